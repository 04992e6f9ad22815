package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
public class SfMainsheetDao_Impl(
    private val __db: RoomDatabase,
) : SfMainsheetDao {
    // Rows matching the vehicle and system; engine and trim also match rows where they are NULL.
    // marketColumn picks which of market1..market10 must be 1 (anything else falls back to market1).
    override suspend fun getJlrFromSystemSubSystemActiveTest(
        systemEnum: Int,
        subSystemEnum: Int,
        yearEnum: Int,
        manufacturerEnum: Int,
        makeEnum: Int,
        modelEnum: Int,
        engineEnum: Int?,
        trimEnum: Int?,
        marketColumn: Int,
    ): List<SfMainsheetEntity> {
        // The placeholders are positional, numbered 1 to 9 from top to bottom. The bind calls
        // below depend on this order, so adding or moving a condition means renumbering every
        // later bind. DISTINCT compares whole rows, id included, so rows that differ only in id
        // are all kept.
        val _sql =
            "\n" +
                "        SELECT DISTINCT * FROM sf_mainsheet\n" +
                "        WHERE system_enum = ?\n" +
                "          AND subsystem_enum = ?\n" +
                "          AND year_enum = ?\n" +
                "          AND manufacturer_enum = ?\n" +
                "          AND _make_enum = ?\n" +
                "          AND model_enum = ?\n" +
                "          AND (engine_enum = ? OR engine_enum IS NULL)\n" +
                "          AND (trim_enum = ? OR trim_enum IS NULL)\n" +
                "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
                "    "
        // The two flags are read-only true and in-transaction false. The query only reads, so a
        // writer can't be blocked behind it, and a single SELECT needs no transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Bind indexes start at 1 and follow the order of the "?" marks in the SQL above.
                var _argIndex = 1
                _stmt.bindLong(_argIndex, systemEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, subSystemEnum.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, yearEnum.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 6
                _stmt.bindLong(_argIndex, modelEnum.toLong())
                _argIndex = 7
                // A null engine is bound as SQL NULL, and "engine_enum = NULL" is never true. So a
                // null engineEnum matches only rows whose engine_enum IS NULL. A non-null value
                // matches rows with that value as well as rows with NULL.
                if (engineEnum == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, engineEnum.toLong())
                }
                _argIndex = 8
                // Same as engine: a null trimEnum matches only rows whose trim_enum is NULL. A
                // non-null value matches rows with that value or NULL.
                if (trimEnum == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, trimEnum.toLong())
                }
                // This binds the CASE selector. For example, 3 tests market3 = 1. Values 0, 11 or
                // negative all fall to the ELSE branch and test market1. A row whose chosen market
                // column is NULL is dropped, because NULL = 1 is not true.
                _argIndex = 9
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Every index lookup runs before the first step. If the table lacks any of these
                // columns, the query throws here and no row is read. The table has both "_make"
                // and "make" (with their _enum forms). The filter uses _make_enum, while both
                // pairs are copied into the entity.
                val _columnIndexOfMake = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                val _columnIndexOfMake2 = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum2 = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfMarket1 = getColumnIndexOrThrow(_stmt, "market1")
                // market10 is looked up right after market1, matching the order the entity
                // constructor expects.
                val _columnIndexOfMarket10 = getColumnIndexOrThrow(_stmt, "market10")
                val _columnIndexOfMarket2 = getColumnIndexOrThrow(_stmt, "market2")
                val _columnIndexOfMarket3 = getColumnIndexOrThrow(_stmt, "market3")
                val _columnIndexOfMarket4 = getColumnIndexOrThrow(_stmt, "market4")
                val _columnIndexOfMarket5 = getColumnIndexOrThrow(_stmt, "market5")
                val _columnIndexOfMarket6 = getColumnIndexOrThrow(_stmt, "market6")
                val _columnIndexOfMarket7 = getColumnIndexOrThrow(_stmt, "market7")
                val _columnIndexOfMarket8 = getColumnIndexOrThrow(_stmt, "market8")
                val _columnIndexOfMarket9 = getColumnIndexOrThrow(_stmt, "market9")
                val _columnIndexOfModel = getColumnIndexOrThrow(_stmt, "model")
                val _columnIndexOfModelEnum = getColumnIndexOrThrow(_stmt, "model_enum")
                val _columnIndexOfOption = getColumnIndexOrThrow(_stmt, "option")
                val _columnIndexOfOptionEnum = getColumnIndexOrThrow(_stmt, "option_enum")
                val _columnIndexOfProtocol = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfSpecialfunctionid = getColumnIndexOrThrow(_stmt, "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
                val _columnIndexOfStartscreen = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum = getColumnIndexOrThrow(_stmt, "startscreen_enum")
                val _columnIndexOfSubFunction1 = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
                val _columnIndexOfSubFunction2 = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
                val _columnIndexOfSubsystem = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum = getColumnIndexOrThrow(_stmt, "subsystem_enum")
                val _columnIndexOfSupportId = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum = getColumnIndexOrThrow(_stmt, "support_id_enum")
                val _columnIndexOfSupporttype = getColumnIndexOrThrow(_stmt, "supporttype")
                val _columnIndexOfSupporttypeEnum = getColumnIndexOrThrow(_stmt, "supporttype_enum")
                val _columnIndexOfSystem = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1 = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum = getColumnIndexOrThrow(_stmt, "systemid1_enum")
                val _columnIndexOfSystemid2 = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum = getColumnIndexOrThrow(_stmt, "systemid2_enum")
                val _columnIndexOfSystemid3 = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum = getColumnIndexOrThrow(_stmt, "systemid3_enum")
                val _columnIndexOfTransmission = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum = getColumnIndexOrThrow(_stmt, "transmission_enum")
                val _columnIndexOfTrim = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum = getColumnIndexOrThrow(_stmt, "year_enum")
                // If no row matches, this list stays empty and is returned as is, never null.
                val _result = mutableListOf<SfMainsheetEntity>()
                // Each step moves to the next result row. The loop ends when step returns false.
                while (_stmt.step()) {
                    val _item: SfMainsheetEntity
                    // Every column is nullable. A NULL cell becomes a Kotlin null rather than
                    // empty text or 0, so readers can tell a missing value from a stored one.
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
                        // toInt keeps only the low 32 bits of the stored integer. Values inside
                        // Int range are unchanged, and wider ones wrap.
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
                    val _tmpMake2: String?
                    if (_stmt.isNull(_columnIndexOfMake2)) {
                        _tmpMake2 = null
                    } else {
                        _tmpMake2 = _stmt.getText(_columnIndexOfMake2)
                    }
                    val _tmpMakeEnum2: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum2)) {
                        _tmpMakeEnum2 = null
                    } else {
                        _tmpMakeEnum2 = _stmt.getLong(_columnIndexOfMakeEnum2).toInt()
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
                    val _tmpOption: String?
                    if (_stmt.isNull(_columnIndexOfOption)) {
                        _tmpOption = null
                    } else {
                        _tmpOption = _stmt.getText(_columnIndexOfOption)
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
                        _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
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
                    val _tmpSupporttype: String?
                    if (_stmt.isNull(_columnIndexOfSupporttype)) {
                        _tmpSupporttype = null
                    } else {
                        _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
                    }
                    val _tmpSupporttypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
                        _tmpSupporttypeEnum = null
                    } else {
                        _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
                    // The arguments are positional and follow the column order read above, not the
                    // SQL. Most neighbours share a type (String?/Int? pairs, market1..market10 all
                    // Int?). Swapping two of them compiles but stores values in the wrong fields;
                    // market10 sits between market1 and market2.
                    _item =
                        SfMainsheetEntity(
                            _tmpMake,
                            _tmpMakeEnum,
                            _tmpEngine,
                            _tmpEngineEnum,
                            _tmpFunction,
                            _tmpFunctionEnum,
                            _tmpId,
                            _tmpInnovagroup,
                            _tmpInnovagroupEnum,
                            _tmpMake2,
                            _tmpMakeEnum2,
                            _tmpManufacturer,
                            _tmpManufacturerEnum,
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
                            _tmpModelEnum,
                            _tmpOption,
                            _tmpOptionEnum,
                            _tmpProtocol,
                            _tmpProtocolEnum,
                            _tmpSpecialfunctionid,
                            _tmpSpecialfunctionidEnum,
                            _tmpStartscreen,
                            _tmpStartscreenEnum,
                            _tmpSubFunction1,
                            _tmpSubFunction1Enum,
                            _tmpSubFunction2,
                            _tmpSubFunction2Enum,
                            _tmpSubsystem,
                            _tmpSubsystemEnum,
                            _tmpSupportId,
                            _tmpSupportIdEnum,
                            _tmpSupporttype,
                            _tmpSupporttypeEnum,
                            _tmpSystem,
                            _tmpSystemEnum,
                            _tmpSystemid1,
                            _tmpSystemid1Enum,
                            _tmpSystemid2,
                            _tmpSystemid2Enum,
                            _tmpSystemid3,
                            _tmpSystemid3Enum,
                            _tmpTransmission,
                            _tmpTransmissionEnum,
                            _tmpTrim,
                            _tmpTrimEnum,
                            _tmpYear,
                            _tmpYearEnum,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
