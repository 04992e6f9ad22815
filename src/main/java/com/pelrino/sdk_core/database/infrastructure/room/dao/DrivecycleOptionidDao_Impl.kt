/*
 * Reads the drivecycle_optionid table for DrivecycleOptionidDao. Whole rows become
 * DrivecycleOptionidEntity objects, and six lookups each return one description column for a pair
 * of make and option enum values. Every method prepares a single SQLiteStatement inside
 * performSuspending on the held RoomDatabase, binds arguments from index 1, steps through the rows
 * and closes the statement in a finally block. Rows are mapped by column name into twelve
 * positional constructor arguments, so the entity's parameter order and this mapping must change
 * together. The database handle is the only state, and no method needs another to have been called
 * first.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleOptionidEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class DrivecycleOptionidDao_Impl(
  private val __db: RoomDatabase,
) : DrivecycleOptionidDao {
  /**
   * Returns the first row whose id equals the argument, or null when no row matches; step is
   * called only once, so any further matching rows are not read.
   */
  public override suspend fun getById(id: Long): DrivecycleOptionidEntity? {
    // The ? placeholder keeps the id value out of the SQL text; bindLong below fills it in.
    val _sql: String = "SELECT * FROM drivecycle_optionid WHERE id = ?"
    // Runs the block on a read-only connection without wrapping it in a transaction, suspending
    // the caller instead of blocking its thread; the block's last expression becomes the return
    // value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so the single ? in the query is bound at index 1
        // with the full 64-bit id.
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name once, before stepping; getColumnIndexOrThrow
        // throws if the SELECT * result has no column of that name, so a table lacking any of the
        // twelve columns fails here rather than yielding nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt, "descriptioninnova")
        val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovachinese")
        val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovafrench")
        val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovajapanese")
        val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovaspanish")
        val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovavietnamese")
        val _columnIndexOfDescriptionSource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdMonoptionEnum: Int = getColumnIndexOrThrow(_stmt, "idmonoption_enum")
        val _columnIndexOfMonOptionId: Int = getColumnIndexOrThrow(_stmt, "mon_optionid")
        // Declared as val and assigned exactly once on each branch below, so the compiler checks
        // that both the found and not-found paths set it.
        val _result: DrivecycleOptionidEntity?
        if (_stmt.step()) {
          // Each column is checked with isNull before it is read, because the entity fields are
          // nullable and a NULL cell must map to null rather than to whatever getText or getLong
          // would return for it.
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
            // Integer columns are read as 64-bit values and narrowed with toInt, which keeps only
            // the low 32 bits; for example, a stored 4294967297 would become 1.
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
          val _tmpDescriptionSource: String?
          if (_stmt.isNull(_columnIndexOfDescriptionSource)) {
            _tmpDescriptionSource = null
          } else {
            _tmpDescriptionSource = _stmt.getText(_columnIndexOfDescriptionSource)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id column gets the same narrowing, so getById compares a Long at full width in
            // SQL while the entity holds the value as Int?.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdMonoptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdMonoptionEnum)) {
            _tmpIdMonoptionEnum = null
          } else {
            _tmpIdMonoptionEnum = _stmt.getLong(_columnIndexOfIdMonoptionEnum).toInt()
          }
          val _tmpMonOptionId: String?
          if (_stmt.isNull(_columnIndexOfMonOptionId)) {
            _tmpMonOptionId = null
          } else {
            _tmpMonOptionId = _stmt.getText(_columnIndexOfMonOptionId)
          }
          // Arguments are passed by position in the order the columns were read, so the entity's
          // constructor parameters must keep this same sequence for each value to land in the
          // right field.
          _result = DrivecycleOptionidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdMonoptionEnum,_tmpMonOptionId)
        } else {
          // When step returns false, no row has this id, and null is returned instead of an
          // exception.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement on a normal return and on any
        // exception thrown while binding, looking up columns or reading.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in whatever order SQLite yields them, since the query has no
   * ORDER BY; an empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<DrivecycleOptionidEntity> {
    val _sql: String = "SELECT * FROM drivecycle_optionid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These are the same name lookups as in getById, done once before the loop and shared by
        // all rows.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt, "descriptioninnova")
        val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovachinese")
        val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovafrench")
        val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovajapanese")
        val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovaspanish")
        val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndexOrThrow(_stmt, "descriptioninnovavietnamese")
        val _columnIndexOfDescriptionSource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdMonoptionEnum: Int = getColumnIndexOrThrow(_stmt, "idmonoption_enum")
        val _columnIndexOfMonOptionId: Int = getColumnIndexOrThrow(_stmt, "mon_optionid")
        val _result: MutableList<DrivecycleOptionidEntity> = mutableListOf()
        // Each step advances to the next row until the result is exhausted; the column positions
        // found above stay valid for every row because the result shape does not change.
        while (_stmt.step()) {
          val _item: DrivecycleOptionidEntity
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
          val _tmpDescriptionSource: String?
          if (_stmt.isNull(_columnIndexOfDescriptionSource)) {
            _tmpDescriptionSource = null
          } else {
            _tmpDescriptionSource = _stmt.getText(_columnIndexOfDescriptionSource)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdMonoptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdMonoptionEnum)) {
            _tmpIdMonoptionEnum = null
          } else {
            _tmpIdMonoptionEnum = _stmt.getLong(_columnIndexOfIdMonoptionEnum).toInt()
          }
          val _tmpMonOptionId: String?
          if (_stmt.isNull(_columnIndexOfMonOptionId)) {
            _tmpMonOptionId = null
          } else {
            _tmpMonOptionId = _stmt.getText(_columnIndexOfMonOptionId)
          }
          // Built with the same positional argument order as in getById, so both methods must stay
          // in line with the entity's constructor.
          _item = DrivecycleOptionidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdMonoptionEnum,_tmpMonOptionId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the descriptioninnova text of a row that matches both enum values, or null; with LIMIT
   * 1 and no ORDER BY, SQLite decides which row is chosen when several match.
   */
  public override suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String = "SELECT descriptioninnova FROM drivecycle_optionid WHERE _make_enum = ? AND idmonoption_enum  = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int arguments widen losslessly to Long for binding, with makeEnum at index 1 and
        // idEnum at index 2 to match the order of the placeholders.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, idEnum.toLong())
        val _result: String?
        if (_stmt.step()) {
          // The query selects exactly one column, so it is read at index 0 without a name lookup.
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          // Null here means no row matched, while the null set above means a row matched but its
          // column was NULL; callers receive the same null in both cases.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same lookup as getTextFromTable, but it reads the descriptioninnovaspanish column, with
   * identical binding and the same two null cases.
   */
  public override suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String = "SELECT descriptioninnovaspanish FROM drivecycle_optionid WHERE _make_enum = ? AND idmonoption_enum = ? LIMIT 1"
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
   * Same lookup, reading descriptioninnovafrench; a matching row with a NULL French cell and a
   * missing row both give null.
   */
  public override suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String = "SELECT descriptioninnovafrench FROM drivecycle_optionid WHERE _make_enum = ? AND idmonoption_enum = ? LIMIT 1"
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
   * Same lookup, reading descriptioninnovachinese with the same two bound enum values.
   */
  public override suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String = "SELECT descriptioninnovachinese FROM drivecycle_optionid WHERE _make_enum = ? AND idmonoption_enum = ? LIMIT 1"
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
   * Same lookup, reading descriptioninnovavietnamese.
   */
  public override suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String = "SELECT descriptioninnovavietnamese FROM drivecycle_optionid WHERE _make_enum = ? AND idmonoption_enum = ? LIMIT 1"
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
   * Same lookup, reading descriptioninnovajapanese.
   */
  public override suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String = "SELECT descriptioninnovajapanese FROM drivecycle_optionid WHERE _make_enum = ? AND idmonoption_enum = ? LIMIT 1"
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
   * Runs caller-supplied SQL and maps every result row to an entity; the SQL may select any subset
   * of the table's columns, because the mapper tolerates absent ones.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleOptionidEntity> {
    // The SQL comes from the caller's RoomRawQuery as it is, so whatever table or column set it
    // reads is mapped by column name alone.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the caller's arguments to the prepared statement; this must happen before the
        // first step, because stepping executes the statement with whatever values are bound at
        // that moment.
        query.getBindingFunction().invoke(_stmt)
        // Rows are copied into a new list so the result stays usable after the statement is
        // closed.
        val _result: MutableList<DrivecycleOptionidEntity> = mutableListOf()
        while (_stmt.step()) {
          // The mapper looks up column positions again on each call, so every row repeats the
          // twelve name lookups.
          _result.add(_stmt.toDrivecycleOptionidEntity())
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Converts the statement's current row, which a successful step must already have positioned,
   * into an entity.
   */
  private fun SQLiteStatement.toDrivecycleOptionidEntity(): DrivecycleOptionidEntity {
    // getColumnIndex returns -1 instead of throwing when a name is absent, so a raw query that
    // omits a column yields null for that field rather than failing.
    val _columnIndexOfMake: Int = getColumnIndex(this, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(this, "_make_enum")
    val _columnIndexOfDescriptionInnova: Int = getColumnIndex(this, "descriptioninnova")
    val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndex(this, "descriptioninnovachinese")
    val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndex(this, "descriptioninnovafrench")
    val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndex(this, "descriptioninnovajapanese")
    val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndex(this, "descriptioninnovaspanish")
    val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndex(this, "descriptioninnovavietnamese")
    val _columnIndexOfDescriptionSource: Int = getColumnIndex(this, "descriptionsource")
    val _columnIndexOfId: Int = getColumnIndex(this, "id")
    val _columnIndexOfIdMonoptionEnum: Int = getColumnIndex(this, "idmonoption_enum")
    val _columnIndexOfMonOptionId: Int = getColumnIndex(this, "mon_optionid")
    // The -1 test comes first so that, by short-circuit evaluation, isNull and getText are never
    // called with an invalid position.
    val _make: String?
    if (_columnIndexOfMake == -1 || isNull(_columnIndexOfMake)) {
      _make = null
    } else {
      _make = getText(_columnIndexOfMake)
    }
    val _makeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || isNull(_columnIndexOfMakeEnum)) {
      _makeEnum = null
    } else {
      _makeEnum = getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _descriptionInnova: String?
    if (_columnIndexOfDescriptionInnova == -1 || isNull(_columnIndexOfDescriptionInnova)) {
      _descriptionInnova = null
    } else {
      _descriptionInnova = getText(_columnIndexOfDescriptionInnova)
    }
    val _descriptionInnovaChinese: String?
    if (_columnIndexOfDescriptionInnovaChinese == -1 || isNull(_columnIndexOfDescriptionInnovaChinese)) {
      _descriptionInnovaChinese = null
    } else {
      _descriptionInnovaChinese = getText(_columnIndexOfDescriptionInnovaChinese)
    }
    val _descriptionInnovaFrench: String?
    if (_columnIndexOfDescriptionInnovaFrench == -1 || isNull(_columnIndexOfDescriptionInnovaFrench)) {
      _descriptionInnovaFrench = null
    } else {
      _descriptionInnovaFrench = getText(_columnIndexOfDescriptionInnovaFrench)
    }
    val _descriptionInnovaJapanese: String?
    if (_columnIndexOfDescriptionInnovaJapanese == -1 || isNull(_columnIndexOfDescriptionInnovaJapanese)) {
      _descriptionInnovaJapanese = null
    } else {
      _descriptionInnovaJapanese = getText(_columnIndexOfDescriptionInnovaJapanese)
    }
    val _descriptionInnovaSpanish: String?
    if (_columnIndexOfDescriptionInnovaSpanish == -1 || isNull(_columnIndexOfDescriptionInnovaSpanish)) {
      _descriptionInnovaSpanish = null
    } else {
      _descriptionInnovaSpanish = getText(_columnIndexOfDescriptionInnovaSpanish)
    }
    val _descriptionInnovaVietnamese: String?
    if (_columnIndexOfDescriptionInnovaVietnamese == -1 || isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
      _descriptionInnovaVietnamese = null
    } else {
      _descriptionInnovaVietnamese = getText(_columnIndexOfDescriptionInnovaVietnamese)
    }
    val _descriptionSource: String?
    if (_columnIndexOfDescriptionSource == -1 || isNull(_columnIndexOfDescriptionSource)) {
      _descriptionSource = null
    } else {
      _descriptionSource = getText(_columnIndexOfDescriptionSource)
    }
    val _id: Int?
    if (_columnIndexOfId == -1 || isNull(_columnIndexOfId)) {
      _id = null
    } else {
      _id = getLong(_columnIndexOfId).toInt()
    }
    val _idMonoptionEnum: Int?
    if (_columnIndexOfIdMonoptionEnum == -1 || isNull(_columnIndexOfIdMonoptionEnum)) {
      _idMonoptionEnum = null
    } else {
      _idMonoptionEnum = getLong(_columnIndexOfIdMonoptionEnum).toInt()
    }
    val _monOptionId: String?
    if (_columnIndexOfMonOptionId == -1 || isNull(_columnIndexOfMonOptionId)) {
      _monOptionId = null
    } else {
      _monOptionId = getText(_columnIndexOfMonOptionId)
    }
    // Uses the same positional argument order as the other two places that build the entity.
    return DrivecycleOptionidEntity(_make,_makeEnum,_descriptionInnova,_descriptionInnovaChinese,_descriptionInnovaFrench,_descriptionInnovaJapanese,_descriptionInnovaSpanish,_descriptionInnovaVietnamese,_descriptionSource,_id,_idMonoptionEnum,_monOptionId)
  }

  public companion object {
    /**
     * Reports no type converters, since every column is read with plain getText or getLong.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
