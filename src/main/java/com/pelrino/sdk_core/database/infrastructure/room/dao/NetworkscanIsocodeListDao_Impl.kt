/*
 * Runs the read queries declared for networkscan_isocode_list against a RoomDatabase and turns
 * each result row into a NetworkscanIsocodeListEntity. Every method prepares one statement on a
 * read-only, non-transactional connection from performSuspending, binds any arguments, steps
 * through the rows and closes the statement in a finally block. The fixed queries resolve all
 * eight column positions once before stepping and fail if any column is absent. The raw query
 * instead looks each column up by name on every row and reads a missing one as null. Nullable
 * columns become null fields rather than default values.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanIsocodeListEntity

import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class NetworkscanIsocodeListDao_Impl(
  __db: RoomDatabase,
) : NetworkscanIsocodeListDao {
  /**
   * The only state: the database every query borrows its connection from, set once in init and
   * never replaced.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Returns the first row whose id matches, or null when none does; any further matching rows are
   * left unread. The id is bound as a 64-bit integer even though the entity's id is read back as
   * Int.
   */
  public override suspend fun getById(id: Long): NetworkscanIsocodeListEntity? {
    val _sql: String = "SELECT * FROM networkscan_isocode_list WHERE id = ?"
    // The two flags ask performSuspending for a read-only connection and no transaction; the
    // lambda's value, here the entity or null, is what the method returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds to the single ? in the SQL; position 1 is the first parameter.
        _stmt.bindLong(_argIndex, id)
        // Column positions come from the prepared statement's result set; getColumnIndexOrThrow
        // throws if a name is missing, so a renamed column fails here before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnum: Int = getColumnIndexOrThrow(_stmt, "enum")
        val _columnIndexOfEnumEnum: Int = getColumnIndexOrThrow(_stmt, "enum_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsocode: Int = getColumnIndexOrThrow(_stmt, "isocode")
        val _columnIndexOfIsocodeEnum: Int = getColumnIndexOrThrow(_stmt, "isocode_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: NetworkscanIsocodeListEntity?
        if (_stmt.step()) {
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            // getText is reached only after isNull is false, so a NULL text column never turns
            // into an empty string.
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // SQLite integers are read as Long and narrowed with toInt(), which keeps the low 32
            // bits: 2147483648 comes back as -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEnum: String?
          if (_stmt.isNull(_columnIndexOfEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getText(_columnIndexOfEnum)
          }
          val _tmpEnumEnum: Int?
          if (_stmt.isNull(_columnIndexOfEnumEnum)) {
            _tmpEnumEnum = null
          } else {
            _tmpEnumEnum = _stmt.getLong(_columnIndexOfEnumEnum).toInt()
          }
          // Declared Int? like every other field, so a NULL id maps to null rather than 0.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIsocode: String?
          if (_stmt.isNull(_columnIndexOfIsocode)) {
            _tmpIsocode = null
          } else {
            _tmpIsocode = _stmt.getText(_columnIndexOfIsocode)
          }
          val _tmpIsocodeEnum: Int?
          if (_stmt.isNull(_columnIndexOfIsocodeEnum)) {
            _tmpIsocodeEnum = null
          } else {
            _tmpIsocodeEnum = _stmt.getLong(_columnIndexOfIsocodeEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          // Arguments are positional and must follow the entity constructor's order: make, make
          // enum, enum, enum enum, id, isocode, isocode enum, market enum.
          _result = NetworkscanIsocodeListEntity(_tmpMake,_tmpMakeEnum,_tmpEnum,_tmpEnumEnum,_tmpId,_tmpIsocode,_tmpIsocodeEnum,_tmpMarketEnum)
        } else {
          // No matching row: the method returns null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Runs whether the mapping succeeds or throws, so the statement is released before the
        // connection block ends.
        _stmt.close()
      }
    }
  }

  /**
   * Maps every row of the table in the order SQLite returns them; an empty table yields an empty
   * list, never null.
   */
  public override suspend fun getAll(): List<NetworkscanIsocodeListEntity> {
    val _sql: String = "SELECT * FROM networkscan_isocode_list"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are resolved once before the loop and reused for every row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnum: Int = getColumnIndexOrThrow(_stmt, "enum")
        val _columnIndexOfEnumEnum: Int = getColumnIndexOrThrow(_stmt, "enum_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsocode: Int = getColumnIndexOrThrow(_stmt, "isocode")
        val _columnIndexOfIsocodeEnum: Int = getColumnIndexOrThrow(_stmt, "isocode_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: MutableList<NetworkscanIsocodeListEntity> = mutableListOf()
        // Each step advances one row; the loop ends when step() returns false after the last row.
        while (_stmt.step()) {
          val _item: NetworkscanIsocodeListEntity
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
          val _tmpEnum: String?
          if (_stmt.isNull(_columnIndexOfEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getText(_columnIndexOfEnum)
          }
          val _tmpEnumEnum: Int?
          if (_stmt.isNull(_columnIndexOfEnumEnum)) {
            _tmpEnumEnum = null
          } else {
            _tmpEnumEnum = _stmt.getLong(_columnIndexOfEnumEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIsocode: String?
          if (_stmt.isNull(_columnIndexOfIsocode)) {
            _tmpIsocode = null
          } else {
            _tmpIsocode = _stmt.getText(_columnIndexOfIsocode)
          }
          val _tmpIsocodeEnum: Int?
          if (_stmt.isNull(_columnIndexOfIsocodeEnum)) {
            _tmpIsocodeEnum = null
          } else {
            _tmpIsocodeEnum = _stmt.getLong(_columnIndexOfIsocodeEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          _item = NetworkscanIsocodeListEntity(_tmpMake,_tmpMakeEnum,_tmpEnum,_tmpEnumEnum,_tmpId,_tmpIsocode,_tmpIsocodeEnum,_tmpMarketEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as getAll, limited to rows whose _make_enum equals the argument; no
   * match gives an empty list.
   */
  public override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanIsocodeListEntity> {
    val _sql: String = "SELECT * FROM networkscan_isocode_list WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Widened to Long for bindLong; 7 binds as 7L, so the comparison with _make_enum is
        // unchanged.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnum: Int = getColumnIndexOrThrow(_stmt, "enum")
        val _columnIndexOfEnumEnum: Int = getColumnIndexOrThrow(_stmt, "enum_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsocode: Int = getColumnIndexOrThrow(_stmt, "isocode")
        val _columnIndexOfIsocodeEnum: Int = getColumnIndexOrThrow(_stmt, "isocode_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _result: MutableList<NetworkscanIsocodeListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanIsocodeListEntity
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
          val _tmpEnum: String?
          if (_stmt.isNull(_columnIndexOfEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getText(_columnIndexOfEnum)
          }
          val _tmpEnumEnum: Int?
          if (_stmt.isNull(_columnIndexOfEnumEnum)) {
            _tmpEnumEnum = null
          } else {
            _tmpEnumEnum = _stmt.getLong(_columnIndexOfEnumEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIsocode: String?
          if (_stmt.isNull(_columnIndexOfIsocode)) {
            _tmpIsocode = null
          } else {
            _tmpIsocode = _stmt.getText(_columnIndexOfIsocode)
          }
          val _tmpIsocodeEnum: Int?
          if (_stmt.isNull(_columnIndexOfIsocodeEnum)) {
            _tmpIsocodeEnum = null
          } else {
            _tmpIsocodeEnum = _stmt.getLong(_columnIndexOfIsocodeEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          _item = NetworkscanIsocodeListEntity(_tmpMake,_tmpMakeEnum,_tmpEnum,_tmpEnumEnum,_tmpId,_tmpIsocode,_tmpIsocodeEnum,_tmpMarketEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller, still on a read-only connection, so the result may hold any
   * subset of the eight columns in any order; other columns are ignored.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanIsocodeListEntity> {
    // The SQL text is taken once from the query object and prepared inside the connection block.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's bindings to the prepared statement before the first step; without
        // this, placeholders in the raw SQL would stay unbound.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanIsocodeListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanIsocodeListEntity
          // Raw queries may omit columns, so missing ones map to null
          val _tmpMake: String?
          val _metaMake: Int = getColumnIndex(_stmt, "_make")
          // getColumnIndex returns -1 for an absent column; the -1 test comes first, so isNull is
          // never called with it.
          if (_metaMake == -1 || _stmt.isNull(_metaMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_metaMake)
          }
          val _tmpMakeEnum: Int?
          val _metaMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
          if (_metaMakeEnum == -1 || _stmt.isNull(_metaMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_metaMakeEnum).toInt()
          }
          val _tmpEnum: String?
          val _metaEnum: Int = getColumnIndex(_stmt, "enum")
          if (_metaEnum == -1 || _stmt.isNull(_metaEnum)) {
            _tmpEnum = null
          } else {
            _tmpEnum = _stmt.getText(_metaEnum)
          }
          val _tmpEnumEnum: Int?
          val _metaEnumEnum: Int = getColumnIndex(_stmt, "enum_enum")
          if (_metaEnumEnum == -1 || _stmt.isNull(_metaEnumEnum)) {
            _tmpEnumEnum = null
          } else {
            _tmpEnumEnum = _stmt.getLong(_metaEnumEnum).toInt()
          }
          val _tmpId: Int?
          val _metaId: Int = getColumnIndex(_stmt, "id")
          if (_metaId == -1 || _stmt.isNull(_metaId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_metaId).toInt()
          }
          val _tmpIsocode: String?
          val _metaIsocode: Int = getColumnIndex(_stmt, "isocode")
          if (_metaIsocode == -1 || _stmt.isNull(_metaIsocode)) {
            _tmpIsocode = null
          } else {
            _tmpIsocode = _stmt.getText(_metaIsocode)
          }
          val _tmpIsocodeEnum: Int?
          val _metaIsocodeEnum: Int = getColumnIndex(_stmt, "isocode_enum")
          if (_metaIsocodeEnum == -1 || _stmt.isNull(_metaIsocodeEnum)) {
            _tmpIsocodeEnum = null
          } else {
            _tmpIsocodeEnum = _stmt.getLong(_metaIsocodeEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          val _metaMarketEnum: Int = getColumnIndex(_stmt, "market_enum")
          if (_metaMarketEnum == -1 || _stmt.isNull(_metaMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_metaMarketEnum).toInt()
          }
          // If the query selects none of these columns, every field is null, but a row object is
          // still added for each result row.
          _item = NetworkscanIsocodeListEntity(_tmpMake,_tmpMakeEnum,_tmpEnum,_tmpEnumEnum,_tmpId,_tmpIsocode,_tmpIsocodeEnum,_tmpMarketEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists no converter classes: every column here is read directly as text or as a Long narrowed
   * to Int.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
