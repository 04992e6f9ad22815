/*
 * Reads rows of the dtc_audi_vw_sub table into DtcAudiVwSubEntity objects through the RoomDatabase
 * passed to the constructor, and implements DtcAudiVwSubDao. Each query method runs inside
 * performSuspending, asking for a read-only connection with no transaction. It prepares one
 * SQLiteStatement, steps through the rows and closes the statement in a finally block. getById and
 * getAll look up the five expected columns once, before any row is read, and throw if one is
 * absent. getByRawQuery passes each row to a private converter that leaves a field null when its
 * column is missing. Apart from the database reference the class holds no state, so the methods
 * can be called in any order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcAudiVwSubEntity

import kotlin.reflect.KClass

/**
 * The suppressed warnings cover the underscore-prefixed local names and similar style checks in
 * the body; the annotation does not change behaviour.
 */
@Suppress(names = ["KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "SimpleRedundantLet", "UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith"])
public class DtcAudiVwSubDao_Impl(
  __db: RoomDatabase,
) : DtcAudiVwSubDao {
  /**
   * This is the only field. It is assigned once in init and is the source of connections for each
   * of the three query methods.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }


  /**
   * Returns the first row whose id equals the argument, or null when nothing matches. If several
   * rows share the id, only the first row stepped is turned into an entity. The id is bound as a
   * Long but read back narrowed to Int, so a stored 4294967297 comes back as 1.
   */
  public override suspend fun getById(id: Long): DtcAudiVwSubEntity? {
    val _sql: String = "SELECT * FROM dtc_audi_vw_sub WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers its parameters from 1, so the single ? in _sql takes index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each lookup throws if its column is missing from the result, so a table without any of
        // these five columns fails here, before any row is stepped.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfOemsubDtcDec: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_dec_")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _result: DtcAudiVwSubEntity?
        if (_stmt.step()) {
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // A non-null integer is read as a Long and narrowed with toInt(), which keeps only the
            // low 32 bits.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdSubdef: Int?
          if (_stmt.isNull(_columnIndexOfIdSubdef)) {
            _tmpIdSubdef = null
          } else {
            _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
          }
          val _tmpOemsubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcDec)) {
            _tmpOemsubDtcDec = null
          } else {
            _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemsubDtcDec)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          // Arguments are passed by position in the entity constructor's order, so any reordering
          // of its parameters must be mirrored here.
          _result = DtcAudiVwSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpOemsubDtcDec,_tmpProtocolEnum)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing the statement in finally releases it even when a column lookup or step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows in the order SQLite yields them, as a new list; an empty table gives an empty
   * list, never null. Column indexes are resolved once before the loop and reused for every row.
   */
  public override suspend fun getAll(): List<DtcAudiVwSubEntity> {
    val _sql: String = "SELECT * FROM dtc_audi_vw_sub"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfOemsubDtcDec: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_dec_")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _result: MutableList<DtcAudiVwSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcAudiVwSubEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdSubdef: Int?
          if (_stmt.isNull(_columnIndexOfIdSubdef)) {
            _tmpIdSubdef = null
          } else {
            _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
          }
          val _tmpOemsubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcDec)) {
            _tmpOemsubDtcDec = null
          } else {
            _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemsubDtcDec)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          _item = DtcAudiVwSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpOemsubDtcDec,_tmpProtocolEnum)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller. The query's binding function fills the statement's
   * parameters, and it must run before the first step() so the values are in place when the
   * statement executes.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcAudiVwSubEntity> {
    val _rawQuery: RoomRawQuery = query
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_rawQuery.sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcAudiVwSubEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcAudiVwSubEntity
          // Unlike getAll, each row goes through the converter below, so columns the raw SQL
          // leaves out become null fields rather than an exception.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcAudiVwSubEntity(_stmt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds an entity from the statement's current row. A column absent from the result gives index
   * -1, and the matching field is set to null; for example, a raw query that selects only id
   * yields entities with just id filled. Column names are resolved again on every call, which
   * means once per row.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcAudiVwSubEntity(statement:
      SQLiteStatement): DtcAudiVwSubEntity {
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(statement, "id_subdef")
    val _columnIndexOfOemsubDtcDec: Int = getColumnIndex(statement, "oemsub_dtc_dec_")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpIdSubdef: Int?
    if (_columnIndexOfIdSubdef == -1 || statement.isNull(_columnIndexOfIdSubdef)) {
      _tmpIdSubdef = null
    } else {
      _tmpIdSubdef = statement.getLong(_columnIndexOfIdSubdef).toInt()
    }
    val _tmpOemsubDtcDec: String?
    if (_columnIndexOfOemsubDtcDec == -1 || statement.isNull(_columnIndexOfOemsubDtcDec)) {
      _tmpOemsubDtcDec = null
    } else {
      _tmpOemsubDtcDec = statement.getText(_columnIndexOfOemsubDtcDec)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    return DtcAudiVwSubEntity(_tmpMakeEnum,_tmpId,_tmpIdSubdef,_tmpOemsubDtcDec,_tmpProtocolEnum)
  }

  public companion object {
    /**
     * Returns an empty list. Every field here is read directly as an Int or a String, so no
     * converter class is required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
