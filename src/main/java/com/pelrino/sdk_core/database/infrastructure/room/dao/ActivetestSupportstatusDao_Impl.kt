/*
 * Maps rows of the activetest_supportstatus table onto ActivetestSupportstatusEntity objects for
 * the ActivetestSupportstatusDao interface, reading through read-only, non-transactional
 * connections of the wrapped RoomDatabase. getById and getAll run fixed SELECT statements. They
 * resolve every column index by name up front with getColumnIndexOrThrow, then turn each stepped
 * row into an entity field by field, with SQL NULL becoming Kotlin null. getByRawQuery runs SQL
 * supplied by the caller and hands each row to the private readEntity extension, which tolerates
 * absent columns. Every path prepares one statement and closes it in a finally block, and no state
 * is shared beyond the database reference.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestSupportstatusEntity
import kotlin.reflect.KClass

/**
 * Implements the DAO over the RoomDatabase held in __db and keeps no other state of its own, so
 * each call works only on the statement it prepares itself.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ActivetestSupportstatusDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestSupportstatusDao {
  /**
   * Returns the entity whose id equals the argument, or null when no row matches; only the first
   * row stepped is read, so if several rows shared an id the rest would be ignored.
   */
  public override suspend fun getById(id: Long): ActivetestSupportstatusEntity? {
    val _sql: String = "SELECT * FROM activetest_supportstatus WHERE id = ?"
    // performSuspending with true and false asks for a read-only connection without opening a
    // transaction, runs the block on it and returns the block's value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally pairs every prepare with close, so the statement is released even when a
      // column lookup throws or a row fails to map.
      try {
        var _argIndex: Int = 1
        // SQLite parameter indices start at 1, so the single ? placeholder is bound at index 1,
        // and the Long id is bound as is.
        _stmt.bindLong(_argIndex, id)
        // Indices are looked up by column name rather than position, so the table's column order
        // does not matter; a missing column makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfPid: Int = getColumnIndexOrThrow(_stmt, "pid")
        val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
        val _columnIndexOfSupBitMask: Int = getColumnIndexOrThrow(_stmt, "sup_bit_mask")
        val _columnIndexOfSupBytePos: Int = getColumnIndexOrThrow(_stmt, "sup_byte_pos")
        val _columnIndexOfSupByteSize: Int = getColumnIndexOrThrow(_stmt, "sup_byte_size")
        val _columnIndexOfSupValue: Int = getColumnIndexOrThrow(_stmt, "sup_value")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupportType: Int = getColumnIndexOrThrow(_stmt, "support_type")
        val _columnIndexOfSupportTypeEnum: Int = getColumnIndexOrThrow(_stmt, "support_type_enum")
        val _columnIndexOfSupreq: Int = getColumnIndexOrThrow(_stmt, "supreq")
        val _columnIndexOfSupreqEnum: Int = getColumnIndexOrThrow(_stmt, "supreq_enum")
        val _columnIndexOfSupres: Int = getColumnIndexOrThrow(_stmt, "supres")
        // _result is a val declared without a value and assigned on exactly one branch of the if
        // below, so both outcomes must set it.
        val _result: ActivetestSupportstatusEntity?
        if (_stmt.step()) {
          // Every column follows the same pattern: isNull is tested first and only a non-NULL
          // value goes through the getter that matches the entity field's type, so a SQL NULL
          // reaches the entity as null.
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
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits: a stored 4294967297 would arrive as 1, and 2147483648 as -2147483648.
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
          val _tmpPid: String?
          if (_stmt.isNull(_columnIndexOfPid)) {
            _tmpPid = null
          } else {
            _tmpPid = _stmt.getText(_columnIndexOfPid)
          }
          val _tmpSid: String?
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid)
          }
          val _tmpSupBitMask: String?
          if (_stmt.isNull(_columnIndexOfSupBitMask)) {
            _tmpSupBitMask = null
          } else {
            _tmpSupBitMask = _stmt.getText(_columnIndexOfSupBitMask)
          }
          val _tmpSupBytePos: Int?
          if (_stmt.isNull(_columnIndexOfSupBytePos)) {
            _tmpSupBytePos = null
          } else {
            _tmpSupBytePos = _stmt.getLong(_columnIndexOfSupBytePos).toInt()
          }
          // sup_byte_size is read as text while sup_byte_pos beside it is read as an integer; each
          // getter follows the type of the constructor argument it feeds.
          val _tmpSupByteSize: String?
          if (_stmt.isNull(_columnIndexOfSupByteSize)) {
            _tmpSupByteSize = null
          } else {
            _tmpSupByteSize = _stmt.getText(_columnIndexOfSupByteSize)
          }
          val _tmpSupValue: String?
          if (_stmt.isNull(_columnIndexOfSupValue)) {
            _tmpSupValue = null
          } else {
            _tmpSupValue = _stmt.getText(_columnIndexOfSupValue)
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupportType: String?
          if (_stmt.isNull(_columnIndexOfSupportType)) {
            _tmpSupportType = null
          } else {
            _tmpSupportType = _stmt.getText(_columnIndexOfSupportType)
          }
          val _tmpSupportTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportTypeEnum)) {
            _tmpSupportTypeEnum = null
          } else {
            _tmpSupportTypeEnum = _stmt.getLong(_columnIndexOfSupportTypeEnum).toInt()
          }
          val _tmpSupreq: String?
          if (_stmt.isNull(_columnIndexOfSupreq)) {
            _tmpSupreq = null
          } else {
            _tmpSupreq = _stmt.getText(_columnIndexOfSupreq)
          }
          val _tmpSupreqEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupreqEnum)) {
            _tmpSupreqEnum = null
          } else {
            _tmpSupreqEnum = _stmt.getLong(_columnIndexOfSupreqEnum).toInt()
          }
          val _tmpSupres: String?
          if (_stmt.isNull(_columnIndexOfSupres)) {
            _tmpSupres = null
          } else {
            _tmpSupres = _stmt.getText(_columnIndexOfSupres)
          }
          // Arguments are passed by position in the entity constructor's parameter order; since
          // neighbouring fields mostly share the types String? and Int?, reordering either side
          // without the other would put values in the wrong fields without any error.
          _result =
              ActivetestSupportstatusEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpPid,_tmpSid,_tmpSupBitMask,_tmpSupBytePos,_tmpSupByteSize,_tmpSupValue,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSupreq,_tmpSupreqEnum,_tmpSupres)
        } else {
          _result = null
        }
        // The last expression of the block becomes the value that performSuspending returns to the
        // caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in whatever order SQLite yields them, since no ORDER BY is
   * given; an empty table gives an empty list rather than null.
   */
  public override suspend fun getAll(): List<ActivetestSupportstatusEntity> {
    val _sql: String = "SELECT * FROM activetest_supportstatus"
    // Uses the same read-only, non-transactional connection as getById; nothing is bound because
    // the SQL has no placeholders.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are resolved once before the loop and reused for every row, because all
        // rows of one statement share the same columns.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfPid: Int = getColumnIndexOrThrow(_stmt, "pid")
        val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
        val _columnIndexOfSupBitMask: Int = getColumnIndexOrThrow(_stmt, "sup_bit_mask")
        val _columnIndexOfSupBytePos: Int = getColumnIndexOrThrow(_stmt, "sup_byte_pos")
        val _columnIndexOfSupByteSize: Int = getColumnIndexOrThrow(_stmt, "sup_byte_size")
        val _columnIndexOfSupValue: Int = getColumnIndexOrThrow(_stmt, "sup_value")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupportType: Int = getColumnIndexOrThrow(_stmt, "support_type")
        val _columnIndexOfSupportTypeEnum: Int = getColumnIndexOrThrow(_stmt, "support_type_enum")
        val _columnIndexOfSupreq: Int = getColumnIndexOrThrow(_stmt, "supreq")
        val _columnIndexOfSupreqEnum: Int = getColumnIndexOrThrow(_stmt, "supreq_enum")
        val _columnIndexOfSupres: Int = getColumnIndexOrThrow(_stmt, "supres")
        val _result: MutableList<ActivetestSupportstatusEntity> = mutableListOf()
        // Each step moves to the next row, and the loop ends when step returns false after the
        // last one.
        while (_stmt.step()) {
          val _item: ActivetestSupportstatusEntity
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
          val _tmpPid: String?
          if (_stmt.isNull(_columnIndexOfPid)) {
            _tmpPid = null
          } else {
            _tmpPid = _stmt.getText(_columnIndexOfPid)
          }
          val _tmpSid: String?
          if (_stmt.isNull(_columnIndexOfSid)) {
            _tmpSid = null
          } else {
            _tmpSid = _stmt.getText(_columnIndexOfSid)
          }
          val _tmpSupBitMask: String?
          if (_stmt.isNull(_columnIndexOfSupBitMask)) {
            _tmpSupBitMask = null
          } else {
            _tmpSupBitMask = _stmt.getText(_columnIndexOfSupBitMask)
          }
          val _tmpSupBytePos: Int?
          if (_stmt.isNull(_columnIndexOfSupBytePos)) {
            _tmpSupBytePos = null
          } else {
            _tmpSupBytePos = _stmt.getLong(_columnIndexOfSupBytePos).toInt()
          }
          val _tmpSupByteSize: String?
          if (_stmt.isNull(_columnIndexOfSupByteSize)) {
            _tmpSupByteSize = null
          } else {
            _tmpSupByteSize = _stmt.getText(_columnIndexOfSupByteSize)
          }
          val _tmpSupValue: String?
          if (_stmt.isNull(_columnIndexOfSupValue)) {
            _tmpSupValue = null
          } else {
            _tmpSupValue = _stmt.getText(_columnIndexOfSupValue)
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupportType: String?
          if (_stmt.isNull(_columnIndexOfSupportType)) {
            _tmpSupportType = null
          } else {
            _tmpSupportType = _stmt.getText(_columnIndexOfSupportType)
          }
          val _tmpSupportTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportTypeEnum)) {
            _tmpSupportTypeEnum = null
          } else {
            _tmpSupportTypeEnum = _stmt.getLong(_columnIndexOfSupportTypeEnum).toInt()
          }
          val _tmpSupreq: String?
          if (_stmt.isNull(_columnIndexOfSupreq)) {
            _tmpSupreq = null
          } else {
            _tmpSupreq = _stmt.getText(_columnIndexOfSupreq)
          }
          val _tmpSupreqEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupreqEnum)) {
            _tmpSupreqEnum = null
          } else {
            _tmpSupreqEnum = _stmt.getLong(_columnIndexOfSupreqEnum).toInt()
          }
          val _tmpSupres: String?
          if (_stmt.isNull(_columnIndexOfSupres)) {
            _tmpSupres = null
          } else {
            _tmpSupres = _stmt.getText(_columnIndexOfSupres)
          }
          _item =
              ActivetestSupportstatusEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpPid,_tmpSid,_tmpSupBitMask,_tmpSupBytePos,_tmpSupByteSize,_tmpSupValue,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSupreq,_tmpSupreqEnum,_tmpSupres)
          // One new entity is built and appended per row, so the list size equals the number of
          // rows returned.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller through a RoomRawQuery and maps each result row to an entity;
   * because such a query may select any subset of columns, rows are decoded by readEntity, which
   * fills null for absent columns instead of failing.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestSupportstatusEntity> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(query.sql)
    try {
      // The query's binding function fills its placeholders on the prepared statement and has to
      // run before the first step so the arguments are in place when execution starts.
      query.getBindingFunction().invoke(_stmt)
      val _result: MutableList<ActivetestSupportstatusEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ActivetestSupportstatusEntity
        // readEntity is called on every row and resolves all eighteen column names again each
        // time.
        _item = _stmt.readEntity()
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Decodes the row the statement currently sits on into an entity without requiring any column to
   * exist; the caller must already have stepped onto a row.
   */
  private fun SQLiteStatement.readEntity(): ActivetestSupportstatusEntity {
    // getColumnIndex returns -1 for a name not in the result set, unlike getColumnIndexOrThrow in
    // the fixed queries.
    val _columnIndexOfMake: Int = getColumnIndex(this, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(this, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(this, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(this, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(this, "manufacturer_enum")
    val _columnIndexOfPid: Int = getColumnIndex(this, "pid")
    val _columnIndexOfSid: Int = getColumnIndex(this, "sid")
    val _columnIndexOfSupBitMask: Int = getColumnIndex(this, "sup_bit_mask")
    val _columnIndexOfSupBytePos: Int = getColumnIndex(this, "sup_byte_pos")
    val _columnIndexOfSupByteSize: Int = getColumnIndex(this, "sup_byte_size")
    val _columnIndexOfSupValue: Int = getColumnIndex(this, "sup_value")
    val _columnIndexOfSupportId: Int = getColumnIndex(this, "support_id")
    val _columnIndexOfSupportIdEnum: Int = getColumnIndex(this, "support_id_enum")
    val _columnIndexOfSupportType: Int = getColumnIndex(this, "support_type")
    val _columnIndexOfSupportTypeEnum: Int = getColumnIndex(this, "support_type_enum")
    val _columnIndexOfSupreq: Int = getColumnIndex(this, "supreq")
    val _columnIndexOfSupreqEnum: Int = getColumnIndex(this, "supreq_enum")
    val _columnIndexOfSupres: Int = getColumnIndex(this, "supres")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = getLong(_columnIndexOfId).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpPid: String?
    if (_columnIndexOfPid == -1 || isNull(_columnIndexOfPid)) {
      _tmpPid = null
    } else {
      _tmpPid = getText(_columnIndexOfPid)
    }
    val _tmpSid: String?
    if (_columnIndexOfSid == -1 || isNull(_columnIndexOfSid)) {
      _tmpSid = null
    } else {
      _tmpSid = getText(_columnIndexOfSid)
    }
    val _tmpSupBitMask: String?
    if (_columnIndexOfSupBitMask == -1 || isNull(_columnIndexOfSupBitMask)) {
      _tmpSupBitMask = null
    } else {
      _tmpSupBitMask = getText(_columnIndexOfSupBitMask)
    }
    val _tmpSupBytePos: Int?
    if (_columnIndexOfSupBytePos == -1 || isNull(_columnIndexOfSupBytePos)) {
      _tmpSupBytePos = null
    } else {
      _tmpSupBytePos = getLong(_columnIndexOfSupBytePos).toInt()
    }
    val _tmpSupByteSize: String?
    if (_columnIndexOfSupByteSize == -1 || isNull(_columnIndexOfSupByteSize)) {
      _tmpSupByteSize = null
    } else {
      _tmpSupByteSize = getText(_columnIndexOfSupByteSize)
    }
    val _tmpSupValue: String?
    if (_columnIndexOfSupValue == -1 || isNull(_columnIndexOfSupValue)) {
      _tmpSupValue = null
    } else {
      _tmpSupValue = getText(_columnIndexOfSupValue)
    }
    val _tmpSupportId: String?
    if (_columnIndexOfSupportId == -1 || isNull(_columnIndexOfSupportId)) {
      _tmpSupportId = null
    } else {
      _tmpSupportId = getText(_columnIndexOfSupportId)
    }
    val _tmpSupportIdEnum: Int?
    if (_columnIndexOfSupportIdEnum == -1 || isNull(_columnIndexOfSupportIdEnum)) {
      _tmpSupportIdEnum = null
    } else {
      _tmpSupportIdEnum = getLong(_columnIndexOfSupportIdEnum).toInt()
    }
    val _tmpSupportType: String?
    if (_columnIndexOfSupportType == -1 || isNull(_columnIndexOfSupportType)) {
      _tmpSupportType = null
    } else {
      _tmpSupportType = getText(_columnIndexOfSupportType)
    }
    val _tmpSupportTypeEnum: Int?
    if (_columnIndexOfSupportTypeEnum == -1 || isNull(_columnIndexOfSupportTypeEnum)) {
      _tmpSupportTypeEnum = null
    } else {
      _tmpSupportTypeEnum = getLong(_columnIndexOfSupportTypeEnum).toInt()
    }
    val _tmpSupreq: String?
    if (_columnIndexOfSupreq == -1 || isNull(_columnIndexOfSupreq)) {
      _tmpSupreq = null
    } else {
      _tmpSupreq = getText(_columnIndexOfSupreq)
    }
    val _tmpSupreqEnum: Int?
    if (_columnIndexOfSupreqEnum == -1 || isNull(_columnIndexOfSupreqEnum)) {
      _tmpSupreqEnum = null
    } else {
      _tmpSupreqEnum = getLong(_columnIndexOfSupreqEnum).toInt()
    }
    val _tmpSupres: String?
    if (_columnIndexOfSupres == -1 || isNull(_columnIndexOfSupres)) {
      _tmpSupres = null
    } else {
      _tmpSupres = getText(_columnIndexOfSupres)
    }
    // This is the same positional constructor call as in getById and getAll, so all three must be
    // kept in step with the entity's parameter order.
    return ActivetestSupportstatusEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpPid,_tmpSid,_tmpSupBitMask,_tmpSupBytePos,_tmpSupByteSize,_tmpSupValue,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSupreq,_tmpSupreqEnum,_tmpSupres)
  }

  /**
   * Reports the type converter classes this DAO needs; the list is empty because every column is
   * read directly as a String or an Int.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
