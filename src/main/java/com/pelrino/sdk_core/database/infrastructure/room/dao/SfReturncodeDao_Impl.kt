package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfReturncodeEntity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "RemoveRedundantQualifierName"])
class SfReturncodeDao_Impl(
  private val __db: RoomDatabase,
) : SfReturncodeDao {
  public override suspend fun getById(id: Long): SfReturncodeEntity? {
    val _sql: String = "SELECT * FROM sf_returncode WHERE id = ?"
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
        val _result: SfReturncodeEntity?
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
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpReturncode: String?
          if (_stmt.isNull(_columnIndexOfReturncode)) {
            _tmpReturncode = null
          } else {
            _tmpReturncode = _stmt.getText(_columnIndexOfReturncode)
          }
          val _tmpReturncodeEnum: Int?
          if (_stmt.isNull(_columnIndexOfReturncodeEnum)) {
            _tmpReturncodeEnum = null
          } else {
            _tmpReturncodeEnum = _stmt.getLong(_columnIndexOfReturncodeEnum).toInt()
          }
          val _tmpScreenName: String?
          if (_stmt.isNull(_columnIndexOfScreenName)) {
            _tmpScreenName = null
          } else {
            _tmpScreenName = _stmt.getText(_columnIndexOfScreenName)
          }
          val _tmpScreenNameEnum: Int?
          if (_stmt.isNull(_columnIndexOfScreenNameEnum)) {
            _tmpScreenNameEnum = null
          } else {
            _tmpScreenNameEnum = _stmt.getLong(_columnIndexOfScreenNameEnum).toInt()
          }
          _result = SfReturncodeEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpReturncode,_tmpReturncodeEnum,_tmpScreenName,_tmpScreenNameEnum)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<SfReturncodeEntity> {
    val _sql: String = "SELECT * FROM sf_returncode"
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
        val _result: MutableList<SfReturncodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfReturncodeEntity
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
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpReturncode: String?
          if (_stmt.isNull(_columnIndexOfReturncode)) {
            _tmpReturncode = null
          } else {
            _tmpReturncode = _stmt.getText(_columnIndexOfReturncode)
          }
          val _tmpReturncodeEnum: Int?
          if (_stmt.isNull(_columnIndexOfReturncodeEnum)) {
            _tmpReturncodeEnum = null
          } else {
            _tmpReturncodeEnum = _stmt.getLong(_columnIndexOfReturncodeEnum).toInt()
          }
          val _tmpScreenName: String?
          if (_stmt.isNull(_columnIndexOfScreenName)) {
            _tmpScreenName = null
          } else {
            _tmpScreenName = _stmt.getText(_columnIndexOfScreenName)
          }
          val _tmpScreenNameEnum: Int?
          if (_stmt.isNull(_columnIndexOfScreenNameEnum)) {
            _tmpScreenNameEnum = null
          } else {
            _tmpScreenNameEnum = _stmt.getLong(_columnIndexOfScreenNameEnum).toInt()
          }
          _item = SfReturncodeEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpReturncode,_tmpReturncodeEnum,_tmpScreenName,_tmpScreenNameEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfReturncodeEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfReturncodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfReturncodeEntity
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfReturncodeEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfReturncodeEntity(_stmt: SQLiteStatement): SfReturncodeEntity {
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfReturncode: Int = getColumnIndex(_stmt, "returncode")
    val _columnIndexOfReturncodeEnum: Int = getColumnIndex(_stmt, "returncode_enum")
    val _columnIndexOfScreenName: Int = getColumnIndex(_stmt, "screen_name")
    val _columnIndexOfScreenNameEnum: Int = getColumnIndex(_stmt, "screen_name_enum")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || _stmt.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = _stmt.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || _stmt.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || _stmt.isNull(_columnIndexOfManufacturerEnum))
        {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpReturncode: String?
    if (_columnIndexOfReturncode == -1 || _stmt.isNull(_columnIndexOfReturncode)) {
      _tmpReturncode = null
    } else {
      _tmpReturncode = _stmt.getText(_columnIndexOfReturncode)
    }
    val _tmpReturncodeEnum: Int?
    if (_columnIndexOfReturncodeEnum == -1 || _stmt.isNull(_columnIndexOfReturncodeEnum)) {
      _tmpReturncodeEnum = null
    } else {
      _tmpReturncodeEnum = _stmt.getLong(_columnIndexOfReturncodeEnum).toInt()
    }
    val _tmpScreenName: String?
    if (_columnIndexOfScreenName == -1 || _stmt.isNull(_columnIndexOfScreenName)) {
      _tmpScreenName = null
    } else {
      _tmpScreenName = _stmt.getText(_columnIndexOfScreenName)
    }
    val _tmpScreenNameEnum: Int?
    if (_columnIndexOfScreenNameEnum == -1 || _stmt.isNull(_columnIndexOfScreenNameEnum)) {
      _tmpScreenNameEnum = null
    } else {
      _tmpScreenNameEnum = _stmt.getLong(_columnIndexOfScreenNameEnum).toInt()
    }
    return SfReturncodeEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpReturncode,_tmpReturncodeEnum,_tmpScreenName,_tmpScreenNameEnum)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
