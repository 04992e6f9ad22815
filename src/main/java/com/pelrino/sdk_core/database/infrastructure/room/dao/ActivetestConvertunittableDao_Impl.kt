/*
 * Reads rows of activetest_convertunittable into ActivetestConvertunittableEntity objects for the
 * ActivetestConvertunittableDao interface. It can fetch one row by id, every row, or the rows of a
 * caller-supplied RoomRawQuery. Each method runs its SQL through performSuspending on a read-only
 * connection outside a transaction, prepares one SQLiteStatement, steps through it and closes it
 * in a finally block. The fixed queries resolve all column indexes once with getColumnIndexOrThrow
 * before the first step. The raw-query path instead hands each row to the private convertStatement
 * extension, which looks columns up leniently and leaves any absent column null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestConvertunittableEntity

import kotlin.reflect.KClass

/**
 * __db supplies the connection for every query, and the class keeps no other state between calls.
 */
public class ActivetestConvertunittableDao_Impl(
  private val __db: RoomDatabase,
) : ActivetestConvertunittableDao {
  /**
   * Returns the first row whose id equals the argument, or null when none matches; if several rows
   * shared an id, only the first stepped row would be read.
   */
  public override suspend fun getById(id: Long): ActivetestConvertunittableEntity? {
    val _sql: String = "SELECT * FROM activetest_convertunittable WHERE id = ?"
    // The two flags request a read-only connection and no transaction, and the lambda's return
    // value becomes the suspend function's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers bind parameters from 1, so the single ? in the WHERE clause receives
        // index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name before any step, so if the result lacks any of these
        // eleven columns, getColumnIndexOrThrow throws and no row is read.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _cursorIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _cursorIndexOfConvertunittableId: Int = getColumnIndexOrThrow(_stmt, "convertunittable_id")
        val _cursorIndexOfConvertunittableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "convertunittable_id_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfMetric: Int = getColumnIndexOrThrow(_stmt, "metric")
        val _cursorIndexOfStandard: Int = getColumnIndexOrThrow(_stmt, "standard")
        val _result: ActivetestConvertunittableEntity?
        if (_stmt.step()) {
          // Each column is null-checked before it is read, so a SQL NULL becomes a Kotlin null
          // instead of whatever the typed getter would return for it.
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps the low 32
            // bits: a stored 4294967301 would come back as 5.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpA: Double?
          if (_stmt.isNull(_cursorIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_cursorIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_cursorIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_cursorIndexOfB)
          }
          val _tmpConvertunittableId: String?
          if (_stmt.isNull(_cursorIndexOfConvertunittableId)) {
            _tmpConvertunittableId = null
          } else {
            _tmpConvertunittableId = _stmt.getText(_cursorIndexOfConvertunittableId)
          }
          val _tmpConvertunittableIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfConvertunittableIdEnum)) {
            _tmpConvertunittableIdEnum = null
          } else {
            _tmpConvertunittableIdEnum = _stmt.getLong(_cursorIndexOfConvertunittableIdEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            // The id is narrowed the same way, so the entity holds an Int even though the lookup
            // argument was bound as a Long.
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          val _tmpMetric: String?
          if (_stmt.isNull(_cursorIndexOfMetric)) {
            _tmpMetric = null
          } else {
            _tmpMetric = _stmt.getText(_cursorIndexOfMetric)
          }
          val _tmpStandard: String?
          if (_stmt.isNull(_cursorIndexOfStandard)) {
            _tmpStandard = null
          } else {
            _tmpStandard = _stmt.getText(_cursorIndexOfStandard)
          }
          // Named arguments tie each value to its constructor parameter, so the order of the reads
          // above does not affect the result.
          _result = ActivetestConvertunittableEntity(
            underscoreMake = _tmpMake,
            underscoreMake_enum = _tmpMakeEnum,
            a = _tmpA,
            b = _tmpB,
            convertunittableId = _tmpConvertunittableId,
            convertunittableIdEnum = _tmpConvertunittableIdEnum,
            id = _tmpId,
            manufacturer = _tmpManufacturer,
            manufacturerEnum = _tmpManufacturerEnum,
            metric = _tmpMetric,
            standard = _tmpStandard,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement both on the return path and on any exception
        // thrown while binding, looking up columns or reading.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the order SQLite steps them, since the query has no ORDER BY.
   */
  public override suspend fun getAll(): List<ActivetestConvertunittableEntity> {
    val _sql: String = "SELECT * FROM activetest_convertunittable"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once here and reused for every row, so the loop below only reads
        // values.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _cursorIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _cursorIndexOfConvertunittableId: Int = getColumnIndexOrThrow(_stmt, "convertunittable_id")
        val _cursorIndexOfConvertunittableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "convertunittable_id_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfMetric: Int = getColumnIndexOrThrow(_stmt, "metric")
        val _cursorIndexOfStandard: Int = getColumnIndexOrThrow(_stmt, "standard")
        // The list starts empty, so a table with no rows yields an empty list rather than null.
        val _result: MutableList<ActivetestConvertunittableEntity> = mutableListOf()
        // Each step advances one row, and the loop ends when step() returns false.
        while (_stmt.step()) {
          val _item: ActivetestConvertunittableEntity
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpA: Double?
          if (_stmt.isNull(_cursorIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_cursorIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_cursorIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_cursorIndexOfB)
          }
          val _tmpConvertunittableId: String?
          if (_stmt.isNull(_cursorIndexOfConvertunittableId)) {
            _tmpConvertunittableId = null
          } else {
            _tmpConvertunittableId = _stmt.getText(_cursorIndexOfConvertunittableId)
          }
          val _tmpConvertunittableIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfConvertunittableIdEnum)) {
            _tmpConvertunittableIdEnum = null
          } else {
            _tmpConvertunittableIdEnum = _stmt.getLong(_cursorIndexOfConvertunittableIdEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          val _tmpMetric: String?
          if (_stmt.isNull(_cursorIndexOfMetric)) {
            _tmpMetric = null
          } else {
            _tmpMetric = _stmt.getText(_cursorIndexOfMetric)
          }
          val _tmpStandard: String?
          if (_stmt.isNull(_cursorIndexOfStandard)) {
            _tmpStandard = null
          } else {
            _tmpStandard = _stmt.getText(_cursorIndexOfStandard)
          }
          _item = ActivetestConvertunittableEntity(
            underscoreMake = _tmpMake,
            underscoreMake_enum = _tmpMakeEnum,
            a = _tmpA,
            b = _tmpB,
            convertunittableId = _tmpConvertunittableId,
            convertunittableIdEnum = _tmpConvertunittableIdEnum,
            id = _tmpId,
            manufacturer = _tmpManufacturer,
            manufacturerEnum = _tmpManufacturerEnum,
            metric = _tmpMetric,
            standard = _tmpStandard,
          )
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each row; unlike the fixed queries, the result need not
   * contain every column, because convertStatement fills absent ones with null.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestConvertunittableEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function writes the query's arguments into the prepared statement, and it
        // must run before the first step().
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestConvertunittableEntity> = mutableListOf()
        while (_stmt.step()) {
          // convertStatement is called once per row and repeats all eleven column lookups each
          // time.
          val _item: ActivetestConvertunittableEntity = this@ActivetestConvertunittableDao_Impl.convertStatement(_stmt)
          _result.add(_item)
        }
        // A query that matches nothing returns the empty list created above.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column reads directly as String, Int or Double without a
     * type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/**
 * Builds one entity from the row the statement currently points at; it is private to this file and
 * called only from getByRawQuery.
 */
private fun ActivetestConvertunittableDao_Impl.convertStatement(stmt: SQLiteStatement): ActivetestConvertunittableEntity {
  // getColumnIndex returns -1 for a column the result lacks instead of throwing. For example,
  // SELECT id, metric FROM activetest_convertunittable yields entities with only id and metric set
  // and every other field null.
  val _cursorIndexOfMake: Int = getColumnIndex(stmt, "_make")
  val _cursorIndexOfMakeEnum: Int = getColumnIndex(stmt, "_make_enum")
  val _cursorIndexOfA: Int = getColumnIndex(stmt, "a")
  val _cursorIndexOfB: Int = getColumnIndex(stmt, "b")
  val _cursorIndexOfConvertunittableId: Int = getColumnIndex(stmt, "convertunittable_id")
  val _cursorIndexOfConvertunittableIdEnum: Int = getColumnIndex(stmt, "convertunittable_id_enum")
  val _cursorIndexOfId: Int = getColumnIndex(stmt, "id")
  val _cursorIndexOfManufacturer: Int = getColumnIndex(stmt, "manufacturer")
  val _cursorIndexOfManufacturerEnum: Int = getColumnIndex(stmt, "manufacturer_enum")
  val _cursorIndexOfMetric: Int = getColumnIndex(stmt, "metric")
  val _cursorIndexOfStandard: Int = getColumnIndex(stmt, "standard")
  // The -1 test comes first, so isNull is never called with a missing column's index.
  val _tmpMake: String?
  if (_cursorIndexOfMake == -1 || stmt.isNull(_cursorIndexOfMake)) {
    _tmpMake = null
  } else {
    _tmpMake = stmt.getText(_cursorIndexOfMake)
  }
  val _tmpMakeEnum: Int?
  if (_cursorIndexOfMakeEnum == -1 || stmt.isNull(_cursorIndexOfMakeEnum)) {
    _tmpMakeEnum = null
  } else {
    _tmpMakeEnum = stmt.getLong(_cursorIndexOfMakeEnum).toInt()
  }
  val _tmpA: Double?
  if (_cursorIndexOfA == -1 || stmt.isNull(_cursorIndexOfA)) {
    _tmpA = null
  } else {
    _tmpA = stmt.getDouble(_cursorIndexOfA)
  }
  val _tmpB: Double?
  if (_cursorIndexOfB == -1 || stmt.isNull(_cursorIndexOfB)) {
    _tmpB = null
  } else {
    _tmpB = stmt.getDouble(_cursorIndexOfB)
  }
  val _tmpConvertunittableId: String?
  if (_cursorIndexOfConvertunittableId == -1 || stmt.isNull(_cursorIndexOfConvertunittableId)) {
    _tmpConvertunittableId = null
  } else {
    _tmpConvertunittableId = stmt.getText(_cursorIndexOfConvertunittableId)
  }
  val _tmpConvertunittableIdEnum: Int?
  if (_cursorIndexOfConvertunittableIdEnum == -1 || stmt.isNull(_cursorIndexOfConvertunittableIdEnum)) {
    _tmpConvertunittableIdEnum = null
  } else {
    _tmpConvertunittableIdEnum = stmt.getLong(_cursorIndexOfConvertunittableIdEnum).toInt()
  }
  val _tmpId: Int?
  if (_cursorIndexOfId == -1 || stmt.isNull(_cursorIndexOfId)) {
    _tmpId = null
  } else {
    _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
  }
  val _tmpManufacturer: String?
  if (_cursorIndexOfManufacturer == -1 || stmt.isNull(_cursorIndexOfManufacturer)) {
    _tmpManufacturer = null
  } else {
    _tmpManufacturer = stmt.getText(_cursorIndexOfManufacturer)
  }
  val _tmpManufacturerEnum: Int?
  if (_cursorIndexOfManufacturerEnum == -1 || stmt.isNull(_cursorIndexOfManufacturerEnum)) {
    _tmpManufacturerEnum = null
  } else {
    _tmpManufacturerEnum = stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
  }
  val _tmpMetric: String?
  if (_cursorIndexOfMetric == -1 || stmt.isNull(_cursorIndexOfMetric)) {
    _tmpMetric = null
  } else {
    _tmpMetric = stmt.getText(_cursorIndexOfMetric)
  }
  val _tmpStandard: String?
  if (_cursorIndexOfStandard == -1 || stmt.isNull(_cursorIndexOfStandard)) {
    _tmpStandard = null
  } else {
    _tmpStandard = stmt.getText(_cursorIndexOfStandard)
  }
  return ActivetestConvertunittableEntity(
            underscoreMake = _tmpMake,
            underscoreMake_enum = _tmpMakeEnum,
            a = _tmpA,
            b = _tmpB,
            convertunittableId = _tmpConvertunittableId,
            convertunittableIdEnum = _tmpConvertunittableIdEnum,
            id = _tmpId,
            manufacturer = _tmpManufacturer,
            manufacturerEnum = _tmpManufacturerEnum,
            metric = _tmpMetric,
            standard = _tmpStandard,
          )
}
