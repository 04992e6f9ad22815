/*
 * Implements the queries of ActivetestBmwsignalidDao against the activetest_bmwsignalid table.
 * Each method prepares SQL on a connection obtained through performSuspending, steps through the
 * result rows and builds one ActivetestBmwsignalidEntity per row from thirteen nullable columns.
 * getById and getAll resolve every column position once, before reading any row, and throw if a
 * column is absent. getByRawQuery passes each row to a private converter that tolerates missing
 * columns. All three methods use only the RoomDatabase held in __db, and each closes its statement
 * in a finally block.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestBmwsignalidEntity

import kotlin.reflect.KClass

@Suppress("ClassName", "RedundantVisibilityModifier", "SpellCheckingInspection", "UNUSED_CAPTURED_VALUE", "UNUSED_PARAMETER")
internal class ActivetestBmwsignalidDao_Impl(
    __db: RoomDatabase,
) : ActivetestBmwsignalidDao {
    /**
     * The database whose connections performSuspending lends to every query. It is set once in
     * init and never reassigned.
     */
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * Binds id to the single placeholder and maps at most one row. For example, getById(7) binds
     * 7; a matching row yields an entity whose id is 7, and no matching row yields null.
     */
    override suspend fun getById(id: Long): ActivetestBmwsignalidEntity? {
        val _sql: String = "SELECT * FROM activetest_bmwsignalid WHERE id = ?"
        // The two flags ask for a read-only connection with no transaction around the block. The
        // block's return value becomes the method's result.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite placeholders are numbered from 1, so the first and only ? takes index 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Positions are looked up by name, so the mapping does not depend on the table's
                // column order under SELECT *. A renamed or dropped column makes one of these
                // calls throw before any row is read.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
                val _columnIndexOfMessageIdEnum: Int = getColumnIndexOrThrow(_stmt, "message_id_enum")
                val _columnIndexOfMessageName: Int = getColumnIndexOrThrow(_stmt, "message_name")
                val _columnIndexOfMessageNameEnum: Int = getColumnIndexOrThrow(_stmt, "message_name_enum")
                val _columnIndexOfSignalId: Int = getColumnIndexOrThrow(_stmt, "signal_id")
                val _columnIndexOfSignalIdEnum: Int = getColumnIndexOrThrow(_stmt, "signal_id_enum")
                val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
                val _columnIndexOfVariantEnum: Int = getColumnIndexOrThrow(_stmt, "variant_enum")
                val _result: ActivetestBmwsignalidEntity?
                if (_stmt.step()) {
                    // Each column is tested with isNull before it is read, so that a SQL NULL
                    // becomes a Kotlin null instead of being read as a value. Text columns are
                    // then read with getText.
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    // Integer columns, including id and every *_enum column, are read as 64-bit
                    // values and narrowed with toInt(). For example, a stored 3 becomes the Int 3.
                    val _tmpMake_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMake_enum = null
                    } else {
                        _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
                    val _tmpManufacturer_enum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturer_enum = null
                    } else {
                        _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMessage_id: String?
                    if (_stmt.isNull(_columnIndexOfMessageId)) {
                        _tmpMessage_id = null
                    } else {
                        _tmpMessage_id = _stmt.getText(_columnIndexOfMessageId)
                    }
                    val _tmpMessage_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMessageIdEnum)) {
                        _tmpMessage_id_enum = null
                    } else {
                        _tmpMessage_id_enum = _stmt.getLong(_columnIndexOfMessageIdEnum).toInt()
                    }
                    val _tmpMessage_name: String?
                    if (_stmt.isNull(_columnIndexOfMessageName)) {
                        _tmpMessage_name = null
                    } else {
                        _tmpMessage_name = _stmt.getText(_columnIndexOfMessageName)
                    }
                    val _tmpMessage_name_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMessageNameEnum)) {
                        _tmpMessage_name_enum = null
                    } else {
                        _tmpMessage_name_enum = _stmt.getLong(_columnIndexOfMessageNameEnum).toInt()
                    }
                    val _tmpSignal_id: String?
                    if (_stmt.isNull(_columnIndexOfSignalId)) {
                        _tmpSignal_id = null
                    } else {
                        _tmpSignal_id = _stmt.getText(_columnIndexOfSignalId)
                    }
                    val _tmpSignal_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSignalIdEnum)) {
                        _tmpSignal_id_enum = null
                    } else {
                        _tmpSignal_id_enum = _stmt.getLong(_columnIndexOfSignalIdEnum).toInt()
                    }
                    val _tmpVariant: String?
                    if (_stmt.isNull(_columnIndexOfVariant)) {
                        _tmpVariant = null
                    } else {
                        _tmpVariant = _stmt.getText(_columnIndexOfVariant)
                    }
                    val _tmpVariant_enum: Int?
                    if (_stmt.isNull(_columnIndexOfVariantEnum)) {
                        _tmpVariant_enum = null
                    } else {
                        _tmpVariant_enum = _stmt.getLong(_columnIndexOfVariantEnum).toInt()
                    }
                    // The arguments are positional and must follow the entity constructor's order,
                    // from _make through variant_enum. Swapping two arguments of the same type
                    // would still compile and would put values in the wrong fields.
                    _result = ActivetestBmwsignalidEntity(_tmpMake,_tmpMake_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpMessage_id,_tmpMessage_id_enum,_tmpMessage_name,_tmpMessage_name_enum,_tmpSignal_id,_tmpSignal_id_enum,_tmpVariant,_tmpVariant_enum)
                } else {
                    _result = null
                }
                // The value is returned from the lambda, not from getById, so the finally block
                // still runs before performSuspending hands the result back.
                return@performSuspending _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // row mapping throws. The exception still reaches the caller.
                _stmt.close()
            }
        }
    }

    /**
     * Works like getById but binds nothing and maps every row. An empty table yields an empty
     * list, not null. The SQL has no ORDER BY, so row order is whatever SQLite returns.
     */
    override suspend fun getAll(): List<ActivetestBmwsignalidEntity> {
        val _sql: String = "SELECT * FROM activetest_bmwsignalid"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The positions are resolved once and reused for every row in the loop below.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
                val _columnIndexOfMessageIdEnum: Int = getColumnIndexOrThrow(_stmt, "message_id_enum")
                val _columnIndexOfMessageName: Int = getColumnIndexOrThrow(_stmt, "message_name")
                val _columnIndexOfMessageNameEnum: Int = getColumnIndexOrThrow(_stmt, "message_name_enum")
                val _columnIndexOfSignalId: Int = getColumnIndexOrThrow(_stmt, "signal_id")
                val _columnIndexOfSignalIdEnum: Int = getColumnIndexOrThrow(_stmt, "signal_id_enum")
                val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
                val _columnIndexOfVariantEnum: Int = getColumnIndexOrThrow(_stmt, "variant_enum")
                // A fresh mutable list is built on each call and returned as the List result.
                val _result: MutableList<ActivetestBmwsignalidEntity> = mutableListOf()
                // Each step() advances to the next row and returns false after the last one. For
                // example, three rows give three iterations and a list of size three.
                while (_stmt.step()) {
                    val _item: ActivetestBmwsignalidEntity
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMake_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMake_enum = null
                    } else {
                        _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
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
                    val _tmpManufacturer_enum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturer_enum = null
                    } else {
                        _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMessage_id: String?
                    if (_stmt.isNull(_columnIndexOfMessageId)) {
                        _tmpMessage_id = null
                    } else {
                        _tmpMessage_id = _stmt.getText(_columnIndexOfMessageId)
                    }
                    val _tmpMessage_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMessageIdEnum)) {
                        _tmpMessage_id_enum = null
                    } else {
                        _tmpMessage_id_enum = _stmt.getLong(_columnIndexOfMessageIdEnum).toInt()
                    }
                    val _tmpMessage_name: String?
                    if (_stmt.isNull(_columnIndexOfMessageName)) {
                        _tmpMessage_name = null
                    } else {
                        _tmpMessage_name = _stmt.getText(_columnIndexOfMessageName)
                    }
                    val _tmpMessage_name_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMessageNameEnum)) {
                        _tmpMessage_name_enum = null
                    } else {
                        _tmpMessage_name_enum = _stmt.getLong(_columnIndexOfMessageNameEnum).toInt()
                    }
                    val _tmpSignal_id: String?
                    if (_stmt.isNull(_columnIndexOfSignalId)) {
                        _tmpSignal_id = null
                    } else {
                        _tmpSignal_id = _stmt.getText(_columnIndexOfSignalId)
                    }
                    val _tmpSignal_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSignalIdEnum)) {
                        _tmpSignal_id_enum = null
                    } else {
                        _tmpSignal_id_enum = _stmt.getLong(_columnIndexOfSignalIdEnum).toInt()
                    }
                    val _tmpVariant: String?
                    if (_stmt.isNull(_columnIndexOfVariant)) {
                        _tmpVariant = null
                    } else {
                        _tmpVariant = _stmt.getText(_columnIndexOfVariant)
                    }
                    val _tmpVariant_enum: Int?
                    if (_stmt.isNull(_columnIndexOfVariantEnum)) {
                        _tmpVariant_enum = null
                    } else {
                        _tmpVariant_enum = _stmt.getLong(_columnIndexOfVariantEnum).toInt()
                    }
                    // This uses the same positional argument order as in getById, so a change to
                    // the entity's constructor must be made in both places.
                    _item = ActivetestBmwsignalidEntity(_tmpMake,_tmpMake_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpMessage_id,_tmpMessage_id_enum,_tmpMessage_name,_tmpMessage_name_enum,_tmpSignal_id,_tmpSignal_id_enum,_tmpVariant,_tmpVariant_enum)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs SQL supplied by the caller, which may select any subset of the columns or rename them.
     * For that reason, positions are resolved for each row inside the converter rather than once
     * up front.
     */
    override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestBmwsignalidEntity> {
        // The SQL text is taken from the query object, not built here, so this method does not
        // check which table it reads from.
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Applies the caller's argument bindings to the placeholders. This must happen
                // after prepare and before the first step().
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<ActivetestBmwsignalidEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ActivetestBmwsignalidEntity
                    // The converter is called once per row and repeats its column lookups each
                    // time.
                    _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestBmwsignalidEntity(_stmt)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Columns missing from a raw query's result are read as null.
    private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestBmwsignalidEntity(statement: SQLiteStatement): ActivetestBmwsignalidEntity {
        // getColumnIndex returns -1 for a name absent from the result instead of throwing. For
        // example, with SELECT id, variant FROM activetest_bmwsignalid, only id and variant get
        // values and the other eleven fields are null.
        val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndex(statement, "id")
        val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
        val _columnIndexOfMessageId: Int = getColumnIndex(statement, "message_id")
        val _columnIndexOfMessageIdEnum: Int = getColumnIndex(statement, "message_id_enum")
        val _columnIndexOfMessageName: Int = getColumnIndex(statement, "message_name")
        val _columnIndexOfMessageNameEnum: Int = getColumnIndex(statement, "message_name_enum")
        val _columnIndexOfSignalId: Int = getColumnIndex(statement, "signal_id")
        val _columnIndexOfSignalIdEnum: Int = getColumnIndex(statement, "signal_id_enum")
        val _columnIndexOfVariant: Int = getColumnIndex(statement, "variant")
        val _columnIndexOfVariantEnum: Int = getColumnIndex(statement, "variant_enum")
        val _tmpMake: String?
        if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
            _tmpMake = null
        } else {
            _tmpMake = statement.getText(_columnIndexOfMake)
        }
        val _tmpMake_enum: Int?
        if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
            _tmpMake_enum = null
        } else {
            _tmpMake_enum = statement.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpId: Int?
        if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
            _tmpId = null
        } else {
            _tmpId = statement.getLong(_columnIndexOfId).toInt()
        }
        val _tmpManufacturer: String?
        if (_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
        } else {
            _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
        }
        val _tmpManufacturer_enum: Int?
        if (_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturer_enum = null
        } else {
            _tmpManufacturer_enum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
        }
        val _tmpMessage_id: String?
        if (_columnIndexOfMessageId == -1 || statement.isNull(_columnIndexOfMessageId)) {
            _tmpMessage_id = null
        } else {
            _tmpMessage_id = statement.getText(_columnIndexOfMessageId)
        }
        val _tmpMessage_id_enum: Int?
        if (_columnIndexOfMessageIdEnum == -1 || statement.isNull(_columnIndexOfMessageIdEnum)) {
            _tmpMessage_id_enum = null
        } else {
            _tmpMessage_id_enum = statement.getLong(_columnIndexOfMessageIdEnum).toInt()
        }
        val _tmpMessage_name: String?
        if (_columnIndexOfMessageName == -1 || statement.isNull(_columnIndexOfMessageName)) {
            _tmpMessage_name = null
        } else {
            _tmpMessage_name = statement.getText(_columnIndexOfMessageName)
        }
        val _tmpMessage_name_enum: Int?
        if (_columnIndexOfMessageNameEnum == -1 || statement.isNull(_columnIndexOfMessageNameEnum)) {
            _tmpMessage_name_enum = null
        } else {
            _tmpMessage_name_enum = statement.getLong(_columnIndexOfMessageNameEnum).toInt()
        }
        val _tmpSignal_id: String?
        if (_columnIndexOfSignalId == -1 || statement.isNull(_columnIndexOfSignalId)) {
            _tmpSignal_id = null
        } else {
            _tmpSignal_id = statement.getText(_columnIndexOfSignalId)
        }
        val _tmpSignal_id_enum: Int?
        if (_columnIndexOfSignalIdEnum == -1 || statement.isNull(_columnIndexOfSignalIdEnum)) {
            _tmpSignal_id_enum = null
        } else {
            _tmpSignal_id_enum = statement.getLong(_columnIndexOfSignalIdEnum).toInt()
        }
        val _tmpVariant: String?
        if (_columnIndexOfVariant == -1 || statement.isNull(_columnIndexOfVariant)) {
            _tmpVariant = null
        } else {
            _tmpVariant = statement.getText(_columnIndexOfVariant)
        }
        val _tmpVariant_enum: Int?
        if (_columnIndexOfVariantEnum == -1 || statement.isNull(_columnIndexOfVariantEnum)) {
            _tmpVariant_enum = null
        } else {
            _tmpVariant_enum = statement.getLong(_columnIndexOfVariantEnum).toInt()
        }
        // The constructor arguments follow the same order as in getById and getAll.
        return ActivetestBmwsignalidEntity(_tmpMake,_tmpMake_enum,_tmpId,_tmpManufacturer,_tmpManufacturer_enum,_tmpMessage_id,_tmpMessage_id_enum,_tmpMessage_name,_tmpMessage_name_enum,_tmpSignal_id,_tmpSignal_id_enum,_tmpVariant,_tmpVariant_enum)
    }

    public companion object {
        /**
         * Returns an empty list, reporting that the DAO needs no type converter classes; every
         * column is read directly as text or as an integer.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
