package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestReturncodeEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ActivetestReturncodeDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestReturncodeDao {
  public override suspend fun getById(id: Long): ActivetestReturncodeEntity? {
    val _sql: String = "SELECT * FROM activetest_returncode WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfReturncode: Int = getColumnIndexOrThrow(_stmt, "returncode")
        val _columnIndexOfReturncodeEnum: Int = getColumnIndexOrThrow(_stmt, "returncode_enum")
        val _columnIndexOfScreenName: Int = getColumnIndexOrThrow(_stmt, "screen_name")
        val _columnIndexOfScreenNameEnum: Int = getColumnIndexOrThrow(_stmt, "screen_name_enum")
        val _result: ActivetestReturncodeEntity?
        if (_stmt.step()) {
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMake_enum = null
          } else {
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturer_enum = null
          } else {
            _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpReturncode: String?
          if (_stmt.isNull(_columnIndexOfReturncode)) {
            _tmpReturncode = null
          } else {
            _tmpReturncode = _stmt.getText(_columnIndexOfReturncode)
          }
          val _tmpReturncode_enum: Int?
          if (_stmt.isNull(_columnIndexOfReturncodeEnum)) {
            _tmpReturncode_enum = null
          } else {
            _tmpReturncode_enum = _stmt.getLong(_columnIndexOfReturncodeEnum).toInt()
          }
          val _tmpScreen_name: String?
          if (_stmt.isNull(_columnIndexOfScreenName)) {
            _tmpScreen_name = null
          } else {
            _tmpScreen_name = _stmt.getText(_columnIndexOfScreenName)
          }
          val _tmpScreen_name_enum: Int?
          if (_stmt.isNull(_columnIndexOfScreenNameEnum)) {
            _tmpScreen_name_enum = null
          } else {
            _tmpScreen_name_enum = _stmt.getLong(_columnIndexOfScreenNameEnum).toInt()
          }
          _result = ActivetestReturncodeEntity(_tmpMake,_tmpMake_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpReturncode,_tmpReturncode_enum,_tmpScreen_name,_tmpScreen_name_enum)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<ActivetestReturncodeEntity> {
    val _sql: String = "SELECT * FROM activetest_returncode"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfReturncode: Int = getColumnIndexOrThrow(_stmt, "returncode")
        val _columnIndexOfReturncodeEnum: Int = getColumnIndexOrThrow(_stmt, "returncode_enum")
        val _columnIndexOfScreenName: Int = getColumnIndexOrThrow(_stmt, "screen_name")
        val _columnIndexOfScreenNameEnum: Int = getColumnIndexOrThrow(_stmt, "screen_name_enum")
        val _result: MutableList<ActivetestReturncodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivetestReturncodeEntity
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMake_enum = null
          } else {
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturer_enum = null
          } else {
            _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpReturncode: String?
          if (_stmt.isNull(_columnIndexOfReturncode)) {
            _tmpReturncode = null
          } else {
            _tmpReturncode = _stmt.getText(_columnIndexOfReturncode)
          }
          val _tmpReturncode_enum: Int?
          if (_stmt.isNull(_columnIndexOfReturncodeEnum)) {
            _tmpReturncode_enum = null
          } else {
            _tmpReturncode_enum = _stmt.getLong(_columnIndexOfReturncodeEnum).toInt()
          }
          val _tmpScreen_name: String?
          if (_stmt.isNull(_columnIndexOfScreenName)) {
            _tmpScreen_name = null
          } else {
            _tmpScreen_name = _stmt.getText(_columnIndexOfScreenName)
          }
          val _tmpScreen_name_enum: Int?
          if (_stmt.isNull(_columnIndexOfScreenNameEnum)) {
            _tmpScreen_name_enum = null
          } else {
            _tmpScreen_name_enum = _stmt.getLong(_columnIndexOfScreenNameEnum).toInt()
          }
          _item =
              ActivetestReturncodeEntity(_tmpMake,_tmpMake_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpReturncode,_tmpReturncode_enum,_tmpScreen_name,_tmpScreen_name_enum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestReturncodeEntity>
      {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestReturncodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivetestReturncodeEntity
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestReturncodeEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result map to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestReturncodeEntity(statement: SQLiteStatement): ActivetestReturncodeEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfReturncode: Int = getColumnIndex(statement, "returncode")
    val _columnIndexOfReturncodeEnum: Int = getColumnIndex(statement, "returncode_enum")
    val _columnIndexOfScreenName: Int = getColumnIndex(statement, "screen_name")
    val _columnIndexOfScreenNameEnum: Int = getColumnIndex(statement, "screen_name_enum")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = statement.getText(_columnIndexOfMake)
    }
    val _tmpMake_enum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMake_enum = null
    } else {
      _tmpMake_enum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturer_enum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturer_enum = null
    } else {
      _tmpManufacturer_enum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpReturncode: String?
    if (_columnIndexOfReturncode == -1 || statement.isNull(_columnIndexOfReturncode)) {
      _tmpReturncode = null
    } else {
      _tmpReturncode = statement.getText(_columnIndexOfReturncode)
    }
    val _tmpReturncode_enum: Int?
    if (_columnIndexOfReturncodeEnum == -1 || statement.isNull(_columnIndexOfReturncodeEnum)) {
      _tmpReturncode_enum = null
    } else {
      _tmpReturncode_enum = statement.getLong(_columnIndexOfReturncodeEnum).toInt()
    }
    val _tmpScreen_name: String?
    if (_columnIndexOfScreenName == -1 || statement.isNull(_columnIndexOfScreenName)) {
      _tmpScreen_name = null
    } else {
      _tmpScreen_name = statement.getText(_columnIndexOfScreenName)
    }
    val _tmpScreen_name_enum: Int?
    if (_columnIndexOfScreenNameEnum == -1 || statement.isNull(_columnIndexOfScreenNameEnum)) {
      _tmpScreen_name_enum = null
    } else {
      _tmpScreen_name_enum = statement.getLong(_columnIndexOfScreenNameEnum).toInt()
    }
    return ActivetestReturncodeEntity(_tmpMake,_tmpMake_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpReturncode,_tmpReturncode_enum,_tmpScreen_name,_tmpScreen_name_enum)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
