/*
 * Maps rows of the sf_bmw_signalid table to entity objects through three suspending queries, each
 * run inside Room's performSuspending on a connection it supplies. Every query prepares an
 * SQLiteStatement, binds any arguments, resolves column positions by name, and steps through the
 * rows. Each row becomes one entity built from twelve nullable columns, and the statement is
 * closed in a finally block. getAll and getById require every column and map rows inline, while
 * getByRawQuery passes each row to a private converter that tolerates absent columns. The
 * RoomDatabase given to the constructor is the only state, and no result is cached between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfBmwSignalidEntity

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SfBmwSignalidDao_Impl(
  private val __db: RoomDatabase,
) : SfBmwSignalidDao {
  /**
   * Returns all rows, or an empty list for an empty table. The SQL has no ORDER BY, so row order
   * is whatever SQLite yields.
   */
  override suspend fun getAll(): List<SfBmwSignalidEntity> {
    val _sql: String = "SELECT * FROM sf_bmw_signalid"
    // The true argument requests a read-only connection and false runs the block outside a
    // transaction; the lambda's last expression becomes the returned value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally below closes the statement whether mapping succeeds or throws, so a failed
      // read does not leave it open.
      try {
        // Positions are resolved once before the loop. getColumnIndexOrThrow throws if a name is
        // missing, so a table whose columns differ from these twelve fails here instead of
        // yielding null fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfMessageIdEnum: Int = getColumnIndexOrThrow(_stmt, "message_id_enum")
        val _columnIndexOfMessageName: Int = getColumnIndexOrThrow(_stmt, "message_name")
        val _columnIndexOfMessageNameEnum: Int = getColumnIndexOrThrow(_stmt, "message_name_enum")
        val _columnIndexOfSignalId: Int = getColumnIndexOrThrow(_stmt, "signal_id")
        val _columnIndexOfSignalIdEnum: Int = getColumnIndexOrThrow(_stmt, "signal_id_enum")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        // Starts empty, so a query that matches no rows returns an empty list rather than null.
        val _result: MutableList<SfBmwSignalidEntity> = mutableListOf()
        // step advances to the next row and returns false once rows are exhausted, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: SfBmwSignalidEntity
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
            // getLong reads 64 bits and toInt keeps the low 32, so a stored 4294967297 becomes 1
            // and 2147483648 becomes -2147483648. Values in Int range pass through unchanged.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id column is read into Int? even though getById binds its argument as a Long, so
            // an id beyond Int range wraps as described above.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpMessageId: String?
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          }
          val _tmpMessageIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageIdEnum)) {
            _tmpMessageIdEnum = null
          } else {
            _tmpMessageIdEnum = _stmt.getLong(_columnIndexOfMessageIdEnum).toInt()
          }
          val _tmpMessageName: String?
          if (_stmt.isNull(_columnIndexOfMessageName)) {
            _tmpMessageName = null
          } else {
            _tmpMessageName = _stmt.getText(_columnIndexOfMessageName)
          }
          val _tmpMessageNameEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageNameEnum)) {
            _tmpMessageNameEnum = null
          } else {
            _tmpMessageNameEnum = _stmt.getLong(_columnIndexOfMessageNameEnum).toInt()
          }
          val _tmpSignalId: String?
          if (_stmt.isNull(_columnIndexOfSignalId)) {
            _tmpSignalId = null
          } else {
            _tmpSignalId = _stmt.getText(_columnIndexOfSignalId)
          }
          val _tmpSignalIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignalIdEnum)) {
            _tmpSignalIdEnum = null
          } else {
            _tmpSignalIdEnum = _stmt.getLong(_columnIndexOfSignalIdEnum).toInt()
          }
          val _tmpVariant: String?
          if (_stmt.isNull(_columnIndexOfVariant)) {
            _tmpVariant = null
          } else {
            _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          }
          // Arguments are positional and must match the entity constructor's parameter order.
          // Several share a type, so swapping two of them would still compile yet store values in
          // the wrong fields.
          _item =
              SfBmwSignalidEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMessageId,_tmpMessageIdEnum,_tmpMessageName,_tmpMessageNameEnum,_tmpSignalId,_tmpSignalIdEnum,_tmpVariant)
          _result.add(_item)
        }
        // The list is the try block's value and therefore the lambda's result; the finally runs
        // before it is returned.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up rows whose id equals the argument and maps only the first one stepped, returning null
   * when none match. Duplicates beyond the first are ignored.
   */
  override suspend fun getById(id: Long): SfBmwSignalidEntity? {
    val _sql: String = "SELECT * FROM sf_bmw_signalid WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, matching the single ? in the SQL.
        var _argIndex: Int = 1
        // Binding must happen before the first step, since step runs the query with whatever
        // values are bound.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfMessageIdEnum: Int = getColumnIndexOrThrow(_stmt, "message_id_enum")
        val _columnIndexOfMessageName: Int = getColumnIndexOrThrow(_stmt, "message_name")
        val _columnIndexOfMessageNameEnum: Int = getColumnIndexOrThrow(_stmt, "message_name_enum")
        val _columnIndexOfSignalId: Int = getColumnIndexOrThrow(_stmt, "signal_id")
        val _columnIndexOfSignalIdEnum: Int = getColumnIndexOrThrow(_stmt, "signal_id_enum")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _result: SfBmwSignalidEntity?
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
          val _tmpMessageId: String?
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null
          } else {
            _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          }
          val _tmpMessageIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageIdEnum)) {
            _tmpMessageIdEnum = null
          } else {
            _tmpMessageIdEnum = _stmt.getLong(_columnIndexOfMessageIdEnum).toInt()
          }
          val _tmpMessageName: String?
          if (_stmt.isNull(_columnIndexOfMessageName)) {
            _tmpMessageName = null
          } else {
            _tmpMessageName = _stmt.getText(_columnIndexOfMessageName)
          }
          val _tmpMessageNameEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageNameEnum)) {
            _tmpMessageNameEnum = null
          } else {
            _tmpMessageNameEnum = _stmt.getLong(_columnIndexOfMessageNameEnum).toInt()
          }
          val _tmpSignalId: String?
          if (_stmt.isNull(_columnIndexOfSignalId)) {
            _tmpSignalId = null
          } else {
            _tmpSignalId = _stmt.getText(_columnIndexOfSignalId)
          }
          val _tmpSignalIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignalIdEnum)) {
            _tmpSignalIdEnum = null
          } else {
            _tmpSignalIdEnum = _stmt.getLong(_columnIndexOfSignalIdEnum).toInt()
          }
          val _tmpVariant: String?
          if (_stmt.isNull(_columnIndexOfVariant)) {
            _tmpVariant = null
          } else {
            _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          }
          _result =
              SfBmwSignalidEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMessageId,_tmpMessageIdEnum,_tmpMessageName,_tmpMessageNameEnum,_tmpSignalId,_tmpSignalIdEnum,_tmpVariant)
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
   * Executes caller-supplied SQL and bindings and maps rows by column name, so the query may
   * select a subset of columns. An empty result gives an empty list.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<SfBmwSignalidEntity> {
    val _sql: String = query.sql
    // Uses the same read-only, non-transactional call as getAll.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its placeholders on this statement. It must run
        // before stepping so the SQL executes with those values.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfBmwSignalidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfBmwSignalidEntity
          // The converter resolves the twelve column positions again on every row, since it
          // receives only the statement.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfBmwSignalidEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns absent from a raw query's result map to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfBmwSignalidEntity(statement: SQLiteStatement): SfBmwSignalidEntity {
    val _entity: SfBmwSignalidEntity
    // getColumnIndex returns -1 for a name the result set lacks instead of throwing. For example,
    // a raw query selecting only id and variant produces entities with those two fields set and
    // the other ten null.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMessageId: Int = getColumnIndex(statement, "message_id")
    val _columnIndexOfMessageIdEnum: Int = getColumnIndex(statement, "message_id_enum")
    val _columnIndexOfMessageName: Int = getColumnIndex(statement, "message_name")
    val _columnIndexOfMessageNameEnum: Int = getColumnIndex(statement, "message_name_enum")
    val _columnIndexOfSignalId: Int = getColumnIndex(statement, "signal_id")
    val _columnIndexOfSignalIdEnum: Int = getColumnIndex(statement, "signal_id_enum")
    val _columnIndexOfVariant: Int = getColumnIndex(statement, "variant")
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
    val _tmpMessageId: String?
    if (_columnIndexOfMessageId == -1 || statement.isNull(_columnIndexOfMessageId)) {
      _tmpMessageId = null
    } else {
      _tmpMessageId = statement.getText(_columnIndexOfMessageId)
    }
    val _tmpMessageIdEnum: Int?
    if (_columnIndexOfMessageIdEnum == -1 || statement.isNull(_columnIndexOfMessageIdEnum)) {
      _tmpMessageIdEnum = null
    } else {
      _tmpMessageIdEnum = statement.getLong(_columnIndexOfMessageIdEnum).toInt()
    }
    val _tmpMessageName: String?
    if (_columnIndexOfMessageName == -1 || statement.isNull(_columnIndexOfMessageName)) {
      _tmpMessageName = null
    } else {
      _tmpMessageName = statement.getText(_columnIndexOfMessageName)
    }
    val _tmpMessageNameEnum: Int?
    if (_columnIndexOfMessageNameEnum == -1 || statement.isNull(_columnIndexOfMessageNameEnum)) {
      _tmpMessageNameEnum = null
    } else {
      _tmpMessageNameEnum = statement.getLong(_columnIndexOfMessageNameEnum).toInt()
    }
    val _tmpSignalId: String?
    if (_columnIndexOfSignalId == -1 || statement.isNull(_columnIndexOfSignalId)) {
      _tmpSignalId = null
    } else {
      _tmpSignalId = statement.getText(_columnIndexOfSignalId)
    }
    val _tmpSignalIdEnum: Int?
    if (_columnIndexOfSignalIdEnum == -1 || statement.isNull(_columnIndexOfSignalIdEnum)) {
      _tmpSignalIdEnum = null
    } else {
      _tmpSignalIdEnum = statement.getLong(_columnIndexOfSignalIdEnum).toInt()
    }
    val _tmpVariant: String?
    if (_columnIndexOfVariant == -1 || statement.isNull(_columnIndexOfVariant)) {
      _tmpVariant = null
    } else {
      _tmpVariant = statement.getText(_columnIndexOfVariant)
    }
    // Uses the same positional order as the inline mapping in getAll and getById, so a change to
    // the entity's constructor must be made in all three places.
    _entity =
        SfBmwSignalidEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMessageId,_tmpMessageIdEnum,_tmpMessageName,_tmpMessageNameEnum,_tmpSignalId,_tmpSignalIdEnum,_tmpVariant)
    return _entity
  }

  /**
   * getRequiredConverters returns an empty list, consistent with every column being read directly
   * by getText or getLong with no type converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
