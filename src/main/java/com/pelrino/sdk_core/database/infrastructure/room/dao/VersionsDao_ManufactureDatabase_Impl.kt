/*
 * Maps rows of the versions table to VersionsEntity objects over a RoomDatabase, implementing
 * VersionsDao. Every query runs inside performSuspending on a read-only connection. It prepares a
 * statement, steps through the rows, turns the five columns of each row into nullable fields, and
 * closes the statement in finally. The fixed queries resolve column positions once and throw on a
 * missing column. The raw-query path uses the private converter, which turns absent columns into
 * null. The database passed to the constructor is the only state.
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
public class VersionsDao_ManufactureDatabase_Impl(
  __db: RoomDatabase,
) : VersionsDao {
  /**
   * This connection source is shared by all three queries and assigned only in init.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun getAll(): List<VersionsEntity> {
    // Columns are located by name below, so the order in which SELECT * returns them does not
    // matter.
    val _sql: String = "SELECT * FROM versions"
    // The arguments mark the work as read-only and not in a transaction. The block's last
    // expression is what the method returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally whether mapping succeeds or throws.
      try {
        // Each lookup runs once per query, not per row, and throws if the column is missing from
        // the result.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMakeVersion: Int = getColumnIndexOrThrow(_stmt, "make_version")
        val _result: MutableList<VersionsEntity> = mutableListOf()
        // The loop ends when step() returns false. No rows means the list stays empty.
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
            // The Long from SQLite is narrowed with toInt(), so values beyond the Int range wrap.
            // For example, 4294967297 becomes 1.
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
            // A NULL id is kept as null, not replaced with a default.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMakeVersion: String?
          if (_stmt.isNull(_columnIndexOfMakeVersion)) {
            _tmpMakeVersion = null
          } else {
            _tmpMakeVersion = _stmt.getText(_columnIndexOfMakeVersion)
          }
          // Fields are passed by position in the order make, make enum, function, id, make
          // version. This must match the entity's constructor.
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
        // Binds the id to the first and only placeholder. Positions start at 1.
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
        // The caller's binding function fills the statement's placeholders before any row is
        // stepped.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<VersionsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VersionsEntity
          // The converter is used because a raw query may return any subset or order of columns.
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
    // A column missing from the result gives -1 here. The checks below treat it like NULL.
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
     * No type converters are listed, since every field reads directly as text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
