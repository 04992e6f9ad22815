package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Implementation of SfMainsheetDao. getBmwMainSheet runs the BMW main-sheet query and reads
 * each matching row into an SfMainsheetEntity.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL", "NAME_SHADOWING", "LocalVariableName", "RemoveRedundantQualifierName", "removal"])
public class SfMainsheetDao_Impl(
  __db: RoomDatabase,
) : SfMainsheetDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  override suspend fun getBmwMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The subquery picks the distinct (specialfunctionid_enum, startscreen_enum) pairs for this
    // make whose function group matches in any of the three group slots. The inner join then keeps
    // only main-sheet rows with such a pair. Because the subquery is DISTINCT, a pair that matches
    // in more than one group row, or in more than one slot, still joins each main-sheet row once.
    // The outer DISTINCT also drops rows whose full projected values are identical.
    val _sql: String = """
    |
    |        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet
    |            INNER JOIN (
    |                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
    |                FROM sf_function_group
    |                WHERE _make_enum = ?
    |                  AND (
    |                    function_group1_enum = ?
    |                    OR function_group2_enum = ?
    |                    OR function_group3_enum = ?
    |                  )
    |            ) AS function_group
    |            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
    |           AND mainsheet.startscreen_enum = function_group.startscreen_enum
    |        WHERE mainsheet._make_enum = ?
    |          AND mainsheet.manufacturer_enum = ?
    |          AND mainsheet.option_enum = ?
    |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
    |        
    """.trimMargin()
    // The lambda runs on a connection taken for a read-only query with no surrounding transaction.
    // The statement is prepared inside it, so it is only used while that connection is held.
    return performSuspending(__db, true, false) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each placeholder is bound by its position in the SQL text, so this order must follow the
        // '?' order in the query exactly. If a placeholder is added or moved, every index after it
        // shifts.
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // Slots 2 to 4 all take functionGroupEnum, because the subquery tests it against
        // function_group1_enum, function_group2_enum and function_group3_enum in turn.
        _statement.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _statement.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // makeEnum is bound a second time because the outer WHERE filters mainsheet._make_enum
        // separately from the subquery's own _make_enum filter.
        _statement.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 6
        _statement.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        _statement.bindLong(_argIndex, optionEnum.toLong())
        _argIndex = 8
        // The last slot feeds the CASE selector that chooses the market column, not a value being
        // compared.
        _statement.bindLong(_argIndex, marketColumn.toLong())
        // Each column is looked up by name once, before any row is read. getColumnIndexOrThrow
        // throws if a name is absent from the result, so renaming or dropping a column in the
        // table fails here on the first call, even when no rows would match.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_statement, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_statement, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_statement, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_statement, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_statement, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_statement, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_statement, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_statement, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_statement, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_statement, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_statement, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_statement, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_statement, "market1")
        val _columnIndexOfMarket10: Int = getColumnIndexOrThrow(_statement, "market10")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_statement, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_statement, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_statement, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_statement, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_statement, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_statement, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_statement, "market8")
        val _columnIndexOfMarket9: Int = getColumnIndexOrThrow(_statement, "market9")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_statement, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_statement, "model_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_statement, "option")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_statement, "option_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_statement, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_statement, "protocol_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_statement, "specialfunctionid")
        // The SELECT * spans the joined subquery too, so specialfunctionid_enum and
        // startscreen_enum come out twice. The join condition makes both copies equal in every
        // returned row.
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_statement, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_statement, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_statement, "startscreen_enum")
        val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_statement, "sub_function1")
        val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_statement, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_statement, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_statement, "sub_function2_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_statement, "subsystem")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_statement, "subsystem_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_statement, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_statement, "support_id_enum")
        val _columnIndexOfSupporttype: Int = getColumnIndexOrThrow(_statement, "supporttype")
        val _columnIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_statement, "supporttype_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_statement, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_statement, "system_enum")
        val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_statement, "systemid1")
        val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_statement, "systemid1_enum")
        val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_statement, "systemid2")
        val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_statement, "systemid2_enum")
        val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_statement, "systemid3")
        val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_statement, "systemid3_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_statement, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_statement, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_statement, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_statement, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_statement, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_statement, "year_enum")
        // When no row matches, the loop never runs and an empty list is returned, not null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances one row at a time and returns false after the last row.
        while (_statement.step()) {
          val _item: SfMainsheetEntity
          // Every field follows the same rule. An SQL NULL becomes a Kotlin null, and anything
          // else is read with the matching getter.
          val _tmpMake: String?
          if (_statement.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _statement.getText(_columnIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_statement.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range keeps only its low 32 bits. For example, 4294967297 becomes 1.
            _tmpMakeEnum = _statement.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_statement.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _statement.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_statement.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _statement.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_statement.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _statement.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_statement.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _statement.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _statement.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_statement.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _statement.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_statement.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _statement.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_statement.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _statement.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_statement.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _statement.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_statement.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _statement.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_statement.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _statement.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market columns are read in name order, market1 then market10 then market2, to
          // match the constructor's parameter order.
          val _tmpMarket1: Int?
          if (_statement.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _statement.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_statement.isNull(_columnIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _statement.getLong(_columnIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_statement.isNull(_columnIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _statement.getLong(_columnIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_statement.isNull(_columnIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _statement.getLong(_columnIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_statement.isNull(_columnIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _statement.getLong(_columnIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_statement.isNull(_columnIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _statement.getLong(_columnIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_statement.isNull(_columnIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _statement.getLong(_columnIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_statement.isNull(_columnIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _statement.getLong(_columnIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_statement.isNull(_columnIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _statement.getLong(_columnIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_statement.isNull(_columnIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _statement.getLong(_columnIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_statement.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _statement.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_statement.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _statement.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_statement.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _statement.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_statement.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _statement.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_statement.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _statement.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_statement.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _statement.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_statement.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _statement.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_statement.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _statement.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_statement.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _statement.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_statement.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _statement.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_statement.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _statement.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_statement.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _statement.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_statement.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _statement.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_statement.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _statement.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_statement.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _statement.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_statement.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _statement.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_statement.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _statement.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_statement.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _statement.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_statement.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _statement.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_statement.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _statement.getLong(_columnIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_statement.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _statement.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_statement.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _statement.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_statement.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _statement.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_statement.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _statement.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_statement.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _statement.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_statement.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _statement.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_statement.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _statement.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_statement.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _statement.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_statement.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _statement.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_statement.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _statement.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_statement.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _statement.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_statement.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _statement.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_statement.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _statement.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_statement.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _statement.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The arguments are positional and must stay in the entity constructor's parameter
          // order. A swap between two fields of the same type, such as two Int? enums, would still
          // compile but put values in the wrong fields.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed on every path, including when binding, a column lookup or step()
        // throws. The exception then still propagates to the caller.
        _statement.close()
      }
    }
  }
}
