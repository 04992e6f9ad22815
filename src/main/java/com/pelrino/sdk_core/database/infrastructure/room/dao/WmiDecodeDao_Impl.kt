/*
 * Reads rows of the wmi_decode table into WmiDecodeEntity objects for the WmiDecodeDao contract,
 * using the RoomDatabase given to the constructor. Each of the three queries runs inside
 * performSuspending on a read-only connection, prepares one statement, reads rows with step(), and
 * closes the statement in a finally block. The fixed queries find their columns strictly by name
 * before reading any row. The raw-query path hands each row to readWmiDecodeEntity, which turns
 * absent columns into null fields instead of failing.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.WmiDecodeEntity
import kotlin.reflect.KClass

/**
 * Keeps no state besides the database reference; each call prepares and closes its own statement.
 */
@Suppress("UNCHECKED_CAST")
public class WmiDecodeDao_Impl(
  __db: RoomDatabase,
) : WmiDecodeDao {
  private val __db: RoomDatabase = __db

  public override suspend fun getById(id: Long): WmiDecodeEntity? {
    val _sql: String = "SELECT * FROM wmi_decode WHERE id = ?"
    // Passing true and false runs the block on a read-only connection without opening a
    // transaction, and the block's value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions start at 1, matching the single ? in the query.
        _stmt.bindLong(_argIndex, id)
        // Columns are located by name, so the table's column order does not matter; a missing
        // column throws before any row is read.
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfWmi: Int = getColumnIndexOrThrow(_stmt, "wmi")
        val _result: WmiDecodeEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // The 64-bit value is narrowed with toInt(), so a stored 2147483648 would come back as
            // -2147483648.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpWmi: String?
          if (_stmt.isNull(_cursorIndexOfWmi)) {
            _tmpWmi = null
          } else {
            _tmpWmi = _stmt.getText(_cursorIndexOfWmi)
          }
          _result = WmiDecodeEntity(
            id = _tmpId,
            wmi = _tmpWmi,
            underscoreMake_enum = _tmpMakeEnum,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, column lookup or reading
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<WmiDecodeEntity> {
    val _sql: String = "SELECT * FROM wmi_decode"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfWmi: Int = getColumnIndexOrThrow(_stmt, "wmi")
        val _result: MutableList<WmiDecodeEntity> = mutableListOf()
        // Indices found before the loop are reused for every row; an empty table returns an empty
        // list.
        while (_stmt.step()) {
          val _item: WmiDecodeEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpWmi: String?
          if (_stmt.isNull(_cursorIndexOfWmi)) {
            _tmpWmi = null
          } else {
            _tmpWmi = _stmt.getText(_cursorIndexOfWmi)
          }
          _item = WmiDecodeEntity(
            id = _tmpId,
            wmi = _tmpWmi,
            underscoreMake_enum = _tmpMakeEnum,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<WmiDecodeEntity> {
    // The SQL and its bindings come entirely from the caller's RoomRawQuery.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound after prepare and before the first step, which is when SQLite needs
        // them.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<WmiDecodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WmiDecodeEntity = readWmiDecodeEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of a raw query; columns are looked up again for each row, and
   * getColumnIndex returns -1 for an absent one rather than throwing.
   */
  private fun readWmiDecodeEntity(_stmt: SQLiteStatement): WmiDecodeEntity {
    val _cursorIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _cursorIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _cursorIndexOfWmi: Int = getColumnIndex(_stmt, "wmi")
    val _tmpMakeEnum: Int?
    if (_cursorIndexOfMakeEnum == -1 || _stmt.isNull(_cursorIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if (_cursorIndexOfId == -1 || _stmt.isNull(_cursorIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
    }
    val _tmpWmi: String?
    if (_cursorIndexOfWmi == -1 || _stmt.isNull(_cursorIndexOfWmi)) {
      _tmpWmi = null
    } else {
      _tmpWmi = _stmt.getText(_cursorIndexOfWmi)
    }
    return WmiDecodeEntity(
      id = _tmpId,
      wmi = _tmpWmi,
      underscoreMake_enum = _tmpMakeEnum,
    )
  }

  public companion object {
    /**
     * Empty because every column maps directly to Int or String without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
