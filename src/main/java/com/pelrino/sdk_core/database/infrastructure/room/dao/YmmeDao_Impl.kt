/*
 * Maps rows of the ymme table to Kotlin objects for the YmmeDao interface, running every query
 * through performSuspending on the RoomDatabase held in __db. Each method prepares a
 * SQLiteStatement, binds any arguments, resolves column positions by name, steps through the rows
 * and closes the statement in a finally block. The fixed queries (getById, getAll, getByYmme)
 * require every YmmeEntity column to exist. The three methods that take a RoomRawQuery tolerate
 * missing columns and leave the matching fields null. getByRawQuery uses one private converter to
 * turn the current row into a YmmeEntity, while the other methods map inline, and the database
 * reference is the only state kept between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeEntity
import com.pelrino.sdk_core.ymmeSelection.RemainingYmmeSelectionResult
import com.pelrino.sdk_core.ymmeSelection.YmmeSelectionResult
import kotlin.reflect.KClass

@Suppress(
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "REDUNDANT_NULLABLE",
  "REMOVAL"
)
/**
 * Takes the RoomDatabase through its constructor and keeps it as its only field. Every method
 * opens its connection from it, so one instance serves all calls and holds no per-query state.
 */
public class YmmeDao_Impl(
  __db: RoomDatabase,
) : YmmeDao {
  private val __db: RoomDatabase
  init {
    // The parameter and the field share the name __db, so this. is needed to assign the field
    // rather than the parameter to itself.
    this.__db = __db
  }

  /**
   * Looks up rows by id and returns the first as a YmmeEntity, or null when no row has that id.
   * The SQL has no LIMIT, but only one step is taken, so any further rows with the same id are
   * ignored.
   */
  override suspend fun getById(id: Long): YmmeEntity? {
    val _sql: String = "SELECT * FROM ymme WHERE id = ?"
    // With true and false, performSuspending runs the block on a read-only connection outside a
    // transaction. It suspends the caller until the block's return value is ready and hands that
    // value back.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding, a column lookup or the
      // row mapping throws.
      try {
        // SQLite parameter positions start at 1, so the single ? in the SQL is index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow resolves each position by name once, before stepping, and throws
        // if the result has no such column. A table without trim_enum, for example, fails here
        // before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // The result has both _make and make, and both _make_enum and make_enum. Each pair is read
        // separately and passed into different YmmeEntity constructor slots, with the underscored
        // ones first.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfVehicleTypeEnum: Int = getColumnIndexOrThrow(_stmt, "vehicle_type_enum")
        val _columnIndexOfVehicletype: Int = getColumnIndexOrThrow(_stmt, "vehicletype")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Stays null when step() finds no row, which is how an unknown id becomes a null return.
        val _result: YmmeEntity?
        if (_stmt.step()) {
          // isNull is checked before every read so that a SQL NULL becomes Kotlin null. For
          // integer columns SQLite reads NULL as 0, so without the check a NULL make_enum would
          // arrive as 0 instead of null.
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
            // getLong(...).toInt() keeps only the low 32 bits, so stored values are expected to
            // fit in an Int; a stored 42 comes back as 42.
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
          // id is mapped to a nullable Int even though getById takes a Long. A lookup bound as 7L
          // matches a stored 7, which comes back as Int 7.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          // market1, market2 and market3 are integer columns mapped to nullable Int, each
          // NULL-checked on its own, so one NULL market does not affect the others.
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
          // vehicle_type_enum and vehicletype are spelled differently, and the lookups above use
          // these exact names, so renaming either column means changing its lookup string.
          val _tmpVehicleTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfVehicleTypeEnum)) {
            _tmpVehicleTypeEnum = null
          } else {
            _tmpVehicleTypeEnum = _stmt.getLong(_columnIndexOfVehicleTypeEnum).toInt()
          }
          val _tmpVehicletype: String?
          if (_stmt.isNull(_columnIndexOfVehicletype)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype)
          }
          // year is read as text, while its partner year_enum is read as an integer.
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
          // The arguments are positional and must follow YmmeEntity's constructor order. Swapping
          // two values of the same type, such as _tmpMakeEnum and _tmpMakeEnum_1, would still
          // compile but would store each value in the other field.
          _result = YmmeEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpVehicleTypeEnum,_tmpVehicletype,_tmpYear,_tmpYearEnum)
        } else {
          _result = null
        }
        // As the last expression of the try block, this value becomes the lambda's result, which
        // performSuspending returns; the finally block runs after it is computed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row of ymme into a list in whatever order SQLite returns them, since there is no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  override suspend fun getAll(): List<YmmeEntity> {
    val _sql: String = "SELECT * FROM ymme"
    // Uses the same read-only, non-transactional mode as getById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved once before the loop and reused for every row, because a
        // SELECT * result has the same column layout on each row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfVehicleTypeEnum: Int = getColumnIndexOrThrow(_stmt, "vehicle_type_enum")
        val _columnIndexOfVehicletype: Int = getColumnIndexOrThrow(_stmt, "vehicletype")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Filled while stepping and returned directly as the List<YmmeEntity> result.
        val _result: MutableList<YmmeEntity> = mutableListOf()
        // Loops until step() returns false. For a table of three rows the body runs three times
        // and the list ends with three entities.
        while (_stmt.step()) {
          val _item: YmmeEntity
          // Uses the same NULL-check-then-read pattern as getById. The two blocks must be kept in
          // step when a column is added or renamed.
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpVehicleTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfVehicleTypeEnum)) {
            _tmpVehicleTypeEnum = null
          } else {
            _tmpVehicleTypeEnum = _stmt.getLong(_columnIndexOfVehicleTypeEnum).toInt()
          }
          val _tmpVehicletype: String?
          if (_stmt.isNull(_columnIndexOfVehicletype)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype)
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
          // Built only from the current row's values; nothing carries over between iterations
          // because every _tmp value is declared inside the loop.
          _item = YmmeEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpVehicleTypeEnum,_tmpVehicletype,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs after the loop finishes, or as soon as mapping any row throws, so a half-read
        // result never keeps the statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Finds one row whose year_enum, make_enum, model_enum and engine_enum equal the four arguments,
   * or returns null when none does. It filters on make_enum, so the _make_enum column plays no
   * part in the match.
   */
  override suspend fun getByYmme(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): YmmeEntity? {
    // LIMIT 1 stops SQLite after the first match. With no ORDER BY, which row that is among
    // several matches is not fixed.
    val _sql: String =
        "SELECT * FROM ymme WHERE year_enum = ? AND make_enum = ? AND model_enum = ? AND engine_enum = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions follow the order of the ? marks: 1 is year_enum, 2 make_enum, 3
        // model_enum and 4 engine_enum. Reordering the WHERE clause requires reordering these
        // calls to match.
        var _argIndex: Int = 1
        // Each Int argument widens to Long without loss for bindLong; a yearEnum of 3 binds as 3L.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        // Column lookup needs only the prepared statement, not a row, so it can run before step().
        // As in getById, a missing column throws here.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfVehicleTypeEnum: Int = getColumnIndexOrThrow(_stmt, "vehicle_type_enum")
        val _columnIndexOfVehicletype: Int = getColumnIndexOrThrow(_stmt, "vehicletype")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Stays null unless step() finds a row that matches all four values.
        val _result: YmmeEntity?
        if (_stmt.step()) {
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
          // id goes through isNull like every other field, so a row whose id is NULL yields an
          // entity whose id is null.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpVehicleTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfVehicleTypeEnum)) {
            _tmpVehicleTypeEnum = null
          } else {
            _tmpVehicleTypeEnum = _stmt.getLong(_columnIndexOfVehicleTypeEnum).toInt()
          }
          val _tmpVehicletype: String?
          if (_stmt.isNull(_columnIndexOfVehicletype)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype)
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
          // This is the same positional constructor call as in getById and getAll. All three must
          // change together if YmmeEntity's parameters change.
          _result = YmmeEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpVehicleTypeEnum,_tmpVehicletype,_tmpYear,_tmpYearEnum)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each resulting row with the private converter below. The
   * query may therefore select any subset of ymme columns, and fields for the columns it leaves
   * out come back null. A query with no rows returns an empty list.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<YmmeEntity> {
    // query.sql is prepared as it stands. Values for its placeholders reach the statement only
    // through the binding function called below.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function fills the statement's placeholders and must run before the first
        // step(), because stepping executes the statement with whatever is bound at that moment.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<YmmeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: YmmeEntity
          // The converter receives only the statement, so it re-resolves all 24 column positions
          // on every row. Since the layout does not change between rows, each row resolves to the
          // same positions.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityYmmeEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each row of a caller-supplied query to a YmmeSelectionResult built from columns named
   * text and enum. The query must alias its columns to those names, as in SELECT model AS text,
   * model_enum AS enum FROM ymme. A name the query does not provide gives null in every result.
   */
  override suspend fun getTextEnumByRawQuery(query: RoomRawQuery): List<YmmeSelectionResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        // getColumnIndex returns -1 instead of throwing when the column is absent, and the -1
        // checks inside the loop turn that into null.
        val _columnIndexOfText: Int = getColumnIndex(_stmt, "text")
        val _columnIndexOfEnum: Int = getColumnIndex(_stmt, "enum")
        val _result: MutableList<YmmeSelectionResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: YmmeSelectionResult
          // The -1 test comes first so that isNull is never called with a missing column's index;
          // || stops evaluating as soon as the test is true.
          val _tmpText: String?
          if (_columnIndexOfText == -1 || _stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          // A NULL enum maps to null rather than 0, so callers can tell a missing code from a real
          // code of 0.
          val _tmpEnum: Int?
          if (_columnIndexOfEnum == -1 || _stmt.isNull(_columnIndexOfEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getLong(_columnIndexOfEnum).toInt()
          }
          // The arguments are positional, with text first and then enum.
          _item = YmmeSelectionResult(_tmpText,_tmpEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the first row of a caller-supplied query into a single RemainingYmmeSelectionResult. It
   * holds the transmission, trim, vehicletype, _make and option columns along with their enum
   * partners. Unlike the other lookups it never returns null: an empty result throws, so callers
   * must either make sure the query yields a row or handle the exception.
   */
  override suspend fun getRemainingYmmeRawQuery(query: RoomRawQuery): RemainingYmmeSelectionResult {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        // Each of the ten columns is optional. Any column the query does not select comes back
        // null in the result instead of causing a failure.
        val _columnIndexOfTransmission: Int = getColumnIndex(_stmt, "transmission")
        val _columnIndexOfTrim: Int = getColumnIndex(_stmt, "trim")
        val _columnIndexOfVehicletype: Int = getColumnIndex(_stmt, "vehicletype")
        // Reads _make and _make_enum rather than make and make_enum, so the query must select the
        // underscored columns for the make fields to be filled.
        val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndex(_stmt, "transmission_enum")
        val _columnIndexOfTrimEnum: Int = getColumnIndex(_stmt, "trim_enum")
        val _columnIndexOfVehicleTypeEnum: Int = getColumnIndex(_stmt, "vehicle_type_enum")
        val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
        val _columnIndexOfOption: Int = getColumnIndex(_stmt, "option")
        val _columnIndexOfOptionEnum: Int = getColumnIndex(_stmt, "option_enum")
        val _result: RemainingYmmeSelectionResult
        // Only the first row is read, and any further rows the query produces are ignored.
        if (_stmt.step()) {
          val _tmpTransmission: String?
          if (_columnIndexOfTransmission == -1 || _stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTrim: String?
          if (_columnIndexOfTrim == -1 || _stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpVehicletype: String?
          if (_columnIndexOfVehicletype == -1 || _stmt.isNull(_columnIndexOfVehicletype)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype)
          }
          val _tmpMake: String?
          if (_columnIndexOfMake == -1 || _stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpTransmissionEnum: Int?
          if (_columnIndexOfTransmissionEnum == -1 || _stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrimEnum: Int?
          if (_columnIndexOfTrimEnum == -1 || _stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpVehicleTypeEnum: Int?
          if (_columnIndexOfVehicleTypeEnum == -1 || _stmt.isNull(_columnIndexOfVehicleTypeEnum)) {
            _tmpVehicleTypeEnum = null
          } else {
            _tmpVehicleTypeEnum = _stmt.getLong(_columnIndexOfVehicleTypeEnum).toInt()
          }
          val _tmpMakeEnum: Int?
          if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpOption: String?
          if (_columnIndexOfOption == -1 || _stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_columnIndexOfOptionEnum == -1 || _stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          // The constructor arguments follow the same order as the lookups above: the four texts,
          // then their four enums, then option and option_enum.
          _result = RemainingYmmeSelectionResult(_tmpTransmission,_tmpTrim,_tmpVehicletype,_tmpMake,_tmpTransmissionEnum,_tmpTrimEnum,_tmpVehicleTypeEnum,_tmpMakeEnum,_tmpOption,_tmpOptionEnum)
        } else {
          // error() throws IllegalStateException with this message. The finally block still closes
          // the statement, and the exception then propagates out of performSuspending to the
          // caller.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.pelrino.sdk_core.ymmeSelection.RemainingYmmeSelectionResult'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Turns the row the statement currently points at into a YmmeEntity, so it must be called only
   * after step() has returned true. Every lookup uses getColumnIndex, which means a query that
   * omits a column yields null for that field instead of throwing; this is what lets getByRawQuery
   * accept partial projections.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityYmmeEntity(_stmt: SQLiteStatement): YmmeEntity {
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(_stmt, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(_stmt, "engine_enum")
    // A result without an id column, such as a query that selects only model and model_enum,
    // produces an entity whose id is null.
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfMake_1: Int = getColumnIndex(_stmt, "make")
    val _columnIndexOfMakeEnum_1: Int = getColumnIndex(_stmt, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfMarket1: Int = getColumnIndex(_stmt, "market1")
    val _columnIndexOfMarket2: Int = getColumnIndex(_stmt, "market2")
    val _columnIndexOfMarket3: Int = getColumnIndex(_stmt, "market3")
    val _columnIndexOfModel: Int = getColumnIndex(_stmt, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(_stmt, "model_enum")
    val _columnIndexOfOption: Int = getColumnIndex(_stmt, "option")
    val _columnIndexOfOptionEnum: Int = getColumnIndex(_stmt, "option_enum")
    val _columnIndexOfTransmission: Int = getColumnIndex(_stmt, "transmission")
    val _columnIndexOfTransmissionEnum: Int = getColumnIndex(_stmt, "transmission_enum")
    val _columnIndexOfTrim: Int = getColumnIndex(_stmt, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(_stmt, "trim_enum")
    val _columnIndexOfVehicleTypeEnum: Int = getColumnIndex(_stmt, "vehicle_type_enum")
    val _columnIndexOfVehicletype: Int = getColumnIndex(_stmt, "vehicletype")
    val _columnIndexOfYear: Int = getColumnIndex(_stmt, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(_stmt, "year_enum")
    // A value of -1 means the column is not in the result. The check comes before isNull so that
    // no invalid index reaches the statement.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || _stmt.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = _stmt.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpEngine: String?
    if (_columnIndexOfEngine == -1 || _stmt.isNull(_columnIndexOfEngine)) {
      _tmpEngine = null
    } else {
      _tmpEngine = _stmt.getText(_columnIndexOfEngine)
    }
    val _tmpEngineEnum: Int?
    if (_columnIndexOfEngineEnum == -1 || _stmt.isNull(_columnIndexOfEngineEnum)) {
      _tmpEngineEnum = null
    } else {
      _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMake_1: String?
    if (_columnIndexOfMake_1 == -1 || _stmt.isNull(_columnIndexOfMake_1)) {
      _tmpMake_1 = null
    } else {
      _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
    }
    val _tmpMakeEnum_1: Int?
    if (_columnIndexOfMakeEnum_1 == -1 || _stmt.isNull(_columnIndexOfMakeEnum_1)) {
      _tmpMakeEnum_1 = null
    } else {
      _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || _stmt.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || _stmt.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    // As in the other mappings, the three market columns are narrowed from Long to Int with toInt,
    // keeping the low 32 bits.
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || _stmt.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpMarket2: Int?
    if (_columnIndexOfMarket2 == -1 || _stmt.isNull(_columnIndexOfMarket2)) {
      _tmpMarket2 = null
    } else {
      _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2).toInt()
    }
    val _tmpMarket3: Int?
    if (_columnIndexOfMarket3 == -1 || _stmt.isNull(_columnIndexOfMarket3)) {
      _tmpMarket3 = null
    } else {
      _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3).toInt()
    }
    val _tmpModel: String?
    if (_columnIndexOfModel == -1 || _stmt.isNull(_columnIndexOfModel)) {
      _tmpModel = null
    } else {
      _tmpModel = _stmt.getText(_columnIndexOfModel)
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1 || _stmt.isNull(_columnIndexOfModelEnum)) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
    }
    val _tmpOption: String?
    if (_columnIndexOfOption == -1 || _stmt.isNull(_columnIndexOfOption)) {
      _tmpOption = null
    } else {
      _tmpOption = _stmt.getText(_columnIndexOfOption)
    }
    val _tmpOptionEnum: Int?
    if (_columnIndexOfOptionEnum == -1 || _stmt.isNull(_columnIndexOfOptionEnum)) {
      _tmpOptionEnum = null
    } else {
      _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
    }
    val _tmpTransmission: String?
    if (_columnIndexOfTransmission == -1 || _stmt.isNull(_columnIndexOfTransmission)) {
      _tmpTransmission = null
    } else {
      _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
    }
    val _tmpTransmissionEnum: Int?
    if (_columnIndexOfTransmissionEnum == -1 || _stmt.isNull(_columnIndexOfTransmissionEnum)) {
      _tmpTransmissionEnum = null
    } else {
      _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
    }
    val _tmpTrim: String?
    if (_columnIndexOfTrim == -1 || _stmt.isNull(_columnIndexOfTrim)) {
      _tmpTrim = null
    } else {
      _tmpTrim = _stmt.getText(_columnIndexOfTrim)
    }
    val _tmpTrimEnum: Int?
    if (_columnIndexOfTrimEnum == -1 || _stmt.isNull(_columnIndexOfTrimEnum)) {
      _tmpTrimEnum = null
    } else {
      _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
    }
    val _tmpVehicleTypeEnum: Int?
    if (_columnIndexOfVehicleTypeEnum == -1 || _stmt.isNull(_columnIndexOfVehicleTypeEnum)) {
      _tmpVehicleTypeEnum = null
    } else {
      _tmpVehicleTypeEnum = _stmt.getLong(_columnIndexOfVehicleTypeEnum).toInt()
    }
    val _tmpVehicletype: String?
    if (_columnIndexOfVehicletype == -1 || _stmt.isNull(_columnIndexOfVehicletype)) {
      _tmpVehicletype = null
    } else {
      _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype)
    }
    val _tmpYear: String?
    if (_columnIndexOfYear == -1 || _stmt.isNull(_columnIndexOfYear)) {
      _tmpYear = null
    } else {
      _tmpYear = _stmt.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || _stmt.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Uses the same positional argument order as the constructor calls in getById, getAll and
    // getByYmme. Keep all four in step with YmmeEntity's parameters.
    return YmmeEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpVehicleTypeEnum,_tmpVehicletype,_tmpYear,_tmpYearEnum)
  }

  public companion object {
    /**
     * Returns an empty list, which matches the mapping code above: every column is read with
     * getText or getLong, so no converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
