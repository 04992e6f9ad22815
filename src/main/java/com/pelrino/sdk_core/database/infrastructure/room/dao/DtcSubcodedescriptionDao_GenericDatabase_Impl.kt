/*
 * Implements DtcSubcodedescriptionDao over the dtc_subcodedescription table of the RoomDatabase it
 * is built with, producing entities with a nullable Int id and nullable English, French and
 * Spanish texts. Each method runs its SQL through performSuspending on a read-only connection
 * outside a transaction and closes its statement in finally. The fixed queries look up the four
 * columns before reading and throw if one is missing. getByRawQuery maps rows through
 * entityFromStatement, which tolerates absent columns. Its code matches
 * DtcSubcodedescriptionDao_ManufactureDatabase_Impl line for line; the two differ only in class
 * name.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcSubcodedescriptionEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantNullableReturnType")
public class DtcSubcodedescriptionDao_GenericDatabase_Impl(
  __db: RoomDatabase,
) : DtcSubcodedescriptionDao {
  public companion object {
    /**
     * Reports no required type converter classes, since the id is read as an integer and the three
     * descriptions as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Database used by every query, assigned once in init from the same-named constructor parameter.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Returns the first row with the given id, or null when step finds no row; for example,
   * getById(0) on a table with no id 0 returns null.
   */
  public override suspend fun getById(id: Long): DtcSubcodedescriptionEntity? {
    val _sql: String = "SELECT * FROM dtc_subcodedescription WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single ? placeholder sits at 1-based index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow makes the call fail before any row is read if the table lacks one
        // of these four columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubcodedescriptionEnglish: Int = getColumnIndexOrThrow(_stmt,
            "subcodedescription_english")
        val _columnIndexOfSubcodedescriptionFrench: Int = getColumnIndexOrThrow(_stmt,
            "subcodedescription_french")
        val _columnIndexOfSubcodedescriptionSpanish: Int = getColumnIndexOrThrow(_stmt,
            "subcodedescription_spanish")
        val _result: DtcSubcodedescriptionEntity?
        if (_stmt.step()) {
          // Each column is tested with isNull first, so a SQL NULL reaches the entity as null
          // rather than as a converted value.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Long.toInt keeps the low 32 bits, so a stored id of 2147483648 reads as -2147483648.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpSubcodedescriptionEnglish: String?
          if (_stmt.isNull(_columnIndexOfSubcodedescriptionEnglish)) {
            _tmpSubcodedescriptionEnglish = null
          } else {
            _tmpSubcodedescriptionEnglish = _stmt.getText(_columnIndexOfSubcodedescriptionEnglish)
          }
          val _tmpSubcodedescriptionFrench: String?
          if (_stmt.isNull(_columnIndexOfSubcodedescriptionFrench)) {
            _tmpSubcodedescriptionFrench = null
          } else {
            _tmpSubcodedescriptionFrench = _stmt.getText(_columnIndexOfSubcodedescriptionFrench)
          }
          val _tmpSubcodedescriptionSpanish: String?
          if (_stmt.isNull(_columnIndexOfSubcodedescriptionSpanish)) {
            _tmpSubcodedescriptionSpanish = null
          } else {
            _tmpSubcodedescriptionSpanish = _stmt.getText(_columnIndexOfSubcodedescriptionSpanish)
          }
          // Positional arguments follow the entity's order of id, English, French, Spanish;
          // swapping two text columns would compile and silently mix the languages.
          _result = DtcSubcodedescriptionEntity(_tmpId,_tmpSubcodedescriptionEnglish,_tmpSubcodedescriptionFrench,_tmpSubcodedescriptionSpanish)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs whether the body returns or throws, so the prepared statement is released in both
        // cases.
        _stmt.close()
      }
    }
  }

  /**
   * Collects every table row into a list; with no rows the loop never runs and an empty list is
   * returned.
   */
  public override suspend fun getAll(): List<DtcSubcodedescriptionEntity> {
    val _sql: String = "SELECT * FROM dtc_subcodedescription"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubcodedescriptionEnglish: Int = getColumnIndexOrThrow(_stmt,
            "subcodedescription_english")
        val _columnIndexOfSubcodedescriptionFrench: Int = getColumnIndexOrThrow(_stmt,
            "subcodedescription_french")
        val _columnIndexOfSubcodedescriptionSpanish: Int = getColumnIndexOrThrow(_stmt,
            "subcodedescription_spanish")
        val _result: MutableList<DtcSubcodedescriptionEntity> = mutableListOf()
        // step advances one row per iteration and returns false once the rows are exhausted.
        while (_stmt.step()) {
          val _item: DtcSubcodedescriptionEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpSubcodedescriptionEnglish: String?
          if (_stmt.isNull(_columnIndexOfSubcodedescriptionEnglish)) {
            _tmpSubcodedescriptionEnglish = null
          } else {
            _tmpSubcodedescriptionEnglish = _stmt.getText(_columnIndexOfSubcodedescriptionEnglish)
          }
          val _tmpSubcodedescriptionFrench: String?
          if (_stmt.isNull(_columnIndexOfSubcodedescriptionFrench)) {
            _tmpSubcodedescriptionFrench = null
          } else {
            _tmpSubcodedescriptionFrench = _stmt.getText(_columnIndexOfSubcodedescriptionFrench)
          }
          val _tmpSubcodedescriptionSpanish: String?
          if (_stmt.isNull(_columnIndexOfSubcodedescriptionSpanish)) {
            _tmpSubcodedescriptionSpanish = null
          } else {
            _tmpSubcodedescriptionSpanish = _stmt.getText(_columnIndexOfSubcodedescriptionSpanish)
          }
          _item = DtcSubcodedescriptionEntity(_tmpId,_tmpSubcodedescriptionEnglish,_tmpSubcodedescriptionFrench,_tmpSubcodedescriptionSpanish)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL comes from the caller, so its columns are not known in advance, and each row is mapped
   * by name through entityFromStatement.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcSubcodedescriptionEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the caller's arguments before stepping; SQLite reads any placeholder left unbound
        // as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcSubcodedescriptionEntity> = mutableListOf()
        while (_stmt.step()) {
         _result.add(entityFromStatement(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the current row by column name. A -1 from getColumnIndex means the SQL did not select
   * that column, and the check short-circuits before isNull. For example, SELECT id,
   * subcodedescription_french yields entities whose English and Spanish texts are null.
   */
  private fun entityFromStatement(statement: SQLiteStatement): DtcSubcodedescriptionEntity {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfSubcodedescriptionEnglish: Int = getColumnIndex(statement,
        "subcodedescription_english")
    val _columnIndexOfSubcodedescriptionFrench: Int = getColumnIndex(statement,
        "subcodedescription_french")
    val _columnIndexOfSubcodedescriptionSpanish: Int = getColumnIndex(statement,
        "subcodedescription_spanish")
    return DtcSubcodedescriptionEntity(
      id = if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      subcodedescriptionEnglish = if (_columnIndexOfSubcodedescriptionEnglish == -1 || statement.isNull(_columnIndexOfSubcodedescriptionEnglish)) null else statement.getText(_columnIndexOfSubcodedescriptionEnglish),
      subcodedescriptionFrench = if (_columnIndexOfSubcodedescriptionFrench == -1 || statement.isNull(_columnIndexOfSubcodedescriptionFrench)) null else statement.getText(_columnIndexOfSubcodedescriptionFrench),
      subcodedescriptionSpanish = if (_columnIndexOfSubcodedescriptionSpanish == -1 || statement.isNull(_columnIndexOfSubcodedescriptionSpanish)) null else statement.getText(_columnIndexOfSubcodedescriptionSpanish)
      )
  }
}
