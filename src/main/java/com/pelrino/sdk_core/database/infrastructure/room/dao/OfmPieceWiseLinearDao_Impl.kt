/*
 * Reads rows of the ofm_piece_wise_linear table into OfmPieceWiseLinearEntity objects, using the
 * RoomDatabase handed to the constructor. Each query method follows the same path. It prepares its
 * SQL on a read-only connection inside performSuspending, steps through the result, and turns each
 * of the thirteen columns into a nullable Kotlin value. It then closes the statement in a finally
 * block. getById and getAll resolve column positions once and fail if a column is absent.
 * getByRawQuery hands each row to a private converter that tolerates missing columns. Only the
 * database handle is shared, and the methods may be called in any order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmPieceWiseLinearEntity

import kotlin.reflect.KClass

/**
 * Each query is a suspend function, so callers must run it from a coroutine. The annotation
 * silences unchecked-cast and deprecation warnings across the whole class.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class OfmPieceWiseLinearDao_Impl(
  __db: RoomDatabase,
) : OfmPieceWiseLinearDao {
  /**
   * Database handle that every query passes to performSuspending. It is the only state the class
   * holds and is never reassigned.
   */
  private val __db: RoomDatabase
 init {
    // The constructor parameter shares the field's name, so the this. prefix is what makes the
    // assignment reach the field rather than the parameter.
    this.__db = __db
  }

  /**
   * Returns the entity whose id column equals the argument, or null when no row matches. If
   * several rows matched, only the first row stepped to would be read and the rest ignored.
   */
  public override suspend fun getById(id: Long): OfmPieceWiseLinearEntity? {
    val _sql: String = "SELECT * FROM ofm_piece_wise_linear WHERE id = ?"
    // The two flags ask for a read-only connection and no transaction, which is enough for a
    // single SELECT. The lambda's return value becomes the function's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try covers binding and reading, so the finally block closes the statement even when a
      // column lookup or read throws.
      try {
        var _argIndex: Int = 1
        // SQLite parameter indices start at 1, so the single ? in the query is bound at index 1
        // with the full Long id.
        _stmt.bindLong(_argIndex, id)
        // Each lookup resolves a column name to its position in the SELECT * result and throws if
        // the name is absent. Renaming or dropping any of these thirteen columns therefore makes
        // the query fail before any row is read, rather than return partial data.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfFromValue: Int = getColumnIndexOrThrow(_stmt, "from_value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPieceWiseLinearType: Int = getColumnIndexOrThrow(_stmt, "piece_wise_linear_type")
        val _columnIndexOfPieceWiseLinearTypeEnum: Int = getColumnIndexOrThrow(_stmt, "piece_wise_linear_type_enum")
        val _columnIndexOfSpecs: Int = getColumnIndexOrThrow(_stmt, "specs")
        val _columnIndexOfSpecsEnum: Int = getColumnIndexOrThrow(_stmt, "specs_enum")
        val _columnIndexOfToValue: Int = getColumnIndexOrThrow(_stmt, "to_value")
        val _columnIndexOfXFrom: Int = getColumnIndexOrThrow(_stmt, "x_from")
        val _columnIndexOfXTo: Int = getColumnIndexOrThrow(_stmt, "x_to")
        // Declared without a value so the compiler checks that both branches below assign it
        // exactly once.
        val _result: OfmPieceWiseLinearEntity?
        if (_stmt.step()) {
          // Every column is read the same way: isNull is checked first, so a SQL NULL becomes
          // Kotlin null instead of being passed to the typed getter.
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
            // Integer columns come back as Long and are narrowed with toInt, which keeps only the
            // low 32 bits. For example, a stored 4294967301 (2^32 + 5) would arrive as 5.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            // The real columns a and b are read as Double with no narrowing.
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpFromValue: Int?
          if (_stmt.isNull(_columnIndexOfFromValue)) {
            _tmpFromValue = null
          } else {
            _tmpFromValue = _stmt.getLong(_columnIndexOfFromValue).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is bound as a Long above but read back as an Int, so the same 32-bit
            // narrowing applies to it.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpPieceWiseLinearType: String?
          if (_stmt.isNull(_columnIndexOfPieceWiseLinearType)) {
            _tmpPieceWiseLinearType = null
          } else {
            _tmpPieceWiseLinearType = _stmt.getText(_columnIndexOfPieceWiseLinearType)
          }
          val _tmpPieceWiseLinearTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfPieceWiseLinearTypeEnum)) {
            _tmpPieceWiseLinearTypeEnum = null
          } else {
            _tmpPieceWiseLinearTypeEnum = _stmt.getLong(_columnIndexOfPieceWiseLinearTypeEnum).toInt()
          }
          val _tmpSpecs: String?
          if (_stmt.isNull(_columnIndexOfSpecs)) {
            _tmpSpecs = null
          } else {
            _tmpSpecs = _stmt.getText(_columnIndexOfSpecs)
          }
          val _tmpSpecsEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecsEnum)) {
            _tmpSpecsEnum = null
          } else {
            _tmpSpecsEnum = _stmt.getLong(_columnIndexOfSpecsEnum).toInt()
          }
          val _tmpToValue: Int?
          if (_stmt.isNull(_columnIndexOfToValue)) {
            _tmpToValue = null
          } else {
            _tmpToValue = _stmt.getLong(_columnIndexOfToValue).toInt()
          }
          val _tmpXFrom: Int?
          if (_stmt.isNull(_columnIndexOfXFrom)) {
            _tmpXFrom = null
          } else {
            _tmpXFrom = _stmt.getLong(_columnIndexOfXFrom).toInt()
          }
          val _tmpXTo: Int?
          if (_stmt.isNull(_columnIndexOfXTo)) {
            _tmpXTo = null
          } else {
            _tmpXTo = _stmt.getLong(_columnIndexOfXTo).toInt()
          }
          // Values are passed positionally in column-read order, so the entity constructor's
          // parameters must keep this order. Swapping two same-typed columns such as x_from and
          // x_to would still compile but silently exchange their values.
          _result =
              OfmPieceWiseLinearEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpFromValue,_tmpId,_tmpPieceWiseLinearType,_tmpPieceWiseLinearTypeEnum,_tmpSpecs,_tmpSpecsEnum,_tmpToValue,_tmpXFrom,_tmpXTo)
        } else {
          // No row matched the id, so the method yields null rather than throwing.
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing here releases the prepared statement on every path, including the empty-result
        // path and exceptions.
        _stmt.close()
      }
    }
  }

  /**
   * Reads the whole table in one pass. An empty table produces an empty list, never null.
   */
  public override suspend fun getAll(): List<OfmPieceWiseLinearEntity> {
    val _sql: String = "SELECT * FROM ofm_piece_wise_linear"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved once before the loop and reused for every row, since they
        // do not change between steps.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfFromValue: Int = getColumnIndexOrThrow(_stmt, "from_value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPieceWiseLinearType: Int = getColumnIndexOrThrow(_stmt, "piece_wise_linear_type")
        val _columnIndexOfPieceWiseLinearTypeEnum: Int = getColumnIndexOrThrow(_stmt, "piece_wise_linear_type_enum")
        val _columnIndexOfSpecs: Int = getColumnIndexOrThrow(_stmt, "specs")
        val _columnIndexOfSpecsEnum: Int = getColumnIndexOrThrow(_stmt, "specs_enum")
        val _columnIndexOfToValue: Int = getColumnIndexOrThrow(_stmt, "to_value")
        val _columnIndexOfXFrom: Int = getColumnIndexOrThrow(_stmt, "x_from")
        val _columnIndexOfXTo: Int = getColumnIndexOrThrow(_stmt, "x_to")
        // Rows are added in the order SQLite returns them. The query has no ORDER BY, so callers
        // should not rely on any particular order.
        val _result: MutableList<OfmPieceWiseLinearEntity> = mutableListOf()
        // step returns true while a row is available and false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: OfmPieceWiseLinearEntity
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
          val _tmpFromValue: Int?
          if (_stmt.isNull(_columnIndexOfFromValue)) {
            _tmpFromValue = null
          } else {
            _tmpFromValue = _stmt.getLong(_columnIndexOfFromValue).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpPieceWiseLinearType: String?
          if (_stmt.isNull(_columnIndexOfPieceWiseLinearType)) {
            _tmpPieceWiseLinearType = null
          } else {
            _tmpPieceWiseLinearType = _stmt.getText(_columnIndexOfPieceWiseLinearType)
          }
          val _tmpPieceWiseLinearTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfPieceWiseLinearTypeEnum)) {
            _tmpPieceWiseLinearTypeEnum = null
          } else {
            _tmpPieceWiseLinearTypeEnum = _stmt.getLong(_columnIndexOfPieceWiseLinearTypeEnum).toInt()
          }
          val _tmpSpecs: String?
          if (_stmt.isNull(_columnIndexOfSpecs)) {
            _tmpSpecs = null
          } else {
            _tmpSpecs = _stmt.getText(_columnIndexOfSpecs)
          }
          val _tmpSpecsEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecsEnum)) {
            _tmpSpecsEnum = null
          } else {
            _tmpSpecsEnum = _stmt.getLong(_columnIndexOfSpecsEnum).toInt()
          }
          val _tmpToValue: Int?
          if (_stmt.isNull(_columnIndexOfToValue)) {
            _tmpToValue = null
          } else {
            _tmpToValue = _stmt.getLong(_columnIndexOfToValue).toInt()
          }
          val _tmpXFrom: Int?
          if (_stmt.isNull(_columnIndexOfXFrom)) {
            _tmpXFrom = null
          } else {
            _tmpXFrom = _stmt.getLong(_columnIndexOfXFrom).toInt()
          }
          val _tmpXTo: Int?
          if (_stmt.isNull(_columnIndexOfXTo)) {
            _tmpXTo = null
          } else {
            _tmpXTo = _stmt.getLong(_columnIndexOfXTo).toInt()
          }
          // Built from the same thirteen values in the same argument order as in getById. Changes
          // to the entity must be mirrored here, in getById and in the converter below.
          _item =
              OfmPieceWiseLinearEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpFromValue,_tmpId,_tmpPieceWiseLinearType,_tmpPieceWiseLinearTypeEnum,_tmpSpecs,_tmpSpecsEnum,_tmpToValue,_tmpXFrom,_tmpXTo)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL chosen by the caller and maps every result row to an entity. The SQL is not checked
   * against this table, so a query over other columns returns entities whose unmatched fields are
   * all null.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<OfmPieceWiseLinearEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The raw query's binding function fills its own placeholders on the prepared statement.
        // This must happen before the first step, or the arguments would be unbound when the query
        // runs.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<OfmPieceWiseLinearEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OfmPieceWiseLinearEntity
          // Unlike the other two methods, column positions are looked up inside the converter for
          // every row, because only the converter tolerates absent columns.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmPieceWiseLinearEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Converts the statement's current row into an entity, reading only the columns the result
       * actually contains. The caller must already have stepped to a row.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmPieceWiseLinearEntity(_stmt:
      SQLiteStatement): OfmPieceWiseLinearEntity {
    // getColumnIndex returns -1 for a name not in the result instead of throwing, which is what
    // lets a raw query select only some columns.
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfA: Int = getColumnIndex(_stmt, "a")
    val _columnIndexOfB: Int = getColumnIndex(_stmt, "b")
    val _columnIndexOfFromValue: Int = getColumnIndex(_stmt, "from_value")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfPieceWiseLinearType: Int = getColumnIndex(_stmt, "piece_wise_linear_type")
    val _columnIndexOfPieceWiseLinearTypeEnum: Int = getColumnIndex(_stmt, "piece_wise_linear_type_enum")
    val _columnIndexOfSpecs: Int = getColumnIndex(_stmt, "specs")
    val _columnIndexOfSpecsEnum: Int = getColumnIndex(_stmt, "specs_enum")
    val _columnIndexOfToValue: Int = getColumnIndex(_stmt, "to_value")
    val _columnIndexOfXFrom: Int = getColumnIndex(_stmt, "x_from")
    val _columnIndexOfXTo: Int = getColumnIndex(_stmt, "x_to")
    val _result: OfmPieceWiseLinearEntity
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
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpA: Double?
    if (_columnIndexOfA == -1) {
      _tmpA = null
    } else {
      if (_stmt.isNull(_columnIndexOfA)) {
        _tmpA = null
      } else {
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
    val _tmpFromValue: Int?
    if (_columnIndexOfFromValue == -1) {
      _tmpFromValue = null
    } else {
      if (_stmt.isNull(_columnIndexOfFromValue)) {
        _tmpFromValue = null
      } else {
        _tmpFromValue = _stmt.getLong(_columnIndexOfFromValue).toInt()
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpPieceWiseLinearType: String?
    if (_columnIndexOfPieceWiseLinearType == -1) {
      _tmpPieceWiseLinearType = null
    } else {
      if (_stmt.isNull(_columnIndexOfPieceWiseLinearType)) {
        _tmpPieceWiseLinearType = null
      } else {
        _tmpPieceWiseLinearType = _stmt.getText(_columnIndexOfPieceWiseLinearType)
      }
    }
    val _tmpPieceWiseLinearTypeEnum: Int?
    if (_columnIndexOfPieceWiseLinearTypeEnum == -1) {
      _tmpPieceWiseLinearTypeEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfPieceWiseLinearTypeEnum)) {
        _tmpPieceWiseLinearTypeEnum = null
      } else {
        _tmpPieceWiseLinearTypeEnum = _stmt.getLong(_columnIndexOfPieceWiseLinearTypeEnum).toInt()
      }
    }
    val _tmpSpecs: String?
    if (_columnIndexOfSpecs == -1) {
      _tmpSpecs = null
    } else {
      if (_stmt.isNull(_columnIndexOfSpecs)) {
        _tmpSpecs = null
      } else {
        _tmpSpecs = _stmt.getText(_columnIndexOfSpecs)
      }
    }
    val _tmpSpecsEnum: Int?
    if (_columnIndexOfSpecsEnum == -1) {
      _tmpSpecsEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfSpecsEnum)) {
        _tmpSpecsEnum = null
      } else {
        _tmpSpecsEnum = _stmt.getLong(_columnIndexOfSpecsEnum).toInt()
      }
    }
    val _tmpToValue: Int?
    if (_columnIndexOfToValue == -1) {
      _tmpToValue = null
    } else {
      if (_stmt.isNull(_columnIndexOfToValue)) {
        _tmpToValue = null
      } else {
        _tmpToValue = _stmt.getLong(_columnIndexOfToValue).toInt()
      }
    }
    val _tmpXFrom: Int?
    if (_columnIndexOfXFrom == -1) {
      _tmpXFrom = null
    } else {
      if (_stmt.isNull(_columnIndexOfXFrom)) {
        _tmpXFrom = null
      } else {
        _tmpXFrom = _stmt.getLong(_columnIndexOfXFrom).toInt()
      }
    }
    val _tmpXTo: Int?
    if (_columnIndexOfXTo == -1) {
      _tmpXTo = null
    } else {
      if (_stmt.isNull(_columnIndexOfXTo)) {
        _tmpXTo = null
      } else {
        _tmpXTo = _stmt.getLong(_columnIndexOfXTo).toInt()
      }
    }
    // Uses the same positional argument order as the two query methods above.
    _result =
        OfmPieceWiseLinearEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpFromValue,_tmpId,_tmpPieceWiseLinearType,_tmpPieceWiseLinearTypeEnum,_tmpSpecs,_tmpSpecsEnum,_tmpToValue,_tmpXFrom,_tmpXTo)
    return _result
  }

  public companion object {
    /**
     * No type converters are needed because every column maps directly to String, Int or Double.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
