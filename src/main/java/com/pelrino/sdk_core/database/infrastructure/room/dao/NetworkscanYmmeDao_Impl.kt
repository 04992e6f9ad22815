/*
 * Reads rows of the networkscan_ymme table into NetworkscanYmmeEntity objects and, for SQL passed
 * in by the caller, into NetworkscanYmmeDto objects that pair an entity with six text columns.
 * Each public method takes the same path: pass the shared RoomDatabase to performSuspending,
 * prepare the SQL on the connection it lends, bind any arguments, look up column positions by
 * name, step through rows copying each column into a nullable local, build the object, and close
 * the statement in a finally block. The two fixed queries demand every column and throw if one is
 * missing, while the raw-query paths turn a missing column into null. No method here writes to the
 * database.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import kotlin.reflect.KClass

/**
 * Silences warnings that this naming style sets off, such as the constructor parameter __db being
 * shadowed by the property of the same name and the many underscore-prefixed locals; it has no
 * effect at run time.
 */
@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "LocalVariableType",
)
/**
 * Implements NetworkscanYmmeDao on top of a single RoomDatabase. Instances hold no state besides
 * that reference, so one call cannot change what another returns through this object, and the
 * order in which callers use the methods does not matter here.
 */
public class NetworkscanYmmeDao_Impl(
    __db: RoomDatabase,
) : NetworkscanYmmeDao {
    /**
     * The database every query borrows a connection from. It is assigned once in init and never
     * replaced, so all four queries always run against the same database the instance was built
     * with.
     */
    private val __db: RoomDatabase

    init {
        // The property and the parameter are both called __db, so the this. prefix is what makes
        // the left side the property; without it the line would try to reassign the read-only
        // parameter and would not compile.
        this.__db = __db
    }

    /**
     * Returns the row whose id equals the argument, or null when none matches. The argument is a
     * Long, but the id column is read back as Int?, so a lookup for 42 returns an entity whose id
     * is 42. Because step is called only once, if several rows shared the id only the first one
     * SQLite produced would be returned and the rest ignored.
     */
    public override suspend fun getById(id: Long): NetworkscanYmmeEntity? {
        // The single ? is filled by bindLong below instead of pasting the id into the text, so the
        // SQL string never changes between calls.
        val _sql: String = "SELECT * FROM networkscan_ymme WHERE id = ?"
        // The two flags ask performSuspending for a read-only connection and no transaction.
        // Whatever the lambda returns, here the entity or null, becomes the result of getById
        // after the suspension ends.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite numbers parameters from 1, not 0, so the first and only ? is position 1;
                // binding at 0 would fail.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Column positions are resolved by name once, before the first step.
                // getColumnIndexOrThrow throws when the SELECT * result lacks the name, so a
                // renamed or dropped table column makes this method fail before any row is read
                // instead of returning an entity with a missing field.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIdSubsystem: Int = getColumnIndexOrThrow(_stmt, "id_subsystem")
                val _columnIndexOfIdSystem: Int = getColumnIndexOrThrow(_stmt, "id_system")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                // _make_enum and make_enum are two distinct columns with their own index, local
                // and constructor argument; merging them would shift every later argument by one
                // position.
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
                val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
                val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
                val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
                val _columnIndexOfNwsgroupEnum: Int = getColumnIndexOrThrow(_stmt, "nwsgroup_enum")
                val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
                val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
                val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
                val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // Declared without a value so that each branch of the if below assigns it exactly
                // once, which the compiler checks for a val.
                val _result: NetworkscanYmmeEntity?
                if (_stmt.step()) {
                    // Each column goes through the same two-way choice, SQL NULL to Kotlin null or
                    // else the stored value. Integer columns come back as Long and are narrowed
                    // with toInt, which keeps the low 32 bits, so a stored 4294967298 would arrive
                    // as 2.
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngineEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpIdSubsystem: Int?
                    if (_stmt.isNull(_columnIndexOfIdSubsystem)) {
                        _tmpIdSubsystem = null
                    } else {
                        _tmpIdSubsystem = _stmt.getLong(_columnIndexOfIdSubsystem).toInt()
                    }
                    val _tmpIdSystem: Int?
                    if (_stmt.isNull(_columnIndexOfIdSystem)) {
                        _tmpIdSystem = null
                    } else {
                        _tmpIdSystem = _stmt.getLong(_columnIndexOfIdSystem).toInt()
                    }
                    // Text columns are read with getText instead of getLong, under the same NULL
                    // test, since the matching entity fields are String?.
                    val _tmpInnovagroup: String?
                    if (_stmt.isNull(_columnIndexOfInnovagroup)) {
                        _tmpInnovagroup = null
                    } else {
                        _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
                    }
                    val _tmpInnovagroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    // The second make column is read on its own; a row with make_enum NULL and
                    // _make_enum 3 yields null and 3 in the two matching constructor positions.
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturerEnum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturerEnum = null
                    } else {
                        _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_columnIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
                        _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
                    }
                    val _tmpMarket2: Int?
                    if (_stmt.isNull(_columnIndexOfMarket2)) {
                        _tmpMarket2 = null
                    } else {
                        _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2).toInt()
                    }
                    val _tmpMarket3: Int?
                    if (_stmt.isNull(_columnIndexOfMarket3)) {
                        _tmpMarket3 = null
                    } else {
                        _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3).toInt()
                    }
                    val _tmpModelEnum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
                    }
                    // Another text column, handled exactly like innovagroup: NULL stays null,
                    // anything else is read as a string.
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
                    val _tmpNwsgroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfNwsgroupEnum)) {
                        _tmpNwsgroupEnum = null
                    } else {
                        _tmpNwsgroupEnum = _stmt.getLong(_columnIndexOfNwsgroupEnum).toInt()
                    }
                    val _tmpOption1: String?
                    if (_stmt.isNull(_columnIndexOfOption1)) {
                        _tmpOption1 = null
                    } else {
                        _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
                    }
                    val _tmpOption1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfOption1Enum)) {
                        _tmpOption1Enum = null
                    } else {
                        _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
                    }
                    val _tmpOption2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfOption2Enum)) {
                        _tmpOption2Enum = null
                    } else {
                        _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
                    }
                    val _tmpOption3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfOption3Enum)) {
                        _tmpOption3Enum = null
                    } else {
                        _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_columnIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
                    }
                    val _tmpSubsystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
                        _tmpSubsystemEnum = null
                    } else {
                        _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_columnIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_columnIndexOfSystem)
                    }
                    val _tmpSystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemEnum)) {
                        _tmpSystemEnum = null
                    } else {
                        _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrimEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYearEnum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // The arguments are positional, so their order must match the
                    // NetworkscanYmmeEntity constructor exactly. Because most of them are Int?,
                    // swapping two neighbours would still compile and would quietly store values
                    // in the wrong fields.
                    _result =
                        NetworkscanYmmeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpIdSubsystem,_tmpIdSystem,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpNwsgroupEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSystem,_tmpSystemEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpYearEnum)
                } else {
                    // No row matched the id, so the caller sees null rather than an empty entity.
                    _result = null
                }
                // The labelled return leaves only the lambda and hands _result to
                // performSuspending; the finally block below still runs before the value reaches
                // the caller.
                return@performSuspending _result
            } finally {
                // Closing in finally releases the prepared statement whether the body returns
                // normally or throws, for example when getColumnIndexOrThrow finds a column
                // missing.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row of the table. The SQL has no ORDER BY, so the list order is whatever
     * SQLite steps through and should not be relied on. An empty table gives an empty list, never
     * null.
     */
    public override suspend fun getAll(): List<NetworkscanYmmeEntity> {
        // No placeholders in this SQL, so nothing is bound between prepare and the first step.
        val _sql: String = "SELECT * FROM networkscan_ymme"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The same name lookups as in getById, done once outside the loop so every row
                // reuses the positions instead of searching by name again.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIdSubsystem: Int = getColumnIndexOrThrow(_stmt, "id_subsystem")
                val _columnIndexOfIdSystem: Int = getColumnIndexOrThrow(_stmt, "id_system")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
                val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
                val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
                val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
                val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
                val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
                val _columnIndexOfNwsgroupEnum: Int = getColumnIndexOrThrow(_stmt, "nwsgroup_enum")
                val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
                val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
                val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
                val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // Filled one row at a time and returned typed as List, so callers see it through a
                // read-only type.
                val _result: MutableList<NetworkscanYmmeEntity> = mutableListOf()
                // Runs until step returns false at the end of the result; with zero rows the body
                // never runs and the empty list is returned.
                while (_stmt.step()) {
                    // Assigned once per row, only after all its columns have been read into
                    // locals.
                    val _item: NetworkscanYmmeEntity
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngineEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    // The id is read through the same nullable path as every other column, so an
                    // entity from this list carries a null id only when the stored id is NULL.
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpIdSubsystem: Int?
                    if (_stmt.isNull(_columnIndexOfIdSubsystem)) {
                        _tmpIdSubsystem = null
                    } else {
                        _tmpIdSubsystem = _stmt.getLong(_columnIndexOfIdSubsystem).toInt()
                    }
                    val _tmpIdSystem: Int?
                    if (_stmt.isNull(_columnIndexOfIdSystem)) {
                        _tmpIdSystem = null
                    } else {
                        _tmpIdSystem = _stmt.getLong(_columnIndexOfIdSystem).toInt()
                    }
                    // innovagroup is text, while innovagroup_enum right after it is an integer;
                    // the two are read with different getters and must stay that way.
                    val _tmpInnovagroup: String?
                    if (_stmt.isNull(_columnIndexOfInnovagroup)) {
                        _tmpInnovagroup = null
                    } else {
                        _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
                    }
                    val _tmpInnovagroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturerEnum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturerEnum = null
                    } else {
                        _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_columnIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
                        _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
                    }
                    val _tmpMarket2: Int?
                    if (_stmt.isNull(_columnIndexOfMarket2)) {
                        _tmpMarket2 = null
                    } else {
                        _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2).toInt()
                    }
                    val _tmpMarket3: Int?
                    if (_stmt.isNull(_columnIndexOfMarket3)) {
                        _tmpMarket3 = null
                    } else {
                        _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3).toInt()
                    }
                    val _tmpModelEnum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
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
                    val _tmpNwsgroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfNwsgroupEnum)) {
                        _tmpNwsgroupEnum = null
                    } else {
                        _tmpNwsgroupEnum = _stmt.getLong(_columnIndexOfNwsgroupEnum).toInt()
                    }
                    val _tmpOption1: String?
                    if (_stmt.isNull(_columnIndexOfOption1)) {
                        _tmpOption1 = null
                    } else {
                        _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
                    }
                    val _tmpOption1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfOption1Enum)) {
                        _tmpOption1Enum = null
                    } else {
                        _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
                    }
                    val _tmpOption2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfOption2Enum)) {
                        _tmpOption2Enum = null
                    } else {
                        _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
                    }
                    val _tmpOption3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfOption3Enum)) {
                        _tmpOption3Enum = null
                    } else {
                        _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_columnIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
                    }
                    val _tmpSubsystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
                        _tmpSubsystemEnum = null
                    } else {
                        _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_columnIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_columnIndexOfSystem)
                    }
                    val _tmpSystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemEnum)) {
                        _tmpSystemEnum = null
                    } else {
                        _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrimEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYearEnum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // Same constructor call and argument order as getById; any change to the
                    // entity's parameters must be made here, in getById and in both raw-query
                    // readers.
                    _item =
                        NetworkscanYmmeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpIdSubsystem,_tmpIdSystem,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpNwsgroupEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSystem,_tmpSystemEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpYearEnum)
                    // Rows are appended in the order they were stepped, so the list order follows
                    // the query's order.
                    _result.add(_item)
                }
                // Leaves the lambda with the full list; the statement is closed by the finally
                // block before the list is returned.
                return@performSuspending _result
            } finally {
                // Closes the statement on every exit, including a throw part way through the rows,
                // in which case no partial list is returned.
                _stmt.close()
            }
        }
    }

    /**
     * Runs SQL supplied by the caller and turns each row into an entity through the private
     * converter. Unlike getAll, the result columns depend on that SQL, so a column it does not
     * select becomes null in the entity rather than raising an error.
     */
    public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanYmmeEntity> {
        // The text is taken from the RoomRawQuery as it stands; which table it reads and which
        // columns it returns are up to the caller.
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The query's own binding function fills its placeholders. It has to run after
                // prepare and before the first step, because the values must be in place when
                // SQLite evaluates the first row.
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<NetworkscanYmmeEntity> = mutableListOf()
                // Same row loop as getAll; an empty result gives an empty list.
                while (_stmt.step()) {
                    // The converter reads the row the statement is on now and looks up every
                    // column position again for each row, because it receives only the statement;
                    // the positions do not change between rows.
                    val _item: NetworkscanYmmeEntity =
                        __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanYmmeEntity(_stmt)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs caller SQL whose rows can hold the table's columns plus six text columns, and wraps
     * each row as a NetworkscanYmmeDto of an entity and those six texts. Every column is optional:
     * a query that selects only systemEnglish still yields one DTO per row, each holding an entity
     * whose fields are all null.
     */
    public override suspend fun getYmmeDtoByRawQuery(query: RoomRawQuery): List<NetworkscanYmmeDto> {
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholders are bound before any column is looked up or any row stepped, in the
                // same way as getByRawQuery.
                query.getBindingFunction().invoke(_stmt)
                // getColumnIndex returns -1 for a name absent from the result instead of throwing;
                // each read below tests for -1 before it touches the statement.
                val _cursorIndexOfSystemEnglish: Int = getColumnIndex(_stmt, "systemEnglish")
                val _cursorIndexOfSystemSpanish: Int = getColumnIndex(_stmt, "systemSpanish")
                val _cursorIndexOfSystemFrench: Int = getColumnIndex(_stmt, "systemFrench")
                val _cursorIndexOfSubsystemEnglish: Int = getColumnIndex(_stmt, "subsystemEnglish")
                val _cursorIndexOfSubsystemSpanish: Int = getColumnIndex(_stmt, "subsystemSpanish")
                val _cursorIndexOfSubsystemFrench: Int = getColumnIndex(_stmt, "subsystemFrench")
                // The entity columns are found by the same names the table uses, so the caller's
                // SQL must return or alias them to exactly these names for their values to reach
                // the entity.
                val _cursorIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
                val _cursorIndexOfEngineEnum: Int = getColumnIndex(_stmt, "engine_enum")
                val _cursorIndexOfId: Int = getColumnIndex(_stmt, "id")
                val _cursorIndexOfIdSubsystem: Int = getColumnIndex(_stmt, "id_subsystem")
                val _cursorIndexOfIdSystem: Int = getColumnIndex(_stmt, "id_system")
                val _cursorIndexOfInnovagroup: Int = getColumnIndex(_stmt, "innovagroup")
                val _cursorIndexOfInnovagroupEnum: Int = getColumnIndex(_stmt, "innovagroup_enum")
                val _cursorIndexOfMakeEnum_1: Int = getColumnIndex(_stmt, "make_enum")
                val _cursorIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
                val _cursorIndexOfMarket1: Int = getColumnIndex(_stmt, "market1")
                val _cursorIndexOfMarket2: Int = getColumnIndex(_stmt, "market2")
                val _cursorIndexOfMarket3: Int = getColumnIndex(_stmt, "market3")
                val _cursorIndexOfModelEnum: Int = getColumnIndex(_stmt, "model_enum")
                val _cursorIndexOfMsgidEcuid: Int = getColumnIndex(_stmt, "msgid_ecuid")
                val _cursorIndexOfMsgidEcuidEnum: Int = getColumnIndex(_stmt, "msgid_ecuid_enum")
                val _cursorIndexOfNwsgroupEnum: Int = getColumnIndex(_stmt, "nwsgroup_enum")
                val _cursorIndexOfOption1: Int = getColumnIndex(_stmt, "option1")
                val _cursorIndexOfOption1Enum: Int = getColumnIndex(_stmt, "option1_enum")
                val _cursorIndexOfOption2Enum: Int = getColumnIndex(_stmt, "option2_enum")
                val _cursorIndexOfOption3Enum: Int = getColumnIndex(_stmt, "option3_enum")
                val _cursorIndexOfSubsystem: Int = getColumnIndex(_stmt, "subsystem")
                val _cursorIndexOfSubsystemEnum: Int = getColumnIndex(_stmt, "subsystem_enum")
                val _cursorIndexOfSystem: Int = getColumnIndex(_stmt, "system")
                val _cursorIndexOfSystemEnum: Int = getColumnIndex(_stmt, "system_enum")
                val _cursorIndexOfTransmissionEnum: Int = getColumnIndex(_stmt, "transmission_enum")
                val _cursorIndexOfTrimEnum: Int = getColumnIndex(_stmt, "trim_enum")
                val _cursorIndexOfYearEnum: Int = getColumnIndex(_stmt, "year_enum")
                val _result: MutableList<NetworkscanYmmeDto> = mutableListOf()
                // One DTO per row stepped; zero rows give an empty list.
                while (_stmt.step()) {
                    val _item: NetworkscanYmmeDto
                    // Holds the nested entity, built from this row's table columns before the six
                    // text columns are read.
                    val _tmpYmme: NetworkscanYmmeEntity
                    val _tmpMakeEnum: Int?
                    if (_cursorIndexOfMakeEnum == -1 || _stmt.isNull(_cursorIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngineEnum: Int?
                    if (_cursorIndexOfEngineEnum == -1 || _stmt.isNull(_cursorIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_cursorIndexOfId == -1 || _stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
                    }
                    val _tmpIdSubsystem: Int?
                    if (_cursorIndexOfIdSubsystem == -1 || _stmt.isNull(_cursorIndexOfIdSubsystem)) {
                        _tmpIdSubsystem = null
                    } else {
                        _tmpIdSubsystem = _stmt.getLong(_cursorIndexOfIdSubsystem).toInt()
                    }
                    val _tmpIdSystem: Int?
                    if (_cursorIndexOfIdSystem == -1 || _stmt.isNull(_cursorIndexOfIdSystem)) {
                        _tmpIdSystem = null
                    } else {
                        _tmpIdSystem = _stmt.getLong(_cursorIndexOfIdSystem).toInt()
                    }
                    val _tmpInnovagroup: String?
                    if (_cursorIndexOfInnovagroup == -1 || _stmt.isNull(_cursorIndexOfInnovagroup)) {
                        _tmpInnovagroup = null
                    } else {
                        _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
                    }
                    val _tmpInnovagroupEnum: Int?
                    if (_cursorIndexOfInnovagroupEnum == -1 || _stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
                    }
                    // Like the other readers, the second make column has its own position; a query
                    // that aliases only _make_enum leaves this one at -1 and the field null.
                    val _tmpMakeEnum_1: Int?
                    if (_cursorIndexOfMakeEnum_1 == -1 || _stmt.isNull(_cursorIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturerEnum: Int?
                    if (_cursorIndexOfManufacturerEnum == -1 || _stmt.isNull(_cursorIndexOfManufacturerEnum)) {
                        _tmpManufacturerEnum = null
                    } else {
                        _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMarket1: Int?
                    if (_cursorIndexOfMarket1 == -1 || _stmt.isNull(_cursorIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
                        _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
                    }
                    val _tmpMarket2: Int?
                    if (_cursorIndexOfMarket2 == -1 || _stmt.isNull(_cursorIndexOfMarket2)) {
                        _tmpMarket2 = null
                    } else {
                        _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
                    }
                    val _tmpMarket3: Int?
                    if (_cursorIndexOfMarket3 == -1 || _stmt.isNull(_cursorIndexOfMarket3)) {
                        _tmpMarket3 = null
                    } else {
                        _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
                    }
                    val _tmpModelEnum: Int?
                    if (_cursorIndexOfModelEnum == -1 || _stmt.isNull(_cursorIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
                    }
                    // Text column with the same -1 and NULL guard as the integer columns.
                    val _tmpMsgidEcuid: String?
                    if (_cursorIndexOfMsgidEcuid == -1 || _stmt.isNull(_cursorIndexOfMsgidEcuid)) {
                        _tmpMsgidEcuid = null
                    } else {
                        _tmpMsgidEcuid = _stmt.getText(_cursorIndexOfMsgidEcuid)
                    }
                    val _tmpMsgidEcuidEnum: Int?
                    if (_cursorIndexOfMsgidEcuidEnum == -1 || _stmt.isNull(_cursorIndexOfMsgidEcuidEnum)) {
                        _tmpMsgidEcuidEnum = null
                    } else {
                        _tmpMsgidEcuidEnum = _stmt.getLong(_cursorIndexOfMsgidEcuidEnum).toInt()
                    }
                    val _tmpNwsgroupEnum: Int?
                    if (_cursorIndexOfNwsgroupEnum == -1 || _stmt.isNull(_cursorIndexOfNwsgroupEnum)) {
                        _tmpNwsgroupEnum = null
                    } else {
                        _tmpNwsgroupEnum = _stmt.getLong(_cursorIndexOfNwsgroupEnum).toInt()
                    }
                    val _tmpOption1: String?
                    if (_cursorIndexOfOption1 == -1 || _stmt.isNull(_cursorIndexOfOption1)) {
                        _tmpOption1 = null
                    } else {
                        _tmpOption1 = _stmt.getText(_cursorIndexOfOption1)
                    }
                    val _tmpOption1Enum: Int?
                    if (_cursorIndexOfOption1Enum == -1 || _stmt.isNull(_cursorIndexOfOption1Enum)) {
                        _tmpOption1Enum = null
                    } else {
                        _tmpOption1Enum = _stmt.getLong(_cursorIndexOfOption1Enum).toInt()
                    }
                    val _tmpOption2Enum: Int?
                    if (_cursorIndexOfOption2Enum == -1 || _stmt.isNull(_cursorIndexOfOption2Enum)) {
                        _tmpOption2Enum = null
                    } else {
                        _tmpOption2Enum = _stmt.getLong(_cursorIndexOfOption2Enum).toInt()
                    }
                    val _tmpOption3Enum: Int?
                    if (_cursorIndexOfOption3Enum == -1 || _stmt.isNull(_cursorIndexOfOption3Enum)) {
                        _tmpOption3Enum = null
                    } else {
                        _tmpOption3Enum = _stmt.getLong(_cursorIndexOfOption3Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_cursorIndexOfSubsystem == -1 || _stmt.isNull(_cursorIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
                    }
                    val _tmpSubsystemEnum: Int?
                    if (_cursorIndexOfSubsystemEnum == -1 || _stmt.isNull(_cursorIndexOfSubsystemEnum)) {
                        _tmpSubsystemEnum = null
                    } else {
                        _tmpSubsystemEnum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_cursorIndexOfSystem == -1 || _stmt.isNull(_cursorIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
                    }
                    val _tmpSystemEnum: Int?
                    if (_cursorIndexOfSystemEnum == -1 || _stmt.isNull(_cursorIndexOfSystemEnum)) {
                        _tmpSystemEnum = null
                    } else {
                        _tmpSystemEnum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_cursorIndexOfTransmissionEnum == -1 || _stmt.isNull(_cursorIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrimEnum: Int?
                    if (_cursorIndexOfTrimEnum == -1 || _stmt.isNull(_cursorIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
                    }
                    val _tmpYearEnum: Int?
                    if (_cursorIndexOfYearEnum == -1 || _stmt.isNull(_cursorIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
                    }
                    // The entity is always built, even when none of its columns were selected, so
                    // a DTO from this method never holds a null entity.
                    _tmpYmme =
                        NetworkscanYmmeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpIdSubsystem,_tmpIdSystem,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpNwsgroupEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSystem,_tmpSystemEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpYearEnum)
                    // The six text columns are read after the entity; the order does not change
                    // any value because each read targets its own column position.
                    val _tmpSystemEnglish: String?
                    if (_cursorIndexOfSystemEnglish == -1 || _stmt.isNull(_cursorIndexOfSystemEnglish)) {
                        _tmpSystemEnglish = null
                    } else {
                        _tmpSystemEnglish = _stmt.getText(_cursorIndexOfSystemEnglish)
                    }
                    // Each language column is independent; a row with systemEnglish set and
                    // systemSpanish NULL gives a text and a null in those two fields.
                    val _tmpSystemSpanish: String?
                    if (_cursorIndexOfSystemSpanish == -1 || _stmt.isNull(_cursorIndexOfSystemSpanish)) {
                        _tmpSystemSpanish = null
                    } else {
                        _tmpSystemSpanish = _stmt.getText(_cursorIndexOfSystemSpanish)
                    }
                    val _tmpSystemFrench: String?
                    if (_cursorIndexOfSystemFrench == -1 || _stmt.isNull(_cursorIndexOfSystemFrench)) {
                        _tmpSystemFrench = null
                    } else {
                        _tmpSystemFrench = _stmt.getText(_cursorIndexOfSystemFrench)
                    }
                    val _tmpSubsystemEnglish: String?
                    if (_cursorIndexOfSubsystemEnglish == -1 || _stmt.isNull(_cursorIndexOfSubsystemEnglish)) {
                        _tmpSubsystemEnglish = null
                    } else {
                        _tmpSubsystemEnglish = _stmt.getText(_cursorIndexOfSubsystemEnglish)
                    }
                    val _tmpSubsystemSpanish: String?
                    if (_cursorIndexOfSubsystemSpanish == -1 || _stmt.isNull(_cursorIndexOfSubsystemSpanish)) {
                        _tmpSubsystemSpanish = null
                    } else {
                        _tmpSubsystemSpanish = _stmt.getText(_cursorIndexOfSubsystemSpanish)
                    }
                    val _tmpSubsystemFrench: String?
                    if (_cursorIndexOfSubsystemFrench == -1 || _stmt.isNull(_cursorIndexOfSubsystemFrench)) {
                        _tmpSubsystemFrench = null
                    } else {
                        _tmpSubsystemFrench = _stmt.getText(_cursorIndexOfSubsystemFrench)
                    }
                    // Positional order: the entity first, then the three system texts, then the
                    // three subsystem texts, matching the locals just read.
                    _item =
                        NetworkscanYmmeDto(_tmpYmme,_tmpSystemEnglish,_tmpSystemSpanish,_tmpSystemFrench,_tmpSubsystemEnglish,_tmpSubsystemSpanish,_tmpSubsystemFrench)
                    // Appended in step order, so the list follows the order of the caller's SQL.
                    _result.add(_item)
                }
                // Returns the DTO list through performSuspending; the finally block closes the
                // statement first.
                return@performSuspending _result
            } finally {
                // Closes the statement on every exit, including a throw from the binding function
                // or from a read.
                _stmt.close()
            }
        }
    }

    /**
     * Silences the warning about this function's long underscore-prefixed name.
     */
    @Suppress("FunctionName")
    private
      /**
       * Builds one entity from the row the statement is currently positioned on. It never calls
       * step, so callers must step and get true first, as getByRawQuery does. Every column is
       * optional: a name missing from the result maps to -1 and then to null, so a query returning
       * only id gives an entity with that id and every other field null.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanYmmeEntity(statement: SQLiteStatement): NetworkscanYmmeEntity {
        // Positions are resolved on every call because only the statement is passed in; with many
        // rows the name search is repeated once per row.
        val _cursorIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
        val _cursorIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
        val _cursorIndexOfId: Int = getColumnIndex(statement, "id")
        val _cursorIndexOfIdSubsystem: Int = getColumnIndex(statement, "id_subsystem")
        val _cursorIndexOfIdSystem: Int = getColumnIndex(statement, "id_system")
        val _cursorIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
        val _cursorIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
        val _cursorIndexOfMakeEnum_1: Int = getColumnIndex(statement, "make_enum")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
        val _cursorIndexOfMarket1: Int = getColumnIndex(statement, "market1")
        val _cursorIndexOfMarket2: Int = getColumnIndex(statement, "market2")
        val _cursorIndexOfMarket3: Int = getColumnIndex(statement, "market3")
        val _cursorIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
        val _cursorIndexOfMsgidEcuid: Int = getColumnIndex(statement, "msgid_ecuid")
        val _cursorIndexOfMsgidEcuidEnum: Int = getColumnIndex(statement, "msgid_ecuid_enum")
        val _cursorIndexOfNwsgroupEnum: Int = getColumnIndex(statement, "nwsgroup_enum")
        val _cursorIndexOfOption1: Int = getColumnIndex(statement, "option1")
        val _cursorIndexOfOption1Enum: Int = getColumnIndex(statement, "option1_enum")
        val _cursorIndexOfOption2Enum: Int = getColumnIndex(statement, "option2_enum")
        val _cursorIndexOfOption3Enum: Int = getColumnIndex(statement, "option3_enum")
        val _cursorIndexOfSubsystem: Int = getColumnIndex(statement, "subsystem")
        val _cursorIndexOfSubsystemEnum: Int = getColumnIndex(statement, "subsystem_enum")
        val _cursorIndexOfSystem: Int = getColumnIndex(statement, "system")
        val _cursorIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
        val _cursorIndexOfTransmissionEnum: Int = getColumnIndex(statement, "transmission_enum")
        val _cursorIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
        val _cursorIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
        // Same guard as the public readers: -1 or SQL NULL becomes null, anything else is read as
        // Long and narrowed with toInt.
        val _tmpMakeEnum: Int?
        if (_cursorIndexOfMakeEnum == -1 || statement.isNull(_cursorIndexOfMakeEnum)) {
          _tmpMakeEnum = null
        } else {
          _tmpMakeEnum = statement.getLong(_cursorIndexOfMakeEnum).toInt()
        }
        val _tmpEngineEnum: Int?
        if (_cursorIndexOfEngineEnum == -1 || statement.isNull(_cursorIndexOfEngineEnum)) {
          _tmpEngineEnum = null
        } else {
          _tmpEngineEnum = statement.getLong(_cursorIndexOfEngineEnum).toInt()
        }
        // A query that does not select id leaves this position at -1, so the entity's id is null
        // even when the table row has one.
        val _tmpId: Int?
        if (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = statement.getLong(_cursorIndexOfId).toInt()
        }
        val _tmpIdSubsystem: Int?
        if (_cursorIndexOfIdSubsystem == -1 || statement.isNull(_cursorIndexOfIdSubsystem)) {
          _tmpIdSubsystem = null
        } else {
          _tmpIdSubsystem = statement.getLong(_cursorIndexOfIdSubsystem).toInt()
        }
        val _tmpIdSystem: Int?
        if (_cursorIndexOfIdSystem == -1 || statement.isNull(_cursorIndexOfIdSystem)) {
          _tmpIdSystem = null
        } else {
          _tmpIdSystem = statement.getLong(_cursorIndexOfIdSystem).toInt()
        }
        // Text column: read with getText under the same guard.
        val _tmpInnovagroup: String?
        if (_cursorIndexOfInnovagroup == -1 || statement.isNull(_cursorIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = statement.getText(_cursorIndexOfInnovagroup)
        }
        val _tmpInnovagroupEnum: Int?
        if (_cursorIndexOfInnovagroupEnum == -1 || statement.isNull(_cursorIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = statement.getLong(_cursorIndexOfInnovagroupEnum).toInt()
        }
        // Second make column, kept separate from _make_enum as in every other reader here.
        val _tmpMakeEnum_1: Int?
        if (_cursorIndexOfMakeEnum_1 == -1 || statement.isNull(_cursorIndexOfMakeEnum_1)) {
          _tmpMakeEnum_1 = null
        } else {
          _tmpMakeEnum_1 = statement.getLong(_cursorIndexOfMakeEnum_1).toInt()
        }
        val _tmpManufacturerEnum: Int?
        if (_cursorIndexOfManufacturerEnum == -1 || statement.isNull(_cursorIndexOfManufacturerEnum)) {
          _tmpManufacturerEnum = null
        } else {
          _tmpManufacturerEnum = statement.getLong(_cursorIndexOfManufacturerEnum).toInt()
        }
        val _tmpMarket1: Int?
        if (_cursorIndexOfMarket1 == -1 || statement.isNull(_cursorIndexOfMarket1)) {
          _tmpMarket1 = null
        } else {
          _tmpMarket1 = statement.getLong(_cursorIndexOfMarket1).toInt()
        }
        val _tmpMarket2: Int?
        if (_cursorIndexOfMarket2 == -1 || statement.isNull(_cursorIndexOfMarket2)) {
          _tmpMarket2 = null
        } else {
          _tmpMarket2 = statement.getLong(_cursorIndexOfMarket2).toInt()
        }
        val _tmpMarket3: Int?
        if (_cursorIndexOfMarket3 == -1 || statement.isNull(_cursorIndexOfMarket3)) {
          _tmpMarket3 = null
        } else {
          _tmpMarket3 = statement.getLong(_cursorIndexOfMarket3).toInt()
        }
        val _tmpModelEnum: Int?
        if (_cursorIndexOfModelEnum == -1 || statement.isNull(_cursorIndexOfModelEnum)) {
          _tmpModelEnum = null
        } else {
          _tmpModelEnum = statement.getLong(_cursorIndexOfModelEnum).toInt()
        }
        // Another text column; NULL and a missing column both end up as null, so the entity cannot
        // show which of the two happened.
        val _tmpMsgidEcuid: String?
        if (_cursorIndexOfMsgidEcuid == -1 || statement.isNull(_cursorIndexOfMsgidEcuid)) {
          _tmpMsgidEcuid = null
        } else {
          _tmpMsgidEcuid = statement.getText(_cursorIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        if (_cursorIndexOfMsgidEcuidEnum == -1 || statement.isNull(_cursorIndexOfMsgidEcuidEnum)) {
          _tmpMsgidEcuidEnum = null
        } else {
          _tmpMsgidEcuidEnum = statement.getLong(_cursorIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpNwsgroupEnum: Int?
        if (_cursorIndexOfNwsgroupEnum == -1 || statement.isNull(_cursorIndexOfNwsgroupEnum)) {
          _tmpNwsgroupEnum = null
        } else {
          _tmpNwsgroupEnum = statement.getLong(_cursorIndexOfNwsgroupEnum).toInt()
        }
        val _tmpOption1: String?
        if (_cursorIndexOfOption1 == -1 || statement.isNull(_cursorIndexOfOption1)) {
          _tmpOption1 = null
        } else {
          _tmpOption1 = statement.getText(_cursorIndexOfOption1)
        }
        val _tmpOption1Enum: Int?
        if (_cursorIndexOfOption1Enum == -1 || statement.isNull(_cursorIndexOfOption1Enum)) {
          _tmpOption1Enum = null
        } else {
          _tmpOption1Enum = statement.getLong(_cursorIndexOfOption1Enum).toInt()
        }
        val _tmpOption2Enum: Int?
        if (_cursorIndexOfOption2Enum == -1 || statement.isNull(_cursorIndexOfOption2Enum)) {
          _tmpOption2Enum = null
        } else {
          _tmpOption2Enum = statement.getLong(_cursorIndexOfOption2Enum).toInt()
        }
        val _tmpOption3Enum: Int?
        if (_cursorIndexOfOption3Enum == -1 || statement.isNull(_cursorIndexOfOption3Enum)) {
          _tmpOption3Enum = null
        } else {
          _tmpOption3Enum = statement.getLong(_cursorIndexOfOption3Enum).toInt()
        }
        // The system and subsystem text columns are read here as part of the entity itself, apart
        // from the localized texts the DTO reader adds.
        val _tmpSubsystem: String?
        if (_cursorIndexOfSubsystem == -1 || statement.isNull(_cursorIndexOfSubsystem)) {
          _tmpSubsystem = null
        } else {
          _tmpSubsystem = statement.getText(_cursorIndexOfSubsystem)
        }
        val _tmpSubsystemEnum: Int?
        if (_cursorIndexOfSubsystemEnum == -1 || statement.isNull(_cursorIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = statement.getLong(_cursorIndexOfSubsystemEnum).toInt()
        }
        val _tmpSystem: String?
        if (_cursorIndexOfSystem == -1 || statement.isNull(_cursorIndexOfSystem)) {
          _tmpSystem = null
        } else {
          _tmpSystem = statement.getText(_cursorIndexOfSystem)
        }
        val _tmpSystemEnum: Int?
        if (_cursorIndexOfSystemEnum == -1 || statement.isNull(_cursorIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = statement.getLong(_cursorIndexOfSystemEnum).toInt()
        }
        val _tmpTransmissionEnum: Int?
        if (_cursorIndexOfTransmissionEnum == -1 || statement.isNull(_cursorIndexOfTransmissionEnum)) {
          _tmpTransmissionEnum = null
        } else {
          _tmpTransmissionEnum = statement.getLong(_cursorIndexOfTransmissionEnum).toInt()
        }
        val _tmpTrimEnum: Int?
        if (_cursorIndexOfTrimEnum == -1 || statement.isNull(_cursorIndexOfTrimEnum)) {
          _tmpTrimEnum = null
        } else {
          _tmpTrimEnum = statement.getLong(_cursorIndexOfTrimEnum).toInt()
        }
        // Last column in constructor order; a change to the entity's fields must be reflected in
        // this list and in the call below.
        val _tmpYearEnum: Int?
        if (_cursorIndexOfYearEnum == -1 || statement.isNull(_cursorIndexOfYearEnum)) {
          _tmpYearEnum = null
        } else {
          _tmpYearEnum = statement.getLong(_cursorIndexOfYearEnum).toInt()
        }
        // Same argument order as the other three constructor calls in this class; since most
        // arguments share the type Int?, a misordered list would still compile.
        return NetworkscanYmmeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpIdSubsystem,_tmpIdSystem,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpNwsgroupEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSystem,_tmpSystemEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpYearEnum)
      }

    /**
     * Lets the database look up which type converter classes this DAO needs without creating an
     * instance.
     */
    public companion object {
        /**
         * Empty because every column here is read directly as Int? or String? with getLong or
         * getText, so no converter classes are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
