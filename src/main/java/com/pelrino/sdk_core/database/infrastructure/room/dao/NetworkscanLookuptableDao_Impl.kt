/*
 * Reads rows of the networkscan_lookuptable table and turns each into a
 * NetworkscanLookuptableEntity, implementing NetworkscanLookuptableDao over the RoomDatabase
 * passed to the constructor. Each query method builds its SQL, runs a block on a connection
 * through performSuspending, prepares a statement, binds arguments starting at index 1, finds
 * column positions by name, steps through the rows and closes the statement in a finally block.
 * The fixed queries look up all sixteen columns before reading and throw if any is missing.
 * getByRawQuery instead hands each row to a private converter that leaves the field for any
 * missing column null. Every column is read either as nullable text or as an integer narrowed to
 * Int, and the values reach the entity constructor by position.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import kotlin.reflect.KClass

/**
 * Implements the DAO with one prepared statement per call. The only state is the database handed
 * in at construction, so an instance carries nothing from one call to the next. The suppressions
 * cover the underscore in the class name and a projection warning.
 */
@Suppress("ClassName", "REDUNDANT_PROJECTION")
public class NetworkscanLookuptableDao_Impl public constructor(
  private val __db: RoomDatabase,
) : NetworkscanLookuptableDao {
  /**
   * Returns the entity for the given id, or null when the query yields no row. Only the first row
   * is read, so if several rows shared an id the rest would be ignored. The id is bound as a Long,
   * but the id column comes back as Int?.
   */
  override suspend fun getById(id: Long): NetworkscanLookuptableEntity? {
    // The single placeholder keeps the id out of the SQL text, so the string is the same on every
    // call.
    val _sql: String = "SELECT * FROM networkscan_lookuptable WHERE id = ?"
    // The true argument asks for a read-only connection and false means no transaction wraps the
    // block. The value the block returns becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding, a column lookup or a read
      // throws, so the connection is not left holding an open statement.
      try {
        // SQLite parameters are numbered from 1, so the single ? in the query is bound at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are found by name rather than assumed from the order of SELECT *.
        // getColumnIndexOrThrow throws if a name is absent from the result, for example if the
        // table no longer has a rawdata_hex_ column.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfDisplay1: Int = getColumnIndexOrThrow(_stmt, "display1")
        val _cursorIndexOfDisplay2: Int = getColumnIndexOrThrow(_stmt, "display2")
        val _cursorIndexOfDtcDisplayType: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
        val _cursorIndexOfDtcDisplayTypeEnum: Int = getColumnIndexOrThrow(_stmt,
            "dtcdisplaytype_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _cursorIndexOfInfoEnum: Int = getColumnIndexOrThrow(_stmt, "info_enum")
        val _cursorIndexOfInnovaGroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovaGroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfLookupTable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _cursorIndexOfLookupTableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _cursorIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _cursorIndexOfRawData: Int = getColumnIndexOrThrow(_stmt, "rawdata")
        val _cursorIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawdata_hex_")
        // _result is declared without a value and assigned exactly once in each branch below,
        // which Kotlin requires for a val.
        val _result: NetworkscanLookuptableEntity?
        if (_stmt.step()) {
          // Every field below follows the same pattern: a SQL NULL becomes Kotlin null, otherwise
          // the value is read with the getter for its type.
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
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. A stored 4294967297 would arrive as 1, and 2147483647 arrives unchanged.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpDisplay1: String?
          if (_stmt.isNull(_cursorIndexOfDisplay1)) {
            _tmpDisplay1 = null
          } else {
            _tmpDisplay1 = _stmt.getText(_cursorIndexOfDisplay1)
          }
          val _tmpDisplay2: String?
          if (_stmt.isNull(_cursorIndexOfDisplay2)) {
            _tmpDisplay2 = null
          } else {
            _tmpDisplay2 = _stmt.getText(_cursorIndexOfDisplay2)
          }
          val _tmpDtcDisplayType: String?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayType)) {
            _tmpDtcDisplayType = null
          } else {
            _tmpDtcDisplayType = _stmt.getText(_cursorIndexOfDtcDisplayType)
          }
          val _tmpDtcDisplayTypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayTypeEnum)) {
            _tmpDtcDisplayTypeEnum = null
          } else {
            _tmpDtcDisplayTypeEnum = _stmt.getLong(_cursorIndexOfDtcDisplayTypeEnum).toInt()
          }
          // The id field is nullable, so a row whose id is NULL still produces an entity rather
          // than failing here.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInfo: String?
          if (_stmt.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_cursorIndexOfInfo)
          }
          val _tmpInfoEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInfoEnum)) {
            _tmpInfoEnum = null
          } else {
            _tmpInfoEnum = _stmt.getLong(_cursorIndexOfInfoEnum).toInt()
          }
          val _tmpInnovaGroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovaGroup)) {
            _tmpInnovaGroup = null
          } else {
            _tmpInnovaGroup = _stmt.getText(_cursorIndexOfInnovaGroup)
          }
          val _tmpInnovaGroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovaGroupEnum)) {
            _tmpInnovaGroupEnum = null
          } else {
            _tmpInnovaGroupEnum = _stmt.getLong(_cursorIndexOfInnovaGroupEnum).toInt()
          }
          val _tmpLookupTable: String?
          if (_stmt.isNull(_cursorIndexOfLookupTable)) {
            _tmpLookupTable = null
          } else {
            _tmpLookupTable = _stmt.getText(_cursorIndexOfLookupTable)
          }
          val _tmpLookupTableEnum: Int?
          if (_stmt.isNull(_cursorIndexOfLookupTableEnum)) {
            _tmpLookupTableEnum = null
          } else {
            _tmpLookupTableEnum = _stmt.getLong(_cursorIndexOfLookupTableEnum).toInt()
          }
          val _tmpMatch: String?
          if (_stmt.isNull(_cursorIndexOfMatch)) {
            _tmpMatch = null
          } else {
            _tmpMatch = _stmt.getText(_cursorIndexOfMatch)
          }
          val _tmpRawData: String?
          if (_stmt.isNull(_cursorIndexOfRawData)) {
            _tmpRawData = null
          } else {
            _tmpRawData = _stmt.getText(_cursorIndexOfRawData)
          }
          val _tmpRawDataHex: String?
          if (_stmt.isNull(_cursorIndexOfRawDataHex)) {
            _tmpRawDataHex = null
          } else {
            _tmpRawDataHex = _stmt.getText(_cursorIndexOfRawDataHex)
          }
          // Arguments are passed by position, so their order must match the parameter order of the
          // NetworkscanLookuptableEntity constructor. Swapping two parameters of the same type
          // there would still compile, but the values would land in the wrong fields.
          _result =
              NetworkscanLookuptableEntity(_tmpMake,_tmpMakeEnum,_tmpDisplay1,_tmpDisplay2,_tmpDtcDisplayType,_tmpDtcDisplayTypeEnum,_tmpId,_tmpInfo,_tmpInfoEnum,_tmpInnovaGroup,_tmpInnovaGroupEnum,_tmpLookupTable,_tmpLookupTableEnum,_tmpMatch,_tmpRawData,_tmpRawDataHex)
        } else {
          // No matching row yields null rather than an exception, so callers must handle the
          // missing case themselves.
          _result = null
        }
        // return@performSuspending leaves only the lambda and hands the value back through
        // performSuspending to the caller of getById.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as an entity. The query has no ORDER BY, so the order is
   * whatever SQLite produces. An empty table gives an empty list, not null.
   */
  override suspend fun getAll(): List<NetworkscanLookuptableEntity> {
    val _sql: String = "SELECT * FROM networkscan_lookuptable"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With no parameters to bind, column lookup is the first step. It happens once before the
        // loop, and the same positions are reused for every row.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfDisplay1: Int = getColumnIndexOrThrow(_stmt, "display1")
        val _cursorIndexOfDisplay2: Int = getColumnIndexOrThrow(_stmt, "display2")
        val _cursorIndexOfDtcDisplayType: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
        val _cursorIndexOfDtcDisplayTypeEnum: Int = getColumnIndexOrThrow(_stmt,
            "dtcdisplaytype_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _cursorIndexOfInfoEnum: Int = getColumnIndexOrThrow(_stmt, "info_enum")
        val _cursorIndexOfInnovaGroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovaGroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfLookupTable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _cursorIndexOfLookupTableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _cursorIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _cursorIndexOfRawData: Int = getColumnIndexOrThrow(_stmt, "rawdata")
        val _cursorIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawdata_hex_")
        // The list grows by one entity per row. It is handed back through the read-only List type
        // of the interface.
        val _result: MutableList<NetworkscanLookuptableEntity> = mutableListOf()
        // The loop ends when step() returns false after the last row. If a read throws partway
        // through, the finally block still closes the statement and no partial list is returned.
        while (_stmt.step()) {
          val _item: NetworkscanLookuptableEntity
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
            // Same Int narrowing as in getById: only the low 32 bits of the stored integer are
            // kept.
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpDisplay1: String?
          if (_stmt.isNull(_cursorIndexOfDisplay1)) {
            _tmpDisplay1 = null
          } else {
            _tmpDisplay1 = _stmt.getText(_cursorIndexOfDisplay1)
          }
          val _tmpDisplay2: String?
          if (_stmt.isNull(_cursorIndexOfDisplay2)) {
            _tmpDisplay2 = null
          } else {
            _tmpDisplay2 = _stmt.getText(_cursorIndexOfDisplay2)
          }
          val _tmpDtcDisplayType: String?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayType)) {
            _tmpDtcDisplayType = null
          } else {
            _tmpDtcDisplayType = _stmt.getText(_cursorIndexOfDtcDisplayType)
          }
          val _tmpDtcDisplayTypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayTypeEnum)) {
            _tmpDtcDisplayTypeEnum = null
          } else {
            _tmpDtcDisplayTypeEnum = _stmt.getLong(_cursorIndexOfDtcDisplayTypeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInfo: String?
          if (_stmt.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_cursorIndexOfInfo)
          }
          val _tmpInfoEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInfoEnum)) {
            _tmpInfoEnum = null
          } else {
            _tmpInfoEnum = _stmt.getLong(_cursorIndexOfInfoEnum).toInt()
          }
          val _tmpInnovaGroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovaGroup)) {
            _tmpInnovaGroup = null
          } else {
            _tmpInnovaGroup = _stmt.getText(_cursorIndexOfInnovaGroup)
          }
          val _tmpInnovaGroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovaGroupEnum)) {
            _tmpInnovaGroupEnum = null
          } else {
            _tmpInnovaGroupEnum = _stmt.getLong(_cursorIndexOfInnovaGroupEnum).toInt()
          }
          val _tmpLookupTable: String?
          if (_stmt.isNull(_cursorIndexOfLookupTable)) {
            _tmpLookupTable = null
          } else {
            _tmpLookupTable = _stmt.getText(_cursorIndexOfLookupTable)
          }
          val _tmpLookupTableEnum: Int?
          if (_stmt.isNull(_cursorIndexOfLookupTableEnum)) {
            _tmpLookupTableEnum = null
          } else {
            _tmpLookupTableEnum = _stmt.getLong(_cursorIndexOfLookupTableEnum).toInt()
          }
          val _tmpMatch: String?
          if (_stmt.isNull(_cursorIndexOfMatch)) {
            _tmpMatch = null
          } else {
            _tmpMatch = _stmt.getText(_cursorIndexOfMatch)
          }
          val _tmpRawData: String?
          if (_stmt.isNull(_cursorIndexOfRawData)) {
            _tmpRawData = null
          } else {
            _tmpRawData = _stmt.getText(_cursorIndexOfRawData)
          }
          val _tmpRawDataHex: String?
          if (_stmt.isNull(_cursorIndexOfRawDataHex)) {
            _tmpRawDataHex = null
          } else {
            _tmpRawDataHex = _stmt.getText(_cursorIndexOfRawDataHex)
          }
          // Same positional constructor call as in getById, so the two must change together with
          // the entity.
          _item =
              NetworkscanLookuptableEntity(_tmpMake,_tmpMakeEnum,_tmpDisplay1,_tmpDisplay2,_tmpDtcDisplayType,_tmpDtcDisplayTypeEnum,_tmpId,_tmpInfo,_tmpInfoEnum,_tmpInnovaGroup,_tmpInnovaGroupEnum,_tmpLookupTable,_tmpLookupTableEnum,_tmpMatch,_tmpRawData,_tmpRawDataHex)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows whose lookuptable_enum is any of the given values and whose _make_enum equals
   * underscoreMakeEnum. The SQL text depends on the list length, so it is assembled on each call
   * instead of being held as a constant.
   */
  override suspend fun getByLookupTableIds(lookupTableIds: List<Int>, underscoreMakeEnum: Int):
      List<NetworkscanLookuptableEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Selecting * ties the column set to the table schema. The name-based lookups further down map
    // the columns in whatever order SQLite returns them.
    _stringBuilder.append("SELECT * FROM networkscan_lookuptable WHERE lookuptable_enum IN (")
    // The list size sets both the number of placeholders and the position of the make parameter.
    // It is read once so that both uses agree. The number of placeholders is also bounded by
    // SQLite's maximum count of host parameters per statement.
    val _inputSize: Int = lookupTableIds.size
    // appendPlaceholders writes one ? per element, separated by commas. For lookupTableIds = [3,
    // 7, 9] the statement becomes "... IN (?,?,?) AND _make_enum = ?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND _make_enum = ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // List values are bound at indexes 1 through size, in list order. A duplicate value just
        // repeats an entry in the IN list, and a matching row is still returned once.
        for (_item: Int in lookupTableIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The make parameter follows the list placeholders, so with three ids it is bound at index
        // 4. With an empty list the IN clause holds no placeholders and it is bound at index 1.
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, underscoreMakeEnum.toLong())
        // Column lookup comes after binding. Both orders work, because the lookup depends only on
        // the result columns, not on the bound values.
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfDisplay1: Int = getColumnIndexOrThrow(_stmt, "display1")
        val _cursorIndexOfDisplay2: Int = getColumnIndexOrThrow(_stmt, "display2")
        val _cursorIndexOfDtcDisplayType: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
        val _cursorIndexOfDtcDisplayTypeEnum: Int = getColumnIndexOrThrow(_stmt,
            "dtcdisplaytype_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _cursorIndexOfInfoEnum: Int = getColumnIndexOrThrow(_stmt, "info_enum")
        val _cursorIndexOfInnovaGroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovaGroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfLookupTable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _cursorIndexOfLookupTableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _cursorIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _cursorIndexOfRawData: Int = getColumnIndexOrThrow(_stmt, "rawdata")
        val _cursorIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawdata_hex_")
        val _result: MutableList<NetworkscanLookuptableEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: NetworkscanLookuptableEntity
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
          val _tmpDisplay1: String?
          if (_stmt.isNull(_cursorIndexOfDisplay1)) {
            _tmpDisplay1 = null
          } else {
            _tmpDisplay1 = _stmt.getText(_cursorIndexOfDisplay1)
          }
          val _tmpDisplay2: String?
          if (_stmt.isNull(_cursorIndexOfDisplay2)) {
            _tmpDisplay2 = null
          } else {
            _tmpDisplay2 = _stmt.getText(_cursorIndexOfDisplay2)
          }
          val _tmpDtcDisplayType: String?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayType)) {
            _tmpDtcDisplayType = null
          } else {
            _tmpDtcDisplayType = _stmt.getText(_cursorIndexOfDtcDisplayType)
          }
          val _tmpDtcDisplayTypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayTypeEnum)) {
            _tmpDtcDisplayTypeEnum = null
          } else {
            _tmpDtcDisplayTypeEnum = _stmt.getLong(_cursorIndexOfDtcDisplayTypeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInfo: String?
          if (_stmt.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_cursorIndexOfInfo)
          }
          val _tmpInfoEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInfoEnum)) {
            _tmpInfoEnum = null
          } else {
            _tmpInfoEnum = _stmt.getLong(_cursorIndexOfInfoEnum).toInt()
          }
          val _tmpInnovaGroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovaGroup)) {
            _tmpInnovaGroup = null
          } else {
            _tmpInnovaGroup = _stmt.getText(_cursorIndexOfInnovaGroup)
          }
          val _tmpInnovaGroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovaGroupEnum)) {
            _tmpInnovaGroupEnum = null
          } else {
            _tmpInnovaGroupEnum = _stmt.getLong(_cursorIndexOfInnovaGroupEnum).toInt()
          }
          val _tmpLookupTable: String?
          if (_stmt.isNull(_cursorIndexOfLookupTable)) {
            _tmpLookupTable = null
          } else {
            _tmpLookupTable = _stmt.getText(_cursorIndexOfLookupTable)
          }
          val _tmpLookupTableEnum: Int?
          if (_stmt.isNull(_cursorIndexOfLookupTableEnum)) {
            _tmpLookupTableEnum = null
          } else {
            _tmpLookupTableEnum = _stmt.getLong(_cursorIndexOfLookupTableEnum).toInt()
          }
          val _tmpMatch: String?
          if (_stmt.isNull(_cursorIndexOfMatch)) {
            _tmpMatch = null
          } else {
            _tmpMatch = _stmt.getText(_cursorIndexOfMatch)
          }
          val _tmpRawData: String?
          if (_stmt.isNull(_cursorIndexOfRawData)) {
            _tmpRawData = null
          } else {
            _tmpRawData = _stmt.getText(_cursorIndexOfRawData)
          }
          val _tmpRawDataHex: String?
          if (_stmt.isNull(_cursorIndexOfRawDataHex)) {
            _tmpRawDataHex = null
          } else {
            _tmpRawDataHex = _stmt.getText(_cursorIndexOfRawDataHex)
          }
          _item_1 =
              NetworkscanLookuptableEntity(_tmpMake,_tmpMakeEnum,_tmpDisplay1,_tmpDisplay2,_tmpDtcDisplayType,_tmpDtcDisplayTypeEnum,_tmpId,_tmpInfo,_tmpInfoEnum,_tmpInnovaGroup,_tmpInnovaGroupEnum,_tmpLookupTable,_tmpLookupTableEnum,_tmpMatch,_tmpRawData,_tmpRawDataHex)
          _result.add(_item_1)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows whose _make_enum equals the argument. Rows with a NULL _make_enum never
   * match, because NULL = ? is not true in SQL.
   */
  override suspend fun getByMakeEnum(underscoreMakeEnum: Int): List<NetworkscanLookuptableEntity> {
    val _sql: String = "SELECT * FROM networkscan_lookuptable WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int argument is widened to Long for binding, which loses nothing.
        _stmt.bindLong(_argIndex, underscoreMakeEnum.toLong())
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfDisplay1: Int = getColumnIndexOrThrow(_stmt, "display1")
        val _cursorIndexOfDisplay2: Int = getColumnIndexOrThrow(_stmt, "display2")
        val _cursorIndexOfDtcDisplayType: Int = getColumnIndexOrThrow(_stmt, "dtcdisplaytype")
        val _cursorIndexOfDtcDisplayTypeEnum: Int = getColumnIndexOrThrow(_stmt,
            "dtcdisplaytype_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
        val _cursorIndexOfInfoEnum: Int = getColumnIndexOrThrow(_stmt, "info_enum")
        val _cursorIndexOfInnovaGroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovaGroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfLookupTable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _cursorIndexOfLookupTableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _cursorIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _cursorIndexOfRawData: Int = getColumnIndexOrThrow(_stmt, "rawdata")
        val _cursorIndexOfRawDataHex: Int = getColumnIndexOrThrow(_stmt, "rawdata_hex_")
        // An unknown make value simply leaves this list empty; there is no separate not-found
        // signal.
        val _result: MutableList<NetworkscanLookuptableEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanLookuptableEntity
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
          val _tmpDisplay1: String?
          if (_stmt.isNull(_cursorIndexOfDisplay1)) {
            _tmpDisplay1 = null
          } else {
            _tmpDisplay1 = _stmt.getText(_cursorIndexOfDisplay1)
          }
          val _tmpDisplay2: String?
          if (_stmt.isNull(_cursorIndexOfDisplay2)) {
            _tmpDisplay2 = null
          } else {
            _tmpDisplay2 = _stmt.getText(_cursorIndexOfDisplay2)
          }
          val _tmpDtcDisplayType: String?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayType)) {
            _tmpDtcDisplayType = null
          } else {
            _tmpDtcDisplayType = _stmt.getText(_cursorIndexOfDtcDisplayType)
          }
          val _tmpDtcDisplayTypeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfDtcDisplayTypeEnum)) {
            _tmpDtcDisplayTypeEnum = null
          } else {
            _tmpDtcDisplayTypeEnum = _stmt.getLong(_cursorIndexOfDtcDisplayTypeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInfo: String?
          if (_stmt.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null
          } else {
            _tmpInfo = _stmt.getText(_cursorIndexOfInfo)
          }
          val _tmpInfoEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInfoEnum)) {
            _tmpInfoEnum = null
          } else {
            _tmpInfoEnum = _stmt.getLong(_cursorIndexOfInfoEnum).toInt()
          }
          val _tmpInnovaGroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovaGroup)) {
            _tmpInnovaGroup = null
          } else {
            _tmpInnovaGroup = _stmt.getText(_cursorIndexOfInnovaGroup)
          }
          val _tmpInnovaGroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovaGroupEnum)) {
            _tmpInnovaGroupEnum = null
          } else {
            _tmpInnovaGroupEnum = _stmt.getLong(_cursorIndexOfInnovaGroupEnum).toInt()
          }
          val _tmpLookupTable: String?
          if (_stmt.isNull(_cursorIndexOfLookupTable)) {
            _tmpLookupTable = null
          } else {
            _tmpLookupTable = _stmt.getText(_cursorIndexOfLookupTable)
          }
          val _tmpLookupTableEnum: Int?
          if (_stmt.isNull(_cursorIndexOfLookupTableEnum)) {
            _tmpLookupTableEnum = null
          } else {
            _tmpLookupTableEnum = _stmt.getLong(_cursorIndexOfLookupTableEnum).toInt()
          }
          val _tmpMatch: String?
          if (_stmt.isNull(_cursorIndexOfMatch)) {
            _tmpMatch = null
          } else {
            _tmpMatch = _stmt.getText(_cursorIndexOfMatch)
          }
          val _tmpRawData: String?
          if (_stmt.isNull(_cursorIndexOfRawData)) {
            _tmpRawData = null
          } else {
            _tmpRawData = _stmt.getText(_cursorIndexOfRawData)
          }
          val _tmpRawDataHex: String?
          if (_stmt.isNull(_cursorIndexOfRawDataHex)) {
            _tmpRawDataHex = null
          } else {
            _tmpRawDataHex = _stmt.getText(_cursorIndexOfRawDataHex)
          }
          _item =
              NetworkscanLookuptableEntity(_tmpMake,_tmpMakeEnum,_tmpDisplay1,_tmpDisplay2,_tmpDtcDisplayType,_tmpDtcDisplayTypeEnum,_tmpId,_tmpInfo,_tmpInfoEnum,_tmpInnovaGroup,_tmpInnovaGroupEnum,_tmpLookupTable,_tmpLookupTableEnum,_tmpMatch,_tmpRawData,_tmpRawDataHex)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller and maps each result row. The caller owns the statement text
   * and its bindings, so the query may select any subset of the table's columns, filter and order
   * them as it likes.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanLookuptableEntity> {
    // The SQL text is taken from the query object before the connection block runs.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills the placeholders of the prepared statement. It has to
        // run before the first step(), because SQLite reads the bindings when execution starts.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanLookuptableEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanLookuptableEntity
          // Unlike the fixed queries, rows go through the lenient converter, so a query that
          // leaves out some columns still produces entities instead of throwing.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanLookuptableEntity(_stmt)
          _result.add(_item)
        }
        // The returned list holds one entity per row the caller's SQL produced, possibly zero.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Builds one entity from the current row of a statement and accepts any set of result
       * columns: a column that is absent gives null, just like a SQL NULL. Column positions are
       * looked up on every call, so for a raw query they are found once per row rather than once
       * per query.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanLookuptableEntity(statement:
      SQLiteStatement): NetworkscanLookuptableEntity {
    // getColumnIndex returns -1 for a name not in the result, and each branch below tests for that
    // before touching the statement.
    val columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val columnIndexOfDisplay1: Int = getColumnIndex(statement, "display1")
    val columnIndexOfDisplay2: Int = getColumnIndex(statement, "display2")
    val columnIndexOfDtcDisplayType: Int = getColumnIndex(statement, "dtcdisplaytype")
    val columnIndexOfDtcDisplayTypeEnum: Int = getColumnIndex(statement, "dtcdisplaytype_enum")
    val columnIndexOfId: Int = getColumnIndex(statement, "id")
    val columnIndexOfInfo: Int = getColumnIndex(statement, "info")
    val columnIndexOfInfoEnum: Int = getColumnIndex(statement, "info_enum")
    val columnIndexOfInnovaGroup: Int = getColumnIndex(statement, "innovagroup")
    val columnIndexOfInnovaGroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    val columnIndexOfLookupTable: Int = getColumnIndex(statement, "lookuptable")
    val columnIndexOfLookupTableEnum: Int = getColumnIndex(statement, "lookuptable_enum")
    val columnIndexOfMatch: Int = getColumnIndex(statement, "match")
    val columnIndexOfRawData: Int = getColumnIndex(statement, "rawdata")
    val columnIndexOfRawDataHex: Int = getColumnIndex(statement, "rawdata_hex_")
    val _tmpMake: String?
    if (columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      if (statement.isNull(columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = statement.getText(columnIndexOfMake)
      }
    }
    val _tmpMakeEnum: Int?
    if (columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        // Same narrowing as the fixed queries: the Long value is cut to its low 32 bits by
        // toInt().
        _tmpMakeEnum = statement.getLong(columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpDisplay1: String?
    if (columnIndexOfDisplay1 == -1) {
      _tmpDisplay1 = null
    } else {
      if (statement.isNull(columnIndexOfDisplay1)) {
        _tmpDisplay1 = null
      } else {
        _tmpDisplay1 = statement.getText(columnIndexOfDisplay1)
      }
    }
    val _tmpDisplay2: String?
    if (columnIndexOfDisplay2 == -1) {
      _tmpDisplay2 = null
    } else {
      if (statement.isNull(columnIndexOfDisplay2)) {
        _tmpDisplay2 = null
      } else {
        _tmpDisplay2 = statement.getText(columnIndexOfDisplay2)
      }
    }
    val _tmpDtcDisplayType: String?
    if (columnIndexOfDtcDisplayType == -1) {
      _tmpDtcDisplayType = null
    } else {
      if (statement.isNull(columnIndexOfDtcDisplayType)) {
        _tmpDtcDisplayType = null
      } else {
        _tmpDtcDisplayType = statement.getText(columnIndexOfDtcDisplayType)
      }
    }
    val _tmpDtcDisplayTypeEnum: Int?
    if (columnIndexOfDtcDisplayTypeEnum == -1) {
      _tmpDtcDisplayTypeEnum = null
    } else {
      if (statement.isNull(columnIndexOfDtcDisplayTypeEnum)) {
        _tmpDtcDisplayTypeEnum = null
      } else {
        _tmpDtcDisplayTypeEnum = statement.getLong(columnIndexOfDtcDisplayTypeEnum).toInt()
      }
    }
    // For example, a raw query of SELECT id, info FROM networkscan_lookuptable gives entities in
    // which only id and info can be non-null, and the other fourteen fields are null.
    val _tmpId: Int?
    if (columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(columnIndexOfId).toInt()
      }
    }
    val _tmpInfo: String?
    if (columnIndexOfInfo == -1) {
      _tmpInfo = null
    } else {
      if (statement.isNull(columnIndexOfInfo)) {
        _tmpInfo = null
      } else {
        _tmpInfo = statement.getText(columnIndexOfInfo)
      }
    }
    val _tmpInfoEnum: Int?
    if (columnIndexOfInfoEnum == -1) {
      _tmpInfoEnum = null
    } else {
      if (statement.isNull(columnIndexOfInfoEnum)) {
        _tmpInfoEnum = null
      } else {
        _tmpInfoEnum = statement.getLong(columnIndexOfInfoEnum).toInt()
      }
    }
    val _tmpInnovaGroup: String?
    if (columnIndexOfInnovaGroup == -1) {
      _tmpInnovaGroup = null
    } else {
      if (statement.isNull(columnIndexOfInnovaGroup)) {
        _tmpInnovaGroup = null
      } else {
        _tmpInnovaGroup = statement.getText(columnIndexOfInnovaGroup)
      }
    }
    val _tmpInnovaGroupEnum: Int?
    if (columnIndexOfInnovaGroupEnum == -1) {
      _tmpInnovaGroupEnum = null
    } else {
      if (statement.isNull(columnIndexOfInnovaGroupEnum)) {
        _tmpInnovaGroupEnum = null
      } else {
        _tmpInnovaGroupEnum = statement.getLong(columnIndexOfInnovaGroupEnum).toInt()
      }
    }
    val _tmpLookupTable: String?
    if (columnIndexOfLookupTable == -1) {
      _tmpLookupTable = null
    } else {
      if (statement.isNull(columnIndexOfLookupTable)) {
        _tmpLookupTable = null
      } else {
        _tmpLookupTable = statement.getText(columnIndexOfLookupTable)
      }
    }
    val _tmpLookupTableEnum: Int?
    if (columnIndexOfLookupTableEnum == -1) {
      _tmpLookupTableEnum = null
    } else {
      if (statement.isNull(columnIndexOfLookupTableEnum)) {
        _tmpLookupTableEnum = null
      } else {
        _tmpLookupTableEnum = statement.getLong(columnIndexOfLookupTableEnum).toInt()
      }
    }
    val _tmpMatch: String?
    if (columnIndexOfMatch == -1) {
      _tmpMatch = null
    } else {
      if (statement.isNull(columnIndexOfMatch)) {
        _tmpMatch = null
      } else {
        _tmpMatch = statement.getText(columnIndexOfMatch)
      }
    }
    val _tmpRawData: String?
    if (columnIndexOfRawData == -1) {
      _tmpRawData = null
    } else {
      if (statement.isNull(columnIndexOfRawData)) {
        _tmpRawData = null
      } else {
        _tmpRawData = statement.getText(columnIndexOfRawData)
      }
    }
    val _tmpRawDataHex: String?
    if (columnIndexOfRawDataHex == -1) {
      _tmpRawDataHex = null
    } else {
      if (statement.isNull(columnIndexOfRawDataHex)) {
        _tmpRawDataHex = null
      } else {
        _tmpRawDataHex = statement.getText(columnIndexOfRawDataHex)
      }
    }
    // This uses the same positional order as the fixed queries, so any change to the entity
    // constructor has to be mirrored at all five places that build an entity.
    return NetworkscanLookuptableEntity(
      _tmpMake,
      _tmpMakeEnum,
      _tmpDisplay1,
      _tmpDisplay2,
      _tmpDtcDisplayType,
      _tmpDtcDisplayTypeEnum,
      _tmpId,
      _tmpInfo,
      _tmpInfoEnum,
      _tmpInnovaGroup,
      _tmpInnovaGroupEnum,
      _tmpLookupTable,
      _tmpLookupTableEnum,
      _tmpMatch,
      _tmpRawData,
      _tmpRawDataHex,
    )
  }

  public companion object {
    /**
     * Returns an empty list because every column maps straight to String or Int, so no
     * type-converter classes are needed to build this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
