package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

/**
 * Reads activetest_mainsheet rows into ActivetestMainsheetEntity through the given RoomDatabase.
 * The class holds no state of its own beyond that database.
 */
public class ActivetestMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestMainsheetDao {

  // Finds the main sheet rows for a system, subsystem (or rows without one), manufacturer and make,
  // keeping only those whose market flag selected by marketColumn (1..10, else market1) is 1.
  override suspend fun getMazdaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // DISTINCT * compares whole rows, id included, so rows only collapse when every column
    // matches, id too.
    val _sql: String = "\n        SELECT DISTINCT * FROM activetest_mainsheet\n        WHERE system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND manufacturer_enum = ?\n          AND _make_enum = ?\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    "
    // In Room's performSuspending, the flags mean read-only access and no wrapping transaction.
    // The block's last value, the list, is what the function returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement must be closed on every path, including when a column lookup throws or
      // stepping fails. The finally block below does that.
      try {
        // Binding order must follow the placeholder order in _sql: system, subsystem,
        // manufacturer, make, then the market selector. Reordering the WHERE clause without
        // reordering these binds would silently filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        // Int to Long widening is lossless, so any Int marketColumn reaches SQL unchanged. The
        // range handling happens only in the CASE.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each index is looked up once, before the loop, and reused for every row.
        // getColumnIndexOrThrow fails at once if a column is missing from the result, instead of
        // reading a wrong position.
        val _colMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _colMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _colEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _colEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _colFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _colFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _colId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _colInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _colInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "_make" are separate columns and are read independently. Neither one stands
        // in for the other.
        val _colMakePlain: Int = getColumnIndexOrThrow(_stmt, "make")
        val _colMakeEnum2: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _colManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _colManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        // If no row matches, the loop never runs and an empty list is returned, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once rows run out. The result keeps the order SQLite produces,
        // since _sql has no ORDER BY.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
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
            // toInt keeps only the low 32 bits of the stored Long. A value above Int.MAX_VALUE,
            // such as 2147483648, would come back as -2147483648.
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
          // id is treated as nullable here like every other column, so an entity can carry a null
          // id.
          val _tmpId: Int?
          if (_stmt.isNull(_colId)) {
            _tmpId = null
          } else {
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
          val _tmpMakePlain: String?
          if (_stmt.isNull(_colMakePlain)) {
            _tmpMakePlain = null
          } else {
            _tmpMakePlain = _stmt.getText(_colMakePlain)
          }
          val _tmpMakeEnum2: Int?
          if (_stmt.isNull(_colMakeEnum2)) {
            _tmpMakeEnum2 = null
          } else {
            _tmpMakeEnum2 = _stmt.getLong(_colMakeEnum2).toInt()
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
          // Market flags are kept as the raw stored numbers, not booleans. Every returned row has
          // 1 in the selected market column, but the other nine keep whatever is stored, NULL
          // included.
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
          // Arguments are positional and follow the same order as the column lookups, with
          // market10 right after market1. Any change to the entity's constructor order must be
          // mirrored here, or values land in the wrong fields without a compile error when the
          // types match.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMakePlain,_tmpMakeEnum2,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // _result is the block's value and so the function's return value. It is built fresh on
        // each call.
        _result
      } finally {
        // Closing here releases the prepared statement even after an exception, and the exception
        // still reaches the caller.
        _stmt.close()
      }
    }
  }

}
