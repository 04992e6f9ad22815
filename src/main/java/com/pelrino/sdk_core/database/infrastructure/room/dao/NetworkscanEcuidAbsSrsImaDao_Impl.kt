/*
 * Reads rows of the networkscan_ecuid_abs_srs_ima table into NetworkscanEcuidAbsSrsImaEntity
 * objects, implementing NetworkscanEcuidAbsSrsImaDao over the RoomDatabase it is given. Each
 * public method gets a connection from performSuspending, prepares one statement, steps through
 * its rows and closes the statement in a finally block. getAll and getById look up all twelve
 * column indexes by name first and throw if any is missing. getByRawQuery instead hands each row
 * to a private converter that turns absent columns into null. Every field is nullable: SQL NULL
 * becomes null, integer columns are read as Long and narrowed to Int, and text columns are read as
 * String.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidAbsSrsImaEntity
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "CAST_NEVER_SUCCEEDS", "DEPRECATION", "REDUNDANT_PROJECTION")
/**
 * Holds only the RoomDatabase through which every query obtains its connection, so separate calls
 * share no other state.
 */
class NetworkscanEcuidAbsSrsImaDao_Impl(
  private val __db: RoomDatabase
) : NetworkscanEcuidAbsSrsImaDao {
  /**
   * Returns one entity per table row, in whatever order SQLite steps them, because the query has
   * no ORDER BY; an empty table yields an empty list, never null.
   */
  override suspend fun getAll(): List<NetworkscanEcuidAbsSrsImaEntity> {
    val _sql: String = "SELECT * FROM networkscan_ecuid_abs_srs_ima"
    // The true and false arguments request a read-only connection outside a transaction, and
    // whatever the lambda returns becomes this method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once, before stepping, so the column order of SELECT *
        // does not matter; a renamed or dropped column throws here instead of silently mapping the
        // wrong data.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDtc: Int = getColumnIndexOrThrow(_stmt, "dtc")
        val _columnIndexOfEcupartnumber: Int = getColumnIndexOrThrow(_stmt, "ecupartnumber")
        val _columnIndexOfEcupartnumberEnum: Int = getColumnIndexOrThrow(_stmt, "ecupartnumber_enum")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfLen: Int = getColumnIndexOrThrow(_stmt, "len")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _result: MutableList<NetworkscanEcuidAbsSrsImaEntity> = mutableListOf()
        // step() makes the next row current and returns false once the rows run out, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: NetworkscanEcuidAbsSrsImaEntity
          // Each field is checked for NULL before reading, because in SQLite an integer read of a
          // NULL column gives 0 rather than null.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // The 64-bit value is narrowed by keeping its low 32 bits, so for example 4294967297
            // becomes 1 and 2147483648 becomes -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpDtc: String?
          if (_stmt.isNull(_columnIndexOfDtc)) {
            _tmpDtc = null
          } else {
            _tmpDtc = _stmt.getText(_columnIndexOfDtc)
          }
          val _tmpEcupartnumber: String?
          if (_stmt.isNull(_columnIndexOfEcupartnumber)) {
            _tmpEcupartnumber = null
          } else {
            _tmpEcupartnumber = _stmt.getText(_columnIndexOfEcupartnumber)
          }
          val _tmpEcupartnumberEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcupartnumberEnum)) {
            _tmpEcupartnumberEnum = null
          } else {
            _tmpEcupartnumberEnum = _stmt.getLong(_columnIndexOfEcupartnumberEnum).toInt()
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
          val _tmpLen: Int?
          if (_stmt.isNull(_columnIndexOfLen)) {
            _tmpLen = null
          } else {
            _tmpLen = _stmt.getLong(_columnIndexOfLen).toInt()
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
          // Arguments are passed by position, so their order must match the entity constructor's
          // parameter order; swapping two fields of the same type, such as two String columns,
          // would still compile but put the data in the wrong places.
          _item =
              NetworkscanEcuidAbsSrsImaEntity(_tmpMakeEnum,_tmpDtc,_tmpEcupartnumber,_tmpEcupartnumberEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpLen,_tmpMessageid,_tmpMessageidEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup, step or
        // read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a single row by its id column and returns null when no row matches.
   */
  override suspend fun getById(id: Long): NetworkscanEcuidAbsSrsImaEntity? {
    val _sql: String = "SELECT * FROM networkscan_ecuid_abs_srs_ima WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so index 1 fills the single ? in the WHERE
        // clause; the id is bound as a full Long, while the id read back is narrowed to Int.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDtc: Int = getColumnIndexOrThrow(_stmt, "dtc")
        val _columnIndexOfEcupartnumber: Int = getColumnIndexOrThrow(_stmt, "ecupartnumber")
        val _columnIndexOfEcupartnumberEnum: Int = getColumnIndexOrThrow(_stmt, "ecupartnumber_enum")
        val _columnIndexOfEcutype: Int = getColumnIndexOrThrow(_stmt, "ecutype")
        val _columnIndexOfEcutypeEnum: Int = getColumnIndexOrThrow(_stmt, "ecutype_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfLen: Int = getColumnIndexOrThrow(_stmt, "len")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _result: NetworkscanEcuidAbsSrsImaEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpDtc: String?
          if (_stmt.isNull(_columnIndexOfDtc)) {
            _tmpDtc = null
          } else {
            _tmpDtc = _stmt.getText(_columnIndexOfDtc)
          }
          val _tmpEcupartnumber: String?
          if (_stmt.isNull(_columnIndexOfEcupartnumber)) {
            _tmpEcupartnumber = null
          } else {
            _tmpEcupartnumber = _stmt.getText(_columnIndexOfEcupartnumber)
          }
          val _tmpEcupartnumberEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcupartnumberEnum)) {
            _tmpEcupartnumberEnum = null
          } else {
            _tmpEcupartnumberEnum = _stmt.getLong(_columnIndexOfEcupartnumberEnum).toInt()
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
          val _tmpLen: Int?
          if (_stmt.isNull(_columnIndexOfLen)) {
            _tmpLen = null
          } else {
            _tmpLen = _stmt.getLong(_columnIndexOfLen).toInt()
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
          _result =
              NetworkscanEcuidAbsSrsImaEntity(_tmpMakeEnum,_tmpDtc,_tmpEcupartnumber,_tmpEcupartnumberEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpLen,_tmpMessageid,_tmpMessageidEnum)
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
   * Runs caller-supplied SQL and maps every row it returns; unlike getAll, the result may lack
   * some table columns or carry extra ones, which the converter ignores.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuidAbsSrsImaEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its placeholders on the freshly prepared statement;
        // it has to run before the first step, because SQLite treats unbound parameters as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanEcuidAbsSrsImaEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter looks up column indexes again for every row, which lets it accept
          // whatever projection the raw SQL produces.
          val _item: NetworkscanEcuidAbsSrsImaEntity = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanEcuidAbsSrsImaEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Raw queries may not select every column; missing columns map to null.
  private fun
      /**
       * Builds one entity from the statement's current row, so the caller must already have
       * stepped onto a row; the converter itself never steps or closes the statement.
       */
      __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanEcuidAbsSrsImaEntity(statement: SQLiteStatement):
      NetworkscanEcuidAbsSrsImaEntity {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfDtc: Int = getColumnIndex(statement, "dtc")
    val _columnIndexOfEcupartnumber: Int = getColumnIndex(statement, "ecupartnumber")
    val _columnIndexOfEcupartnumberEnum: Int = getColumnIndex(statement, "ecupartnumber_enum")
    val _columnIndexOfEcutype: Int = getColumnIndex(statement, "ecutype")
    val _columnIndexOfEcutypeEnum: Int = getColumnIndex(statement, "ecutype_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    val _columnIndexOfLen: Int = getColumnIndex(statement, "len")
    val _columnIndexOfMessageid: Int = getColumnIndex(statement, "messageid")
    val _columnIndexOfMessageidEnum: Int = getColumnIndex(statement, "messageid_enum")
    val _item: NetworkscanEcuidAbsSrsImaEntity
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpDtc: String?
    if (_columnIndexOfDtc == -1 || statement.isNull(_columnIndexOfDtc)) {
      _tmpDtc = null
    } else {
      _tmpDtc = statement.getText(_columnIndexOfDtc)
    }
    val _tmpEcupartnumber: String?
    if (_columnIndexOfEcupartnumber == -1 || statement.isNull(_columnIndexOfEcupartnumber)) {
      _tmpEcupartnumber = null
    } else {
      _tmpEcupartnumber = statement.getText(_columnIndexOfEcupartnumber)
    }
    val _tmpEcupartnumberEnum: Int?
    if (_columnIndexOfEcupartnumberEnum == -1 || statement.isNull(_columnIndexOfEcupartnumberEnum))
        {
      _tmpEcupartnumberEnum = null
    } else {
      _tmpEcupartnumberEnum = statement.getLong(_columnIndexOfEcupartnumberEnum).toInt()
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
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovagroup: String?
    if (_columnIndexOfInnovagroup == -1 || statement.isNull(_columnIndexOfInnovagroup)) {
      _tmpInnovagroup = null
    } else {
      _tmpInnovagroup = statement.getText(_columnIndexOfInnovagroup)
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || statement.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = statement.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpLen: Int?
    if (_columnIndexOfLen == -1 || statement.isNull(_columnIndexOfLen)) {
      _tmpLen = null
    } else {
      _tmpLen = statement.getLong(_columnIndexOfLen).toInt()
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
    // For example, a raw query selecting only id and dtc yields an entity whose other ten fields
    // are null.
    _item =
        NetworkscanEcuidAbsSrsImaEntity(_tmpMakeEnum,_tmpDtc,_tmpEcupartnumber,_tmpEcupartnumberEnum,_tmpEcutype,_tmpEcutypeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpLen,_tmpMessageid,_tmpMessageidEnum)
    return _item
  }

  companion object {
    /**
     * Lists no converter classes, because every column maps directly to Int or String through
     * getLong and getText.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
