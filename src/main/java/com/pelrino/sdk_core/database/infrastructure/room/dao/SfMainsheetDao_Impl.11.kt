package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

// Holds the suspending query that reads the mainsheet rows matching a system, subsystem,
// manufacturer, make and market, and maps each result row to an SfMainsheetEntity.
@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER",
)
public class SfMainsheetDao_Impl(
    __db: RoomDatabase,
) : SfMainsheetDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun getMazdaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The CASE picks one of market1..market10 by the fifth bound value; any value outside 1..10
    // falls back to market1, so for example 0 or 11 behave exactly like 1. A row matches only when
    // the chosen market column equals 1, so a null or 0 in that column excludes the row.
    val _sql: String =
        """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // The second argument marks the work read-only and the third says it needs no transaction, so
    // the query runs on a reader connection without wrapping the reads in a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally so it is released even when binding, a missing column
      // or a row conversion throws partway through.
      try {
        // Bind positions are 1-based and follow the order of the placeholders in the SQL: system,
        // subsystem, manufacturer, make, market. Reordering the SQL conditions without reordering
        // these binds would silently filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        // The subsystem is always bound as a number, so the caller cannot request only the
        // null-subsystem rows through this parameter; those rows come back together with the
        // matching ones.
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        // The market number is bound as an integer and compared by the CASE in SQL, so no column
        // name is ever built from caller input.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are looked up once by name before stepping, so the mapping does not
        // depend on the table's column order; a renamed or dropped column throws here before any
        // row is read.
        val _columnIndexOfUnderscoreMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfUnderscoreMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfSpecialFunctionId: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialFunctionIdEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartScreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartScreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupportType: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOfSupportTypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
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
        // An empty match returns an empty list, never null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step advances to the next result row; the loop ends when step returns false after
        // the last row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          val _tmpUnderscoreMake: String?
          if (_stmt.isNull(_columnIndexOfUnderscoreMake)) {
            _tmpUnderscoreMake = null
          } else {
            _tmpUnderscoreMake = _stmt.getText(_columnIndexOfUnderscoreMake)
          }
          val _tmpUnderscoreMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnderscoreMakeEnum)) {
            _tmpUnderscoreMakeEnum = null
          } else {
            // Integer columns are read as 64-bit longs and narrowed with toInt, which keeps only
            // the low 32 bits; a stored value such as 4294967297 would arrive as 1.
            _tmpUnderscoreMakeEnum = _stmt.getLong(_columnIndexOfUnderscoreMakeEnum).toInt()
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
          // The id is read as nullable like every other column, so an entity can carry a null id
          // when the stored row has none.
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
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          // Each market flag is kept as its stored integer, not as a boolean, so values other than
          // 0 and 1 reach the entity unchanged even though the filter only accepts 1 in the
          // selected column.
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
          val _tmpSpecialFunctionId: String?
          if (_stmt.isNull(_columnIndexOfSpecialFunctionId)) {
            _tmpSpecialFunctionId = null
          } else {
            _tmpSpecialFunctionId = _stmt.getText(_columnIndexOfSpecialFunctionId)
          }
          val _tmpSpecialFunctionIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialFunctionIdEnum)) {
            _tmpSpecialFunctionIdEnum = null
          } else {
            _tmpSpecialFunctionIdEnum = _stmt.getLong(_columnIndexOfSpecialFunctionIdEnum).toInt()
          }
          val _tmpStartScreen: String?
          if (_stmt.isNull(_columnIndexOfStartScreen)) {
            _tmpStartScreen = null
          } else {
            _tmpStartScreen = _stmt.getText(_columnIndexOfStartScreen)
          }
          val _tmpStartScreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartScreenEnum)) {
            _tmpStartScreenEnum = null
          } else {
            _tmpStartScreenEnum = _stmt.getLong(_columnIndexOfStartScreenEnum).toInt()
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
          val _tmpSupportType: String?
          if (_stmt.isNull(_columnIndexOfSupportType)) {
            _tmpSupportType = null
          } else {
            _tmpSupportType = _stmt.getText(_columnIndexOfSupportType)
          }
          val _tmpSupportTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportTypeEnum)) {
            _tmpSupportTypeEnum = null
          } else {
            _tmpSupportTypeEnum = _stmt.getLong(_columnIndexOfSupportTypeEnum).toInt()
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
          // Arguments are passed by position in the entity's constructor order, which here puts
          // market10 right after market1 rather than after market9; adding, removing or reordering
          // a constructor parameter must be mirrored here or values land in the wrong fields
          // without a compile error whenever the types agree.
          _item =
              SfMainsheetEntity(_tmpUnderscoreMake,_tmpUnderscoreMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialFunctionId,_tmpSpecialFunctionIdEnum,_tmpStartScreen,_tmpStartScreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemId1,_tmpSystemId1Enum,_tmpSystemId2,_tmpSystemId2Enum,_tmpSystemId3,_tmpSystemId3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is returned in the order the database produced the rows; the query has no ORDER
        // BY, so callers must not rely on any particular order.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
