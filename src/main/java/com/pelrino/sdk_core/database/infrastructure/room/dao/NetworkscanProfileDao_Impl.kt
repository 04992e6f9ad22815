/*
 * Reads rows of the networkscan_profile table through Room's SQLite statement API and turns them
 * into NetworkscanProfileEntity objects or small projections. Every public query follows the same
 * path: build the SQL, run a block inside performSuspending on the database held in __db, bind
 * arguments by 1-based position, step through the result rows, and close the statement in a
 * finally block. The full-row readers map 86 columns to constructor arguments by name, turning SQL
 * NULL into Kotlin null and integers into Int. The fixed queries throw when a column is missing,
 * while the raw-query path leaves a missing column null. Two filtered queries select profiles
 * through a msgid_ecuid_enum subquery over networkscan_ymme.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanProfileProtocolDto

import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST"
)
/**
 * Implements NetworkscanProfileDao over the single RoomDatabase passed in at construction and
 * keeps no other state, so nothing is cached between calls and every call queries the database
 * again. Each method prepares and closes its own statement, so the methods can be called in any
 * order and do not depend on one another. All query methods are suspend functions and return only
 * after their statement is closed.
 */
public class NetworkscanProfileDao_Impl(
    __db: RoomDatabase,
) : NetworkscanProfileDao {
    /**
     * The only state in the class. It is handed to performSuspending on every query, which gets a
     * connection from it. It is set once in init and never reassigned.
     */
    private val __db: RoomDatabase

    /**
     * Copies the constructor parameter into the field. The parameter and the property share the
     * name __db, so the this. qualifier is what tells them apart; without it the assignment would
     * target the parameter.
     */
    init {
        this.__db = __db
    }

    /**
     * Returns the entity whose id equals the argument, or null when no row matches. Only the first
     * result row is read, because step() is called once outside any loop; if several rows shared
     * an id, the rest would be ignored. Every one of the 86 column positions is looked up by name
     * before that step, so a missing column throws even when the id does not exist.
     */
    public override suspend fun getById(id: Long): NetworkscanProfileEntity? {
        // The single placeholder is filled by bindLong below, which keeps the id value out of the
        // SQL text.
        val _sql: String = "SELECT * FROM networkscan_profile WHERE id = ?"
        // The two flags ask performSuspending for a read-only connection and no transaction.
        // Whatever the lambda returns becomes the result of getById.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the statement whether the lambda returns normally or throws,
            // for example when a column lookup fails.
            try {
                // SQLite bind positions start at 1, not 0. This query has only position 1.
                var _argIndex: Int = 1
                // The id is bound as a 64-bit value. The entity stores id as Int, so the value
                // read back later goes through toInt.
                _stmt.bindLong(_argIndex, id)
                // Each lookup returns the 0-based position of a named column in the result and
                // throws IllegalArgumentException if SELECT * did not return that name. Because
                // the lookup is by name, the physical column order of the table does not matter
                // here.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                // Most columns come in pairs: a value column and a matching _enum column that is
                // read as Int. There are 42 such pairs; together with autoformat and id they make
                // the 86 lookups in this block.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                // autoformat and id are the only two of the 86 columns that have no _enum partner.
                val _columnIndexOfAutoformat: Int = getColumnIndexOrThrow(_stmt, "autoformat")
                val _columnIndexOfBaudrate: Int = getColumnIndexOrThrow(_stmt, "baudrate")
                val _columnIndexOfBaudrateEnum: Int = getColumnIndexOrThrow(_stmt, "baudrate_enum")
                val _columnIndexOfCanend1: Int = getColumnIndexOrThrow(_stmt, "canend1")
                val _columnIndexOfCanend1Enum: Int = getColumnIndexOrThrow(_stmt, "canend1_enum")
                val _columnIndexOfCanend2: Int = getColumnIndexOrThrow(_stmt, "canend2")
                val _columnIndexOfCanend2Enum: Int = getColumnIndexOrThrow(_stmt, "canend2_enum")
                val _columnIndexOfCanhRx: Int = getColumnIndexOrThrow(_stmt, "canh_rx")
                val _columnIndexOfCanhRxEnum: Int = getColumnIndexOrThrow(_stmt, "canh_rx_enum")
                val _columnIndexOfCanhRxvolt: Int = getColumnIndexOrThrow(_stmt, "canh_rxvolt")
                val _columnIndexOfCanhRxvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "canh_rxvolt_enum")
                val _columnIndexOfCanlTx: Int = getColumnIndexOrThrow(_stmt, "canl_tx")
                val _columnIndexOfCanlTxEnum: Int = getColumnIndexOrThrow(_stmt, "canl_tx_enum")
                val _columnIndexOfCanlTxvolt: Int = getColumnIndexOrThrow(_stmt, "canl_txvolt")
                val _columnIndexOfCanlTxvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "canl_txvolt_enum")
                val _columnIndexOfCanstart1: Int = getColumnIndexOrThrow(_stmt, "canstart1")
                val _columnIndexOfCanstart1Enum: Int = getColumnIndexOrThrow(_stmt, "canstart1_enum")
                val _columnIndexOfCanstart2: Int = getColumnIndexOrThrow(_stmt, "canstart2")
                val _columnIndexOfCanstart2Enum: Int = getColumnIndexOrThrow(_stmt, "canstart2_enum")
                val _columnIndexOfChecksum: Int = getColumnIndexOrThrow(_stmt, "checksum")
                val _columnIndexOfChecksumEnum: Int = getColumnIndexOrThrow(_stmt, "checksum_enum")
                val _columnIndexOfCmdecuinfo: Int = getColumnIndexOrThrow(_stmt, "cmdecuinfo")
                val _columnIndexOfCmdecuinfoEnum: Int = getColumnIndexOrThrow(_stmt, "cmdecuinfo_enum")
                val _columnIndexOfCmderase: Int = getColumnIndexOrThrow(_stmt, "cmderase")
                val _columnIndexOfCmderaseEnum: Int = getColumnIndexOrThrow(_stmt, "cmderase_enum")
                val _columnIndexOfCmdkeepalive: Int = getColumnIndexOrThrow(_stmt, "cmdkeepalive")
                val _columnIndexOfCmdkeepaliveEnum: Int =
                    getColumnIndexOrThrow(_stmt, "cmdkeepalive_enum")
                val _columnIndexOfCmdquery: Int = getColumnIndexOrThrow(_stmt, "cmdquery")
                val _columnIndexOfCmdqueryEnum: Int = getColumnIndexOrThrow(_stmt, "cmdquery_enum")
                val _columnIndexOfCmdreaddtc: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc")
                val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc_enum")
                val _columnIndexOfConnector: Int = getColumnIndexOrThrow(_stmt, "connector")
                val _columnIndexOfConnectorEnum: Int = getColumnIndexOrThrow(_stmt, "connector_enum")
                val _columnIndexOfDtcdisplaytype: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
                val _columnIndexOfDtcdisplaytypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "dtcdisplaytype_enum")
                val _columnIndexOfDtcformat: Int = getColumnIndexOrThrow(_stmt, "dtcformat")
                val _columnIndexOfDtcformatEnum: Int = getColumnIndexOrThrow(_stmt, "dtcformat_enum")
                val _columnIndexOfDtcframe: Int = getColumnIndexOrThrow(_stmt, "dtcframe")
                val _columnIndexOfDtcframeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcframe_enum")
                val _columnIndexOfDtcreadtype: Int = getColumnIndexOrThrow(_stmt, "dtcreadtype")
                val _columnIndexOfDtcreadtypeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcreadtype_enum")
                val _columnIndexOfEcuinfotype: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype")
                val _columnIndexOfEcuinfotypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuinfotype_enum")
                val _columnIndexOfErasetype: Int = getColumnIndexOrThrow(_stmt, "erasetype")
                val _columnIndexOfErasetypeEnum: Int = getColumnIndexOrThrow(_stmt, "erasetype_enum")
                val _columnIndexOfFivebaud: Int = getColumnIndexOrThrow(_stmt, "fivebaud")
                val _columnIndexOfFivebaudEnum: Int = getColumnIndexOrThrow(_stmt, "fivebaud_enum")
                val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
                val _columnIndexOfHeaderEnum: Int = getColumnIndexOrThrow(_stmt, "header_enum")
                // id is resolved by name like every other column, so its position in the SELECT *
                // output never affects the mapping.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInitpin: Int = getColumnIndexOrThrow(_stmt, "initpin")
                val _columnIndexOfInitpinEnum: Int = getColumnIndexOrThrow(_stmt, "initpin_enum")
                val _columnIndexOfInitpinvolt: Int = getColumnIndexOrThrow(_stmt, "initpinvolt")
                val _columnIndexOfInitpinvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "initpinvolt_enum")
                val _columnIndexOfInittype: Int = getColumnIndexOrThrow(_stmt, "inittype")
                val _columnIndexOfInittypeEnum: Int = getColumnIndexOrThrow(_stmt, "inittype_enum")
                val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
                val _columnIndexOfLookuptableEnum: Int =
                    getColumnIndexOrThrow(_stmt, "lookuptable_enum")
                // msgid_ecuid_enum is the column the filtered queries match with IN. getById only
                // copies it into the entity.
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int =
                    getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
                val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
                val _columnIndexOfOffsetEnum: Int = getColumnIndexOrThrow(_stmt, "offset_enum")
                // protocol and protocol_enum are also the two columns that getProtocolList
                // projects. Here they are read as part of the full row.
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfResitor: Int = getColumnIndexOrThrow(_stmt, "resitor")
                val _columnIndexOfResitorEnum: Int = getColumnIndexOrThrow(_stmt, "resitor_enum")
                val _columnIndexOfSerialdataformat: Int =
                    getColumnIndexOrThrow(_stmt, "serialdataformat")
                val _columnIndexOfSerialdataformatEnum: Int =
                    getColumnIndexOrThrow(_stmt, "serialdataformat_enum")
                val _columnIndexOfSidexit: Int = getColumnIndexOrThrow(_stmt, "sidexit")
                val _columnIndexOfSidexitEnum: Int = getColumnIndexOrThrow(_stmt, "sidexit_enum")
                val _columnIndexOfSourceaddr: Int = getColumnIndexOrThrow(_stmt, "sourceaddr")
                val _columnIndexOfSourceaddrEnum: Int = getColumnIndexOrThrow(_stmt, "sourceaddr_enum")
                val _columnIndexOfTagaddrCanreq1: Int =
                    getColumnIndexOrThrow(_stmt, "tagaddr_canreq1")
                val _columnIndexOfTagaddrCanreq1Enum: Int =
                    getColumnIndexOrThrow(_stmt, "tagaddr_canreq1_enum")
                val _columnIndexOfTiming1281: Int = getColumnIndexOrThrow(_stmt, "timing1281")
                val _columnIndexOfTiming1281Enum: Int =
                    getColumnIndexOrThrow(_stmt, "timing1281_enum")
                val _columnIndexOfTimingp: Int = getColumnIndexOrThrow(_stmt, "timingp")
                val _columnIndexOfTimingpEnum: Int = getColumnIndexOrThrow(_stmt, "timingp_enum")
                val _columnIndexOfTimingw: Int = getColumnIndexOrThrow(_stmt, "timingw")
                val _columnIndexOfTimingwEnum: Int = getColumnIndexOrThrow(_stmt, "timingw_enum")
                val _columnIndexOfTimingwup: Int = getColumnIndexOrThrow(_stmt, "timingwup")
                val _columnIndexOfTimingwupEnum: Int = getColumnIndexOrThrow(_stmt, "timingwup_enum")
                val _columnIndexOfVref: Int = getColumnIndexOrThrow(_stmt, "vref")
                // This is the last of the 86 lookups. All of them run before step(), so a schema
                // that lacks any one of these names makes getById fail even for an id with no row.
                val _columnIndexOfVrefEnum: Int = getColumnIndexOrThrow(_stmt, "vref_enum")
                // Declared without a value so that each branch of the if assigns it exactly once.
                // Kotlin's definite-assignment check then allows it to stay a val.
                val _result: NetworkscanProfileEntity?
                if (_stmt.step()) {
                    // step() returned true, so the statement is positioned on the first matching
                    // row and every getter below reads that row. Each column is copied into a
                    // local before the single constructor call.
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        // This line runs only after isNull returned false, so a stored NULL stays
                        // null and is never turned into text. The String returned by getText is an
                        // ordinary Kotlin String, so it stays usable after the statement is closed
                        // in finally.
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // Integers come back as Long. toInt keeps the low 32 bits, so a stored
                        // 4294967298 would read as 2, while any value from -2147483648 to
                        // 2147483647 passes through unchanged.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpAutoformat: Int?
                    if (_stmt.isNull(_columnIndexOfAutoformat)) {
                        _tmpAutoformat = null
                    } else {
                        // autoformat is read as a number even though it has no _enum partner. A
                        // NULL maps to null rather than 0, so callers can tell an absent value
                        // from zero.
                        _tmpAutoformat = _stmt.getLong(_columnIndexOfAutoformat).toInt()
                    }
                    val _tmpBaudrate: Int?
                    if (_stmt.isNull(_columnIndexOfBaudrate)) {
                        _tmpBaudrate = null
                    } else {
                        // baudrate is read numerically with getLong, whereas value columns such as
                        // canend1 are read with getText. The getter must match the type of the
                        // entity parameter it feeds.
                        _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
                    }
                    val _tmpBaudrateEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBaudrateEnum)) {
                        _tmpBaudrateEnum = null
                    } else {
                        // An _enum value is read independently of its partner column. A row may
                        // therefore carry a baudrate with a null baudrate_enum, or the reverse,
                        // and both reach the entity as they are.
                        _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
                    }
                    val _tmpCanend1: String?
                    if (_stmt.isNull(_columnIndexOfCanend1)) {
                        _tmpCanend1 = null
                    } else {
                        // canend1 becomes constructor argument 6. It follows make, _make_enum,
                        // autoformat, baudrate and baudrate_enum in the argument list built below.
                        _tmpCanend1 = _stmt.getText(_columnIndexOfCanend1)
                    }
                    val _tmpCanend1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanend1Enum)) {
                        _tmpCanend1Enum = null
                    } else {
                        _tmpCanend1Enum = _stmt.getLong(_columnIndexOfCanend1Enum).toInt()
                    }
                    val _tmpCanend2: String?
                    if (_stmt.isNull(_columnIndexOfCanend2)) {
                        _tmpCanend2 = null
                    } else {
                        _tmpCanend2 = _stmt.getText(_columnIndexOfCanend2)
                    }
                    val _tmpCanend2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanend2Enum)) {
                        _tmpCanend2Enum = null
                    } else {
                        _tmpCanend2Enum = _stmt.getLong(_columnIndexOfCanend2Enum).toInt()
                    }
                    val _tmpCanhRx: String?
                    if (_stmt.isNull(_columnIndexOfCanhRx)) {
                        _tmpCanhRx = null
                    } else {
                        _tmpCanhRx = _stmt.getText(_columnIndexOfCanhRx)
                    }
                    val _tmpCanhRxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxEnum)) {
                        _tmpCanhRxEnum = null
                    } else {
                        _tmpCanhRxEnum = _stmt.getLong(_columnIndexOfCanhRxEnum).toInt()
                    }
                    val _tmpCanhRxvolt: String?
                    if (_stmt.isNull(_columnIndexOfCanhRxvolt)) {
                        _tmpCanhRxvolt = null
                    } else {
                        _tmpCanhRxvolt = _stmt.getText(_columnIndexOfCanhRxvolt)
                    }
                    val _tmpCanhRxvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxvoltEnum)) {
                        _tmpCanhRxvoltEnum = null
                    } else {
                        _tmpCanhRxvoltEnum = _stmt.getLong(_columnIndexOfCanhRxvoltEnum).toInt()
                    }
                    val _tmpCanlTx: String?
                    if (_stmt.isNull(_columnIndexOfCanlTx)) {
                        _tmpCanlTx = null
                    } else {
                        // Text columns arrive as String even when they hold digits. The entity
                        // receives them unparsed, and no conversion happens in this method.
                        _tmpCanlTx = _stmt.getText(_columnIndexOfCanlTx)
                    }
                    val _tmpCanlTxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanlTxEnum)) {
                        _tmpCanlTxEnum = null
                    } else {
                        _tmpCanlTxEnum = _stmt.getLong(_columnIndexOfCanlTxEnum).toInt()
                    }
                    val _tmpCanlTxvolt: String?
                    if (_stmt.isNull(_columnIndexOfCanlTxvolt)) {
                        _tmpCanlTxvolt = null
                    } else {
                        _tmpCanlTxvolt = _stmt.getText(_columnIndexOfCanlTxvolt)
                    }
                    val _tmpCanlTxvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanlTxvoltEnum)) {
                        _tmpCanlTxvoltEnum = null
                    } else {
                        _tmpCanlTxvoltEnum = _stmt.getLong(_columnIndexOfCanlTxvoltEnum).toInt()
                    }
                    val _tmpCanstart1: String?
                    if (_stmt.isNull(_columnIndexOfCanstart1)) {
                        _tmpCanstart1 = null
                    } else {
                        _tmpCanstart1 = _stmt.getText(_columnIndexOfCanstart1)
                    }
                    val _tmpCanstart1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanstart1Enum)) {
                        _tmpCanstart1Enum = null
                    } else {
                        _tmpCanstart1Enum = _stmt.getLong(_columnIndexOfCanstart1Enum).toInt()
                    }
                    val _tmpCanstart2: String?
                    if (_stmt.isNull(_columnIndexOfCanstart2)) {
                        _tmpCanstart2 = null
                    } else {
                        _tmpCanstart2 = _stmt.getText(_columnIndexOfCanstart2)
                    }
                    val _tmpCanstart2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanstart2Enum)) {
                        _tmpCanstart2Enum = null
                    } else {
                        _tmpCanstart2Enum = _stmt.getLong(_columnIndexOfCanstart2Enum).toInt()
                    }
                    val _tmpChecksum: String?
                    if (_stmt.isNull(_columnIndexOfChecksum)) {
                        _tmpChecksum = null
                    } else {
                        // checksum is read as text and its checksum_enum partner as a number, the
                        // same split as every other text pair.
                        _tmpChecksum = _stmt.getText(_columnIndexOfChecksum)
                    }
                    val _tmpChecksumEnum: Int?
                    if (_stmt.isNull(_columnIndexOfChecksumEnum)) {
                        _tmpChecksumEnum = null
                    } else {
                        _tmpChecksumEnum = _stmt.getLong(_columnIndexOfChecksumEnum).toInt()
                    }
                    val _tmpCmdecuinfo: String?
                    if (_stmt.isNull(_columnIndexOfCmdecuinfo)) {
                        _tmpCmdecuinfo = null
                    } else {
                        _tmpCmdecuinfo = _stmt.getText(_columnIndexOfCmdecuinfo)
                    }
                    val _tmpCmdecuinfoEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdecuinfoEnum)) {
                        _tmpCmdecuinfoEnum = null
                    } else {
                        _tmpCmdecuinfoEnum = _stmt.getLong(_columnIndexOfCmdecuinfoEnum).toInt()
                    }
                    val _tmpCmderase: String?
                    if (_stmt.isNull(_columnIndexOfCmderase)) {
                        _tmpCmderase = null
                    } else {
                        _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
                    }
                    val _tmpCmderaseEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmderaseEnum)) {
                        _tmpCmderaseEnum = null
                    } else {
                        _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
                    }
                    val _tmpCmdkeepalive: String?
                    if (_stmt.isNull(_columnIndexOfCmdkeepalive)) {
                        _tmpCmdkeepalive = null
                    } else {
                        _tmpCmdkeepalive = _stmt.getText(_columnIndexOfCmdkeepalive)
                    }
                    val _tmpCmdkeepaliveEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdkeepaliveEnum)) {
                        _tmpCmdkeepaliveEnum = null
                    } else {
                        _tmpCmdkeepaliveEnum = _stmt.getLong(_columnIndexOfCmdkeepaliveEnum).toInt()
                    }
                    val _tmpCmdquery: String?
                    if (_stmt.isNull(_columnIndexOfCmdquery)) {
                        _tmpCmdquery = null
                    } else {
                        _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
                    }
                    val _tmpCmdqueryEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdqueryEnum)) {
                        _tmpCmdqueryEnum = null
                    } else {
                        _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
                    }
                    val _tmpCmdreaddtc: String?
                    if (_stmt.isNull(_columnIndexOfCmdreaddtc)) {
                        _tmpCmdreaddtc = null
                    } else {
                        _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
                    }
                    val _tmpCmdreaddtcEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
                        _tmpCmdreaddtcEnum = null
                    } else {
                        _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
                    }
                    val _tmpConnector: String?
                    if (_stmt.isNull(_columnIndexOfConnector)) {
                        _tmpConnector = null
                    } else {
                        _tmpConnector = _stmt.getText(_columnIndexOfConnector)
                    }
                    val _tmpConnectorEnum: Int?
                    if (_stmt.isNull(_columnIndexOfConnectorEnum)) {
                        _tmpConnectorEnum = null
                    } else {
                        _tmpConnectorEnum = _stmt.getLong(_columnIndexOfConnectorEnum).toInt()
                    }
                    val _tmpDtcdisplaytype: String?
                    if (_stmt.isNull(_columnIndexOfDtcdisplaytype)) {
                        _tmpDtcdisplaytype = null
                    } else {
                        _tmpDtcdisplaytype = _stmt.getText(_columnIndexOfDtcdisplaytype)
                    }
                    val _tmpDtcdisplaytypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcdisplaytypeEnum)) {
                        _tmpDtcdisplaytypeEnum = null
                    } else {
                        _tmpDtcdisplaytypeEnum = _stmt.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
                    }
                    val _tmpDtcformat: Int?
                    if (_stmt.isNull(_columnIndexOfDtcformat)) {
                        _tmpDtcformat = null
                    } else {
                        // dtcformat is numeric while its neighbour dtcframe is text. Changing
                        // either type in the entity would mean swapping getLong and getText here
                        // and in the other three readers.
                        _tmpDtcformat = _stmt.getLong(_columnIndexOfDtcformat).toInt()
                    }
                    val _tmpDtcformatEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcformatEnum)) {
                        _tmpDtcformatEnum = null
                    } else {
                        _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
                    }
                    val _tmpDtcframe: String?
                    if (_stmt.isNull(_columnIndexOfDtcframe)) {
                        _tmpDtcframe = null
                    } else {
                        _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
                    }
                    val _tmpDtcframeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcframeEnum)) {
                        _tmpDtcframeEnum = null
                    } else {
                        _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
                    }
                    val _tmpDtcreadtype: String?
                    if (_stmt.isNull(_columnIndexOfDtcreadtype)) {
                        _tmpDtcreadtype = null
                    } else {
                        // dtcreadtype feeds argument 42 of the constructor. The dtcreadtype query
                        // later in this class returns this same column on its own.
                        _tmpDtcreadtype = _stmt.getText(_columnIndexOfDtcreadtype)
                    }
                    val _tmpDtcreadtypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcreadtypeEnum)) {
                        _tmpDtcreadtypeEnum = null
                    } else {
                        _tmpDtcreadtypeEnum = _stmt.getLong(_columnIndexOfDtcreadtypeEnum).toInt()
                    }
                    val _tmpEcuinfotype: String?
                    if (_stmt.isNull(_columnIndexOfEcuinfotype)) {
                        _tmpEcuinfotype = null
                    } else {
                        _tmpEcuinfotype = _stmt.getText(_columnIndexOfEcuinfotype)
                    }
                    val _tmpEcuinfotypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuinfotypeEnum)) {
                        _tmpEcuinfotypeEnum = null
                    } else {
                        _tmpEcuinfotypeEnum = _stmt.getLong(_columnIndexOfEcuinfotypeEnum).toInt()
                    }
                    val _tmpErasetype: String?
                    if (_stmt.isNull(_columnIndexOfErasetype)) {
                        _tmpErasetype = null
                    } else {
                        _tmpErasetype = _stmt.getText(_columnIndexOfErasetype)
                    }
                    val _tmpErasetypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfErasetypeEnum)) {
                        _tmpErasetypeEnum = null
                    } else {
                        _tmpErasetypeEnum = _stmt.getLong(_columnIndexOfErasetypeEnum).toInt()
                    }
                    val _tmpFivebaud: String?
                    if (_stmt.isNull(_columnIndexOfFivebaud)) {
                        _tmpFivebaud = null
                    } else {
                        _tmpFivebaud = _stmt.getText(_columnIndexOfFivebaud)
                    }
                    val _tmpFivebaudEnum: Int?
                    if (_stmt.isNull(_columnIndexOfFivebaudEnum)) {
                        _tmpFivebaudEnum = null
                    } else {
                        _tmpFivebaudEnum = _stmt.getLong(_columnIndexOfFivebaudEnum).toInt()
                    }
                    val _tmpHeader: String?
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null
                    } else {
                        _tmpHeader = _stmt.getText(_columnIndexOfHeader)
                    }
                    val _tmpHeaderEnum: Int?
                    if (_stmt.isNull(_columnIndexOfHeaderEnum)) {
                        _tmpHeaderEnum = null
                    } else {
                        _tmpHeaderEnum = _stmt.getLong(_columnIndexOfHeaderEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id column comes back as a nullable Int even though getById bound it
                        // as a Long. An id of 2147483648 would match in SQL but read back as
                        // -2147483648 after toInt.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpInitpin: String?
                    if (_stmt.isNull(_columnIndexOfInitpin)) {
                        _tmpInitpin = null
                    } else {
                        _tmpInitpin = _stmt.getText(_columnIndexOfInitpin)
                    }
                    val _tmpInitpinEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInitpinEnum)) {
                        _tmpInitpinEnum = null
                    } else {
                        _tmpInitpinEnum = _stmt.getLong(_columnIndexOfInitpinEnum).toInt()
                    }
                    val _tmpInitpinvolt: String?
                    if (_stmt.isNull(_columnIndexOfInitpinvolt)) {
                        _tmpInitpinvolt = null
                    } else {
                        _tmpInitpinvolt = _stmt.getText(_columnIndexOfInitpinvolt)
                    }
                    val _tmpInitpinvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInitpinvoltEnum)) {
                        _tmpInitpinvoltEnum = null
                    } else {
                        _tmpInitpinvoltEnum = _stmt.getLong(_columnIndexOfInitpinvoltEnum).toInt()
                    }
                    val _tmpInittype: String?
                    if (_stmt.isNull(_columnIndexOfInittype)) {
                        _tmpInittype = null
                    } else {
                        _tmpInittype = _stmt.getText(_columnIndexOfInittype)
                    }
                    val _tmpInittypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInittypeEnum)) {
                        _tmpInittypeEnum = null
                    } else {
                        _tmpInittypeEnum = _stmt.getLong(_columnIndexOfInittypeEnum).toInt()
                    }
                    val _tmpLookuptable: String?
                    if (_stmt.isNull(_columnIndexOfLookuptable)) {
                        _tmpLookuptable = null
                    } else {
                        _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
                    }
                    val _tmpLookuptableEnum: Int?
                    if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
                        _tmpLookuptableEnum = null
                    } else {
                        _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
                    }
                    val _tmpMsgidEcuid: String?
                    if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
                        _tmpMsgidEcuid = null
                    } else {
                        _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
                    }
                    val _tmpMsgidEcuidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
                        _tmpMsgidEcuidEnum = null
                    } else {
                        // This is the msgid_ecuid_enum value that getByMakeEnumAndMsgid filters
                        // on. getById just passes it through to the entity.
                        _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
                    }
                    val _tmpOffset: Int?
                    if (_stmt.isNull(_columnIndexOfOffset)) {
                        _tmpOffset = null
                    } else {
                        // Signed values survive the conversion. A stored -5 reads back as -5,
                        // because toInt only changes values outside the Int range.
                        _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
                    }
                    val _tmpOffsetEnum: Int?
                    if (_stmt.isNull(_columnIndexOfOffsetEnum)) {
                        _tmpOffsetEnum = null
                    } else {
                        _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
                    }
                    val _tmpProtocol: String?
                    if (_stmt.isNull(_columnIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        // protocol stays text here. Its numeric partner protocol_enum is read next
                        // and placed right after it in the constructor call, as arguments 65 and
                        // 66.
                        _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
                    }
                    val _tmpProtocolEnum: Int?
                    if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
                        _tmpProtocolEnum = null
                    } else {
                        _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
                    }
                    val _tmpResitor: String?
                    if (_stmt.isNull(_columnIndexOfResitor)) {
                        _tmpResitor = null
                    } else {
                        _tmpResitor = _stmt.getText(_columnIndexOfResitor)
                    }
                    val _tmpResitorEnum: Int?
                    if (_stmt.isNull(_columnIndexOfResitorEnum)) {
                        _tmpResitorEnum = null
                    } else {
                        _tmpResitorEnum = _stmt.getLong(_columnIndexOfResitorEnum).toInt()
                    }
                    val _tmpSerialdataformat: String?
                    if (_stmt.isNull(_columnIndexOfSerialdataformat)) {
                        _tmpSerialdataformat = null
                    } else {
                        _tmpSerialdataformat = _stmt.getText(_columnIndexOfSerialdataformat)
                    }
                    val _tmpSerialdataformatEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSerialdataformatEnum)) {
                        _tmpSerialdataformatEnum = null
                    } else {
                        _tmpSerialdataformatEnum =
                            _stmt.getLong(_columnIndexOfSerialdataformatEnum).toInt()
                    }
                    val _tmpSidexit: String?
                    if (_stmt.isNull(_columnIndexOfSidexit)) {
                        _tmpSidexit = null
                    } else {
                        _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
                    }
                    val _tmpSidexitEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSidexitEnum)) {
                        _tmpSidexitEnum = null
                    } else {
                        _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
                    }
                    val _tmpSourceaddr: String?
                    if (_stmt.isNull(_columnIndexOfSourceaddr)) {
                        _tmpSourceaddr = null
                    } else {
                        _tmpSourceaddr = _stmt.getText(_columnIndexOfSourceaddr)
                    }
                    val _tmpSourceaddrEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSourceaddrEnum)) {
                        _tmpSourceaddrEnum = null
                    } else {
                        _tmpSourceaddrEnum = _stmt.getLong(_columnIndexOfSourceaddrEnum).toInt()
                    }
                    val _tmpTagaddrCanreq1: String?
                    if (_stmt.isNull(_columnIndexOfTagaddrCanreq1)) {
                        _tmpTagaddrCanreq1 = null
                    } else {
                        _tmpTagaddrCanreq1 = _stmt.getText(_columnIndexOfTagaddrCanreq1)
                    }
                    val _tmpTagaddrCanreq1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfTagaddrCanreq1Enum)) {
                        _tmpTagaddrCanreq1Enum = null
                    } else {
                        _tmpTagaddrCanreq1Enum =
                            _stmt.getLong(_columnIndexOfTagaddrCanreq1Enum).toInt()
                    }
                    val _tmpTiming1281: String?
                    if (_stmt.isNull(_columnIndexOfTiming1281)) {
                        _tmpTiming1281 = null
                    } else {
                        _tmpTiming1281 = _stmt.getText(_columnIndexOfTiming1281)
                    }
                    val _tmpTiming1281Enum: Int?
                    if (_stmt.isNull(_columnIndexOfTiming1281Enum)) {
                        _tmpTiming1281Enum = null
                    } else {
                        _tmpTiming1281Enum = _stmt.getLong(_columnIndexOfTiming1281Enum).toInt()
                    }
                    val _tmpTimingp: String?
                    if (_stmt.isNull(_columnIndexOfTimingp)) {
                        _tmpTimingp = null
                    } else {
                        _tmpTimingp = _stmt.getText(_columnIndexOfTimingp)
                    }
                    val _tmpTimingpEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingpEnum)) {
                        _tmpTimingpEnum = null
                    } else {
                        _tmpTimingpEnum = _stmt.getLong(_columnIndexOfTimingpEnum).toInt()
                    }
                    val _tmpTimingw: String?
                    if (_stmt.isNull(_columnIndexOfTimingw)) {
                        _tmpTimingw = null
                    } else {
                        _tmpTimingw = _stmt.getText(_columnIndexOfTimingw)
                    }
                    val _tmpTimingwEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingwEnum)) {
                        _tmpTimingwEnum = null
                    } else {
                        _tmpTimingwEnum = _stmt.getLong(_columnIndexOfTimingwEnum).toInt()
                    }
                    val _tmpTimingwup: String?
                    if (_stmt.isNull(_columnIndexOfTimingwup)) {
                        _tmpTimingwup = null
                    } else {
                        _tmpTimingwup = _stmt.getText(_columnIndexOfTimingwup)
                    }
                    val _tmpTimingwupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingwupEnum)) {
                        _tmpTimingwupEnum = null
                    } else {
                        _tmpTimingwupEnum = _stmt.getLong(_columnIndexOfTimingwupEnum).toInt()
                    }
                    val _tmpVref: String?
                    if (_stmt.isNull(_columnIndexOfVref)) {
                        _tmpVref = null
                    } else {
                        _tmpVref = _stmt.getText(_columnIndexOfVref)
                    }
                    val _tmpVrefEnum: Int?
                    if (_stmt.isNull(_columnIndexOfVrefEnum)) {
                        _tmpVrefEnum = null
                    } else {
                        // This is the 86th and last column read. Every local above is assigned on
                        // both branches of its if, so all of them are defined by the time the
                        // constructor runs.
                        _tmpVrefEnum = _stmt.getLong(_columnIndexOfVrefEnum).toInt()
                    }
                    // The arguments are positional: 86 values in the order of the entity
                    // constructor. Adding, removing or reordering a column therefore means
                    // changing this list, the lookups and the reads together, and doing the same
                    // in the other three full-row readers.
                    _result =
                        NetworkscanProfileEntity(_tmpMake,_tmpMakeEnum,_tmpAutoformat,_tmpBaudrate,_tmpBaudrateEnum,_tmpCanend1,_tmpCanend1Enum,_tmpCanend2,_tmpCanend2Enum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanhRxvolt,_tmpCanhRxvoltEnum,_tmpCanlTx,_tmpCanlTxEnum,_tmpCanlTxvolt,_tmpCanlTxvoltEnum,_tmpCanstart1,_tmpCanstart1Enum,_tmpCanstart2,_tmpCanstart2Enum,_tmpChecksum,_tmpChecksumEnum,_tmpCmdecuinfo,_tmpCmdecuinfoEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmdkeepalive,_tmpCmdkeepaliveEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpConnector,_tmpConnectorEnum,_tmpDtcdisplaytype,_tmpDtcdisplaytypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcreadtype,_tmpDtcreadtypeEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpErasetype,_tmpErasetypeEnum,_tmpFivebaud,_tmpFivebaudEnum,_tmpHeader,_tmpHeaderEnum,_tmpId,_tmpInitpin,_tmpInitpinEnum,_tmpInitpinvolt,_tmpInitpinvoltEnum,_tmpInittype,_tmpInittypeEnum,_tmpLookuptable,_tmpLookuptableEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpProtocol,_tmpProtocolEnum,_tmpResitor,_tmpResitorEnum,_tmpSerialdataformat,_tmpSerialdataformatEnum,_tmpSidexit,_tmpSidexitEnum,_tmpSourceaddr,_tmpSourceaddrEnum,_tmpTagaddrCanreq1,_tmpTagaddrCanreq1Enum,_tmpTiming1281,_tmpTiming1281Enum,_tmpTimingp,_tmpTimingpEnum,_tmpTimingw,_tmpTimingwEnum,_tmpTimingwup,_tmpTimingwupEnum,_tmpVref,_tmpVrefEnum)
                } else {
                    // No row matched, so getById returns null rather than throwing.
                    _result = null
                }
                // This returns from the lambda only. The finally block still closes the statement
                // before performSuspending hands the value back to the caller.
                return@performSuspending _result
            } finally {
                // Releases the prepared statement. It runs after a found row, after a null result,
                // and after an exception.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row of networkscan_profile as entities. The query has no ORDER BY, so the list
     * follows whatever order SQLite yields. An empty table gives an empty list, never null.
     */
    public override suspend fun getAll(): List<NetworkscanProfileEntity> {
        // The query has no placeholder, so nothing is bound before stepping.
        val _sql: String = "SELECT * FROM networkscan_profile"
        // Runs with the same read-only, non-transactional flags as getById.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block below closes the statement even if the mapping of some row in the
            // middle of the loop throws; rows built before that point are discarded with the
            // exception.
            try {
                // Column positions are resolved once, before the loop, and reused for every row,
                // because the result columns of a prepared statement are the same on every step.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfAutoformat: Int = getColumnIndexOrThrow(_stmt, "autoformat")
                val _columnIndexOfBaudrate: Int = getColumnIndexOrThrow(_stmt, "baudrate")
                val _columnIndexOfBaudrateEnum: Int = getColumnIndexOrThrow(_stmt, "baudrate_enum")
                val _columnIndexOfCanend1: Int = getColumnIndexOrThrow(_stmt, "canend1")
                val _columnIndexOfCanend1Enum: Int = getColumnIndexOrThrow(_stmt, "canend1_enum")
                val _columnIndexOfCanend2: Int = getColumnIndexOrThrow(_stmt, "canend2")
                val _columnIndexOfCanend2Enum: Int = getColumnIndexOrThrow(_stmt, "canend2_enum")
                val _columnIndexOfCanhRx: Int = getColumnIndexOrThrow(_stmt, "canh_rx")
                val _columnIndexOfCanhRxEnum: Int = getColumnIndexOrThrow(_stmt, "canh_rx_enum")
                val _columnIndexOfCanhRxvolt: Int = getColumnIndexOrThrow(_stmt, "canh_rxvolt")
                val _columnIndexOfCanhRxvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "canh_rxvolt_enum")
                val _columnIndexOfCanlTx: Int = getColumnIndexOrThrow(_stmt, "canl_tx")
                val _columnIndexOfCanlTxEnum: Int = getColumnIndexOrThrow(_stmt, "canl_tx_enum")
                val _columnIndexOfCanlTxvolt: Int = getColumnIndexOrThrow(_stmt, "canl_txvolt")
                val _columnIndexOfCanlTxvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "canl_txvolt_enum")
                val _columnIndexOfCanstart1: Int = getColumnIndexOrThrow(_stmt, "canstart1")
                val _columnIndexOfCanstart1Enum: Int = getColumnIndexOrThrow(_stmt, "canstart1_enum")
                val _columnIndexOfCanstart2: Int = getColumnIndexOrThrow(_stmt, "canstart2")
                val _columnIndexOfCanstart2Enum: Int = getColumnIndexOrThrow(_stmt, "canstart2_enum")
                val _columnIndexOfChecksum: Int = getColumnIndexOrThrow(_stmt, "checksum")
                val _columnIndexOfChecksumEnum: Int = getColumnIndexOrThrow(_stmt, "checksum_enum")
                val _columnIndexOfCmdecuinfo: Int = getColumnIndexOrThrow(_stmt, "cmdecuinfo")
                val _columnIndexOfCmdecuinfoEnum: Int = getColumnIndexOrThrow(_stmt, "cmdecuinfo_enum")
                val _columnIndexOfCmderase: Int = getColumnIndexOrThrow(_stmt, "cmderase")
                val _columnIndexOfCmderaseEnum: Int = getColumnIndexOrThrow(_stmt, "cmderase_enum")
                val _columnIndexOfCmdkeepalive: Int = getColumnIndexOrThrow(_stmt, "cmdkeepalive")
                val _columnIndexOfCmdkeepaliveEnum: Int =
                    getColumnIndexOrThrow(_stmt, "cmdkeepalive_enum")
                val _columnIndexOfCmdquery: Int = getColumnIndexOrThrow(_stmt, "cmdquery")
                val _columnIndexOfCmdqueryEnum: Int = getColumnIndexOrThrow(_stmt, "cmdquery_enum")
                val _columnIndexOfCmdreaddtc: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc")
                val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc_enum")
                val _columnIndexOfConnector: Int = getColumnIndexOrThrow(_stmt, "connector")
                val _columnIndexOfConnectorEnum: Int = getColumnIndexOrThrow(_stmt, "connector_enum")
                val _columnIndexOfDtcdisplaytype: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
                val _columnIndexOfDtcdisplaytypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "dtcdisplaytype_enum")
                val _columnIndexOfDtcformat: Int = getColumnIndexOrThrow(_stmt, "dtcformat")
                val _columnIndexOfDtcformatEnum: Int = getColumnIndexOrThrow(_stmt, "dtcformat_enum")
                val _columnIndexOfDtcframe: Int = getColumnIndexOrThrow(_stmt, "dtcframe")
                val _columnIndexOfDtcframeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcframe_enum")
                val _columnIndexOfDtcreadtype: Int = getColumnIndexOrThrow(_stmt, "dtcreadtype")
                val _columnIndexOfDtcreadtypeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcreadtype_enum")
                val _columnIndexOfEcuinfotype: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype")
                val _columnIndexOfEcuinfotypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuinfotype_enum")
                val _columnIndexOfErasetype: Int = getColumnIndexOrThrow(_stmt, "erasetype")
                val _columnIndexOfErasetypeEnum: Int = getColumnIndexOrThrow(_stmt, "erasetype_enum")
                val _columnIndexOfFivebaud: Int = getColumnIndexOrThrow(_stmt, "fivebaud")
                val _columnIndexOfFivebaudEnum: Int = getColumnIndexOrThrow(_stmt, "fivebaud_enum")
                val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
                val _columnIndexOfHeaderEnum: Int = getColumnIndexOrThrow(_stmt, "header_enum")
                // The id position found here serves every row of the loop. getAll itself places no
                // constraint on id values.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInitpin: Int = getColumnIndexOrThrow(_stmt, "initpin")
                val _columnIndexOfInitpinEnum: Int = getColumnIndexOrThrow(_stmt, "initpin_enum")
                val _columnIndexOfInitpinvolt: Int = getColumnIndexOrThrow(_stmt, "initpinvolt")
                val _columnIndexOfInitpinvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "initpinvolt_enum")
                val _columnIndexOfInittype: Int = getColumnIndexOrThrow(_stmt, "inittype")
                val _columnIndexOfInittypeEnum: Int = getColumnIndexOrThrow(_stmt, "inittype_enum")
                val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
                val _columnIndexOfLookuptableEnum: Int =
                    getColumnIndexOrThrow(_stmt, "lookuptable_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int =
                    getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
                val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
                val _columnIndexOfOffsetEnum: Int = getColumnIndexOrThrow(_stmt, "offset_enum")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfResitor: Int = getColumnIndexOrThrow(_stmt, "resitor")
                val _columnIndexOfResitorEnum: Int = getColumnIndexOrThrow(_stmt, "resitor_enum")
                val _columnIndexOfSerialdataformat: Int =
                    getColumnIndexOrThrow(_stmt, "serialdataformat")
                val _columnIndexOfSerialdataformatEnum: Int =
                    getColumnIndexOrThrow(_stmt, "serialdataformat_enum")
                val _columnIndexOfSidexit: Int = getColumnIndexOrThrow(_stmt, "sidexit")
                val _columnIndexOfSidexitEnum: Int = getColumnIndexOrThrow(_stmt, "sidexit_enum")
                val _columnIndexOfSourceaddr: Int = getColumnIndexOrThrow(_stmt, "sourceaddr")
                val _columnIndexOfSourceaddrEnum: Int = getColumnIndexOrThrow(_stmt, "sourceaddr_enum")
                val _columnIndexOfTagaddrCanreq1: Int =
                    getColumnIndexOrThrow(_stmt, "tagaddr_canreq1")
                val _columnIndexOfTagaddrCanreq1Enum: Int =
                    getColumnIndexOrThrow(_stmt, "tagaddr_canreq1_enum")
                val _columnIndexOfTiming1281: Int = getColumnIndexOrThrow(_stmt, "timing1281")
                val _columnIndexOfTiming1281Enum: Int =
                    getColumnIndexOrThrow(_stmt, "timing1281_enum")
                val _columnIndexOfTimingp: Int = getColumnIndexOrThrow(_stmt, "timingp")
                val _columnIndexOfTimingpEnum: Int = getColumnIndexOrThrow(_stmt, "timingp_enum")
                val _columnIndexOfTimingw: Int = getColumnIndexOrThrow(_stmt, "timingw")
                val _columnIndexOfTimingwEnum: Int = getColumnIndexOrThrow(_stmt, "timingw_enum")
                val _columnIndexOfTimingwup: Int = getColumnIndexOrThrow(_stmt, "timingwup")
                val _columnIndexOfTimingwupEnum: Int = getColumnIndexOrThrow(_stmt, "timingwup_enum")
                val _columnIndexOfVref: Int = getColumnIndexOrThrow(_stmt, "vref")
                // The lookups end here, and the 86 resolved positions are shared by all iterations
                // below.
                val _columnIndexOfVrefEnum: Int = getColumnIndexOrThrow(_stmt, "vref_enum")
                // A new mutable list is created for each call. Rows are appended in step order and
                // the list is returned typed as List.
                val _result: MutableList<NetworkscanProfileEntity> = mutableListOf()
                // step() moves to the next row and returns false after the last one, which ends
                // the loop. With no rows the body never runs and the empty list is returned.
                while (_stmt.step()) {
                    // Declared inside the loop, so each row gets its own entity object and no
                    // entity is reused across rows.
                    val _item: NetworkscanProfileEntity
                    // The locals are redeclared on every pass, so no value carries over from one
                    // row to the next. A NULL in row 2 gives null even if row 1 held text in that
                    // column.
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // _make_enum is read here on every row. getAll applies no filter, so
                        // different rows may carry different _make_enum values.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpAutoformat: Int?
                    if (_stmt.isNull(_columnIndexOfAutoformat)) {
                        _tmpAutoformat = null
                    } else {
                        _tmpAutoformat = _stmt.getLong(_columnIndexOfAutoformat).toInt()
                    }
                    val _tmpBaudrate: Int?
                    if (_stmt.isNull(_columnIndexOfBaudrate)) {
                        _tmpBaudrate = null
                    } else {
                        _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
                    }
                    val _tmpBaudrateEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBaudrateEnum)) {
                        _tmpBaudrateEnum = null
                    } else {
                        _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
                    }
                    val _tmpCanend1: String?
                    if (_stmt.isNull(_columnIndexOfCanend1)) {
                        _tmpCanend1 = null
                    } else {
                        // Columns of the current row can be read in any order. This sequence
                        // follows the constructor's argument order, not the table's column order.
                        _tmpCanend1 = _stmt.getText(_columnIndexOfCanend1)
                    }
                    val _tmpCanend1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanend1Enum)) {
                        _tmpCanend1Enum = null
                    } else {
                        _tmpCanend1Enum = _stmt.getLong(_columnIndexOfCanend1Enum).toInt()
                    }
                    val _tmpCanend2: String?
                    if (_stmt.isNull(_columnIndexOfCanend2)) {
                        _tmpCanend2 = null
                    } else {
                        _tmpCanend2 = _stmt.getText(_columnIndexOfCanend2)
                    }
                    val _tmpCanend2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanend2Enum)) {
                        _tmpCanend2Enum = null
                    } else {
                        _tmpCanend2Enum = _stmt.getLong(_columnIndexOfCanend2Enum).toInt()
                    }
                    val _tmpCanhRx: String?
                    if (_stmt.isNull(_columnIndexOfCanhRx)) {
                        _tmpCanhRx = null
                    } else {
                        _tmpCanhRx = _stmt.getText(_columnIndexOfCanhRx)
                    }
                    val _tmpCanhRxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxEnum)) {
                        _tmpCanhRxEnum = null
                    } else {
                        _tmpCanhRxEnum = _stmt.getLong(_columnIndexOfCanhRxEnum).toInt()
                    }
                    val _tmpCanhRxvolt: String?
                    if (_stmt.isNull(_columnIndexOfCanhRxvolt)) {
                        _tmpCanhRxvolt = null
                    } else {
                        _tmpCanhRxvolt = _stmt.getText(_columnIndexOfCanhRxvolt)
                    }
                    val _tmpCanhRxvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxvoltEnum)) {
                        _tmpCanhRxvoltEnum = null
                    } else {
                        _tmpCanhRxvoltEnum = _stmt.getLong(_columnIndexOfCanhRxvoltEnum).toInt()
                    }
                    val _tmpCanlTx: String?
                    if (_stmt.isNull(_columnIndexOfCanlTx)) {
                        _tmpCanlTx = null
                    } else {
                        _tmpCanlTx = _stmt.getText(_columnIndexOfCanlTx)
                    }
                    val _tmpCanlTxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanlTxEnum)) {
                        _tmpCanlTxEnum = null
                    } else {
                        _tmpCanlTxEnum = _stmt.getLong(_columnIndexOfCanlTxEnum).toInt()
                    }
                    val _tmpCanlTxvolt: String?
                    if (_stmt.isNull(_columnIndexOfCanlTxvolt)) {
                        _tmpCanlTxvolt = null
                    } else {
                        _tmpCanlTxvolt = _stmt.getText(_columnIndexOfCanlTxvolt)
                    }
                    val _tmpCanlTxvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanlTxvoltEnum)) {
                        _tmpCanlTxvoltEnum = null
                    } else {
                        _tmpCanlTxvoltEnum = _stmt.getLong(_columnIndexOfCanlTxvoltEnum).toInt()
                    }
                    val _tmpCanstart1: String?
                    if (_stmt.isNull(_columnIndexOfCanstart1)) {
                        _tmpCanstart1 = null
                    } else {
                        _tmpCanstart1 = _stmt.getText(_columnIndexOfCanstart1)
                    }
                    val _tmpCanstart1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanstart1Enum)) {
                        _tmpCanstart1Enum = null
                    } else {
                        _tmpCanstart1Enum = _stmt.getLong(_columnIndexOfCanstart1Enum).toInt()
                    }
                    val _tmpCanstart2: String?
                    if (_stmt.isNull(_columnIndexOfCanstart2)) {
                        _tmpCanstart2 = null
                    } else {
                        _tmpCanstart2 = _stmt.getText(_columnIndexOfCanstart2)
                    }
                    val _tmpCanstart2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanstart2Enum)) {
                        _tmpCanstart2Enum = null
                    } else {
                        _tmpCanstart2Enum = _stmt.getLong(_columnIndexOfCanstart2Enum).toInt()
                    }
                    val _tmpChecksum: String?
                    if (_stmt.isNull(_columnIndexOfChecksum)) {
                        _tmpChecksum = null
                    } else {
                        // checksum, like the other text columns, keeps a NULL as null, so an
                        // entity can tell a missing value from any stored string.
                        _tmpChecksum = _stmt.getText(_columnIndexOfChecksum)
                    }
                    val _tmpChecksumEnum: Int?
                    if (_stmt.isNull(_columnIndexOfChecksumEnum)) {
                        _tmpChecksumEnum = null
                    } else {
                        _tmpChecksumEnum = _stmt.getLong(_columnIndexOfChecksumEnum).toInt()
                    }
                    val _tmpCmdecuinfo: String?
                    if (_stmt.isNull(_columnIndexOfCmdecuinfo)) {
                        _tmpCmdecuinfo = null
                    } else {
                        _tmpCmdecuinfo = _stmt.getText(_columnIndexOfCmdecuinfo)
                    }
                    val _tmpCmdecuinfoEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdecuinfoEnum)) {
                        _tmpCmdecuinfoEnum = null
                    } else {
                        _tmpCmdecuinfoEnum = _stmt.getLong(_columnIndexOfCmdecuinfoEnum).toInt()
                    }
                    val _tmpCmderase: String?
                    if (_stmt.isNull(_columnIndexOfCmderase)) {
                        _tmpCmderase = null
                    } else {
                        _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
                    }
                    val _tmpCmderaseEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmderaseEnum)) {
                        _tmpCmderaseEnum = null
                    } else {
                        _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
                    }
                    val _tmpCmdkeepalive: String?
                    if (_stmt.isNull(_columnIndexOfCmdkeepalive)) {
                        _tmpCmdkeepalive = null
                    } else {
                        _tmpCmdkeepalive = _stmt.getText(_columnIndexOfCmdkeepalive)
                    }
                    val _tmpCmdkeepaliveEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdkeepaliveEnum)) {
                        _tmpCmdkeepaliveEnum = null
                    } else {
                        _tmpCmdkeepaliveEnum = _stmt.getLong(_columnIndexOfCmdkeepaliveEnum).toInt()
                    }
                    val _tmpCmdquery: String?
                    if (_stmt.isNull(_columnIndexOfCmdquery)) {
                        _tmpCmdquery = null
                    } else {
                        _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
                    }
                    val _tmpCmdqueryEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdqueryEnum)) {
                        _tmpCmdqueryEnum = null
                    } else {
                        _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
                    }
                    val _tmpCmdreaddtc: String?
                    if (_stmt.isNull(_columnIndexOfCmdreaddtc)) {
                        _tmpCmdreaddtc = null
                    } else {
                        _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
                    }
                    val _tmpCmdreaddtcEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
                        _tmpCmdreaddtcEnum = null
                    } else {
                        _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
                    }
                    val _tmpConnector: String?
                    if (_stmt.isNull(_columnIndexOfConnector)) {
                        _tmpConnector = null
                    } else {
                        _tmpConnector = _stmt.getText(_columnIndexOfConnector)
                    }
                    val _tmpConnectorEnum: Int?
                    if (_stmt.isNull(_columnIndexOfConnectorEnum)) {
                        _tmpConnectorEnum = null
                    } else {
                        _tmpConnectorEnum = _stmt.getLong(_columnIndexOfConnectorEnum).toInt()
                    }
                    val _tmpDtcdisplaytype: String?
                    if (_stmt.isNull(_columnIndexOfDtcdisplaytype)) {
                        _tmpDtcdisplaytype = null
                    } else {
                        _tmpDtcdisplaytype = _stmt.getText(_columnIndexOfDtcdisplaytype)
                    }
                    val _tmpDtcdisplaytypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcdisplaytypeEnum)) {
                        _tmpDtcdisplaytypeEnum = null
                    } else {
                        _tmpDtcdisplaytypeEnum =
                            _stmt.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
                    }
                    val _tmpDtcformat: Int?
                    if (_stmt.isNull(_columnIndexOfDtcformat)) {
                        _tmpDtcformat = null
                    } else {
                        _tmpDtcformat = _stmt.getLong(_columnIndexOfDtcformat).toInt()
                    }
                    val _tmpDtcformatEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcformatEnum)) {
                        _tmpDtcformatEnum = null
                    } else {
                        _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
                    }
                    val _tmpDtcframe: String?
                    if (_stmt.isNull(_columnIndexOfDtcframe)) {
                        _tmpDtcframe = null
                    } else {
                        _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
                    }
                    val _tmpDtcframeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcframeEnum)) {
                        _tmpDtcframeEnum = null
                    } else {
                        _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
                    }
                    val _tmpDtcreadtype: String?
                    if (_stmt.isNull(_columnIndexOfDtcreadtype)) {
                        _tmpDtcreadtype = null
                    } else {
                        // dtcreadtype goes into argument 42 on each row. getAll adds every stepped
                        // row, so rows with equal values are all kept.
                        _tmpDtcreadtype = _stmt.getText(_columnIndexOfDtcreadtype)
                    }
                    val _tmpDtcreadtypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcreadtypeEnum)) {
                        _tmpDtcreadtypeEnum = null
                    } else {
                        _tmpDtcreadtypeEnum = _stmt.getLong(_columnIndexOfDtcreadtypeEnum).toInt()
                    }
                    val _tmpEcuinfotype: String?
                    if (_stmt.isNull(_columnIndexOfEcuinfotype)) {
                        _tmpEcuinfotype = null
                    } else {
                        _tmpEcuinfotype = _stmt.getText(_columnIndexOfEcuinfotype)
                    }
                    val _tmpEcuinfotypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuinfotypeEnum)) {
                        _tmpEcuinfotypeEnum = null
                    } else {
                        _tmpEcuinfotypeEnum = _stmt.getLong(_columnIndexOfEcuinfotypeEnum).toInt()
                    }
                    val _tmpErasetype: String?
                    if (_stmt.isNull(_columnIndexOfErasetype)) {
                        _tmpErasetype = null
                    } else {
                        _tmpErasetype = _stmt.getText(_columnIndexOfErasetype)
                    }
                    val _tmpErasetypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfErasetypeEnum)) {
                        _tmpErasetypeEnum = null
                    } else {
                        _tmpErasetypeEnum = _stmt.getLong(_columnIndexOfErasetypeEnum).toInt()
                    }
                    val _tmpFivebaud: String?
                    if (_stmt.isNull(_columnIndexOfFivebaud)) {
                        _tmpFivebaud = null
                    } else {
                        _tmpFivebaud = _stmt.getText(_columnIndexOfFivebaud)
                    }
                    val _tmpFivebaudEnum: Int?
                    if (_stmt.isNull(_columnIndexOfFivebaudEnum)) {
                        _tmpFivebaudEnum = null
                    } else {
                        _tmpFivebaudEnum = _stmt.getLong(_columnIndexOfFivebaudEnum).toInt()
                    }
                    val _tmpHeader: String?
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null
                    } else {
                        _tmpHeader = _stmt.getText(_columnIndexOfHeader)
                    }
                    val _tmpHeaderEnum: Int?
                    if (_stmt.isNull(_columnIndexOfHeaderEnum)) {
                        _tmpHeaderEnum = null
                    } else {
                        _tmpHeaderEnum = _stmt.getLong(_columnIndexOfHeaderEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // Each row's id is narrowed with toInt as in getById. Since getAll adds
                        // every stepped row unchanged, equal ids in the table would appear more
                        // than once in the list.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpInitpin: String?
                    if (_stmt.isNull(_columnIndexOfInitpin)) {
                        _tmpInitpin = null
                    } else {
                        _tmpInitpin = _stmt.getText(_columnIndexOfInitpin)
                    }
                    val _tmpInitpinEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInitpinEnum)) {
                        _tmpInitpinEnum = null
                    } else {
                        _tmpInitpinEnum = _stmt.getLong(_columnIndexOfInitpinEnum).toInt()
                    }
                    val _tmpInitpinvolt: String?
                    if (_stmt.isNull(_columnIndexOfInitpinvolt)) {
                        _tmpInitpinvolt = null
                    } else {
                        _tmpInitpinvolt = _stmt.getText(_columnIndexOfInitpinvolt)
                    }
                    val _tmpInitpinvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInitpinvoltEnum)) {
                        _tmpInitpinvoltEnum = null
                    } else {
                        _tmpInitpinvoltEnum = _stmt.getLong(_columnIndexOfInitpinvoltEnum).toInt()
                    }
                    val _tmpInittype: String?
                    if (_stmt.isNull(_columnIndexOfInittype)) {
                        _tmpInittype = null
                    } else {
                        _tmpInittype = _stmt.getText(_columnIndexOfInittype)
                    }
                    val _tmpInittypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInittypeEnum)) {
                        _tmpInittypeEnum = null
                    } else {
                        _tmpInittypeEnum = _stmt.getLong(_columnIndexOfInittypeEnum).toInt()
                    }
                    val _tmpLookuptable: String?
                    if (_stmt.isNull(_columnIndexOfLookuptable)) {
                        _tmpLookuptable = null
                    } else {
                        _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
                    }
                    val _tmpLookuptableEnum: Int?
                    if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
                        _tmpLookuptableEnum = null
                    } else {
                        _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
                    }
                    val _tmpMsgidEcuid: String?
                    if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
                        _tmpMsgidEcuid = null
                    } else {
                        _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
                    }
                    val _tmpMsgidEcuidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
                        _tmpMsgidEcuidEnum = null
                    } else {
                        _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
                    }
                    val _tmpOffset: Int?
                    if (_stmt.isNull(_columnIndexOfOffset)) {
                        _tmpOffset = null
                    } else {
                        // offset is one of the five value columns read as a number; the others are
                        // autoformat, baudrate, dtcformat and id.
                        _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
                    }
                    val _tmpOffsetEnum: Int?
                    if (_stmt.isNull(_columnIndexOfOffsetEnum)) {
                        _tmpOffsetEnum = null
                    } else {
                        _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
                    }
                    val _tmpProtocol: String?
                    if (_stmt.isNull(_columnIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
                    }
                    val _tmpProtocolEnum: Int?
                    if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
                        _tmpProtocolEnum = null
                    } else {
                        _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
                    }
                    val _tmpResitor: String?
                    if (_stmt.isNull(_columnIndexOfResitor)) {
                        _tmpResitor = null
                    } else {
                        _tmpResitor = _stmt.getText(_columnIndexOfResitor)
                    }
                    val _tmpResitorEnum: Int?
                    if (_stmt.isNull(_columnIndexOfResitorEnum)) {
                        _tmpResitorEnum = null
                    } else {
                        _tmpResitorEnum = _stmt.getLong(_columnIndexOfResitorEnum).toInt()
                    }
                    val _tmpSerialdataformat: String?
                    if (_stmt.isNull(_columnIndexOfSerialdataformat)) {
                        _tmpSerialdataformat = null
                    } else {
                        _tmpSerialdataformat = _stmt.getText(_columnIndexOfSerialdataformat)
                    }
                    val _tmpSerialdataformatEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSerialdataformatEnum)) {
                        _tmpSerialdataformatEnum = null
                    } else {
                        _tmpSerialdataformatEnum =
                            _stmt.getLong(_columnIndexOfSerialdataformatEnum).toInt()
                    }
                    val _tmpSidexit: String?
                    if (_stmt.isNull(_columnIndexOfSidexit)) {
                        _tmpSidexit = null
                    } else {
                        _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
                    }
                    val _tmpSidexitEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSidexitEnum)) {
                        _tmpSidexitEnum = null
                    } else {
                        _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
                    }
                    val _tmpSourceaddr: String?
                    if (_stmt.isNull(_columnIndexOfSourceaddr)) {
                        _tmpSourceaddr = null
                    } else {
                        _tmpSourceaddr = _stmt.getText(_columnIndexOfSourceaddr)
                    }
                    val _tmpSourceaddrEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSourceaddrEnum)) {
                        _tmpSourceaddrEnum = null
                    } else {
                        _tmpSourceaddrEnum = _stmt.getLong(_columnIndexOfSourceaddrEnum).toInt()
                    }
                    val _tmpTagaddrCanreq1: String?
                    if (_stmt.isNull(_columnIndexOfTagaddrCanreq1)) {
                        _tmpTagaddrCanreq1 = null
                    } else {
                        _tmpTagaddrCanreq1 = _stmt.getText(_columnIndexOfTagaddrCanreq1)
                    }
                    val _tmpTagaddrCanreq1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfTagaddrCanreq1Enum)) {
                        _tmpTagaddrCanreq1Enum = null
                    } else {
                        _tmpTagaddrCanreq1Enum =
                            _stmt.getLong(_columnIndexOfTagaddrCanreq1Enum).toInt()
                    }
                    val _tmpTiming1281: String?
                    if (_stmt.isNull(_columnIndexOfTiming1281)) {
                        _tmpTiming1281 = null
                    } else {
                        _tmpTiming1281 = _stmt.getText(_columnIndexOfTiming1281)
                    }
                    val _tmpTiming1281Enum: Int?
                    if (_stmt.isNull(_columnIndexOfTiming1281Enum)) {
                        _tmpTiming1281Enum = null
                    } else {
                        _tmpTiming1281Enum = _stmt.getLong(_columnIndexOfTiming1281Enum).toInt()
                    }
                    val _tmpTimingp: String?
                    if (_stmt.isNull(_columnIndexOfTimingp)) {
                        _tmpTimingp = null
                    } else {
                        _tmpTimingp = _stmt.getText(_columnIndexOfTimingp)
                    }
                    val _tmpTimingpEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingpEnum)) {
                        _tmpTimingpEnum = null
                    } else {
                        _tmpTimingpEnum = _stmt.getLong(_columnIndexOfTimingpEnum).toInt()
                    }
                    val _tmpTimingw: String?
                    if (_stmt.isNull(_columnIndexOfTimingw)) {
                        _tmpTimingw = null
                    } else {
                        _tmpTimingw = _stmt.getText(_columnIndexOfTimingw)
                    }
                    val _tmpTimingwEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingwEnum)) {
                        _tmpTimingwEnum = null
                    } else {
                        _tmpTimingwEnum = _stmt.getLong(_columnIndexOfTimingwEnum).toInt()
                    }
                    val _tmpTimingwup: String?
                    if (_stmt.isNull(_columnIndexOfTimingwup)) {
                        _tmpTimingwup = null
                    } else {
                        _tmpTimingwup = _stmt.getText(_columnIndexOfTimingwup)
                    }
                    val _tmpTimingwupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingwupEnum)) {
                        _tmpTimingwupEnum = null
                    } else {
                        _tmpTimingwupEnum = _stmt.getLong(_columnIndexOfTimingwupEnum).toInt()
                    }
                    val _tmpVref: String?
                    if (_stmt.isNull(_columnIndexOfVref)) {
                        _tmpVref = null
                    } else {
                        _tmpVref = _stmt.getText(_columnIndexOfVref)
                    }
                    val _tmpVrefEnum: Int?
                    if (_stmt.isNull(_columnIndexOfVrefEnum)) {
                        _tmpVrefEnum = null
                    } else {
                        _tmpVrefEnum = _stmt.getLong(_columnIndexOfVrefEnum).toInt()
                    }
                    // This is the same 86-argument positional call as in getById, so rows read by
                    // either method produce equal entities.
                    _item =
                        NetworkscanProfileEntity(_tmpMake,_tmpMakeEnum,_tmpAutoformat,_tmpBaudrate,_tmpBaudrateEnum,_tmpCanend1,_tmpCanend1Enum,_tmpCanend2,_tmpCanend2Enum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanhRxvolt,_tmpCanhRxvoltEnum,_tmpCanlTx,_tmpCanlTxEnum,_tmpCanlTxvolt,_tmpCanlTxvoltEnum,_tmpCanstart1,_tmpCanstart1Enum,_tmpCanstart2,_tmpCanstart2Enum,_tmpChecksum,_tmpChecksumEnum,_tmpCmdecuinfo,_tmpCmdecuinfoEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmdkeepalive,_tmpCmdkeepaliveEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpConnector,_tmpConnectorEnum,_tmpDtcdisplaytype,_tmpDtcdisplaytypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcreadtype,_tmpDtcreadtypeEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpErasetype,_tmpErasetypeEnum,_tmpFivebaud,_tmpFivebaudEnum,_tmpHeader,_tmpHeaderEnum,_tmpId,_tmpInitpin,_tmpInitpinEnum,_tmpInitpinvolt,_tmpInitpinvoltEnum,_tmpInittype,_tmpInittypeEnum,_tmpLookuptable,_tmpLookuptableEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpProtocol,_tmpProtocolEnum,_tmpResitor,_tmpResitorEnum,_tmpSerialdataformat,_tmpSerialdataformatEnum,_tmpSidexit,_tmpSidexitEnum,_tmpSourceaddr,_tmpSourceaddrEnum,_tmpTagaddrCanreq1,_tmpTagaddrCanreq1Enum,_tmpTiming1281,_tmpTiming1281Enum,_tmpTimingp,_tmpTimingpEnum,_tmpTimingw,_tmpTimingwEnum,_tmpTimingwup,_tmpTimingwupEnum,_tmpVref,_tmpVrefEnum)
                    // Appends the finished entity before the next step() moves the statement to
                    // the following row.
                    _result.add(_item)
                }
                // Hands the filled list out of the lambda. The finally block closes the statement
                // before the list reaches the caller.
                return@performSuspending _result
            } finally {
                // Runs after the loop ends or after an exception, so the statement is never left
                // open.
                _stmt.close()
            }
        }
    }

    /**
     * Returns the rows whose _make_enum equals the first argument and whose msgid_ecuid_enum is
     * any element of msgidEnums. The SQL is built on each call because the IN list needs one
     * placeholder per element. For example, msgidEnums = [5, 9] gives a query ending in IN (?,?),
     * and the values are bound at positions 2 and 3.
     */
    public override suspend fun getByMakeEnumAndMsgid(
        underscoreMakeEnum: Int,
        msgidEnums: List<Int>,
    ): List<NetworkscanProfileEntity> {
        // A new builder is created per call, since the text depends on the size of the list.
        val _stringBuilder: StringBuilder = StringBuilder()
        // The first ? in this prefix is position 1 and takes the make value. The IN-list
        // placeholders start at position 2.
        _stringBuilder.append("SELECT * FROM networkscan_profile WHERE _make_enum = ? AND msgid_ecuid_enum IN (")
        // The number of placeholders equals this size. Duplicates in msgidEnums each get their own
        // placeholder but do not duplicate rows, because IN only tests membership.
        val _inputSize: Int = msgidEnums.size
        // Appends size question marks separated by commas; for example, 3 gives ?,?,?. For an
        // empty list nothing is appended and the clause reads IN (), which SQLite accepts and
        // treats as matching nothing, so the method returns an empty list.
        appendPlaceholders(_stringBuilder, _inputSize)
        // Closes the parenthesis opened at the end of the prefix.
        _stringBuilder.append(")")
        // The SQL is finished before performSuspending runs, so the lambda only prepares, binds
        // and reads.
        val _sql: String = _stringBuilder.toString()
        // Uses the same read-only, non-transactional execution as the other queries.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even if binding fails partway through the
            // list.
            try {
                // Bind positions count from 1, and position 1 is the _make_enum placeholder.
                var _argIndex: Int = 1
                // The Int is widened to Long for bindLong, and widening never changes the value.
                _stmt.bindLong(_argIndex, underscoreMakeEnum.toLong())
                // Set to 2 so the loop starts right after the make placeholder.
                _argIndex = 2
                // Binds in list order: element k (counting from 0) lands at position k+2. With [5,
                // 9], 5 is bound at 2 and 9 at 3.
                for (_item: Int in msgidEnums) {
                    // Each list element is widened to Long for bindLong.
                    _stmt.bindLong(_argIndex, _item.toLong())
                    // Moves to the next placeholder. After the loop the index equals size + 2, one
                    // past the last placeholder.
                    _argIndex++
                }
                // The lookups come after binding. They depend only on the result columns, never on
                // the bound values.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfAutoformat: Int = getColumnIndexOrThrow(_stmt, "autoformat")
                val _columnIndexOfBaudrate: Int = getColumnIndexOrThrow(_stmt, "baudrate")
                val _columnIndexOfBaudrateEnum: Int = getColumnIndexOrThrow(_stmt, "baudrate_enum")
                val _columnIndexOfCanend1: Int = getColumnIndexOrThrow(_stmt, "canend1")
                val _columnIndexOfCanend1Enum: Int = getColumnIndexOrThrow(_stmt, "canend1_enum")
                val _columnIndexOfCanend2: Int = getColumnIndexOrThrow(_stmt, "canend2")
                val _columnIndexOfCanend2Enum: Int = getColumnIndexOrThrow(_stmt, "canend2_enum")
                val _columnIndexOfCanhRx: Int = getColumnIndexOrThrow(_stmt, "canh_rx")
                val _columnIndexOfCanhRxEnum: Int = getColumnIndexOrThrow(_stmt, "canh_rx_enum")
                val _columnIndexOfCanhRxvolt: Int = getColumnIndexOrThrow(_stmt, "canh_rxvolt")
                val _columnIndexOfCanhRxvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "canh_rxvolt_enum")
                val _columnIndexOfCanlTx: Int = getColumnIndexOrThrow(_stmt, "canl_tx")
                val _columnIndexOfCanlTxEnum: Int = getColumnIndexOrThrow(_stmt, "canl_tx_enum")
                val _columnIndexOfCanlTxvolt: Int = getColumnIndexOrThrow(_stmt, "canl_txvolt")
                val _columnIndexOfCanlTxvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "canl_txvolt_enum")
                val _columnIndexOfCanstart1: Int = getColumnIndexOrThrow(_stmt, "canstart1")
                val _columnIndexOfCanstart1Enum: Int = getColumnIndexOrThrow(_stmt, "canstart1_enum")
                val _columnIndexOfCanstart2: Int = getColumnIndexOrThrow(_stmt, "canstart2")
                val _columnIndexOfCanstart2Enum: Int = getColumnIndexOrThrow(_stmt, "canstart2_enum")
                val _columnIndexOfChecksum: Int = getColumnIndexOrThrow(_stmt, "checksum")
                val _columnIndexOfChecksumEnum: Int = getColumnIndexOrThrow(_stmt, "checksum_enum")
                val _columnIndexOfCmdecuinfo: Int = getColumnIndexOrThrow(_stmt, "cmdecuinfo")
                val _columnIndexOfCmdecuinfoEnum: Int = getColumnIndexOrThrow(_stmt, "cmdecuinfo_enum")
                val _columnIndexOfCmderase: Int = getColumnIndexOrThrow(_stmt, "cmderase")
                val _columnIndexOfCmderaseEnum: Int = getColumnIndexOrThrow(_stmt, "cmderase_enum")
                val _columnIndexOfCmdkeepalive: Int = getColumnIndexOrThrow(_stmt, "cmdkeepalive")
                val _columnIndexOfCmdkeepaliveEnum: Int =
                    getColumnIndexOrThrow(_stmt, "cmdkeepalive_enum")
                val _columnIndexOfCmdquery: Int = getColumnIndexOrThrow(_stmt, "cmdquery")
                val _columnIndexOfCmdqueryEnum: Int = getColumnIndexOrThrow(_stmt, "cmdquery_enum")
                val _columnIndexOfCmdreaddtc: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc")
                val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc_enum")
                val _columnIndexOfConnector: Int = getColumnIndexOrThrow(_stmt, "connector")
                val _columnIndexOfConnectorEnum: Int = getColumnIndexOrThrow(_stmt, "connector_enum")
                val _columnIndexOfDtcdisplaytype: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
                val _columnIndexOfDtcdisplaytypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "dtcdisplaytype_enum")
                val _columnIndexOfDtcformat: Int = getColumnIndexOrThrow(_stmt, "dtcformat")
                val _columnIndexOfDtcformatEnum: Int = getColumnIndexOrThrow(_stmt, "dtcformat_enum")
                val _columnIndexOfDtcframe: Int = getColumnIndexOrThrow(_stmt, "dtcframe")
                val _columnIndexOfDtcframeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcframe_enum")
                val _columnIndexOfDtcreadtype: Int = getColumnIndexOrThrow(_stmt, "dtcreadtype")
                val _columnIndexOfDtcreadtypeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcreadtype_enum")
                val _columnIndexOfEcuinfotype: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype")
                val _columnIndexOfEcuinfotypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuinfotype_enum")
                val _columnIndexOfErasetype: Int = getColumnIndexOrThrow(_stmt, "erasetype")
                val _columnIndexOfErasetypeEnum: Int = getColumnIndexOrThrow(_stmt, "erasetype_enum")
                val _columnIndexOfFivebaud: Int = getColumnIndexOrThrow(_stmt, "fivebaud")
                val _columnIndexOfFivebaudEnum: Int = getColumnIndexOrThrow(_stmt, "fivebaud_enum")
                val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
                val _columnIndexOfHeaderEnum: Int = getColumnIndexOrThrow(_stmt, "header_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInitpin: Int = getColumnIndexOrThrow(_stmt, "initpin")
                val _columnIndexOfInitpinEnum: Int = getColumnIndexOrThrow(_stmt, "initpin_enum")
                val _columnIndexOfInitpinvolt: Int = getColumnIndexOrThrow(_stmt, "initpinvolt")
                val _columnIndexOfInitpinvoltEnum: Int =
                    getColumnIndexOrThrow(_stmt, "initpinvolt_enum")
                val _columnIndexOfInittype: Int = getColumnIndexOrThrow(_stmt, "inittype")
                val _columnIndexOfInittypeEnum: Int = getColumnIndexOrThrow(_stmt, "inittype_enum")
                val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
                val _columnIndexOfLookuptableEnum: Int =
                    getColumnIndexOrThrow(_stmt, "lookuptable_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int =
                    getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
                val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
                val _columnIndexOfOffsetEnum: Int = getColumnIndexOrThrow(_stmt, "offset_enum")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfResitor: Int = getColumnIndexOrThrow(_stmt, "resitor")
                val _columnIndexOfResitorEnum: Int = getColumnIndexOrThrow(_stmt, "resitor_enum")
                val _columnIndexOfSerialdataformat: Int =
                    getColumnIndexOrThrow(_stmt, "serialdataformat")
                val _columnIndexOfSerialdataformatEnum: Int =
                    getColumnIndexOrThrow(_stmt, "serialdataformat_enum")
                val _columnIndexOfSidexit: Int = getColumnIndexOrThrow(_stmt, "sidexit")
                val _columnIndexOfSidexitEnum: Int = getColumnIndexOrThrow(_stmt, "sidexit_enum")
                val _columnIndexOfSourceaddr: Int = getColumnIndexOrThrow(_stmt, "sourceaddr")
                val _columnIndexOfSourceaddrEnum: Int = getColumnIndexOrThrow(_stmt, "sourceaddr_enum")
                val _columnIndexOfTagaddrCanreq1: Int =
                    getColumnIndexOrThrow(_stmt, "tagaddr_canreq1")
                val _columnIndexOfTagaddrCanreq1Enum: Int =
                    getColumnIndexOrThrow(_stmt, "tagaddr_canreq1_enum")
                val _columnIndexOfTiming1281: Int = getColumnIndexOrThrow(_stmt, "timing1281")
                val _columnIndexOfTiming1281Enum: Int =
                    getColumnIndexOrThrow(_stmt, "timing1281_enum")
                val _columnIndexOfTimingp: Int = getColumnIndexOrThrow(_stmt, "timingp")
                val _columnIndexOfTimingpEnum: Int = getColumnIndexOrThrow(_stmt, "timingp_enum")
                val _columnIndexOfTimingw: Int = getColumnIndexOrThrow(_stmt, "timingw")
                val _columnIndexOfTimingwEnum: Int = getColumnIndexOrThrow(_stmt, "timingw_enum")
                val _columnIndexOfTimingwup: Int = getColumnIndexOrThrow(_stmt, "timingwup")
                val _columnIndexOfTimingwupEnum: Int = getColumnIndexOrThrow(_stmt, "timingwup_enum")
                val _columnIndexOfVref: Int = getColumnIndexOrThrow(_stmt, "vref")
                val _columnIndexOfVrefEnum: Int = getColumnIndexOrThrow(_stmt, "vref_enum")
                // A new list per call, filled in step order. The query has no ORDER BY, so the
                // order of msgidEnums does not decide the order of rows.
                val _result: MutableList<NetworkscanProfileEntity> = mutableListOf()
                // Each iteration maps one matching row. When nothing matches, the body never runs
                // and an empty list is returned.
                while (_stmt.step()) {
                    // Named _item_1 so that it differs from _item, the Int loop variable of the
                    // bind loop above.
                    val _item_1: NetworkscanProfileEntity
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // Every returned row satisfies _make_enum = underscoreMakeEnum in the
                        // WHERE clause, so a non-null value here equals the argument.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpAutoformat: Int?
                    if (_stmt.isNull(_columnIndexOfAutoformat)) {
                        _tmpAutoformat = null
                    } else {
                        _tmpAutoformat = _stmt.getLong(_columnIndexOfAutoformat).toInt()
                    }
                    val _tmpBaudrate: Int?
                    if (_stmt.isNull(_columnIndexOfBaudrate)) {
                        _tmpBaudrate = null
                    } else {
                        _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
                    }
                    val _tmpBaudrateEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBaudrateEnum)) {
                        _tmpBaudrateEnum = null
                    } else {
                        _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
                    }
                    val _tmpCanend1: String?
                    if (_stmt.isNull(_columnIndexOfCanend1)) {
                        _tmpCanend1 = null
                    } else {
                        _tmpCanend1 = _stmt.getText(_columnIndexOfCanend1)
                    }
                    val _tmpCanend1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanend1Enum)) {
                        _tmpCanend1Enum = null
                    } else {
                        _tmpCanend1Enum = _stmt.getLong(_columnIndexOfCanend1Enum).toInt()
                    }
                    val _tmpCanend2: String?
                    if (_stmt.isNull(_columnIndexOfCanend2)) {
                        _tmpCanend2 = null
                    } else {
                        _tmpCanend2 = _stmt.getText(_columnIndexOfCanend2)
                    }
                    val _tmpCanend2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanend2Enum)) {
                        _tmpCanend2Enum = null
                    } else {
                        _tmpCanend2Enum = _stmt.getLong(_columnIndexOfCanend2Enum).toInt()
                    }
                    val _tmpCanhRx: String?
                    if (_stmt.isNull(_columnIndexOfCanhRx)) {
                        _tmpCanhRx = null
                    } else {
                        _tmpCanhRx = _stmt.getText(_columnIndexOfCanhRx)
                    }
                    val _tmpCanhRxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxEnum)) {
                        _tmpCanhRxEnum = null
                    } else {
                        _tmpCanhRxEnum = _stmt.getLong(_columnIndexOfCanhRxEnum).toInt()
                    }
                    val _tmpCanhRxvolt: String?
                    if (_stmt.isNull(_columnIndexOfCanhRxvolt)) {
                        _tmpCanhRxvolt = null
                    } else {
                        _tmpCanhRxvolt = _stmt.getText(_columnIndexOfCanhRxvolt)
                    }
                    val _tmpCanhRxvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxvoltEnum)) {
                        _tmpCanhRxvoltEnum = null
                    } else {
                        _tmpCanhRxvoltEnum = _stmt.getLong(_columnIndexOfCanhRxvoltEnum).toInt()
                    }
                    val _tmpCanlTx: String?
                    if (_stmt.isNull(_columnIndexOfCanlTx)) {
                        _tmpCanlTx = null
                    } else {
                        _tmpCanlTx = _stmt.getText(_columnIndexOfCanlTx)
                    }
                    val _tmpCanlTxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanlTxEnum)) {
                        _tmpCanlTxEnum = null
                    } else {
                        _tmpCanlTxEnum = _stmt.getLong(_columnIndexOfCanlTxEnum).toInt()
                    }
                    val _tmpCanlTxvolt: String?
                    if (_stmt.isNull(_columnIndexOfCanlTxvolt)) {
                        _tmpCanlTxvolt = null
                    } else {
                        _tmpCanlTxvolt = _stmt.getText(_columnIndexOfCanlTxvolt)
                    }
                    val _tmpCanlTxvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanlTxvoltEnum)) {
                        _tmpCanlTxvoltEnum = null
                    } else {
                        _tmpCanlTxvoltEnum = _stmt.getLong(_columnIndexOfCanlTxvoltEnum).toInt()
                    }
                    val _tmpCanstart1: String?
                    if (_stmt.isNull(_columnIndexOfCanstart1)) {
                        _tmpCanstart1 = null
                    } else {
                        _tmpCanstart1 = _stmt.getText(_columnIndexOfCanstart1)
                    }
                    val _tmpCanstart1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanstart1Enum)) {
                        _tmpCanstart1Enum = null
                    } else {
                        _tmpCanstart1Enum = _stmt.getLong(_columnIndexOfCanstart1Enum).toInt()
                    }
                    val _tmpCanstart2: String?
                    if (_stmt.isNull(_columnIndexOfCanstart2)) {
                        _tmpCanstart2 = null
                    } else {
                        _tmpCanstart2 = _stmt.getText(_columnIndexOfCanstart2)
                    }
                    val _tmpCanstart2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfCanstart2Enum)) {
                        _tmpCanstart2Enum = null
                    } else {
                        _tmpCanstart2Enum = _stmt.getLong(_columnIndexOfCanstart2Enum).toInt()
                    }
                    val _tmpChecksum: String?
                    if (_stmt.isNull(_columnIndexOfChecksum)) {
                        _tmpChecksum = null
                    } else {
                        _tmpChecksum = _stmt.getText(_columnIndexOfChecksum)
                    }
                    val _tmpChecksumEnum: Int?
                    if (_stmt.isNull(_columnIndexOfChecksumEnum)) {
                        _tmpChecksumEnum = null
                    } else {
                        _tmpChecksumEnum = _stmt.getLong(_columnIndexOfChecksumEnum).toInt()
                    }
                    val _tmpCmdecuinfo: String?
                    if (_stmt.isNull(_columnIndexOfCmdecuinfo)) {
                        _tmpCmdecuinfo = null
                    } else {
                        _tmpCmdecuinfo = _stmt.getText(_columnIndexOfCmdecuinfo)
                    }
                    val _tmpCmdecuinfoEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdecuinfoEnum)) {
                        _tmpCmdecuinfoEnum = null
                    } else {
                        _tmpCmdecuinfoEnum = _stmt.getLong(_columnIndexOfCmdecuinfoEnum).toInt()
                    }
                    val _tmpCmderase: String?
                    if (_stmt.isNull(_columnIndexOfCmderase)) {
                        _tmpCmderase = null
                    } else {
                        _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
                    }
                    val _tmpCmderaseEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmderaseEnum)) {
                        _tmpCmderaseEnum = null
                    } else {
                        _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
                    }
                    val _tmpCmdkeepalive: String?
                    if (_stmt.isNull(_columnIndexOfCmdkeepalive)) {
                        _tmpCmdkeepalive = null
                    } else {
                        _tmpCmdkeepalive = _stmt.getText(_columnIndexOfCmdkeepalive)
                    }
                    val _tmpCmdkeepaliveEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdkeepaliveEnum)) {
                        _tmpCmdkeepaliveEnum = null
                    } else {
                        _tmpCmdkeepaliveEnum = _stmt.getLong(_columnIndexOfCmdkeepaliveEnum).toInt()
                    }
                    val _tmpCmdquery: String?
                    if (_stmt.isNull(_columnIndexOfCmdquery)) {
                        _tmpCmdquery = null
                    } else {
                        _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
                    }
                    val _tmpCmdqueryEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdqueryEnum)) {
                        _tmpCmdqueryEnum = null
                    } else {
                        _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
                    }
                    val _tmpCmdreaddtc: String?
                    if (_stmt.isNull(_columnIndexOfCmdreaddtc)) {
                        _tmpCmdreaddtc = null
                    } else {
                        _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
                    }
                    val _tmpCmdreaddtcEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
                        _tmpCmdreaddtcEnum = null
                    } else {
                        _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
                    }
                    val _tmpConnector: String?
                    if (_stmt.isNull(_columnIndexOfConnector)) {
                        _tmpConnector = null
                    } else {
                        _tmpConnector = _stmt.getText(_columnIndexOfConnector)
                    }
                    val _tmpConnectorEnum: Int?
                    if (_stmt.isNull(_columnIndexOfConnectorEnum)) {
                        _tmpConnectorEnum = null
                    } else {
                        _tmpConnectorEnum = _stmt.getLong(_columnIndexOfConnectorEnum).toInt()
                    }
                    val _tmpDtcdisplaytype: String?
                    if (_stmt.isNull(_columnIndexOfDtcdisplaytype)) {
                        _tmpDtcdisplaytype = null
                    } else {
                        _tmpDtcdisplaytype = _stmt.getText(_columnIndexOfDtcdisplaytype)
                    }
                    val _tmpDtcdisplaytypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcdisplaytypeEnum)) {
                        _tmpDtcdisplaytypeEnum = null
                    } else {
                        _tmpDtcdisplaytypeEnum =
                            _stmt.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
                    }
                    val _tmpDtcformat: Int?
                    if (_stmt.isNull(_columnIndexOfDtcformat)) {
                        _tmpDtcformat = null
                    } else {
                        _tmpDtcformat = _stmt.getLong(_columnIndexOfDtcformat).toInt()
                    }
                    val _tmpDtcformatEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcformatEnum)) {
                        _tmpDtcformatEnum = null
                    } else {
                        _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
                    }
                    val _tmpDtcframe: String?
                    if (_stmt.isNull(_columnIndexOfDtcframe)) {
                        _tmpDtcframe = null
                    } else {
                        _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
                    }
                    val _tmpDtcframeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcframeEnum)) {
                        _tmpDtcframeEnum = null
                    } else {
                        _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
                    }
                    val _tmpDtcreadtype: String?
                    if (_stmt.isNull(_columnIndexOfDtcreadtype)) {
                        _tmpDtcreadtype = null
                    } else {
                        _tmpDtcreadtype = _stmt.getText(_columnIndexOfDtcreadtype)
                    }
                    val _tmpDtcreadtypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcreadtypeEnum)) {
                        _tmpDtcreadtypeEnum = null
                    } else {
                        _tmpDtcreadtypeEnum = _stmt.getLong(_columnIndexOfDtcreadtypeEnum).toInt()
                    }
                    val _tmpEcuinfotype: String?
                    if (_stmt.isNull(_columnIndexOfEcuinfotype)) {
                        _tmpEcuinfotype = null
                    } else {
                        _tmpEcuinfotype = _stmt.getText(_columnIndexOfEcuinfotype)
                    }
                    val _tmpEcuinfotypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuinfotypeEnum)) {
                        _tmpEcuinfotypeEnum = null
                    } else {
                        _tmpEcuinfotypeEnum = _stmt.getLong(_columnIndexOfEcuinfotypeEnum).toInt()
                    }
                    val _tmpErasetype: String?
                    if (_stmt.isNull(_columnIndexOfErasetype)) {
                        _tmpErasetype = null
                    } else {
                        _tmpErasetype = _stmt.getText(_columnIndexOfErasetype)
                    }
                    val _tmpErasetypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfErasetypeEnum)) {
                        _tmpErasetypeEnum = null
                    } else {
                        _tmpErasetypeEnum = _stmt.getLong(_columnIndexOfErasetypeEnum).toInt()
                    }
                    val _tmpFivebaud: String?
                    if (_stmt.isNull(_columnIndexOfFivebaud)) {
                        _tmpFivebaud = null
                    } else {
                        _tmpFivebaud = _stmt.getText(_columnIndexOfFivebaud)
                    }
                    val _tmpFivebaudEnum: Int?
                    if (_stmt.isNull(_columnIndexOfFivebaudEnum)) {
                        _tmpFivebaudEnum = null
                    } else {
                        _tmpFivebaudEnum = _stmt.getLong(_columnIndexOfFivebaudEnum).toInt()
                    }
                    val _tmpHeader: String?
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmpHeader = null
                    } else {
                        _tmpHeader = _stmt.getText(_columnIndexOfHeader)
                    }
                    val _tmpHeaderEnum: Int?
                    if (_stmt.isNull(_columnIndexOfHeaderEnum)) {
                        _tmpHeaderEnum = null
                    } else {
                        _tmpHeaderEnum = _stmt.getLong(_columnIndexOfHeaderEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpInitpin: String?
                    if (_stmt.isNull(_columnIndexOfInitpin)) {
                        _tmpInitpin = null
                    } else {
                        _tmpInitpin = _stmt.getText(_columnIndexOfInitpin)
                    }
                    val _tmpInitpinEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInitpinEnum)) {
                        _tmpInitpinEnum = null
                    } else {
                        _tmpInitpinEnum = _stmt.getLong(_columnIndexOfInitpinEnum).toInt()
                    }
                    val _tmpInitpinvolt: String?
                    if (_stmt.isNull(_columnIndexOfInitpinvolt)) {
                        _tmpInitpinvolt = null
                    } else {
                        _tmpInitpinvolt = _stmt.getText(_columnIndexOfInitpinvolt)
                    }
                    val _tmpInitpinvoltEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInitpinvoltEnum)) {
                        _tmpInitpinvoltEnum = null
                    } else {
                        _tmpInitpinvoltEnum = _stmt.getLong(_columnIndexOfInitpinvoltEnum).toInt()
                    }
                    val _tmpInittype: String?
                    if (_stmt.isNull(_columnIndexOfInittype)) {
                        _tmpInittype = null
                    } else {
                        _tmpInittype = _stmt.getText(_columnIndexOfInittype)
                    }
                    val _tmpInittypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInittypeEnum)) {
                        _tmpInittypeEnum = null
                    } else {
                        _tmpInittypeEnum = _stmt.getLong(_columnIndexOfInittypeEnum).toInt()
                    }
                    val _tmpLookuptable: String?
                    if (_stmt.isNull(_columnIndexOfLookuptable)) {
                        _tmpLookuptable = null
                    } else {
                        _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
                    }
                    val _tmpLookuptableEnum: Int?
                    if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
                        _tmpLookuptableEnum = null
                    } else {
                        _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
                    }
                    val _tmpMsgidEcuid: String?
                    if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
                        _tmpMsgidEcuid = null
                    } else {
                        _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
                    }
                    val _tmpMsgidEcuidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
                        _tmpMsgidEcuidEnum = null
                    } else {
                        // For every returned row this equals one of the msgidEnums elements, which
                        // tells a caller which element the row matched.
                        _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
                    }
                    val _tmpOffset: Int?
                    if (_stmt.isNull(_columnIndexOfOffset)) {
                        _tmpOffset = null
                    } else {
                        _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
                    }
                    val _tmpOffsetEnum: Int?
                    if (_stmt.isNull(_columnIndexOfOffsetEnum)) {
                        _tmpOffsetEnum = null
                    } else {
                        _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
                    }
                    val _tmpProtocol: String?
                    if (_stmt.isNull(_columnIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
                    }
                    val _tmpProtocolEnum: Int?
                    if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
                        _tmpProtocolEnum = null
                    } else {
                        _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
                    }
                    val _tmpResitor: String?
                    if (_stmt.isNull(_columnIndexOfResitor)) {
                        _tmpResitor = null
                    } else {
                        _tmpResitor = _stmt.getText(_columnIndexOfResitor)
                    }
                    val _tmpResitorEnum: Int?
                    if (_stmt.isNull(_columnIndexOfResitorEnum)) {
                        _tmpResitorEnum = null
                    } else {
                        _tmpResitorEnum = _stmt.getLong(_columnIndexOfResitorEnum).toInt()
                    }
                    val _tmpSerialdataformat: String?
                    if (_stmt.isNull(_columnIndexOfSerialdataformat)) {
                        _tmpSerialdataformat = null
                    } else {
                        _tmpSerialdataformat = _stmt.getText(_columnIndexOfSerialdataformat)
                    }
                    val _tmpSerialdataformatEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSerialdataformatEnum)) {
                        _tmpSerialdataformatEnum = null
                    } else {
                        _tmpSerialdataformatEnum =
                            _stmt.getLong(_columnIndexOfSerialdataformatEnum).toInt()
                    }
                    val _tmpSidexit: String?
                    if (_stmt.isNull(_columnIndexOfSidexit)) {
                        _tmpSidexit = null
                    } else {
                        _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
                    }
                    val _tmpSidexitEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSidexitEnum)) {
                        _tmpSidexitEnum = null
                    } else {
                        _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
                    }
                    val _tmpSourceaddr: String?
                    if (_stmt.isNull(_columnIndexOfSourceaddr)) {
                        _tmpSourceaddr = null
                    } else {
                        _tmpSourceaddr = _stmt.getText(_columnIndexOfSourceaddr)
                    }
                    val _tmpSourceaddrEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSourceaddrEnum)) {
                        _tmpSourceaddrEnum = null
                    } else {
                        _tmpSourceaddrEnum = _stmt.getLong(_columnIndexOfSourceaddrEnum).toInt()
                    }
                    val _tmpTagaddrCanreq1: String?
                    if (_stmt.isNull(_columnIndexOfTagaddrCanreq1)) {
                        _tmpTagaddrCanreq1 = null
                    } else {
                        _tmpTagaddrCanreq1 = _stmt.getText(_columnIndexOfTagaddrCanreq1)
                    }
                    val _tmpTagaddrCanreq1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfTagaddrCanreq1Enum)) {
                        _tmpTagaddrCanreq1Enum = null
                    } else {
                        _tmpTagaddrCanreq1Enum =
                            _stmt.getLong(_columnIndexOfTagaddrCanreq1Enum).toInt()
                    }
                    val _tmpTiming1281: String?
                    if (_stmt.isNull(_columnIndexOfTiming1281)) {
                        _tmpTiming1281 = null
                    } else {
                        _tmpTiming1281 = _stmt.getText(_columnIndexOfTiming1281)
                    }
                    val _tmpTiming1281Enum: Int?
                    if (_stmt.isNull(_columnIndexOfTiming1281Enum)) {
                        _tmpTiming1281Enum = null
                    } else {
                        _tmpTiming1281Enum = _stmt.getLong(_columnIndexOfTiming1281Enum).toInt()
                    }
                    val _tmpTimingp: String?
                    if (_stmt.isNull(_columnIndexOfTimingp)) {
                        _tmpTimingp = null
                    } else {
                        _tmpTimingp = _stmt.getText(_columnIndexOfTimingp)
                    }
                    val _tmpTimingpEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingpEnum)) {
                        _tmpTimingpEnum = null
                    } else {
                        _tmpTimingpEnum = _stmt.getLong(_columnIndexOfTimingpEnum).toInt()
                    }
                    val _tmpTimingw: String?
                    if (_stmt.isNull(_columnIndexOfTimingw)) {
                        _tmpTimingw = null
                    } else {
                        _tmpTimingw = _stmt.getText(_columnIndexOfTimingw)
                    }
                    val _tmpTimingwEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingwEnum)) {
                        _tmpTimingwEnum = null
                    } else {
                        _tmpTimingwEnum = _stmt.getLong(_columnIndexOfTimingwEnum).toInt()
                    }
                    val _tmpTimingwup: String?
                    if (_stmt.isNull(_columnIndexOfTimingwup)) {
                        _tmpTimingwup = null
                    } else {
                        _tmpTimingwup = _stmt.getText(_columnIndexOfTimingwup)
                    }
                    val _tmpTimingwupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTimingwupEnum)) {
                        _tmpTimingwupEnum = null
                    } else {
                        _tmpTimingwupEnum = _stmt.getLong(_columnIndexOfTimingwupEnum).toInt()
                    }
                    val _tmpVref: String?
                    if (_stmt.isNull(_columnIndexOfVref)) {
                        _tmpVref = null
                    } else {
                        _tmpVref = _stmt.getText(_columnIndexOfVref)
                    }
                    val _tmpVrefEnum: Int?
                    if (_stmt.isNull(_columnIndexOfVrefEnum)) {
                        _tmpVrefEnum = null
                    } else {
                        _tmpVrefEnum = _stmt.getLong(_columnIndexOfVrefEnum).toInt()
                    }
                    // This is the same positional 86-argument constructor call as in getById and
                    // getAll.
                    _item_1 =
                        NetworkscanProfileEntity(_tmpMake,_tmpMakeEnum,_tmpAutoformat,_tmpBaudrate,_tmpBaudrateEnum,_tmpCanend1,_tmpCanend1Enum,_tmpCanend2,_tmpCanend2Enum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanhRxvolt,_tmpCanhRxvoltEnum,_tmpCanlTx,_tmpCanlTxEnum,_tmpCanlTxvolt,_tmpCanlTxvoltEnum,_tmpCanstart1,_tmpCanstart1Enum,_tmpCanstart2,_tmpCanstart2Enum,_tmpChecksum,_tmpChecksumEnum,_tmpCmdecuinfo,_tmpCmdecuinfoEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmdkeepalive,_tmpCmdkeepaliveEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpConnector,_tmpConnectorEnum,_tmpDtcdisplaytype,_tmpDtcdisplaytypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcreadtype,_tmpDtcreadtypeEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpErasetype,_tmpErasetypeEnum,_tmpFivebaud,_tmpFivebaudEnum,_tmpHeader,_tmpHeaderEnum,_tmpId,_tmpInitpin,_tmpInitpinEnum,_tmpInitpinvolt,_tmpInitpinvoltEnum,_tmpInittype,_tmpInittypeEnum,_tmpLookuptable,_tmpLookuptableEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpProtocol,_tmpProtocolEnum,_tmpResitor,_tmpResitorEnum,_tmpSerialdataformat,_tmpSerialdataformatEnum,_tmpSidexit,_tmpSidexitEnum,_tmpSourceaddr,_tmpSourceaddrEnum,_tmpTagaddrCanreq1,_tmpTagaddrCanreq1Enum,_tmpTiming1281,_tmpTiming1281Enum,_tmpTimingp,_tmpTimingpEnum,_tmpTimingw,_tmpTimingwEnum,_tmpTimingwup,_tmpTimingwupEnum,_tmpVref,_tmpVrefEnum)
                    // Appends the row's entity. Rows matching different list elements are kept
                    // together in one list.
                    _result.add(_item_1)
                }
                // Returns the filled list out of the lambda. An empty msgidEnums or a make with no
                // profiles returns an empty list here.
                return@performSuspending _result
            } finally {
                // Closes the statement on every exit path, including a failed bind.
                _stmt.close()
            }
        }
    }

    /**
     * Returns the distinct (protocol, protocol_enum) pairs of profiles whose make matches and
     * whose msgid_ecuid_enum appears in networkscan_ymme rows that match all the given vehicle
     * values. underscoreMakeEnum is bound twice, so both tables are filtered on the same
     * _make_enum. A networkscan_ymme row with a NULL subsystem_enum matches any subsystemEnum.
     */
    public override suspend fun getProtocolList(
        underscoreMakeEnum: Int,
        yearEnum: Int,
        makeEnum: Int,
        modelEnum: Int,
        engineEnum: Int,
        systemEnum: Int,
        subsystemEnum: Int,
    ): List<NetworkscanProfileProtocolDto> {
        // trimMargin strips everything up to and including the | on each line and drops the blank
        // first and last lines, leaving plain SQL text with the query's own indentation.
        val _sql: String =
            """
                |
                |    SELECT DISTINCT
                |        P.protocol,
                |        P.protocol_enum
                |    FROM networkscan_profile AS P
                |    WHERE P._make_enum = ?
                |    AND P.msgid_ecuid_enum IN (
                |        SELECT DISTINCT Y.msgid_ecuid_enum
                |        FROM networkscan_ymme AS Y
                |        WHERE Y.year_enum = ?
                |        AND Y._make_enum = ?
                |        AND Y.make_enum = ?
                |        AND Y.model_enum = ?
                |        AND Y.engine_enum = ?
                |        AND Y.system_enum = ?
                |        AND (Y.subsystem_enum = ? OR Y.subsystem_enum IS NULL)
                |    )
                |
            """.trimMargin()
        // Runs with the same read-only, non-transactional flags as the other queries.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The eight binds below follow the order of the ? marks in the text: outer
                // _make_enum, then year, inner _make_enum, make, model, engine, system and
                // subsystem.
                var _argIndex: Int = 1
                // Position 1 is the outer P._make_enum test.
                _stmt.bindLong(_argIndex, underscoreMakeEnum.toLong())
                _argIndex = 2
                // yearEnum fills position 2, the first placeholder inside the subquery.
                _stmt.bindLong(_argIndex, yearEnum.toLong())
                _argIndex = 3
                // The same value as position 1, so the subquery filters networkscan_ymme by the
                // same _make_enum as the outer query.
                _stmt.bindLong(_argIndex, underscoreMakeEnum.toLong())
                _argIndex = 4
                // makeEnum is a separate argument from underscoreMakeEnum and matches Y.make_enum,
                // a different column from Y._make_enum.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, modelEnum.toLong())
                _argIndex = 6
                _stmt.bindLong(_argIndex, engineEnum.toLong())
                _argIndex = 7
                _stmt.bindLong(_argIndex, systemEnum.toLong())
                _argIndex = 8
                // Binds subsystemEnum. Rows whose subsystem_enum is NULL also pass because of the
                // OR ... IS NULL branch, so subsystemEnum = 4 matches rows holding 4 or NULL.
                _stmt.bindLong(_argIndex, subsystemEnum.toLong())
                // A fixed position is enough because the SELECT lists exactly protocol and then
                // protocol_enum. Reordering that list would require swapping these constants.
                val _columnIndexOfProtocol: Int = 0
                // The second selected column, so its position is 1.
                val _columnIndexOfProtocolEnum: Int = 1
                // DISTINCT in the SQL removes repeated pairs, so two profiles with the same
                // protocol and protocol_enum produce a single element.
                val _result: MutableList<NetworkscanProfileProtocolDto> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NetworkscanProfileProtocolDto
                    val _tmpProtocol: String
                    // Read without an isNull check, unlike the entity readers, and stored in a
                    // non-null String.
                    _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
                    val _tmpProtocolEnum: Int
                    // The enum is narrowed with toInt like every other integer column in this
                    // class.
                    _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
                    // The DTO receives the pair positionally: protocol first, then its enum.
                    _item = NetworkscanProfileProtocolDto(_tmpProtocol,_tmpProtocolEnum)
                    // Elements are appended in step order. The query has no ORDER BY, so the order
                    // of the pairs is not fixed.
                    _result.add(_item)
                }
                // An empty list comes back when no profile or no networkscan_ymme row matches the
                // arguments.
                return@performSuspending _result
            } finally {
                // Closes the statement on every exit path.
                _stmt.close()
            }
        }
    }

    /**
     * Returns the distinct dtcreadtype texts of profiles that match the make, the protocol_enum
     * and a networkscan_ymme subquery on year, make, model, engine and system. Unlike
     * getProtocolList, it has no subsystem filter, and protocolEnum narrows the outer query. The
     * parameters arrive in a different order from their placeholders, so the bind block below
     * reorders them.
     */
    public override suspend fun getFordReadDtcType(
        underScoreMakeEnum: Int,
        makeEnum: Int,
        yearEnum: Int,
        modelEnum: Int,
        engineEnum: Int,
        systemEnum: Int,
        protocolEnum: Int,
    ): List<String> {
        // After trimMargin the text holds eight placeholders: two in the outer WHERE and six in
        // the subquery.
        val _sql: String =
            """
                |
                |    SELECT DISTINCT P.dtcreadtype
                |    FROM networkscan_profile AS P
                |    WHERE P._make_enum = ?
                |    AND P.protocol_enum = ?
                |    AND P.msgid_ecuid_enum IN (
                |        SELECT DISTINCT Y.msgid_ecuid_enum
                |        FROM networkscan_ymme AS Y
                |        WHERE Y.year_enum = ?
                |        AND Y._make_enum = ?
                |        AND Y.make_enum = ?
                |        AND Y.model_enum = ?
                |        AND Y.engine_enum = ?
                |        AND Y.system_enum = ?
                |    )
                |
            """.trimMargin()
        // Uses the same read-only, non-transactional execution as the other queries.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The binds follow placeholder order, not parameter order.
                var _argIndex: Int = 1
                // Position 1 is the outer P._make_enum test.
                _stmt.bindLong(_argIndex, underScoreMakeEnum.toLong())
                _argIndex = 2
                // protocolEnum, the last parameter, goes to position 2 because P.protocol_enum is
                // the second placeholder in the text.
                _stmt.bindLong(_argIndex, protocolEnum.toLong())
                _argIndex = 3
                // yearEnum, the third parameter, fills position 3, the first placeholder of the
                // subquery.
                _stmt.bindLong(_argIndex, yearEnum.toLong())
                _argIndex = 4
                // underScoreMakeEnum is bound a second time for Y._make_enum, so both tables agree
                // on the make.
                _stmt.bindLong(_argIndex, underScoreMakeEnum.toLong())
                _argIndex = 5
                // makeEnum, the second parameter, fills position 5 for Y.make_enum.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 6
                _stmt.bindLong(_argIndex, modelEnum.toLong())
                _argIndex = 7
                _stmt.bindLong(_argIndex, engineEnum.toLong())
                _argIndex = 8
                // systemEnum fills the last placeholder. There is no subsystem condition in this
                // query.
                _stmt.bindLong(_argIndex, systemEnum.toLong())
                // DISTINCT P.dtcreadtype is the only result column, hence position 0.
                val _columnIndexOfDtcreadtype: Int = 0
                // A new list per call. Its element count equals the number of distinct dtcreadtype
                // values found.
                val _result: MutableList<String> = mutableListOf()
                // Each step yields one distinct value. When no row matches, the loop body never
                // runs.
                while (_stmt.step()) {
                    val _item: String
                    // Read without a null check into a non-null String.
                    _item = _stmt.getText(_columnIndexOfDtcreadtype)
                    _result.add(_item)
                }
                // Returns the collected values out of the lambda. The finally block runs first.
                return@performSuspending _result
            } finally {
                // Closes the statement on every exit path.
                _stmt.close()
            }
        }
    }

    /**
     * Runs SQL supplied by the caller and maps each row with the private converter below. That
     * converter leaves absent columns null instead of throwing, so the query may select any subset
     * of networkscan_profile's columns. The caller owns both the SQL text and its bound values.
     */
    public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanProfileEntity>
            {
        // The SQL text is taken from the caller's query object unchanged.
        val _sql: String = query.sql
        // Runs with a read-only, non-transactional connection, the same flags as the fixed
        // queries.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The query's binding function fills the statement's placeholders. It has to run
                // after prepare and before the first step.
                query.getBindingFunction().invoke(_stmt)
                // A new list per call, filled in the order the caller's SQL yields rows.
                val _result: MutableList<NetworkscanProfileEntity> = mutableListOf()
                // Each step maps one row. A query that yields no rows returns an empty list.
                while (_stmt.step()) {
                    val _item: NetworkscanProfileEntity
                    // The converter looks up all column positions again on every row, unlike the
                    // fixed queries, which resolve them once before their loop.
                    _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanProfileEntity(_stmt)
                    // Appends the converted row before the next step moves the statement on.
                    _result.add(_item)
                }
                // Returns the list out of the lambda. The finally block closes the statement
                // before the list reaches the caller.
                return@performSuspending _result
            } finally {
                // Closes the statement even when the binding function or a conversion throws.
                _stmt.close()
            }
        }
    }

    /**
     * Builds one entity from the row the statement is currently positioned on. Each of the 86
     * columns is looked up with getColumnIndex, which returns -1 when the name is absent, and both
     * an absent column and a NULL value give null. For example, a raw query SELECT id, protocol
     * FROM networkscan_profile yields entities where only id and protocol are set and everything
     * else is null.
     */
    private
            fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanProfileEntity(_stmt: SQLiteStatement):
            NetworkscanProfileEntity {
        // getColumnIndex never throws for a missing name, unlike the getColumnIndexOrThrow calls
        // in the fixed queries.
        val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
        val _columnIndexOfAutoformat: Int = getColumnIndex(_stmt, "autoformat")
        val _columnIndexOfBaudrate: Int = getColumnIndex(_stmt, "baudrate")
        val _columnIndexOfBaudrateEnum: Int = getColumnIndex(_stmt, "baudrate_enum")
        val _columnIndexOfCanend1: Int = getColumnIndex(_stmt, "canend1")
        val _columnIndexOfCanend1Enum: Int = getColumnIndex(_stmt, "canend1_enum")
        val _columnIndexOfCanend2: Int = getColumnIndex(_stmt, "canend2")
        val _columnIndexOfCanend2Enum: Int = getColumnIndex(_stmt, "canend2_enum")
        val _columnIndexOfCanhRx: Int = getColumnIndex(_stmt, "canh_rx")
        val _columnIndexOfCanhRxEnum: Int = getColumnIndex(_stmt, "canh_rx_enum")
        val _columnIndexOfCanhRxvolt: Int = getColumnIndex(_stmt, "canh_rxvolt")
        val _columnIndexOfCanhRxvoltEnum: Int = getColumnIndex(_stmt, "canh_rxvolt_enum")
        val _columnIndexOfCanlTx: Int = getColumnIndex(_stmt, "canl_tx")
        val _columnIndexOfCanlTxEnum: Int = getColumnIndex(_stmt, "canl_tx_enum")
        val _columnIndexOfCanlTxvolt: Int = getColumnIndex(_stmt, "canl_txvolt")
        val _columnIndexOfCanlTxvoltEnum: Int = getColumnIndex(_stmt, "canl_txvolt_enum")
        val _columnIndexOfCanstart1: Int = getColumnIndex(_stmt, "canstart1")
        val _columnIndexOfCanstart1Enum: Int = getColumnIndex(_stmt, "canstart1_enum")
        val _columnIndexOfCanstart2: Int = getColumnIndex(_stmt, "canstart2")
        val _columnIndexOfCanstart2Enum: Int = getColumnIndex(_stmt, "canstart2_enum")
        val _columnIndexOfChecksum: Int = getColumnIndex(_stmt, "checksum")
        val _columnIndexOfChecksumEnum: Int = getColumnIndex(_stmt, "checksum_enum")
        val _columnIndexOfCmdecuinfo: Int = getColumnIndex(_stmt, "cmdecuinfo")
        val _columnIndexOfCmdecuinfoEnum: Int = getColumnIndex(_stmt, "cmdecuinfo_enum")
        val _columnIndexOfCmderase: Int = getColumnIndex(_stmt, "cmderase")
        val _columnIndexOfCmderaseEnum: Int = getColumnIndex(_stmt, "cmderase_enum")
        val _columnIndexOfCmdkeepalive: Int = getColumnIndex(_stmt, "cmdkeepalive")
        val _columnIndexOfCmdkeepaliveEnum: Int = getColumnIndex(_stmt, "cmdkeepalive_enum")
        val _columnIndexOfCmdquery: Int = getColumnIndex(_stmt, "cmdquery")
        val _columnIndexOfCmdqueryEnum: Int = getColumnIndex(_stmt, "cmdquery_enum")
        val _columnIndexOfCmdreaddtc: Int = getColumnIndex(_stmt, "cmdreaddtc")
        val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndex(_stmt, "cmdreaddtc_enum")
        val _columnIndexOfConnector: Int = getColumnIndex(_stmt, "connector")
        val _columnIndexOfConnectorEnum: Int = getColumnIndex(_stmt, "connector_enum")
        val _columnIndexOfDtcdisplaytype: Int = getColumnIndex(_stmt, "dtcdisplaytype")
        val _columnIndexOfDtcdisplaytypeEnum: Int = getColumnIndex(_stmt, "dtcdisplaytype_enum")
        val _columnIndexOfDtcformat: Int = getColumnIndex(_stmt, "dtcformat")
        val _columnIndexOfDtcformatEnum: Int = getColumnIndex(_stmt, "dtcformat_enum")
        val _columnIndexOfDtcframe: Int = getColumnIndex(_stmt, "dtcframe")
        val _columnIndexOfDtcframeEnum: Int = getColumnIndex(_stmt, "dtcframe_enum")
        val _columnIndexOfDtcreadtype: Int = getColumnIndex(_stmt, "dtcreadtype")
        val _columnIndexOfDtcreadtypeEnum: Int = getColumnIndex(_stmt, "dtcreadtype_enum")
        val _columnIndexOfEcuinfotype: Int = getColumnIndex(_stmt, "ecuinfotype")
        val _columnIndexOfEcuinfotypeEnum: Int = getColumnIndex(_stmt, "ecuinfotype_enum")
        val _columnIndexOfErasetype: Int = getColumnIndex(_stmt, "erasetype")
        val _columnIndexOfErasetypeEnum: Int = getColumnIndex(_stmt, "erasetype_enum")
        val _columnIndexOfFivebaud: Int = getColumnIndex(_stmt, "fivebaud")
        val _columnIndexOfFivebaudEnum: Int = getColumnIndex(_stmt, "fivebaud_enum")
        val _columnIndexOfHeader: Int = getColumnIndex(_stmt, "header")
        val _columnIndexOfHeaderEnum: Int = getColumnIndex(_stmt, "header_enum")
        // If the raw query leaves out id, this is -1 and the entity's id ends up null.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfInitpin: Int = getColumnIndex(_stmt, "initpin")
        val _columnIndexOfInitpinEnum: Int = getColumnIndex(_stmt, "initpin_enum")
        val _columnIndexOfInitpinvolt: Int = getColumnIndex(_stmt, "initpinvolt")
        val _columnIndexOfInitpinvoltEnum: Int = getColumnIndex(_stmt, "initpinvolt_enum")
        val _columnIndexOfInittype: Int = getColumnIndex(_stmt, "inittype")
        val _columnIndexOfInittypeEnum: Int = getColumnIndex(_stmt, "inittype_enum")
        val _columnIndexOfLookuptable: Int = getColumnIndex(_stmt, "lookuptable")
        val _columnIndexOfLookuptableEnum: Int = getColumnIndex(_stmt, "lookuptable_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndex(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndex(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfOffset: Int = getColumnIndex(_stmt, "offset")
        val _columnIndexOfOffsetEnum: Int = getColumnIndex(_stmt, "offset_enum")
        // The lookup matches the result column's name, so a raw query that aliases the column, say
        // SELECT protocol AS p, misses it here and leaves protocol null.
        val _columnIndexOfProtocol: Int = getColumnIndex(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndex(_stmt, "protocol_enum")
        val _columnIndexOfResitor: Int = getColumnIndex(_stmt, "resitor")
        val _columnIndexOfResitorEnum: Int = getColumnIndex(_stmt, "resitor_enum")
        val _columnIndexOfSerialdataformat: Int = getColumnIndex(_stmt, "serialdataformat")
        val _columnIndexOfSerialdataformatEnum: Int =
                getColumnIndex(_stmt, "serialdataformat_enum")
        val _columnIndexOfSidexit: Int = getColumnIndex(_stmt, "sidexit")
        val _columnIndexOfSidexitEnum: Int = getColumnIndex(_stmt, "sidexit_enum")
        val _columnIndexOfSourceaddr: Int = getColumnIndex(_stmt, "sourceaddr")
        val _columnIndexOfSourceaddrEnum: Int = getColumnIndex(_stmt, "sourceaddr_enum")
        val _columnIndexOfTagaddrCanreq1: Int = getColumnIndex(_stmt, "tagaddr_canreq1")
        val _columnIndexOfTagaddrCanreq1Enum: Int = getColumnIndex(_stmt, "tagaddr_canreq1_enum")
        val _columnIndexOfTiming1281: Int = getColumnIndex(_stmt, "timing1281")
        val _columnIndexOfTiming1281Enum: Int = getColumnIndex(_stmt, "timing1281_enum")
        val _columnIndexOfTimingp: Int = getColumnIndex(_stmt, "timingp")
        val _columnIndexOfTimingpEnum: Int = getColumnIndex(_stmt, "timingp_enum")
        val _columnIndexOfTimingw: Int = getColumnIndex(_stmt, "timingw")
        val _columnIndexOfTimingwEnum: Int = getColumnIndex(_stmt, "timingw_enum")
        val _columnIndexOfTimingwup: Int = getColumnIndex(_stmt, "timingwup")
        val _columnIndexOfTimingwupEnum: Int = getColumnIndex(_stmt, "timingwup_enum")
        val _columnIndexOfVref: Int = getColumnIndex(_stmt, "vref")
        // All 86 lookups repeat on every call because this function receives only the statement.
        // For n rows that means 86·n name searches.
        val _columnIndexOfVrefEnum: Int = getColumnIndex(_stmt, "vref_enum")
        val _tmpMake: String?
        if (_columnIndexOfMake == -1 || _stmt.isNull(_columnIndexOfMake)) {
            // Null here covers both cases: the raw query left the column out, or the row stored
            // NULL.
            _tmpMake = null
        } else {
            // Reached only when the column exists and holds a value.
            _tmpMake = _stmt.getText(_columnIndexOfMake)
        }
        val _tmpMakeEnum: Int?
        if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
            // The -1 test comes first and || short-circuits, so isNull is never called with
            // position -1.
            _tmpMakeEnum = null
        } else {
            // The same toInt narrowing as the fixed readers, so a stored 4294967298 also reads as
            // 2 on this path.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpAutoformat: Int?
        if (_columnIndexOfAutoformat == -1 || _stmt.isNull(_columnIndexOfAutoformat)) {
            _tmpAutoformat = null
        } else {
            // autoformat again has no _enum partner. When it is absent from the raw query, it is
            // null like any other missing column.
            _tmpAutoformat = _stmt.getLong(_columnIndexOfAutoformat).toInt()
        }
        val _tmpBaudrate: Int?
        if (_columnIndexOfBaudrate == -1 || _stmt.isNull(_columnIndexOfBaudrate)) {
            _tmpBaudrate = null
        } else {
            _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
        }
        val _tmpBaudrateEnum: Int?
        if (_columnIndexOfBaudrateEnum == -1 || _stmt.isNull(_columnIndexOfBaudrateEnum)) {
            _tmpBaudrateEnum = null
        } else {
            _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
        }
        val _tmpCanend1: String?
        if (_columnIndexOfCanend1 == -1 || _stmt.isNull(_columnIndexOfCanend1)) {
            _tmpCanend1 = null
        } else {
            // A raw query can return canend1 without canend1_enum. Each column of a pair is
            // checked on its own, so one can be set while the other stays null.
            _tmpCanend1 = _stmt.getText(_columnIndexOfCanend1)
        }
        val _tmpCanend1Enum: Int?
        if (_columnIndexOfCanend1Enum == -1 || _stmt.isNull(_columnIndexOfCanend1Enum)) {
            _tmpCanend1Enum = null
        } else {
            _tmpCanend1Enum = _stmt.getLong(_columnIndexOfCanend1Enum).toInt()
        }
        val _tmpCanend2: String?
        if (_columnIndexOfCanend2 == -1 || _stmt.isNull(_columnIndexOfCanend2)) {
            _tmpCanend2 = null
        } else {
            _tmpCanend2 = _stmt.getText(_columnIndexOfCanend2)
        }
        val _tmpCanend2Enum: Int?
        if (_columnIndexOfCanend2Enum == -1 || _stmt.isNull(_columnIndexOfCanend2Enum)) {
            _tmpCanend2Enum = null
        } else {
            _tmpCanend2Enum = _stmt.getLong(_columnIndexOfCanend2Enum).toInt()
        }
        val _tmpCanhRx: String?
        if (_columnIndexOfCanhRx == -1 || _stmt.isNull(_columnIndexOfCanhRx)) {
            _tmpCanhRx = null
        } else {
            _tmpCanhRx = _stmt.getText(_columnIndexOfCanhRx)
        }
        val _tmpCanhRxEnum: Int?
        if (_columnIndexOfCanhRxEnum == -1 || _stmt.isNull(_columnIndexOfCanhRxEnum)) {
            _tmpCanhRxEnum = null
        } else {
            _tmpCanhRxEnum = _stmt.getLong(_columnIndexOfCanhRxEnum).toInt()
        }
        val _tmpCanhRxvolt: String?
        if (_columnIndexOfCanhRxvolt == -1 || _stmt.isNull(_columnIndexOfCanhRxvolt)) {
            _tmpCanhRxvolt = null
        } else {
            _tmpCanhRxvolt = _stmt.getText(_columnIndexOfCanhRxvolt)
        }
        val _tmpCanhRxvoltEnum: Int?
        if (_columnIndexOfCanhRxvoltEnum == -1 || _stmt.isNull(_columnIndexOfCanhRxvoltEnum)) {
            _tmpCanhRxvoltEnum = null
        } else {
            _tmpCanhRxvoltEnum = _stmt.getLong(_columnIndexOfCanhRxvoltEnum).toInt()
        }
        val _tmpCanlTx: String?
        if (_columnIndexOfCanlTx == -1 || _stmt.isNull(_columnIndexOfCanlTx)) {
            _tmpCanlTx = null
        } else {
            _tmpCanlTx = _stmt.getText(_columnIndexOfCanlTx)
        }
        val _tmpCanlTxEnum: Int?
        if (_columnIndexOfCanlTxEnum == -1 || _stmt.isNull(_columnIndexOfCanlTxEnum)) {
            _tmpCanlTxEnum = null
        } else {
            _tmpCanlTxEnum = _stmt.getLong(_columnIndexOfCanlTxEnum).toInt()
        }
        val _tmpCanlTxvolt: String?
        if (_columnIndexOfCanlTxvolt == -1 || _stmt.isNull(_columnIndexOfCanlTxvolt)) {
            _tmpCanlTxvolt = null
        } else {
            _tmpCanlTxvolt = _stmt.getText(_columnIndexOfCanlTxvolt)
        }
        val _tmpCanlTxvoltEnum: Int?
        if (_columnIndexOfCanlTxvoltEnum == -1 || _stmt.isNull(_columnIndexOfCanlTxvoltEnum)) {
            _tmpCanlTxvoltEnum = null
        } else {
            _tmpCanlTxvoltEnum = _stmt.getLong(_columnIndexOfCanlTxvoltEnum).toInt()
        }
        val _tmpCanstart1: String?
        if (_columnIndexOfCanstart1 == -1 || _stmt.isNull(_columnIndexOfCanstart1)) {
            _tmpCanstart1 = null
        } else {
            _tmpCanstart1 = _stmt.getText(_columnIndexOfCanstart1)
        }
        val _tmpCanstart1Enum: Int?
        if (_columnIndexOfCanstart1Enum == -1 || _stmt.isNull(_columnIndexOfCanstart1Enum)) {
            _tmpCanstart1Enum = null
        } else {
            _tmpCanstart1Enum = _stmt.getLong(_columnIndexOfCanstart1Enum).toInt()
        }
        val _tmpCanstart2: String?
        if (_columnIndexOfCanstart2 == -1 || _stmt.isNull(_columnIndexOfCanstart2)) {
            _tmpCanstart2 = null
        } else {
            _tmpCanstart2 = _stmt.getText(_columnIndexOfCanstart2)
        }
        val _tmpCanstart2Enum: Int?
        if (_columnIndexOfCanstart2Enum == -1 || _stmt.isNull(_columnIndexOfCanstart2Enum)) {
            _tmpCanstart2Enum = null
        } else {
            _tmpCanstart2Enum = _stmt.getLong(_columnIndexOfCanstart2Enum).toInt()
        }
        val _tmpChecksum: String?
        if (_columnIndexOfChecksum == -1 || _stmt.isNull(_columnIndexOfChecksum)) {
            _tmpChecksum = null
        } else {
            _tmpChecksum = _stmt.getText(_columnIndexOfChecksum)
        }
        val _tmpChecksumEnum: Int?
        if (_columnIndexOfChecksumEnum == -1 || _stmt.isNull(_columnIndexOfChecksumEnum)) {
            _tmpChecksumEnum = null
        } else {
            _tmpChecksumEnum = _stmt.getLong(_columnIndexOfChecksumEnum).toInt()
        }
        val _tmpCmdecuinfo: String?
        if (_columnIndexOfCmdecuinfo == -1 || _stmt.isNull(_columnIndexOfCmdecuinfo)) {
            _tmpCmdecuinfo = null
        } else {
            _tmpCmdecuinfo = _stmt.getText(_columnIndexOfCmdecuinfo)
        }
        val _tmpCmdecuinfoEnum: Int?
        if (_columnIndexOfCmdecuinfoEnum == -1 || _stmt.isNull(_columnIndexOfCmdecuinfoEnum)) {
            _tmpCmdecuinfoEnum = null
        } else {
            _tmpCmdecuinfoEnum = _stmt.getLong(_columnIndexOfCmdecuinfoEnum).toInt()
        }
        val _tmpCmderase: String?
        if (_columnIndexOfCmderase == -1 || _stmt.isNull(_columnIndexOfCmderase)) {
            _tmpCmderase = null
        } else {
            _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
        }
        val _tmpCmderaseEnum: Int?
        if (_columnIndexOfCmderaseEnum == -1 || _stmt.isNull(_columnIndexOfCmderaseEnum)) {
            _tmpCmderaseEnum = null
        } else {
            _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
        }
        val _tmpCmdkeepalive: String?
        if (_columnIndexOfCmdkeepalive == -1 || _stmt.isNull(_columnIndexOfCmdkeepalive)) {
            _tmpCmdkeepalive = null
        } else {
            _tmpCmdkeepalive = _stmt.getText(_columnIndexOfCmdkeepalive)
        }
        val _tmpCmdkeepaliveEnum: Int?
        if (_columnIndexOfCmdkeepaliveEnum == -1 || _stmt.isNull(_columnIndexOfCmdkeepaliveEnum)) {
            _tmpCmdkeepaliveEnum = null
        } else {
            _tmpCmdkeepaliveEnum = _stmt.getLong(_columnIndexOfCmdkeepaliveEnum).toInt()
        }
        val _tmpCmdquery: String?
        if (_columnIndexOfCmdquery == -1 || _stmt.isNull(_columnIndexOfCmdquery)) {
            _tmpCmdquery = null
        } else {
            _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
        }
        val _tmpCmdqueryEnum: Int?
        if (_columnIndexOfCmdqueryEnum == -1 || _stmt.isNull(_columnIndexOfCmdqueryEnum)) {
            _tmpCmdqueryEnum = null
        } else {
            _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
        }
        val _tmpCmdreaddtc: String?
        if (_columnIndexOfCmdreaddtc == -1 || _stmt.isNull(_columnIndexOfCmdreaddtc)) {
            _tmpCmdreaddtc = null
        } else {
            _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
        }
        val _tmpCmdreaddtcEnum: Int?
        if (_columnIndexOfCmdreaddtcEnum == -1 || _stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
            _tmpCmdreaddtcEnum = null
        } else {
            _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
        }
        val _tmpConnector: String?
        if (_columnIndexOfConnector == -1 || _stmt.isNull(_columnIndexOfConnector)) {
            _tmpConnector = null
        } else {
            _tmpConnector = _stmt.getText(_columnIndexOfConnector)
        }
        val _tmpConnectorEnum: Int?
        if (_columnIndexOfConnectorEnum == -1 || _stmt.isNull(_columnIndexOfConnectorEnum)) {
            _tmpConnectorEnum = null
        } else {
            _tmpConnectorEnum = _stmt.getLong(_columnIndexOfConnectorEnum).toInt()
        }
        val _tmpDtcdisplaytype: String?
        if (_columnIndexOfDtcdisplaytype == -1 || _stmt.isNull(_columnIndexOfDtcdisplaytype)) {
            _tmpDtcdisplaytype = null
        } else {
            _tmpDtcdisplaytype = _stmt.getText(_columnIndexOfDtcdisplaytype)
        }
        val _tmpDtcdisplaytypeEnum: Int?
        if (_columnIndexOfDtcdisplaytypeEnum == -1 || _stmt.isNull(_columnIndexOfDtcdisplaytypeEnum))
                {
            // The condition is wrapped across two lines but keeps the same order of tests: the -1
            // check first, then isNull.
            _tmpDtcdisplaytypeEnum = null
        } else {
            _tmpDtcdisplaytypeEnum = _stmt.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
        }
        val _tmpDtcformat: Int?
        if (_columnIndexOfDtcformat == -1 || _stmt.isNull(_columnIndexOfDtcformat)) {
            _tmpDtcformat = null
        } else {
            _tmpDtcformat = _stmt.getLong(_columnIndexOfDtcformat).toInt()
        }
        val _tmpDtcformatEnum: Int?
        if (_columnIndexOfDtcformatEnum == -1 || _stmt.isNull(_columnIndexOfDtcformatEnum)) {
            _tmpDtcformatEnum = null
        } else {
            _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
        }
        val _tmpDtcframe: String?
        if (_columnIndexOfDtcframe == -1 || _stmt.isNull(_columnIndexOfDtcframe)) {
            _tmpDtcframe = null
        } else {
            _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
        }
        val _tmpDtcframeEnum: Int?
        if (_columnIndexOfDtcframeEnum == -1 || _stmt.isNull(_columnIndexOfDtcframeEnum)) {
            _tmpDtcframeEnum = null
        } else {
            _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
        }
        val _tmpDtcreadtype: String?
        if (_columnIndexOfDtcreadtype == -1 || _stmt.isNull(_columnIndexOfDtcreadtype)) {
            _tmpDtcreadtype = null
        } else {
            // dtcreadtype behaves as in the fixed readers when it is present. If the raw query
            // omits it, the entity's argument 42 is null.
            _tmpDtcreadtype = _stmt.getText(_columnIndexOfDtcreadtype)
        }
        val _tmpDtcreadtypeEnum: Int?
        if (_columnIndexOfDtcreadtypeEnum == -1 || _stmt.isNull(_columnIndexOfDtcreadtypeEnum)) {
            _tmpDtcreadtypeEnum = null
        } else {
            _tmpDtcreadtypeEnum = _stmt.getLong(_columnIndexOfDtcreadtypeEnum).toInt()
        }
        val _tmpEcuinfotype: String?
        if (_columnIndexOfEcuinfotype == -1 || _stmt.isNull(_columnIndexOfEcuinfotype)) {
            _tmpEcuinfotype = null
        } else {
            _tmpEcuinfotype = _stmt.getText(_columnIndexOfEcuinfotype)
        }
        val _tmpEcuinfotypeEnum: Int?
        if (_columnIndexOfEcuinfotypeEnum == -1 || _stmt.isNull(_columnIndexOfEcuinfotypeEnum)) {
            _tmpEcuinfotypeEnum = null
        } else {
            _tmpEcuinfotypeEnum = _stmt.getLong(_columnIndexOfEcuinfotypeEnum).toInt()
        }
        val _tmpErasetype: String?
        if (_columnIndexOfErasetype == -1 || _stmt.isNull(_columnIndexOfErasetype)) {
            _tmpErasetype = null
        } else {
            _tmpErasetype = _stmt.getText(_columnIndexOfErasetype)
        }
        val _tmpErasetypeEnum: Int?
        if (_columnIndexOfErasetypeEnum == -1 || _stmt.isNull(_columnIndexOfErasetypeEnum)) {
            _tmpErasetypeEnum = null
        } else {
            _tmpErasetypeEnum = _stmt.getLong(_columnIndexOfErasetypeEnum).toInt()
        }
        val _tmpFivebaud: String?
        if (_columnIndexOfFivebaud == -1 || _stmt.isNull(_columnIndexOfFivebaud)) {
            _tmpFivebaud = null
        } else {
            _tmpFivebaud = _stmt.getText(_columnIndexOfFivebaud)
        }
        val _tmpFivebaudEnum: Int?
        if (_columnIndexOfFivebaudEnum == -1 || _stmt.isNull(_columnIndexOfFivebaudEnum)) {
            _tmpFivebaudEnum = null
        } else {
            _tmpFivebaudEnum = _stmt.getLong(_columnIndexOfFivebaudEnum).toInt()
        }
        val _tmpHeader: String?
        if (_columnIndexOfHeader == -1 || _stmt.isNull(_columnIndexOfHeader)) {
            _tmpHeader = null
        } else {
            _tmpHeader = _stmt.getText(_columnIndexOfHeader)
        }
        val _tmpHeaderEnum: Int?
        if (_columnIndexOfHeaderEnum == -1 || _stmt.isNull(_columnIndexOfHeaderEnum)) {
            _tmpHeaderEnum = null
        } else {
            _tmpHeaderEnum = _stmt.getLong(_columnIndexOfHeaderEnum).toInt()
        }
        // A raw query without id gives entities with a null id. The fixed queries produce a null
        // id only when the stored id itself is NULL.
        val _tmpId: Int?
        if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
        } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpInitpin: String?
        if (_columnIndexOfInitpin == -1 || _stmt.isNull(_columnIndexOfInitpin)) {
            _tmpInitpin = null
        } else {
            _tmpInitpin = _stmt.getText(_columnIndexOfInitpin)
        }
        val _tmpInitpinEnum: Int?
        if (_columnIndexOfInitpinEnum == -1 || _stmt.isNull(_columnIndexOfInitpinEnum)) {
            _tmpInitpinEnum = null
        } else {
            _tmpInitpinEnum = _stmt.getLong(_columnIndexOfInitpinEnum).toInt()
        }
        val _tmpInitpinvolt: String?
        if (_columnIndexOfInitpinvolt == -1 || _stmt.isNull(_columnIndexOfInitpinvolt)) {
            _tmpInitpinvolt = null
        } else {
            _tmpInitpinvolt = _stmt.getText(_columnIndexOfInitpinvolt)
        }
        val _tmpInitpinvoltEnum: Int?
        if (_columnIndexOfInitpinvoltEnum == -1 || _stmt.isNull(_columnIndexOfInitpinvoltEnum)) {
            _tmpInitpinvoltEnum = null
        } else {
            _tmpInitpinvoltEnum = _stmt.getLong(_columnIndexOfInitpinvoltEnum).toInt()
        }
        val _tmpInittype: String?
        if (_columnIndexOfInittype == -1 || _stmt.isNull(_columnIndexOfInittype)) {
            _tmpInittype = null
        } else {
            _tmpInittype = _stmt.getText(_columnIndexOfInittype)
        }
        val _tmpInittypeEnum: Int?
        if (_columnIndexOfInittypeEnum == -1 || _stmt.isNull(_columnIndexOfInittypeEnum)) {
            _tmpInittypeEnum = null
        } else {
            _tmpInittypeEnum = _stmt.getLong(_columnIndexOfInittypeEnum).toInt()
        }
        val _tmpLookuptable: String?
        if (_columnIndexOfLookuptable == -1 || _stmt.isNull(_columnIndexOfLookuptable)) {
            _tmpLookuptable = null
        } else {
            _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
        }
        val _tmpLookuptableEnum: Int?
        if (_columnIndexOfLookuptableEnum == -1 || _stmt.isNull(_columnIndexOfLookuptableEnum)) {
            _tmpLookuptableEnum = null
        } else {
            _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
        }
        val _tmpMsgidEcuid: String?
        if (_columnIndexOfMsgidEcuid == -1 || _stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
        } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        if (_columnIndexOfMsgidEcuidEnum == -1 || _stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
        } else {
            // msgid_ecuid_enum is filled only if the raw query selected it. Entities from a narrow
            // projection cannot be told apart on this value.
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpOffset: Int?
        if (_columnIndexOfOffset == -1 || _stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
        } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
        }
        val _tmpOffsetEnum: Int?
        if (_columnIndexOfOffsetEnum == -1 || _stmt.isNull(_columnIndexOfOffsetEnum)) {
            _tmpOffsetEnum = null
        } else {
            _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
        }
        val _tmpProtocol: String?
        if (_columnIndexOfProtocol == -1 || _stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
        } else {
            // Present and non-NULL protocol text, copied as a String as in the other readers.
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
        }
        val _tmpProtocolEnum: Int?
        if (_columnIndexOfProtocolEnum == -1 || _stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
        } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmpResitor: String?
        if (_columnIndexOfResitor == -1 || _stmt.isNull(_columnIndexOfResitor)) {
            _tmpResitor = null
        } else {
            _tmpResitor = _stmt.getText(_columnIndexOfResitor)
        }
        val _tmpResitorEnum: Int?
        if (_columnIndexOfResitorEnum == -1 || _stmt.isNull(_columnIndexOfResitorEnum)) {
            _tmpResitorEnum = null
        } else {
            _tmpResitorEnum = _stmt.getLong(_columnIndexOfResitorEnum).toInt()
        }
        val _tmpSerialdataformat: String?
        if (_columnIndexOfSerialdataformat == -1 || _stmt.isNull(_columnIndexOfSerialdataformat)) {
            _tmpSerialdataformat = null
        } else {
            _tmpSerialdataformat = _stmt.getText(_columnIndexOfSerialdataformat)
        }
        val _tmpSerialdataformatEnum: Int?
        if (_columnIndexOfSerialdataformatEnum == -1 ||
                _stmt.isNull(_columnIndexOfSerialdataformatEnum)) {
            // Null when the raw query did not select serialdataformat_enum or the row stored NULL
            // there.
            _tmpSerialdataformatEnum = null
        } else {
            _tmpSerialdataformatEnum = _stmt.getLong(_columnIndexOfSerialdataformatEnum).toInt()
        }
        val _tmpSidexit: String?
        if (_columnIndexOfSidexit == -1 || _stmt.isNull(_columnIndexOfSidexit)) {
            _tmpSidexit = null
        } else {
            _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
        }
        val _tmpSidexitEnum: Int?
        if (_columnIndexOfSidexitEnum == -1 || _stmt.isNull(_columnIndexOfSidexitEnum)) {
            _tmpSidexitEnum = null
        } else {
            _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
        }
        val _tmpSourceaddr: String?
        if (_columnIndexOfSourceaddr == -1 || _stmt.isNull(_columnIndexOfSourceaddr)) {
            _tmpSourceaddr = null
        } else {
            _tmpSourceaddr = _stmt.getText(_columnIndexOfSourceaddr)
        }
        val _tmpSourceaddrEnum: Int?
        if (_columnIndexOfSourceaddrEnum == -1 || _stmt.isNull(_columnIndexOfSourceaddrEnum)) {
            _tmpSourceaddrEnum = null
        } else {
            _tmpSourceaddrEnum = _stmt.getLong(_columnIndexOfSourceaddrEnum).toInt()
        }
        val _tmpTagaddrCanreq1: String?
        if (_columnIndexOfTagaddrCanreq1 == -1 || _stmt.isNull(_columnIndexOfTagaddrCanreq1)) {
            _tmpTagaddrCanreq1 = null
        } else {
            _tmpTagaddrCanreq1 = _stmt.getText(_columnIndexOfTagaddrCanreq1)
        }
        val _tmpTagaddrCanreq1Enum: Int?
        if (_columnIndexOfTagaddrCanreq1Enum == -1 || _stmt.isNull(_columnIndexOfTagaddrCanreq1Enum))
                {
            _tmpTagaddrCanreq1Enum = null
        } else {
            _tmpTagaddrCanreq1Enum = _stmt.getLong(_columnIndexOfTagaddrCanreq1Enum).toInt()
        }
        val _tmpTiming1281: String?
        if (_columnIndexOfTiming1281 == -1 || _stmt.isNull(_columnIndexOfTiming1281)) {
            _tmpTiming1281 = null
        } else {
            _tmpTiming1281 = _stmt.getText(_columnIndexOfTiming1281)
        }
        val _tmpTiming1281Enum: Int?
        if (_columnIndexOfTiming1281Enum == -1 || _stmt.isNull(_columnIndexOfTiming1281Enum)) {
            _tmpTiming1281Enum = null
        } else {
            _tmpTiming1281Enum = _stmt.getLong(_columnIndexOfTiming1281Enum).toInt()
        }
        val _tmpTimingp: String?
        if (_columnIndexOfTimingp == -1 || _stmt.isNull(_columnIndexOfTimingp)) {
            _tmpTimingp = null
        } else {
            _tmpTimingp = _stmt.getText(_columnIndexOfTimingp)
        }
        val _tmpTimingpEnum: Int?
        if (_columnIndexOfTimingpEnum == -1 || _stmt.isNull(_columnIndexOfTimingpEnum)) {
            _tmpTimingpEnum = null
        } else {
            _tmpTimingpEnum = _stmt.getLong(_columnIndexOfTimingpEnum).toInt()
        }
        val _tmpTimingw: String?
        if (_columnIndexOfTimingw == -1 || _stmt.isNull(_columnIndexOfTimingw)) {
            _tmpTimingw = null
        } else {
            _tmpTimingw = _stmt.getText(_columnIndexOfTimingw)
        }
        val _tmpTimingwEnum: Int?
        if (_columnIndexOfTimingwEnum == -1 || _stmt.isNull(_columnIndexOfTimingwEnum)) {
            _tmpTimingwEnum = null
        } else {
            _tmpTimingwEnum = _stmt.getLong(_columnIndexOfTimingwEnum).toInt()
        }
        val _tmpTimingwup: String?
        if (_columnIndexOfTimingwup == -1 || _stmt.isNull(_columnIndexOfTimingwup)) {
            _tmpTimingwup = null
        } else {
            _tmpTimingwup = _stmt.getText(_columnIndexOfTimingwup)
        }
        val _tmpTimingwupEnum: Int?
        if (_columnIndexOfTimingwupEnum == -1 || _stmt.isNull(_columnIndexOfTimingwupEnum)) {
            _tmpTimingwupEnum = null
        } else {
            _tmpTimingwupEnum = _stmt.getLong(_columnIndexOfTimingwupEnum).toInt()
        }
        val _tmpVref: String?
        if (_columnIndexOfVref == -1 || _stmt.isNull(_columnIndexOfVref)) {
            _tmpVref = null
        } else {
            _tmpVref = _stmt.getText(_columnIndexOfVref)
        }
        val _tmpVrefEnum: Int?
        if (_columnIndexOfVrefEnum == -1 || _stmt.isNull(_columnIndexOfVrefEnum)) {
            _tmpVrefEnum = null
        } else {
            // The last of the 86 values. Every local above is assigned on both branches of its if.
            _tmpVrefEnum = _stmt.getLong(_columnIndexOfVrefEnum).toInt()
        }
        // Uses the same positional order as the constructor calls in the fixed queries, so a row
        // containing every column converts to the same entity on either path.
        return NetworkscanProfileEntity(_tmpMake,_tmpMakeEnum,_tmpAutoformat,_tmpBaudrate,_tmpBaudrateEnum,_tmpCanend1,_tmpCanend1Enum,_tmpCanend2,_tmpCanend2Enum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanhRxvolt,_tmpCanhRxvoltEnum,_tmpCanlTx,_tmpCanlTxEnum,_tmpCanlTxvolt,_tmpCanlTxvoltEnum,_tmpCanstart1,_tmpCanstart1Enum,_tmpCanstart2,_tmpCanstart2Enum,_tmpChecksum,_tmpChecksumEnum,_tmpCmdecuinfo,_tmpCmdecuinfoEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmdkeepalive,_tmpCmdkeepaliveEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpConnector,_tmpConnectorEnum,_tmpDtcdisplaytype,_tmpDtcdisplaytypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcreadtype,_tmpDtcreadtypeEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpErasetype,_tmpErasetypeEnum,_tmpFivebaud,_tmpFivebaudEnum,_tmpHeader,_tmpHeaderEnum,_tmpId,_tmpInitpin,_tmpInitpinEnum,_tmpInitpinvolt,_tmpInitpinvoltEnum,_tmpInittype,_tmpInittypeEnum,_tmpLookuptable,_tmpLookuptableEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpProtocol,_tmpProtocolEnum,_tmpResitor,_tmpResitorEnum,_tmpSerialdataformat,_tmpSerialdataformatEnum,_tmpSidexit,_tmpSidexitEnum,_tmpSourceaddr,_tmpSourceaddrEnum,_tmpTagaddrCanreq1,_tmpTagaddrCanreq1Enum,_tmpTiming1281,_tmpTiming1281Enum,_tmpTimingp,_tmpTimingpEnum,_tmpTimingw,_tmpTimingwEnum,_tmpTimingwup,_tmpTimingwupEnum,_tmpVref,_tmpVrefEnum)
    }

    /**
     * Exposes the converter requirements of this DAO through the class itself rather than through
     * an instance.
     */
    public companion object {
        /**
         * The list is empty because every column maps directly to String or Int, so this DAO needs
         * no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
