/*
 * Reads rows of the livedata_tableid table into LivedataTableidEntity objects in three ways: one
 * row by id, every row, or the rows of a raw query the caller builds. Each lookup runs its block
 * through performSuspending on the RoomDatabase passed to the constructor. It prepares one
 * SQLiteStatement, steps through the result and closes the statement in a finally block. The two
 * fixed queries resolve all eleven column indexes up front and fail if any is missing. The raw
 * path instead hands each row to a private converter that accepts missing columns. Apart from the
 * database reference, no state is kept between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import kotlin.reflect.KClass

@Suppress("ClassName", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST")
/**
 * Implements LivedataTableidDao, and every query goes through the __db given here.
 */
public class LivedataTableidDao_Impl(
  private val __db: RoomDatabase,
) : LivedataTableidDao {
  /**
   * Returns the first row whose id equals the argument, or null when no row matches; step() is
   * called only once, so a second matching row would never be read.
   */
  override suspend fun getById(id: Long): LivedataTableidEntity? {
    val _sql: String = "SELECT * FROM livedata_tableid WHERE id = ?"
    // The true and false arguments request a read-only connection with no wrapping transaction,
    // and the block's last value becomes the function's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite numbers its parameters from 1, so the single ? in the query is bound at index 1.
        _stmt.bindLong(_argIndex, id)
        // Each of these lookups throws if the result lacks that column, so a table missing any of
        // the eleven names fails here before a row is read, rather than yielding nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMask: Int = getColumnIndexOrThrow(_stmt, "bit_mask")
        val _columnIndexOfDecVal: Int = getColumnIndexOrThrow(_stmt, "dec_val")
        val _columnIndexOfHexVal: Int = getColumnIndexOrThrow(_stmt, "hex_val")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfTableText: Int = getColumnIndexOrThrow(_stmt, "table_text")
        val _columnIndexOfTableTextEnum: Int = getColumnIndexOrThrow(_stmt, "table_text_enum")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _result: LivedataTableidEntity?
        if (_stmt.step()) {
          val _tmpMake: String? = if (_stmt.isNull(_columnIndexOfMake)) null else _stmt.getText(_columnIndexOfMake)
          // Integer columns are fetched as 64-bit values and narrowed with toInt(), which keeps
          // only the low 32 bits; for example, a stored 4294967297 comes back as 1.
          val _tmpMakeEnum: Int? = if (_stmt.isNull(_columnIndexOfMakeEnum)) null else _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          val _tmpBitMask: String? = if (_stmt.isNull(_columnIndexOfBitMask)) null else _stmt.getText(_columnIndexOfBitMask)
          val _tmpDecVal: String? = if (_stmt.isNull(_columnIndexOfDecVal)) null else _stmt.getText(_columnIndexOfDecVal)
          val _tmpHexVal: String? = if (_stmt.isNull(_columnIndexOfHexVal)) null else _stmt.getText(_columnIndexOfHexVal)
          val _tmpId: Int? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMarketEnum: Int? = if (_stmt.isNull(_columnIndexOfMarketEnum)) null else _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          val _tmpTableText: String? = if (_stmt.isNull(_columnIndexOfTableText)) null else _stmt.getText(_columnIndexOfTableText)
          val _tmpTableTextEnum: Int? = if (_stmt.isNull(_columnIndexOfTableTextEnum)) null else _stmt.getLong(_columnIndexOfTableTextEnum).toInt()
          val _tmpTableid: String? = if (_stmt.isNull(_columnIndexOfTableid)) null else _stmt.getText(_columnIndexOfTableid)
          val _tmpTableidEnum: Int? = if (_stmt.isNull(_columnIndexOfTableidEnum)) null else _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          // The arguments are positional and follow the column order above; neighbouring
          // parameters often share a type (String? or Int?), so reordering the entity's
          // constructor would swap values without a compile error.
          _result = LivedataTableidEntity(_tmpMake,_tmpMakeEnum,_tmpBitMask,_tmpDecVal,_tmpHexVal,_tmpId,_tmpMarketEnum,_tmpTableText,_tmpTableTextEnum,_tmpTableid,_tmpTableidEnum)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table, or an empty list when it has none; the query has no ORDER BY,
   * so rows come in whatever order SQLite yields them.
   */
  override suspend fun getAll(): List<LivedataTableidEntity> {
    val _sql: String = "SELECT * FROM livedata_tableid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved once before the loop and reused for every row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitMask: Int = getColumnIndexOrThrow(_stmt, "bit_mask")
        val _columnIndexOfDecVal: Int = getColumnIndexOrThrow(_stmt, "dec_val")
        val _columnIndexOfHexVal: Int = getColumnIndexOrThrow(_stmt, "hex_val")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfTableText: Int = getColumnIndexOrThrow(_stmt, "table_text")
        val _columnIndexOfTableTextEnum: Int = getColumnIndexOrThrow(_stmt, "table_text_enum")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        // Each call builds a new list, and rows are appended in the order step() returns them.
        val _result: MutableList<LivedataTableidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LivedataTableidEntity
          val _tmpMake: String? = if (_stmt.isNull(_columnIndexOfMake)) null else _stmt.getText(_columnIndexOfMake)
          val _tmpMakeEnum: Int? = if (_stmt.isNull(_columnIndexOfMakeEnum)) null else _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          val _tmpBitMask: String? = if (_stmt.isNull(_columnIndexOfBitMask)) null else _stmt.getText(_columnIndexOfBitMask)
          val _tmpDecVal: String? = if (_stmt.isNull(_columnIndexOfDecVal)) null else _stmt.getText(_columnIndexOfDecVal)
          val _tmpHexVal: String? = if (_stmt.isNull(_columnIndexOfHexVal)) null else _stmt.getText(_columnIndexOfHexVal)
          val _tmpId: Int? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMarketEnum: Int? = if (_stmt.isNull(_columnIndexOfMarketEnum)) null else _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          val _tmpTableText: String? = if (_stmt.isNull(_columnIndexOfTableText)) null else _stmt.getText(_columnIndexOfTableText)
          val _tmpTableTextEnum: Int? = if (_stmt.isNull(_columnIndexOfTableTextEnum)) null else _stmt.getLong(_columnIndexOfTableTextEnum).toInt()
          val _tmpTableid: String? = if (_stmt.isNull(_columnIndexOfTableid)) null else _stmt.getText(_columnIndexOfTableid)
          val _tmpTableidEnum: Int? = if (_stmt.isNull(_columnIndexOfTableidEnum)) null else _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          _item = LivedataTableidEntity(_tmpMake,_tmpMakeEnum,_tmpBitMask,_tmpDecVal,_tmpHexVal,_tmpId,_tmpMarketEnum,_tmpTableText,_tmpTableTextEnum,_tmpTableid,_tmpTableidEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the caller's SQL exactly as given, and the converter fills only the fields whose column
   * names appear in the result, so a query on another table still returns entities, mostly null.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataTableidEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the prepared statement; this has to happen
        // before the first step(), or the placeholders would be read as NULL.
        query.getBindingFunction()(_stmt)
        val _result: MutableList<LivedataTableidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LivedataTableidEntity
          // The converter looks up the column indexes again for every row, paying repeated name
          // lookups in exchange for accepting any set of columns.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataTableidEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Raw queries may select only some columns, so a missing column (-1) maps to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataTableidEntity(statement: SQLiteStatement): LivedataTableidEntity {
    // getColumnIndex returns -1 instead of throwing, and the checks below test for -1 before
    // calling isNull, so isNull is never asked about an absent column.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfBitMask: Int = getColumnIndex(statement, "bit_mask")
    val _columnIndexOfDecVal: Int = getColumnIndex(statement, "dec_val")
    val _columnIndexOfHexVal: Int = getColumnIndex(statement, "hex_val")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfTableText: Int = getColumnIndex(statement, "table_text")
    val _columnIndexOfTableTextEnum: Int = getColumnIndex(statement, "table_text_enum")
    val _columnIndexOfTableid: Int = getColumnIndex(statement, "tableid")
    val _columnIndexOfTableidEnum: Int = getColumnIndex(statement, "tableid_enum")
    val _tmpMake: String? = if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) null else statement.getText(_columnIndexOfMake)
    val _tmpMakeEnum: Int? = if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) null else statement.getLong(_columnIndexOfMakeEnum).toInt()
    val _tmpBitMask: String? = if (_columnIndexOfBitMask == -1 || statement.isNull(_columnIndexOfBitMask)) null else statement.getText(_columnIndexOfBitMask)
    val _tmpDecVal: String? = if (_columnIndexOfDecVal == -1 || statement.isNull(_columnIndexOfDecVal)) null else statement.getText(_columnIndexOfDecVal)
    val _tmpHexVal: String? = if (_columnIndexOfHexVal == -1 || statement.isNull(_columnIndexOfHexVal)) null else statement.getText(_columnIndexOfHexVal)
    // If the raw query leaves out the id column, id stays null even though the row exists in the
    // table.
    val _tmpId: Int? = if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt()
    val _tmpMarketEnum: Int? = if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) null else statement.getLong(_columnIndexOfMarketEnum).toInt()
    val _tmpTableText: String? = if (_columnIndexOfTableText == -1 || statement.isNull(_columnIndexOfTableText)) null else statement.getText(_columnIndexOfTableText)
    val _tmpTableTextEnum: Int? = if (_columnIndexOfTableTextEnum == -1 || statement.isNull(_columnIndexOfTableTextEnum)) null else statement.getLong(_columnIndexOfTableTextEnum).toInt()
    val _tmpTableid: String? = if (_columnIndexOfTableid == -1 || statement.isNull(_columnIndexOfTableid)) null else statement.getText(_columnIndexOfTableid)
    val _tmpTableidEnum: Int? = if (_columnIndexOfTableidEnum == -1 || statement.isNull(_columnIndexOfTableidEnum)) null else statement.getLong(_columnIndexOfTableidEnum).toInt()
    return LivedataTableidEntity(_tmpMake,_tmpMakeEnum,_tmpBitMask,_tmpDecVal,_tmpHexVal,_tmpId,_tmpMarketEnum,_tmpTableText,_tmpTableTextEnum,_tmpTableid,_tmpTableidEnum)
  }

  /**
   * Lists the type converters this DAO needs; the list is empty because every column maps straight
   * to String? or Int?.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
