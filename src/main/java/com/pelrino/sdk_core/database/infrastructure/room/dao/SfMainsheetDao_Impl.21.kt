package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

// Room implementation of SfMainsheetDao. getVolvoFromSystemSubSystemOther runs the suspending
// query that loads the main sheet rows matching a system, manufacturer, make and market,
// reading every column of each matching row into an SfMainsheetEntity.
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ABSTRACT_METHOD_IN_NON_ABSTRACT_CLASS", "FINAL_SUPERTYPE", "NOTHING_TO_OVERRIDE"])
internal class SfMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : SfMainsheetDao {
  override suspend fun getVolvoFromSystemSubSystemOther(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // With a marketColumn outside 1 through 10, the CASE falls through to ELSE and filters on
    // market1, so 0, 11 or -3 give the same rows as 1. A row passes only when its chosen market
    // column equals exactly 1. A NULL or any other value in that column drops the row.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet
        WHERE system_enum = ?
          AND manufacturer_enum = ?
          AND _make_enum = ?
          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
    """
    // The first flag opens the connection as read-only and the second skips wrapping the query in
    // a transaction. Changing this query to write anything would need both flags revisited.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind positions follow the order of the ? markers in _sql. The first three feed the
        // equality filters and the fourth feeds the CASE selector. Reordering the WHERE clause
        // without renumbering here would silently filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        // marketColumn is bound as an integer, so the CASE compares it numerically against 1
        // through 10.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each index is looked up by name once, before the loop, and then reused for every row.
        // getColumnIndexOrThrow throws if the table lacks a column, so a renamed column fails here
        // before any row is read.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _cursorIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _cursorIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _cursorIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // The _1 suffix only keeps this index apart from the "_make" one above. It still refers to
        // the column named "make".
        val _cursorIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _cursorIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market indices are fetched in the order market1, market10, market2 and onward. The
        // entity constructor call below relies on that same order, so the two must change
        // together.
        val _cursorIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _cursorIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _cursorIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _cursorIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _cursorIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _cursorIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _cursorIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _cursorIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _cursorIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _cursorIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _cursorIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _cursorIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _cursorIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _cursorIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _cursorIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _cursorIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _cursorIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _cursorIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _cursorIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _cursorIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _cursorIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _cursorIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _cursorIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _cursorIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _cursorIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _cursorIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _cursorIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _cursorIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _cursorIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _cursorIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _cursorIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _cursorIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _cursorIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _cursorIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _cursorIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _cursorIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _cursorIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _cursorIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // If no row matches, the loop never runs and an empty list is returned, never null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances to the next row and returns false once the rows are exhausted. Rows are
        // appended in the order SQLite yields them, and the query sets no ORDER BY.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is checked with isNull before it is read, so a NULL in the table becomes
          // a Kotlin null in the entity. Each field is nullable for this reason, even the ones
          // used as filters.
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits of the stored value.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_cursorIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_cursorIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_cursorIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_cursorIndexOfFunctionEnum).toInt()
          }
          // id is nullable like every other field, so a row with a NULL id still produces an
          // entity.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_cursorIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_cursorIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          // The marketN columns are read back as nullable Ints. The filter only ever required the
          // chosen one to equal 1, so the other nine may hold any value or NULL.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_cursorIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_cursorIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_cursorIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_cursorIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_cursorIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_cursorIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_cursorIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_cursorIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_cursorIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_cursorIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_cursorIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_cursorIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_cursorIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_cursorIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_cursorIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_cursorIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_cursorIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_cursorIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_cursorIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_cursorIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_cursorIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_cursorIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_cursorIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_cursorIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_cursorIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_cursorIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_cursorIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_cursorIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_cursorIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_cursorIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_cursorIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_cursorIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_cursorIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_cursorIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_cursorIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_cursorIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_cursorIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_cursorIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_cursorIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_cursorIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_cursorIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_cursorIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_cursorIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_cursorIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_cursorIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_cursorIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_cursorIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_cursorIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_cursorIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_cursorIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_cursorIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_cursorIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_cursorIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_cursorIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
          }
          // year is read as text, while year_enum carries its integer counterpart.
          val _tmpYear: String?
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_cursorIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_cursorIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
          }
          // The arguments are positional and must match the SfMainsheetEntity constructor order
          // exactly. Market10 sits between Market1 and Market2 here, matching the constructor's
          // order. A swap between two fields of the same type would compile and quietly misplace
          // data.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum
              )
          _result.add(_item)
        }
        // The lambda returns the list it built, and performSuspending hands it back as this
        // function's result.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when binding, a column lookup
        // or a row read throws. The exception still propagates to the caller.
        _stmt.close()
      }
    }
  }

}
