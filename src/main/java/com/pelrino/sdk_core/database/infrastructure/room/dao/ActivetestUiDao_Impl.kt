/*
 * Reads rows of the activetest_ui table into ActivetestUiEntity objects for the ActivetestUiDao
 * interface, using the RoomDatabase passed to the constructor. Each of the three public queries
 * runs inside performSuspending as a read-only block without a transaction. Each one prepares its
 * SQL on the connection it is given, steps through the result rows and closes the statement in a
 * finally block. The two fixed-SQL methods find all 34 column positions up front with
 * getColumnIndexOrThrow and decode each row inline, while the raw-query method hands each row to
 * the private toEntity, which accepts missing columns. Every column maps to a nullable field: 20
 * are read as text and 14 as integers narrowed from Long to Int, and an SQL NULL becomes a Kotlin
 * null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestUiEntity
import kotlin.reflect.KClass

/**
 * Implementation of ActivetestUiDao tied to one RoomDatabase, kept in __db and used by every query
 * as its source of connections. The class holds no other state, so nothing from one call carries
 * over to the next. The suppression silences warnings about nullable declarations that the
 * compiler reports as redundant.
 */
@Suppress(names = ["REDUNDANT_NULLABLE", "KotlinRedundantDiagnosticSuppress"])
internal class ActivetestUiDao_Impl(
  private val __db: RoomDatabase
) : ActivetestUiDao {
  /**
   * Returns every row of activetest_ui as a new list in the order SQLite steps through them; with
   * no ORDER BY, that order is left to the engine. An empty table gives an empty list, not null.
   * Each call runs the query again, so the returned list is a snapshot that later writes do not
   * change.
   */
  override suspend fun getAll(): List<ActivetestUiEntity> {
    // SELECT * ties the result to the table's current columns. The name lookups below, not column
    // positions, decide which value goes into which field. Adding a column to the table does no
    // harm here, but renaming or dropping any of the 34 names read below makes the lookup throw.
    val _sql: String = "SELECT * FROM activetest_ui"
    // The first flag marks the work as read-only and the second asks for no transaction.
    // performSuspending runs the lambda on a connection from __db and suspends the caller while it
    // waits. The lambda's last expression becomes the value this function returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // This try is paired with the finally that closes the statement. A failed column lookup or a
      // read error therefore still releases the prepared statement before the exception leaves
      // performSuspending.
      try {
        // Column positions are found once per query, before the row loop, and reused for every
        // row. getColumnIndexOrThrow throws if the name is not in the result, so a schema without
        // "_make" fails here. This differs from toEntity further down, which quietly produces
        // nulls instead.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // Most text columns have a companion column with the "_enum" suffix that is read as an
        // integer. The two are stored and returned independently, so one can be null while the
        // other is set.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfConSeeMoreInformationInSpecSheet: Int =
            getColumnIndexOrThrow(_stmt, "con_see_more_information_in_spec_sheet")
        val _columnIndexOfContinueRequestCondition: Int =
            getColumnIndexOrThrow(_stmt, "continue_request_condition")
        val _columnIndexOfContinueRequestConditionEnum: Int =
            getColumnIndexOrThrow(_stmt, "continue_request_condition_enum")
        // "id" is looked up like any other column and, like the rest, ends up as a nullable field
        // of the entity.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfJumpToScreen: Int = getColumnIndexOrThrow(_stmt, "jump_to_screen")
        val _columnIndexOfJumpToScreenEnum: Int = getColumnIndexOrThrow(_stmt, "jump_to_screen_enum")
        val _columnIndexOfLinkItem: Int = getColumnIndexOrThrow(_stmt, "link_item")
        val _columnIndexOfLinkItemEnum: Int = getColumnIndexOrThrow(_stmt, "link_item_enum")
        val _columnIndexOfLinkType: Int = getColumnIndexOrThrow(_stmt, "link_type")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfNamecon: Int = getColumnIndexOrThrow(_stmt, "namecon")
        val _columnIndexOfNameconEnum: Int = getColumnIndexOrThrow(_stmt, "namecon_enum")
        val _columnIndexOfNocondition: Int = getColumnIndexOrThrow(_stmt, "nocondition")
        val _columnIndexOfNoconditionEnum: Int = getColumnIndexOrThrow(_stmt, "nocondition_enum")
        // repeat_times, timer_out and timing_message are read with getText, not getLong, so
        // numbers stored there reach the entity as strings. SQLite converts a stored integer 3 to
        // the text "3" on that read.
        val _columnIndexOfRepeatTimes: Int = getColumnIndexOrThrow(_stmt, "repeat_times")
        val _columnIndexOfScreen: Int = getColumnIndexOrThrow(_stmt, "screen")
        val _columnIndexOfScreenname: Int = getColumnIndexOrThrow(_stmt, "screenname")
        val _columnIndexOfScreennameEnum: Int = getColumnIndexOrThrow(_stmt, "screenname_enum")
        val _columnIndexOfScreentype: Int = getColumnIndexOrThrow(_stmt, "screentype")
        val _columnIndexOfScreentypeEnum: Int = getColumnIndexOrThrow(_stmt, "screentype_enum")
        val _columnIndexOfSetValue: Int = getColumnIndexOrThrow(_stmt, "set_value")
        val _columnIndexOfSetValueEnum: Int = getColumnIndexOrThrow(_stmt, "set_value_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        // text_type and link_type have no "_enum" companion, so each yields just one String?
        // field.
        val _columnIndexOfTextType: Int = getColumnIndexOrThrow(_stmt, "text_type")
        val _columnIndexOfTimerOut: Int = getColumnIndexOrThrow(_stmt, "timer_out")
        val _columnIndexOfTimingMessage: Int = getColumnIndexOrThrow(_stmt, "timing_message")
        val _columnIndexOfTypecondition: Int = getColumnIndexOrThrow(_stmt, "typecondition")
        val _columnIndexOfTypeconditionEnum: Int =
            getColumnIndexOrThrow(_stmt, "typecondition_enum")
        val _columnIndexOfTypeofconditionDecHexBinAscii: Int =
            getColumnIndexOrThrow(_stmt, "typeofcondition_dec_hex_bin_ascii")
        val _columnIndexOfTypeofconditionDecHexBinAsciiEnum: Int =
            getColumnIndexOrThrow(_stmt, "typeofcondition_dec_hex_bin_ascii_enum")
        // Collects one entity per row stepped. It starts empty, so zero rows give an empty list.
        val _result: MutableList<ActivetestUiEntity> = mutableListOf()
        // step() moves to the next result row and returns false once there are no more, which ends
        // the loop. Only the current row can be read, so every read for one entity must happen
        // before the next step().
        while (_stmt.step()) {
          val _item: ActivetestUiEntity
          // Every field follows the same pattern: test isNull, then read. The test is what turns
          // an SQL NULL into a Kotlin null. Without it, an empty cell would come back as whatever
          // the getter returns for NULL rather than as null.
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
            // Integer columns are read as a 64-bit Long and narrowed with toInt(), which keeps
            // only the low 32 bits. For example, 7 stays 7, 2147483648 becomes -2147483648 and
            // 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpConSeeMoreInformationInSpecSheet: String?
          if (_stmt.isNull(_columnIndexOfConSeeMoreInformationInSpecSheet)) {
            _tmpConSeeMoreInformationInSpecSheet = null
          } else {
            _tmpConSeeMoreInformationInSpecSheet = _stmt.getText(_columnIndexOfConSeeMoreInformationInSpecSheet)
          }
          val _tmpContinueRequestCondition: String?
          if (_stmt.isNull(_columnIndexOfContinueRequestCondition)) {
            _tmpContinueRequestCondition = null
          } else {
            _tmpContinueRequestCondition = _stmt.getText(_columnIndexOfContinueRequestCondition)
          }
          val _tmpContinueRequestConditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfContinueRequestConditionEnum)) {
            _tmpContinueRequestConditionEnum = null
          } else {
            _tmpContinueRequestConditionEnum = _stmt.getLong(_columnIndexOfContinueRequestConditionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id goes through the same narrowing. A stored id above 2147483647 therefore
            // reaches the entity as a different number, which may be negative.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpJumpToScreen: String?
          if (_stmt.isNull(_columnIndexOfJumpToScreen)) {
            _tmpJumpToScreen = null
          } else {
            _tmpJumpToScreen = _stmt.getText(_columnIndexOfJumpToScreen)
          }
          val _tmpJumpToScreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfJumpToScreenEnum)) {
            _tmpJumpToScreenEnum = null
          } else {
            _tmpJumpToScreenEnum = _stmt.getLong(_columnIndexOfJumpToScreenEnum).toInt()
          }
          val _tmpLinkItem: String?
          if (_stmt.isNull(_columnIndexOfLinkItem)) {
            _tmpLinkItem = null
          } else {
            _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
          }
          val _tmpLinkItemEnum: Int?
          if (_stmt.isNull(_columnIndexOfLinkItemEnum)) {
            _tmpLinkItemEnum = null
          } else {
            _tmpLinkItemEnum = _stmt.getLong(_columnIndexOfLinkItemEnum).toInt()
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
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpNamecon: String?
          if (_stmt.isNull(_columnIndexOfNamecon)) {
            _tmpNamecon = null
          } else {
            _tmpNamecon = _stmt.getText(_columnIndexOfNamecon)
          }
          val _tmpNameconEnum: Int?
          if (_stmt.isNull(_columnIndexOfNameconEnum)) {
            _tmpNameconEnum = null
          } else {
            _tmpNameconEnum = _stmt.getLong(_columnIndexOfNameconEnum).toInt()
          }
          val _tmpNocondition: String?
          if (_stmt.isNull(_columnIndexOfNocondition)) {
            _tmpNocondition = null
          } else {
            _tmpNocondition = _stmt.getText(_columnIndexOfNocondition)
          }
          val _tmpNoconditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfNoconditionEnum)) {
            _tmpNoconditionEnum = null
          } else {
            _tmpNoconditionEnum = _stmt.getLong(_columnIndexOfNoconditionEnum).toInt()
          }
          // repeat_times arrives as a String? even when it holds digits, so any arithmetic on it
          // needs parsing by the caller.
          val _tmpRepeatTimes: String?
          if (_stmt.isNull(_columnIndexOfRepeatTimes)) {
            _tmpRepeatTimes = null
          } else {
            _tmpRepeatTimes = _stmt.getText(_columnIndexOfRepeatTimes)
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
            // timer_out is also read as text, so a value such as 30 is returned as "30".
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
            _tmpTypeofconditionDecHexBinAsciiEnum = _stmt.getLong(_columnIndexOfTypeofconditionDecHexBinAsciiEnum).toInt()
          }
          // The arguments are positional and must follow the exact parameter order of
          // ActivetestUiEntity's constructor. Many neighbouring fields share a type (String? or
          // Int?), so reordering the constructor's parameters would still compile but put, for
          // example, the screen text into the screenname field.
          _item =
              ActivetestUiEntity(_tmpMake,_tmpMakeEnum,_tmpConSeeMoreInformationInSpecSheet,_tmpContinueRequestCondition,_tmpContinueRequestConditionEnum,_tmpId,_tmpJumpToScreen,_tmpJumpToScreenEnum,_tmpLinkItem,_tmpLinkItemEnum,_tmpLinkType,_tmpManufacturer,_tmpManufacturerEnum,_tmpNamecon,_tmpNameconEnum,_tmpNocondition,_tmpNoconditionEnum,_tmpRepeatTimes,_tmpScreen,_tmpScreenname,_tmpScreennameEnum,_tmpScreentype,_tmpScreentypeEnum,_tmpSetValue,_tmpSetValueEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpTextType,_tmpTimerOut,_tmpTimingMessage,_tmpTypecondition,_tmpTypeconditionEnum,_tmpTypeofconditionDecHexBinAscii,_tmpTypeofconditionDecHexBinAsciiEnum)
          // The entity is added only after all 34 reads for this row are finished, because the
          // next step() replaces the row's values.
          _result.add(_item)
        }
        // This is the lambda's last expression, so performSuspending returns the filled list as
        // the result of getAll.
        _result
      } finally {
        // The close runs whether the block returned or threw, so each prepared statement lasts for
        // one call only.
        _stmt.close()
      }
    }
  }

  /**
   * Finds rows whose id equals the argument and builds at most one entity from them, or returns
   * null when nothing matches. The argument is a Long while the entity stores id as Int?, so
   * SQLite compares against the full 64-bit value. An entity read back with a huge id would then
   * show its narrowed form.
   */
  override suspend fun getById(id: Long): ActivetestUiEntity? {
    // The ? placeholder is filled by bindLong below instead of by joining strings, so the id is
    // passed as a value and is never parsed as SQL.
    val _sql: String = "SELECT * FROM activetest_ui WHERE id = ?"
    // Same read-only, transaction-free execution as getAll.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers parameters from 1, not 0. The single ? in the SQL is index 1.
        var _argIndex: Int = 1
        // The value must be bound before the first step(), because step() runs the statement with
        // whatever is bound at that moment.
        _stmt.bindLong(_argIndex, id)
        // Positions are found after binding but before stepping. A missing column throws here, and
        // the finally block still closes the statement.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfConSeeMoreInformationInSpecSheet: Int =
            getColumnIndexOrThrow(_stmt, "con_see_more_information_in_spec_sheet")
        val _columnIndexOfContinueRequestCondition: Int =
            getColumnIndexOrThrow(_stmt, "continue_request_condition")
        val _columnIndexOfContinueRequestConditionEnum: Int =
            getColumnIndexOrThrow(_stmt, "continue_request_condition_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfJumpToScreen: Int = getColumnIndexOrThrow(_stmt, "jump_to_screen")
        val _columnIndexOfJumpToScreenEnum: Int = getColumnIndexOrThrow(_stmt, "jump_to_screen_enum")
        val _columnIndexOfLinkItem: Int = getColumnIndexOrThrow(_stmt, "link_item")
        val _columnIndexOfLinkItemEnum: Int = getColumnIndexOrThrow(_stmt, "link_item_enum")
        val _columnIndexOfLinkType: Int = getColumnIndexOrThrow(_stmt, "link_type")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfNamecon: Int = getColumnIndexOrThrow(_stmt, "namecon")
        val _columnIndexOfNameconEnum: Int = getColumnIndexOrThrow(_stmt, "namecon_enum")
        val _columnIndexOfNocondition: Int = getColumnIndexOrThrow(_stmt, "nocondition")
        val _columnIndexOfNoconditionEnum: Int = getColumnIndexOrThrow(_stmt, "nocondition_enum")
        val _columnIndexOfRepeatTimes: Int = getColumnIndexOrThrow(_stmt, "repeat_times")
        val _columnIndexOfScreen: Int = getColumnIndexOrThrow(_stmt, "screen")
        val _columnIndexOfScreenname: Int = getColumnIndexOrThrow(_stmt, "screenname")
        val _columnIndexOfScreennameEnum: Int = getColumnIndexOrThrow(_stmt, "screenname_enum")
        val _columnIndexOfScreentype: Int = getColumnIndexOrThrow(_stmt, "screentype")
        val _columnIndexOfScreentypeEnum: Int = getColumnIndexOrThrow(_stmt, "screentype_enum")
        val _columnIndexOfSetValue: Int = getColumnIndexOrThrow(_stmt, "set_value")
        val _columnIndexOfSetValueEnum: Int = getColumnIndexOrThrow(_stmt, "set_value_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfTextType: Int = getColumnIndexOrThrow(_stmt, "text_type")
        val _columnIndexOfTimerOut: Int = getColumnIndexOrThrow(_stmt, "timer_out")
        val _columnIndexOfTimingMessage: Int = getColumnIndexOrThrow(_stmt, "timing_message")
        val _columnIndexOfTypecondition: Int = getColumnIndexOrThrow(_stmt, "typecondition")
        val _columnIndexOfTypeconditionEnum: Int =
            getColumnIndexOrThrow(_stmt, "typecondition_enum")
        val _columnIndexOfTypeofconditionDecHexBinAscii: Int =
            getColumnIndexOrThrow(_stmt, "typeofcondition_dec_hex_bin_ascii")
        val _columnIndexOfTypeofconditionDecHexBinAsciiEnum: Int =
            getColumnIndexOrThrow(_stmt, "typeofcondition_dec_hex_bin_ascii_enum")
        // Only one step() is taken. If no row matches, the else branch gives null. If several rows
        // share the id, only the first one returned is read and the rest are ignored. The val is
        // assigned exactly once in either branch.
        val _result: ActivetestUiEntity?
        if (_stmt.step()) {
          // The row is decoded with the same isNull-then-read checks as in getAll, field by field.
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
          val _tmpConSeeMoreInformationInSpecSheet: String?
          if (_stmt.isNull(_columnIndexOfConSeeMoreInformationInSpecSheet)) {
            _tmpConSeeMoreInformationInSpecSheet = null
          } else {
            _tmpConSeeMoreInformationInSpecSheet = _stmt.getText(_columnIndexOfConSeeMoreInformationInSpecSheet)
          }
          val _tmpContinueRequestCondition: String?
          if (_stmt.isNull(_columnIndexOfContinueRequestCondition)) {
            _tmpContinueRequestCondition = null
          } else {
            _tmpContinueRequestCondition = _stmt.getText(_columnIndexOfContinueRequestCondition)
          }
          val _tmpContinueRequestConditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfContinueRequestConditionEnum)) {
            _tmpContinueRequestConditionEnum = null
          } else {
            _tmpContinueRequestConditionEnum = _stmt.getLong(_columnIndexOfContinueRequestConditionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // With id bound to 5, a matching row's id comes back here as the Int 5.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpJumpToScreen: String?
          if (_stmt.isNull(_columnIndexOfJumpToScreen)) {
            _tmpJumpToScreen = null
          } else {
            _tmpJumpToScreen = _stmt.getText(_columnIndexOfJumpToScreen)
          }
          val _tmpJumpToScreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfJumpToScreenEnum)) {
            _tmpJumpToScreenEnum = null
          } else {
            _tmpJumpToScreenEnum = _stmt.getLong(_columnIndexOfJumpToScreenEnum).toInt()
          }
          val _tmpLinkItem: String?
          if (_stmt.isNull(_columnIndexOfLinkItem)) {
            _tmpLinkItem = null
          } else {
            _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
          }
          val _tmpLinkItemEnum: Int?
          if (_stmt.isNull(_columnIndexOfLinkItemEnum)) {
            _tmpLinkItemEnum = null
          } else {
            _tmpLinkItemEnum = _stmt.getLong(_columnIndexOfLinkItemEnum).toInt()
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
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpNamecon: String?
          if (_stmt.isNull(_columnIndexOfNamecon)) {
            _tmpNamecon = null
          } else {
            _tmpNamecon = _stmt.getText(_columnIndexOfNamecon)
          }
          val _tmpNameconEnum: Int?
          if (_stmt.isNull(_columnIndexOfNameconEnum)) {
            _tmpNameconEnum = null
          } else {
            _tmpNameconEnum = _stmt.getLong(_columnIndexOfNameconEnum).toInt()
          }
          val _tmpNocondition: String?
          if (_stmt.isNull(_columnIndexOfNocondition)) {
            _tmpNocondition = null
          } else {
            _tmpNocondition = _stmt.getText(_columnIndexOfNocondition)
          }
          val _tmpNoconditionEnum: Int?
          if (_stmt.isNull(_columnIndexOfNoconditionEnum)) {
            _tmpNoconditionEnum = null
          } else {
            _tmpNoconditionEnum = _stmt.getLong(_columnIndexOfNoconditionEnum).toInt()
          }
          val _tmpRepeatTimes: String?
          if (_stmt.isNull(_columnIndexOfRepeatTimes)) {
            _tmpRepeatTimes = null
          } else {
            _tmpRepeatTimes = _stmt.getText(_columnIndexOfRepeatTimes)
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
            _tmpTypeofconditionDecHexBinAsciiEnum = _stmt.getLong(_columnIndexOfTypeofconditionDecHexBinAsciiEnum).toInt()
          }
          // The same positional constructor order as in getAll applies. Both call sites and
          // toEntity must be kept in step with the entity.
          _result =
              ActivetestUiEntity(_tmpMake,_tmpMakeEnum,_tmpConSeeMoreInformationInSpecSheet,_tmpContinueRequestCondition,_tmpContinueRequestConditionEnum,_tmpId,_tmpJumpToScreen,_tmpJumpToScreenEnum,_tmpLinkItem,_tmpLinkItemEnum,_tmpLinkType,_tmpManufacturer,_tmpManufacturerEnum,_tmpNamecon,_tmpNameconEnum,_tmpNocondition,_tmpNoconditionEnum,_tmpRepeatTimes,_tmpScreen,_tmpScreenname,_tmpScreennameEnum,_tmpScreentype,_tmpScreentypeEnum,_tmpSetValue,_tmpSetValueEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpTextType,_tmpTimerOut,_tmpTimingMessage,_tmpTypecondition,_tmpTypeconditionEnum,_tmpTypeofconditionDecHexBinAscii,_tmpTypeofconditionDecHexBinAsciiEnum)
        } else {
          // When no row matches, the method returns null instead of throwing.
          _result = null
        }
        // The lambda's result, so performSuspending returns the entity or null unchanged.
        _result
      } finally {
        // This closes the statement on both the found and not-found paths, and also when an
        // exception is thrown.
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL supplied by the caller and maps every result row through toEntity. The query may
   * select any subset of columns or join other tables, so this path accepts missing columns
   * instead of throwing. Extra columns whose names are not among the 34 are simply never read.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestUiEntity> {
    // The SQL text is taken from the RoomRawQuery as given. Nothing here checks which table it
    // reads from.
    val _sql: String = query.sql
    // Runs with the same read-only flag and no transaction, like the fixed queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getBindingFunction() returns the binder held by the RoomRawQuery. Calling it on the
        // prepared statement fills the query's placeholders, and it must run before the first
        // step().
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestUiEntity> = mutableListOf()
        // Unlike getAll, column positions are not cached outside the loop: toEntity looks up all
        // 34 names again for every row.
        while (_stmt.step()) {
          // toEntity reads the row the statement is on now, so it must be called between a true
          // step() and the next one.
          _result.add(toEntity(_stmt))
        }
        // A raw query that returns no rows gives an empty list.
        _result
      } finally {
        // Closing in the finally block releases the statement even if binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the statement's current row using getColumnIndex, which returns -1 for
   * a name the result does not contain. Each field is null when its column is missing or holds
   * NULL. So a raw query that selects only id and screen gives an entity with those two set and
   * the other 32 fields null.
   */
  private fun toEntity(_stmt: SQLiteStatement): ActivetestUiEntity {
    // Columns are looked up by name rather than position, so the order of columns in the raw query
    // does not matter. Only the exact names below are matched.
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfConSeeMoreInformationInSpecSheet: Int =
        getColumnIndex(_stmt, "con_see_more_information_in_spec_sheet")
    val _columnIndexOfContinueRequestCondition: Int =
        getColumnIndex(_stmt, "continue_request_condition")
    val _columnIndexOfContinueRequestConditionEnum: Int =
        getColumnIndex(_stmt, "continue_request_condition_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfJumpToScreen: Int = getColumnIndex(_stmt, "jump_to_screen")
    val _columnIndexOfJumpToScreenEnum: Int = getColumnIndex(_stmt, "jump_to_screen_enum")
    val _columnIndexOfLinkItem: Int = getColumnIndex(_stmt, "link_item")
    val _columnIndexOfLinkItemEnum: Int = getColumnIndex(_stmt, "link_item_enum")
    val _columnIndexOfLinkType: Int = getColumnIndex(_stmt, "link_type")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfNamecon: Int = getColumnIndex(_stmt, "namecon")
    val _columnIndexOfNameconEnum: Int = getColumnIndex(_stmt, "namecon_enum")
    val _columnIndexOfNocondition: Int = getColumnIndex(_stmt, "nocondition")
    val _columnIndexOfNoconditionEnum: Int = getColumnIndex(_stmt, "nocondition_enum")
    val _columnIndexOfRepeatTimes: Int = getColumnIndex(_stmt, "repeat_times")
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
    val _item: ActivetestUiEntity
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || _stmt.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      _tmpMake = _stmt.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpConSeeMoreInformationInSpecSheet: String?
    if (_columnIndexOfConSeeMoreInformationInSpecSheet == -1 ||
        _stmt.isNull(_columnIndexOfConSeeMoreInformationInSpecSheet)) {
      _tmpConSeeMoreInformationInSpecSheet = null
    } else {
      _tmpConSeeMoreInformationInSpecSheet = _stmt.getText(_columnIndexOfConSeeMoreInformationInSpecSheet)
    }
    val _tmpContinueRequestCondition: String?
    if (_columnIndexOfContinueRequestCondition == -1 ||
        _stmt.isNull(_columnIndexOfContinueRequestCondition)) {
      _tmpContinueRequestCondition = null
    } else {
      _tmpContinueRequestCondition = _stmt.getText(_columnIndexOfContinueRequestCondition)
    }
    val _tmpContinueRequestConditionEnum: Int?
    if (_columnIndexOfContinueRequestConditionEnum == -1 ||
        _stmt.isNull(_columnIndexOfContinueRequestConditionEnum)) {
      _tmpContinueRequestConditionEnum = null
    } else {
      _tmpContinueRequestConditionEnum = _stmt.getLong(_columnIndexOfContinueRequestConditionEnum).toInt()
    }
    // A raw query that leaves out id gives an entity with a null id, even though the stored row
    // has one.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpJumpToScreen: String?
    if (_columnIndexOfJumpToScreen == -1 || _stmt.isNull(_columnIndexOfJumpToScreen)) {
      _tmpJumpToScreen = null
    } else {
      _tmpJumpToScreen = _stmt.getText(_columnIndexOfJumpToScreen)
    }
    val _tmpJumpToScreenEnum: Int?
    if (_columnIndexOfJumpToScreenEnum == -1 || _stmt.isNull(_columnIndexOfJumpToScreenEnum)) {
      _tmpJumpToScreenEnum = null
    } else {
      _tmpJumpToScreenEnum = _stmt.getLong(_columnIndexOfJumpToScreenEnum).toInt()
    }
    val _tmpLinkItem: String?
    if (_columnIndexOfLinkItem == -1 || _stmt.isNull(_columnIndexOfLinkItem)) {
      _tmpLinkItem = null
    } else {
      _tmpLinkItem = _stmt.getText(_columnIndexOfLinkItem)
    }
    val _tmpLinkItemEnum: Int?
    if (_columnIndexOfLinkItemEnum == -1 || _stmt.isNull(_columnIndexOfLinkItemEnum)) {
      _tmpLinkItemEnum = null
    } else {
      _tmpLinkItemEnum = _stmt.getLong(_columnIndexOfLinkItemEnum).toInt()
    }
    val _tmpLinkType: String?
    if (_columnIndexOfLinkType == -1 || _stmt.isNull(_columnIndexOfLinkType)) {
      _tmpLinkType = null
    } else {
      _tmpLinkType = _stmt.getText(_columnIndexOfLinkType)
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || _stmt.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || _stmt.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    val _tmpNamecon: String?
    if (_columnIndexOfNamecon == -1 || _stmt.isNull(_columnIndexOfNamecon)) {
      _tmpNamecon = null
    } else {
      _tmpNamecon = _stmt.getText(_columnIndexOfNamecon)
    }
    val _tmpNameconEnum: Int?
    if (_columnIndexOfNameconEnum == -1 || _stmt.isNull(_columnIndexOfNameconEnum)) {
      _tmpNameconEnum = null
    } else {
      _tmpNameconEnum = _stmt.getLong(_columnIndexOfNameconEnum).toInt()
    }
    val _tmpNocondition: String?
    if (_columnIndexOfNocondition == -1 || _stmt.isNull(_columnIndexOfNocondition)) {
      _tmpNocondition = null
    } else {
      _tmpNocondition = _stmt.getText(_columnIndexOfNocondition)
    }
    val _tmpNoconditionEnum: Int?
    if (_columnIndexOfNoconditionEnum == -1 || _stmt.isNull(_columnIndexOfNoconditionEnum)) {
      _tmpNoconditionEnum = null
    } else {
      _tmpNoconditionEnum = _stmt.getLong(_columnIndexOfNoconditionEnum).toInt()
    }
    // repeat_times is read as text here too, so the raw path and the fixed queries give the same
    // types for every field.
    val _tmpRepeatTimes: String?
    if (_columnIndexOfRepeatTimes == -1 || _stmt.isNull(_columnIndexOfRepeatTimes)) {
      _tmpRepeatTimes = null
    } else {
      _tmpRepeatTimes = _stmt.getText(_columnIndexOfRepeatTimes)
    }
    val _tmpScreen: String?
    if (_columnIndexOfScreen == -1 || _stmt.isNull(_columnIndexOfScreen)) {
      _tmpScreen = null
    } else {
      _tmpScreen = _stmt.getText(_columnIndexOfScreen)
    }
    val _tmpScreenname: String?
    if (_columnIndexOfScreenname == -1 || _stmt.isNull(_columnIndexOfScreenname)) {
      _tmpScreenname = null
    } else {
      _tmpScreenname = _stmt.getText(_columnIndexOfScreenname)
    }
    val _tmpScreennameEnum: Int?
    if (_columnIndexOfScreennameEnum == -1 || _stmt.isNull(_columnIndexOfScreennameEnum)) {
      _tmpScreennameEnum = null
    } else {
      _tmpScreennameEnum = _stmt.getLong(_columnIndexOfScreennameEnum).toInt()
    }
    val _tmpScreentype: String?
    if (_columnIndexOfScreentype == -1 || _stmt.isNull(_columnIndexOfScreentype)) {
      _tmpScreentype = null
    } else {
      _tmpScreentype = _stmt.getText(_columnIndexOfScreentype)
    }
    val _tmpScreentypeEnum: Int?
    if (_columnIndexOfScreentypeEnum == -1 || _stmt.isNull(_columnIndexOfScreentypeEnum)) {
      _tmpScreentypeEnum = null
    } else {
      _tmpScreentypeEnum = _stmt.getLong(_columnIndexOfScreentypeEnum).toInt()
    }
    val _tmpSetValue: String?
    if (_columnIndexOfSetValue == -1 || _stmt.isNull(_columnIndexOfSetValue)) {
      _tmpSetValue = null
    } else {
      _tmpSetValue = _stmt.getText(_columnIndexOfSetValue)
    }
    val _tmpSetValueEnum: Int?
    if (_columnIndexOfSetValueEnum == -1 || _stmt.isNull(_columnIndexOfSetValueEnum)) {
      _tmpSetValueEnum = null
    } else {
      _tmpSetValueEnum = _stmt.getLong(_columnIndexOfSetValueEnum).toInt()
    }
    val _tmpSpecialfunctionid: String?
    if (_columnIndexOfSpecialfunctionid == -1 || _stmt.isNull(_columnIndexOfSpecialfunctionid)) {
      _tmpSpecialfunctionid = null
    } else {
      _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
    }
    val _tmpSpecialfunctionidEnum: Int?
    if (_columnIndexOfSpecialfunctionidEnum == -1 || _stmt.isNull(_columnIndexOfSpecialfunctionidEnum)
        ) {
      _tmpSpecialfunctionidEnum = null
    } else {
      _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
    }
    val _tmpTextType: String?
    if (_columnIndexOfTextType == -1 || _stmt.isNull(_columnIndexOfTextType)) {
      _tmpTextType = null
    } else {
      _tmpTextType = _stmt.getText(_columnIndexOfTextType)
    }
    val _tmpTimerOut: String?
    if (_columnIndexOfTimerOut == -1 || _stmt.isNull(_columnIndexOfTimerOut)) {
      _tmpTimerOut = null
    } else {
      _tmpTimerOut = _stmt.getText(_columnIndexOfTimerOut)
    }
    val _tmpTimingMessage: String?
    if (_columnIndexOfTimingMessage == -1 || _stmt.isNull(_columnIndexOfTimingMessage)) {
      _tmpTimingMessage = null
    } else {
      _tmpTimingMessage = _stmt.getText(_columnIndexOfTimingMessage)
    }
    val _tmpTypecondition: String?
    if (_columnIndexOfTypecondition == -1 || _stmt.isNull(_columnIndexOfTypecondition)) {
      _tmpTypecondition = null
    } else {
      _tmpTypecondition = _stmt.getText(_columnIndexOfTypecondition)
    }
    val _tmpTypeconditionEnum: Int?
    if (_columnIndexOfTypeconditionEnum == -1 || _stmt.isNull(_columnIndexOfTypeconditionEnum)) {
      _tmpTypeconditionEnum = null
    } else {
      _tmpTypeconditionEnum = _stmt.getLong(_columnIndexOfTypeconditionEnum).toInt()
    }
    val _tmpTypeofconditionDecHexBinAscii: String?
    if (_columnIndexOfTypeofconditionDecHexBinAscii == -1 ||
        _stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAscii)) {
      _tmpTypeofconditionDecHexBinAscii = null
    } else {
      _tmpTypeofconditionDecHexBinAscii = _stmt.getText(_columnIndexOfTypeofconditionDecHexBinAscii)
    }
    val _tmpTypeofconditionDecHexBinAsciiEnum: Int?
    if (_columnIndexOfTypeofconditionDecHexBinAsciiEnum == -1 ||
        _stmt.isNull(_columnIndexOfTypeofconditionDecHexBinAsciiEnum)) {
      _tmpTypeofconditionDecHexBinAsciiEnum = null
    } else {
      _tmpTypeofconditionDecHexBinAsciiEnum =
          _stmt.getLong(_columnIndexOfTypeofconditionDecHexBinAsciiEnum).toInt()
    }
    // The positional argument order must match ActivetestUiEntity's constructor, just as in getAll
    // and getById.
    _item =
        ActivetestUiEntity(_tmpMake,_tmpMakeEnum,_tmpConSeeMoreInformationInSpecSheet,_tmpContinueRequestCondition,_tmpContinueRequestConditionEnum,_tmpId,_tmpJumpToScreen,_tmpJumpToScreenEnum,_tmpLinkItem,_tmpLinkItemEnum,_tmpLinkType,_tmpManufacturer,_tmpManufacturerEnum,_tmpNamecon,_tmpNameconEnum,_tmpNocondition,_tmpNoconditionEnum,_tmpRepeatTimes,_tmpScreen,_tmpScreenname,_tmpScreennameEnum,_tmpScreentype,_tmpScreentypeEnum,_tmpSetValue,_tmpSetValueEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpTextType,_tmpTimerOut,_tmpTimingMessage,_tmpTypecondition,_tmpTypeconditionEnum,_tmpTypeofconditionDecHexBinAscii,_tmpTypeofconditionDecHexBinAsciiEnum)
    // A new entity is returned for each row, and it does not depend on the statement once built.
    return _item
  }

  /**
   * Companion object that lists the converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Returns an empty list: every field is read directly as text or a narrowed integer, so no
     * converter class is needed to build these entities.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
