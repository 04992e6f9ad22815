/*
 * Reads the networkscan_ecuidspecific table through Room and maps its seven columns into entity
 * objects, without writing. getById, getAll and getByMakeEnum run fixed SQL, resolve all column
 * indices up front and throw if a column is missing. getByRawQuery runs the caller's SQL and maps
 * rows through an adapter lambda that nulls out absent columns. Every method opens its statement
 * inside performSuspending on a read-only connection and closes it in finally. The methods share
 * only the database handle.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidspecificEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
internal class NetworkscanEcuidspecificDao_Impl(
  __db: RoomDatabase,
) : NetworkscanEcuidspecificDao {
  /**
   * Holds the database from which performSuspending draws the connection for every query here.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Looks up one row by id and returns null when nothing matches. The statement is stepped once,
   * so only the first matching row is used.
   */
  public override suspend fun getById(id: Long): NetworkscanEcuidspecificEntity? {
    val _sql: String = "SELECT * FROM networkscan_ecuidspecific WHERE id = ?"
    // The arguments request a read-only connection with no surrounding transaction; the block's
    // value is returned to the suspended caller.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The placeholder is at position 1 because SQLite bind positions are 1-based.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each index comes from the statement's result columns by name. A column renamed or
        // dropped in the schema makes this throw before any data is read.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEcuid: Int = getColumnIndexOrThrow(_stmt, "ecuid")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfPartnumber: Int = getColumnIndexOrThrow(_stmt, "partnumber")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _result: NetworkscanEcuidspecificEntity?
        if (_stmt.step()) {
          // Every column is checked for SQL NULL first; an integer read of a NULL column would
          // otherwise give 0 instead of null.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // toInt keeps the low 32 bits of the stored Long, so 4294967296 reads as 0 and
            // 4294967297 as 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEcuid: String?
          if (_stmt.isNull(_columnIndexOfEcuid)) {
            _tmpEcuid = null
          } else {
            _tmpEcuid = _stmt.getText(_columnIndexOfEcuid)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
          }
          // The id is held as Int after narrowing, while the lookup argument was bound as a Long.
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
          val _tmpPartnumber: String?
          if (_stmt.isNull(_columnIndexOfPartnumber)) {
            _tmpPartnumber = null
          } else {
            _tmpPartnumber = _stmt.getText(_columnIndexOfPartnumber)
          }
          val _tmpVersion: String?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          }
          // Arguments are passed by position and must match the entity constructor's parameter
          // order; the three String fields could swap silently if that order changed.
          _result =
            NetworkscanEcuidspecificEntity(_tmpMakeEnum,_tmpEcuid,_tmpEcuidEnum,_tmpId,_tmpMarketEnum,_tmpPartnumber,_tmpVersion)
        } else {
          // No matching row makes the method return null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement on both normal return and exception.
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows as a list in SQLite's own order, since no ORDER BY is given. An empty table
   * gives an empty list.
   */
  public override suspend fun getAll(): List<NetworkscanEcuidspecificEntity> {
    val _sql: String = "SELECT * FROM networkscan_ecuidspecific"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once here and reused on every pass of the loop.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEcuid: Int = getColumnIndexOrThrow(_stmt, "ecuid")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfPartnumber: Int = getColumnIndexOrThrow(_stmt, "partnumber")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _result: MutableList<NetworkscanEcuidspecificEntity> = mutableListOf()
        // The loop runs once per row until step reports that no rows are left.
        while (_stmt.step()) {
          val _item: NetworkscanEcuidspecificEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEcuid: String?
          if (_stmt.isNull(_columnIndexOfEcuid)) {
            _tmpEcuid = null
          } else {
            _tmpEcuid = _stmt.getText(_columnIndexOfEcuid)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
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
          val _tmpPartnumber: String?
          if (_stmt.isNull(_columnIndexOfPartnumber)) {
            _tmpPartnumber = null
          } else {
            _tmpPartnumber = _stmt.getText(_columnIndexOfPartnumber)
          }
          val _tmpVersion: String?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          }
          _item =
            NetworkscanEcuidspecificEntity(_tmpMakeEnum,_tmpEcuid,_tmpEcuidEnum,_tmpId,_tmpMarketEnum,_tmpPartnumber,_tmpVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row whose _make_enum equals the argument, or null if none does. Without
   * ORDER BY, which of several matching rows comes first is up to SQLite, and the rest are
   * dropped.
   */
  public override suspend fun getByMakeEnum(makeEnum: Int): NetworkscanEcuidspecificEntity? {
    val _sql: String = "SELECT * FROM networkscan_ecuidspecific WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int is widened to Long for bindLong, and widening keeps the sign, so -1 binds as -1.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEcuid: Int = getColumnIndexOrThrow(_stmt, "ecuid")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfPartnumber: Int = getColumnIndexOrThrow(_stmt, "partnumber")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        // Stays null unless step finds at least one matching row.
        val _result: NetworkscanEcuidspecificEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEcuid: String?
          if (_stmt.isNull(_columnIndexOfEcuid)) {
            _tmpEcuid = null
          } else {
            _tmpEcuid = _stmt.getText(_columnIndexOfEcuid)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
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
          val _tmpPartnumber: String?
          if (_stmt.isNull(_columnIndexOfPartnumber)) {
            _tmpPartnumber = null
          } else {
            _tmpPartnumber = _stmt.getText(_columnIndexOfPartnumber)
          }
          val _tmpVersion: String?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          }
          _result =
            NetworkscanEcuidspecificEntity(_tmpMakeEnum,_tmpEcuid,_tmpEcuidEnum,_tmpId,_tmpMarketEnum,_tmpPartnumber,_tmpVersion)
        } else {
          // An unmatched make value leads to null here.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Executes caller-built SQL and collects every row it yields, mapping each through the adapter
   * so that partial column sets are allowed.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery):
      List<NetworkscanEcuidspecificEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings must be applied between prepare and the first step; the caller's function does
        // that here.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanEcuidspecificEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanEcuidspecificEntity
          _item = networkscanecuidspecificentityAdapter(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds an entity from the statement's current row. A column missing from the result gives
   * index -1, and that field is set to null rather than throwing; for example, selecting only
   * partnumber and version fills those two fields and leaves the other five null. The lookups run
   * again for each row.
   */
  private val networkscanecuidspecificentityAdapter: (SQLiteStatement) -> NetworkscanEcuidspecificEntity = {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(it, "_make_enum")
    val _columnIndexOfEcuid: Int = getColumnIndex(it, "ecuid")
    val _columnIndexOfEcuidEnum: Int = getColumnIndex(it, "ecuid_enum")
    val _columnIndexOfId: Int = getColumnIndex(it, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(it, "market_enum")
    val _columnIndexOfPartnumber: Int = getColumnIndex(it, "partnumber")
    val _columnIndexOfVersion: Int = getColumnIndex(it, "version")
    val _result: NetworkscanEcuidspecificEntity
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || it.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = it.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpEcuid: String?
    if (_columnIndexOfEcuid == -1 || it.isNull(_columnIndexOfEcuid)) {
      _tmpEcuid = null
    } else {
      _tmpEcuid = it.getText(_columnIndexOfEcuid)
    }
    val _tmpEcuidEnum: Int?
    if (_columnIndexOfEcuidEnum == -1 || it.isNull(_columnIndexOfEcuidEnum)) {
      _tmpEcuidEnum = null
    } else {
      _tmpEcuidEnum = it.getLong(_columnIndexOfEcuidEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || it.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = it.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || it.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = it.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpPartnumber: String?
    if (_columnIndexOfPartnumber == -1 || it.isNull(_columnIndexOfPartnumber)) {
      _tmpPartnumber = null
    } else {
      _tmpPartnumber = it.getText(_columnIndexOfPartnumber)
    }
    val _tmpVersion: String?
    if (_columnIndexOfVersion == -1 || it.isNull(_columnIndexOfVersion)) {
      _tmpVersion = null
    } else {
      _tmpVersion = it.getText(_columnIndexOfVersion)
    }
    _result =
        NetworkscanEcuidspecificEntity(_tmpMakeEnum,_tmpEcuid,_tmpEcuidEnum,_tmpId,_tmpMarketEnum,_tmpPartnumber,_tmpVersion)
    _result
  }

  public companion object {
    /**
     * No converters are required because each column maps directly to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
