/*
 * Reads rows of the sf_ui table and turns each into an SfUiEntity for callers of SfUiDao. There
 * are three read paths: a lookup by id, a full table scan, and caller-supplied SQL. Each path gets
 * a read-only connection through performSuspending, prepares one statement, reads it row by row,
 * and closes it in a finally block. The two fixed queries resolve every column index before
 * reading and fail if a name is missing. The raw-query path uses a private converter that gives
 * null for any column the result lacks. Every field is null-checked, and integer columns are
 * narrowed from Long to Int. The only state shared between calls is the RoomDatabase held by the
 * class.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfUiEntity

import kotlin.reflect.KClass

/**
 * Turns off Kotlin warnings about the underscore-prefixed locals, the backticks and the explicit
 * public modifiers used below. It has no effect at run time.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")
/**
 * Implements SfUiDao over the database passed in as __db, which is the only state the class keeps.
 * No statement, column index or result is cached between calls. Each call prepares and closes its
 * own statement, so concurrent calls share nothing except the database itself.
 */
public class SfUiDao_Impl(
  private val __db: RoomDatabase,
) : SfUiDao {
  /**
   * Looks up the sf_ui row whose id equals the argument and maps it to an SfUiEntity, or returns
   * null when no row matches. The argument is a Long and is bound at full width, but the id read
   * back from the row is narrowed to Int further down.
   */
  override suspend fun getById(id: Long): SfUiEntity? {
    // The single ? placeholder is filled by bindLong below, so the SQL text stays the same on
    // every call whatever id is asked for.
    val _sql: String = "SELECT * FROM sf_ui WHERE id = ?"
    // Runs the block on a pooled connection, with read-only set to true and transaction set to
    // false, and suspends the caller until a connection is free. The value of the block's last
    // expression becomes the return value of getById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try covers binding, column lookup and stepping. The finally closes the statement even
      // if any of these throws.
      try {
        // SQLite numbers parameters from 1, so the first and only placeholder is index 1. The
        // counter is a var because each further placeholder would take the next index.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Every column index is found by name before the first step, so the mapping does not
        // depend on the column order that SELECT * produces. getColumnIndexOrThrow throws
        // IllegalArgumentException when the result lacks a name, which ends the call before any
        // row is read. Each name listed here must therefore exist in sf_ui.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // Thirteen of the nineteen text columns have a partner integer column with the same name
        // plus _enum. The two halves are read on their own, and either may be null without
        // affecting the other.
        val _columnIndexOfMake_enum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfConSeeMoreInformationInSpecSheet: Int = getColumnIndexOrThrow(_stmt,
            "con_see_more_information_in_spec_sheet")
        val _columnIndexOfContinueRequestCondition: Int = getColumnIndexOrThrow(_stmt,
            "continue_request_condition")
        val _columnIndexOfContinueRequestCondition_enum: Int = getColumnIndexOrThrow(_stmt,
            "continue_request_condition_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfJumpToScreen: Int = getColumnIndexOrThrow(_stmt, "jump_to_screen")
        val _columnIndexOfJumpToScreen_enum: Int = getColumnIndexOrThrow(_stmt,
            "jump_to_screen_enum")
        val _columnIndexOfLinkItem: Int = getColumnIndexOrThrow(_stmt, "link_item")
        val _columnIndexOfLinkItem_enum: Int = getColumnIndexOrThrow(_stmt, "link_item_enum")
        val _columnIndexOfLinkType: Int = getColumnIndexOrThrow(_stmt, "link_type")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturer_enum: Int = getColumnIndexOrThrow(_stmt,
            "manufacturer_enum")
        val _columnIndexOfNamecon: Int = getColumnIndexOrThrow(_stmt, "namecon")
        val _columnIndexOfNamecon_enum: Int = getColumnIndexOrThrow(_stmt, "namecon_enum")
        val _columnIndexOfNocondition: Int = getColumnIndexOrThrow(_stmt, "nocondition")
        val _columnIndexOfNocondition_enum: Int = getColumnIndexOrThrow(_stmt, "nocondition_enum")
        val _columnIndexOfScreen: Int = getColumnIndexOrThrow(_stmt, "screen")
        val _columnIndexOfScreenname: Int = getColumnIndexOrThrow(_stmt, "screenname")
        val _columnIndexOfScreennameEnum: Int = getColumnIndexOrThrow(_stmt, "screenname_enum")
        val _columnIndexOfScreentype: Int = getColumnIndexOrThrow(_stmt, "screentype")
        val _columnIndexOfScreentypeEnum: Int = getColumnIndexOrThrow(_stmt, "screentype_enum")
        val _columnIndexOfSetValue: Int = getColumnIndexOrThrow(_stmt, "set_value")
        val _columnIndexOfSetValueEnum: Int = getColumnIndexOrThrow(_stmt, "set_value_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOfTextType: Int = getColumnIndexOrThrow(_stmt, "text_type")
        // timer_out is read with getText, not getLong, so any numeric meaning it has must be
        // parsed by the code that uses the entity.
        val _columnIndexOfTimerOut: Int = getColumnIndexOrThrow(_stmt, "timer_out")
        val _columnIndexOfTimingMessage: Int = getColumnIndexOrThrow(_stmt, "timing_message")
        val _columnIndexOfTypecondition: Int = getColumnIndexOrThrow(_stmt, "typecondition")
        val _columnIndexOfTypeconditionEnum: Int = getColumnIndexOrThrow(_stmt, "typecondition_enum")
        val _columnIndexOfTypeofconditionDecHexBinAscii: Int = getColumnIndexOrThrow(_stmt,
            "typeofcondition_dec_hex_bin_ascii")
        val _columnIndexOfTypeofconditionDecHexBinAsciiEnum: Int = getColumnIndexOrThrow(_stmt,
            "typeofcondition_dec_hex_bin_ascii_enum")
        // step() moves onto the first result row and returns false when nothing matched, which is
        // the only way this method returns null. If several rows shared the id, only the first one
        // stepped to would be mapped, because the statement is stepped just once.
        val _result: SfUiEntity?
        if (_stmt.step()) {
          // Each field follows the same pattern: isNull is checked first, so a SQL NULL becomes
          // Kotlin null instead of whatever the getter would return for NULL.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMake_enum)) {
            _tmpMake_enum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, a stored 4294967297 becomes 1, and 2147483648 becomes
            // -2147483648.
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMake_enum).toInt()
          }
          val _tmpConSeeMoreInformationInSpecSheet: String?
          if (_stmt.isNull(_columnIndexOfConSeeMoreInformationInSpecSheet)) {
            _tmpConSeeMoreInformationInSpecSheet = null
          } else {
            // getText returns the stored value as a String. A number stored in one of these
            // columns comes back in SQLite's text form, so 5 is read as "5".
            _tmpConSeeMoreInformationInSpecSheet =
                _stmt.getText(_columnIndexOfConSeeMoreInformationInSpecSheet)
          }
          val _tmpContinueRequestCondition: String?
          if (_stmt.isNull(_columnIndexOfContinueRequestCondition)) {
            _tmpContinueRequestCondition = null
          } else {
            _tmpContinueRequestCondition = _stmt.getText(_columnIndexOfContinueRequestCondition)
          }
          val _tmpContinueRequestCondition_enum: Int?
          if (_stmt.isNull(_columnIndexOfContinueRequestCondition_enum)) {
            _tmpContinueRequestCondition_enum = null
          } else {
            _tmpContinueRequestCondition_enum =
                _stmt.getLong(_columnIndexOfContinueRequestCondition_enum).toInt()
          }
          // In getById this NULL branch can never run, because id = ? is never true for a NULL id.
          // The check is still there because the mapping is the same as for getAll, where no
          // filter applies.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpJumpToScreen: String?
          if (_stmt.isNull(_columnIndexOfJumpToScreen)) {
            _tmpJumpToScreen = null
          } else {
            _tmpJumpToScreen = _stmt.getText(_columnIndexOfJumpToScreen)
          }
          val _tmpJumpToScreen_enum: Int?
          if (_stmt.isNull(_columnIndexOfJumpToScreen_enum)) {
            _tmpJumpToScreen_enum = null
          } else {
            _tmpJumpToScreen_enum = _stmt.getLong(_columnIndexOfJumpToScreen_enum).toInt()
          }
          val _tmpLinkItem: String?
          if (_stmt.isNull(_columnIndexOfLinkItem)) {
            _tmpLinkItem = null
          } else {
            _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
          }
          val _tmpLinkItem_enum: Int?
          if (_stmt.isNull(_columnIndexOfLinkItem_enum)) {
            _tmpLinkItem_enum = null
          } else {
            _tmpLinkItem_enum = _stmt.getLong(_columnIndexOfLinkItem_enum).toInt()
          }
          val _tmpLinkType: String?
          if (_stmt.isNull(_columnIndexOfLinkType)) {
            _tmpLinkType = null
          } else {
            _tmpLinkType = _stmt.getText(_columnIndexOfLinkType)
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturer_enum)) {
            _tmpManufacturer_enum = null
          } else {
            _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturer_enum).toInt()
          }
          val _tmpNamecon: String?
          if (_stmt.isNull(_columnIndexOfNamecon)) {
            _tmpNamecon = null
          } else {
            _tmpNamecon = _stmt.getText(_columnIndexOfNamecon)
          }
          val _tmpNamecon_enum: Int?
          if (_stmt.isNull(_columnIndexOfNamecon_enum)) {
            _tmpNamecon_enum = null
          } else {
            _tmpNamecon_enum = _stmt.getLong(_columnIndexOfNamecon_enum).toInt()
          }
          val _tmpNocondition: String?
          if (_stmt.isNull(_columnIndexOfNocondition)) {
            _tmpNocondition = null
          } else {
            _tmpNocondition = _stmt.getText(_columnIndexOfNocondition)
          }
          val _tmpNocondition_enum: Int?
          if (_stmt.isNull(_columnIndexOfNocondition_enum)) {
            _tmpNocondition_enum = null
          } else {
            _tmpNocondition_enum = _stmt.getLong(_columnIndexOfNocondition_enum).toInt()
          }
          val _tmpScreen: String?
          if (_stmt.isNull(_columnIndexOfScreen)) {
            _tmpScreen = null
          } else {
            _tmpScreen = _stmt.getText(_columnIndexOfScreen)
          }
          val _tmpScreenname: String?
          if (_stmt.isNull(_columnIndexOfScreenname)) {
            _tmpScreenname = null
          } else {
            _tmpScreenname = _stmt.getText(_columnIndexOfScreenname)
          }
          val _tmpScreennameEnum: Int?
          if (_stmt.isNull(_columnIndexOfScreennameEnum)) {
            _tmpScreennameEnum = null
          } else {
            _tmpScreennameEnum = _stmt.getLong(_columnIndexOfScreennameEnum).toInt()
          }
          val _tmpScreentype: String?
          if (_stmt.isNull(_columnIndexOfScreentype)) {
            _tmpScreentype = null
          } else {
            _tmpScreentype = _stmt.getText(_columnIndexOfScreentype)
          }
          val _tmpScreentypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfScreentypeEnum)) {
            _tmpScreentypeEnum = null
          } else {
            _tmpScreentypeEnum = _stmt.getLong(_columnIndexOfScreentypeEnum).toInt()
          }
          val _tmpSetValue: String?
          if (_stmt.isNull(_columnIndexOfSetValue)) {
            _tmpSetValue = null
          } else {
            _tmpSetValue = _stmt.getText(_columnIndexOfSetValue)
          }
          val _tmpSetValueEnum: Int?
          if (_stmt.isNull(_columnIndexOfSetValueEnum)) {
            _tmpSetValueEnum = null
          } else {
            _tmpSetValueEnum = _stmt.getLong(_columnIndexOfSetValueEnum).toInt()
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
          val _tmpTextType: String?
          if (_stmt.isNull(_columnIndexOfTextType)) {
            _tmpTextType = null
          } else {
            _tmpTextType = _stmt.getText(_columnIndexOfTextType)
          }
          val _tmpTimerOut: String?
          if (_stmt.isNull(_columnIndexOfTimerOut)) {
            _tmpTimerOut = null
          } else {
            _tmpTimerOut = _stmt.getText(_columnIndexOfTimerOut)
          }
          val _tmpTimingMessage: String?
          if (_stmt.isNull(_columnIndexOfTimingMessage)) {
            _tmpTimingMessage = null
          } else {
            _tmpTimingMessage = _stmt.getText(_columnIndexOfTimingMessage)
          }
          val _tmpTypecondition: String?
          if (_stmt.isNull(_columnIndexOfTypecondition)) {
            _tmpTypecondition = null
          } else {
            _tmpTypecondition = _stmt.getText(_columnIndexOfTypecondition)
          }
          val _tmpTypeconditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTypeconditionEnum)) {
            _tmpTypeconditionEnum = null
          } else {
            _tmpTypeconditionEnum = _stmt.getLong(_columnIndexOfTypeconditionEnum).toInt()
          }
          val _tmpTypeofconditionDecHexBinAscii: String?
          if (_stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAscii)) {
            _tmpTypeofconditionDecHexBinAscii = null
          } else {
            _tmpTypeofconditionDecHexBinAscii = _stmt.getText(_columnIndexOfTypeofconditionDecHexBinAscii)
          }
          val _tmpTypeofconditionDecHexBinAsciiEnum: Int?
          if (_stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAsciiEnum)) {
            _tmpTypeofconditionDecHexBinAsciiEnum = null
          } else {
            _tmpTypeofconditionDecHexBinAsciiEnum =
                _stmt.getLong(_columnIndexOfTypeofconditionDecHexBinAsciiEnum).toInt()
          }
          // Arguments are passed by position in the order of the entity constructor's parameters.
          // Many neighbours share a type (String? or Int?), so reordering the entity's parameters
          // would still compile but put values into the wrong fields.
          _result =
              SfUiEntity(_tmpMake,_tmpMake_enum,_tmpConSeeMoreInformationInSpecSheet,_tmpContinueRequestCondition,_tmpContinueRequestCondition_enum,_tmpId,_tmpJumpToScreen,_tmpJumpToScreen_enum,_tmpLinkItem,_tmpLinkItem_enum,_tmpLinkType,_tmpManufacturer,_tmpManufacturer_enum,_tmpNamecon,_tmpNamecon_enum,_tmpNocondition,_tmpNocondition_enum,_tmpScreen,_tmpScreenname,_tmpScreennameEnum,_tmpScreentype,_tmpScreentypeEnum,_tmpSetValue,_tmpSetValueEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpTextType,_tmpTimerOut,_tmpTimingMessage,_tmpTypecondition,_tmpTypeconditionEnum,_tmpTypeofconditionDecHexBinAscii,_tmpTypeofconditionDecHexBinAsciiEnum)
        } else {
          // When no row matches, the method returns null instead of throwing, so callers must
          // handle a missing id themselves.
          _result = null
        }
        // This value of the try expression becomes the lambda's result and so the method's result.
        // The finally block runs after it is computed and does not change it.
        _result
      } finally {
        // Releases the prepared statement before the connection goes back to the pool. This runs
        // on both the normal path and the exception path.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every sf_ui row as a list. The SQL has no ORDER BY, so the order is whatever SQLite
   * yields. An empty table gives an empty list, never null, and all rows are held in memory before
   * the list is returned.
   */
  override suspend fun getAll(): List<SfUiEntity> {
    val _sql: String = "SELECT * FROM sf_ui"
    // Runs read-only and outside a transaction, the same as getById. Nothing is bound because this
    // SQL has no placeholders.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up once, before the loop, and reused for every row. A missing column
        // throws here even when the table is empty, since column names come from the prepared
        // statement, not from a row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMake_enum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfConSeeMoreInformationInSpecSheet: Int = getColumnIndexOrThrow(_stmt,
            "con_see_more_information_in_spec_sheet")
        val _columnIndexOfContinueRequestCondition: Int = getColumnIndexOrThrow(_stmt,
            "continue_request_condition")
        val _columnIndexOfContinueRequestCondition_enum: Int = getColumnIndexOrThrow(_stmt,
            "continue_request_condition_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfJumpToScreen: Int = getColumnIndexOrThrow(_stmt, "jump_to_screen")
        val _columnIndexOfJumpToScreen_enum: Int = getColumnIndexOrThrow(_stmt,
            "jump_to_screen_enum")
        val _columnIndexOfLinkItem: Int = getColumnIndexOrThrow(_stmt, "link_item")
        val _columnIndexOfLinkItem_enum: Int = getColumnIndexOrThrow(_stmt, "link_item_enum")
        val _columnIndexOfLinkType: Int = getColumnIndexOrThrow(_stmt, "link_type")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturer_enum: Int = getColumnIndexOrThrow(_stmt,
            "manufacturer_enum")
        val _columnIndexOfNamecon: Int = getColumnIndexOrThrow(_stmt, "namecon")
        val _columnIndexOfNamecon_enum: Int = getColumnIndexOrThrow(_stmt, "namecon_enum")
        val _columnIndexOfNocondition: Int = getColumnIndexOrThrow(_stmt, "nocondition")
        val _columnIndexOfNocondition_enum: Int = getColumnIndexOrThrow(_stmt, "nocondition_enum")
        val _columnIndexOfScreen: Int = getColumnIndexOrThrow(_stmt, "screen")
        val _columnIndexOfScreenname: Int = getColumnIndexOrThrow(_stmt, "screenname")
        val _columnIndexOfScreennameEnum: Int = getColumnIndexOrThrow(_stmt, "screenname_enum")
        val _columnIndexOfScreentype: Int = getColumnIndexOrThrow(_stmt, "screentype")
        val _columnIndexOfScreentypeEnum: Int = getColumnIndexOrThrow(_stmt, "screentype_enum")
        val _columnIndexOfSetValue: Int = getColumnIndexOrThrow(_stmt, "set_value")
        val _columnIndexOfSetValueEnum: Int = getColumnIndexOrThrow(_stmt, "set_value_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOfTextType: Int = getColumnIndexOrThrow(_stmt, "text_type")
        val _columnIndexOfTimerOut: Int = getColumnIndexOrThrow(_stmt, "timer_out")
        val _columnIndexOfTimingMessage: Int = getColumnIndexOrThrow(_stmt, "timing_message")
        val _columnIndexOfTypecondition: Int = getColumnIndexOrThrow(_stmt, "typecondition")
        val _columnIndexOfTypeconditionEnum: Int = getColumnIndexOrThrow(_stmt, "typecondition_enum")
        val _columnIndexOfTypeofconditionDecHexBinAscii: Int = getColumnIndexOrThrow(_stmt,
            "typeofcondition_dec_hex_bin_ascii")
        val _columnIndexOfTypeofconditionDecHexBinAsciiEnum: Int = getColumnIndexOrThrow(_stmt,
            "typeofcondition_dec_hex_bin_ascii_enum")
        // The loop below appends to this list, and the list is then returned as the List result.
        val _result: MutableList<SfUiEntity> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop. An exception part-way through propagates out, and the partly filled list is thrown
        // away.
        while (_stmt.step()) {
          // _item is assigned once per pass, after every field of the current row has been read.
          // No value from one row carries over into the next.
          val _item: SfUiEntity
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMake_enum)) {
            _tmpMake_enum = null
          } else {
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMake_enum).toInt()
          }
          val _tmpConSeeMoreInformationInSpecSheet: String?
          if (_stmt.isNull(_columnIndexOfConSeeMoreInformationInSpecSheet)) {
            _tmpConSeeMoreInformationInSpecSheet = null
          } else {
            _tmpConSeeMoreInformationInSpecSheet =
                _stmt.getText(_columnIndexOfConSeeMoreInformationInSpecSheet)
          }
          val _tmpContinueRequestCondition: String?
          if (_stmt.isNull(_columnIndexOfContinueRequestCondition)) {
            _tmpContinueRequestCondition = null
          } else {
            _tmpContinueRequestCondition = _stmt.getText(_columnIndexOfContinueRequestCondition)
          }
          val _tmpContinueRequestCondition_enum: Int?
          if (_stmt.isNull(_columnIndexOfContinueRequestCondition_enum)) {
            _tmpContinueRequestCondition_enum = null
          } else {
            _tmpContinueRequestCondition_enum =
                _stmt.getLong(_columnIndexOfContinueRequestCondition_enum).toInt()
          }
          // This query has no filter, so the NULL check on id can take effect here and produce an
          // entity whose id is null. A non-null id is narrowed to Int as in getById.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpJumpToScreen: String?
          if (_stmt.isNull(_columnIndexOfJumpToScreen)) {
            _tmpJumpToScreen = null
          } else {
            _tmpJumpToScreen = _stmt.getText(_columnIndexOfJumpToScreen)
          }
          val _tmpJumpToScreen_enum: Int?
          if (_stmt.isNull(_columnIndexOfJumpToScreen_enum)) {
            _tmpJumpToScreen_enum = null
          } else {
            _tmpJumpToScreen_enum = _stmt.getLong(_columnIndexOfJumpToScreen_enum).toInt()
          }
          val _tmpLinkItem: String?
          if (_stmt.isNull(_columnIndexOfLinkItem)) {
            _tmpLinkItem = null
          } else {
            _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
          }
          val _tmpLinkItem_enum: Int?
          if (_stmt.isNull(_columnIndexOfLinkItem_enum)) {
            _tmpLinkItem_enum = null
          } else {
            _tmpLinkItem_enum = _stmt.getLong(_columnIndexOfLinkItem_enum).toInt()
          }
          val _tmpLinkType: String?
          if (_stmt.isNull(_columnIndexOfLinkType)) {
            _tmpLinkType = null
          } else {
            _tmpLinkType = _stmt.getText(_columnIndexOfLinkType)
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturer_enum)) {
            _tmpManufacturer_enum = null
          } else {
            _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturer_enum).toInt()
          }
          val _tmpNamecon: String?
          if (_stmt.isNull(_columnIndexOfNamecon)) {
            _tmpNamecon = null
          } else {
            _tmpNamecon = _stmt.getText(_columnIndexOfNamecon)
          }
          val _tmpNamecon_enum: Int?
          if (_stmt.isNull(_columnIndexOfNamecon_enum)) {
            _tmpNamecon_enum = null
          } else {
            _tmpNamecon_enum = _stmt.getLong(_columnIndexOfNamecon_enum).toInt()
          }
          val _tmpNocondition: String?
          if (_stmt.isNull(_columnIndexOfNocondition)) {
            _tmpNocondition = null
          } else {
            _tmpNocondition = _stmt.getText(_columnIndexOfNocondition)
          }
          val _tmpNocondition_enum: Int?
          if (_stmt.isNull(_columnIndexOfNocondition_enum)) {
            _tmpNocondition_enum = null
          } else {
            _tmpNocondition_enum = _stmt.getLong(_columnIndexOfNocondition_enum).toInt()
          }
          val _tmpScreen: String?
          if (_stmt.isNull(_columnIndexOfScreen)) {
            _tmpScreen = null
          } else {
            _tmpScreen = _stmt.getText(_columnIndexOfScreen)
          }
          val _tmpScreenname: String?
          if (_stmt.isNull(_columnIndexOfScreenname)) {
            _tmpScreenname = null
          } else {
            _tmpScreenname = _stmt.getText(_columnIndexOfScreenname)
          }
          val _tmpScreennameEnum: Int?
          if (_stmt.isNull(_columnIndexOfScreennameEnum)) {
            _tmpScreennameEnum = null
          } else {
            _tmpScreennameEnum = _stmt.getLong(_columnIndexOfScreennameEnum).toInt()
          }
          val _tmpScreentype: String?
          if (_stmt.isNull(_columnIndexOfScreentype)) {
            _tmpScreentype = null
          } else {
            _tmpScreentype = _stmt.getText(_columnIndexOfScreentype)
          }
          val _tmpScreentypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfScreentypeEnum)) {
            _tmpScreentypeEnum = null
          } else {
            _tmpScreentypeEnum = _stmt.getLong(_columnIndexOfScreentypeEnum).toInt()
          }
          val _tmpSetValue: String?
          if (_stmt.isNull(_columnIndexOfSetValue)) {
            _tmpSetValue = null
          } else {
            _tmpSetValue = _stmt.getText(_columnIndexOfSetValue)
          }
          val _tmpSetValueEnum: Int?
          if (_stmt.isNull(_columnIndexOfSetValueEnum)) {
            _tmpSetValueEnum = null
          } else {
            _tmpSetValueEnum = _stmt.getLong(_columnIndexOfSetValueEnum).toInt()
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
          val _tmpTextType: String?
          if (_stmt.isNull(_columnIndexOfTextType)) {
            _tmpTextType = null
          } else {
            _tmpTextType = _stmt.getText(_columnIndexOfTextType)
          }
          val _tmpTimerOut: String?
          if (_stmt.isNull(_columnIndexOfTimerOut)) {
            _tmpTimerOut = null
          } else {
            _tmpTimerOut = _stmt.getText(_columnIndexOfTimerOut)
          }
          val _tmpTimingMessage: String?
          if (_stmt.isNull(_columnIndexOfTimingMessage)) {
            _tmpTimingMessage = null
          } else {
            _tmpTimingMessage = _stmt.getText(_columnIndexOfTimingMessage)
          }
          val _tmpTypecondition: String?
          if (_stmt.isNull(_columnIndexOfTypecondition)) {
            _tmpTypecondition = null
          } else {
            _tmpTypecondition = _stmt.getText(_columnIndexOfTypecondition)
          }
          val _tmpTypeconditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTypeconditionEnum)) {
            _tmpTypeconditionEnum = null
          } else {
            _tmpTypeconditionEnum = _stmt.getLong(_columnIndexOfTypeconditionEnum).toInt()
          }
          val _tmpTypeofconditionDecHexBinAscii: String?
          if (_stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAscii)) {
            _tmpTypeofconditionDecHexBinAscii = null
          } else {
            _tmpTypeofconditionDecHexBinAscii = _stmt.getText(_columnIndexOfTypeofconditionDecHexBinAscii)
          }
          val _tmpTypeofconditionDecHexBinAsciiEnum: Int?
          if (_stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAsciiEnum)) {
            _tmpTypeofconditionDecHexBinAsciiEnum = null
          } else {
            _tmpTypeofconditionDecHexBinAsciiEnum =
                _stmt.getLong(_columnIndexOfTypeofconditionDecHexBinAsciiEnum).toInt()
          }
          // The field mapping and argument order are the same as in getById. Any change to the
          // entity or the table has to be repeated in all three mapping blocks of this class.
          _item =
              SfUiEntity(_tmpMake,_tmpMake_enum,_tmpConSeeMoreInformationInSpecSheet,_tmpContinueRequestCondition,_tmpContinueRequestCondition_enum,_tmpId,_tmpJumpToScreen,_tmpJumpToScreen_enum,_tmpLinkItem,_tmpLinkItem_enum,_tmpLinkType,_tmpManufacturer,_tmpManufacturer_enum,_tmpNamecon,_tmpNamecon_enum,_tmpNocondition,_tmpNocondition_enum,_tmpScreen,_tmpScreenname,_tmpScreennameEnum,_tmpScreentype,_tmpScreentypeEnum,_tmpSetValue,_tmpSetValueEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpTextType,_tmpTimerOut,_tmpTimingMessage,_tmpTypecondition,_tmpTypeconditionEnum,_tmpTypeofconditionDecHexBinAscii,_tmpTypeofconditionDecHexBinAsciiEnum)
          // Rows are appended in the order step() returned them, so the list keeps the database's
          // row order.
          _result.add(_item)
        }
        // The list holds only Strings and Ints already copied out of the statement, so it stays
        // valid after the finally closes the statement.
        _result
      } finally {
        // Closes the statement on every exit path, including a failed column lookup before the
        // loop.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps every result row to an SfUiEntity. Unlike getById and
   * getAll, the SQL need not select every column. Any column it does not return becomes a null
   * field instead of an error.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<SfUiEntity> {
    // The SQL text is taken from the RoomRawQuery exactly as written. This method adds no
    // filtering or checking before preparing it.
    val _sql: String = query.sql
    // Executes on a connection requested as read-only and outside a transaction, like the two
    // fixed queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the newly prepared statement before the first
        // step. The query object decides how many placeholders are filled and with which values.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfUiEntity> = mutableListOf()
        // Loops until step() reports no more rows. A query that matches nothing gives an empty
        // list.
        while (_stmt.step()) {
          val _item: SfUiEntity
          // Each row goes to the private converter. It looks up the column indices by name again
          // on every call, because the column set of the raw SQL is not fixed ahead of time.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfUiEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement whether mapping succeeds or throws. The converter itself never
        // closes it.
        _stmt.close()
      }
    }
  }

  /**
   * Maps the statement's current row to an SfUiEntity without requiring any particular set of
   * columns. The caller must already have stepped onto a row, and the caller still owns the
   * statement and closes it. For example, with SELECT id, screen FROM sf_ui only id and screen are
   * filled, and the other 31 of the 33 constructor arguments are null.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfUiEntity(_stmt: SQLiteStatement): SfUiEntity {
    // getColumnIndex returns -1 instead of throwing when the result has no column of that name.
    // Names must match the result's own names, so SELECT screen AS s leaves the screen field null.
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMake_enum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfConSeeMoreInformationInSpecSheet: Int = getColumnIndex(_stmt,
        "con_see_more_information_in_spec_sheet")
    val _columnIndexOfContinueRequestCondition: Int = getColumnIndex(_stmt,
        "continue_request_condition")
    val _columnIndexOfContinueRequestCondition_enum: Int = getColumnIndex(_stmt,
        "continue_request_condition_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfJumpToScreen: Int = getColumnIndex(_stmt, "jump_to_screen")
    val _columnIndexOfJumpToScreen_enum: Int = getColumnIndex(_stmt, "jump_to_screen_enum")
    val _columnIndexOfLinkItem: Int = getColumnIndex(_stmt, "link_item")
    val _columnIndexOfLinkItem_enum: Int = getColumnIndex(_stmt, "link_item_enum")
    val _columnIndexOfLinkType: Int = getColumnIndex(_stmt, "link_type")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturer_enum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfNamecon: Int = getColumnIndex(_stmt, "namecon")
    val _columnIndexOfNamecon_enum: Int = getColumnIndex(_stmt, "namecon_enum")
    val _columnIndexOfNocondition: Int = getColumnIndex(_stmt, "nocondition")
    val _columnIndexOfNocondition_enum: Int = getColumnIndex(_stmt, "nocondition_enum")
    val _columnIndexOfScreen: Int = getColumnIndex(_stmt, "screen")
    val _columnIndexOfScreenname: Int = getColumnIndex(_stmt, "screenname")
    val _columnIndexOfScreennameEnum: Int = getColumnIndex(_stmt, "screenname_enum")
    val _columnIndexOfScreentype: Int = getColumnIndex(_stmt, "screentype")
    val _columnIndexOfScreentypeEnum: Int = getColumnIndex(_stmt, "screentype_enum")
    val _columnIndexOfSetValue: Int = getColumnIndex(_stmt, "set_value")
    val _columnIndexOfSetValueEnum: Int = getColumnIndex(_stmt, "set_value_enum")
    val _columnIndexOfSpecialfunctionid: Int = getColumnIndex(_stmt, "specialfunctionid")
    val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndex(_stmt, "specialfunctionid_enum")
    val _columnIndexOfTextType: Int = getColumnIndex(_stmt, "text_type")
    val _columnIndexOfTimerOut: Int = getColumnIndex(_stmt, "timer_out")
    val _columnIndexOfTimingMessage: Int = getColumnIndex(_stmt, "timing_message")
    val _columnIndexOfTypecondition: Int = getColumnIndex(_stmt, "typecondition")
    val _columnIndexOfTypeconditionEnum: Int = getColumnIndex(_stmt, "typecondition_enum")
    val _columnIndexOfTypeofconditionDecHexBinAscii: Int = getColumnIndex(_stmt,
        "typeofcondition_dec_hex_bin_ascii")
    val _columnIndexOfTypeofconditionDecHexBinAsciiEnum: Int = getColumnIndex(_stmt,
        "typeofcondition_dec_hex_bin_ascii_enum")
    // Each field has two guards. An index of -1 means the column is not in the result, and a SQL
    // NULL means it is present but empty. Both give null, so the resulting entity cannot tell
    // these two cases apart.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      if (_stmt.isNull(_columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = _stmt.getText(_columnIndexOfMake)
      }
    }
    // Raw SQL may return text in a column read with getLong. SQLite then converts the value
    // instead of failing, so text '12' reads as 12 and non-numeric text reads as 0, before the Int
    // narrowing.
    val _tmpMake_enum: Int?
    if (_columnIndexOfMake_enum == -1) {
      _tmpMake_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfMake_enum)) {
        _tmpMake_enum = null
      } else {
        _tmpMake_enum = _stmt.getLong(_columnIndexOfMake_enum).toInt()
      }
    }
    val _tmpConSeeMoreInformationInSpecSheet: String?
    if (_columnIndexOfConSeeMoreInformationInSpecSheet == -1) {
      _tmpConSeeMoreInformationInSpecSheet = null
    } else {
      if (_stmt.isNull(_columnIndexOfConSeeMoreInformationInSpecSheet)) {
        _tmpConSeeMoreInformationInSpecSheet = null
      } else {
        _tmpConSeeMoreInformationInSpecSheet =
            _stmt.getText(_columnIndexOfConSeeMoreInformationInSpecSheet)
      }
    }
    val _tmpContinueRequestCondition: String?
    if (_columnIndexOfContinueRequestCondition == -1) {
      _tmpContinueRequestCondition = null
    } else {
      if (_stmt.isNull(_columnIndexOfContinueRequestCondition)) {
        _tmpContinueRequestCondition = null
      } else {
        _tmpContinueRequestCondition = _stmt.getText(_columnIndexOfContinueRequestCondition)
      }
    }
    val _tmpContinueRequestCondition_enum: Int?
    if (_columnIndexOfContinueRequestCondition_enum == -1) {
      _tmpContinueRequestCondition_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfContinueRequestCondition_enum)) {
        _tmpContinueRequestCondition_enum = null
      } else {
        _tmpContinueRequestCondition_enum =
            _stmt.getLong(_columnIndexOfContinueRequestCondition_enum).toInt()
      }
    }
    // When the raw SQL leaves out id, the entity comes back with a null id even though the row
    // exists. Callers that need the id must select it.
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpJumpToScreen: String?
    if (_columnIndexOfJumpToScreen == -1) {
      _tmpJumpToScreen = null
    } else {
      if (_stmt.isNull(_columnIndexOfJumpToScreen)) {
        _tmpJumpToScreen = null
      } else {
        _tmpJumpToScreen = _stmt.getText(_columnIndexOfJumpToScreen)
      }
    }
    val _tmpJumpToScreen_enum: Int?
    if (_columnIndexOfJumpToScreen_enum == -1) {
      _tmpJumpToScreen_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfJumpToScreen_enum)) {
        _tmpJumpToScreen_enum = null
      } else {
        _tmpJumpToScreen_enum = _stmt.getLong(_columnIndexOfJumpToScreen_enum).toInt()
      }
    }
    val _tmpLinkItem: String?
    if (_columnIndexOfLinkItem == -1) {
      _tmpLinkItem = null
    } else {
      if (_stmt.isNull(_columnIndexOfLinkItem)) {
        _tmpLinkItem = null
      } else {
        _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
      }
    }
    val _tmpLinkItem_enum: Int?
    if (_columnIndexOfLinkItem_enum == -1) {
      _tmpLinkItem_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfLinkItem_enum)) {
        _tmpLinkItem_enum = null
      } else {
        _tmpLinkItem_enum = _stmt.getLong(_columnIndexOfLinkItem_enum).toInt()
      }
    }
    val _tmpLinkType: String?
    if (_columnIndexOfLinkType == -1) {
      _tmpLinkType = null
    } else {
      if (_stmt.isNull(_columnIndexOfLinkType)) {
        _tmpLinkType = null
      } else {
        _tmpLinkType = _stmt.getText(_columnIndexOfLinkType)
      }
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1) {
      _tmpManufacturer = null
    } else {
      if (_stmt.isNull(_columnIndexOfManufacturer)) {
        _tmpManufacturer = null
      } else {
        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
      }
    }
    val _tmpManufacturer_enum: Int?
    if (_columnIndexOfManufacturer_enum == -1) {
      _tmpManufacturer_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfManufacturer_enum)) {
        _tmpManufacturer_enum = null
      } else {
        _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturer_enum).toInt()
      }
    }
    val _tmpNamecon: String?
    if (_columnIndexOfNamecon == -1) {
      _tmpNamecon = null
    } else {
      if (_stmt.isNull(_columnIndexOfNamecon)) {
        _tmpNamecon = null
      } else {
        _tmpNamecon = _stmt.getText(_columnIndexOfNamecon)
      }
    }
    val _tmpNamecon_enum: Int?
    if (_columnIndexOfNamecon_enum == -1) {
      _tmpNamecon_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfNamecon_enum)) {
        _tmpNamecon_enum = null
      } else {
        _tmpNamecon_enum = _stmt.getLong(_columnIndexOfNamecon_enum).toInt()
      }
    }
    val _tmpNocondition: String?
    if (_columnIndexOfNocondition == -1) {
      _tmpNocondition = null
    } else {
      if (_stmt.isNull(_columnIndexOfNocondition)) {
        _tmpNocondition = null
      } else {
        _tmpNocondition = _stmt.getText(_columnIndexOfNocondition)
      }
    }
    val _tmpNocondition_enum: Int?
    if (_columnIndexOfNocondition_enum == -1) {
      _tmpNocondition_enum = null
    } else {
      if (_stmt.isNull(_columnIndexOfNocondition_enum)) {
        _tmpNocondition_enum = null
      } else {
        _tmpNocondition_enum = _stmt.getLong(_columnIndexOfNocondition_enum).toInt()
      }
    }
    val _tmpScreen: String?
    if (_columnIndexOfScreen == -1) {
      _tmpScreen = null
    } else {
      if (_stmt.isNull(_columnIndexOfScreen)) {
        _tmpScreen = null
      } else {
        _tmpScreen = _stmt.getText(_columnIndexOfScreen)
      }
    }
    val _tmpScreenname: String?
    if (_columnIndexOfScreenname == -1) {
      _tmpScreenname = null
    } else {
      if (_stmt.isNull(_columnIndexOfScreenname)) {
        _tmpScreenname = null
      } else {
        _tmpScreenname = _stmt.getText(_columnIndexOfScreenname)
      }
    }
    val _tmpScreennameEnum: Int?
    if (_columnIndexOfScreennameEnum == -1) {
      _tmpScreennameEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfScreennameEnum)) {
        _tmpScreennameEnum = null
      } else {
        _tmpScreennameEnum = _stmt.getLong(_columnIndexOfScreennameEnum).toInt()
      }
    }
    val _tmpScreentype: String?
    if (_columnIndexOfScreentype == -1) {
      _tmpScreentype = null
    } else {
      if (_stmt.isNull(_columnIndexOfScreentype)) {
        _tmpScreentype = null
      } else {
        _tmpScreentype = _stmt.getText(_columnIndexOfScreentype)
      }
    }
    val _tmpScreentypeEnum: Int?
    if (_columnIndexOfScreentypeEnum == -1) {
      _tmpScreentypeEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfScreentypeEnum)) {
        _tmpScreentypeEnum = null
      } else {
        _tmpScreentypeEnum = _stmt.getLong(_columnIndexOfScreentypeEnum).toInt()
      }
    }
    val _tmpSetValue: String?
    if (_columnIndexOfSetValue == -1) {
      _tmpSetValue = null
    } else {
      if (_stmt.isNull(_columnIndexOfSetValue)) {
        _tmpSetValue = null
      } else {
        _tmpSetValue = _stmt.getText(_columnIndexOfSetValue)
      }
    }
    val _tmpSetValueEnum: Int?
    if (_columnIndexOfSetValueEnum == -1) {
      _tmpSetValueEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfSetValueEnum)) {
        _tmpSetValueEnum = null
      } else {
        _tmpSetValueEnum = _stmt.getLong(_columnIndexOfSetValueEnum).toInt()
      }
    }
    val _tmpSpecialfunctionid: String?
    if (_columnIndexOfSpecialfunctionid == -1) {
      _tmpSpecialfunctionid = null
    } else {
      if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
        _tmpSpecialfunctionid = null
      } else {
        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
      }
    }
    val _tmpSpecialfunctionidEnum: Int?
    if (_columnIndexOfSpecialfunctionidEnum == -1) {
      _tmpSpecialfunctionidEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
        _tmpSpecialfunctionidEnum = null
      } else {
        _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
      }
    }
    val _tmpTextType: String?
    if (_columnIndexOfTextType == -1) {
      _tmpTextType = null
    } else {
      if (_stmt.isNull(_columnIndexOfTextType)) {
        _tmpTextType = null
      } else {
        _tmpTextType = _stmt.getText(_columnIndexOfTextType)
      }
    }
    val _tmpTimerOut: String?
    if (_columnIndexOfTimerOut == -1) {
      _tmpTimerOut = null
    } else {
      if (_stmt.isNull(_columnIndexOfTimerOut)) {
        _tmpTimerOut = null
      } else {
        _tmpTimerOut = _stmt.getText(_columnIndexOfTimerOut)
      }
    }
    val _tmpTimingMessage: String?
    if (_columnIndexOfTimingMessage == -1) {
      _tmpTimingMessage = null
    } else {
      if (_stmt.isNull(_columnIndexOfTimingMessage)) {
        _tmpTimingMessage = null
      } else {
        _tmpTimingMessage = _stmt.getText(_columnIndexOfTimingMessage)
      }
    }
    val _tmpTypecondition: String?
    if (_columnIndexOfTypecondition == -1) {
      _tmpTypecondition = null
    } else {
      if (_stmt.isNull(_columnIndexOfTypecondition)) {
        _tmpTypecondition = null
      } else {
        _tmpTypecondition = _stmt.getText(_columnIndexOfTypecondition)
      }
    }
    val _tmpTypeconditionEnum: Int?
    if (_columnIndexOfTypeconditionEnum == -1) {
      _tmpTypeconditionEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfTypeconditionEnum)) {
        _tmpTypeconditionEnum = null
      } else {
        _tmpTypeconditionEnum = _stmt.getLong(_columnIndexOfTypeconditionEnum).toInt()
      }
    }
    val _tmpTypeofconditionDecHexBinAscii: String?
    if (_columnIndexOfTypeofconditionDecHexBinAscii == -1) {
      _tmpTypeofconditionDecHexBinAscii = null
    } else {
      if (_stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAscii)) {
        _tmpTypeofconditionDecHexBinAscii = null
      } else {
        _tmpTypeofconditionDecHexBinAscii = _stmt.getText(_columnIndexOfTypeofconditionDecHexBinAscii)
      }
    }
    val _tmpTypeofconditionDecHexBinAsciiEnum: Int?
    if (_columnIndexOfTypeofconditionDecHexBinAsciiEnum == -1) {
      _tmpTypeofconditionDecHexBinAsciiEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAsciiEnum)) {
        _tmpTypeofconditionDecHexBinAsciiEnum = null
      } else {
        _tmpTypeofconditionDecHexBinAsciiEnum =
            _stmt.getLong(_columnIndexOfTypeofconditionDecHexBinAsciiEnum).toInt()
      }
    }
    // This is the same positional constructor call as in getById and getAll. All three must stay
    // in step with one another and with SfUiEntity's parameter order.
    return SfUiEntity(_tmpMake,_tmpMake_enum,_tmpConSeeMoreInformationInSpecSheet,_tmpContinueRequestCondition,_tmpContinueRequestCondition_enum,_tmpId,_tmpJumpToScreen,_tmpJumpToScreen_enum,_tmpLinkItem,_tmpLinkItem_enum,_tmpLinkType,_tmpManufacturer,_tmpManufacturer_enum,_tmpNamecon,_tmpNamecon_enum,_tmpNocondition,_tmpNocondition_enum,_tmpScreen,_tmpScreenname,_tmpScreennameEnum,_tmpScreentype,_tmpScreentypeEnum,_tmpSetValue,_tmpSetValueEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpTextType,_tmpTimerOut,_tmpTimingMessage,_tmpTypecondition,_tmpTypeconditionEnum,_tmpTypeofconditionDecHexBinAscii,_tmpTypeofconditionDecHexBinAsciiEnum)
  }

  /**
   * The companion holds only the converter declaration, and no instance data lives here.
   */
  public companion object {
    /**
     * Returns an empty list, declaring that this DAO uses no type converter classes. Every column
     * is read with getText or getLong and mapped straight to String? or Int?.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
