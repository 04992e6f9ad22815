/*
 * Reads rows of the networkscan_bodyinfo table into NetworkscanBodyinfoEntity objects for the
 * NetworkscanBodyinfoDao interface, running each query through performSuspending on the wrapped
 * RoomDatabase. getById and getAll prepare fixed SQL and resolve all thirteen column indexes with
 * getColumnIndexOrThrow before stepping. They then copy each row field by field, turning SQL NULL
 * into Kotlin null. getByRawQuery runs caller-supplied SQL and hands each row to a private
 * converter that tolerates missing columns. Every prepared statement is closed in a finally block,
 * and the only state shared between calls is the database handle.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity

import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename", "ktlint:standard:no-multi-spaces")
public class NetworkscanBodyinfoDao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanBodyinfoDao {
  /**
   * Reports the type converters this DAO needs. The list is empty because every column is read
   * directly as an integer or a text value.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> {
      return emptyList()
    }
  }

  /**
   * Looks up a single row by its id column. The statement is stepped at most once, so if several
   * rows shared the id, only the first one SQLite returned would be mapped. No match yields null
   * rather than an exception.
   */
  override suspend fun getById(id: Long): NetworkscanBodyinfoEntity? {
    val _sql: String = "SELECT * FROM networkscan_bodyinfo WHERE id = ?"
    // The flags ask for a read-only connection and no transaction, which suits a single SELECT.
    // The lambda's return value becomes the result of the suspend function.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The try/finally closes the statement on every path, including when a column lookup or a
        // row read throws, so a failed query does not leave it open.
        try {
          // SQLite parameter indexes start at 1, so this binds id to the single ? in the WHERE
          // clause.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          // Column positions are looked up by name rather than assumed. The OrThrow variant fails
          // the whole call if the result lacks one of these columns, for example after a schema
          // change.
          val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
          val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
          val _columnIndexOfDisplayecutype: Int = getColumnIndexOrThrow(_stmt, "displayecutype")
          val _columnIndexOfDisplayvisible: Int = getColumnIndexOrThrow(_stmt, "displayvisible")
          val _columnIndexOfDisplayvisibleEnum: Int = getColumnIndexOrThrow(_stmt, "displayvisible_enum")
          val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
          val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
          val _columnIndexOfEcutypeEti: Int = getColumnIndexOrThrow(_stmt, "ecutype_eti")
          val _columnIndexOfHondaoption: Int = getColumnIndexOrThrow(_stmt, "hondaoption")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
          val _columnIndexOfUnitinforesult: Int = getColumnIndexOrThrow(_stmt, "unitinforesult")
          val _columnIndexOfUnitinforesultEnum: Int = getColumnIndexOrThrow(_stmt, "unitinforesult_enum")
          val _result: NetworkscanBodyinfoEntity?
          if (_stmt.step()) {
            // Each field checks isNull first because SQLite reads a NULL integer column as 0, and
            // a missing value would otherwise look like a real 0.
            val _tmpMakeEnum: Int?
            if (_stmt.isNull(_columnIndexOfMakeEnum)) {
              _tmpMakeEnum = null
            } else {
              // The column is read as a 64-bit Long and narrowed with toInt(), which keeps only
              // the low 32 bits. For example, a stored 4294967301 (2^32 + 5) becomes 5.
              _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
            }
            val _tmpAddress: String?
            if (_stmt.isNull(_columnIndexOfAddress)) {
              _tmpAddress = null
            } else {
              // Text columns are copied as String. An empty string stays empty, and only SQL NULL
              // becomes null.
              _tmpAddress = _stmt.getText(_columnIndexOfAddress)
            }
            val _tmpDisplayecutype: String?
            if (_stmt.isNull(_columnIndexOfDisplayecutype)) {
              _tmpDisplayecutype = null
            } else {
              _tmpDisplayecutype = _stmt.getText(_columnIndexOfDisplayecutype)
            }
            val _tmpDisplayvisible: String?
            if (_stmt.isNull(_columnIndexOfDisplayvisible)) {
              _tmpDisplayvisible = null
            } else {
              _tmpDisplayvisible = _stmt.getText(_columnIndexOfDisplayvisible)
            }
            val _tmpDisplayvisibleEnum: Int?
            if (_stmt.isNull(_columnIndexOfDisplayvisibleEnum)) {
              _tmpDisplayvisibleEnum = null
            } else {
              _tmpDisplayvisibleEnum = _stmt.getLong(_columnIndexOfDisplayvisibleEnum).toInt()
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
            val _tmpEcutypeEti: String?
            if (_stmt.isNull(_columnIndexOfEcutypeEti)) {
              _tmpEcutypeEti = null
            } else {
              _tmpEcutypeEti = _stmt.getText(_columnIndexOfEcutypeEti)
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
            val _tmpUnitinforesult: String?
            if (_stmt.isNull(_columnIndexOfUnitinforesult)) {
              _tmpUnitinforesult = null
            } else {
              _tmpUnitinforesult = _stmt.getText(_columnIndexOfUnitinforesult)
            }
            val _tmpUnitinforesultEnum: Int?
            if (_stmt.isNull(_columnIndexOfUnitinforesultEnum)) {
              _tmpUnitinforesultEnum = null
            } else {
              _tmpUnitinforesultEnum = _stmt.getLong(_columnIndexOfUnitinforesultEnum).toInt()
            }
            // Arguments are positional and follow the order of the index lookups above. Any change
            // to the entity's constructor parameter order must be mirrored here, in getAll and in
            // the raw-query converter.
            _result = NetworkscanBodyinfoEntity(_tmpMakeEnum,_tmpAddress,_tmpDisplayecutype,_tmpDisplayvisible,_tmpDisplayvisibleEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpEcutypeEti,_tmpHondaoption,_tmpId,_tmpMarketEnum,_tmpUnitinforesult,_tmpUnitinforesultEnum)
          } else {
            _result = null
          }
          // As the last expression of the try block, this value is returned from the lambda after
          // finally has closed the statement.
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Returns every row of the table in whatever order SQLite produces, since the query has no ORDER
   * BY. An empty table yields an empty list, never null.
   */
  override suspend fun getAll(): List<NetworkscanBodyinfoEntity> {
    val _sql: String = "SELECT * FROM networkscan_bodyinfo"
    // Uses the same read-only, non-transactional flags as getById.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Indexes are resolved once, before the first step, and reused for every row in the loop
          // below.
          val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
          val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
          val _columnIndexOfDisplayecutype: Int = getColumnIndexOrThrow(_stmt, "displayecutype")
          val _columnIndexOfDisplayvisible: Int = getColumnIndexOrThrow(_stmt, "displayvisible")
          val _columnIndexOfDisplayvisibleEnum: Int = getColumnIndexOrThrow(_stmt, "displayvisible_enum")
          val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
          val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
          val _columnIndexOfEcutypeEti: Int = getColumnIndexOrThrow(_stmt, "ecutype_eti")
          val _columnIndexOfHondaoption: Int = getColumnIndexOrThrow(_stmt, "hondaoption")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
          val _columnIndexOfUnitinforesult: Int = getColumnIndexOrThrow(_stmt, "unitinforesult")
          val _columnIndexOfUnitinforesultEnum: Int = getColumnIndexOrThrow(_stmt, "unitinforesult_enum")
          // Rows are appended one at a time, so the whole table is held in memory when the call
          // returns.
          val _result: MutableList<NetworkscanBodyinfoEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: NetworkscanBodyinfoEntity
            // Applies the same isNull-then-read mapping as getById, repeated for each row.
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
            val _tmpDisplayecutype: String?
            if (_stmt.isNull(_columnIndexOfDisplayecutype)) {
              _tmpDisplayecutype = null
            } else {
              _tmpDisplayecutype = _stmt.getText(_columnIndexOfDisplayecutype)
            }
            val _tmpDisplayvisible: String?
            if (_stmt.isNull(_columnIndexOfDisplayvisible)) {
              _tmpDisplayvisible = null
            } else {
              _tmpDisplayvisible = _stmt.getText(_columnIndexOfDisplayvisible)
            }
            val _tmpDisplayvisibleEnum: Int?
            if (_stmt.isNull(_columnIndexOfDisplayvisibleEnum)) {
              _tmpDisplayvisibleEnum = null
            } else {
              _tmpDisplayvisibleEnum = _stmt.getLong(_columnIndexOfDisplayvisibleEnum).toInt()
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
            val _tmpEcutypeEti: String?
            if (_stmt.isNull(_columnIndexOfEcutypeEti)) {
              _tmpEcutypeEti = null
            } else {
              _tmpEcutypeEti = _stmt.getText(_columnIndexOfEcutypeEti)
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
            val _tmpUnitinforesult: String?
            if (_stmt.isNull(_columnIndexOfUnitinforesult)) {
              _tmpUnitinforesult = null
            } else {
              _tmpUnitinforesult = _stmt.getText(_columnIndexOfUnitinforesult)
            }
            val _tmpUnitinforesultEnum: Int?
            if (_stmt.isNull(_columnIndexOfUnitinforesultEnum)) {
              _tmpUnitinforesultEnum = null
            } else {
              _tmpUnitinforesultEnum = _stmt.getLong(_columnIndexOfUnitinforesultEnum).toInt()
            }
            // This positional constructor call must stay in step with getById and the converter.
            _item = NetworkscanBodyinfoEntity(_tmpMakeEnum,_tmpAddress,_tmpDisplayecutype,_tmpDisplayvisible,_tmpDisplayvisibleEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpEcutypeEti,_tmpHondaoption,_tmpId,_tmpMarketEnum,_tmpUnitinforesult,_tmpUnitinforesultEnum)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Runs SQL built by the caller, who supplies both the text and the argument bindings. The result
   * may contain any subset of the table's columns, and the entity fields for missing ones come
   * back null.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanBodyinfoEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The binding function fills the statement's placeholders from the RoomRawQuery. It must
          // run before the first step(), or SQLite would execute the query with every parameter
          // treated as NULL.
          query.getBindingFunction().invoke(_stmt)
          val _result: MutableList<NetworkscanBodyinfoEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: NetworkscanBodyinfoEntity
            // Unlike in getAll, column positions are resolved again by the converter for each row,
            // because the column set of the raw SQL is not known in advance.
            _item = __entityStatementConverterNetworkscanBodyinfoEntity(_stmt)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Maps the current row of any statement to an entity by looking up columns by name.
   * getColumnIndex returns -1 for a name the result lacks, and such fields become null. For
   * example, SELECT id, address FROM networkscan_bodyinfo gives entities with only id and address
   * set and the other eleven fields null.
   */
  private fun __entityStatementConverterNetworkscanBodyinfoEntity(statement: SQLiteStatement):
      NetworkscanBodyinfoEntity {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfAddress: Int = getColumnIndex(statement, "address")
    val _columnIndexOfDisplayecutype: Int = getColumnIndex(statement, "displayecutype")
    val _columnIndexOfDisplayvisible: Int = getColumnIndex(statement, "displayvisible")
    val _columnIndexOfDisplayvisibleEnum: Int = getColumnIndex(statement,
        "displayvisible_enum")
    val _columnIndexOfEcutype: Int = getColumnIndex(statement, "ecutype")
    val _columnIndexOfEcutypeEnum: Int = getColumnIndex(statement, "ecutype_enum")
    val _columnIndexOfEcutypeEti: Int = getColumnIndex(statement, "ecutype_eti")
    val _columnIndexOfHondaoption: Int = getColumnIndex(statement, "hondaoption")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfUnitinforesult: Int = getColumnIndex(statement, "unitinforesult")
    val _columnIndexOfUnitinforesultEnum: Int = getColumnIndex(statement, "unitinforesult_enum")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpAddress: String?
    if (_columnIndexOfAddress == -1 || statement.isNull(_columnIndexOfAddress)) {
      _tmpAddress = null
    } else {
      _tmpAddress = statement.getText(_columnIndexOfAddress)
    }
    val _tmpDisplayecutype: String?
    if (_columnIndexOfDisplayecutype == -1 || statement.isNull(_columnIndexOfDisplayecutype)) {
      _tmpDisplayecutype = null
    } else {
      _tmpDisplayecutype = statement.getText(_columnIndexOfDisplayecutype)
    }
    val _tmpDisplayvisible: String?
    if (_columnIndexOfDisplayvisible == -1 || statement.isNull(_columnIndexOfDisplayvisible)) {
      _tmpDisplayvisible = null
    } else {
      _tmpDisplayvisible = statement.getText(_columnIndexOfDisplayvisible)
    }
    val _tmpDisplayvisibleEnum: Int?
    if (_columnIndexOfDisplayvisibleEnum == -1 ||
        statement.isNull(_columnIndexOfDisplayvisibleEnum)) {
      _tmpDisplayvisibleEnum = null
    } else {
      // Uses the same 64-bit to Int narrowing as getById, so only the low 32 bits survive.
      _tmpDisplayvisibleEnum = statement.getLong(_columnIndexOfDisplayvisibleEnum).toInt()
    }
    val _tmpEcutype: String?
    if (_columnIndexOfEcutype == -1 || statement.isNull(_columnIndexOfEcutype)) {
      _tmpEcutype = null
    } else {
      _tmpEcutype = statement.getText(_columnIndexOfEcutype)
    }
    val _tmpEcutypeEnum: Int?
    if (_columnIndexOfEcutypeEnum == -1 || statement.isNull(_columnIndexOfEcutypeEnum)) {
      _tmpEcutypeEnum = null
    } else {
      _tmpEcutypeEnum = statement.getLong(_columnIndexOfEcutypeEnum).toInt()
    }
    val _tmpEcutypeEti: String?
    if (_columnIndexOfEcutypeEti == -1 || statement.isNull(_columnIndexOfEcutypeEti)) {
      _tmpEcutypeEti = null
    } else {
      _tmpEcutypeEti = statement.getText(_columnIndexOfEcutypeEti)
    }
    val _tmpHondaoption: String?
    if (_columnIndexOfHondaoption == -1 || statement.isNull(_columnIndexOfHondaoption)) {
      _tmpHondaoption = null
    } else {
      _tmpHondaoption = statement.getText(_columnIndexOfHondaoption)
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
    val _tmpUnitinforesult: String?
    if (_columnIndexOfUnitinforesult == -1 || statement.isNull(_columnIndexOfUnitinforesult)) {
      _tmpUnitinforesult = null
    } else {
      _tmpUnitinforesult = statement.getText(_columnIndexOfUnitinforesult)
    }
    val _tmpUnitinforesultEnum: Int?
    if (_columnIndexOfUnitinforesultEnum == -1 || statement.isNull(_columnIndexOfUnitinforesultEnum))
        {
      _tmpUnitinforesultEnum = null
    } else {
      _tmpUnitinforesultEnum = statement.getLong(_columnIndexOfUnitinforesultEnum).toInt()
    }
    // Arguments are positional, in the same order as in the fixed queries.
    return NetworkscanBodyinfoEntity(_tmpMakeEnum,_tmpAddress,_tmpDisplayecutype,_tmpDisplayvisible,_tmpDisplayvisibleEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpEcutypeEti,_tmpHondaoption,_tmpId,_tmpMarketEnum,_tmpUnitinforesult,_tmpUnitinforesultEnum)
  }
}
