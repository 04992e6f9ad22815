/*
 * Turns rows of dtc_codedescription into DtcCodedescriptionEntity values through the supplied
 * RoomDatabase, and implements DtcCodedescriptionDao. Each query runs via performSuspending on a
 * read-only connection with no transaction. It prepares a statement, steps through the rows and
 * closes the statement in finally. getById and getAll require the three description text columns
 * and id, throwing if one is absent. getByRawQuery maps rows through a converter that leaves any
 * missing column null. The database reference is the only state, so the calls need no particular
 * order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcCodedescriptionEntity

import kotlin.reflect.KClass

@Suppress(names = ["KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "SimpleRedundantLet", "UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith"])
public class DtcCodedescriptionDao_GenericDatabase_Impl(
  __db: RoomDatabase,
) : DtcCodedescriptionDao {
  /**
   * Set once in init; all three query methods take their connection from it.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }


  /**
   * Returns the row whose id matches, or null when none does; only the first row stepped is read.
   * The Long argument is bound unchanged, but the stored id is narrowed to Int on the way back.
   */
  public override suspend fun getById(id: Long): DtcCodedescriptionEntity? {
    val _sql: String = "SELECT * FROM dtc_codedescription WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The lone ? in the SQL is parameter 1, because SQLite counts parameters from 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each of these four lookups throws if its column is missing, so getById fails before
        // reading any data when the table lacks a language column or id.
        val _columnIndexOfCodedescriptionEnglish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_english")
        val _columnIndexOfCodedescriptionFrench: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_french")
        val _columnIndexOfCodedescriptionSpanish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_spanish")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: DtcCodedescriptionEntity?
        if (_stmt.step()) {
          // Each description is copied as text or left null, independently of the others, so an
          // entity can hold English text with null French and Spanish.
          val _tmpCodedescriptionEnglish: String?
          if (_stmt.isNull(_columnIndexOfCodedescriptionEnglish)) {
            _tmpCodedescriptionEnglish = null
          } else {
            _tmpCodedescriptionEnglish = _stmt.getText(_columnIndexOfCodedescriptionEnglish)
          }
          val _tmpCodedescriptionFrench: String?
          if (_stmt.isNull(_columnIndexOfCodedescriptionFrench)) {
            _tmpCodedescriptionFrench = null
          } else {
            _tmpCodedescriptionFrench = _stmt.getText(_columnIndexOfCodedescriptionFrench)
          }
          val _tmpCodedescriptionSpanish: String?
          if (_stmt.isNull(_columnIndexOfCodedescriptionSpanish)) {
            _tmpCodedescriptionSpanish = null
          } else {
            _tmpCodedescriptionSpanish = _stmt.getText(_columnIndexOfCodedescriptionSpanish)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is read as a Long and narrowed by toInt(), which keeps the low 32 bits.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // The constructor takes the three descriptions followed by id, in that order, and this
          // call must match it.
          _result =
              DtcCodedescriptionEntity(_tmpCodedescriptionEnglish,_tmpCodedescriptionFrench,_tmpCodedescriptionSpanish,_tmpId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing the statement in finally frees it even when a lookup or step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row as a new list in the order SQLite yields them; an empty table gives an empty
   * list. The four column indexes are computed once before the loop.
   */
  public override suspend fun getAll(): List<DtcCodedescriptionEntity> {
    val _sql: String = "SELECT * FROM dtc_codedescription"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCodedescriptionEnglish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_english")
        val _columnIndexOfCodedescriptionFrench: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_french")
        val _columnIndexOfCodedescriptionSpanish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_spanish")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DtcCodedescriptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcCodedescriptionEntity
          val _tmpCodedescriptionEnglish: String?
          if (_stmt.isNull(_columnIndexOfCodedescriptionEnglish)) {
            _tmpCodedescriptionEnglish = null
          } else {
            _tmpCodedescriptionEnglish = _stmt.getText(_columnIndexOfCodedescriptionEnglish)
          }
          val _tmpCodedescriptionFrench: String?
          if (_stmt.isNull(_columnIndexOfCodedescriptionFrench)) {
            _tmpCodedescriptionFrench = null
          } else {
            _tmpCodedescriptionFrench = _stmt.getText(_columnIndexOfCodedescriptionFrench)
          }
          val _tmpCodedescriptionSpanish: String?
          if (_stmt.isNull(_columnIndexOfCodedescriptionSpanish)) {
            _tmpCodedescriptionSpanish = null
          } else {
            _tmpCodedescriptionSpanish = _stmt.getText(_columnIndexOfCodedescriptionSpanish)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          _item =
              DtcCodedescriptionEntity(_tmpCodedescriptionEnglish,_tmpCodedescriptionFrench,_tmpCodedescriptionSpanish,_tmpId)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the caller's SQL after its binding function has set the statement's parameters; the
   * binding has to happen before step() for the values to take effect.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcCodedescriptionEntity> {
    val _rawQuery: RoomRawQuery = query
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_rawQuery.sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcCodedescriptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcCodedescriptionEntity
          // Rows go through the converter below, so a query that selects only some columns still
          // maps without throwing.
          _item =
              __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcCodedescriptionEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds an entity from the current row, resolving the four column names again on every call. A
   * name missing from the result gives -1 and that field is left null. For example, SELECT
   * codedescription_english FROM dtc_codedescription yields entities with French, Spanish and id
   * all null.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcCodedescriptionEntity(statement:
      SQLiteStatement): DtcCodedescriptionEntity {
    val _columnIndexOfCodedescriptionEnglish: Int = getColumnIndex(statement,
        "codedescription_english")
    val _columnIndexOfCodedescriptionFrench: Int = getColumnIndex(statement,
        "codedescription_french")
    val _columnIndexOfCodedescriptionSpanish: Int = getColumnIndex(statement,
        "codedescription_spanish")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _tmpCodedescriptionEnglish: String?
    if (_columnIndexOfCodedescriptionEnglish == -1 ||
        statement.isNull(_columnIndexOfCodedescriptionEnglish)) {
      _tmpCodedescriptionEnglish = null
    } else {
      _tmpCodedescriptionEnglish = statement.getText(_columnIndexOfCodedescriptionEnglish)
    }
    val _tmpCodedescriptionFrench: String?
    if (_columnIndexOfCodedescriptionFrench == -1 ||
        statement.isNull(_columnIndexOfCodedescriptionFrench)) {
      _tmpCodedescriptionFrench = null
    } else {
      _tmpCodedescriptionFrench = statement.getText(_columnIndexOfCodedescriptionFrench)
    }
    val _tmpCodedescriptionSpanish: String?
    if (_columnIndexOfCodedescriptionSpanish == -1 ||
        statement.isNull(_columnIndexOfCodedescriptionSpanish)) {
      _tmpCodedescriptionSpanish = null
    } else {
      _tmpCodedescriptionSpanish = statement.getText(_columnIndexOfCodedescriptionSpanish)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    // The constructor arguments are the three descriptions and then id, in positional order.
    return DtcCodedescriptionEntity(_tmpCodedescriptionEnglish,_tmpCodedescriptionFrench,_tmpCodedescriptionSpanish,_tmpId)
  }

  public companion object {
    /**
     * Returns an empty list: the descriptions are read as String and id as Int, so no converter
     * class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
