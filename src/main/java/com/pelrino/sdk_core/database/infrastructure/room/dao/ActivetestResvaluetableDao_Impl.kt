/*
 * Reads rows of the activetest_resvaluetable table and turns each into an
 * ActivetestResvaluetableEntity, implementing ActivetestResvaluetableDao over a RoomDatabase. Each
 * query runs inside performSuspending on a read-only connection outside a transaction. Each
 * prepares one SQLiteStatement, steps through its rows and closes the statement in a finally
 * block. getById and getAll look up all twelve columns by name before reading and fail if any is
 * missing, while getByRawQuery hands each row to a private converter that tolerates absent
 * columns. Every entity field is nullable: text columns become String?, and integer columns are
 * read as Long and narrowed to Int?.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestResvaluetableEntity

import kotlin.reflect.KClass

/**
 * Holds only the RoomDatabase passed in; no statement, index or result is kept between calls, so
 * each call prepares and closes its own statement.
 */
@Suppress("ShortMethodBody", "LocalVariableName")
public class ActivetestResvaluetableDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestResvaluetableDao {
  /**
   * Returns the row whose id equals the given value, or null when none matches; the id is bound as
   * a 64-bit integer even though the entity stores id as Int?.
   */
  override suspend fun getById(id: Long): ActivetestResvaluetableEntity? {
    // SELECT * yields columns in the table's own order, so the indexes below are looked up by name
    // rather than assumed.
    val _sql: String = "SELECT * FROM activetest_resvaluetable WHERE id = ?"
    // The true argument marks the work read-only and false keeps it outside a transaction; the
    // block's last value becomes the result of this suspend call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the single ? takes index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow throws when a name is absent, so a table lacking, say,
        // input_val_min fails here before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMaskValue: Int = getColumnIndexOrThrow(_stmt, "bit_mask_value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputValMax: Int = getColumnIndexOrThrow(_stmt, "input_val_max")
        val _columnIndexOfInputValMin: Int = getColumnIndexOrThrow(_stmt, "input_val_min")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
            "manufacturer_enum")
        val _columnIndexOfOutputString: Int = getColumnIndexOrThrow(_stmt, "output_string")
        val _columnIndexOfOutputStringEnum: Int = getColumnIndexOrThrow(_stmt,
            "output_string_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "res_valuetable_id_enum")
        // Only one step is taken: with no match the result is null, and if several rows shared the
        // id only the first would be mapped.
        val _result: ActivetestResvaluetableEntity?
        if (_stmt.step()) {
          // Each column is checked for SQL NULL before reading, so a NULL stays null instead of
          // becoming a value such as 0 from getLong.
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
            // Integer columns are read as Long and narrowed with toInt(), which keeps the low 32
            // bits: a stored 4294967297 becomes 1 and 2147483648 becomes -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBitMaskValue: String?
          if (_stmt.isNull(_columnIndexOfBitMaskValue)) {
            _tmpBitMaskValue = null
          } else {
            _tmpBitMaskValue = _stmt.getText(_columnIndexOfBitMaskValue)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id goes through the same narrowing, so a row found with a Long id above
            // Int.MAX_VALUE comes back with a different Int in the entity.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInputValMax: String?
          if (_stmt.isNull(_columnIndexOfInputValMax)) {
            _tmpInputValMax = null
          } else {
            _tmpInputValMax = _stmt.getText(_columnIndexOfInputValMax)
          }
          val _tmpInputValMin: String?
          if (_stmt.isNull(_columnIndexOfInputValMin)) {
            _tmpInputValMin = null
          } else {
            _tmpInputValMin = _stmt.getText(_columnIndexOfInputValMin)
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
          val _tmpOutputString: String?
          if (_stmt.isNull(_columnIndexOfOutputString)) {
            _tmpOutputString = null
          } else {
            _tmpOutputString = _stmt.getText(_columnIndexOfOutputString)
          }
          val _tmpOutputStringEnum: Int?
          if (_stmt.isNull(_columnIndexOfOutputStringEnum)) {
            _tmpOutputStringEnum = null
          } else {
            _tmpOutputStringEnum = _stmt.getLong(_columnIndexOfOutputStringEnum).toInt()
          }
          val _tmpResValuetableId: String?
          if (_stmt.isNull(_columnIndexOfResValuetableId)) {
            _tmpResValuetableId = null
          } else {
            _tmpResValuetableId = _stmt.getText(_columnIndexOfResValuetableId)
          }
          val _tmpResValuetableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
            _tmpResValuetableIdEnum = null
          } else {
            _tmpResValuetableIdEnum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
          }
          // Constructor arguments are positional, so their order must match the entity's parameter
          // order; swapping two String? columns would still compile and silently mix the values.
          _result =
              ActivetestResvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpBitMaskValue,_tmpId,_tmpInputValMax,_tmpInputValMin,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputString,_tmpOutputStringEnum,_tmpResValuetableId,_tmpResValuetableIdEnum)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a missing column
        // or the mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in whatever order SQLite produces, since no ORDER BY is given; an empty
   * table gives an empty list, never null.
   */
  override suspend fun getAll(): List<ActivetestResvaluetableEntity> {
    val _sql: String = "SELECT * FROM activetest_resvaluetable"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMaskValue: Int = getColumnIndexOrThrow(_stmt, "bit_mask_value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputValMax: Int = getColumnIndexOrThrow(_stmt, "input_val_max")
        val _columnIndexOfInputValMin: Int = getColumnIndexOrThrow(_stmt, "input_val_min")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
            "manufacturer_enum")
        val _columnIndexOfOutputString: Int = getColumnIndexOrThrow(_stmt, "output_string")
        val _columnIndexOfOutputStringEnum: Int = getColumnIndexOrThrow(_stmt,
            "output_string_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "res_valuetable_id_enum")
        // Each step() that returns true fills and appends one entity; the loop ends when step()
        // reports no more rows.
        val _result: MutableList<ActivetestResvaluetableEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivetestResvaluetableEntity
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
          val _tmpBitMaskValue: String?
          if (_stmt.isNull(_columnIndexOfBitMaskValue)) {
            _tmpBitMaskValue = null
          } else {
            _tmpBitMaskValue = _stmt.getText(_columnIndexOfBitMaskValue)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInputValMax: String?
          if (_stmt.isNull(_columnIndexOfInputValMax)) {
            _tmpInputValMax = null
          } else {
            _tmpInputValMax = _stmt.getText(_columnIndexOfInputValMax)
          }
          val _tmpInputValMin: String?
          if (_stmt.isNull(_columnIndexOfInputValMin)) {
            _tmpInputValMin = null
          } else {
            _tmpInputValMin = _stmt.getText(_columnIndexOfInputValMin)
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
          val _tmpOutputString: String?
          if (_stmt.isNull(_columnIndexOfOutputString)) {
            _tmpOutputString = null
          } else {
            _tmpOutputString = _stmt.getText(_columnIndexOfOutputString)
          }
          val _tmpOutputStringEnum: Int?
          if (_stmt.isNull(_columnIndexOfOutputStringEnum)) {
            _tmpOutputStringEnum = null
          } else {
            _tmpOutputStringEnum = _stmt.getLong(_columnIndexOfOutputStringEnum).toInt()
          }
          val _tmpResValuetableId: String?
          if (_stmt.isNull(_columnIndexOfResValuetableId)) {
            _tmpResValuetableId = null
          } else {
            _tmpResValuetableId = _stmt.getText(_columnIndexOfResValuetableId)
          }
          val _tmpResValuetableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
            _tmpResValuetableIdEnum = null
          } else {
            _tmpResValuetableIdEnum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
          }
          _item =
              ActivetestResvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpBitMaskValue,_tmpId,_tmpInputValMax,_tmpInputValMin,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputString,_tmpOutputStringEnum,_tmpResValuetableId,_tmpResValuetableIdEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each result row; since columns are looked up leniently, a
   * query selecting only id and output_string yields entities with the other ten fields null.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestResvaluetableEntity> {
    val _internalQuery: RoomRawQuery = query
    return performSuspending(__db, true, false) { _connection ->
      val _latestQuery: String = _internalQuery.sql
      val _stmt: SQLiteStatement = _connection.prepare(_latestQuery)
      try {
        // The query's binding function fills its placeholders and must run before the first
        // step(), because stepping executes the statement with whatever is bound at that moment.
        _internalQuery.getBindingFunction()(_stmt)
        val _result: MutableList<ActivetestResvaluetableEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivetestResvaluetableEntity
          // The converter resolves column names again for every row, so each row costs twelve name
          // lookups on top of the reads.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestResvaluetableEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns absent from a raw query's result set are mapped to null.
  private
      /**
       * Maps the statement's current row, so the caller must already have stepped onto one;
       * getColumnIndex gives -1 for a missing name, and each field tests that before isNull so no
       * read touches an invalid index.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestResvaluetableEntity(statement:
      SQLiteStatement): ActivetestResvaluetableEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfBitMaskValue: Int = getColumnIndex(statement, "bit_mask_value")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInputValMax: Int = getColumnIndex(statement, "input_val_max")
    val _columnIndexOfInputValMin: Int = getColumnIndex(statement, "input_val_min")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement,
        "manufacturer_enum")
    val _columnIndexOfOutputString: Int = getColumnIndex(statement, "output_string")
    val _columnIndexOfOutputStringEnum: Int = getColumnIndex(statement, "output_string_enum")
    val _columnIndexOfResValuetableId: Int = getColumnIndex(statement, "res_valuetable_id")
    val _columnIndexOfResValuetableIdEnum: Int = getColumnIndex(statement,
        "res_valuetable_id_enum")
    val _result: ActivetestResvaluetableEntity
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
    val _tmpBitMaskValue: String?
    if (_columnIndexOfBitMaskValue == -1 || statement.isNull(_columnIndexOfBitMaskValue)) {
      _tmpBitMaskValue = null
    } else {
      _tmpBitMaskValue = statement.getText(_columnIndexOfBitMaskValue)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      // id is narrowed from Long to Int exactly as in getById and getAll, so large stored values
      // wrap the same way.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInputValMax: String?
    if (_columnIndexOfInputValMax == -1 || statement.isNull(_columnIndexOfInputValMax)) {
      _tmpInputValMax = null
    } else {
      _tmpInputValMax = statement.getText(_columnIndexOfInputValMax)
    }
    val _tmpInputValMin: String?
    if (_columnIndexOfInputValMin == -1 || statement.isNull(_columnIndexOfInputValMin)) {
      _tmpInputValMin = null
    } else {
      _tmpInputValMin = statement.getText(_columnIndexOfInputValMin)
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
    val _tmpOutputString: String?
    if (_columnIndexOfOutputString == -1 || statement.isNull(_columnIndexOfOutputString)) {
      _tmpOutputString = null
    } else {
      _tmpOutputString = statement.getText(_columnIndexOfOutputString)
    }
    val _tmpOutputStringEnum: Int?
    if (_columnIndexOfOutputStringEnum == -1 || statement.isNull(_columnIndexOfOutputStringEnum)) {
      _tmpOutputStringEnum = null
    } else {
      _tmpOutputStringEnum = statement.getLong(_columnIndexOfOutputStringEnum).toInt()
    }
    val _tmpResValuetableId: String?
    if (_columnIndexOfResValuetableId == -1 || statement.isNull(_columnIndexOfResValuetableId)) {
      _tmpResValuetableId = null
    } else {
      _tmpResValuetableId = statement.getText(_columnIndexOfResValuetableId)
    }
    val _tmpResValuetableIdEnum: Int?
    if (_columnIndexOfResValuetableIdEnum == -1 || statement.isNull(_columnIndexOfResValuetableIdEnum)) {
      _tmpResValuetableIdEnum = null
    } else {
      _tmpResValuetableIdEnum = statement.getLong(_columnIndexOfResValuetableIdEnum).toInt()
    }
    _result =
        ActivetestResvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpBitMaskValue,_tmpId,_tmpInputValMax,_tmpInputValMin,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputString,_tmpOutputStringEnum,_tmpResValuetableId,_tmpResValuetableIdEnum)
    // A row whose columns are all missing or NULL still produces an entity with twelve null
    // fields, never a null result.
    return _result
  }

  public companion object {
    /**
     * The list is empty, so this DAO reports no type converter classes; every column maps directly
     * to String? or Int?.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
