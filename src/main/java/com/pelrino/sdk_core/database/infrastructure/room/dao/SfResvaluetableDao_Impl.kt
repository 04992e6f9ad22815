/*
 * Reads rows of the sf_resvaluetable table into SfResvaluetableEntity objects through a
 * RoomDatabase, implementing SfResvaluetableDao. Each public method runs its SQL inside
 * performSuspending, prepares one SQLiteStatement on the connection it is handed, steps through
 * the result, and closes the statement in a finally block. getAll and getById resolve the twelve
 * column positions up front and fail if any is absent. getByRawQuery hands each row to a private
 * converter that tolerates missing columns. Every column maps to a nullable String or Int, so SQL
 * NULL becomes Kotlin null rather than an empty string or zero.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfResvaluetableEntity
import kotlin.reflect.KClass

/**
 * Holds only the database handle and keeps no per-call state, so every query builds its own
 * statement and its own result list.
 */
@Suppress("ktlint:standard:backing-property-naming")
public class SfResvaluetableDao_Impl(
  __db: RoomDatabase,
) : SfResvaluetableDao {
  /**
   * The database every query runs against; the init block copies the constructor parameter of the
   * same name into it.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns every row of the table in no guaranteed order, since the SQL has no ORDER BY; an empty
   * table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<SfResvaluetableEntity> {
    val _sql: String = "SELECT * FROM sf_resvaluetable"
    // Passing true marks the work as read-only, and false keeps it outside a transaction; the
    // lambda's last expression becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved once, before stepping. getColumnIndexOrThrow throws if a
        // name is absent from the result, so a table lacking any of these twelve columns makes the
        // whole query fail rather than return nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMaskValue: Int = getColumnIndexOrThrow(_stmt, "bit_mask_value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputValMax: Int = getColumnIndexOrThrow(_stmt, "input_val_max")
        val _columnIndexOfInputValMin: Int = getColumnIndexOrThrow(_stmt, "input_val_min")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfOutputString: Int = getColumnIndexOrThrow(_stmt, "output_string")
        val _columnIndexOfOutputStringEnum: Int = getColumnIndexOrThrow(_stmt, "output_string_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        // The list grows by one entity per step with no filtering, so rows that are identical in
        // the table appear as identical entities here.
        val _result: MutableList<SfResvaluetableEntity> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: SfResvaluetableEntity
          // Each field is tested with isNull first because getText and getLong return non-null
          // values; the test keeps SQL NULL distinct from an empty string or zero.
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
            // The integer is read as a Long and narrowed with toInt(), which keeps only the low 32
            // bits: 4294967297 becomes 1, and 2147483648 becomes -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBitMaskValue: String?
          if (_stmt.isNull(_columnIndexOfBitMaskValue)) {
            _tmpBitMaskValue = null
          } else {
            _tmpBitMaskValue = _stmt.getText(_columnIndexOfBitMaskValue)
          }
          // id is nullable like every other field, so a row whose id is NULL is still returned,
          // with id = null.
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
          // Named arguments bind each value to its constructor parameter by name, so this call
          // does not depend on the parameter order.
          _item =
            SfResvaluetableEntity(
              underscoreMake = _tmpMake,
              underscoreMake_enum = _tmpMakeEnum,
              bitMaskValue = _tmpBitMaskValue,
              id = _tmpId,
              inputValMax = _tmpInputValMax,
              inputValMin = _tmpInputValMin,
              manufacturer = _tmpManufacturer,
              manufacturerEnum = _tmpManufacturerEnum,
              outputString = _tmpOutputString,
              outputStringEnum = _tmpOutputStringEnum,
              resValuetableId = _tmpResValuetableId,
              resValuetableIdEnum = _tmpResValuetableIdEnum,
            )
          _result.add(_item)
        }
        // The full list is built in memory before the statement is closed and the list is
        // returned.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws partway through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps every result row by column name. The query may select any
   * subset of the twelve columns, because the converter fills absent ones with null, and any
   * result columns with other names are ignored.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfResvaluetableEntity> {
    val _sql: String = query.sql
    // Uses the same read-only, non-transactional mode as getAll. The raw SQL is not checked
    // against the table, so a statement that reads other tables still runs, and its rows are
    // matched by column name.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding must happen after prepare and before the first step(), so the query's arguments
        // are in place when SQLite executes it.
        query.getBindingFunction()(_stmt)
        val _result: MutableList<SfResvaluetableEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter looks up the column positions again on each call, so they are resolved
          // once per row rather than once per query.
          val _item: SfResvaluetableEntity =
            __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfResvaluetableEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by id; the SQL has a single placeholder, which is bound from the Long
   * argument.
   */
  public override suspend fun getById(id: Long): SfResvaluetableEntity? {
    val _sql: String = "SELECT * FROM sf_resvaluetable WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Statement placeholders are numbered from 1, so the single ? takes index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMaskValue: Int = getColumnIndexOrThrow(_stmt, "bit_mask_value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputValMax: Int = getColumnIndexOrThrow(_stmt, "input_val_max")
        val _columnIndexOfInputValMin: Int = getColumnIndexOrThrow(_stmt, "input_val_min")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfOutputString: Int = getColumnIndexOrThrow(_stmt, "output_string")
        val _columnIndexOfOutputStringEnum: Int = getColumnIndexOrThrow(_stmt, "output_string_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _result: SfResvaluetableEntity?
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
          _result =
            SfResvaluetableEntity(
              underscoreMake = _tmpMake,
              underscoreMake_enum = _tmpMakeEnum,
              bitMaskValue = _tmpBitMaskValue,
              id = _tmpId,
              inputValMax = _tmpInputValMax,
              inputValMin = _tmpInputValMin,
              manufacturer = _tmpManufacturer,
              manufacturerEnum = _tmpManufacturerEnum,
              outputString = _tmpOutputString,
              outputStringEnum = _tmpOutputStringEnum,
              resValuetableId = _tmpResValuetableId,
              resValuetableIdEnum = _tmpResValuetableIdEnum,
            )
        } else {
          _result = null
        }
        // The nullable _result is the lambda's value and therefore what getById returns.
        _result
      } finally {
        // As in getAll, the statement is released even if binding, a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result are read as null.
  private
      /**
       * Maps the current row of a statement the caller has already stepped. getColumnIndex returns
       * -1 for an absent column, which each check below treats the same as NULL. Example: a query
       * selecting only id and manufacturer yields an entity with those two fields set and the
       * other ten null.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfResvaluetableEntity(_stmt: SQLiteStatement): SfResvaluetableEntity {
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfBitMaskValue: Int = getColumnIndex(_stmt, "bit_mask_value")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfInputValMax: Int = getColumnIndex(_stmt, "input_val_max")
    val _columnIndexOfInputValMin: Int = getColumnIndex(_stmt, "input_val_min")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfOutputString: Int = getColumnIndex(_stmt, "output_string")
    val _columnIndexOfOutputStringEnum: Int = getColumnIndex(_stmt, "output_string_enum")
    val _columnIndexOfResValuetableId: Int = getColumnIndex(_stmt, "res_valuetable_id")
    val _columnIndexOfResValuetableIdEnum: Int = getColumnIndex(_stmt, "res_valuetable_id_enum")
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
    val _tmpBitMaskValue: String?
    if (_columnIndexOfBitMaskValue == -1 || _stmt.isNull(_columnIndexOfBitMaskValue)) {
      _tmpBitMaskValue = null
    } else {
      _tmpBitMaskValue = _stmt.getText(_columnIndexOfBitMaskValue)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInputValMax: String?
    if (_columnIndexOfInputValMax == -1 || _stmt.isNull(_columnIndexOfInputValMax)) {
      _tmpInputValMax = null
    } else {
      _tmpInputValMax = _stmt.getText(_columnIndexOfInputValMax)
    }
    val _tmpInputValMin: String?
    if (_columnIndexOfInputValMin == -1 || _stmt.isNull(_columnIndexOfInputValMin)) {
      _tmpInputValMin = null
    } else {
      _tmpInputValMin = _stmt.getText(_columnIndexOfInputValMin)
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
    val _tmpOutputString: String?
    if (_columnIndexOfOutputString == -1 || _stmt.isNull(_columnIndexOfOutputString)) {
      _tmpOutputString = null
    } else {
      _tmpOutputString = _stmt.getText(_columnIndexOfOutputString)
    }
    val _tmpOutputStringEnum: Int?
    if (_columnIndexOfOutputStringEnum == -1 || _stmt.isNull(_columnIndexOfOutputStringEnum)) {
      _tmpOutputStringEnum = null
    } else {
      _tmpOutputStringEnum = _stmt.getLong(_columnIndexOfOutputStringEnum).toInt()
    }
    val _tmpResValuetableId: String?
    if (_columnIndexOfResValuetableId == -1 || _stmt.isNull(_columnIndexOfResValuetableId)) {
      _tmpResValuetableId = null
    } else {
      _tmpResValuetableId = _stmt.getText(_columnIndexOfResValuetableId)
    }
    val _tmpResValuetableIdEnum: Int?
    if (_columnIndexOfResValuetableIdEnum == -1 || _stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
      _tmpResValuetableIdEnum = null
    } else {
      _tmpResValuetableIdEnum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
    }
    // Arguments are positional, so their order must match the SfResvaluetableEntity constructor,
    // the same order as the named call in getAll. Swapping two entries of the same type would
    // still compile but would put each value in the other's field.
    return SfResvaluetableEntity(_tmpMake, _tmpMakeEnum, _tmpBitMaskValue, _tmpId, _tmpInputValMax, _tmpInputValMin,
        _tmpManufacturer, _tmpManufacturerEnum, _tmpOutputString, _tmpOutputStringEnum, _tmpResValuetableId,
        _tmpResValuetableIdEnum)
  }

  public companion object {
    /**
     * Every column maps directly to String or Int, so no type converter classes are needed and the
     * list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
