/*
 * Reads rows of the drivecycle_mainsheet table through a RoomDatabase and turns them into
 * DrivecycleMainsheetEntity objects or DrivecycleMainsheetDistinctRowDto projections. Every public
 * method follows the same path. It runs a block under performSuspending, prepares one
 * SQLiteStatement from fixed or caller-supplied SQL, binds arguments starting at index 1, steps
 * through the rows, null-checks each column into a nullable String or Int, and closes the
 * statement in a finally block. getById, getAll and getByRawQuery build full entities, while
 * getMainRecordsDistinct reads five enum columns by fixed position. The only state shared by the
 * methods is the database handle given to the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleMainsheetEntity
import com.pelrino.sdk_core.database.room.dto.DrivecycleMainsheetDistinctRowDto
import kotlin.reflect.KClass

/**
 * Silences Kotlin warnings about the underscore-prefixed names, explicit local types and casts
 * used throughout the class; it has no effect at runtime.
 */
@Suppress("ConvertSecondaryConstructorToPrimary", "RedundantVisibilityModifier", "LocalVariableName", "MayBeConstant", "FunctionName", "MemberVisibilityCanBePrivate", "FunctionParameterNaming", "PropertyName", "RemoveRedundantQualifierName", "ViolatesFriendsInterfaceVisibility", "UNCHECKED_CAST", "SENSELESS_COMPARISON", "CAST_NEVER_SUCCEEDS")
public class DrivecycleMainsheetDao_Impl(
  __db: RoomDatabase,
) : DrivecycleMainsheetDao {
  /**
   * The database every query runs against; it is assigned once in init and never reassigned, so
   * one instance always works against the same database.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Looks up rows whose id equals the argument and maps at most one of them. It returns null when
   * step finds no row. If several rows match, only the first row stepped is mapped and the rest
   * are never read.
   */
  public override suspend fun getById(id: Long): DrivecycleMainsheetEntity? {
    // SELECT * lets the table decide the column set. Every column is found by name below, so the
    // table's column order does not matter, but a renamed or dropped column makes
    // getColumnIndexOrThrow fail before any row is read.
    val _sql: String = "SELECT * FROM drivecycle_mainsheet WHERE id = ?"
    // The true, false arguments request a read-only connection without a transaction; the lambda's
    // value (the entity or null) becomes this suspend function's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally pairs every prepare with a close, so the statement is released even when a
      // column lookup, a read or the constructor throws.
      try {
        // SQLite parameter indexes start at 1, so the single ? in the SQL is slot 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indexes are resolved once, before stepping. getColumnIndexOrThrow fails fast when the
        // result set lacks an expected column, instead of quietly producing nulls the way the
        // converter at the end of the class does.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // _make_enum is a separate column from make_enum; getMainRecordsDistinct filters on both,
        // in different bind slots.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
        val _columnIndexOfConditionEnum: Int = getColumnIndexOrThrow(_stmt, "condition_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovamonitor: Int = getColumnIndexOrThrow(_stmt, "innovamonitor")
        val _columnIndexOfInnovamonitorEnum: Int = getColumnIndexOrThrow(_stmt, "innovamonitor_enum")
        // _make above and make here are two distinct columns. Each has its own text and enum pair,
        // and both reach the entity constructor in separate positions.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market1 is read as an Int and has no matching text or _enum column.
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        // note_enum is an integer column with no text column of the same stem;
        // getMainRecordsDistinct also sorts by it.
        val _columnIndexOfNoteEnum: Int = getColumnIndexOrThrow(_stmt, "note_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        // option2 and option3 are text-only; unlike option and option1 they have no matching _enum
        // column.
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfProcedure: Int = getColumnIndexOrThrow(_stmt, "procedure")
        val _columnIndexOfProcedureEnum: Int = getColumnIndexOrThrow(_stmt, "procedure_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        // year is read as text, while year_enum below is an integer.
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Declared without a value so that each branch of the step check must assign it exactly
        // once before it is returned.
        val _result: DrivecycleMainsheetEntity?
        if (_stmt.step()) {
          // Every column follows the same pattern: test isNull, then read. The test matters
          // because the entity takes String? and Int?. SQLite reports a NULL integer as 0 through
          // getLong, so without the check missing values would become zeros instead of null.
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
            // getLong yields 64 bits and toInt keeps only the low 32. A stored 4294967303 becomes
            // 7 and 2147483648 becomes -2147483648, while values inside the Int range pass
            // unchanged.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpCondition: String?
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null
          } else {
            _tmpCondition = _stmt.getText(_columnIndexOfCondition)
          }
          val _tmpConditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfConditionEnum)) {
            _tmpConditionEnum = null
          } else {
            _tmpConditionEnum = _stmt.getLong(_columnIndexOfConditionEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Here the matched row's id equals the bound argument, so this branch never sees NULL.
            // The stored value is narrowed to Int like every other integer column, so an id of
            // 4294967297 arrives on the entity as 1.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovamonitor: String?
          if (_stmt.isNull(_columnIndexOfInnovamonitor)) {
            _tmpInnovamonitor = null
          } else {
            _tmpInnovamonitor = _stmt.getText(_columnIndexOfInnovamonitor)
          }
          val _tmpInnovamonitorEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovamonitorEnum)) {
            _tmpInnovamonitorEnum = null
          } else {
            _tmpInnovamonitorEnum = _stmt.getLong(_columnIndexOfInnovamonitorEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpNoteEnum: Int?
          if (_stmt.isNull(_columnIndexOfNoteEnum)) {
            _tmpNoteEnum = null
          } else {
            _tmpNoteEnum = _stmt.getLong(_columnIndexOfNoteEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2: String?
          if (_stmt.isNull(_columnIndexOfOption2)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProcedure: String?
          if (_stmt.isNull(_columnIndexOfProcedure)) {
            _tmpProcedure = null
          } else {
            _tmpProcedure = _stmt.getText(_columnIndexOfProcedure)
          }
          val _tmpProcedureEnum: Int?
          if (_stmt.isNull(_columnIndexOfProcedureEnum)) {
            _tmpProcedureEnum = null
          } else {
            _tmpProcedureEnum = _stmt.getLong(_columnIndexOfProcedureEnum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Passes 31 arguments by position, in the order the indexes were resolved above. They
          // must line up with the DrivecycleMainsheetEntity constructor's parameters, because
          // swapping two values of the same type, such as _tmpMake and _tmpMake_1, would still
          // compile and silently fill the wrong fields.
          _result = DrivecycleMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpCondition,_tmpConditionEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpInnovamonitor,_tmpInnovamonitorEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpModel,_tmpModelEnum,_tmpNoteEnum,_tmpOption,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption3,_tmpOptionEnum,_tmpProcedure,_tmpProcedureEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        } else {
          // step returned false, which means the result set was empty and no row has this id.
          _result = null
        }
        // The last expression of the try block is the lambda's value; the finally block runs
        // afterwards without replacing it.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every row, with no filter and no ORDER BY, so the list order is whatever SQLite yields
   * and callers should not depend on it. An empty table gives an empty list, never null, and the
   * whole table is held in memory at once.
   */
  public override suspend fun getAll(): List<DrivecycleMainsheetEntity> {
    val _sql: String = "SELECT * FROM drivecycle_mainsheet"
    // Uses the same read-only, non-transactional call as getById; nothing is bound because this
    // SQL has no parameters.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolved once for the whole loop rather than per row, so each row costs only the isNull
        // and get calls below.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
        val _columnIndexOfConditionEnum: Int = getColumnIndexOrThrow(_stmt, "condition_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovamonitor: Int = getColumnIndexOrThrow(_stmt, "innovamonitor")
        val _columnIndexOfInnovamonitorEnum: Int = getColumnIndexOrThrow(_stmt, "innovamonitor_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfNoteEnum: Int = getColumnIndexOrThrow(_stmt, "note_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfProcedure: Int = getColumnIndexOrThrow(_stmt, "procedure")
        val _columnIndexOfProcedureEnum: Int = getColumnIndexOrThrow(_stmt, "procedure_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Starts empty; if the first step returns false, this empty list is what the method
        // returns.
        val _result: MutableList<DrivecycleMainsheetEntity> = mutableListOf()
        // Each step advances to the next row. The index variables stay valid for every row because
        // one statement's column layout does not change between steps.
        while (_stmt.step()) {
          val _item: DrivecycleMainsheetEntity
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
          val _tmpCondition: String?
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null
          } else {
            _tmpCondition = _stmt.getText(_columnIndexOfCondition)
          }
          val _tmpConditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfConditionEnum)) {
            _tmpConditionEnum = null
          } else {
            _tmpConditionEnum = _stmt.getLong(_columnIndexOfConditionEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovamonitor: String?
          if (_stmt.isNull(_columnIndexOfInnovamonitor)) {
            _tmpInnovamonitor = null
          } else {
            _tmpInnovamonitor = _stmt.getText(_columnIndexOfInnovamonitor)
          }
          val _tmpInnovamonitorEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovamonitorEnum)) {
            _tmpInnovamonitorEnum = null
          } else {
            _tmpInnovamonitorEnum = _stmt.getLong(_columnIndexOfInnovamonitorEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpNoteEnum: Int?
          if (_stmt.isNull(_columnIndexOfNoteEnum)) {
            _tmpNoteEnum = null
          } else {
            _tmpNoteEnum = _stmt.getLong(_columnIndexOfNoteEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2: String?
          if (_stmt.isNull(_columnIndexOfOption2)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProcedure: String?
          if (_stmt.isNull(_columnIndexOfProcedure)) {
            _tmpProcedure = null
          } else {
            _tmpProcedure = _stmt.getText(_columnIndexOfProcedure)
          }
          val _tmpProcedureEnum: Int?
          if (_stmt.isNull(_columnIndexOfProcedureEnum)) {
            _tmpProcedureEnum = null
          } else {
            _tmpProcedureEnum = _stmt.getLong(_columnIndexOfProcedureEnum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Makes the same positional constructor call as getById and the converter; all three
          // argument lists must be changed together if the entity's constructor changes.
          _item = DrivecycleMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpCondition,_tmpConditionEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpInnovamonitor,_tmpInnovamonitorEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpModel,_tmpModelEnum,_tmpNoteEnum,_tmpOption,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption3,_tmpOptionEnum,_tmpProcedure,_tmpProcedureEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing here also covers a failure part-way through the loop, in which case the partly
        // filled list is discarded and the exception propagates.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the distinct combinations of five enum columns for rows that match a vehicle filter,
   * ordered by note_enum. Parameters are bound by slot, not by name: make goes to make_enum in
   * slot 1, year to year_enum in slot 2, makeEnum to _make_enum in slot 3, model to model_enum in
   * slot 4, engine to engine_enum in slot 5 and innovamonitorEnum to innovamonitor_enum in slot 6.
   */
  public override suspend fun getMainRecordsDistinct(
    makeEnum: Int,
    year: Int,
    make: Int,
    model: Int,
    engine: Int?,
    innovamonitorEnum: Int,
  ): List<DrivecycleMainsheetDistinctRowDto> {
    // DISTINCT collapses rows that agree on all five selected columns, so two rows that differ
    // only in, say, trim yield a single DTO. In ascending ORDER BY, SQLite places NULL note_enum
    // values before any number, and rows that share a note_enum have no defined order among
    // themselves. The leading and trailing newlines are just whitespace to SQLite.
    val _sql: String = "\n" +
        "    SELECT DISTINCT innovamonitor_enum, note_enum, option_enum, condition_enum, procedure_enum\n" +
        "        FROM drivecycle_mainsheet\n" +
        "        WHERE make_enum = ?\n" +
        "            AND year_enum = ?\n" +
        "            AND _make_enum = ?\n" +
        "            AND model_enum = ?\n" +
        "            AND (engine_enum = ? OR engine_enum IS NULL)\n" +
        "            AND innovamonitor_enum = ?\n" +
        "        ORDER by note_enum\n"
    // Read-only and outside a transaction, like the other queries; the list built in the lambda
    // becomes the return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind order follows the order of the ? marks in the SQL above, so moving a condition
        // within the WHERE clause also means moving its bind to the new slot number.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, make.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, year.toLong())
        _argIndex = 3
        // Slot 3 is _make_enum, so makeEnum lands there, while make was bound to make_enum in slot
        // 1.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, model.toLong())
        _argIndex = 5
        // engine is the only nullable filter, and the SQL keeps rows whose engine_enum equals the
        // argument or is NULL. With engine = 4, rows with engine_enum 4 or NULL pass. With engine
        // = null, engine_enum = NULL is never true in SQL, so only rows whose engine_enum is NULL
        // pass.
        if (engine == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // toLong widens an Int without loss, so every engine value is bound exactly.
          _stmt.bindLong(_argIndex, engine.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, innovamonitorEnum.toLong())
        // Empty when no row passes the filter; never null.
        val _result: MutableList<DrivecycleMainsheetDistinctRowDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: DrivecycleMainsheetDistinctRowDto
          // Columns are read by fixed position, 0 to 4, following the SELECT list rather than
          // looking names up. Reordering the selected columns means changing these indexes and the
          // DTO argument order together.
          val _tmpInnovamonitorEnum: Int?
          if (_stmt.isNull(0)) {
            // innovamonitor_enum had to equal the bound argument, and NULL never equals a value,
            // so this branch is not reached for this query; the other four columns can still be
            // NULL.
            _tmpInnovamonitorEnum = null
          } else {
            _tmpInnovamonitorEnum = _stmt.getLong(0).toInt()
          }
          val _tmpNoteEnum: Int?
          if (_stmt.isNull(1)) {
            _tmpNoteEnum = null
          } else {
            _tmpNoteEnum = _stmt.getLong(1).toInt()
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(2)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(2).toInt()
          }
          val _tmpConditionEnum: Int?
          if (_stmt.isNull(3)) {
            _tmpConditionEnum = null
          } else {
            _tmpConditionEnum = _stmt.getLong(3).toInt()
          }
          val _tmpProcedureEnum: Int?
          if (_stmt.isNull(4)) {
            _tmpProcedureEnum = null
          } else {
            _tmpProcedureEnum = _stmt.getLong(4).toInt()
          }
          // The argument order (innovamonitor, note, option, condition, procedure) matches the
          // SELECT list and positions 0 to 4 read above.
          _item = DrivecycleMainsheetDistinctRowDto(_tmpInnovamonitorEnum,_tmpNoteEnum,_tmpOptionEnum,_tmpConditionEnum,_tmpProcedureEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL with the caller's bindings and maps each row through the converter
   * below. That converter finds columns by name and turns absent ones into null, so a query such
   * as SELECT id, year FROM drivecycle_mainsheet yields entities with only id and year set and
   * every other field null. The method does not check which table the SQL reads.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleMainsheetEntity> {
    val _sql: String = query.sql
    // The same read-only flag as the fixed queries is passed here, whatever the raw SQL contains.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The RoomRawQuery supplies its own binding function, which has to run before the first
        // step; the number and order of its bindings are set entirely by the caller.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DrivecycleMainsheetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DrivecycleMainsheetEntity
          // Unlike getAll, the column indexes are looked up again for every row inside the
          // converter, because the converter takes only a statement and keeps no state between
          // calls.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleMainsheetEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from the statement's result set are read as null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDrivecycleMainsheetEntity(statement: SQLiteStatement): DrivecycleMainsheetEntity {
    val _entity: DrivecycleMainsheetEntity
    // These 31 lookups repeat on each call, so every row of a raw query pays for them. The column
    // names must stay identical to those used in getById and getAll.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfCondition: Int = getColumnIndex(statement, "condition")
    val _columnIndexOfConditionEnum: Int = getColumnIndex(statement, "condition_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovamonitor: Int = getColumnIndex(statement, "innovamonitor")
    val _columnIndexOfInnovamonitorEnum: Int = getColumnIndex(statement, "innovamonitor_enum")
    val _columnIndexOfMake_1: Int = getColumnIndex(statement, "make")
    val _columnIndexOfMakeEnum_1: Int = getColumnIndex(statement, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarket1: Int = getColumnIndex(statement, "market1")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfNoteEnum: Int = getColumnIndex(statement, "note_enum")
    val _columnIndexOfOption: Int = getColumnIndex(statement, "option")
    val _columnIndexOfOption1: Int = getColumnIndex(statement, "option1")
    val _columnIndexOfOption1Enum: Int = getColumnIndex(statement, "option1_enum")
    val _columnIndexOfOption2: Int = getColumnIndex(statement, "option2")
    val _columnIndexOfOption3: Int = getColumnIndex(statement, "option3")
    val _columnIndexOfOptionEnum: Int = getColumnIndex(statement, "option_enum")
    val _columnIndexOfProcedure: Int = getColumnIndex(statement, "procedure")
    val _columnIndexOfProcedureEnum: Int = getColumnIndex(statement, "procedure_enum")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTransmissionEnum: Int = getColumnIndex(statement, "transmission_enum")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
    // The -1 test comes first and || short-circuits, so isNull and the getters are never called
    // with an index of -1.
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
    val _tmpCondition: String?
    if (_columnIndexOfCondition == -1 || statement.isNull(_columnIndexOfCondition)) {
      _tmpCondition = null
    } else {
      _tmpCondition = statement.getText(_columnIndexOfCondition)
    }
    val _tmpConditionEnum: Int?
    if (_columnIndexOfConditionEnum == -1 || statement.isNull(_columnIndexOfConditionEnum)) {
      _tmpConditionEnum = null
    } else {
      _tmpConditionEnum = statement.getLong(_columnIndexOfConditionEnum).toInt()
    }
    val _tmpEngine: String?
    if (_columnIndexOfEngine == -1 || statement.isNull(_columnIndexOfEngine)) {
      _tmpEngine = null
    } else {
      _tmpEngine = statement.getText(_columnIndexOfEngine)
    }
    val _tmpEngineEnum: Int?
    if (_columnIndexOfEngineEnum == -1 || statement.isNull(_columnIndexOfEngineEnum)) {
      _tmpEngineEnum = null
    } else {
      _tmpEngineEnum = statement.getLong(_columnIndexOfEngineEnum).toInt()
    }
    // For a raw query that omits id, every entity comes back with a null id, just as when the
    // stored id is NULL.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovamonitor: String?
    if (_columnIndexOfInnovamonitor == -1 || statement.isNull(_columnIndexOfInnovamonitor)) {
      _tmpInnovamonitor = null
    } else {
      _tmpInnovamonitor = statement.getText(_columnIndexOfInnovamonitor)
    }
    val _tmpInnovamonitorEnum: Int?
    if (_columnIndexOfInnovamonitorEnum == -1 || statement.isNull(_columnIndexOfInnovamonitorEnum)) {
      _tmpInnovamonitorEnum = null
    } else {
      _tmpInnovamonitorEnum = statement.getLong(_columnIndexOfInnovamonitorEnum).toInt()
    }
    val _tmpMake_1: String?
    if (_columnIndexOfMake_1 == -1 || statement.isNull(_columnIndexOfMake_1)) {
      _tmpMake_1 = null
    } else {
      _tmpMake_1 = statement.getText(_columnIndexOfMake_1)
    }
    val _tmpMakeEnum_1: Int?
    if (_columnIndexOfMakeEnum_1 == -1 || statement.isNull(_columnIndexOfMakeEnum_1)) {
      _tmpMakeEnum_1 = null
    } else {
      _tmpMakeEnum_1 = statement.getLong(_columnIndexOfMakeEnum_1).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || statement.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      _tmpMarket1 = statement.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpModel: String?
    if (_columnIndexOfModel == -1 || statement.isNull(_columnIndexOfModel)) {
      _tmpModel = null
    } else {
      _tmpModel = statement.getText(_columnIndexOfModel)
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1 || statement.isNull(_columnIndexOfModelEnum)) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = statement.getLong(_columnIndexOfModelEnum).toInt()
    }
    val _tmpNoteEnum: Int?
    if (_columnIndexOfNoteEnum == -1 || statement.isNull(_columnIndexOfNoteEnum)) {
      _tmpNoteEnum = null
    } else {
      _tmpNoteEnum = statement.getLong(_columnIndexOfNoteEnum).toInt()
    }
    val _tmpOption: String?
    if (_columnIndexOfOption == -1 || statement.isNull(_columnIndexOfOption)) {
      _tmpOption = null
    } else {
      _tmpOption = statement.getText(_columnIndexOfOption)
    }
    val _tmpOption1: String?
    if (_columnIndexOfOption1 == -1 || statement.isNull(_columnIndexOfOption1)) {
      _tmpOption1 = null
    } else {
      _tmpOption1 = statement.getText(_columnIndexOfOption1)
    }
    val _tmpOption1Enum: Int?
    if (_columnIndexOfOption1Enum == -1 || statement.isNull(_columnIndexOfOption1Enum)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = statement.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption2: String?
    if (_columnIndexOfOption2 == -1 || statement.isNull(_columnIndexOfOption2)) {
      _tmpOption2 = null
    } else {
      _tmpOption2 = statement.getText(_columnIndexOfOption2)
    }
    val _tmpOption3: String?
    if (_columnIndexOfOption3 == -1 || statement.isNull(_columnIndexOfOption3)) {
      _tmpOption3 = null
    } else {
      _tmpOption3 = statement.getText(_columnIndexOfOption3)
    }
    val _tmpOptionEnum: Int?
    if (_columnIndexOfOptionEnum == -1 || statement.isNull(_columnIndexOfOptionEnum)) {
      _tmpOptionEnum = null
    } else {
      _tmpOptionEnum = statement.getLong(_columnIndexOfOptionEnum).toInt()
    }
    val _tmpProcedure: String?
    if (_columnIndexOfProcedure == -1 || statement.isNull(_columnIndexOfProcedure)) {
      _tmpProcedure = null
    } else {
      _tmpProcedure = statement.getText(_columnIndexOfProcedure)
    }
    val _tmpProcedureEnum: Int?
    if (_columnIndexOfProcedureEnum == -1 || statement.isNull(_columnIndexOfProcedureEnum)) {
      _tmpProcedureEnum = null
    } else {
      _tmpProcedureEnum = statement.getLong(_columnIndexOfProcedureEnum).toInt()
    }
    val _tmpTransmission: String?
    if (_columnIndexOfTransmission == -1 || statement.isNull(_columnIndexOfTransmission)) {
      _tmpTransmission = null
    } else {
      _tmpTransmission = statement.getText(_columnIndexOfTransmission)
    }
    val _tmpTransmissionEnum: Int?
    if (_columnIndexOfTransmissionEnum == -1 || statement.isNull(_columnIndexOfTransmissionEnum)) {
      _tmpTransmissionEnum = null
    } else {
      _tmpTransmissionEnum = statement.getLong(_columnIndexOfTransmissionEnum).toInt()
    }
    val _tmpTrim: String?
    if (_columnIndexOfTrim == -1 || statement.isNull(_columnIndexOfTrim)) {
      _tmpTrim = null
    } else {
      _tmpTrim = statement.getText(_columnIndexOfTrim)
    }
    val _tmpTrimEnum: Int?
    if (_columnIndexOfTrimEnum == -1 || statement.isNull(_columnIndexOfTrimEnum)) {
      _tmpTrimEnum = null
    } else {
      _tmpTrimEnum = statement.getLong(_columnIndexOfTrimEnum).toInt()
    }
    val _tmpYear: String?
    if (_columnIndexOfYear == -1 || statement.isNull(_columnIndexOfYear)) {
      _tmpYear = null
    } else {
      _tmpYear = statement.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || statement.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Makes the same positional argument list as the two other mapping sites, so any change to the
    // entity's constructor order must be applied to all three.
    _entity = DrivecycleMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpCondition,_tmpConditionEnum,_tmpEngine,_tmpEngineEnum,_tmpId,_tmpInnovamonitor,_tmpInnovamonitorEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpModel,_tmpModelEnum,_tmpNoteEnum,_tmpOption,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption3,_tmpOptionEnum,_tmpProcedure,_tmpProcedureEnum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
    return _entity
  }

  /**
   * Holds a class-level hook that needs no DAO instance.
   */
  public companion object {
    /**
     * Returns an empty list because no column needs a type converter; every field is read directly
     * as a String or an Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
