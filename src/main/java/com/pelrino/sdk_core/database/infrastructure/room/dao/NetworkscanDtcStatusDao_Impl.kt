/*
 * Reads rows of the networkscan_dtc_status table and turns each into a NetworkscanDtcStatusEntity,
 * implementing the NetworkscanDtcStatusDao queries. Each query runs inside performSuspending as
 * read-only work with no transaction. It prepares one SQLiteStatement on the connection it is
 * given, steps through the rows, and closes the statement in a finally block. getAll and getById
 * resolve all seven column indexes before reading and throw if any column is missing.
 * getByRawQuery passes each row to entityFromStatement instead, which leaves a field null when its
 * column is absent.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcStatusEntity

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:no-multi-spaces",
    "ktlint:standard:property-naming",
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
/**
 * Holds only the RoomDatabase that every query borrows a connection from; nothing is cached
 * between calls, so the queries can be called in any order.
 */
public class NetworkscanDtcStatusDao_Impl(
    __db: RoomDatabase,
) : NetworkscanDtcStatusDao {
    /**
     * Assigned once in init and afterwards only read, as the db argument to performSuspending.
     */
    private val db: RoomDatabase

    init {
        this.db = __db
    }

    /**
     * Returns every row in whatever order SQLite yields them, since the SELECT has no ORDER BY; an
     * empty table gives an empty list, never null.
     */
    override suspend fun getAll(): List<NetworkscanDtcStatusEntity> {
        val _sql: String = "SELECT * FROM networkscan_dtc_status"
        // isReadOnly = true marks the work as a pure read, and inTransaction = false runs the
        // single SELECT without wrapping it in a transaction.
        return performSuspending(db = db, isReadOnly = true, inTransaction = false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a column lookup or a read throws,
            // so the prepared statement is never left open on the connection.
            try {
                // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if the
                // result lacks the named column, so dropping or renaming any of these seven
                // columns fails here before a single row is read.
                val _columnEnumMake: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnEnumBuffername: Int = getColumnIndexOrThrow(_stmt, "buffername_enum")
                val _columnByteValBitVal: Int = getColumnIndexOrThrow(_stmt, "byte_val_bit_val")
                val _columnDtcstatuse: Int = getColumnIndexOrThrow(_stmt, "dtcstatuse")
                val _columnEnumDtcStatuse: Int = getColumnIndexOrThrow(_stmt, "dtcstatuse_enum")
                val _columnId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnMapping: Int = getColumnIndexOrThrow(_stmt, "mapping")
                val _result: MutableList<NetworkscanDtcStatusEntity> = mutableListOf()
                // step() moves to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: NetworkscanDtcStatusEntity
                    // Each column is tested with isNull first so that SQL NULL becomes a Kotlin
                    // null instead of the 0 that getLong would return. Integers are read as Long
                    // and narrowed with toInt(), which keeps only the low 32 bits: a stored
                    // 4294967297 (2^32 + 1) comes back as 1.
                    val _tmpEnumMake: Int?
                    if (_stmt.isNull(_columnEnumMake)) {
                        _tmpEnumMake = null
                    } else {
                        _tmpEnumMake = _stmt.getLong(_columnEnumMake).toInt()
                    }
                    val _tmpEnumBuffername: Int?
                    if (_stmt.isNull(_columnEnumBuffername)) {
                        _tmpEnumBuffername = null
                    } else {
                        _tmpEnumBuffername = _stmt.getLong(_columnEnumBuffername).toInt()
                    }
                    val _tmpByteValBitVal: Int?
                    if (_stmt.isNull(_columnByteValBitVal)) {
                        _tmpByteValBitVal = null
                    } else {
                        _tmpByteValBitVal = _stmt.getLong(_columnByteValBitVal).toInt()
                    }
                    val _tmpDtcstatuse: String?
                    if (_stmt.isNull(_columnDtcstatuse)) {
                        _tmpDtcstatuse = null
                    } else {
                        // dtcstatuse is the one text column, so it is read with getText rather
                        // than getLong.
                        _tmpDtcstatuse = _stmt.getText(_columnDtcstatuse)
                    }
                    val _tmpEnumDtcStatuse: Int?
                    if (_stmt.isNull(_columnEnumDtcStatuse)) {
                        _tmpEnumDtcStatuse = null
                    } else {
                        _tmpEnumDtcStatuse = _stmt.getLong(_columnEnumDtcStatuse).toInt()
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnId).toInt()
                    }
                    val _tmpMapping: Int?
                    if (_stmt.isNull(_columnMapping)) {
                        _tmpMapping = null
                    } else {
                        _tmpMapping = _stmt.getLong(_columnMapping).toInt()
                    }
                    // Columns map to constructor parameters by meaning, not by spelling:
                    // _make_enum feeds underscoreMake_enum and dtcstatuse_enum feeds
                    // dtcstatuseEnum.
                    _item =
                        NetworkscanDtcStatusEntity(
                            underscoreMake_enum = _tmpEnumMake,
                            buffernameEnum = _tmpEnumBuffername,
                            byteValBitVal = _tmpByteValBitVal,
                            dtcstatuse = _tmpDtcstatuse,
                            dtcstatuseEnum = _tmpEnumDtcStatuse,
                            id = _tmpId,
                            mapping = _tmpMapping,
                        )
                    _result.add(_item)
                }
                // As the last expression of the lambda, the list becomes the value that
                // performSuspending returns.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs SQL supplied by the caller; because that SQL may select any subset of columns, rows are
     * mapped through entityFromStatement, which does not throw on a missing column.
     */
    override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDtcStatusEntity> {
        val _sql: String = query.sql
        return performSuspending(db = db, isReadOnly = true, inTransaction = false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The query's own binding function fills its placeholders, and it must run before
                // the first step() so the SQL executes with its arguments set.
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<NetworkscanDtcStatusEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NetworkscanDtcStatusEntity = entityFromStatement(_stmt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fetches one row by id, or null when no row matches; only the first row is read even if the
     * result holds more.
     */
    override suspend fun getById(id: Long): NetworkscanDtcStatusEntity? {
        val _sql: String = "SELECT * FROM networkscan_dtc_status WHERE id = ?"
        return performSuspending(db = db, isReadOnly = true, inTransaction = false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameter indexes are 1-based, so the single ? is index 1.
                var _argIndex: Int = 1
                // The id is bound as a 64-bit Long, while the entity receives id as an Int after
                // toInt() narrowing.
                _stmt.bindLong(_argIndex, id)
                val _columnEnumMake: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnEnumBuffername: Int = getColumnIndexOrThrow(_stmt, "buffername_enum")
                val _columnByteValBitVal: Int = getColumnIndexOrThrow(_stmt, "byte_val_bit_val")
                val _columnDtcstatuse: Int = getColumnIndexOrThrow(_stmt, "dtcstatuse")
                val _columnEnumDtcStatuse: Int = getColumnIndexOrThrow(_stmt, "dtcstatuse_enum")
                val _columnId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnMapping: Int = getColumnIndexOrThrow(_stmt, "mapping")
                val _result: NetworkscanDtcStatusEntity?
                if (_stmt.step()) {
                    _result = run {
                        val _tmpEnumMake: Int?
                        if (_stmt.isNull(_columnEnumMake)) {
                            _tmpEnumMake = null
                        } else {
                            _tmpEnumMake = _stmt.getLong(_columnEnumMake).toInt()
                        }
                        val _tmpEnumBuffername: Int?
                        if (_stmt.isNull(_columnEnumBuffername)) {
                            _tmpEnumBuffername = null
                        } else {
                            _tmpEnumBuffername = _stmt.getLong(_columnEnumBuffername).toInt()
                        }
                        val _tmpByteValBitVal: Int?
                        if (_stmt.isNull(_columnByteValBitVal)) {
                            _tmpByteValBitVal = null
                        } else {
                            _tmpByteValBitVal = _stmt.getLong(_columnByteValBitVal).toInt()
                        }
                        val _tmpDtcstatuse: String?
                        if (_stmt.isNull(_columnDtcstatuse)) {
                            _tmpDtcstatuse = null
                        } else {
                            _tmpDtcstatuse = _stmt.getText(_columnDtcstatuse)
                        }
                        val _tmpEnumDtcStatuse: Int?
                        if (_stmt.isNull(_columnEnumDtcStatuse)) {
                            _tmpEnumDtcStatuse = null
                        } else {
                            _tmpEnumDtcStatuse = _stmt.getLong(_columnEnumDtcStatuse).toInt()
                        }
                        val _tmpId: Int?
                        if (_stmt.isNull(_columnId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_columnId).toInt()
                        }
                        val _tmpMapping: Int?
                        if (_stmt.isNull(_columnMapping)) {
                            _tmpMapping = null
                        } else {
                            _tmpMapping = _stmt.getLong(_columnMapping).toInt()
                        }
                        NetworkscanDtcStatusEntity(
                            underscoreMake_enum = _tmpEnumMake,
                            buffernameEnum = _tmpEnumBuffername,
                            byteValBitVal = _tmpByteValBitVal,
                            dtcstatuse = _tmpDtcstatuse,
                            dtcstatuseEnum = _tmpEnumDtcStatuse,
                            id = _tmpId,
                            mapping = _tmpMapping,
                        )
                    }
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
     * Maps the current row using getColumnIndex, which returns -1 for an absent column. The -1
     * test comes before isNull, so isNull is never called with an invalid index, and a missing
     * column yields null. For example, SELECT id FROM networkscan_dtc_status gives entities with
     * only id set. The indexes are looked up again for every row.
     */
    private fun entityFromStatement(_stmt: SQLiteStatement): NetworkscanDtcStatusEntity {
        val _columnEnumMake: Int = getColumnIndex(_stmt, "_make_enum")
        val _columnEnumBuffername: Int = getColumnIndex(_stmt, "buffername_enum")
        val _columnByteValBitVal: Int = getColumnIndex(_stmt, "byte_val_bit_val")
        val _columnDtcstatuse: Int = getColumnIndex(_stmt, "dtcstatuse")
        val _columnEnumDtcStatuse: Int = getColumnIndex(_stmt, "dtcstatuse_enum")
        val _columnId: Int = getColumnIndex(_stmt, "id")
        val _columnMapping: Int = getColumnIndex(_stmt, "mapping")
        val _result: NetworkscanDtcStatusEntity
        val _tmpEnumMake: Int?
        if (_columnEnumMake == -1 || _stmt.isNull(_columnEnumMake)) {
            _tmpEnumMake = null
        } else {
            _tmpEnumMake = _stmt.getLong(_columnEnumMake).toInt()
        }
        val _tmpEnumBuffername: Int?
        if (_columnEnumBuffername == -1 || _stmt.isNull(_columnEnumBuffername)) {
            _tmpEnumBuffername = null
        } else {
            _tmpEnumBuffername = _stmt.getLong(_columnEnumBuffername).toInt()
        }
        val _tmpByteValBitVal: Int?
        if (_columnByteValBitVal == -1 || _stmt.isNull(_columnByteValBitVal)) {
            _tmpByteValBitVal = null
        } else {
            _tmpByteValBitVal = _stmt.getLong(_columnByteValBitVal).toInt()
        }
        val _tmpDtcstatuse: String?
        if (_columnDtcstatuse == -1 || _stmt.isNull(_columnDtcstatuse)) {
            _tmpDtcstatuse = null
        } else {
            // The same null handling as the numeric columns, but the text is read as a String with
            // no narrowing.
            _tmpDtcstatuse = _stmt.getText(_columnDtcstatuse)
        }
        val _tmpEnumDtcStatuse: Int?
        if (_columnEnumDtcStatuse == -1 || _stmt.isNull(_columnEnumDtcStatuse)) {
            _tmpEnumDtcStatuse = null
        } else {
            _tmpEnumDtcStatuse = _stmt.getLong(_columnEnumDtcStatuse).toInt()
        }
        val _tmpId: Int?
        if (_columnId == -1 || _stmt.isNull(_columnId)) {
            _tmpId = null
        } else {
            _tmpId = _stmt.getLong(_columnId).toInt()
        }
        val _tmpMapping: Int?
        if (_columnMapping == -1 || _stmt.isNull(_columnMapping)) {
            _tmpMapping = null
        } else {
            _tmpMapping = _stmt.getLong(_columnMapping).toInt()
        }
        _result =
            NetworkscanDtcStatusEntity(
                underscoreMake_enum = _tmpEnumMake,
                buffernameEnum = _tmpEnumBuffername,
                byteValBitVal = _tmpByteValBitVal,
                dtcstatuse = _tmpDtcstatuse,
                dtcstatuseEnum = _tmpEnumDtcStatuse,
                id = _tmpId,
                mapping = _tmpMapping,
            )
        // The caller adds this entity to its list and steps again, so the statement must still be
        // positioned on this row when this method runs.
        return _result
    }

    /**
     * Holds the converter lookup at class level, so Room can read it without an instance of this
     * DAO.
     */
    public companion object {
        /**
         * Returns an empty list because every column is read as a plain Int or String, so no type
         * converter is needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
