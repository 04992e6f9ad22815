/*
 * Reads rows of the networkscan_lookuptablemut table into NetworkscanLookuptablemutEntity objects
 * through three suspend queries: one row by id, every row, and a caller-built raw query. Each
 * query borrows a connection from the Room database inside performSuspending, prepares one
 * statement, steps through its rows and closes the statement in a finally block. getById and
 * getAll look up the sixteen column indices by name once before stepping and fail if any is
 * absent. The raw-query path hands each row to a private converter that turns absent columns into
 * null fields. The database handle is the only state the class holds, and the queries need no
 * particular call order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptablemutEntity

import kotlin.reflect.KClass

/**
 * The constructor's database handle is passed to every performSuspending call, which supplies the
 * SQLiteConnection that each query's lambda prepares its statement on.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NetworkscanLookuptablemutDao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanLookuptablemutDao {

  /**
   * Returns the row whose id equals the argument, or null when none matches; the statement is
   * stepped at most once, so if several rows shared an id only the first one SQLite yields would
   * be returned.
   */
  override suspend fun getById(id: Long): NetworkscanLookuptablemutEntity? {
    val _sql: String = "SELECT * FROM networkscan_lookuptablemut WHERE id = ?"
    // The two boolean flags ask for a read-only connection and no enclosing transaction; the
    // lambda's return value becomes this function's result.
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every exit path, including an exception
      // thrown by a column lookup or a read.
      try {
        // SQLite parameter positions start at 1, so index 1 targets the lone ? in the WHERE
        // clause; the Long id is bound without narrowing.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name before the first step, because SELECT * leaves
        // their order to the table definition; if a column is missing from the result,
        // getColumnIndexOrThrow throws and the query fails instead of returning a partial entity.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDisplay1: Int = getColumnIndexOrThrow(_stmt, "display1")
        val _columnIndexOfDisplay2: Int = getColumnIndexOrThrow(_stmt, "display2")
        val _columnIndexOfDtcdisplaytype: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
        val _columnIndexOfDtcdisplaytypeEnum: Int = getColumnIndexOrThrow(_stmt,
            "dtcdisplaytype_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _columnIndexOfInfoEnum: Int = getColumnIndexOrThrow(_stmt, "info_enum")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _columnIndexOfLookuptableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _columnIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _columnIndexOfRawdata: Int = getColumnIndexOrThrow(_stmt, "rawdata")
        // The stored column name carries a trailing underscore, rawdata_hex_, and maps to the
        // entity's rawdataHex field.
        val _columnIndexOfRawdataHex: Int = getColumnIndexOrThrow(_stmt, "rawdata_hex_")
        val _result: NetworkscanLookuptablemutEntity?
        if (_stmt.step()) {
          // Each column is tested with isNull before it is read, so an SQL NULL becomes a Kotlin
          // null rather than whatever value getText or getLong would report for it.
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
            // Integer columns are read as 64-bit values and narrowed with toInt, which keeps only
            // the low 32 bits: a stored 4294967297 would arrive as 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpDisplay1: String?
          if (_stmt.isNull(_columnIndexOfDisplay1)) {
            _tmpDisplay1 = null
          } else {
            _tmpDisplay1 = _stmt.getText(_columnIndexOfDisplay1)
          }
          val _tmpDisplay2: String?
          if (_stmt.isNull(_columnIndexOfDisplay2)) {
            _tmpDisplay2 = null
          } else {
            _tmpDisplay2 = _stmt.getText(_columnIndexOfDisplay2)
          }
          val _tmpDtcdisplaytype: String?
          if (_stmt.isNull(_columnIndexOfDtcdisplaytype)) {
            _tmpDtcdisplaytype = null
          } else {
            _tmpDtcdisplaytype = _stmt.getText(_columnIndexOfDtcdisplaytype)
          }
          val _tmpDtcdisplaytypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcdisplaytypeEnum)) {
            _tmpDtcdisplaytypeEnum = null
          } else {
            _tmpDtcdisplaytypeEnum = _stmt.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
          }
          // The id is read back as Int? even though getById takes a Long, so the same narrowing
          // applies to it.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInfo: String?
          if (_stmt.isNull(_columnIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_columnIndexOfInfo)
          }
          val _tmpInfoEnum: Int?
          if (_stmt.isNull(_columnIndexOfInfoEnum)) {
            _tmpInfoEnum = null
          } else {
            _tmpInfoEnum = _stmt.getLong(_columnIndexOfInfoEnum).toInt()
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
          val _tmpLookuptable: String?
          if (_stmt.isNull(_columnIndexOfLookuptable)) {
            _tmpLookuptable = null
          } else {
            _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
          }
          val _tmpLookuptableEnum: Int?
          if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
            _tmpLookuptableEnum = null
          } else {
            _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
          }
          val _tmpMatch: String?
          if (_stmt.isNull(_columnIndexOfMatch)) {
            _tmpMatch = null
          } else {
            _tmpMatch = _stmt.getText(_columnIndexOfMatch)
          }
          val _tmpRawdata: String?
          if (_stmt.isNull(_columnIndexOfRawdata)) {
            _tmpRawdata = null
          } else {
            _tmpRawdata = _stmt.getText(_columnIndexOfRawdata)
          }
          val _tmpRawdataHex: String?
          if (_stmt.isNull(_columnIndexOfRawdataHex)) {
            _tmpRawdataHex = null
          } else {
            _tmpRawdataHex = _stmt.getText(_columnIndexOfRawdataHex)
          }
          // Named arguments tie each temporary to its entity property, so the mapping does not
          // depend on constructor parameter order.
          _result = NetworkscanLookuptablemutEntity(
            underscoreMake = _tmpMake,
            underscoreMake_enum = _tmpMakeEnum,
            display1 = _tmpDisplay1,
            display2 = _tmpDisplay2,
            dtcdisplaytype = _tmpDtcdisplaytype,
            dtcdisplaytypeEnum = _tmpDtcdisplaytypeEnum,
            id = _tmpId,
            info = _tmpInfo,
            infoEnum = _tmpInfoEnum,
            innovagroup = _tmpInnovagroup,
            innovagroupEnum = _tmpInnovagroupEnum,
            lookuptable = _tmpLookuptable,
            lookuptableEnum = _tmpLookuptableEnum,
            match = _tmpMatch,
            rawdata = _tmpRawdata,
            rawdataHex = _tmpRawdataHex,
          )
        } else {
          // Reached only when step found no row; the caller gets null whether the id is absent or
          // the table is empty.
          _result = null
        }
        // The labelled return exits only the lambda; its value is what performSuspending hands
        // back as getById's result.
        return@performSuspending _result
      } finally {
        // Closing here releases the statement before the lambda's result is handed back.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in the order SQLite produces them, since the query has no ORDER
   * BY; an empty table yields an empty list, never null.
   */
  override suspend fun getAll(): List<NetworkscanLookuptablemutEntity> {
    val _sql: String = "SELECT * FROM networkscan_lookuptablemut"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up once before the loop and reused for every row, which holds because
        // all rows of one statement share the same column layout.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDisplay1: Int = getColumnIndexOrThrow(_stmt, "display1")
        val _columnIndexOfDisplay2: Int = getColumnIndexOrThrow(_stmt, "display2")
        val _columnIndexOfDtcdisplaytype: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
        val _columnIndexOfDtcdisplaytypeEnum: Int = getColumnIndexOrThrow(_stmt,
            "dtcdisplaytype_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _columnIndexOfInfoEnum: Int = getColumnIndexOrThrow(_stmt, "info_enum")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _columnIndexOfLookuptableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _columnIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _columnIndexOfRawdata: Int = getColumnIndexOrThrow(_stmt, "rawdata")
        val _columnIndexOfRawdataHex: Int = getColumnIndexOrThrow(_stmt, "rawdata_hex_")
        // The whole table is collected into memory before the list is returned; nothing is
        // streamed.
        val _result: MutableList<NetworkscanLookuptablemutEntity> = mutableListOf()
        // The loop ends when step reports no further row; each pass reads the current row and
        // builds a fresh entity.
        while (_stmt.step()) {
          val _item: NetworkscanLookuptablemutEntity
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
          val _tmpDisplay1: String?
          if (_stmt.isNull(_columnIndexOfDisplay1)) {
            _tmpDisplay1 = null
          } else {
            _tmpDisplay1 = _stmt.getText(_columnIndexOfDisplay1)
          }
          val _tmpDisplay2: String?
          if (_stmt.isNull(_columnIndexOfDisplay2)) {
            _tmpDisplay2 = null
          } else {
            _tmpDisplay2 = _stmt.getText(_columnIndexOfDisplay2)
          }
          val _tmpDtcdisplaytype: String?
          if (_stmt.isNull(_columnIndexOfDtcdisplaytype)) {
            _tmpDtcdisplaytype = null
          } else {
            _tmpDtcdisplaytype = _stmt.getText(_columnIndexOfDtcdisplaytype)
          }
          val _tmpDtcdisplaytypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcdisplaytypeEnum)) {
            _tmpDtcdisplaytypeEnum = null
          } else {
            _tmpDtcdisplaytypeEnum = _stmt.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInfo: String?
          if (_stmt.isNull(_columnIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_columnIndexOfInfo)
          }
          val _tmpInfoEnum: Int?
          if (_stmt.isNull(_columnIndexOfInfoEnum)) {
            _tmpInfoEnum = null
          } else {
            _tmpInfoEnum = _stmt.getLong(_columnIndexOfInfoEnum).toInt()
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
          val _tmpLookuptable: String?
          if (_stmt.isNull(_columnIndexOfLookuptable)) {
            _tmpLookuptable = null
          } else {
            _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
          }
          val _tmpLookuptableEnum: Int?
          if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
            _tmpLookuptableEnum = null
          } else {
            _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
          }
          val _tmpMatch: String?
          if (_stmt.isNull(_columnIndexOfMatch)) {
            _tmpMatch = null
          } else {
            _tmpMatch = _stmt.getText(_columnIndexOfMatch)
          }
          val _tmpRawdata: String?
          if (_stmt.isNull(_columnIndexOfRawdata)) {
            _tmpRawdata = null
          } else {
            _tmpRawdata = _stmt.getText(_columnIndexOfRawdata)
          }
          val _tmpRawdataHex: String?
          if (_stmt.isNull(_columnIndexOfRawdataHex)) {
            _tmpRawdataHex = null
          } else {
            _tmpRawdataHex = _stmt.getText(_columnIndexOfRawdataHex)
          }
          _item = NetworkscanLookuptablemutEntity(
            underscoreMake = _tmpMake,
            underscoreMake_enum = _tmpMakeEnum,
            display1 = _tmpDisplay1,
            display2 = _tmpDisplay2,
            dtcdisplaytype = _tmpDtcdisplaytype,
            dtcdisplaytypeEnum = _tmpDtcdisplaytypeEnum,
            id = _tmpId,
            info = _tmpInfo,
            infoEnum = _tmpInfoEnum,
            innovagroup = _tmpInnovagroup,
            innovagroupEnum = _tmpInnovagroupEnum,
            lookuptable = _tmpLookuptable,
            lookuptableEnum = _tmpLookuptableEnum,
            match = _tmpMatch,
            rawdata = _tmpRawdata,
            rawdataHex = _tmpRawdataHex,
          )
          // Rows are appended in the order step yields them, so the list order matches the query's
          // output.
          _result.add(_item)
        }
        // The list returned is the MutableList built here, exposed through the read-only List
        // type.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller, so the result may hold any subset of the entity's columns;
   * each row is mapped through the tolerant converter rather than the fixed index lookups used by
   * getById and getAll.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanLookuptablemutEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function fills the statement's placeholders; it runs before the
        // first step so the parameters are in place when the query executes.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanLookuptablemutEntity> = mutableListOf()
        // SQL that matches no rows produces an empty list.
        while (_stmt.step()) {
          val _item: NetworkscanLookuptablemutEntity
          // The converter looks up column indices again on every call, so for a raw query the name
          // lookups repeat once per row.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanLookuptablemutEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        // Closed in finally even if the binding function or a row conversion throws.
        _stmt.close()
      }
    }
  }

  private
      /**
       * Maps the statement's current row to an entity without requiring any column: a name absent
       * from the result leaves its field null. For example, a raw query selecting only id and info
       * yields entities with id and info set and the other fourteen fields null.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanLookuptablemutEntity(statement:
      SQLiteStatement): NetworkscanLookuptablemutEntity {
    // Unlike getColumnIndexOrThrow, getColumnIndex returns -1 instead of throwing, which is what
    // lets raw queries leave columns out.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfDisplay1: Int = getColumnIndex(statement, "display1")
    val _columnIndexOfDisplay2: Int = getColumnIndex(statement, "display2")
    val _columnIndexOfDtcdisplaytype: Int = getColumnIndex(statement, "dtcdisplaytype")
    val _columnIndexOfDtcdisplaytypeEnum: Int = getColumnIndex(statement, "dtcdisplaytype_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInfo: Int = getColumnIndex(statement, "info")
    val _columnIndexOfInfoEnum: Int = getColumnIndex(statement, "info_enum")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    val _columnIndexOfLookuptable: Int = getColumnIndex(statement, "lookuptable")
    val _columnIndexOfLookuptableEnum: Int = getColumnIndex(statement, "lookuptable_enum")
    val _columnIndexOfMatch: Int = getColumnIndex(statement, "match")
    val _columnIndexOfRawdata: Int = getColumnIndex(statement, "rawdata")
    val _columnIndexOfRawdataHex: Int = getColumnIndex(statement, "rawdata_hex_")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = statement.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpDisplay1: String?
    if (_columnIndexOfDisplay1 == -1 || statement.isNull(_columnIndexOfDisplay1)) {
      _tmpDisplay1 = null
    } else {
      _tmpDisplay1 = statement.getText(_columnIndexOfDisplay1)
    }
    val _tmpDisplay2: String?
    if (_columnIndexOfDisplay2 == -1 || statement.isNull(_columnIndexOfDisplay2)) {
      _tmpDisplay2 = null
    } else {
      _tmpDisplay2 = statement.getText(_columnIndexOfDisplay2)
    }
    val _tmpDtcdisplaytype: String?
    if (_columnIndexOfDtcdisplaytype == -1 || statement.isNull(_columnIndexOfDtcdisplaytype)) {
      _tmpDtcdisplaytype = null
    } else {
      _tmpDtcdisplaytype = statement.getText(_columnIndexOfDtcdisplaytype)
    }
    val _tmpDtcdisplaytypeEnum: Int?
    if (_columnIndexOfDtcdisplaytypeEnum == -1 || statement.isNull(_columnIndexOfDtcdisplaytypeEnum)) {
      _tmpDtcdisplaytypeEnum = null
    } else {
      _tmpDtcdisplaytypeEnum = statement.getLong(_columnIndexOfDtcdisplaytypeEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      // As in the fixed queries, integer values are narrowed to Int, keeping only the low 32 bits.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInfo: String?
    if (_columnIndexOfInfo == -1 || statement.isNull(_columnIndexOfInfo)) {
      _tmpInfo = null
    } else {
      _tmpInfo = statement.getText(_columnIndexOfInfo)
    }
    val _tmpInfoEnum: Int?
    if (_columnIndexOfInfoEnum == -1 || statement.isNull(_columnIndexOfInfoEnum)) {
      _tmpInfoEnum = null
    } else {
      _tmpInfoEnum = statement.getLong(_columnIndexOfInfoEnum).toInt()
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
    val _tmpLookuptable: String?
    if (_columnIndexOfLookuptable == -1 || statement.isNull(_columnIndexOfLookuptable)) {
      _tmpLookuptable = null
    } else {
      _tmpLookuptable = statement.getText(_columnIndexOfLookuptable)
    }
    val _tmpLookuptableEnum: Int?
    if (_columnIndexOfLookuptableEnum == -1 || statement.isNull(_columnIndexOfLookuptableEnum)) {
      _tmpLookuptableEnum = null
    } else {
      _tmpLookuptableEnum = statement.getLong(_columnIndexOfLookuptableEnum).toInt()
    }
    val _tmpMatch: String?
    if (_columnIndexOfMatch == -1 || statement.isNull(_columnIndexOfMatch)) {
      _tmpMatch = null
    } else {
      _tmpMatch = statement.getText(_columnIndexOfMatch)
    }
    val _tmpRawdata: String?
    if (_columnIndexOfRawdata == -1 || statement.isNull(_columnIndexOfRawdata)) {
      _tmpRawdata = null
    } else {
      _tmpRawdata = statement.getText(_columnIndexOfRawdata)
    }
    val _tmpRawdataHex: String?
    if (_columnIndexOfRawdataHex == -1 || statement.isNull(_columnIndexOfRawdataHex)) {
      _tmpRawdataHex = null
    } else {
      _tmpRawdataHex = statement.getText(_columnIndexOfRawdataHex)
    }
    // Every field is passed by name, including those left null because their column was absent or
    // NULL.
    return NetworkscanLookuptablemutEntity(
      underscoreMake = _tmpMake,
      underscoreMake_enum = _tmpMakeEnum,
      display1 = _tmpDisplay1,
      display2 = _tmpDisplay2,
      dtcdisplaytype = _tmpDtcdisplaytype,
      dtcdisplaytypeEnum = _tmpDtcdisplaytypeEnum,
      id = _tmpId,
      info = _tmpInfo,
      infoEnum = _tmpInfoEnum,
      innovagroup = _tmpInnovagroup,
      innovagroupEnum = _tmpInnovagroupEnum,
      lookuptable = _tmpLookuptable,
      lookuptableEnum = _tmpLookuptableEnum,
      match = _tmpMatch,
      rawdata = _tmpRawdata,
      rawdataHex = _tmpRawdataHex,
    )
  }

  /**
   * Reports the type converters this DAO needs; the list is empty because every column is read
   * directly as text or integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
