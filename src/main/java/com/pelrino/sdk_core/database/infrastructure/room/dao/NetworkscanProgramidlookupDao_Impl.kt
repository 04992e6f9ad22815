/*
 * Reads rows of the networkscan_programidlookup table into NetworkscanProgramidlookupEntity
 * objects, selected by id, as all rows, by a _make_enum value, or by caller-supplied SQL. Each
 * public method hands a block to Room's performSuspending on the shared RoomDatabase, and that
 * block prepares a statement, binds arguments, steps through rows and closes the statement in a
 * finally. The three fixed queries find all fifteen column positions before reading any row and
 * throw if one is absent. The raw-query path instead uses a private converter that tolerates
 * missing columns. Every column is nullable, so each cell is tested for NULL before it is read as
 * text or as an integer narrowed to Int.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity

import kotlin.reflect.KClass

/**
 * Implements NetworkscanProgramidlookupDao against the given RoomDatabase and keeps no other
 * state, so separate calls share nothing but that database and its connections.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NetworkscanProgramidlookupDao_Impl(
  __db: RoomDatabase,
) : NetworkscanProgramidlookupDao {
  /**
   * Set once in init from the constructor argument and passed to every performSuspending call as
   * the source of connections.
   */
  private val db: RoomDatabase
  init {
    this.db = __db
  }

  /**
   * Returns the first row whose id equals the argument, or null when no row matches. Only one step
   * is taken, so if several rows share the id, the rest are ignored.
   */
  public override suspend fun getById(id: Long): NetworkscanProgramidlookupEntity? {
    val _sql: String = "SELECT * FROM networkscan_programidlookup WHERE id = ?"
    // The true argument asks for read-only work and false keeps it out of a transaction. The
    // block's return value becomes the method's result.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every exit, including when a column
      // lookup or a read throws.
      try {
        // SQLite parameters are numbered from 1, so the single ? in the query takes index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Positions are looked up by name once, before stepping. A column missing from the table
        // throws here instead of producing a partly filled entity.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfProgramid: Int = getColumnIndexOrThrow(_stmt, "programid")
        val _columnIndexOfProgramidEnum: Int = getColumnIndexOrThrow(_stmt, "programid_enum")
        // The names programidnumber_hex_ and programidnumber_hex__enum end in one and two
        // underscores. These strings must match the table exactly, or getColumnIndexOrThrow fails.
        val _columnIndexOfProgramidnumberHex: Int = getColumnIndexOrThrow(_stmt,
            "programidnumber_hex_")
        val _columnIndexOfProgramidnumberHexEnum: Int = getColumnIndexOrThrow(_stmt,
            "programidnumber_hex__enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystemoption: Int = getColumnIndexOrThrow(_stmt, "systemoption")
        val _columnIndexOfSystemoptionEnum: Int = getColumnIndexOrThrow(_stmt, "systemoption_enum")
        val _columnIndexOfSystemoptionStr: Int = getColumnIndexOrThrow(_stmt, "systemoption_str")
        // Declared without a value so that each branch of the if below assigns it exactly once.
        val _result: NetworkscanProgramidlookupEntity?
        if (_stmt.step()) {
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
            // Integers are read as 64-bit values and narrowed with toInt, which keeps only the low
            // 32 bits. For example, a stored 4294967297 would come back as 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is bound as a Long in the WHERE clause but stored in the entity as Int?, so it
            // goes through the same narrowing as the other integer columns.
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
          val _tmpProgramid: String?
          if (_stmt.isNull(_columnIndexOfProgramid)) {
            _tmpProgramid = null
          } else {
            _tmpProgramid = _stmt.getText(_columnIndexOfProgramid)
          }
          val _tmpProgramidEnum: Int?
          if (_stmt.isNull(_columnIndexOfProgramidEnum)) {
            _tmpProgramidEnum = null
          } else {
            _tmpProgramidEnum = _stmt.getLong(_columnIndexOfProgramidEnum).toInt()
          }
          val _tmpProgramidnumberHex: String?
          if (_stmt.isNull(_columnIndexOfProgramidnumberHex)) {
            _tmpProgramidnumberHex = null
          } else {
            _tmpProgramidnumberHex = _stmt.getText(_columnIndexOfProgramidnumberHex)
          }
          val _tmpProgramidnumberHexEnum: Int?
          if (_stmt.isNull(_columnIndexOfProgramidnumberHexEnum)) {
            _tmpProgramidnumberHexEnum = null
          } else {
            _tmpProgramidnumberHexEnum = _stmt.getLong(_columnIndexOfProgramidnumberHexEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSystemoption: String?
          if (_stmt.isNull(_columnIndexOfSystemoption)) {
            _tmpSystemoption = null
          } else {
            _tmpSystemoption = _stmt.getText(_columnIndexOfSystemoption)
          }
          val _tmpSystemoptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemoptionEnum)) {
            _tmpSystemoptionEnum = null
          } else {
            _tmpSystemoptionEnum = _stmt.getLong(_columnIndexOfSystemoptionEnum).toInt()
          }
          val _tmpSystemoptionStr: String?
          if (_stmt.isNull(_columnIndexOfSystemoptionStr)) {
            _tmpSystemoptionStr = null
          } else {
            _tmpSystemoptionStr = _stmt.getText(_columnIndexOfSystemoptionStr)
          }
          // Arguments are positional and must follow the entity constructor's parameter order.
          // Since String? and Int? fields alternate, reordering same-typed constructor parameters
          // would still compile but put values into the wrong fields.
          _result = NetworkscanProgramidlookupEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpProgramid,_tmpProgramidEnum,_tmpProgramidnumberHex,_tmpProgramidnumberHexEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSystemoption,_tmpSystemoptionEnum,_tmpSystemoptionStr)
        } else {
          // With no matching row the method returns null rather than throwing.
          _result = null
        }
        // return@performSuspending leaves the lambda, not getById itself. The finally block still
        // runs before the value leaves the lambda.
        return@performSuspending _result
      } finally {
        // Each call prepares the SQL again and closes it here, so no statement outlives the block
        // or is shared between calls.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the table in whatever order SQLite produces, since the query has no ORDER
   * BY. An empty table gives an empty list.
   */
  public override suspend fun getAll(): List<NetworkscanProgramidlookupEntity> {
    val _sql: String = "SELECT * FROM networkscan_programidlookup"
    // Same read-only, non-transactional request as getById; this query binds no arguments.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are found once here and reused for every row the loop reads.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfProgramid: Int = getColumnIndexOrThrow(_stmt, "programid")
        val _columnIndexOfProgramidEnum: Int = getColumnIndexOrThrow(_stmt, "programid_enum")
        val _columnIndexOfProgramidnumberHex: Int = getColumnIndexOrThrow(_stmt,
            "programidnumber_hex_")
        val _columnIndexOfProgramidnumberHexEnum: Int = getColumnIndexOrThrow(_stmt,
            "programidnumber_hex__enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystemoption: Int = getColumnIndexOrThrow(_stmt, "systemoption")
        val _columnIndexOfSystemoptionEnum: Int = getColumnIndexOrThrow(_stmt, "systemoption_enum")
        val _columnIndexOfSystemoptionStr: Int = getColumnIndexOrThrow(_stmt, "systemoption_str")
        val _result: MutableList<NetworkscanProgramidlookupEntity> = mutableListOf()
        // Each step() moves to the next row. The loop ends when step() returns false, after the
        // last row or at once for an empty table.
        while (_stmt.step()) {
          val _item: NetworkscanProgramidlookupEntity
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
          val _tmpProgramid: String?
          if (_stmt.isNull(_columnIndexOfProgramid)) {
            _tmpProgramid = null
          } else {
            _tmpProgramid = _stmt.getText(_columnIndexOfProgramid)
          }
          val _tmpProgramidEnum: Int?
          if (_stmt.isNull(_columnIndexOfProgramidEnum)) {
            _tmpProgramidEnum = null
          } else {
            _tmpProgramidEnum = _stmt.getLong(_columnIndexOfProgramidEnum).toInt()
          }
          val _tmpProgramidnumberHex: String?
          if (_stmt.isNull(_columnIndexOfProgramidnumberHex)) {
            _tmpProgramidnumberHex = null
          } else {
            _tmpProgramidnumberHex = _stmt.getText(_columnIndexOfProgramidnumberHex)
          }
          val _tmpProgramidnumberHexEnum: Int?
          if (_stmt.isNull(_columnIndexOfProgramidnumberHexEnum)) {
            _tmpProgramidnumberHexEnum = null
          } else {
            _tmpProgramidnumberHexEnum = _stmt.getLong(_columnIndexOfProgramidnumberHexEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSystemoption: String?
          if (_stmt.isNull(_columnIndexOfSystemoption)) {
            _tmpSystemoption = null
          } else {
            _tmpSystemoption = _stmt.getText(_columnIndexOfSystemoption)
          }
          val _tmpSystemoptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemoptionEnum)) {
            _tmpSystemoptionEnum = null
          } else {
            _tmpSystemoptionEnum = _stmt.getLong(_columnIndexOfSystemoptionEnum).toInt()
          }
          val _tmpSystemoptionStr: String?
          if (_stmt.isNull(_columnIndexOfSystemoptionStr)) {
            _tmpSystemoptionStr = null
          } else {
            _tmpSystemoptionStr = _stmt.getText(_columnIndexOfSystemoptionStr)
          }
          _item = NetworkscanProgramidlookupEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpProgramid,_tmpProgramidEnum,_tmpProgramidnumberHex,_tmpProgramidnumberHexEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSystemoption,_tmpSystemoptionEnum,_tmpSystemoptionStr)
          // Each row produces a new entity, appended in the order the rows were stepped.
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows whose _make_enum equals the argument. Rows with a NULL _make_enum never
   * match, because NULL compared with = is never true, and a value no row holds gives an empty
   * list.
   */
  public override suspend fun getAllWithMakeEnum(makeEnum: Int):
      List<NetworkscanProgramidlookupEntity> {
    val _sql: String = "SELECT * FROM networkscan_programidlookup WHERE _make_enum = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int argument is widened to Long for binding, which loses nothing; for example, 7
        // binds as 7L.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfProgramid: Int = getColumnIndexOrThrow(_stmt, "programid")
        val _columnIndexOfProgramidEnum: Int = getColumnIndexOrThrow(_stmt, "programid_enum")
        val _columnIndexOfProgramidnumberHex: Int = getColumnIndexOrThrow(_stmt,
            "programidnumber_hex_")
        val _columnIndexOfProgramidnumberHexEnum: Int = getColumnIndexOrThrow(_stmt,
            "programidnumber_hex__enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystemoption: Int = getColumnIndexOrThrow(_stmt, "systemoption")
        val _columnIndexOfSystemoptionEnum: Int = getColumnIndexOrThrow(_stmt, "systemoption_enum")
        val _columnIndexOfSystemoptionStr: Int = getColumnIndexOrThrow(_stmt, "systemoption_str")
        val _result: MutableList<NetworkscanProgramidlookupEntity> = mutableListOf()
        // Same per-row mapping as getAll; only the bound filter on _make_enum differs.
        while (_stmt.step()) {
          val _item: NetworkscanProgramidlookupEntity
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
          val _tmpProgramid: String?
          if (_stmt.isNull(_columnIndexOfProgramid)) {
            _tmpProgramid = null
          } else {
            _tmpProgramid = _stmt.getText(_columnIndexOfProgramid)
          }
          val _tmpProgramidEnum: Int?
          if (_stmt.isNull(_columnIndexOfProgramidEnum)) {
            _tmpProgramidEnum = null
          } else {
            _tmpProgramidEnum = _stmt.getLong(_columnIndexOfProgramidEnum).toInt()
          }
          val _tmpProgramidnumberHex: String?
          if (_stmt.isNull(_columnIndexOfProgramidnumberHex)) {
            _tmpProgramidnumberHex = null
          } else {
            _tmpProgramidnumberHex = _stmt.getText(_columnIndexOfProgramidnumberHex)
          }
          val _tmpProgramidnumberHexEnum: Int?
          if (_stmt.isNull(_columnIndexOfProgramidnumberHexEnum)) {
            _tmpProgramidnumberHexEnum = null
          } else {
            _tmpProgramidnumberHexEnum = _stmt.getLong(_columnIndexOfProgramidnumberHexEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSystemoption: String?
          if (_stmt.isNull(_columnIndexOfSystemoption)) {
            _tmpSystemoption = null
          } else {
            _tmpSystemoption = _stmt.getText(_columnIndexOfSystemoption)
          }
          val _tmpSystemoptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemoptionEnum)) {
            _tmpSystemoptionEnum = null
          } else {
            _tmpSystemoptionEnum = _stmt.getLong(_columnIndexOfSystemoptionEnum).toInt()
          }
          val _tmpSystemoptionStr: String?
          if (_stmt.isNull(_columnIndexOfSystemoptionStr)) {
            _tmpSystemoptionStr = null
          } else {
            _tmpSystemoptionStr = _stmt.getText(_columnIndexOfSystemoptionStr)
          }
          _item = NetworkscanProgramidlookupEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpProgramid,_tmpProgramidEnum,_tmpProgramidnumberHex,_tmpProgramidnumberHexEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSystemoption,_tmpSystemoptionEnum,_tmpSystemoptionStr)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs whatever SQL the RoomRawQuery carries. The caller chooses the table, filter and selected
   * columns, so the result rows need not hold every entity column.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery):
      List<NetworkscanProgramidlookupEntity> {
    val _sql: String = query.sql
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the prepared statement. This has to happen
        // before the first step(), since stepping runs the query with whatever is bound at that
        // moment.
        query.getBindingFunction()(_stmt)
        val _result: MutableList<NetworkscanProgramidlookupEntity> = mutableListOf()
        // Rows are read until step() reports none remain, so an empty result gives an empty list.
        while (_stmt.step()) {
          val _item: NetworkscanProgramidlookupEntity
          // Each row is converted by the tolerant converter, which repeats its fifteen column-name
          // lookups on every call instead of reusing them across rows.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanProgramidlookupEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result are read as null
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanProgramidlookupEntity(statement: SQLiteStatement):
      NetworkscanProgramidlookupEntity {
    // getColumnIndex returns -1 rather than throwing when a name is absent. For example, a raw
    // query selecting only id and protocol gives an entity with those two fields set and the other
    // thirteen null.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfProgramid: Int = getColumnIndex(statement, "programid")
    val _columnIndexOfProgramidEnum: Int = getColumnIndex(statement, "programid_enum")
    val _columnIndexOfProgramidnumberHex: Int = getColumnIndex(statement, "programidnumber_hex_")
    val _columnIndexOfProgramidnumberHexEnum: Int = getColumnIndex(statement,
        "programidnumber_hex__enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSystemoption: Int = getColumnIndex(statement, "systemoption")
    val _columnIndexOfSystemoptionEnum: Int = getColumnIndex(statement, "systemoption_enum")
    val _columnIndexOfSystemoptionStr: Int = getColumnIndex(statement, "systemoption_str")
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
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpProgramid: String?
    if (_columnIndexOfProgramid == -1 || statement.isNull(_columnIndexOfProgramid)) {
      _tmpProgramid = null
    } else {
      _tmpProgramid = statement.getText(_columnIndexOfProgramid)
    }
    val _tmpProgramidEnum: Int?
    if (_columnIndexOfProgramidEnum == -1 || statement.isNull(_columnIndexOfProgramidEnum)) {
      _tmpProgramidEnum = null
    } else {
      _tmpProgramidEnum = statement.getLong(_columnIndexOfProgramidEnum).toInt()
    }
    val _tmpProgramidnumberHex: String?
    if (_columnIndexOfProgramidnumberHex == -1 || statement.isNull(_columnIndexOfProgramidnumberHex)) {
      _tmpProgramidnumberHex = null
    } else {
      _tmpProgramidnumberHex = statement.getText(_columnIndexOfProgramidnumberHex)
    }
    val _tmpProgramidnumberHexEnum: Int?
    if (_columnIndexOfProgramidnumberHexEnum == -1 || statement.isNull(_columnIndexOfProgramidnumberHexEnum)) {
      _tmpProgramidnumberHexEnum = null
    } else {
      _tmpProgramidnumberHexEnum = statement.getLong(_columnIndexOfProgramidnumberHexEnum).toInt()
    }
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1 || statement.isNull(_columnIndexOfProtocol)) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = statement.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSystemoption: String?
    if (_columnIndexOfSystemoption == -1 || statement.isNull(_columnIndexOfSystemoption)) {
      _tmpSystemoption = null
    } else {
      _tmpSystemoption = statement.getText(_columnIndexOfSystemoption)
    }
    val _tmpSystemoptionEnum: Int?
    if (_columnIndexOfSystemoptionEnum == -1 || statement.isNull(_columnIndexOfSystemoptionEnum)) {
      _tmpSystemoptionEnum = null
    } else {
      _tmpSystemoptionEnum = statement.getLong(_columnIndexOfSystemoptionEnum).toInt()
    }
    val _tmpSystemoptionStr: String?
    if (_columnIndexOfSystemoptionStr == -1 || statement.isNull(_columnIndexOfSystemoptionStr)) {
      _tmpSystemoptionStr = null
    } else {
      _tmpSystemoptionStr = statement.getText(_columnIndexOfSystemoptionStr)
    }
    // Uses the same positional argument order as the three fixed-query construction sites. All
    // four must change together if the entity's constructor changes.
    return NetworkscanProgramidlookupEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpProgramid,_tmpProgramidEnum,_tmpProgramidnumberHex,_tmpProgramidnumberHexEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSystemoption,_tmpSystemoptionEnum,_tmpSystemoptionStr)
  }

  public companion object {
    /**
     * Reports that no Room type converters are needed, since every column is read directly with
     * getText or getLong.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
