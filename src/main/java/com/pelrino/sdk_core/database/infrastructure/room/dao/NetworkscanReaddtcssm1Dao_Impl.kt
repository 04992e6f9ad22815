/*
 * Reads rows of the networkscan_readdtcssm1 table and turns them into NetworkscanReaddtcssm1Entity
 * objects. Each query method runs on a read-only connection through performSuspending and prepares
 * its SQL. It binds any arguments, looks up column positions by name, steps through the rows and
 * builds entities field by field. The statement is closed in a finally block. The three fixed-SQL
 * methods need all eight columns to be present. The raw-query path goes through a lenient row
 * reader that turns absent columns into null. The only state held is the database handle passed to
 * the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity

import kotlin.reflect.KClass

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
)
/**
 * Holds only the RoomDatabase. Each call borrows its own connection and statement, so the methods
 * share no mutable state.
 */
public class NetworkscanReaddtcssm1Dao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanReaddtcssm1Dao {

  /**
   * Returns the row whose id matches, or null when no row matches. The id is bound as a Long, but
   * the entity's id is read back as an Int.
   */
  public override suspend fun getById(id: Long): NetworkscanReaddtcssm1Entity? {
    val _sql: String = "SELECT * FROM networkscan_readdtcssm1 WHERE id = ?"
    // The flags ask for a read-only connection with no transaction. The value returned from the
    // block becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions start at 1 and match the single ? in the SQL.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are resolved once by name before any row is read. getColumnIndexOrThrow
        // throws if a column is missing from the result, so renaming a column in the schema fails
        // here rather than yielding nulls.
        val _columnIndexOfEnumMake: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDtcAddress: Int = getColumnIndexOrThrow(_stmt, "dtcaddress")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEnumMarket: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfEnumEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfEnumType: Int = getColumnIndexOrThrow(_stmt, "type_enum")
        val _result: NetworkscanReaddtcssm1Entity?
        if (_stmt.step()) {
          val _tmpEnumMake: Int?
          if (_stmt.isNull(_columnIndexOfEnumMake)) {
            _tmpEnumMake = null
          } else {
            // The value is read as a Long and narrowed with toInt, which keeps only the low 32
            // bits. For example, 4294967297 becomes 1.
            _tmpEnumMake = _stmt.getLong(_columnIndexOfEnumMake).toInt()
          }
          val _tmpDtcAddress: String?
          if (_stmt.isNull(_columnIndexOfDtcAddress)) {
            _tmpDtcAddress = null
          } else {
            _tmpDtcAddress = _stmt.getText(_columnIndexOfDtcAddress)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpEnumMarket: Int?
          if (_stmt.isNull(_columnIndexOfEnumMarket)) {
            _tmpEnumMarket = null
          } else {
            _tmpEnumMarket = _stmt.getLong(_columnIndexOfEnumMarket).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpEnumEcuid: Int?
          if (_stmt.isNull(_columnIndexOfEnumEcuid)) {
            _tmpEnumEcuid = null
          } else {
            _tmpEnumEcuid = _stmt.getLong(_columnIndexOfEnumEcuid).toInt()
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpEnumType: Int?
          if (_stmt.isNull(_columnIndexOfEnumType)) {
            _tmpEnumType = null
          } else {
            _tmpEnumType = _stmt.getLong(_columnIndexOfEnumType).toInt()
          }
          // Arguments are positional in the order make, dtcaddress, id, market, msgid_ecuid,
          // msgid_ecuid_enum, type, type_enum. Reordering the entity's constructor parameters
          // would swap same-typed values without any error.
          _result =
              NetworkscanReaddtcssm1Entity(_tmpEnumMake,_tmpDtcAddress,_tmpId,_tmpEnumMarket,_tmpMsgidEcuid,_tmpEnumEcuid,_tmpType,_tmpEnumType)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row, or an empty list when the table has no rows. Without ORDER BY, the order is
   * whatever SQLite yields.
   */
  public override suspend fun getAll(): List<NetworkscanReaddtcssm1Entity> {
    val _sql: String = "SELECT * FROM networkscan_readdtcssm1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEnumMake: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDtcAddress: Int = getColumnIndexOrThrow(_stmt, "dtcaddress")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEnumMarket: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfEnumEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfEnumType: Int = getColumnIndexOrThrow(_stmt, "type_enum")
        val _result: MutableList<NetworkscanReaddtcssm1Entity> = mutableListOf()
        // Each successful step is one row, and the loop ends when step returns false.
        while (_stmt.step()) {
          val _item: NetworkscanReaddtcssm1Entity
          val _tmpEnumMake: Int?
          if (_stmt.isNull(_columnIndexOfEnumMake)) {
            _tmpEnumMake = null
          } else {
            _tmpEnumMake = _stmt.getLong(_columnIndexOfEnumMake).toInt()
          }
          val _tmpDtcAddress: String?
          if (_stmt.isNull(_columnIndexOfDtcAddress)) {
            _tmpDtcAddress = null
          } else {
            _tmpDtcAddress = _stmt.getText(_columnIndexOfDtcAddress)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpEnumMarket: Int?
          if (_stmt.isNull(_columnIndexOfEnumMarket)) {
            _tmpEnumMarket = null
          } else {
            _tmpEnumMarket = _stmt.getLong(_columnIndexOfEnumMarket).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpEnumEcuid: Int?
          if (_stmt.isNull(_columnIndexOfEnumEcuid)) {
            _tmpEnumEcuid = null
          } else {
            _tmpEnumEcuid = _stmt.getLong(_columnIndexOfEnumEcuid).toInt()
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpEnumType: Int?
          if (_stmt.isNull(_columnIndexOfEnumType)) {
            _tmpEnumType = null
          } else {
            _tmpEnumType = _stmt.getLong(_columnIndexOfEnumType).toInt()
          }
          _item =
              NetworkscanReaddtcssm1Entity(_tmpEnumMake,_tmpDtcAddress,_tmpId,_tmpEnumMarket,_tmpMsgidEcuid,_tmpEnumEcuid,_tmpType,_tmpEnumType)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose _make_enum equals the argument. The Int is widened to a Long for binding.
   * Rows with a NULL _make_enum never match, because NULL = ? is not true in SQL.
   */
  public override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanReaddtcssm1Entity> {
    val _sql: String = "SELECT * FROM networkscan_readdtcssm1 WHERE _make_enum = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        val _columnIndexOfEnumMake: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfDtcAddress: Int = getColumnIndexOrThrow(_stmt, "dtcaddress")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEnumMarket: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfEnumEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfEnumType: Int = getColumnIndexOrThrow(_stmt, "type_enum")
        val _result: MutableList<NetworkscanReaddtcssm1Entity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanReaddtcssm1Entity
          val _tmpEnumMake: Int?
          if (_stmt.isNull(_columnIndexOfEnumMake)) {
            _tmpEnumMake = null
          } else {
            _tmpEnumMake = _stmt.getLong(_columnIndexOfEnumMake).toInt()
          }
          val _tmpDtcAddress: String?
          if (_stmt.isNull(_columnIndexOfDtcAddress)) {
            _tmpDtcAddress = null
          } else {
            _tmpDtcAddress = _stmt.getText(_columnIndexOfDtcAddress)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpEnumMarket: Int?
          if (_stmt.isNull(_columnIndexOfEnumMarket)) {
            _tmpEnumMarket = null
          } else {
            _tmpEnumMarket = _stmt.getLong(_columnIndexOfEnumMarket).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpEnumEcuid: Int?
          if (_stmt.isNull(_columnIndexOfEnumEcuid)) {
            _tmpEnumEcuid = null
          } else {
            _tmpEnumEcuid = _stmt.getLong(_columnIndexOfEnumEcuid).toInt()
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpEnumType: Int?
          if (_stmt.isNull(_columnIndexOfEnumType)) {
            _tmpEnumType = null
          } else {
            _tmpEnumType = _stmt.getLong(_columnIndexOfEnumType).toInt()
          }
          _item =
              NetworkscanReaddtcssm1Entity(_tmpEnumMake,_tmpDtcAddress,_tmpId,_tmpEnumMarket,_tmpMsgidEcuid,_tmpEnumEcuid,_tmpType,_tmpEnumType)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL against this entity type. The result may contain any subset of the
   * columns, which is why rows are read through the lenient helper rather than the strict lookups
   * used above.
   */
  public override suspend fun getByRawQuery(`query`: RoomRawQuery): List<NetworkscanReaddtcssm1Entity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's bound arguments to the prepared statement. This must happen before
        // the first step.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanReaddtcssm1Entity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanReaddtcssm1Entity
          // The helper is called once per row and repeats its column lookups each time.
          _item = __readNetworkscanReaddtcssm1Entity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the statement's current row. getColumnIndex returns -1 for a column
   * absent from the result. The -1 test comes before isNull, so a missing column yields null
   * instead of an out-of-range read.
   */
  private fun __readNetworkscanReaddtcssm1Entity(_stmt: SQLiteStatement): NetworkscanReaddtcssm1Entity {
    val _columnIndexOfEnumMake: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfDtcAddress: Int = getColumnIndex(_stmt, "dtcaddress")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfEnumMarket: Int = getColumnIndex(_stmt, "market_enum")
    val _columnIndexOfMsgidEcuid: Int = getColumnIndex(_stmt, "msgid_ecuid")
    val _columnIndexOfEnumEcuid: Int = getColumnIndex(_stmt, "msgid_ecuid_enum")
    val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
    val _columnIndexOfEnumType: Int = getColumnIndex(_stmt, "type_enum")
    val _tmpEnumMake: Int?
    if (_columnIndexOfEnumMake == -1 || _stmt.isNull(_columnIndexOfEnumMake)) {
      _tmpEnumMake = null
    } else {
      _tmpEnumMake = _stmt.getLong(_columnIndexOfEnumMake).toInt()
    }
    val _tmpDtcAddress: String?
    if (_columnIndexOfDtcAddress == -1 || _stmt.isNull(_columnIndexOfDtcAddress)) {
      _tmpDtcAddress = null
    } else {
      _tmpDtcAddress = _stmt.getText(_columnIndexOfDtcAddress)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpEnumMarket: Int?
    if (_columnIndexOfEnumMarket == -1 || _stmt.isNull(_columnIndexOfEnumMarket)) {
      _tmpEnumMarket = null
    } else {
      _tmpEnumMarket = _stmt.getLong(_columnIndexOfEnumMarket).toInt()
    }
    val _tmpMsgidEcuid: String?
    if (_columnIndexOfMsgidEcuid == -1 || _stmt.isNull(_columnIndexOfMsgidEcuid)) {
      _tmpMsgidEcuid = null
    } else {
      _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
    }
    val _tmpEnumEcuid: Int?
    if (_columnIndexOfEnumEcuid == -1 || _stmt.isNull(_columnIndexOfEnumEcuid)) {
      _tmpEnumEcuid = null
    } else {
      _tmpEnumEcuid = _stmt.getLong(_columnIndexOfEnumEcuid).toInt()
    }
    val _tmpType: String?
    if (_columnIndexOfType == -1 || _stmt.isNull(_columnIndexOfType)) {
      _tmpType = null
    } else {
      _tmpType = _stmt.getText(_columnIndexOfType)
    }
    val _tmpEnumType: Int?
    if (_columnIndexOfEnumType == -1 || _stmt.isNull(_columnIndexOfEnumType)) {
      _tmpEnumType = null
    } else {
      _tmpEnumType = _stmt.getLong(_columnIndexOfEnumType).toInt()
    }
    return NetworkscanReaddtcssm1Entity(_tmpEnumMake,_tmpDtcAddress,_tmpId,_tmpEnumMarket,_tmpMsgidEcuid,_tmpEnumEcuid,_tmpType,_tmpEnumType)
  }

  /**
   * All columns are plain integers or text, so the list of required type converters is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
