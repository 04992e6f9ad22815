/*
 * Maps rows of dtc_chrysler_sub to DtcChryslerSubEntity through the given RoomDatabase,
 * implementing DtcChryslerSubDao. Each method runs in performSuspending on a read-only connection
 * with no transaction. It prepares a statement, steps through the rows and closes the statement in
 * finally. The fixed queries require all four columns and throw when one is missing. The raw-query
 * path uses a converter that turns missing columns into null fields. The only state is the
 * database reference, so the methods have no required call order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcChryslerSubEntity

import kotlin.reflect.KClass

@Suppress(names = ["KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "SimpleRedundantLet", "UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith"])
public class DtcChryslerSubDao_Impl(
  __db: RoomDatabase,
) : DtcChryslerSubDao {
  /**
   * Assigned once in init; each query method obtains its connection from this database.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }


  /**
   * Returns the first matching row or null. Extra rows with the same id are never stepped. The id
   * is bound as a Long and read back through toInt(), so values above Int.MAX_VALUE wrap; for
   * example, 2147483648 becomes -2147483648.
   */
  public override suspend fun getById(id: Long): DtcChryslerSubEntity? {
    val _sql: String = "SELECT * FROM dtc_chrysler_sub WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indexes start at 1 in SQLite, matching the one ? in the query.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // These lookups throw when a column is absent, so a schema mismatch surfaces before any
        // row is read.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _result: DtcChryslerSubEntity?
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
          val _tmpSaesubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
            _tmpSaesubDtcHex = null
          } else {
            // The text column saesub_dtc_hex_ is read as a string without any parsing.
            _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
          }
          // The four values are passed by position in the entity constructor's order.
          _result = DtcChryslerSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpSaesubDtcHex)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // The statement is closed in finally, so an exception from a lookup or from step still
        // releases it.
        _stmt.close()
      }
    }
  }

  /**
   * Lists every row in the order SQLite returns them; an empty table gives an empty list. Column
   * indexes are found once and reused inside the loop.
   */
  public override suspend fun getAll(): List<DtcChryslerSubEntity> {
    val _sql: String = "SELECT * FROM dtc_chrysler_sub"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _result: MutableList<DtcChryslerSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcChryslerSubEntity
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
          val _tmpSaesubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
            _tmpSaesubDtcHex = null
          } else {
            _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
          }
          _item = DtcChryslerSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpSaesubDtcHex)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Executes the caller's SQL. The binding function attaches its arguments to the prepared
   * statement, and it has to run before step() so execution sees them.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcChryslerSubEntity> {
    val _rawQuery: RoomRawQuery = query
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_rawQuery.sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcChryslerSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcChryslerSubEntity
          // Each row is mapped by the converter below, which tolerates result sets that omit
          // columns.
          _item =
              __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcChryslerSubEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Converts the current row. getColumnIndex returns -1 for a column the query did not select, and
   * that field becomes null; for example, SELECT id, saesub_dtc_hex_ leaves makeEnum and idSubdef
   * null. Columns are looked up again for every row.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcChryslerSubEntity(statement:
      SQLiteStatement): DtcChryslerSubEntity {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(statement, "id_subdef")
    val _columnIndexOfSaesubDtcHex: Int = getColumnIndex(statement, "saesub_dtc_hex_")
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
    val _tmpSaesubDtcHex: String?
    if (_columnIndexOfSaesubDtcHex == -1 || statement.isNull(_columnIndexOfSaesubDtcHex)) {
      _tmpSaesubDtcHex = null
    } else {
      _tmpSaesubDtcHex = statement.getText(_columnIndexOfSaesubDtcHex)
    }
    return DtcChryslerSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpSaesubDtcHex)
  }

  public companion object {
    /**
     * Returns an empty list, since every field is read directly as an Int or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
