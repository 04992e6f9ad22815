/*
 * Maps rows of the networkscan_ecuinfo_tableid table into NetworkscanEcuinfoTableidEntity objects
 * for four read methods. Each method runs its block through performSuspending on a read-only
 * connection without a transaction. It prepares one SQLiteStatement, binds any argument, finds
 * column positions by name, steps through the rows and closes the statement in a finally block.
 * The three fixed queries find columns with getColumnIndexOrThrow and copy each column inline,
 * while getByRawQuery hands every row to __entityFromStatement, which tolerates missing columns.
 * The only state is the database passed in, so the methods do not depend on each other's call
 * order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity

import kotlin.reflect.KClass

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
/**
 * Holds no state besides the database handle. Every method gets its connection through
 * performSuspending rather than keeping one, so no statement outlives a single call.
 */
public class NetworkscanEcuinfoTableidDao_Impl(
    private val __db: RoomDatabase,
) : NetworkscanEcuinfoTableidDao {
    /**
     * Returns the first row whose id equals the argument, or null when none matches; any further
     * matching rows are never stepped to. The id is bound as a full Long, but the id read back is
     * narrowed to Int like every other integer column.
     */
    override suspend fun getById(id: Long): NetworkscanEcuinfoTableidEntity? {
        val _sql: String = "SELECT * FROM networkscan_ecuinfo_tableid WHERE id = ?"
        // The two flags ask Room for a read-only connection with no enclosing transaction, which
        // is enough because the block runs one SELECT.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try ends in finally so the statement is closed on every path, including when a
            // column lookup throws or the entity constructor fails.
            try {
                var _argIndex: Int = 1
                // SQLite parameters are numbered from 1, so the single ? in the query takes index
                // 1; binding has to happen before the first step().
                _stmt.bindLong(_argIndex, id)
                // Column positions are looked up by name once, before stepping, rather than
                // assumed from SELECT * order. If the result lacks any of these eight columns,
                // getColumnIndexOrThrow throws and no row is read.
                val _columnIndexOfMakeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEcuidTableidDecode: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_decode")
                val _columnIndexOfEcuidTableidDecodeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_decode_enum")
                val _columnIndexOfEcuidTableidRef: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_ref")
                val _columnIndexOfEcuidTableidRefEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_ref_enum")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProgramidNumber: Int =
                    getColumnIndexOrThrow(_stmt, "programid_number")
                val _columnIndexOfProgramidNumberEnum: Int =
                    getColumnIndexOrThrow(_stmt, "programid_number_enum")
                val _result: NetworkscanEcuinfoTableidEntity?
                if (_stmt.step()) {
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEcuidTableidDecode: String?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidDecode)) {
                        _tmpEcuidTableidDecode = null
                    } else {
                        _tmpEcuidTableidDecode = _stmt.getText(_columnIndexOfEcuidTableidDecode)
                    }
                    val _tmpEcuidTableidDecodeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidDecodeEnum)) {
                        _tmpEcuidTableidDecodeEnum = null
                    } else {
                        _tmpEcuidTableidDecodeEnum =
                            _stmt.getLong(_columnIndexOfEcuidTableidDecodeEnum).toInt()
                    }
                    val _tmpEcuidTableidRef: String?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidRef)) {
                        _tmpEcuidTableidRef = null
                    } else {
                        _tmpEcuidTableidRef = _stmt.getText(_columnIndexOfEcuidTableidRef)
                    }
                    val _tmpEcuidTableidRefEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidRefEnum)) {
                        _tmpEcuidTableidRefEnum = null
                    } else {
                        _tmpEcuidTableidRefEnum = _stmt.getLong(_columnIndexOfEcuidTableidRefEnum).toInt()
                    }
                    // id is nullable here like every other field, so a row whose id column is NULL
                    // still produces an entity.
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpProgramidNumber: String?
                    if (_stmt.isNull(_columnIndexOfProgramidNumber)) {
                        _tmpProgramidNumber = null
                    } else {
                        _tmpProgramidNumber = _stmt.getText(_columnIndexOfProgramidNumber)
                    }
                    val _tmpProgramidNumberEnum: Int?
                    if (_stmt.isNull(_columnIndexOfProgramidNumberEnum)) {
                        _tmpProgramidNumberEnum = null
                    } else {
                        _tmpProgramidNumberEnum =
                            _stmt.getLong(_columnIndexOfProgramidNumberEnum).toInt()
                    }
                    // The arguments are positional, so their order must match the entity
                    // constructor's parameter order. Swapping two fields of the same type, such as
                    // the two String references, would still compile and silently exchange their
                    // values.
                    _result = NetworkscanEcuinfoTableidEntity(_tmpMakeEnum,_tmpEcuidTableidDecode,_tmpEcuidTableidDecodeEnum,_tmpEcuidTableidRef,_tmpEcuidTableidRefEnum,_tmpId,_tmpProgramidNumber,_tmpProgramidNumberEnum)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row of the table in the order SQLite yields them, since the query has no ORDER
     * BY. An empty table gives an empty list, never null.
     */
    override suspend fun getAll(): List<NetworkscanEcuinfoTableidEntity> {
        val _sql: String = "SELECT * FROM networkscan_ecuinfo_tableid"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMakeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEcuidTableidDecode: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_decode")
                val _columnIndexOfEcuidTableidDecodeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_decode_enum")
                val _columnIndexOfEcuidTableidRef: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_ref")
                val _columnIndexOfEcuidTableidRefEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_ref_enum")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProgramidNumber: Int =
                    getColumnIndexOrThrow(_stmt, "programid_number")
                val _columnIndexOfProgramidNumberEnum: Int =
                    getColumnIndexOrThrow(_stmt, "programid_number_enum")
                val _result: MutableList<NetworkscanEcuinfoTableidEntity> = mutableListOf()
                // Each step() advances to the next row and returns false after the last, which
                // ends the loop. The column indexes found above stay valid for every row because
                // they come from the same statement.
                while (_stmt.step()) {
                    val _item: NetworkscanEcuinfoTableidEntity
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEcuidTableidDecode: String?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidDecode)) {
                        _tmpEcuidTableidDecode = null
                    } else {
                        _tmpEcuidTableidDecode = _stmt.getText(_columnIndexOfEcuidTableidDecode)
                    }
                    val _tmpEcuidTableidDecodeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidDecodeEnum)) {
                        _tmpEcuidTableidDecodeEnum = null
                    } else {
                        _tmpEcuidTableidDecodeEnum =
                            _stmt.getLong(_columnIndexOfEcuidTableidDecodeEnum).toInt()
                    }
                    val _tmpEcuidTableidRef: String?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidRef)) {
                        _tmpEcuidTableidRef = null
                    } else {
                        _tmpEcuidTableidRef = _stmt.getText(_columnIndexOfEcuidTableidRef)
                    }
                    val _tmpEcuidTableidRefEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidRefEnum)) {
                        _tmpEcuidTableidRefEnum = null
                    } else {
                        _tmpEcuidTableidRefEnum = _stmt.getLong(_columnIndexOfEcuidTableidRefEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpProgramidNumber: String?
                    if (_stmt.isNull(_columnIndexOfProgramidNumber)) {
                        _tmpProgramidNumber = null
                    } else {
                        _tmpProgramidNumber = _stmt.getText(_columnIndexOfProgramidNumber)
                    }
                    val _tmpProgramidNumberEnum: Int?
                    if (_stmt.isNull(_columnIndexOfProgramidNumberEnum)) {
                        _tmpProgramidNumberEnum = null
                    } else {
                        _tmpProgramidNumberEnum = _stmt.getLong(_columnIndexOfProgramidNumberEnum).toInt()
                    }
                    _item = NetworkscanEcuinfoTableidEntity(_tmpMakeEnum,_tmpEcuidTableidDecode,_tmpEcuidTableidDecodeEnum,_tmpEcuidTableidRef,_tmpEcuidTableidRefEnum,_tmpId,_tmpProgramidNumber,_tmpProgramidNumberEnum)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns all rows whose _make_enum equals makeEnum, or an empty list. Rows with a NULL
     * _make_enum never match, because NULL = ? is not true in SQL. For example, makeEnum 3 is
     * bound as 3L and selects only rows storing 3.
     */
    override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanEcuinfoTableidEntity> {
        val _sql: String = "SELECT * FROM networkscan_ecuinfo_tableid WHERE _make_enum = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                val _columnIndexOfMakeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEcuidTableidDecode: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_decode")
                val _columnIndexOfEcuidTableidDecodeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_decode_enum")
                val _columnIndexOfEcuidTableidRef: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_ref")
                val _columnIndexOfEcuidTableidRefEnum: Int =
                    getColumnIndexOrThrow(_stmt, "ecuid_tableid_ref_enum")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProgramidNumber: Int =
                    getColumnIndexOrThrow(_stmt, "programid_number")
                val _columnIndexOfProgramidNumberEnum: Int =
                    getColumnIndexOrThrow(_stmt, "programid_number_enum")
                val _result: MutableList<NetworkscanEcuinfoTableidEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NetworkscanEcuinfoTableidEntity
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEcuidTableidDecode: String?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidDecode)) {
                        _tmpEcuidTableidDecode = null
                    } else {
                        _tmpEcuidTableidDecode = _stmt.getText(_columnIndexOfEcuidTableidDecode)
                    }
                    val _tmpEcuidTableidDecodeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidDecodeEnum)) {
                        _tmpEcuidTableidDecodeEnum = null
                    } else {
                        _tmpEcuidTableidDecodeEnum = _stmt.getLong(_columnIndexOfEcuidTableidDecodeEnum).toInt()
                    }
                    val _tmpEcuidTableidRef: String?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidRef)) {
                        _tmpEcuidTableidRef = null
                    } else {
                        _tmpEcuidTableidRef = _stmt.getText(_columnIndexOfEcuidTableidRef)
                    }
                    val _tmpEcuidTableidRefEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEcuidTableidRefEnum)) {
                        _tmpEcuidTableidRefEnum = null
                    } else {
                        _tmpEcuidTableidRefEnum = _stmt.getLong(_columnIndexOfEcuidTableidRefEnum).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpProgramidNumber: String?
                    if (_stmt.isNull(_columnIndexOfProgramidNumber)) {
                        _tmpProgramidNumber = null
                    } else {
                        _tmpProgramidNumber = _stmt.getText(_columnIndexOfProgramidNumber)
                    }
                    val _tmpProgramidNumberEnum: Int?
                    if (_stmt.isNull(_columnIndexOfProgramidNumberEnum)) {
                        _tmpProgramidNumberEnum = null
                    } else {
                        _tmpProgramidNumberEnum = _stmt.getLong(_columnIndexOfProgramidNumberEnum).toInt()
                    }
                    _item = NetworkscanEcuinfoTableidEntity(_tmpMakeEnum,_tmpEcuidTableidDecode,_tmpEcuidTableidDecodeEnum,_tmpEcuidTableidRef,_tmpEcuidTableidRefEnum,_tmpId,_tmpProgramidNumber,_tmpProgramidNumberEnum)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs caller-supplied SQL and maps each row with __entityFromStatement, so the query may
     * select fewer columns or use any WHERE clause. The SQL is used as given, with no check that
     * it reads this table.
     */
    override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuinfoTableidEntity> {
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The query's binding function fills its ? placeholders on this statement. It has
                // to run after prepare and before the first step(), or the statement would run
                // with unbound parameters, which SQLite treats as NULL.
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<NetworkscanEcuinfoTableidEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NetworkscanEcuinfoTableidEntity
                    // Unlike the fixed queries, column positions are found again inside
                    // __entityFromStatement for each row.
                    _item = __entityFromStatement(_stmt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Columns absent from a raw query's result are left null.
    private fun __entityFromStatement(_stmt: SQLiteStatement): NetworkscanEcuinfoTableidEntity {
        // getColumnIndex returns -1 instead of throwing when a name is missing. A raw query
        // selecting only id and _make_enum therefore still maps, with the other six fields null.
        val _columnIndexOfMakeEnum: Int =
            getColumnIndex(_stmt, "_make_enum")
        val _columnIndexOfEcuidTableidDecode: Int =
            getColumnIndex(_stmt, "ecuid_tableid_decode")
        val _columnIndexOfEcuidTableidDecodeEnum: Int =
            getColumnIndex(_stmt, "ecuid_tableid_decode_enum")
        val _columnIndexOfEcuidTableidRef: Int =
            getColumnIndex(_stmt, "ecuid_tableid_ref")
        val _columnIndexOfEcuidTableidRefEnum: Int =
            getColumnIndex(_stmt, "ecuid_tableid_ref_enum")
        val _columnIndexOfId: Int =
            getColumnIndex(_stmt, "id")
        val _columnIndexOfProgramidNumber: Int =
            getColumnIndex(_stmt, "programid_number")
        val _columnIndexOfProgramidNumberEnum: Int =
            getColumnIndex(_stmt, "programid_number_enum")
        val _tmpMakeEnum: Int?
        if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
        } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpEcuidTableidDecode: String?
        if (_columnIndexOfEcuidTableidDecode == -1 || _stmt.isNull(_columnIndexOfEcuidTableidDecode)) {
            _tmpEcuidTableidDecode = null
        } else {
            _tmpEcuidTableidDecode = _stmt.getText(_columnIndexOfEcuidTableidDecode)
        }
        val _tmpEcuidTableidDecodeEnum: Int?
        if (_columnIndexOfEcuidTableidDecodeEnum == -1 || _stmt.isNull(_columnIndexOfEcuidTableidDecodeEnum)) {
            _tmpEcuidTableidDecodeEnum = null
        } else {
            _tmpEcuidTableidDecodeEnum = _stmt.getLong(_columnIndexOfEcuidTableidDecodeEnum).toInt()
        }
        val _tmpEcuidTableidRef: String?
        if (_columnIndexOfEcuidTableidRef == -1 || _stmt.isNull(_columnIndexOfEcuidTableidRef)) {
            _tmpEcuidTableidRef = null
        } else {
            _tmpEcuidTableidRef = _stmt.getText(_columnIndexOfEcuidTableidRef)
        }
        val _tmpEcuidTableidRefEnum: Int?
        if (_columnIndexOfEcuidTableidRefEnum == -1 || _stmt.isNull(_columnIndexOfEcuidTableidRefEnum)) {
            _tmpEcuidTableidRefEnum = null
        } else {
            _tmpEcuidTableidRefEnum = _stmt.getLong(_columnIndexOfEcuidTableidRefEnum).toInt()
        }
        val _tmpId: Int?
        if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
        } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpProgramidNumber: String?
        if (_columnIndexOfProgramidNumber == -1 || _stmt.isNull(_columnIndexOfProgramidNumber)) {
            _tmpProgramidNumber = null
        } else {
            _tmpProgramidNumber = _stmt.getText(_columnIndexOfProgramidNumber)
        }
        val _tmpProgramidNumberEnum: Int?
        if (_columnIndexOfProgramidNumberEnum == -1 || _stmt.isNull(_columnIndexOfProgramidNumberEnum)) {
            _tmpProgramidNumberEnum = null
        } else {
            _tmpProgramidNumberEnum = _stmt.getLong(_columnIndexOfProgramidNumberEnum).toInt()
        }
        // Uses the same positional order as the fixed queries. A change to the entity's
        // constructor has to be mirrored here and in each of those three methods.
        return NetworkscanEcuinfoTableidEntity(_tmpMakeEnum,_tmpEcuidTableidDecode,_tmpEcuidTableidDecodeEnum,_tmpEcuidTableidRef,_tmpEcuidTableidRefEnum,_tmpId,_tmpProgramidNumber,_tmpProgramidNumberEnum)
    }

    /**
     * Lists the type converter classes this implementation depends on. The list is empty because
     * every column is read directly as a Long or as text.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
