/*
 * Maps rows of the dtc_dtc table, and rows from caller-supplied raw SQL, into Kotlin objects for
 * the DtcDtcDao interface, using Room's connection and statement API. Every method follows the
 * same path: performSuspending lends a connection from the database, the SQL is prepared and its
 * parameters bound, step() walks the rows, each column is read by index into a nullable local, and
 * the statement is closed in a finally block. getById and getAll resolve column indexes strictly
 * and throw on a missing column. The raw-query methods resolve them leniently and give null for
 * any column the query does not return. The only shared state is the RoomDatabase passed to the
 * constructor, and no method has to be called before another.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.DtcDtcEntity
import com.pelrino.sdk_core.parser.domain.dtc.dto.MainDefNissanResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefBMWResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefChryslerResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefGMResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefHondaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefHyundaiResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefJLRResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefMazdaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefMerceResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefMitsubishiResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefSubaruResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefToyotaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefVWResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainSubDefVolvoResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefChryslerResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefGMResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefMazdaResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefVWResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.SubDefNissanResult
import com.pelrino.sdk_core.parser.domain.dtc.generic.DtcDefinitionResult

import kotlin.reflect.KClass

/**
 * Implements DtcDtcDao over the RoomDatabase it is given. Its only state is __db, and each call
 * prepares, uses and closes its own statement, so no cursor or statement is kept between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class DtcDtcDao_ManufactureDatabase_Impl(
  private val __db: RoomDatabase
) : DtcDtcDao {
  /**
   * Returns the first row whose id equals the argument, or null when no row matches. If several
   * rows shared an id, only the first one stepped is decoded and the rest are never read. Columns
   * are resolved with getColumnIndexOrThrow, so a table that lacks any of the 24 expected columns
   * makes the call throw before any row is decoded.
   */
  public override suspend fun getById(id: Long): DtcDtcEntity? {
    // The single ? placeholder is filled by bindLong below, so the SQL text stays the same
    // whatever id is requested.
    val _sql: String = "SELECT * FROM dtc_dtc WHERE id = ?"
    // The two flags are Room's read-only and in-transaction switches, here true and false. The
    // block runs on a connection taken from __db, and the caller suspends until the block's value
    // comes back.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding, a column lookup or the
      // entity constructor throws, so the statement is not left open on the connection.
      try {
        // SQLite parameter indexes start at 1, so the query's one placeholder is index 1.
        var _argIndex: Int = 1
        // The id is bound as a 64-bit integer with no range check. An id that no row has simply
        // leads to the no-row branch.
        _stmt.bindLong(_argIndex, id)
        // Indexes are resolved once, before stepping, from the result's column names.
        // getColumnIndexOrThrow throws if SELECT * does not return the named column, so a schema
        // mismatch fails at once instead of leaving fields null.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdMaindef: Int = getColumnIndexOrThrow(_stmt, "id_maindef")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // _make_enum and make_enum are two separate columns with separate indexes. They reach the
        // constructor as separate arguments, first and sixth.
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        // Names with a trailing underscore are matched exactly as written. A column stored without
        // that underscore would make this lookup throw.
        val _columnIndexOfOemdtcDec: Int = getColumnIndexOrThrow(_stmt, "oemdtc_dec_")
        val _columnIndexOfOemdtcHex: Int = getColumnIndexOrThrow(_stmt, "oemdtc_hex_")
        val _columnIndexOfOemsubDtcDec: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_dec_")
        val _columnIndexOfOemsubDtcHex: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_hex_")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfOption4Enum: Int = getColumnIndexOrThrow(_stmt, "option4_enum")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSaedtc: Int = getColumnIndexOrThrow(_stmt, "saedtc")
        val _columnIndexOfSaesubDtcDec: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_dec_")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _columnIndexOfSeveritylevelEnum: Int = getColumnIndexOrThrow(_stmt, "severitylevel_enum")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // This is a val with no initialiser, so Kotlin's definite-assignment check makes both the
        // row branch and the no-row branch set it exactly once.
        val _result: DtcDtcEntity?
        if (_stmt.step()) {
          // Every field uses the same pattern: a NULL column gives null, otherwise the value is
          // read with the getter for the local's type. The value comes from the column named in
          // the isNull check, which here is _make_enum.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          // From here on, take a local's value from the column index it tests, not from its own
          // name. This local reads column id, and _tmpIdSubdef reads id_maindef. The constructor
          // receives all locals in column-list order.
          val _tmpIdMaindef: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpIdMaindef = null
          } else {
            // getLong reads a 64-bit value and toInt keeps only its low 32 bits. A stored
            // 4294967297 therefore becomes 1, and 2147483648 becomes -2147483648. Values inside
            // the Int range pass through unchanged.
            _tmpIdMaindef = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdSubdef: Int?
          if (_stmt.isNull(_columnIndexOfIdMaindef)) {
            _tmpIdSubdef = null
          } else {
            _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdMaindef).toInt()
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdSubdef)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpOemdtcDec: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpOemdtcDec = null
          } else {
            // This local reads model_enum, the eighth column and the last one in the first run of
            // integer reads. It becomes the eighth constructor argument.
            _tmpOemdtcDec = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          // The ninth to twelfth columns, oemdtc_dec_ through oemsub_dtc_hex_, are read with
          // getText, so they reach the entity as String? values. A stored integer is returned by
          // SQLite as its decimal text, for example 42 as "42".
          val _tmpOemdtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemdtcDec)) {
            _tmpOemdtcHex = null
          } else {
            _tmpOemdtcHex = _stmt.getText(_columnIndexOfOemdtcDec)
          }
          val _tmpOemsubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemdtcHex)) {
            _tmpOemsubDtcDec = null
          } else {
            _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemdtcHex)
          }
          val _tmpOemsubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcDec)) {
            _tmpOemsubDtcHex = null
          } else {
            _tmpOemsubDtcHex = _stmt.getText(_columnIndexOfOemsubDtcDec)
          }
          // This local reads oemsub_dtc_hex_, the last of the four text columns, and becomes the
          // twelfth argument.
          val _tmpOption1Enum: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcHex)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getText(_columnIndexOfOemsubDtcHex)
          }
          // Reads switch back to getLong for option1_enum through protocol_enum. These five
          // columns become Int? values and are narrowed with toInt like the first eight.
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption4Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption4Enum = null
          } else {
            _tmpOption4Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          // This local reads option4_enum, the sixteenth column.
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfOption4Enum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfOption4Enum).toInt()
          }
          // This local reads protocol_enum, the seventeenth column and the last in the second
          // integer run.
          val _tmpSaedtc: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpSaedtc = null
          } else {
            _tmpSaedtc = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          // saedtc, saesub_dtc_dec_ and saesub_dtc_hex_ are read as text and become three String?
          // arguments, the eighteenth to twentieth.
          val _tmpSaesubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfSaedtc)) {
            _tmpSaesubDtcDec = null
          } else {
            _tmpSaesubDtcDec = _stmt.getText(_columnIndexOfSaedtc)
          }
          val _tmpSaesubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcDec)) {
            _tmpSaesubDtcHex = null
          } else {
            _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcDec)
          }
          val _tmpSeveritylevelEnum: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
            _tmpSeveritylevelEnum = null
          } else {
            _tmpSeveritylevelEnum = _stmt.getText(_columnIndexOfSaesubDtcHex)
          }
          // The last four columns, severitylevel_enum to year_enum, are read as integers and
          // narrowed to Int.
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSeveritylevelEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSeveritylevelEnum).toInt()
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          // This local holds year_enum, the twenty-fourth and final column, and becomes the last
          // constructor argument.
          val _tmpManufacturer: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The 24 values are passed by position in the same order as the index list above.
          // Adding, removing or moving a column therefore means changing the lookup, the read and
          // the argument position together, here and in getAll and in the converter at the end of
          // the class.
          _result =
              DtcDtcEntity(_tmpMakeEnum,_tmpIdMaindef,_tmpIdSubdef,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpModelEnum,_tmpOemdtcDec,_tmpOemdtcHex,_tmpOemsubDtcDec,_tmpOemsubDtcHex,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpOption4Enum,_tmpProtocolEnum,_tmpSaedtc,_tmpSaesubDtcDec,_tmpSaesubDtcHex,_tmpSeveritylevelEnum,_tmpSubsystemEnum,_tmpSystemEnum,_tmpYearEnum,_tmpManufacturer)
        } else {
          // No row matched, so the method returns null instead of throwing, and the caller can
          // treat an unknown id as absent.
          _result = null
        }
        // _result is the value of the try block and so of the lambda. The finally block runs after
        // it has been computed, so the entity is complete before the statement closes.
        _result
      } finally {
        // Closing releases the native prepared statement. It runs on the row, no-row and exception
        // paths alike.
        _stmt.close()
      }
    }
  }

  /**
   * Loads every row of dtc_dtc into one in-memory list. The order is whatever SQLite returns,
   * since the query has no ORDER BY. An empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<DtcDtcEntity> {
    // There are no placeholders, so nothing is bound before stepping.
    val _sql: String = "SELECT * FROM dtc_dtc"
    // Execution is read-only and outside a transaction, as in getById. The whole list is built
    // inside the block before the connection is released.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up once, before the loop, and reused for every row, so the cost of
        // the lookups does not grow with the number of rows. A missing column throws before the
        // first row.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdMaindef: Int = getColumnIndexOrThrow(_stmt, "id_maindef")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOemdtcDec: Int = getColumnIndexOrThrow(_stmt, "oemdtc_dec_")
        val _columnIndexOfOemdtcHex: Int = getColumnIndexOrThrow(_stmt, "oemdtc_hex_")
        val _columnIndexOfOemsubDtcDec: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_dec_")
        val _columnIndexOfOemsubDtcHex: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_hex_")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfOption4Enum: Int = getColumnIndexOrThrow(_stmt, "option4_enum")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSaedtc: Int = getColumnIndexOrThrow(_stmt, "saedtc")
        val _columnIndexOfSaesubDtcDec: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_dec_")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _columnIndexOfSeveritylevelEnum: Int = getColumnIndexOrThrow(_stmt, "severitylevel_enum")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // The list starts empty. If step() returns false at once, the method returns that empty
        // list.
        val _result: MutableList<DtcDtcEntity> = mutableListOf()
        // Each pass decodes one row, and the loop stops when step() reports no more rows.
        while (_stmt.step()) {
          val _item: DtcDtcEntity
          // Per-row decoding matches getById: the same columns, the same getters and the same
          // argument order. A change to either method has to be mirrored in the other and in the
          // converter.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          // As in getById, this local reads column id. Each local takes its value from the index
          // it tests.
          val _tmpIdMaindef: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpIdMaindef = null
          } else {
            _tmpIdMaindef = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdSubdef: Int?
          if (_stmt.isNull(_columnIndexOfIdMaindef)) {
            _tmpIdSubdef = null
          } else {
            _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdMaindef).toInt()
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfIdSubdef)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpOemdtcDec: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpOemdtcDec = null
          } else {
            _tmpOemdtcDec = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          // This is the start of the four text reads, columns nine to twelve, which SQLite returns
          // as text whatever type they are stored with.
          val _tmpOemdtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemdtcDec)) {
            _tmpOemdtcHex = null
          } else {
            _tmpOemdtcHex = _stmt.getText(_columnIndexOfOemdtcDec)
          }
          val _tmpOemsubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemdtcHex)) {
            _tmpOemsubDtcDec = null
          } else {
            _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemdtcHex)
          }
          val _tmpOemsubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcDec)) {
            _tmpOemsubDtcHex = null
          } else {
            _tmpOemsubDtcHex = _stmt.getText(_columnIndexOfOemsubDtcDec)
          }
          val _tmpOption1Enum: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcHex)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getText(_columnIndexOfOemsubDtcHex)
          }
          // Integer reads resume here with option1_enum. A stored text value is converted by
          // SQLite, so "abc" reads as 0.
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption4Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption4Enum = null
          } else {
            _tmpOption4Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfOption4Enum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfOption4Enum).toInt()
          }
          // protocol_enum is read into this local as an integer, followed by three text columns.
          val _tmpSaedtc: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpSaedtc = null
          } else {
            _tmpSaedtc = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSaesubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfSaedtc)) {
            _tmpSaesubDtcDec = null
          } else {
            _tmpSaesubDtcDec = _stmt.getText(_columnIndexOfSaedtc)
          }
          val _tmpSaesubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcDec)) {
            _tmpSaesubDtcHex = null
          } else {
            _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcDec)
          }
          val _tmpSeveritylevelEnum: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
            _tmpSeveritylevelEnum = null
          } else {
            _tmpSeveritylevelEnum = _stmt.getText(_columnIndexOfSaesubDtcHex)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSeveritylevelEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSeveritylevelEnum).toInt()
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          // The year_enum value read here is the final constructor argument.
          val _tmpManufacturer: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Builds one entity per row from the 24 decoded values, in column order.
          _item =
              DtcDtcEntity(_tmpMakeEnum,_tmpIdMaindef,_tmpIdSubdef,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpModelEnum,_tmpOemdtcDec,_tmpOemdtcHex,_tmpOemsubDtcDec,_tmpOemsubDtcHex,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpOption4Enum,_tmpProtocolEnum,_tmpSaedtc,_tmpSaesubDtcDec,_tmpSaesubDtcHex,_tmpSeveritylevelEnum,_tmpSubsystemEnum,_tmpSystemEnum,_tmpYearEnum,_tmpManufacturer)
          // Rows are appended in step order, so each list position matches the order in which
          // SQLite produced the rows.
          _result.add(_item)
        }
        // The MutableList is returned through the List return type, so callers get the read-only
        // interface.
        _result
      } finally {
        // The statement is closed after the last row or on any exception partway through. In the
        // exception case the rows collected so far are discarded.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-built SQL and decodes each returned row into DtcDtcEntity through the private
   * converter. Unlike getAll, a column missing from the result does not throw. The matching
   * argument is simply null, so a query that selects only some columns gives partly filled
   * entities.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcDtcEntity> {
    // The SQL text is taken from the RoomRawQuery as given, and the column names it returns decide
    // which entity fields are filled.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's own binding function fills its placeholders on this statement. It runs after
        // prepare and before the first step(), so the values are in place when SQLite executes the
        // query.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<DtcDtcEntity> = mutableListOf()
        // A query that returns no rows gives an empty list.
        while (_stmt.step()) {
          val _item: DtcDtcEntity
          // The converter gets only the statement, so it looks up all 24 column indexes again for
          // each row it decodes.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcDtcEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Decodes rows with columns main_code, desc and severity into DtcDefinitionResult. This is the
   * only method that expects the code column as main_code with an underscore, so a query that
   * aliases it as mainCode leaves the code null here.
   */
  public override suspend fun getDtcDefinitionByRawQuery(query: RoomRawQuery): List<DtcDefinitionResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings have to be applied before stepping. The statement is used exactly as the
        // RoomRawQuery built it.
        query.getBindingFunction().invoke(_stmt)
        // getColumnIndex returns -1 when the result has no such column. The -1 checks in the loop
        // turn that into a null field instead of an error.
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "main_code")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _columnIndexOfSeverity: Int = getColumnIndex(_stmt, "severity")
        val _result: MutableList<DtcDefinitionResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcDefinitionResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // severity is read as a 64-bit integer and narrowed with toInt. A stored 3 stays 3.
          val _tmpSeverity: Int?
          if (_columnIndexOfSeverity == -1 || _stmt.isNull(_columnIndexOfSeverity)) {
            _tmpSeverity = null
          } else {
            _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          }
          // Arguments are passed by position: code, description, severity.
          _item = DtcDefinitionResult(_tmpMainCode,_tmpDesc,_tmpSeverity)
          _result.add(_item)
        }
        // The list holds one entry per row, including rows where all three fields came back null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Expects the raw query to return mainCode, desc and option4. Any of them that is missing or
   * NULL becomes null in the result, and an empty result gives an empty list.
   */
  public override suspend fun getMainDefNissan(query: RoomRawQuery): List<MainDefNissanResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        // Lookups match the exact names the SQL returns, so the query must alias its columns as
        // mainCode, desc and option4 for those fields to be filled.
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _columnIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<MainDefNissanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: MainDefNissanResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_columnIndexOfOption4 == -1 || _stmt.isNull(_columnIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            // option4 is read as an integer and narrowed to Int, so only values within the Int
            // range keep their meaning.
            _tmpOption4 = _stmt.getLong(_columnIndexOfOption4).toInt()
          }
          // Each row becomes one result object, appended in step order.
          _item = MainDefNissanResult(_tmpMainCode,_tmpDesc,_tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Two-column reader for sub-definitions: subCode and desc are both read as text and have no
   * integer narrowing.
   */
  public override suspend fun getSubDefNissan(query: RoomRawQuery): List<SubDefNissanResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        // subCode is matched case-sensitively as written, so a query returning sub_code leaves
        // this field null.
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<SubDefNissanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubDefNissanResult
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: sub code first, then description.
          _item = SubDefNissanResult(_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Has the same shape as getDtcDefinitionByRawQuery (code, description, severity) but expects the
   * code column as mainCode, not main_code.
   */
  public override suspend fun getDefOBD2(query: RoomRawQuery): List<OBD2ParserResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        // If mainCode is absent, every result has a null code but desc and severity are still
        // filled.
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _columnIndexOfSeverity: Int = getColumnIndex(_stmt, "severity")
        val _result: MutableList<OBD2ParserResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OBD2ParserResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpSeverity: Int?
          if (_columnIndexOfSeverity == -1 || _stmt.isNull(_columnIndexOfSeverity)) {
            _tmpSeverity = null
          } else {
            _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          }
          // The result takes the code, description and severity in that order, with severity
          // narrowed as in the other integer reads.
          _item = OBD2ParserResult(_tmpMainCode,_tmpDesc,_tmpSeverity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * General main-definition reader: mainCode and desc are read as text and option4 as an integer,
   * the same column set as getMainDefNissan but into OEMParserMainDefResult.
   */
  public override suspend fun getMainDefOEM(query: RoomRawQuery): List<OEMParserMainDefResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings are applied once, before the loop, and stay the same for every row.
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _columnIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<OEMParserMainDefResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_columnIndexOfOption4 == -1 || _stmt.isNull(_columnIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            _tmpOption4 = _stmt.getLong(_columnIndexOfOption4).toInt()
          }
          // Arguments are passed by position: code, description, option4.
          _item = OEMParserMainDefResult(_tmpMainCode,_tmpDesc,_tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * General sub-definition reader. It mirrors getSubDefNissan, reading subCode and desc into
   * OEMParserSubDefResult.
   */
  public override suspend fun getSubDefOEM(query: RoomRawQuery): List<OEMParserSubDefResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefResult
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // A row with both columns NULL still produces an object with two null fields; rows are
          // never skipped.
          _item = OEMParserSubDefResult(_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads code, description and severity like getDefOBD2, but builds OEMParserMainDefBMWResult. It
   * needs mainCode, not main_code.
   */
  public override suspend fun getMainDefBMW(query: RoomRawQuery): List<OEMParserMainDefBMWResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        // severity is optional. A query without it gives null severities and does not throw.
        val _columnIndexOfSeverity: Int = getColumnIndex(_stmt, "severity")
        val _result: MutableList<OEMParserMainDefBMWResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefBMWResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpSeverity: Int?
          if (_columnIndexOfSeverity == -1 || _stmt.isNull(_columnIndexOfSeverity)) {
            _tmpSeverity = null
          } else {
            _tmpSeverity = _stmt.getLong(_columnIndexOfSeverity).toInt()
          }
          // Arguments are passed by position: code, description, severity.
          _item = OEMParserMainDefBMWResult(_tmpMainCode,_tmpDesc,_tmpSeverity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode and desc as text and a third, group column as an integer. The group column has
   * to be returned under the exact name looked up below.
   */
  public override suspend fun getMainDefHyundai(query: RoomRawQuery):
      List<OEMParserMainDefHyundaiResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        // The group value is narrowed from Long with toInt, and a NULL or missing column gives
        // null.
        val _columnIndexOfInnovagroup: Int = getColumnIndex(_stmt, "innovagroup")
        val _result: MutableList<OEMParserMainDefHyundaiResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefHyundaiResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpInnovagroup: Int?
          if (_columnIndexOfInnovagroup == -1 || _stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getLong(_columnIndexOfInnovagroup).toInt()
          }
          // The third argument is the group value, not a severity or option.
          _item = OEMParserMainDefHyundaiResult(_tmpMainCode,_tmpDesc,_tmpInnovagroup)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads main code, sub code and description, all as text, so this method does no integer
   * conversion.
   */
  public override suspend fun getMainDefMitsubishi(query: RoomRawQuery):
      List<OEMParserMainDefMitsubishiResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        // Unlike the other main-definition readers, this one also takes subCode from the same row,
        // so one query supplies both codes.
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefMitsubishiResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefMitsubishiResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: main code, sub code, description.
          _item = OEMParserMainDefMitsubishiResult(_tmpMainCode,_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode and desc as text plus option3 as an integer. It uses option3 where several
   * sibling readers use option4.
   */
  public override suspend fun getMainDefChrysler(query: RoomRawQuery):
      List<OEMParserMainDefChryslerResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        // A query that returns option4 instead of option3 leaves this field null without any
        // error.
        val _columnIndexOfOption3: Int = getColumnIndex(_stmt, "option3")
        val _result: MutableList<OEMParserMainDefChryslerResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefChryslerResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpOption3: Int?
          if (_columnIndexOfOption3 == -1 || _stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getLong(_columnIndexOfOption3).toInt()
          }
          // Arguments are passed by position: code, description, option3.
          _item = OEMParserMainDefChryslerResult(_tmpMainCode,_tmpDesc,_tmpOption3)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sub-definition reader of the usual two-text-column shape, building
   * OEMParserSubDefChryslerResult.
   */
  public override suspend fun getSubDefChrysler(query: RoomRawQuery):
      List<OEMParserSubDefChryslerResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefChryslerResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefChryslerResult
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: sub code, then description.
          _item = OEMParserSubDefChryslerResult(_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads both codes and both descriptions from one row into four text fields. It looks up
   * mainDesc and subDesc, not desc, so a query that returns only desc leaves both descriptions
   * null.
   */
  public override suspend fun getMainSubDefOEMVolvo(query: RoomRawQuery):
      List<OEMParserMainSubDefVolvoResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        // mainDesc and subDesc are separate columns, so the query must return two description
        // columns under these names.
        val _columnIndexOfMainDesc: Int = getColumnIndex(_stmt, "mainDesc")
        val _columnIndexOfSubDesc: Int = getColumnIndex(_stmt, "subDesc")
        val _result: MutableList<OEMParserMainSubDefVolvoResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainSubDefVolvoResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpMainDesc: String?
          if (_columnIndexOfMainDesc == -1 || _stmt.isNull(_columnIndexOfMainDesc)) {
            _tmpMainDesc = null
          } else {
            _tmpMainDesc = _stmt.getText(_columnIndexOfMainDesc)
          }
          val _tmpSubDesc: String?
          if (_columnIndexOfSubDesc == -1 || _stmt.isNull(_columnIndexOfSubDesc)) {
            _tmpSubDesc = null
          } else {
            _tmpSubDesc = _stmt.getText(_columnIndexOfSubDesc)
          }
          // Arguments are passed by position: main code, sub code, main description, sub
          // description.
          _item = OEMParserMainSubDefVolvoResult(_tmpMainCode,_tmpSubCode,_tmpMainDesc,_tmpSubDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Minimal main-definition reader with only mainCode and desc as text. Any extra columns in the
   * query are ignored.
   */
  public override suspend fun getMainDefGM(query: RoomRawQuery): List<OEMParserMainDefGMResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefGMResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefGMResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Two-field result: code, then description.
          _item = OEMParserMainDefGMResult(_tmpMainCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sub-definition reader with the same two text columns as the other sub readers, building
   * OEMParserSubDefGMResult.
   */
  public override suspend fun getSubDefGM(query: RoomRawQuery): List<OEMParserSubDefGMResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefGMResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefGMResult
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: sub code, then description.
          _item = OEMParserSubDefGMResult(_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only mainCode and desc, both as text, into OEMParserMainDefHondaResult.
   */
  public override suspend fun getMainDefHonda(query: RoomRawQuery): List<OEMParserMainDefHondaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefHondaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefHondaResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: code, then description.
          _item = OEMParserMainDefHondaResult(_tmpMainCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads main code, sub code and description from one row, all as text, like the
   * three-text-column readers above.
   */
  public override suspend fun getMainDefJLR(query: RoomRawQuery): List<OEMParserMainDefJLRResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefJLRResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefJLRResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: main code, sub code, description.
          _item = OEMParserMainDefJLRResult(_tmpMainCode,_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode and desc as text and option4 as an integer, the same column set as
   * getMainDefVW.
   */
  public override suspend fun getMainDefMazda(query: RoomRawQuery): List<OEMParserMainDefMazdaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _columnIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<OEMParserMainDefMazdaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefMazdaResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_columnIndexOfOption4 == -1 || _stmt.isNull(_columnIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            _tmpOption4 = _stmt.getLong(_columnIndexOfOption4).toInt()
          }
          // Arguments are passed by position: code, description, option4.
          _item = OEMParserMainDefMazdaResult(_tmpMainCode,_tmpDesc,_tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Two-text-column sub-definition reader for OEMParserSubDefMazdaResult.
   */
  public override suspend fun getSubDefMazda(query: RoomRawQuery): List<OEMParserSubDefMazdaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefMazdaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefMazdaResult
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: sub code, then description.
          _item = OEMParserSubDefMazdaResult(_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads main code, sub code and description, all as text, into OEMParserMainDefMerceResult.
   */
  public override suspend fun getMainDefMerce(query: RoomRawQuery): List<OEMParserMainDefMerceResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefMerceResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefMerceResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: main code, sub code, description.
          _item = OEMParserMainDefMerceResult(_tmpMainCode,_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Has the widest column set among the raw readers. option3 is read as an integer, and sae,
   * oem_dec, oem_hex and desc as text. Note the snake_case names oem_dec and oem_hex, which differ
   * from the camelCase names used elsewhere.
   */
  public override suspend fun getMainDefSubaru(query: RoomRawQuery):
      List<OEMParserMainDefSubaruResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfOption3: Int = getColumnIndex(_stmt, "option3")
        val _columnIndexOfSae: Int = getColumnIndex(_stmt, "sae")
        // oem_dec is read with getText even though it is named as a decimal value, so a stored
        // integer comes back as its decimal text.
        val _columnIndexOfOemDec: Int = getColumnIndex(_stmt, "oem_dec")
        val _columnIndexOfOemHex: Int = getColumnIndex(_stmt, "oem_hex")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefSubaruResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefSubaruResult
          // option3 is the first constructor argument here, unlike the readers where the code
          // comes first.
          val _tmpOption3: Int?
          if (_columnIndexOfOption3 == -1 || _stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getLong(_columnIndexOfOption3).toInt()
          }
          val _tmpSae: String?
          if (_columnIndexOfSae == -1 || _stmt.isNull(_columnIndexOfSae)) {
            _tmpSae = null
          } else {
            _tmpSae = _stmt.getText(_columnIndexOfSae)
          }
          val _tmpOemDec: String?
          if (_columnIndexOfOemDec == -1 || _stmt.isNull(_columnIndexOfOemDec)) {
            _tmpOemDec = null
          } else {
            _tmpOemDec = _stmt.getText(_columnIndexOfOemDec)
          }
          val _tmpOemHex: String?
          if (_columnIndexOfOemHex == -1 || _stmt.isNull(_columnIndexOfOemHex)) {
            _tmpOemHex = null
          } else {
            _tmpOemHex = _stmt.getText(_columnIndexOfOemHex)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: option3, sae, oem_dec, oem_hex, desc. This matches
          // the lookup order, not the order of the other readers.
          _item =
              OEMParserMainDefSubaruResult(_tmpOption3,_tmpSae,_tmpOemDec,_tmpOemHex,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads main code, sub code and description, all as text, into OEMParserMainDefToyotaResult.
   */
  public override suspend fun getMainDefToyota(query: RoomRawQuery):
      List<OEMParserMainDefToyotaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefToyotaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefToyotaResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: main code, sub code, description.
          _item = OEMParserMainDefToyotaResult(_tmpMainCode,_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode and desc as text and option4 as an integer, into OEMParserMainDefVWResult.
   */
  public override suspend fun getMainDefVW(query: RoomRawQuery): List<OEMParserMainDefVWResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _columnIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<OEMParserMainDefVWResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefVWResult
          val _tmpMainCode: String?
          if (_columnIndexOfMainCode == -1 || _stmt.isNull(_columnIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_columnIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_columnIndexOfOption4 == -1 || _stmt.isNull(_columnIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            _tmpOption4 = _stmt.getLong(_columnIndexOfOption4).toInt()
          }
          // Arguments are passed by position: code, description, option4.
          _item = OEMParserMainDefVWResult(_tmpMainCode,_tmpDesc,_tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Last sub-definition reader. It reads subCode and desc as text into OEMParserSubDefVWResult,
   * and an empty result gives an empty list.
   */
  public override suspend fun getSubDefVW(query: RoomRawQuery): List<OEMParserSubDefVWResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _columnIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _columnIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefVWResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefVWResult
          val _tmpSubCode: String?
          if (_columnIndexOfSubCode == -1 || _stmt.isNull(_columnIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_columnIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_columnIndexOfDesc == -1 || _stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          }
          // Arguments are passed by position: sub code, then description.
          _item = OEMParserSubDefVWResult(_tmpSubCode,_tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Decodes the row the statement is currently on into DtcDtcEntity. It neither steps nor closes
   * the statement; both stay with the caller, getByRawQuery. Every column is looked up leniently,
   * so a missing column gives a null argument, while reads, getters and argument order match
   * getById and getAll.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcDtcEntity(_stmt: SQLiteStatement):
      DtcDtcEntity {
    // The lookups run on every call because only the statement is passed in. For N rows that is 24
    // times N name lookups.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfIdMaindef: Int = getColumnIndex(_stmt, "id_maindef")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(_stmt, "id_subdef")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(_stmt, "innovagroup_enum")
    val _columnIndexOfMakeEnum_1: Int = getColumnIndex(_stmt, "make_enum")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfModelEnum: Int = getColumnIndex(_stmt, "model_enum")
    val _columnIndexOfOemdtcDec: Int = getColumnIndex(_stmt, "oemdtc_dec_")
    val _columnIndexOfOemdtcHex: Int = getColumnIndex(_stmt, "oemdtc_hex_")
    val _columnIndexOfOemsubDtcDec: Int = getColumnIndex(_stmt, "oemsub_dtc_dec_")
    val _columnIndexOfOemsubDtcHex: Int = getColumnIndex(_stmt, "oemsub_dtc_hex_")
    val _columnIndexOfOption1Enum: Int = getColumnIndex(_stmt, "option1_enum")
    val _columnIndexOfOption2Enum: Int = getColumnIndex(_stmt, "option2_enum")
    val _columnIndexOfOption3Enum: Int = getColumnIndex(_stmt, "option3_enum")
    val _columnIndexOfOption4Enum: Int = getColumnIndex(_stmt, "option4_enum")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(_stmt, "protocol_enum")
    val _columnIndexOfSaedtc: Int = getColumnIndex(_stmt, "saedtc")
    val _columnIndexOfSaesubDtcDec: Int = getColumnIndex(_stmt, "saesub_dtc_dec_")
    val _columnIndexOfSaesubDtcHex: Int = getColumnIndex(_stmt, "saesub_dtc_hex_")
    val _columnIndexOfSeveritylevelEnum: Int = getColumnIndex(_stmt, "severitylevel_enum")
    val _columnIndexOfSubsystemEnum: Int = getColumnIndex(_stmt, "subsystem_enum")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(_stmt, "system_enum")
    val _columnIndexOfYearEnum: Int = getColumnIndex(_stmt, "year_enum")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpIdMaindef: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpIdMaindef = null
    } else {
      _tmpIdMaindef = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpIdSubdef: Int?
    if (_columnIndexOfIdMaindef == -1 || _stmt.isNull(_columnIndexOfIdMaindef)) {
      _tmpIdSubdef = null
    } else {
      _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdMaindef).toInt()
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfIdSubdef == -1 || _stmt.isNull(_columnIndexOfIdSubdef)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
    }
    val _tmpMakeEnum_1: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || _stmt.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpMakeEnum_1 = null
    } else {
      _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfMakeEnum_1 == -1 || _stmt.isNull(_columnIndexOfMakeEnum_1)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || _stmt.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpOemdtcDec: Int?
    if (_columnIndexOfModelEnum == -1 || _stmt.isNull(_columnIndexOfModelEnum)) {
      _tmpOemdtcDec = null
    } else {
      _tmpOemdtcDec = _stmt.getLong(_columnIndexOfModelEnum).toInt()
    }
    // Text reads run from oemdtc_dec_ to oemsub_dtc_hex_, the same four columns as in getById.
    val _tmpOemdtcHex: String?
    if (_columnIndexOfOemdtcDec == -1 || _stmt.isNull(_columnIndexOfOemdtcDec)) {
      _tmpOemdtcHex = null
    } else {
      _tmpOemdtcHex = _stmt.getText(_columnIndexOfOemdtcDec)
    }
    val _tmpOemsubDtcDec: String?
    if (_columnIndexOfOemdtcHex == -1 || _stmt.isNull(_columnIndexOfOemdtcHex)) {
      _tmpOemsubDtcDec = null
    } else {
      _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemdtcHex)
    }
    val _tmpOemsubDtcHex: String?
    if (_columnIndexOfOemsubDtcDec == -1 || _stmt.isNull(_columnIndexOfOemsubDtcDec)) {
      _tmpOemsubDtcHex = null
    } else {
      _tmpOemsubDtcHex = _stmt.getText(_columnIndexOfOemsubDtcDec)
    }
    val _tmpOption1Enum: String?
    if (_columnIndexOfOemsubDtcHex == -1 || _stmt.isNull(_columnIndexOfOemsubDtcHex)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = _stmt.getText(_columnIndexOfOemsubDtcHex)
    }
    // Integer reads resume at option1_enum and continue through protocol_enum.
    val _tmpOption2Enum: Int?
    if (_columnIndexOfOption1Enum == -1 || _stmt.isNull(_columnIndexOfOption1Enum)) {
      _tmpOption2Enum = null
    } else {
      _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption3Enum: Int?
    if (_columnIndexOfOption2Enum == -1 || _stmt.isNull(_columnIndexOfOption2Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
    }
    val _tmpOption4Enum: Int?
    if (_columnIndexOfOption3Enum == -1 || _stmt.isNull(_columnIndexOfOption3Enum)) {
      _tmpOption4Enum = null
    } else {
      _tmpOption4Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfOption4Enum == -1 || _stmt.isNull(_columnIndexOfOption4Enum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = _stmt.getLong(_columnIndexOfOption4Enum).toInt()
    }
    val _tmpSaedtc: Int?
    if (_columnIndexOfProtocolEnum == -1 || _stmt.isNull(_columnIndexOfProtocolEnum)) {
      _tmpSaedtc = null
    } else {
      _tmpSaedtc = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    // saedtc and the two saesub_dtc columns are read as text, matching the strict readers.
    val _tmpSaesubDtcDec: String?
    if (_columnIndexOfSaedtc == -1 || _stmt.isNull(_columnIndexOfSaedtc)) {
      _tmpSaesubDtcDec = null
    } else {
      _tmpSaesubDtcDec = _stmt.getText(_columnIndexOfSaedtc)
    }
    val _tmpSaesubDtcHex: String?
    if (_columnIndexOfSaesubDtcDec == -1 || _stmt.isNull(_columnIndexOfSaesubDtcDec)) {
      _tmpSaesubDtcHex = null
    } else {
      _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcDec)
    }
    val _tmpSeveritylevelEnum: String?
    if (_columnIndexOfSaesubDtcHex == -1 || _stmt.isNull(_columnIndexOfSaesubDtcHex)) {
      _tmpSeveritylevelEnum = null
    } else {
      _tmpSeveritylevelEnum = _stmt.getText(_columnIndexOfSaesubDtcHex)
    }
    // The final four columns are integers narrowed with toInt, so 4294967297 becomes 1 here as
    // elsewhere.
    val _tmpSubsystemEnum: Int?
    if (_columnIndexOfSeveritylevelEnum == -1 || _stmt.isNull(_columnIndexOfSeveritylevelEnum)) {
      _tmpSubsystemEnum = null
    } else {
      _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSeveritylevelEnum).toInt()
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSubsystemEnum == -1 || _stmt.isNull(_columnIndexOfSubsystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || _stmt.isNull(_columnIndexOfSystemEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpManufacturer: Int?
    if (_columnIndexOfYearEnum == -1 || _stmt.isNull(_columnIndexOfYearEnum)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = _stmt.getLong(_columnIndexOfYearEnum).toInt()
    }
    // The argument order is the column-list order, which is also what getById and getAll pass. The
    // three decoders must stay aligned.
    return DtcDtcEntity(_tmpMakeEnum,_tmpIdMaindef,_tmpIdSubdef,_tmpInnovagroupEnum,_tmpMakeEnum_1,_tmpManufacturerEnum,_tmpModelEnum,_tmpOemdtcDec,_tmpOemdtcHex,_tmpOemsubDtcDec,_tmpOemsubDtcHex,_tmpOption1Enum,_tmpOption2Enum,_tmpOption3Enum,_tmpOption4Enum,_tmpProtocolEnum,_tmpSaedtc,_tmpSaesubDtcDec,_tmpSaesubDtcHex,_tmpSeveritylevelEnum,_tmpSubsystemEnum,_tmpSystemEnum,_tmpYearEnum,_tmpManufacturer)
  }

  /**
   * Room queries the companion for the type converters this DAO needs.
   */
  public companion object {
    /**
     * Returns an empty list because every value here is read as a plain Int or String, and no
     * converter class is used to build these objects.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
