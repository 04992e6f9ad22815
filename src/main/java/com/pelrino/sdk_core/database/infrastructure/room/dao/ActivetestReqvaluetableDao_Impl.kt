/*
 * Reads rows of the activetest_reqvaluetable table into ActivetestReqvaluetableEntity objects for
 * the ActivetestReqvaluetableDao interface. Each query method runs inside Room's performSuspending
 * on a read-only connection. It prepares a statement, binds any arguments, steps through the rows
 * and closes the statement in a finally block. getById and getAll resolve all ten column indices
 * by name before stepping and fail if one is missing. getByRawQuery instead passes each row to the
 * toEntity extension, which maps absent columns to null. The only shared state is the RoomDatabase
 * given to the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestReqvaluetableEntity
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "LocalVariableName")
public class ActivetestReqvaluetableDao_Impl public constructor(
  db: RoomDatabase,
) : ActivetestReqvaluetableDao {
  /**
   * Database whose connections every query borrows through performSuspending; it is assigned once
   * in init and, being a val, never changes.
   */
  private val db: RoomDatabase

  init {
    this.db = db
  }

  public override suspend fun getById(id: Long): ActivetestReqvaluetableEntity? {
    // The single placeholder is bound to id at index 1, because SQLite argument indices start at
    // 1, not 0.
    val _sql: String = "SELECT * FROM activetest_reqvaluetable WHERE id = ?"
    // The flags ask for a read-only connection with no transaction, and the lambda's return value
    // becomes this suspend function's result.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indices are found by column name rather than position, so SELECT * maps correctly
        // whatever order the table's columns have; a missing column throws here instead of
        // silently reading the wrong field.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputString: Int = getColumnIndexOrThrow(_stmt, "input_string")
        val _columnIndexOfInputValue: Int = getColumnIndexOrThrow(_stmt, "input_value")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfOutputHex: Int = getColumnIndexOrThrow(_stmt, "output_hex")
        val _columnIndexOfReqValuetableId: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id")
        val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "req_valuetable_id_enum")
        val _result: ActivetestReqvaluetableEntity?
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
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits, so a stored 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is held on the entity as Int?, so it is narrowed the same way even though
            // getById takes a Long.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInputString: String?
          if (_stmt.isNull(_columnIndexOfInputString)) {
            _tmpInputString = null
          } else {
            _tmpInputString = _stmt.getText(_columnIndexOfInputString)
          }
          val _tmpInputValue: String?
          if (_stmt.isNull(_columnIndexOfInputValue)) {
            _tmpInputValue = null
          } else {
            _tmpInputValue = _stmt.getText(_columnIndexOfInputValue)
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
          val _tmpOutputHex: String?
          if (_stmt.isNull(_columnIndexOfOutputHex)) {
            _tmpOutputHex = null
          } else {
            _tmpOutputHex = _stmt.getText(_columnIndexOfOutputHex)
          }
          val _tmpReqValuetableId: String?
          if (_stmt.isNull(_columnIndexOfReqValuetableId)) {
            _tmpReqValuetableId = null
          } else {
            _tmpReqValuetableId = _stmt.getText(_columnIndexOfReqValuetableId)
          }
          val _tmpReqValuetableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfReqValuetableIdEnum)) {
            _tmpReqValuetableIdEnum = null
          } else {
            _tmpReqValuetableIdEnum = _stmt.getLong(_columnIndexOfReqValuetableIdEnum).toInt()
          }
          // Arguments are passed by position, so their order must match the entity constructor's
          // parameters, from _make through req_valuetable_id_enum.
          _result =
              ActivetestReqvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInputString,_tmpInputValue,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputHex,_tmpReqValuetableId,_tmpReqValuetableIdEnum)
        } else {
          _result = null
        }
        // The labelled return leaves only the lambda and hands the value to performSuspending; the
        // finally block still runs afterwards.
        return@performSuspending _result
      } finally {
        // Closing in finally frees the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<ActivetestReqvaluetableEntity> {
    val _sql: String = "SELECT * FROM activetest_reqvaluetable"
    // An empty table yields an empty list, never null.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once before the loop and reused for every row, since the column
        // layout of one statement does not change between steps.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputString: Int = getColumnIndexOrThrow(_stmt, "input_string")
        val _columnIndexOfInputValue: Int = getColumnIndexOrThrow(_stmt, "input_value")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfOutputHex: Int = getColumnIndexOrThrow(_stmt, "output_hex")
        val _columnIndexOfReqValuetableId: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id")
        val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "req_valuetable_id_enum")
        val _result: MutableList<ActivetestReqvaluetableEntity> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: ActivetestReqvaluetableEntity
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInputString: String?
          if (_stmt.isNull(_columnIndexOfInputString)) {
            _tmpInputString = null
          } else {
            _tmpInputString = _stmt.getText(_columnIndexOfInputString)
          }
          val _tmpInputValue: String?
          if (_stmt.isNull(_columnIndexOfInputValue)) {
            _tmpInputValue = null
          } else {
            _tmpInputValue = _stmt.getText(_columnIndexOfInputValue)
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
          val _tmpOutputHex: String?
          if (_stmt.isNull(_columnIndexOfOutputHex)) {
            _tmpOutputHex = null
          } else {
            _tmpOutputHex = _stmt.getText(_columnIndexOfOutputHex)
          }
          val _tmpReqValuetableId: String?
          if (_stmt.isNull(_columnIndexOfReqValuetableId)) {
            _tmpReqValuetableId = null
          } else {
            _tmpReqValuetableId = _stmt.getText(_columnIndexOfReqValuetableId)
          }
          val _tmpReqValuetableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfReqValuetableIdEnum)) {
            _tmpReqValuetableIdEnum = null
          } else {
            _tmpReqValuetableIdEnum = _stmt.getLong(_columnIndexOfReqValuetableIdEnum).toInt()
          }
          _item =
              ActivetestReqvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInputString,_tmpInputValue,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputHex,_tmpReqValuetableId,_tmpReqValuetableIdEnum)
          // Rows are appended in the order SQLite returns them; with no ORDER BY that order is
          // whatever the query plan produces.
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL whose result columns may be any subset of the table's, because each
   * row is mapped through toEntity rather than through fixed indices.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestReqvaluetableEntity> {
    val _sql: String = query.sql
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function writes the caller's arguments into the prepared statement
        // before the first step, so placeholders in query.sql are filled here.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestReqvaluetableEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivetestReqvaluetableEntity
          _item = _stmt.toEntity()
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the statement's current row to an entity, looking up column indices again on every call.
   * An absent column gives index -1 and becomes null rather than an error. For example, a raw
   * query that selects only id and output_hex produces entities whose other eight fields are null.
   */
  private fun SQLiteStatement.toEntity(): ActivetestReqvaluetableEntity {
    val _columnIndexOfMake: Int = getColumnIndex(this, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(this, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(this, "id")
    val _columnIndexOfInputString: Int = getColumnIndex(this, "input_string")
    val _columnIndexOfInputValue: Int = getColumnIndex(this, "input_value")
    val _columnIndexOfManufacturer: Int = getColumnIndex(this, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(this, "manufacturer_enum")
    val _columnIndexOfOutputHex: Int = getColumnIndex(this, "output_hex")
    val _columnIndexOfReqValuetableId: Int = getColumnIndex(this, "req_valuetable_id")
    val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndex(this, "req_valuetable_id_enum")

    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = getLong(_columnIndexOfId).toInt()
    }
    val _tmpInputString: String?
    if (_columnIndexOfInputString == -1 || isNull(_columnIndexOfInputString)) {
      _tmpInputString = null
    } else {
      _tmpInputString = getText(_columnIndexOfInputString)
    }
    val _tmpInputValue: String?
    if (_columnIndexOfInputValue == -1 || isNull(_columnIndexOfInputValue)) {
      _tmpInputValue = null
    } else {
      _tmpInputValue = getText(_columnIndexOfInputValue)
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpOutputHex: String?
    if (_columnIndexOfOutputHex == -1 || isNull(_columnIndexOfOutputHex)) {
      _tmpOutputHex = null
    } else {
      _tmpOutputHex = getText(_columnIndexOfOutputHex)
    }
    val _tmpReqValuetableId: String?
    if (_columnIndexOfReqValuetableId == -1 || isNull(_columnIndexOfReqValuetableId)) {
      _tmpReqValuetableId = null
    } else {
      _tmpReqValuetableId = getText(_columnIndexOfReqValuetableId)
    }
    val _tmpReqValuetableIdEnum: Int?
    if (_columnIndexOfReqValuetableIdEnum == -1 || isNull(_columnIndexOfReqValuetableIdEnum)) {
      _tmpReqValuetableIdEnum = null
    } else {
      _tmpReqValuetableIdEnum = getLong(_columnIndexOfReqValuetableIdEnum).toInt()
    }
    val _entity: ActivetestReqvaluetableEntity =
        ActivetestReqvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInputString,_tmpInputValue,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputHex,_tmpReqValuetableId,_tmpReqValuetableIdEnum)
    return _entity
  }

  public companion object {
    /**
     * Returns an empty list because every field is read directly as text or as an integer, without
     * a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
