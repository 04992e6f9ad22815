/*
 * Reads rows of the livedata_function_group table into LivedataFunctionGroupEntity objects through
 * a RoomDatabase, implementing the three lookups of LivedataFunctionGroupDao. Each method prepares
 * a statement on a connection lent by performSuspending, steps through the result rows, and closes
 * the statement in a finally block. getById and getAll resolve all eight column names before
 * reading and fail if any is absent. getByRawQuery instead hands each row to the toEntity
 * extension, which tolerates missing columns. None of the methods writes, and each runs as
 * read-only work outside a transaction.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataFunctionGroupEntity
import kotlin.reflect.KClass

/**
 * Holds only the database handle; each call opens and closes its own statement, so no query state
 * carries over between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
public class LivedataFunctionGroupDao_Impl(
  __db: RoomDatabase,
) : LivedataFunctionGroupDao {
  /**
   * Shared by all three queries as the source of connections passed to performSuspending.
   */
  private val db: RoomDatabase
  init {
    this.db = __db
  }


  /**
   * Returns the entity for the row whose id equals the argument, or null when no row matches.
   */
  override suspend fun getById(id: Long): LivedataFunctionGroupEntity? {
    val _sql: String = "SELECT * FROM livedata_function_group WHERE id = ?"
    // The true and false flags request a read-only connection with no transaction around the
    // block, whose value becomes the return value.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions start at 1, matching the single ? in the SQL.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each lookup throws if the result lacks that column, so a table without, say, profile_id
        // fails here before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunctionGroup1: Int = getColumnIndexOrThrow(_stmt, "function_group1")
        val _columnIndexOfFunctionGroup2: Int = getColumnIndexOrThrow(_stmt, "function_group2")
        val _columnIndexOfFunctionGroup3: Int = getColumnIndexOrThrow(_stmt, "function_group3")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profile_id")
        // Only one step is taken, so if several rows share the id, the first one returned is used
        // and the rest are ignored.
        val _result: LivedataFunctionGroupEntity?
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
            // toInt keeps the low 32 bits of the stored integer, so a stored 4294967297 comes back
            // as 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpFunctionGroup1: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1)) {
            _tmpFunctionGroup1 = null
          } else {
            _tmpFunctionGroup1 = _stmt.getText(_columnIndexOfFunctionGroup1)
          }
          val _tmpFunctionGroup2: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2)) {
            _tmpFunctionGroup2 = null
          } else {
            _tmpFunctionGroup2 = _stmt.getText(_columnIndexOfFunctionGroup2)
          }
          val _tmpFunctionGroup3: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3)) {
            _tmpFunctionGroup3 = null
          } else {
            _tmpFunctionGroup3 = _stmt.getText(_columnIndexOfFunctionGroup3)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is bound as a Long but read back through toInt, so a stored 2147483648 is
            // returned as -2147483648.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemId: String?
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          }
          val _tmpProfileId: String?
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          }
          // Constructor arguments are positional, and six of them are String?, so reordering the
          // entity's parameters would still compile but put values in the wrong fields.
          _result = LivedataFunctionGroupEntity(_tmpMake,_tmpMakeEnum,_tmpFunctionGroup1,_tmpFunctionGroup2,_tmpFunctionGroup3,_tmpId,_tmpItemId,_tmpProfileId)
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
   * Returns every row of the table with no ORDER BY, so the order is whatever SQLite yields. An
   * empty table gives an empty list, not null.
   */
  override suspend fun getAll(): List<LivedataFunctionGroupEntity> {
    val _sql: String = "SELECT * FROM livedata_function_group"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once here and reused for every row in the loop below.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunctionGroup1: Int = getColumnIndexOrThrow(_stmt, "function_group1")
        val _columnIndexOfFunctionGroup2: Int = getColumnIndexOrThrow(_stmt, "function_group2")
        val _columnIndexOfFunctionGroup3: Int = getColumnIndexOrThrow(_stmt, "function_group3")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "item_id")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profile_id")
        val _result: MutableList<LivedataFunctionGroupEntity> = mutableListOf()
        // Each step advances one row, and the loop ends when step returns false after the last
        // row.
        while (_stmt.step()) {
          val _item: LivedataFunctionGroupEntity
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
          val _tmpFunctionGroup1: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1)) {
            _tmpFunctionGroup1 = null
          } else {
            _tmpFunctionGroup1 = _stmt.getText(_columnIndexOfFunctionGroup1)
          }
          val _tmpFunctionGroup2: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2)) {
            _tmpFunctionGroup2 = null
          } else {
            _tmpFunctionGroup2 = _stmt.getText(_columnIndexOfFunctionGroup2)
          }
          val _tmpFunctionGroup3: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3)) {
            _tmpFunctionGroup3 = null
          } else {
            _tmpFunctionGroup3 = _stmt.getText(_columnIndexOfFunctionGroup3)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemId: String?
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          }
          val _tmpProfileId: String?
          if (_stmt.isNull(_columnIndexOfProfileId)) {
            _tmpProfileId = null
          } else {
            _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
          }
          _item = LivedataFunctionGroupEntity(_tmpMake,_tmpMakeEnum,_tmpFunctionGroup1,_tmpFunctionGroup2,_tmpFunctionGroup3,_tmpId,_tmpItemId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs whatever SQL the RoomRawQuery carries, so the column set is only known at call time and
   * each row is mapped by name through toEntity.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataFunctionGroupEntity> {
    val _sql: String = query.sql
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the prepared statement. This has to happen
        // before the first step so the placeholders hold values.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataFunctionGroupEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LivedataFunctionGroupEntity
          // toEntity repeats its eight column-name lookups on every row, unlike getAll, which
          // looks them up once before its loop.
          _item = _stmt.toEntity()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Raw queries may omit columns, so a missing column (-1) maps to null.
  private fun SQLiteStatement.toEntity(): LivedataFunctionGroupEntity {
    val _columnIndexOfMake: Int = getColumnIndex(this, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(this, "_make_enum")
    val _columnIndexOfFunctionGroup1: Int = getColumnIndex(this, "function_group1")
    val _columnIndexOfFunctionGroup2: Int = getColumnIndex(this, "function_group2")
    val _columnIndexOfFunctionGroup3: Int = getColumnIndex(this, "function_group3")
    val _columnIndexOfId: Int = getColumnIndex(this, "id")
    val _columnIndexOfItemId: Int = getColumnIndex(this, "item_id")
    val _columnIndexOfProfileId: Int = getColumnIndex(this, "profile_id")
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
    val _tmpFunctionGroup1: String?
    if (_columnIndexOfFunctionGroup1 == -1 || isNull(_columnIndexOfFunctionGroup1)) {
      _tmpFunctionGroup1 = null
    } else {
      _tmpFunctionGroup1 = getText(_columnIndexOfFunctionGroup1)
    }
    val _tmpFunctionGroup2: String?
    if (_columnIndexOfFunctionGroup2 == -1 || isNull(_columnIndexOfFunctionGroup2)) {
      _tmpFunctionGroup2 = null
    } else {
      _tmpFunctionGroup2 = getText(_columnIndexOfFunctionGroup2)
    }
    val _tmpFunctionGroup3: String?
    if (_columnIndexOfFunctionGroup3 == -1 || isNull(_columnIndexOfFunctionGroup3)) {
      _tmpFunctionGroup3 = null
    } else {
      _tmpFunctionGroup3 = getText(_columnIndexOfFunctionGroup3)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = getLong(_columnIndexOfId).toInt()
    }
    val _tmpItemId: String?
    if (_columnIndexOfItemId == -1 || isNull(_columnIndexOfItemId)) {
      _tmpItemId = null
    } else {
      _tmpItemId = getText(_columnIndexOfItemId)
    }
    val _tmpProfileId: String?
    if (_columnIndexOfProfileId == -1 || isNull(_columnIndexOfProfileId)) {
      _tmpProfileId = null
    } else {
      _tmpProfileId = getText(_columnIndexOfProfileId)
    }
    return LivedataFunctionGroupEntity(
      _tmpMake,
      _tmpMakeEnum,
      _tmpFunctionGroup1,
      _tmpFunctionGroup2,
      _tmpFunctionGroup3,
      _tmpId,
      _tmpItemId,
      _tmpProfileId,
    )
  }

  public companion object {
    /**
     * Returns an empty list, so no type converter classes are declared for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
