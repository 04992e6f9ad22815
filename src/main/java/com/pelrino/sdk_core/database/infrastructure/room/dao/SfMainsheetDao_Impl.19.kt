package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Room implementation of [SfMainsheetDao] for the sf_mainsheet table.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class SfMainsheetDao_Impl(
  __db: RoomDatabase,
) : SfMainsheetDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Runs the Toyota lookup query against the sf_mainsheet table and maps each
   * returned row to an SfMainsheetEntity. Rows with a NULL engine_enum match any engine,
   * and [marketColumn] picks which market flag column (1-10, otherwise market1) must be 1.
   */
  public override suspend fun getToyotaFromSystemSubSystemOther(
    systemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // A NULL engineEnum is bound as NULL, and in SQL "engine_enum = NULL" is never true. So a null
    // engine matches only rows whose engine_enum IS NULL, while a non-null engine matches both
    // that engine and the NULL rows.
    val _sql: String =
        "\n" +
        "        SELECT DISTINCT * FROM sf_mainsheet\n" +
        "        WHERE system_enum = ?\n" +
        "          AND year_enum = ?\n" +
        "          AND manufacturer_enum = ?\n" +
        "          AND _make_enum = ?\n" +
        "          AND model_enum = ?\n" +
        "          AND (engine_enum = ? OR engine_enum IS NULL)\n" +
        "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
        "    "
    // The two flags mark the work as read-only and not wrapped in a transaction. The block's
    // value, the mapped list, becomes the return value of this suspend call.
    return performSuspending(__db, true, false) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding, a column lookup or row
      // mapping throws. Without it, a failed read would leave the statement open.
      try {
        // Bind indices are 1-based and must follow the order of the placeholders in the SQL.
        // Reordering the WHERE clauses without changing these indices would silently compare the
        // wrong values.
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _statement.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        _statement.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 6
        // The null check is needed because bindLong takes a non-null value. A missing engine must
        // therefore be bound as an explicit SQL NULL.
        if (engineEnum == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 7
        // Binding marketColumn last matches the CASE placeholder, which is the seventh and final
        // parameter.
        _statement.bindLong(_argIndex, marketColumn.toLong())
        // Columns are resolved by name once, before the row loop. This makes the mapping
        // independent of the column order that SELECT * returns. Any entity column missing from
        // the table makes this throw before any row is read.
        val _columnIndexOfUnderscoreMake: Int = getColumnIndexOrThrow(_statement, "_make")
        val _columnIndexOfUnderscoreMakeEnum: Int = getColumnIndexOrThrow(_statement, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_statement, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_statement, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_statement, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_statement, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_statement, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_statement, "innovagroup_enum")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_statement, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_statement, "make_enum")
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
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // The loop ends when step() reports no further row. An empty match therefore returns an
        // empty list rather than null.
        while (_statement.step()) {
          val _item: SfMainsheetEntity
          // Every column is read as nullable. A NULL cell becomes a Kotlin null instead of an
          // empty string or zero, so callers can tell a missing value from a stored one.
          val _tmpUnderscoreMake: String?
          if (_statement.isNull(_columnIndexOfUnderscoreMake)) {
            _tmpUnderscoreMake = null
          } else {
            _tmpUnderscoreMake = _statement.getText(_columnIndexOfUnderscoreMake)
          }
          val _tmpUnderscoreMakeEnum: Int?
          if (_statement.isNull(_columnIndexOfUnderscoreMakeEnum)) {
            _tmpUnderscoreMakeEnum = null
          } else {
            // Integer columns are read as 64-bit and narrowed with toInt(). A stored value outside
            // the Int range would wrap rather than fail, for example 4294967297 becomes 1.
            _tmpUnderscoreMakeEnum = _statement.getLong(_columnIndexOfUnderscoreMakeEnum).toInt()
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
            _tmpMakeEnum = _statement.getLong(_columnIndexOfMakeEnum).toInt()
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
          // market10 is read right after market1 because the entity's constructor takes the market
          // fields in that order, not in numeric order. The temporaries must match the positional
          // arguments below.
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
          // Arguments are passed by position, not by name. Adding, removing or reordering an
          // entity property requires this list to change in the same way, or values land in the
          // wrong fields without a compile error when the types agree.
          _item = SfMainsheetEntity(_tmpUnderscoreMake,_tmpUnderscoreMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list holds rows in the order the query returned them. The SQL has no ORDER BY, so
        // callers should not rely on any particular order.
        _result
      } finally {
        _statement.close()
      }
    }
  }
}
