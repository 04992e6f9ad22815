/*
 * Reads rows of the activetest_functiongroup table into ActivetestFunctiongroupEntity objects for
 * the ActivetestFunctiongroupDao interface, in three ways: by id, as the whole table, or through a
 * caller-supplied raw query. Each query runs inside performSuspending on the one RoomDatabase held
 * in __db, prepares a single SQLiteStatement, walks its rows with step() and closes it in a
 * finally block. The two fixed queries resolve all 31 column indexes up front and fail if any is
 * missing. The raw-query path instead hands each row to a private converter that turns absent
 * columns into null. Every column becomes a nullable String or Int, so no type converters are
 * registered.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestFunctiongroupEntity
import kotlin.reflect.KClass

/**
 * Unchecked-cast and deprecation warnings are not reported anywhere in this class; the annotation
 * has no effect at runtime.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ActivetestFunctiongroupDao_Impl(
  __db: RoomDatabase,
) : ActivetestFunctiongroupDao {
  /**
   * The database that all three queries run against. It is set once in init from the constructor
   * parameter of the same name and never reassigned, so every call shares this one RoomDatabase
   * instance.
   */
  private val __db: RoomDatabase

  init {
    // The this. prefix is needed because the constructor parameter shadows the property of the
    // same name. Without it, both sides would name the parameter, which cannot be reassigned, and
    // the property would stay unset.
    this.__db = __db
  }

  /**
   * Returns the row whose id column equals the given id, or null when no row matches. The id goes
   * in as a Long, while the entity's id is read back as Int?, so the value returned can differ
   * from the one asked for only if the stored id lies outside the Int range.
   */
  public override suspend fun getById(id: Long): ActivetestFunctiongroupEntity? {
    // The single ? placeholder is filled by bindLong below; the SQL text never changes, only the
    // bound value does.
    val _sql: String = "SELECT * FROM activetest_functiongroup WHERE id = ?"
    // The two flags ask for read-only access without a surrounding transaction. Whatever the
    // lambda evaluates to last becomes the result of getById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement whether the read returns an entity, returns null
      // or throws, for example when a column lookup below fails.
      try {
        // SQLite parameter positions start at 1, so the first and only ? is position 1.
        var _argIndex: Int = 1
        // bindLong takes the full 64-bit id, so nothing is narrowed on the way in; narrowing
        // happens only when integer columns are read back.
        _stmt.bindLong(_argIndex, id)
        // Indexes are looked up by name before stepping, so the mapping does not depend on the
        // column order SELECT * happens to produce. getColumnIndexOrThrow throws when a name is
        // absent, so a table lacking any of these 31 columns makes the call fail here instead of
        // yielding nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAu: Int = getColumnIndexOrThrow(_stmt, "au")
        val _columnIndexOfCn: Int = getColumnIndexOrThrow(_stmt, "cn")
        val _columnIndexOfEu: Int = getColumnIndexOrThrow(_stmt, "eu")
        // Each of the five function_group text columns has a matching _enum integer column. Both
        // are required, so dropping either one from the table breaks this lookup.
        val _columnIndexOfFunctionGroup1: Int = getColumnIndexOrThrow(_stmt, "function_group1")
        val _columnIndexOfFunctionGroup1Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group1_enum")
        val _columnIndexOfFunctionGroup2: Int = getColumnIndexOrThrow(_stmt, "function_group2")
        val _columnIndexOfFunctionGroup2Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group2_enum")
        val _columnIndexOfFunctionGroup3: Int = getColumnIndexOrThrow(_stmt, "function_group3")
        val _columnIndexOfFunctionGroup3Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group3_enum")
        val _columnIndexOfFunctionGroup4: Int = getColumnIndexOrThrow(_stmt, "function_group4")
        val _columnIndexOfFunctionGroup4Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group4_enum")
        val _columnIndexOfFunctionGroup5: Int = getColumnIndexOrThrow(_stmt, "function_group5")
        val _columnIndexOfFunctionGroup5Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group5_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInIndo: Int = getColumnIndexOrThrow(_stmt, "in_indo")
        val _columnIndexOfJp: Int = getColumnIndexOrThrow(_stmt, "jp")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMx: Int = getColumnIndexOrThrow(_stmt, "mx")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfToolseries1: Int = getColumnIndexOrThrow(_stmt, "toolseries_1")
        val _columnIndexOfToolseries2: Int = getColumnIndexOrThrow(_stmt, "toolseries_2")
        val _columnIndexOfToolseries3: Int = getColumnIndexOrThrow(_stmt, "toolseries_3")
        val _columnIndexOfToolseries4: Int = getColumnIndexOrThrow(_stmt, "toolseries_4")
        val _columnIndexOfUs: Int = getColumnIndexOrThrow(_stmt, "us")
        val _columnIndexOfVn: Int = getColumnIndexOrThrow(_stmt, "vn")
        // Declared as a val and assigned exactly once in each branch, so the compiler guarantees a
        // value on both the found and not-found paths.
        val _result: ActivetestFunctiongroupEntity?
        if (_stmt.step()) {
          // Every column follows the same pattern: SQL NULL becomes Kotlin null, otherwise text is
          // read with getText and integers with getLong. Testing isNull first matters for integer
          // columns, because SQLite reads a NULL as 0 through an integer getter, which would turn
          // a missing value into a real-looking zero.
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
            // Integer columns come out as a 64-bit Long and are narrowed with toInt(), which keeps
            // only the low 32 bits. For example, a stored 4294967301 (2^32 + 5) becomes 5, and
            // 2147483648 becomes -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpAu: String?
          if (_stmt.isNull(_columnIndexOfAu)) {
            _tmpAu = null
          } else {
            _tmpAu = _stmt.getText(_columnIndexOfAu)
          }
          val _tmpCn: String?
          if (_stmt.isNull(_columnIndexOfCn)) {
            _tmpCn = null
          } else {
            _tmpCn = _stmt.getText(_columnIndexOfCn)
          }
          val _tmpEu: String?
          if (_stmt.isNull(_columnIndexOfEu)) {
            _tmpEu = null
          } else {
            _tmpEu = _stmt.getText(_columnIndexOfEu)
          }
          val _tmpFunctionGroup1: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1)) {
            _tmpFunctionGroup1 = null
          } else {
            _tmpFunctionGroup1 = _stmt.getText(_columnIndexOfFunctionGroup1)
          }
          val _tmpFunctionGroup1Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1Enum)) {
            _tmpFunctionGroup1Enum = null
          } else {
            _tmpFunctionGroup1Enum = _stmt.getLong(_columnIndexOfFunctionGroup1Enum).toInt()
          }
          val _tmpFunctionGroup2: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2)) {
            _tmpFunctionGroup2 = null
          } else {
            _tmpFunctionGroup2 = _stmt.getText(_columnIndexOfFunctionGroup2)
          }
          val _tmpFunctionGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2Enum)) {
            _tmpFunctionGroup2Enum = null
          } else {
            _tmpFunctionGroup2Enum = _stmt.getLong(_columnIndexOfFunctionGroup2Enum).toInt()
          }
          val _tmpFunctionGroup3: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3)) {
            _tmpFunctionGroup3 = null
          } else {
            _tmpFunctionGroup3 = _stmt.getText(_columnIndexOfFunctionGroup3)
          }
          val _tmpFunctionGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3Enum)) {
            _tmpFunctionGroup3Enum = null
          } else {
            _tmpFunctionGroup3Enum = _stmt.getLong(_columnIndexOfFunctionGroup3Enum).toInt()
          }
          val _tmpFunctionGroup4: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4)) {
            _tmpFunctionGroup4 = null
          } else {
            _tmpFunctionGroup4 = _stmt.getText(_columnIndexOfFunctionGroup4)
          }
          val _tmpFunctionGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4Enum)) {
            _tmpFunctionGroup4Enum = null
          } else {
            _tmpFunctionGroup4Enum = _stmt.getLong(_columnIndexOfFunctionGroup4Enum).toInt()
          }
          val _tmpFunctionGroup5: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5)) {
            _tmpFunctionGroup5 = null
          } else {
            _tmpFunctionGroup5 = _stmt.getText(_columnIndexOfFunctionGroup5)
          }
          val _tmpFunctionGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5Enum)) {
            _tmpFunctionGroup5Enum = null
          } else {
            _tmpFunctionGroup5Enum = _stmt.getLong(_columnIndexOfFunctionGroup5Enum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is nullable here even though the query filtered on it, because the entity
            // field is Int? and the read goes through the same null check as every other column.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInIndo: String?
          if (_stmt.isNull(_columnIndexOfInIndo)) {
            _tmpInIndo = null
          } else {
            _tmpInIndo = _stmt.getText(_columnIndexOfInIndo)
          }
          val _tmpJp: String?
          if (_stmt.isNull(_columnIndexOfJp)) {
            _tmpJp = null
          } else {
            _tmpJp = _stmt.getText(_columnIndexOfJp)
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
          val _tmpMx: String?
          if (_stmt.isNull(_columnIndexOfMx)) {
            _tmpMx = null
          } else {
            _tmpMx = _stmt.getText(_columnIndexOfMx)
          }
          // specialfunctionid is read as text while its _enum partner two steps later is read as
          // an integer; the pair must keep these storage types for the getters to match.
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          // The four toolseries columns are integers, unlike most unsuffixed columns, so they use
          // getLong and the same Int narrowing.
          val _tmpToolseries1: Int?
          if (_stmt.isNull(_columnIndexOfToolseries1)) {
            _tmpToolseries1 = null
          } else {
            _tmpToolseries1 = _stmt.getLong(_columnIndexOfToolseries1).toInt()
          }
          val _tmpToolseries2: Int?
          if (_stmt.isNull(_columnIndexOfToolseries2)) {
            _tmpToolseries2 = null
          } else {
            _tmpToolseries2 = _stmt.getLong(_columnIndexOfToolseries2).toInt()
          }
          val _tmpToolseries3: Int?
          if (_stmt.isNull(_columnIndexOfToolseries3)) {
            _tmpToolseries3 = null
          } else {
            _tmpToolseries3 = _stmt.getLong(_columnIndexOfToolseries3).toInt()
          }
          val _tmpToolseries4: Int?
          if (_stmt.isNull(_columnIndexOfToolseries4)) {
            _tmpToolseries4 = null
          } else {
            _tmpToolseries4 = _stmt.getLong(_columnIndexOfToolseries4).toInt()
          }
          val _tmpUs: String?
          if (_stmt.isNull(_columnIndexOfUs)) {
            _tmpUs = null
          } else {
            _tmpUs = _stmt.getText(_columnIndexOfUs)
          }
          val _tmpVn: String?
          if (_stmt.isNull(_columnIndexOfVn)) {
            _tmpVn = null
          } else {
            _tmpVn = _stmt.getText(_columnIndexOfVn)
          }
          // Arguments are passed by position, so their order must match the entity constructor's
          // parameter order exactly. Swapping two of the same type, such as two String? fields,
          // would still compile and put values into the wrong properties.
          _result = ActivetestFunctiongroupEntity(_tmpMake,_tmpMakeEnum,_tmpAu,_tmpCn,_tmpEu,_tmpFunctionGroup1,_tmpFunctionGroup1Enum,_tmpFunctionGroup2,_tmpFunctionGroup2Enum,_tmpFunctionGroup3,_tmpFunctionGroup3Enum,_tmpFunctionGroup4,_tmpFunctionGroup4Enum,_tmpFunctionGroup5,_tmpFunctionGroup5Enum,_tmpId,_tmpInIndo,_tmpJp,_tmpManufacturer,_tmpManufacturerEnum,_tmpMx,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpToolseries1,_tmpToolseries2,_tmpToolseries3,_tmpToolseries4,_tmpUs,_tmpVn)
        } else {
          // A missing row yields null rather than an exception, which is what the nullable return
          // type lets callers test for.
          _result = null
        }
        // This value is what performSuspending returns. It is computed before the finally block
        // closes the statement, and the entity holds only values already read out, so it is not
        // tied to the statement.
        _result
      } finally {
        // Releases the prepared statement; this runs even when step, isNull or a getter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<ActivetestFunctiongroupEntity> {
    val _sql: String = "SELECT * FROM activetest_functiongroup"
    // Same read-only, non-transactional access as getById. No parameters are bound because this
    // SQL has no placeholder.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once per call, before the loop, and reused for every row, so the
        // cost of looking up names does not grow with the row count.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAu: Int = getColumnIndexOrThrow(_stmt, "au")
        val _columnIndexOfCn: Int = getColumnIndexOrThrow(_stmt, "cn")
        val _columnIndexOfEu: Int = getColumnIndexOrThrow(_stmt, "eu")
        val _columnIndexOfFunctionGroup1: Int = getColumnIndexOrThrow(_stmt, "function_group1")
        val _columnIndexOfFunctionGroup1Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group1_enum")
        val _columnIndexOfFunctionGroup2: Int = getColumnIndexOrThrow(_stmt, "function_group2")
        val _columnIndexOfFunctionGroup2Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group2_enum")
        val _columnIndexOfFunctionGroup3: Int = getColumnIndexOrThrow(_stmt, "function_group3")
        val _columnIndexOfFunctionGroup3Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group3_enum")
        val _columnIndexOfFunctionGroup4: Int = getColumnIndexOrThrow(_stmt, "function_group4")
        val _columnIndexOfFunctionGroup4Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group4_enum")
        val _columnIndexOfFunctionGroup5: Int = getColumnIndexOrThrow(_stmt, "function_group5")
        val _columnIndexOfFunctionGroup5Enum: Int = getColumnIndexOrThrow(_stmt,
            "function_group5_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInIndo: Int = getColumnIndexOrThrow(_stmt, "in_indo")
        val _columnIndexOfJp: Int = getColumnIndexOrThrow(_stmt, "jp")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMx: Int = getColumnIndexOrThrow(_stmt, "mx")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfToolseries1: Int = getColumnIndexOrThrow(_stmt, "toolseries_1")
        val _columnIndexOfToolseries2: Int = getColumnIndexOrThrow(_stmt, "toolseries_2")
        val _columnIndexOfToolseries3: Int = getColumnIndexOrThrow(_stmt, "toolseries_3")
        val _columnIndexOfToolseries4: Int = getColumnIndexOrThrow(_stmt, "toolseries_4")
        val _columnIndexOfUs: Int = getColumnIndexOrThrow(_stmt, "us")
        val _columnIndexOfVn: Int = getColumnIndexOrThrow(_stmt, "vn")
        // Starts empty and gains one entity per stepped row, so a table of 3 rows gives a list of
        // size 3.
        val _result: MutableList<ActivetestFunctiongroupEntity> = mutableListOf()
        // step() returns true while another row is available. The loop ends at the first false,
        // which comes after the last row, or straight away on an empty table.
        while (_stmt.step()) {
          // The per-row temporaries are declared inside the loop body, so each row gets a fresh
          // set and no value from one row can carry into the next.
          val _item: ActivetestFunctiongroupEntity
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
          val _tmpAu: String?
          if (_stmt.isNull(_columnIndexOfAu)) {
            _tmpAu = null
          } else {
            _tmpAu = _stmt.getText(_columnIndexOfAu)
          }
          val _tmpCn: String?
          if (_stmt.isNull(_columnIndexOfCn)) {
            _tmpCn = null
          } else {
            _tmpCn = _stmt.getText(_columnIndexOfCn)
          }
          val _tmpEu: String?
          if (_stmt.isNull(_columnIndexOfEu)) {
            _tmpEu = null
          } else {
            _tmpEu = _stmt.getText(_columnIndexOfEu)
          }
          val _tmpFunctionGroup1: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1)) {
            _tmpFunctionGroup1 = null
          } else {
            _tmpFunctionGroup1 = _stmt.getText(_columnIndexOfFunctionGroup1)
          }
          val _tmpFunctionGroup1Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1Enum)) {
            _tmpFunctionGroup1Enum = null
          } else {
            _tmpFunctionGroup1Enum = _stmt.getLong(_columnIndexOfFunctionGroup1Enum).toInt()
          }
          val _tmpFunctionGroup2: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2)) {
            _tmpFunctionGroup2 = null
          } else {
            _tmpFunctionGroup2 = _stmt.getText(_columnIndexOfFunctionGroup2)
          }
          val _tmpFunctionGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2Enum)) {
            _tmpFunctionGroup2Enum = null
          } else {
            _tmpFunctionGroup2Enum = _stmt.getLong(_columnIndexOfFunctionGroup2Enum).toInt()
          }
          val _tmpFunctionGroup3: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3)) {
            _tmpFunctionGroup3 = null
          } else {
            _tmpFunctionGroup3 = _stmt.getText(_columnIndexOfFunctionGroup3)
          }
          val _tmpFunctionGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3Enum)) {
            _tmpFunctionGroup3Enum = null
          } else {
            _tmpFunctionGroup3Enum = _stmt.getLong(_columnIndexOfFunctionGroup3Enum).toInt()
          }
          val _tmpFunctionGroup4: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4)) {
            _tmpFunctionGroup4 = null
          } else {
            _tmpFunctionGroup4 = _stmt.getText(_columnIndexOfFunctionGroup4)
          }
          val _tmpFunctionGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4Enum)) {
            _tmpFunctionGroup4Enum = null
          } else {
            _tmpFunctionGroup4Enum = _stmt.getLong(_columnIndexOfFunctionGroup4Enum).toInt()
          }
          val _tmpFunctionGroup5: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5)) {
            _tmpFunctionGroup5 = null
          } else {
            _tmpFunctionGroup5 = _stmt.getText(_columnIndexOfFunctionGroup5)
          }
          val _tmpFunctionGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5Enum)) {
            _tmpFunctionGroup5Enum = null
          } else {
            _tmpFunctionGroup5Enum = _stmt.getLong(_columnIndexOfFunctionGroup5Enum).toInt()
          }
          // As in getById, id goes through the null check, so a row with a NULL id is still
          // returned, with id null, instead of being skipped.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInIndo: String?
          if (_stmt.isNull(_columnIndexOfInIndo)) {
            _tmpInIndo = null
          } else {
            _tmpInIndo = _stmt.getText(_columnIndexOfInIndo)
          }
          val _tmpJp: String?
          if (_stmt.isNull(_columnIndexOfJp)) {
            _tmpJp = null
          } else {
            _tmpJp = _stmt.getText(_columnIndexOfJp)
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
          val _tmpMx: String?
          if (_stmt.isNull(_columnIndexOfMx)) {
            _tmpMx = null
          } else {
            _tmpMx = _stmt.getText(_columnIndexOfMx)
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpToolseries1: Int?
          if (_stmt.isNull(_columnIndexOfToolseries1)) {
            _tmpToolseries1 = null
          } else {
            _tmpToolseries1 = _stmt.getLong(_columnIndexOfToolseries1).toInt()
          }
          val _tmpToolseries2: Int?
          if (_stmt.isNull(_columnIndexOfToolseries2)) {
            _tmpToolseries2 = null
          } else {
            _tmpToolseries2 = _stmt.getLong(_columnIndexOfToolseries2).toInt()
          }
          val _tmpToolseries3: Int?
          if (_stmt.isNull(_columnIndexOfToolseries3)) {
            _tmpToolseries3 = null
          } else {
            _tmpToolseries3 = _stmt.getLong(_columnIndexOfToolseries3).toInt()
          }
          val _tmpToolseries4: Int?
          if (_stmt.isNull(_columnIndexOfToolseries4)) {
            _tmpToolseries4 = null
          } else {
            _tmpToolseries4 = _stmt.getLong(_columnIndexOfToolseries4).toInt()
          }
          val _tmpUs: String?
          if (_stmt.isNull(_columnIndexOfUs)) {
            _tmpUs = null
          } else {
            _tmpUs = _stmt.getText(_columnIndexOfUs)
          }
          val _tmpVn: String?
          if (_stmt.isNull(_columnIndexOfVn)) {
            _tmpVn = null
          } else {
            _tmpVn = _stmt.getText(_columnIndexOfVn)
          }
          // Positional order again. This argument list, the one in getById and the one in the
          // converter must all match the entity constructor.
          _item =
              ActivetestFunctiongroupEntity(_tmpMake,_tmpMakeEnum,_tmpAu,_tmpCn,_tmpEu,_tmpFunctionGroup1,_tmpFunctionGroup1Enum,_tmpFunctionGroup2,_tmpFunctionGroup2Enum,_tmpFunctionGroup3,_tmpFunctionGroup3Enum,_tmpFunctionGroup4,_tmpFunctionGroup4Enum,_tmpFunctionGroup5,_tmpFunctionGroup5Enum,_tmpId,_tmpInIndo,_tmpJp,_tmpManufacturer,_tmpManufacturerEnum,_tmpMx,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpToolseries1,_tmpToolseries2,_tmpToolseries3,_tmpToolseries4,_tmpUs,_tmpVn)
          _result.add(_item)
        }
        // The mutable list is handed back under the read-only List return type.
        _result
      } finally {
        // Closed in finally as in getById, so an exception partway through the loop discards the
        // partial list and still releases the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller and maps each row through the private converter. The query may
   * therefore select only some columns or join other tables, and any of the 31 columns it does not
   * return ends up null in the entity.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery):
      List<ActivetestFunctiongroupEntity> {
    // The SQL text is taken from the query object as it stands; nothing here checks which table it
    // reads.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the freshly prepared statement before the
        // first step(). Stepping first would run the query with its parameters unbound, which
        // SQLite treats as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestFunctiongroupEntity> = mutableListOf()
        // Each row is converted on its own. The converter looks up column indexes by name on every
        // call, so for N rows the lookup runs N times, unlike the single lookup before the loop in
        // getAll.
        while (_stmt.step()) {
          val _item: ActivetestFunctiongroupEntity =
              __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestFunctiongroupEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when the binding function or the converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the current row of a statement that has already been stepped. It uses
   * getColumnIndex, which gives -1 for a name absent from the result, and treats -1 like SQL NULL.
   * A raw query returning only id and manufacturer therefore produces an entity with those two
   * fields set and the other 29 null.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestFunctiongroupEntity(statement:
      SQLiteStatement): ActivetestFunctiongroupEntity {
    // The lookups go by name, so the raw query's columns may come in any order; a column is picked
    // up only if its result name matches exactly, for example through an alias.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfAu: Int = getColumnIndex(statement, "au")
    val _columnIndexOfCn: Int = getColumnIndex(statement, "cn")
    val _columnIndexOfEu: Int = getColumnIndex(statement, "eu")
    val _columnIndexOfFunctionGroup1: Int = getColumnIndex(statement, "function_group1")
    val _columnIndexOfFunctionGroup1Enum: Int = getColumnIndex(statement, "function_group1_enum")
    val _columnIndexOfFunctionGroup2: Int = getColumnIndex(statement, "function_group2")
    val _columnIndexOfFunctionGroup2Enum: Int = getColumnIndex(statement, "function_group2_enum")
    val _columnIndexOfFunctionGroup3: Int = getColumnIndex(statement, "function_group3")
    val _columnIndexOfFunctionGroup3Enum: Int = getColumnIndex(statement, "function_group3_enum")
    val _columnIndexOfFunctionGroup4: Int = getColumnIndex(statement, "function_group4")
    val _columnIndexOfFunctionGroup4Enum: Int = getColumnIndex(statement, "function_group4_enum")
    val _columnIndexOfFunctionGroup5: Int = getColumnIndex(statement, "function_group5")
    val _columnIndexOfFunctionGroup5Enum: Int = getColumnIndex(statement, "function_group5_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInIndo: Int = getColumnIndex(statement, "in_indo")
    val _columnIndexOfJp: Int = getColumnIndex(statement, "jp")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMx: Int = getColumnIndex(statement, "mx")
    val _columnIndexOfSpecialfunctionid: Int = getColumnIndex(statement, "specialfunctionid")
    val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndex(statement,
        "specialfunctionid_enum")
    val _columnIndexOfStartscreen: Int = getColumnIndex(statement, "startscreen")
    val _columnIndexOfStartscreenEnum: Int = getColumnIndex(statement, "startscreen_enum")
    val _columnIndexOfToolseries1: Int = getColumnIndex(statement, "toolseries_1")
    val _columnIndexOfToolseries2: Int = getColumnIndex(statement, "toolseries_2")
    val _columnIndexOfToolseries3: Int = getColumnIndex(statement, "toolseries_3")
    val _columnIndexOfToolseries4: Int = getColumnIndex(statement, "toolseries_4")
    val _columnIndexOfUs: Int = getColumnIndex(statement, "us")
    val _columnIndexOfVn: Int = getColumnIndex(statement, "vn")
    // The -1 test comes first in the || so isNull is never called with an invalid index. Reversing
    // the two checks would pass -1 to the statement for every column the query left out.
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
    val _tmpAu: String?
    if (_columnIndexOfAu == -1 || statement.isNull(_columnIndexOfAu)) {
      _tmpAu = null
    } else {
      _tmpAu = statement.getText(_columnIndexOfAu)
    }
    val _tmpCn: String?
    if (_columnIndexOfCn == -1 || statement.isNull(_columnIndexOfCn)) {
      _tmpCn = null
    } else {
      _tmpCn = statement.getText(_columnIndexOfCn)
    }
    val _tmpEu: String?
    if (_columnIndexOfEu == -1 || statement.isNull(_columnIndexOfEu)) {
      _tmpEu = null
    } else {
      _tmpEu = statement.getText(_columnIndexOfEu)
    }
    val _tmpFunctionGroup1: String?
    if (_columnIndexOfFunctionGroup1 == -1 || statement.isNull(_columnIndexOfFunctionGroup1)) {
      _tmpFunctionGroup1 = null
    } else {
      _tmpFunctionGroup1 = statement.getText(_columnIndexOfFunctionGroup1)
    }
    // Integer columns use the same -1-or-NULL guard before getLong, so an omitted column yields
    // null rather than 0.
    val _tmpFunctionGroup1Enum: Int?
    if (_columnIndexOfFunctionGroup1Enum == -1 ||
        statement.isNull(_columnIndexOfFunctionGroup1Enum)) {
      _tmpFunctionGroup1Enum = null
    } else {
      _tmpFunctionGroup1Enum = statement.getLong(_columnIndexOfFunctionGroup1Enum).toInt()
    }
    val _tmpFunctionGroup2: String?
    if (_columnIndexOfFunctionGroup2 == -1 || statement.isNull(_columnIndexOfFunctionGroup2)) {
      _tmpFunctionGroup2 = null
    } else {
      _tmpFunctionGroup2 = statement.getText(_columnIndexOfFunctionGroup2)
    }
    val _tmpFunctionGroup2Enum: Int?
    if (_columnIndexOfFunctionGroup2Enum == -1 ||
        statement.isNull(_columnIndexOfFunctionGroup2Enum)) {
      _tmpFunctionGroup2Enum = null
    } else {
      _tmpFunctionGroup2Enum = statement.getLong(_columnIndexOfFunctionGroup2Enum).toInt()
    }
    val _tmpFunctionGroup3: String?
    if (_columnIndexOfFunctionGroup3 == -1 || statement.isNull(_columnIndexOfFunctionGroup3)) {
      _tmpFunctionGroup3 = null
    } else {
      _tmpFunctionGroup3 = statement.getText(_columnIndexOfFunctionGroup3)
    }
    val _tmpFunctionGroup3Enum: Int?
    if (_columnIndexOfFunctionGroup3Enum == -1 ||
        statement.isNull(_columnIndexOfFunctionGroup3Enum)) {
      _tmpFunctionGroup3Enum = null
    } else {
      _tmpFunctionGroup3Enum = statement.getLong(_columnIndexOfFunctionGroup3Enum).toInt()
    }
    val _tmpFunctionGroup4: String?
    if (_columnIndexOfFunctionGroup4 == -1 || statement.isNull(_columnIndexOfFunctionGroup4)) {
      _tmpFunctionGroup4 = null
    } else {
      _tmpFunctionGroup4 = statement.getText(_columnIndexOfFunctionGroup4)
    }
    val _tmpFunctionGroup4Enum: Int?
    if (_columnIndexOfFunctionGroup4Enum == -1 ||
        statement.isNull(_columnIndexOfFunctionGroup4Enum)) {
      _tmpFunctionGroup4Enum = null
    } else {
      _tmpFunctionGroup4Enum = statement.getLong(_columnIndexOfFunctionGroup4Enum).toInt()
    }
    val _tmpFunctionGroup5: String?
    if (_columnIndexOfFunctionGroup5 == -1 || statement.isNull(_columnIndexOfFunctionGroup5)) {
      _tmpFunctionGroup5 = null
    } else {
      _tmpFunctionGroup5 = statement.getText(_columnIndexOfFunctionGroup5)
    }
    val _tmpFunctionGroup5Enum: Int?
    if (_columnIndexOfFunctionGroup5Enum == -1 ||
        statement.isNull(_columnIndexOfFunctionGroup5Enum)) {
      _tmpFunctionGroup5Enum = null
    } else {
      _tmpFunctionGroup5Enum = statement.getLong(_columnIndexOfFunctionGroup5Enum).toInt()
    }
    // Even the id column may be missing from a raw query; the entity is then built with id null.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInIndo: String?
    if (_columnIndexOfInIndo == -1 || statement.isNull(_columnIndexOfInIndo)) {
      _tmpInIndo = null
    } else {
      _tmpInIndo = statement.getText(_columnIndexOfInIndo)
    }
    val _tmpJp: String?
    if (_columnIndexOfJp == -1 || statement.isNull(_columnIndexOfJp)) {
      _tmpJp = null
    } else {
      _tmpJp = statement.getText(_columnIndexOfJp)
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
    val _tmpMx: String?
    if (_columnIndexOfMx == -1 || statement.isNull(_columnIndexOfMx)) {
      _tmpMx = null
    } else {
      _tmpMx = statement.getText(_columnIndexOfMx)
    }
    val _tmpSpecialfunctionid: String?
    if (_columnIndexOfSpecialfunctionid == -1 ||
        statement.isNull(_columnIndexOfSpecialfunctionid)) {
      _tmpSpecialfunctionid = null
    } else {
      _tmpSpecialfunctionid = statement.getText(_columnIndexOfSpecialfunctionid)
    }
    val _tmpSpecialfunctionidEnum: Int?
    if (_columnIndexOfSpecialfunctionidEnum == -1 ||
        statement.isNull(_columnIndexOfSpecialfunctionidEnum)) {
      _tmpSpecialfunctionidEnum = null
    } else {
      _tmpSpecialfunctionidEnum =
          statement.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
    }
    val _tmpStartscreen: String?
    if (_columnIndexOfStartscreen == -1 || statement.isNull(_columnIndexOfStartscreen)) {
      _tmpStartscreen = null
    } else {
      _tmpStartscreen = statement.getText(_columnIndexOfStartscreen)
    }
    val _tmpStartscreenEnum: Int?
    if (_columnIndexOfStartscreenEnum == -1 || statement.isNull(_columnIndexOfStartscreenEnum)) {
      _tmpStartscreenEnum = null
    } else {
      _tmpStartscreenEnum = statement.getLong(_columnIndexOfStartscreenEnum).toInt()
    }
    val _tmpToolseries1: Int?
    if (_columnIndexOfToolseries1 == -1 || statement.isNull(_columnIndexOfToolseries1)) {
      _tmpToolseries1 = null
    } else {
      _tmpToolseries1 = statement.getLong(_columnIndexOfToolseries1).toInt()
    }
    val _tmpToolseries2: Int?
    if (_columnIndexOfToolseries2 == -1 || statement.isNull(_columnIndexOfToolseries2)) {
      _tmpToolseries2 = null
    } else {
      _tmpToolseries2 = statement.getLong(_columnIndexOfToolseries2).toInt()
    }
    val _tmpToolseries3: Int?
    if (_columnIndexOfToolseries3 == -1 || statement.isNull(_columnIndexOfToolseries3)) {
      _tmpToolseries3 = null
    } else {
      _tmpToolseries3 = statement.getLong(_columnIndexOfToolseries3).toInt()
    }
    val _tmpToolseries4: Int?
    if (_columnIndexOfToolseries4 == -1 || statement.isNull(_columnIndexOfToolseries4)) {
      _tmpToolseries4 = null
    } else {
      _tmpToolseries4 = statement.getLong(_columnIndexOfToolseries4).toInt()
    }
    val _tmpUs: String?
    if (_columnIndexOfUs == -1 || statement.isNull(_columnIndexOfUs)) {
      _tmpUs = null
    } else {
      _tmpUs = statement.getText(_columnIndexOfUs)
    }
    val _tmpVn: String?
    if (_columnIndexOfVn == -1 || statement.isNull(_columnIndexOfVn)) {
      _tmpVn = null
    } else {
      _tmpVn = statement.getText(_columnIndexOfVn)
    }
    // Same positional order as the other two mappings. The entity reflects only the row the
    // statement is currently on, so the caller must call this again after each step().
    return ActivetestFunctiongroupEntity(_tmpMake,_tmpMakeEnum,_tmpAu,_tmpCn,_tmpEu,_tmpFunctionGroup1,_tmpFunctionGroup1Enum,_tmpFunctionGroup2,_tmpFunctionGroup2Enum,_tmpFunctionGroup3,_tmpFunctionGroup3Enum,_tmpFunctionGroup4,_tmpFunctionGroup4Enum,_tmpFunctionGroup5,_tmpFunctionGroup5Enum,_tmpId,_tmpInIndo,_tmpJp,_tmpManufacturer,_tmpManufacturerEnum,_tmpMx,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpToolseries1,_tmpToolseries2,_tmpToolseries3,_tmpToolseries4,_tmpUs,_tmpVn)
  }

  /**
   * The companion exposes, at class level, the list of type converter classes this implementation
   * needs.
   */
  public companion object {
    /**
     * The list is empty because every column maps straight to String? or Int? through getText and
     * getLong, so no converter class has to be supplied for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
