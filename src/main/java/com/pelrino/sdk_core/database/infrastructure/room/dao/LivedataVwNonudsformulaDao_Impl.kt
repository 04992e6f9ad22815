/*
 * Reads rows of livedata_vw_nonudsformula into LivedataVwNonudsformulaEntity objects through the
 * RoomDatabase passed to the constructor, implementing LivedataVwNonudsformulaDao. Each query
 * method prepares a statement inside performSuspending, binds any arguments, steps over the result
 * rows and closes the statement in a finally block. getById and getAll resolve all nineteen column
 * positions before reading and fail if any is absent. They then map each row field by field,
 * turning SQL NULL into Kotlin null. getByRawQuery hands each row to a private converter that
 * accepts missing columns instead. The database handle is the only state the methods share, so
 * calls do not depend on each other's order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVwNonudsformulaEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class LivedataVwNonudsformulaDao_Impl(
  private val __db: RoomDatabase,
) : LivedataVwNonudsformulaDao {
  /**
   * Returns at most one entity, null when nothing matches; if several rows carried the same id,
   * only the first row stepped to would be mapped and the rest ignored.
   */
  public override suspend fun getById(id: Long): LivedataVwNonudsformulaEntity? {
    val _sql: String = "SELECT * FROM livedata_vw_nonudsformula WHERE id = ?"
    // The two flags ask for a read-only connection and no surrounding transaction; whatever the
    // lambda evaluates to becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including when getColumnIndexOrThrow
      // or a read throws partway through mapping.
      try {
        // SQLite bind positions start at 1, matching the single ? placeholder in the SQL; the Long
        // id is bound unchanged.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Positions are resolved once from the prepared statement, before stepping, and
        // getColumnIndexOrThrow throws when a name is absent from the result, so renaming a column
        // in the table makes this method fail at call time rather than return nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfADec: Int = getColumnIndexOrThrow(_stmt, "a_dec")
        val _columnIndexOfBDec: Int = getColumnIndexOrThrow(_stmt, "b_dec")
        val _columnIndexOfCDec: Int = getColumnIndexOrThrow(_stmt, "c_dec")
        val _columnIndexOfCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
        val _columnIndexOfDDec: Int = getColumnIndexOrThrow(_stmt, "d_dec")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "display_type")
        val _columnIndexOfFloatingPoint: Int = getColumnIndexOrThrow(_stmt, "floating_point")
        val _columnIndexOfFormular: Int = getColumnIndexOrThrow(_stmt, "formular")
        val _columnIndexOfFormularId: Int = getColumnIndexOrThrow(_stmt, "formular_id")
        val _columnIndexOfHex: Int = getColumnIndexOrThrow(_stmt, "hex")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "item_name")
        val _columnIndexOfNumberOfBits: Int = getColumnIndexOrThrow(_stmt, "number_of_bits")
        val _columnIndexOfNumberOfBytes: Int = getColumnIndexOrThrow(_stmt, "number_of_bytes")
        val _columnIndexOfResultText: Int = getColumnIndexOrThrow(_stmt, "result_text")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _result: LivedataVwNonudsformulaEntity?
        if (_stmt.step()) {
          // Every field follows the same pattern: isNull is checked first so that SQL NULL becomes
          // Kotlin null instead of a default such as an empty string or 0.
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
            // Integer columns are read as Long and narrowed with toInt(); only _make_enum, id and
            // number_of_bytes are read this way, and every other column, including number_of_bits,
            // is read as text.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpADec: String?
          if (_stmt.isNull(_columnIndexOfADec)) {
            _tmpADec = null
          } else {
            _tmpADec = _stmt.getText(_columnIndexOfADec)
          }
          val _tmpBDec: String?
          if (_stmt.isNull(_columnIndexOfBDec)) {
            _tmpBDec = null
          } else {
            _tmpBDec = _stmt.getText(_columnIndexOfBDec)
          }
          val _tmpCDec: String?
          if (_stmt.isNull(_columnIndexOfCDec)) {
            _tmpCDec = null
          } else {
            _tmpCDec = _stmt.getText(_columnIndexOfCDec)
          }
          val _tmpCondition: String?
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null
          } else {
            _tmpCondition = _stmt.getText(_columnIndexOfCondition)
          }
          val _tmpDDec: String?
          if (_stmt.isNull(_columnIndexOfDDec)) {
            _tmpDDec = null
          } else {
            _tmpDDec = _stmt.getText(_columnIndexOfDDec)
          }
          val _tmpDisplayType: String?
          if (_stmt.isNull(_columnIndexOfDisplayType)) {
            _tmpDisplayType = null
          } else {
            _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          }
          val _tmpFloatingPoint: String?
          if (_stmt.isNull(_columnIndexOfFloatingPoint)) {
            _tmpFloatingPoint = null
          } else {
            _tmpFloatingPoint = _stmt.getText(_columnIndexOfFloatingPoint)
          }
          val _tmpFormular: String?
          if (_stmt.isNull(_columnIndexOfFormular)) {
            _tmpFormular = null
          } else {
            _tmpFormular = _stmt.getText(_columnIndexOfFormular)
          }
          val _tmpFormularId: String?
          if (_stmt.isNull(_columnIndexOfFormularId)) {
            _tmpFormularId = null
          } else {
            _tmpFormularId = _stmt.getText(_columnIndexOfFormularId)
          }
          val _tmpHex: String?
          if (_stmt.isNull(_columnIndexOfHex)) {
            _tmpHex = null
          } else {
            _tmpHex = _stmt.getText(_columnIndexOfHex)
          }
          // The id column is mapped to Int? in the entity even though getById accepts a Long
          // argument.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemName: String?
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _tmpItemName = null
          } else {
            _tmpItemName = _stmt.getText(_columnIndexOfItemName)
          }
          val _tmpNumberOfBits: String?
          if (_stmt.isNull(_columnIndexOfNumberOfBits)) {
            _tmpNumberOfBits = null
          } else {
            _tmpNumberOfBits = _stmt.getText(_columnIndexOfNumberOfBits)
          }
          val _tmpNumberOfBytes: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfBytes)) {
            _tmpNumberOfBytes = null
          } else {
            _tmpNumberOfBytes = _stmt.getLong(_columnIndexOfNumberOfBytes).toInt()
          }
          val _tmpResultText: String?
          if (_stmt.isNull(_columnIndexOfResultText)) {
            _tmpResultText = null
          } else {
            _tmpResultText = _stmt.getText(_columnIndexOfResultText)
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          // Constructor arguments are passed by position, so their order must match the entity's
          // parameter order exactly; because most of them are String?, a mismatch would still
          // compile and silently put values in the wrong fields.
          _result =
              LivedataVwNonudsformulaEntity(_tmpMake,_tmpMakeEnum,_tmpADec,_tmpBDec,_tmpCDec,_tmpCondition,_tmpDDec,_tmpDisplayType,_tmpFloatingPoint,_tmpFormular,_tmpFormularId,_tmpHex,_tmpId,_tmpItemName,_tmpNumberOfBits,_tmpNumberOfBytes,_tmpResultText,_tmpSign,_tmpUnit)
        } else {
          _result = null
        }
        // The nullable result is the lambda's last expression, so it is what performSuspending
        // hands back to the caller.
        _result
      } finally {
        // The statement belongs to the borrowed connection, so it has to be closed before the
        // block ends.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in whatever order SQLite produces, since the SQL has no ORDER BY; an empty
   * table yields an empty list, never null.
   */
  public override suspend fun getAll(): List<LivedataVwNonudsformulaEntity> {
    val _sql: String = "SELECT * FROM livedata_vw_nonudsformula"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These positions follow the same rules as in getById: they are looked up once before the
        // loop, reused for every row, and any missing name throws before a row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfADec: Int = getColumnIndexOrThrow(_stmt, "a_dec")
        val _columnIndexOfBDec: Int = getColumnIndexOrThrow(_stmt, "b_dec")
        val _columnIndexOfCDec: Int = getColumnIndexOrThrow(_stmt, "c_dec")
        val _columnIndexOfCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
        val _columnIndexOfDDec: Int = getColumnIndexOrThrow(_stmt, "d_dec")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "display_type")
        val _columnIndexOfFloatingPoint: Int = getColumnIndexOrThrow(_stmt, "floating_point")
        val _columnIndexOfFormular: Int = getColumnIndexOrThrow(_stmt, "formular")
        val _columnIndexOfFormularId: Int = getColumnIndexOrThrow(_stmt, "formular_id")
        val _columnIndexOfHex: Int = getColumnIndexOrThrow(_stmt, "hex")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "item_name")
        val _columnIndexOfNumberOfBits: Int = getColumnIndexOrThrow(_stmt, "number_of_bits")
        val _columnIndexOfNumberOfBytes: Int = getColumnIndexOrThrow(_stmt, "number_of_bytes")
        val _columnIndexOfResultText: Int = getColumnIndexOrThrow(_stmt, "result_text")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        // The list is filled in step order, so its order is exactly the order in which rows come
        // back from the query.
        val _result: MutableList<LivedataVwNonudsformulaEntity> = mutableListOf()
        // Each step() advances one row until it returns false; a table of three rows runs the body
        // three times and returns a list of three entities.
        while (_stmt.step()) {
          val _item: LivedataVwNonudsformulaEntity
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
            // As in getById, this integer column is read as Long and narrowed to Int.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpADec: String?
          if (_stmt.isNull(_columnIndexOfADec)) {
            _tmpADec = null
          } else {
            _tmpADec = _stmt.getText(_columnIndexOfADec)
          }
          val _tmpBDec: String?
          if (_stmt.isNull(_columnIndexOfBDec)) {
            _tmpBDec = null
          } else {
            _tmpBDec = _stmt.getText(_columnIndexOfBDec)
          }
          val _tmpCDec: String?
          if (_stmt.isNull(_columnIndexOfCDec)) {
            _tmpCDec = null
          } else {
            _tmpCDec = _stmt.getText(_columnIndexOfCDec)
          }
          val _tmpCondition: String?
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null
          } else {
            _tmpCondition = _stmt.getText(_columnIndexOfCondition)
          }
          val _tmpDDec: String?
          if (_stmt.isNull(_columnIndexOfDDec)) {
            _tmpDDec = null
          } else {
            _tmpDDec = _stmt.getText(_columnIndexOfDDec)
          }
          val _tmpDisplayType: String?
          if (_stmt.isNull(_columnIndexOfDisplayType)) {
            _tmpDisplayType = null
          } else {
            _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          }
          val _tmpFloatingPoint: String?
          if (_stmt.isNull(_columnIndexOfFloatingPoint)) {
            _tmpFloatingPoint = null
          } else {
            _tmpFloatingPoint = _stmt.getText(_columnIndexOfFloatingPoint)
          }
          val _tmpFormular: String?
          if (_stmt.isNull(_columnIndexOfFormular)) {
            _tmpFormular = null
          } else {
            _tmpFormular = _stmt.getText(_columnIndexOfFormular)
          }
          val _tmpFormularId: String?
          if (_stmt.isNull(_columnIndexOfFormularId)) {
            _tmpFormularId = null
          } else {
            _tmpFormularId = _stmt.getText(_columnIndexOfFormularId)
          }
          val _tmpHex: String?
          if (_stmt.isNull(_columnIndexOfHex)) {
            _tmpHex = null
          } else {
            _tmpHex = _stmt.getText(_columnIndexOfHex)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemName: String?
          if (_stmt.isNull(_columnIndexOfItemName)) {
            _tmpItemName = null
          } else {
            _tmpItemName = _stmt.getText(_columnIndexOfItemName)
          }
          val _tmpNumberOfBits: String?
          if (_stmt.isNull(_columnIndexOfNumberOfBits)) {
            _tmpNumberOfBits = null
          } else {
            _tmpNumberOfBits = _stmt.getText(_columnIndexOfNumberOfBits)
          }
          val _tmpNumberOfBytes: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfBytes)) {
            _tmpNumberOfBytes = null
          } else {
            _tmpNumberOfBytes = _stmt.getLong(_columnIndexOfNumberOfBytes).toInt()
          }
          val _tmpResultText: String?
          if (_stmt.isNull(_columnIndexOfResultText)) {
            _tmpResultText = null
          } else {
            _tmpResultText = _stmt.getText(_columnIndexOfResultText)
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          // The positional argument order here must stay identical to getById and the converter,
          // or the three methods would build differently filled entities from the same row.
          _item =
              LivedataVwNonudsformulaEntity(_tmpMake,_tmpMakeEnum,_tmpADec,_tmpBDec,_tmpCDec,_tmpCondition,_tmpDDec,_tmpDisplayType,_tmpFloatingPoint,_tmpFormular,_tmpFormularId,_tmpHex,_tmpId,_tmpItemName,_tmpNumberOfBits,_tmpNumberOfBytes,_tmpResultText,_tmpSign,_tmpUnit)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so a failure on any row still releases the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL whose result columns are not known in advance, so each row is mapped
   * by the tolerant converter rather than by positions resolved up front.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataVwNonudsformulaEntity> {
    // The SQL is used exactly as given; nothing checks that it reads from
    // livedata_vw_nonudsformula or selects matching column names.
    val _sql: String = query.sql
    // The same read-only, non-transactional flags apply, so a raw query is expected to be a read.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The RoomRawQuery's binding function binds its arguments onto the statement before the
        // first step; it has to match the placeholders in query.sql, or binding fails when the
        // statement runs.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataVwNonudsformulaEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter is called once per row and looks up all nineteen column positions again
          // each time.
          val _item: LivedataVwNonudsformulaEntity =
              __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataVwNonudsformulaEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result are read as null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataVwNonudsformulaEntity(statement: SQLiteStatement): LivedataVwNonudsformulaEntity {
    // Maps only the row the statement currently points at, so the caller must already have called
    // step() and had it return true.
    val _entity: LivedataVwNonudsformulaEntity
    // getColumnIndex returns -1 for a name that is not in the result instead of throwing, which is
    // what lets partial SELECT lists through.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfADec: Int = getColumnIndex(statement, "a_dec")
    val _columnIndexOfBDec: Int = getColumnIndex(statement, "b_dec")
    val _columnIndexOfCDec: Int = getColumnIndex(statement, "c_dec")
    val _columnIndexOfCondition: Int = getColumnIndex(statement, "condition")
    val _columnIndexOfDDec: Int = getColumnIndex(statement, "d_dec")
    val _columnIndexOfDisplayType: Int = getColumnIndex(statement, "display_type")
    val _columnIndexOfFloatingPoint: Int = getColumnIndex(statement, "floating_point")
    val _columnIndexOfFormular: Int = getColumnIndex(statement, "formular")
    val _columnIndexOfFormularId: Int = getColumnIndex(statement, "formular_id")
    val _columnIndexOfHex: Int = getColumnIndex(statement, "hex")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemName: Int = getColumnIndex(statement, "item_name")
    val _columnIndexOfNumberOfBits: Int = getColumnIndex(statement, "number_of_bits")
    val _columnIndexOfNumberOfBytes: Int = getColumnIndex(statement, "number_of_bytes")
    val _columnIndexOfResultText: Int = getColumnIndex(statement, "result_text")
    val _columnIndexOfSign: Int = getColumnIndex(statement, "sign")
    val _columnIndexOfUnit: Int = getColumnIndex(statement, "unit")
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
      // Same Long-to-Int narrowing as in the fixed queries, applied only when the column is
      // present and not NULL.
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpADec: String?
    if (_columnIndexOfADec == -1 || statement.isNull(_columnIndexOfADec)) {
      _tmpADec = null
    } else {
      _tmpADec = statement.getText(_columnIndexOfADec)
    }
    val _tmpBDec: String?
    if (_columnIndexOfBDec == -1 || statement.isNull(_columnIndexOfBDec)) {
      _tmpBDec = null
    } else {
      _tmpBDec = statement.getText(_columnIndexOfBDec)
    }
    val _tmpCDec: String?
    if (_columnIndexOfCDec == -1 || statement.isNull(_columnIndexOfCDec)) {
      _tmpCDec = null
    } else {
      _tmpCDec = statement.getText(_columnIndexOfCDec)
    }
    val _tmpCondition: String?
    if (_columnIndexOfCondition == -1 || statement.isNull(_columnIndexOfCondition)) {
      _tmpCondition = null
    } else {
      _tmpCondition = statement.getText(_columnIndexOfCondition)
    }
    val _tmpDDec: String?
    if (_columnIndexOfDDec == -1 || statement.isNull(_columnIndexOfDDec)) {
      _tmpDDec = null
    } else {
      _tmpDDec = statement.getText(_columnIndexOfDDec)
    }
    val _tmpDisplayType: String?
    if (_columnIndexOfDisplayType == -1 || statement.isNull(_columnIndexOfDisplayType)) {
      _tmpDisplayType = null
    } else {
      _tmpDisplayType = statement.getText(_columnIndexOfDisplayType)
    }
    val _tmpFloatingPoint: String?
    if (_columnIndexOfFloatingPoint == -1 || statement.isNull(_columnIndexOfFloatingPoint)) {
      _tmpFloatingPoint = null
    } else {
      _tmpFloatingPoint = statement.getText(_columnIndexOfFloatingPoint)
    }
    val _tmpFormular: String?
    if (_columnIndexOfFormular == -1 || statement.isNull(_columnIndexOfFormular)) {
      _tmpFormular = null
    } else {
      _tmpFormular = statement.getText(_columnIndexOfFormular)
    }
    val _tmpFormularId: String?
    if (_columnIndexOfFormularId == -1 || statement.isNull(_columnIndexOfFormularId)) {
      _tmpFormularId = null
    } else {
      _tmpFormularId = statement.getText(_columnIndexOfFormularId)
    }
    val _tmpHex: String?
    if (_columnIndexOfHex == -1 || statement.isNull(_columnIndexOfHex)) {
      _tmpHex = null
    } else {
      _tmpHex = statement.getText(_columnIndexOfHex)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpItemName: String?
    if (_columnIndexOfItemName == -1 || statement.isNull(_columnIndexOfItemName)) {
      _tmpItemName = null
    } else {
      _tmpItemName = statement.getText(_columnIndexOfItemName)
    }
    val _tmpNumberOfBits: String?
    if (_columnIndexOfNumberOfBits == -1 || statement.isNull(_columnIndexOfNumberOfBits)) {
      _tmpNumberOfBits = null
    } else {
      _tmpNumberOfBits = statement.getText(_columnIndexOfNumberOfBits)
    }
    val _tmpNumberOfBytes: Int?
    if (_columnIndexOfNumberOfBytes == -1 || statement.isNull(_columnIndexOfNumberOfBytes)) {
      _tmpNumberOfBytes = null
    } else {
      _tmpNumberOfBytes = statement.getLong(_columnIndexOfNumberOfBytes).toInt()
    }
    val _tmpResultText: String?
    if (_columnIndexOfResultText == -1 || statement.isNull(_columnIndexOfResultText)) {
      _tmpResultText = null
    } else {
      _tmpResultText = statement.getText(_columnIndexOfResultText)
    }
    val _tmpSign: String?
    if (_columnIndexOfSign == -1 || statement.isNull(_columnIndexOfSign)) {
      _tmpSign = null
    } else {
      _tmpSign = statement.getText(_columnIndexOfSign)
    }
    val _tmpUnit: String?
    if (_columnIndexOfUnit == -1 || statement.isNull(_columnIndexOfUnit)) {
      _tmpUnit = null
    } else {
      _tmpUnit = statement.getText(_columnIndexOfUnit)
    }
    // The positional order again has to match the entity constructor and the other two mapping
    // sites.
    _entity =
        LivedataVwNonudsformulaEntity(_tmpMake,_tmpMakeEnum,_tmpADec,_tmpBDec,_tmpCDec,_tmpCondition,_tmpDDec,_tmpDisplayType,_tmpFloatingPoint,_tmpFormular,_tmpFormularId,_tmpHex,_tmpId,_tmpItemName,_tmpNumberOfBits,_tmpNumberOfBytes,_tmpResultText,_tmpSign,_tmpUnit)
    return _entity
  }

  public companion object {
    /**
     * Returns an empty list because every field here is read directly as text or an integer, so no
     * type converter class is involved in any of the three queries.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
