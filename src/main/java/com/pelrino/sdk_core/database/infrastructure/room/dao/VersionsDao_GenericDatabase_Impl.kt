/*
 * Reads rows of the versions table into VersionsEntity objects through a RoomDatabase,
 * implementing VersionsDao. Each query method prepares a statement on a connection obtained from
 * performSuspending, steps through the rows, maps the five columns of each row to nullable entity
 * fields, and closes the statement in a finally block. getAll and getById find column positions by
 * name once and fail if any column is missing. getByRawQuery passes each row to the private
 * converter, which accepts absent columns. The only shared state is the database given at
 * construction.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.VersionsEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REMOVAL")
public class VersionsDao_GenericDatabase_Impl(
  __db: RoomDatabase,
) : VersionsDao {
  /**
   * Database whose connections every query borrows. It is set once in init and never replaced.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun getAll(): List<VersionsEntity> {
    // SELECT * returns whatever columns the table has, so the code below finds columns by name,
    // not by fixed position.
    val _sql: String = "SELECT * FROM versions"
    // The true and false arguments ask for a read-only connection with no wrapping transaction.
    // The lambda's value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or a row read throws.
      try {
        // Positions are found once, before stepping. The lookup throws if the result lacks any of
        // the five columns, so a schema mismatch fails here instead of leaving fields silently
        // null.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMakeVersion: Int = getColumnIndexOrThrow(_stmt, "make_version")
        val _result: MutableList<VersionsEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          val _item: VersionsEntity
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
            // SQLite integers arrive as Long, and toInt() keeps only the low 32 bits, so
            // 2147483648 would become -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is read as nullable too, so a row with a NULL id still becomes an entity
            // whose id is null.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMakeVersion: String?
          if (_stmt.isNull(_columnIndexOfMakeVersion)) {
            _tmpMakeVersion = null
          } else {
            _tmpMakeVersion = _stmt.getText(_columnIndexOfMakeVersion)
          }
          // The arguments are positional: make, make enum, function, id, make version. Several are
          // String?, so reordering the entity's constructor would swap fields without a compile
          // error.
          _item =
              VersionsEntity(_tmpMake,_tmpMakeEnum,_tmpFunction,_tmpId,_tmpMakeVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(id: Long): VersionsEntity? {
    val _sql: String = "SELECT * FROM versions WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so index 1 fills the single ? in the WHERE
        // clause.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMakeVersion: Int = getColumnIndexOrThrow(_stmt, "make_version")
        val _result: VersionsEntity?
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
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMakeVersion: String?
          if (_stmt.isNull(_columnIndexOfMakeVersion)) {
            _tmpMakeVersion = null
          } else {
            _tmpMakeVersion = _stmt.getText(_columnIndexOfMakeVersion)
          }
          _result =
              VersionsEntity(_tmpMake,_tmpMakeEnum,_tmpFunction,_tmpId,_tmpMakeVersion)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<VersionsEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // This applies the caller's argument bindings to the prepared statement, and it must run
        // before the first step so the query executes with those values.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<VersionsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VersionsEntity
          // Each row goes through the converter, which looks up column positions on every call
          // because a raw query's columns are not fixed.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityVersionsEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result are read as null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityVersionsEntity(statement: SQLiteStatement): VersionsEntity {
    val _entity: VersionsEntity
    // getColumnIndex returns -1 instead of throwing. For example, SELECT id FROM versions gives
    // entities whose fields are all null except id.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfFunction: Int = getColumnIndex(statement, "function")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMakeVersion: Int = getColumnIndex(statement, "make_version")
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
    val _tmpFunction: String?
    if (_columnIndexOfFunction == -1 || statement.isNull(_columnIndexOfFunction)) {
      _tmpFunction = null
    } else {
      _tmpFunction = statement.getText(_columnIndexOfFunction)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMakeVersion: String?
    if (_columnIndexOfMakeVersion == -1 || statement.isNull(_columnIndexOfMakeVersion)) {
      _tmpMakeVersion = null
    } else {
      _tmpMakeVersion = statement.getText(_columnIndexOfMakeVersion)
    }
    _entity =
        VersionsEntity(_tmpMake,_tmpMakeEnum,_tmpFunction,_tmpId,_tmpMakeVersion)
    return _entity
  }

  public companion object {
    /**
     * The list is empty because every column maps straight to String or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
