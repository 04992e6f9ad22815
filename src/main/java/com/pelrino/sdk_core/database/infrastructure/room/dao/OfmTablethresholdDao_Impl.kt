/*
 * Reads rows of the ofm_tablethreshold table from a Room database into OfmTablethresholdEntity
 * objects, implementing OfmTablethresholdDao. Each public query hands a block to performSuspending
 * on the shared __db, prepares a statement, binds arguments, steps through the rows, copies each
 * column into a nullable local, builds the entity from 25 values, and closes the statement in a
 * finally block. The fixed queries find columns by name with getColumnIndexOrThrow, so a missing
 * column fails the call. The raw-query path uses getColumnIndex and reads absent columns as null.
 * The fixed queries only read, and the database handle is the only state shared between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTablethresholdEntity

import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase at construction and uses it for every query. The suppressions cover the
 * underscore-prefixed names and the unchecked-cast warning category, so the class compiles without
 * those warnings.
 */
@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName"])
public class OfmTablethresholdDao_Impl(
  __db: RoomDatabase,
) : OfmTablethresholdDao {
  /**
   * Database handle shared by all four query methods. Each call passes it to performSuspending,
   * which supplies the connection the statement is prepared on, so this class keeps no connection
   * or statement between calls.
   */
  private val __db: RoomDatabase

  /**
   * Copies the constructor argument into the field. Parameter and property share a name, so
   * this.__db is needed to refer to the property rather than the parameter.
   */
  init {
    this.__db = __db
  }

  /**
   * Looks up one row by its id column and returns it as an entity, or null when no row matches.
   * Only the first stepped row is read. If several rows share the id, the others are ignored, and
   * which one comes first is left to SQLite.
   */
  public override suspend fun getById(id: Long): OfmTablethresholdEntity? {
    // The single placeholder is the id. The table and column names here must match the schema, or
    // prepare fails when the block runs.
    val _sql: String = "SELECT * FROM ofm_tablethreshold WHERE id = ?"
    // The two flags ask performSuspending for a read-only connection and no surrounding
    // transaction. The block's return value becomes this method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try pairs with the close in the finally block, so the prepared statement is released
      // even when binding, a column lookup or a row read throws.
      try {
        // SQLite bind positions start at 1, matching the first ? in the SQL.
        var _argIndex: Int = 1
        // The id is bound as the 64-bit Long it arrives as. The id column is later read back and
        // stored as Int.
        _stmt.bindLong(_argIndex, id)
        // Column positions are found by name in the result of SELECT *, so the order of columns in
        // the table does not matter, but each name must be present. getColumnIndexOrThrow throws
        // instead of returning -1, and the whole call then fails before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfFrontEnum: Int = getColumnIndexOrThrow(_stmt, "front_enum")
        // The id column is located like any other column and mapped into the entity along with the
        // rest.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        // The result has both make and _make, and both make_enum and _make_enum. They are separate
        // columns read into separate locals; the _1 suffix only keeps the Kotlin names distinct.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market_enum has no text column beside it in this result, unlike most of the *_enum
        // columns here.
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        val _columnIndexOfRear: Int = getColumnIndexOrThrow(_stmt, "rear")
        val _columnIndexOfRearEnum: Int = getColumnIndexOrThrow(_stmt, "rear_enum")
        // transmission is read as text only. No transmission_enum column is looked up.
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Declared without a value and assigned exactly once in one of the two branches below, so
        // the compiler checks that every path sets it.
        val _result: OfmTablethresholdEntity?
        if (_stmt.step()) {
          // Each column is checked with isNull before it is read. For the integer columns this
          // keeps NULL apart from 0, since getLong on a NULL column yields 0. getTableThreshold's
          // SQL treats engine_enum 0 and NULL alike, but the entity keeps them distinct.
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
            // Integer columns are fetched as Long and stored as Int with toInt(). A value within
            // Int range passes through unchanged; for example, a stored 7 becomes 7.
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
          // The id is also held as a nullable Int, so a NULL id yields an entity whose id is null
          // rather than failing the read.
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
            _tmpMsgidEcuidProfileidEnum =
                _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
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
          // Arguments are passed by position, in the same order the columns were looked up,
          // starting with _make and ending with year_enum. Reordering the entity's constructor
          // parameters would misassign values of matching types without a compile error, because
          // most fields are String? or Int?.
          _result =
              OfmTablethresholdEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        } else {
          // No row matched, so the method returns null rather than throwing.
          _result = null
        }
        // The labelled return leaves the lambda with the result; the finally block still runs
        // afterwards.
        return@performSuspending _result
      } finally {
        // Closing here releases the prepared statement on every path, whether the block returned
        // or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as entities, in the order SQLite steps them. An empty table
   * gives an empty list, never null.
   */
  public override suspend fun getAll(): List<OfmTablethresholdEntity> {
    // There is no WHERE or ORDER BY, so the list size grows with the table and the row order is
    // whatever SQLite produces.
    val _sql: String = "SELECT * FROM ofm_tablethreshold"
    // Same read-only, non-transactional call as getById. All rows are read within this one block.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are resolved once before the loop and reused for every row, since SELECT *
        // gives every row the same column layout.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfFrontEnum: Int = getColumnIndexOrThrow(_stmt, "front_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Collects entities as rows are stepped and is returned as the List result.
        val _result: MutableList<OfmTablethresholdEntity> = mutableListOf()
        // step() returns true while a row is available and false once the rows are exhausted, so a
        // table with no rows skips the loop entirely.
        while (_stmt.step()) {
          // Assigned once per iteration from the row just stepped; a fresh entity is built for
          // every row.
          val _item: OfmTablethresholdEntity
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
            _tmpMsgidEcuidProfileidEnum =
                _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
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
          // Same positional constructor call as in getById. Both mappings must be kept in step
          // when the entity changes.
          _item =
              OfmTablethresholdEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          // Rows are appended in step order, so the list order equals the statement's row order.
          _result.add(_item)
        }
        // Returned only after all rows are read. The finally block below closes the statement
        // before the caller receives the list.
        return@performSuspending _result
      } finally {
        // Releases the statement whether the loop finished or a row read threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows that match the given year, _make and model enum values exactly and whose
   * engine_enum equals engineEnum, is 0, or is NULL. For example, engineEnum = 5 returns rows with
   * engine_enum 5, 0 or NULL for that year, make and model. A specific row and a general one can
   * therefore both come back. The SQL sets no order, so a caller that wants one of them must
   * choose among the results. No match gives an empty list.
   */
  public override suspend fun getTableThreshold(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): List<OfmTablethresholdEntity> {
    // The string keeps its leading newline and indentation, which SQLite ignores. Because
    // year_enum, _make_enum and model_enum are compared with =, a row with NULL in any of those
    // never matches. engine_enum has explicit 0 and IS NULL branches instead. The filter uses
    // _make_enum, not make_enum.
    val _sql: String =
        "\n        SELECT * FROM ofm_tablethreshold\n        WHERE year_enum = ?\n          AND _make_enum = ?\n          AND model_enum = ?\n          AND (engine_enum = ? OR engine_enum = 0 OR engine_enum IS NULL)\n    "
    // Read-only and not in a transaction, like the other queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The four arguments are bound to positions 1 to 4 in the order the ? markers appear:
        // year, _make, model, engine. Changing the order in the SQL means changing these indexes
        // too.
        var _argIndex: Int = 1
        // Each Int argument is widened to Long for bindLong, which keeps its value. No bind here
        // can be NULL, because the parameters are non-null Int.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 4
        // Binding engineEnum = 0 makes the first two engine_enum branches the same test, so only
        // rows with engine_enum 0 or NULL come back.
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        // Column positions come from this query's result, which has the table's columns. Any
        // missing name throws before rows are read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // This lookup and the _make_enum filter in the SQL refer to the same column. The separate
        // make_enum column is read below but not filtered on.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFront: Int = getColumnIndexOrThrow(_stmt, "front")
        val _columnIndexOfFrontEnum: Int = getColumnIndexOrThrow(_stmt, "front_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty list is returned when nothing matches, never null.
        val _result: MutableList<OfmTablethresholdEntity> = mutableListOf()
        // Each stepped row has already passed the SQL filter; the Kotlin loop does no further
        // filtering.
        while (_stmt.step()) {
          val _item: OfmTablethresholdEntity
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
          // engine_enum is kept as null when the row holds NULL. A result row matched through the
          // IS NULL branch can therefore be told apart from one matched through engine_enum = 0.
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
            _tmpMsgidEcuidProfileidEnum =
                _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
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
          // Built from the same 25 values, in the same order, as in getById and getAll.
          _item =
              OfmTablethresholdEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list may hold several rows for one lookup, as in the engine example above.
        return@performSuspending _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps every row with the tolerant converter below, so the query
   * may select any subset of the columns. Entity fields without a matching column come back null.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<OfmTablethresholdEntity> {
    // The SQL text is taken from the query object as it is; this class does not check or rewrite
    // it.
    val _sql: String = query.sql
    // The connection is requested as read-only, as in the fixed queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's own binding function fills the statement's placeholders. It must run after
        // prepare and before the first step.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<OfmTablethresholdEntity> = mutableListOf()
        // Rows are stepped and converted one by one in SQLite's order.
        while (_stmt.step()) {
          val _item: OfmTablethresholdEntity
          // The converter receives the statement positioned on the current row and reads that row
          // only; it never steps.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmTablethresholdEntity(_stmt)
          _result.add(_item)
        }
        // An empty result gives an empty list.
        return@performSuspending _result
      } finally {
        // Closed here whatever the caller's SQL or binding function did.
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result are read as null.
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmTablethresholdEntity(statement: SQLiteStatement):
      OfmTablethresholdEntity {
    // getColumnIndex returns -1 for a name not in the result instead of throwing. These lookups
    // run on every call, so once per row when called from getByRawQuery's loop.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfFront: Int = getColumnIndex(statement, "front")
    val _columnIndexOfFrontEnum: Int = getColumnIndex(statement, "front_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemname: Int = getColumnIndex(statement, "itemname")
    val _columnIndexOfItemnameEnum: Int = getColumnIndex(statement, "itemname_enum")
    val _columnIndexOfMake_1: Int = getColumnIndex(statement, "make")
    // Each name is resolved on its own. A raw query that selects make_enum but not _make_enum
    // yields an entity with the _make_enum field null and the make_enum field set.
    val _columnIndexOfMakeEnum_1: Int = getColumnIndex(statement, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndex(statement, "msgid_ecuid_profileid")
    val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndex(statement,
        "msgid_ecuid_profileid_enum")
    val _columnIndexOfRear: Int = getColumnIndex(statement, "rear")
    val _columnIndexOfRearEnum: Int = getColumnIndex(statement, "rear_enum")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    // Each field gets two checks. A -1 index means the column is absent, and the field is null. A
    // present column holding NULL also gives null. Only a present, non-NULL value is read, so the
    // entity cannot show which of the two null cases applied.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      // Reached only for a present column, so isNull is never called with -1.
      if (statement.isNull(_columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = statement.getText(_columnIndexOfMake)
      }
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpEngine: String?
    if (_columnIndexOfEngine == -1) {
      _tmpEngine = null
    } else {
      if (statement.isNull(_columnIndexOfEngine)) {
        _tmpEngine = null
      } else {
        _tmpEngine = statement.getText(_columnIndexOfEngine)
      }
    }
    val _tmpEngineEnum: Int?
    if (_columnIndexOfEngineEnum == -1) {
      _tmpEngineEnum = null
    } else {
      if (statement.isNull(_columnIndexOfEngineEnum)) {
        _tmpEngineEnum = null
      } else {
        _tmpEngineEnum = statement.getLong(_columnIndexOfEngineEnum).toInt()
      }
    }
    val _tmpFront: String?
    if (_columnIndexOfFront == -1) {
      _tmpFront = null
    } else {
      if (statement.isNull(_columnIndexOfFront)) {
        _tmpFront = null
      } else {
        _tmpFront = statement.getText(_columnIndexOfFront)
      }
    }
    val _tmpFrontEnum: Int?
    if (_columnIndexOfFrontEnum == -1) {
      _tmpFrontEnum = null
    } else {
      if (statement.isNull(_columnIndexOfFrontEnum)) {
        _tmpFrontEnum = null
      } else {
        _tmpFrontEnum = statement.getLong(_columnIndexOfFrontEnum).toInt()
      }
    }
    // The id becomes null when the column is absent or NULL. An entity from a raw query that
    // leaves out id therefore has a null id.
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpItemname: String?
    if (_columnIndexOfItemname == -1) {
      _tmpItemname = null
    } else {
      if (statement.isNull(_columnIndexOfItemname)) {
        _tmpItemname = null
      } else {
        _tmpItemname = statement.getText(_columnIndexOfItemname)
      }
    }
    val _tmpItemnameEnum: Int?
    if (_columnIndexOfItemnameEnum == -1) {
      _tmpItemnameEnum = null
    } else {
      if (statement.isNull(_columnIndexOfItemnameEnum)) {
        _tmpItemnameEnum = null
      } else {
        _tmpItemnameEnum = statement.getLong(_columnIndexOfItemnameEnum).toInt()
      }
    }
    val _tmpMake_1: String?
    if (_columnIndexOfMake_1 == -1) {
      _tmpMake_1 = null
    } else {
      if (statement.isNull(_columnIndexOfMake_1)) {
        _tmpMake_1 = null
      } else {
        _tmpMake_1 = statement.getText(_columnIndexOfMake_1)
      }
    }
    val _tmpMakeEnum_1: Int?
    if (_columnIndexOfMakeEnum_1 == -1) {
      _tmpMakeEnum_1 = null
    } else {
      if (statement.isNull(_columnIndexOfMakeEnum_1)) {
        _tmpMakeEnum_1 = null
      } else {
        _tmpMakeEnum_1 = statement.getLong(_columnIndexOfMakeEnum_1).toInt()
      }
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1) {
      _tmpManufacturer = null
    } else {
      if (statement.isNull(_columnIndexOfManufacturer)) {
        _tmpManufacturer = null
      } else {
        _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
      }
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1) {
      _tmpManufacturerEnum = null
    } else {
      if (statement.isNull(_columnIndexOfManufacturerEnum)) {
        _tmpManufacturerEnum = null
      } else {
        _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
      }
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1) {
      _tmpMarketEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMarketEnum)) {
        _tmpMarketEnum = null
      } else {
        _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
      }
    }
    val _tmpModel: String?
    if (_columnIndexOfModel == -1) {
      _tmpModel = null
    } else {
      if (statement.isNull(_columnIndexOfModel)) {
        _tmpModel = null
      } else {
        _tmpModel = statement.getText(_columnIndexOfModel)
      }
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1) {
      _tmpModelEnum = null
    } else {
      if (statement.isNull(_columnIndexOfModelEnum)) {
        _tmpModelEnum = null
      } else {
        _tmpModelEnum = statement.getLong(_columnIndexOfModelEnum).toInt()
      }
    }
    val _tmpMsgidEcuidProfileid: String?
    if (_columnIndexOfMsgidEcuidProfileid == -1) {
      _tmpMsgidEcuidProfileid = null
    } else {
      if (statement.isNull(_columnIndexOfMsgidEcuidProfileid)) {
        _tmpMsgidEcuidProfileid = null
      } else {
        _tmpMsgidEcuidProfileid = statement.getText(_columnIndexOfMsgidEcuidProfileid)
      }
    }
    val _tmpMsgidEcuidProfileidEnum: Int?
    if (_columnIndexOfMsgidEcuidProfileidEnum == -1) {
      _tmpMsgidEcuidProfileidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
        _tmpMsgidEcuidProfileidEnum = null
      } else {
        _tmpMsgidEcuidProfileidEnum = statement.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
      }
    }
    val _tmpRear: String?
    if (_columnIndexOfRear == -1) {
      _tmpRear = null
    } else {
      if (statement.isNull(_columnIndexOfRear)) {
        _tmpRear = null
      } else {
        _tmpRear = statement.getText(_columnIndexOfRear)
      }
    }
    val _tmpRearEnum: Int?
    if (_columnIndexOfRearEnum == -1) {
      _tmpRearEnum = null
    } else {
      if (statement.isNull(_columnIndexOfRearEnum)) {
        _tmpRearEnum = null
      } else {
        _tmpRearEnum = statement.getLong(_columnIndexOfRearEnum).toInt()
      }
    }
    val _tmpTransmission: String?
    if (_columnIndexOfTransmission == -1) {
      _tmpTransmission = null
    } else {
      if (statement.isNull(_columnIndexOfTransmission)) {
        _tmpTransmission = null
      } else {
        _tmpTransmission = statement.getText(_columnIndexOfTransmission)
      }
    }
    val _tmpTrim: String?
    if (_columnIndexOfTrim == -1) {
      _tmpTrim = null
    } else {
      if (statement.isNull(_columnIndexOfTrim)) {
        _tmpTrim = null
      } else {
        _tmpTrim = statement.getText(_columnIndexOfTrim)
      }
    }
    val _tmpTrimEnum: Int?
    if (_columnIndexOfTrimEnum == -1) {
      _tmpTrimEnum = null
    } else {
      if (statement.isNull(_columnIndexOfTrimEnum)) {
        _tmpTrimEnum = null
      } else {
        _tmpTrimEnum = statement.getLong(_columnIndexOfTrimEnum).toInt()
      }
    }
    val _tmpYear: String?
    if (_columnIndexOfYear == -1) {
      _tmpYear = null
    } else {
      if (statement.isNull(_columnIndexOfYear)) {
        _tmpYear = null
      } else {
        _tmpYear = statement.getText(_columnIndexOfYear)
      }
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1) {
      _tmpYearEnum = null
    } else {
      if (statement.isNull(_columnIndexOfYearEnum)) {
        _tmpYearEnum = null
      } else {
        _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
      }
    }
    // Same positional argument order as the other three mappings; all four must change together.
    return OfmTablethresholdEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFront,_tmpFrontEnum,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpRear,_tmpRearEnum,_tmpTransmission,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
  }

  /**
   * Exposes the list of converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Returns an empty list, because every column here is read as plain text or a plain integer
     * without any type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()
  }
}
