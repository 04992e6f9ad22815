package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class ActivetestMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestMainsheetDao {
  // Reads the activetest mainsheet rows matching a system, subsystem (or none), manufacturer,
  // make and option that are enabled for the given market column (1..10, else market1).
  public override suspend fun getBmwFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The CASE picks one market column by number; any marketColumn outside 1..10 (0, negative, 11)
    // falls to ELSE and is tested against market1, so callers get market1 rows rather than an
    // empty list for an unknown market.
    val _sql: String = "\n        SELECT DISTINCT * FROM activetest_mainsheet\n        WHERE system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND manufacturer_enum = ?\n          AND _make_enum = ?\n          AND option_enum = ?\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n        "
    // The two flags ask for a read-only connection outside a transaction; this query only reads,
    // so a write added to this block would need those flags changed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound by 1-based position in the order they appear in the SQL;
        // reordering the WHERE clauses without reordering these binds silently matches the wrong
        // columns.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, optionEnum.toLong())
        _argIndex = 6
        // Bound last because the market CASE is the sixth placeholder in the SQL text.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up by name once, before stepping, so a renamed or missing
        // column throws here before any row is read instead of producing a partial list.
        val _columnIndexOfmake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfmakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfengine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfengineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOffunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOffunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfid: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfinnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfinnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfmake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfmakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfmanufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfmanufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is looked up straight after market1, matching the order of the entity's
        // constructor parameters, not the numeric order used in the SQL.
        val _columnIndexOfmarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfmarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOfmarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfmarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfmarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfmarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfmarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfmarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfmarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfmarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOfmodel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfmodelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfoption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfoptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfprotocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfprotocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfspecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfspecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfstartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfstartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfsubfunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfsubfunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfsubfunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfsubfunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfsubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfsubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfsupportid: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfsupportidEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfsystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfsystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfsystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfsystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfsystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfsystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfsystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfsystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOftransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOftransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOftrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOftrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfyear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfyearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty list is returned when no row matches; the method never returns null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step() advances to the next row and returns false after the last, ending the loop.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is nullable in the entity, so each one is checked with isNull before
          // reading; reading a NULL integer column with getLong would give 0 and hide the missing
          // value.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfmake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfmake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfmakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // SQLite integers are 64-bit; toInt() keeps only the low 32 bits, so a stored value
            // above Int.MAX_VALUE would wrap to a wrong number rather than fail.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfmakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfengine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfengine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfengineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfengineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOffunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOffunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOffunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOffunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfid)) {
            _tmpId = null
          } else {
            // id is read as a nullable Int like the rest, so an entity may carry a null id.
            _tmpId = _stmt.getLong(_columnIndexOfid).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfinnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfinnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfinnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfinnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfmake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfmake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfmakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfmakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfmanufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfmanufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfmanufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfmanufacturerEnum).toInt()
          }
          // Market flags are read as plain integers; only the one chosen in the query is known to
          // equal 1, the others may hold any value or be null.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfmarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfmarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOfmarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOfmarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOfmarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOfmarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOfmarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOfmarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOfmarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOfmarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOfmarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOfmarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOfmarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOfmarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOfmarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOfmarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOfmarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOfmarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOfmarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOfmarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfmodel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfmodel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfmodelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfmodelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfoption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfoption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfoptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfoptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfprotocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfprotocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfprotocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfprotocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfspecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfspecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfspecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfspecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfstartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfstartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfstartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfstartscreenEnum).toInt()
          }
          val _tmpSubfunction1: String?
          if (_stmt.isNull(_columnIndexOfsubfunction1)) {
            _tmpSubfunction1 = null
          } else {
            _tmpSubfunction1 = _stmt.getText(_columnIndexOfsubfunction1)
          }
          val _tmpSubfunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfsubfunction1Enum)) {
            _tmpSubfunction1Enum = null
          } else {
            _tmpSubfunction1Enum = _stmt.getLong(_columnIndexOfsubfunction1Enum).toInt()
          }
          val _tmpSubfunction2: String?
          if (_stmt.isNull(_columnIndexOfsubfunction2)) {
            _tmpSubfunction2 = null
          } else {
            _tmpSubfunction2 = _stmt.getText(_columnIndexOfsubfunction2)
          }
          val _tmpSubfunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfsubfunction2Enum)) {
            _tmpSubfunction2Enum = null
          } else {
            _tmpSubfunction2Enum = _stmt.getLong(_columnIndexOfsubfunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfsubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfsubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfsubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfsubsystemEnum).toInt()
          }
          val _tmpSupportid: String?
          if (_stmt.isNull(_columnIndexOfsupportid)) {
            _tmpSupportid = null
          } else {
            _tmpSupportid = _stmt.getText(_columnIndexOfsupportid)
          }
          val _tmpSupportidEnum: Int?
          if (_stmt.isNull(_columnIndexOfsupportidEnum)) {
            _tmpSupportidEnum = null
          } else {
            _tmpSupportidEnum = _stmt.getLong(_columnIndexOfsupportidEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfsystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfsystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfsystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfsystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfsystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfsystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfsystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfsystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfsystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfsystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfsystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfsystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfsystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfsystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfsystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfsystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOftransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOftransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOftransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOftransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOftrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOftrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOftrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOftrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfyear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfyear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfyearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfyearEnum).toInt()
          }
          // Arguments are positional and must follow the entity constructor order exactly; market1
          // then market10 then market2..market9, and _make before make. Since many share the type
          // String? or Int?, a swap would still compile and put data in the wrong field.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubfunction1,_tmpSubfunction1Enum,_tmpSubfunction2,_tmpSubfunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportid,_tmpSupportidEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the block's value and is returned through performSuspending.
        _result
      } finally {
        // The statement is closed in finally so it is released whether reading finishes, throws,
        // or the coroutine is cancelled.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO uses no type converters; every column maps straight to String or Int, so the list
     * is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
