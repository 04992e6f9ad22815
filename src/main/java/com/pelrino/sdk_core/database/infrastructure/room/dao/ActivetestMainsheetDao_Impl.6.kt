package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

// Room query implementation that reads activetest mainsheet rows for a system, subsystem,
// manufacturer, make, option and market, and maps each result row to an entity.
class ActivetestMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestMainsheetDao {
  /**
   * Filters rows by these enum values, plus a market flag chosen by marketColumn. It returns an
   * empty list when nothing matches.
   */
  public override suspend fun getMercedesFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // trimMargin removes everything up to and including each leading '|', so only the SQL text
    // reaches prepare. The placeholders are bound in order, 1 to 6.
    val _sql: String = """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND subsystem_enum = ?
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND option_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // The true and false arguments run this as a read-only query that does not open its own
    // transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when binding, a column lookup
      // or row mapping throws.
      try {
        // Each index here must match the position of its '?' in the SQL. Reordering the WHERE
        // clauses without updating these numbers binds values to the wrong filters.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        // Placeholder 4 is compared with the _make_enum column, not make_enum. The two are
        // separate columns that are read separately below.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        // A null optionEnum is bound as SQL NULL. In SQL, "option_enum = NULL" is never true, so a
        // null option matches no rows and the result is empty.
        if (optionEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, optionEnum.toLong())
        }
        // Placeholder 6 picks the market column in the CASE. Values 1 to 10 choose market1 to
        // market10, and any other value, such as 0 or 11, falls back to market1. For example,
        // marketColumn = 7 keeps only rows whose market7 is 1.
        _argIndex = 6
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each lookup throws if the result has no column with that exact name. The table must
        // therefore contain every column listed here, or the query fails before reading any row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // make and make_enum are distinct from _make and _make_enum above. Both pairs are read,
        // and each goes to its own constructor parameter.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market columns are looked up in the order market1, market10, market2 and so on. That
        // order matches the positional arguments of the entity constructor below.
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
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        val _columnIndexOfSystemId1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfSystemId1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfSystemId2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfSystemId2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfSystemId3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfSystemId3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty result set leaves this list empty; it is never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false after the last row. DISTINCT in the SQL has already collapsed rows
        // only when all of their columns are equal.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is checked with isNull before reading, so a SQL NULL becomes a Kotlin
          // null instead of an empty string or 0.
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
            // The stored value is read as a Long and narrowed with toInt(). A value outside the
            // Int range keeps only its low 32 bits.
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
            // id is also nullable here and goes through the same Long-to-Int narrowing as the enum
            // columns.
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
          val _tmpSystemId1: String?
          if (_stmt.isNull(_columnIndexOfSystemId1)) {
            _tmpSystemId1 = null
          } else {
            _tmpSystemId1 = _stmt.getText(_columnIndexOfSystemId1)
          }
          val _tmpSystemId1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemId1Enum)) {
            _tmpSystemId1Enum = null
          } else {
            _tmpSystemId1Enum = _stmt.getLong(_columnIndexOfSystemId1Enum).toInt()
          }
          val _tmpSystemId2: String?
          if (_stmt.isNull(_columnIndexOfSystemId2)) {
            _tmpSystemId2 = null
          } else {
            _tmpSystemId2 = _stmt.getText(_columnIndexOfSystemId2)
          }
          val _tmpSystemId2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemId2Enum)) {
            _tmpSystemId2Enum = null
          } else {
            _tmpSystemId2Enum = _stmt.getLong(_columnIndexOfSystemId2Enum).toInt()
          }
          val _tmpSystemId3: String?
          if (_stmt.isNull(_columnIndexOfSystemId3)) {
            _tmpSystemId3 = null
          } else {
            _tmpSystemId3 = _stmt.getText(_columnIndexOfSystemId3)
          }
          val _tmpSystemId3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemId3Enum)) {
            _tmpSystemId3Enum = null
          } else {
            _tmpSystemId3Enum = _stmt.getLong(_columnIndexOfSystemId3Enum).toInt()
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
          // The entity is built by position, not by name. Its parameter order must match this
          // argument list exactly, including market10 coming right after market1. Many adjacent
          // arguments share a type, so swapping two of them would still compile but would silently
          // mix up fields.
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemId1,_tmpSystemId1Enum,_tmpSystemId2,_tmpSystemId2Enum,_tmpSystemId3,_tmpSystemId3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list holds rows in the order SQLite returns them. The query has no ORDER BY, so that
        // order is not fixed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
