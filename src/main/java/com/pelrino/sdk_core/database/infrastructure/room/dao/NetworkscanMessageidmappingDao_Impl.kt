/*
 * Reads rows of the networkscan_messageidmapping table into NetworkscanMessageidmappingEntity
 * objects for the DAO interface this class implements. Each query method prepares its SQL on a
 * connection obtained through performSuspending, binds any argument, steps through the result and
 * closes the statement in a finally block. The three fixed queries look up all seven column
 * positions before reading and throw if one is missing. The raw-query path instead maps each row
 * through a private converter that accepts absent columns. In every path SQL NULL becomes Kotlin
 * null, integer columns are read as Long and narrowed to Int, and text columns are read as String.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMessageidmappingEntity
import kotlin.reflect.KClass

/**
 * Holds only the RoomDatabase passed in, and every query method reaches the database through it,
 * so a single instance can serve all calls.
 */
public class NetworkscanMessageidmappingDao_Impl(
  __db: RoomDatabase,
) : NetworkscanMessageidmappingDao {
  /**
   * Assigned once in init and never changed; each method hands it to performSuspending to get a
   * connection.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns the first row whose id matches, or null when none does. The SQL has no LIMIT, so if
   * several rows shared an id, only the first row stepped would be mapped.
   */
  override suspend fun getById(id: Long): NetworkscanMessageidmappingEntity? {
    val _sql: String = "SELECT * FROM networkscan_messageidmapping WHERE id = ?"
    // performSuspending supplies a connection and runs the block as a suspending call, with flags
    // marking it read-only and outside a transaction. The block's last expression, _result,
    // becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement whether mapping finishes or throws, for
      // example when a column lookup fails.
      try {
        // SQLite bind positions start at 1, which matches the single ? in the query.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Positions are resolved by name once, before any row is read, so the table's column order
        // does not matter. A column missing from the result throws here rather than reading as
        // null.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _columnIndexOfMessageidmapping: Int = getColumnIndexOrThrow(_stmt, "messageidmapping")
        val _columnIndexOfMessageidmappingEnum: Int = getColumnIndexOrThrow(_stmt,
            "messageidmapping_enum")
        // Assigned on exactly one branch below: an entity when step finds a row, null otherwise.
        val _result: NetworkscanMessageidmappingEntity?
        if (_stmt.step()) {
          // Each column is tested with isNull before it is read, because reading a NULL as an
          // integer gives 0 in SQLite. For example, a NULL market_enum stays null instead of
          // becoming 0.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // SQLite integers come back as Long and are narrowed with toInt, because the entity
            // fields are Int?.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          // Text columns follow the same NULL test and are read with getText.
          val _tmpMessageid: String?
          if (_stmt.isNull(_columnIndexOfMessageid)) {
            _tmpMessageid = null
          } else {
            _tmpMessageid = _stmt.getText(_columnIndexOfMessageid)
          }
          val _tmpMessageidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageidEnum)) {
            _tmpMessageidEnum = null
          } else {
            _tmpMessageidEnum = _stmt.getLong(_columnIndexOfMessageidEnum).toInt()
          }
          val _tmpMessageidmapping: String?
          if (_stmt.isNull(_columnIndexOfMessageidmapping)) {
            _tmpMessageidmapping = null
          } else {
            _tmpMessageidmapping = _stmt.getText(_columnIndexOfMessageidmapping)
          }
          val _tmpMessageidmappingEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageidmappingEnum)) {
            _tmpMessageidmappingEnum = null
          } else {
            _tmpMessageidmappingEnum = _stmt.getLong(_columnIndexOfMessageidmappingEnum).toInt()
          }
          // Named arguments tie each temporary to its entity property, so the order of the reads
          // above need not match the constructor's parameter order.
          _result = NetworkscanMessageidmappingEntity(
            underscoreMake_enum = _tmpMakeEnum,
            id = _tmpId,
            marketEnum = _tmpMarketEnum,
            messageid = _tmpMessageid,
            messageidEnum = _tmpMessageidEnum,
            messageidmapping = _tmpMessageidmapping,
            messageidmappingEnum = _tmpMessageidmappingEnum,
          )
        } else {
          // No matching row, so the caller gets null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in whatever order SQLite yields, since the query has no ORDER BY; an empty
   * table gives an empty list.
   */
  override suspend fun getAll(): List<NetworkscanMessageidmappingEntity> {
    val _sql: String = "SELECT * FROM networkscan_messageidmapping"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _columnIndexOfMessageidmapping: Int = getColumnIndexOrThrow(_stmt, "messageidmapping")
        val _columnIndexOfMessageidmappingEnum: Int = getColumnIndexOrThrow(_stmt,
            "messageidmapping_enum")
        // Receives one entity per row and stays empty when the first step returns false.
        val _result: MutableList<NetworkscanMessageidmappingEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: NetworkscanMessageidmappingEntity
          // Per-row mapping is the same as in getById: test for NULL, then narrow integers or read
          // text.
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMessageid: String?
          if (_stmt.isNull(_columnIndexOfMessageid)) {
            _tmpMessageid = null
          } else {
            _tmpMessageid = _stmt.getText(_columnIndexOfMessageid)
          }
          val _tmpMessageidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageidEnum)) {
            _tmpMessageidEnum = null
          } else {
            _tmpMessageidEnum = _stmt.getLong(_columnIndexOfMessageidEnum).toInt()
          }
          val _tmpMessageidmapping: String?
          if (_stmt.isNull(_columnIndexOfMessageidmapping)) {
            _tmpMessageidmapping = null
          } else {
            _tmpMessageidmapping = _stmt.getText(_columnIndexOfMessageidmapping)
          }
          val _tmpMessageidmappingEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageidmappingEnum)) {
            _tmpMessageidmappingEnum = null
          } else {
            _tmpMessageidmappingEnum = _stmt.getLong(_columnIndexOfMessageidmappingEnum).toInt()
          }
          _item = NetworkscanMessageidmappingEntity(
            underscoreMake_enum = _tmpMakeEnum,
            id = _tmpId,
            marketEnum = _tmpMarketEnum,
            messageid = _tmpMessageid,
            messageidEnum = _tmpMessageidEnum,
            messageidmapping = _tmpMessageidmapping,
            messageidmappingEnum = _tmpMessageidmappingEnum,
          )
          // Entities are appended in step order, so the list keeps the order in which SQLite
          // returned the rows.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keeps only rows whose _make_enum equals the argument. Rows with a NULL _make_enum never match,
   * because NULL = ? is not true in SQL.
   */
  override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanMessageidmappingEntity> {
    val _sql: String = "SELECT * FROM networkscan_messageidmapping WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int argument is widened to Long for bindLong, so every Int value binds exactly.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // Uses the same column-position lookup as getAll, which also throws if a column is
        // missing.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _columnIndexOfMessageidmapping: Int = getColumnIndexOrThrow(_stmt, "messageidmapping")
        val _columnIndexOfMessageidmappingEnum: Int = getColumnIndexOrThrow(_stmt,
            "messageidmapping_enum")
        val _result: MutableList<NetworkscanMessageidmappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanMessageidmappingEntity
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMessageid: String?
          if (_stmt.isNull(_columnIndexOfMessageid)) {
            _tmpMessageid = null
          } else {
            _tmpMessageid = _stmt.getText(_columnIndexOfMessageid)
          }
          val _tmpMessageidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageidEnum)) {
            _tmpMessageidEnum = null
          } else {
            _tmpMessageidEnum = _stmt.getLong(_columnIndexOfMessageidEnum).toInt()
          }
          val _tmpMessageidmapping: String?
          if (_stmt.isNull(_columnIndexOfMessageidmapping)) {
            _tmpMessageidmapping = null
          } else {
            _tmpMessageidmapping = _stmt.getText(_columnIndexOfMessageidmapping)
          }
          val _tmpMessageidmappingEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageidmappingEnum)) {
            _tmpMessageidmappingEnum = null
          } else {
            _tmpMessageidmappingEnum = _stmt.getLong(_columnIndexOfMessageidmappingEnum).toInt()
          }
          _item = NetworkscanMessageidmappingEntity(
            underscoreMake_enum = _tmpMakeEnum,
            id = _tmpId,
            marketEnum = _tmpMarketEnum,
            messageid = _tmpMessageid,
            messageidEnum = _tmpMessageidEnum,
            messageidmapping = _tmpMessageidmapping,
            messageidmappingEnum = _tmpMessageidmappingEnum,
          )
          // An unmatched makeEnum leaves the loop unentered and returns an empty list.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller, so the result may contain any subset of columns, in any
   * order. Rows are therefore mapped by the converter below, which does not require every column.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanMessageidmappingEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the prepared statement before the first step.
        // Without this, SQLite would treat any placeholders as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanMessageidmappingEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter looks up column positions again for each row, since it receives only the
          // statement.
          val _item: NetworkscanMessageidmappingEntity =
              __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanMessageidmappingEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Raw queries may omit columns, so a missing column (-1) is read as null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanMessageidmappingEntity(statement: SQLiteStatement):
      NetworkscanMessageidmappingEntity {
    val _entity: NetworkscanMessageidmappingEntity
    // getColumnIndex returns -1 instead of throwing when a name is absent. For example, a query
    // selecting only id and messageid yields an entity with those two fields set and the other
    // five null.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfMessageid: Int = getColumnIndex(statement, "messageid")
    val _columnIndexOfMessageidEnum: Int = getColumnIndex(statement, "messageid_enum")
    val _columnIndexOfMessageidmapping: Int = getColumnIndex(statement, "messageidmapping")
    val _columnIndexOfMessageidmappingEnum: Int = getColumnIndex(statement,
        "messageidmapping_enum")
    // The -1 test comes first, and the short-circuit || keeps isNull from being called with an
    // invalid position.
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
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpMessageid: String?
    if (_columnIndexOfMessageid == -1 || statement.isNull(_columnIndexOfMessageid)) {
      _tmpMessageid = null
    } else {
      _tmpMessageid = statement.getText(_columnIndexOfMessageid)
    }
    val _tmpMessageidEnum: Int?
    if (_columnIndexOfMessageidEnum == -1 || statement.isNull(_columnIndexOfMessageidEnum)) {
      _tmpMessageidEnum = null
    } else {
      _tmpMessageidEnum = statement.getLong(_columnIndexOfMessageidEnum).toInt()
    }
    val _tmpMessageidmapping: String?
    if (_columnIndexOfMessageidmapping == -1 || statement.isNull(_columnIndexOfMessageidmapping)) {
      _tmpMessageidmapping = null
    } else {
      _tmpMessageidmapping = statement.getText(_columnIndexOfMessageidmapping)
    }
    val _tmpMessageidmappingEnum: Int?
    if (_columnIndexOfMessageidmappingEnum == -1 ||
        statement.isNull(_columnIndexOfMessageidmappingEnum)) {
      _tmpMessageidmappingEnum = null
    } else {
      _tmpMessageidmappingEnum = statement.getLong(_columnIndexOfMessageidmappingEnum).toInt()
    }
    _entity = NetworkscanMessageidmappingEntity(
      underscoreMake_enum = _tmpMakeEnum,
      id = _tmpId,
      marketEnum = _tmpMarketEnum,
      messageid = _tmpMessageid,
      messageidEnum = _tmpMessageidEnum,
      messageidmapping = _tmpMessageidmapping,
      messageidmappingEnum = _tmpMessageidmappingEnum,
    )
    // The entity is always built, even if every column was absent, in which case all seven fields
    // are null.
    return _entity
  }

  /**
   * Reports the type converters this DAO needs. The list is empty because every column is read
   * directly as Int? or String?.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
