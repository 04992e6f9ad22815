package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

public class SfMainsheetDao_Impl(
  __db: RoomDatabase,
) : SfMainsheetDao {
  private val __db: RoomDatabase

  // Selects the sf_mainsheet rows matching a system, manufacturer and make, whose model and
  // engine match or are unset, and whose market column chosen by marketColumn (1-10) equals 1.
  public override suspend fun getVolvoFromSystemSubSystemSpecialFunction(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The CASE turns marketColumn into a column choice inside the query, since a bound parameter
    // cannot name a column. Any value outside 1-10 (for example 0, 11 or -3) falls through ELSE
    // and tests market1. A row whose chosen market column is NULL, or any value other than 1, is
    // excluded. The filter uses _make_enum, not make_enum. The table holds both pairs, and they
    // are read back as separate fields.
    val _sql: String =
        "\n" +
        "        SELECT DISTINCT * FROM sf_mainsheet\n" +
        "        WHERE system_enum = ?\n" +
        "          AND manufacturer_enum = ?\n" +
        "          AND _make_enum = ?\n" +
        "          AND (model_enum = ? OR model_enum IS NULL)\n" +
        "          AND (engine_enum = ? OR engine_enum IS NULL)\n" +
        "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
        "    "
    // The flags mark this as a read-only call that opens no transaction. The value of the last
    // expression in the block, the list, becomes the return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether binding, column lookup or stepping throws.
      // It also runs when the list is built normally.
      try {
        // Placeholder indices are 1-based and follow the order of the ? marks in _sql. Index 6 is
        // the ? after CASE, not a plain comparison. Adding, removing or moving a condition in the
        // SQL means renumbering every bind below it.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        // modelEnum and engineEnum are always bound as values. The IS NULL branches in the SQL
        // admit unset rows, so no argument here can ask for only the NULL rows.
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Every lookup throws if the result set lacks that name. A schema without one of these
        // columns therefore fails here, before any row is read, rather than producing partly
        // filled entities.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // This is the plain make column, distinct from _make above. Both are read because the
        // entity holds both.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The lookups run in alphabetical order, so market10 sits between market1 and market2. The
        // constructor call below relies on the same order.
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
        val _columnIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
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
        // When no row matches, the loop never runs and the method returns this empty list, never
        // null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() returns false once the rows are used up. Each pass reads the current row into a
        // new entity.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every field is nullable. isNull is checked first so that a SQL NULL becomes Kotlin
          // null, instead of the 0 or empty value the getters would give.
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
            // getLong followed by toInt keeps only the low 32 bits. A stored 4294967297 would read
            // as 1, and 2147483648 as -2147483648.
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
            // id is read like any other nullable column. Because DISTINCT compares whole rows
            // including id, it only folds rows that repeat id too.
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
          // The ten market fields are returned as stored. The WHERE clause has already ensured
          // that the chosen one equals 1, but the others may hold any value or NULL.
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
          // Arguments are positional and must follow the entity constructor's parameter order
          // exactly. They are listed in the same alphabetical order as the lookups, with market10
          // after market1. Swapping two values of the same type would compile and silently mix up
          // fields.
          _item =
              SfMainsheetEntity(_tmpMake, _tmpMakeEnum, _tmpEngine, _tmpEngineEnum, _tmpFunction,
              _tmpFunctionEnum, _tmpId, _tmpInnovagroup, _tmpInnovagroupEnum, _tmpMake_1,
              _tmpMakeEnum_1, _tmpManufacturer, _tmpManufacturerEnum, _tmpMarket1, _tmpMarket10,
              _tmpMarket2, _tmpMarket3, _tmpMarket4, _tmpMarket5, _tmpMarket6, _tmpMarket7,
              _tmpMarket8, _tmpMarket9, _tmpModel, _tmpModelEnum, _tmpOption, _tmpOptionEnum,
              _tmpProtocol, _tmpProtocolEnum, _tmpSpecialfunctionid, _tmpSpecialfunctionidEnum,
              _tmpStartscreen, _tmpStartscreenEnum, _tmpSubFunction1, _tmpSubFunction1Enum,
              _tmpSubFunction2, _tmpSubFunction2Enum, _tmpSubsystem, _tmpSubsystemEnum,
              _tmpSupportId, _tmpSupportIdEnum, _tmpSupporttype, _tmpSupporttypeEnum, _tmpSystem,
              _tmpSystemEnum, _tmpSystemid1, _tmpSystemid1Enum, _tmpSystemid2, _tmpSystemid2Enum,
              _tmpSystemid3, _tmpSystemid3Enum, _tmpTransmission, _tmpTransmissionEnum, _tmpTrim,
              _tmpTrimEnum, _tmpYear, _tmpYearEnum)
          // Rows are added in the order SQLite returns them. The query has no ORDER BY, so no
          // particular order is guaranteed.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
