/*
 * Reads rows of one SQLite table through Room and turns each row into an entity object, without
 * ever writing. getById and getAll run fixed SQL and resolve every column index before reading, so
 * a missing column throws. getByRawQuery runs caller-supplied SQL and passes each row to a shared
 * adapter that turns missing columns into nulls. Each method prepares its own statement inside
 * performSuspending and closes it in a finally block, so no statement outlives its call. The only
 * state the methods share is the database handle and the adapter lambda.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidVolvoEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
internal class NetworkscanEcuidVolvoDao_Impl(
  __db: RoomDatabase,
) : NetworkscanEcuidVolvoDao {
  /**
   * The database handle every query goes through; performSuspending takes a connection from it and
   * hands that connection to each query block.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns the row whose id equals the argument, or null when none matches. Only the first row
   * the statement yields is read, so any later row with the same id is ignored.
   */
  public override suspend fun getById(id: Long): NetworkscanEcuidVolvoEntity? {
    val _sql: String = "SELECT * FROM networkscan_ecuid_volvo WHERE id = ?"
    // The flags ask for a read-only connection and no transaction. Whatever the lambda returns
    // becomes the return value of this suspend function.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers bind positions from 1, so the single placeholder in the SQL is position
        // 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indices are looked up by column name in the statement's result set. An absent column
        // throws here, before any row is stepped, instead of quietly producing null fields.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEcuId: Int = getColumnIndexOrThrow(_stmt, "ecu_id")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfEnum: Int = getColumnIndexOrThrow(_stmt, "enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: NetworkscanEcuidVolvoEntity?
        if (_stmt.step()) {
          // Each column is tested for SQL NULL before it is read, because every entity field is
          // nullable and SQLite reports NULL as 0 through an integer read.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits; a stored 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEcuId: String?
          if (_stmt.isNull(_columnIndexOfEcuId)) {
            _tmpEcuId = null
          } else {
            _tmpEcuId = _stmt.getText(_columnIndexOfEcuId)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
          }
          val _tmpEnum: String?
          if (_stmt.isNull(_columnIndexOfEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getText(_columnIndexOfEnum)
          }
          // The id lands in an Int field, narrowed like the other integers, while the lookup
          // argument was bound as a full Long.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          // The constructor arguments are positional, so they must follow the entity's parameter
          // order. Reordering two fields of the same type there would silently swap their values.
          _result =
            NetworkscanEcuidVolvoEntity(_tmpMakeEnum,_tmpEcuId,_tmpEcuidEnum,_tmpEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum)
        } else {
          // A query that matches no row yields null here rather than throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in whatever order SQLite produces, since the SQL has no ORDER BY. An empty
   * table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<NetworkscanEcuidVolvoEntity> {
    val _sql: String = "SELECT * FROM networkscan_ecuid_volvo"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once before the loop and reused for every row.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEcuId: Int = getColumnIndexOrThrow(_stmt, "ecu_id")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfEnum: Int = getColumnIndexOrThrow(_stmt, "enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: MutableList<NetworkscanEcuidVolvoEntity> = mutableListOf()
        // step returns false after the last row, which ends the loop; a table with no rows skips
        // it entirely.
        while (_stmt.step()) {
          val _item: NetworkscanEcuidVolvoEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEcuId: String?
          if (_stmt.isNull(_columnIndexOfEcuId)) {
            _tmpEcuId = null
          } else {
            _tmpEcuId = _stmt.getText(_columnIndexOfEcuId)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
          }
          val _tmpEnum: String?
          if (_stmt.isNull(_columnIndexOfEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getText(_columnIndexOfEnum)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          _item =
            NetworkscanEcuidVolvoEntity(_tmpMakeEnum,_tmpEcuId,_tmpEcuidEnum,_tmpEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs arbitrary SQL from the caller and maps each row with the tolerant adapter, so the result
   * columns need not match the table's full column set.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery):
      List<NetworkscanEcuidVolvoEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function fills the placeholders after prepare and before the first
        // step, the only window in which the bindings affect the results.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanEcuidVolvoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanEcuidVolvoEntity
          _item = networkscanecuidvolvoentityAdapter(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the statement's current row to an entity. getColumnIndex returns -1 for an absent column,
   * and that field becomes null instead of throwing; a raw query selecting only id and ecu_id
   * yields entities with just those two fields set. The indices are looked up again on every call,
   * so once per row.
   */
  private val networkscanecuidvolvoentityAdapter: (SQLiteStatement) -> NetworkscanEcuidVolvoEntity = {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(it, "_make_enum")
    val _columnIndexOfEcuId: Int = getColumnIndex(it, "ecu_id")
    val _columnIndexOfEcuidEnum: Int = getColumnIndex(it, "ecuid_enum")
    val _columnIndexOfEnum: Int = getColumnIndex(it, "enum")
    val _columnIndexOfId: Int = getColumnIndex(it, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(it, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(it, "innovagroup_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(it, "market_enum")
    val _result: NetworkscanEcuidVolvoEntity
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || it.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = it.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpEcuId: String?
    if (_columnIndexOfEcuId == -1 || it.isNull(_columnIndexOfEcuId)) {
      _tmpEcuId = null
    } else {
      _tmpEcuId = it.getText(_columnIndexOfEcuId)
    }
    val _tmpEcuidEnum: Int?
    if (_columnIndexOfEcuidEnum == -1 || it.isNull(_columnIndexOfEcuidEnum)) {
      _tmpEcuidEnum = null
    } else {
      _tmpEcuidEnum = it.getLong(_columnIndexOfEcuidEnum).toInt()
    }
    val _tmpEnum: String?
    if (_columnIndexOfEnum == -1 || it.isNull(_columnIndexOfEnum)) {
      _tmpEnum = null
    } else {
      _tmpEnum = it.getText(_columnIndexOfEnum)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || it.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = it.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovagroup: String?
    if (_columnIndexOfInnovagroup == -1 || it.isNull(_columnIndexOfInnovagroup)) {
      _tmpInnovagroup = null
    } else {
      _tmpInnovagroup = it.getText(_columnIndexOfInnovagroup)
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || it.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = it.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || it.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = it.getLong(_columnIndexOfMarketEnum).toInt()
    }
    _result =
        NetworkscanEcuidVolvoEntity(_tmpMakeEnum,_tmpEcuId,_tmpEcuidEnum,_tmpEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum)
    _result
  }

  public companion object {
    /**
     * The list is empty because every column maps straight to Int or String, so no type converter
     * is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
