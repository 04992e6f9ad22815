/*
 * Serves the MetadataDao queries against the metadata table and reads the seven columns of each
 * result row into a MetadataEntity. Each call prepares its own statement on a connection that
 * performSuspending supplies, steps through the rows and closes the statement when done. getById
 * and getAll resolve column positions once with getColumnIndexOrThrow, and getById stops after the
 * first row. getByRawQuery runs the caller's SQL with the caller's bindings and hands each row to
 * a private converter that treats absent columns as null. The database passed to the constructor
 * is the only shared state.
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

/**
 * Implements MetadataDao over the supplied database and keeps nothing between calls except that
 * reference.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MetadataDao_GenericDatabase_Impl(
  __db: RoomDatabase,
) : MetadataDao {
  /**
   * The database all three queries use; it is assigned once in init.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Yields the first row whose id matches, or null when there is none. Any further matching rows
   * are never stepped to.
   */
  public override suspend fun getById(id: Long): MetadataEntity? {
    val _sql: String = "SELECT * FROM metadata WHERE id = ?"
    // Runs the block on a read-only connection with no surrounding transaction and returns the
    // block's final expression.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Position 1 is the first and only placeholder in the SQL above.
        _stmt.bindLong(_argIndex, id)
        // A missing column makes this throw, which the finally clause still answers by closing the
        // statement.
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfBuildNumber: Int = getColumnIndexOrThrow(_stmt, "build_number")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "version_name")
        // With no matching row, step() is false and null is returned without building an entity.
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
            // The stored integer is read as Long and narrowed to Int; for example, 42L yields 42.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          // Positional order must follow the MetadataEntity constructor: app name, build number,
          // customer, desc, environment, id, version name.
          _result = MetadataEntity(_tmpAppName,_tmpBuildNumber,_tmpCustomer,_tmpDesc,_tmpEnvironment,_tmpId,_tmpVersionName)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing here frees the statement on both a normal return and an exception.
        _stmt.close()
      }
    })
  }

  /**
   * Returns every metadata row, in no guaranteed order, or an empty list for an empty table.
   */
  public override suspend fun getAll(): List<MetadataEntity> {
    val _sql: String = "SELECT * FROM metadata"
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are fixed for the whole result set, so they are resolved once ahead of the
        // loop.
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfBuildNumber: Int = getColumnIndexOrThrow(_stmt, "build_number")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "version_name")
        val _result: MutableList<MetadataEntity> = mutableListOf()
        // One entity is added per stepped row; the loop stops when step() reports no more rows.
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
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Executes caller-built SQL against the metadata shape. Columns the query leaves out come back
   * null rather than raising an error.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<MetadataEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's bindings must be applied before stepping; a parameter left unbound is read
        // as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MetadataEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter is called once per row and reads whichever of the seven columns the
          // query returned.
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityMetadataEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Builds a MetadataEntity from the statement's current row. getColumnIndex returns -1 for an
   * absent column, and every field treats -1 the same as an SQL NULL. The statement must already
   * sit on a row.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityMetadataEntity(statement: SQLiteStatement): MetadataEntity {
    val _columnIndexOfAppName: Int = getColumnIndex(statement, "app_name")
    val _columnIndexOfBuildNumber: Int = getColumnIndex(statement, "build_number")
    val _columnIndexOfCustomer: Int = getColumnIndex(statement, "customer")
    val _columnIndexOfDesc: Int = getColumnIndex(statement, "desc")
    val _columnIndexOfEnvironment: Int = getColumnIndex(statement, "environment")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfVersionName: Int = getColumnIndex(statement, "version_name")

    // For example, SELECT app_name FROM metadata leaves every other index at -1, giving an entity
    // with only the app name set.
    val _tmpAppName: String?
    if ((_columnIndexOfAppName == -1 || statement.isNull(_columnIndexOfAppName))) {
      _tmpAppName = null
    } else {
      _tmpAppName = statement.getText(_columnIndexOfAppName)
    }

    val _tmpBuildNumber: String?
    if ((_columnIndexOfBuildNumber == -1 || statement.isNull(_columnIndexOfBuildNumber))) {
      _tmpBuildNumber = null
    } else {
      _tmpBuildNumber = statement.getText(_columnIndexOfBuildNumber)
    }

    val _tmpCustomer: String?
    if ((_columnIndexOfCustomer == -1 || statement.isNull(_columnIndexOfCustomer))) {
      _tmpCustomer = null
    } else {
      _tmpCustomer = statement.getText(_columnIndexOfCustomer)
    }

    val _tmpDesc: String?
    if ((_columnIndexOfDesc == -1 || statement.isNull(_columnIndexOfDesc))) {
      _tmpDesc = null
    } else {
      _tmpDesc = statement.getText(_columnIndexOfDesc)
    }

    val _tmpEnvironment: String?
    if ((_columnIndexOfEnvironment == -1 || statement.isNull(_columnIndexOfEnvironment))) {
      _tmpEnvironment = null
    } else {
      _tmpEnvironment = statement.getText(_columnIndexOfEnvironment)
    }

    // As with the other fields, a missing or NULL id becomes null; otherwise the Long is narrowed
    // to Int.
    val _tmpId: Int?
    if ((_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId))) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }

    val _tmpVersionName: String?
    if ((_columnIndexOfVersionName == -1 || statement.isNull(_columnIndexOfVersionName))) {
      _tmpVersionName = null
    } else {
      _tmpVersionName = statement.getText(_columnIndexOfVersionName)
    }

    val _entity: MetadataEntity =
        MetadataEntity(_tmpAppName,_tmpBuildNumber,_tmpCustomer,_tmpDesc,_tmpEnvironment,_tmpId,_tmpVersionName)

    return _entity
  }

  /**
   * Reports an empty list because every column maps directly to String or Int without a type
   * converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
