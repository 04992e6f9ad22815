/*
 * Reads rows of the networkscan_volvo_ecuid_default table into NetworkscanVolvoEcuidDefaultEntity
 * objects for the NetworkscanVolvoEcuidDefaultDao interface, using only the RoomDatabase passed to
 * the constructor. Each query method follows the same path: it runs a block through Room's
 * performSuspending, prepares SQL on the connection it is given, binds arguments, resolves column
 * indexes by name, steps through the rows, and turns each of the 17 columns into a nullable Int or
 * String before calling the entity constructor. The statement is closed in a finally block on
 * every path. The three fixed queries fail fast when a column is missing. The raw-query path goes
 * through a private converter that maps absent columns to null instead.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanVolvoEcuidDefaultEntity
import kotlin.reflect.KClass

/**
 * Implements the DAO over the single RoomDatabase held in __db and keeps no other state, so calls
 * are independent of each other and need no set-up or ordering beyond construction.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class NetworkscanVolvoEcuidDefaultDao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanVolvoEcuidDefaultDao {
  /**
   * Returns the row whose id column equals the argument, or null when none matches; the statement
   * is stepped only once, so if several rows shared an id only the first one SQLite produced would
   * be mapped.
   */
  override suspend fun getById(id: Long): NetworkscanVolvoEcuidDefaultEntity? {
    val _sql: String = "SELECT * FROM networkscan_volvo_ecuid_default WHERE id = ?"
    // The two flags ask for a read-only connection without wrapping the block in a transaction;
    // whatever the lambda returns becomes the method's result, and the suspend call lets Room run
    // the work off the caller's thread.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1, so index 1 refers to the single ? in _sql.
        var _argIndex: Int = 1
        // The id is bound as a full Long, but the entity's id is read back below as an Int, so an
        // id beyond Int range can be searched for yet would come back truncated.
        _stmt.bindLong(_argIndex, id)
        // Column indexes are looked up by name once, before any row is read; getColumnIndexOrThrow
        // throws if the result lacks a column, so because the query uses SELECT * a renamed or
        // dropped table column surfaces here as an exception rather than as a null field.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        val _result: NetworkscanVolvoEcuidDefaultEntity?
        if (_stmt.step()) {
          // Each column is tested with isNull before reading because getLong on an SQL NULL yields
          // 0, which would make a missing value indistinguishable from a stored 0.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // getLong followed by toInt keeps only the low 32 bits: a stored 4294967298 becomes 2,
            // while ordinary values such as 12 or -1 pass through unchanged.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            // getText returns the column as text; SQLite converts a non-text value to its text
            // form, so an integer 7 stored in this column would arrive as "7".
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
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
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
          // Arguments are passed by position, so this order must match the entity constructor's
          // parameter order; many neighbouring parameters share the types Int? or String?, so a
          // reorder in the entity would still compile while silently swapping values.
          _result =
              NetworkscanVolvoEcuidDefaultEntity(_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpOption1,_tmpOption1Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSystem,_tmpSystemEnum,_tmpYear,_tmpYearEnum)
        } else {
          // No matching row yields null instead of an exception, which is why the return type is
          // nullable.
          _result = null
        }
        // The labelled return leaves only the lambda, and the finally block below still runs
        // before the value reaches the caller.
        return@performSuspending _result
      } finally {
        // Closing here releases the statement whether mapping succeeded, getColumnIndexOrThrow
        // threw, or a read failed partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table; with no ORDER BY the order is whatever SQLite produces, and an
   * empty table gives an empty list, never null.
   */
  override suspend fun getAll(): List<NetworkscanVolvoEcuidDefaultEntity> {
    val _sql: String = "SELECT * FROM networkscan_volvo_ecuid_default"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once outside the loop and reused for every row, so per-row work is
        // only the null checks and reads.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // The whole result is collected in memory before returning, so the list size grows with
        // the table size.
        val _result: MutableList<NetworkscanVolvoEcuidDefaultEntity> = mutableListOf()
        // step returns true while a row is available and false after the last one, so the body
        // runs exactly once per row and not at all for an empty table.
        while (_stmt.step()) {
          val _item: NetworkscanVolvoEcuidDefaultEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Same 32-bit truncation as in getById: only the low half of the stored integer is
            // kept.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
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
          // This mapping is repeated in getById, getAllWithYmme and the private converter; adding
          // or renaming a column means updating all four copies the same way.
          _item =
              NetworkscanVolvoEcuidDefaultEntity(_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpOption1,_tmpOption1Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSystem,_tmpSystemEnum,_tmpYear,_tmpYearEnum)
          // Items are appended in the order rows arrive, so the list mirrors the statement's row
          // order.
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows matching all three enum arguments at once; a row holding NULL in any of the three
   * filtered columns never matches, since NULL = ? is not true in SQL.
   */
  override suspend fun getAllWithYmme(
    yearEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
  ): List<NetworkscanVolvoEcuidDefaultEntity> {
    // The engineEnum argument is compared with the option1_enum column, not with a column of its
    // own name.
    val _sql: String = "SELECT * FROM networkscan_volvo_ecuid_default WHERE year_enum = ? AND model_enum = ? AND option1_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound in placeholder order, year first; swapping these indexes would still
        // run but would filter on the wrong columns.
        var _argIndex: Int = 1
        // Widening an Int to Long is exact, so every Int argument is compared with its precise
        // value.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 3
        // The third placeholder is the option1_enum condition, so engineEnum lands there.
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        // As in the other fixed queries, a missing column throws here before any row is read.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Starts empty; if no row satisfies all three conditions the method returns this empty
        // list.
        val _result: MutableList<NetworkscanVolvoEcuidDefaultEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanVolvoEcuidDefaultEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Values read back are truncated to Int the same way as in the other methods, so a
            // stored 4294967298 becomes 2.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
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
          // Built through the same positional constructor call as in getAll, so the
          // parameter-order rule above applies here too.
          _item =
              NetworkscanVolvoEcuidDefaultEntity(_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpOption1,_tmpOption1Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSystem,_tmpSystemEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The filtered list is returned once the loop finishes, and the statement is closed in the
        // finally block below.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL with caller-supplied bindings and maps each row through the private
   * converter; the same read-only, non-transactional flags are passed, and the result is empty if
   * no row comes back.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanVolvoEcuidDefaultEntity> {
    // The SQL text is taken from the query object as is; nothing checks that it selects from this
    // table or returns these columns.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills the placeholders of query.sql; it has to run after
        // prepare and before the first step, since binding applies to the statement before
        // execution.
        query.getBindingFunction().invoke(_stmt)
        val _items: MutableList<NetworkscanVolvoEcuidDefaultEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanVolvoEcuidDefaultEntity
          // The converter is called once per row and receives only the statement, so it looks
          // column indexes up again on every row.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanVolvoEcuidDefaultEntity(_stmt)
          _items.add(_item)
        }
        // A query that returns no rows gives an empty list.
        return@performSuspending _items
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of any statement to an entity without requiring every column;
   * getColumnIndex returns -1 for a name the result does not contain, and such columns become
   * null. For example, SELECT id, model FROM networkscan_volvo_ecuid_default yields entities with
   * only id and model set and the other 15 fields null, and a column renamed by an alias is
   * likewise treated as absent.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanVolvoEcuidDefaultEntity(statement: SQLiteStatement): NetworkscanVolvoEcuidDefaultEntity {
    val _entity: NetworkscanVolvoEcuidDefaultEntity
    // Lookups use the exact column names, so a result column with any other name never fills this
    // field.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfOption1: Int = getColumnIndex(statement, "option1")
    val _columnIndexOfOption1Enum: Int = getColumnIndex(statement, "option1_enum")
    val _columnIndexOfOption3: Int = getColumnIndex(statement, "option3")
    val _columnIndexOfOption3Enum: Int = getColumnIndex(statement, "option3_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSystem: Int = getColumnIndex(statement, "system")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    val _tmpMakeEnum: Int?
    if ((_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum))) {
      _tmpMakeEnum = null
    } else {
      // Here too, only the low 32 bits of the stored integer survive toInt.
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if ((_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId))) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpManufacturer: String?
    if ((_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer))) {
      _tmpManufacturer = null
    } else {
      // Text columns follow the same rule: if absent or NULL the field is null, otherwise SQLite's
      // text form of the value is used.
      _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if ((_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum))) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpMarketEnum: Int?
    if ((_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum))) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpModel: String?
    if ((_columnIndexOfModel == -1 || statement.isNull(_columnIndexOfModel))) {
      _tmpModel = null
    } else {
      _tmpModel = statement.getText(_columnIndexOfModel)
    }
    val _tmpModelEnum: Int?
    if ((_columnIndexOfModelEnum == -1 || statement.isNull(_columnIndexOfModelEnum))) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = statement.getLong(_columnIndexOfModelEnum).toInt()
    }
    val _tmpOption1: String?
    if ((_columnIndexOfOption1 == -1 || statement.isNull(_columnIndexOfOption1))) {
      _tmpOption1 = null
    } else {
      _tmpOption1 = statement.getText(_columnIndexOfOption1)
    }
    val _tmpOption1Enum: Int?
    if ((_columnIndexOfOption1Enum == -1 || statement.isNull(_columnIndexOfOption1Enum))) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = statement.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption3: String?
    if ((_columnIndexOfOption3 == -1 || statement.isNull(_columnIndexOfOption3))) {
      _tmpOption3 = null
    } else {
      _tmpOption3 = statement.getText(_columnIndexOfOption3)
    }
    val _tmpOption3Enum: Int?
    if ((_columnIndexOfOption3Enum == -1 || statement.isNull(_columnIndexOfOption3Enum))) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = statement.getLong(_columnIndexOfOption3Enum).toInt()
    }
    val _tmpProtocol: String?
    if ((_columnIndexOfProtocol == -1 || statement.isNull(_columnIndexOfProtocol))) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = statement.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if ((_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum))) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSystem: String?
    if ((_columnIndexOfSystem == -1 || statement.isNull(_columnIndexOfSystem))) {
      _tmpSystem = null
    } else {
      _tmpSystem = statement.getText(_columnIndexOfSystem)
    }
    val _tmpSystemEnum: Int?
    if ((_columnIndexOfSystemEnum == -1 || statement.isNull(_columnIndexOfSystemEnum))) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = statement.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpYear: String?
    if ((_columnIndexOfYear == -1 || statement.isNull(_columnIndexOfYear))) {
      _tmpYear = null
    } else {
      _tmpYear = statement.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if ((_columnIndexOfYearEnum == -1 || statement.isNull(_columnIndexOfYearEnum))) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Uses the same positional constructor order as the fixed queries, so changes to the entity's
    // parameters must be mirrored here as well.
    _entity =
        NetworkscanVolvoEcuidDefaultEntity(_tmpMakeEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarketEnum,_tmpModel,_tmpModelEnum,_tmpOption1,_tmpOption1Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSystem,_tmpSystemEnum,_tmpYear,_tmpYearEnum)
    // The statement is not advanced or closed here; stepping and closing stay with getByRawQuery.
    return _entity
  }

  /**
   * getRequiredConverters reports no type-converter classes, which fits the mapping above, where
   * every column is read directly as an Int or a String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
