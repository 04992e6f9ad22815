/*
 * Maps sf_oeminitsystem rows from SQLite into SfOeminitsystemEntity objects for the three reads
 * the interface declares. Each public read prepares a statement on a connection that
 * performSuspending lends it, moves through the rows with step(), and closes the statement in a
 * finally block. The fixed-SQL reads look up column positions with getColumnIndexOrThrow, so a
 * missing column makes the call fail. The raw-query read hands each row to a private converter
 * that instead leaves missing columns null. Every field is nullable: text columns become String?
 * and integer columns are read as Long and narrowed to Int?.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfOeminitsystemEntity

import kotlin.reflect.KClass

/**
 * Holds only the database handle. Each query borrows a connection from it for the length of one
 * call and keeps no other state between calls.
 */
public class SfOeminitsystemDao_Impl(
  __db: RoomDatabase,
) : SfOeminitsystemDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns the first row whose id matches, or null when none does. If several rows share the id,
   * only the first stepped row is mapped and the rest are ignored.
   */
  public override suspend fun getById(id: Long): SfOeminitsystemEntity? {
    // The single ? placeholder is filled by bindLong below. The id is bound as a 64-bit value even
    // though it is read back into an Int? field.
    val _sql: String = "SELECT * FROM sf_oeminitsystem WHERE id = ?"
    // The flags ask for a read-only connection with no enclosing transaction, and the lambda's
    // return value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter positions start at 1, so the first and only placeholder is index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Positions are resolved by name before stepping. If the result lacks any of these nine
        // columns, getColumnIndexOrThrow throws and the finally block still closes the statement.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubsystemid: Int = getColumnIndexOrThrow(_stmt, "subsystemid")
        val _columnIndexOfSubsystemidEnum: Int = getColumnIndexOrThrow(_stmt, "subsystemid_enum")
        val _columnIndexOfSystemid: Int = getColumnIndexOrThrow(_stmt, "systemid")
        val _columnIndexOfSystemidEnum: Int = getColumnIndexOrThrow(_stmt, "systemid_enum")
        val _columnIndexOfVariableid: Int = getColumnIndexOrThrow(_stmt, "variableid")
        val _columnIndexOfVariableidEnum: Int = getColumnIndexOrThrow(_stmt, "variableid_enum")
        val _result: SfOeminitsystemEntity?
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
            // toInt keeps only the low 32 bits of the stored 64-bit integer, so a stored
            // 4294967301 (2^32 + 5) arrives as 5. Values inside Int range pass through unchanged.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpSubsystemid: String?
          if (_stmt.isNull(_columnIndexOfSubsystemid)) {
            _tmpSubsystemid = null
          } else {
            _tmpSubsystemid = _stmt.getText(_columnIndexOfSubsystemid)
          }
          val _tmpSubsystemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemidEnum)) {
            _tmpSubsystemidEnum = null
          } else {
            _tmpSubsystemidEnum = _stmt.getLong(_columnIndexOfSubsystemidEnum).toInt()
          }
          val _tmpSystemid: String?
          if (_stmt.isNull(_columnIndexOfSystemid)) {
            _tmpSystemid = null
          } else {
            _tmpSystemid = _stmt.getText(_columnIndexOfSystemid)
          }
          val _tmpSystemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemidEnum)) {
            _tmpSystemidEnum = null
          } else {
            _tmpSystemidEnum = _stmt.getLong(_columnIndexOfSystemidEnum).toInt()
          }
          val _tmpVariableid: String?
          if (_stmt.isNull(_columnIndexOfVariableid)) {
            _tmpVariableid = null
          } else {
            _tmpVariableid = _stmt.getText(_columnIndexOfVariableid)
          }
          val _tmpVariableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariableidEnum)) {
            _tmpVariableidEnum = null
          } else {
            _tmpVariableidEnum = _stmt.getLong(_columnIndexOfVariableidEnum).toInt()
          }
          // Arguments are positional, so their order must follow the entity constructor's
          // parameter order. Swapping two String? or two Int? arguments would still compile but
          // would put values in the wrong fields.
          _result = SfOeminitsystemEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpSubsystemid,_tmpSubsystemidEnum,_tmpSystemid,_tmpSystemidEnum,_tmpVariableid,_tmpVariableidEnum)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row in the order SQLite returns them, since the query has no ORDER BY. Each row
   * gets the same null checks as getById, and an empty table yields an empty list, not null.
   */
  public override suspend fun getAll(): List<SfOeminitsystemEntity> {
    val _sql: String = "SELECT * FROM sf_oeminitsystem"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions depend only on the statement, not on the current row, so they are
        // looked up once here and reused for every row in the loop.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubsystemid: Int = getColumnIndexOrThrow(_stmt, "subsystemid")
        val _columnIndexOfSubsystemidEnum: Int = getColumnIndexOrThrow(_stmt, "subsystemid_enum")
        val _columnIndexOfSystemid: Int = getColumnIndexOrThrow(_stmt, "systemid")
        val _columnIndexOfSystemidEnum: Int = getColumnIndexOrThrow(_stmt, "systemid_enum")
        val _columnIndexOfVariableid: Int = getColumnIndexOrThrow(_stmt, "variableid")
        val _columnIndexOfVariableidEnum: Int = getColumnIndexOrThrow(_stmt, "variableid_enum")
        val _result: MutableList<SfOeminitsystemEntity> = mutableListOf()
        // Each true from step() positions the next row, and the loop ends when step() returns
        // false after the last one.
        while (_stmt.step()) {
          val _item: SfOeminitsystemEntity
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
          val _tmpSubsystemid: String?
          if (_stmt.isNull(_columnIndexOfSubsystemid)) {
            _tmpSubsystemid = null
          } else {
            _tmpSubsystemid = _stmt.getText(_columnIndexOfSubsystemid)
          }
          val _tmpSubsystemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemidEnum)) {
            _tmpSubsystemidEnum = null
          } else {
            _tmpSubsystemidEnum = _stmt.getLong(_columnIndexOfSubsystemidEnum).toInt()
          }
          val _tmpSystemid: String?
          if (_stmt.isNull(_columnIndexOfSystemid)) {
            _tmpSystemid = null
          } else {
            _tmpSystemid = _stmt.getText(_columnIndexOfSystemid)
          }
          val _tmpSystemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemidEnum)) {
            _tmpSystemidEnum = null
          } else {
            _tmpSystemidEnum = _stmt.getLong(_columnIndexOfSystemidEnum).toInt()
          }
          val _tmpVariableid: String?
          if (_stmt.isNull(_columnIndexOfVariableid)) {
            _tmpVariableid = null
          } else {
            _tmpVariableid = _stmt.getText(_columnIndexOfVariableid)
          }
          val _tmpVariableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariableidEnum)) {
            _tmpVariableidEnum = null
          } else {
            _tmpVariableidEnum = _stmt.getLong(_columnIndexOfVariableidEnum).toInt()
          }
          _item = SfOeminitsystemEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpSubsystemid,_tmpSubsystemidEnum,_tmpSystemid,_tmpSystemidEnum,_tmpVariableid,_tmpVariableidEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each returned row through the tolerant converter below. The
   * query may select any subset of the nine columns, and zero rows give an empty list.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfOeminitsystemEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's parameter bindings before the first step(). Stepping earlier would
        // execute the query with its placeholders still unbound.
        query.getBindingFunction().invoke(statement)
        val _result: MutableList<SfOeminitsystemEntity> = mutableListOf()
        while (statement.step()) {
          // The converter is called once per row and looks up all nine column positions again on
          // every call.
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfOeminitsystemEntity(statement))
        }
        return@performSuspending _result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Maps the statement's current row by column name, so column order in the raw SQL does not
   * matter. An absent column gets index -1 and leaves its field null instead of throwing; for
   * example, SELECT id FROM sf_oeminitsystem gives entities with only id set and the other eight
   * fields null.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfOeminitsystemEntity(statement: SQLiteStatement): SfOeminitsystemEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubsystemid: Int = getColumnIndex(statement, "subsystemid")
    val _columnIndexOfSubsystemidEnum: Int = getColumnIndex(statement, "subsystemid_enum")
    val _columnIndexOfSystemid: Int = getColumnIndex(statement, "systemid")
    val _columnIndexOfSystemidEnum: Int = getColumnIndex(statement, "systemid_enum")
    val _columnIndexOfVariableid: Int = getColumnIndex(statement, "variableid")
    val _columnIndexOfVariableidEnum: Int = getColumnIndex(statement, "variableid_enum")
    val _result: SfOeminitsystemEntity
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
    val _tmpSubsystemid: String?
    if (_columnIndexOfSubsystemid == -1 || statement.isNull(_columnIndexOfSubsystemid)) {
      _tmpSubsystemid = null
    } else {
      _tmpSubsystemid = statement.getText(_columnIndexOfSubsystemid)
    }
    val _tmpSubsystemidEnum: Int?
    if (_columnIndexOfSubsystemidEnum == -1 || statement.isNull(_columnIndexOfSubsystemidEnum)) {
      _tmpSubsystemidEnum = null
    } else {
      _tmpSubsystemidEnum = statement.getLong(_columnIndexOfSubsystemidEnum).toInt()
    }
    val _tmpSystemid: String?
    if (_columnIndexOfSystemid == -1 || statement.isNull(_columnIndexOfSystemid)) {
      _tmpSystemid = null
    } else {
      _tmpSystemid = statement.getText(_columnIndexOfSystemid)
    }
    val _tmpSystemidEnum: Int?
    if (_columnIndexOfSystemidEnum == -1 || statement.isNull(_columnIndexOfSystemidEnum)) {
      _tmpSystemidEnum = null
    } else {
      _tmpSystemidEnum = statement.getLong(_columnIndexOfSystemidEnum).toInt()
    }
    val _tmpVariableid: String?
    if (_columnIndexOfVariableid == -1 || statement.isNull(_columnIndexOfVariableid)) {
      _tmpVariableid = null
    } else {
      _tmpVariableid = statement.getText(_columnIndexOfVariableid)
    }
    val _tmpVariableidEnum: Int?
    if (_columnIndexOfVariableidEnum == -1 || statement.isNull(_columnIndexOfVariableidEnum)) {
      _tmpVariableidEnum = null
    } else {
      _tmpVariableidEnum = statement.getLong(_columnIndexOfVariableidEnum).toInt()
    }
    _result = SfOeminitsystemEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpSubsystemid,_tmpSubsystemidEnum,_tmpSystemid,_tmpSystemidEnum,_tmpVariableid,_tmpVariableidEnum)
    return _result
  }

  /**
   * Lists no type converters, because every field here is read directly as String? or Int?.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
