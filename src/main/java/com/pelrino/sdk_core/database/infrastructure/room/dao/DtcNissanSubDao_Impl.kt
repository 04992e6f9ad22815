/*
 * Reads rows of the dtc_nissan_sub table from the given RoomDatabase and maps each one to a
 * DtcNissanSubEntity with five nullable Int fields and one nullable String. Each query runs inside
 * performSuspending on a read-only connection without a transaction. It prepares its statement,
 * steps through the rows and closes the statement in a finally block. getById and getAll look up
 * all six column indexes before reading and throw if any column is absent. getByRawQuery instead
 * hands each row to entityFromStatement, which leaves a field null when the caller's SQL did not
 * select that column.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcNissanSubEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantNullableReturnType")
public class DtcNissanSubDao_Impl(
  __db: RoomDatabase,
) : DtcNissanSubDao {
  /**
   * Reports no required type converter classes, since every column is read straight into Int? or
   * String?.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Database every query runs on, assigned once in init from the constructor parameter of the same
   * name.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Steps at most once, so it returns the first row whose id matches, or null when none does; for
   * example, getById(7) on a table without id 7 gets false from step and returns null.
   */
  public override suspend fun getById(id: Long): DtcNissanSubEntity? {
    val _sql: String = "SELECT * FROM dtc_nissan_sub WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1, so the id binds to the only ? at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // All six indexes are resolved by name before stepping, and getColumnIndexOrThrow fails
        // the whole call if the table lacks any of these columns.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunctionType: Int = getColumnIndexOrThrow(_stmt, "function_type")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _result: DtcNissanSubEntity?
        if (_stmt.step()) {
          // Every field follows the same pattern: isNull is checked first, so a SQL NULL becomes a
          // Kotlin null instead of a value read by getLong or getText.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // toInt keeps only the low 32 bits of the stored 64-bit integer, so 4294967297 reads
            // as 1; the same narrowing applies to every Int column below.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpFunctionType: Int?
          if (_stmt.isNull(_columnIndexOfFunctionType)) {
            _tmpFunctionType = null
          } else {
            _tmpFunctionType = _stmt.getLong(_columnIndexOfFunctionType).toInt()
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
          // Arguments are positional and must follow the entity's constructor order; because five
          // of them are Int?, a swapped pair would still compile and put values in the wrong
          // fields.
          _result = DtcNissanSubEntity(_tmpMakeEnum,_tmpFunctionType,_tmpId,_tmpIdSubdef,_tmpProtocolEnum,_tmpSaesubDtcHex)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the order step yields them; an empty table gives an empty list, not null.
   */
  public override suspend fun getAll(): List<DtcNissanSubEntity> {
    val _sql: String = "SELECT * FROM dtc_nissan_sub"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfFunctionType: Int = getColumnIndexOrThrow(_stmt, "function_type")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _result: MutableList<DtcNissanSubEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: DtcNissanSubEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpFunctionType: Int?
          if (_stmt.isNull(_columnIndexOfFunctionType)) {
            _tmpFunctionType = null
          } else {
            _tmpFunctionType = _stmt.getLong(_columnIndexOfFunctionType).toInt()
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
          _item = DtcNissanSubEntity(_tmpMakeEnum,_tmpFunctionType,_tmpId,_tmpIdSubdef,_tmpProtocolEnum,_tmpSaesubDtcHex)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcNissanSubEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments to the placeholders in query.sql before the first step; a
        // placeholder the binder skips stays unbound, and SQLite reads it as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcNissanSubEntity> = mutableListOf()
        while (_stmt.step()) {
         // Column lookup is redone for every row, because entityFromStatement receives only the
         // statement.
         _result.add(entityFromStatement(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row by column name for SQL whose shape is not known ahead of time.
   * getColumnIndex returns -1 for an absent column, and the -1 test runs before isNull, so that
   * index is never read. For example, SELECT id FROM dtc_nissan_sub yields entities with only id
   * set.
   */
  private fun entityFromStatement(statement: SQLiteStatement): DtcNissanSubEntity {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfFunctionType: Int = getColumnIndex(statement, "function_type")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(statement, "id_subdef")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSaesubDtcHex: Int = getColumnIndex(statement, "saesub_dtc_hex_")
    return DtcNissanSubEntity(
      underscoreMake_enum = if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) null else statement.getLong(_columnIndexOfMakeEnum).toInt(),
      functionType = if (_columnIndexOfFunctionType == -1 || statement.isNull(_columnIndexOfFunctionType)) null else statement.getLong(_columnIndexOfFunctionType).toInt(),
      id = if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      idSubdef = if (_columnIndexOfIdSubdef == -1 || statement.isNull(_columnIndexOfIdSubdef)) null else statement.getLong(_columnIndexOfIdSubdef).toInt(),
      protocolEnum = if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) null else statement.getLong(_columnIndexOfProtocolEnum).toInt(),
      saesubDtcHex = if (_columnIndexOfSaesubDtcHex == -1 || statement.isNull(_columnIndexOfSaesubDtcHex)) null else statement.getText(_columnIndexOfSaesubDtcHex)
      )
  }
}
