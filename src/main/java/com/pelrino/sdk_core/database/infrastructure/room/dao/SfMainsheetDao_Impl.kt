package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import kotlin.reflect.KClass

/**
 * Generated DAO implementation for the sf_mainsheet table.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PackageDirectoryMismatch", "unused", "ktlint:standard:backing-property-naming", "REMOVAL", "DEPRECATION"])
public class SfMainsheetDao_Impl(
  __db: RoomDatabase,
) : SfMainsheetDao {
  /**
   * Room database this DAO runs every query against. It is set once in the constructor and never
   * reassigned.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Room reads this list when it builds the DAO.
   */
  public companion object {
    /**
     * Empty because every column maps to a String or an Int, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Returns the sf_mainsheet row whose id equals the argument, or null when there is none. The
   * lookup takes a Long, but the id column is read back as an Int. An id outside the Int range
   * comes back with only its low 32 bits.
   */
  public override suspend fun getById(id: Long): SfMainsheetEntity? {
    // The id is bound as a parameter, not pasted into the SQL text, so the query string stays the
    // same for every call.
    val _sql: String = "SELECT * FROM sf_mainsheet WHERE id = ?"
    // The two flags open the connection as read-only and outside a transaction. A single SELECT
    // needs no transaction, and read-only access lets the call run alongside writers.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement on every path: found, not found, or an exception
      // thrown while reading a column.
      try {
        // SQLite parameter indexes start at 1, not 0, so the single "?" in the query is index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name, not assumed from the SELECT * order. A column
        // that is renamed or dropped in the table makes this throw before any row is read, instead
        // of reading the wrong field.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        // The id column is looked up by name like the others, so its position among the columns
        // does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "_make" and "make" are two separate columns, each with its own "_enum" partner. The "_1"
        // suffix only keeps the local names apart, and both values reach the entity in their own
        // constructor slots.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is looked up right after market1 because the names sort as text. The order of
        // these lookups does not affect which value lands in which field.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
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
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Stays null unless step() finds a matching row.
        val _result: SfMainsheetEntity?
        if (_stmt.step()) {
          // Each field checks isNull before reading. SQLite's getText and getLong do not report
          // NULL themselves, and getLong gives 0 for a NULL cell, so skipping the check would turn
          // a missing value into 0 or an empty result.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
              _tmpMake_enum = null
          } else {
              // Enum columns are stored as SQLite INTEGER, which is 64 bits, and narrowed here to
              // the entity's Int. A stored value above Int.MAX_VALUE keeps only its low 32 bits,
              // so 4294967297 would come back as 1.
              _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngine_enum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
              _tmpEngine_enum = null
          } else {
              _tmpEngine_enum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunction_enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
              _tmpFunction_enum = null
          } else {
              _tmpFunction_enum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          // The id is nullable in the entity, so a NULL id cell maps to null rather than failing.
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
          val _tmpInnovagroup_enum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
              _tmpInnovagroup_enum = null
          } else {
              _tmpInnovagroup_enum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          // Reads the "make" column, separate from the "_make" value read above.
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMake_enum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
              _tmpMake_enum_1 = null
          } else {
              _tmpMake_enum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
              _tmpManufacturer_enum = null
          } else {
              _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market columns hold integers, not text, so each is read as a Long and narrowed to
          // Int like the enum columns.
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
          val _tmpModel_enum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
              _tmpModel_enum = null
          } else {
              _tmpModel_enum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOption_enum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
              _tmpOption_enum = null
          } else {
              _tmpOption_enum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocol_enum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
              _tmpProtocol_enum = null
          } else {
              _tmpProtocol_enum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionid_enum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
              _tmpSpecialfunctionid_enum = null
          } else {
              _tmpSpecialfunctionid_enum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreen_enum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
              _tmpStartscreen_enum = null
          } else {
              _tmpStartscreen_enum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1_enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
              _tmpSubFunction1_enum = null
          } else {
              _tmpSubFunction1_enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2_enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
              _tmpSubFunction2_enum = null
          } else {
              _tmpSubFunction2_enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystem_enum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
              _tmpSubsystem_enum = null
          } else {
              _tmpSubsystem_enum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportId_enum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
              _tmpSupportId_enum = null
          } else {
              _tmpSupportId_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttype_enum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
              _tmpSupporttype_enum = null
          } else {
              _tmpSupporttype_enum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystem_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
              _tmpSystem_enum = null
          } else {
              _tmpSystem_enum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
              _tmpSystemid1_enum = null
          } else {
              _tmpSystemid1_enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
              _tmpSystemid2_enum = null
          } else {
              _tmpSystemid2_enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
              _tmpSystemid3_enum = null
          } else {
              _tmpSystemid3_enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmission_enum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
              _tmpTransmission_enum = null
          } else {
              _tmpTransmission_enum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrim_enum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
              _tmpTrim_enum = null
          } else {
              _tmpTrim_enum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          // Year is stored and returned as text, not as a number. Comparing years numerically
          // needs a conversion by the caller.
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYear_enum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
              _tmpYear_enum = null
          } else {
              _tmpYear_enum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are passed by position, so this list must follow the entity's constructor
          // order exactly. Every field in the entity is a String or an Int, so two same-typed
          // neighbours swapped in this list would still compile and silently put values in the
          // wrong fields. The market values follow the lookup order: market1, market10, then
          // market2 through market9.
          _result =
              SfMainsheetEntity(_tmpMake,_tmpMake_enum,_tmpEngine,_tmpEngine_enum,_tmpFunction,_tmpFunction_enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_enum,_tmpMake_1,_tmpMake_enum_1,_tmpManufacturer,_tmpManufacturer_enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_enum,_tmpOption,_tmpOption_enum,_tmpProtocol,_tmpProtocol_enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_enum,_tmpStartscreen,_tmpStartscreen_enum,_tmpSubFunction1,_tmpSubFunction1_enum,_tmpSubFunction2,_tmpSubFunction2_enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupportId,_tmpSupportId_enum,_tmpSupporttype,_tmpSupporttype_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum)
        } else {
          // No matching id gives null, not an exception and not an empty entity.
          _result = null
        }
        // This is the value of the block, and performSuspending returns it as the method's result.
        _result
      } finally {
        // Closing releases the prepared statement whether or not a row was found.
        _stmt.close()
      }
    }
  }

}
