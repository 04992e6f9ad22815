/*
 * Reads rows of the vin_pattern table into VinPatternEntity objects, implementing VinPatternDao on
 * top of a RoomDatabase. Each method runs inside performSuspending on a read-only connection with
 * no transaction. It prepares one statement, steps through the rows and closes the statement in a
 * finally block. getById and getAll require the _make_enum, id and pattern columns by name, while
 * getByRawQuery maps each row through a private converter that sets any absent column to null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.VinPatternEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class VinPatternDao_Impl(
  __db: RoomDatabase,
) : VinPatternDao {
  /**
   * The only state: the database handle that all three queries open connections through.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Returns the first row whose id matches, or null when none does; the Long id is bound at
   * parameter index 1.
   */
  public override suspend fun getById(id: Long): VinPatternEntity? {
    val _sql: String = "SELECT * FROM vin_pattern WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A missing column makes getColumnIndexOrThrow throw here, before any row is read, and the
        // finally block still closes the statement.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPattern: Int = getColumnIndexOrThrow(_stmt, "pattern")
        val _result: VinPatternEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // NULL stays null; other values are narrowed with toInt(), which keeps only the low 32
            // bits.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpPattern: String?
          if (_stmt.isNull(_columnIndexOfPattern)) {
            _tmpPattern = null
          } else {
            _tmpPattern = _stmt.getText(_columnIndexOfPattern)
          }
          // Positional arguments must follow VinPatternEntity's constructor order: make enum, id,
          // pattern.
          _result = VinPatternEntity(_tmpMakeEnum,_tmpId,_tmpPattern)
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
   * An empty table gives an empty list; rows come in SQLite's order, since the query has no ORDER
   * BY.
   */
  public override suspend fun getAll(): List<VinPatternEntity> {
    val _sql: String = "SELECT * FROM vin_pattern"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPattern: Int = getColumnIndexOrThrow(_stmt, "pattern")
        val _result: MutableList<VinPatternEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VinPatternEntity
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
          val _tmpPattern: String?
          if (_stmt.isNull(_columnIndexOfPattern)) {
            _tmpPattern = null
          } else {
            _tmpPattern = _stmt.getText(_columnIndexOfPattern)
          }
          _item = VinPatternEntity(_tmpMakeEnum,_tmpId,_tmpPattern)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The caller's RoomRawQuery supplies both the SQL and the binding function, which runs after
   * prepare() and before the first step().
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<VinPatternEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<VinPatternEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VinPatternEntity
          _item = __entityStatementConverterVinPatternEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps one row of a raw query: getColumnIndex gives -1 for an absent column and that field
   * becomes null, so SELECT pattern FROM vin_pattern yields entities with only pattern set.
   */
  private fun __entityStatementConverterVinPatternEntity(statement: SQLiteStatement): VinPatternEntity {
    val _colCursorIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _colCursorIndexOfId: Int = getColumnIndex(statement, "id")
    val _colCursorIndexOfPattern: Int = getColumnIndex(statement, "pattern")
    val _tmpMakeEnum: Int?
    if (_colCursorIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_colCursorIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = statement.getLong(_colCursorIndexOfMakeEnum).toInt()
      }
    }
    val _tmpId: Int?
    if (_colCursorIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_colCursorIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(_colCursorIndexOfId).toInt()
      }
    }
    val _tmpPattern: String?
    if (_colCursorIndexOfPattern == -1) {
      _tmpPattern = null
    } else {
      if (statement.isNull(_colCursorIndexOfPattern)) {
        _tmpPattern = null
      } else {
        _tmpPattern = statement.getText(_colCursorIndexOfPattern)
      }
    }
    return VinPatternEntity(_tmpMakeEnum,_tmpId,_tmpPattern)
  }

  public companion object {
    /**
     * The empty list means no type converters are needed, because all three columns map to plain
     * integers or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
