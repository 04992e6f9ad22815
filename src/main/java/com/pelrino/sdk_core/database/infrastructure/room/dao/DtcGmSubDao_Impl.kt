/*
 * Reads rows of the dtc_gm_sub table through a RoomDatabase and turns each one into a
 * DtcGmSubEntity with nine nullable fields: eight integers and one text value. Each of the three
 * query methods runs its work inside performSuspending on a read-only connection outside a
 * transaction. Each prepares one statement, steps through its rows and lets use close the
 * statement when the block exits, even on an exception. getById and getAll look up column
 * positions once by name and throw if a column is absent. getByRawQuery instead hands each row to
 * the private converter, which tolerates absent columns. Every integer column is read as a Long
 * and narrowed to Int.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcGmSubEntity

import kotlin.reflect.KClass

/**
 * Keeps no state besides the database handle, so each call prepares and closes its own statement
 * and nothing carries over between calls.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DtcGmSubDao_Impl(
  __db: RoomDatabase,
) : DtcGmSubDao {
  /**
   * The database every query runs against; it is assigned once in init and, being a val, never
   * changes.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Returns the first row whose id equals the argument, or null when none matches. step() is
   * called only once, so if several rows share that id, the rows after the first are ignored. The
   * Long argument is bound unchanged, while the entity's id comes back narrowed to Int.
   */
  public override suspend fun getById(id: Long): DtcGmSubEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM dtc_gm_sub WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // SQL placeholders are numbered from 1, so the single ? in the query takes index 1.
      _stmt.bindLong(_argIndex, id)
      // Positions are resolved by name after binding and before stepping. getColumnIndexOrThrow
      // throws if the table lacks any of these nine names, so a renamed column fails here rather
      // than producing null fields.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
      val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      // The trailing underscore is part of the column name and must match exactly for the lookup
      // to succeed.
      val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
      val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
      val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
      val _result: DtcGmSubEntity?
      if (_stmt.step()) {
        val _tmpMakeEnum: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMakeEnum = null
        } else {
          // toInt keeps only the low 32 bits of the Long. A stored 4294967301 (2^32 + 5) comes
          // back as 5, and 2147483648 comes back as -2147483648.
          _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpIdSubdef: Int?
        if (_stmt.isNull(_columnIndexOfIdSubdef)) {
          _tmpIdSubdef = null
        } else {
          _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
        }
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpOption3Enum: Int?
        if (_stmt.isNull(_columnIndexOfOption3Enum)) {
          _tmpOption3Enum = null
        } else {
          _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
        }
        val _tmpProtocolEnum: Int?
        if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
          _tmpProtocolEnum = null
        } else {
          _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmpSaesubDtcHex: String?
        if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
          _tmpSaesubDtcHex = null
        } else {
          // The only text column; it is read with getText instead of getLong and is kept as a
          // String without conversion.
          _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
        }
        val _tmpSubsystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmpSystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        // The arguments are positional and must follow DtcGmSubEntity's constructor order. Eight
        // of the nine are Int?, so swapping two of them would still compile and put values in the
        // wrong fields.
        _result = DtcGmSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpInnovagroupEnum,_tmpOption3Enum,_tmpProtocolEnum,_tmpSaesubDtcHex,_tmpSubsystemEnum,_tmpSystemEnum)
      } else {
        // step() returned false, so no row matched the id and nothing was read.
        _result = null
      }
      _result
    }
  }

  /**
   * Returns every row in whatever order SQLite steps them, since the SQL has no ORDER BY. An empty
   * table yields an empty list, never null.
   */
  public override suspend fun getAll(): List<DtcGmSubEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM dtc_gm_sub"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
      val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
      val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
      val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
      val _result: MutableList<DtcGmSubEntity> = mutableListOf()
      // Each step() advances one row, and the loop ends when step() returns false after the last
      // row.
      while (_stmt.step()) {
        val _item: DtcGmSubEntity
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
        val _tmpIdSubdef: Int?
        if (_stmt.isNull(_columnIndexOfIdSubdef)) {
          _tmpIdSubdef = null
        } else {
          _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
        }
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpOption3Enum: Int?
        if (_stmt.isNull(_columnIndexOfOption3Enum)) {
          _tmpOption3Enum = null
        } else {
          _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
        }
        val _tmpProtocolEnum: Int?
        if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
          _tmpProtocolEnum = null
        } else {
          _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmpSaesubDtcHex: String?
        if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
          _tmpSaesubDtcHex = null
        } else {
          _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
        }
        val _tmpSubsystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmpSystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        _item = DtcGmSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpInnovagroupEnum,_tmpOption3Enum,_tmpProtocolEnum,_tmpSaesubDtcHex,_tmpSubsystemEnum,_tmpSystemEnum)
        // Rows are appended in step order, so the list keeps SQLite's row order.
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Runs caller-supplied SQL. Nothing here checks that it selects from dtc_gm_sub; each row is
   * mapped by whichever columns of the nine expected names it happens to contain.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcGmSubEntity> {
    // The SQL text is read from the query before entering the database block; the binding function
    // is applied later, to the prepared statement.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        query.getBindingFunction().invoke(_stmt)
        // The query's binding function has already filled the placeholders, so stepping can begin.
        // A query matching nothing returns an empty list.
        val _result: MutableList<DtcGmSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcGmSubEntity
          // Unlike getAll, column positions are looked up again for every row inside the
          // converter, because a raw query's column set is not known in advance.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcGmSubEntity(_stmt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Reports no type converter classes, since every column maps directly to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  // Columns missing from a raw query's result are mapped to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcGmSubEntity(statement: SQLiteStatement): DtcGmSubEntity {
    // getColumnIndex returns -1 for a name absent from the result instead of throwing.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(statement, "id_subdef")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    val _columnIndexOfOption3Enum: Int = getColumnIndex(statement, "option3_enum")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSaesubDtcHex: Int = getColumnIndex(statement, "saesub_dtc_hex_")
    val _columnIndexOfSubsystemEnum: Int = getColumnIndex(statement, "subsystem_enum")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
    val _result: DtcGmSubEntity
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
    val _tmpIdSubdef: Int?
    if (_columnIndexOfIdSubdef == -1 || statement.isNull(_columnIndexOfIdSubdef)) {
      _tmpIdSubdef = null
    } else {
      _tmpIdSubdef = statement.getLong(_columnIndexOfIdSubdef).toInt()
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || statement.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = statement.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpOption3Enum: Int?
    if (_columnIndexOfOption3Enum == -1 || statement.isNull(_columnIndexOfOption3Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = statement.getLong(_columnIndexOfOption3Enum).toInt()
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSaesubDtcHex: String?
    if (_columnIndexOfSaesubDtcHex == -1 || statement.isNull(_columnIndexOfSaesubDtcHex)) {
      _tmpSaesubDtcHex = null
    } else {
      _tmpSaesubDtcHex = statement.getText(_columnIndexOfSaesubDtcHex)
    }
    val _tmpSubsystemEnum: Int?
    if (_columnIndexOfSubsystemEnum == -1 || statement.isNull(_columnIndexOfSubsystemEnum)) {
      _tmpSubsystemEnum = null
    } else {
      _tmpSubsystemEnum = statement.getLong(_columnIndexOfSubsystemEnum).toInt()
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || statement.isNull(_columnIndexOfSystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = statement.getLong(_columnIndexOfSystemEnum).toInt()
    }
    // This uses the same positional constructor order as getById and getAll, so all three paths
    // build identical entities from identical rows.
    _result = DtcGmSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpInnovagroupEnum,_tmpOption3Enum,_tmpProtocolEnum,_tmpSaesubDtcHex,_tmpSubsystemEnum,_tmpSystemEnum)
    return _result
  }
}
