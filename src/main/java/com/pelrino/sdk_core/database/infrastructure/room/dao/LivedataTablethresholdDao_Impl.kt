/*
 * Reads rows of the livedata_tablethreshold table into LivedataTablethresholdEntity objects for
 * the LivedataTablethresholdDao interface, using Room's SQLite driver API. Each of the three
 * queries gets a connection from performSuspending for the length of one block. It prepares a
 * statement, walks the rows with step(), turns each column into a nullable String or Int, and
 * closes the statement in a finally block. getById and getAll look up the 27 column positions once
 * by name and fail if any is absent. getByRawQuery hands each row to convertToEntity, which
 * accepts absent columns. The RoomDatabase given at construction is the only shared state, and no
 * method writes to the table.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTablethresholdEntity

import kotlin.reflect.KClass

/**
 * Silences these compiler warnings for the whole class only; it has no effect at run time, and
 * removing an entry just brings that warning back.
 */
@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
)
/**
 * Every query borrows a connection from the given database through performSuspending, so the class
 * holds no connection or statement between calls and one instance can serve repeated calls.
 */
public class LivedataTablethresholdDao_Impl(
  __db: RoomDatabase,
) : LivedataTablethresholdDao {
  /**
   * Set once in init and never reassigned; all three query methods pass it to performSuspending,
   * where connection handling happens.
   */
  private val db: RoomDatabase

  init {
    // The constructor parameter is copied into the private field here, and that field is the only
    // state the class keeps.
    this.db = __db
  }

  /**
   * Returns the first row whose id equals the argument, or null when no row matches. Example: with
   * rows of id 3 and 7, getById(7) maps the second row and getById(5) returns null. The argument
   * is bound as a 64-bit Long, while the entity's id is read back as an Int.
   */
  public override suspend fun getById(id: Long): LivedataTablethresholdEntity? {
    val _sql: String = "SELECT * FROM livedata_tablethreshold WHERE id = ?"
    // The arguments true and false ask for a read-only connection outside a transaction; the
    // lambda's last expression becomes the value this method returns.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions count from 1, so the single placeholder in the SQL takes position 1; a
        // second placeholder would take position 2.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name rather than assumed from SELECT *, so the reads
        // below stay right whatever order the table's columns have. If any of the 27 names is
        // missing, the lookup throws before any row is read, and the finally block still closes
        // the statement.
        val _columnIndexOfUnderScoreMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfUnderScoreMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfFrontEnum: Int = getColumnIndexOrThrow(_stmt, "front_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        val _columnIndexOfRear: Int = getColumnIndexOrThrow(_stmt, "rear")
        val _columnIndexOfRearEnum: Int = getColumnIndexOrThrow(_stmt, "rear_enum")
        val _columnIndexOfSpectype3: Int = getColumnIndexOrThrow(_stmt, "spectype3")
        val _columnIndexOfTablethreshold: Int = getColumnIndexOrThrow(_stmt, "tablethreshold")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Declared without a value and assigned in exactly one of the two branches below, so the
        // compiler checks that both the row and no-row cases set it.
        val _result: LivedataTablethresholdEntity?
        if (_stmt.step()) {
          val _tmpUnderScoreMake: String?
          if (_stmt.isNull(_columnIndexOfUnderScoreMake)) {
            _tmpUnderScoreMake = null
          } else {
            _tmpUnderScoreMake = _stmt.getText(_columnIndexOfUnderScoreMake)
          }
          val _tmpUnderScoreMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnderScoreMakeEnum)) {
            _tmpUnderScoreMakeEnum = null
          } else {
            // Integer columns are read as 64-bit values and narrowed with toInt(), which keeps
            // only the low 32 bits: a stored 4294967297 becomes 1, and 2147483648 becomes
            // -2147483648.
            _tmpUnderScoreMakeEnum = _stmt.getLong(_columnIndexOfUnderScoreMakeEnum).toInt()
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
          val _tmpFront: String?
          if (_stmt.isNull(_columnIndexOfFront)) {
            _tmpFront = null
          } else {
            _tmpFront = _stmt.getText(_columnIndexOfFront)
          }
          val _tmpFrontEnum: Int?
          if (_stmt.isNull(_columnIndexOfFrontEnum)) {
            _tmpFrontEnum = null
          } else {
            _tmpFrontEnum = _stmt.getLong(_columnIndexOfFrontEnum).toInt()
          }
          // id is narrowed to Int like the enum columns, while the value bound for the WHERE
          // clause stays a Long.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemname: String?
          if (_stmt.isNull(_columnIndexOfItemname)) {
            _tmpItemname = null
          } else {
            _tmpItemname = _stmt.getText(_columnIndexOfItemname)
          }
          val _tmpItemnameEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemnameEnum)) {
            _tmpItemnameEnum = null
          } else {
            _tmpItemnameEnum = _stmt.getLong(_columnIndexOfItemnameEnum).toInt()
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
          val _tmpRear: String?
          if (_stmt.isNull(_columnIndexOfRear)) {
            _tmpRear = null
          } else {
            _tmpRear = _stmt.getText(_columnIndexOfRear)
          }
          val _tmpRearEnum: Int?
          if (_stmt.isNull(_columnIndexOfRearEnum)) {
            _tmpRearEnum = null
          } else {
            _tmpRearEnum = _stmt.getLong(_columnIndexOfRearEnum).toInt()
          }
          val _tmpSpectype3: String?
          if (_stmt.isNull(_columnIndexOfSpectype3)) {
            _tmpSpectype3 = null
          } else {
            _tmpSpectype3 = _stmt.getText(_columnIndexOfSpectype3)
          }
          val _tmpTablethreshold: String?
          if (_stmt.isNull(_columnIndexOfTablethreshold)) {
            _tmpTablethreshold = null
          } else {
            _tmpTablethreshold = _stmt.getText(_columnIndexOfTablethreshold)
          }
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
          // year is read with getText, so SQLite returns a text form of whatever is stored; an
          // integer 2019 in this column arrives as the string "2019".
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
          // The 27 values go to the constructor by position, in the order of the entity's
          // constructor parameters. Adding, removing or reordering an entity field means changing
          // this argument list and the matching lists in getAll and convertToEntity together.
          _result =
              LivedataTablethresholdEntity(_tmpUnderScoreMake,_tmpUnderScoreMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpSpectype3,_tmpTablethreshold,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        } else {
          // This is the only case that yields null. A matching row whose other columns are all
          // NULL still produces a non-null entity filled with nulls.
          _result = null
        }
        // The block's last expression is its result, which performSuspending returns to the caller
        // after the finally block has closed the statement.
        _result
      } finally {
        // Closing in finally releases the prepared statement whether mapping completes or a lookup
        // or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as a new list. The order is whatever SQLite yields, since the
   * SQL has no ORDER BY. An empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<LivedataTablethresholdEntity> {
    val _sql: String = "SELECT * FROM livedata_tablethreshold"
    // Uses the same read-only, non-transactional call as getById; the whole table is mapped inside
    // one block, so the full list sits in memory before the method returns.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are resolved once before the loop and reused for every row, so the work done
        // per row is only the NULL checks and reads.
        val _columnIndexOfUnderScoreMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfUnderScoreMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfFrontEnum: Int = getColumnIndexOrThrow(_stmt, "front_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        val _columnIndexOfRear: Int = getColumnIndexOrThrow(_stmt, "rear")
        val _columnIndexOfRearEnum: Int = getColumnIndexOrThrow(_stmt, "rear_enum")
        val _columnIndexOfSpectype3: Int = getColumnIndexOrThrow(_stmt, "spectype3")
        val _columnIndexOfTablethreshold: Int = getColumnIndexOrThrow(_stmt, "tablethreshold")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // A new list is made for each call and returned typed as List, so no two calls share it.
        val _result: MutableList<LivedataTablethresholdEntity> = mutableListOf()
        // Loops until step() reports no more rows; each pass builds one entity from the current
        // row, so the list keeps the row order.
        while (_stmt.step()) {
          val _item: LivedataTablethresholdEntity
          // The mapping for each column here matches getById exactly; the two copies and
          // convertToEntity have to stay consistent with each other.
          val _tmpUnderScoreMake: String?
          if (_stmt.isNull(_columnIndexOfUnderScoreMake)) {
            _tmpUnderScoreMake = null
          } else {
            _tmpUnderScoreMake = _stmt.getText(_columnIndexOfUnderScoreMake)
          }
          val _tmpUnderScoreMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnderScoreMakeEnum)) {
            _tmpUnderScoreMakeEnum = null
          } else {
            _tmpUnderScoreMakeEnum = _stmt.getLong(_columnIndexOfUnderScoreMakeEnum).toInt()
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
          val _tmpFront: String?
          if (_stmt.isNull(_columnIndexOfFront)) {
            _tmpFront = null
          } else {
            _tmpFront = _stmt.getText(_columnIndexOfFront)
          }
          val _tmpFrontEnum: Int?
          if (_stmt.isNull(_columnIndexOfFrontEnum)) {
            _tmpFrontEnum = null
          } else {
            _tmpFrontEnum = _stmt.getLong(_columnIndexOfFrontEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemname: String?
          if (_stmt.isNull(_columnIndexOfItemname)) {
            _tmpItemname = null
          } else {
            _tmpItemname = _stmt.getText(_columnIndexOfItemname)
          }
          val _tmpItemnameEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemnameEnum)) {
            _tmpItemnameEnum = null
          } else {
            _tmpItemnameEnum = _stmt.getLong(_columnIndexOfItemnameEnum).toInt()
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
          val _tmpRear: String?
          if (_stmt.isNull(_columnIndexOfRear)) {
            _tmpRear = null
          } else {
            _tmpRear = _stmt.getText(_columnIndexOfRear)
          }
          val _tmpRearEnum: Int?
          if (_stmt.isNull(_columnIndexOfRearEnum)) {
            _tmpRearEnum = null
          } else {
            _tmpRearEnum = _stmt.getLong(_columnIndexOfRearEnum).toInt()
          }
          val _tmpSpectype3: String?
          if (_stmt.isNull(_columnIndexOfSpectype3)) {
            _tmpSpectype3 = null
          } else {
            _tmpSpectype3 = _stmt.getText(_columnIndexOfSpectype3)
          }
          val _tmpTablethreshold: String?
          if (_stmt.isNull(_columnIndexOfTablethreshold)) {
            _tmpTablethreshold = null
          } else {
            _tmpTablethreshold = _stmt.getText(_columnIndexOfTablethreshold)
          }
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
          // The argument list is the same as in getById: 14 text columns and 13 integer columns
          // make up the 27 arguments.
          _item =
              LivedataTablethresholdEntity(_tmpUnderScoreMake,_tmpUnderScoreMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpSpectype3,_tmpTablethreshold,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          // Each entity is added as soon as its row is mapped. If a later row throws, the
          // exception leaves the method and the partly filled list is discarded.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each result row with convertToEntity. Only result columns
   * whose names match the entity's column names are used, and any others are ignored. Example:
   * SELECT id, make FROM livedata_tablethreshold gives entities with id and make set and the other
   * 25 fields null.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataTablethresholdEntity> {
    // The SQL text is used as given; nothing here checks which table or columns it selects.
    val _sql: String = query.sql
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its own placeholders on the newly prepared statement.
        // It has to run before the first step(), because the statement runs with the values bound
        // at that point.
        query.getBindingFunction()(_stmt)
        val _result: MutableList<LivedataTablethresholdEntity> = mutableListOf()
        // Rows are stepped as in getAll, but each one is mapped by convertToEntity, which looks up
        // the column names again for every row. Example: a 500-row result performs the 27 name
        // lookups 500 times.
        while (_stmt.step()) {
          val _item: LivedataTablethresholdEntity
          _item = convertToEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result (index -1) are read as null.
  private fun convertToEntity(statement: SQLiteStatement): LivedataTablethresholdEntity {
    // getColumnIndex returns -1 for a name the statement lacks instead of throwing, which lets a
    // raw query return fewer columns than the table has. The statement must already be on a row,
    // moved there by the caller's step().
    val _columnIndexOfUnderScoreMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfUnderScoreMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfFront: Int = getColumnIndex(statement, "front")
    val _columnIndexOfFrontEnum: Int = getColumnIndex(statement, "front_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemname: Int = getColumnIndex(statement, "itemname")
    val _columnIndexOfItemnameEnum: Int = getColumnIndex(statement, "itemname_enum")
    val _columnIndexOfMake: Int = getColumnIndex(statement, "make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndex(statement,
        "msgid_ecuid_profileid")
    val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndex(statement,
        "msgid_ecuid_profileid_enum")
    val _columnIndexOfRear: Int = getColumnIndex(statement, "rear")
    val _columnIndexOfRearEnum: Int = getColumnIndex(statement, "rear_enum")
    val _columnIndexOfSpectype3: Int = getColumnIndex(statement, "spectype3")
    val _columnIndexOfTablethreshold: Int = getColumnIndex(statement, "tablethreshold")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    // Assigned once after all 27 reads. Unlike getById's result it is never null, because this
    // function only runs for a row that step() has produced.
    val _result: LivedataTablethresholdEntity
    val _tmpUnderScoreMake: String?
    if (_columnIndexOfUnderScoreMake == -1 || statement.isNull(_columnIndexOfUnderScoreMake)) {
      _tmpUnderScoreMake = null
    } else {
      _tmpUnderScoreMake = statement.getText(_columnIndexOfUnderScoreMake)
    }
    val _tmpUnderScoreMakeEnum: Int?
    if (_columnIndexOfUnderScoreMakeEnum == -1 || statement.isNull(_columnIndexOfUnderScoreMakeEnum)) {
      _tmpUnderScoreMakeEnum = null
    } else {
      _tmpUnderScoreMakeEnum = statement.getLong(_columnIndexOfUnderScoreMakeEnum).toInt()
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
    val _tmpFront: String?
    if (_columnIndexOfFront == -1 || statement.isNull(_columnIndexOfFront)) {
      _tmpFront = null
    } else {
      _tmpFront = statement.getText(_columnIndexOfFront)
    }
    val _tmpFrontEnum: Int?
    if (_columnIndexOfFrontEnum == -1 || statement.isNull(_columnIndexOfFrontEnum)) {
      _tmpFrontEnum = null
    } else {
      _tmpFrontEnum = statement.getLong(_columnIndexOfFrontEnum).toInt()
    }
    // id gets no special treatment here, so a raw query that leaves out id gives an entity whose
    // id is null.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpItemname: String?
    if (_columnIndexOfItemname == -1 || statement.isNull(_columnIndexOfItemname)) {
      _tmpItemname = null
    } else {
      _tmpItemname = statement.getText(_columnIndexOfItemname)
    }
    val _tmpItemnameEnum: Int?
    if (_columnIndexOfItemnameEnum == -1 || statement.isNull(_columnIndexOfItemnameEnum)) {
      _tmpItemnameEnum = null
    } else {
      _tmpItemnameEnum = statement.getLong(_columnIndexOfItemnameEnum).toInt()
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
    val _tmpRear: String?
    if (_columnIndexOfRear == -1 || statement.isNull(_columnIndexOfRear)) {
      _tmpRear = null
    } else {
      _tmpRear = statement.getText(_columnIndexOfRear)
    }
    val _tmpRearEnum: Int?
    if (_columnIndexOfRearEnum == -1 || statement.isNull(_columnIndexOfRearEnum)) {
      _tmpRearEnum = null
    } else {
      _tmpRearEnum = statement.getLong(_columnIndexOfRearEnum).toInt()
    }
    val _tmpSpectype3: String?
    if (_columnIndexOfSpectype3 == -1 || statement.isNull(_columnIndexOfSpectype3)) {
      _tmpSpectype3 = null
    } else {
      _tmpSpectype3 = statement.getText(_columnIndexOfSpectype3)
    }
    // Matching is by exact result-column name, so a column selected under an alias, such as
    // tablethreshold AS t, is not found and reads as null.
    val _tmpTablethreshold: String?
    if (_columnIndexOfTablethreshold == -1 || statement.isNull(_columnIndexOfTablethreshold)) {
      _tmpTablethreshold = null
    } else {
      _tmpTablethreshold = statement.getText(_columnIndexOfTablethreshold)
    }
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
      _tmpYear = statement.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || statement.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
    }
    // The positional order here must match the other two constructor calls; if the three differed,
    // raw-query results would disagree with getById and getAll for the same row.
    _result =
        LivedataTablethresholdEntity(_tmpUnderScoreMake,_tmpUnderScoreMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake,_tmpMakeEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpSpectype3,_tmpTablethreshold,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
    // Returns a new entity on each call and keeps nothing from the statement, so the caller is
    // free to step or close it right afterwards.
    return _result
  }

  /**
   * Companion members can be called without an instance of this DAO.
   */
  public companion object {
    /**
     * Reports the type converter classes this DAO relies on; the list is empty, so it names none.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
