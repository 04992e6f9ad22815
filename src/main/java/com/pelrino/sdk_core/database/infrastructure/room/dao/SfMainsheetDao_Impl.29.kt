package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Reads sf_mainsheet rows for one make and manufacturer that belong to a function group and are
 * enabled for one market. The rows are mapped into SfMainsheetEntity. If nothing matches, the
 * result is an empty list rather than null.
 */
class SfMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : SfMainsheetDao {
  /**
   * optionEnum may be null. In that case only rows whose option_enum is NULL are returned, because
   * the SQL comparison "option_enum = NULL" is never true. When optionEnum is given, rows with a
   * NULL option_enum still match, along with rows equal to it.
   */
  override suspend fun getMercedesMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
    // The last parameter picks which market column (1..10) has to be set to 1.
    val _sql: String = "\n        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet\n" +
        "            INNER JOIN (\n" +
        "                SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
        "                FROM sf_function_group\n" +
        "                WHERE _make_enum = ?\n" +
        "                  AND (\n" +
        "                    function_group1_enum = ?\n" +
        "                    OR function_group2_enum = ?\n" +
        "                    OR function_group3_enum = ?\n" +
        "                  )\n" +
        "            ) AS function_group\n" +
        "            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
        "           AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
        "        WHERE mainsheet.manufacturer_enum = ?\n" +
        "          AND (mainsheet.option_enum IS NULL OR mainsheet.option_enum = ?)\n" +
        "          AND mainsheet._make_enum = ?\n" +
        "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
        "    "
    // The statement is closed in the finally block, so it is released even when binding, column
    // lookup or row reading throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Arguments are bound by position, so this order must follow the "?" placeholders in the SQL
      // exactly. Slot 1 is the make for the sub-query, 2 to 4 are the function group, 5 is the
      // manufacturer, 6 is the option, 7 is the make for the outer query, and 8 is the market.
      // Reordering the SQL without reordering these binds silently changes the filter.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 2
      // The same function group value fills all three slots, so a row matches if the group appears
      // in function_group1, 2 or 3.
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 6
      // A null optionEnum is bound as SQL NULL instead of being skipped. Slot 6 has to be filled
      // either way, or every later index would shift.
      if (optionEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, optionEnum.toLong())
      }
      _argIndex = 7
      // The make is bound a second time because the outer WHERE has its own placeholder for
      // mainsheet._make_enum.
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 8
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Every column is looked up by name before the first row is read. A column missing from the
      // result set throws here, even when the query returns no rows. "SELECT *" over the join
      // returns the sub-query's specialfunctionid_enum and startscreen_enum as well as the
      // mainsheet ones. Whichever copy a name lookup resolves to, the ON condition makes both
      // copies hold the same value.
      val _colIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      // "_make_enum" and "make_enum" are separate columns, as are "_make" and "make". Each is read
      // into its own field.
      val _colIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _colIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _colIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _colIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _colIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _colIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _colIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _colIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _colIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _colIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _colIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _colIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
      val _colIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
      val _colIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
      val _colIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
      val _colIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
      val _colIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
      val _colIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
      val _colIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
      val _colIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
      val _colIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
      val _colIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
      val _colIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
      val _colIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
      val _colIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
      val _colIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
      val _colIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
      val _colIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      val _colIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
      val _colIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
          "specialfunctionid_enum")
      val _colIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
      val _colIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
      val _colIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
      val _colIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
      val _colIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
      val _colIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
      val _colIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
      val _colIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
      val _colIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
      val _colIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
      val _colIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
      val _colIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
      val _colIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
      val _colIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
      val _colIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
      val _colIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
      val _colIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
      val _colIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
      val _colIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
      val _colIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
      val _colIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
      val _colIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
      val _colIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
      val _colIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
      val _colIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _colIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
      val _result: MutableList<SfMainsheetEntity> = mutableListOf()
      // step() returns false once the rows are exhausted, which ends the loop. Each row is read
      // completely before the next step.
      while (_stmt.step()) {
        // Each column is tested with isNull before it is read. This keeps a SQL NULL as Kotlin
        // null rather than the 0 or empty value that getLong or getText would give.
        val _tmpMake: String?
        if (_stmt.isNull(_colIndexOfMake)) {
          _tmpMake = null
        } else {
          _tmpMake = _stmt.getText(_colIndexOfMake)
        }
        val _tmpMakeEnum: Int?
        if (_stmt.isNull(_colIndexOfMakeEnum)) {
          _tmpMakeEnum = null
        } else {
          // Integer columns are read as Long and narrowed with toInt(). Values outside the Int
          // range wrap around instead of failing. For example, 4294967297 becomes 1.
          _tmpMakeEnum = _stmt.getLong(_colIndexOfMakeEnum).toInt()
        }
        val _tmpEngine: String?
        if (_stmt.isNull(_colIndexOfEngine)) {
          _tmpEngine = null
        } else {
          _tmpEngine = _stmt.getText(_colIndexOfEngine)
        }
        val _tmpEngineEnum: Int?
        if (_stmt.isNull(_colIndexOfEngineEnum)) {
          _tmpEngineEnum = null
        } else {
          _tmpEngineEnum = _stmt.getLong(_colIndexOfEngineEnum).toInt()
        }
        val _tmpFunction: String?
        if (_stmt.isNull(_colIndexOfFunction)) {
          _tmpFunction = null
        } else {
          _tmpFunction = _stmt.getText(_colIndexOfFunction)
        }
        val _tmpFunctionEnum: Int?
        if (_stmt.isNull(_colIndexOfFunctionEnum)) {
          _tmpFunctionEnum = null
        } else {
          _tmpFunctionEnum = _stmt.getLong(_colIndexOfFunctionEnum).toInt()
        }
        val _tmpId: Int?
        if (_stmt.isNull(_colIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_colIndexOfId).toInt()
        }
        val _tmpInnovagroup: String?
        if (_stmt.isNull(_colIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = _stmt.getText(_colIndexOfInnovagroup)
        }
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_colIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_colIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMake_1: String?
        if (_stmt.isNull(_colIndexOfMake_1)) {
          _tmpMake_1 = null
        } else {
          _tmpMake_1 = _stmt.getText(_colIndexOfMake_1)
        }
        val _tmpMakeEnum_1: Int?
        if (_stmt.isNull(_colIndexOfMakeEnum_1)) {
          _tmpMakeEnum_1 = null
        } else {
          _tmpMakeEnum_1 = _stmt.getLong(_colIndexOfMakeEnum_1).toInt()
        }
        val _tmpManufacturer: String?
        if (_stmt.isNull(_colIndexOfManufacturer)) {
          _tmpManufacturer = null
        } else {
          _tmpManufacturer = _stmt.getText(_colIndexOfManufacturer)
        }
        val _tmpManufacturerEnum: Int?
        if (_stmt.isNull(_colIndexOfManufacturerEnum)) {
          _tmpManufacturerEnum = null
        } else {
          _tmpManufacturerEnum = _stmt.getLong(_colIndexOfManufacturerEnum).toInt()
        }
        val _tmpMarket1: Int?
        if (_stmt.isNull(_colIndexOfMarket1)) {
          _tmpMarket1 = null
        } else {
          _tmpMarket1 = _stmt.getLong(_colIndexOfMarket1).toInt()
        }
        val _tmpMarket10: Int?
        if (_stmt.isNull(_colIndexOfMarket10)) {
          _tmpMarket10 = null
        } else {
          _tmpMarket10 = _stmt.getLong(_colIndexOfMarket10).toInt()
        }
        val _tmpMarket2: Int?
        if (_stmt.isNull(_colIndexOfMarket2)) {
          _tmpMarket2 = null
        } else {
          _tmpMarket2 = _stmt.getLong(_colIndexOfMarket2).toInt()
        }
        val _tmpMarket3: Int?
        if (_stmt.isNull(_colIndexOfMarket3)) {
          _tmpMarket3 = null
        } else {
          _tmpMarket3 = _stmt.getLong(_colIndexOfMarket3).toInt()
        }
        val _tmpMarket4: Int?
        if (_stmt.isNull(_colIndexOfMarket4)) {
          _tmpMarket4 = null
        } else {
          _tmpMarket4 = _stmt.getLong(_colIndexOfMarket4).toInt()
        }
        val _tmpMarket5: Int?
        if (_stmt.isNull(_colIndexOfMarket5)) {
          _tmpMarket5 = null
        } else {
          _tmpMarket5 = _stmt.getLong(_colIndexOfMarket5).toInt()
        }
        val _tmpMarket6: Int?
        if (_stmt.isNull(_colIndexOfMarket6)) {
          _tmpMarket6 = null
        } else {
          _tmpMarket6 = _stmt.getLong(_colIndexOfMarket6).toInt()
        }
        val _tmpMarket7: Int?
        if (_stmt.isNull(_colIndexOfMarket7)) {
          _tmpMarket7 = null
        } else {
          _tmpMarket7 = _stmt.getLong(_colIndexOfMarket7).toInt()
        }
        val _tmpMarket8: Int?
        if (_stmt.isNull(_colIndexOfMarket8)) {
          _tmpMarket8 = null
        } else {
          _tmpMarket8 = _stmt.getLong(_colIndexOfMarket8).toInt()
        }
        val _tmpMarket9: Int?
        if (_stmt.isNull(_colIndexOfMarket9)) {
          _tmpMarket9 = null
        } else {
          _tmpMarket9 = _stmt.getLong(_colIndexOfMarket9).toInt()
        }
        val _tmpModel: String?
        if (_stmt.isNull(_colIndexOfModel)) {
          _tmpModel = null
        } else {
          _tmpModel = _stmt.getText(_colIndexOfModel)
        }
        val _tmpModelEnum: Int?
        if (_stmt.isNull(_colIndexOfModelEnum)) {
          _tmpModelEnum = null
        } else {
          _tmpModelEnum = _stmt.getLong(_colIndexOfModelEnum).toInt()
        }
        val _tmpOption: String?
        if (_stmt.isNull(_colIndexOfOption)) {
          _tmpOption = null
        } else {
          _tmpOption = _stmt.getText(_colIndexOfOption)
        }
        val _tmpOptionEnum: Int?
        if (_stmt.isNull(_colIndexOfOptionEnum)) {
          _tmpOptionEnum = null
        } else {
          _tmpOptionEnum = _stmt.getLong(_colIndexOfOptionEnum).toInt()
        }
        val _tmpProtocol: String?
        if (_stmt.isNull(_colIndexOfProtocol)) {
          _tmpProtocol = null
        } else {
          _tmpProtocol = _stmt.getText(_colIndexOfProtocol)
        }
        val _tmpProtocolEnum: Int?
        if (_stmt.isNull(_colIndexOfProtocolEnum)) {
          _tmpProtocolEnum = null
        } else {
          _tmpProtocolEnum = _stmt.getLong(_colIndexOfProtocolEnum).toInt()
        }
        val _tmpSpecialfunctionid: String?
        if (_stmt.isNull(_colIndexOfSpecialfunctionid)) {
          _tmpSpecialfunctionid = null
        } else {
          _tmpSpecialfunctionid = _stmt.getText(_colIndexOfSpecialfunctionid)
        }
        val _tmpSpecialfunctionidEnum: Int?
        if (_stmt.isNull(_colIndexOfSpecialfunctionidEnum)) {
          _tmpSpecialfunctionidEnum = null
        } else {
          _tmpSpecialfunctionidEnum = _stmt.getLong(_colIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmpStartscreen: String?
        if (_stmt.isNull(_colIndexOfStartscreen)) {
          _tmpStartscreen = null
        } else {
          _tmpStartscreen = _stmt.getText(_colIndexOfStartscreen)
        }
        val _tmpStartscreenEnum: Int?
        if (_stmt.isNull(_colIndexOfStartscreenEnum)) {
          _tmpStartscreenEnum = null
        } else {
          _tmpStartscreenEnum = _stmt.getLong(_colIndexOfStartscreenEnum).toInt()
        }
        val _tmpSubFunction1: String?
        if (_stmt.isNull(_colIndexOfSubFunction1)) {
          _tmpSubFunction1 = null
        } else {
          _tmpSubFunction1 = _stmt.getText(_colIndexOfSubFunction1)
        }
        val _tmpSubFunction1Enum: Int?
        if (_stmt.isNull(_colIndexOfSubFunction1Enum)) {
          _tmpSubFunction1Enum = null
        } else {
          _tmpSubFunction1Enum = _stmt.getLong(_colIndexOfSubFunction1Enum).toInt()
        }
        val _tmpSubFunction2: String?
        if (_stmt.isNull(_colIndexOfSubFunction2)) {
          _tmpSubFunction2 = null
        } else {
          _tmpSubFunction2 = _stmt.getText(_colIndexOfSubFunction2)
        }
        val _tmpSubFunction2Enum: Int?
        if (_stmt.isNull(_colIndexOfSubFunction2Enum)) {
          _tmpSubFunction2Enum = null
        } else {
          _tmpSubFunction2Enum = _stmt.getLong(_colIndexOfSubFunction2Enum).toInt()
        }
        val _tmpSubsystem: String?
        if (_stmt.isNull(_colIndexOfSubsystem)) {
          _tmpSubsystem = null
        } else {
          _tmpSubsystem = _stmt.getText(_colIndexOfSubsystem)
        }
        val _tmpSubsystemEnum: Int?
        if (_stmt.isNull(_colIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = _stmt.getLong(_colIndexOfSubsystemEnum).toInt()
        }
        val _tmpSupportId: String?
        if (_stmt.isNull(_colIndexOfSupportId)) {
          _tmpSupportId = null
        } else {
          _tmpSupportId = _stmt.getText(_colIndexOfSupportId)
        }
        val _tmpSupportIdEnum: Int?
        if (_stmt.isNull(_colIndexOfSupportIdEnum)) {
          _tmpSupportIdEnum = null
        } else {
          _tmpSupportIdEnum = _stmt.getLong(_colIndexOfSupportIdEnum).toInt()
        }
        val _tmpSupporttype: String?
        if (_stmt.isNull(_colIndexOfSupporttype)) {
          _tmpSupporttype = null
        } else {
          _tmpSupporttype = _stmt.getText(_colIndexOfSupporttype)
        }
        val _tmpSupporttypeEnum: Int?
        if (_stmt.isNull(_colIndexOfSupporttypeEnum)) {
          _tmpSupporttypeEnum = null
        } else {
          _tmpSupporttypeEnum = _stmt.getLong(_colIndexOfSupporttypeEnum).toInt()
        }
        val _tmpSystem: String?
        if (_stmt.isNull(_colIndexOfSystem)) {
          _tmpSystem = null
        } else {
          _tmpSystem = _stmt.getText(_colIndexOfSystem)
        }
        val _tmpSystemEnum: Int?
        if (_stmt.isNull(_colIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = _stmt.getLong(_colIndexOfSystemEnum).toInt()
        }
        val _tmpSystemid1: String?
        if (_stmt.isNull(_colIndexOfSystemid1)) {
          _tmpSystemid1 = null
        } else {
          _tmpSystemid1 = _stmt.getText(_colIndexOfSystemid1)
        }
        val _tmpSystemid1Enum: Int?
        if (_stmt.isNull(_colIndexOfSystemid1Enum)) {
          _tmpSystemid1Enum = null
        } else {
          _tmpSystemid1Enum = _stmt.getLong(_colIndexOfSystemid1Enum).toInt()
        }
        val _tmpSystemid2: String?
        if (_stmt.isNull(_colIndexOfSystemid2)) {
          _tmpSystemid2 = null
        } else {
          _tmpSystemid2 = _stmt.getText(_colIndexOfSystemid2)
        }
        val _tmpSystemid2Enum: Int?
        if (_stmt.isNull(_colIndexOfSystemid2Enum)) {
          _tmpSystemid2Enum = null
        } else {
          _tmpSystemid2Enum = _stmt.getLong(_colIndexOfSystemid2Enum).toInt()
        }
        val _tmpSystemid3: String?
        if (_stmt.isNull(_colIndexOfSystemid3)) {
          _tmpSystemid3 = null
        } else {
          _tmpSystemid3 = _stmt.getText(_colIndexOfSystemid3)
        }
        val _tmpSystemid3Enum: Int?
        if (_stmt.isNull(_colIndexOfSystemid3Enum)) {
          _tmpSystemid3Enum = null
        } else {
          _tmpSystemid3Enum = _stmt.getLong(_colIndexOfSystemid3Enum).toInt()
        }
        val _tmpTransmission: String?
        if (_stmt.isNull(_colIndexOfTransmission)) {
          _tmpTransmission = null
        } else {
          _tmpTransmission = _stmt.getText(_colIndexOfTransmission)
        }
        val _tmpTransmissionEnum: Int?
        if (_stmt.isNull(_colIndexOfTransmissionEnum)) {
          _tmpTransmissionEnum = null
        } else {
          _tmpTransmissionEnum = _stmt.getLong(_colIndexOfTransmissionEnum).toInt()
        }
        val _tmpTrim: String?
        if (_stmt.isNull(_colIndexOfTrim)) {
          _tmpTrim = null
        } else {
          _tmpTrim = _stmt.getText(_colIndexOfTrim)
        }
        val _tmpTrimEnum: Int?
        if (_stmt.isNull(_colIndexOfTrimEnum)) {
          _tmpTrimEnum = null
        } else {
          _tmpTrimEnum = _stmt.getLong(_colIndexOfTrimEnum).toInt()
        }
        val _tmpYear: String?
        if (_stmt.isNull(_colIndexOfYear)) {
          _tmpYear = null
        } else {
          _tmpYear = _stmt.getText(_colIndexOfYear)
        }
        val _tmpYearEnum: Int?
        if (_stmt.isNull(_colIndexOfYearEnum)) {
          _tmpYearEnum = null
        } else {
          _tmpYearEnum = _stmt.getLong(_colIndexOfYearEnum).toInt()
        }
        // The constructor arguments are positional and follow the column lookup order above, with
        // market10 coming directly after market1. A change to the entity's parameter order must be
        // mirrored here, or values land in the wrong fields without any error.
        _result.add(SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum))
      }
      // The list is returned from inside try, so the finally block closes the statement after the
      // result is built.
      _result
    } finally {
      _stmt.close()
    }
  }

}
