/*
 * Reads rows of the dtc_ford_sub table into DtcFordSubEntity objects for DtcFordSubDao. Each row
 * has four integer columns and one text column. Each method runs on a read-only connection from
 * performSuspending, prepares its SQL and binds arguments. It then copies each row's columns into
 * nullable locals before building the entity and closes the statement in finally. getById and
 * getAll demand every column through getColumnIndexOrThrow. getByRawQuery delegates each row to
 * the private converter, which maps absent columns to null. Apart from the database reference,
 * nothing is kept between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcFordSubEntity

import kotlin.reflect.KClass

/**
 * Implements DtcFordSubDao. The suppression covers the underscore-prefixed locals and shadowed
 * names.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
class DtcFordSubDao_Impl(
    private val __db: RoomDatabase
) : DtcFordSubDao {
  // Maps the current row of a raw query to an entity; columns absent from the result stay null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcFordSubEntity(
      statement: SQLiteStatement): DtcFordSubEntity {
    val _entity: DtcFordSubEntity
    // Names must match the result columns exactly, including the leading underscore of _make_enum
    // and the trailing one of saesub_dtc_hex_. A column spelled any other way reads as absent and
    // maps to null.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(statement, "id_subdef")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSaesubDtcHex: Int = getColumnIndex(statement, "saesub_dtc_hex_")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        // Each integer column is read as a 64-bit value and narrowed with toInt, which keeps the
        // low 32 bits, so 2147483648 becomes -2147483648.
        _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpIdSubdef: Int?
    if (_columnIndexOfIdSubdef == -1) {
      _tmpIdSubdef = null
    } else {
      if (statement.isNull(_columnIndexOfIdSubdef)) {
        _tmpIdSubdef = null
      } else {
        _tmpIdSubdef = statement.getLong(_columnIndexOfIdSubdef).toInt()
      }
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1) {
      _tmpProtocolEnum = null
    } else {
      if (statement.isNull(_columnIndexOfProtocolEnum)) {
        _tmpProtocolEnum = null
      } else {
        _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
      }
    }
    val _tmpSaesubDtcHex: String?
    if (_columnIndexOfSaesubDtcHex == -1) {
      _tmpSaesubDtcHex = null
    } else {
      if (statement.isNull(_columnIndexOfSaesubDtcHex)) {
        _tmpSaesubDtcHex = null
      } else {
        _tmpSaesubDtcHex = statement.getText(_columnIndexOfSaesubDtcHex)
      }
    }
    // Values are passed by position in the order _make_enum, id, id_subdef, protocol_enum,
    // saesub_dtc_hex_, so they must follow the entity constructor's order.
    _entity =
        DtcFordSubEntity(_tmpMakeEnum, _tmpId, _tmpIdSubdef, _tmpProtocolEnum,
        _tmpSaesubDtcHex)
    return _entity
  }


  public override suspend fun getById(id: Long): DtcFordSubEntity? {
    val _sql: String = "SELECT * FROM dtc_ford_sub WHERE id = ?"
    // Uses a read-only connection with no transaction, and the block's return value is what
    // getById returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Long id is bound at parameter 1 as a 64-bit value, while the entity stores id as
        // Int?. Only ids within Int range read back unchanged.
        _stmt.bindLong(_argIndex, id)
        // Unlike the converter, a missing column throws here. A table lacking any of the five
        // columns fails on the first call rather than producing nulls.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _result: DtcFordSubEntity?
        if (_stmt.step()) {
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
          _result =
              DtcFordSubEntity(_tmpMakeEnum, _tmpId, _tmpIdSubdef, _tmpProtocolEnum,
              _tmpSaesubDtcHex)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closed in finally so the statement is released even when a read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<DtcFordSubEntity> {
    val _sql: String = "SELECT * FROM dtc_ford_sub"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolved once per call before the loop and reused for every row.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _result: MutableList<DtcFordSubEntity> = mutableListOf()
        // Loops until step reports no more rows, so an empty table returns an empty list.
        while (_stmt.step()) {
          val _item: DtcFordSubEntity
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
          _item =
              DtcFordSubEntity(_tmpMakeEnum, _tmpId, _tmpIdSubdef, _tmpProtocolEnum,
              _tmpSaesubDtcHex)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcFordSubEntity> {
    // The SQL is supplied by the caller and is not checked when the project is built. Its
    // arguments come from the query's binding function.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings must be applied before step executes the statement.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcFordSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcFordSubEntity
          // The tolerant converter is used here, so raw SQL can select any subset of the five
          // columns without failing.
          _item =
              __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcFordSubEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because all five columns map to Int? or String? without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
