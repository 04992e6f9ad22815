/*
 * Reads rows of nws_autodectectsystemrequest into NwsAutodectectsystemrequestEntity objects for
 * the three lookups that NwsAutodectectsystemrequestDao declares. Each method prepares one
 * statement on a connection obtained through performSuspending on the shared __db, binds any
 * arguments, steps through the result and closes the statement in a finally block. getById and
 * getAll find all fifteen column positions up front and fail if any is absent. getByRawQuery hands
 * every row to the private converter, which looks columns up leniently and leaves any missing one
 * null. Every value is read into a nullable temporary after a check for SQL NULL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NwsAutodectectsystemrequestEntity
import kotlin.reflect.KClass

/**
 * Holds only the database handle and keeps no per-call state, so calls share nothing but __db.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NwsAutodectectsystemrequestDao_Impl(
    private val __db: RoomDatabase,
) : NwsAutodectectsystemrequestDao {
    /**
     * Returns the row whose id column equals the argument, or null when no row matches. Only the
     * first row is read, so if several rows share an id, the first in SQLite's result order wins
     * and the rest are ignored.
     */
    override suspend fun getById(id: Long): NwsAutodectectsystemrequestEntity? {
        // The single placeholder is filled by bindLong below, so id is compared as an integer.
        val _sql: String = "SELECT * FROM nws_autodectectsystemrequest WHERE id = ?"
        // The true and false arguments ask for a read-only connection with no enclosing
        // transaction. The lambda's value, the entity or null, becomes the method's result.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the prepared statement on every path, including when a column
            // lookup throws or a value fails to convert.
            try {
                // Placeholder positions start at 1, not 0, so a second parameter would bind at
                // index 2.
                var _argIndex: Int = 1
                // The id is bound as a 64-bit integer, so any Long is accepted here without
                // narrowing.
                _stmt.bindLong(_argIndex, id)
                // Positions are found once, before stepping. getColumnIndexOrThrow raises an error
                // if the SELECT * result lacks a column, so renaming or dropping a table column
                // without updating these names makes the call fail rather than return partial
                // data.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfAddr: Int = getColumnIndexOrThrow(_stmt, "addr")
                val _columnIndexOfAddrEnum: Int = getColumnIndexOrThrow(_stmt, "addr_enum")
                val _columnIndexOfBodycode: Int = getColumnIndexOrThrow(_stmt, "bodycode")
                val _columnIndexOfBodycodeEnum: Int = getColumnIndexOrThrow(_stmt, "bodycode_enum")
                val _columnIndexOfCanhRx: Int = getColumnIndexOrThrow(_stmt, "canh_rx")
                val _columnIndexOfCanhRxEnum: Int = getColumnIndexOrThrow(_stmt, "canh_rx_enum")
                val _columnIndexOfCanlTx: Int = getColumnIndexOrThrow(_stmt, "canl_tx")
                val _columnIndexOfCommand: Int = getColumnIndexOrThrow(_stmt, "command")
                val _columnIndexOfCommandEnum: Int = getColumnIndexOrThrow(_stmt, "command_enum")
                val _columnIndexOfGatewayrequest: Int = getColumnIndexOrThrow(_stmt, "gatewayrequest")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                // Assigned exactly once, on one branch of the step check below. A first step that
                // returns false means an empty result and gives null.
                val _result: NwsAutodectectsystemrequestEntity?
                if (_stmt.step()) {
                    // Each column is checked for SQL NULL first because getLong on a NULL cell
                    // yields 0, which could not be told apart from a stored zero.
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // Integers arrive as Long and are narrowed with toInt, which keeps only
                        // the low 32 bits. A stored 2147483648 becomes -2147483648, while values
                        // from -2147483648 to 2147483647 pass through unchanged.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpAddr: String?
                    if (_stmt.isNull(_columnIndexOfAddr)) {
                        _tmpAddr = null
                    } else {
                        _tmpAddr = _stmt.getText(_columnIndexOfAddr)
                    }
                    val _tmpAddrEnum: Int?
                    if (_stmt.isNull(_columnIndexOfAddrEnum)) {
                        _tmpAddrEnum = null
                    } else {
                        _tmpAddrEnum = _stmt.getLong(_columnIndexOfAddrEnum).toInt()
                    }
                    val _tmpBodycode: String?
                    if (_stmt.isNull(_columnIndexOfBodycode)) {
                        _tmpBodycode = null
                    } else {
                        _tmpBodycode = _stmt.getText(_columnIndexOfBodycode)
                    }
                    val _tmpBodycodeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBodycodeEnum)) {
                        _tmpBodycodeEnum = null
                    } else {
                        _tmpBodycodeEnum = _stmt.getLong(_columnIndexOfBodycodeEnum).toInt()
                    }
                    val _tmpCanhRx: String?
                    if (_stmt.isNull(_columnIndexOfCanhRx)) {
                        _tmpCanhRx = null
                    } else {
                        _tmpCanhRx = _stmt.getText(_columnIndexOfCanhRx)
                    }
                    val _tmpCanhRxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxEnum)) {
                        _tmpCanhRxEnum = null
                    } else {
                        _tmpCanhRxEnum = _stmt.getLong(_columnIndexOfCanhRxEnum).toInt()
                    }
                    val _tmpCanlTx: String?
                    if (_stmt.isNull(_columnIndexOfCanlTx)) {
                        _tmpCanlTx = null
                    } else {
                        _tmpCanlTx = _stmt.getText(_columnIndexOfCanlTx)
                    }
                    val _tmpCommand: String?
                    if (_stmt.isNull(_columnIndexOfCommand)) {
                        _tmpCommand = null
                    } else {
                        _tmpCommand = _stmt.getText(_columnIndexOfCommand)
                    }
                    val _tmpCommandEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCommandEnum)) {
                        _tmpCommandEnum = null
                    } else {
                        _tmpCommandEnum = _stmt.getLong(_columnIndexOfCommandEnum).toInt()
                    }
                    val _tmpGatewayrequest: String?
                    if (_stmt.isNull(_columnIndexOfGatewayrequest)) {
                        _tmpGatewayrequest = null
                    } else {
                        _tmpGatewayrequest = _stmt.getText(_columnIndexOfGatewayrequest)
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The lookup column is also read as a nullable Int, so a stored id beyond
                        // Int range wraps like the other integers, even though the bound parameter
                        // is a Long.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpMarketEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMarketEnum)) {
                        _tmpMarketEnum = null
                    } else {
                        _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
                    // Arguments are positional and must follow the entity constructor's parameter
                    // order exactly, starting with the _make_enum value. Reordering two same-typed
                    // parameters in the entity would still compile but put data in the wrong
                    // fields.
                    _result = NwsAutodectectsystemrequestEntity(_tmpMakeEnum,_tmpAddr,_tmpAddrEnum,_tmpBodycode,_tmpBodycodeEnum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanlTx,_tmpCommand,_tmpCommandEnum,_tmpGatewayrequest,_tmpId,_tmpMarketEnum,_tmpProtocol,_tmpProtocolEnum)
                } else {
                    // Reached when the first step reports no row.
                    _result = null
                }
                // The last expression of the lambda is its value, so this is what
                // performSuspending returns.
                _result
            } finally {
                // Releases the prepared statement. All values have already been copied into plain
                // objects, so the returned entity does not depend on it.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row in SQLite's natural order, since the query has no ORDER BY. An empty table
     * gives an empty list, never null.
     */
    override suspend fun getAll(): List<NwsAutodectectsystemrequestEntity> {
        val _sql: String = "SELECT * FROM nws_autodectectsystemrequest"
        // Runs the same way as getById: read-only and without a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up once for the whole loop, not per row. As in
                // getById, a missing column throws before any row is read.
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfAddr: Int = getColumnIndexOrThrow(_stmt, "addr")
                val _columnIndexOfAddrEnum: Int = getColumnIndexOrThrow(_stmt, "addr_enum")
                val _columnIndexOfBodycode: Int = getColumnIndexOrThrow(_stmt, "bodycode")
                val _columnIndexOfBodycodeEnum: Int = getColumnIndexOrThrow(_stmt, "bodycode_enum")
                val _columnIndexOfCanhRx: Int = getColumnIndexOrThrow(_stmt, "canh_rx")
                val _columnIndexOfCanhRxEnum: Int = getColumnIndexOrThrow(_stmt, "canh_rx_enum")
                val _columnIndexOfCanlTx: Int = getColumnIndexOrThrow(_stmt, "canl_tx")
                val _columnIndexOfCommand: Int = getColumnIndexOrThrow(_stmt, "command")
                val _columnIndexOfCommandEnum: Int = getColumnIndexOrThrow(_stmt, "command_enum")
                val _columnIndexOfGatewayrequest: Int = getColumnIndexOrThrow(_stmt, "gatewayrequest")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
                val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
                // Gains one new entity per row and is returned typed as List.
                val _result: MutableList<NwsAutodectectsystemrequestEntity> = mutableListOf()
                // Each step advances one row and returns false after the last, ending the loop.
                // With zero rows the body never runs.
                while (_stmt.step()) {
                    val _item: NwsAutodectectsystemrequestEntity
                    // The per-row mapping matches getById, including the NULL checks and toInt
                    // narrowing. A change here must be mirrored there and in the raw-query
                    // converter.
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpAddr: String?
                    if (_stmt.isNull(_columnIndexOfAddr)) {
                        _tmpAddr = null
                    } else {
                        _tmpAddr = _stmt.getText(_columnIndexOfAddr)
                    }
                    val _tmpAddrEnum: Int?
                    if (_stmt.isNull(_columnIndexOfAddrEnum)) {
                        _tmpAddrEnum = null
                    } else {
                        _tmpAddrEnum = _stmt.getLong(_columnIndexOfAddrEnum).toInt()
                    }
                    val _tmpBodycode: String?
                    if (_stmt.isNull(_columnIndexOfBodycode)) {
                        _tmpBodycode = null
                    } else {
                        _tmpBodycode = _stmt.getText(_columnIndexOfBodycode)
                    }
                    val _tmpBodycodeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfBodycodeEnum)) {
                        _tmpBodycodeEnum = null
                    } else {
                        _tmpBodycodeEnum = _stmt.getLong(_columnIndexOfBodycodeEnum).toInt()
                    }
                    val _tmpCanhRx: String?
                    if (_stmt.isNull(_columnIndexOfCanhRx)) {
                        _tmpCanhRx = null
                    } else {
                        _tmpCanhRx = _stmt.getText(_columnIndexOfCanhRx)
                    }
                    val _tmpCanhRxEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCanhRxEnum)) {
                        _tmpCanhRxEnum = null
                    } else {
                        _tmpCanhRxEnum = _stmt.getLong(_columnIndexOfCanhRxEnum).toInt()
                    }
                    val _tmpCanlTx: String?
                    if (_stmt.isNull(_columnIndexOfCanlTx)) {
                        _tmpCanlTx = null
                    } else {
                        _tmpCanlTx = _stmt.getText(_columnIndexOfCanlTx)
                    }
                    val _tmpCommand: String?
                    if (_stmt.isNull(_columnIndexOfCommand)) {
                        _tmpCommand = null
                    } else {
                        _tmpCommand = _stmt.getText(_columnIndexOfCommand)
                    }
                    val _tmpCommandEnum: Int?
                    if (_stmt.isNull(_columnIndexOfCommandEnum)) {
                        _tmpCommandEnum = null
                    } else {
                        _tmpCommandEnum = _stmt.getLong(_columnIndexOfCommandEnum).toInt()
                    }
                    val _tmpGatewayrequest: String?
                    if (_stmt.isNull(_columnIndexOfGatewayrequest)) {
                        _tmpGatewayrequest = null
                    } else {
                        _tmpGatewayrequest = _stmt.getText(_columnIndexOfGatewayrequest)
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpMarketEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMarketEnum)) {
                        _tmpMarketEnum = null
                    } else {
                        _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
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
                    // Uses the same positional constructor order as getById.
                    _item = NwsAutodectectsystemrequestEntity(_tmpMakeEnum,_tmpAddr,_tmpAddrEnum,_tmpBodycode,_tmpBodycodeEnum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanlTx,_tmpCommand,_tmpCommandEnum,_tmpGatewayrequest,_tmpId,_tmpMarketEnum,_tmpProtocol,_tmpProtocolEnum)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs caller-supplied SQL and maps each row with the lenient converter, so the query may
     * select any subset of columns whose names match. For example, SELECT id, addr FROM
     * nws_autodectectsystemrequest yields entities with id and addr set and the other thirteen
     * values null.
     */
    override suspend fun getByRawQuery(query: RoomRawQuery): List<NwsAutodectectsystemrequestEntity> {
        // The SQL text is used as given; nothing here checks which table it reads.
        val _sql: String = query.sql
        // Runs like the fixed queries: read-only and without a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding has to happen after prepare and before the first step. The
                // RoomRawQuery's own binding function fills its placeholders, so this method binds
                // nothing itself.
                query.getBindingFunction().invoke(_stmt)
                // Stays empty if the query returns no rows.
                val _result: MutableList<NwsAutodectectsystemrequestEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NwsAutodectectsystemrequestEntity
                    // The converter is called once per row and repeats its fifteen column-name
                    // lookups each time, because it receives only the statement.
                    _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNwsAutodectectsystemrequestEntity(_stmt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Maps the statement's current row without requiring any column. getColumnIndex returns -1 for
     * a name absent from the result, and that field becomes null instead of raising an error. The
     * caller must already have stepped onto a row.
     */
    private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNwsAutodectectsystemrequestEntity(statement: SQLiteStatement): NwsAutodectectsystemrequestEntity {
        // Uses the same fifteen names as the fixed queries. A column the raw SQL returns under a
        // different name, such as an alias, counts as absent.
        val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
        val _columnIndexOfAddr: Int = getColumnIndex(statement, "addr")
        val _columnIndexOfAddrEnum: Int = getColumnIndex(statement, "addr_enum")
        val _columnIndexOfBodycode: Int = getColumnIndex(statement, "bodycode")
        val _columnIndexOfBodycodeEnum: Int = getColumnIndex(statement, "bodycode_enum")
        val _columnIndexOfCanhRx: Int = getColumnIndex(statement, "canh_rx")
        val _columnIndexOfCanhRxEnum: Int = getColumnIndex(statement, "canh_rx_enum")
        val _columnIndexOfCanlTx: Int = getColumnIndex(statement, "canl_tx")
        val _columnIndexOfCommand: Int = getColumnIndex(statement, "command")
        val _columnIndexOfCommandEnum: Int = getColumnIndex(statement, "command_enum")
        val _columnIndexOfGatewayrequest: Int = getColumnIndex(statement, "gatewayrequest")
        val _columnIndexOfId: Int = getColumnIndex(statement, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
        val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
        // The -1 test comes first so the short-circuit || never calls isNull with an invalid
        // index.
        val _tmpMakeEnum: Int?
        if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
        } else {
            // Applies the same toInt narrowing as the fixed queries: only values from -2147483648
            // to 2147483647 survive unchanged.
            _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpAddr: String?
        if (_columnIndexOfAddr == -1 || statement.isNull(_columnIndexOfAddr)) {
            _tmpAddr = null
        } else {
            _tmpAddr = statement.getText(_columnIndexOfAddr)
        }
        val _tmpAddrEnum: Int?
        if (_columnIndexOfAddrEnum == -1 || statement.isNull(_columnIndexOfAddrEnum)) {
            _tmpAddrEnum = null
        } else {
            _tmpAddrEnum = statement.getLong(_columnIndexOfAddrEnum).toInt()
        }
        val _tmpBodycode: String?
        if (_columnIndexOfBodycode == -1 || statement.isNull(_columnIndexOfBodycode)) {
            _tmpBodycode = null
        } else {
            _tmpBodycode = statement.getText(_columnIndexOfBodycode)
        }
        val _tmpBodycodeEnum: Int?
        if (_columnIndexOfBodycodeEnum == -1 || statement.isNull(_columnIndexOfBodycodeEnum)) {
            _tmpBodycodeEnum = null
        } else {
            _tmpBodycodeEnum = statement.getLong(_columnIndexOfBodycodeEnum).toInt()
        }
        val _tmpCanhRx: String?
        if (_columnIndexOfCanhRx == -1 || statement.isNull(_columnIndexOfCanhRx)) {
            _tmpCanhRx = null
        } else {
            _tmpCanhRx = statement.getText(_columnIndexOfCanhRx)
        }
        val _tmpCanhRxEnum: Int?
        if (_columnIndexOfCanhRxEnum == -1 || statement.isNull(_columnIndexOfCanhRxEnum)) {
            _tmpCanhRxEnum = null
        } else {
            _tmpCanhRxEnum = statement.getLong(_columnIndexOfCanhRxEnum).toInt()
        }
        val _tmpCanlTx: String?
        if (_columnIndexOfCanlTx == -1 || statement.isNull(_columnIndexOfCanlTx)) {
            _tmpCanlTx = null
        } else {
            _tmpCanlTx = statement.getText(_columnIndexOfCanlTx)
        }
        val _tmpCommand: String?
        if (_columnIndexOfCommand == -1 || statement.isNull(_columnIndexOfCommand)) {
            _tmpCommand = null
        } else {
            _tmpCommand = statement.getText(_columnIndexOfCommand)
        }
        val _tmpCommandEnum: Int?
        if (_columnIndexOfCommandEnum == -1 || statement.isNull(_columnIndexOfCommandEnum)) {
            _tmpCommandEnum = null
        } else {
            _tmpCommandEnum = statement.getLong(_columnIndexOfCommandEnum).toInt()
        }
        val _tmpGatewayrequest: String?
        if (_columnIndexOfGatewayrequest == -1 || statement.isNull(_columnIndexOfGatewayrequest)) {
            _tmpGatewayrequest = null
        } else {
            _tmpGatewayrequest = statement.getText(_columnIndexOfGatewayrequest)
        }
        val _tmpId: Int?
        if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
            _tmpId = null
        } else {
            // An id missing from the raw result and an id that is NULL in it both give null, so
            // callers cannot tell the two apart.
            _tmpId = statement.getLong(_columnIndexOfId).toInt()
        }
        val _tmpMarketEnum: Int?
        if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
        } else {
            _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
        }
        val _tmpProtocol: String?
        if (_columnIndexOfProtocol == -1 || statement.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
        } else {
            _tmpProtocol = statement.getText(_columnIndexOfProtocol)
        }
        val _tmpProtocolEnum: Int?
        if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
        } else {
            _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        // Uses the same positional constructor order as the other two mapping sites.
        return NwsAutodectectsystemrequestEntity(_tmpMakeEnum,_tmpAddr,_tmpAddrEnum,_tmpBodycode,_tmpBodycodeEnum,_tmpCanhRx,_tmpCanhRxEnum,_tmpCanlTx,_tmpCommand,_tmpCommandEnum,_tmpGatewayrequest,_tmpId,_tmpMarketEnum,_tmpProtocol,_tmpProtocolEnum)
    }

    /**
     * Reports converter needs for this DAO and holds no state.
     */
    public companion object {
        /**
         * Empty because every column maps directly to Int or String through getLong and getText,
         * with no custom type conversion.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
