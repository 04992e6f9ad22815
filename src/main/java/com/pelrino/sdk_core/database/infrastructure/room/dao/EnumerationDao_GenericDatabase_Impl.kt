package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.EnumerationEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EnumerationDao_GenericDatabase_Impl(
  __db: RoomDatabase,
) : EnumerationDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public override suspend fun getById(id: Long): EnumerationEntity? {
    val _sql: String = "SELECT * FROM enumeration WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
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
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfKey)
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          _result = EnumerationEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<EnumerationEntity> {
    val _sql: String = "SELECT * FROM enumeration"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
        val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfSheetName: Int = getColumnIndexOrThrow(_stmt, "sheet_name")
        val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<EnumerationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EnumerationEntity
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfKey)
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          _item = EnumerationEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByValue(
    sheetName: String,
    makeEnum: Int,
    value: Int,
  ): EnumerationEntity? {
    val _sql: String = "SELECT * FROM enumeration WHERE sheet_name = ? AND _make_enum = ? AND value = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sheetName)
        _argIndex = 2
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
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfKey)
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          _result = EnumerationEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByKey(
    sheetName: String,
    makeEnum: Int,
    key: String,
  ): EnumerationEntity? {
    val _sql: String = "SELECT * FROM enumeration WHERE sheet_name = ? AND _make_enum = ? AND `key` = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sheetName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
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
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnglish)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnglish)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFrench)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFrench)
          }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfKey)
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSheetName)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSheetName)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfSpanish)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSpanish)
          }
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfValue).toInt()
          }
          _result = EnumerationEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<EnumerationEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<EnumerationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EnumerationEntity
          _item = entityStatementConverter(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result (index -1) are mapped to null.
  private fun entityStatementConverter(statement: SQLiteStatement): EnumerationEntity {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEnglish: Int = getColumnIndex(statement, "english")
    val _columnIndexOfFrench: Int = getColumnIndex(statement, "french")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfKey: Int = getColumnIndex(statement, "key")
    val _columnIndexOfSheetName: Int = getColumnIndex(statement, "sheet_name")
    val _columnIndexOfSpanish: Int = getColumnIndex(statement, "spanish")
    val _columnIndexOfValue: Int = getColumnIndex(statement, "value")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpEnglish: String?
    if (_columnIndexOfEnglish == -1) {
      _tmpEnglish = null
    } else {
      if (statement.isNull(_columnIndexOfEnglish)) {
        _tmpEnglish = null
      } else {
        _tmpEnglish = statement.getText(_columnIndexOfEnglish)
      }
    }
    val _tmpFrench: String?
    if (_columnIndexOfFrench == -1) {
      _tmpFrench = null
    } else {
      if (statement.isNull(_columnIndexOfFrench)) {
        _tmpFrench = null
      } else {
        _tmpFrench = statement.getText(_columnIndexOfFrench)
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
    val _tmpKey: String?
    if (_columnIndexOfKey == -1) {
      _tmpKey = null
    } else {
      if (statement.isNull(_columnIndexOfKey)) {
        _tmpKey = null
      } else {
        _tmpKey = statement.getText(_columnIndexOfKey)
      }
    }
    val _tmpSheetName: String?
    if (_columnIndexOfSheetName == -1) {
      _tmpSheetName = null
    } else {
      if (statement.isNull(_columnIndexOfSheetName)) {
        _tmpSheetName = null
      } else {
        _tmpSheetName = statement.getText(_columnIndexOfSheetName)
      }
    }
    val _tmpSpanish: String?
    if (_columnIndexOfSpanish == -1) {
      _tmpSpanish = null
    } else {
      if (statement.isNull(_columnIndexOfSpanish)) {
        _tmpSpanish = null
      } else {
        _tmpSpanish = statement.getText(_columnIndexOfSpanish)
      }
    }
    val _tmpValue: Int?
    if (_columnIndexOfValue == -1) {
      _tmpValue = null
    } else {
      if (statement.isNull(_columnIndexOfValue)) {
        _tmpValue = null
      } else {
        _tmpValue = statement.getLong(_columnIndexOfValue).toInt()
      }
    }
    return EnumerationEntity(_tmpMakeEnum,_tmpEnglish,_tmpFrench,_tmpId,_tmpKey,_tmpSheetName,_tmpSpanish,_tmpValue)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
