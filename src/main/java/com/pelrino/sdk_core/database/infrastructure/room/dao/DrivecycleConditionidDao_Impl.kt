/*
 * Reads rows of the drivecycle_conditionid table through a RoomDatabase and turns them into
 * DrivecycleConditionidEntity objects or single description strings. Each method runs its SQL
 * inside performSuspending on a borrowed read-only connection. There it prepares a
 * SQLiteStatement, binds arguments by 1-based position, steps through the results and closes the
 * statement in a finally block. The fixed queries read full rows by demanding all twelve columns
 * by name, while getByRawQuery uses a tolerant converter that leaves absent columns null. The
 * per-language lookups share one query shape and differ only in the selected column, and no state
 * is kept between calls beyond the database handle.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleConditionidEntity

import kotlin.reflect.KClass

/**
 * Implements DrivecycleConditionidDao over the single __db handle given at construction; it holds
 * no mutable state, so each call is independent of earlier ones.
 */
@Suppress("UNCHECKED_CAST")
public class DrivecycleConditionidDao_Impl(
  private val __db: RoomDatabase,
) : DrivecycleConditionidDao {
  /**
   * Reads at most one row: the statement is stepped once, so if several rows carried the same id
   * only the first one SQLite yields would be mapped.
   */
  override suspend fun getById(id: Long): DrivecycleConditionidEntity? {
    val _sql: String = "SELECT * FROM drivecycle_conditionid WHERE id = ?"
    // The two flags ask for a read-only connection and no transaction; the lambda's value, the
    // mapped entity or null, becomes this method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally pairs every prepare with a close, so the statement is released even when a
      // column lookup throws or a getter fails.
      try {
        // Bind positions start at 1, unlike result-column indices, which start at 0; the Long id
        // is bound as-is with no narrowing.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are resolved by name once, before stepping; the OrThrow variant fails
        // the whole call if the result lacks any of these twelve columns, instead of yielding null
        // fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt, "descriptioninnova")
        val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovachinese")
        val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovafrench")
        val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovajapanese")
        val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovaspanish")
        val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovavietnamese")
        val _columnIndexOfDescriptionsource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdconditionEnum: Int = getColumnIndexOrThrow(_stmt, "idcondition_enum")
        val _columnIndexOfMonConditionid: Int = getColumnIndexOrThrow(_stmt, "mon_conditionid")
        val _result: DrivecycleConditionidEntity?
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
            // Integer columns come back as 64-bit values and are narrowed with toInt(), which
            // keeps only the low 32 bits: a stored 4294967297 would map to 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpDescriptionInnova: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnova)) {
            _tmpDescriptionInnova = null
          } else {
            _tmpDescriptionInnova = _stmt.getText(_columnIndexOfDescriptionInnova)
          }
          val _tmpDescriptionInnovaChinese: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaChinese)) {
            _tmpDescriptionInnovaChinese = null
          } else {
            _tmpDescriptionInnovaChinese = _stmt.getText(_columnIndexOfDescriptionInnovaChinese)
          }
          val _tmpDescriptionInnovaFrench: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaFrench)) {
            _tmpDescriptionInnovaFrench = null
          } else {
            _tmpDescriptionInnovaFrench = _stmt.getText(_columnIndexOfDescriptionInnovaFrench)
          }
          val _tmpDescriptionInnovaJapanese: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaJapanese)) {
            _tmpDescriptionInnovaJapanese = null
          } else {
            _tmpDescriptionInnovaJapanese = _stmt.getText(_columnIndexOfDescriptionInnovaJapanese)
          }
          val _tmpDescriptionInnovaSpanish: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaSpanish)) {
            _tmpDescriptionInnovaSpanish = null
          } else {
            _tmpDescriptionInnovaSpanish = _stmt.getText(_columnIndexOfDescriptionInnovaSpanish)
          }
          val _tmpDescriptionInnovaVietnamese: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
            _tmpDescriptionInnovaVietnamese = null
          } else {
            _tmpDescriptionInnovaVietnamese = _stmt.getText(_columnIndexOfDescriptionInnovaVietnamese)
          }
          val _tmpDescriptionsource: String?
          if (_stmt.isNull(_columnIndexOfDescriptionsource)) {
            _tmpDescriptionsource = null
          } else {
            _tmpDescriptionsource = _stmt.getText(_columnIndexOfDescriptionsource)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdconditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdconditionEnum)) {
            _tmpIdconditionEnum = null
          } else {
            _tmpIdconditionEnum = _stmt.getLong(_columnIndexOfIdconditionEnum).toInt()
          }
          val _tmpMonConditionid: String?
          if (_stmt.isNull(_columnIndexOfMonConditionid)) {
            _tmpMonConditionid = null
          } else {
            _tmpMonConditionid = _stmt.getText(_columnIndexOfMonConditionid)
          }
          // Arguments are positional and follow the constructor's parameter order; adding,
          // removing or reordering entity fields requires this call and the index lookups above to
          // change together.
          _result =
              DrivecycleConditionidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionsource,_tmpId,_tmpIdconditionEnum,_tmpMonConditionid)
        } else {
          // No matching id yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps every row with the same strict column lookup as getById; rows come back in whatever order
   * SQLite returns them, since the query has no ORDER BY, and an empty table gives an empty list.
   */
  override suspend fun getAll(): List<DrivecycleConditionidEntity> {
    val _sql: String = "SELECT * FROM drivecycle_conditionid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt, "descriptioninnova")
        val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovachinese")
        val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovafrench")
        val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovajapanese")
        val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovaspanish")
        val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnovavietnamese")
        val _columnIndexOfDescriptionsource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdconditionEnum: Int = getColumnIndexOrThrow(_stmt, "idcondition_enum")
        val _columnIndexOfMonConditionid: Int = getColumnIndexOrThrow(_stmt, "mon_conditionid")
        // A fresh list is built per call and handed to the caller typed as a read-only List.
        val _result: MutableList<DrivecycleConditionidEntity> = mutableListOf()
        // Each step advances to the next row; the loop ends when step() returns false after the
        // last row.
        while (_stmt.step()) {
          val _item: DrivecycleConditionidEntity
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
          val _tmpDescriptionInnova: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnova)) {
            _tmpDescriptionInnova = null
          } else {
            _tmpDescriptionInnova = _stmt.getText(_columnIndexOfDescriptionInnova)
          }
          val _tmpDescriptionInnovaChinese: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaChinese)) {
            _tmpDescriptionInnovaChinese = null
          } else {
            _tmpDescriptionInnovaChinese = _stmt.getText(_columnIndexOfDescriptionInnovaChinese)
          }
          val _tmpDescriptionInnovaFrench: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaFrench)) {
            _tmpDescriptionInnovaFrench = null
          } else {
            _tmpDescriptionInnovaFrench = _stmt.getText(_columnIndexOfDescriptionInnovaFrench)
          }
          val _tmpDescriptionInnovaJapanese: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaJapanese)) {
            _tmpDescriptionInnovaJapanese = null
          } else {
            _tmpDescriptionInnovaJapanese = _stmt.getText(_columnIndexOfDescriptionInnovaJapanese)
          }
          val _tmpDescriptionInnovaSpanish: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaSpanish)) {
            _tmpDescriptionInnovaSpanish = null
          } else {
            _tmpDescriptionInnovaSpanish = _stmt.getText(_columnIndexOfDescriptionInnovaSpanish)
          }
          val _tmpDescriptionInnovaVietnamese: String?
          if (_stmt.isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
            _tmpDescriptionInnovaVietnamese = null
          } else {
            _tmpDescriptionInnovaVietnamese = _stmt.getText(_columnIndexOfDescriptionInnovaVietnamese)
          }
          val _tmpDescriptionsource: String?
          if (_stmt.isNull(_columnIndexOfDescriptionsource)) {
            _tmpDescriptionsource = null
          } else {
            _tmpDescriptionsource = _stmt.getText(_columnIndexOfDescriptionsource)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdconditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdconditionEnum)) {
            _tmpIdconditionEnum = null
          } else {
            _tmpIdconditionEnum = _stmt.getLong(_columnIndexOfIdconditionEnum).toInt()
          }
          val _tmpMonConditionid: String?
          if (_stmt.isNull(_columnIndexOfMonConditionid)) {
            _tmpMonConditionid = null
          } else {
            _tmpMonConditionid = _stmt.getText(_columnIndexOfMonConditionid)
          }
          // One entity per row, appended in the order the rows are stepped.
          _item =
              DrivecycleConditionidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionsource,_tmpId,_tmpIdconditionEnum,_tmpMonConditionid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches one description for a make/condition pair; LIMIT 1 with no ORDER BY means that when
   * several rows match, which one is returned is up to SQLite.
   */
  override suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnova FROM drivecycle_conditionid WHERE _make_enum = ? AND idcondition_enum  = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound left to right: position 1 is _make_enum and position 2 is
        // idcondition_enum; the Int-to-Long widening is lossless.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        // Null comes back both when no row matches and when the matched row's column is NULL; the
        // return value alone does not tell these apart.
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same statement shape, binding order and null rules as getTextFromTable, reading the Spanish
   * column instead; the language variants change only the selected column name.
   */
  override suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovaspanish FROM drivecycle_conditionid WHERE _make_enum = ? AND idcondition_enum = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * French variant of the same lookup, with identical binding order and a null result for no match
   * or a NULL value.
   */
  override suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovafrench FROM drivecycle_conditionid WHERE _make_enum = ? AND idcondition_enum = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Chinese variant; only the selected column differs from getTextFromTable.
   */
  override suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovachinese FROM drivecycle_conditionid WHERE _make_enum = ? AND idcondition_enum = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Vietnamese variant; reads descriptioninnovavietnamese with the same two bound parameters.
   */
  override suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovavietnamese FROM drivecycle_conditionid WHERE _make_enum = ? AND idcondition_enum = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Japanese variant; the same single-column, LIMIT 1 lookup.
   */
  override suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovajapanese FROM drivecycle_conditionid WHERE _make_enum = ? AND idcondition_enum = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each resulting row with the tolerant converter, so the query
   * may select any subset of the twelve columns, or extra ones, without failing.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleConditionidEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's own binding function fills its placeholders; it runs after prepare and
        // before the first step so the values are in place when execution starts.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DrivecycleConditionidEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter reads only the current row and does not advance the statement; it
          // resolves column names again for every row.
          val _item: DrivecycleConditionidEntity = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleConditionidEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row using name lookups that return -1 for absent columns; for example, a raw
   * query selecting only id and _make gives an entity with those two fields set and the other ten
   * null.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleConditionidEntity(stmt: SQLiteStatement): DrivecycleConditionidEntity {
    val _cursorIndexOfMake: Int = getColumnIndex(stmt, "_make")
    val _cursorIndexOfMakeEnum: Int = getColumnIndex(stmt, "_make_enum")
    val _cursorIndexOfDescriptionInnova: Int = getColumnIndex(stmt, "descriptioninnova")
    val _cursorIndexOfDescriptionInnovaChinese: Int = getColumnIndex(stmt, "descriptioninnovachinese")
    val _cursorIndexOfDescriptionInnovaFrench: Int = getColumnIndex(stmt, "descriptioninnovafrench")
    val _cursorIndexOfDescriptionInnovaJapanese: Int = getColumnIndex(stmt, "descriptioninnovajapanese")
    val _cursorIndexOfDescriptionInnovaSpanish: Int = getColumnIndex(stmt, "descriptioninnovaspanish")
    val _cursorIndexOfDescriptionInnovaVietnamese: Int = getColumnIndex(stmt, "descriptioninnovavietnamese")
    val _cursorIndexOfDescriptionsource: Int = getColumnIndex(stmt, "descriptionsource")
    val _cursorIndexOfId: Int = getColumnIndex(stmt, "id")
    val _cursorIndexOfIdconditionEnum: Int = getColumnIndex(stmt, "idcondition_enum")
    val _cursorIndexOfMonConditionid: Int = getColumnIndex(stmt, "mon_conditionid")
    val _tmpMake: String?
    if (_cursorIndexOfMake == -1) {
      _tmpMake = null
    } else {
      if (stmt.isNull(_cursorIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = stmt.getText(_cursorIndexOfMake)
      }
    }
    val _tmpMakeEnum: Int?
    if (_cursorIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (stmt.isNull(_cursorIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = stmt.getLong(_cursorIndexOfMakeEnum).toInt()
      }
    }
    val _tmpDescriptionInnova: String?
    if (_cursorIndexOfDescriptionInnova == -1) {
      _tmpDescriptionInnova = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionInnova)) {
        _tmpDescriptionInnova = null
      } else {
        _tmpDescriptionInnova = stmt.getText(_cursorIndexOfDescriptionInnova)
      }
    }
    val _tmpDescriptionInnovaChinese: String?
    if (_cursorIndexOfDescriptionInnovaChinese == -1) {
      _tmpDescriptionInnovaChinese = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionInnovaChinese)) {
        _tmpDescriptionInnovaChinese = null
      } else {
        _tmpDescriptionInnovaChinese = stmt.getText(_cursorIndexOfDescriptionInnovaChinese)
      }
    }
    val _tmpDescriptionInnovaFrench: String?
    if (_cursorIndexOfDescriptionInnovaFrench == -1) {
      _tmpDescriptionInnovaFrench = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionInnovaFrench)) {
        _tmpDescriptionInnovaFrench = null
      } else {
        _tmpDescriptionInnovaFrench = stmt.getText(_cursorIndexOfDescriptionInnovaFrench)
      }
    }
    val _tmpDescriptionInnovaJapanese: String?
    if (_cursorIndexOfDescriptionInnovaJapanese == -1) {
      _tmpDescriptionInnovaJapanese = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionInnovaJapanese)) {
        _tmpDescriptionInnovaJapanese = null
      } else {
        _tmpDescriptionInnovaJapanese = stmt.getText(_cursorIndexOfDescriptionInnovaJapanese)
      }
    }
    val _tmpDescriptionInnovaSpanish: String?
    if (_cursorIndexOfDescriptionInnovaSpanish == -1) {
      _tmpDescriptionInnovaSpanish = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionInnovaSpanish)) {
        _tmpDescriptionInnovaSpanish = null
      } else {
        _tmpDescriptionInnovaSpanish = stmt.getText(_cursorIndexOfDescriptionInnovaSpanish)
      }
    }
    val _tmpDescriptionInnovaVietnamese: String?
    if (_cursorIndexOfDescriptionInnovaVietnamese == -1) {
      _tmpDescriptionInnovaVietnamese = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionInnovaVietnamese)) {
        _tmpDescriptionInnovaVietnamese = null
      } else {
        _tmpDescriptionInnovaVietnamese = stmt.getText(_cursorIndexOfDescriptionInnovaVietnamese)
      }
    }
    val _tmpDescriptionsource: String?
    if (_cursorIndexOfDescriptionsource == -1) {
      _tmpDescriptionsource = null
    } else {
      if (stmt.isNull(_cursorIndexOfDescriptionsource)) {
        _tmpDescriptionsource = null
      } else {
        _tmpDescriptionsource = stmt.getText(_cursorIndexOfDescriptionsource)
      }
    }
    val _tmpId: Int?
    if (_cursorIndexOfId == -1) {
      _tmpId = null
    } else {
      if (stmt.isNull(_cursorIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
      }
    }
    val _tmpIdconditionEnum: Int?
    if (_cursorIndexOfIdconditionEnum == -1) {
      _tmpIdconditionEnum = null
    } else {
      if (stmt.isNull(_cursorIndexOfIdconditionEnum)) {
        _tmpIdconditionEnum = null
      } else {
        _tmpIdconditionEnum = stmt.getLong(_cursorIndexOfIdconditionEnum).toInt()
      }
    }
    val _tmpMonConditionid: String?
    if (_cursorIndexOfMonConditionid == -1) {
      _tmpMonConditionid = null
    } else {
      if (stmt.isNull(_cursorIndexOfMonConditionid)) {
        _tmpMonConditionid = null
      } else {
        _tmpMonConditionid = stmt.getText(_cursorIndexOfMonConditionid)
      }
    }
    // Uses the same positional constructor order as the fixed-query mappers, so all three mapping
    // sites must stay in step with the entity.
    val _result: DrivecycleConditionidEntity = DrivecycleConditionidEntity(_tmpMake, _tmpMakeEnum, _tmpDescriptionInnova, _tmpDescriptionInnovaChinese, _tmpDescriptionInnovaFrench, _tmpDescriptionInnovaJapanese, _tmpDescriptionInnovaSpanish, _tmpDescriptionInnovaVietnamese, _tmpDescriptionsource, _tmpId, _tmpIdconditionEnum, _tmpMonConditionid)
    return _result
  }

  /**
   * The converter list is empty because every field is read with getText or getLong, so no custom
   * type converter is involved.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
