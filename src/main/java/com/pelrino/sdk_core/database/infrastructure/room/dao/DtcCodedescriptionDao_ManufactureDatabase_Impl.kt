/*
 * Reads rows of the dtc_codedescription table into DtcCodedescriptionEntity objects for
 * DtcCodedescriptionDao, using the RoomDatabase passed in. Each query method opens a read-only
 * connection through performSuspending and prepares its SQL. It binds any arguments, steps through
 * the rows, copies each column into a nullable local and builds an entity from those locals. The
 * statement is then closed in a finally block. getById and getAll resolve their four columns with
 * getColumnIndexOrThrow, so a missing column fails at once. getByRawQuery passes each row to the
 * private converter, which tolerates missing columns.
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

/**
 * Implements DtcCodedescriptionDao on the given database. The suppression quiets warnings about
 * the underscore-prefixed locals and shadowed names used throughout.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
class DtcCodedescriptionDao_ManufactureDatabase_Impl(
    private val __db: RoomDatabase
) : DtcCodedescriptionDao {
  // Maps the current row of a raw query to an entity; columns absent from the result stay null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcCodedescriptionEntity(
      statement: SQLiteStatement): DtcCodedescriptionEntity {
    val _entity: DtcCodedescriptionEntity
    // getColumnIndex returns -1 instead of throwing when the query did not select the column, and
    // the branches below turn that into null.
    val _columnIndexOfCodedescriptionEnglish: Int = getColumnIndex(statement,
        "codedescription_english")
    val _columnIndexOfCodedescriptionFrench: Int = getColumnIndex(statement,
        "codedescription_french")
    val _columnIndexOfCodedescriptionSpanish: Int = getColumnIndex(statement,
        "codedescription_spanish")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _tmpCodedescriptionEnglish: String?
    if (_columnIndexOfCodedescriptionEnglish == -1) {
      _tmpCodedescriptionEnglish = null
    } else {
      if (statement.isNull(_columnIndexOfCodedescriptionEnglish)) {
        _tmpCodedescriptionEnglish = null
      } else {
        _tmpCodedescriptionEnglish = statement.getText(_columnIndexOfCodedescriptionEnglish)
      }
    }
    val _tmpCodedescriptionFrench: String?
    if (_columnIndexOfCodedescriptionFrench == -1) {
      _tmpCodedescriptionFrench = null
    } else {
      if (statement.isNull(_columnIndexOfCodedescriptionFrench)) {
        _tmpCodedescriptionFrench = null
      } else {
        _tmpCodedescriptionFrench = statement.getText(_columnIndexOfCodedescriptionFrench)
      }
    }
    val _tmpCodedescriptionSpanish: String?
    if (_columnIndexOfCodedescriptionSpanish == -1) {
      _tmpCodedescriptionSpanish = null
    } else {
      if (statement.isNull(_columnIndexOfCodedescriptionSpanish)) {
        _tmpCodedescriptionSpanish = null
      } else {
        _tmpCodedescriptionSpanish = statement.getText(_columnIndexOfCodedescriptionSpanish)
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        // SQLite integers are 64-bit and toInt keeps only the low 32 bits, so a stored 4294967297
        // would come back as 1.
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
      }
    }
    // Arguments are passed by position in the order English, French, Spanish, id, so they must
    // follow the entity constructor's parameter order.
    _entity =
        DtcCodedescriptionEntity(_tmpCodedescriptionEnglish, _tmpCodedescriptionFrench,
        _tmpCodedescriptionSpanish, _tmpId)
    return _entity
  }


  public override suspend fun getById(id: Long): DtcCodedescriptionEntity? {
    val _sql: String = "SELECT * FROM dtc_codedescription WHERE id = ?"
    // The flags ask for a read-only connection with no transaction, and the value the block
    // returns becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, so the single ? receives id.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indexes come from the prepared statement, so they can be read before the first step. A
        // result lacking any of the four names throws here instead of yielding nulls.
        val _columnIndexOfCodedescriptionEnglish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_english")
        val _columnIndexOfCodedescriptionFrench: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_french")
        val _columnIndexOfCodedescriptionSpanish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_spanish")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: DtcCodedescriptionEntity?
        if (_stmt.step()) {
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
          _result =
              DtcCodedescriptionEntity(_tmpCodedescriptionEnglish, _tmpCodedescriptionFrench,
              _tmpCodedescriptionSpanish, _tmpId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Runs whether the block returns or throws, so a failed lookup or read still releases the
        // statement.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<DtcCodedescriptionEntity> {
    val _sql: String = "SELECT * FROM dtc_codedescription"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looked up once before the loop and reused for every row.
        val _columnIndexOfCodedescriptionEnglish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_english")
        val _columnIndexOfCodedescriptionFrench: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_french")
        val _columnIndexOfCodedescriptionSpanish: Int = getColumnIndexOrThrow(_stmt,
            "codedescription_spanish")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DtcCodedescriptionEntity> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list, never
        // null.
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
              DtcCodedescriptionEntity(_tmpCodedescriptionEnglish, _tmpCodedescriptionFrench,
              _tmpCodedescriptionSpanish, _tmpId)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcCodedescriptionEntity> {
    // The SQL comes from the caller at run time and is not checked against the table when the
    // project is built.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings. This must happen before the first step, which
        // runs the query.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcCodedescriptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcCodedescriptionEntity
          // Uses the tolerant converter because raw SQL may select only some columns. For SELECT
          // id FROM dtc_codedescription, each entity gets its id and three null descriptions.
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

  public companion object {
    /**
     * Empty because every column is read directly as text or integer, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
