/*
 * Implements the NetworkscanAllTimingDao reads against the networkscan_all_timing table and turns
 * each SQLite row into a NetworkscanAllTimingEntity. Each query method runs its block through
 * performSuspending on the given RoomDatabase as a read-only call outside a transaction. Inside
 * that block it prepares one statement, binds any argument, steps through the rows and closes the
 * statement in a finally block. The three fixed-SQL methods resolve column indexes up front and
 * fail if an expected column is missing. getByRawQuery instead hands each row to a private
 * converter that turns absent columns into null, and no state is kept beyond the database
 * reference.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import kotlin.reflect.KClass

/**
 * Holds only the database handle; each call prepares and closes its own statement, so calls share
 * no per-query state.
 */
public class NetworkscanAllTimingDao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanAllTimingDao {
  /**
   * Looks up one row by id and returns null when nothing matches; if several rows matched, only
   * the first stepped row would be mapped.
   */
  override suspend fun getById(id: Long): NetworkscanAllTimingEntity? {
    val _sql: String = "SELECT * FROM networkscan_all_timing WHERE id = ?"
    // The flags true, false ask Room for a read-only connection without wrapping the block in a
    // transaction; the connection is used only inside this lambda, so the statement is prepared
    // and closed within it.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, so the single ? placeholder is position 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each lookup throws if the column is absent from the result, so a renamed or dropped
        // column fails here before any row is read rather than showing up as a silent null.
        val _columnIndexOfMEntityId: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMModelEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfT1: Int = getColumnIndexOrThrow(_stmt, "t1")
        val _columnIndexOfT2: Int = getColumnIndexOrThrow(_stmt, "t2")
        val _columnIndexOfT3: Int = getColumnIndexOrThrow(_stmt, "t3")
        val _columnIndexOfT4: Int = getColumnIndexOrThrow(_stmt, "t4")
        val _columnIndexOfT5: Int = getColumnIndexOrThrow(_stmt, "t5")
        val _columnIndexOfT6: Int = getColumnIndexOrThrow(_stmt, "t6")
        val _columnIndexOfT7: Int = getColumnIndexOrThrow(_stmt, "t7")
        val _columnIndexOfT8: Int = getColumnIndexOrThrow(_stmt, "t8")
        val _columnIndexOfTiming: Int = getColumnIndexOrThrow(_stmt, "timing")
        val _columnIndexOfTimingEnum: Int = getColumnIndexOrThrow(_stmt, "timing_enum")
        val _result: NetworkscanAllTimingEntity?
        if (_stmt.step()) {
          val _tmpMEntityId: String?
          if (_stmt.isNull(_columnIndexOfMEntityId)) {
            _tmpMEntityId = null
          } else {
            _tmpMEntityId = _stmt.getText(_columnIndexOfMEntityId)
          }
          val _tmpMModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfMModelEnum)) {
            _tmpMModelEnum = null
          } else {
            // Integers are read as 64-bit and narrowed with toInt(), which keeps only the low 32
            // bits: a stored 4294967297 becomes 1 and 2147483648 becomes -2147483648.
            _tmpMModelEnum = _stmt.getLong(_columnIndexOfMModelEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The Long id argument is bound as 64-bit, but the id read back is narrowed to Int the
            // same way, so only ids within Int range come back unchanged.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpT1: Int?
          if (_stmt.isNull(_columnIndexOfT1)) {
            _tmpT1 = null
          } else {
            _tmpT1 = _stmt.getLong(_columnIndexOfT1).toInt()
          }
          val _tmpT2: Int?
          if (_stmt.isNull(_columnIndexOfT2)) {
            _tmpT2 = null
          } else {
            _tmpT2 = _stmt.getLong(_columnIndexOfT2).toInt()
          }
          val _tmpT3: Int?
          if (_stmt.isNull(_columnIndexOfT3)) {
            _tmpT3 = null
          } else {
            _tmpT3 = _stmt.getLong(_columnIndexOfT3).toInt()
          }
          val _tmpT4: Int?
          if (_stmt.isNull(_columnIndexOfT4)) {
            _tmpT4 = null
          } else {
            _tmpT4 = _stmt.getLong(_columnIndexOfT4).toInt()
          }
          val _tmpT5: Int?
          if (_stmt.isNull(_columnIndexOfT5)) {
            _tmpT5 = null
          } else {
            _tmpT5 = _stmt.getLong(_columnIndexOfT5).toInt()
          }
          val _tmpT6: Int?
          if (_stmt.isNull(_columnIndexOfT6)) {
            _tmpT6 = null
          } else {
            _tmpT6 = _stmt.getLong(_columnIndexOfT6).toInt()
          }
          val _tmpT7: Int?
          if (_stmt.isNull(_columnIndexOfT7)) {
            _tmpT7 = null
          } else {
            _tmpT7 = _stmt.getLong(_columnIndexOfT7).toInt()
          }
          val _tmpT8: Int?
          if (_stmt.isNull(_columnIndexOfT8)) {
            _tmpT8 = null
          } else {
            _tmpT8 = _stmt.getLong(_columnIndexOfT8).toInt()
          }
          val _tmpTiming: String?
          if (_stmt.isNull(_columnIndexOfTiming)) {
            _tmpTiming = null
          } else {
            _tmpTiming = _stmt.getText(_columnIndexOfTiming)
          }
          val _tmpTimingEnum: Int?
          if (_stmt.isNull(_columnIndexOfTimingEnum)) {
            _tmpTimingEnum = null
          } else {
            _tmpTimingEnum = _stmt.getLong(_columnIndexOfTimingEnum).toInt()
          }
          // The constructor call is positional, so the argument order must match the entity's
          // parameter order: make text, make enum, id, t1 through t8, timing text, timing enum.
          _result =
              NetworkscanAllTimingEntity(_tmpMEntityId,_tmpMModelEnum,_tmpId,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpT7,_tmpT8,_tmpTiming,_tmpTimingEnum)
        } else {
          _result = null
        }
        // The return happens inside try, so finally still closes the statement before the value
        // leaves performSuspending.
        return@performSuspending _result
      } finally {
        // Closing in finally also releases the native statement when a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns; an empty table
   * yields an empty list, never null.
   */
  override suspend fun getAll(): List<NetworkscanAllTimingEntity> {
    val _sql: String = "SELECT * FROM networkscan_all_timing"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once before the loop and reused for every row, since they depend
        // only on the statement's columns, not on row contents.
        val _columnIndexOfMEntityId: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMModelEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfT1: Int = getColumnIndexOrThrow(_stmt, "t1")
        val _columnIndexOfT2: Int = getColumnIndexOrThrow(_stmt, "t2")
        val _columnIndexOfT3: Int = getColumnIndexOrThrow(_stmt, "t3")
        val _columnIndexOfT4: Int = getColumnIndexOrThrow(_stmt, "t4")
        val _columnIndexOfT5: Int = getColumnIndexOrThrow(_stmt, "t5")
        val _columnIndexOfT6: Int = getColumnIndexOrThrow(_stmt, "t6")
        val _columnIndexOfT7: Int = getColumnIndexOrThrow(_stmt, "t7")
        val _columnIndexOfT8: Int = getColumnIndexOrThrow(_stmt, "t8")
        val _columnIndexOfTiming: Int = getColumnIndexOrThrow(_stmt, "timing")
        val _columnIndexOfTimingEnum: Int = getColumnIndexOrThrow(_stmt, "timing_enum")
        // A fresh list is built on each call, so no two callers receive the same list instance.
        val _result: MutableList<NetworkscanAllTimingEntity> = mutableListOf()
        // Each step() moves to the next row; the loop ends when it returns false, after the last
        // row or at once on an empty table.
        while (_stmt.step()) {
          val _item: NetworkscanAllTimingEntity
          val _tmpMEntityId: String?
          if (_stmt.isNull(_columnIndexOfMEntityId)) {
            _tmpMEntityId = null
          } else {
            _tmpMEntityId = _stmt.getText(_columnIndexOfMEntityId)
          }
          val _tmpMModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfMModelEnum)) {
            _tmpMModelEnum = null
          } else {
            _tmpMModelEnum = _stmt.getLong(_columnIndexOfMModelEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpT1: Int?
          if (_stmt.isNull(_columnIndexOfT1)) {
            _tmpT1 = null
          } else {
            _tmpT1 = _stmt.getLong(_columnIndexOfT1).toInt()
          }
          val _tmpT2: Int?
          if (_stmt.isNull(_columnIndexOfT2)) {
            _tmpT2 = null
          } else {
            _tmpT2 = _stmt.getLong(_columnIndexOfT2).toInt()
          }
          val _tmpT3: Int?
          if (_stmt.isNull(_columnIndexOfT3)) {
            _tmpT3 = null
          } else {
            _tmpT3 = _stmt.getLong(_columnIndexOfT3).toInt()
          }
          val _tmpT4: Int?
          if (_stmt.isNull(_columnIndexOfT4)) {
            _tmpT4 = null
          } else {
            _tmpT4 = _stmt.getLong(_columnIndexOfT4).toInt()
          }
          val _tmpT5: Int?
          if (_stmt.isNull(_columnIndexOfT5)) {
            _tmpT5 = null
          } else {
            _tmpT5 = _stmt.getLong(_columnIndexOfT5).toInt()
          }
          val _tmpT6: Int?
          if (_stmt.isNull(_columnIndexOfT6)) {
            _tmpT6 = null
          } else {
            _tmpT6 = _stmt.getLong(_columnIndexOfT6).toInt()
          }
          val _tmpT7: Int?
          if (_stmt.isNull(_columnIndexOfT7)) {
            _tmpT7 = null
          } else {
            _tmpT7 = _stmt.getLong(_columnIndexOfT7).toInt()
          }
          val _tmpT8: Int?
          if (_stmt.isNull(_columnIndexOfT8)) {
            _tmpT8 = null
          } else {
            _tmpT8 = _stmt.getLong(_columnIndexOfT8).toInt()
          }
          val _tmpTiming: String?
          if (_stmt.isNull(_columnIndexOfTiming)) {
            _tmpTiming = null
          } else {
            _tmpTiming = _stmt.getText(_columnIndexOfTiming)
          }
          val _tmpTimingEnum: Int?
          if (_stmt.isNull(_columnIndexOfTimingEnum)) {
            _tmpTimingEnum = null
          } else {
            _tmpTimingEnum = _stmt.getLong(_columnIndexOfTimingEnum).toInt()
          }
          _item =
              NetworkscanAllTimingEntity(_tmpMEntityId,_tmpMModelEnum,_tmpId,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpT7,_tmpT8,_tmpTiming,_tmpTimingEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose _make_enum equals the argument, possibly none; rows with a NULL
   * _make_enum never match, because NULL = ? is not true in SQL.
   */
  override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanAllTimingEntity> {
    val _sql: String = "SELECT * FROM networkscan_all_timing WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int widens to Long for binding, so a negative argument binds as the same negative
        // number.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        val _columnIndexOfMEntityId: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMModelEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfT1: Int = getColumnIndexOrThrow(_stmt, "t1")
        val _columnIndexOfT2: Int = getColumnIndexOrThrow(_stmt, "t2")
        val _columnIndexOfT3: Int = getColumnIndexOrThrow(_stmt, "t3")
        val _columnIndexOfT4: Int = getColumnIndexOrThrow(_stmt, "t4")
        val _columnIndexOfT5: Int = getColumnIndexOrThrow(_stmt, "t5")
        val _columnIndexOfT6: Int = getColumnIndexOrThrow(_stmt, "t6")
        val _columnIndexOfT7: Int = getColumnIndexOrThrow(_stmt, "t7")
        val _columnIndexOfT8: Int = getColumnIndexOrThrow(_stmt, "t8")
        val _columnIndexOfTiming: Int = getColumnIndexOrThrow(_stmt, "timing")
        val _columnIndexOfTimingEnum: Int = getColumnIndexOrThrow(_stmt, "timing_enum")
        val _result: MutableList<NetworkscanAllTimingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanAllTimingEntity
          val _tmpMEntityId: String?
          if (_stmt.isNull(_columnIndexOfMEntityId)) {
            _tmpMEntityId = null
          } else {
            _tmpMEntityId = _stmt.getText(_columnIndexOfMEntityId)
          }
          val _tmpMModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfMModelEnum)) {
            _tmpMModelEnum = null
          } else {
            _tmpMModelEnum = _stmt.getLong(_columnIndexOfMModelEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpT1: Int?
          if (_stmt.isNull(_columnIndexOfT1)) {
            _tmpT1 = null
          } else {
            _tmpT1 = _stmt.getLong(_columnIndexOfT1).toInt()
          }
          val _tmpT2: Int?
          if (_stmt.isNull(_columnIndexOfT2)) {
            _tmpT2 = null
          } else {
            _tmpT2 = _stmt.getLong(_columnIndexOfT2).toInt()
          }
          val _tmpT3: Int?
          if (_stmt.isNull(_columnIndexOfT3)) {
            _tmpT3 = null
          } else {
            _tmpT3 = _stmt.getLong(_columnIndexOfT3).toInt()
          }
          val _tmpT4: Int?
          if (_stmt.isNull(_columnIndexOfT4)) {
            _tmpT4 = null
          } else {
            _tmpT4 = _stmt.getLong(_columnIndexOfT4).toInt()
          }
          val _tmpT5: Int?
          if (_stmt.isNull(_columnIndexOfT5)) {
            _tmpT5 = null
          } else {
            _tmpT5 = _stmt.getLong(_columnIndexOfT5).toInt()
          }
          val _tmpT6: Int?
          if (_stmt.isNull(_columnIndexOfT6)) {
            _tmpT6 = null
          } else {
            _tmpT6 = _stmt.getLong(_columnIndexOfT6).toInt()
          }
          val _tmpT7: Int?
          if (_stmt.isNull(_columnIndexOfT7)) {
            _tmpT7 = null
          } else {
            _tmpT7 = _stmt.getLong(_columnIndexOfT7).toInt()
          }
          val _tmpT8: Int?
          if (_stmt.isNull(_columnIndexOfT8)) {
            _tmpT8 = null
          } else {
            _tmpT8 = _stmt.getLong(_columnIndexOfT8).toInt()
          }
          val _tmpTiming: String?
          if (_stmt.isNull(_columnIndexOfTiming)) {
            _tmpTiming = null
          } else {
            _tmpTiming = _stmt.getText(_columnIndexOfTiming)
          }
          val _tmpTimingEnum: Int?
          if (_stmt.isNull(_columnIndexOfTimingEnum)) {
            _tmpTimingEnum = null
          } else {
            _tmpTimingEnum = _stmt.getLong(_columnIndexOfTimingEnum).toInt()
          }
          _item =
              NetworkscanAllTimingEntity(_tmpMEntityId,_tmpMModelEnum,_tmpId,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpT7,_tmpT8,_tmpTiming,_tmpTimingEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL that may select any subset of columns; each row is mapped leniently
   * by the private converter below instead of by fixed indexes.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanAllTimingEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its placeholders on this statement and has to run
        // before the first step(), since values bound after stepping has begun do not apply to the
        // running execution.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanAllTimingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanAllTimingEntity
          // Unlike the fixed queries, column indexes are looked up again for every row, because
          // the converter receives only the statement.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanAllTimingEntity(_stmt)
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
       * Maps the current row of any statement to an entity using getColumnIndex, which returns -1
       * for a missing column instead of throwing. A missing column and a SQL NULL both give a null
       * field, so SELECT id, t1 FROM networkscan_all_timing yields an entity with only id and t1
       * set.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanAllTimingEntity(statement: SQLiteStatement): NetworkscanAllTimingEntity {
    val columnIndexOfMEntityId: Int = getColumnIndex(statement, "_make")
    val columnIndexOfMModelEnum: Int = getColumnIndex(statement, "_make_enum")
    val columnIndexOfId: Int = getColumnIndex(statement, "id")
    val columnIndexOfT1: Int = getColumnIndex(statement, "t1")
    val columnIndexOfT2: Int = getColumnIndex(statement, "t2")
    val columnIndexOfT3: Int = getColumnIndex(statement, "t3")
    val columnIndexOfT4: Int = getColumnIndex(statement, "t4")
    val columnIndexOfT5: Int = getColumnIndex(statement, "t5")
    val columnIndexOfT6: Int = getColumnIndex(statement, "t6")
    val columnIndexOfT7: Int = getColumnIndex(statement, "t7")
    val columnIndexOfT8: Int = getColumnIndex(statement, "t8")
    val columnIndexOfTiming: Int = getColumnIndex(statement, "timing")
    val columnIndexOfTimingEnum: Int = getColumnIndex(statement, "timing_enum")
    val _tmpMEntityId: String?
    if (columnIndexOfMEntityId == -1) {
      _tmpMEntityId = null
    } else {
      if (statement.isNull(columnIndexOfMEntityId)) {
        _tmpMEntityId = null
      } else {
        _tmpMEntityId = statement.getText(columnIndexOfMEntityId)
      }
    }
    val _tmpMModelEnum: Int?
    if (columnIndexOfMModelEnum == -1) {
      _tmpMModelEnum = null
    } else {
      if (statement.isNull(columnIndexOfMModelEnum)) {
        _tmpMModelEnum = null
      } else {
        _tmpMModelEnum = statement.getLong(columnIndexOfMModelEnum).toInt()
      }
    }
    val _tmpId: Int?
    if (columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(columnIndexOfId).toInt()
      }
    }
    val _tmpT1: Int?
    if (columnIndexOfT1 == -1) {
      _tmpT1 = null
    } else {
      if (statement.isNull(columnIndexOfT1)) {
        _tmpT1 = null
      } else {
        _tmpT1 = statement.getLong(columnIndexOfT1).toInt()
      }
    }
    val _tmpT2: Int?
    if (columnIndexOfT2 == -1) {
      _tmpT2 = null
    } else {
      if (statement.isNull(columnIndexOfT2)) {
        _tmpT2 = null
      } else {
        _tmpT2 = statement.getLong(columnIndexOfT2).toInt()
      }
    }
    val _tmpT3: Int?
    if (columnIndexOfT3 == -1) {
      _tmpT3 = null
    } else {
      if (statement.isNull(columnIndexOfT3)) {
        _tmpT3 = null
      } else {
        _tmpT3 = statement.getLong(columnIndexOfT3).toInt()
      }
    }
    val _tmpT4: Int?
    if (columnIndexOfT4 == -1) {
      _tmpT4 = null
    } else {
      if (statement.isNull(columnIndexOfT4)) {
        _tmpT4 = null
      } else {
        _tmpT4 = statement.getLong(columnIndexOfT4).toInt()
      }
    }
    val _tmpT5: Int?
    if (columnIndexOfT5 == -1) {
      _tmpT5 = null
    } else {
      if (statement.isNull(columnIndexOfT5)) {
        _tmpT5 = null
      } else {
        _tmpT5 = statement.getLong(columnIndexOfT5).toInt()
      }
    }
    val _tmpT6: Int?
    if (columnIndexOfT6 == -1) {
      _tmpT6 = null
    } else {
      if (statement.isNull(columnIndexOfT6)) {
        _tmpT6 = null
      } else {
        _tmpT6 = statement.getLong(columnIndexOfT6).toInt()
      }
    }
    val _tmpT7: Int?
    if (columnIndexOfT7 == -1) {
      _tmpT7 = null
    } else {
      if (statement.isNull(columnIndexOfT7)) {
        _tmpT7 = null
      } else {
        _tmpT7 = statement.getLong(columnIndexOfT7).toInt()
      }
    }
    val _tmpT8: Int?
    if (columnIndexOfT8 == -1) {
      _tmpT8 = null
    } else {
      if (statement.isNull(columnIndexOfT8)) {
        _tmpT8 = null
      } else {
        _tmpT8 = statement.getLong(columnIndexOfT8).toInt()
      }
    }
    val _tmpTiming: String?
    if (columnIndexOfTiming == -1) {
      _tmpTiming = null
    } else {
      if (statement.isNull(columnIndexOfTiming)) {
        _tmpTiming = null
      } else {
        _tmpTiming = statement.getText(columnIndexOfTiming)
      }
    }
    val _tmpTimingEnum: Int?
    if (columnIndexOfTimingEnum == -1) {
      _tmpTimingEnum = null
    } else {
      if (statement.isNull(columnIndexOfTimingEnum)) {
        _tmpTimingEnum = null
      } else {
        _tmpTimingEnum = statement.getLong(columnIndexOfTimingEnum).toInt()
      }
    }
    // Same positional order as in the fixed queries; any column the query did not select stays
    // null.
    return NetworkscanAllTimingEntity(_tmpMEntityId,_tmpMModelEnum,_tmpId,_tmpT1,_tmpT2,_tmpT3,_tmpT4,_tmpT5,_tmpT6,_tmpT7,_tmpT8,_tmpTiming,_tmpTimingEnum)
  }

  public companion object {
    /**
     * Empty because every column maps directly to a String or Int, so this implementation needs no
     * type converter classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
