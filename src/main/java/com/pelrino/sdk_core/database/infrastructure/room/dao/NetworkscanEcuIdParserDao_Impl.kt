/*
 * Reads rows of the networkscan_ecu_id_parser table into NetworkscanEcuIdParserEntity objects
 * through three suspend queries: the whole table, one row by id, and caller-supplied raw SQL. Each
 * query runs inside Room's performSuspending, prepares one statement on the connection it is
 * given, steps through the results and closes the statement in a finally block. The two fixed
 * queries resolve all thirteen column indices once, before stepping, and fail if any is missing.
 * The raw query instead hands each row to a private extension that tolerates absent columns. Every
 * column is read as nullable: integers through getLong then toInt, text through getText, and all
 * are passed by position to the entity constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity

import kotlin.reflect.KClass

/**
 * Keeps only the database it is given. Each call prepares and closes its own statement, so no
 * cursor or result state is shared between calls or across coroutines.
 */
public class NetworkscanEcuIdParserDao_Impl(
  __db: RoomDatabase,
) : NetworkscanEcuIdParserDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Returns every row with no ORDER BY, so the order is whatever SQLite yields. A table with no
   * rows gives an empty list, not null.
   */
  public override suspend fun getAll(): List<NetworkscanEcuIdParserEntity> {
    val _sql: String = "SELECT * FROM networkscan_ecu_id_parser"
    // The flags ask for a read-only connection and no transaction; the lambda's last expression,
    // the list, becomes the suspend result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up once by name before the first step and reused for every row.
        // getColumnIndexOrThrow fails the whole call if the table lacks a column, for example if
        // "len" were renamed in the schema.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCommand: Int = getColumnIndexOrThrow(_stmt, "command")
        val _columnIndexOfCommandEnum: Int = getColumnIndexOrThrow(_stmt, "command_enum")
        val _columnIndexOfEcuinfotype: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype")
        val _columnIndexOfEcuinfotypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype_enum")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLen: Int = getColumnIndexOrThrow(_stmt, "len")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfParsertype: Int = getColumnIndexOrThrow(_stmt, "parsertype")
        val _columnIndexOfParsertypeEnum: Int = getColumnIndexOrThrow(_stmt, "parsertype_enum")
        val _result: MutableList<NetworkscanEcuIdParserEntity> = mutableListOf()
        // step advances to the next row and returns false once the rows run out. An empty result
        // skips the loop entirely.
        while (_stmt.step()) {
          val _item: NetworkscanEcuIdParserEntity
          // Each value checks isNull first, because getLong on a NULL column would give 0 and hide
          // the difference between 0 and a missing value.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // The Long to Int conversion keeps only the low 32 bits, so a stored 4294967297 (2^32
            // + 1) arrives as 1. This applies to every integer column here.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpCommand: String?
          if (_stmt.isNull(_columnIndexOfCommand)) {
            _tmpCommand = null
          } else {
            _tmpCommand = _stmt.getText(_columnIndexOfCommand)
          }
          val _tmpCommandEnum: Int?
          if (_stmt.isNull(_columnIndexOfCommandEnum)) {
            _tmpCommandEnum = null
          } else {
            _tmpCommandEnum = _stmt.getLong(_columnIndexOfCommandEnum).toInt()
          }
          val _tmpEcuinfotype: String?
          if (_stmt.isNull(_columnIndexOfEcuinfotype)) {
            _tmpEcuinfotype = null
          } else {
            _tmpEcuinfotype = _stmt.getText(_columnIndexOfEcuinfotype)
          }
          val _tmpEcuinfotypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuinfotypeEnum)) {
            _tmpEcuinfotypeEnum = null
          } else {
            _tmpEcuinfotypeEnum = _stmt.getLong(_columnIndexOfEcuinfotypeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLen: Int?
          if (_stmt.isNull(_columnIndexOfLen)) {
            _tmpLen = null
          } else {
            _tmpLen = _stmt.getLong(_columnIndexOfLen).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpOffset: Int?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
          }
          val _tmpParsertype: String?
          if (_stmt.isNull(_columnIndexOfParsertype)) {
            _tmpParsertype = null
          } else {
            _tmpParsertype = _stmt.getText(_columnIndexOfParsertype)
          }
          val _tmpParsertypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfParsertypeEnum)) {
            _tmpParsertypeEnum = null
          } else {
            _tmpParsertypeEnum = _stmt.getLong(_columnIndexOfParsertypeEnum).toInt()
          }
          // The arguments are positional and must match the entity constructor's parameter order.
          // Swapping two Int? columns would still compile but put each value in the wrong field.
          _item = NetworkscanEcuIdParserEntity(_tmpMakeEnum,_tmpCommand,_tmpCommandEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpId,_tmpLen,_tmpMarketEnum,_tmpOffset,_tmpParsertype,_tmpParsertypeEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed whether mapping finishes or throws, for example when a column
        // lookup fails.
        _stmt.close()
      }
    }
  }

  /**
   * The id is bound as a Long, while the entity's id field is read back as Int? through toInt.
   */
  public override suspend fun getById(id: Long): NetworkscanEcuIdParserEntity? {
    val _sql: String = "SELECT * FROM networkscan_ecu_id_parser WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1, and index 1 is the single ? in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column lookups happen after binding but before stepping, so a missing column fails
        // before any row is read.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCommand: Int = getColumnIndexOrThrow(_stmt, "command")
        val _columnIndexOfCommandEnum: Int = getColumnIndexOrThrow(_stmt, "command_enum")
        val _columnIndexOfEcuinfotype: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype")
        val _columnIndexOfEcuinfotypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecuinfotype_enum")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLen: Int = getColumnIndexOrThrow(_stmt, "len")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfParsertype: Int = getColumnIndexOrThrow(_stmt, "parsertype")
        val _columnIndexOfParsertypeEnum: Int = getColumnIndexOrThrow(_stmt, "parsertype_enum")
        val _result: NetworkscanEcuIdParserEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpCommand: String?
          if (_stmt.isNull(_columnIndexOfCommand)) {
            _tmpCommand = null
          } else {
            _tmpCommand = _stmt.getText(_columnIndexOfCommand)
          }
          val _tmpCommandEnum: Int?
          if (_stmt.isNull(_columnIndexOfCommandEnum)) {
            _tmpCommandEnum = null
          } else {
            _tmpCommandEnum = _stmt.getLong(_columnIndexOfCommandEnum).toInt()
          }
          val _tmpEcuinfotype: String?
          if (_stmt.isNull(_columnIndexOfEcuinfotype)) {
            _tmpEcuinfotype = null
          } else {
            _tmpEcuinfotype = _stmt.getText(_columnIndexOfEcuinfotype)
          }
          val _tmpEcuinfotypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuinfotypeEnum)) {
            _tmpEcuinfotypeEnum = null
          } else {
            _tmpEcuinfotypeEnum = _stmt.getLong(_columnIndexOfEcuinfotypeEnum).toInt()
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
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLen: Int?
          if (_stmt.isNull(_columnIndexOfLen)) {
            _tmpLen = null
          } else {
            _tmpLen = _stmt.getLong(_columnIndexOfLen).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpOffset: Int?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
          }
          val _tmpParsertype: String?
          if (_stmt.isNull(_columnIndexOfParsertype)) {
            _tmpParsertype = null
          } else {
            _tmpParsertype = _stmt.getText(_columnIndexOfParsertype)
          }
          val _tmpParsertypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfParsertypeEnum)) {
            _tmpParsertypeEnum = null
          } else {
            _tmpParsertypeEnum = _stmt.getLong(_columnIndexOfParsertypeEnum).toInt()
          }
          // The constructor order here must stay the same as in getAll and the raw-query mapper.
          _result = NetworkscanEcuIdParserEntity(_tmpMakeEnum,_tmpCommand,_tmpCommandEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpId,_tmpLen,_tmpMarketEnum,_tmpOffset,_tmpParsertype,_tmpParsertypeEnum)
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
   * The SQL text and its arguments come entirely from the caller. Any statement that returns rows
   * is stepped and mapped through the tolerant extension, whatever columns it selects.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuIdParserEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings must be applied before the first step so that every placeholder in the caller's
        // SQL has its value when execution starts.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanEcuIdParserEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanEcuIdParserEntity
          // Each row goes through the extension, which looks up the column indices by name again
          // for every row.
          _item = _stmt.toNetworkscanEcuIdParserEntity()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps straight to Int? or String? with no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

