package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Room implementation of [SfMainsheetDao]. [getMitsubishiFromSystemSubSystem] runs the query that selects
 * distinct main-sheet rows filtered by year, make, model, manufacturer, system, subsystem and market,
 * and maps each row to an entity.
 */
@Suppress("ktlint", "detekt")
class SfMainsheetDao_Impl(
    private val __db: RoomDatabase,
) : SfMainsheetDao {
    /**
     * Returns every matching row as an entity, or an empty list when nothing matches. Each of the
     * seven Int arguments is bound as a long, so no value is lost on the way into the query.
     */
    override suspend fun getMitsubishiFromSystemSubSystem(
        yearEnum: Int,
        makeEnum: Int,
        modelEnum: Int,
        manufacturerEnum: Int,
        systemEnum: Int,
        subSystemEnum: Int,
        marketColumn: Int,
    ): List<SfMainsheetEntity> =
        performSuspending(__db, true, false) { _connection ->
            val _sql: String =
                "\n        SELECT DISTINCT * FROM sf_mainsheet\n        WHERE year_enum = ?\n          AND _make_enum = ?\n          AND model_enum = ?\n          AND manufacturer_enum = ?\n          AND system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    "
            // The statement is closed in the finally block below on every path, including when
            // binding, column lookup or reading throws.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Parameters are 1-based and follow the order of the ? marks in the SQL: year,
                // make, model, manufacturer, system, subsystem, then market. If the SQL is
                // reordered, this binding sequence must change with it.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, yearEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, modelEnum.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, systemEnum.toLong())
                _argIndex = 6
                // The subsystem value is bound only once, to the equality test. The IS NULL branch
                // needs no argument.
                _stmt.bindLong(_argIndex, subSystemEnum.toLong())
                _argIndex = 7
                // This binds the CASE selector, not a column value. It chooses which marketN
                // column must equal 1.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Column positions are looked up once, before the row loop, and reused for every
                // row. Each lookup throws if the named column is absent from the result, so a
                // schema change shows up before any row is read. The result has both a "_make"
                // column and a "make" column. They are separate fields and must not be merged.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int =
                    getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                // "make" and "make_enum" are separate from "_make" and "_make_enum" above. The _1
                // suffix keeps their local names apart.
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int =
                    getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                // The market columns are listed in text order, so market10 comes right after
                // market1. The constructor call below uses the same order, and that order must
                // match.
                val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
                val _columnIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
                val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
                val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
                val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
                val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
                val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
                val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
                val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
                val _columnIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
                val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
                val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
                val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
                val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfSpecialfunctionid: Int =
                    getColumnIndexOrThrow(_stmt, "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum: Int =
                    getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
                val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum: Int =
                    getColumnIndexOrThrow(_stmt, "startscreen_enum")
                val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum: Int =
                    getColumnIndexOrThrow(_stmt, "sub_function1_enum")
                val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum: Int =
                    getColumnIndexOrThrow(_stmt, "sub_function2_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
                val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum: Int =
                    getColumnIndexOrThrow(_stmt, "support_id_enum")
                val _columnIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
                val _columnIndexOfSupporttypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "supporttype_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
                val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
                val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
                val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum: Int =
                    getColumnIndexOrThrow(_stmt, "transmission_enum")
                val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                // "year" is read as text while "year_enum" is read as an integer. Only year_enum
                // takes part in the filter.
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // This stays empty when no row matches. The method then returns an empty list,
                // never null.
                val _result: MutableList<SfMainsheetEntity> = mutableListOf()
                // step() advances one row at a time and returns false once the rows are exhausted.
                while (_stmt.step()) {
                    val _item: SfMainsheetEntity
                    // Each column is checked for SQL NULL before it is read, and a NULL column
                    // becomes a null field. Reading a NULL with getText or getLong would not give
                    // null, so this check keeps absent values distinct from empty text or zero.
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMake_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMake_enum = null
                    } else {
                        // Integer columns are read as 64-bit longs and narrowed with toInt(). A
                        // stored value outside the Int range wraps instead of failing.
                        _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngine: String?
                    if (_stmt.isNull(_columnIndexOfEngine)) {
                        _tmpEngine = null
                    } else {
                        _tmpEngine = _stmt.getText(_columnIndexOfEngine)
                    }
                    val _tmpEngine_enum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngine_enum = null
                    } else {
                        _tmpEngine_enum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    val _tmpFunction: String?
                    if (_stmt.isNull(_columnIndexOfFunction)) {
                        _tmpFunction = null
                    } else {
                        _tmpFunction = _stmt.getText(_columnIndexOfFunction)
                    }
                    val _tmpFunction_enum: Int?
                    if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
                        _tmpFunction_enum = null
                    } else {
                        _tmpFunction_enum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
                    }
                    // The id column is nullable here as well, so an entity can carry a null id.
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpInnovagroup: String?
                    if (_stmt.isNull(_columnIndexOfInnovagroup)) {
                        _tmpInnovagroup = null
                    } else {
                        _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
                    }
                    val _tmpInnovagroup_enum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroup_enum = null
                    } else {
                        _tmpInnovagroup_enum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_columnIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
                    }
                    val _tmpMake_enum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMake_enum_1 = null
                    } else {
                        _tmpMake_enum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_columnIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                    }
                    val _tmpManufacturer_enum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturer_enum = null
                    } else {
                        _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    // Each market flag keeps its raw stored value. In returned rows, the flag the
                    // CASE selected is always 1, while the other nine flags can hold anything,
                    // including null.
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_columnIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
                        _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
                    }
                    val _tmpMarket10: Int?
                    if (_stmt.isNull(_columnIndexOfMarket10)) {
                        _tmpMarket10 = null
                    } else {
                        _tmpMarket10 = _stmt.getLong(_columnIndexOfMarket10).toInt()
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
                    val _tmpMarket4: Int?
                    if (_stmt.isNull(_columnIndexOfMarket4)) {
                        _tmpMarket4 = null
                    } else {
                        _tmpMarket4 = _stmt.getLong(_columnIndexOfMarket4).toInt()
                    }
                    val _tmpMarket5: Int?
                    if (_stmt.isNull(_columnIndexOfMarket5)) {
                        _tmpMarket5 = null
                    } else {
                        _tmpMarket5 = _stmt.getLong(_columnIndexOfMarket5).toInt()
                    }
                    val _tmpMarket6: Int?
                    if (_stmt.isNull(_columnIndexOfMarket6)) {
                        _tmpMarket6 = null
                    } else {
                        _tmpMarket6 = _stmt.getLong(_columnIndexOfMarket6).toInt()
                    }
                    val _tmpMarket7: Int?
                    if (_stmt.isNull(_columnIndexOfMarket7)) {
                        _tmpMarket7 = null
                    } else {
                        _tmpMarket7 = _stmt.getLong(_columnIndexOfMarket7).toInt()
                    }
                    val _tmpMarket8: Int?
                    if (_stmt.isNull(_columnIndexOfMarket8)) {
                        _tmpMarket8 = null
                    } else {
                        _tmpMarket8 = _stmt.getLong(_columnIndexOfMarket8).toInt()
                    }
                    val _tmpMarket9: Int?
                    if (_stmt.isNull(_columnIndexOfMarket9)) {
                        _tmpMarket9 = null
                    } else {
                        _tmpMarket9 = _stmt.getLong(_columnIndexOfMarket9).toInt()
                    }
                    val _tmpModel: String?
                    if (_stmt.isNull(_columnIndexOfModel)) {
                        _tmpModel = null
                    } else {
                        _tmpModel = _stmt.getText(_columnIndexOfModel)
                    }
                    val _tmpModel_enum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModel_enum = null
                    } else {
                        _tmpModel_enum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
                    }
                    val _tmpOption: String?
                    if (_stmt.isNull(_columnIndexOfOption)) {
                        _tmpOption = null
                    } else {
                        _tmpOption = _stmt.getText(_columnIndexOfOption)
                    }
                    val _tmpOption_enum: Int?
                    if (_stmt.isNull(_columnIndexOfOptionEnum)) {
                        _tmpOption_enum = null
                    } else {
                        _tmpOption_enum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
                    }
                    val _tmpProtocol: String?
                    if (_stmt.isNull(_columnIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
                    }
                    val _tmpProtocol_enum: Int?
                    if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
                        _tmpProtocol_enum = null
                    } else {
                        _tmpProtocol_enum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
                    }
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionid_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionid_enum = null
                    } else {
                        _tmpSpecialfunctionid_enum =
                            _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreen_enum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreen_enum = null
                    } else {
                        _tmpStartscreen_enum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
                    }
                    val _tmpSub_function1: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction1)) {
                        _tmpSub_function1 = null
                    } else {
                        _tmpSub_function1 = _stmt.getText(_columnIndexOfSubFunction1)
                    }
                    val _tmpSub_function1_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
                        _tmpSub_function1_enum = null
                    } else {
                        _tmpSub_function1_enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSub_function2: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction2)) {
                        _tmpSub_function2 = null
                    } else {
                        _tmpSub_function2 = _stmt.getText(_columnIndexOfSubFunction2)
                    }
                    val _tmpSub_function2_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
                        _tmpSub_function2_enum = null
                    } else {
                        _tmpSub_function2_enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_columnIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
                    }
                    val _tmpSubsystem_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
                        _tmpSubsystem_enum = null
                    } else {
                        _tmpSubsystem_enum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSupport_id: String?
                    if (_stmt.isNull(_columnIndexOfSupportId)) {
                        _tmpSupport_id = null
                    } else {
                        _tmpSupport_id = _stmt.getText(_columnIndexOfSupportId)
                    }
                    val _tmpSupport_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
                        _tmpSupport_id_enum = null
                    } else {
                        _tmpSupport_id_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
                    }
                    val _tmpSupporttype: String?
                    if (_stmt.isNull(_columnIndexOfSupporttype)) {
                        _tmpSupporttype = null
                    } else {
                        _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
                    }
                    val _tmpSupporttype_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
                        _tmpSupporttype_enum = null
                    } else {
                        _tmpSupporttype_enum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_columnIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_columnIndexOfSystem)
                    }
                    val _tmpSystem_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemEnum)) {
                        _tmpSystem_enum = null
                    } else {
                        _tmpSystem_enum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
                    }
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
                    }
                    val _tmpSystemid1_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
                        _tmpSystemid1_enum = null
                    } else {
                        _tmpSystemid1_enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
                    }
                    val _tmpSystemid2_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
                        _tmpSystemid2_enum = null
                    } else {
                        _tmpSystemid2_enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
                    }
                    val _tmpSystemid3_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
                        _tmpSystemid3_enum = null
                    } else {
                        _tmpSystemid3_enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
                    }
                    val _tmpTransmission: String?
                    if (_stmt.isNull(_columnIndexOfTransmission)) {
                        _tmpTransmission = null
                    } else {
                        _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
                    }
                    val _tmpTransmission_enum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmission_enum = null
                    } else {
                        _tmpTransmission_enum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrim: String?
                    if (_stmt.isNull(_columnIndexOfTrim)) {
                        _tmpTrim = null
                    } else {
                        _tmpTrim = _stmt.getText(_columnIndexOfTrim)
                    }
                    val _tmpTrim_enum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrim_enum = null
                    } else {
                        _tmpTrim_enum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpYear_enum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYear_enum = null
                    } else {
                        _tmpYear_enum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // Arguments are passed by position, not by name. Their order must match the
                    // SfMainsheetEntity constructor exactly. Swapping two of the same type, such
                    // as market1 and market10, would compile but store values in the wrong fields.
                    _item =
                        SfMainsheetEntity(
                            _tmpMake,
                            _tmpMake_enum,
                            _tmpEngine,
                            _tmpEngine_enum,
                            _tmpFunction,
                            _tmpFunction_enum,
                            _tmpId,
                            _tmpInnovagroup,
                            _tmpInnovagroup_enum,
                            _tmpMake_1,
                            _tmpMake_enum_1,
                            _tmpManufacturer,
                            _tmpManufacturer_enum,
                            _tmpMarket1,
                            _tmpMarket10,
                            _tmpMarket2,
                            _tmpMarket3,
                            _tmpMarket4,
                            _tmpMarket5,
                            _tmpMarket6,
                            _tmpMarket7,
                            _tmpMarket8,
                            _tmpMarket9,
                            _tmpModel,
                            _tmpModel_enum,
                            _tmpOption,
                            _tmpOption_enum,
                            _tmpProtocol,
                            _tmpProtocol_enum,
                            _tmpSpecialfunctionid,
                            _tmpSpecialfunctionid_enum,
                            _tmpStartscreen,
                            _tmpStartscreen_enum,
                            _tmpSub_function1,
                            _tmpSub_function1_enum,
                            _tmpSub_function2,
                            _tmpSub_function2_enum,
                            _tmpSubsystem,
                            _tmpSubsystem_enum,
                            _tmpSupport_id,
                            _tmpSupport_id_enum,
                            _tmpSupporttype,
                            _tmpSupporttype_enum,
                            _tmpSystem,
                            _tmpSystem_enum,
                            _tmpSystemid1,
                            _tmpSystemid1_enum,
                            _tmpSystemid2,
                            _tmpSystemid2_enum,
                            _tmpSystemid3,
                            _tmpSystemid3_enum,
                            _tmpTransmission,
                            _tmpTransmission_enum,
                            _tmpTrim,
                            _tmpTrim_enum,
                            _tmpYear,
                            _tmpYear_enum,
                        )
                    // Rows are appended in the order the statement yields them. The query has no
                    // ORDER BY, so that order is not fixed.
                    _result.add(_item)
                }
                // This list is the value of the try block and of the performSuspending call, so it
                // becomes the method's return value.
                _result
            } finally {
                // Closing here releases the prepared statement after the list has been built,
                // whether the loop finished or threw.
                _stmt.close()
            }
        }
}
