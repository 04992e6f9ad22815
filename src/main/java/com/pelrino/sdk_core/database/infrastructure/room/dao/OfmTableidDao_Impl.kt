package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OfmTableidDao_Impl(
  __db: RoomDatabase,
) : OfmTableidDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun getById(id: Long): OfmTableidEntity? {
    val _sql: String = "SELECT * FROM ofm_tableid WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMask: Int = getColumnIndexOrThrow(_stmt, "bit_mask")
        val _columnIndexOfDecVal: Int = getColumnIndexOrThrow(_stmt, "dec_val")
        val _columnIndexOfHexVal: Int = getColumnIndexOrThrow(_stmt, "hex_val")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfTableText: Int = getColumnIndexOrThrow(_stmt, "table_text")
        val _columnIndexOfTableTextEnum: Int = getColumnIndexOrThrow(_stmt, "table_text_enum")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _result: OfmTableidEntity?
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
          val _tmpBitMask: String?
          if (_stmt.isNull(_columnIndexOfBitMask)) {
            _tmpBitMask = null
          } else {
            _tmpBitMask = _stmt.getText(_columnIndexOfBitMask)
          }
          val _tmpDecVal: String?
          if (_stmt.isNull(_columnIndexOfDecVal)) {
            _tmpDecVal = null
          } else {
            _tmpDecVal = _stmt.getText(_columnIndexOfDecVal)
          }
          val _tmpHexVal: String?
          if (_stmt.isNull(_columnIndexOfHexVal)) {
            _tmpHexVal = null
          } else {
            _tmpHexVal = _stmt.getText(_columnIndexOfHexVal)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpTableText: String?
          if (_stmt.isNull(_columnIndexOfTableText)) {
            _tmpTableText = null
          } else {
            _tmpTableText = _stmt.getText(_columnIndexOfTableText)
          }
          val _tmpTableTextEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableTextEnum)) {
            _tmpTableTextEnum = null
          } else {
            _tmpTableTextEnum = _stmt.getLong(_columnIndexOfTableTextEnum).toInt()
          }
          val _tmpTableid: String?
          if (_stmt.isNull(_columnIndexOfTableid)) {
            _tmpTableid = null
          } else {
            _tmpTableid = _stmt.getText(_columnIndexOfTableid)
          }
          val _tmpTableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableidEnum)) {
            _tmpTableidEnum = null
          } else {
            _tmpTableidEnum = _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          }
          _result = OfmTableidEntity(_tmpMake,_tmpMakeEnum,_tmpBitMask,_tmpDecVal,_tmpHexVal,_tmpId,_tmpMarketEnum,_tmpTableText,_tmpTableTextEnum,_tmpTableid,_tmpTableidEnum)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<OfmTableidEntity> {
    val _sql: String = "SELECT * FROM ofm_tableid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMask: Int = getColumnIndexOrThrow(_stmt, "bit_mask")
        val _columnIndexOfDecVal: Int = getColumnIndexOrThrow(_stmt, "dec_val")
        val _columnIndexOfHexVal: Int = getColumnIndexOrThrow(_stmt, "hex_val")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfTableText: Int = getColumnIndexOrThrow(_stmt, "table_text")
        val _columnIndexOfTableTextEnum: Int = getColumnIndexOrThrow(_stmt, "table_text_enum")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _result: MutableList<OfmTableidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OfmTableidEntity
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
          val _tmpBitMask: String?
          if (_stmt.isNull(_columnIndexOfBitMask)) {
            _tmpBitMask = null
          } else {
            _tmpBitMask = _stmt.getText(_columnIndexOfBitMask)
          }
          val _tmpDecVal: String?
          if (_stmt.isNull(_columnIndexOfDecVal)) {
            _tmpDecVal = null
          } else {
            _tmpDecVal = _stmt.getText(_columnIndexOfDecVal)
          }
          val _tmpHexVal: String?
          if (_stmt.isNull(_columnIndexOfHexVal)) {
            _tmpHexVal = null
          } else {
            _tmpHexVal = _stmt.getText(_columnIndexOfHexVal)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpTableText: String?
          if (_stmt.isNull(_columnIndexOfTableText)) {
            _tmpTableText = null
          } else {
            _tmpTableText = _stmt.getText(_columnIndexOfTableText)
          }
          val _tmpTableTextEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableTextEnum)) {
            _tmpTableTextEnum = null
          } else {
            _tmpTableTextEnum = _stmt.getLong(_columnIndexOfTableTextEnum).toInt()
          }
          val _tmpTableid: String?
          if (_stmt.isNull(_columnIndexOfTableid)) {
            _tmpTableid = null
          } else {
            _tmpTableid = _stmt.getText(_columnIndexOfTableid)
          }
          val _tmpTableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableidEnum)) {
            _tmpTableidEnum = null
          } else {
            _tmpTableidEnum = _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          }
          _item =
              OfmTableidEntity(_tmpMake,_tmpMakeEnum,_tmpBitMask,_tmpDecVal,_tmpHexVal,_tmpId,_tmpMarketEnum,_tmpTableText,_tmpTableTextEnum,_tmpTableid,_tmpTableidEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<OfmTableidEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<OfmTableidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OfmTableidEntity
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmTableidEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmTableidEntity(statement:
      SQLiteStatement): OfmTableidEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfBitMask: Int = getColumnIndex(statement, "bit_mask")
    val _columnIndexOfDecVal: Int = getColumnIndex(statement, "dec_val")
    val _columnIndexOfHexVal: Int = getColumnIndex(statement, "hex_val")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfTableText: Int = getColumnIndex(statement, "table_text")
    val _columnIndexOfTableTextEnum: Int = getColumnIndex(statement, "table_text_enum")
    val _columnIndexOfTableid: Int = getColumnIndex(statement, "tableid")
    val _columnIndexOfTableidEnum: Int = getColumnIndex(statement, "tableid_enum")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = statement.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpBitMask: String?
    if (_columnIndexOfBitMask == -1 || statement.isNull(_columnIndexOfBitMask)) {
      _tmpBitMask = null
    } else {
      _tmpBitMask = statement.getText(_columnIndexOfBitMask)
    }
    val _tmpDecVal: String?
    if (_columnIndexOfDecVal == -1 || statement.isNull(_columnIndexOfDecVal)) {
      _tmpDecVal = null
    } else {
      _tmpDecVal = statement.getText(_columnIndexOfDecVal)
    }
    val _tmpHexVal: String?
    if (_columnIndexOfHexVal == -1 || statement.isNull(_columnIndexOfHexVal)) {
      _tmpHexVal = null
    } else {
      _tmpHexVal = statement.getText(_columnIndexOfHexVal)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpTableText: String?
    if (_columnIndexOfTableText == -1 || statement.isNull(_columnIndexOfTableText)) {
      _tmpTableText = null
    } else {
      _tmpTableText = statement.getText(_columnIndexOfTableText)
    }
    val _tmpTableTextEnum: Int?
    if (_columnIndexOfTableTextEnum == -1 || statement.isNull(_columnIndexOfTableTextEnum)) {
      _tmpTableTextEnum = null
    } else {
      _tmpTableTextEnum = statement.getLong(_columnIndexOfTableTextEnum).toInt()
    }
    val _tmpTableid: String?
    if (_columnIndexOfTableid == -1 || statement.isNull(_columnIndexOfTableid)) {
      _tmpTableid = null
    } else {
      _tmpTableid = statement.getText(_columnIndexOfTableid)
    }
    val _tmpTableidEnum: Int?
    if (_columnIndexOfTableidEnum == -1 || statement.isNull(_columnIndexOfTableidEnum)) {
      _tmpTableidEnum = null
    } else {
      _tmpTableidEnum = statement.getLong(_columnIndexOfTableidEnum).toInt()
    }
    return OfmTableidEntity(_tmpMake,_tmpMakeEnum,_tmpBitMask,_tmpDecVal,_tmpHexVal,_tmpId,_tmpMarketEnum,_tmpTableText,_tmpTableTextEnum,_tmpTableid,_tmpTableidEnum)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
