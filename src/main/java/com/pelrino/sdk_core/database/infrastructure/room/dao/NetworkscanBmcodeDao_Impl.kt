/*
 * Loads rows of the networkscan_bmcode table into NetworkscanBmcodeEntity objects as the Room
 * implementation of NetworkscanBmcodeDao. Each method passes its SQL to performSuspending on the
 * injected RoomDatabase, prepares a statement on the connection it receives, binds any argument,
 * steps through the rows, and closes the statement in a finally block. The three fixed-SQL methods
 * resolve all seven column indices before stepping and throw if any is missing. getByRawQuery
 * instead looks up each column per row and leaves absent columns null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBmcodeEntity

import kotlin.reflect.KClass

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL"
)
/**
 * The only state is the database handle. Each call borrows a connection through it, so the methods
 * keep nothing between calls and can be called in any order.
 */
public class NetworkscanBmcodeDao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanBmcodeDao {
  /**
   * Returns at most one entity. If no row has the given id the result is null, and if several rows
   * matched only the first stepped row would be mapped.
   */
  override suspend fun getById(id: Long): NetworkscanBmcodeEntity? {
    val _sql: String = "SELECT * FROM networkscan_bmcode WHERE id = ?"
    // The flags ask Room for a read-only connection and no transaction. The lambda's return value
    // becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every exit path, including an exception
      // from binding, column lookup or step.
      try {
        // SQLite numbers placeholders from 1, so the single ? in the SQL is bound at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow throws when the column is absent from the result, so a schema
        // without any of these seven columns fails here before any row is read. The indices are
        // resolved once because SELECT * gives every row the same column layout.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBm: Int = getColumnIndexOrThrow(_stmt, "bm")
        val _columnIndexOfBmEnum: Int = getColumnIndexOrThrow(_stmt, "bm_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModeltype: Int = getColumnIndexOrThrow(_stmt, "modeltype")
        val _columnIndexOfModeltypeEnum: Int = getColumnIndexOrThrow(_stmt, "modeltype_enum")
        val _result: NetworkscanBmcodeEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integers are read as 64-bit and narrowed with toInt, which keeps the low 32 bits. A
            // stored 7 becomes 7, but 4294967297 would become 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBm: String?
          if (_stmt.isNull(_columnIndexOfBm)) {
            _tmpBm = null
          } else {
            _tmpBm = _stmt.getText(_columnIndexOfBm)
          }
          val _tmpBmEnum: Int?
          if (_stmt.isNull(_columnIndexOfBmEnum)) {
            _tmpBmEnum = null
          } else {
            _tmpBmEnum = _stmt.getLong(_columnIndexOfBmEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpModeltype: String?
          if (_stmt.isNull(_columnIndexOfModeltype)) {
            _tmpModeltype = null
          } else {
            _tmpModeltype = _stmt.getText(_columnIndexOfModeltype)
          }
          val _tmpModeltypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfModeltypeEnum)) {
            _tmpModeltypeEnum = null
          } else {
            _tmpModeltypeEnum = _stmt.getLong(_columnIndexOfModeltypeEnum).toInt()
          }
          // The arguments are positional, so their order must follow the entity constructor: make,
          // bm, bm_enum, id, market, modeltype, modeltype_enum. Swapping two Int arguments would
          // still compile.
          _result = NetworkscanBmcodeEntity(_tmpMakeEnum,_tmpBm,_tmpBmEnum,_tmpId,_tmpMarketEnum,_tmpModeltype,_tmpModeltypeEnum)
        } else {
          // No row matched, so the method reports absence as null rather than throwing.
          _result = null
        }
        // This label returns from the lambda, not from getById. The finally block still runs
        // before performSuspending hands back the value.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps every row of the table. An empty table gives an empty list, not null. Without ORDER BY,
   * SQLite does not define the row order.
   */
  override suspend fun getAll(): List<NetworkscanBmcodeEntity> {
    val _sql: String = "SELECT * FROM networkscan_bmcode"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBm: Int = getColumnIndexOrThrow(_stmt, "bm")
        val _columnIndexOfBmEnum: Int = getColumnIndexOrThrow(_stmt, "bm_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModeltype: Int = getColumnIndexOrThrow(_stmt, "modeltype")
        val _columnIndexOfModeltypeEnum: Int = getColumnIndexOrThrow(_stmt, "modeltype_enum")
        // A new list is built on each call and filled in step order.
        val _result: MutableList<NetworkscanBmcodeEntity> = mutableListOf()
        // The loop ends when step returns false, after the last row.
        while (_stmt.step()) {
          val _item: NetworkscanBmcodeEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBm: String?
          if (_stmt.isNull(_columnIndexOfBm)) {
            _tmpBm = null
          } else {
            _tmpBm = _stmt.getText(_columnIndexOfBm)
          }
          val _tmpBmEnum: Int?
          if (_stmt.isNull(_columnIndexOfBmEnum)) {
            _tmpBmEnum = null
          } else {
            _tmpBmEnum = _stmt.getLong(_columnIndexOfBmEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpModeltype: String?
          if (_stmt.isNull(_columnIndexOfModeltype)) {
            _tmpModeltype = null
          } else {
            _tmpModeltype = _stmt.getText(_columnIndexOfModeltype)
          }
          val _tmpModeltypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfModeltypeEnum)) {
            _tmpModeltypeEnum = null
          } else {
            _tmpModeltypeEnum = _stmt.getLong(_columnIndexOfModeltypeEnum).toInt()
          }
          _item = NetworkscanBmcodeEntity(_tmpMakeEnum,_tmpBm,_tmpBmEnum,_tmpId,_tmpMarketEnum,_tmpModeltype,_tmpModeltypeEnum)
          // Each row adds one entity, so the list size equals the number of stepped rows.
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Int parameter is widened to Long for binding. When several rows share the same _make_enum,
   * only the first stepped row is returned, and which one that is stays unspecified because there
   * is no ORDER BY.
   */
  override suspend fun getByMakeEnum(makeEnum: Int): NetworkscanBmcodeEntity? {
    val _sql: String = "SELECT * FROM networkscan_bmcode WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBm: Int = getColumnIndexOrThrow(_stmt, "bm")
        val _columnIndexOfBmEnum: Int = getColumnIndexOrThrow(_stmt, "bm_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModeltype: Int = getColumnIndexOrThrow(_stmt, "modeltype")
        val _columnIndexOfModeltypeEnum: Int = getColumnIndexOrThrow(_stmt, "modeltype_enum")
        val _result: NetworkscanBmcodeEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBm: String?
          if (_stmt.isNull(_columnIndexOfBm)) {
            _tmpBm = null
          } else {
            _tmpBm = _stmt.getText(_columnIndexOfBm)
          }
          val _tmpBmEnum: Int?
          if (_stmt.isNull(_columnIndexOfBmEnum)) {
            _tmpBmEnum = null
          } else {
            _tmpBmEnum = _stmt.getLong(_columnIndexOfBmEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpModeltype: String?
          if (_stmt.isNull(_columnIndexOfModeltype)) {
            _tmpModeltype = null
          } else {
            _tmpModeltype = _stmt.getText(_columnIndexOfModeltype)
          }
          val _tmpModeltypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfModeltypeEnum)) {
            _tmpModeltypeEnum = null
          } else {
            _tmpModeltypeEnum = _stmt.getLong(_columnIndexOfModeltypeEnum).toInt()
          }
          _result = NetworkscanBmcodeEntity(_tmpMakeEnum,_tmpBm,_tmpBmEnum,_tmpId,_tmpMarketEnum,_tmpModeltype,_tmpModeltypeEnum)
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
   * Both the SQL text and its arguments come from the caller's RoomRawQuery. The result columns
   * are therefore not known in advance and are resolved by name on every row.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanBmcodeEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function must run before the first step, because a statement's
        // parameters are bound before it executes.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanBmcodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanBmcodeEntity
          val _tmpMakeEnum: Int?
          val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
          if (_columnIndexOfMakeEnum == -1) {
            _tmpMakeEnum = null
          } else {
            // The null check runs only after the column is known to exist, so an absent column and
            // a NULL value both end up as null.
            if (_stmt.isNull(_columnIndexOfMakeEnum)) {
              _tmpMakeEnum = null
            } else {
              _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
            }
          }
          val _tmpBm: String?
          val _columnIndexOfBm: Int = getColumnIndex(_stmt, "bm")
          if (_columnIndexOfBm == -1) {
            _tmpBm = null
          } else {
            if (_stmt.isNull(_columnIndexOfBm)) {
              _tmpBm = null
            } else {
              _tmpBm = _stmt.getText(_columnIndexOfBm)
            }
          }
          val _tmpBmEnum: Int?
          val _columnIndexOfBmEnum: Int = getColumnIndex(_stmt, "bm_enum")
          if (_columnIndexOfBmEnum == -1) {
            _tmpBmEnum = null
          } else {
            if (_stmt.isNull(_columnIndexOfBmEnum)) {
              _tmpBmEnum = null
            } else {
              _tmpBmEnum = _stmt.getLong(_columnIndexOfBmEnum).toInt()
            }
          }
          val _tmpId: Int?
          val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
          if (_columnIndexOfId == -1) {
            _tmpId = null
          } else {
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            }
          }
          val _tmpMarketEnum: Int?
          val _columnIndexOfMarketEnum: Int = getColumnIndex(_stmt, "market_enum")
          if (_columnIndexOfMarketEnum == -1) {
            _tmpMarketEnum = null
          } else {
            if (_stmt.isNull(_columnIndexOfMarketEnum)) {
              _tmpMarketEnum = null
            } else {
              _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
            }
          }
          val _tmpModeltype: String?
          val _columnIndexOfModeltype: Int = getColumnIndex(_stmt, "modeltype")
          if (_columnIndexOfModeltype == -1) {
            _tmpModeltype = null
          } else {
            if (_stmt.isNull(_columnIndexOfModeltype)) {
              _tmpModeltype = null
            } else {
              _tmpModeltype = _stmt.getText(_columnIndexOfModeltype)
            }
          }
          val _tmpModeltypeEnum: Int?
          val _columnIndexOfModeltypeEnum: Int = getColumnIndex(_stmt, "modeltype_enum")
          if (_columnIndexOfModeltypeEnum == -1) {
            _tmpModeltypeEnum = null
          } else {
            if (_stmt.isNull(_columnIndexOfModeltypeEnum)) {
              _tmpModeltypeEnum = null
            } else {
              _tmpModeltypeEnum = _stmt.getLong(_columnIndexOfModeltypeEnum).toInt()
            }
          }
          // The constructor order here is the same as in the fixed-SQL methods, so a raw query's
          // column order has no effect on the mapping.
          _item = NetworkscanBmcodeEntity(_tmpMakeEnum,_tmpBm,_tmpBmEnum,_tmpId,_tmpMarketEnum,_tmpModeltype,_tmpModeltypeEnum)
          _result.add(_item)
        }
        // A raw query that matches no rows gives an empty list.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room can call the companion without an instance to learn which type converters this DAO needs.
   */
  public companion object {
    /**
     * Every mapped column is a plain integer or text value, so no converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
