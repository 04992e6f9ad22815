/*
 * Reads rows of the ofm_vehicleinfo table into OfmVehicleinfoEntity objects through the
 * RoomDatabase passed to the constructor. It offers three reads: a lookup by id, a full scan, and
 * a caller-supplied raw query. Each public method runs inside performSuspending as a read-only
 * block outside a transaction, prepares one SQLiteStatement, steps through the rows and closes the
 * statement in a finally block. The two fixed queries resolve all 47 column positions by name
 * before reading, so a missing column fails before any row is read. The raw-query path resolves
 * positions per row and reads any column absent from the result set as null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity

import kotlin.reflect.KClass

/**
 * The class keeps no mutable state of its own; the only field is the database handle, and each
 * method borrows a connection from it for the length of one block, so calls do not depend on each
 * other or on call order.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class OfmVehicleinfoDao_Impl(
  private val __db: RoomDatabase,
) : OfmVehicleinfoDao {
  /**
   * Returns the entity whose id column equals the argument, or null when no row matches; the
   * result is built from the first row the statement yields.
   */
  public override suspend fun getById(id: Long): OfmVehicleinfoEntity? {
    // SELECT * leaves column order to the table definition, which is why every column position
    // below is looked up by name instead of assumed from a fixed layout.
    val _sql: String = "SELECT * FROM ofm_vehicleinfo WHERE id = ?"
    // The two flags request a read-only connection and no wrapping transaction; whatever the
    // lambda evaluates to last becomes the value this suspending function returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally pairs the prepare above with the close at the end, so the statement is
      // released even when a column lookup throws or stepping fails partway through.
      try {
        // SQLite placeholders are numbered from 1, so the single question mark in the query is
        // parameter 1.
        var _argIndex: Int = 1
        // The id is bound as a Long, while the id column is later read back into an Int?, so the
        // lookup key and the returned field can differ in width.
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow fails at once if the name is absent from the result set, so a
        // table without a "_make" column makes this call throw before any row is stepped.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // "_make_enum" and the later "make_enum" are two separate columns; the leading underscore
        // is the only thing telling them apart, and each feeds its own constructor argument.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        // The id column is resolved here like every other column; its position has nothing to do
        // with the bound parameter index of 1 above.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" is distinct from "_make" at the top of the list; "_make" feeds the first
        // constructor argument and "make" the eighth, so confusing the two swaps values between
        // fields.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market1 is followed directly by market10 and only then by market2; the constructor call
        // below uses the same order, so market10 lands in the thirteenth argument, not the
        // twenty-first.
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
        // market_enum is a single column next to the ten numbered market columns; the numbered
        // ones do not each have an enum partner.
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        // Line is split only for length; the name passed is the full column name
        // "msgid_ecuid_profileid".
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        // The three option columns each come as a text value plus an integer "_enum" companion,
        // resolved in pairs.
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        // The subsystem and system groups each carry a base text column, three suffixed text
        // variants and one integer "_enum" column, five lookups per group.
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEng: Int = getColumnIndexOrThrow(_stmt, "subsystem_eng")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSubsystemFre: Int = getColumnIndexOrThrow(_stmt, "subsystem_fre")
        val _columnIndexOfSubsystemSpa: Int = getColumnIndexOrThrow(_stmt, "subsystem_spa")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEng: Int = getColumnIndexOrThrow(_stmt, "system_eng")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemFre: Int = getColumnIndexOrThrow(_stmt, "system_fre")
        val _columnIndexOfSystemSpa: Int = getColumnIndexOrThrow(_stmt, "system_spa")
        // transmission is the one text column here with no "_enum" companion.
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        // year is resolved as a text column further down, while year_enum holds the integer
        // companion.
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Declared as a val without a value so that each branch of the if below assigns it exactly
        // once.
        val _result: OfmVehicleinfoEntity?
        if (_stmt.step()) {
          // Each column follows the same pattern: test isNull first so that an SQL NULL becomes
          // Kotlin null rather than whatever getText would return for it.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          // Integer columns are also nullable on read; an absent value stays null instead of
          // turning into 0.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // getLong followed by toInt keeps the low 32 bits: a stored 300 reads as 300, while a
            // stored 4294967297 (2^32 + 1) reads as 1.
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
          // The id column is read into a nullable Int, so a row whose id is NULL still produces an
          // entity, just with a null id.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Because the key was bound as a Long but is read through toInt, an id above
            // Int.MAX_VALUE would come back narrowed in the entity.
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
          // _tmpMake_1 carries the value of "make", kept apart from _tmpMake, which carries
          // "_make".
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
          // The ten market columns are all read as integers, not text.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          // Read in the same position as its lookup, directly after market1, matching the
          // constructor order.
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
          // market_enum is read like the other integer columns, independent of the ten market
          // values.
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
          // msgid_ecuid_profileid is read as text; its "_enum" partner follows as an integer.
          val _tmpMsgidEcuidProfileid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileid)) {
            _tmpMsgidEcuidProfileid = null
          } else {
            _tmpMsgidEcuidProfileid = _stmt.getText(_columnIndexOfMsgidEcuidProfileid)
          }
          val _tmpMsgidEcuidProfileidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
            _tmpMsgidEcuidProfileidEnum = null
          } else {
            _tmpMsgidEcuidProfileidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
          }
          // option1 through option3 are read in text-then-integer pairs, in the same order as
          // their lookups.
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2: String?
          if (_stmt.isNull(_columnIndexOfOption2)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          // subsystem and its eng, fre and spa variants are all text; only subsystem_enum is an
          // integer.
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEng: String?
          if (_stmt.isNull(_columnIndexOfSubsystemEng)) {
            _tmpSubsystemEng = null
          } else {
            _tmpSubsystemEng = _stmt.getText(_columnIndexOfSubsystemEng)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSubsystemFre: String?
          if (_stmt.isNull(_columnIndexOfSubsystemFre)) {
            _tmpSubsystemFre = null
          } else {
            _tmpSubsystemFre = _stmt.getText(_columnIndexOfSubsystemFre)
          }
          val _tmpSubsystemSpa: String?
          if (_stmt.isNull(_columnIndexOfSubsystemSpa)) {
            _tmpSubsystemSpa = null
          } else {
            _tmpSubsystemSpa = _stmt.getText(_columnIndexOfSubsystemSpa)
          }
          // The system group repeats the subsystem layout: four text columns and one integer
          // "_enum".
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEng: String?
          if (_stmt.isNull(_columnIndexOfSystemEng)) {
            _tmpSystemEng = null
          } else {
            _tmpSystemEng = _stmt.getText(_columnIndexOfSystemEng)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemFre: String?
          if (_stmt.isNull(_columnIndexOfSystemFre)) {
            _tmpSystemFre = null
          } else {
            _tmpSystemFre = _stmt.getText(_columnIndexOfSystemFre)
          }
          val _tmpSystemSpa: String?
          if (_stmt.isNull(_columnIndexOfSystemSpa)) {
            _tmpSystemSpa = null
          } else {
            _tmpSystemSpa = _stmt.getText(_columnIndexOfSystemSpa)
          }
          // Plain text read with no companion integer.
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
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
          // year is read as text, so values keep whatever textual form is stored rather than being
          // parsed as numbers.
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          // year_enum, the last of the 47 columns, is read as an integer like the other "_enum"
          // columns.
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The constructor is positional, with 47 arguments whose order must match the entity's
          // parameter list; if two String? parameters were swapped in the entity, this call would
          // still compile and the values would silently trade places.
          _result = OfmVehicleinfoEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEng,_tmpSubsystemEnum,_tmpSubsystemFre,_tmpSubsystemSpa,_tmpSystem,_tmpSystemEng,_tmpSystemEnum,_tmpSystemFre,_tmpSystemSpa,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        } else {
          // No matching row, for example an id that was never stored, yields null instead of an
          // exception.
          _result = null
        }
        // As the last expression of the try block, this value becomes the lambda's result and so
        // the function's return value.
        _result
      } finally {
        // Runs after the result has been computed, or while an exception propagates, releasing the
        // prepared statement in both cases.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as entities, in the order the statement yields them.
   */
  public override suspend fun getAll(): List<OfmVehicleinfoEntity> {
    // There is no ORDER BY and no parameters, so nothing is bound and the row order is whatever
    // SQLite produces.
    val _sql: String = "SELECT * FROM ofm_vehicleinfo"
    // Same read-only, non-transactional block as getById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally below closes the statement whether the loop completes or throws.
      try {
        // Column positions come from the prepared statement, not from a row, so they resolve even
        // when the table is empty; a missing column still throws here before the loop starts.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" again resolved separately from "_make"; both are required, so a table lacking
        // either one throws.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        // market10 keeps its place right after market1, the same order used for the lookup and the
        // constructor in getById.
        val _columnIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        // Split over two lines only for length.
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEng: Int = getColumnIndexOrThrow(_stmt, "subsystem_eng")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSubsystemFre: Int = getColumnIndexOrThrow(_stmt, "subsystem_fre")
        val _columnIndexOfSubsystemSpa: Int = getColumnIndexOrThrow(_stmt, "subsystem_spa")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEng: Int = getColumnIndexOrThrow(_stmt, "system_eng")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemFre: Int = getColumnIndexOrThrow(_stmt, "system_fre")
        val _columnIndexOfSystemSpa: Int = getColumnIndexOrThrow(_stmt, "system_spa")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Starts empty and is returned as is when no rows exist, so callers get an empty list,
        // never null.
        val _result: MutableList<OfmVehicleinfoEntity> = mutableListOf()
        // Each step advances to the next row; the loop ends when step returns false, after the
        // last row.
        while (_stmt.step()) {
          // A fresh val per iteration, assigned once from the constructor at the bottom of the
          // loop body.
          val _item: OfmVehicleinfoEntity
          // The per-row reads mirror getById exactly; the positions resolved before the loop are
          // reused for every row.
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
            // Same Long-to-Int narrowing as in getById: a stored 300 reads as 300, a stored
            // 4294967297 as 1.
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
          // The id may be null on any row, and the list keeps such rows rather than skipping them.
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
            // Market values are integers here as well, each NULL kept as null.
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
          val _tmpMsgidEcuidProfileid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileid)) {
            _tmpMsgidEcuidProfileid = null
          } else {
            _tmpMsgidEcuidProfileid = _stmt.getText(_columnIndexOfMsgidEcuidProfileid)
          }
          val _tmpMsgidEcuidProfileidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
            _tmpMsgidEcuidProfileidEnum = null
          } else {
            _tmpMsgidEcuidProfileidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
          }
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2: String?
          if (_stmt.isNull(_columnIndexOfOption2)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEng: String?
          if (_stmt.isNull(_columnIndexOfSubsystemEng)) {
            _tmpSubsystemEng = null
          } else {
            _tmpSubsystemEng = _stmt.getText(_columnIndexOfSubsystemEng)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSubsystemFre: String?
          if (_stmt.isNull(_columnIndexOfSubsystemFre)) {
            _tmpSubsystemFre = null
          } else {
            _tmpSubsystemFre = _stmt.getText(_columnIndexOfSubsystemFre)
          }
          val _tmpSubsystemSpa: String?
          if (_stmt.isNull(_columnIndexOfSubsystemSpa)) {
            _tmpSubsystemSpa = null
          } else {
            _tmpSubsystemSpa = _stmt.getText(_columnIndexOfSubsystemSpa)
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEng: String?
          if (_stmt.isNull(_columnIndexOfSystemEng)) {
            _tmpSystemEng = null
          } else {
            _tmpSystemEng = _stmt.getText(_columnIndexOfSystemEng)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemFre: String?
          if (_stmt.isNull(_columnIndexOfSystemFre)) {
            _tmpSystemFre = null
          } else {
            _tmpSystemFre = _stmt.getText(_columnIndexOfSystemFre)
          }
          val _tmpSystemSpa: String?
          if (_stmt.isNull(_columnIndexOfSystemSpa)) {
            _tmpSystemSpa = null
          } else {
            _tmpSystemSpa = _stmt.getText(_columnIndexOfSystemSpa)
          }
          // transmission is read as text with no integer companion, as in getById.
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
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
          // Year stays text, matching getById.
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
          // Same positional 47-argument construction as getById; any change to the entity's
          // parameter order has to be matched in all three construction sites of this class.
          _item =
              OfmVehicleinfoEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEng,_tmpSubsystemEnum,_tmpSubsystemFre,_tmpSubsystemSpa,_tmpSystem,_tmpSystemEng,_tmpSystemEnum,_tmpSystemFre,_tmpSystemSpa,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          // Items are appended in step order, so the list preserves the statement's row order.
          _result.add(_item)
        }
        // The list is the lambda's result and therefore the function's return value.
        _result
      } finally {
        // Closed after the loop finishes or on any exception thrown while reading.
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller together with its own binding logic, and maps each result row
   * to an entity through the tolerant converter below.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<OfmVehicleinfoEntity> {
    // The SQL is taken as given; nothing here checks that it reads from ofm_vehicleinfo or that it
    // selects every column.
    val _sql: String = query.sql
    // Also opened as a read-only block, so the supplied SQL runs on a read-only connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement whether binding, stepping or conversion fails.
      try {
        // The query's binding function fills its placeholders and has to run before the first
        // step; stepping before binding would run the statement with parameters left unset.
        query.getBindingFunction().invoke(_stmt)
        // Stays empty when the query matches nothing, so an empty list comes back instead of null.
        val _result: MutableList<OfmVehicleinfoEntity> = mutableListOf()
        // Rows are converted one at a time, in the order the statement yields them.
        while (_stmt.step()) {
          val _item: OfmVehicleinfoEntity
          // The converter is called once per row and resolves all 47 column positions on each
          // call, unlike the other two methods, which resolve them once before the loop.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmVehicleinfoEntity(_stmt)
          // Appended in step order, like getAll.
          _result.add(_item)
        }
        // Becomes the function's return value.
        _result
      } finally {
        // Released after the list is built, or while an exception propagates.
        _stmt.close()
      }
    }
  }

  // Columns absent from the raw query's result set are read as null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmVehicleinfoEntity(statement: SQLiteStatement): OfmVehicleinfoEntity {
    // getColumnIndex returns -1 for a name absent from the result set instead of throwing; with
    // SELECT id, model FROM ofm_vehicleinfo, every lookup except id and model returns -1.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    // "make" and "_make" are looked up separately here too, so a query selecting only one of them
    // leaves the other field null.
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
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    // Fits on one line here; the name is the same column used by the other two methods.
    val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndex(statement, "msgid_ecuid_profileid")
    val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndex(statement,
        "msgid_ecuid_profileid_enum")
    val _columnIndexOfOption1: Int = getColumnIndex(statement, "option1")
    val _columnIndexOfOption1Enum: Int = getColumnIndex(statement, "option1_enum")
    val _columnIndexOfOption2: Int = getColumnIndex(statement, "option2")
    val _columnIndexOfOption2Enum: Int = getColumnIndex(statement, "option2_enum")
    val _columnIndexOfOption3: Int = getColumnIndex(statement, "option3")
    val _columnIndexOfOption3Enum: Int = getColumnIndex(statement, "option3_enum")
    val _columnIndexOfSubsystem: Int = getColumnIndex(statement, "subsystem")
    val _columnIndexOfSubsystemEng: Int = getColumnIndex(statement, "subsystem_eng")
    val _columnIndexOfSubsystemEnum: Int = getColumnIndex(statement, "subsystem_enum")
    val _columnIndexOfSubsystemFre: Int = getColumnIndex(statement, "subsystem_fre")
    val _columnIndexOfSubsystemSpa: Int = getColumnIndex(statement, "subsystem_spa")
    val _columnIndexOfSystem: Int = getColumnIndex(statement, "system")
    val _columnIndexOfSystemEng: Int = getColumnIndex(statement, "system_eng")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
    val _columnIndexOfSystemFre: Int = getColumnIndex(statement, "system_fre")
    val _columnIndexOfSystemSpa: Int = getColumnIndex(statement, "system_spa")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    // Each read tests for -1 before isNull; the || short-circuits, so isNull is never called with
    // the -1 position.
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
      // Same Long-to-Int narrowing as the other methods: a stored 4294967297 reads as 1.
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
    // If a query selects only id, the entity gets its id and all 46 other fields stay null.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      // The id is read into an Int? here as well, so it is narrowed the same way as in getById.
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
    val _tmpMake_1: String?
    if (_columnIndexOfMake_1 == -1 || statement.isNull(_columnIndexOfMake_1)) {
      _tmpMake_1 = null
    } else {
      _tmpMake_1 = statement.getText(_columnIndexOfMake_1)
    }
    val _tmpMakeEnum_1: Int?
    if (_columnIndexOfMakeEnum_1 == -1 || statement.isNull(_columnIndexOfMakeEnum_1)) {
      _tmpMakeEnum_1 = null
    } else {
      _tmpMakeEnum_1 = statement.getLong(_columnIndexOfMakeEnum_1).toInt()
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
    // The ten market columns follow the same rule: a column missing from the query and a column
    // holding NULL both produce null.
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
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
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
    // Text columns use the same -1 and isNull check before getText.
    val _tmpMsgidEcuidProfileid: String?
    if (_columnIndexOfMsgidEcuidProfileid == -1 || statement.isNull(_columnIndexOfMsgidEcuidProfileid)) {
      _tmpMsgidEcuidProfileid = null
    } else {
      _tmpMsgidEcuidProfileid = statement.getText(_columnIndexOfMsgidEcuidProfileid)
    }
    val _tmpMsgidEcuidProfileidEnum: Int?
    if (_columnIndexOfMsgidEcuidProfileidEnum == -1 || statement.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
      _tmpMsgidEcuidProfileidEnum = null
    } else {
      _tmpMsgidEcuidProfileidEnum = statement.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
    }
    val _tmpOption1: String?
    if (_columnIndexOfOption1 == -1 || statement.isNull(_columnIndexOfOption1)) {
      _tmpOption1 = null
    } else {
      _tmpOption1 = statement.getText(_columnIndexOfOption1)
    }
    val _tmpOption1Enum: Int?
    if (_columnIndexOfOption1Enum == -1 || statement.isNull(_columnIndexOfOption1Enum)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = statement.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption2: String?
    if (_columnIndexOfOption2 == -1 || statement.isNull(_columnIndexOfOption2)) {
      _tmpOption2 = null
    } else {
      _tmpOption2 = statement.getText(_columnIndexOfOption2)
    }
    val _tmpOption2Enum: Int?
    if (_columnIndexOfOption2Enum == -1 || statement.isNull(_columnIndexOfOption2Enum)) {
      _tmpOption2Enum = null
    } else {
      _tmpOption2Enum = statement.getLong(_columnIndexOfOption2Enum).toInt()
    }
    val _tmpOption3: String?
    if (_columnIndexOfOption3 == -1 || statement.isNull(_columnIndexOfOption3)) {
      _tmpOption3 = null
    } else {
      _tmpOption3 = statement.getText(_columnIndexOfOption3)
    }
    val _tmpOption3Enum: Int?
    if (_columnIndexOfOption3Enum == -1 || statement.isNull(_columnIndexOfOption3Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = statement.getLong(_columnIndexOfOption3Enum).toInt()
    }
    val _tmpSubsystem: String?
    if (_columnIndexOfSubsystem == -1 || statement.isNull(_columnIndexOfSubsystem)) {
      _tmpSubsystem = null
    } else {
      _tmpSubsystem = statement.getText(_columnIndexOfSubsystem)
    }
    val _tmpSubsystemEng: String?
    if (_columnIndexOfSubsystemEng == -1 || statement.isNull(_columnIndexOfSubsystemEng)) {
      _tmpSubsystemEng = null
    } else {
      _tmpSubsystemEng = statement.getText(_columnIndexOfSubsystemEng)
    }
    val _tmpSubsystemEnum: Int?
    if (_columnIndexOfSubsystemEnum == -1 || statement.isNull(_columnIndexOfSubsystemEnum)) {
      _tmpSubsystemEnum = null
    } else {
      _tmpSubsystemEnum = statement.getLong(_columnIndexOfSubsystemEnum).toInt()
    }
    val _tmpSubsystemFre: String?
    if (_columnIndexOfSubsystemFre == -1 || statement.isNull(_columnIndexOfSubsystemFre)) {
      _tmpSubsystemFre = null
    } else {
      _tmpSubsystemFre = statement.getText(_columnIndexOfSubsystemFre)
    }
    val _tmpSubsystemSpa: String?
    if (_columnIndexOfSubsystemSpa == -1 || statement.isNull(_columnIndexOfSubsystemSpa)) {
      _tmpSubsystemSpa = null
    } else {
      _tmpSubsystemSpa = statement.getText(_columnIndexOfSubsystemSpa)
    }
    val _tmpSystem: String?
    if (_columnIndexOfSystem == -1 || statement.isNull(_columnIndexOfSystem)) {
      _tmpSystem = null
    } else {
      _tmpSystem = statement.getText(_columnIndexOfSystem)
    }
    val _tmpSystemEng: String?
    if (_columnIndexOfSystemEng == -1 || statement.isNull(_columnIndexOfSystemEng)) {
      _tmpSystemEng = null
    } else {
      _tmpSystemEng = statement.getText(_columnIndexOfSystemEng)
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || statement.isNull(_columnIndexOfSystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = statement.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpSystemFre: String?
    if (_columnIndexOfSystemFre == -1 || statement.isNull(_columnIndexOfSystemFre)) {
      _tmpSystemFre = null
    } else {
      _tmpSystemFre = statement.getText(_columnIndexOfSystemFre)
    }
    val _tmpSystemSpa: String?
    if (_columnIndexOfSystemSpa == -1 || statement.isNull(_columnIndexOfSystemSpa)) {
      _tmpSystemSpa = null
    } else {
      _tmpSystemSpa = statement.getText(_columnIndexOfSystemSpa)
    }
    // transmission, with no integer companion, is handled like every other text column.
    val _tmpTransmission: String?
    if (_columnIndexOfTransmission == -1 || statement.isNull(_columnIndexOfTransmission)) {
      _tmpTransmission = null
    } else {
      _tmpTransmission = statement.getText(_columnIndexOfTransmission)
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
      // Year is read as text, matching the fixed queries.
      _tmpYear = statement.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || statement.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Same 47-argument positional order as the other two construction sites; all three must stay
    // aligned with the entity's parameter list.
    return OfmVehicleinfoEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpSubsystem,_tmpSubsystemEng,_tmpSubsystemEnum,_tmpSubsystemFre,_tmpSubsystemSpa,_tmpSystem,_tmpSystemEng,_tmpSystemEnum,_tmpSystemFre,_tmpSystemSpa,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
  }

  /**
   * The companion exposes static information about this DAO and holds no state.
   */
  public companion object {
    /**
     * Returns an empty list because every field is read directly as String? or Int?, so this DAO
     * depends on no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
