/*
 * Implements MetadataDao against the RoomDatabase passed to the constructor. Each query borrows a
 * connection through performSuspending, prepares the SQL, binds any arguments, steps through the
 * rows and builds a MetadataEntity from seven columns of each row. getById and getAll run fixed
 * queries on the metadata table and need every column to be present. getByRawQuery runs SQL
 * supplied by the caller and maps rows through toMetadataEntity, which accepts result sets that
 * lack some columns. Every statement is closed in a finally block, whether mapping succeeds or
 * throws.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.MetadataEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class MetadataDao_ManufactureDatabase_Impl(
  __db: RoomDatabase,
) : MetadataDao {
  /**
   * This is the only state the class holds. It is assigned once in init, and every query method
   * reads it to obtain connections.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun getById(id: Long): MetadataEntity? {
    val _sql: String = "SELECT * FROM metadata WHERE id = ?"
    // The two flags ask for a read-only connection and do not wrap the block in a transaction. The
    // block's return value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers its parameters from 1, so index 1 binds the single ? placeholder to id.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are resolved once, before the first step. getColumnIndexOrThrow throws
        // if the result set has no such column, so a table without any one of these seven columns
        // fails the whole call.
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfBuildNumber: Int = getColumnIndexOrThrow(_stmt, "build_number")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "version_name")
        val _result: MetadataEntity?
        if (_stmt.step()) {
          val _tmpAppName: String?
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          }
          val _tmpBuildNumber: String?
          if (_stmt.isNull(_columnIndexOfBuildNumber)) {
            _tmpBuildNumber = null
          } else {
            _tmpBuildNumber = _stmt.getText(_columnIndexOfBuildNumber)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpDesc: String?
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpEnvironment: String?
          if (_stmt.isNull(_columnIndexOfEnvironment)) {
            _tmpEnvironment = null
          } else {
            _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The column is read as a Long and narrowed with toInt, which keeps only the low 32
            // bits. For example, 4294967297 becomes 1.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          // Arguments are positional and must follow MetadataEntity's parameter order: app name,
          // build number, customer, desc, environment, id, version name. Swapping two String
          // columns would still compile but would put the values in the wrong fields.
          _result = MetadataEntity(_tmpAppName,_tmpBuildNumber,_tmpCustomer,_tmpDesc,_tmpEnvironment,_tmpId,_tmpVersionName)
        } else {
          _result = null
        }
        // The label returns from the performSuspending block, so the value becomes getById's
        // result.
        return@performSuspending _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the metadata table, mapped the same way as getById. The query has no
   * ORDER BY, so the rows come back in no guaranteed order.
   */
  public override suspend fun getAll(): List<MetadataEntity> {
    val _sql: String = "SELECT * FROM metadata"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfBuildNumber: Int = getColumnIndexOrThrow(_stmt, "build_number")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "version_name")
        // An empty table yields an empty list, never null.
        val _result: MutableList<MetadataEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MetadataEntity
          val _tmpAppName: String?
          if (_stmt.isNull(_columnIndexOfAppName)) {
            _tmpAppName = null
          } else {
            _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          }
          val _tmpBuildNumber: String?
          if (_stmt.isNull(_columnIndexOfBuildNumber)) {
            _tmpBuildNumber = null
          } else {
            _tmpBuildNumber = _stmt.getText(_columnIndexOfBuildNumber)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpDesc: String?
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpEnvironment: String?
          if (_stmt.isNull(_columnIndexOfEnvironment)) {
            _tmpEnvironment = null
          } else {
            _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          _item = MetadataEntity(_tmpAppName,_tmpBuildNumber,_tmpCustomer,_tmpDesc,_tmpEnvironment,_tmpId,_tmpVersionName)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The caller owns both the SQL text and its arguments. The rows may come from any query whose
   * columns match some or all of MetadataEntity's columns.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<MetadataEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function fills the placeholders. It has to run before the first
        // step, because binding after execution starts has no effect on the rows already being
        // read.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MetadataEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MetadataEntity
          // Columns are looked up again for each row, because the mapping lives in the extension
          // function rather than before the loop.
          _item = _stmt.toMetadataEntity()
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns absent from a raw query's result are read as null.
  private fun SQLiteStatement.toMetadataEntity(): MetadataEntity {
    // getColumnIndex returns -1 for a missing column instead of throwing. This lets a raw query
    // select only some of the columns.
    val _columnIndexOfAppName: Int = getColumnIndex(this, "app_name")
    val _columnIndexOfBuildNumber: Int = getColumnIndex(this, "build_number")
    val _columnIndexOfCustomer: Int = getColumnIndex(this, "customer")
    val _columnIndexOfDesc: Int = getColumnIndex(this, "desc")
    val _columnIndexOfEnvironment: Int = getColumnIndex(this, "environment")
    val _columnIndexOfId: Int = getColumnIndex(this, "id")
    val _columnIndexOfVersionName: Int = getColumnIndex(this, "version_name")
    val _tmpAppName: String?
    if (_columnIndexOfAppName == -1 || isNull(_columnIndexOfAppName)) {
      _tmpAppName = null
    } else {
      _tmpAppName = getText(_columnIndexOfAppName)
    }
    val _tmpBuildNumber: String?
    if (_columnIndexOfBuildNumber == -1 || isNull(_columnIndexOfBuildNumber)) {
      _tmpBuildNumber = null
    } else {
      _tmpBuildNumber = getText(_columnIndexOfBuildNumber)
    }
    val _tmpCustomer: String?
    if (_columnIndexOfCustomer == -1 || isNull(_columnIndexOfCustomer)) {
      _tmpCustomer = null
    } else {
      _tmpCustomer = getText(_columnIndexOfCustomer)
    }
    val _tmpDesc: String?
    if (_columnIndexOfDesc == -1 || isNull(_columnIndexOfDesc)) {
      _tmpDesc = null
    } else {
      _tmpDesc = getText(_columnIndexOfDesc)
    }
    val _tmpEnvironment: String?
    if (_columnIndexOfEnvironment == -1 || isNull(_columnIndexOfEnvironment)) {
      _tmpEnvironment = null
    } else {
      _tmpEnvironment = getText(_columnIndexOfEnvironment)
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = getLong(_columnIndexOfId).toInt()
    }
    val _tmpVersionName: String?
    if (_columnIndexOfVersionName == -1 || isNull(_columnIndexOfVersionName)) {
      _tmpVersionName = null
    } else {
      _tmpVersionName = getText(_columnIndexOfVersionName)
    }
    return MetadataEntity(_tmpAppName,_tmpBuildNumber,_tmpCustomer,_tmpDesc,_tmpEnvironment,_tmpId,_tmpVersionName)
  }

  public companion object {
    /**
     * The list is empty because every MetadataEntity field is read directly as text or an integer,
     * so no type converters are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
