/*
 * Turns sf_reqvaluetable rows into SfReqvaluetableEntity objects for the interface's three reads,
 * all of which share one database handle and keep no state of their own. Each read prepares a
 * statement inside performSuspending, advances it with step(), copies ten columns into constructor
 * arguments, and closes the statement in a finally block whatever happens. The two fixed queries
 * require all ten columns to exist and throw otherwise. The raw-query path goes through a private
 * per-row converter that maps only the columns the caller selected. Text columns such as
 * input_string, input_value and output_hex stay String?, while the *_enum columns and id are
 * narrowed from Long to Int?.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfReqvaluetableEntity

import kotlin.reflect.KClass

/**
 * The only state is the injected database. Calls on one instance do not share statements or
 * results, so concurrent reads each prepare and close their own statement.
 */
public class SfReqvaluetableDao_Impl(
  __db: RoomDatabase,
) : SfReqvaluetableDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Looks up at most one entity by id. No match returns null, and when duplicates exist only the
   * first row SQLite yields is mapped.
   */
  public override suspend fun getById(id: Long): SfReqvaluetableEntity? {
    val _sql: String = "SELECT * FROM sf_reqvaluetable WHERE id = ?"
    // Both flags fix how the connection is obtained: true requests read-only access and false
    // means no transaction wraps this single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in SQLite, and this query has exactly one, the id.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // All ten positions are found by name before any row is read. A renamed or dropped column
        // makes getColumnIndexOrThrow fail the whole call rather than returning a partly filled
        // entity.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputString: Int = getColumnIndexOrThrow(_stmt, "input_string")
        val _columnIndexOfInputValue: Int = getColumnIndexOrThrow(_stmt, "input_value")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfOutputHex: Int = getColumnIndexOrThrow(_stmt, "output_hex")
        val _columnIndexOfReqValuetableId: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id")
        val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id_enum")
        val _result: SfReqvaluetableEntity?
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
            // Narrowing a Long to Int wraps values outside 32-bit range: a stored 2147483648
            // (2^31) becomes -2147483648. A stored -1 stays -1.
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
          // The ten values are passed by position, so this list has to match the entity
          // constructor's parameter order exactly. Several adjacent parameters share the type
          // String?, which means a reordering would not be caught at compile time.
          _result = SfReqvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInputString,_tmpInputValue,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputHex,_tmpReqValuetableId,_tmpReqValuetableIdEnum)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row as an entity, or an empty list for an empty table. No ORDER BY is given, so
   * callers must not rely on row order.
   */
  public override suspend fun getAll(): List<SfReqvaluetableEntity> {
    val _sql: String = "SELECT * FROM sf_reqvaluetable"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolved once outside the loop because positions are fixed for a prepared statement;
        // every loop pass reuses these ten indices.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInputString: Int = getColumnIndexOrThrow(_stmt, "input_string")
        val _columnIndexOfInputValue: Int = getColumnIndexOrThrow(_stmt, "input_value")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfOutputHex: Int = getColumnIndexOrThrow(_stmt, "output_hex")
        val _columnIndexOfReqValuetableId: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id")
        val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id_enum")
        val _result: MutableList<SfReqvaluetableEntity> = mutableListOf()
        // The loop runs once per row and stops at the first false from step(). For a table of
        // three rows that is three iterations and a three-element list.
        while (_stmt.step()) {
          val _item: SfReqvaluetableEntity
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
          // Same positional constructor call as getById, so any change to the entity's parameters
          // has to be made in both places and in the converter below.
          _item = SfReqvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInputString,_tmpInputValue,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputHex,_tmpReqValuetableId,_tmpReqValuetableIdEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Executes whatever SQL the caller built, with its bindings, and maps each resulting row
   * leniently. Columns the query does not select come back null instead of causing an error.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfReqvaluetableEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function fills the caller's placeholders on this exact statement and must
        // run before step(). For SELECT input_value, output_hex FROM sf_reqvaluetable WHERE
        // manufacturer = ?, it supplies the manufacturer value.
        query.getBindingFunction().invoke(statement)
        val _result: MutableList<SfReqvaluetableEntity> = mutableListOf()
        while (statement.step()) {
          // One converter call per row, and each call repeats the ten name lookups on the same
          // statement.
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfReqvaluetableEntity(statement))
        }
        return@performSuspending _result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Builds one entity from the current row using only the columns present. getColumnIndex yields
   * -1 for an absent name, and that field stays null. With the query SELECT input_value,
   * output_hex …, only those two fields are filled and the other eight are null.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfReqvaluetableEntity(statement: SQLiteStatement): SfReqvaluetableEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInputString: Int = getColumnIndex(statement, "input_string")
    val _columnIndexOfInputValue: Int = getColumnIndex(statement, "input_value")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfOutputHex: Int = getColumnIndex(statement, "output_hex")
    val _columnIndexOfReqValuetableId: Int = getColumnIndex(statement, "req_valuetable_id")
    val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndex(statement, "req_valuetable_id_enum")
    val _result: SfReqvaluetableEntity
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
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInputString: String?
    if (_columnIndexOfInputString == -1 || statement.isNull(_columnIndexOfInputString)) {
      _tmpInputString = null
    } else {
      _tmpInputString = statement.getText(_columnIndexOfInputString)
    }
    val _tmpInputValue: String?
    if (_columnIndexOfInputValue == -1 || statement.isNull(_columnIndexOfInputValue)) {
      _tmpInputValue = null
    } else {
      _tmpInputValue = statement.getText(_columnIndexOfInputValue)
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
    val _tmpOutputHex: String?
    if (_columnIndexOfOutputHex == -1 || statement.isNull(_columnIndexOfOutputHex)) {
      _tmpOutputHex = null
    } else {
      _tmpOutputHex = statement.getText(_columnIndexOfOutputHex)
    }
    val _tmpReqValuetableId: String?
    if (_columnIndexOfReqValuetableId == -1 || statement.isNull(_columnIndexOfReqValuetableId)) {
      _tmpReqValuetableId = null
    } else {
      _tmpReqValuetableId = statement.getText(_columnIndexOfReqValuetableId)
    }
    val _tmpReqValuetableIdEnum: Int?
    if (_columnIndexOfReqValuetableIdEnum == -1 || statement.isNull(_columnIndexOfReqValuetableIdEnum)) {
      _tmpReqValuetableIdEnum = null
    } else {
      // The same 32-bit narrowing applies here as in the fixed queries, so large stored integers
      // wrap.
      _tmpReqValuetableIdEnum = statement.getLong(_columnIndexOfReqValuetableIdEnum).toInt()
    }
    _result = SfReqvaluetableEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInputString,_tmpInputValue,_tmpManufacturer,_tmpManufacturerEnum,_tmpOutputHex,_tmpReqValuetableId,_tmpReqValuetableIdEnum)
    return _result
  }

  /**
   * Reports an empty converter list, since all ten columns map straight to String? or Int? without
   * conversion.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
