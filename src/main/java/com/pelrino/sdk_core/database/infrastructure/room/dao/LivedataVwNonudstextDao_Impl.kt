/*
 * Reads rows of livedata_vw_nonudstext from a RoomDatabase and turns each into a
 * LivedataVwNonudstextEntity, either by id, in full, or through a caller-supplied RoomRawQuery.
 * Every method hands a block to performSuspending, which lends it a connection. The block prepares
 * one statement, binds any arguments, steps through the result rows and closes the statement in a
 * finally clause. The fixed-SQL methods resolve the eight column positions once with
 * getColumnIndexOrThrow. The raw path instead passes each row to a private converter that
 * tolerates absent columns. The only shared state is the database given to the constructor, and no
 * call order is required.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudstextEntity
import kotlin.reflect.KClass

/**
 * Implements LivedataVwNonudstextDao over the given database and holds no mutable state besides
 * that reference, so each call is independent of the ones before it.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class LivedataVwNonudstextDao_Impl(
  __db: RoomDatabase,
) : LivedataVwNonudstextDao {
  /**
   * The database every query runs against; it is set once in init and never reassigned.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns the row whose id equals the argument, or null when none matches. If several rows share
   * the id, only the first stepped row is kept, because step() is called once.
   */
  public override suspend fun getById(id: Long): LivedataVwNonudstextEntity? {
    // The single ? placeholder is filled by bindLong before the first step.
    val _sql: String = "SELECT * FROM livedata_vw_nonudstext WHERE id = ?"
    // The true and false arguments ask for a read-only connection and leave the block outside a
    // transaction. The block's last expression becomes the method's return value.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite binding positions start at 1, not 0, so the id goes to position 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Looking columns up by name frees the code from the order in which SELECT * returns them.
        // A column missing from the table makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMwBytehex: Int = getColumnIndexOrThrow(_stmt, "mw_bytehex")
        val _columnIndexOfNwBytehex: Int = getColumnIndexOrThrow(_stmt, "nw_bytehex")
        val _columnIndexOfTextEnglish: Int = getColumnIndexOrThrow(_stmt, "text_english")
        val _columnIndexOfTextFrench: Int = getColumnIndexOrThrow(_stmt, "text_french")
        val _columnIndexOfTextSpanish: Int = getColumnIndexOrThrow(_stmt, "text_spanish")
        // step() returns true when a row is available. On an empty result it returns false, and
        // the else branch leaves the result null.
        val _result: LivedataVwNonudstextEntity?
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
            // SQLite integers arrive as Long, and toInt() keeps the low 32 bits, so 5L becomes 5.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMwBytehex: String?
          if (_stmt.isNull(_columnIndexOfMwBytehex)) {
            _tmpMwBytehex = null
          } else {
            _tmpMwBytehex = _stmt.getText(_columnIndexOfMwBytehex)
          }
          val _tmpNwBytehex: String?
          if (_stmt.isNull(_columnIndexOfNwBytehex)) {
            _tmpNwBytehex = null
          } else {
            _tmpNwBytehex = _stmt.getText(_columnIndexOfNwBytehex)
          }
          val _tmpTextEnglish: String?
          if (_stmt.isNull(_columnIndexOfTextEnglish)) {
            _tmpTextEnglish = null
          } else {
            _tmpTextEnglish = _stmt.getText(_columnIndexOfTextEnglish)
          }
          val _tmpTextFrench: String?
          if (_stmt.isNull(_columnIndexOfTextFrench)) {
            _tmpTextFrench = null
          } else {
            _tmpTextFrench = _stmt.getText(_columnIndexOfTextFrench)
          }
          val _tmpTextSpanish: String?
          if (_stmt.isNull(_columnIndexOfTextSpanish)) {
            _tmpTextSpanish = null
          } else {
            _tmpTextSpanish = _stmt.getText(_columnIndexOfTextSpanish)
          }
          // The arguments are positional, so their order must match the entity constructor: make,
          // make enum, id, the two byte-hex strings, then the English, French and Spanish text.
          _result = LivedataVwNonudstextEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpMwBytehex,_tmpNwBytehex,_tmpTextEnglish,_tmpTextFrench,_tmpTextSpanish)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns every row in whatever order SQLite yields them, since there is no ORDER BY. Returns an
   * empty list when the table has no rows.
   */
  public override suspend fun getAll(): List<LivedataVwNonudstextEntity> {
    val _sql: String = "SELECT * FROM livedata_vw_nonudstext"
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once before the loop and reused for every row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMwBytehex: Int = getColumnIndexOrThrow(_stmt, "mw_bytehex")
        val _columnIndexOfNwBytehex: Int = getColumnIndexOrThrow(_stmt, "nw_bytehex")
        val _columnIndexOfTextEnglish: Int = getColumnIndexOrThrow(_stmt, "text_english")
        val _columnIndexOfTextFrench: Int = getColumnIndexOrThrow(_stmt, "text_french")
        val _columnIndexOfTextSpanish: Int = getColumnIndexOrThrow(_stmt, "text_spanish")
        val _result: MutableList<LivedataVwNonudstextEntity> = mutableListOf()
        // Each step() advances one row, and the loop ends when it returns false, so three rows
        // produce three entities.
        while (_stmt.step()) {
          val _item: LivedataVwNonudstextEntity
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
          val _tmpMwBytehex: String?
          if (_stmt.isNull(_columnIndexOfMwBytehex)) {
            _tmpMwBytehex = null
          } else {
            _tmpMwBytehex = _stmt.getText(_columnIndexOfMwBytehex)
          }
          val _tmpNwBytehex: String?
          if (_stmt.isNull(_columnIndexOfNwBytehex)) {
            _tmpNwBytehex = null
          } else {
            _tmpNwBytehex = _stmt.getText(_columnIndexOfNwBytehex)
          }
          val _tmpTextEnglish: String?
          if (_stmt.isNull(_columnIndexOfTextEnglish)) {
            _tmpTextEnglish = null
          } else {
            _tmpTextEnglish = _stmt.getText(_columnIndexOfTextEnglish)
          }
          val _tmpTextFrench: String?
          if (_stmt.isNull(_columnIndexOfTextFrench)) {
            _tmpTextFrench = null
          } else {
            _tmpTextFrench = _stmt.getText(_columnIndexOfTextFrench)
          }
          val _tmpTextSpanish: String?
          if (_stmt.isNull(_columnIndexOfTextSpanish)) {
            _tmpTextSpanish = null
          } else {
            _tmpTextSpanish = _stmt.getText(_columnIndexOfTextSpanish)
          }
          _item = LivedataVwNonudstextEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpMwBytehex,_tmpNwBytehex,_tmpTextEnglish,_tmpTextFrench,_tmpTextSpanish)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Runs whatever SQL the caller built, with the caller's bindings. Rows are mapped by column
   * name, so a query that selects only some columns still yields entities, with the other fields
   * null.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataVwNonudstextEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to this statement before the first step, because
        // SQLite treats unbound parameters as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataVwNonudstextEntity> = mutableListOf()
        while (_stmt.step()) {
          // Each row is converted on its own, and the converter looks the column positions up
          // again for every row.
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataVwNonudstextEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Maps the row a statement is currently positioned on to an entity. It uses getColumnIndex,
   * which yields -1 for a column the query did not return, so such a field becomes null instead of
   * failing. Call it only after step() has returned true.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataVwNonudstextEntity(statement: SQLiteStatement): LivedataVwNonudstextEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMwBytehex: Int = getColumnIndex(statement, "mw_bytehex")
    val _columnIndexOfNwBytehex: Int = getColumnIndex(statement, "nw_bytehex")
    val _columnIndexOfTextEnglish: Int = getColumnIndex(statement, "text_english")
    val _columnIndexOfTextFrench: Int = getColumnIndex(statement, "text_french")
    val _columnIndexOfTextSpanish: Int = getColumnIndex(statement, "text_spanish")

    val _tmpMake: String?
    if ((_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake))) {
      _tmpMake = null
    } else {
      _tmpMake = statement.getText(_columnIndexOfMake)
    }

    val _tmpMakeEnum: Int?
    if ((_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum))) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }

    val _tmpId: Int?
    if ((_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId))) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }

    val _tmpMwBytehex: String?
    if ((_columnIndexOfMwBytehex == -1 || statement.isNull(_columnIndexOfMwBytehex))) {
      _tmpMwBytehex = null
    } else {
      _tmpMwBytehex = statement.getText(_columnIndexOfMwBytehex)
    }

    val _tmpNwBytehex: String?
    if ((_columnIndexOfNwBytehex == -1 || statement.isNull(_columnIndexOfNwBytehex))) {
      _tmpNwBytehex = null
    } else {
      _tmpNwBytehex = statement.getText(_columnIndexOfNwBytehex)
    }

    val _tmpTextEnglish: String?
    if ((_columnIndexOfTextEnglish == -1 || statement.isNull(_columnIndexOfTextEnglish))) {
      _tmpTextEnglish = null
    } else {
      _tmpTextEnglish = statement.getText(_columnIndexOfTextEnglish)
    }

    val _tmpTextFrench: String?
    if ((_columnIndexOfTextFrench == -1 || statement.isNull(_columnIndexOfTextFrench))) {
      _tmpTextFrench = null
    } else {
      _tmpTextFrench = statement.getText(_columnIndexOfTextFrench)
    }

    val _tmpTextSpanish: String?
    if ((_columnIndexOfTextSpanish == -1 || statement.isNull(_columnIndexOfTextSpanish))) {
      _tmpTextSpanish = null
    } else {
      _tmpTextSpanish = statement.getText(_columnIndexOfTextSpanish)
    }

    val _entity: LivedataVwNonudstextEntity =
        LivedataVwNonudstextEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpMwBytehex,_tmpNwBytehex,_tmpTextEnglish,_tmpTextFrench,_tmpTextSpanish)

    return _entity
  }

  /**
   * Reports that this DAO needs no type converters, since every column is read directly as text or
   * integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