// Raw queries may not select every column, so missing columns map to null.
private fun SQLiteStatement.toNetworkscanEcuIdParserEntity(): NetworkscanEcuIdParserEntity {
  // getColumnIndex returns -1 for a name that is not in the result, instead of throwing as
  // getColumnIndexOrThrow does.
  val _columnIndexOfMakeEnum: Int = getColumnIndex(this, "_make_enum")
  val _columnIndexOfCommand: Int = getColumnIndex(this, "command")
  val _columnIndexOfCommandEnum: Int = getColumnIndex(this, "command_enum")
  val _columnIndexOfEcuinfotype: Int = getColumnIndex(this, "ecuinfotype")
  val _columnIndexOfEcuinfotypeEnum: Int = getColumnIndex(this, "ecuinfotype_enum")
  val _columnIndexOfEcutype: Int = getColumnIndex(this, "ecutype")
  val _columnIndexOfEcutypeEnum: Int = getColumnIndex(this, "ecutype_enum")
  val _columnIndexOfId: Int = getColumnIndex(this, "id")
  val _columnIndexOfLen: Int = getColumnIndex(this, "len")
  val _columnIndexOfMarketEnum: Int = getColumnIndex(this, "market_enum")
  val _columnIndexOfOffset: Int = getColumnIndex(this, "offset")
  val _columnIndexOfParsertype: Int = getColumnIndex(this, "parsertype")
  val _columnIndexOfParsertypeEnum: Int = getColumnIndex(this, "parsertype_enum")
  val _tmpMakeEnum: Int?
  if (_columnIndexOfMakeEnum == -1 || isNull(_columnIndexOfMakeEnum)) {
    _tmpMakeEnum = null
  } else {
    // As in the fixed queries, toInt keeps only the low 32 bits of the stored integer.
    _tmpMakeEnum = getLong(_columnIndexOfMakeEnum).toInt()
  }
  val _tmpCommand: String?
  if (_columnIndexOfCommand == -1 || isNull(_columnIndexOfCommand)) {
    _tmpCommand = null
  } else {
    _tmpCommand = getText(_columnIndexOfCommand)
  }
  val _tmpCommandEnum: Int?
  if (_columnIndexOfCommandEnum == -1 || isNull(_columnIndexOfCommandEnum)) {
    _tmpCommandEnum = null
  } else {
    _tmpCommandEnum = getLong(_columnIndexOfCommandEnum).toInt()
  }
  val _tmpEcuinfotype: String?
  if (_columnIndexOfEcuinfotype == -1 || isNull(_columnIndexOfEcuinfotype)) {
    _tmpEcuinfotype = null
  } else {
    _tmpEcuinfotype = getText(_columnIndexOfEcuinfotype)
  }
  val _tmpEcuinfotypeEnum: Int?
  if (_columnIndexOfEcuinfotypeEnum == -1 || isNull(_columnIndexOfEcuinfotypeEnum)) {
    _tmpEcuinfotypeEnum = null
  } else {
    _tmpEcuinfotypeEnum = getLong(_columnIndexOfEcuinfotypeEnum).toInt()
  }
  val _tmpEcutype: String?
  if (_columnIndexOfEcutype == -1 || isNull(_columnIndexOfEcutype)) {
    _tmpEcutype = null
  } else {
    _tmpEcutype = getText(_columnIndexOfEcutype)
  }
  val _tmpEcutypeEnum: Int?
  if (_columnIndexOfEcutypeEnum == -1 || isNull(_columnIndexOfEcutypeEnum)) {
    _tmpEcutypeEnum = null
  } else {
    _tmpEcutypeEnum = getLong(_columnIndexOfEcutypeEnum).toInt()
  }
  val _tmpId: Int?
  if (_columnIndexOfId == -1 || isNull(_columnIndexOfId)) {
    _tmpId = null
  } else {
    _tmpId = getLong(_columnIndexOfId).toInt()
  }
  val _tmpLen: Int?
  if (_columnIndexOfLen == -1 || isNull(_columnIndexOfLen)) {
    _tmpLen = null
  } else {
    _tmpLen = getLong(_columnIndexOfLen).toInt()
  }
  val _tmpMarketEnum: Int?
  if (_columnIndexOfMarketEnum == -1 || isNull(_columnIndexOfMarketEnum)) {
    _tmpMarketEnum = null
  } else {
    _tmpMarketEnum = getLong(_columnIndexOfMarketEnum).toInt()
  }
  val _tmpOffset: Int?
  if (_columnIndexOfOffset == -1 || isNull(_columnIndexOfOffset)) {
    _tmpOffset = null
  } else {
    _tmpOffset = getLong(_columnIndexOfOffset).toInt()
  }
  val _tmpParsertype: String?
  if (_columnIndexOfParsertype == -1 || isNull(_columnIndexOfParsertype)) {
    _tmpParsertype = null
  } else {
    _tmpParsertype = getText(_columnIndexOfParsertype)
  }
  val _tmpParsertypeEnum: Int?
  if (_columnIndexOfParsertypeEnum == -1 || isNull(_columnIndexOfParsertypeEnum)) {
    _tmpParsertypeEnum = null
  } else {
    _tmpParsertypeEnum = getLong(_columnIndexOfParsertypeEnum).toInt()
  }
  // The positional order matches the constructor calls in getAll and getById, so all three paths
  // fill the same fields from the same columns.
  return NetworkscanEcuIdParserEntity(_tmpMakeEnum,_tmpCommand,_tmpCommandEnum,_tmpEcuinfotype,_tmpEcuinfotypeEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpId,_tmpLen,_tmpMarketEnum,_tmpOffset,_tmpParsertype,_tmpParsertypeEnum)
}
