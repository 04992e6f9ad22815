package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import kotlin.reflect.KClass
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex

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


    override suspend fun getAll(): List<SfMainsheetEntity> {
        val _sql: String = "SELECT * FROM sf_mainsheet"
        // Runs on a read-only connection without opening a transaction, so the whole read is a
        // single SELECT with no write lock taken.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Every column index is resolved before the first step(). If the table lacks any
                // named column, getColumnIndexOrThrow throws, and no partial list is returned.
                val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _cursorIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _cursorIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _cursorIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _cursorIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _cursorIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                // The "make" column is separate from "_make" at the top. Each has its own index
                // and maps to its own constructor argument, so the two must not be swapped.
                val _cursorIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _cursorIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
                    "manufacturer_enum")
                // Indices are looked up by name, so the order of these lookups does not need to
                // match the table's column order.
                val _cursorIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
                val _cursorIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
                val _cursorIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
                val _cursorIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
                val _cursorIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
                val _cursorIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
                val _cursorIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
                val _cursorIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
                val _cursorIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
                val _cursorIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
                val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
                val _cursorIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
                val _cursorIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
                val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
                val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _cursorIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _cursorIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
                    "specialfunctionid")
                val _cursorIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
                    "specialfunctionid_enum")
                val _cursorIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _cursorIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt,
                    "startscreen_enum")
                val _cursorIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _cursorIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt,
                    "sub_function1_enum")
                val _cursorIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _cursorIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
                    "sub_function2_enum")
                val _cursorIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _cursorIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt,
                    "subsystem_enum")
                val _cursorIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _cursorIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt,
                    "support_id_enum")
                val _cursorIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
                val _cursorIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt,
                    "supporttype_enum")
                val _cursorIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _cursorIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _cursorIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _cursorIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
                val _cursorIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _cursorIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
                val _cursorIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _cursorIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
                val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _cursorIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
                    "transmission_enum")
                val _cursorIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _cursorIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _cursorIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // If the table is empty, the loop body never runs and an empty list is returned
                // rather than null.
                val _result: MutableList<SfMainsheetEntity> = mutableListOf()
                // step() moves to the next row and returns false once all rows are consumed. One
                // entity is built per row, in the order SQLite returns them, because the query has
                // no ORDER BY.
                while (_stmt.step()) {
                    val _item: SfMainsheetEntity
                    val _tmpMake: String?
                    if (_stmt.isNull(_cursorIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_cursorIndexOfMake)
                    }
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // SQLite integers are read as 64-bit and narrowed with toInt(), which
                        // keeps only the low 32 bits. For example, 4294967301 (2^32 + 5) becomes
                        // 5, and no error is raised.
                        _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngine: String?
                    if (_stmt.isNull(_cursorIndexOfEngine)) {
                        _tmpEngine = null
                    } else {
                        _tmpEngine = _stmt.getText(_cursorIndexOfEngine)
                    }
                    val _tmpEngineEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
                    }
                    val _tmpFunction: String?
                    if (_stmt.isNull(_cursorIndexOfFunction)) {
                        _tmpFunction = null
                    } else {
                        _tmpFunction = _stmt.getText(_cursorIndexOfFunction)
                    }
                    val _tmpFunctionEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfFunctionEnum)) {
                        _tmpFunctionEnum = null
                    } else {
                        _tmpFunctionEnum = _stmt.getLong(_cursorIndexOfFunctionEnum).toInt()
                    }
                    // id is nullable here as well, so a row whose id is NULL still maps to an
                    // entity instead of failing.
                    val _tmpId: Int?
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
                    }
                    val _tmpInnovagroup: String?
                    if (_stmt.isNull(_cursorIndexOfInnovagroup)) {
                        _tmpInnovagroup = null
                    } else {
                        _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
                    }
                    val _tmpInnovagroupEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_cursorIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_cursorIndexOfMake_1)
                    }
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_cursorIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_cursorIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
                    }
                    val _tmpManufacturerEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
                        _tmpManufacturerEnum = null
                    } else {
                        _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
                        _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
                    }
                    val _tmpMarket2: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket2)) {
                        _tmpMarket2 = null
                    } else {
                        _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
                    }
                    val _tmpMarket3: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket3)) {
                        _tmpMarket3 = null
                    } else {
                        _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
                    }
                    val _tmpMarket4: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket4)) {
                        _tmpMarket4 = null
                    } else {
                        _tmpMarket4 = _stmt.getLong(_cursorIndexOfMarket4).toInt()
                    }
                    val _tmpMarket5: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket5)) {
                        _tmpMarket5 = null
                    } else {
                        _tmpMarket5 = _stmt.getLong(_cursorIndexOfMarket5).toInt()
                    }
                    val _tmpMarket6: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket6)) {
                        _tmpMarket6 = null
                    } else {
                        _tmpMarket6 = _stmt.getLong(_cursorIndexOfMarket6).toInt()
                    }
                    val _tmpMarket7: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket7)) {
                        _tmpMarket7 = null
                    } else {
                        _tmpMarket7 = _stmt.getLong(_cursorIndexOfMarket7).toInt()
                    }
                    val _tmpMarket8: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket8)) {
                        _tmpMarket8 = null
                    } else {
                        _tmpMarket8 = _stmt.getLong(_cursorIndexOfMarket8).toInt()
                    }
                    val _tmpMarket9: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket9)) {
                        _tmpMarket9 = null
                    } else {
                        _tmpMarket9 = _stmt.getLong(_cursorIndexOfMarket9).toInt()
                    }
                    val _tmpMarket10: Int?
                    if (_stmt.isNull(_cursorIndexOfMarket10)) {
                        _tmpMarket10 = null
                    } else {
                        _tmpMarket10 = _stmt.getLong(_cursorIndexOfMarket10).toInt()
                    }
                    val _tmpModel: String?
                    if (_stmt.isNull(_cursorIndexOfModel)) {
                        _tmpModel = null
                    } else {
                        _tmpModel = _stmt.getText(_cursorIndexOfModel)
                    }
                    val _tmpModelEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
                    }
                    val _tmpOption: String?
                    if (_stmt.isNull(_cursorIndexOfOption)) {
                        _tmpOption = null
                    } else {
                        _tmpOption = _stmt.getText(_cursorIndexOfOption)
                    }
                    val _tmpOptionEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
                        _tmpOptionEnum = null
                    } else {
                        _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
                    }
                    val _tmpProtocol: String?
                    if (_stmt.isNull(_cursorIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        _tmpProtocol = _stmt.getText(_cursorIndexOfProtocol)
                    }
                    val _tmpProtocolEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfProtocolEnum)) {
                        _tmpProtocolEnum = null
                    } else {
                        _tmpProtocolEnum = _stmt.getLong(_cursorIndexOfProtocolEnum).toInt()
                    }
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_cursorIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_cursorIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionidEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionidEnum = null
                    } else {
                        _tmpSpecialfunctionidEnum =
                                _stmt.getLong(_cursorIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_cursorIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_cursorIndexOfStartscreen)
                    }
                    val _tmpStartscreenEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfStartscreenEnum)) {
                        _tmpStartscreenEnum = null
                    } else {
                        _tmpStartscreenEnum = _stmt.getLong(_cursorIndexOfStartscreenEnum).toInt()
                    }
                    val _tmpSubFunction1: String?
                    if (_stmt.isNull(_cursorIndexOfSubFunction1)) {
                        _tmpSubFunction1 = null
                    } else {
                        _tmpSubFunction1 = _stmt.getText(_cursorIndexOfSubFunction1)
                    }
                    val _tmpSubFunction1Enum: Int?
                    if (_stmt.isNull(_cursorIndexOfSubFunction1Enum)) {
                        _tmpSubFunction1Enum = null
                    } else {
                        _tmpSubFunction1Enum = _stmt.getLong(_cursorIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSubFunction2: String?
                    if (_stmt.isNull(_cursorIndexOfSubFunction2)) {
                        _tmpSubFunction2 = null
                    } else {
                        _tmpSubFunction2 = _stmt.getText(_cursorIndexOfSubFunction2)
                    }
                    val _tmpSubFunction2Enum: Int?
                    if (_stmt.isNull(_cursorIndexOfSubFunction2Enum)) {
                        _tmpSubFunction2Enum = null
                    } else {
                        _tmpSubFunction2Enum = _stmt.getLong(_cursorIndexOfSubFunction2Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_cursorIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
                    }
                    val _tmpSubsystemEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfSubsystemEnum)) {
                        _tmpSubsystemEnum = null
                    } else {
                        _tmpSubsystemEnum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSupportId: String?
                    if (_stmt.isNull(_cursorIndexOfSupportId)) {
                        _tmpSupportId = null
                    } else {
                        _tmpSupportId = _stmt.getText(_cursorIndexOfSupportId)
                    }
                    val _tmpSupportIdEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfSupportIdEnum)) {
                        _tmpSupportIdEnum = null
                    } else {
                        _tmpSupportIdEnum = _stmt.getLong(_cursorIndexOfSupportIdEnum).toInt()
                    }
                    val _tmpSupporttype: String?
                    if (_stmt.isNull(_cursorIndexOfSupporttype)) {
                        _tmpSupporttype = null
                    } else {
                        _tmpSupporttype = _stmt.getText(_cursorIndexOfSupporttype)
                    }
                    val _tmpSupporttypeEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfSupporttypeEnum)) {
                        _tmpSupporttypeEnum = null
                    } else {
                        _tmpSupporttypeEnum = _stmt.getLong(_cursorIndexOfSupporttypeEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_cursorIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
                    }
                    val _tmpSystemEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfSystemEnum)) {
                        _tmpSystemEnum = null
                    } else {
                        _tmpSystemEnum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
                    }
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_cursorIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_cursorIndexOfSystemid1)
                    }
                    val _tmpSystemid1Enum: Int?
                    if (_stmt.isNull(_cursorIndexOfSystemid1Enum)) {
                        _tmpSystemid1Enum = null
                    } else {
                        _tmpSystemid1Enum = _stmt.getLong(_cursorIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_cursorIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_cursorIndexOfSystemid2)
                    }
                    val _tmpSystemid2Enum: Int?
                    if (_stmt.isNull(_cursorIndexOfSystemid2Enum)) {
                        _tmpSystemid2Enum = null
                    } else {
                        _tmpSystemid2Enum = _stmt.getLong(_cursorIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_cursorIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_cursorIndexOfSystemid3)
                    }
                    val _tmpSystemid3Enum: Int?
                    if (_stmt.isNull(_cursorIndexOfSystemid3Enum)) {
                        _tmpSystemid3Enum = null
                    } else {
                        _tmpSystemid3Enum = _stmt.getLong(_cursorIndexOfSystemid3Enum).toInt()
                    }
                    val _tmpTransmission: String?
                    if (_stmt.isNull(_cursorIndexOfTransmission)) {
                        _tmpTransmission = null
                    } else {
                        _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrim: String?
                    if (_stmt.isNull(_cursorIndexOfTrim)) {
                        _tmpTrim = null
                    } else {
                        _tmpTrim = _stmt.getText(_cursorIndexOfTrim)
                    }
                    val _tmpTrimEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_cursorIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_cursorIndexOfYear)
                    }
                    val _tmpYearEnum: Int?
                    if (_stmt.isNull(_cursorIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
                    }
                    // Arguments are positional and must follow the entity constructor's parameter
                    // order, not the order the columns were read in. For example, _tmpMarket10
                    // goes right after _tmpMarket1 here, although market10 is read last among the
                    // markets.
                    _item =
                        SfMainsheetEntity(_tmpMake, _tmpMakeEnum, _tmpEngine, _tmpEngineEnum,
                                _tmpFunction, _tmpFunctionEnum, _tmpId, _tmpInnovagroup,
                                _tmpInnovagroupEnum, _tmpMake_1, _tmpMakeEnum_1, _tmpManufacturer,
                                _tmpManufacturerEnum, _tmpMarket1, _tmpMarket10, _tmpMarket2,
                                _tmpMarket3, _tmpMarket4, _tmpMarket5, _tmpMarket6, _tmpMarket7,
                                _tmpMarket8, _tmpMarket9, _tmpModel, _tmpModelEnum, _tmpOption,
                                _tmpOptionEnum, _tmpProtocol, _tmpProtocolEnum,
                                _tmpSpecialfunctionid, _tmpSpecialfunctionidEnum, _tmpStartscreen,
                                _tmpStartscreenEnum, _tmpSubFunction1, _tmpSubFunction1Enum,
                                _tmpSubFunction2, _tmpSubFunction2Enum, _tmpSubsystem,
                                _tmpSubsystemEnum, _tmpSupportId, _tmpSupportIdEnum, _tmpSupporttype,
                                _tmpSupporttypeEnum, _tmpSystem, _tmpSystemEnum, _tmpSystemid1,
                                _tmpSystemid1Enum, _tmpSystemid2, _tmpSystemid2Enum, _tmpSystemid3,
                                _tmpSystemid3Enum, _tmpTransmission, _tmpTransmissionEnum, _tmpTrim,
                                _tmpTrimEnum, _tmpYear, _tmpYearEnum)
                    _result.add(_item)
                }
                // The list is the value of the block, so performSuspending returns it as the
                // result of getAll.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

  // Reads the main sheet rows matching a system, subsystem, optional year, make and model,
  // a manufacturer and a market column.
  public override suspend fun getChryslerFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The WHERE clause treats a NULL year_enum, _make_enum or model_enum in a row as a wildcard:
    // that row matches any argument. A null argument binds SQL NULL, and "= NULL" is never true,
    // so a null year, make or model matches only rows whose column is NULL. For example, yearEnum
    // = 5 matches rows with year_enum 5 or NULL, while yearEnum = null matches only rows with
    // year_enum NULL.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND subsystem_enum = ?
        |          AND (year_enum = ? OR year_enum IS NULL)
        |          AND (_make_enum = ? OR _make_enum IS NULL)
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        ORDER BY
        |          CASE WHEN systemid1_enum IS NULL THEN 0 ELSE 1 END ASC,
        |          specialfunctionid_enum ASC
        |    
        """.trimMargin()
    // The read-only flag is true and the in-transaction flag is false, so the query runs on a
    // reader connection without opening a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes are 1-based and must follow the order of the "?" placeholders in the SQL:
        // system, subsystem, year, make, model, manufacturer, market. Reordering the WHERE clause
        // without reordering these binds silently compares the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        // Binding NULL here turns the year test into "year_enum IS NULL" only, as the rule at the
        // SQL above explains.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 4
        // Same null rule as year: a null makeEnum restricts results to rows with no _make_enum.
        if (makeEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, makeEnum.toLong())
        }
        _argIndex = 5
        // Same null rule as year: a null modelEnum restricts results to rows with no model_enum.
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // Any Int is accepted here. Values outside 1..10 resolve to market1 in the CASE.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are resolved once, before stepping, from the names SELECT * returns. If
        // the table lacks any of these columns, getColumnIndexOrThrow throws before a row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        // If no rows match, the loop never runs and an empty list is returned rather than null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Each field is read as null when its column holds SQL NULL, so every entity property
          // can be null, including id.
          val _tmpMakeEscaped: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMakeEscaped = null
          } else {
            _tmpMakeEscaped = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMakeEnumEscaped: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnumEscaped = null
          } else {
            // Enum columns are read as Long and narrowed with toInt(). A stored value outside the
            // Int range wraps instead of raising an error.
            _tmpMakeEnumEscaped = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is nullable here as well, so rows without an id still map to an entity.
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
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // market10 is read right after market1 because the fields follow name order, not numeric
          // order. The constructor call below relies on that same order.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are positional and must match the SfMainsheetEntity constructor's parameter
          // order exactly. The two make pairs and market1 to market10 are easy to swap without a
          // compile error, since they share the types String? and Int?.
          _item =
              SfMainsheetEntity(_tmpMakeEscaped,_tmpMakeEnumEscaped,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is built in the order the statement returns rows, so it keeps the ORDER BY of
        // the SQL.
        _result
      } finally {
        // The statement is closed on both success and exception, including when a column lookup
        // throws before stepping.
        _stmt.close()
      }
    }
  }

  public override suspend fun getHondaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The CASE picks one of market1..market10 by the bound marketColumn, so a column name never
    // has to be spliced into the SQL text. Any value outside 1..10, including 0 or a negative
    // number, falls to ELSE and filters on market1, so an out-of-range market never errors and
    // never returns an empty list because of the range alone. For example marketColumn = 3 keeps
    // only rows whose market3 equals 1, while marketColumn = 11 behaves like 1.
    val _sql: String = "\n        SELECT DISTINCT * FROM sf_mainsheet\n        WHERE system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND manufacturer_enum = ?\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    "
    // The first flag marks the call read-only and the second says it needs no transaction, which
    // matches a single SELECT. If this query is ever changed to write, the read-only flag has to
    // change with it.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are 1-based and bound in the order they appear in the SQL text: system,
        // subsystem, manufacturer, then the market selector. Reordering the WHERE clauses without
        // reordering these binds would silently filter on the wrong values.
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        // The market selector is bound as an integer, and the CASE compares it against integer
        // literals, so binding it as text would fail every WHEN and always fall through to
        // market1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are resolved by name once per query instead of once per row.
        // getColumnIndexOrThrow fails the whole call if a named column is missing, so renaming a
        // column in the table without updating this mapping surfaces as an exception here rather
        // than as null fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // With no matching rows the loop never runs and the method returns an empty list, never
        // null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is read as nullable, with an explicit isNull check first, because getText
          // and getLong on a NULL cell would otherwise yield a value indistinguishable from real
          // data.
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
            // Integer columns are read as Long and narrowed with toInt(), so a stored value beyond
            // the Int range wraps instead of raising an error. The same narrowing applies to every
            // _enum, id and market field below.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is nullable here like every other field, so the entity can hold a row without an
            // id.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are positional and must follow the entity constructor's parameter order
          // exactly. Note that the market values go in as 1, 10, 2, 3 ... 9, which is the order of
          // the constructor parameters and of the index lookups above, not numeric order; swapping
          // them to numeric order would shift each market value into the wrong field without any
          // compile error, since they are all Int?.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // Rows are returned in whatever order SQLite yields them, since the query has no ORDER BY.
        _result
      } finally {
        // The statement is closed in finally so it is released even when binding, a column lookup
        // or row mapping throws; leaving it open would keep the prepared statement tied to the
        // connection after the call ends.
        _stmt.close()
      }
    }
  }

  public override suspend fun getMakesFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // A marketColumn outside 1 to 10, such as 0 or 11, falls to the ELSE branch and filters on
    // market1, so callers get market1 results rather than an error or an empty list.
    val _sql: String =
        "\n" +
                "        SELECT DISTINCT * FROM sf_mainsheet\n" +
                "        WHERE system_enum = ?\n" +
                "          AND subsystem_enum = ?\n" +
                "          AND manufacturer_enum = ?\n" +
                "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
                "    "
    // The second and third arguments open the connection as read-only and without a transaction,
    // so this query must stay a SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1 in the order the question marks appear in the
        // SQL. Reordering the WHERE conditions without reordering these binds would compare, for
        // example, system_enum against the subsystem value.
        var _argIndex: Int = 1
        // Each Int is widened to Long for binding, so any Int value keeps its exact number.
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        // The fourth value feeds the CASE selector, not a column comparison. For example, 3 makes
        // the filter read market3 = 1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up by name once, before stepping through rows, so the
        // per-row reads below use plain indexes. A missing column in sf_mainsheet throws here,
        // before any row is read.
        val _columnIndexOfUnderscoreMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfUnderscoreMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfGroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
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
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // Rows are appended in the order SQLite returns them. The SQL has no ORDER BY, so callers
        // should not rely on any particular order.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each call to step advances one row and returns false once the rows are exhausted.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is tested for SQL NULL before it is read, so a NULL arrives as a Kotlin
          // null instead of an empty string or zero.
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
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits. For example, a stored 4294967297 arrives as 1.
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is nullable here like every other field, so a row whose id is NULL still maps
            // to an entity.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpGroup: String?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup)
          }
          val _tmpGroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfGroupEnum)) {
            _tmpGroupEnum = null
          } else {
            _tmpGroupEnum = _stmt.getLong(_columnIndexOfGroupEnum).toInt()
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
          // The market values are read into nullable Ints, so a NULL market flag stays
          // distinguishable from 0 in the entity.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          // market10 is read right after market1, in the same alphabetical order used for the
          // index lookups. The constructor call below depends on that order.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum =
                _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are passed by position, not by name, and follow the alphabetical column
          // order. The sequence must match the SfMainsheetEntity constructor exactly: several
          // neighbours share a type, such as market1 and market10, so a swap would still compile
          // but put values in the wrong fields.
          _item = SfMainsheetEntity(_tmpUnderscoreMake,_tmpUnderscoreMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpGroup,_tmpGroupEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the last expression of the block, so it becomes the return value of
        // performSuspending and of this function.
        _result
      } finally {
        // The statement is closed whether reading finishes normally or throws, for example from a
        // missing column or a failed step. Results already collected are discarded on failure, and
        // the exception propagates to the caller.
        _stmt.close()
      }
    }
  }

  override suspend fun getBmwFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND option_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        _stmt.bindLong(_argIndex, marketColumn.toLong())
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
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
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
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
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
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOfMarket10).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          _item =
              SfMainsheetEntity(underscoreMake = _tmpUnderscoreMake,
              underscoreMake_enum = _tmpUnderscoreMakeEnum, engine = _tmpEngine, engineEnum =
              _tmpEngineEnum, `function` = _tmpFunction, functionEnum = _tmpFunctionEnum, id =
              _tmpId, innovagroup = _tmpInnovagroup, innovagroupEnum = _tmpInnovagroupEnum, make =
              _tmpMake, makeEnum = _tmpMakeEnum, manufacturer = _tmpManufacturer, manufacturerEnum
              = _tmpManufacturerEnum, market1 = _tmpMarket1, market2 = _tmpMarket2, market3 =
              _tmpMarket3, market4 = _tmpMarket4, market5 = _tmpMarket5, market6 = _tmpMarket6,
              market7 = _tmpMarket7, market8 = _tmpMarket8, market9 = _tmpMarket9, market10 =
              _tmpMarket10, model = _tmpModel, modelEnum = _tmpModelEnum, option = _tmpOption,
              optionEnum = _tmpOptionEnum, protocol = _tmpProtocol, protocolEnum = _tmpProtocolEnum,
              specialfunctionid = _tmpSpecialfunctionid, specialfunctionidEnum =
              _tmpSpecialfunctionidEnum, startscreen = _tmpStartscreen, startscreenEnum =
              _tmpStartscreenEnum, subFunction1 = _tmpSubFunction1, subFunction1Enum =
              _tmpSubFunction1Enum, subFunction2 = _tmpSubFunction2, subFunction2Enum =
              _tmpSubFunction2Enum, subsystem = _tmpSubsystem, subsystemEnum = _tmpSubsystemEnum,
              supportId = _tmpSupportId, supportIdEnum = _tmpSupportIdEnum, supporttype =
              _tmpSupporttype, supporttypeEnum = _tmpSupporttypeEnum, system = _tmpSystem,
              systemEnum = _tmpSystemEnum, systemid1 = _tmpSystemid1, systemid1Enum =
              _tmpSystemid1Enum, systemid2 = _tmpSystemid2, systemid2Enum = _tmpSystemid2Enum,
              systemid3 = _tmpSystemid3, systemid3Enum = _tmpSystemid3Enum, transmission =
              _tmpTransmission, transmissionEnum = _tmpTransmissionEnum, trim = _tmpTrim, trimEnum =
              _tmpTrimEnum, year = _tmpYear, yearEnum = _tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects the sf_mainsheet rows matching a system, subsystem, year, manufacturer,
   * make, model, engine and market, and maps each returned row to an SfMainsheetEntity.
   * A null subsystem or engine in a row matches any value; marketColumn picks which
   * market flag column must be 1 (market1 for values outside 1..10).
   */
  public override suspend fun getFordFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    val _sql: String = buildString {
            append("\n")
            // DISTINCT compares every selected column, so only rows identical in all columns, id
            // included, are collapsed. Rows that differ in any column all come back.
            append("        SELECT DISTINCT * FROM sf_mainsheet\n")
            append("        WHERE system_enum = ?\n")
            // A row with a NULL subsystem_enum matches any requested subsystem, so the list can
            // mix generic rows with subsystem-specific ones for the same vehicle.
            append("          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n")
            append("          AND year_enum = ?\n")
            append("          AND manufacturer_enum = ?\n")
            // This filters on _make_enum, not make_enum. The table has both, and each is read into
            // its own entity field below.
            append("          AND _make_enum = ?\n")
            append("          AND model_enum = ?\n")
            // When engineEnum is null, the bound NULL makes "engine_enum = ?" never true. In that
            // case only rows whose engine_enum IS NULL match, not every engine.
            append("          AND (engine_enum = ? OR engine_enum IS NULL)\n")
            // marketColumn picks the flag column through this CASE. For example, 3 tests market3 =
            // 1, while 0, 11 or -1 all fall to ELSE and test market1. A NULL flag makes the
            // comparison unknown, so that row is left out, the same as a 0.
            append("          AND CASE ? ")
            append("WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    ")
        }
    // Runs as a read-only call outside a transaction. The block's last expression, the list, is
    // what the suspend function returns, and any exception from prepare, bind or step reaches the
    // caller.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based and must follow their order in the SQL text: system, subsystem,
        // year, manufacturer, _make_enum, model, engine, market. Reordering the WHERE clauses
        // without reordering these binds silently filters on the wrong columns.
        var _argIndex: Int = 1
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
        // The nullable parameter is copied so the null check and the bind use the same value. This
        // is the only argument that can be bound as NULL.
        val _tmpengine_enum: Int? = engineEnum
        if (_tmpengine_enum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmpengine_enum.toLong())
        }
        _argIndex = 8
        // Values outside 1..10 are bound unchanged. The SQL ELSE branch, not Kotlin, maps them to
        // market1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each column is looked up by name once, before stepping. A column missing from
        // sf_mainsheet throws here, even when no row would match.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "_make" are separate columns. Confusing the two indices would swap values
        // between the two entity fields.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // If no row matches, this list is returned empty; null is never returned.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() returns false once the rows are used up, and each pass reads the current row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is read as nullable, and SQL NULL becomes Kotlin null, not 0 or an empty
          // string. Consumers must handle null for every field, including id.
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
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, a stored 4294967297 would become 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            // market10 is read right after market1 because the columns are taken in name order.
            // The constructor call below must keep that same order.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are passed by position, so this order must match the SfMainsheetEntity
          // constructor exactly. Here market1 is followed by market10 and then market2 to market9.
          // Since every field is String? or Int?, a shift between fields of the same type would
          // still compile while putting values in the wrong places.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed on both normal return and exception, so a failed bind or a
        // column lookup that throws does not leak it.
        _stmt.close()
      }
    }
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

  /**
   * Returns every sf_mainsheet row matching the given system, subsystem, manufacturer and
   * _make_enum that is flagged 1 in the chosen market column. No match gives an empty list, never
   * null.
   */
  public override suspend fun getHyundaiFromSystemSubSystemOther(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The market filter picks one of ten columns by the bound index through CASE. SQL cannot bind
    // a column name, so the index is bound as a value instead. Any index outside 1..10, such as 0
    // or 11, falls to ELSE and tests market1, so a bad index never errors and quietly filters on
    // market1. A row matches only when the chosen column holds exactly 1; a NULL in that column
    // fails the test, as does 0 or any other value.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // The read runs with performSuspending(__db, true, false): the first flag makes it read-only,
    // the second keeps it out of a transaction. A single SELECT is consistent on its own, so no
    // wrapping transaction is needed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders bind in the order they appear in the SQL, starting at 1: system, subsystem,
        // manufacturer, _make_enum, then the market index. Reordering the WHERE clauses means
        // renumbering these binds. Each Int widens to Long with no loss of value.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
        // fails at once if the table lacks a column the entity expects, such as after a schema
        // change, rather than reading a wrong position.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // These are the "make"/"make_enum" columns without the underscore, distinct from _make
        // above.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is looked up right after market1 to follow the entity's constructor order,
        // which is alphabetical rather than numeric. The same order holds for the reads and the
        // constructor call below.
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
        // Rows are gathered into a fresh list, one entity per step() that returns true.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() returns false once the rows run out, so an empty result set leaves the list
        // empty.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is checked with isNull before it is read. getText and getLong would
          // otherwise give a non-null default in place of SQL NULL, and each nullable field must
          // stay null when the cell is empty.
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
            // Integer columns are stored as 64-bit and narrowed with toInt(). A stored value
            // beyond the Int range wraps silently; for example 2147483648 reads as -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is nullable here like every other column, so an entity can carry a null id if the
            // cell is empty.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMake_1Enum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMake_1Enum = null
          } else {
            _tmpMake_1Enum = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The constructor arguments are positional and must match the entity's parameter order
          // exactly. Most neighbours share a type, String? or Int?, so a swap would still compile
          // and put values in the wrong fields.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMake_1Enum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even if a bind, a column lookup or
        // a row read throws.
        _stmt.close()
      }
    }
  }

    // Rows matching the vehicle and system; engine and trim also match rows where they are NULL.
    // marketColumn picks which of market1..market10 must be 1 (anything else falls back to market1).
    override suspend fun getJlrFromSystemSubSystemActiveTest(
        systemEnum: Int,
        subSystemEnum: Int,
        yearEnum: Int,
        manufacturerEnum: Int,
        makeEnum: Int,
        modelEnum: Int,
        engineEnum: Int?,
        trimEnum: Int?,
        marketColumn: Int,
    ): List<SfMainsheetEntity> {
        // The placeholders are positional, numbered 1 to 9 from top to bottom. The bind calls
        // below depend on this order, so adding or moving a condition means renumbering every
        // later bind. DISTINCT compares whole rows, id included, so rows that differ only in id
        // are all kept.
        val _sql =
            "\n" +
                "        SELECT DISTINCT * FROM sf_mainsheet\n" +
                "        WHERE system_enum = ?\n" +
                "          AND subsystem_enum = ?\n" +
                "          AND year_enum = ?\n" +
                "          AND manufacturer_enum = ?\n" +
                "          AND _make_enum = ?\n" +
                "          AND model_enum = ?\n" +
                "          AND (engine_enum = ? OR engine_enum IS NULL)\n" +
                "          AND (trim_enum = ? OR trim_enum IS NULL)\n" +
                "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
                "    "
        // The two flags are read-only true and in-transaction false. The query only reads, so a
        // writer can't be blocked behind it, and a single SELECT needs no transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Bind indexes start at 1 and follow the order of the "?" marks in the SQL above.
                var _argIndex = 1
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
                // A null engine is bound as SQL NULL, and "engine_enum = NULL" is never true. So a
                // null engineEnum matches only rows whose engine_enum IS NULL. A non-null value
                // matches rows with that value as well as rows with NULL.
                if (engineEnum == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, engineEnum.toLong())
                }
                _argIndex = 8
                // Same as engine: a null trimEnum matches only rows whose trim_enum is NULL. A
                // non-null value matches rows with that value or NULL.
                if (trimEnum == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, trimEnum.toLong())
                }
                // This binds the CASE selector. For example, 3 tests market3 = 1. Values 0, 11 or
                // negative all fall to the ELSE branch and test market1. A row whose chosen market
                // column is NULL is dropped, because NULL = 1 is not true.
                _argIndex = 9
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Every index lookup runs before the first step. If the table lacks any of these
                // columns, the query throws here and no row is read. The table has both "_make"
                // and "make" (with their _enum forms). The filter uses _make_enum, while both
                // pairs are copied into the entity.
                val _columnIndexOfMake = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                val _columnIndexOfMake2 = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum2 = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfMarket1 = getColumnIndexOrThrow(_stmt, "market1")
                // market10 is looked up right after market1, matching the order the entity
                // constructor expects.
                val _columnIndexOfMarket10 = getColumnIndexOrThrow(_stmt, "market10")
                val _columnIndexOfMarket2 = getColumnIndexOrThrow(_stmt, "market2")
                val _columnIndexOfMarket3 = getColumnIndexOrThrow(_stmt, "market3")
                val _columnIndexOfMarket4 = getColumnIndexOrThrow(_stmt, "market4")
                val _columnIndexOfMarket5 = getColumnIndexOrThrow(_stmt, "market5")
                val _columnIndexOfMarket6 = getColumnIndexOrThrow(_stmt, "market6")
                val _columnIndexOfMarket7 = getColumnIndexOrThrow(_stmt, "market7")
                val _columnIndexOfMarket8 = getColumnIndexOrThrow(_stmt, "market8")
                val _columnIndexOfMarket9 = getColumnIndexOrThrow(_stmt, "market9")
                val _columnIndexOfModel = getColumnIndexOrThrow(_stmt, "model")
                val _columnIndexOfModelEnum = getColumnIndexOrThrow(_stmt, "model_enum")
                val _columnIndexOfOption = getColumnIndexOrThrow(_stmt, "option")
                val _columnIndexOfOptionEnum = getColumnIndexOrThrow(_stmt, "option_enum")
                val _columnIndexOfProtocol = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum = getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfSpecialfunctionid = getColumnIndexOrThrow(_stmt, "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
                val _columnIndexOfStartscreen = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum = getColumnIndexOrThrow(_stmt, "startscreen_enum")
                val _columnIndexOfSubFunction1 = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
                val _columnIndexOfSubFunction2 = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
                val _columnIndexOfSubsystem = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum = getColumnIndexOrThrow(_stmt, "subsystem_enum")
                val _columnIndexOfSupportId = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum = getColumnIndexOrThrow(_stmt, "support_id_enum")
                val _columnIndexOfSupporttype = getColumnIndexOrThrow(_stmt, "supporttype")
                val _columnIndexOfSupporttypeEnum = getColumnIndexOrThrow(_stmt, "supporttype_enum")
                val _columnIndexOfSystem = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1 = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum = getColumnIndexOrThrow(_stmt, "systemid1_enum")
                val _columnIndexOfSystemid2 = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum = getColumnIndexOrThrow(_stmt, "systemid2_enum")
                val _columnIndexOfSystemid3 = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum = getColumnIndexOrThrow(_stmt, "systemid3_enum")
                val _columnIndexOfTransmission = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum = getColumnIndexOrThrow(_stmt, "transmission_enum")
                val _columnIndexOfTrim = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum = getColumnIndexOrThrow(_stmt, "year_enum")
                // If no row matches, this list stays empty and is returned as is, never null.
                val _result = mutableListOf<SfMainsheetEntity>()
                // Each step moves to the next result row. The loop ends when step returns false.
                while (_stmt.step()) {
                    val _item: SfMainsheetEntity
                    // Every column is nullable. A NULL cell becomes a Kotlin null rather than
                    // empty text or 0, so readers can tell a missing value from a stored one.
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
                        // toInt keeps only the low 32 bits of the stored integer. Values inside
                        // Int range are unchanged, and wider ones wrap.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
                    val _tmpMake2: String?
                    if (_stmt.isNull(_columnIndexOfMake2)) {
                        _tmpMake2 = null
                    } else {
                        _tmpMake2 = _stmt.getText(_columnIndexOfMake2)
                    }
                    val _tmpMakeEnum2: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum2)) {
                        _tmpMakeEnum2 = null
                    } else {
                        _tmpMakeEnum2 = _stmt.getLong(_columnIndexOfMakeEnum2).toInt()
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
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionidEnum = null
                    } else {
                        _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreenEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreenEnum = null
                    } else {
                        _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
                    val _tmpSupporttype: String?
                    if (_stmt.isNull(_columnIndexOfSupporttype)) {
                        _tmpSupporttype = null
                    } else {
                        _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
                    }
                    val _tmpSupporttypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
                        _tmpSupporttypeEnum = null
                    } else {
                        _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
                    }
                    val _tmpSystemid1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
                        _tmpSystemid1Enum = null
                    } else {
                        _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
                    }
                    val _tmpSystemid2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
                        _tmpSystemid2Enum = null
                    } else {
                        _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
                    }
                    val _tmpSystemid3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
                        _tmpSystemid3Enum = null
                    } else {
                        _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
                    // The arguments are positional and follow the column order read above, not the
                    // SQL. Most neighbours share a type (String?/Int? pairs, market1..market10 all
                    // Int?). Swapping two of them compiles but stores values in the wrong fields;
                    // market10 sits between market1 and market2.
                    _item =
                        SfMainsheetEntity(
                            _tmpMake,
                            _tmpMakeEnum,
                            _tmpEngine,
                            _tmpEngineEnum,
                            _tmpFunction,
                            _tmpFunctionEnum,
                            _tmpId,
                            _tmpInnovagroup,
                            _tmpInnovagroupEnum,
                            _tmpMake2,
                            _tmpMakeEnum2,
                            _tmpManufacturer,
                            _tmpManufacturerEnum,
                            _tmpMarket1,
                            _tmpMarket10,
                            _tmpMarket2,
                            _tmpMarket3,
                            _tmpMarket4,
                            _tmpMarket5,
                            _tmpMarket6,
                            _tmpMarket7,
                            _tmpMarket8,
                            _tmpMarket9,
                            _tmpModel,
                            _tmpModelEnum,
                            _tmpOption,
                            _tmpOptionEnum,
                            _tmpProtocol,
                            _tmpProtocolEnum,
                            _tmpSpecialfunctionid,
                            _tmpSpecialfunctionidEnum,
                            _tmpStartscreen,
                            _tmpStartscreenEnum,
                            _tmpSubFunction1,
                            _tmpSubFunction1Enum,
                            _tmpSubFunction2,
                            _tmpSubFunction2Enum,
                            _tmpSubsystem,
                            _tmpSubsystemEnum,
                            _tmpSupportId,
                            _tmpSupportIdEnum,
                            _tmpSupporttype,
                            _tmpSupporttypeEnum,
                            _tmpSystem,
                            _tmpSystemEnum,
                            _tmpSystemid1,
                            _tmpSystemid1Enum,
                            _tmpSystemid2,
                            _tmpSystemid2Enum,
                            _tmpSystemid3,
                            _tmpSystemid3Enum,
                            _tmpTransmission,
                            _tmpTransmissionEnum,
                            _tmpTrim,
                            _tmpTrimEnum,
                            _tmpYear,
                            _tmpYearEnum,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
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

  /**
   * Reads sf_mainsheet rows filtered by system, subsystem, manufacturer, make, option and
   * market, and maps each row to an SfMainsheetEntity.
   */
  override suspend fun getMercedesFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The sixth placeholder picks one market column. A value of 1 through 10 selects market1
    // through market10, and any other value, such as 0, 11 or a negative number, falls back to
    // market1. A row is kept only when the chosen column holds exactly 1, so a NULL or 0 in that
    // column drops the row. The filter compares _make_enum, not make_enum; these are two separate
    // columns. DISTINCT only merges rows that are equal in every column, including id.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND subsystem_enum = ?
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND option_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    """.trimMargin()
    // The flags open a read-only connection and do not start a transaction. A write added to this
    // block would be inconsistent with these flags.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything from binding to row mapping runs inside this try. An exception from a bind, a
      // missing column or a row conversion still closes the statement before it propagates.
      try {
        // Bind indexes are 1-based and follow the placeholders in the order they appear in the
        // SQL. Reordering the WHERE clauses without moving these binds would compare each value
        // against the wrong column.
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
        // This value feeds the CASE selector, not a column comparison. Passing 3 filters on
        // market3 = 1. Passing 0 or 11 still filters on market1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are resolved once, before the loop, and reused for every row. A query
        // whose result lacks any of these names throws here, before any row is read. This is
        // possible because "*" depends on the table's current columns.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "_make" are distinct columns. Each gets its own index, and each is passed
        // separately to the entity.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // When no row matches, the loop never runs and the caller receives an empty list rather
        // than null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // Integer columns are read as 64-bit values and narrowed with toInt(), which keeps
            // only the low 32 bits. For example, a stored 4294967297 becomes 1. Values within the
            // Int range pass through unchanged.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id follows the same nullable rule as the other columns, so an entity may carry a
            // null id.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // Market columns are read in the order market1, market10, market2, and so on through
          // market9. The constructor call below expects the same order, so market10 sits in the
          // second market slot, not the last.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are positional and must match the constructor's parameter order exactly.
          // Most neighbouring pairs share a type, a String? followed by an Int?, so swapping two
          // text columns or two integer columns still compiles but puts values in the wrong
          // fields. Any new column needs an index lookup, a read block and an argument in the
          // matching place.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          // Rows are appended in the order the database returns them. The SQL has no ORDER BY, so
          // callers should not depend on any particular ordering.
          _result.add(_item)
        }
        // The labelled return leaves only the lambda, handing the list back through
        // performSuspending. The finally block still runs before the value reaches the caller.
        return@performSuspending _result
      } finally {
        // Closing here releases the prepared statement whether the loop finished or threw. Every
        // path out of the try passes through this line.
        _stmt.close()
      }
    }
  }

    /**
     * Returns every matching row as an entity, or an empty list when nothing matches. Each of the
     * seven Int arguments is bound as a long, so no value is lost on the way into the query.
     */
    override suspend fun getMitsubishiFromSystemSubSystem(
        yearEnum: Int,
        makeEnum: Int,
        modelEnum: Int,
        manufacturerEnum: Int,
        systemEnum: Int,
        subSystemEnum: Int,
        marketColumn: Int,
    ): List<SfMainsheetEntity> =
        performSuspending(__db, true, false) { _connection ->
            val _sql: String =
                "\n        SELECT DISTINCT * FROM sf_mainsheet\n        WHERE year_enum = ?\n          AND _make_enum = ?\n          AND model_enum = ?\n          AND manufacturer_enum = ?\n          AND system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    "
            // The statement is closed in the finally block below on every path, including when
            // binding, column lookup or reading throws.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Parameters are 1-based and follow the order of the ? marks in the SQL: year,
                // make, model, manufacturer, system, subsystem, then market. If the SQL is
                // reordered, this binding sequence must change with it.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, yearEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, modelEnum.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, systemEnum.toLong())
                _argIndex = 6
                // The subsystem value is bound only once, to the equality test. The IS NULL branch
                // needs no argument.
                _stmt.bindLong(_argIndex, subSystemEnum.toLong())
                _argIndex = 7
                // This binds the CASE selector, not a column value. It chooses which marketN
                // column must equal 1.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Column positions are looked up once, before the row loop, and reused for every
                // row. Each lookup throws if the named column is absent from the result, so a
                // schema change shows up before any row is read. The result has both a "_make"
                // column and a "make" column. They are separate fields and must not be merged.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int =
                    getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                // "make" and "make_enum" are separate from "_make" and "_make_enum" above. The _1
                // suffix keeps their local names apart.
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int =
                    getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                // The market columns are listed in text order, so market10 comes right after
                // market1. The constructor call below uses the same order, and that order must
                // match.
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
                val _columnIndexOfSpecialfunctionid: Int =
                    getColumnIndexOrThrow(_stmt, "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum: Int =
                    getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
                val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum: Int =
                    getColumnIndexOrThrow(_stmt, "startscreen_enum")
                val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum: Int =
                    getColumnIndexOrThrow(_stmt, "sub_function1_enum")
                val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum: Int =
                    getColumnIndexOrThrow(_stmt, "sub_function2_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
                val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum: Int =
                    getColumnIndexOrThrow(_stmt, "support_id_enum")
                val _columnIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
                val _columnIndexOfSupporttypeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "supporttype_enum")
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
                // "year" is read as text while "year_enum" is read as an integer. Only year_enum
                // takes part in the filter.
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // This stays empty when no row matches. The method then returns an empty list,
                // never null.
                val _result: MutableList<SfMainsheetEntity> = mutableListOf()
                // step() advances one row at a time and returns false once the rows are exhausted.
                while (_stmt.step()) {
                    val _item: SfMainsheetEntity
                    // Each column is checked for SQL NULL before it is read, and a NULL column
                    // becomes a null field. Reading a NULL with getText or getLong would not give
                    // null, so this check keeps absent values distinct from empty text or zero.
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
                        // Integer columns are read as 64-bit longs and narrowed with toInt(). A
                        // stored value outside the Int range wraps instead of failing.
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
                    // The id column is nullable here as well, so an entity can carry a null id.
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
                    // Each market flag keeps its raw stored value. In returned rows, the flag the
                    // CASE selected is always 1, while the other nine flags can hold anything,
                    // including null.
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
                        _tmpSpecialfunctionid_enum =
                            _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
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
                    val _tmpSub_function1: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction1)) {
                        _tmpSub_function1 = null
                    } else {
                        _tmpSub_function1 = _stmt.getText(_columnIndexOfSubFunction1)
                    }
                    val _tmpSub_function1_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
                        _tmpSub_function1_enum = null
                    } else {
                        _tmpSub_function1_enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSub_function2: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction2)) {
                        _tmpSub_function2 = null
                    } else {
                        _tmpSub_function2 = _stmt.getText(_columnIndexOfSubFunction2)
                    }
                    val _tmpSub_function2_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
                        _tmpSub_function2_enum = null
                    } else {
                        _tmpSub_function2_enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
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
                    val _tmpSupport_id: String?
                    if (_stmt.isNull(_columnIndexOfSupportId)) {
                        _tmpSupport_id = null
                    } else {
                        _tmpSupport_id = _stmt.getText(_columnIndexOfSupportId)
                    }
                    val _tmpSupport_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
                        _tmpSupport_id_enum = null
                    } else {
                        _tmpSupport_id_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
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
                    // Arguments are passed by position, not by name. Their order must match the
                    // SfMainsheetEntity constructor exactly. Swapping two of the same type, such
                    // as market1 and market10, would compile but store values in the wrong fields.
                    _item =
                        SfMainsheetEntity(
                            _tmpMake,
                            _tmpMake_enum,
                            _tmpEngine,
                            _tmpEngine_enum,
                            _tmpFunction,
                            _tmpFunction_enum,
                            _tmpId,
                            _tmpInnovagroup,
                            _tmpInnovagroup_enum,
                            _tmpMake_1,
                            _tmpMake_enum_1,
                            _tmpManufacturer,
                            _tmpManufacturer_enum,
                            _tmpMarket1,
                            _tmpMarket10,
                            _tmpMarket2,
                            _tmpMarket3,
                            _tmpMarket4,
                            _tmpMarket5,
                            _tmpMarket6,
                            _tmpMarket7,
                            _tmpMarket8,
                            _tmpMarket9,
                            _tmpModel,
                            _tmpModel_enum,
                            _tmpOption,
                            _tmpOption_enum,
                            _tmpProtocol,
                            _tmpProtocol_enum,
                            _tmpSpecialfunctionid,
                            _tmpSpecialfunctionid_enum,
                            _tmpStartscreen,
                            _tmpStartscreen_enum,
                            _tmpSub_function1,
                            _tmpSub_function1_enum,
                            _tmpSub_function2,
                            _tmpSub_function2_enum,
                            _tmpSubsystem,
                            _tmpSubsystem_enum,
                            _tmpSupport_id,
                            _tmpSupport_id_enum,
                            _tmpSupporttype,
                            _tmpSupporttype_enum,
                            _tmpSystem,
                            _tmpSystem_enum,
                            _tmpSystemid1,
                            _tmpSystemid1_enum,
                            _tmpSystemid2,
                            _tmpSystemid2_enum,
                            _tmpSystemid3,
                            _tmpSystemid3_enum,
                            _tmpTransmission,
                            _tmpTransmission_enum,
                            _tmpTrim,
                            _tmpTrim_enum,
                            _tmpYear,
                            _tmpYear_enum,
                        )
                    // Rows are appended in the order the statement yields them. The query has no
                    // ORDER BY, so that order is not fixed.
                    _result.add(_item)
                }
                // This list is the value of the try block and of the performSuspending call, so it
                // becomes the method's return value.
                _result
            } finally {
                // Closing here releases the prepared statement after the list has been built,
                // whether the loop finished or threw.
                _stmt.close()
            }
        }

  override suspend fun getNissanFromSystemSubSystemActiveTest(
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The market selector is bound as the fourth parameter and picks which of market1..market10
    // must equal 1; any value outside 1..10, including 0 or a negative number, falls to the ELSE
    // branch and filters on market1, so an out-of-range selector quietly returns market1 rows
    // instead of an error or an empty list.
    val _sql: String = "\n        SELECT DISTINCT * FROM sf_mainsheet\n        WHERE subsystem_enum = ?\n          AND manufacturer_enum = ?\n          AND _make_enum = ?\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    "
    // The second argument asks for a read-only connection and the third says no transaction is
    // opened, so this query must stay a pure read; any write added to the SQL would need those
    // flags changed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block, so a bind failure, a missing column or a
      // throw during mapping still releases it before the exception leaves performSuspending.
      try {
        // Bind indexes are 1-based and must follow the order of the question marks in the SQL:
        // subsystem, manufacturer, make, then market selector; reordering the WHERE clauses
        // without reordering these binds would filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        // The selector is bound as an integer, so the CASE compares it with the integer literals
        // 1..10; for example, passing 3 makes the filter read market3 = 1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are looked up by name rather than position because the query uses SELECT *, so
        // the column order in the table does not matter, but a renamed or dropped column makes
        // getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // The WHERE clause filters on _make_enum, not make_enum, so the makeEnum argument is
        // matched against this column.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // An empty result set leaves this list empty; the method never returns null for no
        // matches.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances one row per call and returns false after the last row, so each loop pass
        // builds exactly one entity from the current row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // Integer columns are read as 64-bit and narrowed with toInt(), which keeps only the
            // low 32 bits; a stored value above Int.MAX_VALUE, for example 2147483648, becomes
            // -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is nullable here like every other field, so an entity with a null id can be
            // returned if the row stores NULL there.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // Market fields are read into Int? so the caller can tell a NULL market flag apart from
          // 0; only rows whose selected market equals 1 reach this point, but the other nine
          // markets may hold any value.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          // market10 is read right after market1 because the column lookups and the constructor
          // follow name-sorted order, where "market10" sorts before "market2"; the constructor
          // arguments below use the same order.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The constructor arguments are positional and must match the entity's parameter order
          // exactly; since most neighbours share a type (String? or Int?), a swapped pair would
          // compile and silently put values in the wrong fields.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the lambda's result and is returned from performSuspending to the caller,
        // after the finally block has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

    /**
     * Selects the distinct main sheet rows of the given subsystem and manufacturer whose market
     * column (chosen by [marketColumn], 1 to 10, market1 otherwise) is set to 1, and maps each
     * row to an [SfMainsheetEntity].
     */
    override suspend fun getNissanFromSystemSubSystemOther(
        subSystemEnum: Int,
        manufacturerEnum: Int,
        marketColumn: Int,
    ): List<SfMainsheetEntity> {
        // The third placeholder chooses which market column is tested, so one statement serves all
        // ten markets. For example, marketColumn = 3 compares market3 with 1. Any value outside 1
        // to 10, such as 0 or 11, falls through to ELSE and tests market1. When the chosen market
        // column is NULL, NULL = 1 is not true, so that row is left out.
        val _sql: String = "\n" +
                "        SELECT DISTINCT * FROM sf_mainsheet\n" +
                "        WHERE subsystem_enum = ?\n" +
                "          AND manufacturer_enum = ?\n" +
                "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
                "    "
        // The read-only flag is true and the transaction flag is false. The query only reads, so
        // it runs without opening a transaction. The lambda's last expression, the list, becomes
        // the suspend function's result.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally pairs every successful prepare with a close. That holds when
            // binding, column lookup or row mapping throws, and on the normal return.
            try {
                // SQLite placeholders are numbered from 1, in the order they appear in the SQL. If
                // the WHERE clause is reordered, these indexes must change with it.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, subSystemEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 3
                // The Int is widened to Long for binding, so the value SQL compares is exactly the
                // one the caller passed, negative numbers included.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Column positions are looked up once, before stepping, and reused for every row.
                // getColumnIndexOrThrow fails the whole call if a named column is missing from the
                // result, so a schema that lacks any of these columns throws instead of returning
                // partial data.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt,
                        "innovagroup_enum")
                // This is the plain "make" column, as opposed to "_make" above. It maps to the
                // tenth constructor argument.
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
                        "manufacturer_enum")
                // market1 through market10 are still read and stored even though only one of them
                // was tested in the WHERE clause. The stored values let callers see the other
                // markets.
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
                val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid_enum")
                val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt,
                        "startscreen_enum")
                val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function1_enum")
                val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function2_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt,
                        "subsystem_enum")
                val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt,
                        "support_id_enum")
                val _columnIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
                val _columnIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt,
                        "supporttype_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid1_enum")
                val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid2_enum")
                val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid3_enum")
                val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
                        "transmission_enum")
                val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // The list starts empty. When no row matches, an empty list is returned rather
                // than null.
                val _result: MutableList<SfMainsheetEntity> = mutableListOf()
                // step() moves to the next row and returns false after the last one. Rows are
                // added in the order SQLite produces them, because the SQL has no ORDER BY.
                while (_stmt.step()) {
                    val _item: SfMainsheetEntity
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
                        // The stored 64-bit value is narrowed to Int with toInt(), which keeps
                        // only the low 32 bits. A value that fits in Int comes through unchanged.
                        // The same narrowing applies to every _enum, id and market column below.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // id is read as nullable like every other column. A row whose id is NULL
                        // is still mapped, not skipped.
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
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_columnIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
                    }
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
                    // Market flags keep NULL distinct from 0. A row can only reach this point with
                    // its selected market equal to 1, but the other nine may hold NULL, 0 or any
                    // other value.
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
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionidEnum = null
                    } else {
                        _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreenEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreenEnum = null
                    } else {
                        _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
                    val _tmpSupporttype: String?
                    if (_stmt.isNull(_columnIndexOfSupporttype)) {
                        _tmpSupporttype = null
                    } else {
                        _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
                    }
                    val _tmpSupporttypeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
                        _tmpSupporttypeEnum = null
                    } else {
                        _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
                    }
                    val _tmpSystemid1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
                        _tmpSystemid1Enum = null
                    } else {
                        _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
                    }
                    val _tmpSystemid2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
                        _tmpSystemid2Enum = null
                    } else {
                        _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
                    }
                    val _tmpSystemid3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
                        _tmpSystemid3Enum = null
                    } else {
                        _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
                    // Arguments are positional and must follow the entity constructor's parameter
                    // order exactly. That order is not numeric for the markets: market1, market10,
                    // then market2 to market9. Since every field is nullable, a swap between two
                    // fields of the same type would compile and silently store a value in the
                    // wrong field.
                    _item = SfMainsheetEntity(_tmpMake, _tmpMakeEnum, _tmpEngine, _tmpEngineEnum,
                            _tmpFunction, _tmpFunctionEnum, _tmpId, _tmpInnovagroup,
                            _tmpInnovagroupEnum, _tmpMake_1, _tmpMakeEnum_1, _tmpManufacturer,
                            _tmpManufacturerEnum, _tmpMarket1, _tmpMarket10, _tmpMarket2,
                            _tmpMarket3, _tmpMarket4, _tmpMarket5, _tmpMarket6, _tmpMarket7,
                            _tmpMarket8, _tmpMarket9, _tmpModel, _tmpModelEnum, _tmpOption,
                            _tmpOptionEnum, _tmpProtocol, _tmpProtocolEnum, _tmpSpecialfunctionid,
                            _tmpSpecialfunctionidEnum, _tmpStartscreen, _tmpStartscreenEnum,
                            _tmpSubFunction1, _tmpSubFunction1Enum, _tmpSubFunction2,
                            _tmpSubFunction2Enum, _tmpSubsystem, _tmpSubsystemEnum, _tmpSupportId,
                            _tmpSupportIdEnum, _tmpSupporttype, _tmpSupporttypeEnum, _tmpSystem,
                            _tmpSystemEnum, _tmpSystemid1, _tmpSystemid1Enum, _tmpSystemid2,
                            _tmpSystemid2Enum, _tmpSystemid3, _tmpSystemid3Enum, _tmpTransmission,
                            _tmpTransmissionEnum, _tmpTrim, _tmpTrimEnum, _tmpYear, _tmpYearEnum)
                    _result.add(_item)
                }
                // The list is the value of the try block. It is handed back only after the finally
                // block has closed the statement.
                _result
            } finally {
                // Closing releases the prepared statement. It runs once per call, whether the loop
                // ends normally or an exception leaves it early.
                _stmt.close()
            }
        }
    }

  // Reads sf_mainsheet rows matching the given system, subsystem, manufacturer, year, model,
  // make and market values.
  override suspend fun getSubaruFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int?,
    manufacturerEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND year_enum = ?
        |          AND model_enum = ?
        |          AND _make_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // Room's performSuspending is called with read-only true and in-transaction false, so this
    // query runs on a reader connection with no surrounding transaction; a write statement here
    // would not fit that setup.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The finally block closes the statement whether binding, a column lookup or a row read
    // throws, so a failed query does not leave a prepared statement open on the connection.
    try {
      // Placeholders are numbered from 1 in the order they appear in the SQL text; every bind
      // below must keep that order, because the seventh placeholder is the CASE selector and not a
      // column value.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, systemEnum.toLong())
      _argIndex = 2
      // A null subsystem is bound as SQL NULL rather than some sentinel number, which gives the
      // NULL-only matching described for the SQL above.
      if (subSystemEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, yearEnum.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, modelEnum.toLong())
      _argIndex = 6
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 7
      // The market number is bound as an ordinary parameter and chooses a column only through the
      // CASE expression, so no column name is ever assembled from input.
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Indices are looked up by column name once, before the row loop, so the order of columns in
      // the table does not matter; a column missing from the result makes getColumnIndexOrThrow
      // throw before any row is read.
      val _columnIndexOfVmake: Int = getColumnIndexOrThrow(_stmt, "_make")
      val _columnIndexOfVmakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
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
      // An empty match gives an empty list, never null, because the loop body simply never runs.
      val _result: MutableList<SfMainsheetEntity> = mutableListOf()
      // step returns true while another row is ready and false once the rows run out; each pass
      // reads the row the statement is on now.
      while (_stmt.step()) {
        val _item: SfMainsheetEntity
        // Every field is read as nullable. A NULL cell becomes a Kotlin null instead of 0 or an
        // empty string, so callers can tell a missing value apart from a stored zero.
        val _tmpVmake: String?
        if (_stmt.isNull(_columnIndexOfVmake)) {
          _tmpVmake = null
        } else {
          _tmpVmake = _stmt.getText(_columnIndexOfVmake)
        }
        val _tmpVmakeEnum: Int?
        if (_stmt.isNull(_columnIndexOfVmakeEnum)) {
          _tmpVmakeEnum = null
        } else {
          // Integer cells come back as 64-bit longs and are narrowed with toInt, which keeps only
          // the low 32 bits: a stored 4294967297 would turn into 1 without an error.
          _tmpVmakeEnum = _stmt.getLong(_columnIndexOfVmakeEnum).toInt()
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
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // innovagroup and innovagroup_enum are read the same way as every other text and number
        // column; the match is by name, so the name is kept exactly as spelled in the schema.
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
        // The ten market flags are read in the order 1, 10, 2 through 9, matching the order of the
        // entity constructor parameters in the call that builds the item, not counting order.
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
        val _tmpSpecialfunctionid: String?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
          _tmpSpecialfunctionid = null
        } else {
          _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
        }
        val _tmpSpecialfunctionidEnum: Int?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
          _tmpSpecialfunctionidEnum = null
        } else {
          _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmpStartscreen: String?
        if (_stmt.isNull(_columnIndexOfStartscreen)) {
          _tmpStartscreen = null
        } else {
          _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
        }
        val _tmpStartscreenEnum: Int?
        if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
          _tmpStartscreenEnum = null
        } else {
          _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
        val _tmpSupporttype: String?
        if (_stmt.isNull(_columnIndexOfSupporttype)) {
          _tmpSupporttype = null
        } else {
          _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
        }
        val _tmpSupporttypeEnum: Int?
        if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
          _tmpSupporttypeEnum = null
        } else {
          _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
        val _tmpSystemid1: String?
        if (_stmt.isNull(_columnIndexOfSystemid1)) {
          _tmpSystemid1 = null
        } else {
          _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
        }
        val _tmpSystemid1Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
          _tmpSystemid1Enum = null
        } else {
          _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
        }
        val _tmpSystemid2: String?
        if (_stmt.isNull(_columnIndexOfSystemid2)) {
          _tmpSystemid2 = null
        } else {
          _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
        }
        val _tmpSystemid2Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
          _tmpSystemid2Enum = null
        } else {
          _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
        }
        val _tmpSystemid3: String?
        if (_stmt.isNull(_columnIndexOfSystemid3)) {
          _tmpSystemid3 = null
        } else {
          _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
        }
        val _tmpSystemid3Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
          _tmpSystemid3Enum = null
        } else {
          _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
        // year is read as text while year_enum is read as a number; the SQL filters only on
        // year_enum, so the text column plays no part in matching.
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
        // The constructor arguments are passed by position, so their order must follow the
        // parameter order of SfMainsheetEntity exactly; swapping two arguments of the same type,
        // such as two market flags, would still compile but would load the wrong values.
        _item = SfMainsheetEntity(_tmpVmake,_tmpVmakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        _result.add(_item)
      }
      // The filled list is the value of the try block and so becomes the result of
      // performSuspending; the statement is closed by the finally block before the caller receives
      // it.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every distinct row matching the system, subsystem and manufacturer numbers and flagged
   * 1 for the requested market. If nothing matches, the result is an empty list, not null.
   */
  public override suspend fun getSubaruFromSystemSubSystemOther(
    systemEnum: Int,
    subSystemEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The market number selects which marketN column must be 1; unknown numbers fall back to market1.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet
        WHERE system_enum = ?
          AND subsystem_enum = ?
          AND manufacturer_enum = ?
          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
    """
    // The two flags ask for a read-only connection without wrapping the query in a transaction.
    // The block runs on that connection and its value becomes the function's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally makes sure the statement is closed on every path. That includes a bind
      // failure, a missing column and any exception thrown while stepping through rows.
      try {
        // SQLite placeholders are numbered from 1, in the order the ? marks appear in the SQL. The
        // indexes below must follow that order: system, subsystem, manufacturer, then market.
        var _argIndex: Int = 1
        // Int values widen to Long without loss, because SQLite binds all integers as 64-bit.
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        // A null subsystem is bound as SQL NULL instead of a number.
        if (subSystemEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        // This value feeds the CASE expression, not a column comparison. For example, 3 keeps rows
        // whose market3 is 1. Zero, negative numbers and anything above 10 all select market1. A
        // row whose chosen market column is NULL never equals 1, so it is left out.
        _argIndex = 4
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are looked up by name, so their order in the table does not matter. If any named
        // column is missing from the result, getColumnIndexOrThrow throws before a single row is
        // read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // The table has both "_make" and "make", with matching "_make_enum" and "make_enum". The
        // _1 suffix keeps the second pair apart from the first, and both pairs are passed to the
        // entity separately.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        // market10 sorts right after market1 here, following the name order the entity uses. It is
        // not in numeric order.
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
        // The list grows one entry per stepped row and keeps the order SQLite returns. The SQL has
        // no ORDER BY, so that order is not fixed.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() returns false once the rows run out, so a query with no matches leaves the list
        // empty.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every text column is nullable. A SQL NULL becomes a Kotlin null rather than an empty
          // string.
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range keeps only its low 32 bits. For example, 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is read as a nullable Int, just like the other numeric columns. No field here
            // is assumed to be non-null.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            // Market flags are read into the entity as they are stored, and NULL stays null. Only
            // the market chosen by the query is known to be 1 in every returned row.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The arguments are positional and must match the order of the entity's constructor
          // parameters exactly. Swapping two values of the same type, such as market1 and market10
          // or make and make_1, would still compile but would fill the wrong fields.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // This list is the block's value, which performSuspending returns to the caller.
        _result
      } finally {
        // Closing here releases the prepared statement before the connection goes back to the
        // database. It runs after the result list is fully built, so the returned entities do not
        // depend on the statement.
        _stmt.close()
      }
    }
  }

  override suspend fun getToyotaFromSystemSubSystemActiveTest(
    systemEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    makeEnum: Int?,
    modelEnum: Int?,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // Optional filters (year, make, model, engine) match either the bound value or a NULL column,
    // so a NULL column acts as a wildcard that fits any vehicle. Binding null for one of them
    // matches only rows where that column is NULL, because "= NULL" is never true in SQLite.
    val _sql: String = "\n" +
            "        SELECT DISTINCT * FROM sf_mainsheet\n" +
            "        WHERE system_enum = ?\n" +
            "          AND (year_enum = ? OR year_enum IS NULL)\n" +
            "          AND manufacturer_enum = ?\n" +
            "          AND (_make_enum = ? OR _make_enum IS NULL)\n" +
            "              AND (model_enum = ? OR model_enum IS NULL)\n" +
            "          AND (engine_enum = ? OR engine_enum IS NULL)\n" +
            "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
            "          AND NOT EXISTS (SELECT 1 FROM sf_function_group fg WHERE function_group1_enum = 1 AND sf_mainsheet.specialfunctionid_enum = fg.specialfunctionid_enum)\n" +
            "    "
    // The read runs through performSuspending with the read-only flag set to true and the
    // transaction flag set to false, so the whole statement executes on one connection without
    // opening a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding, a column lookup or a row
      // read throws, so the connection never keeps an open statement.
      try {
        // Argument positions are 1-based and must follow the order of the placeholders in the SQL
        // text; reordering the WHERE clauses without changing these indexes would bind values to
        // the wrong filters.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        // A null Kotlin argument is bound as SQL NULL rather than skipped, so placeholder 2 always
        // receives a value and the later indexes stay aligned.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        if (makeEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, makeEnum.toLong())
        }
        _argIndex = 5
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 6
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 7
        // The market selector is bound as a plain number and only chooses a column inside CASE, so
        // no column name is ever built into the SQL string.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are looked up by name once, before the loop, and reused for every row.
        // getColumnIndexOrThrow fails at once if the result set lacks any expected column, for
        // example after a schema change.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market columns are looked up in name order, which puts market10 between market1 and
        // market2; the entity constructor below receives them in this same order.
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
        // The list starts empty, so a query that matches no rows returns an empty list and never
        // null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each call to step advances to the next row and returns false once the rows run out,
        // which ends the loop.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // Integer columns are read as Long and narrowed with toInt; a stored value outside the
            // Int range keeps only its low 32 bits, so 4294967297 becomes 1.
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
          // The id column is mapped as a nullable Int just like every other column, so a row may
          // yield an entity whose id is null.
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
          val _tmpSupport_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupport_id_enum = null
          } else {
            _tmpSupport_id_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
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
          // Constructor arguments are positional, so their order must match the SfMainsheetEntity
          // parameter list exactly, including market10 placed right after market1. Adjacent String
          // and Int values would be swapped without any compile error if both neighbors have the
          // same type.
          _item = SfMainsheetEntity(_tmpMake,_tmpMake_enum,_tmpEngine,_tmpEngine_enum,_tmpFunction,_tmpFunction_enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_enum,_tmpMake_1,_tmpMake_enum_1,_tmpManufacturer,_tmpManufacturer_enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_enum,_tmpOption,_tmpOption_enum,_tmpProtocol,_tmpProtocol_enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_enum,_tmpStartscreen,_tmpStartscreen_enum,_tmpSubFunction1,_tmpSubFunction1_enum,_tmpSubFunction2,_tmpSubFunction2_enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupportId,_tmpSupport_id_enum,_tmpSupporttype,_tmpSupporttype_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum)
          _result.add(_item)
        }
        // The list is the value of the block, and performSuspending returns it as the result of
        // the call; the statement has already been closed by the finally block at that point.
        _result
      } finally {
        _stmt.close()
      }
    }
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

  // Selects the sf_mainsheet rows matching a system, manufacturer and make, whose model and
  // engine match or are unset, and whose market column chosen by marketColumn (1-10) equals 1.
  public override suspend fun getVolvoFromSystemSubSystemSpecialFunction(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The CASE turns marketColumn into a column choice inside the query, since a bound parameter
    // cannot name a column. Any value outside 1-10 (for example 0, 11 or -3) falls through ELSE
    // and tests market1. A row whose chosen market column is NULL, or any value other than 1, is
    // excluded. The filter uses _make_enum, not make_enum. The table holds both pairs, and they
    // are read back as separate fields.
    val _sql: String =
        "\n" +
        "        SELECT DISTINCT * FROM sf_mainsheet\n" +
        "        WHERE system_enum = ?\n" +
        "          AND manufacturer_enum = ?\n" +
        "          AND _make_enum = ?\n" +
        "          AND (model_enum = ? OR model_enum IS NULL)\n" +
        "          AND (engine_enum = ? OR engine_enum IS NULL)\n" +
        "          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n" +
        "    "
    // The flags mark this as a read-only call that opens no transaction. The value of the last
    // expression in the block, the list, becomes the return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether binding, column lookup or stepping throws.
      // It also runs when the list is built normally.
      try {
        // Placeholder indices are 1-based and follow the order of the ? marks in _sql. Index 6 is
        // the ? after CASE, not a plain comparison. Adding, removing or moving a condition in the
        // SQL means renumbering every bind below it.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        // modelEnum and engineEnum are always bound as values. The IS NULL branches in the SQL
        // admit unset rows, so no argument here can ask for only the NULL rows.
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Every lookup throws if the result set lacks that name. A schema without one of these
        // columns therefore fails here, before any row is read, rather than producing partly
        // filled entities.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // This is the plain make column, distinct from _make above. Both are read because the
        // entity holds both.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The lookups run in alphabetical order, so market10 sits between market1 and market2. The
        // constructor call below relies on the same order.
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
        // When no row matches, the loop never runs and the method returns this empty list, never
        // null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() returns false once the rows are used up. Each pass reads the current row into a
        // new entity.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every field is nullable. isNull is checked first so that a SQL NULL becomes Kotlin
          // null, instead of the 0 or empty value the getters would give.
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
            // getLong followed by toInt keeps only the low 32 bits. A stored 4294967297 would read
            // as 1, and 2147483648 as -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is read like any other nullable column. Because DISTINCT compares whole rows
            // including id, it only folds rows that repeat id too.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // The ten market fields are returned as stored. The WHERE clause has already ensured
          // that the chosen one equals 1, but the others may hold any value or NULL.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are positional and must follow the entity constructor's parameter order
          // exactly. They are listed in the same alphabetical order as the lookups, with market10
          // after market1. Swapping two values of the same type would compile and silently mix up
          // fields.
          _item =
              SfMainsheetEntity(_tmpMake, _tmpMakeEnum, _tmpEngine, _tmpEngineEnum, _tmpFunction,
              _tmpFunctionEnum, _tmpId, _tmpInnovagroup, _tmpInnovagroupEnum, _tmpMake_1,
              _tmpMakeEnum_1, _tmpManufacturer, _tmpManufacturerEnum, _tmpMarket1, _tmpMarket10,
              _tmpMarket2, _tmpMarket3, _tmpMarket4, _tmpMarket5, _tmpMarket6, _tmpMarket7,
              _tmpMarket8, _tmpMarket9, _tmpModel, _tmpModelEnum, _tmpOption, _tmpOptionEnum,
              _tmpProtocol, _tmpProtocolEnum, _tmpSpecialfunctionid, _tmpSpecialfunctionidEnum,
              _tmpStartscreen, _tmpStartscreenEnum, _tmpSubFunction1, _tmpSubFunction1Enum,
              _tmpSubFunction2, _tmpSubFunction2Enum, _tmpSubsystem, _tmpSubsystemEnum,
              _tmpSupportId, _tmpSupportIdEnum, _tmpSupporttype, _tmpSupporttypeEnum, _tmpSystem,
              _tmpSystemEnum, _tmpSystemid1, _tmpSystemid1Enum, _tmpSystemid2, _tmpSystemid2Enum,
              _tmpSystemid3, _tmpSystemid3Enum, _tmpTransmission, _tmpTransmissionEnum, _tmpTrim,
              _tmpTrimEnum, _tmpYear, _tmpYearEnum)
          // Rows are added in the order SQLite returns them. The query has no ORDER BY, so no
          // particular order is guaranteed.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getVolvoFromSystemSubSystemOther(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // With a marketColumn outside 1 through 10, the CASE falls through to ELSE and filters on
    // market1, so 0, 11 or -3 give the same rows as 1. A row passes only when its chosen market
    // column equals exactly 1. A NULL or any other value in that column drops the row.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet
        WHERE system_enum = ?
          AND manufacturer_enum = ?
          AND _make_enum = ?
          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
    """
    // The first flag opens the connection as read-only and the second skips wrapping the query in
    // a transaction. Changing this query to write anything would need both flags revisited.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind positions follow the order of the ? markers in _sql. The first three feed the
        // equality filters and the fourth feeds the CASE selector. Reordering the WHERE clause
        // without renumbering here would silently filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        // marketColumn is bound as an integer, so the CASE compares it numerically against 1
        // through 10.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each index is looked up by name once, before the loop, and then reused for every row.
        // getColumnIndexOrThrow throws if the table lacks a column, so a renamed column fails here
        // before any row is read.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _cursorIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _cursorIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _cursorIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // The _1 suffix only keeps this index apart from the "_make" one above. It still refers to
        // the column named "make".
        val _cursorIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _cursorIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market indices are fetched in the order market1, market10, market2 and onward. The
        // entity constructor call below relies on that same order, so the two must change
        // together.
        val _cursorIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _cursorIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _cursorIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _cursorIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _cursorIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _cursorIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _cursorIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _cursorIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _cursorIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _cursorIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _cursorIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _cursorIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _cursorIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _cursorIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _cursorIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _cursorIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _cursorIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _cursorIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _cursorIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _cursorIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _cursorIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _cursorIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _cursorIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _cursorIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _cursorIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _cursorIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _cursorIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _cursorIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _cursorIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _cursorIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _cursorIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _cursorIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _cursorIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _cursorIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _cursorIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _cursorIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _cursorIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _cursorIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // If no row matches, the loop never runs and an empty list is returned, never null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances to the next row and returns false once the rows are exhausted. Rows are
        // appended in the order SQLite yields them, and the query sets no ORDER BY.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is checked with isNull before it is read, so a NULL in the table becomes
          // a Kotlin null in the entity. Each field is nullable for this reason, even the ones
          // used as filters.
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits of the stored value.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_cursorIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_cursorIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_cursorIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_cursorIndexOfFunctionEnum).toInt()
          }
          // id is nullable like every other field, so a row with a NULL id still produces an
          // entity.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_cursorIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_cursorIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          // The marketN columns are read back as nullable Ints. The filter only ever required the
          // chosen one to equal 1, so the other nine may hold any value or NULL.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_cursorIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_cursorIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_cursorIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_cursorIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_cursorIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_cursorIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_cursorIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_cursorIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_cursorIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_cursorIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_cursorIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_cursorIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_cursorIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_cursorIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_cursorIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_cursorIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_cursorIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_cursorIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_cursorIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_cursorIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_cursorIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_cursorIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_cursorIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_cursorIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_cursorIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_cursorIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_cursorIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_cursorIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_cursorIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_cursorIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_cursorIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_cursorIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_cursorIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_cursorIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_cursorIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_cursorIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_cursorIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_cursorIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_cursorIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_cursorIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_cursorIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_cursorIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_cursorIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_cursorIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_cursorIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_cursorIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_cursorIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_cursorIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_cursorIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_cursorIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_cursorIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_cursorIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_cursorIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_cursorIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
          }
          // year is read as text, while year_enum carries its integer counterpart.
          val _tmpYear: String?
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_cursorIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_cursorIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
          }
          // The arguments are positional and must match the SfMainsheetEntity constructor order
          // exactly. Market10 sits between Market1 and Market2 here, matching the constructor's
          // order. A swap between two fields of the same type would compile and quietly misplace
          // data.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum
              )
          _result.add(_item)
        }
        // The lambda returns the list it built, and performSuspending hands it back as this
        // function's result.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when binding, a column lookup
        // or a row read throws. The exception still propagates to the caller.
        _stmt.close()
      }
    }
  }

  /**
   * The parameter order here differs from the binding order in the SQL. Callers pass make,
   * manufacturer, function group, then market column. The market column is expected to be 1 to 10,
   * and other values fall back to market1.
   */
  override suspend fun getChryslerMainSheetSpecialFunction(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The inner select reduces sf_function_group to distinct pairs of specialfunctionid_enum and
    // startscreen_enum for the given make and group. A mainsheet row is kept only when both
    // columns of such a pair match it. Because the subquery is DISTINCT, a pair listed under
    // several group columns or several rows cannot multiply a mainsheet row through the join. The
    // outer DISTINCT then removes any remaining duplicates across the full row.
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
        |        WHERE mainsheet.manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    // The query runs through performSuspending with read-only set to true and in-transaction set
    // to false. It only reads, so it needs no write lock and no transaction of its own. The
    // block's value, the mapped list, becomes the suspend function's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // Placeholders bind strictly left to right in the SQL text, not in the order of the Kotlin
        // parameters. The order is make, function group three times, manufacturer, then market. If
        // the SQL is reordered or a placeholder is added, every index below has to shift with it.
        // Otherwise values silently land in the wrong condition, because all of them are plain
        // integers.
        _argIndex = 2
        // The same functionGroupEnum fills slots 2, 3 and 4. A sf_function_group row matches if
        // any one of its three group columns equals it. For example, with functionGroupEnum = 7, a
        // row with function_group2_enum = 7 qualifies even when the other two columns hold
        // different values.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 6
        // marketColumn only picks which marketN column must equal 1. Values 1 to 10 map to market1
        // to market10. Any other value, such as 0, 11 or a negative number, falls to the ELSE
        // branch and tests market1. An out-of-range argument therefore still filters instead of
        // failing. A row whose chosen market column is NULL or anything other than 1 is dropped.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // The table has both _make/_make_enum and make/make_enum as separate columns. The first
        // pair feeds the entity's first two arguments, and the second pair, suffixed _1, feeds the
        // tenth and eleventh. Swapping them would compile but would put the wrong values into the
        // entity.
        val _columnIndexOfMakeName: Int = getColumnIndexOrThrow(_stmt, "_make")
        // Every column index is resolved once, before stepping. A missing column name throws here,
        // before any row is read, rather than partway through the result. The throw still passes
        // through the finally block, so the statement is closed.
        val _columnIndexOfMakeEnumName: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngineName: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnumName: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunctionName: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnumName: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfIdName: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroupName: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnumName: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMakeName_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnumName_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerName: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnumName: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market indices are looked up in the order 1, 10, 2 through 9, which matches the
        // order of the entity constructor's parameters. Line 462 relies on this order, not on
        // numeric order.
        val _columnIndexOfMarket1Name: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket10Name: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOfMarket2Name: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3Name: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4Name: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5Name: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6Name: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7Name: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8Name: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarket9Name: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnumName: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOptionName: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOptionEnumName: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfProtocolName: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnumName: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSpecialfunctionidName: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        // SELECT * over the join returns specialfunctionid_enum and startscreen_enum twice, once
        // from each side. A lookup by name resolves to just one of the two. The ON clause makes
        // both copies equal, so either one gives the same value. If the join condition is
        // loosened, this no longer holds.
        val _columnIndexOfSpecialfunctionidEnumName: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreenName: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnumName: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction1Name: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunction1EnumName: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2Name: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2EnumName: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfSubsystemName: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEnumName: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSupportIdName: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnumName: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupporttypeName: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOfSupporttypeEnumName: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _columnIndexOfSystemName: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnumName: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemid1Name: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfSystemid1EnumName: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfSystemid2Name: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfSystemid2EnumName: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfSystemid3Name: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfSystemid3EnumName: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOfTransmissionName: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnumName: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrimName: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnumName: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYearName: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnumName: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // No matching rows leaves this list empty, and the empty list is returned. The method
        // never returns null for an empty result.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each call to step advances to the next row and returns false after the last one. Every
        // row is mapped in full before the next step, because the column getters read only the
        // current row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Text columns follow the same pattern. NULL maps to null, and anything else is read
          // with getText, so an empty string stays an empty string rather than becoming null.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMakeName)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMakeName)
          }
          // Each integer column is read as a Long and narrowed with toInt. A stored value outside
          // the Int range wraps silently instead of raising an error. The isNull check comes first
          // so that SQL NULL becomes Kotlin null rather than 0.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnumName)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnumName).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngineName)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngineName)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnumName)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnumName).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunctionName)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunctionName)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnumName)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnumName).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfIdName)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfIdName).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroupName)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroupName)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnumName)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnumName).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMakeName_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMakeName_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnumName_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnumName_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturerName)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturerName)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnumName)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnumName).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1Name)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1Name).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOfMarket10Name)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOfMarket10Name).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOfMarket2Name)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2Name).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOfMarket3Name)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3Name).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOfMarket4Name)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOfMarket4Name).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOfMarket5Name)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOfMarket5Name).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOfMarket6Name)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOfMarket6Name).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOfMarket7Name)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOfMarket7Name).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOfMarket8Name)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOfMarket8Name).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOfMarket9Name)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOfMarket9Name).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnumName)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnumName).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOptionName)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOptionName)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnumName)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnumName).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocolName)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocolName)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnumName)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnumName).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidName)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionidName)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnumName)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnumName).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreenName)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreenName)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnumName)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnumName).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1Name)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1Name)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1EnumName)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1EnumName).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2Name)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2Name)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2EnumName)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2EnumName).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystemName)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystemName)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnumName)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnumName).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportIdName)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportIdName)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnumName)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnumName).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttypeName)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttypeName)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnumName)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnumName).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystemName)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystemName)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnumName)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnumName).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1Name)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1Name)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1EnumName)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1EnumName).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2Name)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2Name)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2EnumName)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2EnumName).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3Name)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3Name)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3EnumName)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3EnumName).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmissionName)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmissionName)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnumName)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnumName).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrimName)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrimName)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnumName)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnumName).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYearName)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYearName)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnumName)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnumName).toInt()
          }
          // Arguments are passed by position in the entity's constructor order, and all of them
          // are nullable. Adding, removing or reordering a property in SfMainsheetEntity means
          // this call and the lookups above must change to match. Two adjacent values of the same
          // type can be swapped without any compile error.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the value of the try block, so it is returned only after the finally block
        // has closed the statement.
        _result
      } finally {
        // The prepared statement is closed whether mapping finishes or throws. This includes a
        // failure in getColumnIndexOrThrow or in a getter. The connection itself is released by
        // performSuspending, not here.
        _stmt.close()
      }
    }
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

  // Looks up main sheet rows for a Ford vehicle selection, reading each result row into an SfMainsheetEntity.
  public override suspend fun getFordMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The inner DISTINCT collapses function-group rows that share a special function and start
    // screen. Without it, one mainsheet row could join several times and come back duplicated
    // before the outer DISTINCT.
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
        |        WHERE mainsheet.year_enum = ?
        |          AND mainsheet.manufacturer_enum = ?
        |          AND mainsheet._make_enum = ?
        |          AND mainsheet.model_enum = ?
        |          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        |        """.trimMargin()
    // The two flags after the database are Room's read-only and in-transaction switches: this
    // query runs on a reader connection and opens no transaction of its own.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are positional, so the bind order must follow the "?" order in the SQL:
        // make for the subquery, then the same function group three times, then year,
        // manufacturer, make again, model, engine and market. Reordering the SQL without
        // reordering these binds silently mixes up the filters.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The function group is bound three times because the subquery accepts a match in any of
        // the three group columns.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // The make is bound a second time because the outer WHERE filters mainsheet on it
        // separately from the subquery.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 9
        // With a null engine the statement binds NULL, and "engine_enum = NULL" is never true in
        // SQL, so only rows whose engine_enum IS NULL match. With a value, rows for that engine
        // and rows with no engine both match.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 10
        // The CASE in the query picks market1 to market10 by this number, and any value outside 1
        // to 10 (for example 0 or 11) falls back to market1. A row is kept only when the chosen
        // market column equals 1, so a NULL in that column drops the row.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are looked up once, before the row loop. A missing column throws here,
        // before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // "_make_enum" and "make_enum" are separate columns, both of which the entity receives.
        // The first is the one the SQL filters on.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // "SELECT *" over the join also returns the subquery's specialfunctionid_enum and
        // startscreen_enum, so these names appear twice in the result. The ON clause makes both
        // copies equal, so whichever index is found reads the same value.
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        // When no row matches, the loop never runs and an empty list is returned, not null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step advances to the next row, and the loop ends when step returns false after the
        // last row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is read through an isNull check so that SQL NULL reaches the entity as a
          // Kotlin null instead of 0 or an empty string.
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
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits. A stored value above Int.MAX_VALUE would come back changed.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          // market10 is read right after market1 because the columns are handled in name order,
          // where "market10" sorts before "market2".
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are positional and must follow SfMainsheetEntity's constructor order,
          // including market10 between market1 and market2. A swap between two fields of the same
          // type would compile and put values in the wrong fields.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getHondaMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The ten ? placeholders are bound by position, not by name: 1 make, 2-4 the same function
    // group, 5 year, 6 manufacturer, 7 make again, 8 model, 9 engine, 10 market column. Adding,
    // removing or reordering a condition here shifts every later index in the binding block.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet
            INNER JOIN (
                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
                FROM sf_function_group
                WHERE _make_enum = ?
                  AND (
                    function_group1_enum = ?
                    OR function_group2_enum = ?
                    OR function_group3_enum = ?
                  )
            ) AS function_group
            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
           AND mainsheet.startscreen_enum = function_group.startscreen_enum
        WHERE (mainsheet.year_enum = ? OR mainsheet.year_enum IS NULL)
          AND (mainsheet.manufacturer_enum = ? OR mainsheet.manufacturer_enum IS NULL)
          AND mainsheet._make_enum = ?
          AND (mainsheet.model_enum = ? OR mainsheet.model_enum IS NULL)
          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)
          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
    """
    // The two flags mark the work as read-only and as not run inside a transaction; the whole
    // block, including the row loop, runs on the database connection and the list is returned as
    // the result of the suspending call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The make is bound twice, here for the function-group subquery and again at index 7 for
        // the sheet row itself, so a sheet row only joins with function-group rows of the same
        // make.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The function group is bound three times because a function-group row matches when the
        // value sits in any one of its three group slots; for example value 5 matches a row with
        // slots (2, 5, 0).
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // A NULL year, manufacturer, model or engine in a sheet row means "applies to any", so
        // that row matches whatever value is bound here. Make is the only vehicle key with no NULL
        // escape: rows with a NULL _make_enum never match.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 9
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        _argIndex = 10
        // The market column number picks which of market1..market10 must equal 1. Any number
        // outside 1..10, including 0 or a negative value, falls through the CASE ELSE and tests
        // market1, so it acts exactly like passing 1; a market flag that is NULL never equals 1,
        // so such rows are dropped.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indices are looked up once before the loop and reused for every row. Each lookup
        // throws if the result set has no column of that name, so a renamed table column fails
        // here rather than silently reading nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // The result set carries both "_make" and "make" and both enum forms; they are separate
        // columns read into separate constructor arguments, and only _make_enum takes part in the
        // filter above.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is read straight after market1 because the columns are listed in name order,
        // which is also the argument order the entity constructor expects below; the order here
        // and in the constructor call must stay in step.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step() advances to the next row and returns false once the rows run out, so an
        // empty match yields an empty list, never null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is checked for NULL first and mapped to a Kotlin null, so each entity
          // field is nullable and a missing value is never turned into 0 or an empty string.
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
            // Integer columns are read as 64-bit values and narrowed with toInt(); a stored value
            // outside the Int range wraps around rather than failing.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are passed by position in the same alphabetical order as the index lookups,
          // for example market1 then market10 then market2. Swapping two entries of the same type
          // would still compile but put values in the wrong fields.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally so it is released even when a column lookup throws or
        // reading a row fails; the list built so far is then discarded with the exception.
        _stmt.close()
      }
    }
  }

  // Loads the main-sheet rows matching a year, make, manufacturer, model and market,
  // and maps each result row to an SfMainsheetEntity.
  public override suspend fun getJlrMainSheet(
    yearEnum: Int,
    makeEnum: Int,
    manufacturerEnum: Int,
    makeEnum2: Int,
    modelEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE year_enum = ?
        |          AND _make_enum = ?
        |          AND manufacturer_enum = ?
        |          AND make_enum = ?
        |          AND model_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum2.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads the main sheet rows filtered by year, make, model, manufacturer, engine, trim
  // and market, and maps each row to an SfMainsheetEntity.
  public override suspend fun getMakesMainSheet(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The SQL placeholders are numbered in order of appearance, so binds 1 to 7 must match year,
    // make, model, manufacturer, engine, trim and market. Inserting a new condition in the middle
    // shifts every later index.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet
        WHERE year_enum = ?
          AND _make_enum = ?
          AND model_enum = ?
          AND manufacturer_enum = ?
          AND (engine_enum = ? OR engine_enum IS NULL)
          AND (trim_enum = ? OR trim_enum IS NULL)
          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
    """
    // The two flags mark the work as read-only and not wrapped in a transaction. The query only
    // reads, so nothing needs to be committed or rolled back.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block. It is released even when a bind, a column
      // lookup or the entity mapping throws partway through the loop.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 5
        // A null engineEnum is bound as SQL NULL, not skipped. Skipping it would leave parameter 5
        // unbound and change how the OR condition behaves.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 6
        // This follows the same null rule as the engine binding. A null trimEnum limits the match
        // to rows whose trim_enum is NULL.
        if (trimEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, trimEnum.toLong())
        }
        // marketColumn is passed through without a range check. The SQL ELSE branch decides what
        // an out-of-range value does.
        _argIndex = 7
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Every column index is looked up by name before the first row is read. A renamed or
        // dropped column fails here with an exception, even when the query would return no rows.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "make_enum" are separate columns from "_make" and "_make_enum" above. Both
        // pairs are read and passed to the entity, and only "_make_enum" is used in the filter.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        // When no row matches, the loop body never runs and the caller gets an empty list, not
        // null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one. Each pass reads only
        // the current row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range would wrap around instead of failing.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // Each market column is read as a nullable Int. NULL in the table stays null in the
          // entity and is not turned into 0.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          // market10 is read right after market1 because the entity constructor takes it in that
          // position. The read order follows the constructor, not numeric order.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // Arguments are passed by position, so their order must match the SfMainsheetEntity
          // constructor exactly. Swapping two fields of the same type, such as two Int? market
          // values, would compile and silently store each in the wrong property.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is returned from inside the block so the statement is still open while rows are
        // read. The finally block closes it afterwards.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Binds the arguments, reads the column indexes and maps each result row to an SfMainsheetEntity.
  public override suspend fun getMazdaMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // DISTINCT * spans the columns of both sf_mainsheet and the joined subquery. The subquery's
    // specialfunctionid_enum and startscreen_enum therefore appear twice in each row. The ON
    // clause makes both copies equal, so reading either one by name gives the same value. DISTINCT
    // drops rows that repeat across every selected column.
    val _sql: String = "\n" +
        "        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet\n" +
        "            INNER JOIN (\n" +
        "                SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
        "                FROM sf_function_group\n" +
        "                WHERE _make_enum = ?\n" +
        "                  AND (\n" +
        "                    function_group1_enum = ?\n" +
        "                    OR function_group2_enum = ?\n" +
        "                    OR function_group3_enum = ?\n" +
        "                  )\n" +
        "            ) AS function_group\n" +
        "            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
        "           AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
        "        WHERE mainsheet.year_enum = ?\n" +
        "          AND mainsheet.manufacturer_enum = ?\n" +
        "          AND mainsheet.model_enum = ?\n" +
        "          AND (mainsheet.engine_enum IS NULL OR mainsheet.engine_enum = ?)\n" +
        "          AND mainsheet._make_enum = ?\n" +
        "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
        "    "
    // The flags open a read-only connection with no surrounding transaction. The query only reads,
    // so a write through this connection would not fit that setting.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound by position, so the order here must follow the "?" placeholders in
        // the SQL exactly. Reordering the conditions in the query without reordering these binds
        // silently swaps filters and raises no error.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value fills all three placeholders. A row is kept if the value
        // appears in any one of the three function_group columns.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 8
        // A null engine is bound as SQL NULL. In SQL, "engine_enum = NULL" is never true, so with
        // a null argument only rows whose engine_enum IS NULL are returned. A non-null argument
        // returns those rows plus the exact matches.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 9
        // makeEnum is bound a second time because the outer mainsheet filter repeats the make
        // check that the subquery already applies.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 10
        // This value picks which market column must equal 1. For example, 3 means only rows with
        // market3 = 1 are kept. Any value outside 1..10, such as 0 or 11, falls back to market1
        // rather than matching nothing.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are resolved by name once, before the loop, and reused for every row.
        // If a name is absent from the result, this throws before any row is read. Renaming a
        // table column therefore fails here rather than producing nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "make_enum" are separate columns from "_make" and "_make_enum". Only
        // "_make_enum" takes part in the filters above.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // Because the join repeats this column name, lookup by name returns one of the duplicates.
        // That is acceptable only while the ON clause keeps the two copies equal.
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
            "sub_function2_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupportType: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOfSupportTypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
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
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step advances to the next result row. When nothing matches, the loop never runs and
        // an empty list is returned, not null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range keeps only its low 32 bits. For example, 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction: String?
          if (_stmt.isNull(_columnIndexOfSubFunction)) {
            _tmpSubFunction = null
          } else {
            _tmpSubFunction = _stmt.getText(_columnIndexOfSubFunction)
          }
          val _tmpSubFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunctionEnum)) {
            _tmpSubFunctionEnum = null
          } else {
            _tmpSubFunctionEnum = _stmt.getLong(_columnIndexOfSubFunctionEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The arguments are positional and must follow the entity constructor's parameter order.
          // market10 comes directly after market1 here, matching that order rather than numeric
          // order. Adding or moving a field in the entity requires the same change in this call.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction,_tmpSubFunctionEnum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is returned from the lambda, and performSuspending passes it on as the method's
        // result.
        return@performSuspending _result
      } finally {
        // The statement is closed whether the loop finishes or a lookup or read throws partway
        // through. Any rows already collected are discarded on failure.
        _stmt.close()
      }
    }
  }

  /**
   * optionEnum may be null. In that case only rows whose option_enum is NULL are returned, because
   * the SQL comparison "option_enum = NULL" is never true. When optionEnum is given, rows with a
   * NULL option_enum still match, along with rows equal to it.
   */
  override suspend fun getMercedesMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
    // The last parameter picks which market column (1..10) has to be set to 1.
    val _sql: String = "\n        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet\n" +
        "            INNER JOIN (\n" +
        "                SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
        "                FROM sf_function_group\n" +
        "                WHERE _make_enum = ?\n" +
        "                  AND (\n" +
        "                    function_group1_enum = ?\n" +
        "                    OR function_group2_enum = ?\n" +
        "                    OR function_group3_enum = ?\n" +
        "                  )\n" +
        "            ) AS function_group\n" +
        "            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
        "           AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
        "        WHERE mainsheet.manufacturer_enum = ?\n" +
        "          AND (mainsheet.option_enum IS NULL OR mainsheet.option_enum = ?)\n" +
        "          AND mainsheet._make_enum = ?\n" +
        "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
        "    "
    // The statement is closed in the finally block, so it is released even when binding, column
    // lookup or row reading throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Arguments are bound by position, so this order must follow the "?" placeholders in the SQL
      // exactly. Slot 1 is the make for the sub-query, 2 to 4 are the function group, 5 is the
      // manufacturer, 6 is the option, 7 is the make for the outer query, and 8 is the market.
      // Reordering the SQL without reordering these binds silently changes the filter.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 2
      // The same function group value fills all three slots, so a row matches if the group appears
      // in function_group1, 2 or 3.
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 6
      // A null optionEnum is bound as SQL NULL instead of being skipped. Slot 6 has to be filled
      // either way, or every later index would shift.
      if (optionEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, optionEnum.toLong())
      }
      _argIndex = 7
      // The make is bound a second time because the outer WHERE has its own placeholder for
      // mainsheet._make_enum.
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 8
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Every column is looked up by name before the first row is read. A column missing from the
      // result set throws here, even when the query returns no rows. "SELECT *" over the join
      // returns the sub-query's specialfunctionid_enum and startscreen_enum as well as the
      // mainsheet ones. Whichever copy a name lookup resolves to, the ON condition makes both
      // copies hold the same value.
      val _colIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      // "_make_enum" and "make_enum" are separate columns, as are "_make" and "make". Each is read
      // into its own field.
      val _colIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _colIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _colIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _colIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _colIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _colIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _colIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _colIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _colIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _colIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _colIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _colIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
      val _colIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
      val _colIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
      val _colIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
      val _colIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
      val _colIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
      val _colIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
      val _colIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
      val _colIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
      val _colIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
      val _colIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
      val _colIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
      val _colIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
      val _colIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
      val _colIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
      val _colIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
      val _colIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      val _colIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
      val _colIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
          "specialfunctionid_enum")
      val _colIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
      val _colIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
      val _colIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
      val _colIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
      val _colIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
      val _colIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
      val _colIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
      val _colIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
      val _colIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
      val _colIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
      val _colIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
      val _colIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
      val _colIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
      val _colIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
      val _colIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
      val _colIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
      val _colIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
      val _colIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
      val _colIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
      val _colIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
      val _colIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
      val _colIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
      val _colIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
      val _colIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
      val _colIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _colIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
      val _result: MutableList<SfMainsheetEntity> = mutableListOf()
      // step() returns false once the rows are exhausted, which ends the loop. Each row is read
      // completely before the next step.
      while (_stmt.step()) {
        // Each column is tested with isNull before it is read. This keeps a SQL NULL as Kotlin
        // null rather than the 0 or empty value that getLong or getText would give.
        val _tmpMake: String?
        if (_stmt.isNull(_colIndexOfMake)) {
          _tmpMake = null
        } else {
          _tmpMake = _stmt.getText(_colIndexOfMake)
        }
        val _tmpMakeEnum: Int?
        if (_stmt.isNull(_colIndexOfMakeEnum)) {
          _tmpMakeEnum = null
        } else {
          // Integer columns are read as Long and narrowed with toInt(). Values outside the Int
          // range wrap around instead of failing. For example, 4294967297 becomes 1.
          _tmpMakeEnum = _stmt.getLong(_colIndexOfMakeEnum).toInt()
        }
        val _tmpEngine: String?
        if (_stmt.isNull(_colIndexOfEngine)) {
          _tmpEngine = null
        } else {
          _tmpEngine = _stmt.getText(_colIndexOfEngine)
        }
        val _tmpEngineEnum: Int?
        if (_stmt.isNull(_colIndexOfEngineEnum)) {
          _tmpEngineEnum = null
        } else {
          _tmpEngineEnum = _stmt.getLong(_colIndexOfEngineEnum).toInt()
        }
        val _tmpFunction: String?
        if (_stmt.isNull(_colIndexOfFunction)) {
          _tmpFunction = null
        } else {
          _tmpFunction = _stmt.getText(_colIndexOfFunction)
        }
        val _tmpFunctionEnum: Int?
        if (_stmt.isNull(_colIndexOfFunctionEnum)) {
          _tmpFunctionEnum = null
        } else {
          _tmpFunctionEnum = _stmt.getLong(_colIndexOfFunctionEnum).toInt()
        }
        val _tmpId: Int?
        if (_stmt.isNull(_colIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_colIndexOfId).toInt()
        }
        val _tmpInnovagroup: String?
        if (_stmt.isNull(_colIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = _stmt.getText(_colIndexOfInnovagroup)
        }
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_colIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_colIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMake_1: String?
        if (_stmt.isNull(_colIndexOfMake_1)) {
          _tmpMake_1 = null
        } else {
          _tmpMake_1 = _stmt.getText(_colIndexOfMake_1)
        }
        val _tmpMakeEnum_1: Int?
        if (_stmt.isNull(_colIndexOfMakeEnum_1)) {
          _tmpMakeEnum_1 = null
        } else {
          _tmpMakeEnum_1 = _stmt.getLong(_colIndexOfMakeEnum_1).toInt()
        }
        val _tmpManufacturer: String?
        if (_stmt.isNull(_colIndexOfManufacturer)) {
          _tmpManufacturer = null
        } else {
          _tmpManufacturer = _stmt.getText(_colIndexOfManufacturer)
        }
        val _tmpManufacturerEnum: Int?
        if (_stmt.isNull(_colIndexOfManufacturerEnum)) {
          _tmpManufacturerEnum = null
        } else {
          _tmpManufacturerEnum = _stmt.getLong(_colIndexOfManufacturerEnum).toInt()
        }
        val _tmpMarket1: Int?
        if (_stmt.isNull(_colIndexOfMarket1)) {
          _tmpMarket1 = null
        } else {
          _tmpMarket1 = _stmt.getLong(_colIndexOfMarket1).toInt()
        }
        val _tmpMarket10: Int?
        if (_stmt.isNull(_colIndexOfMarket10)) {
          _tmpMarket10 = null
        } else {
          _tmpMarket10 = _stmt.getLong(_colIndexOfMarket10).toInt()
        }
        val _tmpMarket2: Int?
        if (_stmt.isNull(_colIndexOfMarket2)) {
          _tmpMarket2 = null
        } else {
          _tmpMarket2 = _stmt.getLong(_colIndexOfMarket2).toInt()
        }
        val _tmpMarket3: Int?
        if (_stmt.isNull(_colIndexOfMarket3)) {
          _tmpMarket3 = null
        } else {
          _tmpMarket3 = _stmt.getLong(_colIndexOfMarket3).toInt()
        }
        val _tmpMarket4: Int?
        if (_stmt.isNull(_colIndexOfMarket4)) {
          _tmpMarket4 = null
        } else {
          _tmpMarket4 = _stmt.getLong(_colIndexOfMarket4).toInt()
        }
        val _tmpMarket5: Int?
        if (_stmt.isNull(_colIndexOfMarket5)) {
          _tmpMarket5 = null
        } else {
          _tmpMarket5 = _stmt.getLong(_colIndexOfMarket5).toInt()
        }
        val _tmpMarket6: Int?
        if (_stmt.isNull(_colIndexOfMarket6)) {
          _tmpMarket6 = null
        } else {
          _tmpMarket6 = _stmt.getLong(_colIndexOfMarket6).toInt()
        }
        val _tmpMarket7: Int?
        if (_stmt.isNull(_colIndexOfMarket7)) {
          _tmpMarket7 = null
        } else {
          _tmpMarket7 = _stmt.getLong(_colIndexOfMarket7).toInt()
        }
        val _tmpMarket8: Int?
        if (_stmt.isNull(_colIndexOfMarket8)) {
          _tmpMarket8 = null
        } else {
          _tmpMarket8 = _stmt.getLong(_colIndexOfMarket8).toInt()
        }
        val _tmpMarket9: Int?
        if (_stmt.isNull(_colIndexOfMarket9)) {
          _tmpMarket9 = null
        } else {
          _tmpMarket9 = _stmt.getLong(_colIndexOfMarket9).toInt()
        }
        val _tmpModel: String?
        if (_stmt.isNull(_colIndexOfModel)) {
          _tmpModel = null
        } else {
          _tmpModel = _stmt.getText(_colIndexOfModel)
        }
        val _tmpModelEnum: Int?
        if (_stmt.isNull(_colIndexOfModelEnum)) {
          _tmpModelEnum = null
        } else {
          _tmpModelEnum = _stmt.getLong(_colIndexOfModelEnum).toInt()
        }
        val _tmpOption: String?
        if (_stmt.isNull(_colIndexOfOption)) {
          _tmpOption = null
        } else {
          _tmpOption = _stmt.getText(_colIndexOfOption)
        }
        val _tmpOptionEnum: Int?
        if (_stmt.isNull(_colIndexOfOptionEnum)) {
          _tmpOptionEnum = null
        } else {
          _tmpOptionEnum = _stmt.getLong(_colIndexOfOptionEnum).toInt()
        }
        val _tmpProtocol: String?
        if (_stmt.isNull(_colIndexOfProtocol)) {
          _tmpProtocol = null
        } else {
          _tmpProtocol = _stmt.getText(_colIndexOfProtocol)
        }
        val _tmpProtocolEnum: Int?
        if (_stmt.isNull(_colIndexOfProtocolEnum)) {
          _tmpProtocolEnum = null
        } else {
          _tmpProtocolEnum = _stmt.getLong(_colIndexOfProtocolEnum).toInt()
        }
        val _tmpSpecialfunctionid: String?
        if (_stmt.isNull(_colIndexOfSpecialfunctionid)) {
          _tmpSpecialfunctionid = null
        } else {
          _tmpSpecialfunctionid = _stmt.getText(_colIndexOfSpecialfunctionid)
        }
        val _tmpSpecialfunctionidEnum: Int?
        if (_stmt.isNull(_colIndexOfSpecialfunctionidEnum)) {
          _tmpSpecialfunctionidEnum = null
        } else {
          _tmpSpecialfunctionidEnum = _stmt.getLong(_colIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmpStartscreen: String?
        if (_stmt.isNull(_colIndexOfStartscreen)) {
          _tmpStartscreen = null
        } else {
          _tmpStartscreen = _stmt.getText(_colIndexOfStartscreen)
        }
        val _tmpStartscreenEnum: Int?
        if (_stmt.isNull(_colIndexOfStartscreenEnum)) {
          _tmpStartscreenEnum = null
        } else {
          _tmpStartscreenEnum = _stmt.getLong(_colIndexOfStartscreenEnum).toInt()
        }
        val _tmpSubFunction1: String?
        if (_stmt.isNull(_colIndexOfSubFunction1)) {
          _tmpSubFunction1 = null
        } else {
          _tmpSubFunction1 = _stmt.getText(_colIndexOfSubFunction1)
        }
        val _tmpSubFunction1Enum: Int?
        if (_stmt.isNull(_colIndexOfSubFunction1Enum)) {
          _tmpSubFunction1Enum = null
        } else {
          _tmpSubFunction1Enum = _stmt.getLong(_colIndexOfSubFunction1Enum).toInt()
        }
        val _tmpSubFunction2: String?
        if (_stmt.isNull(_colIndexOfSubFunction2)) {
          _tmpSubFunction2 = null
        } else {
          _tmpSubFunction2 = _stmt.getText(_colIndexOfSubFunction2)
        }
        val _tmpSubFunction2Enum: Int?
        if (_stmt.isNull(_colIndexOfSubFunction2Enum)) {
          _tmpSubFunction2Enum = null
        } else {
          _tmpSubFunction2Enum = _stmt.getLong(_colIndexOfSubFunction2Enum).toInt()
        }
        val _tmpSubsystem: String?
        if (_stmt.isNull(_colIndexOfSubsystem)) {
          _tmpSubsystem = null
        } else {
          _tmpSubsystem = _stmt.getText(_colIndexOfSubsystem)
        }
        val _tmpSubsystemEnum: Int?
        if (_stmt.isNull(_colIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = _stmt.getLong(_colIndexOfSubsystemEnum).toInt()
        }
        val _tmpSupportId: String?
        if (_stmt.isNull(_colIndexOfSupportId)) {
          _tmpSupportId = null
        } else {
          _tmpSupportId = _stmt.getText(_colIndexOfSupportId)
        }
        val _tmpSupportIdEnum: Int?
        if (_stmt.isNull(_colIndexOfSupportIdEnum)) {
          _tmpSupportIdEnum = null
        } else {
          _tmpSupportIdEnum = _stmt.getLong(_colIndexOfSupportIdEnum).toInt()
        }
        val _tmpSupporttype: String?
        if (_stmt.isNull(_colIndexOfSupporttype)) {
          _tmpSupporttype = null
        } else {
          _tmpSupporttype = _stmt.getText(_colIndexOfSupporttype)
        }
        val _tmpSupporttypeEnum: Int?
        if (_stmt.isNull(_colIndexOfSupporttypeEnum)) {
          _tmpSupporttypeEnum = null
        } else {
          _tmpSupporttypeEnum = _stmt.getLong(_colIndexOfSupporttypeEnum).toInt()
        }
        val _tmpSystem: String?
        if (_stmt.isNull(_colIndexOfSystem)) {
          _tmpSystem = null
        } else {
          _tmpSystem = _stmt.getText(_colIndexOfSystem)
        }
        val _tmpSystemEnum: Int?
        if (_stmt.isNull(_colIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = _stmt.getLong(_colIndexOfSystemEnum).toInt()
        }
        val _tmpSystemid1: String?
        if (_stmt.isNull(_colIndexOfSystemid1)) {
          _tmpSystemid1 = null
        } else {
          _tmpSystemid1 = _stmt.getText(_colIndexOfSystemid1)
        }
        val _tmpSystemid1Enum: Int?
        if (_stmt.isNull(_colIndexOfSystemid1Enum)) {
          _tmpSystemid1Enum = null
        } else {
          _tmpSystemid1Enum = _stmt.getLong(_colIndexOfSystemid1Enum).toInt()
        }
        val _tmpSystemid2: String?
        if (_stmt.isNull(_colIndexOfSystemid2)) {
          _tmpSystemid2 = null
        } else {
          _tmpSystemid2 = _stmt.getText(_colIndexOfSystemid2)
        }
        val _tmpSystemid2Enum: Int?
        if (_stmt.isNull(_colIndexOfSystemid2Enum)) {
          _tmpSystemid2Enum = null
        } else {
          _tmpSystemid2Enum = _stmt.getLong(_colIndexOfSystemid2Enum).toInt()
        }
        val _tmpSystemid3: String?
        if (_stmt.isNull(_colIndexOfSystemid3)) {
          _tmpSystemid3 = null
        } else {
          _tmpSystemid3 = _stmt.getText(_colIndexOfSystemid3)
        }
        val _tmpSystemid3Enum: Int?
        if (_stmt.isNull(_colIndexOfSystemid3Enum)) {
          _tmpSystemid3Enum = null
        } else {
          _tmpSystemid3Enum = _stmt.getLong(_colIndexOfSystemid3Enum).toInt()
        }
        val _tmpTransmission: String?
        if (_stmt.isNull(_colIndexOfTransmission)) {
          _tmpTransmission = null
        } else {
          _tmpTransmission = _stmt.getText(_colIndexOfTransmission)
        }
        val _tmpTransmissionEnum: Int?
        if (_stmt.isNull(_colIndexOfTransmissionEnum)) {
          _tmpTransmissionEnum = null
        } else {
          _tmpTransmissionEnum = _stmt.getLong(_colIndexOfTransmissionEnum).toInt()
        }
        val _tmpTrim: String?
        if (_stmt.isNull(_colIndexOfTrim)) {
          _tmpTrim = null
        } else {
          _tmpTrim = _stmt.getText(_colIndexOfTrim)
        }
        val _tmpTrimEnum: Int?
        if (_stmt.isNull(_colIndexOfTrimEnum)) {
          _tmpTrimEnum = null
        } else {
          _tmpTrimEnum = _stmt.getLong(_colIndexOfTrimEnum).toInt()
        }
        val _tmpYear: String?
        if (_stmt.isNull(_colIndexOfYear)) {
          _tmpYear = null
        } else {
          _tmpYear = _stmt.getText(_colIndexOfYear)
        }
        val _tmpYearEnum: Int?
        if (_stmt.isNull(_colIndexOfYearEnum)) {
          _tmpYearEnum = null
        } else {
          _tmpYearEnum = _stmt.getLong(_colIndexOfYearEnum).toInt()
        }
        // The constructor arguments are positional and follow the column lookup order above, with
        // market10 coming directly after market1. A change to the entity's parameter order must be
        // mirrored here, or values land in the wrong fields without any error.
        _result.add(SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum))
      }
      // The list is returned from inside try, so the finally block closes the statement after the
      // result is built.
      _result
    } finally {
      _stmt.close()
    }
  }

  // Reads the Mitsubishi main sheet rows matching a make, year, model and market;
  // marketColumn picks which marketN column has to be 1.
  override suspend fun getMitsubishiMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The subquery narrows sf_function_group to the distinct function id and start screen pairs
    // for this make that carry functionGroupEnum in any of its three slots. The join then keeps
    // only main sheet rows whose pair is among them. The outer SELECT * returns the columns of
    // both sides, so specialfunctionid_enum and startscreen_enum appear twice. The ON clause makes
    // both copies equal, so whichever one a name lookup resolves to reads the same value.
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
        |        WHERE mainsheet.year_enum = ?
        |          AND mainsheet.manufacturer_enum = ?
        |          AND mainsheet._make_enum = ?
        |          AND mainsheet.model_enum = ?
        |          AND (mainsheet.engine_enum IS NULL OR mainsheet.engine_enum = ?)
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |    
        |""".trimMargin()
    // The two flags ask for a read-only connection and no transaction, which is enough for this
    // single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released whether binding, stepping or reading
      // a column throws.
      try {
        // Placeholders are bound in the order they appear in the SQL text, so reordering the query
        // means redoing every index here. Values repeat on purpose: makeEnum fills both the
        // subquery (1) and the outer filter (7), and functionGroupEnum fills all three slot
        // comparisons (2 to 4).
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value goes to slots 2, 3 and 4 so that a match in any of the
        // three columns counts.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // Slot 7 is the outer _make_enum filter. It must carry the same make as slot 1, or the
        // join can pair rows from two makes.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 9
        // With a null engine, "engine_enum = NULL" is never true in SQL, so only rows whose
        // engine_enum IS NULL match. With an engine value, rows with that engine and rows with no
        // engine both match.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        // marketColumn feeds the CASE in slot 10. Values 1 to 10 pick market1 to market10. Any
        // other value, including 0 or a negative number, falls to the ELSE branch and tests
        // market1. For example, 3 keeps only rows where market3 = 1, and 11 behaves like 1. A row
        // whose chosen market is NULL never matches.
        _argIndex = 10
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Indices are looked up by name once, before stepping, and then reused for every row. Each
        // lookup throws if the result has no column of that name, so renaming a column in the
        // entity or table without updating the query fails here.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "make_enum" are columns separate from "_make" and "_make_enum". The _1 suffix
        // only keeps the Kotlin names apart.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        // When no row matches, the loop never runs and an empty list is returned, never null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Rows arrive in whatever order SQLite yields them, because the query has no ORDER BY.
        // DISTINCT removes only rows that are identical across every selected column.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // SQLite integers are 64-bit. toInt keeps only the low 32 bits, so a stored value
            // outside the Int range comes back changed instead of raising an error.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          // id is read as nullable like every other column, so a row with a NULL id still becomes
          // an entity.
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // The market flags are read as plain integers. Only the one chosen by marketColumn has
          // to be 1, and the others may hold any value or NULL.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The arguments follow the entity constructor's parameter order, not the order of the
          // table's columns. Market10 sits right after market1 here, matching the lookup order
          // above. Moving a field in the entity means reordering this list.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is built inside the connection block and returned after the statement has been
        // closed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getNissanMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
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
        |        WHERE (mainsheet.year_enum = ? OR mainsheet.year_enum IS NULL)
        |          AND mainsheet.manufacturer_enum = ?
        |          AND (mainsheet.model_enum = ? OR mainsheet.model_enum IS NULL)
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |    
        """.trimMargin()
    // The SQL has nine placeholders bound by position: 1 make, 2-4 the same function group, 5
    // year, 6 manufacturer, 7 model, 8 make again, 9 market column. Reordering clauses in the
    // query means renumbering every bind below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 2
      // The function group value is bound three times so a row in sf_function_group matches when
      // any one of its three group columns equals it.
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 5
      // A null year binds SQL NULL, and "year_enum = NULL" is never true in SQLite, so only rows
      // whose year_enum IS NULL pass; a null year does not mean any year.
      if (yearEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, yearEnum.toLong())
      }
      _argIndex = 6
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 7
      // Same rule as the year: a null model keeps only rows with a null model_enum, not every
      // model.
      if (modelEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, modelEnum.toLong())
      }
      _argIndex = 8
      // The make is bound a second time because the outer WHERE filters sf_mainsheet on its own
      // _make_enum, separate from the subquery filter on sf_function_group.
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 9
      // The CASE picks which market flag column must equal 1. For example, 3 tests market3; any
      // value outside 1 to 10, such as 0 or 11, falls to the ELSE branch and tests market1. A NULL
      // flag never equals 1, so that row is dropped.
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Each lookup throws if the named column is absent from the result, so a schema change that
      // drops or renames a column fails here before any row is read.
      val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      // With SELECT * over the join, the columns specialfunctionid_enum and startscreen_enum come
      // from both sides; the join condition makes those values equal, so either copy gives the
      // same number.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      // "_make" and "make", and "_make_enum" and "make_enum", are separate columns and are read
      // into separate constructor arguments.
      val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
      // The market indexes are looked up in text order (market1, market10, market2 ...), and the
      // values are passed in that same order, so the tenth market flag is the fourteenth
      // constructor argument, not the twenty-second.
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
      val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
          "specialfunctionid_enum")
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
      // An empty result gives an empty list, never null.
      val _result: MutableList<SfMainsheetEntity> = mutableListOf()
      // Each step moves to the next row; the loop ends when step returns false.
      while (_stmt.step()) {
        val _item: SfMainsheetEntity
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfMake)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfMake)
        }
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmp_1 = null
        } else {
          // Integer columns are read as 64-bit longs and narrowed with toInt, which keeps only the
          // low 32 bits, so a stored value above Int.MAX_VALUE wraps to a different number.
          _tmp_1 = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfEngine)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfEngine)
        }
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfEngineEnum)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
        }
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfFunction)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfFunction)
        }
        val _tmp_5: Int?
        if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
        }
        val _tmp_6: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfInnovagroup)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfInnovagroup)
        }
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfMake_1)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfMake_1)
        }
        val _tmp_10: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
        }
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfManufacturer)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfManufacturer)
        }
        val _tmp_12: Int?
        if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
        }
        val _tmp_13: Int?
        if (_stmt.isNull(_columnIndexOfMarket1)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getLong(_columnIndexOfMarket1).toInt()
        }
        val _tmp_14: Int?
        if (_stmt.isNull(_columnIndexOfMarket10)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getLong(_columnIndexOfMarket10).toInt()
        }
        val _tmp_15: Int?
        if (_stmt.isNull(_columnIndexOfMarket2)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getLong(_columnIndexOfMarket2).toInt()
        }
        val _tmp_16: Int?
        if (_stmt.isNull(_columnIndexOfMarket3)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getLong(_columnIndexOfMarket3).toInt()
        }
        val _tmp_17: Int?
        if (_stmt.isNull(_columnIndexOfMarket4)) {
          _tmp_17 = null
        } else {
          _tmp_17 = _stmt.getLong(_columnIndexOfMarket4).toInt()
        }
        val _tmp_18: Int?
        if (_stmt.isNull(_columnIndexOfMarket5)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getLong(_columnIndexOfMarket5).toInt()
        }
        val _tmp_19: Int?
        if (_stmt.isNull(_columnIndexOfMarket6)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getLong(_columnIndexOfMarket6).toInt()
        }
        val _tmp_20: Int?
        if (_stmt.isNull(_columnIndexOfMarket7)) {
          _tmp_20 = null
        } else {
          _tmp_20 = _stmt.getLong(_columnIndexOfMarket7).toInt()
        }
        val _tmp_21: Int?
        if (_stmt.isNull(_columnIndexOfMarket8)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getLong(_columnIndexOfMarket8).toInt()
        }
        val _tmp_22: Int?
        if (_stmt.isNull(_columnIndexOfMarket9)) {
          _tmp_22 = null
        } else {
          _tmp_22 = _stmt.getLong(_columnIndexOfMarket9).toInt()
        }
        val _tmp_23: String?
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmp_23 = null
        } else {
          _tmp_23 = _stmt.getText(_columnIndexOfModel)
        }
        val _tmp_24: Int?
        if (_stmt.isNull(_columnIndexOfModelEnum)) {
          _tmp_24 = null
        } else {
          _tmp_24 = _stmt.getLong(_columnIndexOfModelEnum).toInt()
        }
        val _tmp_25: String?
        if (_stmt.isNull(_columnIndexOfOption)) {
          _tmp_25 = null
        } else {
          _tmp_25 = _stmt.getText(_columnIndexOfOption)
        }
        val _tmp_26: Int?
        if (_stmt.isNull(_columnIndexOfOptionEnum)) {
          _tmp_26 = null
        } else {
          _tmp_26 = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
        }
        val _tmp_27: String?
        if (_stmt.isNull(_columnIndexOfProtocol)) {
          _tmp_27 = null
        } else {
          _tmp_27 = _stmt.getText(_columnIndexOfProtocol)
        }
        val _tmp_28: Int?
        if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
          _tmp_28 = null
        } else {
          _tmp_28 = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmp_29: String?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
          _tmp_29 = null
        } else {
          _tmp_29 = _stmt.getText(_columnIndexOfSpecialfunctionid)
        }
        val _tmp_30: Int?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
          _tmp_30 = null
        } else {
          _tmp_30 = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmp_31: String?
        if (_stmt.isNull(_columnIndexOfStartscreen)) {
          _tmp_31 = null
        } else {
          _tmp_31 = _stmt.getText(_columnIndexOfStartscreen)
        }
        val _tmp_32: Int?
        if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
          _tmp_32 = null
        } else {
          _tmp_32 = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
        }
        val _tmp_33: String?
        if (_stmt.isNull(_columnIndexOfSubFunction1)) {
          _tmp_33 = null
        } else {
          _tmp_33 = _stmt.getText(_columnIndexOfSubFunction1)
        }
        val _tmp_34: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
          _tmp_34 = null
        } else {
          _tmp_34 = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
        }
        val _tmp_35: String?
        if (_stmt.isNull(_columnIndexOfSubFunction2)) {
          _tmp_35 = null
        } else {
          _tmp_35 = _stmt.getText(_columnIndexOfSubFunction2)
        }
        val _tmp_36: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
          _tmp_36 = null
        } else {
          _tmp_36 = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
        }
        val _tmp_37: String?
        if (_stmt.isNull(_columnIndexOfSubsystem)) {
          _tmp_37 = null
        } else {
          _tmp_37 = _stmt.getText(_columnIndexOfSubsystem)
        }
        val _tmp_38: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmp_38 = null
        } else {
          _tmp_38 = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmp_39: String?
        if (_stmt.isNull(_columnIndexOfSupportId)) {
          _tmp_39 = null
        } else {
          _tmp_39 = _stmt.getText(_columnIndexOfSupportId)
        }
        val _tmp_40: Int?
        if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
          _tmp_40 = null
        } else {
          _tmp_40 = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
        }
        val _tmp_41: String?
        if (_stmt.isNull(_columnIndexOfSupporttype)) {
          _tmp_41 = null
        } else {
          _tmp_41 = _stmt.getText(_columnIndexOfSupporttype)
        }
        val _tmp_42: Int?
        if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
          _tmp_42 = null
        } else {
          _tmp_42 = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
        }
        val _tmp_43: String?
        if (_stmt.isNull(_columnIndexOfSystem)) {
          _tmp_43 = null
        } else {
          _tmp_43 = _stmt.getText(_columnIndexOfSystem)
        }
        val _tmp_44: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmp_44 = null
        } else {
          _tmp_44 = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        val _tmp_45: String?
        if (_stmt.isNull(_columnIndexOfSystemid1)) {
          _tmp_45 = null
        } else {
          _tmp_45 = _stmt.getText(_columnIndexOfSystemid1)
        }
        val _tmp_46: Int?
        if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
          _tmp_46 = null
        } else {
          _tmp_46 = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
        }
        val _tmp_47: String?
        if (_stmt.isNull(_columnIndexOfSystemid2)) {
          _tmp_47 = null
        } else {
          _tmp_47 = _stmt.getText(_columnIndexOfSystemid2)
        }
        val _tmp_48: Int?
        if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
          _tmp_48 = null
        } else {
          _tmp_48 = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
        }
        val _tmp_49: String?
        if (_stmt.isNull(_columnIndexOfSystemid3)) {
          _tmp_49 = null
        } else {
          _tmp_49 = _stmt.getText(_columnIndexOfSystemid3)
        }
        val _tmp_50: Int?
        if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
          _tmp_50 = null
        } else {
          _tmp_50 = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
        }
        val _tmp_51: String?
        if (_stmt.isNull(_columnIndexOfTransmission)) {
          _tmp_51 = null
        } else {
          _tmp_51 = _stmt.getText(_columnIndexOfTransmission)
        }
        val _tmp_52: Int?
        if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
          _tmp_52 = null
        } else {
          _tmp_52 = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
        }
        val _tmp_53: String?
        if (_stmt.isNull(_columnIndexOfTrim)) {
          _tmp_53 = null
        } else {
          _tmp_53 = _stmt.getText(_columnIndexOfTrim)
        }
        val _tmp_54: Int?
        if (_stmt.isNull(_columnIndexOfTrimEnum)) {
          _tmp_54 = null
        } else {
          _tmp_54 = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
        }
        val _tmp_55: String?
        if (_stmt.isNull(_columnIndexOfYear)) {
          _tmp_55 = null
        } else {
          _tmp_55 = _stmt.getText(_columnIndexOfYear)
        }
        val _tmp_56: Int?
        if (_stmt.isNull(_columnIndexOfYearEnum)) {
          _tmp_56 = null
        } else {
          _tmp_56 = _stmt.getLong(_columnIndexOfYearEnum).toInt()
        }
        // Arguments are positional and follow the column lookup order above; adding, removing or
        // reordering a column or a constructor parameter must keep the two lists aligned.
        _item = SfMainsheetEntity(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmp_31,_tmp_32,_tmp_33,_tmp_34,_tmp_35,_tmp_36,_tmp_37,_tmp_38,_tmp_39,_tmp_40,_tmp_41,_tmp_42,_tmp_43,_tmp_44,_tmp_45,_tmp_46,_tmp_47,_tmp_48,_tmp_49,_tmp_50,_tmp_51,_tmp_52,_tmp_53,_tmp_54,_tmp_55,_tmp_56)
        _result.add(_item)
      }
      _result
    } finally {
      // The statement is closed in finally so it is released whether the loop completes or a
      // lookup or read throws.
      _stmt.close()
    }
  }

  /**
   * Returns the mainsheet rows for one make, year, manufacturer and model whose function pairing
   * falls in the requested function group and which are flagged 1 in the selected market column.
   * The make value is used twice: once to filter sf_function_group and once to filter sf_mainsheet
   * itself.
   */
  public override suspend fun getSubaruMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // Nine positional placeholders are bound below in the order they appear here, so any edit to
    // this text that adds, removes or reorders a "?" must be matched by the binding calls. The
    // subquery gathers the specialfunctionid_enum and startscreen_enum pairs for one make where
    // any of the three group slots holds the requested group. Its own DISTINCT stops a mainsheet
    // row from being repeated when several sf_function_group rows yield the same pair. The final
    // CASE picks one market column by number: marketColumn 1 through 10 selects market1 through
    // market10, and any other value, such as 0, 11 or a negative number, falls back to market1. A
    // row is kept only when the chosen column equals 1, so a NULL or any other value in that
    // column excludes the row.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet
            INNER JOIN (
                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
                FROM sf_function_group
                WHERE _make_enum = ?
                  AND (
                    function_group1_enum = ?
                    OR function_group2_enum = ?
                    OR function_group3_enum = ?
                  )
            ) AS function_group
            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
           AND mainsheet.startscreen_enum = function_group.startscreen_enum
        WHERE mainsheet.year_enum = ?
          AND mainsheet.manufacturer_enum = ?
          AND mainsheet.model_enum = ?
          AND mainsheet._make_enum = ?
          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
    """
    // The two flags ask Room for a read-only connection with no surrounding transaction. This fits
    // a query that only reads, but it means the rows are not read inside a transaction that this
    // method opens.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Placeholders are numbered from 1. Each Int parameter is widened to Long for binding, and
      // widening never changes the value.
      try {
        // Binding ? number 1 = makeEnum
        _stmt.bindLong(1, makeEnum.toLong())
        // Binding ? number 2 = functionGroupEnum (function_group1_enum)
        val _len: Long = functionGroupEnum.toLong()
        // The same group value fills placeholders 2, 3 and 4 because the three OR branches each
        // compare a different slot column against the one requested group. For example, with
        // functionGroupEnum 7, a row matches when any of function_group1_enum,
        // function_group2_enum or function_group3_enum is 7.
        _stmt.bindLong(2, _len)
        // Binding ? number 3 = functionGroupEnum (function_group2_enum)
        _stmt.bindLong(3, _len)
        // Binding ? number 4 = functionGroupEnum (function_group3_enum)
        _stmt.bindLong(4, _len)
        // Binding ? number 5 = yearEnum (mainsheet.year_enum)
        _stmt.bindLong(5, yearEnum.toLong())
        // Binding ? number 6 = manufacturerEnum
        _stmt.bindLong(6, manufacturerEnum.toLong())
        // Binding ? number 7 = modelEnum
        _stmt.bindLong(7, modelEnum.toLong())
        // Binding ? number 8 = makeEnum (mainsheet._make_enum)
        _stmt.bindLong(8, makeEnum.toLong())
        // Binding ? number 9 = marketColumn (market flag)
        _stmt.bindLong(9, marketColumn.toLong())
        // Every column index is resolved once, before the first step, and each lookup throws if
        // the result has no column of that name. Renaming or dropping a column in the entity or
        // the table therefore fails here, before any row is read, and the finally block below
        // still closes the statement. Both "_make" and "make" are looked up, as are "_make_enum"
        // and "make_enum". They are separate columns and are kept apart in the entity.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // Rows are appended in the order the database returns them. The query has no ORDER BY, so
        // callers should not rely on any particular order.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // When nothing matches, step returns false on the first call and an empty list is
        // returned, never null. Each call returns a new list.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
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
            // The column is read as a 64-bit value and narrowed with toInt, which keeps only the
            // low 32 bits. A stored 4294967297 would become 1, so enum columns are expected to
            // hold values within Int range. The same narrowing applies to every other Int field
            // read in this loop.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The constructor takes its arguments by position, so this list must follow the entity's
          // parameter order exactly. Note that market10 comes right after market1 here, matching
          // the order of the index lookups above rather than numeric order. Moving a field in the
          // entity without changing this call would silently put values into the wrong properties
          // wherever the types line up.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a row read throws. The exception still propagates to the caller.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the distinct mainsheet rows for one make and manufacturer, limited to the special
   * functions that a function group links to functionGroupEnum. Year, model and engine also accept
   * rows where that column is NULL.
   */
  override suspend fun getToyotaMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The query runs as a read on the connection; each call prepares, binds and steps a fresh
    // statement, and the statement is closed in the finally block even when binding or reading
    // throws.
    val _functionResult: List<SfMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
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
        |                  AND function_group1_enum IS NOT 1
        |            ) AS function_group
        |            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
        |           AND mainsheet.startscreen_enum = function_group.startscreen_enum
        |        WHERE (mainsheet.year_enum IS NULL OR mainsheet.year_enum = ?)
        |          AND mainsheet.manufacturer_enum = ?
        |          AND (mainsheet.model_enum IS NULL OR mainsheet.model_enum = ?)
        |          AND (mainsheet.engine_enum IS NULL OR mainsheet.engine_enum = ?)
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |    
        """.trimMargin()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Placeholders are numbered in the order they appear in the SQL text, the subquery's
          // four first. Reordering the WHERE clauses without renumbering these binds silently
          // filters on the wrong values.
          var _argIndex: Int = 1
          // makeEnum is bound twice, here for the subquery and again at index 9 for the outer
          // table, so both tables are filtered on the same make.
          _stmt.bindLong(_argIndex, makeEnum.toLong())
          _argIndex = 2
          // functionGroupEnum is bound three times so a function group row matches when the value
          // sits in any of its three group slots. For example, with functionGroupEnum = 5 a row
          // with group2 = 5 passes.
          _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
          _argIndex = 3
          _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
          _argIndex = 4
          _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
          _argIndex = 5
          // When yearEnum is null the placeholder is bound to NULL, and "year_enum = NULL" is
          // never true in SQL, so only rows whose year_enum IS NULL match. A null argument
          // therefore means "rows with no year", not "any year".
          if (yearEnum == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, yearEnum.toLong())
          }
          _argIndex = 6
          _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
          _argIndex = 7
          // Same rule as the year: a null modelEnum keeps only rows whose model_enum is NULL. A
          // non-null modelEnum keeps rows with that model plus rows with no model.
          if (modelEnum == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, modelEnum.toLong())
          }
          _argIndex = 8
          // Same rule as the year: a null engineEnum keeps only rows whose engine_enum is NULL,
          // and a value keeps exact matches plus rows with no engine.
          if (engineEnum == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, engineEnum.toLong())
          }
          _argIndex = 9
          // Second use of makeEnum, this time on mainsheet._make_enum.
          _stmt.bindLong(_argIndex, makeEnum.toLong())
          _argIndex = 10
          // marketColumn picks which of market1 to market10 must equal 1. Any value outside 1..10,
          // including 0 or a negative number, falls to the ELSE branch and tests market1, so an
          // unknown market behaves like market 1 rather than returning nothing.
          _stmt.bindLong(_argIndex, marketColumn.toLong())
          // These column lookups throw if the result set lacks a named column. Because the SELECT
          // returns every column from both joined tables, any rename in either table can break
          // them.
          val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
          val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
          val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
          val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
          val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
          val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
          val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
          // "make" and "make_enum" are separate columns from "_make" and "_make_enum" and are read
          // into separate constructor slots.
          val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
          val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
          val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
              "specialfunctionid_enum")
          val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
          val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
          val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
          val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt,
              "sub_function1_enum")
          val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
          val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
              "sub_function2_enum")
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
          val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
              "transmission_enum")
          val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
          val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
          val _result: MutableList<SfMainsheetEntity> = mutableListOf()
          // Each step yields one row. An empty result leaves the list empty instead of returning
          // null.
          while (_stmt.step()) {
            val _item: SfMainsheetEntity
            // Every column is read as nullable. A NULL in the database becomes a Kotlin null, so
            // no column here ever throws on NULL.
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
              // Integer columns are read as 64-bit values and narrowed with toInt(). Values
              // outside the Int range wrap instead of failing, so a value of 2^32 + 7 is read as
              // 7.
              _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
            val _tmpMake_1: String?
            if (_stmt.isNull(_columnIndexOfMake_1)) {
              _tmpMake_1 = null
            } else {
              _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
            }
            val _tmpMakeEnum_1: Int?
            if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
              _tmpMakeEnum_1 = null
            } else {
              _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
            val _tmpSpecialfunctionid: String?
            if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
              _tmpSpecialfunctionid = null
            } else {
              _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
            }
            val _tmpSpecialfunctionidEnum: Int?
            if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
              _tmpSpecialfunctionidEnum = null
            } else {
              _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
            }
            val _tmpStartscreen: String?
            if (_stmt.isNull(_columnIndexOfStartscreen)) {
              _tmpStartscreen = null
            } else {
              _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
            }
            val _tmpStartscreenEnum: Int?
            if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
              _tmpStartscreenEnum = null
            } else {
              _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
            val _tmpSupporttype: String?
            if (_stmt.isNull(_columnIndexOfSupporttype)) {
              _tmpSupporttype = null
            } else {
              _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
            }
            val _tmpSupporttypeEnum: Int?
            if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
              _tmpSupporttypeEnum = null
            } else {
              _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
            val _tmpSystemid1: String?
            if (_stmt.isNull(_columnIndexOfSystemid1)) {
              _tmpSystemid1 = null
            } else {
              _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
            }
            val _tmpSystemid1Enum: Int?
            if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
              _tmpSystemid1Enum = null
            } else {
              _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
            }
            val _tmpSystemid2: String?
            if (_stmt.isNull(_columnIndexOfSystemid2)) {
              _tmpSystemid2 = null
            } else {
              _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
            }
            val _tmpSystemid2Enum: Int?
            if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
              _tmpSystemid2Enum = null
            } else {
              _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
            }
            val _tmpSystemid3: String?
            if (_stmt.isNull(_columnIndexOfSystemid3)) {
              _tmpSystemid3 = null
            } else {
              _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
            }
            val _tmpSystemid3Enum: Int?
            if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
              _tmpSystemid3Enum = null
            } else {
              _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
            // Arguments follow the entity's constructor order, which is mostly alphabetical.
            // market10 sits between market1 and market2, so keep this order in step with
            // SfMainsheetEntity, because a swapped pair of same-typed values would still compile.
            _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    return _functionResult
  }

  override suspend fun getVolkswagenMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The inner subquery lists the distinct (specialfunctionid_enum, startscreen_enum) pairs for
    // the given make whose function group matches in any of the three group slots. A main-sheet
    // row is kept only if both of its keys match one of those pairs. The outer filter then
    // requires the given manufacturer and make, and requires the chosen market column to equal 1.
    // The CASE picks that column from marketColumn: 3 reads market3, and any value outside 1..10
    // (0, 11, -1) falls back to market1. A NULL in the chosen market column never equals 1, so
    // such rows are dropped. SELECT * also returns the subquery's two columns, so those names
    // appear twice in the result. Because the join condition makes the duplicates equal, reading
    // either copy by name gives the same value.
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
        |        WHERE mainsheet.manufacturer_enum = ?
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |    
        """.trimMargin()
    // Runs the block as a read-only connection use, outside a transaction, and suspends the caller
    // until it finishes. The statement prepared here belongs to this block alone and is closed
    // before returning.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL text, so the bind
        // order below must follow the query. Reordering the SQL without rebinding would silently
        // filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // functionGroupEnum fills the three OR'd slots at positions 2 to 4. A row matches if its
        // group appears in any one of them.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // Position 5 is the outer manufacturer filter. Position 6 repeats makeEnum for the outer
        // make filter, so the subquery and the main sheet are restricted to the same make.
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 7
        // The last placeholder is the CASE selector, not a column value. It picks which market
        // column is compared with 1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are looked up by name once, before the row loop. A renamed or missing column
        // throws here, before any row is read, instead of reading the wrong index.
        val _columnIndexOf_make: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOf_makeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOf_engine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOf_engineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOf_function: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOf_functionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOf_id: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOf_innovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOf_innovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // Here "make" and "make_enum" are read separately from "_make" and "_make_enum". The
        // constructor below keeps each column tied to its own field, so the two pairs must not be
        // merged.
        val _columnIndexOf_make_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOf_makeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOf_manufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOf_manufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOf_market1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOf_market10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOf_market2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOf_market3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOf_market4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOf_market5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOf_market6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOf_market7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOf_market8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOf_market9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOf_model: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOf_modelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOf_option: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOf_optionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOf_protocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOf_protocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOf_specialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOf_specialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOf_startscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOf_startscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOf_subFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOf_subFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOf_subFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOf_subFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOf_subsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOf_subsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOf_supportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOf_supportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOf_supporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOf_supporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _columnIndexOf_system: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOf_systemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOf_systemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOf_systemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOf_systemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOf_systemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOf_systemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOf_systemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOf_transmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOf_transmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOf_trim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOf_trimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOf_year: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOf_yearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Rows are collected into a fresh mutable list for each call. DISTINCT in the SQL already
        // removes fully identical rows, so each row read here is appended without further
        // deduplication.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances one row and returns false after the last row. If nothing matches, the
        // loop never runs and an empty list is returned rather than null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is nullable in the entity, so each one is checked with isNull before it
          // is read. For the numeric columns this keeps SQL NULL distinct from 0, which getLong
          // would return for a NULL.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOf_make)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOf_make)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_makeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as 64-bit values and narrowed with toInt(), which keeps
            // only the low 32 bits. For example, 4294967297 becomes 1, so stored values must fit
            // in Int to round-trip.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOf_makeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOf_engine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOf_engine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOf_engineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOf_engineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOf_function)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOf_function)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOf_functionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOf_functionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOf_id)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOf_id).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOf_innovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOf_innovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOf_innovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOf_innovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOf_make_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOf_make_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOf_makeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOf_makeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOf_manufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOf_manufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOf_manufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOf_manufacturerEnum).toInt()
          }
          // The market flags are read as they are stored. The SQL has already required the chosen
          // market column to be 1, but the other nine columns can hold any value or NULL.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOf_market1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOf_market1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOf_market10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOf_market10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOf_market2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOf_market2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOf_market3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOf_market3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOf_market4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOf_market4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOf_market5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOf_market5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOf_market6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOf_market6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOf_market7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOf_market7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOf_market8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOf_market8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOf_market9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOf_market9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOf_model)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOf_model)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOf_modelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOf_modelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOf_option)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOf_option)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOf_optionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOf_optionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOf_protocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOf_protocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOf_protocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOf_protocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOf_specialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOf_specialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOf_specialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOf_specialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOf_startscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOf_startscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOf_startscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOf_startscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOf_subFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOf_subFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOf_subFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOf_subFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOf_subFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOf_subFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOf_subFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOf_subFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOf_subsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOf_subsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOf_subsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOf_subsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOf_supportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOf_supportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOf_supportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOf_supportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOf_supporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOf_supporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_supporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOf_supporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOf_system)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOf_system)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOf_systemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOf_systemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOf_systemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOf_systemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOf_systemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOf_systemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOf_systemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOf_systemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOf_systemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOf_systemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOf_systemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOf_systemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOf_systemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOf_systemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOf_transmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOf_transmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOf_transmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOf_transmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOf_trim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOf_trim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOf_trimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOf_trimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOf_year)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOf_year)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOf_yearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOf_yearEnum).toInt()
          }
          // Named arguments bind each temporary to its field, so the argument order here does not
          // need to match the entity's parameter order.
          _item =
              SfMainsheetEntity(underscoreMake=_tmpMake,underscoreMake_enum=_tmpMakeEnum,engine=_tmpEngine,engineEnum=_tmpEngineEnum,function=_tmpFunction,functionEnum=_tmpFunctionEnum,id=_tmpId,innovagroup=_tmpInnovagroup,innovagroupEnum=_tmpInnovagroupEnum,make=_tmpMake_1,makeEnum=_tmpMakeEnum_1,manufacturer=_tmpManufacturer,manufacturerEnum=_tmpManufacturerEnum,market1=_tmpMarket1,market10=_tmpMarket10,market2=_tmpMarket2,market3=_tmpMarket3,market4=_tmpMarket4,market5=_tmpMarket5,market6=_tmpMarket6,market7=_tmpMarket7,market8=_tmpMarket8,market9=_tmpMarket9,model=_tmpModel,modelEnum=_tmpModelEnum,option=_tmpOption,optionEnum=_tmpOptionEnum,protocol=_tmpProtocol,protocolEnum=_tmpProtocolEnum,specialfunctionid=_tmpSpecialfunctionid,specialfunctionidEnum=_tmpSpecialfunctionidEnum,startscreen=_tmpStartscreen,startscreenEnum=_tmpStartscreenEnum,subFunction1=_tmpSubFunction1,subFunction1Enum=_tmpSubFunction1Enum,subFunction2=_tmpSubFunction2,subFunction2Enum=_tmpSubFunction2Enum,subsystem=_tmpSubsystem,subsystemEnum=_tmpSubsystemEnum,supportId=_tmpSupportId,supportIdEnum=_tmpSupportIdEnum,supporttype=_tmpSupporttype,supporttypeEnum=_tmpSupporttypeEnum,system=_tmpSystem,systemEnum=_tmpSystemEnum,systemid1=_tmpSystemid1,systemid1Enum=_tmpSystemid1Enum,systemid2=_tmpSystemid2,systemid2Enum=_tmpSystemid2Enum,systemid3=_tmpSystemid3,systemid3Enum=_tmpSystemid3Enum,transmission=_tmpTransmission,transmissionEnum=_tmpTransmissionEnum,trim=_tmpTrim,trimEnum=_tmpTrimEnum,year=_tmpYear,yearEnum=_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the block's result and becomes the method's return value. Rows keep the
        // order SQLite produced, since the query has no ORDER BY.
        _result
      } finally {
        // Closing in finally releases the statement when binding, a column lookup or a row read
        // throws, not only on the normal path.
        _stmt.close()
      }
    }
  }

  public override suspend fun getVolkswagenFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The CASE picks one of the ten market columns by number, so the column name is never built
    // from input; any marketColumn outside 1..10, including 0 or negatives, falls back to market1.
    // A row is kept only when the chosen column equals 1, so a NULL or 0 in that column drops the
    // row. Example: marketColumn = 4 keeps rows whose market4 is 1, whatever market1 holds.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND (year_enum = ? OR year_enum IS NULL)
        |          AND (_make_enum = ? OR _make_enum IS NULL)
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // The first flag marks the work as read-only; the second leaves it outside a transaction,
    // which a single SELECT does not need.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including when a bind, a column
      // lookup or a row read throws, so the prepared statement never outlives this block.
      try {
        // Bind positions are 1-based and follow the order of the ? marks in the SQL; the CASE
        // selector is the seventh, so reordering the WHERE clauses means renumbering every bind
        // here.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        // Nullable parameters get bindNull rather than a numeric default, so a null never turns
        // into 0 and never matches rows whose column holds 0.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 4
        if (makeEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, makeEnum.toLong())
        }
        _argIndex = 5
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // Only the market number is bound here; the CASE in the SQL turns it into a column choice.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are found by name, not position, so the mapping keeps working if the table's
        // column order changes; a missing column makes getColumnIndexOrThrow throw before any row
        // is read.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _cursorIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _cursorIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _cursorIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _cursorIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _cursorIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _cursorIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _cursorIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _cursorIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _cursorIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _cursorIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _cursorIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _cursorIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _cursorIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _cursorIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _cursorIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _cursorIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _cursorIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid")
        val _cursorIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _cursorIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _cursorIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _cursorIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _cursorIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _cursorIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _cursorIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _cursorIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _cursorIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _cursorIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _cursorIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _cursorIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _cursorIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _cursorIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _cursorIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _cursorIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _cursorIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _cursorIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _cursorIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _cursorIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _cursorIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _cursorIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _cursorIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _cursorIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step() moves to the next row and returns false when none remain, so no matching
        // rows gives an empty list, not null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is read behind an isNull check because getText and getLong cannot return
          // null; without the check a NULL would come back as a default value instead of null.
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits; a stored value above Int.MAX_VALUE would come back wrapped, not rejected.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_cursorIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_cursorIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_cursorIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_cursorIndexOfFunctionEnum).toInt()
          }
          // id is read as nullable as well, so an entity can hold a null id even though it names
          // the row.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_cursorIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_cursorIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          // All ten market flags are copied into the entity as stored, not only the one used for
          // filtering, so callers can check other markets without another query.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_cursorIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_cursorIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_cursorIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_cursorIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_cursorIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_cursorIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_cursorIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_cursorIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_cursorIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_cursorIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_cursorIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_cursorIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_cursorIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_cursorIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_cursorIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_cursorIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_cursorIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_cursorIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_cursorIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_cursorIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_cursorIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_cursorIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_cursorIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_cursorIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_cursorIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_cursorIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_cursorIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_cursorIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_cursorIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_cursorIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_cursorIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_cursorIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_cursorIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_cursorIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_cursorIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_cursorIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_cursorIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_cursorIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_cursorIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_cursorIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_cursorIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_cursorIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_cursorIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_cursorIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_cursorIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_cursorIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_cursorIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_cursorIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_cursorIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_cursorIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_cursorIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_cursorIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_cursorIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_cursorIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_cursorIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_cursorIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
          }
          // The constructor takes its arguments by position, and the order here is alphabetical by
          // column name (market10 sits between market1 and market2), not numeric; changing the
          // entity's parameter order without changing this call would put values in the wrong
          // fields.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the lambda's last expression, so it is returned from performSuspending while
        // the finally block still closes the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the mainsheet rows for one vehicle selection, one function group and one market. The
   * result is an empty list when nothing matches, never null.
   */
  override suspend fun getVolvoMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int
  ): List<SfMainsheetEntity> {
    // The inner subquery gathers the distinct (specialfunctionid_enum, startscreen_enum) pairs
    // whose function group matches in any of the three group slots. Without DISTINCT there, a pair
    // found in several sf_function_group rows would repeat each mainsheet row once per match. The
    // outer DISTINCT also folds identical joined rows.
    val _sql: String = """
        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet
            INNER JOIN (
                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
                FROM sf_function_group
                WHERE _make_enum = ?
                  AND (
                    function_group1_enum = ?
                    OR function_group2_enum = ?
                    OR function_group3_enum = ?
                  )
            ) AS function_group
            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
           AND mainsheet.startscreen_enum = function_group.startscreen_enum
        WHERE mainsheet.year_enum = ?
          AND mainsheet._make_enum = ?
          AND mainsheet.model_enum = ?
          AND mainsheet.manufacturer_enum = ?
          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)
          AND (mainsheet.trim_enum = ? OR mainsheet.trim_enum IS NULL)
          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
    """
    // The two flags open this as a read-only call outside a transaction, so the block only reads
    // and never writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a column lookup or a row read
      // throws.
      try {
        // Placeholders are bound by position, so this order must follow the order of the ? marks
        // in _sql. The subquery's four come first, then the outer WHERE's seven. Moving a clause
        // in the SQL without moving its bind shifts every later value onto the wrong column.
        var _argIndex: Int = 1
        // makeEnum is bound twice: here for the subquery's _make_enum and again at index 6 for
        // mainsheet._make_enum. Both filters have to agree, or the join finds no pairs.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // functionGroupEnum fills indices 2, 3 and 4, one for each function_group slot in the OR,
        // so a group stored in any slot matches.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        // In SQL a comparison with NULL is never true. A null engineEnum therefore matches only
        // rows whose engine_enum IS NULL. A non-null value matches that engine or rows with no
        // engine set.
        _argIndex = 9
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        // Trim works the same way as engine. A null trimEnum keeps only rows with a NULL
        // trim_enum, while a value keeps equal or NULL rows.
        _argIndex = 10
        if (trimEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, trimEnum.toLong())
        }
        // marketColumn picks which market1..market10 flag must equal 1. For example, 3 tests
        // market3. Any value outside 1..10, such as 0 or 11, falls to the ELSE branch and tests
        // market1. A row whose chosen market flag is NULL or not 1 is dropped.
        _argIndex = 11
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are looked up by name rather than position because SELECT * also returns the
        // joined subquery's columns. getColumnIndexOrThrow throws if a name is absent from the
        // result, so renaming a table column breaks this call at run time.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // _make_enum and make_enum are separate columns. The query filters only on _make_enum, so
        // make_enum is read back as stored and is not checked against makeEnum.
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _cursorIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _cursorIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _cursorIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _cursorIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _cursorIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _cursorIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _cursorIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _cursorIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _cursorIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _cursorIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _cursorIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _cursorIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _cursorIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _cursorIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _cursorIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _cursorIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _cursorIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid")
        // specialfunctionid_enum and startscreen_enum appear twice in the result: once from
        // sf_mainsheet and once from the subquery. The join condition makes both copies equal, so
        // either one gives the same value.
        val _cursorIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _cursorIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _cursorIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _cursorIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _cursorIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _cursorIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _cursorIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _cursorIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _cursorIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _cursorIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _cursorIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _cursorIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _cursorIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _cursorIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _cursorIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _cursorIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _cursorIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _cursorIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _cursorIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _cursorIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _cursorIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _cursorIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _cursorIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _cursorIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // The list stays empty if step() returns false on the first call.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out. Each pass builds
        // exactly one entity.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every field is nullable in the entity. Each column is therefore tested with isNull
          // first, and SQL NULL becomes Kotlin null rather than 0 or an empty string.
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range keeps only its low 32 bits. For example, 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_cursorIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_cursorIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_cursorIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_cursorIndexOfFunctionEnum).toInt()
          }
          // id is nullable here too. A NULL id yields an entity with a null id rather than
          // skipping the row.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_cursorIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_cursorIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          // The market flags are read back as ints. Every returned row has 1 in the column
          // selected by marketColumn. The other nine flags may hold any value, including NULL.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_cursorIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_cursorIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_cursorIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_cursorIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_cursorIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_cursorIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_cursorIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_cursorIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_cursorIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_cursorIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_cursorIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_cursorIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_cursorIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_cursorIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_cursorIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_cursorIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_cursorIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_cursorIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_cursorIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_cursorIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_cursorIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_cursorIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_cursorIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_cursorIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_cursorIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_cursorIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_cursorIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_cursorIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_cursorIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_cursorIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_cursorIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_cursorIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_cursorIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_cursorIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_cursorIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_cursorIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_cursorIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_cursorIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_cursorIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_cursorIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_cursorIndexOfSupporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_cursorIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_cursorIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_cursorIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_cursorIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_cursorIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_cursorIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_cursorIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_cursorIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_cursorIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_cursorIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_cursorIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_cursorIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_cursorIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_cursorIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
          }
          // year is read as text and year_enum as an integer. Only year_enum takes part in the
          // filter.
          val _tmpYear: String?
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_cursorIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_cursorIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
          }
          // Arguments are passed by position in the constructor's parameter order. That order is
          // alphabetical by column name, with market10 between market1 and market2, not the order
          // of the table. Reordering this list or the constructor's parameters silently swaps
          // fields of the same type.
          _item =
              SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the block's value, which performSuspending returns to the caller. The
        // statement is closed by the finally block after this value is produced.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Loads the main sheet rows of the given function group that match the vehicle and are enabled
  // in the selected market column (1..10, anything else falls back to market1).
  override suspend fun getMainSheetDefaultSpecialFunction(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The placeholders are positional, so the bind calls below must follow their textual order:
    // make, the function group three times, year, make again, model, manufacturer, engine, trim,
    // then market. If the SQL is reordered, the binds must be reordered with it. The subquery only
    // narrows which specialfunctionid/startscreen pairs are allowed. The market CASE compares the
    // chosen column to 1, so a NULL market value never matches. DISTINCT keeps a mainsheet row
    // from appearing twice when several function group rows yield the same pair.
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
        |        WHERE mainsheet.year_enum = ?
        |          AND mainsheet._make_enum = ?
        |          AND mainsheet.model_enum = ?
        |          AND mainsheet.manufacturer_enum = ?
        |          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)
        |          AND (mainsheet.trim_enum = ? OR mainsheet.trim_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    // The block opens a read-only connection without a transaction. The query only reads, so
    // nothing here needs to be atomic.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a throwing bind, a missing column or a failing step
      // still releases it.
      try {
        // SQLite parameter indexes start at 1, not 0.
        var _argIndex: Int = 1
        // This bind feeds the subquery's `_make_enum`. The same value is bound again at 6 for the
        // mainsheet filter, and both must stay equal for the join to make sense.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // One function group value fills all three OR slots, so a row matches if the group sits in
        // any of the three columns.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // From here on the binds go to the outer WHERE on the mainsheet table.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 9
        // A null engine binds SQL NULL. `engine_enum = NULL` is never true, so only rows whose
        // engine_enum IS NULL pass. With a value, rows that match it and rows with a NULL engine
        // both pass.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 10
        // Trim follows the same rule as engine. A null trim keeps only rows with a NULL trim_enum.
        // A value keeps matching rows plus the NULL ones.
        if (trimEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, trimEnum.toLong())
        }
        _argIndex = 11
        // The market number is passed as is. Values outside 1..10, such as 0 or 11, hit the ELSE
        // branch and are checked against market1. No error is raised.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each column index is looked up once, before stepping, and a missing name throws before
        // any row is read. `_make` and `make` (and `_make_enum` and `make_enum`) are separate
        // columns, so they are read into separate fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // `SELECT *` over the join also returns the subquery's specialfunctionid_enum and
        // startscreen_enum. Whichever copy the lookup finds holds the same value, because the ON
        // clause forces them equal.
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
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
        // If no rows match, the caller gets an empty list, not null.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each step advances to the next row and returns false after the last one. Row order is
        // whatever SQLite produces, because the query has no ORDER BY.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Each column is checked for NULL before it is read. The entity fields are nullable, and
          // a NULL column becomes null rather than an empty string or 0.
          val _tmpMakeAlt: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMakeAlt = null
          } else {
            _tmpMakeAlt = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMakeEnumAlt: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnumAlt = null
          } else {
            // `toInt()` keeps only the low 32 bits, so a stored value outside the Int range comes
            // back changed rather than failing. The same applies to every enum, id and market read
            // below.
            _tmpMakeEnumAlt = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngineAlt: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngineAlt = null
          } else {
            _tmpEngineAlt = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnumAlt: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnumAlt = null
          } else {
            _tmpEngineEnumAlt = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunctionAlt: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunctionAlt = null
          } else {
            _tmpFunctionAlt = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnumAlt: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnumAlt = null
          } else {
            _tmpFunctionEnumAlt = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          // `id` is read as nullable like every other column. No row is rejected for lacking one.
          val _tmpIdAlt: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpIdAlt = null
          } else {
            _tmpIdAlt = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroupAlt: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroupAlt = null
          } else {
            _tmpInnovagroupAlt = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnumAlt: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnumAlt = null
          } else {
            _tmpInnovagroupEnumAlt = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          // The market columns are read in name order, market1, market10, market2 and so on, to
          // match the constructor's parameter order at 492.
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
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
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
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
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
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
          // The arguments are positional and must line up with SfMainsheetEntity's constructor
          // parameter order. Several neighbours share the type String? or Int?, so a swap would
          // still compile but fill the wrong fields.
          _item = SfMainsheetEntity(_tmpMakeAlt,_tmpMakeEnumAlt,_tmpEngineAlt,_tmpEngineEnumAlt,_tmpFunctionAlt,_tmpFunctionEnumAlt,_tmpIdAlt,_tmpInnovagroupAlt,_tmpInnovagroupEnumAlt,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is returned from inside the try, so the statement is closed only after every
        // row has been copied out.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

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
}
