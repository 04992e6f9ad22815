/*
 * Reads rows of the networkscan_default table into NetworkscanDefaultEntity objects through Room's
 * suspending connection API. There are four lookups: by id, a full scan, a filtered default lookup
 * and a caller-supplied raw query. Each of these four methods builds its SQL and hands a block to
 * performSuspending on the shared RoomDatabase. The block prepares a statement on the connection
 * it receives, binds arguments, steps through rows and closes the statement in a finally block.
 * The three fixed queries resolve every column index once before stepping and fail if a column is
 * missing, while the raw-query path uses a private converter that leaves fields null when their
 * columns are absent. No method writes to the table, and the database reference is the only state
 * shared between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDefaultEntity

import kotlin.reflect.KClass

/**
 * Implements NetworkscanDefaultDao over one RoomDatabase given at construction; it keeps no state
 * besides that reference, so each call is independent of earlier ones.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class NetworkscanDefaultDao_Impl(
  __db: RoomDatabase,
) : NetworkscanDefaultDao {
  /**
   * The only field; every query obtains its connection from this database through
   * performSuspending.
   */
  private val __db: RoomDatabase

  init {
    // Assigned in init so the constructor parameter and the property can share the name __db;
    // this.__db selects the property.
    this.__db = __db
  }

  /**
   * Returns the first row whose id equals the argument, or null when none matches; if several rows
   * share the id, only the first one SQLite yields is read and the rest are ignored.
   */
  override suspend fun getById(id: Long): NetworkscanDefaultEntity? {
    // The single ? is bound at index 1 below, because SQLite parameter indexes start at 1, not 0.
    val _sql: String = "SELECT * FROM networkscan_default WHERE id = ?"
    // The flags request a read-only connection without a transaction; whatever the block evaluates
    // to becomes this method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as a Long here, while the entity below reads the same column back as
        // Int?, so query argument and stored field use different widths.
        _stmt.bindLong(_argIndex, id)
        // Indexes are looked up by name once, before stepping; getColumnIndexOrThrow throws if
        // SELECT * did not return the column, so renaming or dropping a table column fails here
        // instead of producing partial entities.
        val _columnIndexOf_MakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOf_Ecuid: Int = getColumnIndexOrThrow(_stmt, "ecuid")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfEcuidread: Int = getColumnIndexOrThrow(_stmt, "ecuidread")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Declared without a value so each branch below must assign it exactly once.
        val _result: NetworkscanDefaultEntity?
        if (_stmt.step()) {
          // Each column is checked with isNull first, because a NULL integer read through getLong
          // yields 0 and could not be told apart from a stored 0.
          val _tmp_MakeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_MakeEnum)) {
            _tmp_MakeEnum = null
          } else {
            // toInt keeps the low 32 bits of the stored integer: a stored 5 becomes 5, while a
            // stored 4294967297 becomes 1.
            _tmp_MakeEnum = _stmt.getLong(_columnIndexOf_MakeEnum).toInt()
          }
          val _tmp_Ecuid: String?
          if (_stmt.isNull(_columnIndexOf_Ecuid)) {
            _tmp_Ecuid = null
          } else {
            // Text is taken unchanged, with no trimming or conversion, so an empty string stays
            // distinct from null.
            _tmp_Ecuid = _stmt.getText(_columnIndexOf_Ecuid)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
          }
          val _tmpEcuidread: String?
          if (_stmt.isNull(_columnIndexOfEcuidread)) {
            _tmpEcuidread = null
          } else {
            _tmpEcuidread = _stmt.getText(_columnIndexOfEcuidread)
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id column is decoded like the other integer columns, into a nullable Int.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpMsgidEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
          } else {
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
          }
          val _tmpVersion: String?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are positional and must follow the entity constructor's parameter order;
          // with nine Int? and nine String? values, swapping two of the same type would still
          // compile and silently put data in the wrong field.
          _result =
            NetworkscanDefaultEntity(
              _tmp_MakeEnum,
              _tmp_Ecuid,
              _tmpEcuidEnum,
              _tmpEcuidread,
              _tmpEngine,
              _tmpId,
              _tmpMake,
              _tmpMakeEnum,
              _tmpManufacturer,
              _tmpManufacturerEnum,
              _tmpMarketEnum,
              _tmpModel,
              _tmpModelEnum,
              _tmpMsgidEcuid,
              _tmpMsgidEcuidEnum,
              _tmpVersion,
              _tmpYear,
              _tmpYearEnum,
            )
        } else {
          // No matching row gives null rather than an exception.
          _result = null
        }
        // Last expression of the try block and so the lambda's result; the finally block still
        // runs before it reaches the caller.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns; an empty table
   * gives an empty list, never null.
   */
  override suspend fun getAll(): List<NetworkscanDefaultEntity> {
    val _sql: String = "SELECT * FROM networkscan_default"
    // Same read-only, non-transactional access as getById; this query has no parameters to bind.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once for the whole scan and reused on every row, since the result
        // columns of SELECT * do not change between steps.
        val _columnIndexOf_MakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOf_Ecuid: Int = getColumnIndexOrThrow(_stmt, "ecuid")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfEcuidread: Int = getColumnIndexOrThrow(_stmt, "ecuidread")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // A fresh list is created per call, so the caller owns it and it is not shared with other
        // calls.
        val _result: MutableList<NetworkscanDefaultEntity> = mutableListOf()
        // Loops until step() reports no further row; each pass builds exactly one entity, so the
        // list size equals the number of rows.
        while (_stmt.step()) {
          val _item: NetworkscanDefaultEntity
          // Decoding mirrors getById: NULL becomes null, integers are narrowed with toInt, text is
          // taken as is.
          val _tmp_MakeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_MakeEnum)) {
            _tmp_MakeEnum = null
          } else {
            _tmp_MakeEnum = _stmt.getLong(_columnIndexOf_MakeEnum).toInt()
          }
          val _tmp_Ecuid: String?
          if (_stmt.isNull(_columnIndexOf_Ecuid)) {
            _tmp_Ecuid = null
          } else {
            _tmp_Ecuid = _stmt.getText(_columnIndexOf_Ecuid)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
          }
          val _tmpEcuidread: String?
          if (_stmt.isNull(_columnIndexOfEcuidread)) {
            _tmpEcuidread = null
          } else {
            _tmpEcuidread = _stmt.getText(_columnIndexOfEcuidread)
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpMsgidEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
          } else {
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
          }
          val _tmpVersion: String?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Same 18-argument positional order as in getById; a change to the entity constructor
          // has to be repeated here, in getEcuidDefault and in the converter.
          _item =
            NetworkscanDefaultEntity(
              _tmp_MakeEnum,
              _tmp_Ecuid,
              _tmpEcuidEnum,
              _tmpEcuidread,
              _tmpEngine,
              _tmpId,
              _tmpMake,
              _tmpMakeEnum,
              _tmpManufacturer,
              _tmpManufacturerEnum,
              _tmpMarketEnum,
              _tmpModel,
              _tmpModelEnum,
              _tmpMsgidEcuid,
              _tmpMsgidEcuidEnum,
              _tmpVersion,
              _tmpYear,
              _tmpYearEnum,
            )
          // Appended in step order.
          _result.add(_item)
        }
        // Returned after the loop ends; the finally block closes the statement before the caller
        // gets the list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose year_enum, make_enum and model_enum each equal the given value or are NULL,
   * so a NULL in those table columns acts as a wildcard. Each returned row must also have
   * _make_enum equal to underscoreMakeEnum and msgid_ecuid_enum equal to one of the listed values.
   */
  override suspend fun getEcuidDefault(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    underscoreMakeEnum: Int,
    msgidEcuidEnums: List<Int>,
  ): List<NetworkscanDefaultEntity> {
    // The SQL is rebuilt per call because the number of placeholders in the IN list depends on
    // msgidEcuidEnums.size.
    val _stringBuilder: StringBuilder = StringBuilder()
    // Four fixed placeholders come first, in the order year, make, model, _make, and the binding
    // code below relies on that order; a row whose _make_enum is NULL never matches, since = ? is
    // not true for NULL.
    _stringBuilder.append("SELECT * FROM networkscan_default WHERE (year_enum = ? OR year_enum IS NULL) AND (make_enum = ? OR make_enum IS NULL) AND (model_enum = ? OR model_enum IS NULL) AND _make_enum = ? AND msgid_ecuid_enum IN (")
    val _inputSize: Int = msgidEcuidEnums.size
    // Adds one ? per list element, separated by commas; for [7, 9] the statement ends with IN
    // (?,?). An empty list leaves IN (), which SQLite accepts as matching no row, so the result is
    // then empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // A very long list makes an equally long placeholder list, and SQLite rejects the statement at
    // prepare time once its host-parameter limit is exceeded.
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes 1 to 4 match the fixed placeholders in the WHERE clause; passing the arguments
        // in the wrong order would still run but filter on the wrong columns.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 4
        // underscoreMakeEnum goes to _make_enum, the only one of the four fixed comparisons
        // without an IS NULL alternative.
        _stmt.bindLong(_argIndex, underscoreMakeEnum.toLong())
        // List values start at index 5, right after the fixed ones; for [7, 9], index 5 gets 7 and
        // index 6 gets 9, one per placeholder added above.
        _argIndex = 5
        // Duplicates in the list are bound as given; they add placeholders but cannot return a row
        // twice, since IN only tests membership.
        for (_item: Int in msgidEcuidEnums) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column lookups come after binding; they depend only on the result columns of SELECT *,
        // which are fixed when the statement is prepared.
        val _columnIndexOf_MakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOf_Ecuid: Int = getColumnIndexOrThrow(_stmt, "ecuid")
        val _columnIndexOfEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "ecuid_enum")
        val _columnIndexOfEcuidread: Int = getColumnIndexOrThrow(_stmt, "ecuidread")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Matching rows are collected in step order; with no ORDER BY, wildcard rows and
        // exact-match rows come back in no defined order relative to each other.
        val _result: MutableList<NetworkscanDefaultEntity> = mutableListOf()
        while (_stmt.step()) {
          // Named _item_1 to keep it apart from the _item used by the binding loop in this method.
          val _item_1: NetworkscanDefaultEntity
          // Same NULL-aware decoding as in the other two fixed queries.
          val _tmp_MakeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_MakeEnum)) {
            _tmp_MakeEnum = null
          } else {
            _tmp_MakeEnum = _stmt.getLong(_columnIndexOf_MakeEnum).toInt()
          }
          val _tmp_Ecuid: String?
          if (_stmt.isNull(_columnIndexOf_Ecuid)) {
            _tmp_Ecuid = null
          } else {
            _tmp_Ecuid = _stmt.getText(_columnIndexOf_Ecuid)
          }
          val _tmpEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfEcuidEnum)) {
            _tmpEcuidEnum = null
          } else {
            _tmpEcuidEnum = _stmt.getLong(_columnIndexOfEcuidEnum).toInt()
          }
          val _tmpEcuidread: String?
          if (_stmt.isNull(_columnIndexOfEcuidread)) {
            _tmpEcuidread = null
          } else {
            _tmpEcuidread = _stmt.getText(_columnIndexOfEcuidread)
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpMsgidEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
          } else {
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
          }
          val _tmpVersion: String?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Built with the same positional argument order as in getById and getAll.
          _item_1 =
            NetworkscanDefaultEntity(
              _tmp_MakeEnum,
              _tmp_Ecuid,
              _tmpEcuidEnum,
              _tmpEcuidread,
              _tmpEngine,
              _tmpId,
              _tmpMake,
              _tmpMakeEnum,
              _tmpManufacturer,
              _tmpManufacturerEnum,
              _tmpMarketEnum,
              _tmpModel,
              _tmpModelEnum,
              _tmpMsgidEcuid,
              _tmpMsgidEcuidEnum,
              _tmpVersion,
              _tmpYear,
              _tmpYearEnum,
            )
          _result.add(_item_1)
        }
        // The list may be empty but is never null.
        _result
      } finally {
        // Released whether the loop finishes or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL on the same read-only, non-transactional connection and maps each row
   * through the converter below, which tolerates a projection lacking some entity columns.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDefaultEntity> {
    // The SQL text comes entirely from the caller; only the values applied by its binding function
    // are parameters.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding is delegated to the RoomRawQuery, whose binding function has to fill its own
        // placeholders; this method does not check their count.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanDefaultEntity> = mutableListOf()
        // Column positions are looked up again inside the converter on every row, since this
        // method does not know the raw query's column layout in advance.
        while (_stmt.step()) {
          val _item: NetworkscanDefaultEntity
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanDefaultEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the statement's current row, so it must only be called after step() has
   * returned true. It uses getColumnIndex, which returns -1 for a missing column; a raw query
   * selecting only id and make therefore gives an entity with those two fields set and the other
   * sixteen null.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanDefaultEntity(statement: SQLiteStatement):
      NetworkscanDefaultEntity {
    // Matched by exact result-column name, so a column renamed with an alias such as make AS m is
    // not found and its field stays null.
    val _columnIndexOf_MakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOf_Ecuid: Int = getColumnIndex(statement, "ecuid")
    val _columnIndexOfEcuidEnum: Int = getColumnIndex(statement, "ecuid_enum")
    val _columnIndexOfEcuidread: Int = getColumnIndex(statement, "ecuidread")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMake: Int = getColumnIndex(statement, "make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfMsgidEcuid: Int = getColumnIndex(statement, "msgid_ecuid")
    val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndex(statement, "msgid_ecuid_enum")
    val _columnIndexOfVersion: Int = getColumnIndex(statement, "version")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    val _tmp_MakeEnum: Int?
    if (_columnIndexOf_MakeEnum == -1) {
      _tmp_MakeEnum = null
    } else {
      // A column that is present but NULL also maps to null, so a null field does not tell the
      // caller which of the two cases occurred.
      if (statement.isNull(_columnIndexOf_MakeEnum)) {
        _tmp_MakeEnum = null
      } else {
        _tmp_MakeEnum = statement.getLong(_columnIndexOf_MakeEnum).toInt()
      }
    }
    val _tmp_Ecuid: String?
    if (_columnIndexOf_Ecuid == -1) {
      _tmp_Ecuid = null
    } else {
      if (statement.isNull(_columnIndexOf_Ecuid)) {
        _tmp_Ecuid = null
      } else {
        _tmp_Ecuid = statement.getText(_columnIndexOf_Ecuid)
      }
    }
    val _tmpEcuidEnum: Int?
    if (_columnIndexOfEcuidEnum == -1) {
      _tmpEcuidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfEcuidEnum)) {
        _tmpEcuidEnum = null
      } else {
        _tmpEcuidEnum = statement.getLong(_columnIndexOfEcuidEnum).toInt()
      }
    }
    val _tmpEcuidread: String?
    if (_columnIndexOfEcuidread == -1) {
      _tmpEcuidread = null
    } else {
      if (statement.isNull(_columnIndexOfEcuidread)) {
        _tmpEcuidread = null
      } else {
        _tmpEcuidread = statement.getText(_columnIndexOfEcuidread)
      }
    }
    val _tmpEngine: String?
    if (_columnIndexOfEngine == -1) {
      _tmpEngine = null
    } else {
      if (statement.isNull(_columnIndexOfEngine)) {
        _tmpEngine = null
      } else {
        _tmpEngine = statement.getText(_columnIndexOfEngine)
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpMake: String?
    if (_columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      if (statement.isNull(_columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = statement.getText(_columnIndexOfMake)
      }
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1) {
      _tmpManufacturer = null
    } else {
      if (statement.isNull(_columnIndexOfManufacturer)) {
        _tmpManufacturer = null
      } else {
        _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
      }
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1) {
      _tmpManufacturerEnum = null
    } else {
      if (statement.isNull(_columnIndexOfManufacturerEnum)) {
        _tmpManufacturerEnum = null
      } else {
        _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
      }
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1) {
      _tmpMarketEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMarketEnum)) {
        _tmpMarketEnum = null
      } else {
        _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
      }
    }
    val _tmpModel: String?
    if (_columnIndexOfModel == -1) {
      _tmpModel = null
    } else {
      if (statement.isNull(_columnIndexOfModel)) {
        _tmpModel = null
      } else {
        _tmpModel = statement.getText(_columnIndexOfModel)
      }
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1) {
      _tmpModelEnum = null
    } else {
      if (statement.isNull(_columnIndexOfModelEnum)) {
        _tmpModelEnum = null
      } else {
        _tmpModelEnum = statement.getLong(_columnIndexOfModelEnum).toInt()
      }
    }
    val _tmpMsgidEcuid: String?
    if (_columnIndexOfMsgidEcuid == -1) {
      _tmpMsgidEcuid = null
    } else {
      if (statement.isNull(_columnIndexOfMsgidEcuid)) {
        _tmpMsgidEcuid = null
      } else {
        _tmpMsgidEcuid = statement.getText(_columnIndexOfMsgidEcuid)
      }
    }
    val _tmpMsgidEcuidEnum: Int?
    if (_columnIndexOfMsgidEcuidEnum == -1) {
      _tmpMsgidEcuidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMsgidEcuidEnum)) {
        _tmpMsgidEcuidEnum = null
      } else {
        _tmpMsgidEcuidEnum = statement.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
      }
    }
    val _tmpVersion: String?
    if (_columnIndexOfVersion == -1) {
      _tmpVersion = null
    } else {
      if (statement.isNull(_columnIndexOfVersion)) {
        _tmpVersion = null
      } else {
        _tmpVersion = statement.getText(_columnIndexOfVersion)
      }
    }
    val _tmpYear: String?
    if (_columnIndexOfYear == -1) {
      _tmpYear = null
    } else {
      if (statement.isNull(_columnIndexOfYear)) {
        _tmpYear = null
      } else {
        _tmpYear = statement.getText(_columnIndexOfYear)
      }
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1) {
      _tmpYearEnum = null
    } else {
      if (statement.isNull(_columnIndexOfYearEnum)) {
        _tmpYearEnum = null
      } else {
        _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
      }
    }
    // All 18 values are passed in the same positional order used by the three fixed queries.
    return NetworkscanDefaultEntity(_tmp_MakeEnum,
        _tmp_Ecuid, _tmpEcuidEnum, _tmpEcuidread, _tmpEngine, _tmpId, _tmpMake, _tmpMakeEnum, _tmpManufacturer,
        _tmpManufacturerEnum, _tmpMarketEnum, _tmpModel, _tmpModelEnum, _tmpMsgidEcuid, _tmpMsgidEcuidEnum, _tmpVersion, _tmpYear, _tmpYearEnum)
  }

  /**
   * getRequiredConverters returns an empty list: every field here is read directly as an integer
   * or text column, so no type converter classes are needed.
   */
  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
