/*
 * Reads rows of sf_vw_nonudsformula into SfVwNonudsformulaEntity objects for the
 * SfVwNonudsformulaDao interface: one row by id, every row, or the rows of a caller-supplied raw
 * query. Each method runs a read-only suspending block on a RoomDatabase connection, prepares one
 * SQLiteStatement, steps through its rows, copies each of the 29 columns into a nullable Kotlin
 * value and closes the statement in a finally block. The two fixed-SQL methods look up column
 * positions up front and fail if any column is absent. The raw-query path goes through a private
 * converter that instead leaves missing columns as null fields. The only state kept between calls
 * is the database handle.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfVwNonudsformulaEntity
import kotlin.reflect.KClass

/**
 * Implements SfVwNonudsformulaDao on top of the RoomDatabase passed to the constructor. Every
 * query borrows a connection from __db for the length of one block, so instances hold no cursor or
 * statement between calls and can be shared.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class SfVwNonudsformulaDao_Impl(
  private val __db: RoomDatabase,
) : SfVwNonudsformulaDao {
  /**
   * Returns the first row whose id equals the argument, or null when none matches. Because the SQL
   * has no LIMIT or ORDER BY, a duplicated id yields whichever matching row SQLite returns first.
   * Any later rows are never stepped to.
   */
  override suspend fun getById(id: Long): SfVwNonudsformulaEntity? {
    // The single ? placeholder is filled by bindLong below. It is bound rather than concatenated
    // into the string, so the id value cannot change the SQL text.
    val _sql: String = "SELECT * FROM sf_vw_nonudsformula WHERE id = ?"
    // The flags ask Room for a read-only connection and no enclosing transaction. The block's last
    // expression becomes the suspend function's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every exit path, including a throw from
      // a missing column or a failed step.
      try {
        // SQLite parameter positions start at 1, not 0, so the first and only ? is position 1.
        var _argIndex: Int = 1
        // The id is bound as a 64-bit integer even though the entity's id field is read back as
        // Int?, so a stored id above Int.MAX_VALUE can still be matched here.
        _stmt.bindLong(_argIndex, id)
        // Column positions are found by name, so the order in which SELECT * returns columns does
        // not matter. getColumnIndexOrThrow throws if the result set lacks the name, which turns a
        // schema mismatch into an immediate error instead of silently null fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfADec: Int = getColumnIndexOrThrow(_stmt, "a_dec")
        val _columnIndexOfBDec: Int = getColumnIndexOrThrow(_stmt, "b_dec")
        val _columnIndexOfCDec: Int = getColumnIndexOrThrow(_stmt, "c_dec")
        val _columnIndexOfCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
        val _columnIndexOfConvertunittableId: Int = getColumnIndexOrThrow(_stmt, "convertunittable_id")
        val _columnIndexOfConvertunittableIdEnum: Int = getColumnIndexOrThrow(_stmt, "convertunittable_id_enum")
        val _columnIndexOfDDec: Int = getColumnIndexOrThrow(_stmt, "d_dec")
        val _columnIndexOfDisplaytype: Int = getColumnIndexOrThrow(_stmt, "displaytype")
        val _columnIndexOfDisplaytypeEnum: Int = getColumnIndexOrThrow(_stmt, "displaytype_enum")
        val _columnIndexOfFloatingPoint: Int = getColumnIndexOrThrow(_stmt, "floating_point")
        val _columnIndexOfFormular: Int = getColumnIndexOrThrow(_stmt, "formular")
        val _columnIndexOfFormularid: Int = getColumnIndexOrThrow(_stmt, "formularid")
        val _columnIndexOfFormularidEnum: Int = getColumnIndexOrThrow(_stmt, "formularid_enum")
        val _columnIndexOfHex: Int = getColumnIndexOrThrow(_stmt, "hex")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfNumberofbits: Int = getColumnIndexOrThrow(_stmt, "numberofbits")
        val _columnIndexOfNumberofbytes: Int = getColumnIndexOrThrow(_stmt, "numberofbytes")
        val _columnIndexOfResulttext: Int = getColumnIndexOrThrow(_stmt, "resulttext")
        val _columnIndexOfResulttextEnum: Int = getColumnIndexOrThrow(_stmt, "resulttext_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfSignEnum: Int = getColumnIndexOrThrow(_stmt, "sign_enum")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfUnitEnum: Int = getColumnIndexOrThrow(_stmt, "unit_enum")
        // Declared without a value so that each branch of the if below must assign it exactly once
        // before it is returned.
        val _result: SfVwNonudsformulaEntity?
        if (_stmt.step()) {
          // Each column is checked for SQL NULL before it is read. Reading a NULL with getText or
          // getLong would not give Kotlin null, so the check is what keeps a database NULL as null
          // in the entity.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          // The *_enum columns are read as 64-bit integers and narrowed with toInt(), which keeps
          // only the low 32 bits. A stored 4294967297 becomes 1, and 2147483648 becomes
          // -2147483648.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpADec: String?
          if (_stmt.isNull(_columnIndexOfADec)) {
            _tmpADec = null
          } else {
            _tmpADec = _stmt.getText(_columnIndexOfADec)
          }
          val _tmpBDec: String?
          if (_stmt.isNull(_columnIndexOfBDec)) {
            _tmpBDec = null
          } else {
            _tmpBDec = _stmt.getText(_columnIndexOfBDec)
          }
          val _tmpCDec: String?
          if (_stmt.isNull(_columnIndexOfCDec)) {
            _tmpCDec = null
          } else {
            _tmpCDec = _stmt.getText(_columnIndexOfCDec)
          }
          val _tmpCondition: String?
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null
          } else {
            _tmpCondition = _stmt.getText(_columnIndexOfCondition)
          }
          // The convertunittable_id column is read as text, while its convertunittable_id_enum
          // companion a few lines below is read as an integer. The same text-plus-integer pairing
          // is used for every other *_enum column.
          val _tmpConvertunittableId: String?
          if (_stmt.isNull(_columnIndexOfConvertunittableId)) {
            _tmpConvertunittableId = null
          } else {
            _tmpConvertunittableId = _stmt.getText(_columnIndexOfConvertunittableId)
          }
          val _tmpConvertunittableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfConvertunittableIdEnum)) {
            _tmpConvertunittableIdEnum = null
          } else {
            _tmpConvertunittableIdEnum = _stmt.getLong(_columnIndexOfConvertunittableIdEnum).toInt()
          }
          val _tmpDDec: String?
          if (_stmt.isNull(_columnIndexOfDDec)) {
            _tmpDDec = null
          } else {
            _tmpDDec = _stmt.getText(_columnIndexOfDDec)
          }
          val _tmpDisplaytype: String?
          if (_stmt.isNull(_columnIndexOfDisplaytype)) {
            _tmpDisplaytype = null
          } else {
            _tmpDisplaytype = _stmt.getText(_columnIndexOfDisplaytype)
          }
          val _tmpDisplaytypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDisplaytypeEnum)) {
            _tmpDisplaytypeEnum = null
          } else {
            _tmpDisplaytypeEnum = _stmt.getLong(_columnIndexOfDisplaytypeEnum).toInt()
          }
          val _tmpFloatingPoint: String?
          if (_stmt.isNull(_columnIndexOfFloatingPoint)) {
            _tmpFloatingPoint = null
          } else {
            _tmpFloatingPoint = _stmt.getText(_columnIndexOfFloatingPoint)
          }
          val _tmpFormular: String?
          if (_stmt.isNull(_columnIndexOfFormular)) {
            _tmpFormular = null
          } else {
            _tmpFormular = _stmt.getText(_columnIndexOfFormular)
          }
          val _tmpFormularid: String?
          if (_stmt.isNull(_columnIndexOfFormularid)) {
            _tmpFormularid = null
          } else {
            _tmpFormularid = _stmt.getText(_columnIndexOfFormularid)
          }
          val _tmpFormularidEnum: Int?
          if (_stmt.isNull(_columnIndexOfFormularidEnum)) {
            _tmpFormularidEnum = null
          } else {
            _tmpFormularidEnum = _stmt.getLong(_columnIndexOfFormularidEnum).toInt()
          }
          val _tmpHex: String?
          if (_stmt.isNull(_columnIndexOfHex)) {
            _tmpHex = null
          } else {
            _tmpHex = _stmt.getText(_columnIndexOfHex)
          }
          // The id column is nullable in the entity and goes through the same null check and
          // toInt() narrowing as the *_enum columns. A row can therefore come back with id null.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemname: String?
          if (_stmt.isNull(_columnIndexOfItemname)) {
            _tmpItemname = null
          } else {
            _tmpItemname = _stmt.getText(_columnIndexOfItemname)
          }
          val _tmpItemnameEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemnameEnum)) {
            _tmpItemnameEnum = null
          } else {
            _tmpItemnameEnum = _stmt.getLong(_columnIndexOfItemnameEnum).toInt()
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
          // The numberofbits and numberofbytes columns are read with getText, so an integer stored
          // there arrives in its SQLite text form. For example, a stored 8 becomes the string "8".
          val _tmpNumberofbits: String?
          if (_stmt.isNull(_columnIndexOfNumberofbits)) {
            _tmpNumberofbits = null
          } else {
            _tmpNumberofbits = _stmt.getText(_columnIndexOfNumberofbits)
          }
          val _tmpNumberofbytes: String?
          if (_stmt.isNull(_columnIndexOfNumberofbytes)) {
            _tmpNumberofbytes = null
          } else {
            _tmpNumberofbytes = _stmt.getText(_columnIndexOfNumberofbytes)
          }
          val _tmpResulttext: String?
          if (_stmt.isNull(_columnIndexOfResulttext)) {
            _tmpResulttext = null
          } else {
            _tmpResulttext = _stmt.getText(_columnIndexOfResulttext)
          }
          val _tmpResulttextEnum: Int?
          if (_stmt.isNull(_columnIndexOfResulttextEnum)) {
            _tmpResulttextEnum = null
          } else {
            _tmpResulttextEnum = _stmt.getLong(_columnIndexOfResulttextEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSignEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignEnum)) {
            _tmpSignEnum = null
          } else {
            _tmpSignEnum = _stmt.getLong(_columnIndexOfSignEnum).toInt()
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          val _tmpUnitEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitEnum)) {
            _tmpUnitEnum = null
          } else {
            _tmpUnitEnum = _stmt.getLong(_columnIndexOfUnitEnum).toInt()
          }
          // The entity is built positionally, so the 29 arguments must stay in exactly the order
          // of the SfVwNonudsformulaEntity constructor's parameters. Swapping two same-typed
          // neighbours, such as a_dec and b_dec, would compile but put values in the wrong fields.
          _result = SfVwNonudsformulaEntity(_tmpMake,_tmpMakeEnum,_tmpADec,_tmpBDec,_tmpCDec,_tmpCondition,_tmpConvertunittableId,_tmpConvertunittableIdEnum,_tmpDDec,_tmpDisplaytype,_tmpDisplaytypeEnum,_tmpFloatingPoint,_tmpFormular,_tmpFormularid,_tmpFormularidEnum,_tmpHex,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpNumberofbits,_tmpNumberofbytes,_tmpResulttext,_tmpResulttextEnum,_tmpSign,_tmpSignEnum,_tmpUnit,_tmpUnitEnum)
        } else {
          // When step() returns false on the first call, the query matched no row.
          _result = null
        }
        // This value is the lambda's result and is what getById returns.
        _result
      } finally {
        // Closing releases the native statement; the connection itself is handed back by
        // performSuspending.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of sf_vw_nonudsformula as a list, in whatever order SQLite yields them,
   * since there is no ORDER BY. It holds all rows in memory at once, and each row is mapped
   * exactly as in getById.
   */
  override suspend fun getAll(): List<SfVwNonudsformulaEntity> {
    // There are no placeholders here, so nothing is bound before stepping.
    val _sql: String = "SELECT * FROM sf_vw_nonudsformula"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are resolved once, before the row loop, and reused for every row. They throw
        // on a missing column just as in getById, even when the table holds no rows.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfADec: Int = getColumnIndexOrThrow(_stmt, "a_dec")
        val _columnIndexOfBDec: Int = getColumnIndexOrThrow(_stmt, "b_dec")
        val _columnIndexOfCDec: Int = getColumnIndexOrThrow(_stmt, "c_dec")
        val _columnIndexOfCondition: Int = getColumnIndexOrThrow(_stmt, "condition")
        val _columnIndexOfConvertunittableId: Int = getColumnIndexOrThrow(_stmt, "convertunittable_id")
        val _columnIndexOfConvertunittableIdEnum: Int = getColumnIndexOrThrow(_stmt, "convertunittable_id_enum")
        val _columnIndexOfDDec: Int = getColumnIndexOrThrow(_stmt, "d_dec")
        val _columnIndexOfDisplaytype: Int = getColumnIndexOrThrow(_stmt, "displaytype")
        val _columnIndexOfDisplaytypeEnum: Int = getColumnIndexOrThrow(_stmt, "displaytype_enum")
        val _columnIndexOfFloatingPoint: Int = getColumnIndexOrThrow(_stmt, "floating_point")
        val _columnIndexOfFormular: Int = getColumnIndexOrThrow(_stmt, "formular")
        val _columnIndexOfFormularid: Int = getColumnIndexOrThrow(_stmt, "formularid")
        val _columnIndexOfFormularidEnum: Int = getColumnIndexOrThrow(_stmt, "formularid_enum")
        val _columnIndexOfHex: Int = getColumnIndexOrThrow(_stmt, "hex")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfNumberofbits: Int = getColumnIndexOrThrow(_stmt, "numberofbits")
        val _columnIndexOfNumberofbytes: Int = getColumnIndexOrThrow(_stmt, "numberofbytes")
        val _columnIndexOfResulttext: Int = getColumnIndexOrThrow(_stmt, "resulttext")
        val _columnIndexOfResulttextEnum: Int = getColumnIndexOrThrow(_stmt, "resulttext_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfSignEnum: Int = getColumnIndexOrThrow(_stmt, "sign_enum")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfUnitEnum: Int = getColumnIndexOrThrow(_stmt, "unit_enum")
        // Stays empty and is returned as an empty list, not null, when the query yields no rows.
        val _result: MutableList<SfVwNonudsformulaEntity> = mutableListOf()
        // Each step() advances to the next row and returns false after the last row, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: SfVwNonudsformulaEntity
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
          val _tmpADec: String?
          if (_stmt.isNull(_columnIndexOfADec)) {
            _tmpADec = null
          } else {
            _tmpADec = _stmt.getText(_columnIndexOfADec)
          }
          val _tmpBDec: String?
          if (_stmt.isNull(_columnIndexOfBDec)) {
            _tmpBDec = null
          } else {
            _tmpBDec = _stmt.getText(_columnIndexOfBDec)
          }
          val _tmpCDec: String?
          if (_stmt.isNull(_columnIndexOfCDec)) {
            _tmpCDec = null
          } else {
            _tmpCDec = _stmt.getText(_columnIndexOfCDec)
          }
          val _tmpCondition: String?
          if (_stmt.isNull(_columnIndexOfCondition)) {
            _tmpCondition = null
          } else {
            _tmpCondition = _stmt.getText(_columnIndexOfCondition)
          }
          val _tmpConvertunittableId: String?
          if (_stmt.isNull(_columnIndexOfConvertunittableId)) {
            _tmpConvertunittableId = null
          } else {
            _tmpConvertunittableId = _stmt.getText(_columnIndexOfConvertunittableId)
          }
          val _tmpConvertunittableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfConvertunittableIdEnum)) {
            _tmpConvertunittableIdEnum = null
          } else {
            _tmpConvertunittableIdEnum = _stmt.getLong(_columnIndexOfConvertunittableIdEnum).toInt()
          }
          val _tmpDDec: String?
          if (_stmt.isNull(_columnIndexOfDDec)) {
            _tmpDDec = null
          } else {
            _tmpDDec = _stmt.getText(_columnIndexOfDDec)
          }
          val _tmpDisplaytype: String?
          if (_stmt.isNull(_columnIndexOfDisplaytype)) {
            _tmpDisplaytype = null
          } else {
            _tmpDisplaytype = _stmt.getText(_columnIndexOfDisplaytype)
          }
          val _tmpDisplaytypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDisplaytypeEnum)) {
            _tmpDisplaytypeEnum = null
          } else {
            _tmpDisplaytypeEnum = _stmt.getLong(_columnIndexOfDisplaytypeEnum).toInt()
          }
          val _tmpFloatingPoint: String?
          if (_stmt.isNull(_columnIndexOfFloatingPoint)) {
            _tmpFloatingPoint = null
          } else {
            _tmpFloatingPoint = _stmt.getText(_columnIndexOfFloatingPoint)
          }
          val _tmpFormular: String?
          if (_stmt.isNull(_columnIndexOfFormular)) {
            _tmpFormular = null
          } else {
            _tmpFormular = _stmt.getText(_columnIndexOfFormular)
          }
          val _tmpFormularid: String?
          if (_stmt.isNull(_columnIndexOfFormularid)) {
            _tmpFormularid = null
          } else {
            _tmpFormularid = _stmt.getText(_columnIndexOfFormularid)
          }
          val _tmpFormularidEnum: Int?
          if (_stmt.isNull(_columnIndexOfFormularidEnum)) {
            _tmpFormularidEnum = null
          } else {
            _tmpFormularidEnum = _stmt.getLong(_columnIndexOfFormularidEnum).toInt()
          }
          val _tmpHex: String?
          if (_stmt.isNull(_columnIndexOfHex)) {
            _tmpHex = null
          } else {
            _tmpHex = _stmt.getText(_columnIndexOfHex)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemname: String?
          if (_stmt.isNull(_columnIndexOfItemname)) {
            _tmpItemname = null
          } else {
            _tmpItemname = _stmt.getText(_columnIndexOfItemname)
          }
          val _tmpItemnameEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemnameEnum)) {
            _tmpItemnameEnum = null
          } else {
            _tmpItemnameEnum = _stmt.getLong(_columnIndexOfItemnameEnum).toInt()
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
          val _tmpNumberofbits: String?
          if (_stmt.isNull(_columnIndexOfNumberofbits)) {
            _tmpNumberofbits = null
          } else {
            _tmpNumberofbits = _stmt.getText(_columnIndexOfNumberofbits)
          }
          val _tmpNumberofbytes: String?
          if (_stmt.isNull(_columnIndexOfNumberofbytes)) {
            _tmpNumberofbytes = null
          } else {
            _tmpNumberofbytes = _stmt.getText(_columnIndexOfNumberofbytes)
          }
          val _tmpResulttext: String?
          if (_stmt.isNull(_columnIndexOfResulttext)) {
            _tmpResulttext = null
          } else {
            _tmpResulttext = _stmt.getText(_columnIndexOfResulttext)
          }
          val _tmpResulttextEnum: Int?
          if (_stmt.isNull(_columnIndexOfResulttextEnum)) {
            _tmpResulttextEnum = null
          } else {
            _tmpResulttextEnum = _stmt.getLong(_columnIndexOfResulttextEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSignEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignEnum)) {
            _tmpSignEnum = null
          } else {
            _tmpSignEnum = _stmt.getLong(_columnIndexOfSignEnum).toInt()
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          val _tmpUnitEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitEnum)) {
            _tmpUnitEnum = null
          } else {
            _tmpUnitEnum = _stmt.getLong(_columnIndexOfUnitEnum).toInt()
          }
          // Uses the same positional argument order as the entity built in getById. The two must
          // be changed together with the entity constructor.
          _item = SfVwNonudsformulaEntity(_tmpMake,_tmpMakeEnum,_tmpADec,_tmpBDec,_tmpCDec,_tmpCondition,_tmpConvertunittableId,_tmpConvertunittableIdEnum,_tmpDDec,_tmpDisplaytype,_tmpDisplaytypeEnum,_tmpFloatingPoint,_tmpFormular,_tmpFormularid,_tmpFormularidEnum,_tmpHex,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpNumberofbits,_tmpNumberofbytes,_tmpResulttext,_tmpResulttextEnum,_tmpSign,_tmpSignEnum,_tmpUnit,_tmpUnitEnum)
          // Rows are appended in step order, so list order equals result-set order.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs arbitrary SQL supplied by the caller and maps each result row to an entity. Unlike
   * getAll, it tolerates result sets that lack some columns, because it maps rows through the
   * lenient converter below.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<SfVwNonudsformulaEntity> {
    // The SQL is taken exactly as the caller built it. Any placeholders in it are filled only by
    // the query's binding function.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the prepared statement. This must happen
        // before the first step(), because SQLite reads bound values when execution starts.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfVwNonudsformulaEntity> = mutableListOf()
        // Every row the query returns becomes one entity; none are filtered here.
        while (_stmt.step()) {
          val _item: SfVwNonudsformulaEntity
          // The converter is called once per row and resolves all 29 column positions again on
          // each call.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfVwNonudsformulaEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of any statement to an entity, whatever subset of columns the statement
   * selected. Each field whose column is absent, or holds SQL NULL, becomes null. For example, a
   * query selecting only id and unit yields entities with just those two fields set.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfVwNonudsformulaEntity(statement: SQLiteStatement): SfVwNonudsformulaEntity {
    // getColumnIndex returns -1 instead of throwing when the name is not in the result set. Each
    // block below checks for that before touching the statement.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfADec: Int = getColumnIndex(statement, "a_dec")
    val _columnIndexOfBDec: Int = getColumnIndex(statement, "b_dec")
    val _columnIndexOfCDec: Int = getColumnIndex(statement, "c_dec")
    val _columnIndexOfCondition: Int = getColumnIndex(statement, "condition")
    val _columnIndexOfConvertunittableId: Int = getColumnIndex(statement, "convertunittable_id")
    val _columnIndexOfConvertunittableIdEnum: Int = getColumnIndex(statement, "convertunittable_id_enum")
    val _columnIndexOfDDec: Int = getColumnIndex(statement, "d_dec")
    val _columnIndexOfDisplaytype: Int = getColumnIndex(statement, "displaytype")
    val _columnIndexOfDisplaytypeEnum: Int = getColumnIndex(statement, "displaytype_enum")
    val _columnIndexOfFloatingPoint: Int = getColumnIndex(statement, "floating_point")
    val _columnIndexOfFormular: Int = getColumnIndex(statement, "formular")
    val _columnIndexOfFormularid: Int = getColumnIndex(statement, "formularid")
    val _columnIndexOfFormularidEnum: Int = getColumnIndex(statement, "formularid_enum")
    val _columnIndexOfHex: Int = getColumnIndex(statement, "hex")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemname: Int = getColumnIndex(statement, "itemname")
    val _columnIndexOfItemnameEnum: Int = getColumnIndex(statement, "itemname_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfNumberofbits: Int = getColumnIndex(statement, "numberofbits")
    val _columnIndexOfNumberofbytes: Int = getColumnIndex(statement, "numberofbytes")
    val _columnIndexOfResulttext: Int = getColumnIndex(statement, "resulttext")
    val _columnIndexOfResulttextEnum: Int = getColumnIndex(statement, "resulttext_enum")
    val _columnIndexOfSign: Int = getColumnIndex(statement, "sign")
    val _columnIndexOfSignEnum: Int = getColumnIndex(statement, "sign_enum")
    val _columnIndexOfUnit: Int = getColumnIndex(statement, "unit")
    val _columnIndexOfUnitEnum: Int = getColumnIndex(statement, "unit_enum")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      // A present column goes through the same NULL check as in the fixed-SQL methods.
      if (statement.isNull(_columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = statement.getText(_columnIndexOfMake)
      }
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        // Narrowed with toInt() just like the *_enum columns in getById and getAll. For example, a
        // stored 4294967297 becomes 1.
        _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpADec: String?
    if (_columnIndexOfADec == -1) {
      _tmpADec = null
    } else {
      if (statement.isNull(_columnIndexOfADec)) {
        _tmpADec = null
      } else {
        _tmpADec = statement.getText(_columnIndexOfADec)
      }
    }
    val _tmpBDec: String?
    if (_columnIndexOfBDec == -1) {
      _tmpBDec = null
    } else {
      if (statement.isNull(_columnIndexOfBDec)) {
        _tmpBDec = null
      } else {
        _tmpBDec = statement.getText(_columnIndexOfBDec)
      }
    }
    val _tmpCDec: String?
    if (_columnIndexOfCDec == -1) {
      _tmpCDec = null
    } else {
      if (statement.isNull(_columnIndexOfCDec)) {
        _tmpCDec = null
      } else {
        _tmpCDec = statement.getText(_columnIndexOfCDec)
      }
    }
    val _tmpCondition: String?
    if (_columnIndexOfCondition == -1) {
      _tmpCondition = null
    } else {
      if (statement.isNull(_columnIndexOfCondition)) {
        _tmpCondition = null
      } else {
        _tmpCondition = statement.getText(_columnIndexOfCondition)
      }
    }
    val _tmpConvertunittableId: String?
    if (_columnIndexOfConvertunittableId == -1) {
      _tmpConvertunittableId = null
    } else {
      if (statement.isNull(_columnIndexOfConvertunittableId)) {
        _tmpConvertunittableId = null
      } else {
        _tmpConvertunittableId = statement.getText(_columnIndexOfConvertunittableId)
      }
    }
    val _tmpConvertunittableIdEnum: Int?
    if (_columnIndexOfConvertunittableIdEnum == -1) {
      _tmpConvertunittableIdEnum = null
    } else {
      if (statement.isNull(_columnIndexOfConvertunittableIdEnum)) {
        _tmpConvertunittableIdEnum = null
      } else {
        _tmpConvertunittableIdEnum = statement.getLong(_columnIndexOfConvertunittableIdEnum).toInt()
      }
    }
    val _tmpDDec: String?
    if (_columnIndexOfDDec == -1) {
      _tmpDDec = null
    } else {
      if (statement.isNull(_columnIndexOfDDec)) {
        _tmpDDec = null
      } else {
        _tmpDDec = statement.getText(_columnIndexOfDDec)
      }
    }
    val _tmpDisplaytype: String?
    if (_columnIndexOfDisplaytype == -1) {
      _tmpDisplaytype = null
    } else {
      if (statement.isNull(_columnIndexOfDisplaytype)) {
        _tmpDisplaytype = null
      } else {
        _tmpDisplaytype = statement.getText(_columnIndexOfDisplaytype)
      }
    }
    val _tmpDisplaytypeEnum: Int?
    if (_columnIndexOfDisplaytypeEnum == -1) {
      _tmpDisplaytypeEnum = null
    } else {
      if (statement.isNull(_columnIndexOfDisplaytypeEnum)) {
        _tmpDisplaytypeEnum = null
      } else {
        _tmpDisplaytypeEnum = statement.getLong(_columnIndexOfDisplaytypeEnum).toInt()
      }
    }
    val _tmpFloatingPoint: String?
    if (_columnIndexOfFloatingPoint == -1) {
      _tmpFloatingPoint = null
    } else {
      if (statement.isNull(_columnIndexOfFloatingPoint)) {
        _tmpFloatingPoint = null
      } else {
        _tmpFloatingPoint = statement.getText(_columnIndexOfFloatingPoint)
      }
    }
    val _tmpFormular: String?
    if (_columnIndexOfFormular == -1) {
      _tmpFormular = null
    } else {
      if (statement.isNull(_columnIndexOfFormular)) {
        _tmpFormular = null
      } else {
        _tmpFormular = statement.getText(_columnIndexOfFormular)
      }
    }
    val _tmpFormularid: String?
    if (_columnIndexOfFormularid == -1) {
      _tmpFormularid = null
    } else {
      if (statement.isNull(_columnIndexOfFormularid)) {
        _tmpFormularid = null
      } else {
        _tmpFormularid = statement.getText(_columnIndexOfFormularid)
      }
    }
    val _tmpFormularidEnum: Int?
    if (_columnIndexOfFormularidEnum == -1) {
      _tmpFormularidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfFormularidEnum)) {
        _tmpFormularidEnum = null
      } else {
        _tmpFormularidEnum = statement.getLong(_columnIndexOfFormularidEnum).toInt()
      }
    }
    val _tmpHex: String?
    if (_columnIndexOfHex == -1) {
      _tmpHex = null
    } else {
      if (statement.isNull(_columnIndexOfHex)) {
        _tmpHex = null
      } else {
        _tmpHex = statement.getText(_columnIndexOfHex)
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        // The id is narrowed to Int here as well, so getByRawQuery and getById return the same id
        // value for the same row.
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpItemname: String?
    if (_columnIndexOfItemname == -1) {
      _tmpItemname = null
    } else {
      if (statement.isNull(_columnIndexOfItemname)) {
        _tmpItemname = null
      } else {
        _tmpItemname = statement.getText(_columnIndexOfItemname)
      }
    }
    val _tmpItemnameEnum: Int?
    if (_columnIndexOfItemnameEnum == -1) {
      _tmpItemnameEnum = null
    } else {
      if (statement.isNull(_columnIndexOfItemnameEnum)) {
        _tmpItemnameEnum = null
      } else {
        _tmpItemnameEnum = statement.getLong(_columnIndexOfItemnameEnum).toInt()
      }
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1) {
      _tmpManufacturer = null
    } else {
      if (statement.isNull(_columnIndexOfManufacturer)) {
        _tmpManufacturer = null
      } else {
        _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
      }
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1) {
      _tmpManufacturerEnum = null
    } else {
      if (statement.isNull(_columnIndexOfManufacturerEnum)) {
        _tmpManufacturerEnum = null
      } else {
        _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
      }
    }
    val _tmpNumberofbits: String?
    if (_columnIndexOfNumberofbits == -1) {
      _tmpNumberofbits = null
    } else {
      if (statement.isNull(_columnIndexOfNumberofbits)) {
        _tmpNumberofbits = null
      } else {
        _tmpNumberofbits = statement.getText(_columnIndexOfNumberofbits)
      }
    }
    val _tmpNumberofbytes: String?
    if (_columnIndexOfNumberofbytes == -1) {
      _tmpNumberofbytes = null
    } else {
      if (statement.isNull(_columnIndexOfNumberofbytes)) {
        _tmpNumberofbytes = null
      } else {
        _tmpNumberofbytes = statement.getText(_columnIndexOfNumberofbytes)
      }
    }
    val _tmpResulttext: String?
    if (_columnIndexOfResulttext == -1) {
      _tmpResulttext = null
    } else {
      if (statement.isNull(_columnIndexOfResulttext)) {
        _tmpResulttext = null
      } else {
        _tmpResulttext = statement.getText(_columnIndexOfResulttext)
      }
    }
    val _tmpResulttextEnum: Int?
    if (_columnIndexOfResulttextEnum == -1) {
      _tmpResulttextEnum = null
    } else {
      if (statement.isNull(_columnIndexOfResulttextEnum)) {
        _tmpResulttextEnum = null
      } else {
        _tmpResulttextEnum = statement.getLong(_columnIndexOfResulttextEnum).toInt()
      }
    }
    val _tmpSign: String?
    if (_columnIndexOfSign == -1) {
      _tmpSign = null
    } else {
      if (statement.isNull(_columnIndexOfSign)) {
        _tmpSign = null
      } else {
        _tmpSign = statement.getText(_columnIndexOfSign)
      }
    }
    val _tmpSignEnum: Int?
    if (_columnIndexOfSignEnum == -1) {
      _tmpSignEnum = null
    } else {
      if (statement.isNull(_columnIndexOfSignEnum)) {
        _tmpSignEnum = null
      } else {
        _tmpSignEnum = statement.getLong(_columnIndexOfSignEnum).toInt()
      }
    }
    val _tmpUnit: String?
    if (_columnIndexOfUnit == -1) {
      _tmpUnit = null
    } else {
      if (statement.isNull(_columnIndexOfUnit)) {
        _tmpUnit = null
      } else {
        _tmpUnit = statement.getText(_columnIndexOfUnit)
      }
    }
    val _tmpUnitEnum: Int?
    if (_columnIndexOfUnitEnum == -1) {
      _tmpUnitEnum = null
    } else {
      if (statement.isNull(_columnIndexOfUnitEnum)) {
        _tmpUnitEnum = null
      } else {
        _tmpUnitEnum = statement.getLong(_columnIndexOfUnitEnum).toInt()
      }
    }
    // Uses the same 29-argument order as the constructor calls in getById and getAll.
    return SfVwNonudsformulaEntity(_tmpMake,_tmpMakeEnum,_tmpADec,_tmpBDec,_tmpCDec,_tmpCondition,_tmpConvertunittableId,_tmpConvertunittableIdEnum,_tmpDDec,_tmpDisplaytype,_tmpDisplaytypeEnum,_tmpFloatingPoint,_tmpFormular,_tmpFormularid,_tmpFormularidEnum,_tmpHex,_tmpId,_tmpItemname,_tmpItemnameEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpNumberofbits,_tmpNumberofbytes,_tmpResulttext,_tmpResulttextEnum,_tmpSign,_tmpSignEnum,_tmpUnit,_tmpUnitEnum)
  }

  /**
   * The companion object holds class-level information about this implementation rather than
   * per-instance state.
   */
  public companion object {
    /**
     * The list is empty because every column is read directly with getText or getLong and passed
     * to the entity unconverted, so no converter class has to be supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
