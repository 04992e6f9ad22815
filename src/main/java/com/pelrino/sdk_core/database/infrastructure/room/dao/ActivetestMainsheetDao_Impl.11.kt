package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION"])
public class ActivetestMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestMainsheetDao {
  /*
   * Reads the Toyota main sheet rows matching a make, year, manufacturer, model, engine,
   * function group and market, and maps each result row to an entity.
   */
  override suspend fun getToyotaMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The subquery keeps only function-group rows for the requested make where the requested group
    // appears in any of the three group slots; rows whose first group slot is 1 are excluded, and
    // "IS NOT" also lets rows with a NULL first slot through, unlike "!=".
    val _sql: String = "\n" +
        "        SELECT DISTINCT mainsheet.*\n" +
        "        FROM activetest_mainsheet mainsheet\n" +
        "        INNER JOIN (\n" +
        "            SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
        "            FROM activetest_functiongroup\n" +
        "            WHERE _make_enum = ?\n" +
        "              AND (\n" +
        "                function_group1_enum = ? OR\n" +
        "                function_group2_enum = ? OR\n" +
        "                function_group3_enum = ?\n" +
        "              )\n" +
        "              AND function_group1_enum IS NOT 1\n" +
        "        ) function_group\n" +
        "          ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
        "         AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
        "        WHERE (mainsheet.year_enum IS NULL OR mainsheet.year_enum = ?)\n" +
        "          AND mainsheet.manufacturer_enum = ?\n" +
        "          AND (mainsheet.model_enum IS NULL OR mainsheet.model_enum = ?)\n" +
        "          AND (mainsheet.engine_enum IS NULL OR mainsheet.engine_enum = ?)\n" +
        "          AND mainsheet._make_enum = ?\n" +
        "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
        "        "
    // Runs as a read-only suspending query (not in a transaction), so the caller's coroutine is
    // suspended rather than blocking while rows are read.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block so a failure while binding, resolving a
      // column or reading a row still releases it.
      try {
        // Placeholders are bound in the order they appear in the SQL text, not in parameter order:
        // make, the group three times, year, manufacturer, model, engine, make again, then market.
        // Reordering the SQL requires renumbering these binds.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value fills all three slot comparisons, so a match in any one of
        // function_group1_enum, function_group2_enum or function_group3_enum qualifies the row.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // A null year binds SQL NULL, which restricts results to main sheet rows with no year
        // rather than widening to all years.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // A null model binds SQL NULL, so only rows whose model_enum is NULL are returned.
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 8
        // A null engine binds SQL NULL, so only rows whose engine_enum is NULL are returned.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 9
        // The make is bound a second time because the main sheet is filtered on its own _make_enum
        // independently of the subquery's filter on the function-group table.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 10
        // The market value drives the CASE selector; for example 3 makes the row qualify only when
        // market3 equals 1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are resolved once by name before stepping, and a missing column throws
        // here, before any row is read; "mainsheet.*" means the result carries every table column,
        // including both "_make" and "make".
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // This is the separate "make" column, distinct from "_make" looked up above; both pairs
        // are read and passed to the entity in their own positions.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty result set returns an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances one result row; the loop ends when the statement reports no more
        // rows.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is checked for NULL before reading, so a NULL value becomes a Kotlin null
          // instead of an empty string or zero.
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
            // Integer columns are read as 64-bit values and narrowed to Int; a stored value beyond
            // the Int range wraps instead of failing, for example 4294967297 becomes 1.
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is nullable here as well, so a row with a NULL id is still mapped rather than
            // skipped.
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
          val _tmpMake_2: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_2 = null
          } else {
            _tmpMake_2 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMake_enum_2: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMake_enum_2 = null
          } else {
            _tmpMake_enum_2 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
            _tmpSpecialfunctionid_enum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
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
          // Arguments are passed positionally in the entity constructor's order, which follows the
          // column lookups above (market10 comes right after market1); adding or reordering a
          // constructor parameter must be matched here or values land in the wrong fields.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMake_enum,_tmpEngine,_tmpEngine_enum,_tmpFunction,_tmpFunction_enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_enum,_tmpMake_2,_tmpMake_enum_2,_tmpManufacturer,_tmpManufacturer_enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_enum,_tmpOption,_tmpOption_enum,_tmpProtocol,_tmpProtocol_enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_enum,_tmpStartscreen,_tmpStartscreen_enum,_tmpSub_function1,_tmpSub_function1_enum,_tmpSub_function2,_tmpSub_function2_enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupport_id,_tmpSupport_id_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
