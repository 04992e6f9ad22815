package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ActivetestMainsheetDao_Impl(
    __db: RoomDatabase,
) : ActivetestMainsheetDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * Returns mainsheet rows for one make and manufacturer whose (specialfunctionid, startscreen)
     * pair appears in the function group table for the given function group, filtered by option
     * and market flag. An empty list means no row matched; it is never null.
     */
    public override suspend fun getMercedesMainSheet(
        makeEnum: Int,
        manufacturerEnum: Int,
        optionEnum: Int?,
        functionGroupEnum: Int,
        marketColumn: Int,
    ): List<ActivetestMainsheetEntity> {
        val _sql: String =
            """
            |
            |        SELECT DISTINCT mainsheet.*
            |        FROM activetest_mainsheet mainsheet
            |        INNER JOIN (
            |            SELECT DISTINCT specialfunctionid_enum, startscreen_enum
            |            FROM activetest_functiongroup
            |            WHERE _make_enum = ?
            |              AND (
            |                function_group1_enum = ? OR
            |                function_group2_enum = ? OR
            |                function_group3_enum = ?
            |              )
            |        ) function_group
            |          ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
            |         AND mainsheet.startscreen_enum = function_group.startscreen_enum
            |        WHERE mainsheet.manufacturer_enum = ?
            |          AND (mainsheet.option_enum IS NULL OR mainsheet.option_enum = ?)
            |          AND mainsheet._make_enum = ?
            |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
            |        
            """.trimMargin()
        // The flags ask for a read-only connection without a wrapping transaction; the query only
        // reads, so this must change if a write is ever added here.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholder indexes are 1-based and follow the order of "?" in the SQL text, not
                // the parameter list: make, group ×3, manufacturer, option, make again, market.
                // Reordering the SQL requires renumbering these binds.
                var _argIndex: Int = 1
                // makeEnum is bound twice, here for the function group table and at position 7 for
                // the mainsheet table, so both sides are restricted to the same make.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 6
                // A nullable parameter needs an explicit bindNull, since bindLong takes only a
                // non-null value.
                val _tmpOptionEnumArg: Int? = optionEnum
                if (_tmpOptionEnumArg == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmpOptionEnumArg.toLong())
                }
                _argIndex = 7
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 8
                // The market selector is bound last because its placeholder is the final "?"
                // inside the CASE expression.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Column indexes are looked up once by name before the row loop; the lookup throws
                // if the result set lacks a column, so a renamed or dropped column in
                // activetest_mainsheet fails here before any row is read.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt,
                        "innovagroup_enum")
                // "_make" and "make" are distinct columns; the "_1" suffix only keeps the Kotlin
                // names apart. The join filter uses "_make_enum", not "make_enum".
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
                        "manufacturer_enum")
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
                val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid_enum")
                val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt,
                        "startscreen_enum")
                val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function1_enum")
                val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function2_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt,
                        "subsystem_enum")
                val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt,
                        "support_id_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid1_enum")
                val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid2_enum")
                val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid3_enum")
                val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
                        "transmission_enum")
                val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // Rows are collected in the order SQLite returns them; the query has no ORDER BY,
                // so callers should not rely on any particular order.
                val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ActivetestMainsheetEntity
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
                        // Integer columns come back as Long and are narrowed with toInt(); a
                        // stored value outside the Int range would wrap silently rather than fail.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngine: String?
                    if (_stmt.isNull(_columnIndexOfEngine)) {
                        _tmpEngine = null
                    } else {
                        _tmpEngine = _stmt.getText(_columnIndexOfEngine)
                    }
                    val _tmpEngineEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    val _tmpFunction: String?
                    if (_stmt.isNull(_columnIndexOfFunction)) {
                        _tmpFunction = null
                    } else {
                        _tmpFunction = _stmt.getText(_columnIndexOfFunction)
                    }
                    val _tmpFunctionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
                        _tmpFunctionEnum = null
                    } else {
                        _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
                    }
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
                    val _tmpInnovagroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_columnIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
                    }
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_columnIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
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
                    val _tmpModelEnum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
                    }
                    val _tmpOption_1: String?
                    if (_stmt.isNull(_columnIndexOfOption)) {
                        _tmpOption_1 = null
                    } else {
                        _tmpOption_1 = _stmt.getText(_columnIndexOfOption)
                    }
                    val _tmpOptionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfOptionEnum)) {
                        _tmpOptionEnum = null
                    } else {
                        _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionidEnum = null
                    } else {
                        _tmpSpecialfunctionidEnum =
                                _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreenEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreenEnum = null
                    } else {
                        _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
                    }
                    val _tmpSubFunction1: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction1)) {
                        _tmpSubFunction1 = null
                    } else {
                        _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
                    }
                    val _tmpSubFunction1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
                        _tmpSubFunction1Enum = null
                    } else {
                        _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSubFunction2: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction2)) {
                        _tmpSubFunction2 = null
                    } else {
                        _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
                    }
                    val _tmpSubFunction2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
                        _tmpSubFunction2Enum = null
                    } else {
                        _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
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
                    val _tmpSupportId: String?
                    if (_stmt.isNull(_columnIndexOfSupportId)) {
                        _tmpSupportId = null
                    } else {
                        _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
                    }
                    val _tmpSupportIdEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
                        _tmpSupportIdEnum = null
                    } else {
                        _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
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
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
                    }
                    val _tmpSystemid1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
                        _tmpSystemid1Enum = null
                    } else {
                        _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
                    }
                    val _tmpSystemid2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
                        _tmpSystemid2Enum = null
                    } else {
                        _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
                    }
                    val _tmpSystemid3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
                        _tmpSystemid3Enum = null
                    } else {
                        _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
                    }
                    val _tmpTransmission: String?
                    if (_stmt.isNull(_columnIndexOfTransmission)) {
                        _tmpTransmission = null
                    } else {
                        _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrim: String?
                    if (_stmt.isNull(_columnIndexOfTrim)) {
                        _tmpTrim = null
                    } else {
                        _tmpTrim = _stmt.getText(_columnIndexOfTrim)
                    }
                    val _tmpTrimEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpYearEnum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // Arguments are positional and must follow the entity constructor's parameter
                    // order exactly. Note market10 comes right after market1, matching the
                    // alphabetical column order used above; swapping any two same-typed values
                    // here would compile but misplace data.
                    _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption_1,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally so it is released even when binding, a
                // missing column or row reading throws.
                _stmt.close()
            }
        }
    }
}
