/*
 * Reads rows of the sf_supportstatus table into SfSupportstatusEntity objects through three
 * suspending lookups: one row by id, every row, and the rows of a caller-supplied raw query. Each
 * lookup prepares a statement inside performSuspending on the database given to the constructor,
 * steps through the result, and closes the statement in a finally block. The two fixed queries
 * resolve all twenty column indexes up front and fail when one is missing. The raw-query path uses
 * a shared row reader that leaves absent columns null. Every column maps SQL NULL to null, text to
 * String and integers to Int, then goes positionally into the entity constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfSupportstatusEntity
import kotlin.reflect.KClass

/**
 * Implements SfSupportstatusDao over a single RoomDatabase; apart from that reference it keeps no
 * state, so each call prepares its own statement and nothing is cached between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class SfSupportstatusDao_Impl(
  __db: RoomDatabase,
) : SfSupportstatusDao {
  /**
   * Database that every query runs against; init assigns it once from the constructor argument and
   * nothing reassigns it.
   */
  private val db: RoomDatabase

  init {
    db = __db
  }

  /**
   * Returns the first row whose id equals the argument, or null when no row matches; step() is
   * called at most once, so if several rows shared an id only the first one SQLite yields would be
   * read.
   */
  public override suspend fun getById(id: Long): SfSupportstatusEntity? {
    val _sql: String = "SELECT * FROM sf_supportstatus WHERE id = ?"
    // With isReadOnly true and inTransaction false, the read runs on a read connection without
    // opening a transaction, and the lambda's last value becomes this function's result.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every exit, including when a column lookup
      // throws or reading the row fails.
      try {
        // SQLite parameters are numbered from 1, so the single ? takes index 1; the id is bound as
        // a Long even though the entity's id field is Int?.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Positions are looked up by name once, before stepping; getColumnIndexOrThrow fails the
        // whole call if the result lacks any of the twenty columns, so a table missing one of them
        // can never yield a partly filled entity here.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfPid: Int = getColumnIndexOrThrow(_stmt, "pid")
        val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
        val _columnIndexOfSupBitMask: Int = getColumnIndexOrThrow(_stmt, "sup_bit_mask")
        val _columnIndexOfSupBitPos: Int = getColumnIndexOrThrow(_stmt, "sup_bit_pos")
        val _columnIndexOfSupBitSize: Int = getColumnIndexOrThrow(_stmt, "sup_bit_size")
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
        val _result: SfSupportstatusEntity?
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
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits: a stored 4294967297 becomes 1 and 2147483648 becomes -2147483648.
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
          val _tmpSupBitPos: String?
          if (_stmt.isNull(_columnIndexOfSupBitPos)) {
            _tmpSupBitPos = null
          } else {
            _tmpSupBitPos = _stmt.getText(_columnIndexOfSupBitPos)
          }
          val _tmpSupBitSize: String?
          if (_stmt.isNull(_columnIndexOfSupBitSize)) {
            _tmpSupBitSize = null
          } else {
            _tmpSupBitSize = _stmt.getText(_columnIndexOfSupBitSize)
          }
          // sup_byte_pos is the only sup_ column read as a number; sup_bit_mask, sup_bit_pos,
          // sup_bit_size, sup_byte_size and sup_value are all read as text.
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
          // Arguments are positional, so their order must match the SfSupportstatusEntity
          // constructor; swapping two values of the same type, such as pid and sid, would still
          // compile but fill the wrong fields.
          _result =
              SfSupportstatusEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpPid,_tmpSid,_tmpSupBitMask,_tmpSupBitPos,_tmpSupBitSize,_tmpSupBytePos,_tmpSupByteSize,_tmpSupValue,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSupreq,_tmpSupreqEnum,_tmpSupres)
        } else {
          // Reached only when step() found no row; the nullable return is the only signal to
          // callers that the id is absent.
          _result = null
        }
        // Last expression of the lambda, so this is what performSuspending returns to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of sf_supportstatus in whatever order SQLite yields them, since the query
   * has no ORDER BY; an empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<SfSupportstatusEntity> {
    val _sql: String = "SELECT * FROM sf_supportstatus"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same strict column check as getById, done once before the loop so every row reuses these
        // indexes.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfPid: Int = getColumnIndexOrThrow(_stmt, "pid")
        val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
        val _columnIndexOfSupBitMask: Int = getColumnIndexOrThrow(_stmt, "sup_bit_mask")
        val _columnIndexOfSupBitPos: Int = getColumnIndexOrThrow(_stmt, "sup_bit_pos")
        val _columnIndexOfSupBitSize: Int = getColumnIndexOrThrow(_stmt, "sup_bit_size")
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
        val _result: MutableList<SfSupportstatusEntity> = mutableListOf()
        // Each step() moves to the next row, and the loop stops when it returns false; each row
        // becomes a new entity appended to the list, so three rows give a list of size 3.
        while (_stmt.step()) {
          val _item: SfSupportstatusEntity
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
          val _tmpSupBitPos: String?
          if (_stmt.isNull(_columnIndexOfSupBitPos)) {
            _tmpSupBitPos = null
          } else {
            _tmpSupBitPos = _stmt.getText(_columnIndexOfSupBitPos)
          }
          val _tmpSupBitSize: String?
          if (_stmt.isNull(_columnIndexOfSupBitSize)) {
            _tmpSupBitSize = null
          } else {
            _tmpSupBitSize = _stmt.getText(_columnIndexOfSupBitSize)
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
          // Built with the same argument order as in getById and the raw-query reader; a change to
          // the entity's constructor has to be mirrored in all three places.
          _item =
              SfSupportstatusEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpPid,_tmpSid,_tmpSupBitMask,_tmpSupBitPos,_tmpSupBitSize,_tmpSupBytePos,_tmpSupByteSize,_tmpSupValue,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSupreq,_tmpSupreqEnum,_tmpSupres)
          _result.add(_item)
        }
        // The list is returned even when empty, and the finally block then closes the statement
        // after the last step().
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each result row by column name through
   * __readEntity_SfSupportstatusEntity; the query may select any subset of the columns, and its
   * SQL is not checked against this table before it is prepared.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfSupportstatusEntity> {
    val _sql: String = query.sql
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the query's arguments to the prepared statement; this has to happen before the
        // first step(), which runs the statement with whatever values are bound at that moment.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfSupportstatusEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfSupportstatusEntity
          // The reader is called once per row and looks up every column index again each time, so
          // in this path name resolution repeats for every row instead of once per query.
          _item = __readEntity_SfSupportstatusEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the row the statement currently sits on, tolerating missing columns:
   * getColumnIndex gives -1 for a name absent from the result, and that field becomes null. For
   * example, SELECT id, pid FROM sf_supportstatus fills id and pid and leaves the other eighteen
   * fields null.
   */
  private fun __readEntity_SfSupportstatusEntity(_stmt: SQLiteStatement): SfSupportstatusEntity {
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfPid: Int = getColumnIndex(_stmt, "pid")
    val _columnIndexOfSid: Int = getColumnIndex(_stmt, "sid")
    val _columnIndexOfSupBitMask: Int = getColumnIndex(_stmt, "sup_bit_mask")
    val _columnIndexOfSupBitPos: Int = getColumnIndex(_stmt, "sup_bit_pos")
    val _columnIndexOfSupBitSize: Int = getColumnIndex(_stmt, "sup_bit_size")
    val _columnIndexOfSupBytePos: Int = getColumnIndex(_stmt, "sup_byte_pos")
    val _columnIndexOfSupByteSize: Int = getColumnIndex(_stmt, "sup_byte_size")
    val _columnIndexOfSupValue: Int = getColumnIndex(_stmt, "sup_value")
    val _columnIndexOfSupportId: Int = getColumnIndex(_stmt, "support_id")
    val _columnIndexOfSupportIdEnum: Int = getColumnIndex(_stmt, "support_id_enum")
    val _columnIndexOfSupportType: Int = getColumnIndex(_stmt, "support_type")
    val _columnIndexOfSupportTypeEnum: Int = getColumnIndex(_stmt, "support_type_enum")
    val _columnIndexOfSupreq: Int = getColumnIndex(_stmt, "supreq")
    val _columnIndexOfSupreqEnum: Int = getColumnIndex(_stmt, "supreq_enum")
    val _columnIndexOfSupres: Int = getColumnIndex(_stmt, "supres")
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
    if (_columnIndexOfManufacturerEnum == -1 || _stmt.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpPid: String?
    if (_columnIndexOfPid == -1 || _stmt.isNull(_columnIndexOfPid)) {
      _tmpPid = null
    } else {
      _tmpPid = _stmt.getText(_columnIndexOfPid)
    }
    val _tmpSid: String?
    if (_columnIndexOfSid == -1 || _stmt.isNull(_columnIndexOfSid)) {
      _tmpSid = null
    } else {
      _tmpSid = _stmt.getText(_columnIndexOfSid)
    }
    val _tmpSupBitMask: String?
    if (_columnIndexOfSupBitMask == -1 || _stmt.isNull(_columnIndexOfSupBitMask)) {
      _tmpSupBitMask = null
    } else {
      _tmpSupBitMask = _stmt.getText(_columnIndexOfSupBitMask)
    }
    val _tmpSupBitPos: String?
    if (_columnIndexOfSupBitPos == -1 || _stmt.isNull(_columnIndexOfSupBitPos)) {
      _tmpSupBitPos = null
    } else {
      _tmpSupBitPos = _stmt.getText(_columnIndexOfSupBitPos)
    }
    val _tmpSupBitSize: String?
    if (_columnIndexOfSupBitSize == -1 || _stmt.isNull(_columnIndexOfSupBitSize)) {
      _tmpSupBitSize = null
    } else {
      _tmpSupBitSize = _stmt.getText(_columnIndexOfSupBitSize)
    }
    val _tmpSupBytePos: Int?
    if (_columnIndexOfSupBytePos == -1 || _stmt.isNull(_columnIndexOfSupBytePos)) {
      _tmpSupBytePos = null
    } else {
      _tmpSupBytePos = _stmt.getLong(_columnIndexOfSupBytePos).toInt()
    }
    val _tmpSupByteSize: String?
    if (_columnIndexOfSupByteSize == -1 || _stmt.isNull(_columnIndexOfSupByteSize)) {
      _tmpSupByteSize = null
    } else {
      _tmpSupByteSize = _stmt.getText(_columnIndexOfSupByteSize)
    }
    val _tmpSupValue: String?
    if (_columnIndexOfSupValue == -1 || _stmt.isNull(_columnIndexOfSupValue)) {
      _tmpSupValue = null
    } else {
      _tmpSupValue = _stmt.getText(_columnIndexOfSupValue)
    }
    val _tmpSupportId: String?
    if (_columnIndexOfSupportId == -1 || _stmt.isNull(_columnIndexOfSupportId)) {
      _tmpSupportId = null
    } else {
      _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
    }
    val _tmpSupportIdEnum: Int?
    if (_columnIndexOfSupportIdEnum == -1 || _stmt.isNull(_columnIndexOfSupportIdEnum)) {
      _tmpSupportIdEnum = null
    } else {
      _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
    }
    val _tmpSupportType: String?
    if (_columnIndexOfSupportType == -1 || _stmt.isNull(_columnIndexOfSupportType)) {
      _tmpSupportType = null
    } else {
      _tmpSupportType = _stmt.getText(_columnIndexOfSupportType)
    }
    val _tmpSupportTypeEnum: Int?
    if (_columnIndexOfSupportTypeEnum == -1 || _stmt.isNull(_columnIndexOfSupportTypeEnum)) {
      _tmpSupportTypeEnum = null
    } else {
      _tmpSupportTypeEnum = _stmt.getLong(_columnIndexOfSupportTypeEnum).toInt()
    }
    val _tmpSupreq: String?
    if (_columnIndexOfSupreq == -1 || _stmt.isNull(_columnIndexOfSupreq)) {
      _tmpSupreq = null
    } else {
      _tmpSupreq = _stmt.getText(_columnIndexOfSupreq)
    }
    val _tmpSupreqEnum: Int?
    if (_columnIndexOfSupreqEnum == -1 || _stmt.isNull(_columnIndexOfSupreqEnum)) {
      _tmpSupreqEnum = null
    } else {
      _tmpSupreqEnum = _stmt.getLong(_columnIndexOfSupreqEnum).toInt()
    }
    val _tmpSupres: String?
    if (_columnIndexOfSupres == -1 || _stmt.isNull(_columnIndexOfSupres)) {
      _tmpSupres = null
    } else {
      _tmpSupres = _stmt.getText(_columnIndexOfSupres)
    }
    return SfSupportstatusEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpPid,_tmpSid,_tmpSupBitMask,_tmpSupBitPos,_tmpSupBitSize,_tmpSupBytePos,_tmpSupByteSize,_tmpSupValue,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpSupreq,_tmpSupreqEnum,_tmpSupres)
  }

  /**
   * The empty list says this implementation needs no type converters; every field above is read
   * directly as text or as an integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
