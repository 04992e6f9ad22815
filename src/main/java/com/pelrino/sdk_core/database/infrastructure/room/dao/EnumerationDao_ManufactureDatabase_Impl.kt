/*
 * Reads rows of the enumeration table through a RoomDatabase and turns each row into an
 * EnumerationEntity. Every query method follows the same path. It hands a block to
 * performSuspending, which supplies a connection. The block prepares the SQL, binds arguments,
 * resolves column positions by name, steps through rows and copies each column into a nullable
 * Kotlin value. It closes the statement in a finally block. The four fixed-SQL methods require all
 * eight columns to exist. The raw-query path goes through a private converter that maps missing
 * columns to null. Apart from the database reference, no state is kept between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.EnumerationEntity

import kotlin.reflect.KClass

/**
 * Holds the RoomDatabase given at construction and uses it for every call; there are no caches or
 * other per-call fields.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class EnumerationDao_ManufactureDatabase_Impl(
  __db: RoomDatabase,
) : EnumerationDao {
  /**
   * The only field: assigned once in init and read by every query method to obtain a connection.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Returns the row whose id equals the argument, or null when none does; only the first row
   * produced is read, so further matches would be ignored.
   */
  public override suspend fun getById(id: Long): EnumerationEntity? {
    val _sql: String = "SELECT * FROM enumeration WHERE id = ?"
    // The two flags mark the call as read-only and not inside a transaction; whatever the lambda
    // returns becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when binding, column lookup or reading throws.
      try {
        // Statement parameters are numbered from 1; here the single placeholder gets the Long id
        // unchanged.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow raises an error when the name is absent from the result columns,
        // so the method fails outright rather than building a partial entity.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
        val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfSheetName: Int = getColumnIndexOrThrow(_stmt, "sheet_name")
        val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: EnumerationEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits: a stored 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEnglish: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmpEnglish = null
          } else {
            _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmpFrench: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmpFrench = null
          } else {
            _tmpFrench = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is narrowed to Int in the entity even though the lookup argument is a Long.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpSheetName: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmpSheetName = null
          } else {
            _tmpSheetName = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmpSpanish: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmpSpanish = null
          } else {
            _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmpValue: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          // The arguments follow the entity's constructor order (make enum, English, French, id,
          // key, sheet name, Spanish, value); if that order changes, this call and the three
          // copies below must change with it.
          _result = EnumerationEntity(_tmpMakeEnum,_tmpEnglish,_tmpFrench,_tmpId,_tmpKey,_tmpSheetName,_tmpSpanish,_tmpValue)
        } else {
          _result = null
        }
        // The labelled return leaves only the lambda; performSuspending then passes the value out
        // as the method's result.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as a list, in whatever order SQLite yields them because there
   * is no ORDER BY; an empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<EnumerationEntity> {
    val _sql: String = "SELECT * FROM enumeration"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved once before the loop and reused for every row.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
        val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfSheetName: Int = getColumnIndexOrThrow(_stmt, "sheet_name")
        val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<EnumerationEntity> = mutableListOf()
        // The loop ends when step() reports no further row; each pass adds exactly one entity.
        while (_stmt.step()) {
          val _item: EnumerationEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEnglish: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmpEnglish = null
          } else {
            _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmpFrench: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmpFrench = null
          } else {
            _tmpFrench = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpSheetName: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmpSheetName = null
          } else {
            _tmpSheetName = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmpSpanish: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmpSpanish = null
          } else {
            _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmpValue: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          // The same column-to-entity mapping as in getById, applied to each row.
          _item =
              EnumerationEntity(_tmpMakeEnum,_tmpEnglish,_tmpFrench,_tmpId,_tmpKey,_tmpSheetName,_tmpSpanish,_tmpValue)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row matching all three filters together, or null; a row whose filter column
   * is NULL never matches, since equality with NULL is not true in SQL.
   */
  public override suspend fun getByValue(
    sheetName: String,
    makeEnum: Int,
    `value`: Int,
  ): EnumerationEntity? {
    val _sql: String = "SELECT * FROM enumeration WHERE sheet_name = ? AND _make_enum = ? AND value = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order must follow placeholder order: sheetName at 1, makeEnum at 2, value at 3.
        // For example, ("A", 2, 5) binds text "A", then 2L, then 5L.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sheetName)
        _argIndex = 2
        // Int arguments are widened to Long for binding, so no value is lost on the way in.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, value.toLong())
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
        val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfSheetName: Int = getColumnIndexOrThrow(_stmt, "sheet_name")
        val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: EnumerationEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEnglish: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmpEnglish = null
          } else {
            _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmpFrench: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmpFrench = null
          } else {
            _tmpFrench = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpSheetName: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmpSheetName = null
          } else {
            _tmpSheetName = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmpSpanish: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmpSpanish = null
          } else {
            _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmpValue: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          _result = EnumerationEntity(_tmpMakeEnum,_tmpEnglish,_tmpFrench,_tmpId,_tmpKey,_tmpSheetName,_tmpSpanish,_tmpValue)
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
   * Same lookup as getByValue, except the third filter compares the text key column instead of the
   * integer value column.
   */
  public override suspend fun getByKey(
    sheetName: String,
    makeEnum: Int,
    key: String,
  ): EnumerationEntity? {
    // key is quoted in the SQL because KEY is an SQLite keyword.
    val _sql: String = "SELECT * FROM enumeration WHERE sheet_name = ? AND _make_enum = ? AND `key` = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sheetName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        // The third placeholder takes the key as text, matching the column's String mapping.
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
        val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfSheetName: Int = getColumnIndexOrThrow(_stmt, "sheet_name")
        val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: EnumerationEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEnglish: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmpEnglish = null
          } else {
            _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmpFrench: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmpFrench = null
          } else {
            _tmpFrench = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey)
          }
          val _tmpSheetName: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmpSheetName = null
          } else {
            _tmpSheetName = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmpSpanish: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmpSpanish = null
          } else {
            _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmpValue: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          _result = EnumerationEntity(_tmpMakeEnum,_tmpEnglish,_tmpFrench,_tmpId,_tmpKey,_tmpSheetName,_tmpSpanish,_tmpValue)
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
   * Runs caller-supplied SQL and maps every produced row; the caller's query decides which columns
   * appear. For example, "SELECT id, key FROM enumeration" gives entities with only id and key set
   * and all other fields null.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<EnumerationEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function runs after prepare and before the first step, so its
        // parameters are in place before execution begins.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<EnumerationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EnumerationEntity
          // The converter is called once per row and looks up all eight column positions again on
          // every call.
          _item = __entityStatementConverter_EnumerationEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the statement's current row; the caller must already have stepped onto
   * a row. Unlike the fixed queries, getColumnIndex returns -1 for an absent column, and that
   * field then becomes null instead of causing an error.
   */
  private fun __entityStatementConverter_EnumerationEntity(statement: SQLiteStatement): EnumerationEntity {
    val _result: EnumerationEntity
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEnglish: Int = getColumnIndex(statement, "english")
    val _columnIndexOfFrench: Int = getColumnIndex(statement, "french")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfKey: Int = getColumnIndex(statement, "key")
    val _columnIndexOfSheetName: Int = getColumnIndex(statement, "sheet_name")
    val _columnIndexOfSpanish: Int = getColumnIndex(statement, "spanish")
    val _columnIndexOfValue: Int = getColumnIndex(statement, "value")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpEnglish: String?
    if (_columnIndexOfEnglish == -1 || statement.isNull(_columnIndexOfEnglish)) {
      _tmpEnglish = null
    } else {
      _tmpEnglish = statement.getText(_columnIndexOfEnglish)
    }
    val _tmpFrench: String?
    if (_columnIndexOfFrench == -1 || statement.isNull(_columnIndexOfFrench)) {
      _tmpFrench = null
    } else {
      _tmpFrench = statement.getText(_columnIndexOfFrench)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpKey: String?
    if (_columnIndexOfKey == -1 || statement.isNull(_columnIndexOfKey)) {
      _tmpKey = null
    } else {
      _tmpKey = statement.getText(_columnIndexOfKey)
    }
    val _tmpSheetName: String?
    if (_columnIndexOfSheetName == -1 || statement.isNull(_columnIndexOfSheetName)) {
      _tmpSheetName = null
    } else {
      _tmpSheetName = statement.getText(_columnIndexOfSheetName)
    }
    val _tmpSpanish: String?
    if (_columnIndexOfSpanish == -1 || statement.isNull(_columnIndexOfSpanish)) {
      _tmpSpanish = null
    } else {
      _tmpSpanish = statement.getText(_columnIndexOfSpanish)
    }
    val _tmpValue: Int?
    if (_columnIndexOfValue == -1 || statement.isNull(_columnIndexOfValue)) {
      _tmpValue = null
    } else {
      _tmpValue = statement.getLong(_columnIndexOfValue).toInt()
    }
    // The same argument order as the other mapping sites; a column missing from the query leaves
    // its argument null.
    _result = EnumerationEntity(_tmpMakeEnum,_tmpEnglish,_tmpFrench,_tmpId,_tmpKey,_tmpSheetName,_tmpSpanish,_tmpValue)
    return _result
  }

  /**
   * getRequiredConverters reports an empty list: every column maps directly to Int or String, so
   * this class needs no type converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
