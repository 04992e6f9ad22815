/*
 * Reads rows of the networkscan_readdtca8 table into NetworkscanReaddtca8Entity objects, and every
 * query it runs only reads. Each public method runs its work through Room's performSuspending,
 * which supplies a connection. On that connection the method prepares a SQLite statement, binds
 * any arguments, steps through the result rows and turns fifteen columns into nullable Int and
 * String values. A finally block closes the statement in every case. The fixed queries look up
 * column positions once per call and throw if a column is missing. The raw-query path looks them
 * up again for each row through a private converter, which turns a missing column into a null
 * field. The only state shared by the methods is the RoomDatabase given to the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity

import kotlin.reflect.KClass

/**
 * Receives the RoomDatabase it reads from. Each public method is a suspend function that runs its
 * SQL against this database and returns fully built entities, so no statement stays open after a
 * call returns.
 */
public class NetworkscanReaddtca8Dao_Impl(
    __db: RoomDatabase,
) : NetworkscanReaddtca8Dao {
    /**
     * Database handle used by every query. It is set once in init and never reassigned, so an
     * instance always reads from the same database.
     */
    private val __db: RoomDatabase

    /**
     * The constructor parameter and the property are both named __db. The this. prefix picks the
     * property, so the argument is stored in the field instead of being assigned to itself.
     */
    init {
        this.__db = __db
    }

    /**
     * Looks up the row whose id column equals the argument and returns it as an entity, or null
     * when no row matches. The Long is bound unchanged, so SQLite does the matching on the full
     * 64-bit value.
     */
    public override suspend fun getById(id: Long): NetworkscanReaddtca8Entity? {
        // The ? placeholder is filled by bindLong below rather than by putting the id into the SQL
        // text, so the statement text is the same for every id.
        val _sql: String = "SELECT * FROM networkscan_readdtca8 WHERE id = ?"
        // performSuspending is given the database, true for read-only and false for the
        // transaction flag. The lambda therefore gets a read connection and is not wrapped in a
        // transaction, and whatever the lambda returns becomes the method's result.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the prepared statement even when binding, a column lookup or
            // a read throws, so the statement is never left open on the connection.
            try {
                // SQLite parameter indices start at 1, so the only placeholder is index 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Column positions are found by name in the statement's result columns, which are
                // known as soon as the statement is prepared. getColumnIndexOrThrow throws if any
                // of the fifteen names is missing, so a renamed column fails here, even when no
                // row matches, instead of producing entities with silently null fields.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfBitsupport: Int = getColumnIndexOrThrow(_stmt, "bitsupport")
                val _columnIndexOfBytesupport: Int = getColumnIndexOrThrow(_stmt, "bytesupport")
                val _columnIndexOfBytesupportEnum: Int = getColumnIndexOrThrow(_stmt,
                    "bytesupport_enum")
                val _columnIndexOfCheckbitmasksupport: Int = getColumnIndexOrThrow(_stmt,
                    "checkbitmasksupport")
                val _columnIndexOfCheckbitmasksupportEnum: Int = getColumnIndexOrThrow(_stmt,
                    "checkbitmasksupport_enum")
                val _columnIndexOfDtcgroup01: Int = getColumnIndexOrThrow(_stmt, "dtcgroup01")
                val _columnIndexOfDtcgroup01Enum: Int = getColumnIndexOrThrow(_stmt,
                    "dtcgroup01_enum")
                val _columnIndexOfDtcgroup02: Int = getColumnIndexOrThrow(_stmt, "dtcgroup02")
                val _columnIndexOfDtcgroup02Enum: Int = getColumnIndexOrThrow(_stmt,
                    "dtcgroup02_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt,
                    "msgid_ecuid_enum")
                val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
                // Only one row is read. If step returns false there is no match and the result is
                // null; if several rows share the id, only the first one SQLite yields is used.
                val _result: NetworkscanReaddtca8Entity?
                if (_stmt.step()) {
                    // Every column follows the same pattern: isNull is checked first, so SQL NULL
                    // becomes Kotlin null and the typed getter is never called for it.
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits. For example, a stored 42 comes back as 42, but a
                        // stored 4294967297 (2^32 + 1) comes back as 1.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    // getText copies the value into a Kotlin String, so the text fields stay
                    // usable after the finally block has closed the statement.
                    val _tmpBitsupport: String?
                    if (_stmt.isNull(_columnIndexOfBitsupport)) {
                        _tmpBitsupport = null
                    } else {
                        _tmpBitsupport = _stmt.getText(_columnIndexOfBitsupport)
                    }
                    val _tmpBytesupport: String?
                    if (_stmt.isNull(_columnIndexOfBytesupport)) {
                        _tmpBytesupport = null
                    } else {
                        _tmpBytesupport = _stmt.getText(_columnIndexOfBytesupport)
                    }
                    val _tmpBytesupportEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBytesupportEnum)) {
                        _tmpBytesupportEnum = null
                    } else {
                        _tmpBytesupportEnum = _stmt.getLong(_columnIndexOfBytesupportEnum).toInt()
                    }
                    val _tmpCheckbitmasksupport: String?
                    if (_stmt.isNull(_columnIndexOfCheckbitmasksupport)) {
                        _tmpCheckbitmasksupport = null
                    } else {
                        _tmpCheckbitmasksupport = _stmt.getText(_columnIndexOfCheckbitmasksupport)
                    }
                    val _tmpCheckbitmasksupportEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCheckbitmasksupportEnum)) {
                        _tmpCheckbitmasksupportEnum = null
                    } else {
                        _tmpCheckbitmasksupportEnum =
                            _stmt.getLong(_columnIndexOfCheckbitmasksupportEnum).toInt()
                    }
                    val _tmpDtcgroup01: String?
                    if (_stmt.isNull(_columnIndexOfDtcgroup01)) {
                        _tmpDtcgroup01 = null
                    } else {
                        _tmpDtcgroup01 = _stmt.getText(_columnIndexOfDtcgroup01)
                    }
                    val _tmpDtcgroup01Enum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcgroup01Enum)) {
                        _tmpDtcgroup01Enum = null
                    } else {
                        _tmpDtcgroup01Enum = _stmt.getLong(_columnIndexOfDtcgroup01Enum).toInt()
                    }
                    val _tmpDtcgroup02: String?
                    if (_stmt.isNull(_columnIndexOfDtcgroup02)) {
                        _tmpDtcgroup02 = null
                    } else {
                        _tmpDtcgroup02 = _stmt.getText(_columnIndexOfDtcgroup02)
                    }
                    val _tmpDtcgroup02Enum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcgroup02Enum)) {
                        _tmpDtcgroup02Enum = null
                    } else {
                        _tmpDtcgroup02Enum = _stmt.getLong(_columnIndexOfDtcgroup02Enum).toInt()
                    }
                    // id is decoded into a nullable Int like the other integer columns, even
                    // though getById takes a Long to find the row.
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpMarketEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMarketEnum)) {
                        _tmpMarketEnum = null
                    } else {
                        _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
                    val _tmpSid: String?
                    if (_stmt.isNull(_columnIndexOfSid)) {
                        _tmpSid = null
                    } else {
                        _tmpSid = _stmt.getText(_columnIndexOfSid)
                    }
                    // The entity is built from positional arguments, so their order must match the
                    // parameter order of the NetworkscanReaddtca8Entity constructor, starting with
                    // _make_enum. Swapping two arguments of the same type, such as two String
                    // columns, would still compile but would put values in the wrong fields. The
                    // same order is repeated in getAll, getByMakeEnum and the raw-query converter,
                    // so a change to the constructor has to be made in all four places.
                    _result =
                        NetworkscanReaddtca8Entity(_tmpMakeEnum,_tmpBitsupport,
                            _tmpBytesupport,_tmpBytesupportEnum,_tmpCheckbitmasksupport,
                            _tmpCheckbitmasksupportEnum,_tmpDtcgroup01,_tmpDtcgroup01Enum,
                            _tmpDtcgroup02,_tmpDtcgroup02Enum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,
                            _tmpMsgidEcuidEnum,_tmpSid)
                } else {
                    _result = null
                }
                // The labelled return leaves the performSuspending lambda, not getById directly,
                // and the finally block runs before the value is handed back.
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row of the table, using the same column checks and decoding as getById. The
     * query has no ORDER BY, so the order is whatever SQLite produces, and an empty table gives an
     * empty list, not null.
     */
    public override suspend fun getAll(): List<NetworkscanReaddtca8Entity> {
        val _sql: String = "SELECT * FROM networkscan_readdtca8"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The column lookups run before the loop, so a missing column throws even when the
                // table has no rows.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfBitsupport: Int = getColumnIndexOrThrow(_stmt, "bitsupport")
                val _columnIndexOfBytesupport: Int = getColumnIndexOrThrow(_stmt, "bytesupport")
                val _columnIndexOfBytesupportEnum: Int = getColumnIndexOrThrow(_stmt,
                    "bytesupport_enum")
                val _columnIndexOfCheckbitmasksupport: Int = getColumnIndexOrThrow(_stmt,
                    "checkbitmasksupport")
                val _columnIndexOfCheckbitmasksupportEnum: Int = getColumnIndexOrThrow(_stmt,
                    "checkbitmasksupport_enum")
                val _columnIndexOfDtcgroup01: Int = getColumnIndexOrThrow(_stmt, "dtcgroup01")
                val _columnIndexOfDtcgroup01Enum: Int = getColumnIndexOrThrow(_stmt,
                    "dtcgroup01_enum")
                val _columnIndexOfDtcgroup02: Int = getColumnIndexOrThrow(_stmt, "dtcgroup02")
                val _columnIndexOfDtcgroup02Enum: Int = getColumnIndexOrThrow(_stmt,
                    "dtcgroup02_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt,
                    "msgid_ecuid_enum")
                val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
                // A new list is created for each call, so two callers never share one. It gets one
                // entity per row in step order, so its size equals the table's row count.
                val _result: MutableList<NetworkscanReaddtca8Entity> = mutableListOf<NetworkscanReaddtca8Entity>()
                // Each step moves to the next row and returns false after the last one, which ends
                // the loop. With no rows the loop body never runs.
                while (_stmt.step()) {
                    // _item is declared without a value and assigned exactly once further down, so
                    // each pass builds a new entity and none is reused.
                    val _item: NetworkscanReaddtca8Entity
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpBitsupport: String?
                    if (_stmt.isNull(_columnIndexOfBitsupport)) {
                        _tmpBitsupport = null
                    } else {
                        _tmpBitsupport = _stmt.getText(_columnIndexOfBitsupport)
                    }
                    val _tmpBytesupport: String?
                    if (_stmt.isNull(_columnIndexOfBytesupport)) {
                        _tmpBytesupport = null
                    } else {
                        _tmpBytesupport = _stmt.getText(_columnIndexOfBytesupport)
                    }
                    val _tmpBytesupportEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBytesupportEnum)) {
                        _tmpBytesupportEnum = null
                    } else {
                        _tmpBytesupportEnum = _stmt.getLong(_columnIndexOfBytesupportEnum).toInt()
                    }
                    val _tmpCheckbitmasksupport: String?
                    if (_stmt.isNull(_columnIndexOfCheckbitmasksupport)) {
                        _tmpCheckbitmasksupport = null
                    } else {
                        _tmpCheckbitmasksupport = _stmt.getText(_columnIndexOfCheckbitmasksupport)
                    }
                    val _tmpCheckbitmasksupportEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCheckbitmasksupportEnum)) {
                        _tmpCheckbitmasksupportEnum = null
                    } else {
                        _tmpCheckbitmasksupportEnum =
                            _stmt.getLong(_columnIndexOfCheckbitmasksupportEnum).toInt()
                    }
                    val _tmpDtcgroup01: String?
                    if (_stmt.isNull(_columnIndexOfDtcgroup01)) {
                        _tmpDtcgroup01 = null
                    } else {
                        _tmpDtcgroup01 = _stmt.getText(_columnIndexOfDtcgroup01)
                    }
                    val _tmpDtcgroup01Enum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcgroup01Enum)) {
                        _tmpDtcgroup01Enum = null
                    } else {
                        _tmpDtcgroup01Enum = _stmt.getLong(_columnIndexOfDtcgroup01Enum).toInt()
                    }
                    val _tmpDtcgroup02: String?
                    if (_stmt.isNull(_columnIndexOfDtcgroup02)) {
                        _tmpDtcgroup02 = null
                    } else {
                        _tmpDtcgroup02 = _stmt.getText(_columnIndexOfDtcgroup02)
                    }
                    val _tmpDtcgroup02Enum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcgroup02Enum)) {
                        _tmpDtcgroup02Enum = null
                    } else {
                        _tmpDtcgroup02Enum = _stmt.getLong(_columnIndexOfDtcgroup02Enum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpMarketEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMarketEnum)) {
                        _tmpMarketEnum = null
                    } else {
                        _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
                    val _tmpSid: String?
                    if (_stmt.isNull(_columnIndexOfSid)) {
                        _tmpSid = null
                    } else {
                        _tmpSid = _stmt.getText(_columnIndexOfSid)
                    }
                    _item =
                        NetworkscanReaddtca8Entity(_tmpMakeEnum,_tmpBitsupport,
                            _tmpBytesupport,_tmpBytesupportEnum,_tmpCheckbitmasksupport,
                            _tmpCheckbitmasksupportEnum,_tmpDtcgroup01,_tmpDtcgroup01Enum,
                            _tmpDtcgroup02,_tmpDtcgroup02Enum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,
                            _tmpMsgidEcuidEnum,_tmpSid)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row whose _make_enum equals the argument, decoded as in getAll. Rows with a
     * NULL _make_enum never match, because comparing NULL with = in SQL is never true, so this
     * method cannot return them.
     */
    public override suspend fun getByMakeEnum(makeEnum: Int):
            List<NetworkscanReaddtca8Entity> {
        val _sql: String = "SELECT * FROM networkscan_readdtca8 WHERE _make_enum = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The Int is widened to Long for binding, which never changes its value; for
                // example, -5 is bound as -5L.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfBitsupport: Int = getColumnIndexOrThrow(_stmt, "bitsupport")
                val _columnIndexOfBytesupport: Int = getColumnIndexOrThrow(_stmt, "bytesupport")
                val _columnIndexOfBytesupportEnum: Int = getColumnIndexOrThrow(_stmt,
                    "bytesupport_enum")
                val _columnIndexOfCheckbitmasksupport: Int = getColumnIndexOrThrow(_stmt,
                    "checkbitmasksupport")
                val _columnIndexOfCheckbitmasksupportEnum: Int = getColumnIndexOrThrow(_stmt,
                    "checkbitmasksupport_enum")
                val _columnIndexOfDtcgroup01: Int = getColumnIndexOrThrow(_stmt, "dtcgroup01")
                val _columnIndexOfDtcgroup01Enum: Int = getColumnIndexOrThrow(_stmt,
                    "dtcgroup01_enum")
                val _columnIndexOfDtcgroup02: Int = getColumnIndexOrThrow(_stmt, "dtcgroup02")
                val _columnIndexOfDtcgroup02Enum: Int = getColumnIndexOrThrow(_stmt,
                    "dtcgroup02_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt,
                    "msgid_ecuid_enum")
                val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
                // If no row has the given _make_enum, the loop never runs and the caller gets an
                // empty list.
                val _result: MutableList<NetworkscanReaddtca8Entity> = mutableListOf<NetworkscanReaddtca8Entity>()
                while (_stmt.step()) {
                    val _item: NetworkscanReaddtca8Entity
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpBitsupport: String?
                    if (_stmt.isNull(_columnIndexOfBitsupport)) {
                        _tmpBitsupport = null
                    } else {
                        _tmpBitsupport = _stmt.getText(_columnIndexOfBitsupport)
                    }
                    val _tmpBytesupport: String?
                    if (_stmt.isNull(_columnIndexOfBytesupport)) {
                        _tmpBytesupport = null
                    } else {
                        _tmpBytesupport = _stmt.getText(_columnIndexOfBytesupport)
                    }
                    val _tmpBytesupportEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBytesupportEnum)) {
                        _tmpBytesupportEnum = null
                    } else {
                        _tmpBytesupportEnum = _stmt.getLong(_columnIndexOfBytesupportEnum).toInt()
                    }
                    val _tmpCheckbitmasksupport: String?
                    if (_stmt.isNull(_columnIndexOfCheckbitmasksupport)) {
                        _tmpCheckbitmasksupport = null
                    } else {
                        _tmpCheckbitmasksupport = _stmt.getText(_columnIndexOfCheckbitmasksupport)
                    }
                    val _tmpCheckbitmasksupportEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCheckbitmasksupportEnum)) {
                        _tmpCheckbitmasksupportEnum = null
                    } else {
                        _tmpCheckbitmasksupportEnum =
                            _stmt.getLong(_columnIndexOfCheckbitmasksupportEnum).toInt()
                    }
                    val _tmpDtcgroup01: String?
                    if (_stmt.isNull(_columnIndexOfDtcgroup01)) {
                        _tmpDtcgroup01 = null
                    } else {
                        _tmpDtcgroup01 = _stmt.getText(_columnIndexOfDtcgroup01)
                    }
                    val _tmpDtcgroup01Enum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcgroup01Enum)) {
                        _tmpDtcgroup01Enum = null
                    } else {
                        _tmpDtcgroup01Enum = _stmt.getLong(_columnIndexOfDtcgroup01Enum).toInt()
                    }
                    val _tmpDtcgroup02: String?
                    if (_stmt.isNull(_columnIndexOfDtcgroup02)) {
                        _tmpDtcgroup02 = null
                    } else {
                        _tmpDtcgroup02 = _stmt.getText(_columnIndexOfDtcgroup02)
                    }
                    val _tmpDtcgroup02Enum: Int?
                    if (_stmt.isNull(_columnIndexOfDtcgroup02Enum)) {
                        _tmpDtcgroup02Enum = null
                    } else {
                        _tmpDtcgroup02Enum = _stmt.getLong(_columnIndexOfDtcgroup02Enum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpMarketEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMarketEnum)) {
                        _tmpMarketEnum = null
                    } else {
                        _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
                    val _tmpSid: String?
                    if (_stmt.isNull(_columnIndexOfSid)) {
                        _tmpSid = null
                    } else {
                        _tmpSid = _stmt.getText(_columnIndexOfSid)
                    }
                    _item =
                        NetworkscanReaddtca8Entity(_tmpMakeEnum,_tmpBitsupport,
                            _tmpBytesupport,_tmpBytesupportEnum,_tmpCheckbitmasksupport,
                            _tmpCheckbitmasksupportEnum,_tmpDtcgroup01,_tmpDtcgroup01Enum,
                            _tmpDtcgroup02,_tmpDtcgroup02Enum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,
                            _tmpMsgidEcuidEnum,_tmpSid)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs SQL supplied by the caller and turns each result row into an entity. Column positions
     * are looked up by name inside the converter, so the query may select only some columns; any
     * column missing from the result becomes a null field instead of causing an exception.
     */
    public override suspend fun getByRawQuery(query: RoomRawQuery):
            List<NetworkscanReaddtca8Entity> {
        // The SQL text is taken from the RoomRawQuery exactly as given, and nothing here checks
        // which table it reads.
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The query's binding function fills its placeholders on the prepared statement.
                // It has to run before the first step, because SQLite applies the bound values
                // when the statement starts executing.
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<NetworkscanReaddtca8Entity> = mutableListOf<NetworkscanReaddtca8Entity>()
                // Each row is passed to the converter while the statement is positioned on it. The
                // converter only reads the current row and never steps, so the loop alone controls
                // how far the statement advances.
                while (_stmt.step()) {
                    val _item: NetworkscanReaddtca8Entity
                    _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanReaddtca8Entity(_stmt)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }
    /**
     * Builds one entity from the row the statement is currently on. Unlike the fixed queries, it
     * uses getColumnIndex, which returns -1 for a column the result does not have. For example, a
     * raw query that selects only id and sid gives an entity with those two fields set and the
     * other thirteen null. The fifteen lookups run on every call, so a 1,000-row result costs
     * 15,000 name lookups, while the fixed queries do 15 in total.
     */
    private
    fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanReaddtca8Entity(statement: SQLiteStatement): NetworkscanReaddtca8Entity {
        val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
        val _columnIndexOfBitsupport: Int = getColumnIndex(statement, "bitsupport")
        val _columnIndexOfBytesupport: Int = getColumnIndex(statement, "bytesupport")
        val _columnIndexOfBytesupportEnum: Int = getColumnIndex(statement, "bytesupport_enum")
        val _columnIndexOfCheckbitmasksupport: Int = getColumnIndex(statement,
            "checkbitmasksupport")
        val _columnIndexOfCheckbitmasksupportEnum: Int = getColumnIndex(statement,
            "checkbitmasksupport_enum")
        val _columnIndexOfDtcgroup01: Int = getColumnIndex(statement, "dtcgroup01")
        val _columnIndexOfDtcgroup01Enum: Int = getColumnIndex(statement, "dtcgroup01_enum")
        val _columnIndexOfDtcgroup02: Int = getColumnIndex(statement, "dtcgroup02")
        val _columnIndexOfDtcgroup02Enum: Int = getColumnIndex(statement, "dtcgroup02_enum")
        val _columnIndexOfId: Int = getColumnIndex(statement, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndex(statement, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndex(statement, "msgid_ecuid_enum")
        val _columnIndexOfSid: Int = getColumnIndex(statement, "sid")
        val _tmpMakeEnum: Int?
        if ((_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum))) {
            _tmpMakeEnum = null
        } else {
            _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpBitsupport: String?
        if ((_columnIndexOfBitsupport == -1 || statement.isNull(_columnIndexOfBitsupport))) {
            _tmpBitsupport = null
        } else {
            _tmpBitsupport = statement.getText(_columnIndexOfBitsupport)
        }
        val _tmpBytesupport: String?
        if ((_columnIndexOfBytesupport == -1 || statement.isNull(_columnIndexOfBytesupport))) {
            _tmpBytesupport = null
        } else {
            _tmpBytesupport = statement.getText(_columnIndexOfBytesupport)
        }
        val _tmpBytesupportEnum: Int?
        if ((_columnIndexOfBytesupportEnum == -1 ||
                    statement.isNull(_columnIndexOfBytesupportEnum))) {
            _tmpBytesupportEnum = null
        } else {
            _tmpBytesupportEnum = statement.getLong(_columnIndexOfBytesupportEnum).toInt()
        }
        val _tmpCheckbitmasksupport: String?
        if ((_columnIndexOfCheckbitmasksupport == -1 ||
                    statement.isNull(_columnIndexOfCheckbitmasksupport))) {
            _tmpCheckbitmasksupport = null
        } else {
            _tmpCheckbitmasksupport = statement.getText(_columnIndexOfCheckbitmasksupport)
        }
        val _tmpCheckbitmasksupportEnum: Int?
        if ((_columnIndexOfCheckbitmasksupportEnum == -1 ||
                    statement.isNull(_columnIndexOfCheckbitmasksupportEnum))) {
            _tmpCheckbitmasksupportEnum = null
        } else {
            _tmpCheckbitmasksupportEnum =
                statement.getLong(_columnIndexOfCheckbitmasksupportEnum).toInt()
        }
        val _tmpDtcgroup01: String?
        if ((_columnIndexOfDtcgroup01 == -1 || statement.isNull(_columnIndexOfDtcgroup01))) {
            _tmpDtcgroup01 = null
        } else {
            _tmpDtcgroup01 = statement.getText(_columnIndexOfDtcgroup01)
        }
        val _tmpDtcgroup01Enum: Int?
        if ((_columnIndexOfDtcgroup01Enum == -1 || statement.isNull(_columnIndexOfDtcgroup01Enum)))
        {
            _tmpDtcgroup01Enum = null
        } else {
            _tmpDtcgroup01Enum = statement.getLong(_columnIndexOfDtcgroup01Enum).toInt()
        }
        val _tmpDtcgroup02: String?
        if ((_columnIndexOfDtcgroup02 == -1 || statement.isNull(_columnIndexOfDtcgroup02))) {
            _tmpDtcgroup02 = null
        } else {
            _tmpDtcgroup02 = statement.getText(_columnIndexOfDtcgroup02)
        }
        val _tmpDtcgroup02Enum: Int?
        if ((_columnIndexOfDtcgroup02Enum == -1 || statement.isNull(_columnIndexOfDtcgroup02Enum)))
        {
            _tmpDtcgroup02Enum = null
        } else {
            _tmpDtcgroup02Enum = statement.getLong(_columnIndexOfDtcgroup02Enum).toInt()
        }
        val _tmpId: Int?
        if ((_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId))) {
            _tmpId = null
        } else {
            // id is nullable here as well, so a raw query that leaves out id still builds an
            // entity, with a null id.
            _tmpId = statement.getLong(_columnIndexOfId).toInt()
        }
        val _tmpMarketEnum: Int?
        if ((_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum))) {
            _tmpMarketEnum = null
        } else {
            _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
        }
        val _tmpMsgidEcuid: String?
        if ((_columnIndexOfMsgidEcuid == -1 || statement.isNull(_columnIndexOfMsgidEcuid))) {
            _tmpMsgidEcuid = null
        } else {
            _tmpMsgidEcuid = statement.getText(_columnIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        if ((_columnIndexOfMsgidEcuidEnum == -1 || statement.isNull(_columnIndexOfMsgidEcuidEnum)))
        {
            _tmpMsgidEcuidEnum = null
        } else {
            _tmpMsgidEcuidEnum = statement.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpSid: String?
        if ((_columnIndexOfSid == -1 || statement.isNull(_columnIndexOfSid))) {
            _tmpSid = null
        } else {
            _tmpSid = statement.getText(_columnIndexOfSid)
        }
        return NetworkscanReaddtca8Entity(_tmpMakeEnum,_tmpBitsupport,_tmpBytesupport,
            _tmpBytesupportEnum,_tmpCheckbitmasksupport,_tmpCheckbitmasksupportEnum,_tmpDtcgroup01,
            _tmpDtcgroup01Enum,_tmpDtcgroup02,_tmpDtcgroup02Enum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,
            _tmpMsgidEcuidEnum,_tmpSid)
    }

    /**
     * getRequiredConverters returns an empty list because every column is read directly with
     * getLong or getText and narrowed to Int where needed, so this DAO does not register any type
     * converter classes.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
