/*
 * Reads rows of the status table into entity objects for the three methods its interface declares.
 * Every method runs one statement through performSuspending on a read-only connection without a
 * transaction. It binds any argument, finds the seven columns by name, steps through rows and
 * closes the statement in finally. getById and getAll require every column and throw if one is
 * missing, while getByRawQuery maps each row through __entityFromStatement, which leaves absent
 * columns null. Only the database handle is kept, so the methods share no state and may be called
 * in any order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanFordstatusEntity

import kotlin.reflect.KClass

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
/**
 * Keeps only the database; a statement lives no longer than the call that prepared it.
 */
public class NetworkscanFordstatusDao_Impl(
    private val __db: RoomDatabase,
) : NetworkscanFordstatusDao {
    /**
     * Yields the first row whose id matches, or null when the result is empty. The id is bound as
     * Long but read back through toInt(), so a stored 2147483648 reads as -2147483648.
     */
    override suspend fun getById(id: Long): NetworkscanFordstatusEntity? {
        val _sql: String = "SELECT * FROM networkscan_fordstatus WHERE id = ?"
        // true and false request a read-only connection and no transaction, which is enough for a
        // single SELECT.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Parameter index 1 is the one ? in the query. It is bound before step() so the
                // lookup sees the id.
                _stmt.bindLong(_argIndex, id)
                // All seven columns must exist: getColumnIndexOrThrow throws for a missing name,
                // and the finally below still closes the statement.
                val _columnIndexOfMakeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProtocol: Int =
                    getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int =
                    getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfStatus: Int =
                    getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfStatusEnum: Int =
                    getColumnIndexOrThrow(_stmt, "status_enum")
                val _columnIndexOfSubcode: Int =
                    getColumnIndexOrThrow(_stmt, "subcode")
                val _result: NetworkscanFordstatusEntity?
                if (_stmt.step()) {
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
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpStatusEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStatusEnum)) {
                        _tmpStatusEnum = null
                    } else {
                        _tmpStatusEnum = _stmt.getLong(_columnIndexOfStatusEnum).toInt()
                    }
                    val _tmpSubcode: String?
                    if (_stmt.isNull(_columnIndexOfSubcode)) {
                        _tmpSubcode = null
                    } else {
                        _tmpSubcode = _stmt.getText(_columnIndexOfSubcode)
                    }
                    // Arguments follow the entity constructor's parameter order. Because protocol,
                    // status and subcode are all String?, misordering them here would compile and
                    // swap their values.
                    _result = NetworkscanFordstatusEntity(_tmpMakeEnum,_tmpId,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpStatusEnum,_tmpSubcode)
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
     * Returns all rows in SQLite's order, since there is no ORDER BY. An empty table gives an
     * empty list.
     */
    override suspend fun getAll(): List<NetworkscanFordstatusEntity> {
        val _sql: String = "SELECT * FROM networkscan_fordstatus"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMakeEnum: Int =
                    getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProtocol: Int =
                    getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int =
                    getColumnIndexOrThrow(_stmt, "protocol_enum")
                val _columnIndexOfStatus: Int =
                    getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfStatusEnum: Int =
                    getColumnIndexOrThrow(_stmt, "status_enum")
                val _columnIndexOfSubcode: Int =
                    getColumnIndexOrThrow(_stmt, "subcode")
                val _result: MutableList<NetworkscanFordstatusEntity> = mutableListOf()
                // The loop reads until step() returns false, reusing the column positions found
                // once before it.
                while (_stmt.step()) {
                    val _item: NetworkscanFordstatusEntity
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
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpStatusEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStatusEnum)) {
                        _tmpStatusEnum = null
                    } else {
                        _tmpStatusEnum = _stmt.getLong(_columnIndexOfStatusEnum).toInt()
                    }
                    val _tmpSubcode: String?
                    if (_stmt.isNull(_columnIndexOfSubcode)) {
                        _tmpSubcode = null
                    } else {
                        _tmpSubcode = _stmt.getText(_columnIndexOfSubcode)
                    }
                    _item = NetworkscanFordstatusEntity(_tmpMakeEnum,_tmpId,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpStatusEnum,_tmpSubcode)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Executes the caller's SQL as given and maps each row leniently, so a query selecting only a
     * few columns still yields entities with the rest null.
     */
    override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanFordstatusEntity> {
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The query's binding function supplies its arguments. It must run after prepare
                // and before step(), since parameters left unbound are NULL in SQLite.
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<NetworkscanFordstatusEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NetworkscanFordstatusEntity
                    // __entityFromStatement repeats the column-name lookups for each row.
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
    private fun __entityFromStatement(_stmt: SQLiteStatement): NetworkscanFordstatusEntity {
        // getColumnIndex answers -1 for a name not in the result. For SELECT id, status, five of
        // the seven lookups return -1.
        val _columnIndexOfMakeEnum: Int =
            getColumnIndex(_stmt, "_make_enum")
        val _columnIndexOfId: Int =
            getColumnIndex(_stmt, "id")
        val _columnIndexOfProtocol: Int =
            getColumnIndex(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int =
            getColumnIndex(_stmt, "protocol_enum")
        val _columnIndexOfStatus: Int =
            getColumnIndex(_stmt, "status")
        val _columnIndexOfStatusEnum: Int =
            getColumnIndex(_stmt, "status_enum")
        val _columnIndexOfSubcode: Int =
            getColumnIndex(_stmt, "subcode")
        val _tmpMakeEnum: Int?
        if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
        } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpId: Int?
        if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
        } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpProtocol: String?
        if (_columnIndexOfProtocol == -1 || _stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
        } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
        }
        val _tmpProtocolEnum: Int?
        if (_columnIndexOfProtocolEnum == -1 || _stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
        } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmpStatus: String?
        if (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
        } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpStatusEnum: Int?
        if (_columnIndexOfStatusEnum == -1 || _stmt.isNull(_columnIndexOfStatusEnum)) {
            _tmpStatusEnum = null
        } else {
            _tmpStatusEnum = _stmt.getLong(_columnIndexOfStatusEnum).toInt()
        }
        val _tmpSubcode: String?
        if (_columnIndexOfSubcode == -1 || _stmt.isNull(_columnIndexOfSubcode)) {
            _tmpSubcode = null
        } else {
            _tmpSubcode = _stmt.getText(_columnIndexOfSubcode)
        }
        // Uses the same positional order as the other two mappings, which must all change together
        // with the entity's constructor.
        return NetworkscanFordstatusEntity(_tmpMakeEnum,_tmpId,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpStatusEnum,_tmpSubcode)
    }

    /**
     * The converter list is empty because every column is read directly with getLong or getText.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
