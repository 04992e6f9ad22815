package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import kotlin.reflect.KClass

// Room-generated implementation of ActivetestMainsheetDao: the raw-query lookup and the helper that
// maps one statement row onto an ActivetestMainsheetEntity.
@Suppress("ktlint", "detekt")
class ActivetestMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestMainsheetDao {
  /**
   * Runs a caller-supplied SQL statement and maps every result row to an entity. The SQL isn't
   * checked at compile time, so column names are matched at runtime, and any column the query
   * leaves out ends up null. A query that returns no rows gives an empty list, never null.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestMainsheetEntity> {
    val _sql: String = query.sql
    // The flags ask for a read-only connection outside a transaction. This suits a query that only
    // selects; the statement is not meant to write.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments must be bound after prepare and before the first step(). If binding throws,
        // the finally block still closes the statement.
        query.bindingFunction.invoke(_stmt)
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once the rows are used up, so the loop ends, and the list is
        // complete before the statement is closed.
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestMainsheetEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of the statement onto one entity. It must only be called after step() has
   * returned true. Column indices are looked up again for every row, which keeps each call
   * independent of which columns a given raw query selects.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestMainsheetEntity(statement: SQLiteStatement): ActivetestMainsheetEntity {
    // getColumnIndex returns -1 when the result set has no column with that name. A raw query may
    // select any subset of columns, so every lookup below checks for -1 and maps a missing column
    // to null instead of failing.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfFunction: Int = getColumnIndex(statement, "function")
    val _columnIndexOfFunctionEnum: Int = getColumnIndex(statement, "function_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    // Both "_make" and "make" are read, as separate columns. The "_1" suffix here and the trailing
    // underscore on _tmpMake_ and _tmpMakeEnum_ only keep the names of the two pairs apart.
    // Swapping them would put the wrong column into the wrong entity field with no error.
    val _columnIndexOfMake_1: Int = getColumnIndex(statement, "make")
    val _columnIndexOfMakeEnum_1: Int = getColumnIndex(statement, "make_enum")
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
    val _columnIndexOfSpecialfunctionid: Int = getColumnIndex(statement, "specialfunctionid")
    val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndex(statement, "specialfunctionid_enum")
    val _columnIndexOfStartscreen: Int = getColumnIndex(statement, "startscreen")
    val _columnIndexOfStartscreenEnum: Int = getColumnIndex(statement, "startscreen_enum")
    val _columnIndexOfSubFunction1: Int = getColumnIndex(statement, "sub_function1")
    val _columnIndexOfSubFunction1Enum: Int = getColumnIndex(statement, "sub_function1_enum")
    val _columnIndexOfSubFunction2: Int = getColumnIndex(statement, "sub_function2")
    val _columnIndexOfSubFunction2Enum: Int = getColumnIndex(statement, "sub_function2_enum")
    val _columnIndexOfSubsystem: Int = getColumnIndex(statement, "subsystem")
    val _columnIndexOfSubsystemEnum: Int = getColumnIndex(statement, "subsystem_enum")
    val _columnIndexOfSupportId: Int = getColumnIndex(statement, "support_id")
    val _columnIndexOfSupportIdEnum: Int = getColumnIndex(statement, "support_id_enum")
    val _columnIndexOfSystem: Int = getColumnIndex(statement, "system")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
    val _columnIndexOfSystemid1: Int = getColumnIndex(statement, "systemid1")
    val _columnIndexOfSystemid1Enum: Int = getColumnIndex(statement, "systemid1_enum")
    val _columnIndexOfSystemid2: Int = getColumnIndex(statement, "systemid2")
    val _columnIndexOfSystemid2Enum: Int = getColumnIndex(statement, "systemid2_enum")
    val _columnIndexOfSystemid3: Int = getColumnIndex(statement, "systemid3")
    val _columnIndexOfSystemid3Enum: Int = getColumnIndex(statement, "systemid3_enum")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTransmissionEnum: Int = getColumnIndex(statement, "transmission_enum")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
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
      // Integer columns are read as 64-bit and narrowed with toInt(). Values outside the Int range
      // wrap around without an error. For example, 4294967297 (2^32 + 1) becomes 1.
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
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
      // The id is nullable like every other field here, so a query that doesn't select "id" still
      // maps rows, just with a null id.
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
    val _tmpMake_: String?
    if (_columnIndexOfMake_1 == -1 || statement.isNull(_columnIndexOfMake_1)) {
      _tmpMake_ = null
    } else {
      _tmpMake_ = statement.getText(_columnIndexOfMake_1)
    }
    val _tmpMakeEnum_: Int?
    if (_columnIndexOfMakeEnum_1 == -1 || statement.isNull(_columnIndexOfMakeEnum_1)) {
      _tmpMakeEnum_ = null
    } else {
      _tmpMakeEnum_ = statement.getLong(_columnIndexOfMakeEnum_1).toInt()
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
    // The market columns are integers, unlike the text/enum pairs around them. They are matched by
    // exact name, and "market10" sorts between "market1" and "market2", so it must stay in that
    // position in the constructor call.
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || statement.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      _tmpMarket1 = statement.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpMarket10: Int?
    if (_columnIndexOfMarket10 == -1 || statement.isNull(_columnIndexOfMarket10)) {
      _tmpMarket10 = null
    } else {
      _tmpMarket10 = statement.getLong(_columnIndexOfMarket10).toInt()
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
    val _tmpSpecialfunctionid: String?
    if (_columnIndexOfSpecialfunctionid == -1 || statement.isNull(_columnIndexOfSpecialfunctionid)) {
      _tmpSpecialfunctionid = null
    } else {
      _tmpSpecialfunctionid = statement.getText(_columnIndexOfSpecialfunctionid)
    }
    val _tmpSpecialfunctionidEnum: Int?
    if (_columnIndexOfSpecialfunctionidEnum == -1 || statement.isNull(_columnIndexOfSpecialfunctionidEnum)) {
      _tmpSpecialfunctionidEnum = null
    } else {
      _tmpSpecialfunctionidEnum = statement.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
    }
    val _tmpStartscreen: String?
    if (_columnIndexOfStartscreen == -1 || statement.isNull(_columnIndexOfStartscreen)) {
      _tmpStartscreen = null
    } else {
      _tmpStartscreen = statement.getText(_columnIndexOfStartscreen)
    }
    val _tmpStartscreenEnum: Int?
    if (_columnIndexOfStartscreenEnum == -1 || statement.isNull(_columnIndexOfStartscreenEnum)) {
      _tmpStartscreenEnum = null
    } else {
      _tmpStartscreenEnum = statement.getLong(_columnIndexOfStartscreenEnum).toInt()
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
    val _tmpSystemid1: String?
    if (_columnIndexOfSystemid1 == -1 || statement.isNull(_columnIndexOfSystemid1)) {
      _tmpSystemid1 = null
    } else {
      _tmpSystemid1 = statement.getText(_columnIndexOfSystemid1)
    }
    val _tmpSystemid1Enum: Int?
    if (_columnIndexOfSystemid1Enum == -1 || statement.isNull(_columnIndexOfSystemid1Enum)) {
      _tmpSystemid1Enum = null
    } else {
      _tmpSystemid1Enum = statement.getLong(_columnIndexOfSystemid1Enum).toInt()
    }
    val _tmpSystemid2: String?
    if (_columnIndexOfSystemid2 == -1 || statement.isNull(_columnIndexOfSystemid2)) {
      _tmpSystemid2 = null
    } else {
      _tmpSystemid2 = statement.getText(_columnIndexOfSystemid2)
    }
    val _tmpSystemid2Enum: Int?
    if (_columnIndexOfSystemid2Enum == -1 || statement.isNull(_columnIndexOfSystemid2Enum)) {
      _tmpSystemid2Enum = null
    } else {
      _tmpSystemid2Enum = statement.getLong(_columnIndexOfSystemid2Enum).toInt()
    }
    val _tmpSystemid3: String?
    if (_columnIndexOfSystemid3 == -1 || statement.isNull(_columnIndexOfSystemid3)) {
      _tmpSystemid3 = null
    } else {
      _tmpSystemid3 = statement.getText(_columnIndexOfSystemid3)
    }
    val _tmpSystemid3Enum: Int?
    if (_columnIndexOfSystemid3Enum == -1 || statement.isNull(_columnIndexOfSystemid3Enum)) {
      _tmpSystemid3Enum = null
    } else {
      _tmpSystemid3Enum = statement.getLong(_columnIndexOfSystemid3Enum).toInt()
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
    // Year is read as text, not as a number. Its separate "year_enum" column is read as an integer
    // like the other enum columns.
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
    // Arguments are passed by position, so their order must match the entity constructor's
    // parameter order exactly. That order is alphabetical by column name, with "_make" first
    // because the underscore sorts it ahead of the other columns. Reordering the columns or the
    // constructor without regenerating this call would silently put values into the wrong fields.
    return ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_,_tmpMakeEnum_,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
  }

  /**
   * This DAO uses no type converters, so the list of required converters is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
