/*
 * Reads rows of the drivecycle_procedureid table and turns them into DrivecycleProcedureidEntity
 * objects through the DrivecycleProcedureidDao interface. Each public method prepares one SQL
 * statement on a read-only connection obtained from performSuspending on the shared RoomDatabase,
 * binds its arguments, steps through the result and closes the statement in a finally block.
 * getById and getAll look up every column position by name before reading and fail if one is
 * absent, while getByRawQuery hands each row to a private converter that tolerates absent columns.
 * The six text lookups differ only in which description column they read.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleProcedureidEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class DrivecycleProcedureidDao_Impl(
  private val __db: RoomDatabase,
) : DrivecycleProcedureidDao {
  /**
   * Returns the first row whose id equals the argument, or null when no row matches.
   */
  public override suspend fun getById(id: Long): DrivecycleProcedureidEntity? {
    // The query has no LIMIT; only one step is taken below, so if several rows shared an id only
    // the first one SQLite returns would be mapped.
    val _sql: String = "SELECT * FROM drivecycle_procedureid WHERE id = ?"
    // The second argument asks for a read-only connection and the third says no transaction is
    // needed, so the lambda runs a single statement and its last expression becomes the suspend
    // function's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether mapping succeeds or a column lookup throws,
      // so no prepared statement is left open on the connection.
      try {
        // SQLite parameters are numbered from 1, so the single placeholder in the query is
        // position 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Positions are resolved by name once, before stepping, because SELECT * does not promise
        // a column order; getColumnIndexOrThrow throws if a name is missing, so renaming a column
        // in the table without updating these strings fails at the first call rather than
        // returning wrong data.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnova")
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
        val _columnIndexOfDescriptionSource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdProcedureEnum: Int = getColumnIndexOrThrow(_stmt, "idprocedure_enum")
        val _columnIndexOfProcedureid: Int = getColumnIndexOrThrow(_stmt, "procedureid")
        val _result: DrivecycleProcedureidEntity?
        if (_stmt.step()) {
          // Each column is checked with isNull first so that a stored NULL becomes a Kotlin null
          // instead of an empty string or zero.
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
            // The integer is read as a 64-bit value and narrowed with toInt, which keeps only the
            // low 32 bits, so stored values are expected to fit in Int; for example 42 stays 42.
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
            // The id column is read into an Int even though the lookup argument is a Long, so ids
            // are expected to fit in Int range for the row to round-trip.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdProcedureEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdProcedureEnum)) {
            _tmpIdProcedureEnum = null
          } else {
            _tmpIdProcedureEnum = _stmt.getLong(_columnIndexOfIdProcedureEnum).toInt()
          }
          val _tmpProcedureid: String?
          if (_stmt.isNull(_columnIndexOfProcedureid)) {
            _tmpProcedureid = null
          } else {
            _tmpProcedureid = _stmt.getText(_columnIndexOfProcedureid)
          }
          // Arguments are passed by position, so their order must match the
          // DrivecycleProcedureidEntity constructor; swapping two String columns here would
          // compile yet put text in the wrong field.
          _result =
              DrivecycleProcedureidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdProcedureEnum,_tmpProcedureid)
        } else {
          // No matching row yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in the order SQLite yields them, with no ORDER BY; an empty
   * table gives an empty list.
   */
  public override suspend fun getAll(): List<DrivecycleProcedureidEntity> {
    val _sql: String = "SELECT * FROM drivecycle_procedureid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once for the whole result and reused for each row in the
        // loop below.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt,
            "descriptioninnova")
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
        val _columnIndexOfDescriptionSource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdProcedureEnum: Int = getColumnIndexOrThrow(_stmt, "idprocedure_enum")
        val _columnIndexOfProcedureid: Int = getColumnIndexOrThrow(_stmt, "procedureid")
        // Rows are collected into a fresh mutable list that is returned once stepping ends.
        val _result: MutableList<DrivecycleProcedureidEntity> = mutableListOf()
        // The loop runs until step() returns false, mapping each row with the same null-aware
        // reads as getById.
        while (_stmt.step()) {
          val _item: DrivecycleProcedureidEntity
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
          val _tmpIdProcedureEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdProcedureEnum)) {
            _tmpIdProcedureEnum = null
          } else {
            _tmpIdProcedureEnum = _stmt.getLong(_columnIndexOfIdProcedureEnum).toInt()
          }
          val _tmpProcedureid: String?
          if (_stmt.isNull(_columnIndexOfProcedureid)) {
            _tmpProcedureid = null
          } else {
            _tmpProcedureid = _stmt.getText(_columnIndexOfProcedureid)
          }
          // Same positional constructor call as in getById; both must be kept in step with the
          // entity's constructor.
          _item =
              DrivecycleProcedureidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdProcedureEnum,_tmpProcedureid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the default description text for the row matching both a make value and a procedure
   * value, or null.
   */
  public override suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String? {
    // LIMIT 1 stops SQLite after the first match, so duplicate make and procedure pairs silently
    // resolve to whichever row comes first.
    val _sql: String =
        "SELECT descriptioninnova FROM drivecycle_procedureid WHERE _make_enum = ? AND idprocedure_enum  = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both Int arguments are widened to Long because SQLiteStatement binds integers only as
        // 64-bit values; makeEnum goes to the first placeholder and idEnum to the second, matching
        // their order in the WHERE clause.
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
          // A null result means either no matching row or a matching row whose column is NULL;
          // callers cannot tell the two apart.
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
   * Same lookup and binding order as getTextFromTable, but reads the Spanish description column.
   */
  public override suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovaspanish FROM drivecycle_procedureid WHERE _make_enum = ? AND idprocedure_enum = ? LIMIT 1"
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
   * Same lookup as getTextFromTable, but reads the French description column; null covers both a
   * missing row and a NULL value.
   */
  public override suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovafrench FROM drivecycle_procedureid WHERE _make_enum = ? AND idprocedure_enum = ? LIMIT 1"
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
   * Same lookup as getTextFromTable, but reads the Chinese description column.
   */
  public override suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovachinese FROM drivecycle_procedureid WHERE _make_enum = ? AND idprocedure_enum = ? LIMIT 1"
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
   * Same lookup as getTextFromTable, but reads the Vietnamese description column.
   */
  public override suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovavietnamese FROM drivecycle_procedureid WHERE _make_enum = ? AND idprocedure_enum = ? LIMIT 1"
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
   * Same lookup as getTextFromTable, but reads the Japanese description column.
   */
  public override suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String? {
    val _sql: String =
        "SELECT descriptioninnovajapanese FROM drivecycle_procedureid WHERE _make_enum = ? AND idprocedure_enum = ? LIMIT 1"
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
   * Runs caller-supplied SQL and maps each result row to an entity, so the query may select any
   * subset of the table's columns.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleProcedureidEntity>
      {
    // The SQL text is taken from the RoomRawQuery as is; this method adds no placeholders of its
    // own.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its placeholders on the prepared statement; this must
        // happen before the first step, otherwise SQLite treats unbound parameters as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DrivecycleProcedureidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DrivecycleProcedureidEntity
          // Each row goes through the converter below, which resolves column positions again for
          // every row it is given.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleProcedureidEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result set map to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleProcedureidEntity(statement: SQLiteStatement): DrivecycleProcedureidEntity {
    // getColumnIndex returns -1 instead of throwing when a name is absent; for example a raw query
    // of SELECT id, procedureid yields entities where only id and procedureid are set and the
    // other ten fields are null.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfDescriptionInnova: Int = getColumnIndex(statement, "descriptioninnova")
    val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndex(statement,
        "descriptioninnovachinese")
    val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndex(statement,
        "descriptioninnovafrench")
    val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndex(statement,
        "descriptioninnovajapanese")
    val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndex(statement,
        "descriptioninnovaspanish")
    val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndex(statement,
        "descriptioninnovavietnamese")
    val _columnIndexOfDescriptionSource: Int = getColumnIndex(statement, "descriptionsource")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdProcedureEnum: Int = getColumnIndex(statement, "idprocedure_enum")
    val _columnIndexOfProcedureid: Int = getColumnIndex(statement, "procedureid")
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
    val _tmpDescriptionInnova: String?
    if (_columnIndexOfDescriptionInnova == -1 || statement.isNull(_columnIndexOfDescriptionInnova)) {
      _tmpDescriptionInnova = null
    } else {
      _tmpDescriptionInnova = statement.getText(_columnIndexOfDescriptionInnova)
    }
    val _tmpDescriptionInnovaChinese: String?
    if (_columnIndexOfDescriptionInnovaChinese == -1 || statement.isNull(_columnIndexOfDescriptionInnovaChinese)) {
      _tmpDescriptionInnovaChinese = null
    } else {
      _tmpDescriptionInnovaChinese = statement.getText(_columnIndexOfDescriptionInnovaChinese)
    }
    val _tmpDescriptionInnovaFrench: String?
    if (_columnIndexOfDescriptionInnovaFrench == -1 || statement.isNull(_columnIndexOfDescriptionInnovaFrench)) {
      _tmpDescriptionInnovaFrench = null
    } else {
      _tmpDescriptionInnovaFrench = statement.getText(_columnIndexOfDescriptionInnovaFrench)
    }
    val _tmpDescriptionInnovaJapanese: String?
    if (_columnIndexOfDescriptionInnovaJapanese == -1 || statement.isNull(_columnIndexOfDescriptionInnovaJapanese)) {
      _tmpDescriptionInnovaJapanese = null
    } else {
      _tmpDescriptionInnovaJapanese = statement.getText(_columnIndexOfDescriptionInnovaJapanese)
    }
    val _tmpDescriptionInnovaSpanish: String?
    if (_columnIndexOfDescriptionInnovaSpanish == -1 || statement.isNull(_columnIndexOfDescriptionInnovaSpanish)) {
      _tmpDescriptionInnovaSpanish = null
    } else {
      _tmpDescriptionInnovaSpanish = statement.getText(_columnIndexOfDescriptionInnovaSpanish)
    }
    val _tmpDescriptionInnovaVietnamese: String?
    if (_columnIndexOfDescriptionInnovaVietnamese == -1 || statement.isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
      _tmpDescriptionInnovaVietnamese = null
    } else {
      _tmpDescriptionInnovaVietnamese = statement.getText(_columnIndexOfDescriptionInnovaVietnamese)
    }
    val _tmpDescriptionSource: String?
    if (_columnIndexOfDescriptionSource == -1 || statement.isNull(_columnIndexOfDescriptionSource)) {
      _tmpDescriptionSource = null
    } else {
      _tmpDescriptionSource = statement.getText(_columnIndexOfDescriptionSource)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpIdProcedureEnum: Int?
    if (_columnIndexOfIdProcedureEnum == -1 || statement.isNull(_columnIndexOfIdProcedureEnum)) {
      _tmpIdProcedureEnum = null
    } else {
      _tmpIdProcedureEnum = statement.getLong(_columnIndexOfIdProcedureEnum).toInt()
    }
    val _tmpProcedureid: String?
    if (_columnIndexOfProcedureid == -1 || statement.isNull(_columnIndexOfProcedureid)) {
      _tmpProcedureid = null
    } else {
      _tmpProcedureid = statement.getText(_columnIndexOfProcedureid)
    }
    // The constructor order here must match the one used in getById and getAll so all three paths
    // build the same shape of entity.
    return DrivecycleProcedureidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdProcedureEnum,_tmpProcedureid)
  }

  public companion object {
    /**
     * The list is empty because every column maps to String or Int, which the statement reads
     * directly without any type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
