/*
 * Reads rows of the networkscan_autodetectsystem table into NetworkscanAutodetectsystemEntity
 * objects, implementing NetworkscanAutodetectsystemDao. Each query method gets a connection
 * through performSuspending, prepares its SQL, binds any argument and steps through the result
 * rows. It closes the statement in a finally block, so the statement is released even when reading
 * a column throws. The fixed queries resolve all fourteen column indexes with
 * getColumnIndexOrThrow before stepping, so a result missing one of those columns fails at once.
 * The raw query path instead maps rows through a lenient helper that turns absent columns into
 * null. The only state is the database handle given at construction.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodetectsystemEntity

import kotlin.reflect.KClass

/**
 * Both suppressed warnings apply to the whole class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class NetworkscanAutodetectsystemDao_Impl(
  __db: RoomDatabase,
) : NetworkscanAutodetectsystemDao {
  /**
   * Every query runs against this handle; it is assigned once in init and never reassigned.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Room can call this without an instance of the DAO.
   */
  public companion object {
    /**
     * Empty because every column is read straight as an integer or as text, so no type converter
     * is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Returns the first row whose _make_enum equals makeEnum, or null when none match. The SQL has
   * no ORDER BY, so if several rows share the value, which one comes back depends on SQLite's row
   * order.
   */
  public override suspend fun getByMakeEnum(makeEnum: Int): NetworkscanAutodetectsystemEntity? {
    // The true and false arguments ask for a read-only connection and no surrounding transaction;
    // the lambda's value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM networkscan_autodetectsystem WHERE _make_enum = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions are 1-based, and the single placeholder is position 1.
        var _argIndex: Int = 1
        // The Int argument is widened to Long for binding, so every Int value is bound exactly.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // The column lookups come before step() and run once per call; a missing column throws
        // here before any row is read.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmatch: Int = getColumnIndexOrThrow(_stmt, "bitmatch")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemchecking: Int = getColumnIndexOrThrow(_stmt, "systemchecking")
        val _columnIndexOfSystemid: Int = getColumnIndexOrThrow(_stmt, "systemid")
        val _columnIndexOfSystemstr: Int = getColumnIndexOrThrow(_stmt, "systemstr")
        val _result: NetworkscanAutodetectsystemEntity?
        if (_stmt.step()) {
          // For each nullable column, isNull is checked before the value is read, so an SQL NULL
          // becomes a Kotlin null.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // toInt keeps only the low 32 bits, so a stored 4294967297 (2^32 + 1) would come back
            // as 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBitmatch: String?
          if (_stmt.isNull(_columnIndexOfBitmatch)) {
            _tmpBitmatch = null
          } else {
            _tmpBitmatch = _stmt.getText(_columnIndexOfBitmatch)
          }
          val _tmpByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpByteposition = null
          } else {
            _tmpByteposition = _stmt.getText(_columnIndexOfByteposition)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is narrowed to Int here even though getById binds a Long, so ids above
            // Int.MAX_VALUE wrap in the entity.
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
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemchecking: String?
          if (_stmt.isNull(_columnIndexOfSystemchecking)) {
            _tmpSystemchecking = null
          } else {
            _tmpSystemchecking = _stmt.getText(_columnIndexOfSystemchecking)
          }
          val _tmpSystemid: String?
          if (_stmt.isNull(_columnIndexOfSystemid)) {
            _tmpSystemid = null
          } else {
            _tmpSystemid = _stmt.getText(_columnIndexOfSystemid)
          }
          val _tmpSystemstr: String?
          if (_stmt.isNull(_columnIndexOfSystemstr)) {
            _tmpSystemstr = null
          } else {
            _tmpSystemstr = _stmt.getText(_columnIndexOfSystemstr)
          }
          // The arguments are positional and must follow the entity constructor's parameter order;
          // swapping two neighbours of the same type, such as two String columns, would still
          // compile but would misplace the values.
          _result =
              NetworkscanAutodetectsystemEntity(_tmpMakeEnum, _tmpBitmatch, _tmpByteposition,
                  _tmpId, _tmpMarketEnum, _tmpMessageid, _tmpMessageidEnum, _tmpProtocol,
                  _tmpProtocolEnum, _tmpSystem, _tmpSystemEnum, _tmpSystemchecking, _tmpSystemid,
                  _tmpSystemstr)
        } else {
          // No rows matched, so null is returned rather than an exception being thrown.
          _result = null
        }
        // The last expression of the lambda is returned through performSuspending to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as getByMakeEnum, but the filter is on id, and the Long is bound as given without
   * widening.
   */
  public override suspend fun getById(id: Long): NetworkscanAutodetectsystemEntity? {
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM networkscan_autodetectsystem WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The full Long is bound, so the lookup compares the stored id against the whole 64-bit
        // value before any narrowing to Int happens on read.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmatch: Int = getColumnIndexOrThrow(_stmt, "bitmatch")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemchecking: Int = getColumnIndexOrThrow(_stmt, "systemchecking")
        val _columnIndexOfSystemid: Int = getColumnIndexOrThrow(_stmt, "systemid")
        val _columnIndexOfSystemstr: Int = getColumnIndexOrThrow(_stmt, "systemstr")
        val _result: NetworkscanAutodetectsystemEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBitmatch: String?
          if (_stmt.isNull(_columnIndexOfBitmatch)) {
            _tmpBitmatch = null
          } else {
            _tmpBitmatch = _stmt.getText(_columnIndexOfBitmatch)
          }
          val _tmpByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpByteposition = null
          } else {
            _tmpByteposition = _stmt.getText(_columnIndexOfByteposition)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The narrowing to Int means a row found with a large id can carry a different,
            // wrapped id in the returned entity.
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
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemchecking: String?
          if (_stmt.isNull(_columnIndexOfSystemchecking)) {
            _tmpSystemchecking = null
          } else {
            _tmpSystemchecking = _stmt.getText(_columnIndexOfSystemchecking)
          }
          val _tmpSystemid: String?
          if (_stmt.isNull(_columnIndexOfSystemid)) {
            _tmpSystemid = null
          } else {
            _tmpSystemid = _stmt.getText(_columnIndexOfSystemid)
          }
          val _tmpSystemstr: String?
          if (_stmt.isNull(_columnIndexOfSystemstr)) {
            _tmpSystemstr = null
          } else {
            _tmpSystemstr = _stmt.getText(_columnIndexOfSystemstr)
          }
          _result =
              NetworkscanAutodetectsystemEntity(_tmpMakeEnum, _tmpBitmatch, _tmpByteposition,
                  _tmpId, _tmpMarketEnum, _tmpMessageid, _tmpMessageidEnum, _tmpProtocol,
                  _tmpProtocolEnum, _tmpSystem, _tmpSystemEnum, _tmpSystemchecking, _tmpSystemid,
                  _tmpSystemstr)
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
   * Collects every row of the table in SQLite's row order; an empty table gives an empty list,
   * never null.
   */
  public override suspend fun getAll(): List<NetworkscanAutodetectsystemEntity> {
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM networkscan_autodetectsystem"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The indexes are resolved once before the loop and reused for every row.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmatch: Int = getColumnIndexOrThrow(_stmt, "bitmatch")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMessageid: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _columnIndexOfMessageidEnum: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemchecking: Int = getColumnIndexOrThrow(_stmt, "systemchecking")
        val _columnIndexOfSystemid: Int = getColumnIndexOrThrow(_stmt, "systemid")
        val _columnIndexOfSystemstr: Int = getColumnIndexOrThrow(_stmt, "systemstr")
        // The list is created before stepping, so it is returned even when no row exists.
        val _result: MutableList<NetworkscanAutodetectsystemEntity> = mutableListOf()
        // Each step() loads the next row until it returns false after the last one.
        while (_stmt.step()) {
          val _item: NetworkscanAutodetectsystemEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBitmatch: String?
          if (_stmt.isNull(_columnIndexOfBitmatch)) {
            _tmpBitmatch = null
          } else {
            _tmpBitmatch = _stmt.getText(_columnIndexOfBitmatch)
          }
          val _tmpByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpByteposition = null
          } else {
            _tmpByteposition = _stmt.getText(_columnIndexOfByteposition)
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
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemchecking: String?
          if (_stmt.isNull(_columnIndexOfSystemchecking)) {
            _tmpSystemchecking = null
          } else {
            _tmpSystemchecking = _stmt.getText(_columnIndexOfSystemchecking)
          }
          val _tmpSystemid: String?
          if (_stmt.isNull(_columnIndexOfSystemid)) {
            _tmpSystemid = null
          } else {
            _tmpSystemid = _stmt.getText(_columnIndexOfSystemid)
          }
          val _tmpSystemstr: String?
          if (_stmt.isNull(_columnIndexOfSystemstr)) {
            _tmpSystemstr = null
          } else {
            _tmpSystemstr = _stmt.getText(_columnIndexOfSystemstr)
          }
          _item =
              NetworkscanAutodetectsystemEntity(_tmpMakeEnum, _tmpBitmatch, _tmpByteposition,
                  _tmpId, _tmpMarketEnum, _tmpMessageid, _tmpMessageidEnum, _tmpProtocol,
                  _tmpProtocolEnum, _tmpSystem, _tmpSystemEnum, _tmpSystemchecking, _tmpSystemid,
                  _tmpSystemstr)
          // Each row becomes a new entity, so the list holds one element per table row, in step
          // order.
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed whether the loop finishes or a column read throws partway, in
        // which case no list is returned.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps every row with the lenient helper. A query that selects only
   * some columns still works, and the unselected fields come back null instead of throwing.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery):
      List<NetworkscanAutodetectsystemEntity> {
    // The SQL text is taken from the query before the connection is acquired and is prepared
    // unchanged.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function fills the statement's placeholders; it must run before the
        // first step(), because the statement executes with whatever is bound at that moment.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanAutodetectsystemEntity> = mutableListOf()
        while (_stmt.step()) {
          // The helper resolves column indexes again on every row, unlike the fixed queries, which
          // resolve them once.
          _result.add(__entityFromStatement_networkscanAutodetectsystemEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the current row of a statement that has already been stepped. It uses
   * getColumnIndex, which gives -1 for a column absent from the result, so a missing column yields
   * a null field instead of an error.
   */
  private fun __entityFromStatement_networkscanAutodetectsystemEntity(stmt: SQLiteStatement):
      NetworkscanAutodetectsystemEntity {
    // Fourteen lookups per call; for a raw query returning 100 rows, this is 1400 name lookups.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(stmt, "_make_enum")
    val _columnIndexOfBitmatch: Int = getColumnIndex(stmt, "bitmatch")
    val _columnIndexOfByteposition: Int = getColumnIndex(stmt, "byteposition")
    val _columnIndexOfId: Int = getColumnIndex(stmt, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(stmt, "market_enum")
    val _columnIndexOfMessageid: Int = getColumnIndex(stmt, "messageid")
    val _columnIndexOfMessageidEnum: Int = getColumnIndex(stmt, "messageid_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(stmt, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(stmt, "protocol_enum")
    val _columnIndexOfSystem: Int = getColumnIndex(stmt, "system")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(stmt, "system_enum")
    val _columnIndexOfSystemchecking: Int = getColumnIndex(stmt, "systemchecking")
    val _columnIndexOfSystemid: Int = getColumnIndex(stmt, "systemid")
    val _columnIndexOfSystemstr: Int = getColumnIndex(stmt, "systemstr")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpBitmatch: String?
    if (_columnIndexOfBitmatch == -1 || stmt.isNull(_columnIndexOfBitmatch)) {
      _tmpBitmatch = null
    } else {
      _tmpBitmatch = stmt.getText(_columnIndexOfBitmatch)
    }
    val _tmpByteposition: String?
    if (_columnIndexOfByteposition == -1 || stmt.isNull(_columnIndexOfByteposition)) {
      _tmpByteposition = null
    } else {
      _tmpByteposition = stmt.getText(_columnIndexOfByteposition)
    }
    // A raw query that leaves out id still produces an entity, with id set to null.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || stmt.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = stmt.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpMessageid: String?
    if (_columnIndexOfMessageid == -1 || stmt.isNull(_columnIndexOfMessageid)) {
      _tmpMessageid = null
    } else {
      _tmpMessageid = stmt.getText(_columnIndexOfMessageid)
    }
    val _tmpMessageidEnum: Int?
    if (_columnIndexOfMessageidEnum == -1 || stmt.isNull(_columnIndexOfMessageidEnum)) {
      _tmpMessageidEnum = null
    } else {
      _tmpMessageidEnum = stmt.getLong(_columnIndexOfMessageidEnum).toInt()
    }
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1 || stmt.isNull(_columnIndexOfProtocol)) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = stmt.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || stmt.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = stmt.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSystem: String?
    if (_columnIndexOfSystem == -1 || stmt.isNull(_columnIndexOfSystem)) {
      _tmpSystem = null
    } else {
      _tmpSystem = stmt.getText(_columnIndexOfSystem)
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || stmt.isNull(_columnIndexOfSystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = stmt.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpSystemchecking: String?
    if (_columnIndexOfSystemchecking == -1 || stmt.isNull(_columnIndexOfSystemchecking)) {
      _tmpSystemchecking = null
    } else {
      _tmpSystemchecking = stmt.getText(_columnIndexOfSystemchecking)
    }
    val _tmpSystemid: String?
    if (_columnIndexOfSystemid == -1 || stmt.isNull(_columnIndexOfSystemid)) {
      _tmpSystemid = null
    } else {
      _tmpSystemid = stmt.getText(_columnIndexOfSystemid)
    }
    val _tmpSystemstr: String?
    if (_columnIndexOfSystemstr == -1 || stmt.isNull(_columnIndexOfSystemstr)) {
      _tmpSystemstr = null
    } else {
      _tmpSystemstr = stmt.getText(_columnIndexOfSystemstr)
    }
    // The same positional argument order as the fixed queries applies here, and every field may be
    // null.
    return NetworkscanAutodetectsystemEntity(_tmpMakeEnum, _tmpBitmatch, _tmpByteposition, _tmpId,
        _tmpMarketEnum, _tmpMessageid, _tmpMessageidEnum, _tmpProtocol, _tmpProtocolEnum, _tmpSystem,
        _tmpSystemEnum, _tmpSystemchecking, _tmpSystemid, _tmpSystemstr)
  }
}
