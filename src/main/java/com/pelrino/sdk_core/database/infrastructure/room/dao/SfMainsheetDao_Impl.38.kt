package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Room implementation of SfMainsheetDao. The main-sheet lookup filters by system,
 * subsystem, year, make, model, manufacturer, engine, trim and market, and reads
 * each matching row into an SfMainsheetEntity.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNUSED_PARAMETER")
public class SfMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : SfMainsheetDao {
  public override suspend fun getMainSheetFromSystemSubSystemDefault(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The filters run in a fixed order. System, year, make and manufacturer must match exactly.
    // Subsystem, model, engine and trim also accept rows where the column is NULL, so a row with
    // NULL there applies to every value of that filter. Under SQL rules `column = NULL` is never
    // true. So when engineEnum or trimEnum is null, only rows whose column is NULL match that
    // filter. Rows with a concrete engine or trim are then left out.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND year_enum = ?
        |          AND _make_enum = ?
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND (engine_enum = ? OR engine_enum IS NULL)
        |          AND (trim_enum = ? OR trim_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // The lambda runs on a read-only connection (second argument true) and without a transaction
    // (third argument false). The function suspends instead of blocking the caller while the query
    // runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything between prepare and close sits in this try. The statement is released in the
      // finally block even when binding, a column lookup or a row read throws.
      try {
        // Placeholders are numbered from 1 and bound in the order they appear in the SQL. Adding,
        // removing or reordering a condition in the query means renumbering every bind below, or
        // values land on the wrong column.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // A null engineEnum is bound as SQL NULL rather than a number. Combined with the query,
        // this matches only rows whose engine_enum IS NULL.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 8
        // A null trimEnum is handled the same way as engine: it binds NULL, so only rows with
        // trim_enum IS NULL pass the trim filter.
        if (trimEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, trimEnum.toLong())
        }
        _argIndex = 9
        // marketColumn is bound as a plain number into the CASE. It is never used as a column
        // name, so no caller value can reach the SQL text itself.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are found by name, so the column order produced by SELECT * does not matter. A
        // column missing from sf_mainsheet makes getColumnIndexOrThrow throw before any row is
        // read, and the whole call fails.
        val _columnIndexOfPrefixedMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfPrefixedMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        // The table has both "_make_enum" and "make_enum", and this index and the one for "_make"
        // are kept apart. The WHERE clause filters on "_make_enum", not "make_enum", so the two
        // must not be swapped.
        val _columnIndexOfMake_Enum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunction1Enum: Int =
            getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int =
            getColumnIndexOrThrow(_stmt, "sub_function2_enum")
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
        val _columnIndexOfTransmissionEnum: Int =
            getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step advances to the next matching row. When nothing matches, the loop never runs
        // and an empty list is returned rather than null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Each column is checked for NULL before it is read, so a NULL cell becomes a Kotlin
          // null instead of an empty string or zero. Every entity field is nullable, id included.
          val _tmpPrefixedMake: String?
          if (_stmt.isNull(_columnIndexOfPrefixedMake)) {
            _tmpPrefixedMake = null
          } else {
            _tmpPrefixedMake = _stmt.getText(_columnIndexOfPrefixedMake)
          }
          val _tmpPrefixedMake_Enum: Int?
          if (_stmt.isNull(_columnIndexOfPrefixedMakeEnum)) {
            _tmpPrefixedMake_Enum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(). Values outside the Int
            // range keep only their low 32 bits. For example, 4294967297 becomes 1.
            _tmpPrefixedMake_Enum = _stmt.getLong(_columnIndexOfPrefixedMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngine_Enum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngine_Enum = null
          } else {
            _tmpEngine_Enum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunction_Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunction_Enum = null
          } else {
            _tmpFunction_Enum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id also goes through the NULL check and the Int narrowing, so a row without an
            // id still produces an entity with a null id.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroup_Enum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroup_Enum = null
          } else {
            _tmpInnovagroup_Enum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_Enum: Int?
          if (_stmt.isNull(_columnIndexOfMake_Enum)) {
            _tmpMake_Enum = null
          } else {
            _tmpMake_Enum = _stmt.getLong(_columnIndexOfMake_Enum).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_Enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturer_Enum = null
          } else {
            _tmpManufacturer_Enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market flags are read back as stored values, not as booleans. Only the flag chosen
          // by marketColumn is known to equal 1 for the returned rows.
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
          val _tmpModel_Enum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModel_Enum = null
          } else {
            _tmpModel_Enum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOption_Enum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOption_Enum = null
          } else {
            _tmpOption_Enum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocol_Enum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocol_Enum = null
          } else {
            _tmpProtocol_Enum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionid_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionid_Enum = null
          } else {
            _tmpSpecialfunctionid_Enum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreen_Enum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreen_Enum = null
          } else {
            _tmpStartscreen_Enum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSubsystem_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystem_Enum = null
          } else {
            _tmpSubsystem_Enum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportId_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportId_Enum = null
          } else {
            _tmpSupportId_Enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttype_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttype_Enum = null
          } else {
            _tmpSupporttype_Enum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystem_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystem_Enum = null
          } else {
            _tmpSystem_Enum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1_Enum = null
          } else {
            _tmpSystemid1_Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2_Enum = null
          } else {
            _tmpSystemid2_Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3_Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3_Enum = null
          } else {
            _tmpSystemid3_Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmission_Enum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmission_Enum = null
          } else {
            _tmpTransmission_Enum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrim_Enum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrim_Enum = null
          } else {
            _tmpTrim_Enum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYear_Enum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYear_Enum = null
          } else {
            _tmpYear_Enum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are passed by position in the order of SfMainsheetEntity's constructor. This
          // includes market1 followed by market10 and then market2 to market9. Changing the
          // constructor's parameter order requires the same change here, because most neighbouring
          // arguments share a type and a mismatch would still compile.
          _item =
              SfMainsheetEntity(_tmpPrefixedMake,_tmpPrefixedMake_Enum,_tmpEngine,_tmpEngine_Enum,_tmpFunction,_tmpFunction_Enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_Enum,_tmpMake,_tmpMake_Enum,_tmpManufacturer,_tmpManufacturer_Enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_Enum,_tmpOption,_tmpOption_Enum,_tmpProtocol,_tmpProtocol_Enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_Enum,_tmpStartscreen,_tmpStartscreen_Enum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystem_Enum,_tmpSupportId,_tmpSupportId_Enum,_tmpSupporttype,_tmpSupporttype_Enum,_tmpSystem,_tmpSystem_Enum,_tmpSystemid1,_tmpSystemid1_Enum,_tmpSystemid2,_tmpSystemid2_Enum,_tmpSystemid3,_tmpSystemid3_Enum,_tmpTransmission,_tmpTransmission_Enum,_tmpTrim,_tmpTrim_Enum,_tmpYear,_tmpYear_Enum)
          _result.add(_item)
        }
        // The list holds the rows in the order SQLite returns them. The query has no ORDER BY, so
        // callers should not rely on any ordering.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
