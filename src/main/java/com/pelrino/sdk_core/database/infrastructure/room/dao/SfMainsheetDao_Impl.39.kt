package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import kotlin.reflect.KClass

/**
 * Implements SfMainsheetDao on top of the given RoomDatabase, which supplies the connections each
 * query runs on.
 */
class SfMainsheetDao_Impl(
  private val __db: RoomDatabase
) : SfMainsheetDao {
  /**
   * Runs caller-supplied SQL and maps each result row to a SfMainsheetEntity. Column names in the
   * SQL must match the names looked up in the converter below. Unmatched result columns are
   * ignored.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfMainsheetEntity> {
    val _sql: String = query.sql
    // The two flags are isReadOnly = true and inTransaction = false. The query runs on a read
    // connection without an explicit transaction. If a raw query modifies data, it goes against
    // that read-only flag.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments must be bound after prepare and before the first step(). If they are bound
        // later, the rows already stepped were produced without the caller's arguments.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfMainsheetEntity> =
            mutableListOf<SfMainsheetEntity>()
        // Each step() advances one row and returns false once the rows are used up. A query that
        // matches nothing therefore returns an empty list, never null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfMainsheetEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Builds one entity from the statement's current row. It must be called only while step()
       * has just returned true; otherwise there is no row to read.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfMainsheetEntity(statement:
      SQLiteStatement): SfMainsheetEntity {
    // getColumnIndex returns -1 when the name is absent from the result set, and every read below
    // checks for that value. The lookups run once per row because this function is called for each
    // step. Columns are matched by exact name, so "_make" and "make" are separate columns that
    // fill separate fields.
    val _columnIndexOfInternalMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfInternalMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfFunction: Int = getColumnIndex(statement, "function")
    val _columnIndexOfFunctionEnum: Int = getColumnIndex(statement, "function_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    val _columnIndexOfMake: Int = getColumnIndex(statement, "make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarket1: Int = getColumnIndex(statement, "market1")
    val _columnIndexOfMarket10: Int = getColumnIndex(statement, "market10")
    val _columnIndexOfMarket2: Int = getColumnIndex(statement, "market2")
    val _columnIndexOfMarket3: Int = getColumnIndex(statement, "market3")
    val _columnIndexOfMarket4: Int = getColumnIndex(statement, "market4")
    val _columnIndexOfMarket5: Int = getColumnIndex(statement, "market5")
    val _columnIndexOfMarket6: Int = getColumnIndex(statement, "market6")
    val _columnIndexOfMarket7: Int = getColumnIndex(statement, "market7")
    val _columnIndexOfMarket8: Int = getColumnIndex(statement, "market8")
    val _columnIndexOfMarket9: Int = getColumnIndex(statement, "market9")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfOption: Int = getColumnIndex(statement, "option")
    val _columnIndexOfOptionEnum: Int = getColumnIndex(statement, "option_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSpecialFunctionId: Int = getColumnIndex(statement, "specialfunctionid")
    val _columnIndexOfSpecialFunctionIdEnum: Int = getColumnIndex(statement, "specialfunctionid_enum")
    val _columnIndexOfStartScreen: Int = getColumnIndex(statement, "startscreen")
    val _columnIndexOfStartScreenEnum: Int = getColumnIndex(statement, "startscreen_enum")
    val _columnIndexOfSubFunction1: Int = getColumnIndex(statement, "sub_function1")
    val _columnIndexOfSubFunction1Enum: Int = getColumnIndex(statement, "sub_function1_enum")
    val _columnIndexOfSubFunction2: Int = getColumnIndex(statement, "sub_function2")
    val _columnIndexOfSubFunction2Enum: Int = getColumnIndex(statement, "sub_function2_enum")
    val _columnIndexOfSubsystem: Int = getColumnIndex(statement, "subsystem")
    val _columnIndexOfSubsystemEnum: Int = getColumnIndex(statement, "subsystem_enum")
    val _columnIndexOfSupportId: Int = getColumnIndex(statement, "support_id")
    val _columnIndexOfSupportIdEnum: Int = getColumnIndex(statement, "support_id_enum")
    val _columnIndexOfSupportType: Int = getColumnIndex(statement, "supporttype")
    val _columnIndexOfSupportTypeEnum: Int = getColumnIndex(statement, "supporttype_enum")
    val _columnIndexOfSystem: Int = getColumnIndex(statement, "system")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
    val _columnIndexOfSystemId1: Int = getColumnIndex(statement, "systemid1")
    val _columnIndexOfSystemId1Enum: Int = getColumnIndex(statement, "systemid1_enum")
    val _columnIndexOfSystemId2: Int = getColumnIndex(statement, "systemid2")
    val _columnIndexOfSystemId2Enum: Int = getColumnIndex(statement, "systemid2_enum")
    val _columnIndexOfSystemId3: Int = getColumnIndex(statement, "systemid3")
    val _columnIndexOfSystemId3Enum: Int = getColumnIndex(statement, "systemid3_enum")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTransmissionEnum: Int = getColumnIndex(statement, "transmission_enum")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    // Declared before the reads and assigned once, after every field has been resolved.
    val _result: SfMainsheetEntity
    val _tmpInternalMake: String?
    if (_columnIndexOfInternalMake == -1 || statement.isNull(_columnIndexOfInternalMake)) {
      _tmpInternalMake = null
    } else {
      // getText returns SQLite's text form of the cell, so an integer stored in a text column
      // comes back as its digits, for example 12 as "12". The String? fields below behave the same
      // way.
      _tmpInternalMake = statement.getText(_columnIndexOfInternalMake)
    }
    val _tmpInternalMakeEnum: Int?
    if (_columnIndexOfInternalMakeEnum == -1 || statement.isNull(_columnIndexOfInternalMakeEnum)) {
      _tmpInternalMakeEnum = null
    } else {
      // A value is read as a 64-bit Long and narrowed with toInt(), which keeps only the low 32
      // bits and raises no error. For example, a stored 4294967297 (2^32 + 1) becomes 1, and
      // 2147483648 becomes -2147483648. Every *Enum, id and market column below is narrowed the
      // same way.
      _tmpInternalMakeEnum = statement.getLong(_columnIndexOfInternalMakeEnum).toInt()
    }
    val _tmpEngine: String?
    if (_columnIndexOfEngine == -1 || statement.isNull(_columnIndexOfEngine)) {
      _tmpEngine = null
    } else {
      _tmpEngine = statement.getText(_columnIndexOfEngine)
    }
    val _tmpEngineEnum: Int?
    if (_columnIndexOfEngineEnum == -1 || statement.isNull(_columnIndexOfEngineEnum)) {
      _tmpEngineEnum = null
    } else {
      // Under SQLite's conversion rules, getLong on a text cell that does not start with a number
      // yields 0, not null. For *Enum fields, null therefore means only a missing column or a NULL
      // cell.
      _tmpEngineEnum = statement.getLong(_columnIndexOfEngineEnum).toInt()
    }
    val _tmpFunction: String?
    if (_columnIndexOfFunction == -1 || statement.isNull(_columnIndexOfFunction)) {
      _tmpFunction = null
    } else {
      _tmpFunction = statement.getText(_columnIndexOfFunction)
    }
    val _tmpFunctionEnum: Int?
    if (_columnIndexOfFunctionEnum == -1 || statement.isNull(_columnIndexOfFunctionEnum)) {
      _tmpFunctionEnum = null
    } else {
      _tmpFunctionEnum = statement.getLong(_columnIndexOfFunctionEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      // id is nullable here as well, so a query that does not select "id" still produces entities,
      // with a null id.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovagroup: String?
    if (_columnIndexOfInnovagroup == -1 || statement.isNull(_columnIndexOfInnovagroup)) {
      _tmpInnovagroup = null
    } else {
      _tmpInnovagroup = statement.getText(_columnIndexOfInnovagroup)
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || statement.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = statement.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = statement.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || statement.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      // Market columns are read as integers with no text counterpart, unlike most other fields,
      // which come in text and _enum pairs.
      _tmpMarket1 = statement.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpMarket2: Int?
    if (_columnIndexOfMarket2 == -1 || statement.isNull(_columnIndexOfMarket2)) {
      _tmpMarket2 = null
    } else {
      _tmpMarket2 = statement.getLong(_columnIndexOfMarket2).toInt()
    }
    val _tmpMarket3: Int?
    if (_columnIndexOfMarket3 == -1 || statement.isNull(_columnIndexOfMarket3)) {
      _tmpMarket3 = null
    } else {
      _tmpMarket3 = statement.getLong(_columnIndexOfMarket3).toInt()
    }
    val _tmpMarket4: Int?
    if (_columnIndexOfMarket4 == -1 || statement.isNull(_columnIndexOfMarket4)) {
      _tmpMarket4 = null
    } else {
      _tmpMarket4 = statement.getLong(_columnIndexOfMarket4).toInt()
    }
    val _tmpMarket5: Int?
    if (_columnIndexOfMarket5 == -1 || statement.isNull(_columnIndexOfMarket5)) {
      _tmpMarket5 = null
    } else {
      _tmpMarket5 = statement.getLong(_columnIndexOfMarket5).toInt()
    }
    val _tmpMarket6: Int?
    if (_columnIndexOfMarket6 == -1 || statement.isNull(_columnIndexOfMarket6)) {
      _tmpMarket6 = null
    } else {
      _tmpMarket6 = statement.getLong(_columnIndexOfMarket6).toInt()
    }
    val _tmpMarket7: Int?
    if (_columnIndexOfMarket7 == -1 || statement.isNull(_columnIndexOfMarket7)) {
      _tmpMarket7 = null
    } else {
      _tmpMarket7 = statement.getLong(_columnIndexOfMarket7).toInt()
    }
    val _tmpMarket8: Int?
    if (_columnIndexOfMarket8 == -1 || statement.isNull(_columnIndexOfMarket8)) {
      _tmpMarket8 = null
    } else {
      _tmpMarket8 = statement.getLong(_columnIndexOfMarket8).toInt()
    }
    val _tmpMarket9: Int?
    if (_columnIndexOfMarket9 == -1 || statement.isNull(_columnIndexOfMarket9)) {
      _tmpMarket9 = null
    } else {
      _tmpMarket9 = statement.getLong(_columnIndexOfMarket9).toInt()
    }
    val _tmpMarket10: Int?
    if (_columnIndexOfMarket10 == -1 || statement.isNull(_columnIndexOfMarket10)) {
      _tmpMarket10 = null
    } else {
      _tmpMarket10 = statement.getLong(_columnIndexOfMarket10).toInt()
    }
    val _tmpModel: String?
    if (_columnIndexOfModel == -1 || statement.isNull(_columnIndexOfModel)) {
      _tmpModel = null
    } else {
      _tmpModel = statement.getText(_columnIndexOfModel)
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1 || statement.isNull(_columnIndexOfModelEnum)) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = statement.getLong(_columnIndexOfModelEnum).toInt()
    }
    val _tmpOption: String?
    if (_columnIndexOfOption == -1 || statement.isNull(_columnIndexOfOption)) {
      _tmpOption = null
    } else {
      _tmpOption = statement.getText(_columnIndexOfOption)
    }
    val _tmpOptionEnum: Int?
    if (_columnIndexOfOptionEnum == -1 || statement.isNull(_columnIndexOfOptionEnum)) {
      _tmpOptionEnum = null
    } else {
      _tmpOptionEnum = statement.getLong(_columnIndexOfOptionEnum).toInt()
    }
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1 || statement.isNull(_columnIndexOfProtocol)) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = statement.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSpecialFunctionId: String?
    if (_columnIndexOfSpecialFunctionId == -1 || statement.isNull(_columnIndexOfSpecialFunctionId)) {
      _tmpSpecialFunctionId = null
    } else {
      _tmpSpecialFunctionId = statement.getText(_columnIndexOfSpecialFunctionId)
    }
    val _tmpSpecialFunctionIdEnum: Int?
    if (_columnIndexOfSpecialFunctionIdEnum == -1 || statement.isNull(_columnIndexOfSpecialFunctionIdEnum)) {
      _tmpSpecialFunctionIdEnum = null
    } else {
      _tmpSpecialFunctionIdEnum = statement.getLong(_columnIndexOfSpecialFunctionIdEnum).toInt()
    }
    val _tmpStartScreen: String?
    if (_columnIndexOfStartScreen == -1 || statement.isNull(_columnIndexOfStartScreen)) {
      _tmpStartScreen = null
    } else {
      _tmpStartScreen = statement.getText(_columnIndexOfStartScreen)
    }
    val _tmpStartScreenEnum: Int?
    if (_columnIndexOfStartScreenEnum == -1 || statement.isNull(_columnIndexOfStartScreenEnum)) {
      _tmpStartScreenEnum = null
    } else {
      _tmpStartScreenEnum = statement.getLong(_columnIndexOfStartScreenEnum).toInt()
    }
    val _tmpSubFunction1: String?
    if (_columnIndexOfSubFunction1 == -1 || statement.isNull(_columnIndexOfSubFunction1)) {
      _tmpSubFunction1 = null
    } else {
      _tmpSubFunction1 = statement.getText(_columnIndexOfSubFunction1)
    }
    val _tmpSubFunction1Enum: Int?
    if (_columnIndexOfSubFunction1Enum == -1 || statement.isNull(_columnIndexOfSubFunction1Enum)) {
      _tmpSubFunction1Enum = null
    } else {
      _tmpSubFunction1Enum = statement.getLong(_columnIndexOfSubFunction1Enum).toInt()
    }
    val _tmpSubFunction2: String?
    if (_columnIndexOfSubFunction2 == -1 || statement.isNull(_columnIndexOfSubFunction2)) {
      _tmpSubFunction2 = null
    } else {
      _tmpSubFunction2 = statement.getText(_columnIndexOfSubFunction2)
    }
    val _tmpSubFunction2Enum: Int?
    if (_columnIndexOfSubFunction2Enum == -1 || statement.isNull(_columnIndexOfSubFunction2Enum)) {
      _tmpSubFunction2Enum = null
    } else {
      _tmpSubFunction2Enum = statement.getLong(_columnIndexOfSubFunction2Enum).toInt()
    }
    val _tmpSubsystem: String?
    if (_columnIndexOfSubsystem == -1 || statement.isNull(_columnIndexOfSubsystem)) {
      _tmpSubsystem = null
    } else {
      _tmpSubsystem = statement.getText(_columnIndexOfSubsystem)
    }
    val _tmpSubsystemEnum: Int?
    if (_columnIndexOfSubsystemEnum == -1 || statement.isNull(_columnIndexOfSubsystemEnum)) {
      _tmpSubsystemEnum = null
    } else {
      _tmpSubsystemEnum = statement.getLong(_columnIndexOfSubsystemEnum).toInt()
    }
    val _tmpSupportId: String?
    if (_columnIndexOfSupportId == -1 || statement.isNull(_columnIndexOfSupportId)) {
      _tmpSupportId = null
    } else {
      _tmpSupportId = statement.getText(_columnIndexOfSupportId)
    }
    val _tmpSupportIdEnum: Int?
    if (_columnIndexOfSupportIdEnum == -1 || statement.isNull(_columnIndexOfSupportIdEnum)) {
      _tmpSupportIdEnum = null
    } else {
      _tmpSupportIdEnum = statement.getLong(_columnIndexOfSupportIdEnum).toInt()
    }
    val _tmpSupportType: String?
    if (_columnIndexOfSupportType == -1 || statement.isNull(_columnIndexOfSupportType)) {
      _tmpSupportType = null
    } else {
      _tmpSupportType = statement.getText(_columnIndexOfSupportType)
    }
    val _tmpSupportTypeEnum: Int?
    if (_columnIndexOfSupportTypeEnum == -1 || statement.isNull(_columnIndexOfSupportTypeEnum)) {
      _tmpSupportTypeEnum = null
    } else {
      _tmpSupportTypeEnum = statement.getLong(_columnIndexOfSupportTypeEnum).toInt()
    }
    val _tmpSystem: String?
    if (_columnIndexOfSystem == -1 || statement.isNull(_columnIndexOfSystem)) {
      _tmpSystem = null
    } else {
      _tmpSystem = statement.getText(_columnIndexOfSystem)
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || statement.isNull(_columnIndexOfSystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = statement.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpSystemId1: String?
    if (_columnIndexOfSystemId1 == -1 || statement.isNull(_columnIndexOfSystemId1)) {
      _tmpSystemId1 = null
    } else {
      _tmpSystemId1 = statement.getText(_columnIndexOfSystemId1)
    }
    val _tmpSystemId1Enum: Int?
    if (_columnIndexOfSystemId1Enum == -1 || statement.isNull(_columnIndexOfSystemId1Enum)) {
      _tmpSystemId1Enum = null
    } else {
      _tmpSystemId1Enum = statement.getLong(_columnIndexOfSystemId1Enum).toInt()
    }
    val _tmpSystemId2: String?
    if (_columnIndexOfSystemId2 == -1 || statement.isNull(_columnIndexOfSystemId2)) {
      _tmpSystemId2 = null
    } else {
      _tmpSystemId2 = statement.getText(_columnIndexOfSystemId2)
    }
    val _tmpSystemId2Enum: Int?
    if (_columnIndexOfSystemId2Enum == -1 || statement.isNull(_columnIndexOfSystemId2Enum)) {
      _tmpSystemId2Enum = null
    } else {
      _tmpSystemId2Enum = statement.getLong(_columnIndexOfSystemId2Enum).toInt()
    }
    val _tmpSystemId3: String?
    if (_columnIndexOfSystemId3 == -1 || statement.isNull(_columnIndexOfSystemId3)) {
      _tmpSystemId3 = null
    } else {
      _tmpSystemId3 = statement.getText(_columnIndexOfSystemId3)
    }
    val _tmpSystemId3Enum: Int?
    if (_columnIndexOfSystemId3Enum == -1 || statement.isNull(_columnIndexOfSystemId3Enum)) {
      _tmpSystemId3Enum = null
    } else {
      _tmpSystemId3Enum = statement.getLong(_columnIndexOfSystemId3Enum).toInt()
    }
    val _tmpTransmission: String?
    if (_columnIndexOfTransmission == -1 || statement.isNull(_columnIndexOfTransmission)) {
      _tmpTransmission = null
    } else {
      _tmpTransmission = statement.getText(_columnIndexOfTransmission)
    }
    val _tmpTransmissionEnum: Int?
    if (_columnIndexOfTransmissionEnum == -1 || statement.isNull(_columnIndexOfTransmissionEnum)) {
      _tmpTransmissionEnum = null
    } else {
      _tmpTransmissionEnum = statement.getLong(_columnIndexOfTransmissionEnum).toInt()
    }
    val _tmpTrim: String?
    if (_columnIndexOfTrim == -1 || statement.isNull(_columnIndexOfTrim)) {
      _tmpTrim = null
    } else {
      _tmpTrim = statement.getText(_columnIndexOfTrim)
    }
    val _tmpTrimEnum: Int?
    if (_columnIndexOfTrimEnum == -1 || statement.isNull(_columnIndexOfTrimEnum)) {
      _tmpTrimEnum = null
    } else {
      _tmpTrimEnum = statement.getLong(_columnIndexOfTrimEnum).toInt()
    }
    val _tmpYear: String?
    if (_columnIndexOfYear == -1 || statement.isNull(_columnIndexOfYear)) {
      _tmpYear = null
    } else {
      _tmpYear = statement.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || statement.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Arguments are positional, so their order must match the SfMainsheetEntity constructor
    // exactly. Many neighbouring parameters share a type (String? or Int?), so a reordered
    // constructor would still compile but put values in the wrong fields. Note that _tmpMarket10
    // goes right after _tmpMarket1, not after _tmpMarket9, to match that constructor order.
    _result = SfMainsheetEntity(_tmpInternalMake,_tmpInternalMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialFunctionId,_tmpSpecialFunctionIdEnum,_tmpStartScreen,_tmpStartScreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemId1,_tmpSystemId1Enum,_tmpSystemId2,_tmpSystemId2Enum,_tmpSystemId3,_tmpSystemId3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum,
    )
    return _result
  }

  public companion object {
    /**
     * This DAO reads only built-in column types, so no type converters need to be registered for
     * it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
