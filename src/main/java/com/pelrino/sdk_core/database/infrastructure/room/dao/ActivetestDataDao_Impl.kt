/*
 * Reads rows of the activetest_data table into ActivetestDataEntity objects through three
 * suspending queries: one row by id, every row, and the rows of a caller-supplied raw query. Each
 * query runs inside performSuspending with the read-only flag set and no transaction, prepares its
 * own SQLiteStatement, steps through the results and closes the statement in a finally block. The
 * two fixed queries resolve all 67 column positions by name before reading any row and throw if
 * one is missing, while the raw query path resolves columns leniently, row by row, in a private
 * converter. The only shared state is the RoomDatabase given to the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestDataEntity
import kotlin.reflect.KClass

/**
 * ActivetestDataDao_Impl keeps no state besides the database handle; every method prepares, uses
 * and closes its own statement within one performSuspending call, so concurrent calls never share
 * a statement or a result list.
 */
@Suppress("UNCHECKED_CAST")
public class ActivetestDataDao_Impl(
  __db: RoomDatabase,
) : ActivetestDataDao {
  /**
   * Held for the life of the object and passed to every performSuspending call; it is not
   * reassigned after the init block.
   */
  private val __db: RoomDatabase

  /**
   * The init block runs once during construction, before any query method can be called, so __db
   * is always set by the time a query runs.
   */
  init {
    // The this. qualifier is needed because the constructor parameter has the same name as the
    // field; a bare __db on the left would name the parameter, which cannot be assigned, and the
    // field would stay unset.
    this.__db = __db
  }

  /**
   * Returns the entity whose id column equals the given value, or null when no row matches. Column
   * lookups happen before the first step, so a table that lacks any of the 67 expected columns
   * makes this throw even when no row has that id.
   */
  public override suspend fun getById(id: Long): ActivetestDataEntity? {
    // The single ? placeholder is filled by bindLong below; SELECT * returns columns in table
    // order, but that order does not matter here because every column is found by name.
    val _sql: String = "SELECT * FROM activetest_data WHERE id = ?"
    // The arguments mark the work as read-only (true) and outside a transaction (false); the
    // lambda receives a connection, and whatever it returns becomes the method's result. The
    // lambda body itself makes no suspending calls.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally pairs with the prepare call above so the statement is closed whether
      // mapping succeeds or throws, for example when getColumnIndexOrThrow cannot find a column.
      try {
        // SQLite parameter positions start at 1, not 0, so the first and only placeholder is
        // position 1; the var is kept as a counter even though only one value is bound.
        var _argIndex: Int = 1
        // For id = 42 the statement behaves like SELECT * FROM activetest_data WHERE id = 42. The
        // id is bound as a 64-bit value even though the entity reads the id column back as an Int.
        _stmt.bindLong(_argIndex, id)
        // Each lookup returns the zero-based position of the named column in the result, or throws
        // if the name is absent; doing all of them once before stepping lets the row mapping below
        // use plain integer positions.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // Column names must match the table exactly, including the leading underscore in _make and
        // _make_enum; a column renamed in the table has to be renamed here, in getAll and in the
        // converter as well.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        // id is found by name like every other column, so it does not need to be the first column
        // of the SELECT * result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemNameLivedata: Int = getColumnIndexOrThrow(_stmt, "item_name_livedata")
        val _columnIndexOfItemNameLivedataEnum: Int = getColumnIndexOrThrow(_stmt, "item_name_livedata_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // message_group has no _enum companion, unlike its neighbours message_name and
        // message_type, so it yields a single text value rather than a text and integer pair.
        val _columnIndexOfMessageGroup: Int = getColumnIndexOrThrow(_stmt, "message_group")
        val _columnIndexOfMessageName: Int = getColumnIndexOrThrow(_stmt, "message_name")
        val _columnIndexOfMessageNameEnum: Int = getColumnIndexOrThrow(_stmt, "message_name_enum")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "message_type")
        val _columnIndexOfMessageTypeEnum: Int = getColumnIndexOrThrow(_stmt, "message_type_enum")
        // The req_ columns from here to req_valuetable_id_enum form the request block; the res_
        // block further down repeats the same names with the res_ prefix. Positions, sizes, limits
        // and scale are ordinary columns here and are read as text below, not as numbers.
        val _columnIndexOfReqADec: Int = getColumnIndexOrThrow(_stmt, "req_a_dec")
        val _columnIndexOfReqBDec: Int = getColumnIndexOrThrow(_stmt, "req_b_dec")
        val _columnIndexOfReqBitMask: Int = getColumnIndexOrThrow(_stmt, "req_bit_mask")
        val _columnIndexOfReqBitPos: Int = getColumnIndexOrThrow(_stmt, "req_bit_pos")
        val _columnIndexOfReqBitSize: Int = getColumnIndexOrThrow(_stmt, "req_bit_size")
        // req_byte_pos and req_byte_size, like req_bit_pos and req_bit_size, are separate columns;
        // no relation between them is checked when they are read.
        val _columnIndexOfReqBytePos: Int = getColumnIndexOrThrow(_stmt, "req_byte_pos")
        val _columnIndexOfReqByteSize: Int = getColumnIndexOrThrow(_stmt, "req_byte_size")
        val _columnIndexOfReqCDec: Int = getColumnIndexOrThrow(_stmt, "req_c_dec")
        val _columnIndexOfReqEndian: Int = getColumnIndexOrThrow(_stmt, "req_endian")
        val _columnIndexOfReqFloatPoint: Int = getColumnIndexOrThrow(_stmt, "req_float_point")
        val _columnIndexOfReqFormula: Int = getColumnIndexOrThrow(_stmt, "req_formula")
        val _columnIndexOfReqFormulaId: Int = getColumnIndexOrThrow(_stmt, "req_formula_id")
        val _columnIndexOfReqFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "req_formula_id_enum")
        val _columnIndexOfReqMax: Int = getColumnIndexOrThrow(_stmt, "req_max")
        val _columnIndexOfReqMin: Int = getColumnIndexOrThrow(_stmt, "req_min")
        val _columnIndexOfReqScale: Int = getColumnIndexOrThrow(_stmt, "req_scale")
        val _columnIndexOfReqSign: Int = getColumnIndexOrThrow(_stmt, "req_sign")
        val _columnIndexOfReqTotalDataSize: Int = getColumnIndexOrThrow(_stmt, "req_total_data_size")
        // req_unit has no _enum companion, whereas the response block also looks up res_unit_enum,
        // so the two prefixed blocks are not the same length.
        val _columnIndexOfReqUnit: Int = getColumnIndexOrThrow(_stmt, "req_unit")
        val _columnIndexOfReqValuetableId: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id")
        val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id_enum")
        // request and response each pair a text column with an _enum integer column, and both
        // columns of a pair are read independently.
        val _columnIndexOfRequest: Int = getColumnIndexOrThrow(_stmt, "request")
        val _columnIndexOfRequestEnum: Int = getColumnIndexOrThrow(_stmt, "request_enum")
        // The res_ block mirrors the req_ block field for field, with the single addition of
        // res_unit_enum, giving 22 response lookups against 21 request lookups.
        val _columnIndexOfResADec: Int = getColumnIndexOrThrow(_stmt, "res_a_dec")
        val _columnIndexOfResBDec: Int = getColumnIndexOrThrow(_stmt, "res_b_dec")
        val _columnIndexOfResBitMask: Int = getColumnIndexOrThrow(_stmt, "res_bit_mask")
        val _columnIndexOfResBitPos: Int = getColumnIndexOrThrow(_stmt, "res_bit_pos")
        val _columnIndexOfResBitSize: Int = getColumnIndexOrThrow(_stmt, "res_bit_size")
        val _columnIndexOfResBytePos: Int = getColumnIndexOrThrow(_stmt, "res_byte_pos")
        val _columnIndexOfResByteSize: Int = getColumnIndexOrThrow(_stmt, "res_byte_size")
        val _columnIndexOfResCDec: Int = getColumnIndexOrThrow(_stmt, "res_c_dec")
        val _columnIndexOfResEndian: Int = getColumnIndexOrThrow(_stmt, "res_endian")
        val _columnIndexOfResFloatPoint: Int = getColumnIndexOrThrow(_stmt, "res_float_point")
        val _columnIndexOfResFormula: Int = getColumnIndexOrThrow(_stmt, "res_formula")
        val _columnIndexOfResFormulaId: Int = getColumnIndexOrThrow(_stmt, "res_formula_id")
        val _columnIndexOfResFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_formula_id_enum")
        val _columnIndexOfResMax: Int = getColumnIndexOrThrow(_stmt, "res_max")
        val _columnIndexOfResMin: Int = getColumnIndexOrThrow(_stmt, "res_min")
        val _columnIndexOfResScale: Int = getColumnIndexOrThrow(_stmt, "res_scale")
        val _columnIndexOfResSign: Int = getColumnIndexOrThrow(_stmt, "res_sign")
        val _columnIndexOfResTotalDataSize: Int = getColumnIndexOrThrow(_stmt, "res_total_data_size")
        val _columnIndexOfResUnit: Int = getColumnIndexOrThrow(_stmt, "res_unit")
        val _columnIndexOfResUnitEnum: Int = getColumnIndexOrThrow(_stmt, "res_unit_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _columnIndexOfResponseEnum: Int = getColumnIndexOrThrow(_stmt, "response_enum")
        // signalid, support_id, support_type and write_value_inputvalue each come with an _enum
        // partner; the last of these closes the list of 67 lookups.
        val _columnIndexOfSignalid: Int = getColumnIndexOrThrow(_stmt, "signalid")
        val _columnIndexOfSignalidEnum: Int = getColumnIndexOrThrow(_stmt, "signalid_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupportType: Int = getColumnIndexOrThrow(_stmt, "support_type")
        val _columnIndexOfSupportTypeEnum: Int = getColumnIndexOrThrow(_stmt, "support_type_enum")
        val _columnIndexOfWriteValueInputvalue: Int = getColumnIndexOrThrow(_stmt, "write_value_inputvalue")
        val _columnIndexOfWriteValueInputvalueEnum: Int = getColumnIndexOrThrow(_stmt, "write_value_inputvalue_enum")
        // step() moves to the first result row and returns false when there is none, which selects
        // the null branch. Only that first row is mapped; if more than one row shared the id, the
        // others would not be read.
        val _result: ActivetestDataEntity? = if (_stmt.step()) {
          // Every column checks isNull before reading because a SQL NULL must become a Kotlin
          // null; getText is declared to return a non-null String, and an integer read of NULL
          // gives 0, which could not be told apart from a stored 0.
          val _tmpMake: String? = if (_stmt.isNull(_columnIndexOfMake)) null else _stmt.getText(_columnIndexOfMake)
          // Integer columns are read as a Long and narrowed with toInt(), which keeps only the low
          // 32 bits: a stored 5 becomes 5, but a stored 4294967301 would also become 5, and
          // 2147483648 would become -2147483648.
          val _tmpMakeEnum: Int? = if (_stmt.isNull(_columnIndexOfMakeEnum)) null else _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          // The id is nullable in the entity, so a row whose id column holds NULL still maps, with
          // its id set to null.
          val _tmpId: Int? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt()
          // Text columns go through getText; SQLite converts a stored integer or real to its text
          // form, so a numeric value in a text column still comes back as a string such as "12".
          val _tmpItemNameLivedata: String? = if (_stmt.isNull(_columnIndexOfItemNameLivedata)) null else _stmt.getText(_columnIndexOfItemNameLivedata)
          val _tmpItemNameLivedataEnum: Int? = if (_stmt.isNull(_columnIndexOfItemNameLivedataEnum)) null else _stmt.getLong(_columnIndexOfItemNameLivedataEnum).toInt()
          val _tmpManufacturer: String? = if (_stmt.isNull(_columnIndexOfManufacturer)) null else _stmt.getText(_columnIndexOfManufacturer)
          val _tmpManufacturerEnum: Int? = if (_stmt.isNull(_columnIndexOfManufacturerEnum)) null else _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          val _tmpMessageGroup: String? = if (_stmt.isNull(_columnIndexOfMessageGroup)) null else _stmt.getText(_columnIndexOfMessageGroup)
          val _tmpMessageName: String? = if (_stmt.isNull(_columnIndexOfMessageName)) null else _stmt.getText(_columnIndexOfMessageName)
          val _tmpMessageNameEnum: Int? = if (_stmt.isNull(_columnIndexOfMessageNameEnum)) null else _stmt.getLong(_columnIndexOfMessageNameEnum).toInt()
          val _tmpMessageType: String? = if (_stmt.isNull(_columnIndexOfMessageType)) null else _stmt.getText(_columnIndexOfMessageType)
          val _tmpMessageTypeEnum: Int? = if (_stmt.isNull(_columnIndexOfMessageTypeEnum)) null else _stmt.getLong(_columnIndexOfMessageTypeEnum).toInt()
          // req_a_dec, like the other req_ and res_ fields read with getText, stays a String? in
          // the entity; any numeric meaning has to be parsed by whoever uses the entity.
          val _tmpReqADec: String? = if (_stmt.isNull(_columnIndexOfReqADec)) null else _stmt.getText(_columnIndexOfReqADec)
          val _tmpReqBDec: String? = if (_stmt.isNull(_columnIndexOfReqBDec)) null else _stmt.getText(_columnIndexOfReqBDec)
          val _tmpReqBitMask: String? = if (_stmt.isNull(_columnIndexOfReqBitMask)) null else _stmt.getText(_columnIndexOfReqBitMask)
          val _tmpReqBitPos: String? = if (_stmt.isNull(_columnIndexOfReqBitPos)) null else _stmt.getText(_columnIndexOfReqBitPos)
          val _tmpReqBitSize: String? = if (_stmt.isNull(_columnIndexOfReqBitSize)) null else _stmt.getText(_columnIndexOfReqBitSize)
          val _tmpReqBytePos: String? = if (_stmt.isNull(_columnIndexOfReqBytePos)) null else _stmt.getText(_columnIndexOfReqBytePos)
          val _tmpReqByteSize: String? = if (_stmt.isNull(_columnIndexOfReqByteSize)) null else _stmt.getText(_columnIndexOfReqByteSize)
          val _tmpReqCDec: String? = if (_stmt.isNull(_columnIndexOfReqCDec)) null else _stmt.getText(_columnIndexOfReqCDec)
          val _tmpReqEndian: String? = if (_stmt.isNull(_columnIndexOfReqEndian)) null else _stmt.getText(_columnIndexOfReqEndian)
          val _tmpReqFloatPoint: String? = if (_stmt.isNull(_columnIndexOfReqFloatPoint)) null else _stmt.getText(_columnIndexOfReqFloatPoint)
          val _tmpReqFormula: String? = if (_stmt.isNull(_columnIndexOfReqFormula)) null else _stmt.getText(_columnIndexOfReqFormula)
          val _tmpReqFormulaId: String? = if (_stmt.isNull(_columnIndexOfReqFormulaId)) null else _stmt.getText(_columnIndexOfReqFormulaId)
          // req_formula_id_enum is the integer partner of req_formula_id read just above; both are
          // read independently and passed through unchanged, and nothing here checks that they
          // correspond.
          val _tmpReqFormulaIdEnum: Int? = if (_stmt.isNull(_columnIndexOfReqFormulaIdEnum)) null else _stmt.getLong(_columnIndexOfReqFormulaIdEnum).toInt()
          val _tmpReqMax: String? = if (_stmt.isNull(_columnIndexOfReqMax)) null else _stmt.getText(_columnIndexOfReqMax)
          val _tmpReqMin: String? = if (_stmt.isNull(_columnIndexOfReqMin)) null else _stmt.getText(_columnIndexOfReqMin)
          val _tmpReqScale: String? = if (_stmt.isNull(_columnIndexOfReqScale)) null else _stmt.getText(_columnIndexOfReqScale)
          val _tmpReqSign: String? = if (_stmt.isNull(_columnIndexOfReqSign)) null else _stmt.getText(_columnIndexOfReqSign)
          val _tmpReqTotalDataSize: String? = if (_stmt.isNull(_columnIndexOfReqTotalDataSize)) null else _stmt.getText(_columnIndexOfReqTotalDataSize)
          val _tmpReqUnit: String? = if (_stmt.isNull(_columnIndexOfReqUnit)) null else _stmt.getText(_columnIndexOfReqUnit)
          val _tmpReqValuetableId: String? = if (_stmt.isNull(_columnIndexOfReqValuetableId)) null else _stmt.getText(_columnIndexOfReqValuetableId)
          val _tmpReqValuetableIdEnum: Int? = if (_stmt.isNull(_columnIndexOfReqValuetableIdEnum)) null else _stmt.getLong(_columnIndexOfReqValuetableIdEnum).toInt()
          val _tmpRequest: String? = if (_stmt.isNull(_columnIndexOfRequest)) null else _stmt.getText(_columnIndexOfRequest)
          val _tmpRequestEnum: Int? = if (_stmt.isNull(_columnIndexOfRequestEnum)) null else _stmt.getLong(_columnIndexOfRequestEnum).toInt()
          val _tmpResADec: String? = if (_stmt.isNull(_columnIndexOfResADec)) null else _stmt.getText(_columnIndexOfResADec)
          val _tmpResBDec: String? = if (_stmt.isNull(_columnIndexOfResBDec)) null else _stmt.getText(_columnIndexOfResBDec)
          val _tmpResBitMask: String? = if (_stmt.isNull(_columnIndexOfResBitMask)) null else _stmt.getText(_columnIndexOfResBitMask)
          val _tmpResBitPos: String? = if (_stmt.isNull(_columnIndexOfResBitPos)) null else _stmt.getText(_columnIndexOfResBitPos)
          val _tmpResBitSize: String? = if (_stmt.isNull(_columnIndexOfResBitSize)) null else _stmt.getText(_columnIndexOfResBitSize)
          val _tmpResBytePos: String? = if (_stmt.isNull(_columnIndexOfResBytePos)) null else _stmt.getText(_columnIndexOfResBytePos)
          val _tmpResByteSize: String? = if (_stmt.isNull(_columnIndexOfResByteSize)) null else _stmt.getText(_columnIndexOfResByteSize)
          val _tmpResCDec: String? = if (_stmt.isNull(_columnIndexOfResCDec)) null else _stmt.getText(_columnIndexOfResCDec)
          val _tmpResEndian: String? = if (_stmt.isNull(_columnIndexOfResEndian)) null else _stmt.getText(_columnIndexOfResEndian)
          val _tmpResFloatPoint: String? = if (_stmt.isNull(_columnIndexOfResFloatPoint)) null else _stmt.getText(_columnIndexOfResFloatPoint)
          val _tmpResFormula: String? = if (_stmt.isNull(_columnIndexOfResFormula)) null else _stmt.getText(_columnIndexOfResFormula)
          val _tmpResFormulaId: String? = if (_stmt.isNull(_columnIndexOfResFormulaId)) null else _stmt.getText(_columnIndexOfResFormulaId)
          val _tmpResFormulaIdEnum: Int? = if (_stmt.isNull(_columnIndexOfResFormulaIdEnum)) null else _stmt.getLong(_columnIndexOfResFormulaIdEnum).toInt()
          val _tmpResMax: String? = if (_stmt.isNull(_columnIndexOfResMax)) null else _stmt.getText(_columnIndexOfResMax)
          val _tmpResMin: String? = if (_stmt.isNull(_columnIndexOfResMin)) null else _stmt.getText(_columnIndexOfResMin)
          val _tmpResScale: String? = if (_stmt.isNull(_columnIndexOfResScale)) null else _stmt.getText(_columnIndexOfResScale)
          val _tmpResSign: String? = if (_stmt.isNull(_columnIndexOfResSign)) null else _stmt.getText(_columnIndexOfResSign)
          val _tmpResTotalDataSize: String? = if (_stmt.isNull(_columnIndexOfResTotalDataSize)) null else _stmt.getText(_columnIndexOfResTotalDataSize)
          // res_unit and res_unit_enum are both read here, while the request block reads req_unit
          // alone.
          val _tmpResUnit: String? = if (_stmt.isNull(_columnIndexOfResUnit)) null else _stmt.getText(_columnIndexOfResUnit)
          val _tmpResUnitEnum: Int? = if (_stmt.isNull(_columnIndexOfResUnitEnum)) null else _stmt.getLong(_columnIndexOfResUnitEnum).toInt()
          val _tmpResValuetableId: String? = if (_stmt.isNull(_columnIndexOfResValuetableId)) null else _stmt.getText(_columnIndexOfResValuetableId)
          val _tmpResValuetableIdEnum: Int? = if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) null else _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
          val _tmpResponse: String? = if (_stmt.isNull(_columnIndexOfResponse)) null else _stmt.getText(_columnIndexOfResponse)
          val _tmpResponseEnum: Int? = if (_stmt.isNull(_columnIndexOfResponseEnum)) null else _stmt.getLong(_columnIndexOfResponseEnum).toInt()
          val _tmpSignalid: String? = if (_stmt.isNull(_columnIndexOfSignalid)) null else _stmt.getText(_columnIndexOfSignalid)
          val _tmpSignalidEnum: Int? = if (_stmt.isNull(_columnIndexOfSignalidEnum)) null else _stmt.getLong(_columnIndexOfSignalidEnum).toInt()
          val _tmpSupportId: String? = if (_stmt.isNull(_columnIndexOfSupportId)) null else _stmt.getText(_columnIndexOfSupportId)
          val _tmpSupportIdEnum: Int? = if (_stmt.isNull(_columnIndexOfSupportIdEnum)) null else _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          val _tmpSupportType: String? = if (_stmt.isNull(_columnIndexOfSupportType)) null else _stmt.getText(_columnIndexOfSupportType)
          val _tmpSupportTypeEnum: Int? = if (_stmt.isNull(_columnIndexOfSupportTypeEnum)) null else _stmt.getLong(_columnIndexOfSupportTypeEnum).toInt()
          val _tmpWriteValueInputvalue: String? = if (_stmt.isNull(_columnIndexOfWriteValueInputvalue)) null else _stmt.getText(_columnIndexOfWriteValueInputvalue)
          // This last column uses a declared val and an if/else statement instead of an if
          // expression; the result is the same: null for SQL NULL, otherwise the narrowed integer.
          val _tmpWriteValueInputvalueEnum: Int?
          if (_stmt.isNull(_columnIndexOfWriteValueInputvalueEnum)) {
            _tmpWriteValueInputvalueEnum = null
          } else {
            _tmpWriteValueInputvalueEnum = _stmt.getLong(_columnIndexOfWriteValueInputvalueEnum).toInt()
          }
          // The 67 values are passed by position, so their order here has to follow the entity
          // constructor's parameter order exactly; since many neighbours share a type, swapping
          // two of them would still compile but would put values into the wrong fields.
          ActivetestDataEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpItemNameLivedata,_tmpItemNameLivedataEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMessageGroup,_tmpMessageName,_tmpMessageNameEnum,_tmpMessageType,_tmpMessageTypeEnum,_tmpReqADec,_tmpReqBDec,_tmpReqBitMask,_tmpReqBitPos,_tmpReqBitSize,_tmpReqBytePos,_tmpReqByteSize,_tmpReqCDec,_tmpReqEndian,_tmpReqFloatPoint,_tmpReqFormula,_tmpReqFormulaId,_tmpReqFormulaIdEnum,_tmpReqMax,_tmpReqMin,_tmpReqScale,_tmpReqSign,_tmpReqTotalDataSize,_tmpReqUnit,_tmpReqValuetableId,_tmpReqValuetableIdEnum,_tmpRequest,_tmpRequestEnum,_tmpResADec,_tmpResBDec,_tmpResBitMask,_tmpResBitPos,_tmpResBitSize,_tmpResBytePos,_tmpResByteSize,_tmpResCDec,_tmpResEndian,_tmpResFloatPoint,_tmpResFormula,_tmpResFormulaId,_tmpResFormulaIdEnum,_tmpResMax,_tmpResMin,_tmpResScale,_tmpResSign,_tmpResTotalDataSize,_tmpResUnit,_tmpResUnitEnum,_tmpResValuetableId,_tmpResValuetableIdEnum,_tmpResponse,_tmpResponseEnum,_tmpSignalid,_tmpSignalidEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpWriteValueInputvalue,_tmpWriteValueInputvalueEnum)
        } else {
          // No matching row: the method returns null rather than throwing.
          null
        }
        // The try block's last expression is its value; the finally clause runs afterwards but
        // does not change what is returned.
        _result
      } finally {
        // Closing releases the prepared statement; it runs on the found path, on the null path and
        // when any lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as entities; an empty table gives an empty list, never null.
   * All rows are built in memory before the list is returned, so memory use grows with the row
   * count.
   */
  public override suspend fun getAll(): List<ActivetestDataEntity> {
    // With no WHERE clause every row is read, and with no ORDER BY the list order is whatever
    // SQLite produces, which callers should not depend on.
    val _sql: String = "SELECT * FROM activetest_data"
    // The same flags as getById: read-only, no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The 67 positions are resolved once before the loop and reused for every row; as in
        // getById, a missing column throws here, before any row is read, even if the table is
        // empty.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemNameLivedata: Int = getColumnIndexOrThrow(_stmt, "item_name_livedata")
        val _columnIndexOfItemNameLivedataEnum: Int = getColumnIndexOrThrow(_stmt, "item_name_livedata_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMessageGroup: Int = getColumnIndexOrThrow(_stmt, "message_group")
        val _columnIndexOfMessageName: Int = getColumnIndexOrThrow(_stmt, "message_name")
        val _columnIndexOfMessageNameEnum: Int = getColumnIndexOrThrow(_stmt, "message_name_enum")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "message_type")
        val _columnIndexOfMessageTypeEnum: Int = getColumnIndexOrThrow(_stmt, "message_type_enum")
        val _columnIndexOfReqADec: Int = getColumnIndexOrThrow(_stmt, "req_a_dec")
        val _columnIndexOfReqBDec: Int = getColumnIndexOrThrow(_stmt, "req_b_dec")
        val _columnIndexOfReqBitMask: Int = getColumnIndexOrThrow(_stmt, "req_bit_mask")
        val _columnIndexOfReqBitPos: Int = getColumnIndexOrThrow(_stmt, "req_bit_pos")
        val _columnIndexOfReqBitSize: Int = getColumnIndexOrThrow(_stmt, "req_bit_size")
        val _columnIndexOfReqBytePos: Int = getColumnIndexOrThrow(_stmt, "req_byte_pos")
        val _columnIndexOfReqByteSize: Int = getColumnIndexOrThrow(_stmt, "req_byte_size")
        val _columnIndexOfReqCDec: Int = getColumnIndexOrThrow(_stmt, "req_c_dec")
        val _columnIndexOfReqEndian: Int = getColumnIndexOrThrow(_stmt, "req_endian")
        val _columnIndexOfReqFloatPoint: Int = getColumnIndexOrThrow(_stmt, "req_float_point")
        val _columnIndexOfReqFormula: Int = getColumnIndexOrThrow(_stmt, "req_formula")
        val _columnIndexOfReqFormulaId: Int = getColumnIndexOrThrow(_stmt, "req_formula_id")
        val _columnIndexOfReqFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "req_formula_id_enum")
        val _columnIndexOfReqMax: Int = getColumnIndexOrThrow(_stmt, "req_max")
        val _columnIndexOfReqMin: Int = getColumnIndexOrThrow(_stmt, "req_min")
        val _columnIndexOfReqScale: Int = getColumnIndexOrThrow(_stmt, "req_scale")
        val _columnIndexOfReqSign: Int = getColumnIndexOrThrow(_stmt, "req_sign")
        val _columnIndexOfReqTotalDataSize: Int = getColumnIndexOrThrow(_stmt, "req_total_data_size")
        val _columnIndexOfReqUnit: Int = getColumnIndexOrThrow(_stmt, "req_unit")
        val _columnIndexOfReqValuetableId: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id")
        val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "req_valuetable_id_enum")
        val _columnIndexOfRequest: Int = getColumnIndexOrThrow(_stmt, "request")
        val _columnIndexOfRequestEnum: Int = getColumnIndexOrThrow(_stmt, "request_enum")
        val _columnIndexOfResADec: Int = getColumnIndexOrThrow(_stmt, "res_a_dec")
        val _columnIndexOfResBDec: Int = getColumnIndexOrThrow(_stmt, "res_b_dec")
        val _columnIndexOfResBitMask: Int = getColumnIndexOrThrow(_stmt, "res_bit_mask")
        val _columnIndexOfResBitPos: Int = getColumnIndexOrThrow(_stmt, "res_bit_pos")
        val _columnIndexOfResBitSize: Int = getColumnIndexOrThrow(_stmt, "res_bit_size")
        val _columnIndexOfResBytePos: Int = getColumnIndexOrThrow(_stmt, "res_byte_pos")
        val _columnIndexOfResByteSize: Int = getColumnIndexOrThrow(_stmt, "res_byte_size")
        val _columnIndexOfResCDec: Int = getColumnIndexOrThrow(_stmt, "res_c_dec")
        val _columnIndexOfResEndian: Int = getColumnIndexOrThrow(_stmt, "res_endian")
        val _columnIndexOfResFloatPoint: Int = getColumnIndexOrThrow(_stmt, "res_float_point")
        val _columnIndexOfResFormula: Int = getColumnIndexOrThrow(_stmt, "res_formula")
        val _columnIndexOfResFormulaId: Int = getColumnIndexOrThrow(_stmt, "res_formula_id")
        val _columnIndexOfResFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_formula_id_enum")
        val _columnIndexOfResMax: Int = getColumnIndexOrThrow(_stmt, "res_max")
        val _columnIndexOfResMin: Int = getColumnIndexOrThrow(_stmt, "res_min")
        val _columnIndexOfResScale: Int = getColumnIndexOrThrow(_stmt, "res_scale")
        val _columnIndexOfResSign: Int = getColumnIndexOrThrow(_stmt, "res_sign")
        val _columnIndexOfResTotalDataSize: Int = getColumnIndexOrThrow(_stmt, "res_total_data_size")
        val _columnIndexOfResUnit: Int = getColumnIndexOrThrow(_stmt, "res_unit")
        val _columnIndexOfResUnitEnum: Int = getColumnIndexOrThrow(_stmt, "res_unit_enum")
        val _columnIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _columnIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _columnIndexOfResponseEnum: Int = getColumnIndexOrThrow(_stmt, "response_enum")
        val _columnIndexOfSignalid: Int = getColumnIndexOrThrow(_stmt, "signalid")
        val _columnIndexOfSignalidEnum: Int = getColumnIndexOrThrow(_stmt, "signalid_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupportType: Int = getColumnIndexOrThrow(_stmt, "support_type")
        val _columnIndexOfSupportTypeEnum: Int = getColumnIndexOrThrow(_stmt, "support_type_enum")
        val _columnIndexOfWriteValueInputvalue: Int = getColumnIndexOrThrow(_stmt, "write_value_inputvalue")
        val _columnIndexOfWriteValueInputvalueEnum: Int = getColumnIndexOrThrow(_stmt, "write_value_inputvalue_enum")
        // Starts empty and grows by one entity per row; if no row is stepped, the empty list is
        // returned as it is.
        val _result: MutableList<ActivetestDataEntity> = mutableListOf()
        // Each true from step() means one more row is positioned; false ends the loop, after which
        // the statement holds no current row.
        while (_stmt.step()) {
          // Declared without a value and assigned exactly once at the end of each iteration, after
          // all columns of the current row are read.
          val _item: ActivetestDataEntity
          // Values are read column by column from the current row only; all of them must be taken
          // before the next step() call moves the statement on to the following row.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          // _make_enum is narrowed to Int with toInt() like every _enum column, so the same 32-bit
          // wrap described in getById applies here.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          // A NULL id yields an entity with a null id rather than skipping the row; every row,
          // even one with all 67 columns NULL, produces an entity.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemNameLivedata: String?
          if (_stmt.isNull(_columnIndexOfItemNameLivedata)) {
            _tmpItemNameLivedata = null
          } else {
            _tmpItemNameLivedata = _stmt.getText(_columnIndexOfItemNameLivedata)
          }
          val _tmpItemNameLivedataEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemNameLivedataEnum)) {
            _tmpItemNameLivedataEnum = null
          } else {
            _tmpItemNameLivedataEnum = _stmt.getLong(_columnIndexOfItemNameLivedataEnum).toInt()
          }
          // manufacturer and manufacturer_enum are read independently; a row may have one of them
          // NULL and the other set, and both states pass into the entity unchanged.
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
          val _tmpMessageGroup: String?
          if (_stmt.isNull(_columnIndexOfMessageGroup)) {
            _tmpMessageGroup = null
          } else {
            _tmpMessageGroup = _stmt.getText(_columnIndexOfMessageGroup)
          }
          val _tmpMessageName: String?
          if (_stmt.isNull(_columnIndexOfMessageName)) {
            _tmpMessageName = null
          } else {
            _tmpMessageName = _stmt.getText(_columnIndexOfMessageName)
          }
          val _tmpMessageNameEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageNameEnum)) {
            _tmpMessageNameEnum = null
          } else {
            _tmpMessageNameEnum = _stmt.getLong(_columnIndexOfMessageNameEnum).toInt()
          }
          val _tmpMessageType: String?
          if (_stmt.isNull(_columnIndexOfMessageType)) {
            _tmpMessageType = null
          } else {
            _tmpMessageType = _stmt.getText(_columnIndexOfMessageType)
          }
          val _tmpMessageTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMessageTypeEnum)) {
            _tmpMessageTypeEnum = null
          } else {
            _tmpMessageTypeEnum = _stmt.getLong(_columnIndexOfMessageTypeEnum).toInt()
          }
          // From here the req_ columns are all read as text; the only integers in this block are
          // req_formula_id_enum and req_valuetable_id_enum.
          val _tmpReqADec: String?
          if (_stmt.isNull(_columnIndexOfReqADec)) {
            _tmpReqADec = null
          } else {
            _tmpReqADec = _stmt.getText(_columnIndexOfReqADec)
          }
          val _tmpReqBDec: String?
          if (_stmt.isNull(_columnIndexOfReqBDec)) {
            _tmpReqBDec = null
          } else {
            _tmpReqBDec = _stmt.getText(_columnIndexOfReqBDec)
          }
          val _tmpReqBitMask: String?
          if (_stmt.isNull(_columnIndexOfReqBitMask)) {
            _tmpReqBitMask = null
          } else {
            _tmpReqBitMask = _stmt.getText(_columnIndexOfReqBitMask)
          }
          val _tmpReqBitPos: String?
          if (_stmt.isNull(_columnIndexOfReqBitPos)) {
            _tmpReqBitPos = null
          } else {
            _tmpReqBitPos = _stmt.getText(_columnIndexOfReqBitPos)
          }
          val _tmpReqBitSize: String?
          if (_stmt.isNull(_columnIndexOfReqBitSize)) {
            _tmpReqBitSize = null
          } else {
            _tmpReqBitSize = _stmt.getText(_columnIndexOfReqBitSize)
          }
          val _tmpReqBytePos: String?
          if (_stmt.isNull(_columnIndexOfReqBytePos)) {
            _tmpReqBytePos = null
          } else {
            _tmpReqBytePos = _stmt.getText(_columnIndexOfReqBytePos)
          }
          val _tmpReqByteSize: String?
          if (_stmt.isNull(_columnIndexOfReqByteSize)) {
            _tmpReqByteSize = null
          } else {
            _tmpReqByteSize = _stmt.getText(_columnIndexOfReqByteSize)
          }
          val _tmpReqCDec: String?
          if (_stmt.isNull(_columnIndexOfReqCDec)) {
            _tmpReqCDec = null
          } else {
            _tmpReqCDec = _stmt.getText(_columnIndexOfReqCDec)
          }
          val _tmpReqEndian: String?
          if (_stmt.isNull(_columnIndexOfReqEndian)) {
            _tmpReqEndian = null
          } else {
            _tmpReqEndian = _stmt.getText(_columnIndexOfReqEndian)
          }
          val _tmpReqFloatPoint: String?
          if (_stmt.isNull(_columnIndexOfReqFloatPoint)) {
            _tmpReqFloatPoint = null
          } else {
            _tmpReqFloatPoint = _stmt.getText(_columnIndexOfReqFloatPoint)
          }
          val _tmpReqFormula: String?
          if (_stmt.isNull(_columnIndexOfReqFormula)) {
            _tmpReqFormula = null
          } else {
            _tmpReqFormula = _stmt.getText(_columnIndexOfReqFormula)
          }
          val _tmpReqFormulaId: String?
          if (_stmt.isNull(_columnIndexOfReqFormulaId)) {
            _tmpReqFormulaId = null
          } else {
            _tmpReqFormulaId = _stmt.getText(_columnIndexOfReqFormulaId)
          }
          // req_formula_id_enum is read with getLong, so a value stored as text is converted by
          // SQLite's numeric rules before narrowing; for example text "7" gives 7.
          val _tmpReqFormulaIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfReqFormulaIdEnum)) {
            _tmpReqFormulaIdEnum = null
          } else {
            _tmpReqFormulaIdEnum = _stmt.getLong(_columnIndexOfReqFormulaIdEnum).toInt()
          }
          val _tmpReqMax: String?
          if (_stmt.isNull(_columnIndexOfReqMax)) {
            _tmpReqMax = null
          } else {
            _tmpReqMax = _stmt.getText(_columnIndexOfReqMax)
          }
          val _tmpReqMin: String?
          if (_stmt.isNull(_columnIndexOfReqMin)) {
            _tmpReqMin = null
          } else {
            _tmpReqMin = _stmt.getText(_columnIndexOfReqMin)
          }
          val _tmpReqScale: String?
          if (_stmt.isNull(_columnIndexOfReqScale)) {
            _tmpReqScale = null
          } else {
            _tmpReqScale = _stmt.getText(_columnIndexOfReqScale)
          }
          val _tmpReqSign: String?
          if (_stmt.isNull(_columnIndexOfReqSign)) {
            _tmpReqSign = null
          } else {
            _tmpReqSign = _stmt.getText(_columnIndexOfReqSign)
          }
          val _tmpReqTotalDataSize: String?
          if (_stmt.isNull(_columnIndexOfReqTotalDataSize)) {
            _tmpReqTotalDataSize = null
          } else {
            _tmpReqTotalDataSize = _stmt.getText(_columnIndexOfReqTotalDataSize)
          }
          val _tmpReqUnit: String?
          if (_stmt.isNull(_columnIndexOfReqUnit)) {
            _tmpReqUnit = null
          } else {
            _tmpReqUnit = _stmt.getText(_columnIndexOfReqUnit)
          }
          // req_valuetable_id is read as text and req_valuetable_id_enum, next, as an integer, so
          // the pair carries two differently typed values into the entity.
          val _tmpReqValuetableId: String?
          if (_stmt.isNull(_columnIndexOfReqValuetableId)) {
            _tmpReqValuetableId = null
          } else {
            _tmpReqValuetableId = _stmt.getText(_columnIndexOfReqValuetableId)
          }
          val _tmpReqValuetableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfReqValuetableIdEnum)) {
            _tmpReqValuetableIdEnum = null
          } else {
            _tmpReqValuetableIdEnum = _stmt.getLong(_columnIndexOfReqValuetableIdEnum).toInt()
          }
          val _tmpRequest: String?
          if (_stmt.isNull(_columnIndexOfRequest)) {
            _tmpRequest = null
          } else {
            _tmpRequest = _stmt.getText(_columnIndexOfRequest)
          }
          val _tmpRequestEnum: Int?
          if (_stmt.isNull(_columnIndexOfRequestEnum)) {
            _tmpRequestEnum = null
          } else {
            _tmpRequestEnum = _stmt.getLong(_columnIndexOfRequestEnum).toInt()
          }
          // The res_ block repeats the req_ reads with the res_ prefix and adds res_unit_enum near
          // its end.
          val _tmpResADec: String?
          if (_stmt.isNull(_columnIndexOfResADec)) {
            _tmpResADec = null
          } else {
            _tmpResADec = _stmt.getText(_columnIndexOfResADec)
          }
          val _tmpResBDec: String?
          if (_stmt.isNull(_columnIndexOfResBDec)) {
            _tmpResBDec = null
          } else {
            _tmpResBDec = _stmt.getText(_columnIndexOfResBDec)
          }
          val _tmpResBitMask: String?
          if (_stmt.isNull(_columnIndexOfResBitMask)) {
            _tmpResBitMask = null
          } else {
            _tmpResBitMask = _stmt.getText(_columnIndexOfResBitMask)
          }
          val _tmpResBitPos: String?
          if (_stmt.isNull(_columnIndexOfResBitPos)) {
            _tmpResBitPos = null
          } else {
            _tmpResBitPos = _stmt.getText(_columnIndexOfResBitPos)
          }
          val _tmpResBitSize: String?
          if (_stmt.isNull(_columnIndexOfResBitSize)) {
            _tmpResBitSize = null
          } else {
            _tmpResBitSize = _stmt.getText(_columnIndexOfResBitSize)
          }
          val _tmpResBytePos: String?
          if (_stmt.isNull(_columnIndexOfResBytePos)) {
            _tmpResBytePos = null
          } else {
            _tmpResBytePos = _stmt.getText(_columnIndexOfResBytePos)
          }
          val _tmpResByteSize: String?
          if (_stmt.isNull(_columnIndexOfResByteSize)) {
            _tmpResByteSize = null
          } else {
            _tmpResByteSize = _stmt.getText(_columnIndexOfResByteSize)
          }
          val _tmpResCDec: String?
          if (_stmt.isNull(_columnIndexOfResCDec)) {
            _tmpResCDec = null
          } else {
            _tmpResCDec = _stmt.getText(_columnIndexOfResCDec)
          }
          val _tmpResEndian: String?
          if (_stmt.isNull(_columnIndexOfResEndian)) {
            _tmpResEndian = null
          } else {
            _tmpResEndian = _stmt.getText(_columnIndexOfResEndian)
          }
          val _tmpResFloatPoint: String?
          if (_stmt.isNull(_columnIndexOfResFloatPoint)) {
            _tmpResFloatPoint = null
          } else {
            _tmpResFloatPoint = _stmt.getText(_columnIndexOfResFloatPoint)
          }
          val _tmpResFormula: String?
          if (_stmt.isNull(_columnIndexOfResFormula)) {
            _tmpResFormula = null
          } else {
            _tmpResFormula = _stmt.getText(_columnIndexOfResFormula)
          }
          val _tmpResFormulaId: String?
          if (_stmt.isNull(_columnIndexOfResFormulaId)) {
            _tmpResFormulaId = null
          } else {
            _tmpResFormulaId = _stmt.getText(_columnIndexOfResFormulaId)
          }
          val _tmpResFormulaIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfResFormulaIdEnum)) {
            _tmpResFormulaIdEnum = null
          } else {
            _tmpResFormulaIdEnum = _stmt.getLong(_columnIndexOfResFormulaIdEnum).toInt()
          }
          val _tmpResMax: String?
          if (_stmt.isNull(_columnIndexOfResMax)) {
            _tmpResMax = null
          } else {
            _tmpResMax = _stmt.getText(_columnIndexOfResMax)
          }
          val _tmpResMin: String?
          if (_stmt.isNull(_columnIndexOfResMin)) {
            _tmpResMin = null
          } else {
            _tmpResMin = _stmt.getText(_columnIndexOfResMin)
          }
          val _tmpResScale: String?
          if (_stmt.isNull(_columnIndexOfResScale)) {
            _tmpResScale = null
          } else {
            _tmpResScale = _stmt.getText(_columnIndexOfResScale)
          }
          val _tmpResSign: String?
          if (_stmt.isNull(_columnIndexOfResSign)) {
            _tmpResSign = null
          } else {
            _tmpResSign = _stmt.getText(_columnIndexOfResSign)
          }
          val _tmpResTotalDataSize: String?
          if (_stmt.isNull(_columnIndexOfResTotalDataSize)) {
            _tmpResTotalDataSize = null
          } else {
            _tmpResTotalDataSize = _stmt.getText(_columnIndexOfResTotalDataSize)
          }
          val _tmpResUnit: String?
          if (_stmt.isNull(_columnIndexOfResUnit)) {
            _tmpResUnit = null
          } else {
            _tmpResUnit = _stmt.getText(_columnIndexOfResUnit)
          }
          // res_unit_enum is an Int? like the other _enum fields and is passed to the constructor
          // right after res_unit.
          val _tmpResUnitEnum: Int?
          if (_stmt.isNull(_columnIndexOfResUnitEnum)) {
            _tmpResUnitEnum = null
          } else {
            _tmpResUnitEnum = _stmt.getLong(_columnIndexOfResUnitEnum).toInt()
          }
          val _tmpResValuetableId: String?
          if (_stmt.isNull(_columnIndexOfResValuetableId)) {
            _tmpResValuetableId = null
          } else {
            _tmpResValuetableId = _stmt.getText(_columnIndexOfResValuetableId)
          }
          val _tmpResValuetableIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
            _tmpResValuetableIdEnum = null
          } else {
            _tmpResValuetableIdEnum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
          }
          val _tmpResponse: String?
          if (_stmt.isNull(_columnIndexOfResponse)) {
            _tmpResponse = null
          } else {
            _tmpResponse = _stmt.getText(_columnIndexOfResponse)
          }
          val _tmpResponseEnum: Int?
          if (_stmt.isNull(_columnIndexOfResponseEnum)) {
            _tmpResponseEnum = null
          } else {
            _tmpResponseEnum = _stmt.getLong(_columnIndexOfResponseEnum).toInt()
          }
          // signalid, support_id and support_type follow the text-then-integer pairing used
          // throughout the row.
          val _tmpSignalid: String?
          if (_stmt.isNull(_columnIndexOfSignalid)) {
            _tmpSignalid = null
          } else {
            _tmpSignalid = _stmt.getText(_columnIndexOfSignalid)
          }
          val _tmpSignalidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignalidEnum)) {
            _tmpSignalidEnum = null
          } else {
            _tmpSignalidEnum = _stmt.getLong(_columnIndexOfSignalidEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSupportType: String?
          if (_stmt.isNull(_columnIndexOfSupportType)) {
            _tmpSupportType = null
          } else {
            _tmpSupportType = _stmt.getText(_columnIndexOfSupportType)
          }
          val _tmpSupportTypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportTypeEnum)) {
            _tmpSupportTypeEnum = null
          } else {
            _tmpSupportTypeEnum = _stmt.getLong(_columnIndexOfSupportTypeEnum).toInt()
          }
          // write_value_inputvalue is the last text column; with its _enum partner below it
          // completes the 67 values for the row.
          val _tmpWriteValueInputvalue: String?
          if (_stmt.isNull(_columnIndexOfWriteValueInputvalue)) {
            _tmpWriteValueInputvalue = null
          } else {
            _tmpWriteValueInputvalue = _stmt.getText(_columnIndexOfWriteValueInputvalue)
          }
          val _tmpWriteValueInputvalueEnum: Int?
          if (_stmt.isNull(_columnIndexOfWriteValueInputvalueEnum)) {
            _tmpWriteValueInputvalueEnum = null
          } else {
            _tmpWriteValueInputvalueEnum = _stmt.getLong(_columnIndexOfWriteValueInputvalueEnum).toInt()
          }
          // All three mapping paths in this class pass the same 67 values in the same sequence; a
          // change to the constructor's parameter order must be made here, in getById and in the
          // converter together.
          _item = ActivetestDataEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpItemNameLivedata,_tmpItemNameLivedataEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMessageGroup,_tmpMessageName,_tmpMessageNameEnum,_tmpMessageType,_tmpMessageTypeEnum,_tmpReqADec,_tmpReqBDec,_tmpReqBitMask,_tmpReqBitPos,_tmpReqBitSize,_tmpReqBytePos,_tmpReqByteSize,_tmpReqCDec,_tmpReqEndian,_tmpReqFloatPoint,_tmpReqFormula,_tmpReqFormulaId,_tmpReqFormulaIdEnum,_tmpReqMax,_tmpReqMin,_tmpReqScale,_tmpReqSign,_tmpReqTotalDataSize,_tmpReqUnit,_tmpReqValuetableId,_tmpReqValuetableIdEnum,_tmpRequest,_tmpRequestEnum,_tmpResADec,_tmpResBDec,_tmpResBitMask,_tmpResBitPos,_tmpResBitSize,_tmpResBytePos,_tmpResByteSize,_tmpResCDec,_tmpResEndian,_tmpResFloatPoint,_tmpResFormula,_tmpResFormulaId,_tmpResFormulaIdEnum,_tmpResMax,_tmpResMin,_tmpResScale,_tmpResSign,_tmpResTotalDataSize,_tmpResUnit,_tmpResUnitEnum,_tmpResValuetableId,_tmpResValuetableIdEnum,_tmpResponse,_tmpResponseEnum,_tmpSignalid,_tmpSignalidEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpWriteValueInputvalue,_tmpWriteValueInputvalueEnum)
          // Rows are appended in the order step() returns them.
          _result.add(_item)
        }
        // The finished list is the lambda's value and therefore what getAll returns.
        _result
      } finally {
        // The statement is closed once all rows are read or when any read throws; in the second
        // case the partly filled list is discarded along with the exception.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the SQL a caller wraps in a RoomRawQuery and maps each result row to an entity; unlike
   * the other two methods it does not require the result to contain every column of the table.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestDataEntity> {
    // The SQL text is taken as it is from the query object; nothing here checks which table it
    // reads from.
    val _sql: String = query.sql
    // The same read-only, no-transaction flags as the fixed queries are passed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // As in the other methods, the finally block below closes the statement even when binding or
      // mapping throws.
      try {
        // The query's own binding function fills its placeholders on the freshly prepared
        // statement, before the first step() runs it, so the bound values apply to every row
        // returned.
        query.getBindingFunction().invoke(_stmt)
        // Empty when the query returns no rows.
        val _result: MutableList<ActivetestDataEntity> = mutableListOf()
        while (_stmt.step()) {
          // The converter is called once per row and looks up every column position again on each
          // call, so positions are resolved per row rather than once as in getAll.
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestDataEntity(_stmt))
        }
        // The list of converted rows is the lambda's value and the method's result.
        _result
      } finally {
        // Releases the statement on both the normal and the exceptional path.
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query result (index -1) are mapped to null.
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestDataEntity(statement: SQLiteStatement): ActivetestDataEntity {
    // getColumnIndex returns -1 instead of throwing when a name is absent. For SELECT id,
    // manufacturer FROM activetest_data the lookups give 0 for id, 1 for manufacturer and -1 for
    // the other 65 names, so the entity gets those two fields and nulls everywhere else.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    // A raw query that renames id with an alias, such as SELECT id AS key, has no column called
    // id, so the lookup gives -1 and the entity's id is null.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemNameLivedata: Int = getColumnIndex(statement, "item_name_livedata")
    val _columnIndexOfItemNameLivedataEnum: Int = getColumnIndex(statement, "item_name_livedata_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMessageGroup: Int = getColumnIndex(statement, "message_group")
    val _columnIndexOfMessageName: Int = getColumnIndex(statement, "message_name")
    val _columnIndexOfMessageNameEnum: Int = getColumnIndex(statement, "message_name_enum")
    val _columnIndexOfMessageType: Int = getColumnIndex(statement, "message_type")
    val _columnIndexOfMessageTypeEnum: Int = getColumnIndex(statement, "message_type_enum")
    val _columnIndexOfReqADec: Int = getColumnIndex(statement, "req_a_dec")
    val _columnIndexOfReqBDec: Int = getColumnIndex(statement, "req_b_dec")
    val _columnIndexOfReqBitMask: Int = getColumnIndex(statement, "req_bit_mask")
    val _columnIndexOfReqBitPos: Int = getColumnIndex(statement, "req_bit_pos")
    val _columnIndexOfReqBitSize: Int = getColumnIndex(statement, "req_bit_size")
    val _columnIndexOfReqBytePos: Int = getColumnIndex(statement, "req_byte_pos")
    val _columnIndexOfReqByteSize: Int = getColumnIndex(statement, "req_byte_size")
    val _columnIndexOfReqCDec: Int = getColumnIndex(statement, "req_c_dec")
    val _columnIndexOfReqEndian: Int = getColumnIndex(statement, "req_endian")
    val _columnIndexOfReqFloatPoint: Int = getColumnIndex(statement, "req_float_point")
    val _columnIndexOfReqFormula: Int = getColumnIndex(statement, "req_formula")
    val _columnIndexOfReqFormulaId: Int = getColumnIndex(statement, "req_formula_id")
    val _columnIndexOfReqFormulaIdEnum: Int = getColumnIndex(statement, "req_formula_id_enum")
    val _columnIndexOfReqMax: Int = getColumnIndex(statement, "req_max")
    val _columnIndexOfReqMin: Int = getColumnIndex(statement, "req_min")
    val _columnIndexOfReqScale: Int = getColumnIndex(statement, "req_scale")
    val _columnIndexOfReqSign: Int = getColumnIndex(statement, "req_sign")
    val _columnIndexOfReqTotalDataSize: Int = getColumnIndex(statement, "req_total_data_size")
    val _columnIndexOfReqUnit: Int = getColumnIndex(statement, "req_unit")
    val _columnIndexOfReqValuetableId: Int = getColumnIndex(statement, "req_valuetable_id")
    val _columnIndexOfReqValuetableIdEnum: Int = getColumnIndex(statement, "req_valuetable_id_enum")
    val _columnIndexOfRequest: Int = getColumnIndex(statement, "request")
    val _columnIndexOfRequestEnum: Int = getColumnIndex(statement, "request_enum")
    val _columnIndexOfResADec: Int = getColumnIndex(statement, "res_a_dec")
    val _columnIndexOfResBDec: Int = getColumnIndex(statement, "res_b_dec")
    val _columnIndexOfResBitMask: Int = getColumnIndex(statement, "res_bit_mask")
    val _columnIndexOfResBitPos: Int = getColumnIndex(statement, "res_bit_pos")
    val _columnIndexOfResBitSize: Int = getColumnIndex(statement, "res_bit_size")
    val _columnIndexOfResBytePos: Int = getColumnIndex(statement, "res_byte_pos")
    val _columnIndexOfResByteSize: Int = getColumnIndex(statement, "res_byte_size")
    val _columnIndexOfResCDec: Int = getColumnIndex(statement, "res_c_dec")
    val _columnIndexOfResEndian: Int = getColumnIndex(statement, "res_endian")
    val _columnIndexOfResFloatPoint: Int = getColumnIndex(statement, "res_float_point")
    val _columnIndexOfResFormula: Int = getColumnIndex(statement, "res_formula")
    val _columnIndexOfResFormulaId: Int = getColumnIndex(statement, "res_formula_id")
    val _columnIndexOfResFormulaIdEnum: Int = getColumnIndex(statement, "res_formula_id_enum")
    val _columnIndexOfResMax: Int = getColumnIndex(statement, "res_max")
    val _columnIndexOfResMin: Int = getColumnIndex(statement, "res_min")
    val _columnIndexOfResScale: Int = getColumnIndex(statement, "res_scale")
    val _columnIndexOfResSign: Int = getColumnIndex(statement, "res_sign")
    val _columnIndexOfResTotalDataSize: Int = getColumnIndex(statement, "res_total_data_size")
    val _columnIndexOfResUnit: Int = getColumnIndex(statement, "res_unit")
    val _columnIndexOfResUnitEnum: Int = getColumnIndex(statement, "res_unit_enum")
    val _columnIndexOfResValuetableId: Int = getColumnIndex(statement, "res_valuetable_id")
    val _columnIndexOfResValuetableIdEnum: Int = getColumnIndex(statement, "res_valuetable_id_enum")
    val _columnIndexOfResponse: Int = getColumnIndex(statement, "response")
    val _columnIndexOfResponseEnum: Int = getColumnIndex(statement, "response_enum")
    val _columnIndexOfSignalid: Int = getColumnIndex(statement, "signalid")
    val _columnIndexOfSignalidEnum: Int = getColumnIndex(statement, "signalid_enum")
    val _columnIndexOfSupportId: Int = getColumnIndex(statement, "support_id")
    val _columnIndexOfSupportIdEnum: Int = getColumnIndex(statement, "support_id_enum")
    val _columnIndexOfSupportType: Int = getColumnIndex(statement, "support_type")
    val _columnIndexOfSupportTypeEnum: Int = getColumnIndex(statement, "support_type_enum")
    val _columnIndexOfWriteValueInputvalue: Int = getColumnIndex(statement, "write_value_inputvalue")
    val _columnIndexOfWriteValueInputvalueEnum: Int = getColumnIndex(statement, "write_value_inputvalue_enum")
    // The -1 test comes first and || short-circuits, so isNull is never called with -1; a column
    // that is absent and a column that is present but NULL both produce null, and the two cases
    // cannot be told apart in the result.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = statement.getText(_columnIndexOfMake)
    }
    // Integer columns use the same two-part test, then getLong with toInt(); a present value of 3
    // gives 3, while an absent column gives null rather than 0.
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    // With a raw query that omits id, every returned entity has a null id even though the row
    // exists in the table.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpItemNameLivedata: String?
    if (_columnIndexOfItemNameLivedata == -1 || statement.isNull(_columnIndexOfItemNameLivedata)) {
      _tmpItemNameLivedata = null
    } else {
      _tmpItemNameLivedata = statement.getText(_columnIndexOfItemNameLivedata)
    }
    val _tmpItemNameLivedataEnum: Int?
    if (_columnIndexOfItemNameLivedataEnum == -1 || statement.isNull(_columnIndexOfItemNameLivedataEnum)) {
      _tmpItemNameLivedataEnum = null
    } else {
      _tmpItemNameLivedataEnum = statement.getLong(_columnIndexOfItemNameLivedataEnum).toInt()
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
    val _tmpMessageGroup: String?
    if (_columnIndexOfMessageGroup == -1 || statement.isNull(_columnIndexOfMessageGroup)) {
      _tmpMessageGroup = null
    } else {
      _tmpMessageGroup = statement.getText(_columnIndexOfMessageGroup)
    }
    val _tmpMessageName: String?
    if (_columnIndexOfMessageName == -1 || statement.isNull(_columnIndexOfMessageName)) {
      _tmpMessageName = null
    } else {
      _tmpMessageName = statement.getText(_columnIndexOfMessageName)
    }
    val _tmpMessageNameEnum: Int?
    if (_columnIndexOfMessageNameEnum == -1 || statement.isNull(_columnIndexOfMessageNameEnum)) {
      _tmpMessageNameEnum = null
    } else {
      _tmpMessageNameEnum = statement.getLong(_columnIndexOfMessageNameEnum).toInt()
    }
    val _tmpMessageType: String?
    if (_columnIndexOfMessageType == -1 || statement.isNull(_columnIndexOfMessageType)) {
      _tmpMessageType = null
    } else {
      _tmpMessageType = statement.getText(_columnIndexOfMessageType)
    }
    val _tmpMessageTypeEnum: Int?
    if (_columnIndexOfMessageTypeEnum == -1 || statement.isNull(_columnIndexOfMessageTypeEnum)) {
      _tmpMessageTypeEnum = null
    } else {
      _tmpMessageTypeEnum = statement.getLong(_columnIndexOfMessageTypeEnum).toInt()
    }
    // Text fields such as req_a_dec use getText only when the column is present and not NULL.
    val _tmpReqADec: String?
    if (_columnIndexOfReqADec == -1 || statement.isNull(_columnIndexOfReqADec)) {
      _tmpReqADec = null
    } else {
      _tmpReqADec = statement.getText(_columnIndexOfReqADec)
    }
    val _tmpReqBDec: String?
    if (_columnIndexOfReqBDec == -1 || statement.isNull(_columnIndexOfReqBDec)) {
      _tmpReqBDec = null
    } else {
      _tmpReqBDec = statement.getText(_columnIndexOfReqBDec)
    }
    val _tmpReqBitMask: String?
    if (_columnIndexOfReqBitMask == -1 || statement.isNull(_columnIndexOfReqBitMask)) {
      _tmpReqBitMask = null
    } else {
      _tmpReqBitMask = statement.getText(_columnIndexOfReqBitMask)
    }
    val _tmpReqBitPos: String?
    if (_columnIndexOfReqBitPos == -1 || statement.isNull(_columnIndexOfReqBitPos)) {
      _tmpReqBitPos = null
    } else {
      _tmpReqBitPos = statement.getText(_columnIndexOfReqBitPos)
    }
    val _tmpReqBitSize: String?
    if (_columnIndexOfReqBitSize == -1 || statement.isNull(_columnIndexOfReqBitSize)) {
      _tmpReqBitSize = null
    } else {
      _tmpReqBitSize = statement.getText(_columnIndexOfReqBitSize)
    }
    val _tmpReqBytePos: String?
    if (_columnIndexOfReqBytePos == -1 || statement.isNull(_columnIndexOfReqBytePos)) {
      _tmpReqBytePos = null
    } else {
      _tmpReqBytePos = statement.getText(_columnIndexOfReqBytePos)
    }
    val _tmpReqByteSize: String?
    if (_columnIndexOfReqByteSize == -1 || statement.isNull(_columnIndexOfReqByteSize)) {
      _tmpReqByteSize = null
    } else {
      _tmpReqByteSize = statement.getText(_columnIndexOfReqByteSize)
    }
    val _tmpReqCDec: String?
    if (_columnIndexOfReqCDec == -1 || statement.isNull(_columnIndexOfReqCDec)) {
      _tmpReqCDec = null
    } else {
      _tmpReqCDec = statement.getText(_columnIndexOfReqCDec)
    }
    val _tmpReqEndian: String?
    if (_columnIndexOfReqEndian == -1 || statement.isNull(_columnIndexOfReqEndian)) {
      _tmpReqEndian = null
    } else {
      _tmpReqEndian = statement.getText(_columnIndexOfReqEndian)
    }
    val _tmpReqFloatPoint: String?
    if (_columnIndexOfReqFloatPoint == -1 || statement.isNull(_columnIndexOfReqFloatPoint)) {
      _tmpReqFloatPoint = null
    } else {
      _tmpReqFloatPoint = statement.getText(_columnIndexOfReqFloatPoint)
    }
    val _tmpReqFormula: String?
    if (_columnIndexOfReqFormula == -1 || statement.isNull(_columnIndexOfReqFormula)) {
      _tmpReqFormula = null
    } else {
      _tmpReqFormula = statement.getText(_columnIndexOfReqFormula)
    }
    val _tmpReqFormulaId: String?
    if (_columnIndexOfReqFormulaId == -1 || statement.isNull(_columnIndexOfReqFormulaId)) {
      _tmpReqFormulaId = null
    } else {
      _tmpReqFormulaId = statement.getText(_columnIndexOfReqFormulaId)
    }
    val _tmpReqFormulaIdEnum: Int?
    if (_columnIndexOfReqFormulaIdEnum == -1 || statement.isNull(_columnIndexOfReqFormulaIdEnum)) {
      _tmpReqFormulaIdEnum = null
    } else {
      _tmpReqFormulaIdEnum = statement.getLong(_columnIndexOfReqFormulaIdEnum).toInt()
    }
    val _tmpReqMax: String?
    if (_columnIndexOfReqMax == -1 || statement.isNull(_columnIndexOfReqMax)) {
      _tmpReqMax = null
    } else {
      _tmpReqMax = statement.getText(_columnIndexOfReqMax)
    }
    val _tmpReqMin: String?
    if (_columnIndexOfReqMin == -1 || statement.isNull(_columnIndexOfReqMin)) {
      _tmpReqMin = null
    } else {
      _tmpReqMin = statement.getText(_columnIndexOfReqMin)
    }
    val _tmpReqScale: String?
    if (_columnIndexOfReqScale == -1 || statement.isNull(_columnIndexOfReqScale)) {
      _tmpReqScale = null
    } else {
      _tmpReqScale = statement.getText(_columnIndexOfReqScale)
    }
    val _tmpReqSign: String?
    if (_columnIndexOfReqSign == -1 || statement.isNull(_columnIndexOfReqSign)) {
      _tmpReqSign = null
    } else {
      _tmpReqSign = statement.getText(_columnIndexOfReqSign)
    }
    val _tmpReqTotalDataSize: String?
    if (_columnIndexOfReqTotalDataSize == -1 || statement.isNull(_columnIndexOfReqTotalDataSize)) {
      _tmpReqTotalDataSize = null
    } else {
      _tmpReqTotalDataSize = statement.getText(_columnIndexOfReqTotalDataSize)
    }
    val _tmpReqUnit: String?
    if (_columnIndexOfReqUnit == -1 || statement.isNull(_columnIndexOfReqUnit)) {
      _tmpReqUnit = null
    } else {
      _tmpReqUnit = statement.getText(_columnIndexOfReqUnit)
    }
    val _tmpReqValuetableId: String?
    if (_columnIndexOfReqValuetableId == -1 || statement.isNull(_columnIndexOfReqValuetableId)) {
      _tmpReqValuetableId = null
    } else {
      _tmpReqValuetableId = statement.getText(_columnIndexOfReqValuetableId)
    }
    val _tmpReqValuetableIdEnum: Int?
    if (_columnIndexOfReqValuetableIdEnum == -1 || statement.isNull(_columnIndexOfReqValuetableIdEnum)) {
      _tmpReqValuetableIdEnum = null
    } else {
      _tmpReqValuetableIdEnum = statement.getLong(_columnIndexOfReqValuetableIdEnum).toInt()
    }
    val _tmpRequest: String?
    if (_columnIndexOfRequest == -1 || statement.isNull(_columnIndexOfRequest)) {
      _tmpRequest = null
    } else {
      _tmpRequest = statement.getText(_columnIndexOfRequest)
    }
    val _tmpRequestEnum: Int?
    if (_columnIndexOfRequestEnum == -1 || statement.isNull(_columnIndexOfRequestEnum)) {
      _tmpRequestEnum = null
    } else {
      _tmpRequestEnum = statement.getLong(_columnIndexOfRequestEnum).toInt()
    }
    // For a query such as SELECT res_a_dec FROM activetest_data, this is the only field that gets
    // a value; every other field, including id, is null.
    val _tmpResADec: String?
    if (_columnIndexOfResADec == -1 || statement.isNull(_columnIndexOfResADec)) {
      _tmpResADec = null
    } else {
      _tmpResADec = statement.getText(_columnIndexOfResADec)
    }
    val _tmpResBDec: String?
    if (_columnIndexOfResBDec == -1 || statement.isNull(_columnIndexOfResBDec)) {
      _tmpResBDec = null
    } else {
      _tmpResBDec = statement.getText(_columnIndexOfResBDec)
    }
    val _tmpResBitMask: String?
    if (_columnIndexOfResBitMask == -1 || statement.isNull(_columnIndexOfResBitMask)) {
      _tmpResBitMask = null
    } else {
      _tmpResBitMask = statement.getText(_columnIndexOfResBitMask)
    }
    val _tmpResBitPos: String?
    if (_columnIndexOfResBitPos == -1 || statement.isNull(_columnIndexOfResBitPos)) {
      _tmpResBitPos = null
    } else {
      _tmpResBitPos = statement.getText(_columnIndexOfResBitPos)
    }
    val _tmpResBitSize: String?
    if (_columnIndexOfResBitSize == -1 || statement.isNull(_columnIndexOfResBitSize)) {
      _tmpResBitSize = null
    } else {
      _tmpResBitSize = statement.getText(_columnIndexOfResBitSize)
    }
    val _tmpResBytePos: String?
    if (_columnIndexOfResBytePos == -1 || statement.isNull(_columnIndexOfResBytePos)) {
      _tmpResBytePos = null
    } else {
      _tmpResBytePos = statement.getText(_columnIndexOfResBytePos)
    }
    val _tmpResByteSize: String?
    if (_columnIndexOfResByteSize == -1 || statement.isNull(_columnIndexOfResByteSize)) {
      _tmpResByteSize = null
    } else {
      _tmpResByteSize = statement.getText(_columnIndexOfResByteSize)
    }
    val _tmpResCDec: String?
    if (_columnIndexOfResCDec == -1 || statement.isNull(_columnIndexOfResCDec)) {
      _tmpResCDec = null
    } else {
      _tmpResCDec = statement.getText(_columnIndexOfResCDec)
    }
    val _tmpResEndian: String?
    if (_columnIndexOfResEndian == -1 || statement.isNull(_columnIndexOfResEndian)) {
      _tmpResEndian = null
    } else {
      _tmpResEndian = statement.getText(_columnIndexOfResEndian)
    }
    val _tmpResFloatPoint: String?
    if (_columnIndexOfResFloatPoint == -1 || statement.isNull(_columnIndexOfResFloatPoint)) {
      _tmpResFloatPoint = null
    } else {
      _tmpResFloatPoint = statement.getText(_columnIndexOfResFloatPoint)
    }
    val _tmpResFormula: String?
    if (_columnIndexOfResFormula == -1 || statement.isNull(_columnIndexOfResFormula)) {
      _tmpResFormula = null
    } else {
      _tmpResFormula = statement.getText(_columnIndexOfResFormula)
    }
    val _tmpResFormulaId: String?
    if (_columnIndexOfResFormulaId == -1 || statement.isNull(_columnIndexOfResFormulaId)) {
      _tmpResFormulaId = null
    } else {
      _tmpResFormulaId = statement.getText(_columnIndexOfResFormulaId)
    }
    val _tmpResFormulaIdEnum: Int?
    if (_columnIndexOfResFormulaIdEnum == -1 || statement.isNull(_columnIndexOfResFormulaIdEnum)) {
      _tmpResFormulaIdEnum = null
    } else {
      _tmpResFormulaIdEnum = statement.getLong(_columnIndexOfResFormulaIdEnum).toInt()
    }
    val _tmpResMax: String?
    if (_columnIndexOfResMax == -1 || statement.isNull(_columnIndexOfResMax)) {
      _tmpResMax = null
    } else {
      _tmpResMax = statement.getText(_columnIndexOfResMax)
    }
    val _tmpResMin: String?
    if (_columnIndexOfResMin == -1 || statement.isNull(_columnIndexOfResMin)) {
      _tmpResMin = null
    } else {
      _tmpResMin = statement.getText(_columnIndexOfResMin)
    }
    val _tmpResScale: String?
    if (_columnIndexOfResScale == -1 || statement.isNull(_columnIndexOfResScale)) {
      _tmpResScale = null
    } else {
      _tmpResScale = statement.getText(_columnIndexOfResScale)
    }
    val _tmpResSign: String?
    if (_columnIndexOfResSign == -1 || statement.isNull(_columnIndexOfResSign)) {
      _tmpResSign = null
    } else {
      _tmpResSign = statement.getText(_columnIndexOfResSign)
    }
    val _tmpResTotalDataSize: String?
    if (_columnIndexOfResTotalDataSize == -1 || statement.isNull(_columnIndexOfResTotalDataSize)) {
      _tmpResTotalDataSize = null
    } else {
      _tmpResTotalDataSize = statement.getText(_columnIndexOfResTotalDataSize)
    }
    val _tmpResUnit: String?
    if (_columnIndexOfResUnit == -1 || statement.isNull(_columnIndexOfResUnit)) {
      _tmpResUnit = null
    } else {
      _tmpResUnit = statement.getText(_columnIndexOfResUnit)
    }
    // res_unit_enum follows the same rules; a raw query that selects res_unit but not
    // res_unit_enum gives a text unit with a null enum.
    val _tmpResUnitEnum: Int?
    if (_columnIndexOfResUnitEnum == -1 || statement.isNull(_columnIndexOfResUnitEnum)) {
      _tmpResUnitEnum = null
    } else {
      _tmpResUnitEnum = statement.getLong(_columnIndexOfResUnitEnum).toInt()
    }
    val _tmpResValuetableId: String?
    if (_columnIndexOfResValuetableId == -1 || statement.isNull(_columnIndexOfResValuetableId)) {
      _tmpResValuetableId = null
    } else {
      _tmpResValuetableId = statement.getText(_columnIndexOfResValuetableId)
    }
    val _tmpResValuetableIdEnum: Int?
    if (_columnIndexOfResValuetableIdEnum == -1 || statement.isNull(_columnIndexOfResValuetableIdEnum)) {
      _tmpResValuetableIdEnum = null
    } else {
      _tmpResValuetableIdEnum = statement.getLong(_columnIndexOfResValuetableIdEnum).toInt()
    }
    val _tmpResponse: String?
    if (_columnIndexOfResponse == -1 || statement.isNull(_columnIndexOfResponse)) {
      _tmpResponse = null
    } else {
      _tmpResponse = statement.getText(_columnIndexOfResponse)
    }
    val _tmpResponseEnum: Int?
    if (_columnIndexOfResponseEnum == -1 || statement.isNull(_columnIndexOfResponseEnum)) {
      _tmpResponseEnum = null
    } else {
      _tmpResponseEnum = statement.getLong(_columnIndexOfResponseEnum).toInt()
    }
    val _tmpSignalid: String?
    if (_columnIndexOfSignalid == -1 || statement.isNull(_columnIndexOfSignalid)) {
      _tmpSignalid = null
    } else {
      _tmpSignalid = statement.getText(_columnIndexOfSignalid)
    }
    val _tmpSignalidEnum: Int?
    if (_columnIndexOfSignalidEnum == -1 || statement.isNull(_columnIndexOfSignalidEnum)) {
      _tmpSignalidEnum = null
    } else {
      _tmpSignalidEnum = statement.getLong(_columnIndexOfSignalidEnum).toInt()
    }
    val _tmpSupportId: String?
    if (_columnIndexOfSupportId == -1 || statement.isNull(_columnIndexOfSupportId)) {
      _tmpSupportId = null
    } else {
      _tmpSupportId = statement.getText(_columnIndexOfSupportId)
    }
    val _tmpSupportIdEnum: Int?
    if (_columnIndexOfSupportIdEnum == -1 || statement.isNull(_columnIndexOfSupportIdEnum)) {
      _tmpSupportIdEnum = null
    } else {
      _tmpSupportIdEnum = statement.getLong(_columnIndexOfSupportIdEnum).toInt()
    }
    val _tmpSupportType: String?
    if (_columnIndexOfSupportType == -1 || statement.isNull(_columnIndexOfSupportType)) {
      _tmpSupportType = null
    } else {
      _tmpSupportType = statement.getText(_columnIndexOfSupportType)
    }
    val _tmpSupportTypeEnum: Int?
    if (_columnIndexOfSupportTypeEnum == -1 || statement.isNull(_columnIndexOfSupportTypeEnum)) {
      _tmpSupportTypeEnum = null
    } else {
      _tmpSupportTypeEnum = statement.getLong(_columnIndexOfSupportTypeEnum).toInt()
    }
    val _tmpWriteValueInputvalue: String?
    if (_columnIndexOfWriteValueInputvalue == -1 || statement.isNull(_columnIndexOfWriteValueInputvalue)) {
      _tmpWriteValueInputvalue = null
    } else {
      _tmpWriteValueInputvalue = statement.getText(_columnIndexOfWriteValueInputvalue)
    }
    // The last column uses the same -1 and NULL test; with it all 67 fields are settled and the
    // entity can be built.
    val _tmpWriteValueInputvalueEnum: Int?
    if (_columnIndexOfWriteValueInputvalueEnum == -1 || statement.isNull(_columnIndexOfWriteValueInputvalueEnum)) {
      _tmpWriteValueInputvalueEnum = null
    } else {
      _tmpWriteValueInputvalueEnum = statement.getLong(_columnIndexOfWriteValueInputvalueEnum).toInt()
    }
    // The same argument order as the two other constructor calls; the new entity goes back to the
    // loop in getByRawQuery, which appends it.
    return ActivetestDataEntity(_tmpMake,_tmpMakeEnum,_tmpId,_tmpItemNameLivedata,_tmpItemNameLivedataEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMessageGroup,_tmpMessageName,_tmpMessageNameEnum,_tmpMessageType,_tmpMessageTypeEnum,_tmpReqADec,_tmpReqBDec,_tmpReqBitMask,_tmpReqBitPos,_tmpReqBitSize,_tmpReqBytePos,_tmpReqByteSize,_tmpReqCDec,_tmpReqEndian,_tmpReqFloatPoint,_tmpReqFormula,_tmpReqFormulaId,_tmpReqFormulaIdEnum,_tmpReqMax,_tmpReqMin,_tmpReqScale,_tmpReqSign,_tmpReqTotalDataSize,_tmpReqUnit,_tmpReqValuetableId,_tmpReqValuetableIdEnum,_tmpRequest,_tmpRequestEnum,_tmpResADec,_tmpResBDec,_tmpResBitMask,_tmpResBitPos,_tmpResBitSize,_tmpResBytePos,_tmpResByteSize,_tmpResCDec,_tmpResEndian,_tmpResFloatPoint,_tmpResFormula,_tmpResFormulaId,_tmpResFormulaIdEnum,_tmpResMax,_tmpResMin,_tmpResScale,_tmpResSign,_tmpResTotalDataSize,_tmpResUnit,_tmpResUnitEnum,_tmpResValuetableId,_tmpResValuetableIdEnum,_tmpResponse,_tmpResponseEnum,_tmpSignalid,_tmpSignalidEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupportType,_tmpSupportTypeEnum,_tmpWriteValueInputvalue,_tmpWriteValueInputvalueEnum)
  }

  /**
   * The companion holds no state; its one function can be called on the class without an instance.
   */
  public companion object {
    /**
     * Returns an empty list because every column here is read directly as text or as an integer,
     * so no type converter classes are needed to build the entity.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
