/*
 * Reads rows of the networkscan_bodydtcmapping table into NetworkscanBodydtcmappingEntity objects
 * for the NetworkscanBodydtcmappingDao interface, using the RoomDatabase passed to the
 * constructor. Each query method takes a connection from performSuspending, prepares its SQL,
 * binds any arguments and steps through the rows. It always closes the statement in a finally
 * block. The three fixed queries resolve their eight column positions once, before the row loop,
 * and throw if a column is missing. getByRawQuery instead hands each row to a private converter
 * that tolerates absent columns. Apart from the database reference, no state is kept between
 * calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity
import kotlin.reflect.KClass

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "RemoveRedundantSpreadOperator",
)
/**
 * Implements only reads; no method here inserts, updates or deletes rows.
 */
public class NetworkscanBodydtcmappingDao_Impl(
    db: RoomDatabase,
) : NetworkscanBodydtcmappingDao {
  /**
   * The database that every query passes to performSuspending to obtain a connection; it is
   * assigned once in init and never replaced.
   */
  private val db: RoomDatabase

  init {
    this.db = db
  }

  /**
   * Returns the row whose id equals the argument, or null when none matches; if several rows share
   * that id, only the first one stepped is mapped.
   */
  public override suspend fun getById(id: Long): NetworkscanBodydtcmappingEntity? {
    val _sql: String = "SELECT * FROM networkscan_bodydtcmapping WHERE id = ?"
    // The true and false arguments request a read-only connection and no enclosing transaction.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1, so the single ? in the WHERE clause takes index 1.
        _stmt.bindLong(_argIndex, id)
        // Positions are resolved by name rather than assumed from SELECT *, and
        // getColumnIndexOrThrow throws when any of these eight names is absent from the result, so
        // renaming a table column breaks this query at run time.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfDtc: Int = getColumnIndexOrThrow(_stmt, "dtc")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfHondaoption: Int = getColumnIndexOrThrow(_stmt, "hondaoption")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: NetworkscanBodydtcmappingEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // SQLite hands integers back as Long; toInt keeps only the low 32 bits, so a stored
            // 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpDtc: String?
          if (_stmt.isNull(_columnIndexOfDtc)) {
            _tmpDtc = null
          } else {
            _tmpDtc = _stmt.getText(_columnIndexOfDtc)
          }
          val _tmpEcutype: String?
          if (_stmt.isNull(_columnIndexOfEcutype)) {
            _tmpEcutype = null
          } else {
            _tmpEcutype = _stmt.getText(_columnIndexOfEcutype)
          }
          val _tmpEcutypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcutypeEnum)) {
            _tmpEcutypeEnum = null
          } else {
            _tmpEcutypeEnum = _stmt.getLong(_columnIndexOfEcutypeEnum).toInt()
          }
          val _tmpHondaoption: String?
          if (_stmt.isNull(_columnIndexOfHondaoption)) {
            _tmpHondaoption = null
          } else {
            _tmpHondaoption = _stmt.getText(_columnIndexOfHondaoption)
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
          // Arguments are positional and must follow the entity constructor's parameter order;
          // swapping two String values such as address and dtc would still compile but fill the
          // wrong fields.
          _result = NetworkscanBodydtcmappingEntity(_tmpMakeEnum,_tmpAddress,_tmpDtc,_tmpEcutype,_tmpEcutypeEnum,_tmpHondaoption,_tmpId,_tmpMarketEnum)
        } else {
          _result = null
        }
        // The labelled return makes _result the value of the performSuspending block, which
        // getById then returns.
        return@performSuspending _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row, or an empty list for an empty table; the SQL has no ORDER BY, so callers
   * must not rely on row order.
   */
  public override suspend fun getAll(): List<NetworkscanBodydtcmappingEntity> {
    val _sql: String = "SELECT * FROM networkscan_bodydtcmapping"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfDtc: Int = getColumnIndexOrThrow(_stmt, "dtc")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfHondaoption: Int = getColumnIndexOrThrow(_stmt, "hondaoption")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        // A new list is built on every call, so nothing is cached between calls.
        val _result: MutableList<NetworkscanBodydtcmappingEntity> = mutableListOf()
        // step returns false once past the last row, so the body runs once per row and never on an
        // empty result.
        while (_stmt.step()) {
          val _item: NetworkscanBodydtcmappingEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpDtc: String?
          if (_stmt.isNull(_columnIndexOfDtc)) {
            _tmpDtc = null
          } else {
            _tmpDtc = _stmt.getText(_columnIndexOfDtc)
          }
          val _tmpEcutype: String?
          if (_stmt.isNull(_columnIndexOfEcutype)) {
            _tmpEcutype = null
          } else {
            _tmpEcutype = _stmt.getText(_columnIndexOfEcutype)
          }
          val _tmpEcutypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcutypeEnum)) {
            _tmpEcutypeEnum = null
          } else {
            _tmpEcutypeEnum = _stmt.getLong(_columnIndexOfEcutypeEnum).toInt()
          }
          val _tmpHondaoption: String?
          if (_stmt.isNull(_columnIndexOfHondaoption)) {
            _tmpHondaoption = null
          } else {
            _tmpHondaoption = _stmt.getText(_columnIndexOfHondaoption)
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
          _item = NetworkscanBodydtcmappingEntity(_tmpMakeEnum,_tmpAddress,_tmpDtc,_tmpEcutype,_tmpEcutypeEnum,_tmpHondaoption,_tmpId,_tmpMarketEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows matching both arguments exactly; SQL equality never matches NULL, so rows
   * whose _make_enum or address is NULL are never returned.
   */
  public override suspend fun getByMakeEnumAndAddress(makeEnum: Int, address: String):
      List<NetworkscanBodydtcmappingEntity> {
    val _sql: String = "SELECT * FROM networkscan_bodydtcmapping WHERE _make_enum = ? AND address = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // makeEnum is widened to Long for binding, and address is then bound as text at index 2,
        // matching the order of the two placeholders.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, address)
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfDtc: Int = getColumnIndexOrThrow(_stmt, "dtc")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfHondaoption: Int = getColumnIndexOrThrow(_stmt, "hondaoption")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: MutableList<NetworkscanBodydtcmappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanBodydtcmappingEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpDtc: String?
          if (_stmt.isNull(_columnIndexOfDtc)) {
            _tmpDtc = null
          } else {
            _tmpDtc = _stmt.getText(_columnIndexOfDtc)
          }
          val _tmpEcutype: String?
          if (_stmt.isNull(_columnIndexOfEcutype)) {
            _tmpEcutype = null
          } else {
            _tmpEcutype = _stmt.getText(_columnIndexOfEcutype)
          }
          val _tmpEcutypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcutypeEnum)) {
            _tmpEcutypeEnum = null
          } else {
            _tmpEcutypeEnum = _stmt.getLong(_columnIndexOfEcutypeEnum).toInt()
          }
          val _tmpHondaoption: String?
          if (_stmt.isNull(_columnIndexOfHondaoption)) {
            _tmpHondaoption = null
          } else {
            _tmpHondaoption = _stmt.getText(_columnIndexOfHondaoption)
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
          _item = NetworkscanBodydtcmappingEntity(_tmpMakeEnum,_tmpAddress,_tmpDtc,_tmpEcutype,_tmpEcutypeEnum,_tmpHondaoption,_tmpId,_tmpMarketEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs whatever SQL the caller puts in query, so the result need not come from this table or
   * contain every entity column.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanBodydtcmappingEntity> {
    val _sql: String = query.sql
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings before the first step; stepping first would run
        // the query with its placeholders treated as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanBodydtcmappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanBodydtcmappingEntity
          // Unlike the fixed queries, column positions are looked up again for each row, because
          // the layout of a raw query's result is not known in advance.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanBodydtcmappingEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the statement's current row to an entity using getColumnIndex, which yields -1 for a
   * missing column. A missing column and a NULL value both become null, so a raw query selecting
   * only dtc and id gives an entity whose other six fields are null. Columns with other names are
   * ignored.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanBodydtcmappingEntity(stmt: SQLiteStatement): NetworkscanBodydtcmappingEntity {
    val cursorIndexOfMakeEnum: Int = getColumnIndex(stmt, "_make_enum")
    val cursorIndexOfAddress: Int = getColumnIndex(stmt, "address")
    val cursorIndexOfDtc: Int = getColumnIndex(stmt, "dtc")
    val cursorIndexOfEcutype: Int = getColumnIndex(stmt, "ecutype")
    val cursorIndexOfEcutypeEnum: Int = getColumnIndex(stmt, "ecutype_enum")
    val cursorIndexOfHondaoption: Int = getColumnIndex(stmt, "hondaoption")
    val cursorIndexOfId: Int = getColumnIndex(stmt, "id")
    val cursorIndexOfMarketEnum: Int = getColumnIndex(stmt, "market_enum")
    val _tmpMakeEnum: Int?
    if (cursorIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (stmt.isNull(cursorIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = stmt.getLong(cursorIndexOfMakeEnum).toInt()
      }
    }
    val _tmpAddress: String?
    if (cursorIndexOfAddress == -1) {
      _tmpAddress = null
    } else {
      if (stmt.isNull(cursorIndexOfAddress)) {
        _tmpAddress = null
      } else {
        _tmpAddress = stmt.getText(cursorIndexOfAddress)
      }
    }
    val _tmpDtc: String?
    if (cursorIndexOfDtc == -1) {
      _tmpDtc = null
    } else {
      if (stmt.isNull(cursorIndexOfDtc)) {
        _tmpDtc = null
      } else {
        _tmpDtc = stmt.getText(cursorIndexOfDtc)
      }
    }
    val _tmpEcutype: String?
    if (cursorIndexOfEcutype == -1) {
      _tmpEcutype = null
    } else {
      if (stmt.isNull(cursorIndexOfEcutype)) {
        _tmpEcutype = null
      } else {
        _tmpEcutype = stmt.getText(cursorIndexOfEcutype)
      }
    }
    val _tmpEcutypeEnum: Int?
    if (cursorIndexOfEcutypeEnum == -1) {
      _tmpEcutypeEnum = null
    } else {
      if (stmt.isNull(cursorIndexOfEcutypeEnum)) {
        _tmpEcutypeEnum = null
      } else {
        _tmpEcutypeEnum = stmt.getLong(cursorIndexOfEcutypeEnum).toInt()
      }
    }
    val _tmpHondaoption: String?
    if (cursorIndexOfHondaoption == -1) {
      _tmpHondaoption = null
    } else {
      if (stmt.isNull(cursorIndexOfHondaoption)) {
        _tmpHondaoption = null
      } else {
        _tmpHondaoption = stmt.getText(cursorIndexOfHondaoption)
      }
    }
    val _tmpId: Int?
    if (cursorIndexOfId == -1) {
      _tmpId = null
    } else {
      if (stmt.isNull(cursorIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = stmt.getLong(cursorIndexOfId).toInt()
      }
    }
    val _tmpMarketEnum: Int?
    if (cursorIndexOfMarketEnum == -1) {
      _tmpMarketEnum = null
    } else {
      if (stmt.isNull(cursorIndexOfMarketEnum)) {
        _tmpMarketEnum = null
      } else {
        _tmpMarketEnum = stmt.getLong(cursorIndexOfMarketEnum).toInt()
      }
    }
    // Uses the same positional order as the fixed queries, so a change to the entity's constructor
    // must be mirrored in all four places.
    return NetworkscanBodydtcmappingEntity(_tmpMakeEnum,_tmpAddress,_tmpDtc,_tmpEcutype,_tmpEcutypeEnum,_tmpHondaoption,_tmpId,_tmpMarketEnum)
  }

  public companion object {
    /**
     * Returns an empty list because every field is an Int or String read directly from the
     * statement, so this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
