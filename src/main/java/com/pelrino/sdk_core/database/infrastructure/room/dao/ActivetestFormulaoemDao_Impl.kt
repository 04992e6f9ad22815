/*
 * Reads rows of the activetest_formulaoem table into ActivetestFormulaoemEntity objects through
 * Room's suspending connection API: one row by id, every row, or the rows of a caller-supplied raw
 * query. Each public method passes a block to performSuspending on the shared __db, prepares one
 * SQLiteStatement inside it, steps through the result rows, and closes the statement in a finally
 * block. The two fixed-SQL methods resolve every column index up front and fail when a column is
 * missing. The raw-query path maps each row through a private converter that turns absent columns
 * into nulls. Nothing is kept between calls except the database reference.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestFormulaoemEntity

import kotlin.reflect.KClass

/**
 * Silences compiler warnings across the whole class; it has no effect on runtime behaviour.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
/**
 * Implements ActivetestFormulaoemDao with explicit mapping: each of the 31 entity properties is
 * read by column name and passed by position to the entity constructor. A change to the entity's
 * parameter order or to a column name therefore has to be mirrored in all three mapping blocks
 * below.
 */
public class ActivetestFormulaoemDao_Impl(
  __db: RoomDatabase,
) : ActivetestFormulaoemDao {
  /**
   * The only state the class holds; every query method hands it to performSuspending to obtain a
   * connection, so no statements or cursors survive between calls.
   */
  private val __db: RoomDatabase

  /**
   * Assigned once from the constructor parameter of the same name and never reassigned afterwards.
   */
  init {
    this.__db = __db
  }

  /**
   * Returns the entity for the first row whose id equals the argument, or null when no row
   * matches.
   */
  public override suspend fun getById(id: Long): ActivetestFormulaoemEntity? {
    // The single placeholder receives the id argument. With SELECT * the projection follows the
    // table's current columns, which is why the indices below are looked up by name rather than
    // assumed by position.
    val _sql: String = "SELECT * FROM activetest_formulaoem WHERE id = ?"
    // The flags mark the work as read-only and not wrapped in a transaction; the lambda's value,
    // the mapped entity or null, becomes this function's result when the coroutine resumes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement on every exit, including when getColumnIndexOrThrow
      // throws for a missing column or a getter fails partway through the row.
      try {
        // SQLite numbers bound parameters from 1, so the one ? in the query is filled at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indices are resolved once, before stepping. getColumnIndexOrThrow throws if the result
        // lacks a named column, so a table without, say, variable_z_enum fails here before any row
        // is read, rather than producing a partly filled entity.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
        // Only the string argument matters for the lookup; the differing capitalisation in the
        // Kotlin variable names has no effect on which column is found.
        val _columnIndexOfConvertUnitId: Int = getColumnIndexOrThrow(_stmt, "convertunit_id")
        val _columnIndexOfConvertUnitIdEnum: Int = getColumnIndexOrThrow(_stmt, "convertunit_id_enum")
        val _columnIndexOfD: Int = getColumnIndexOrThrow(_stmt, "d")
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfFloatingPoint: Int = getColumnIndexOrThrow(_stmt, "floatingpoint")
        val _columnIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _columnIndexOfFormulaId: Int = getColumnIndexOrThrow(_stmt, "formula_id")
        val _columnIndexOfFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "formula_id_enum")
        val _columnIndexOfFormulaOem: Int = getColumnIndexOrThrow(_stmt, "formula_oem")
        val _columnIndexOfFormulaOemEnum: Int = getColumnIndexOrThrow(_stmt, "formula_oem_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfUnitEnum: Int = getColumnIndexOrThrow(_stmt, "unit_enum")
        val _columnIndexOfVariableW: Int = getColumnIndexOrThrow(_stmt, "variable_w")
        val _columnIndexOfVariableWEnum: Int = getColumnIndexOrThrow(_stmt, "variable_w_enum")
        val _columnIndexOfVariableX: Int = getColumnIndexOrThrow(_stmt, "variable_x")
        val _columnIndexOfVariableXEnum: Int = getColumnIndexOrThrow(_stmt, "variable_x_enum")
        val _columnIndexOfVariableY: Int = getColumnIndexOrThrow(_stmt, "variable_y")
        val _columnIndexOfVariableYEnum: Int = getColumnIndexOrThrow(_stmt, "variable_y_enum")
        val _columnIndexOfVariableZ: Int = getColumnIndexOrThrow(_stmt, "variable_z")
        val _columnIndexOfVariableZEnum: Int = getColumnIndexOrThrow(_stmt, "variable_z_enum")
        // Declared without a value so that each branch below assigns it exactly once. step()
        // returns false when no row matched, which leads to the null result. When it returns true,
        // only this first row is read and any further rows are left unread.
        val _result: ActivetestFormulaoemEntity?
        if (_stmt.step()) {
          // Text columns map to String? unchanged; the same null-or-read pattern repeats for every
          // column, in the entity's constructor order.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          // Each column is tested with isNull before reading because SQLite's typed getters return
          // 0 or 0.0 for a NULL value. Without the check, a NULL _make_enum would surface as 0
          // instead of null.
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMake_enum = null
          } else {
            // Integer columns are fetched as 64-bit values and narrowed with toInt, which keeps
            // only the low 32 bits: a stored 4294967297 becomes 1, and 3000000000 becomes
            // -1294967296.
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          // Only a and b are read as doubles; every other non-enum column, including c and d, is
          // read as text.
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpC: String?
          if (_stmt.isNull(_columnIndexOfC)) {
            _tmpC = null
          } else {
            _tmpC = _stmt.getText(_columnIndexOfC)
          }
          val _tmpConvertunit_id: String?
          if (_stmt.isNull(_columnIndexOfConvertUnitId)) {
            _tmpConvertunit_id = null
          } else {
            _tmpConvertunit_id = _stmt.getText(_columnIndexOfConvertUnitId)
          }
          // Each *_enum column is read independently of its text partner, so one member of a pair
          // can be null while the other holds a value.
          val _tmpConvertunit_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfConvertUnitIdEnum)) {
            _tmpConvertunit_id_enum = null
          } else {
            _tmpConvertunit_id_enum = _stmt.getLong(_columnIndexOfConvertUnitIdEnum).toInt()
          }
          val _tmpD: String?
          if (_stmt.isNull(_columnIndexOfD)) {
            _tmpD = null
          } else {
            _tmpD = _stmt.getText(_columnIndexOfD)
          }
          val _tmpEndian: String?
          if (_stmt.isNull(_columnIndexOfEndian)) {
            _tmpEndian = null
          } else {
            _tmpEndian = _stmt.getText(_columnIndexOfEndian)
          }
          val _tmpFloatingpoint: String?
          if (_stmt.isNull(_columnIndexOfFloatingPoint)) {
            _tmpFloatingpoint = null
          } else {
            _tmpFloatingpoint = _stmt.getText(_columnIndexOfFloatingPoint)
          }
          val _tmpFormula: String?
          if (_stmt.isNull(_columnIndexOfFormula)) {
            _tmpFormula = null
          } else {
            _tmpFormula = _stmt.getText(_columnIndexOfFormula)
          }
          val _tmpFormula_id: String?
          if (_stmt.isNull(_columnIndexOfFormulaId)) {
            _tmpFormula_id = null
          } else {
            _tmpFormula_id = _stmt.getText(_columnIndexOfFormulaId)
          }
          val _tmpFormula_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaIdEnum)) {
            _tmpFormula_id_enum = null
          } else {
            _tmpFormula_id_enum = _stmt.getLong(_columnIndexOfFormulaIdEnum).toInt()
          }
          val _tmpFormula_oem: String?
          if (_stmt.isNull(_columnIndexOfFormulaOem)) {
            _tmpFormula_oem = null
          } else {
            _tmpFormula_oem = _stmt.getText(_columnIndexOfFormulaOem)
          }
          val _tmpFormula_oem_enum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaOemEnum)) {
            _tmpFormula_oem_enum = null
          } else {
            _tmpFormula_oem_enum = _stmt.getLong(_columnIndexOfFormulaOemEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The key is bound as a Long but read back as Int?, so a stored id outside the Int
            // range comes back different from the argument; 2147483648, for example, reads as
            // -2147483648.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpRes_valuetable_id: String?
          if (_stmt.isNull(_columnIndexOfResValuetableId)) {
            _tmpRes_valuetable_id = null
          } else {
            _tmpRes_valuetable_id = _stmt.getText(_columnIndexOfResValuetableId)
          }
          val _tmpRes_valuetable_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
            _tmpRes_valuetable_id_enum = null
          } else {
            _tmpRes_valuetable_id_enum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          val _tmpUnit_enum: Int?
          if (_stmt.isNull(_columnIndexOfUnitEnum)) {
            _tmpUnit_enum = null
          } else {
            _tmpUnit_enum = _stmt.getLong(_columnIndexOfUnitEnum).toInt()
          }
          val _tmpVariable_w: String?
          if (_stmt.isNull(_columnIndexOfVariableW)) {
            _tmpVariable_w = null
          } else {
            _tmpVariable_w = _stmt.getText(_columnIndexOfVariableW)
          }
          val _tmpVariable_w_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableWEnum)) {
            _tmpVariable_w_enum = null
          } else {
            _tmpVariable_w_enum = _stmt.getLong(_columnIndexOfVariableWEnum).toInt()
          }
          val _tmpVariable_x: String?
          if (_stmt.isNull(_columnIndexOfVariableX)) {
            _tmpVariable_x = null
          } else {
            _tmpVariable_x = _stmt.getText(_columnIndexOfVariableX)
          }
          val _tmpVariable_x_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableXEnum)) {
            _tmpVariable_x_enum = null
          } else {
            _tmpVariable_x_enum = _stmt.getLong(_columnIndexOfVariableXEnum).toInt()
          }
          val _tmpVariable_y: String?
          if (_stmt.isNull(_columnIndexOfVariableY)) {
            _tmpVariable_y = null
          } else {
            _tmpVariable_y = _stmt.getText(_columnIndexOfVariableY)
          }
          val _tmpVariable_y_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableYEnum)) {
            _tmpVariable_y_enum = null
          } else {
            _tmpVariable_y_enum = _stmt.getLong(_columnIndexOfVariableYEnum).toInt()
          }
          val _tmpVariable_z: String?
          if (_stmt.isNull(_columnIndexOfVariableZ)) {
            _tmpVariable_z = null
          } else {
            _tmpVariable_z = _stmt.getText(_columnIndexOfVariableZ)
          }
          val _tmpVariable_z_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableZEnum)) {
            _tmpVariable_z_enum = null
          } else {
            _tmpVariable_z_enum = _stmt.getLong(_columnIndexOfVariableZEnum).toInt()
          }
          // Arguments are positional and must follow the entity's constructor order exactly.
          // Several neighbours share a type (String?, Int?), so a swapped pair would still compile
          // and put values into the wrong properties.
          _result = ActivetestFormulaoemEntity(_tmpMake,_tmpMake_enum,_tmpA,_tmpB,_tmpC,_tmpConvertunit_id,_tmpConvertunit_id_enum,_tmpD,_tmpEndian,_tmpFloatingpoint,_tmpFormula,_tmpFormula_id,_tmpFormula_id_enum,_tmpFormula_oem,_tmpFormula_oem_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpRes_valuetable_id,_tmpRes_valuetable_id_enum,_tmpSign,_tmpUnit,_tmpUnit_enum,_tmpVariable_w,_tmpVariable_w_enum,_tmpVariable_x,_tmpVariable_x_enum,_tmpVariable_y,_tmpVariable_y_enum,_tmpVariable_z,_tmpVariable_z_enum)
        } else {
          _result = null
        }
        // The last expression of the lambda is its value, so this is what performSuspending hands
        // back to the caller.
        _result
      } finally {
        // Runs before the lambda returns, so the statement is released before performSuspending
        // regains control of the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in whatever order SQLite yields them, since the SELECT has no
   * ORDER BY; an empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<ActivetestFormulaoemEntity> {
    val _sql: String = "SELECT * FROM activetest_formulaoem"
    // Same read-only, non-transactional use of the shared database as getById. The whole list is
    // built inside the block, so it is fully materialised before the caller resumes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // No parameters are bound, so column lookup comes first. The indices are computed once and
        // reused for every row, which keeps the per-row work to the isNull checks and getters.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
        val _columnIndexOfConvertUnitId: Int = getColumnIndexOrThrow(_stmt, "convertunit_id")
        val _columnIndexOfConvertUnitIdEnum: Int = getColumnIndexOrThrow(_stmt, "convertunit_id_enum")
        val _columnIndexOfD: Int = getColumnIndexOrThrow(_stmt, "d")
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfFloatingPoint: Int = getColumnIndexOrThrow(_stmt, "floatingpoint")
        val _columnIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _columnIndexOfFormulaId: Int = getColumnIndexOrThrow(_stmt, "formula_id")
        val _columnIndexOfFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "formula_id_enum")
        val _columnIndexOfFormulaOem: Int = getColumnIndexOrThrow(_stmt, "formula_oem")
        val _columnIndexOfFormulaOemEnum: Int = getColumnIndexOrThrow(_stmt, "formula_oem_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfUnitEnum: Int = getColumnIndexOrThrow(_stmt, "unit_enum")
        val _columnIndexOfVariableW: Int = getColumnIndexOrThrow(_stmt, "variable_w")
        val _columnIndexOfVariableWEnum: Int = getColumnIndexOrThrow(_stmt, "variable_w_enum")
        val _columnIndexOfVariableX: Int = getColumnIndexOrThrow(_stmt, "variable_x")
        val _columnIndexOfVariableXEnum: Int = getColumnIndexOrThrow(_stmt, "variable_x_enum")
        val _columnIndexOfVariableY: Int = getColumnIndexOrThrow(_stmt, "variable_y")
        val _columnIndexOfVariableYEnum: Int = getColumnIndexOrThrow(_stmt, "variable_y_enum")
        val _columnIndexOfVariableZ: Int = getColumnIndexOrThrow(_stmt, "variable_z")
        val _columnIndexOfVariableZEnum: Int = getColumnIndexOrThrow(_stmt, "variable_z_enum")
        // Starts empty and grows by one entity per successful step(), so its final size equals the
        // number of rows returned.
        val _result: MutableList<ActivetestFormulaoemEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one, ending the loop; a
        // table with three rows runs the body three times.
        while (_stmt.step()) {
          // Declared inside the loop, so each row yields a new entity object rather than one
          // reused across rows.
          val _item: ActivetestFormulaoemEntity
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
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpC: String?
          if (_stmt.isNull(_columnIndexOfC)) {
            _tmpC = null
          } else {
            _tmpC = _stmt.getText(_columnIndexOfC)
          }
          val _tmpConvertunit_id: String?
          if (_stmt.isNull(_columnIndexOfConvertUnitId)) {
            _tmpConvertunit_id = null
          } else {
            _tmpConvertunit_id = _stmt.getText(_columnIndexOfConvertUnitId)
          }
          // Enum companions are read with the same isNull guard as in getById, so a NULL stays
          // null here instead of becoming 0.
          val _tmpConvertunit_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfConvertUnitIdEnum)) {
            _tmpConvertunit_id_enum = null
          } else {
            _tmpConvertunit_id_enum = _stmt.getLong(_columnIndexOfConvertUnitIdEnum).toInt()
          }
          val _tmpD: String?
          if (_stmt.isNull(_columnIndexOfD)) {
            _tmpD = null
          } else {
            _tmpD = _stmt.getText(_columnIndexOfD)
          }
          val _tmpEndian: String?
          if (_stmt.isNull(_columnIndexOfEndian)) {
            _tmpEndian = null
          } else {
            _tmpEndian = _stmt.getText(_columnIndexOfEndian)
          }
          val _tmpFloatingpoint: String?
          if (_stmt.isNull(_columnIndexOfFloatingPoint)) {
            _tmpFloatingpoint = null
          } else {
            _tmpFloatingpoint = _stmt.getText(_columnIndexOfFloatingPoint)
          }
          val _tmpFormula: String?
          if (_stmt.isNull(_columnIndexOfFormula)) {
            _tmpFormula = null
          } else {
            _tmpFormula = _stmt.getText(_columnIndexOfFormula)
          }
          val _tmpFormula_id: String?
          if (_stmt.isNull(_columnIndexOfFormulaId)) {
            _tmpFormula_id = null
          } else {
            _tmpFormula_id = _stmt.getText(_columnIndexOfFormulaId)
          }
          val _tmpFormula_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaIdEnum)) {
            _tmpFormula_id_enum = null
          } else {
            _tmpFormula_id_enum = _stmt.getLong(_columnIndexOfFormulaIdEnum).toInt()
          }
          val _tmpFormula_oem: String?
          if (_stmt.isNull(_columnIndexOfFormulaOem)) {
            _tmpFormula_oem = null
          } else {
            _tmpFormula_oem = _stmt.getText(_columnIndexOfFormulaOem)
          }
          val _tmpFormula_oem_enum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaOemEnum)) {
            _tmpFormula_oem_enum = null
          } else {
            _tmpFormula_oem_enum = _stmt.getLong(_columnIndexOfFormulaOemEnum).toInt()
          }
          // The same 32-bit narrowing as in getById applies here, so getAll and getById build
          // identical entities from the same stored row.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpRes_valuetable_id: String?
          if (_stmt.isNull(_columnIndexOfResValuetableId)) {
            _tmpRes_valuetable_id = null
          } else {
            _tmpRes_valuetable_id = _stmt.getText(_columnIndexOfResValuetableId)
          }
          val _tmpRes_valuetable_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
            _tmpRes_valuetable_id_enum = null
          } else {
            _tmpRes_valuetable_id_enum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          val _tmpUnit_enum: Int?
          if (_stmt.isNull(_columnIndexOfUnitEnum)) {
            _tmpUnit_enum = null
          } else {
            _tmpUnit_enum = _stmt.getLong(_columnIndexOfUnitEnum).toInt()
          }
          val _tmpVariable_w: String?
          if (_stmt.isNull(_columnIndexOfVariableW)) {
            _tmpVariable_w = null
          } else {
            _tmpVariable_w = _stmt.getText(_columnIndexOfVariableW)
          }
          val _tmpVariable_w_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableWEnum)) {
            _tmpVariable_w_enum = null
          } else {
            _tmpVariable_w_enum = _stmt.getLong(_columnIndexOfVariableWEnum).toInt()
          }
          val _tmpVariable_x: String?
          if (_stmt.isNull(_columnIndexOfVariableX)) {
            _tmpVariable_x = null
          } else {
            _tmpVariable_x = _stmt.getText(_columnIndexOfVariableX)
          }
          val _tmpVariable_x_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableXEnum)) {
            _tmpVariable_x_enum = null
          } else {
            _tmpVariable_x_enum = _stmt.getLong(_columnIndexOfVariableXEnum).toInt()
          }
          val _tmpVariable_y: String?
          if (_stmt.isNull(_columnIndexOfVariableY)) {
            _tmpVariable_y = null
          } else {
            _tmpVariable_y = _stmt.getText(_columnIndexOfVariableY)
          }
          val _tmpVariable_y_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableYEnum)) {
            _tmpVariable_y_enum = null
          } else {
            _tmpVariable_y_enum = _stmt.getLong(_columnIndexOfVariableYEnum).toInt()
          }
          val _tmpVariable_z: String?
          if (_stmt.isNull(_columnIndexOfVariableZ)) {
            _tmpVariable_z = null
          } else {
            _tmpVariable_z = _stmt.getText(_columnIndexOfVariableZ)
          }
          val _tmpVariable_z_enum: Int?
          if (_stmt.isNull(_columnIndexOfVariableZEnum)) {
            _tmpVariable_z_enum = null
          } else {
            _tmpVariable_z_enum = _stmt.getLong(_columnIndexOfVariableZEnum).toInt()
          }
          // Must list the same 31 values in the same order as getById and the raw-query converter.
          // Keeping the three in step is what makes every read path produce equal entities from
          // equal rows.
          _item = ActivetestFormulaoemEntity(_tmpMake,_tmpMake_enum,_tmpA,_tmpB,_tmpC,_tmpConvertunit_id,_tmpConvertunit_id_enum,_tmpD,_tmpEndian,_tmpFloatingpoint,_tmpFormula,_tmpFormula_id,_tmpFormula_id_enum,_tmpFormula_oem,_tmpFormula_oem_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpRes_valuetable_id,_tmpRes_valuetable_id_enum,_tmpSign,_tmpUnit,_tmpUnit_enum,_tmpVariable_w,_tmpVariable_w_enum,_tmpVariable_x,_tmpVariable_x_enum,_tmpVariable_y,_tmpVariable_y_enum,_tmpVariable_z,_tmpVariable_z_enum)
          _result.add(_item)
        }
        // Returned even when no rows matched, so callers always receive a non-null list.
        _result
      } finally {
        // Closed whether the loop finished normally or a getter threw on some row.
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller and maps every row it returns. The query may select any subset
   * of the table's columns, because the converter fills absent ones with null instead of throwing.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestFormulaoemEntity>
      {
    // Only the SQL text is read here; the statement is prepared on the connection that the block
    // receives.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally also covers failures inside the caller's binding function, which runs on this
      // statement before any row is read.
      try {
        // Bindings are applied before the first step() so the query runs with the caller's
        // arguments. The binding function comes with the query, so this method needs no knowledge
        // of its placeholders.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestFormulaoemEntity> = mutableListOf()
        // Unlike the fixed queries, column lookup happens inside the converter for every row,
        // trading some per-row work for tolerance of any projection.
        while (_stmt.step()) {
          val _item: ActivetestFormulaoemEntity
          // Each row is converted right after step() lands on it; the converter reads only the
          // current row and never advances the statement.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestFormulaoemEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the statement's current row to an entity while tolerating missing columns. getColumnIndex
   * returns -1 for a name that is not in the result, and each field whose column is absent becomes
   * null. For example, a raw query SELECT id, unit FROM activetest_formulaoem yields entities with
   * only id and unit set and the other 29 fields null.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestFormulaoemEntity(_stmt: SQLiteStatement):
      ActivetestFormulaoemEntity {
    // The caller must already have stepped onto a row. The lookups inspect only the result's
    // column names, so repeating them for each row gives the same indices every time.
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfA: Int = getColumnIndex(_stmt, "a")
    val _columnIndexOfB: Int = getColumnIndex(_stmt, "b")
    val _columnIndexOfC: Int = getColumnIndex(_stmt, "c")
    val _columnIndexOfConvertunitId: Int = getColumnIndex(_stmt, "convertunit_id")
    val _columnIndexOfConvertunitIdEnum: Int = getColumnIndex(_stmt, "convertunit_id_enum")
    val _columnIndexOfD: Int = getColumnIndex(_stmt, "d")
    val _columnIndexOfEndian: Int = getColumnIndex(_stmt, "endian")
    val _columnIndexOfFloatingpoint: Int = getColumnIndex(_stmt, "floatingpoint")
    val _columnIndexOfFormula: Int = getColumnIndex(_stmt, "formula")
    val _columnIndexOfFormulaId: Int = getColumnIndex(_stmt, "formula_id")
    val _columnIndexOfFormulaIdEnum: Int = getColumnIndex(_stmt, "formula_id_enum")
    val _columnIndexOfFormulaOem: Int = getColumnIndex(_stmt, "formula_oem")
    val _columnIndexOfFormulaOemEnum: Int = getColumnIndex(_stmt, "formula_oem_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfResValuetableId: Int = getColumnIndex(_stmt, "res_valuetable_id")
    val _columnIndexOfResValuetableIdEnum: Int = getColumnIndex(_stmt, "res_valuetable_id_enum")
    val _columnIndexOfSign: Int = getColumnIndex(_stmt, "sign")
    val _columnIndexOfUnit: Int = getColumnIndex(_stmt, "unit")
    val _columnIndexOfUnitEnum: Int = getColumnIndex(_stmt, "unit_enum")
    val _columnIndexOfVariableW: Int = getColumnIndex(_stmt, "variable_w")
    val _columnIndexOfVariableWEnum: Int = getColumnIndex(_stmt, "variable_w_enum")
    val _columnIndexOfVariableX: Int = getColumnIndex(_stmt, "variable_x")
    val _columnIndexOfVariableXEnum: Int = getColumnIndex(_stmt, "variable_x_enum")
    val _columnIndexOfVariableY: Int = getColumnIndex(_stmt, "variable_y")
    val _columnIndexOfVariableYEnum: Int = getColumnIndex(_stmt, "variable_y_enum")
    val _columnIndexOfVariableZ: Int = getColumnIndex(_stmt, "variable_z")
    val _columnIndexOfVariableZEnum: Int = getColumnIndex(_stmt, "variable_z_enum")
    // The -1 check comes first because passing -1 to isNull or a getter would address a column
    // that does not exist; only a present column is then tested for SQL NULL. Both cases give
    // null, so a caller cannot tell an omitted column from a stored NULL.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      if (_stmt.isNull(_columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = _stmt.getText(_columnIndexOfMake)
      }
    }
    val _tmpMake_enum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMake_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfMakeEnum)) {
        _tmpMake_enum = null
      } else {
        // Integer reads narrow to Int exactly as in the fixed queries, so this path yields the
        // same values for the same stored data.
        _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpA: Double?
    if (_columnIndexOfA == -1) {
      _tmpA = null
    } else {
      if (_stmt.isNull(_columnIndexOfA)) {
        _tmpA = null
      } else {
        // getDouble lets SQLite convert whatever is stored, so an integer 3 in column a arrives as
        // 3.0.
        _tmpA = _stmt.getDouble(_columnIndexOfA)
      }
    }
    val _tmpB: Double?
    if (_columnIndexOfB == -1) {
      _tmpB = null
    } else {
      if (_stmt.isNull(_columnIndexOfB)) {
        _tmpB = null
      } else {
        _tmpB = _stmt.getDouble(_columnIndexOfB)
      }
    }
    val _tmpC: String?
    if (_columnIndexOfC == -1) {
      _tmpC = null
    } else {
      if (_stmt.isNull(_columnIndexOfC)) {
        _tmpC = null
      } else {
        _tmpC = _stmt.getText(_columnIndexOfC)
      }
    }
    val _tmpConvertunit_id: String?
    if (_columnIndexOfConvertunitId == -1) {
      _tmpConvertunit_id = null
    } else {
      if (_stmt.isNull(_columnIndexOfConvertunitId)) {
        _tmpConvertunit_id = null
      } else {
        _tmpConvertunit_id = _stmt.getText(_columnIndexOfConvertunitId)
      }
    }
    val _tmpConvertunit_id_enum: Int?
    if (_columnIndexOfConvertunitIdEnum == -1) {
      _tmpConvertunit_id_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfConvertunitIdEnum)) {
        _tmpConvertunit_id_enum = null
      } else {
        _tmpConvertunit_id_enum = _stmt.getLong(_columnIndexOfConvertunitIdEnum).toInt()
      }
    }
    val _tmpD: String?
    if (_columnIndexOfD == -1) {
      _tmpD = null
    } else {
      if (_stmt.isNull(_columnIndexOfD)) {
        _tmpD = null
      } else {
        _tmpD = _stmt.getText(_columnIndexOfD)
      }
    }
    val _tmpEndian: String?
    if (_columnIndexOfEndian == -1) {
      _tmpEndian = null
    } else {
      if (_stmt.isNull(_columnIndexOfEndian)) {
        _tmpEndian = null
      } else {
        _tmpEndian = _stmt.getText(_columnIndexOfEndian)
      }
    }
    val _tmpFloatingpoint: String?
    if (_columnIndexOfFloatingpoint == -1) {
      _tmpFloatingpoint = null
    } else {
      if (_stmt.isNull(_columnIndexOfFloatingpoint)) {
        _tmpFloatingpoint = null
      } else {
        _tmpFloatingpoint = _stmt.getText(_columnIndexOfFloatingpoint)
      }
    }
    val _tmpFormula: String?
    if (_columnIndexOfFormula == -1) {
      _tmpFormula = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormula)) {
        _tmpFormula = null
      } else {
        _tmpFormula = _stmt.getText(_columnIndexOfFormula)
      }
    }
    val _tmpFormula_id: String?
    if (_columnIndexOfFormulaId == -1) {
      _tmpFormula_id = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaId)) {
        _tmpFormula_id = null
      } else {
        _tmpFormula_id = _stmt.getText(_columnIndexOfFormulaId)
      }
    }
    val _tmpFormula_id_enum: Int?
    if (_columnIndexOfFormulaIdEnum == -1) {
      _tmpFormula_id_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaIdEnum)) {
        _tmpFormula_id_enum = null
      } else {
        _tmpFormula_id_enum = _stmt.getLong(_columnIndexOfFormulaIdEnum).toInt()
      }
    }
    val _tmpFormula_oem: String?
    if (_columnIndexOfFormulaOem == -1) {
      _tmpFormula_oem = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaOem)) {
        _tmpFormula_oem = null
      } else {
        _tmpFormula_oem = _stmt.getText(_columnIndexOfFormulaOem)
      }
    }
    val _tmpFormula_oem_enum: Int?
    if (_columnIndexOfFormulaOemEnum == -1) {
      _tmpFormula_oem_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaOemEnum)) {
        _tmpFormula_oem_enum = null
      } else {
        _tmpFormula_oem_enum = _stmt.getLong(_columnIndexOfFormulaOemEnum).toInt()
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        // When a raw query omits id, every returned entity carries a null id, so such results
        // cannot be matched back to table rows by key.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1) {
      _tmpManufacturer = null
    } else {
      if (_stmt.isNull(_columnIndexOfManufacturer)) {
        _tmpManufacturer = null
      } else {
        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
      }
    }
    val _tmpManufacturer_enum: Int?
    if (_columnIndexOfManufacturerEnum == -1) {
      _tmpManufacturer_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
        _tmpManufacturer_enum = null
      } else {
        _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
      }
    }
    val _tmpRes_valuetable_id: String?
    if (_columnIndexOfResValuetableId == -1) {
      _tmpRes_valuetable_id = null
    } else {
      if (_stmt.isNull(_columnIndexOfResValuetableId)) {
        _tmpRes_valuetable_id = null
      } else {
        _tmpRes_valuetable_id = _stmt.getText(_columnIndexOfResValuetableId)
      }
    }
    val _tmpRes_valuetable_id_enum: Int?
    if (_columnIndexOfResValuetableIdEnum == -1) {
      _tmpRes_valuetable_id_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
        _tmpRes_valuetable_id_enum = null
      } else {
        _tmpRes_valuetable_id_enum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
      }
    }
    val _tmpSign: String?
    if (_columnIndexOfSign == -1) {
      _tmpSign = null
    } else {
      if (_stmt.isNull(_columnIndexOfSign)) {
        _tmpSign = null
      } else {
        _tmpSign = _stmt.getText(_columnIndexOfSign)
      }
    }
    val _tmpUnit: String?
    if (_columnIndexOfUnit == -1) {
      _tmpUnit = null
    } else {
      if (_stmt.isNull(_columnIndexOfUnit)) {
        _tmpUnit = null
      } else {
        _tmpUnit = _stmt.getText(_columnIndexOfUnit)
      }
    }
    val _tmpUnit_enum: Int?
    if (_columnIndexOfUnitEnum == -1) {
      _tmpUnit_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfUnitEnum)) {
        _tmpUnit_enum = null
      } else {
        _tmpUnit_enum = _stmt.getLong(_columnIndexOfUnitEnum).toInt()
      }
    }
    // The four variable columns w to z each come as a text-and-integer pair and follow the same
    // two-step check as every other field.
    val _tmpVariable_w: String?
    if (_columnIndexOfVariableW == -1) {
      _tmpVariable_w = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableW)) {
        _tmpVariable_w = null
      } else {
        _tmpVariable_w = _stmt.getText(_columnIndexOfVariableW)
      }
    }
    val _tmpVariable_w_enum: Int?
    if (_columnIndexOfVariableWEnum == -1) {
      _tmpVariable_w_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableWEnum)) {
        _tmpVariable_w_enum = null
      } else {
        _tmpVariable_w_enum = _stmt.getLong(_columnIndexOfVariableWEnum).toInt()
      }
    }
    val _tmpVariable_x: String?
    if (_columnIndexOfVariableX == -1) {
      _tmpVariable_x = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableX)) {
        _tmpVariable_x = null
      } else {
        _tmpVariable_x = _stmt.getText(_columnIndexOfVariableX)
      }
    }
    val _tmpVariable_x_enum: Int?
    if (_columnIndexOfVariableXEnum == -1) {
      _tmpVariable_x_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableXEnum)) {
        _tmpVariable_x_enum = null
      } else {
        _tmpVariable_x_enum = _stmt.getLong(_columnIndexOfVariableXEnum).toInt()
      }
    }
    val _tmpVariable_y: String?
    if (_columnIndexOfVariableY == -1) {
      _tmpVariable_y = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableY)) {
        _tmpVariable_y = null
      } else {
        _tmpVariable_y = _stmt.getText(_columnIndexOfVariableY)
      }
    }
    val _tmpVariable_y_enum: Int?
    if (_columnIndexOfVariableYEnum == -1) {
      _tmpVariable_y_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableYEnum)) {
        _tmpVariable_y_enum = null
      } else {
        _tmpVariable_y_enum = _stmt.getLong(_columnIndexOfVariableYEnum).toInt()
      }
    }
    val _tmpVariable_z: String?
    if (_columnIndexOfVariableZ == -1) {
      _tmpVariable_z = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableZ)) {
        _tmpVariable_z = null
      } else {
        _tmpVariable_z = _stmt.getText(_columnIndexOfVariableZ)
      }
    }
    val _tmpVariable_z_enum: Int?
    if (_columnIndexOfVariableZEnum == -1) {
      _tmpVariable_z_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableZEnum)) {
        _tmpVariable_z_enum = null
      } else {
        _tmpVariable_z_enum = _stmt.getLong(_columnIndexOfVariableZEnum).toInt()
      }
    }
    // Same positional argument list as getById and getAll. Every parameter is passed explicitly,
    // including nulls for absent columns, so no constructor default value applies on any read
    // path.
    return ActivetestFormulaoemEntity(_tmpMake,_tmpMake_enum,_tmpA,_tmpB,_tmpC,_tmpConvertunit_id,_tmpConvertunit_id_enum,_tmpD,_tmpEndian,_tmpFloatingpoint,_tmpFormula,_tmpFormula_id,_tmpFormula_id_enum,_tmpFormula_oem,_tmpFormula_oem_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpRes_valuetable_id,_tmpRes_valuetable_id_enum,_tmpSign,_tmpUnit,_tmpUnit_enum,_tmpVariable_w,_tmpVariable_w_enum,_tmpVariable_x,_tmpVariable_x_enum,_tmpVariable_y,_tmpVariable_y_enum,_tmpVariable_z,_tmpVariable_z_enum)
  }

  public companion object {
    /**
     * Returns an empty list: every column here is read directly as String, Int or Double through
     * the statement's getters, so no type-converter classes need to be supplied for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
