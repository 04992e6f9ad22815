/*
 * Reads rows of drivecycle_noteid into DrivecycleNoteidEntity objects, or picks one localized
 * description for a make and note pair. Each method hands a block to Room's performSuspending with
 * the shared __db, using a read-only connection and no transaction. Inside the block it prepares
 * its SQL, binds any arguments by 1-based position, steps through the results and closes the
 * statement in a finally block. getAll and getById find all twelve columns by name and fail when
 * one is missing, while getByRawQuery passes each row to the private converter, which allows
 * missing columns. The six text lookups read column 0 of a one-column result and return null both
 * when no row matches and when the matched cell is NULL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleNoteidEntity

import kotlin.reflect.KClass

/**
 * Implements DrivecycleNoteidDao over the given RoomDatabase and keeps no other state, so each
 * call prepares its own statement and nothing is cached between calls.
 */
public class DrivecycleNoteidDao_Impl(
    __db: RoomDatabase,
) : DrivecycleNoteidDao {
    /**
     * Database used by every query; each method passes it to performSuspending, which supplies the
     * connection the block runs on.
     */
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * Returns every row of drivecycle_noteid in whatever order SQLite yields them, since the query
     * has no ORDER BY, or an empty list when the table is empty.
     */
    public override suspend fun getAll(): List<DrivecycleNoteidEntity> {
        val _sql: String = "SELECT * FROM drivecycle_noteid"
        // true asks for a read-only connection and false means no transaction wraps the block; the
        // lambda's return value becomes this method's result.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up once, before stepping, and reused for every row;
                // getColumnIndexOrThrow throws if the result lacks a column, so a table missing
                // any of these twelve fails the whole call instead of producing partial entities.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt, "descriptioninnova")
                val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovachinese")
                val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovafrench")
                val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovajapanese")
                val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovaspanish")
                val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovavietnamese")
                val _columnIndexOfDescriptionSource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIdNoteEnum: Int = getColumnIndexOrThrow(_stmt, "idnote_enum")
                val _columnIndexOfMonNoteid: Int = getColumnIndexOrThrow(_stmt, "mon_noteid")
                // Starts empty and grows by one entity per stepped row.
                val _result: MutableList<DrivecycleNoteidEntity> = mutableListOf()
                // step() moves to the next row and returns false after the last one, ending the
                // loop; with zero rows the body never runs.
                while (_stmt.step()) {
                    val _item: DrivecycleNoteidEntity
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        // Integer columns are read as 64-bit longs and narrowed with toInt(),
                        // which keeps only the low 32 bits; a stored 7 comes back as 7.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpDescriptionInnova: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnova)) {
                        _tmpDescriptionInnova = null
                    } else {
                        _tmpDescriptionInnova = _stmt.getText(_columnIndexOfDescriptionInnova)
                    }
                    val _tmpDescriptionInnovaChinese: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaChinese)) {
                        _tmpDescriptionInnovaChinese = null
                    } else {
                        _tmpDescriptionInnovaChinese = _stmt.getText(_columnIndexOfDescriptionInnovaChinese)
                    }
                    val _tmpDescriptionInnovaFrench: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaFrench)) {
                        _tmpDescriptionInnovaFrench = null
                    } else {
                        _tmpDescriptionInnovaFrench = _stmt.getText(_columnIndexOfDescriptionInnovaFrench)
                    }
                    val _tmpDescriptionInnovaJapanese: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaJapanese)) {
                        _tmpDescriptionInnovaJapanese = null
                    } else {
                        _tmpDescriptionInnovaJapanese = _stmt.getText(_columnIndexOfDescriptionInnovaJapanese)
                    }
                    val _tmpDescriptionInnovaSpanish: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaSpanish)) {
                        _tmpDescriptionInnovaSpanish = null
                    } else {
                        _tmpDescriptionInnovaSpanish = _stmt.getText(_columnIndexOfDescriptionInnovaSpanish)
                    }
                    val _tmpDescriptionInnovaVietnamese: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
                        _tmpDescriptionInnovaVietnamese = null
                    } else {
                        _tmpDescriptionInnovaVietnamese = _stmt.getText(_columnIndexOfDescriptionInnovaVietnamese)
                    }
                    val _tmpDescriptionSource: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionSource)) {
                        _tmpDescriptionSource = null
                    } else {
                        _tmpDescriptionSource = _stmt.getText(_columnIndexOfDescriptionSource)
                    }
                    // id is nullable here as well, so a NULL id cell yields an entity whose id is
                    // null instead of an exception.
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpIdNoteEnum: Int?
                    if (_stmt.isNull(_columnIndexOfIdNoteEnum)) {
                        _tmpIdNoteEnum = null
                    } else {
                        _tmpIdNoteEnum = _stmt.getLong(_columnIndexOfIdNoteEnum).toInt()
                    }
                    val _tmpMonNoteid: String?
                    if (_stmt.isNull(_columnIndexOfMonNoteid)) {
                        _tmpMonNoteid = null
                    } else {
                        _tmpMonNoteid = _stmt.getText(_columnIndexOfMonNoteid)
                    }
                    // Arguments are positional and must follow the DrivecycleNoteidEntity
                    // constructor order; swapping two strings of the same type, such as the French
                    // and Japanese descriptions, would still compile but put text in the wrong
                    // field.
                    _item = DrivecycleNoteidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdNoteEnum,_tmpMonNoteid)
                    _result.add(_item)
                }
                // The labeled return leaves only the lambda and hands the list back through
                // performSuspending; the finally block still runs and closes the statement.
                return@performSuspending _result
            } finally {
                // Closing in finally releases the prepared statement whether the loop completes or
                // a getter throws.
                _stmt.close()
            }
        }
    }

    /**
     * Fetches the row with the given id, or null when none matches; the id is bound as a Long even
     * though the entity holds id as Int?.
     */
    public override suspend fun getById(id: Long): DrivecycleNoteidEntity? {
        val _sql: String = "SELECT * FROM drivecycle_noteid WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite bind positions start at 1, so the single ? in the WHERE clause is
                // position 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfDescriptionInnova: Int = getColumnIndexOrThrow(_stmt, "descriptioninnova")
                val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovachinese")
                val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovafrench")
                val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovajapanese")
                val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovaspanish")
                val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndexOrThrow(_stmt,
                        "descriptioninnovavietnamese")
                val _columnIndexOfDescriptionSource: Int = getColumnIndexOrThrow(_stmt, "descriptionsource")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIdNoteEnum: Int = getColumnIndexOrThrow(_stmt, "idnote_enum")
                val _columnIndexOfMonNoteid: Int = getColumnIndexOrThrow(_stmt, "mon_noteid")
                // Declared without a value and assigned in exactly one branch of the if below, so
                // the compiler guarantees it is set before the return.
                val _result: DrivecycleNoteidEntity?
                if (_stmt.step()) {
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMakeEnum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMakeEnum = null
                    } else {
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpDescriptionInnova: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnova)) {
                        _tmpDescriptionInnova = null
                    } else {
                        _tmpDescriptionInnova = _stmt.getText(_columnIndexOfDescriptionInnova)
                    }
                    val _tmpDescriptionInnovaChinese: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaChinese)) {
                        _tmpDescriptionInnovaChinese = null
                    } else {
                        _tmpDescriptionInnovaChinese = _stmt.getText(_columnIndexOfDescriptionInnovaChinese)
                    }
                    val _tmpDescriptionInnovaFrench: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaFrench)) {
                        _tmpDescriptionInnovaFrench = null
                    } else {
                        _tmpDescriptionInnovaFrench = _stmt.getText(_columnIndexOfDescriptionInnovaFrench)
                    }
                    val _tmpDescriptionInnovaJapanese: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaJapanese)) {
                        _tmpDescriptionInnovaJapanese = null
                    } else {
                        _tmpDescriptionInnovaJapanese = _stmt.getText(_columnIndexOfDescriptionInnovaJapanese)
                    }
                    val _tmpDescriptionInnovaSpanish: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaSpanish)) {
                        _tmpDescriptionInnovaSpanish = null
                    } else {
                        _tmpDescriptionInnovaSpanish = _stmt.getText(_columnIndexOfDescriptionInnovaSpanish)
                    }
                    val _tmpDescriptionInnovaVietnamese: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
                        _tmpDescriptionInnovaVietnamese = null
                    } else {
                        _tmpDescriptionInnovaVietnamese = _stmt.getText(_columnIndexOfDescriptionInnovaVietnamese)
                    }
                    val _tmpDescriptionSource: String?
                    if (_stmt.isNull(_columnIndexOfDescriptionSource)) {
                        _tmpDescriptionSource = null
                    } else {
                        _tmpDescriptionSource = _stmt.getText(_columnIndexOfDescriptionSource)
                    }
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpIdNoteEnum: Int?
                    if (_stmt.isNull(_columnIndexOfIdNoteEnum)) {
                        _tmpIdNoteEnum = null
                    } else {
                        _tmpIdNoteEnum = _stmt.getLong(_columnIndexOfIdNoteEnum).toInt()
                    }
                    val _tmpMonNoteid: String?
                    if (_stmt.isNull(_columnIndexOfMonNoteid)) {
                        _tmpMonNoteid = null
                    } else {
                        _tmpMonNoteid = _stmt.getText(_columnIndexOfMonNoteid)
                    }
                    _result = DrivecycleNoteidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdNoteEnum,_tmpMonNoteid)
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
     * Returns descriptioninnova for the row that matches both makeEnum and idEnum; LIMIT 1 keeps
     * at most one row, and with duplicate pairs SQLite decides which one comes back because there
     * is no ORDER BY.
     */
    public override suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String? {
        val _sql: String =
                "SELECT descriptioninnova FROM drivecycle_noteid WHERE _make_enum = ? AND idnote_enum  = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Int arguments are widened to Long for bindLong, with position 1 for makeEnum and
                // position 2 for idEnum to match the placeholder order; makeEnum 3 and idEnum 12
                // bind as 3L and 12L.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, idEnum.toLong())
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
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
     * Works like getTextFromTable, with the same filter, argument order and null rules, but reads
     * descriptioninnovaspanish.
     */
    public override suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String? {
        val _sql: String =
                "SELECT descriptioninnovaspanish FROM drivecycle_noteid WHERE _make_enum = ? AND idnote_enum = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, idEnum.toLong())
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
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
     * Same lookup as getTextFromTable, reading descriptioninnovafrench instead.
     */
    public override suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String? {
        val _sql: String =
                "SELECT descriptioninnovafrench FROM drivecycle_noteid WHERE _make_enum = ? AND idnote_enum = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, idEnum.toLong())
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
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
     * Same lookup as getTextFromTable, reading descriptioninnovachinese instead.
     */
    public override suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String? {
        val _sql: String =
                "SELECT descriptioninnovachinese FROM drivecycle_noteid WHERE _make_enum = ? AND idnote_enum = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, idEnum.toLong())
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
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
     * Same lookup as getTextFromTable, reading descriptioninnovavietnamese instead.
     */
    public override suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String? {
        val _sql: String =
                "SELECT descriptioninnovavietnamese FROM drivecycle_noteid WHERE _make_enum = ? AND idnote_enum = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, idEnum.toLong())
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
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
     * Same lookup as getTextFromTable, reading descriptioninnovajapanese instead.
     */
    public override suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String? {
        val _sql: String =
                "SELECT descriptioninnovajapanese FROM drivecycle_noteid WHERE _make_enum = ? AND idnote_enum = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, idEnum.toLong())
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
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
     * Runs SQL supplied by the caller and maps each row through the converter below; the query may
     * select any subset of columns, and the list is empty when no row comes back.
     */
    public override suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleNoteidEntity> {
        // The query text is prepared as given; its arguments are applied next by the query's own
        // binding function, so this method never inspects them.
        val _sql: String = query.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding must happen after prepare and before the first step(), because stepping
                // runs with whatever values are bound at that point.
                query.getBindingFunction().invoke(_stmt)
                val _result: MutableList<DrivecycleNoteidEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: DrivecycleNoteidEntity
                    // The converter looks up column positions again for each row, unlike getAll,
                    // which looks them up once.
                    _item = entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleNoteidEntity(_stmt)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Raw queries may omit columns, so missing ones (index -1) map to null
    private
            fun entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleNoteidEntity(statement: SQLiteStatement):
            DrivecycleNoteidEntity {
        // getColumnIndex returns -1 for an absent column instead of throwing; for example, SELECT
        // id, mon_noteid yields an entity with only id and monNoteid set and the other ten fields
        // null.
        val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
        val _columnIndexOfDescriptionInnova: Int = getColumnIndex(statement, "descriptioninnova")
        val _columnIndexOfDescriptionInnovaChinese: Int = getColumnIndex(statement, "descriptioninnovachinese")
        val _columnIndexOfDescriptionInnovaFrench: Int = getColumnIndex(statement, "descriptioninnovafrench")
        val _columnIndexOfDescriptionInnovaJapanese: Int = getColumnIndex(statement,
                "descriptioninnovajapanese")
        val _columnIndexOfDescriptionInnovaSpanish: Int = getColumnIndex(statement, "descriptioninnovaspanish")
        val _columnIndexOfDescriptionInnovaVietnamese: Int = getColumnIndex(statement,
                "descriptioninnovavietnamese")
        val _columnIndexOfDescriptionSource: Int = getColumnIndex(statement, "descriptionsource")
        val _columnIndexOfId: Int = getColumnIndex(statement, "id")
        val _columnIndexOfIdNoteEnum: Int = getColumnIndex(statement, "idnote_enum")
        val _columnIndexOfMonNoteid: Int = getColumnIndex(statement, "mon_noteid")
        val _item: DrivecycleNoteidEntity
        val _tmpMake: String?
        if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
            _tmpMake = null
        } else {
            _tmpMake = statement.getText(_columnIndexOfMake)
        }
        val _tmpMakeEnum: Int?
        if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
        } else {
            _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpDescriptionInnova: String?
        if (_columnIndexOfDescriptionInnova == -1 || statement.isNull(_columnIndexOfDescriptionInnova)) {
            _tmpDescriptionInnova = null
        } else {
            _tmpDescriptionInnova = statement.getText(_columnIndexOfDescriptionInnova)
        }
        val _tmpDescriptionInnovaChinese: String?
        if (_columnIndexOfDescriptionInnovaChinese == -1 || statement.isNull(_columnIndexOfDescriptionInnovaChinese)) {
            _tmpDescriptionInnovaChinese = null
        } else {
            _tmpDescriptionInnovaChinese = statement.getText(_columnIndexOfDescriptionInnovaChinese)
        }
        val _tmpDescriptionInnovaFrench: String?
        if (_columnIndexOfDescriptionInnovaFrench == -1 || statement.isNull(_columnIndexOfDescriptionInnovaFrench)) {
            _tmpDescriptionInnovaFrench = null
        } else {
            _tmpDescriptionInnovaFrench = statement.getText(_columnIndexOfDescriptionInnovaFrench)
        }
        val _tmpDescriptionInnovaJapanese: String?
        if (_columnIndexOfDescriptionInnovaJapanese == -1 || statement.isNull(_columnIndexOfDescriptionInnovaJapanese)) {
            _tmpDescriptionInnovaJapanese = null
        } else {
            _tmpDescriptionInnovaJapanese = statement.getText(_columnIndexOfDescriptionInnovaJapanese)
        }
        val _tmpDescriptionInnovaSpanish: String?
        if (_columnIndexOfDescriptionInnovaSpanish == -1 || statement.isNull(_columnIndexOfDescriptionInnovaSpanish)) {
            _tmpDescriptionInnovaSpanish = null
        } else {
            _tmpDescriptionInnovaSpanish = statement.getText(_columnIndexOfDescriptionInnovaSpanish)
        }
        val _tmpDescriptionInnovaVietnamese: String?
        if (_columnIndexOfDescriptionInnovaVietnamese == -1 || statement.isNull(_columnIndexOfDescriptionInnovaVietnamese)) {
            _tmpDescriptionInnovaVietnamese = null
        } else {
            _tmpDescriptionInnovaVietnamese = statement.getText(_columnIndexOfDescriptionInnovaVietnamese)
        }
        val _tmpDescriptionSource: String?
        if (_columnIndexOfDescriptionSource == -1 || statement.isNull(_columnIndexOfDescriptionSource)) {
            _tmpDescriptionSource = null
        } else {
            _tmpDescriptionSource = statement.getText(_columnIndexOfDescriptionSource)
        }
        val _tmpId: Int?
        if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
            _tmpId = null
        } else {
            _tmpId = statement.getLong(_columnIndexOfId).toInt()
        }
        val _tmpIdNoteEnum: Int?
        if (_columnIndexOfIdNoteEnum == -1 || statement.isNull(_columnIndexOfIdNoteEnum)) {
            _tmpIdNoteEnum = null
        } else {
            _tmpIdNoteEnum = statement.getLong(_columnIndexOfIdNoteEnum).toInt()
        }
        val _tmpMonNoteid: String?
        if (_columnIndexOfMonNoteid == -1 || statement.isNull(_columnIndexOfMonNoteid)) {
            _tmpMonNoteid = null
        } else {
            _tmpMonNoteid = statement.getText(_columnIndexOfMonNoteid)
        }
        // Uses the same positional order as the constructor calls in getAll and getById; all three
        // must change together if the entity's fields change.
        _item = DrivecycleNoteidEntity(_tmpMake,_tmpMakeEnum,_tmpDescriptionInnova,_tmpDescriptionInnovaChinese,_tmpDescriptionInnovaFrench,_tmpDescriptionInnovaJapanese,_tmpDescriptionInnovaSpanish,_tmpDescriptionInnovaVietnamese,_tmpDescriptionSource,_tmpId,_tmpIdNoteEnum,_tmpMonNoteid)
        return _item
    }

    public companion object {
        /**
         * Empty because every column maps directly to String or Int, so building the entity needs
         * no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
