/*
 * Reads the ymme_options table, alone or joined with enumeration, into YmmeOptionsEntity and
 * ToyotaYmmeOptionsRow objects for the YmmeOptionsDao contract. Every query runs inside
 * performSuspending on a read-only connection, prepares its own statement, binds any arguments,
 * steps through the rows and closes the statement in a finally block. The by-id and full-scan
 * queries find the eight entity columns by name and fail fast if one is absent. The joined query
 * reads its eight aliased columns by fixed position, while the raw-query path reads each row
 * through readYmmeOptionsEntity, which turns absent columns into nulls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.dto.ToyotaYmmeOptionsRow
import com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeOptionsEntity
import kotlin.reflect.KClass

/**
 * Holds only the database reference passed in; no statement outlives a single call.
 */
@Suppress("UNCHECKED_CAST")
public class YmmeOptionsDao_Impl(
  __db: RoomDatabase,
) : YmmeOptionsDao {
  /**
   * Each public query obtains its connection through this database.
   */
  private val __db: RoomDatabase = __db

  /**
   * Returns the ymme_options row with the given id, or null when none matches; the Long id is
   * bound as is, while the id read back is narrowed to Int.
   */
  public override suspend fun getById(id: Long): YmmeOptionsEntity? {
    val _sql: String = "SELECT * FROM ymme_options WHERE id = ?"
    // true asks for a read-only connection and false skips an explicit transaction; the lambda's
    // value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite bind positions are 1-based, so the lone ? takes position 1.
        _stmt.bindLong(_argIndex, id)
        // All eight columns are found by name up front, and getColumnIndexOrThrow fails before
        // stepping if any one is missing; the positions are then reused when reading the row.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfIdOption1: Int = getColumnIndexOrThrow(_stmt, "id_option1")
        val _cursorIndexOfIdOption2: Int = getColumnIndexOrThrow(_stmt, "id_option2")
        val _cursorIndexOfIdOption3: Int = getColumnIndexOrThrow(_stmt, "id_option3")
        val _cursorIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _cursorIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _cursorIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _result: YmmeOptionsEntity?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            // isNull is checked first so that a NULL column becomes null rather than a number;
            // getLong returns 64 bits and toInt() keeps the low 32, so 4294967301 would become 5.
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpIdOption1: Int?
          if (_stmt.isNull(_cursorIndexOfIdOption1)) {
            _tmpIdOption1 = null
          } else {
            _tmpIdOption1 = _stmt.getLong(_cursorIndexOfIdOption1).toInt()
          }
          val _tmpIdOption2: Int?
          if (_stmt.isNull(_cursorIndexOfIdOption2)) {
            _tmpIdOption2 = null
          } else {
            _tmpIdOption2 = _stmt.getLong(_cursorIndexOfIdOption2).toInt()
          }
          val _tmpIdOption3: Int?
          if (_stmt.isNull(_cursorIndexOfIdOption3)) {
            _tmpIdOption3 = null
          } else {
            _tmpIdOption3 = _stmt.getLong(_cursorIndexOfIdOption3).toInt()
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_cursorIndexOfOption1Enum).toInt()
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_cursorIndexOfOption2Enum).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_cursorIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_cursorIndexOfOption3Enum).toInt()
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          // Values are passed by parameter name, so the order of the reads above need not match
          // the constructor's order.
          _result = YmmeOptionsEntity(
            id = _tmpId,
            idOption1 = _tmpIdOption1,
            idOption2 = _tmpIdOption2,
            idOption3 = _tmpIdOption3,
            option1Enum = _tmpOption1Enum,
            option2Enum = _tmpOption2Enum,
            option3Enum = _tmpOption3Enum,
            optionEnum = _tmpOptionEnum,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // finally closes the statement on both the return path and the exception path.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every ymme_options row in whatever order SQLite yields them, since the query has no
   * ORDER BY; an empty table gives an empty list.
   */
  public override suspend fun getAll(): List<YmmeOptionsEntity> {
    val _sql: String = "SELECT * FROM ymme_options"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfIdOption1: Int = getColumnIndexOrThrow(_stmt, "id_option1")
        val _cursorIndexOfIdOption2: Int = getColumnIndexOrThrow(_stmt, "id_option2")
        val _cursorIndexOfIdOption3: Int = getColumnIndexOrThrow(_stmt, "id_option3")
        val _cursorIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _cursorIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _cursorIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _result: MutableList<YmmeOptionsEntity> = mutableListOf()
        // Each step() moves to the next row, and the loop ends when step() returns false after the
        // last one.
        while (_stmt.step()) {
          val _item: YmmeOptionsEntity
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpIdOption1: Int?
          if (_stmt.isNull(_cursorIndexOfIdOption1)) {
            _tmpIdOption1 = null
          } else {
            _tmpIdOption1 = _stmt.getLong(_cursorIndexOfIdOption1).toInt()
          }
          val _tmpIdOption2: Int?
          if (_stmt.isNull(_cursorIndexOfIdOption2)) {
            _tmpIdOption2 = null
          } else {
            _tmpIdOption2 = _stmt.getLong(_cursorIndexOfIdOption2).toInt()
          }
          val _tmpIdOption3: Int?
          if (_stmt.isNull(_cursorIndexOfIdOption3)) {
            _tmpIdOption3 = null
          } else {
            _tmpIdOption3 = _stmt.getLong(_cursorIndexOfIdOption3).toInt()
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_cursorIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_cursorIndexOfOption1Enum).toInt()
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_cursorIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_cursorIndexOfOption2Enum).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_cursorIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_cursorIndexOfOption3Enum).toInt()
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          // A new entity is built for each row, using the column positions found before the loop.
          _item = YmmeOptionsEntity(
            id = _tmpId,
            idOption1 = _tmpIdOption1,
            idOption2 = _tmpIdOption2,
            idOption3 = _tmpIdOption3,
            option1Enum = _tmpOption1Enum,
            option2Enum = _tmpOption2Enum,
            option3Enum = _tmpOption3Enum,
            optionEnum = _tmpOptionEnum,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same joined query declared on the interface, binding the four enums in order and
   * mapping each result row to a ToyotaYmmeOptionsRow.
   */
  public override suspend fun getToyotaOptionsForYmme(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): List<ToyotaYmmeOptionsRow> {
    // The placeholders appear in the order year_enum, make_enum, model_enum, engine_enum, and the
    // bind positions below must follow that order.
    val _sql: String =
        "\n        SELECT\n            yo.id AS id,\n            yo.option_enum AS option_enum,\n            yo.option1_enum AS option1_enum,\n            yo.option2_enum AS option2_enum,\n            yo.option3_enum AS option3_enum,\n            e1.english AS option1,\n            e2.english AS option2,\n            e3.english AS option3\n        FROM ymme_options yo\n        LEFT JOIN enumeration e1 ON e1.id = yo.id_option1\n        LEFT JOIN enumeration e2 ON e2.id = yo.id_option2\n        LEFT JOIN enumeration e3 ON e3.id = yo.id_option3\n        WHERE yo.option_enum IN (\n            SELECT DISTINCT option_enum FROM ymme\n            WHERE year_enum = ?\n              AND make_enum = ?\n              AND model_enum = ?\n              AND engine_enum = ?\n              AND option_enum IS NOT NULL\n        )\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ints widen to Long without loss; positions 1 to 4 follow the placeholder order, so
        // swapping two binds would silently filter on the wrong enum.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        // When no ymme row matches the four enums, or every match has a NULL option_enum, the list
        // stays empty.
        val _result: MutableList<ToyotaYmmeOptionsRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: ToyotaYmmeOptionsRow
          val _tmpId: Int?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(0).toInt()
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(1)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(1).toInt()
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(2)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(2).toInt()
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(3)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(3).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(4)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(4).toInt()
          }
          // The labels come from e1 to e3 english through left joins, so they are NULL, and stay
          // null here, when id_option1 to id_option3 has no enumeration row.
          val _tmpOption1: String?
          if (_stmt.isNull(5)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(5)
          }
          val _tmpOption2: String?
          if (_stmt.isNull(6)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(6)
          }
          val _tmpOption3: String?
          if (_stmt.isNull(7)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(7)
          }
          _item = ToyotaYmmeOptionsRow(
            id = _tmpId,
            optionEnum = _tmpOptionEnum,
            option1Enum = _tmpOption1Enum,
            option2Enum = _tmpOption2Enum,
            option3Enum = _tmpOption3Enum,
            option1 = _tmpOption1,
            option2 = _tmpOption2,
            option3 = _tmpOption3,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each row leniently, so the query may select any subset of
   * the eight entity columns.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<YmmeOptionsEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function fills the statement's placeholders before the first step.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<YmmeOptionsEntity> = mutableListOf()
        while (_stmt.step()) {
          // Column lookup happens inside readYmmeOptionsEntity for every row rather than once
          // before the loop.
          val _item: YmmeOptionsEntity = readYmmeOptionsEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the statement's current row; getColumnIndex returns -1 for a column the query did not
   * select, instead of throwing as getColumnIndexOrThrow does.
   */
  private fun readYmmeOptionsEntity(_stmt: SQLiteStatement): YmmeOptionsEntity {
    val _cursorIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _cursorIndexOfIdOption1: Int = getColumnIndex(_stmt, "id_option1")
    val _cursorIndexOfIdOption2: Int = getColumnIndex(_stmt, "id_option2")
    val _cursorIndexOfIdOption3: Int = getColumnIndex(_stmt, "id_option3")
    val _cursorIndexOfOption1Enum: Int = getColumnIndex(_stmt, "option1_enum")
    val _cursorIndexOfOption2Enum: Int = getColumnIndex(_stmt, "option2_enum")
    val _cursorIndexOfOption3Enum: Int = getColumnIndex(_stmt, "option3_enum")
    val _cursorIndexOfOptionEnum: Int = getColumnIndex(_stmt, "option_enum")
    val _tmpId: Int?
    if (_cursorIndexOfId == -1 || _stmt.isNull(_cursorIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
    }
    val _tmpIdOption1: Int?
    if (_cursorIndexOfIdOption1 == -1 || _stmt.isNull(_cursorIndexOfIdOption1)) {
      _tmpIdOption1 = null
    } else {
      _tmpIdOption1 = _stmt.getLong(_cursorIndexOfIdOption1).toInt()
    }
    val _tmpIdOption2: Int?
    if (_cursorIndexOfIdOption2 == -1 || _stmt.isNull(_cursorIndexOfIdOption2)) {
      _tmpIdOption2 = null
    } else {
      _tmpIdOption2 = _stmt.getLong(_cursorIndexOfIdOption2).toInt()
    }
    val _tmpIdOption3: Int?
    if (_cursorIndexOfIdOption3 == -1 || _stmt.isNull(_cursorIndexOfIdOption3)) {
      _tmpIdOption3 = null
    } else {
      _tmpIdOption3 = _stmt.getLong(_cursorIndexOfIdOption3).toInt()
    }
    val _tmpOption1Enum: Int?
    if (_cursorIndexOfOption1Enum == -1 || _stmt.isNull(_cursorIndexOfOption1Enum)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = _stmt.getLong(_cursorIndexOfOption1Enum).toInt()
    }
    val _tmpOption2Enum: Int?
    if (_cursorIndexOfOption2Enum == -1 || _stmt.isNull(_cursorIndexOfOption2Enum)) {
      _tmpOption2Enum = null
    } else {
      _tmpOption2Enum = _stmt.getLong(_cursorIndexOfOption2Enum).toInt()
    }
    val _tmpOption3Enum: Int?
    if (_cursorIndexOfOption3Enum == -1 || _stmt.isNull(_cursorIndexOfOption3Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = _stmt.getLong(_cursorIndexOfOption3Enum).toInt()
    }
    val _tmpOptionEnum: Int?
    if (_cursorIndexOfOptionEnum == -1 || _stmt.isNull(_cursorIndexOfOptionEnum)) {
      _tmpOptionEnum = null
    } else {
      _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
    }
    // The entity is built even when every column was absent, giving an object whose eight fields
    // are all null.
    return YmmeOptionsEntity(
      id = _tmpId,
      idOption1 = _tmpIdOption1,
      idOption2 = _tmpIdOption2,
      idOption3 = _tmpIdOption3,
      option1Enum = _tmpOption1Enum,
      option2Enum = _tmpOption2Enum,
      option3Enum = _tmpOption3Enum,
      optionEnum = _tmpOptionEnum,
    )
  }

  public companion object {
    /**
     * Empty because every column maps to Int or String without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
