/*
 * Reads rows of the livedata_unitconvertid table into LivedataUnitconvertidEntity objects in three
 * ways: one row by id, every row, or the rows of caller-supplied SQL. Each lookup passes a block
 * to performSuspending, prepares a statement on the connection it receives, steps through the
 * results and closes the statement in a finally block. The two fixed-SQL lookups resolve every
 * column index up front and throw if a column is missing. Raw-query rows go through a private
 * converter that reads any absent column as null. Apart from the database reference, no state is
 * kept between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataUnitconvertidEntity
import kotlin.reflect.KClass

/**
 * Implements LivedataUnitconvertidDao on the given RoomDatabase, which provides the connection
 * that each query runs on.
 */
public class LivedataUnitconvertidDao_Impl(
  private val __db: RoomDatabase,
) : LivedataUnitconvertidDao {
  /**
   * Returns the first row whose id matches, or null when none does; any further matching rows are
   * not read.
   */
  override suspend fun getById(id: Long): LivedataUnitconvertidEntity? {
    val _sql: String = "SELECT * FROM livedata_unitconvertid WHERE id = ?"
    // The flags ask for a read-only connection with no surrounding transaction, which suits a
    // single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Statement parameters are numbered from 1, so index 1 fills the single ? placeholder in
        // the SQL.
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name once per call. getColumnIndexOrThrow raises an
        // error if the result lacks any of these names, so a schema without one of them fails here
        // before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfConverunittableId: Int = getColumnIndexOrThrow(_stmt,
            "converunittable_id")
        val _columnIndexOfConverunittableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "converunittable_id_enum")
        val _columnIndexOfFromunit: Int = getColumnIndexOrThrow(_stmt, "fromunit")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfTounit: Int = getColumnIndexOrThrow(_stmt, "tounit")
        val _result: LivedataUnitconvertidEntity?
        if (_stmt.step()) {
          // Each column is checked for NULL before it is read, because a NULL read as a number
          // yields 0. The check keeps a missing value distinct from a stored zero in the nullable
          // entity fields.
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
            // Integer columns are read as 64-bit values and narrowed with toInt, which keeps the
            // low 32 bits, so a stored 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpConverunittableId: String?
          if (_stmt.isNull(_columnIndexOfConverunittableId)) {
            _tmpConverunittableId = null
          } else {
            _tmpConverunittableId = _stmt.getText(_columnIndexOfConverunittableId)
          }
          val _tmpConverunittableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfConverunittableIdEnum)) {
            _tmpConverunittableIdEnum = null
          } else {
            _tmpConverunittableIdEnum = _stmt.getLong(_columnIndexOfConverunittableIdEnum).toInt()
          }
          val _tmpFromunit: String?
          if (_stmt.isNull(_columnIndexOfFromunit)) {
            _tmpFromunit = null
          } else {
            _tmpFromunit = _stmt.getText(_columnIndexOfFromunit)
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
          val _tmpTounit: String?
          if (_stmt.isNull(_columnIndexOfTounit)) {
            _tmpTounit = null
          } else {
            _tmpTounit = _stmt.getText(_columnIndexOfTounit)
          }
          // The arguments are positional and must follow the entity constructor's parameter order.
          // Swapping two fields of the same type, such as a and b, would still compile but would
          // store each value in the wrong field.
          _result =
              LivedataUnitconvertidEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpConverunittableId,_tmpConverunittableIdEnum,_tmpFromunit,_tmpId,_tmpMarketEnum,_tmpTounit)
        } else {
          // When no row matches, the caller receives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the read succeeds or a column lookup
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in whatever order SQLite produces, because the SQL has no ORDER BY; an empty
   * table gives an empty list.
   */
  override suspend fun getAll(): List<LivedataUnitconvertidEntity> {
    val _sql: String = "SELECT * FROM livedata_unitconvertid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once before the loop and reused for every row, since a fixed SELECT
        // * keeps the same column layout from row to row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfConverunittableId: Int = getColumnIndexOrThrow(_stmt,
            "converunittable_id")
        val _columnIndexOfConverunittableIdEnum: Int = getColumnIndexOrThrow(_stmt,
            "converunittable_id_enum")
        val _columnIndexOfFromunit: Int = getColumnIndexOrThrow(_stmt, "fromunit")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfTounit: Int = getColumnIndexOrThrow(_stmt, "tounit")
        val _result: MutableList<LivedataUnitconvertidEntity> = mutableListOf()
        // step returns false after the last row, which ends the loop. Each pass reads the current
        // row with the same NULL-then-read pattern used in getById.
        while (_stmt.step()) {
          val _item: LivedataUnitconvertidEntity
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
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpConverunittableId: String?
          if (_stmt.isNull(_columnIndexOfConverunittableId)) {
            _tmpConverunittableId = null
          } else {
            _tmpConverunittableId = _stmt.getText(_columnIndexOfConverunittableId)
          }
          val _tmpConverunittableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfConverunittableIdEnum)) {
            _tmpConverunittableIdEnum = null
          } else {
            _tmpConverunittableIdEnum = _stmt.getLong(_columnIndexOfConverunittableIdEnum).toInt()
          }
          val _tmpFromunit: String?
          if (_stmt.isNull(_columnIndexOfFromunit)) {
            _tmpFromunit = null
          } else {
            _tmpFromunit = _stmt.getText(_columnIndexOfFromunit)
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
          val _tmpTounit: String?
          if (_stmt.isNull(_columnIndexOfTounit)) {
            _tmpTounit = null
          } else {
            _tmpTounit = _stmt.getText(_columnIndexOfTounit)
          }
          _item =
              LivedataUnitconvertidEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpConverunittableId,_tmpConverunittableIdEnum,_tmpFromunit,_tmpId,_tmpMarketEnum,_tmpTounit)
          // Items are appended in the order the rows are stepped, so the list keeps SQLite's row
          // order.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller and maps each row through the lenient converter, so the query
   * may select any subset of the table's columns.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataUnitconvertidEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function has to run before the first step so that its arguments
        // fill the placeholders in query.sql.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataUnitconvertidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LivedataUnitconvertidEntity
          // Unlike getAll, this path looks up column positions again for every row, inside the
          // converter.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataUnitconvertidEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns absent from a raw query's result (index -1) are read as null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataUnitconvertidEntity(statement: SQLiteStatement): LivedataUnitconvertidEntity {
    // getColumnIndex returns -1 instead of throwing when a name is not in the result, which lets a
    // raw query leave columns out.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfA: Int = getColumnIndex(statement, "a")
    val _columnIndexOfB: Int = getColumnIndex(statement, "b")
    val _columnIndexOfConverunittableId: Int = getColumnIndex(statement, "converunittable_id")
    val _columnIndexOfConverunittableIdEnum: Int = getColumnIndex(statement,
        "converunittable_id_enum")
    val _columnIndexOfFromunit: Int = getColumnIndex(statement, "fromunit")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfTounit: Int = getColumnIndex(statement, "tounit")
    // Each condition tests for -1 first, so isNull is never called with an invalid index. For
    // example, SELECT id, tounit FROM livedata_unitconvertid leaves eight indices at -1, so only
    // id and tounit are filled and every other field is null.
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
    val _tmpA: Double?
    if (_columnIndexOfA == -1 || statement.isNull(_columnIndexOfA)) {
      _tmpA = null
    } else {
      _tmpA = statement.getDouble(_columnIndexOfA)
    }
    val _tmpB: Double?
    if (_columnIndexOfB == -1 || statement.isNull(_columnIndexOfB)) {
      _tmpB = null
    } else {
      _tmpB = statement.getDouble(_columnIndexOfB)
    }
    val _tmpConverunittableId: String?
    if (_columnIndexOfConverunittableId == -1 || statement.isNull(_columnIndexOfConverunittableId)) {
      _tmpConverunittableId = null
    } else {
      _tmpConverunittableId = statement.getText(_columnIndexOfConverunittableId)
    }
    val _tmpConverunittableIdEnum: Int?
    if (_columnIndexOfConverunittableIdEnum == -1 || statement.isNull(_columnIndexOfConverunittableIdEnum)) {
      _tmpConverunittableIdEnum = null
    } else {
      _tmpConverunittableIdEnum = statement.getLong(_columnIndexOfConverunittableIdEnum).toInt()
    }
    val _tmpFromunit: String?
    if (_columnIndexOfFromunit == -1 || statement.isNull(_columnIndexOfFromunit)) {
      _tmpFromunit = null
    } else {
      _tmpFromunit = statement.getText(_columnIndexOfFromunit)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      // The same toInt narrowing as in getById applies here, keeping the low 32 bits of the stored
      // integer.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpTounit: String?
    if (_columnIndexOfTounit == -1 || statement.isNull(_columnIndexOfTounit)) {
      _tmpTounit = null
    } else {
      _tmpTounit = statement.getText(_columnIndexOfTounit)
    }
    // The argument order must match the constructor calls in getById and getAll, so that all three
    // paths fill the same fields.
    return LivedataUnitconvertidEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpConverunittableId,_tmpConverunittableIdEnum,_tmpFromunit,_tmpId,_tmpMarketEnum,_tmpTounit)
  }

  /**
   * getRequiredConverters returns an empty list, matching the reads above: each column is built
   * from plain text, integer or real values without a type converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
