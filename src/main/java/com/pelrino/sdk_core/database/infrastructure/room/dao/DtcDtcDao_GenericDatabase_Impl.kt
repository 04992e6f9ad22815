/*
 * Reads rows of the dtc_dtc table, and rows from caller-built raw queries, and turns each result
 * row into an entity or a small result object. Every method takes the same path. performSuspending
 * lends the block a read-only connection from the RoomDatabase, and the block prepares one
 * SQLiteStatement, binds any arguments, finds column positions by name, steps through the rows and
 * closes the statement in a finally clause. The two fixed queries require every entity column and
 * fail if one is absent. The raw-query readers look columns up leniently and turn an absent or
 * NULL column into null. No statement or result is kept between calls.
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
 * Implements DtcDtcDao over the RoomDatabase passed to the constructor, which is the only state
 * the class holds and the source of every connection its methods use. The suppression silences
 * warnings about unchecked casts and about the underscore-prefixed local names used throughout.
 * Each method prepares and closes its own statement, so calls do not depend on one another or on
 * any call order.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class DtcDtcDao_GenericDatabase_Impl(
  private val __db: RoomDatabase,
) : DtcDtcDao {
  /**
   * Looks up the row whose id column equals the given value and maps it to an entity. The Long
   * argument is bound at full width, although the entity keeps id as Int?. Returns null when no
   * row matches. When several rows match, only the first one stepped is mapped and the rest are
   * never read.
   */
  override suspend fun getById(id: Long): DtcDtcEntity? {
    // The single ? is filled by bindLong below. SELECT * lets the table's definition decide the
    // column order, which is why every column is located by name rather than assumed by position.
    val _sql: String = "SELECT * FROM dtc_dtc WHERE id = ?"
    // The first flag asks for a read-only connection and the second keeps the work outside a
    // transaction, so this lookup performs no writes. The block runs with the connection, and its
    // last expression becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside try, so the finally clause closes the statement
      // whether the block returns an entity, returns null or throws while looking up a column.
      try {
        // SQLite parameter positions start at 1, so the only placeholder in the query is position
        // 1.
        var _argIndex: Int = 1
        // bindLong must happen before the first step, because SQLite evaluates the WHERE clause
        // with whatever value is bound at that moment.
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow makes the whole call fail if the result lacks this column. This
        // strict lookup differs from the lenient one used for raw queries. All 24 positions are
        // resolved once, before any row is read.
        val _columnIndexOf__make_enum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdMaindef: Int = getColumnIndexOrThrow(_stmt, "id_maindef")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // make_enum is a separate column from _make_enum looked up above. The two are read into
        // different fields, underscoreMake_enum and makeEnum, and must not be merged.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        // The trailing underscore is part of the stored column name. Dropping it would make this
        // lookup throw. The same suffix appears on the other dec and hex text columns and must be
        // kept there too.
        val _columnIndexOfOemdtcDec: Int = getColumnIndexOrThrow(_stmt, "oemdtc_dec_")
        val _columnIndexOfOemdtcHex: Int = getColumnIndexOrThrow(_stmt, "oemdtc_hex_")
        val _columnIndexOfOemsubDtcDec: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_dec_")
        val _columnIndexOfOemsubDtcHex: Int = getColumnIndexOrThrow(_stmt, "oemsub_dtc_hex_")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfOption4Enum: Int = getColumnIndexOrThrow(_stmt, "option4_enum")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        // saedtc has no trailing underscore, unlike the dec and hex columns next to it. Each name
        // here must match the table spelling exactly.
        val _columnIndexOfSaedtc: Int = getColumnIndexOrThrow(_stmt, "saedtc")
        val _columnIndexOfSaesubDtcDec: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_dec_")
        val _columnIndexOfSaesubDtcHex: Int = getColumnIndexOrThrow(_stmt, "saesub_dtc_hex_")
        val _columnIndexOfSeveritylevelEnum: Int = getColumnIndexOrThrow(_stmt, "severitylevel_enum")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Declared without a value, so each branch of the following if must assign it exactly
        // once. Both the found-row path and the no-row path set it before it is returned.
        val _result: DtcDtcEntity?
        if (_stmt.step()) {
          // Every field is read with the same two steps: test for SQL NULL, then read. Without the
          // test, a NULL integer cell would come back from getLong as 0 and could not be told
          // apart from a stored zero.
          val _tmp__make_enum: Int?
          if (_stmt.isNull(_columnIndexOf__make_enum)) {
            _tmp__make_enum = null
          } else {
            // The 64-bit value is narrowed with toInt, which keeps only the low 32 bits and raises
            // no error. For example, a stored 4294967297 becomes 1 and 2147483648 becomes
            // -2147483648.
            _tmp__make_enum = _stmt.getLong(_columnIndexOf__make_enum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // As with every integer column here, the id read back is narrowed to Int, while the
            // value used to find the row was bound as a full Long.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdMaindef: Int?
          if (_stmt.isNull(_columnIndexOfIdMaindef)) {
            _tmpIdMaindef = null
          } else {
            _tmpIdMaindef = _stmt.getLong(_columnIndexOfIdMaindef).toInt()
          }
          val _tmpIdSubdef: Int?
          if (_stmt.isNull(_columnIndexOfIdSubdef)) {
            _tmpIdSubdef = null
          } else {
            _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          // Text columns use String? temporaries, so a NULL code reaches the entity as null rather
          // than as any substitute text.
          val _tmpOemdtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemdtcDec)) {
            _tmpOemdtcDec = null
          } else {
            // getText is called only after the NULL test, so it is reached only for cells that
            // hold a value.
            _tmpOemdtcDec = _stmt.getText(_columnIndexOfOemdtcDec)
          }
          val _tmpOemdtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemdtcHex)) {
            _tmpOemdtcHex = null
          } else {
            _tmpOemdtcHex = _stmt.getText(_columnIndexOfOemdtcHex)
          }
          val _tmpOemsubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcDec)) {
            _tmpOemsubDtcDec = null
          } else {
            _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemsubDtcDec)
          }
          val _tmpOemsubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcHex)) {
            _tmpOemsubDtcHex = null
          } else {
            _tmpOemsubDtcHex = _stmt.getText(_columnIndexOfOemsubDtcHex)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpOption4Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption4Enum)) {
            _tmpOption4Enum = null
          } else {
            _tmpOption4Enum = _stmt.getLong(_columnIndexOfOption4Enum).toInt()
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSaedtc: String?
          if (_stmt.isNull(_columnIndexOfSaedtc)) {
            _tmpSaedtc = null
          } else {
            // The code read from saedtc is passed through unchanged. No trimming, case change or
            // format check happens anywhere in this class.
            _tmpSaedtc = _stmt.getText(_columnIndexOfSaedtc)
          }
          val _tmpSaesubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcDec)) {
            _tmpSaesubDtcDec = null
          } else {
            _tmpSaesubDtcDec = _stmt.getText(_columnIndexOfSaesubDtcDec)
          }
          val _tmpSaesubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
            _tmpSaesubDtcHex = null
          } else {
            _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
          }
          val _tmpSeveritylevelEnum: Int?
          if (_stmt.isNull(_columnIndexOfSeveritylevelEnum)) {
            _tmpSeveritylevelEnum = null
          } else {
            _tmpSeveritylevelEnum = _stmt.getLong(_columnIndexOfSeveritylevelEnum).toInt()
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Named arguments tie each temporary to its constructor parameter, so the order of the
          // reads above does not have to follow the constructor's order. The underscore column
          // feeds underscoreMake_enum.
          _result = DtcDtcEntity(
            underscoreMake_enum = _tmp__make_enum,
            id = _tmpId,
            idMaindef = _tmpIdMaindef,
            idSubdef = _tmpIdSubdef,
            innovagroupEnum = _tmpInnovagroupEnum,
            makeEnum = _tmpMakeEnum,
            manufacturerEnum = _tmpManufacturerEnum,
            modelEnum = _tmpModelEnum,
            oemdtcDec = _tmpOemdtcDec,
            oemdtcHex = _tmpOemdtcHex,
            oemsubDtcDec = _tmpOemsubDtcDec,
            oemsubDtcHex = _tmpOemsubDtcHex,
            option1Enum = _tmpOption1Enum,
            option2Enum = _tmpOption2Enum,
            option3Enum = _tmpOption3Enum,
            option4Enum = _tmpOption4Enum,
            protocolEnum = _tmpProtocolEnum,
            saedtc = _tmpSaedtc,
            saesubDtcDec = _tmpSaesubDtcDec,
            saesubDtcHex = _tmpSaesubDtcHex,
            severitylevelEnum = _tmpSeveritylevelEnum,
            subsystemEnum = _tmpSubsystemEnum,
            systemEnum = _tmpSystemEnum,
            yearEnum = _tmpYearEnum
          )
        } else {
          // No row matched, so the method returns null rather than throwing. The strict column
          // lookups have already run by this point, so a missing column still fails the call even
          // when no row exists for the id.
          _result = null
        }
        // The block's last expression is the value performSuspending hands back to the caller.
        _result
      } finally {
        // Closing releases the prepared statement before performSuspending finishes with the
        // connection. It runs even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads the whole dtc_dtc table with no filter and no ORDER BY, so the row order is whatever
   * SQLite produces. An empty table gives an empty list, never null. Every row is built into
   * memory before the list is returned.
   */
  override suspend fun getAll(): List<DtcDtcEntity> {
    // The query has no placeholders, so nothing is bound before stepping.
    val _sql: String = "SELECT * FROM dtc_dtc"
    // Uses the same read-only, non-transactional access as the single-row lookup. The whole loop
    // runs inside one block, so all rows are read on a single connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions depend only on the prepared statement, not on the row. They are
        // resolved once before the first step and reused for every row. The strict lookup fails
        // the call if any of the 24 columns is missing.
        val _columnIndexOf__make_enum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdMaindef: Int = getColumnIndexOrThrow(_stmt, "id_maindef")
        val _columnIndexOfIdSubdef: Int = getColumnIndexOrThrow(_stmt, "id_subdef")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "make_enum")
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
        // Starts empty, so a table with no rows returns this empty list unchanged.
        val _result: MutableList<DtcDtcEntity> = mutableListOf()
        // step moves to the next row and returns false once the rows run out, which ends the loop.
        // An error raised while stepping leaves the loop and passes through the finally clause,
        // which closes the statement.
        while (_stmt.step()) {
          val _item: DtcDtcEntity
          val _tmp__make_enum: Int?
          if (_stmt.isNull(_columnIndexOf__make_enum)) {
            _tmp__make_enum = null
          } else {
            // Each row repeats the NULL-test-then-read sequence of the single-row lookup,
            // including the toInt narrowing, so a stored 4294967297 again becomes 1.
            _tmp__make_enum = _stmt.getLong(_columnIndexOf__make_enum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIdMaindef: Int?
          if (_stmt.isNull(_columnIndexOfIdMaindef)) {
            _tmpIdMaindef = null
          } else {
            _tmpIdMaindef = _stmt.getLong(_columnIndexOfIdMaindef).toInt()
          }
          val _tmpIdSubdef: Int?
          if (_stmt.isNull(_columnIndexOfIdSubdef)) {
            _tmpIdSubdef = null
          } else {
            _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOemdtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemdtcDec)) {
            _tmpOemdtcDec = null
          } else {
            _tmpOemdtcDec = _stmt.getText(_columnIndexOfOemdtcDec)
          }
          val _tmpOemdtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemdtcHex)) {
            _tmpOemdtcHex = null
          } else {
            _tmpOemdtcHex = _stmt.getText(_columnIndexOfOemdtcHex)
          }
          val _tmpOemsubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcDec)) {
            _tmpOemsubDtcDec = null
          } else {
            _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemsubDtcDec)
          }
          val _tmpOemsubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfOemsubDtcHex)) {
            _tmpOemsubDtcHex = null
          } else {
            _tmpOemsubDtcHex = _stmt.getText(_columnIndexOfOemsubDtcHex)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          val _tmpOption4Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption4Enum)) {
            _tmpOption4Enum = null
          } else {
            _tmpOption4Enum = _stmt.getLong(_columnIndexOfOption4Enum).toInt()
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSaedtc: String?
          if (_stmt.isNull(_columnIndexOfSaedtc)) {
            _tmpSaedtc = null
          } else {
            _tmpSaedtc = _stmt.getText(_columnIndexOfSaedtc)
          }
          val _tmpSaesubDtcDec: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcDec)) {
            _tmpSaesubDtcDec = null
          } else {
            _tmpSaesubDtcDec = _stmt.getText(_columnIndexOfSaesubDtcDec)
          }
          val _tmpSaesubDtcHex: String?
          if (_stmt.isNull(_columnIndexOfSaesubDtcHex)) {
            _tmpSaesubDtcHex = null
          } else {
            _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
          }
          val _tmpSeveritylevelEnum: Int?
          if (_stmt.isNull(_columnIndexOfSeveritylevelEnum)) {
            _tmpSeveritylevelEnum = null
          } else {
            _tmpSeveritylevelEnum = _stmt.getLong(_columnIndexOfSeveritylevelEnum).toInt()
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // A new entity is built for each row from temporaries declared inside the loop, so no
          // value from the previous row can leak into the next one.
          _item = DtcDtcEntity(
            underscoreMake_enum = _tmp__make_enum,
            id = _tmpId,
            idMaindef = _tmpIdMaindef,
            idSubdef = _tmpIdSubdef,
            innovagroupEnum = _tmpInnovagroupEnum,
            makeEnum = _tmpMakeEnum,
            manufacturerEnum = _tmpManufacturerEnum,
            modelEnum = _tmpModelEnum,
            oemdtcDec = _tmpOemdtcDec,
            oemdtcHex = _tmpOemdtcHex,
            oemsubDtcDec = _tmpOemsubDtcDec,
            oemsubDtcHex = _tmpOemsubDtcHex,
            option1Enum = _tmpOption1Enum,
            option2Enum = _tmpOption2Enum,
            option3Enum = _tmpOption3Enum,
            option4Enum = _tmpOption4Enum,
            protocolEnum = _tmpProtocolEnum,
            saedtc = _tmpSaedtc,
            saesubDtcDec = _tmpSaesubDtcDec,
            saesubDtcHex = _tmpSaesubDtcHex,
            severitylevelEnum = _tmpSeveritylevelEnum,
            subsystemEnum = _tmpSubsystemEnum,
            systemEnum = _tmpSystemEnum,
            yearEnum = _tmpYearEnum
          )
          // Rows are appended in step order, so the list order matches the order SQLite returned
          // them.
          _result.add(_item)
        }
        // The mutable list is returned as the plain List type the method declares.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps every row to an entity through the private converter. The
   * query may select any subset of the dtc_dtc column names, or alias other expressions to those
   * names. Columns it does not produce stay null in every entity instead of failing the call.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<DtcDtcEntity> {
    // The SQL text is taken from the RoomRawQuery as it stands. Its placeholders are filled only
    // by the binding function applied after prepare.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getBindingFunction returns a function that binds the query's arguments to this
        // statement. It is invoked before the first step so SQLite evaluates the query with the
        // arguments in place.
        query.getBindingFunction()(_stmt)
        val _result: MutableList<DtcDtcEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcDtcEntity
          // The converter resolves column positions itself on each call, so here they are looked
          // up once per row rather than once per query.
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
   * Runs a caller-built query and maps each row to a DtcDefinitionResult of code, description and
   * severity. The result columns must be named main_code, desc and severity. Most other readers in
   * this class look for mainCode, so SQL written for those readers leaves the code null here.
   */
  override suspend fun getDtcDefinitionByRawQuery(query: RoomRawQuery): List<DtcDefinitionResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound before any column lookup or step. The lookups need only the prepared
        // statement's result column names, not a row.
        query.getBindingFunction()(_stmt)
        // getColumnIndex returns -1 for a name the query does not produce instead of throwing, so
        // the query may leave out any of the three columns.
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "main_code")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfSeverity: Int = getColumnIndex(_stmt, "severity")
        val _result: MutableList<DtcDefinitionResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: DtcDefinitionResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpSeverity: Int?
          if (_cursorIndexOfSeverity == -1 || _stmt.isNull(_cursorIndexOfSeverity)) {
            _tmpSeverity = null
          } else {
            // Severity is narrowed with toInt. A stored 3 becomes 3, and a NULL becomes null
            // rather than 0, because the NULL test runs first.
            _tmpSeverity = _stmt.getLong(_cursorIndexOfSeverity).toInt()
          }
          // Called positionally, so the order code, description, severity must match
          // DtcDefinitionResult's parameter order.
          _item = DtcDefinitionResult(_tmpMainCode, _tmpDesc, _tmpSeverity)
          _result.add(_item)
        }
        // One element is added per stepped row, even when all three values are null, so the list
        // length always equals the number of rows the query returns.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps rows with mainCode, desc and an integer option4 column into this method's result type.
   * Three other readers in this class use the same column set and the same mapping, and differ
   * only in the type they build.
   */
  override suspend fun getMainDefNissan(query: RoomRawQuery): List<MainDefNissanResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        // Looks for mainCode in camel case, unlike the main_code name read by the definition
        // reader. The SQL has to alias its code column to exactly this name.
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<MainDefNissanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: MainDefNissanResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_cursorIndexOfOption4 == -1 || _stmt.isNull(_cursorIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            // option4 is read as a 64-bit integer and narrowed with toInt. If the column is
            // absent, every result has a null option4.
            _tmpOption4 = _stmt.getLong(_cursorIndexOfOption4).toInt()
          }
          // Positional order: code, description, then option4.
          _item = MainDefNissanResult(_tmpMainCode, _tmpDesc, _tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps subCode and desc into a two-field result. It never reads mainCode, so a query that
   * exposes no subCode yields results whose code is null for every row.
   */
  override suspend fun getSubDefNissan(query: RoomRawQuery): List<SubDefNissanResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        // Both lookups are lenient, so a query that returns only desc still produces one result
        // per row.
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<SubDefNissanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubDefNissanResult
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          // A row where both columns are NULL still produces an element. The list length always
          // equals the row count.
          _item = SubDefNissanResult(_tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps mainCode, desc and an integer severity into OBD2ParserResult. The columns match the
   * definition reader except that the code column is named mainCode instead of main_code.
   */
  override suspend fun getDefOBD2(query: RoomRawQuery): List<OBD2ParserResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite treats any ? in the SQL that the binding function leaves unset as NULL, so such a
        // comparison matches no rows instead of failing.
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfSeverity: Int = getColumnIndex(_stmt, "severity")
        val _result: MutableList<OBD2ParserResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OBD2ParserResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpSeverity: Int?
          if (_cursorIndexOfSeverity == -1 || _stmt.isNull(_cursorIndexOfSeverity)) {
            _tmpSeverity = null
          } else {
            // A severity outside the Int range is narrowed, not rejected. For example, 4294967299
            // becomes 3.
            _tmpSeverity = _stmt.getLong(_cursorIndexOfSeverity).toInt()
          }
          _item = OBD2ParserResult(_tmpMainCode, _tmpDesc, _tmpSeverity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mainCode, desc and option4 mapping as the first option4 reader, producing
   * OEMParserMainDefResult. The column names are the only contract with the SQL, because positions
   * are found by name.
   */
  override suspend fun getMainDefOEM(query: RoomRawQuery): List<OEMParserMainDefResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Because columns are located by name, the SELECT list may give them in any order and may
        // include extra columns, which are ignored.
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<OEMParserMainDefResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_cursorIndexOfOption4 == -1 || _stmt.isNull(_cursorIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            _tmpOption4 = _stmt.getLong(_cursorIndexOfOption4).toInt()
          }
          // Positional order: code, description, then option4.
          _item = OEMParserMainDefResult(_tmpMainCode, _tmpDesc, _tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads subCode and desc into OEMParserSubDefResult and applies the same null handling for
   * missing or NULL columns as the other sub-definition readers.
   */
  override suspend fun getSubDefOEM(query: RoomRawQuery): List<OEMParserSubDefResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefResult
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          // Each result is built from this row's values only. No deduplication takes place, so
          // duplicate rows in the query give duplicate results.
          _item = OEMParserSubDefResult(_tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode, desc and an integer severity into this method's result type. The layout is the
   * same as the OBD2 reader's.
   */
  override suspend fun getMainDefBMW(query: RoomRawQuery): List<OEMParserMainDefBMWResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        // severity is optional in the SQL. If the query leaves it out, every result has a null
        // severity and the call does not fail.
        val _cursorIndexOfSeverity: Int = getColumnIndex(_stmt, "severity")
        val _result: MutableList<OEMParserMainDefBMWResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefBMWResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpSeverity: Int?
          if (_cursorIndexOfSeverity == -1 || _stmt.isNull(_cursorIndexOfSeverity)) {
            _tmpSeverity = null
          } else {
            _tmpSeverity = _stmt.getLong(_cursorIndexOfSeverity).toInt()
          }
          _item = OEMParserMainDefBMWResult(_tmpMainCode, _tmpDesc, _tmpSeverity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode, desc and a third, integer group column. It is the only reader here whose third
   * value comes from that column, and the value is narrowed to Int like the others.
   */
  override suspend fun getMainDefHyundai(query: RoomRawQuery): List<OEMParserMainDefHyundaiResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfInnovagroup: Int = getColumnIndex(_stmt, "innovagroup")
        val _result: MutableList<OEMParserMainDefHyundaiResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefHyundaiResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpInnovagroup: Int?
          if (_cursorIndexOfInnovagroup == -1 || _stmt.isNull(_cursorIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            // toInt narrowing applies here too. A NULL group value stays null instead of becoming
            // 0.
            _tmpInnovagroup = _stmt.getLong(_cursorIndexOfInnovagroup).toInt()
          }
          _item = OEMParserMainDefHyundaiResult(_tmpMainCode, _tmpDesc, _tmpInnovagroup)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode, subCode and desc, all as text, so one row carries both the main and the sub
   * code. Three other readers in this class share this layout.
   */
  override suspend fun getMainDefMitsubishi(query: RoomRawQuery): List<OEMParserMainDefMitsubishiResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefMitsubishiResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefMitsubishiResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          // Positional order is main code, sub code, description, and it must match the result
          // type's constructor. The lookup order above happens to be the same but does not need to
          // be.
          _item = OEMParserMainDefMitsubishiResult(_tmpMainCode, _tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode, desc and an integer option3. It is the only reader with a mainCode column that
   * takes option3 instead of option4 or severity.
   */
  override suspend fun getMainDefChrysler(query: RoomRawQuery): List<OEMParserMainDefChryslerResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfOption3: Int = getColumnIndex(_stmt, "option3")
        val _result: MutableList<OEMParserMainDefChryslerResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefChryslerResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpOption3: Int?
          if (_cursorIndexOfOption3 == -1 || _stmt.isNull(_cursorIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            // option3 is narrowed with toInt. An absent option3 column gives null in every result.
            _tmpOption3 = _stmt.getLong(_cursorIndexOfOption3).toInt()
          }
          _item = OEMParserMainDefChryslerResult(_tmpMainCode, _tmpDesc, _tmpOption3)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Two text columns, subCode and desc, mapped with the same lenient lookups as the other
   * sub-definition readers. Any other selected columns are ignored.
   */
  override suspend fun getSubDefChrysler(query: RoomRawQuery): List<OEMParserSubDefChryslerResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefChryslerResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefChryslerResult
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserSubDefChryslerResult(_tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads four text columns: mainCode, subCode, mainDesc and subDesc. One row therefore carries
   * both codes with separate descriptions. It is the only reader here that looks for mainDesc and
   * subDesc instead of desc.
   */
  override suspend fun getMainSubDefOEMVolvo(query: RoomRawQuery): List<OEMParserMainSubDefVolvoResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        // A query that returns desc instead of mainDesc gets null descriptions, because only these
        // exact names are matched.
        val _cursorIndexOfMainDesc: Int = getColumnIndex(_stmt, "mainDesc")
        val _cursorIndexOfSubDesc: Int = getColumnIndex(_stmt, "subDesc")
        val _result: MutableList<OEMParserMainSubDefVolvoResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainSubDefVolvoResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpMainDesc: String?
          if (_cursorIndexOfMainDesc == -1 || _stmt.isNull(_cursorIndexOfMainDesc)) {
            _tmpMainDesc = null
          } else {
            _tmpMainDesc = _stmt.getText(_cursorIndexOfMainDesc)
          }
          val _tmpSubDesc: String?
          if (_cursorIndexOfSubDesc == -1 || _stmt.isNull(_cursorIndexOfSubDesc)) {
            _tmpSubDesc = null
          } else {
            _tmpSubDesc = _stmt.getText(_cursorIndexOfSubDesc)
          }
          // Positional order: main code, sub code, main description, sub description.
          _item = OEMParserMainSubDefVolvoResult(_tmpMainCode, _tmpSubCode, _tmpMainDesc,
              _tmpSubDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only mainCode and desc into a two-field result. Any severity or option columns in the
   * query are ignored.
   */
  override suspend fun getMainDefGM(query: RoomRawQuery): List<OEMParserMainDefGMResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefGMResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefGMResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserMainDefGMResult(_tmpMainCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sub-definition reader over subCode and desc. It never reads mainCode, so the code in each
   * result comes only from subCode.
   */
  override suspend fun getSubDefGM(query: RoomRawQuery): List<OEMParserSubDefGMResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefGMResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefGMResult
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserSubDefGMResult(_tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same two-column mainCode and desc mapping as the earlier two-field main reader,
   * building a different result type.
   */
  override suspend fun getMainDefHonda(query: RoomRawQuery): List<OEMParserMainDefHondaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefHondaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefHondaResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserMainDefHondaResult(_tmpMainCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads mainCode, subCode and desc as text, the same layout as the earlier three-text-column
   * reader.
   */
  override suspend fun getMainDefJLR(query: RoomRawQuery): List<OEMParserMainDefJLRResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefJLRResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefJLRResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          // Positional order: main code, sub code, description.
          _item = OEMParserMainDefJLRResult(_tmpMainCode, _tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the mainCode, desc and option4 mapping again, building this method's result type. option4
   * is its only integer column.
   */
  override suspend fun getMainDefMazda(query: RoomRawQuery): List<OEMParserMainDefMazdaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<OEMParserMainDefMazdaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefMazdaResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_cursorIndexOfOption4 == -1 || _stmt.isNull(_cursorIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            // Narrowed with toInt like the other option4 reads. A stored 4294967300 becomes 4.
            _tmpOption4 = _stmt.getLong(_cursorIndexOfOption4).toInt()
          }
          _item = OEMParserMainDefMazdaResult(_tmpMainCode, _tmpDesc, _tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * subCode and desc reader. It returns an empty list when the query matches no rows, because the
   * loop body never runs.
   */
  override suspend fun getSubDefMazda(query: RoomRawQuery): List<OEMParserSubDefMazdaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefMazdaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefMazdaResult
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserSubDefMazdaResult(_tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Three text columns, mainCode, subCode and desc, mapped into this method's own result type.
   */
  override suspend fun getMainDefMerce(query: RoomRawQuery): List<OEMParserMainDefMerceResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefMerceResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefMerceResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserMainDefMerceResult(_tmpMainCode, _tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The only reader here without a mainCode or subCode column. It reads an integer option3 and
   * four text columns, sae, oem_dec, oem_hex and desc, so the SQL must alias its code columns to
   * those names.
   */
  override suspend fun getMainDefSubaru(query: RoomRawQuery): List<OEMParserMainDefSubaruResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        // option3 is looked up and passed first. The constructor takes option3, sae, oem_dec,
        // oem_hex and desc in that order.
        val _cursorIndexOfOption3: Int = getColumnIndex(_stmt, "option3")
        val _cursorIndexOfSae: Int = getColumnIndex(_stmt, "sae")
        val _cursorIndexOfOemDec: Int = getColumnIndex(_stmt, "oem_dec")
        val _cursorIndexOfOemHex: Int = getColumnIndex(_stmt, "oem_hex")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefSubaruResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefSubaruResult
          val _tmpOption3: Int?
          if (_cursorIndexOfOption3 == -1 || _stmt.isNull(_cursorIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            // Narrowed with toInt like every integer column here. The NULL test must come first,
            // because getLong would return 0 for a NULL cell.
            _tmpOption3 = _stmt.getLong(_cursorIndexOfOption3).toInt()
          }
          val _tmpSae: String?
          if (_cursorIndexOfSae == -1 || _stmt.isNull(_cursorIndexOfSae)) {
            _tmpSae = null
          } else {
            _tmpSae = _stmt.getText(_cursorIndexOfSae)
          }
          val _tmpOemDec: String?
          if (_cursorIndexOfOemDec == -1 || _stmt.isNull(_cursorIndexOfOemDec)) {
            _tmpOemDec = null
          } else {
            _tmpOemDec = _stmt.getText(_cursorIndexOfOemDec)
          }
          val _tmpOemHex: String?
          if (_cursorIndexOfOemHex == -1 || _stmt.isNull(_cursorIndexOfOemHex)) {
            _tmpOemHex = null
          } else {
            _tmpOemHex = _stmt.getText(_cursorIndexOfOemHex)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          // Positional call. The integer comes first and the four strings follow, so moving
          // option3 would be a type error, but swapping two of the strings would still compile.
          _item = OEMParserMainDefSubaruResult(_tmpOption3, _tmpSae, _tmpOemDec, _tmpOemHex,
              _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * mainCode, subCode and desc reader, with the same mapping as the other three-text-column
   * readers.
   */
  override suspend fun getMainDefToyota(query: RoomRawQuery): List<OEMParserMainDefToyotaResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserMainDefToyotaResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefToyotaResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserMainDefToyotaResult(_tmpMainCode, _tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * mainCode, desc and option4 reader, the fourth reader with this column set.
   */
  override suspend fun getMainDefVW(query: RoomRawQuery): List<OEMParserMainDefVWResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfMainCode: Int = getColumnIndex(_stmt, "mainCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _cursorIndexOfOption4: Int = getColumnIndex(_stmt, "option4")
        val _result: MutableList<OEMParserMainDefVWResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserMainDefVWResult
          val _tmpMainCode: String?
          if (_cursorIndexOfMainCode == -1 || _stmt.isNull(_cursorIndexOfMainCode)) {
            _tmpMainCode = null
          } else {
            _tmpMainCode = _stmt.getText(_cursorIndexOfMainCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          val _tmpOption4: Int?
          if (_cursorIndexOfOption4 == -1 || _stmt.isNull(_cursorIndexOfOption4)) {
            _tmpOption4 = null
          } else {
            _tmpOption4 = _stmt.getLong(_cursorIndexOfOption4).toInt()
          }
          _item = OEMParserMainDefVWResult(_tmpMainCode, _tmpDesc, _tmpOption4)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * subCode and desc reader, the last of six that share this two-column shape.
   */
  override suspend fun getSubDefVW(query: RoomRawQuery): List<OEMParserSubDefVWResult> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction()(_stmt)
        val _cursorIndexOfSubCode: Int = getColumnIndex(_stmt, "subCode")
        val _cursorIndexOfDesc: Int = getColumnIndex(_stmt, "desc")
        val _result: MutableList<OEMParserSubDefVWResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEMParserSubDefVWResult
          val _tmpSubCode: String?
          if (_cursorIndexOfSubCode == -1 || _stmt.isNull(_cursorIndexOfSubCode)) {
            _tmpSubCode = null
          } else {
            _tmpSubCode = _stmt.getText(_cursorIndexOfSubCode)
          }
          val _tmpDesc: String?
          if (_cursorIndexOfDesc == -1 || _stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          }
          _item = OEMParserSubDefVWResult(_tmpSubCode, _tmpDesc)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result are mapped to null.
  private
      /**
       * Builds one entity from the row the statement currently points at and never steps itself.
       * The caller must already have called step and received true. For example, a raw query that
       * selects only id and saedtc yields entities with those two fields set and the other 22
       * null.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityDtcDtcEntity(_stmt:
      SQLiteStatement): DtcDtcEntity {
    // Positions are resolved on every call, which is once per row in the raw-query reader. Each
    // lookup returns -1 for an absent name instead of throwing.
    val _columnIndexOf__make_enum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfIdMaindef: Int = getColumnIndex(_stmt, "id_maindef")
    val _columnIndexOfIdSubdef: Int = getColumnIndex(_stmt, "id_subdef")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(_stmt, "innovagroup_enum")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "make_enum")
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
    // The -1 test must come before isNull. Reversing the order would pass -1 to the statement as a
    // column position.
    val _tmp__make_enum: Int?
    if (_columnIndexOf__make_enum == -1 || _stmt.isNull(_columnIndexOf__make_enum)) {
      _tmp__make_enum = null
    } else {
      // Same toInt narrowing as the strict readers, so the same stored value maps to the same Int
      // in both paths.
      _tmp__make_enum = _stmt.getLong(_columnIndexOf__make_enum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpIdMaindef: Int?
    if (_columnIndexOfIdMaindef == -1 || _stmt.isNull(_columnIndexOfIdMaindef)) {
      _tmpIdMaindef = null
    } else {
      _tmpIdMaindef = _stmt.getLong(_columnIndexOfIdMaindef).toInt()
    }
    val _tmpIdSubdef: Int?
    if (_columnIndexOfIdSubdef == -1 || _stmt.isNull(_columnIndexOfIdSubdef)) {
      _tmpIdSubdef = null
    } else {
      _tmpIdSubdef = _stmt.getLong(_columnIndexOfIdSubdef).toInt()
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || _stmt.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || _stmt.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1 || _stmt.isNull(_columnIndexOfModelEnum)) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
    }
    val _tmpOemdtcDec: String?
    if (_columnIndexOfOemdtcDec == -1 || _stmt.isNull(_columnIndexOfOemdtcDec)) {
      _tmpOemdtcDec = null
    } else {
      _tmpOemdtcDec = _stmt.getText(_columnIndexOfOemdtcDec)
    }
    val _tmpOemdtcHex: String?
    if (_columnIndexOfOemdtcHex == -1 || _stmt.isNull(_columnIndexOfOemdtcHex)) {
      _tmpOemdtcHex = null
    } else {
      _tmpOemdtcHex = _stmt.getText(_columnIndexOfOemdtcHex)
    }
    val _tmpOemsubDtcDec: String?
    if (_columnIndexOfOemsubDtcDec == -1 || _stmt.isNull(_columnIndexOfOemsubDtcDec)) {
      _tmpOemsubDtcDec = null
    } else {
      _tmpOemsubDtcDec = _stmt.getText(_columnIndexOfOemsubDtcDec)
    }
    val _tmpOemsubDtcHex: String?
    if (_columnIndexOfOemsubDtcHex == -1 || _stmt.isNull(_columnIndexOfOemsubDtcHex)) {
      _tmpOemsubDtcHex = null
    } else {
      _tmpOemsubDtcHex = _stmt.getText(_columnIndexOfOemsubDtcHex)
    }
    val _tmpOption1Enum: Int?
    if (_columnIndexOfOption1Enum == -1 || _stmt.isNull(_columnIndexOfOption1Enum)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption2Enum: Int?
    if (_columnIndexOfOption2Enum == -1 || _stmt.isNull(_columnIndexOfOption2Enum)) {
      _tmpOption2Enum = null
    } else {
      _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
    }
    val _tmpOption3Enum: Int?
    if (_columnIndexOfOption3Enum == -1 || _stmt.isNull(_columnIndexOfOption3Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
    }
    val _tmpOption4Enum: Int?
    if (_columnIndexOfOption4Enum == -1 || _stmt.isNull(_columnIndexOfOption4Enum)) {
      _tmpOption4Enum = null
    } else {
      _tmpOption4Enum = _stmt.getLong(_columnIndexOfOption4Enum).toInt()
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || _stmt.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSaedtc: String?
    if (_columnIndexOfSaedtc == -1 || _stmt.isNull(_columnIndexOfSaedtc)) {
      _tmpSaedtc = null
    } else {
      _tmpSaedtc = _stmt.getText(_columnIndexOfSaedtc)
    }
    val _tmpSaesubDtcDec: String?
    if (_columnIndexOfSaesubDtcDec == -1 || _stmt.isNull(_columnIndexOfSaesubDtcDec)) {
      _tmpSaesubDtcDec = null
    } else {
      _tmpSaesubDtcDec = _stmt.getText(_columnIndexOfSaesubDtcDec)
    }
    val _tmpSaesubDtcHex: String?
    if (_columnIndexOfSaesubDtcHex == -1 || _stmt.isNull(_columnIndexOfSaesubDtcHex)) {
      _tmpSaesubDtcHex = null
    } else {
      _tmpSaesubDtcHex = _stmt.getText(_columnIndexOfSaesubDtcHex)
    }
    val _tmpSeveritylevelEnum: Int?
    if (_columnIndexOfSeveritylevelEnum == -1 || _stmt.isNull(_columnIndexOfSeveritylevelEnum)) {
      _tmpSeveritylevelEnum = null
    } else {
      _tmpSeveritylevelEnum = _stmt.getLong(_columnIndexOfSeveritylevelEnum).toInt()
    }
    val _tmpSubsystemEnum: Int?
    if (_columnIndexOfSubsystemEnum == -1 || _stmt.isNull(_columnIndexOfSubsystemEnum)) {
      _tmpSubsystemEnum = null
    } else {
      _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || _stmt.isNull(_columnIndexOfSystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || _stmt.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Positional arguments, unlike the named ones in the fixed queries. Their order must follow
    // DtcDtcEntity's parameter order, underscore make column first and year last. Many
    // neighbouring parameters share the type Int? or String?, so a misplaced argument would still
    // compile and put values in the wrong fields.
    return DtcDtcEntity(
      _tmp__make_enum,
      _tmpId,
      _tmpIdMaindef,
      _tmpIdSubdef,
      _tmpInnovagroupEnum,
      _tmpMakeEnum,
      _tmpManufacturerEnum,
      _tmpModelEnum,
      _tmpOemdtcDec,
      _tmpOemdtcHex,
      _tmpOemsubDtcDec,
      _tmpOemsubDtcHex,
      _tmpOption1Enum,
      _tmpOption2Enum,
      _tmpOption3Enum,
      _tmpOption4Enum,
      _tmpProtocolEnum,
      _tmpSaedtc,
      _tmpSaesubDtcDec,
      _tmpSaesubDtcHex,
      _tmpSeveritylevelEnum,
      _tmpSubsystemEnum,
      _tmpSystemEnum,
      _tmpYearEnum,
    )
  }

  public companion object {
    /**
     * Returns no type converters, because every column in this class is read directly as a long or
     * as text, with no custom conversion.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
