/*
 * Reads rows of dtc_mazda_sub into DtcMazdaSubEntity objects with five nullable fields: four
 * integers and one text value. Each query method runs inside performSuspending on a read-only
 * connection outside a transaction, prepares a statement that use closes when the block exits, and
 * steps through its rows. getById and getAll resolve column positions once by name and throw if
 * one is missing. getByRawQuery instead passes each row to the private converter, which maps
 * absent columns to null. Integer columns are read as Long and narrowed to Int.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcMazdaSubEntity

import kotlin.reflect.KClass

/**
 * Stateless apart from the database handle, so each call prepares and closes its own statement.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DtcMazdaSubDao_Impl(
  __db: RoomDatabase,
) : DtcMazdaSubDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Yields the first row with a matching id, or null. step() runs once, so any further rows with
   * the same id are ignored.
   */
  public override suspend fun getById(id: Long): DtcMazdaSubEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM dtc_mazda_sub WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The one ? placeholder takes index 1 because binding is numbered from 1.
      _stmt.bindLong(_argIndex, id)
      // Looked up after binding and before stepping. A renamed or dropped column makes this throw
      // rather than quietly leave fields null.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
      val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
      val _result: DtcMazdaSubEntity?
      if (_stmt.step()) {
        val _tmpMakeEnum: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMakeEnum = null
        } else {
          // toInt keeps the low 32 bits, so a stored 4294967296 (2^32) becomes 0.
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
        // The arguments are positional in DtcMazdaSubEntity's constructor order. Four of them are
        // Int?, so reordering them would compile without complaint.
        _result = DtcMazdaSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpProtocolEnum,_tmpSaesubDtcHex)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * An empty table returns an empty list. Row order is whatever SQLite produces, since the SQL has
   * no ORDER BY.
   */
  public override suspend fun getAll(): List<DtcMazdaSubEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM dtc_mazda_sub"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
      val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
      val _result: MutableList<DtcMazdaSubEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: DtcMazdaSubEntity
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
        _item = DtcMazdaSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpProtocolEnum,_tmpSaesubDtcHex)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Runs caller-supplied SQL. Its text is read before the database block, and the binding function
   * fills the placeholders before the first step.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcMazdaSubEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcMazdaSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcMazdaSubEntity
          // Column positions are looked up again on every row, because a raw query may select any
          // subset of the five columns.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcMazdaSubEntity(_stmt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Empty because all five columns map directly to Int or String without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  // Columns missing from a raw query's result are mapped to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcMazdaSubEntity(statement: SQLiteStatement): DtcMazdaSubEntity {
    // getColumnIndex yields -1 for an absent name instead of throwing.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(statement, "id_subdef")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSaesubDtcHex: Int = getColumnIndex(statement, "saesub_dtc_hex_")
    val _result: DtcMazdaSubEntity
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
    _result = DtcMazdaSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpProtocolEnum,_tmpSaesubDtcHex)
    return _result
  }
}
