package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

// Generated Room implementation of the sf_mainsheet queries.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
internal class SfMainsheetDao_Impl(
  __db: RoomDatabase,
) : SfMainsheetDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  // Rows matching the given system, manufacturer, make and market; a row with a null subsystem,
  // year, model or engine matches any value of that column.
    public override suspend fun getHyundaiFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet
        WHERE system_enum = ?
          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
          AND (year_enum = ? OR year_enum IS NULL)
          AND manufacturer_enum = ?
          AND _make_enum = ?
          AND (model_enum = ? OR model_enum IS NULL)
          AND (engine_enum = ? OR engine_enum IS NULL)
          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
    """
    // The two flags ask Room for a read-only connection without wrapping the query in a
    // transaction. The block runs off the caller's thread and suspends until the rows are read.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a column lookup, step() or
      // entity construction throws. Without it the prepared statement would stay open on the
      // pooled connection.
      try {
        // Positions must follow the order of the ? placeholders in _sql, 1 through 8. Reordering
        // either the SQL conditions or these binds without the other would silently compare the
        // wrong values.
        var _argIndex: Int = 1
        // SQLite binds integers as 64-bit, so each Int parameter is widened to Long with no loss.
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
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        _argIndex = 8
        // Bound at position 8, this is the value the CASE expression switches on. It is not
        // compared to a column directly.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each lookup throws if the named column is missing from the result. A renamed or dropped
        // column therefore fails on the first call instead of mapping data into the wrong field.
        val _colMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _colMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _colEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _colEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _colFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _colFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _colId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _colInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _colInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // This make/make_enum pair is distinct from the _make/_make_enum pair above. Both pairs
        // are carried into the entity.
        val _colMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _colMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _colManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _colManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market columns are looked up in name order, which places market10 right after
        // market1. The same order is used in the constructor call below.
        val _colMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _colMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _colMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _colMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _colMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _colMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _colMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _colMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _colMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _colMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _colModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _colModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _colOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _colOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _colProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _colProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _colSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _colSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _colStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _colStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _colSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _colSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _colSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _colSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _colSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _colSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _colSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _colSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _colSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _colSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _colSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _colSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _colSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _colSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _colSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _colSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _colSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _colSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _colTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _colTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _colTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _colTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _colYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _colYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // If no row matches, the loop never runs and an empty list is returned, not null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances one row per call and returns false after the last row, ending the loop.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          val _tmpMake: String?
          if (_stmt.isNull(_colMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_colMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_colMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps the low 32
            // bits. A stored value outside the Int range wraps, for example 2147483648 becomes
            // -2147483648.
            _tmpMakeEnum = _stmt.getLong(_colMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_colEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_colEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_colEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_colEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_colFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_colFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_colFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_colFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_colId)) {
            _tmpId = null
          } else {
            // id is read as nullable like every other column, so an entity may carry a null id.
            _tmpId = _stmt.getLong(_colId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_colInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_colInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_colInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_colInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_colMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_colMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_colMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_colMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_colManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_colManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_colManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_colManufacturerEnum).toInt()
          }
          // Market flags are read as plain integers. Only the flag chosen by marketColumn was
          // required to be 1; the other nine keep whatever the row stores, NULL included.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_colMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_colMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_colMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_colMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_colMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_colMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_colMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_colMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_colMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_colMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_colMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_colMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_colMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_colMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_colMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_colMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_colMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_colMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_colMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_colMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_colModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_colModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_colModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_colModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_colOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_colOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_colOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_colOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_colProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_colProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_colProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_colProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_colSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_colSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_colSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_colSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_colStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_colStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_colStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_colStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_colSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_colSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_colSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_colSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_colSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_colSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_colSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_colSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_colSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_colSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_colSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_colSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_colSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_colSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_colSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_colSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_colSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_colSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_colSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_colSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_colSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_colSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_colSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_colSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_colSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_colSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_colSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_colSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_colSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_colSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_colSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_colSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_colSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_colSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_colSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_colSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_colTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_colTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_colTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_colTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_colTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_colTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_colTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_colTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_colYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_colYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_colYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_colYearEnum).toInt()
          }
          // The arguments are positional and must follow SfMainsheetEntity's parameter order
          // exactly. Many neighbouring parameters share a type (String? or Int?), so a swap would
          // still compile but would put values into the wrong fields.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the block's value and becomes the function's return value. The statement is
        // closed in finally before the list is handed back.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
