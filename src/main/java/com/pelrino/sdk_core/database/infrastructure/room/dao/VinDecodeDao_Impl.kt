/*
 * Reads rows of the vin_decode table and turns each into a VinDecodeEntity, implementing
 * VinDecodeDao on top of a RoomDatabase. Each of the three query methods works the same way: it
 * runs inside performSuspending, prepares one statement, reads it row by row with step(), and
 * closes the statement in a finally block. getById and getAll look up every column index by name
 * before reading and fail if a column is missing. getByRawQuery instead hands each row to a
 * private converter that leaves any absent column null. The only shared state is the database
 * handle passed to the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.VinDecodeEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class VinDecodeDao_Impl(
  __db: RoomDatabase,
) : VinDecodeDao {
  /**
   * Database handle given at construction; every query method opens its connection through it, and
   * the class holds no other state.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Looks up one row by id: binds the id, steps the statement once and maps that row if there is
   * one, so a missing id yields null and only the first match is ever read.
   */
  public override suspend fun getById(id: Long): VinDecodeEntity? {
    val _sql: String = "SELECT * FROM vin_decode WHERE id = ?"
    // The true and false flags ask for a read-only connection with no transaction; the lambda's
    // return value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or step() throws, so the
      // prepared statement does not outlive this call.
      try {
        var _argIndex: Int = 1
        // SQLite parameter positions start at 1, so the single ? in the query is index 1.
        _stmt.bindLong(_argIndex, id)
        // Each column index is found by name before the first step(); getColumnIndexOrThrow throws
        // if the result has no column with that name, so renaming a column in the schema makes
        // this method fail at once rather than quietly return nulls. The columns _make_enum and
        // make_enum are read separately and land in different constructor arguments.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfVin8FirstDigits: Int = getColumnIndexOrThrow(_stmt, "vin_8_first_digits")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        val _result: VinDecodeEntity?
        if (_stmt.step()) {
          // Every integer column follows the same pattern: SQL NULL becomes a Kotlin null,
          // otherwise the 64-bit value is narrowed with toInt(), which keeps only the low 32 bits,
          // so a stored 4294967297 comes back as 1.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          // The id is bound as a Long in the WHERE clause but read back into an Int?, so it goes
          // through the same toInt() narrowing as the other integer columns.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          // vin_8_first_digits is the only text column; it is read with getText, and a stored SQL
          // NULL becomes null.
          val _tmpVin8FirstDigits: String?
          if (_stmt.isNull(_columnIndexOfVin8FirstDigits)) {
            _tmpVin8FirstDigits = null
          } else {
            _tmpVin8FirstDigits = _stmt.getText(_columnIndexOfVin8FirstDigits)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are positional, so their order must match VinDecodeEntity's constructor
          // parameters; adding or reordering an entity field means changing this call and the two
          // other constructor calls below.
          _result = VinDecodeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpOptionEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpVin8FirstDigits,_tmpYearEnum)
        } else {
          // No row had this id, so the lookup returns null rather than throwing.
          _result = null
        }
        // The value leaves the lambda here, but the finally block still runs and closes the
        // statement before performSuspending returns it.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the whole table into a list; an empty table yields an empty list, not null, and with no
   * ORDER BY the row order is whatever SQLite returns.
   */
  public override suspend fun getAll(): List<VinDecodeEntity> {
    val _sql: String = "SELECT * FROM vin_decode"
    // Same read-only connection with no transaction as getById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up once before the loop and reused for every row, with the
        // same throw-on-missing rule as getById.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfVin8FirstDigits: Int = getColumnIndexOrThrow(_stmt, "vin_8_first_digits")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        val _result: MutableList<VinDecodeEntity> = mutableListOf()
        // Each step() moves to the next row; the loop ends when step() returns false after the
        // last one.
        while (_stmt.step()) {
          val _item: VinDecodeEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpVin8FirstDigits: String?
          if (_stmt.isNull(_columnIndexOfVin8FirstDigits)) {
            _tmpVin8FirstDigits = null
          } else {
            _tmpVin8FirstDigits = _stmt.getText(_columnIndexOfVin8FirstDigits)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Same positional constructor order as in getById.
          _item = VinDecodeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpOptionEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpVin8FirstDigits,_tmpYearEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller: the query's own binding function fills its parameters, and
   * each resulting row goes through the converter below, so the SELECT may return any subset of
   * the table's columns.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<VinDecodeEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding has to happen after prepare() creates the statement and before the first step(),
        // because step() executes with whatever values are bound at that moment.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<VinDecodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VinDecodeEntity
          // The converter looks up column positions on every call, so the name lookup is repeated
          // once per row.
          _item = __entityStatementConverterVinDecodeEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of any statement into a VinDecodeEntity without failing on absent
   * columns: getColumnIndex returns -1 for a name the result does not contain, and that field is
   * set to null. For example, a raw query SELECT id, vin_8_first_digits FROM vin_decode gives
   * entities with only id and vin_8_first_digits set and the other twelve fields null.
   */
  private fun __entityStatementConverterVinDecodeEntity(statement: SQLiteStatement): VinDecodeEntity {
    val _colCursorIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _colCursorIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _colCursorIndexOfId: Int = getColumnIndex(statement, "id")
    val _colCursorIndexOfMakeEnum_1: Int = getColumnIndex(statement, "make_enum")
    val _colCursorIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _colCursorIndexOfMarket1: Int = getColumnIndex(statement, "market1")
    val _colCursorIndexOfMarket2: Int = getColumnIndex(statement, "market2")
    val _colCursorIndexOfMarket3: Int = getColumnIndex(statement, "market3")
    val _colCursorIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _colCursorIndexOfOptionEnum: Int = getColumnIndex(statement, "option_enum")
    val _colCursorIndexOfTransmissionEnum: Int = getColumnIndex(statement, "transmission_enum")
    val _colCursorIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _colCursorIndexOfVin8FirstDigits: Int = getColumnIndex(statement, "vin_8_first_digits")
    val _colCursorIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    val _tmpMakeEnum: Int?
    if (_colCursorIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = statement.getLong(_colCursorIndexOfMakeEnum).toInt()
      }
    }
    val _tmpEngineEnum: Int?
    if (_colCursorIndexOfEngineEnum == -1) {
      _tmpEngineEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfEngineEnum)) {
        _tmpEngineEnum = null
      } else {
        _tmpEngineEnum = statement.getLong(_colCursorIndexOfEngineEnum).toInt()
      }
    }
    val _tmpId: Int?
    if (_colCursorIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_colCursorIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(_colCursorIndexOfId).toInt()
      }
    }
    val _tmpMakeEnum_1: Int?
    if (_colCursorIndexOfMakeEnum_1 == -1) {
      _tmpMakeEnum_1 = null
    } else {
      if (statement.isNull(_colCursorIndexOfMakeEnum_1)) {
        _tmpMakeEnum_1 = null
      } else {
        _tmpMakeEnum_1 = statement.getLong(_colCursorIndexOfMakeEnum_1).toInt()
      }
    }
    val _tmpManufacturerEnum: Int?
    if (_colCursorIndexOfManufacturerEnum == -1) {
      _tmpManufacturerEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfManufacturerEnum)) {
        _tmpManufacturerEnum = null
      } else {
        _tmpManufacturerEnum = statement.getLong(_colCursorIndexOfManufacturerEnum).toInt()
      }
    }
    val _tmpMarket1: Int?
    if (_colCursorIndexOfMarket1 == -1) {
      _tmpMarket1 = null
    } else {
      if (statement.isNull(_colCursorIndexOfMarket1)) {
        _tmpMarket1 = null
      } else {
        _tmpMarket1 = statement.getLong(_colCursorIndexOfMarket1).toInt()
      }
    }
    val _tmpMarket2: Int?
    if (_colCursorIndexOfMarket2 == -1) {
      _tmpMarket2 = null
    } else {
      if (statement.isNull(_colCursorIndexOfMarket2)) {
        _tmpMarket2 = null
      } else {
        _tmpMarket2 = statement.getLong(_colCursorIndexOfMarket2).toInt()
      }
    }
    val _tmpMarket3: Int?
    if (_colCursorIndexOfMarket3 == -1) {
      _tmpMarket3 = null
    } else {
      if (statement.isNull(_colCursorIndexOfMarket3)) {
        _tmpMarket3 = null
      } else {
        _tmpMarket3 = statement.getLong(_colCursorIndexOfMarket3).toInt()
      }
    }
    val _tmpModelEnum: Int?
    if (_colCursorIndexOfModelEnum == -1) {
      _tmpModelEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfModelEnum)) {
        _tmpModelEnum = null
      } else {
        _tmpModelEnum = statement.getLong(_colCursorIndexOfModelEnum).toInt()
      }
    }
    val _tmpOptionEnum: Int?
    if (_colCursorIndexOfOptionEnum == -1) {
      _tmpOptionEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfOptionEnum)) {
        _tmpOptionEnum = null
      } else {
        _tmpOptionEnum = statement.getLong(_colCursorIndexOfOptionEnum).toInt()
      }
    }
    val _tmpTransmissionEnum: Int?
    if (_colCursorIndexOfTransmissionEnum == -1) {
      _tmpTransmissionEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfTransmissionEnum)) {
        _tmpTransmissionEnum = null
      } else {
        _tmpTransmissionEnum = statement.getLong(_colCursorIndexOfTransmissionEnum).toInt()
      }
    }
    val _tmpTrimEnum: Int?
    if (_colCursorIndexOfTrimEnum == -1) {
      _tmpTrimEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfTrimEnum)) {
        _tmpTrimEnum = null
      } else {
        _tmpTrimEnum = statement.getLong(_colCursorIndexOfTrimEnum).toInt()
      }
    }
    // The text column follows the same rule: a missing column or NULL gives null, otherwise the
    // string is returned as stored.
    val _tmpVin8FirstDigits: String?
    if (_colCursorIndexOfVin8FirstDigits == -1) {
      _tmpVin8FirstDigits = null
    } else {
      if (statement.isNull(_colCursorIndexOfVin8FirstDigits)) {
        _tmpVin8FirstDigits = null
      } else {
        _tmpVin8FirstDigits = statement.getText(_colCursorIndexOfVin8FirstDigits)
      }
    }
    val _tmpYearEnum: Int?
    if (_colCursorIndexOfYearEnum == -1) {
      _tmpYearEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfYearEnum)) {
        _tmpYearEnum = null
      } else {
        _tmpYearEnum = statement.getLong(_colCursorIndexOfYearEnum).toInt()
      }
    }
    // Same positional order as the two other constructor calls above.
    return VinDecodeEntity(_tmpMakeEnum,_tmpEngineEnum,_tmpId,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpModelEnum,_tmpOptionEnum,_tmpTransmissionEnum,_tmpTrimEnum,_tmpVin8FirstDigits,_tmpYearEnum)
  }

  public companion object {
    /**
     * The empty list means no type converter is needed, since every column maps to a plain Int? or
     * String?.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
