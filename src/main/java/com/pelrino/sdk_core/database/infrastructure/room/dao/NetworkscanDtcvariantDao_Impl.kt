/*
 * Reads rows of the networkscan_dtcvariant table through Room and turns each row into a
 * NetworkscanDtcvariantEntity. It offers four lookups: by id, the whole table, a filter on
 * _make_enum plus a list of msgid_ecuid_enum values, and caller-supplied raw SQL. Every query
 * method builds its SQL, passes a block to performSuspending on the RoomDatabase held in __db,
 * prepares one SQLiteStatement on the supplied connection, binds arguments, resolves column
 * positions by name, steps through the rows and closes the statement in a finally block. The three
 * fixed queries copy all 32 columns inline and stop with an exception if a column is missing,
 * while the raw-query path hands each row to a private converter that turns an absent column into
 * null. Nothing is shared between calls except the database handle.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity

import kotlin.reflect.KClass

/**
 * Implements NetworkscanDtcvariantDao over a single RoomDatabase; the suppressed warnings cover
 * the underscore-prefixed local names and the reuse of names that appear throughout. Every public
 * method is a suspend function, so callers must invoke it from a coroutine. Each call builds its
 * own list or entity, and nothing is cached between calls, so two calls never return the same
 * instance.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
public class NetworkscanDtcvariantDao_Impl(
  private val __db: RoomDatabase,
) : NetworkscanDtcvariantDao {
  /**
   * Looks up the row whose id equals the argument and returns it as an entity, or null when no row
   * matches. The parameter is a Long and is bound without narrowing, whereas the id copied into
   * the entity is narrowed to Int? like every other integer column.
   */
  public override suspend fun getById(id: Long): NetworkscanDtcvariantEntity? {
    // A single positional placeholder keeps the id out of the SQL text, so the statement text is
    // the same on every call and the value arrives only through bindLong below.
    val _sql: String = "SELECT * FROM networkscan_dtcvariant WHERE id = ?"
    // The two flags ask Room for a read-only connection and for no surrounding transaction. The
    // lambda runs with that connection and its last expression becomes the method's return value,
    // which is why the try block ends with the value to return.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block whether stepping succeeds or throws, for
      // example when a required column is missing or binding fails, so the prepared statement does
      // not outlive the connection lambda.
      try {
        // SQLite parameter indexes start at 1, so the first and only placeholder in this query is
        // index 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are resolved by name rather than assumed from the order of SELECT *, so
        // the table's physical column order does not matter. getColumnIndexOrThrow raises an
        // IllegalArgumentException when a name is absent, so a renamed or dropped column fails
        // before any row is read instead of producing a half-filled entity.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCmderase: Int = getColumnIndexOrThrow(_stmt, "cmderase")
        val _columnIndexOfCmderaseEnum: Int = getColumnIndexOrThrow(_stmt, "cmderase_enum")
        val _columnIndexOfCmderasevariable: Int = getColumnIndexOrThrow(_stmt, "cmderasevariable")
        val _columnIndexOfCmderasevariableEnum: Int = getColumnIndexOrThrow(_stmt, "cmderasevariable_enum")
        val _columnIndexOfCmdreaddtc: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc")
        val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc_enum")
        val _columnIndexOfCmdreaddtcvariable: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtcvariable")
        val _columnIndexOfCmdreaddtcvariableEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtcvariable_enum")
        val _columnIndexOfDisptype: Int = getColumnIndexOrThrow(_stmt, "disptype")
        val _columnIndexOfDisptypeEnum: Int = getColumnIndexOrThrow(_stmt, "disptype_enum")
        val _columnIndexOfDtcformat: Int = getColumnIndexOrThrow(_stmt, "dtcformat")
        val _columnIndexOfDtcformatEnum: Int = getColumnIndexOrThrow(_stmt, "dtcformat_enum")
        val _columnIndexOfDtcframe: Int = getColumnIndexOrThrow(_stmt, "dtcframe")
        val _columnIndexOfDtcframeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcframe_enum")
        val _columnIndexOfDtcparser: Int = getColumnIndexOrThrow(_stmt, "dtcparser")
        val _columnIndexOfDtcparserEnum: Int = getColumnIndexOrThrow(_stmt, "dtcparser_enum")
        val _columnIndexOfDtcpos: Int = getColumnIndexOrThrow(_stmt, "dtcpos")
        val _columnIndexOfDtcposEnum: Int = getColumnIndexOrThrow(_stmt, "dtcpos_enum")
        // The id column is read like every other column, as a nullable integer, even though it is
        // the lookup key; a row matched by WHERE id = ? necessarily has a non-null id equal to the
        // bound value.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _columnIndexOfLookuptableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfOffsetEnum: Int = getColumnIndexOrThrow(_stmt, "offset_enum")
        // The stored column name ends with an underscore and must be spelled readdtcno_ here. The
        // value it yields is the twenty-eighth of the 32 constructor arguments.
        val _columnIndexOfReaddtcno: Int = getColumnIndexOrThrow(_stmt, "readdtcno_")
        val _columnIndexOfSidexit: Int = getColumnIndexOrThrow(_stmt, "sidexit")
        val _columnIndexOfSidexitEnum: Int = getColumnIndexOrThrow(_stmt, "sidexit_enum")
        val _columnIndexOfVariants: Int = getColumnIndexOrThrow(_stmt, "variants")
        val _columnIndexOfVariantsEnum: Int = getColumnIndexOrThrow(_stmt, "variants_enum")
        // Declared without a value so that each branch below must assign it exactly once; the
        // compiler rejects a path that leaves it unset.
        val _result: NetworkscanDtcvariantEntity?
        if (_stmt.step()) {
          // Integer columns are read as 64-bit values and narrowed with toInt, which keeps only
          // the low 32 bits: a stored 3000000000 becomes -1294967296 and 4294967297 becomes 1. A
          // non-null text cell that does not look like a number is converted by SQLite and reads
          // as 0.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          // Text columns use getText; if the cell holds an integer instead, SQLite returns its
          // decimal form, so a stored 42 arrives as "42". The isNull test decides NULL explicitly,
          // so a NULL cell maps to a Kotlin null rather than to whatever the getter returns for
          // NULL.
          val _tmpCmderase: String?
          if (_stmt.isNull(_columnIndexOfCmderase)) {
            _tmpCmderase = null
          } else {
            _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
          }
          val _tmpCmderaseEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmderaseEnum)) {
            _tmpCmderaseEnum = null
          } else {
            _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
          }
          val _tmpCmderasevariable: String?
          if (_stmt.isNull(_columnIndexOfCmderasevariable)) {
            _tmpCmderasevariable = null
          } else {
            _tmpCmderasevariable = _stmt.getText(_columnIndexOfCmderasevariable)
          }
          val _tmpCmderasevariableEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmderasevariableEnum)) {
            _tmpCmderasevariableEnum = null
          } else {
            _tmpCmderasevariableEnum = _stmt.getLong(_columnIndexOfCmderasevariableEnum).toInt()
          }
          val _tmpCmdreaddtc: String?
          if (_stmt.isNull(_columnIndexOfCmdreaddtc)) {
            _tmpCmdreaddtc = null
          } else {
            _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
          }
          val _tmpCmdreaddtcEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
            _tmpCmdreaddtcEnum = null
          } else {
            _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
          }
          val _tmpCmdreaddtcvariable: String?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcvariable)) {
            _tmpCmdreaddtcvariable = null
          } else {
            _tmpCmdreaddtcvariable = _stmt.getText(_columnIndexOfCmdreaddtcvariable)
          }
          val _tmpCmdreaddtcvariableEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcvariableEnum)) {
            _tmpCmdreaddtcvariableEnum = null
          } else {
            _tmpCmdreaddtcvariableEnum = _stmt.getLong(_columnIndexOfCmdreaddtcvariableEnum).toInt()
          }
          val _tmpDisptype: String?
          if (_stmt.isNull(_columnIndexOfDisptype)) {
            _tmpDisptype = null
          } else {
            _tmpDisptype = _stmt.getText(_columnIndexOfDisptype)
          }
          val _tmpDisptypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDisptypeEnum)) {
            _tmpDisptypeEnum = null
          } else {
            _tmpDisptypeEnum = _stmt.getLong(_columnIndexOfDisptypeEnum).toInt()
          }
          val _tmpDtcformat: String?
          if (_stmt.isNull(_columnIndexOfDtcformat)) {
            _tmpDtcformat = null
          } else {
            _tmpDtcformat = _stmt.getText(_columnIndexOfDtcformat)
          }
          val _tmpDtcformatEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcformatEnum)) {
            _tmpDtcformatEnum = null
          } else {
            _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
          }
          val _tmpDtcframe: String?
          if (_stmt.isNull(_columnIndexOfDtcframe)) {
            _tmpDtcframe = null
          } else {
            _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
          }
          val _tmpDtcframeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcframeEnum)) {
            _tmpDtcframeEnum = null
          } else {
            _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
          }
          val _tmpDtcparser: String?
          if (_stmt.isNull(_columnIndexOfDtcparser)) {
            _tmpDtcparser = null
          } else {
            _tmpDtcparser = _stmt.getText(_columnIndexOfDtcparser)
          }
          val _tmpDtcparserEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcparserEnum)) {
            _tmpDtcparserEnum = null
          } else {
            _tmpDtcparserEnum = _stmt.getLong(_columnIndexOfDtcparserEnum).toInt()
          }
          val _tmpDtcpos: String?
          if (_stmt.isNull(_columnIndexOfDtcpos)) {
            _tmpDtcpos = null
          } else {
            _tmpDtcpos = _stmt.getText(_columnIndexOfDtcpos)
          }
          val _tmpDtcposEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcposEnum)) {
            _tmpDtcposEnum = null
          } else {
            _tmpDtcposEnum = _stmt.getLong(_columnIndexOfDtcposEnum).toInt()
          }
          // As in the other integer columns, the stored id is narrowed to Int, so the entity's id
          // matches the Long lookup key only while the stored value stays within the Int range.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLookuptable: String?
          if (_stmt.isNull(_columnIndexOfLookuptable)) {
            _tmpLookuptable = null
          } else {
            _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
          }
          val _tmpLookuptableEnum: Int?
          if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
            _tmpLookuptableEnum = null
          } else {
            _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
          }
          // Among the mapped columns, market_enum and _make_enum have no text companion and
          // readdtcno_ has no _enum companion, so a text field and an integer field do not always
          // come in pairs.
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpMsgidEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
          } else {
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
          }
          val _tmpOffset: String?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getText(_columnIndexOfOffset)
          }
          val _tmpOffsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfOffsetEnum)) {
            _tmpOffsetEnum = null
          } else {
            _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
          }
          val _tmpReaddtcno: String?
          if (_stmt.isNull(_columnIndexOfReaddtcno)) {
            _tmpReaddtcno = null
          } else {
            _tmpReaddtcno = _stmt.getText(_columnIndexOfReaddtcno)
          }
          val _tmpSidexit: String?
          if (_stmt.isNull(_columnIndexOfSidexit)) {
            _tmpSidexit = null
          } else {
            _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
          }
          val _tmpSidexitEnum: Int?
          if (_stmt.isNull(_columnIndexOfSidexitEnum)) {
            _tmpSidexitEnum = null
          } else {
            _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
          }
          val _tmpVariants: String?
          if (_stmt.isNull(_columnIndexOfVariants)) {
            _tmpVariants = null
          } else {
            _tmpVariants = _stmt.getText(_columnIndexOfVariants)
          }
          val _tmpVariantsEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantsEnum)) {
            _tmpVariantsEnum = null
          } else {
            _tmpVariantsEnum = _stmt.getLong(_columnIndexOfVariantsEnum).toInt()
          }
          // Arguments are passed by position in the entity constructor's order, 32 in all. Two
          // adjacent String? or Int? parameters swapped in the entity would still compile and
          // would silently put values in the wrong fields, so this list must stay in step with the
          // constructor. The same list appears in getAll, getDtcVariantProfile and the converter.
          _result = NetworkscanDtcvariantEntity(_tmpMakeEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmderasevariable,_tmpCmderasevariableEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpCmdreaddtcvariable,_tmpCmdreaddtcvariableEnum,_tmpDisptype,_tmpDisptypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcparser,_tmpDtcparserEnum,_tmpDtcpos,_tmpDtcposEnum,_tmpId,_tmpLookuptable,_tmpLookuptableEnum,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpReaddtcno,_tmpSidexit,_tmpSidexitEnum,_tmpVariants,_tmpVariantsEnum)
        } else {
          // No row matched the id, so the method reports absence with null instead of throwing;
          // callers must handle the null.
          _result = null
        }
        // Only the first row is consumed. If several rows shared the id, the rest would be ignored
        // and the statement closed without stepping further.
        _result
      } finally {
        // Closing here releases the prepared statement before the connection goes back to Room, on
        // both the normal return and any exception from binding or reading.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table, in whatever order SQLite yields them since the query has no
   * ORDER BY, and an empty list when the table is empty. The whole result is held in memory before
   * the method returns, so the cost grows with the table's size.
   */
  public override suspend fun getAll(): List<NetworkscanDtcvariantEntity> {
    val _sql: String = "SELECT * FROM networkscan_dtcvariant"
    // Uses the same read-only, non-transactional connection as getById; with no parameters,
    // nothing is bound before the column lookup.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved once, before the loop, and reused for every row, so the
        // per-row work is only the null checks and the getters.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCmderase: Int = getColumnIndexOrThrow(_stmt, "cmderase")
        val _columnIndexOfCmderaseEnum: Int = getColumnIndexOrThrow(_stmt, "cmderase_enum")
        val _columnIndexOfCmderasevariable: Int = getColumnIndexOrThrow(_stmt, "cmderasevariable")
        val _columnIndexOfCmderasevariableEnum: Int = getColumnIndexOrThrow(_stmt, "cmderasevariable_enum")
        val _columnIndexOfCmdreaddtc: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc")
        val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc_enum")
        val _columnIndexOfCmdreaddtcvariable: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtcvariable")
        val _columnIndexOfCmdreaddtcvariableEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtcvariable_enum")
        val _columnIndexOfDisptype: Int = getColumnIndexOrThrow(_stmt, "disptype")
        val _columnIndexOfDisptypeEnum: Int = getColumnIndexOrThrow(_stmt, "disptype_enum")
        val _columnIndexOfDtcformat: Int = getColumnIndexOrThrow(_stmt, "dtcformat")
        val _columnIndexOfDtcformatEnum: Int = getColumnIndexOrThrow(_stmt, "dtcformat_enum")
        val _columnIndexOfDtcframe: Int = getColumnIndexOrThrow(_stmt, "dtcframe")
        val _columnIndexOfDtcframeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcframe_enum")
        val _columnIndexOfDtcparser: Int = getColumnIndexOrThrow(_stmt, "dtcparser")
        val _columnIndexOfDtcparserEnum: Int = getColumnIndexOrThrow(_stmt, "dtcparser_enum")
        val _columnIndexOfDtcpos: Int = getColumnIndexOrThrow(_stmt, "dtcpos")
        val _columnIndexOfDtcposEnum: Int = getColumnIndexOrThrow(_stmt, "dtcpos_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _columnIndexOfLookuptableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfOffsetEnum: Int = getColumnIndexOrThrow(_stmt, "offset_enum")
        val _columnIndexOfReaddtcno: Int = getColumnIndexOrThrow(_stmt, "readdtcno_")
        val _columnIndexOfSidexit: Int = getColumnIndexOrThrow(_stmt, "sidexit")
        val _columnIndexOfSidexitEnum: Int = getColumnIndexOrThrow(_stmt, "sidexit_enum")
        val _columnIndexOfVariants: Int = getColumnIndexOrThrow(_stmt, "variants")
        val _columnIndexOfVariantsEnum: Int = getColumnIndexOrThrow(_stmt, "variants_enum")
        // Starts empty and is returned unchanged when the first step finds no rows. The mutable
        // list is handed back under the read-only List type, so callers see it as read-only.
        val _result: MutableList<NetworkscanDtcvariantEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop. The per-row block below repeats getById's mapping, so a change to one copy must be
        // made in all three inline copies and in the converter.
        while (_stmt.step()) {
          val _item: NetworkscanDtcvariantEntity
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpCmderase: String?
          if (_stmt.isNull(_columnIndexOfCmderase)) {
            _tmpCmderase = null
          } else {
            _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
          }
          val _tmpCmderaseEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmderaseEnum)) {
            _tmpCmderaseEnum = null
          } else {
            _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
          }
          val _tmpCmderasevariable: String?
          if (_stmt.isNull(_columnIndexOfCmderasevariable)) {
            _tmpCmderasevariable = null
          } else {
            _tmpCmderasevariable = _stmt.getText(_columnIndexOfCmderasevariable)
          }
          val _tmpCmderasevariableEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmderasevariableEnum)) {
            _tmpCmderasevariableEnum = null
          } else {
            _tmpCmderasevariableEnum = _stmt.getLong(_columnIndexOfCmderasevariableEnum).toInt()
          }
          val _tmpCmdreaddtc: String?
          if (_stmt.isNull(_columnIndexOfCmdreaddtc)) {
            _tmpCmdreaddtc = null
          } else {
            _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
          }
          val _tmpCmdreaddtcEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
            _tmpCmdreaddtcEnum = null
          } else {
            _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
          }
          val _tmpCmdreaddtcvariable: String?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcvariable)) {
            _tmpCmdreaddtcvariable = null
          } else {
            _tmpCmdreaddtcvariable = _stmt.getText(_columnIndexOfCmdreaddtcvariable)
          }
          val _tmpCmdreaddtcvariableEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcvariableEnum)) {
            _tmpCmdreaddtcvariableEnum = null
          } else {
            _tmpCmdreaddtcvariableEnum = _stmt.getLong(_columnIndexOfCmdreaddtcvariableEnum).toInt()
          }
          val _tmpDisptype: String?
          if (_stmt.isNull(_columnIndexOfDisptype)) {
            _tmpDisptype = null
          } else {
            _tmpDisptype = _stmt.getText(_columnIndexOfDisptype)
          }
          val _tmpDisptypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDisptypeEnum)) {
            _tmpDisptypeEnum = null
          } else {
            _tmpDisptypeEnum = _stmt.getLong(_columnIndexOfDisptypeEnum).toInt()
          }
          val _tmpDtcformat: String?
          if (_stmt.isNull(_columnIndexOfDtcformat)) {
            _tmpDtcformat = null
          } else {
            _tmpDtcformat = _stmt.getText(_columnIndexOfDtcformat)
          }
          val _tmpDtcformatEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcformatEnum)) {
            _tmpDtcformatEnum = null
          } else {
            _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
          }
          val _tmpDtcframe: String?
          if (_stmt.isNull(_columnIndexOfDtcframe)) {
            _tmpDtcframe = null
          } else {
            _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
          }
          val _tmpDtcframeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcframeEnum)) {
            _tmpDtcframeEnum = null
          } else {
            _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
          }
          val _tmpDtcparser: String?
          if (_stmt.isNull(_columnIndexOfDtcparser)) {
            _tmpDtcparser = null
          } else {
            _tmpDtcparser = _stmt.getText(_columnIndexOfDtcparser)
          }
          val _tmpDtcparserEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcparserEnum)) {
            _tmpDtcparserEnum = null
          } else {
            _tmpDtcparserEnum = _stmt.getLong(_columnIndexOfDtcparserEnum).toInt()
          }
          val _tmpDtcpos: String?
          if (_stmt.isNull(_columnIndexOfDtcpos)) {
            _tmpDtcpos = null
          } else {
            _tmpDtcpos = _stmt.getText(_columnIndexOfDtcpos)
          }
          val _tmpDtcposEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcposEnum)) {
            _tmpDtcposEnum = null
          } else {
            _tmpDtcposEnum = _stmt.getLong(_columnIndexOfDtcposEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLookuptable: String?
          if (_stmt.isNull(_columnIndexOfLookuptable)) {
            _tmpLookuptable = null
          } else {
            _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
          }
          val _tmpLookuptableEnum: Int?
          if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
            _tmpLookuptableEnum = null
          } else {
            _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          val _tmpMsgidEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
          } else {
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
          }
          val _tmpOffset: String?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getText(_columnIndexOfOffset)
          }
          val _tmpOffsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfOffsetEnum)) {
            _tmpOffsetEnum = null
          } else {
            _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
          }
          val _tmpReaddtcno: String?
          if (_stmt.isNull(_columnIndexOfReaddtcno)) {
            _tmpReaddtcno = null
          } else {
            _tmpReaddtcno = _stmt.getText(_columnIndexOfReaddtcno)
          }
          val _tmpSidexit: String?
          if (_stmt.isNull(_columnIndexOfSidexit)) {
            _tmpSidexit = null
          } else {
            _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
          }
          val _tmpSidexitEnum: Int?
          if (_stmt.isNull(_columnIndexOfSidexitEnum)) {
            _tmpSidexitEnum = null
          } else {
            _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
          }
          val _tmpVariants: String?
          if (_stmt.isNull(_columnIndexOfVariants)) {
            _tmpVariants = null
          } else {
            _tmpVariants = _stmt.getText(_columnIndexOfVariants)
          }
          val _tmpVariantsEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantsEnum)) {
            _tmpVariantsEnum = null
          } else {
            _tmpVariantsEnum = _stmt.getLong(_columnIndexOfVariantsEnum).toInt()
          }
          // A new entity is built for each row, so no instance is shared between list elements.
          _item = NetworkscanDtcvariantEntity(_tmpMakeEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmderasevariable,_tmpCmderasevariableEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpCmdreaddtcvariable,_tmpCmdreaddtcvariableEnum,_tmpDisptype,_tmpDisptypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcparser,_tmpDtcparserEnum,_tmpDtcpos,_tmpDtcposEnum,_tmpId,_tmpLookuptable,_tmpLookuptableEnum,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpReaddtcno,_tmpSidexit,_tmpSidexitEnum,_tmpVariants,_tmpVariantsEnum)
          // Rows are appended in step order, so the list order is the order in which SQLite
          // returned them.
          _result.add(_item)
        }
        // As the lambda's last expression, this list becomes the result of performSuspending and
        // so of getAll itself.
        _result
      } finally {
        // Runs even when building a row throws partway through the loop; the entities gathered so
        // far are discarded with the exception.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose _make_enum equals makeEnum and whose msgid_ecuid_enum equals any value in
   * profileIds. SQL NULL never satisfies = or IN, so rows with NULL in either column are not
   * returned, although the mapping below still handles NULL. Repeating an id in the list does not
   * repeat a row; each matching row appears once. An empty list produces IN (), which SQLite
   * accepts and which matches nothing, so the result is an empty list.
   */
  public override suspend fun getDtcVariantProfile(makeEnum: Int, profileIds: List<Int>):
      List<NetworkscanDtcvariantEntity> {
    // The SQL is assembled on every call because the number of placeholders depends on the list
    // size. It is finished before performSuspending, so the lambda only prepares, binds and runs
    // it.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM networkscan_dtcvariant WHERE _make_enum = ? AND msgid_ecuid_enum IN (")
    // The size is read once here and decides the placeholder count; the binding loop below must
    // bind exactly this many list values for the statement to be fully bound.
    val _inputSize: Int = profileIds.size
    // appendPlaceholders writes one ? per element, separated by commas; for a list of three ids
    // the finished SQL ends in IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The finished text has 1 + profileIds.size placeholders: one for makeEnum followed by the
    // list.
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // makeEnum fills the first placeholder, widened from Int to Long because SQLite binds
        // integers as 64-bit values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // List values start at index 2 because index 1 holds makeEnum. For example, makeEnum 5 and
        // profileIds [10, 20] bind index 1 to 5, index 2 to 10 and index 3 to 20, matching the
        // three placeholders in the SQL.
        _argIndex = 2
        // Binding follows the list's iteration order, so the nth element goes to placeholder n +
        // 1. The count bound here equals _inputSize only while the list keeps the same size
        // between building the SQL and this loop.
        for (_item: Int in profileIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column lookup comes after binding, but the indexes depend only on the prepared
        // statement's result columns, so the order of these two steps does not change them.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCmderase: Int = getColumnIndexOrThrow(_stmt, "cmderase")
        val _columnIndexOfCmderaseEnum: Int = getColumnIndexOrThrow(_stmt, "cmderase_enum")
        val _columnIndexOfCmderasevariable: Int = getColumnIndexOrThrow(_stmt, "cmderasevariable")
        val _columnIndexOfCmderasevariableEnum: Int = getColumnIndexOrThrow(_stmt, "cmderasevariable_enum")
        val _columnIndexOfCmdreaddtc: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc")
        val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtc_enum")
        val _columnIndexOfCmdreaddtcvariable: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtcvariable")
        val _columnIndexOfCmdreaddtcvariableEnum: Int = getColumnIndexOrThrow(_stmt, "cmdreaddtcvariable_enum")
        val _columnIndexOfDisptype: Int = getColumnIndexOrThrow(_stmt, "disptype")
        val _columnIndexOfDisptypeEnum: Int = getColumnIndexOrThrow(_stmt, "disptype_enum")
        val _columnIndexOfDtcformat: Int = getColumnIndexOrThrow(_stmt, "dtcformat")
        val _columnIndexOfDtcformatEnum: Int = getColumnIndexOrThrow(_stmt, "dtcformat_enum")
        val _columnIndexOfDtcframe: Int = getColumnIndexOrThrow(_stmt, "dtcframe")
        val _columnIndexOfDtcframeEnum: Int = getColumnIndexOrThrow(_stmt, "dtcframe_enum")
        val _columnIndexOfDtcparser: Int = getColumnIndexOrThrow(_stmt, "dtcparser")
        val _columnIndexOfDtcparserEnum: Int = getColumnIndexOrThrow(_stmt, "dtcparser_enum")
        val _columnIndexOfDtcpos: Int = getColumnIndexOrThrow(_stmt, "dtcpos")
        val _columnIndexOfDtcposEnum: Int = getColumnIndexOrThrow(_stmt, "dtcpos_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLookuptable: Int = getColumnIndexOrThrow(_stmt, "lookuptable")
        val _columnIndexOfLookuptableEnum: Int = getColumnIndexOrThrow(_stmt, "lookuptable_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
        val _columnIndexOfOffsetEnum: Int = getColumnIndexOrThrow(_stmt, "offset_enum")
        val _columnIndexOfReaddtcno: Int = getColumnIndexOrThrow(_stmt, "readdtcno_")
        val _columnIndexOfSidexit: Int = getColumnIndexOrThrow(_stmt, "sidexit")
        val _columnIndexOfSidexitEnum: Int = getColumnIndexOrThrow(_stmt, "sidexit_enum")
        val _columnIndexOfVariants: Int = getColumnIndexOrThrow(_stmt, "variants")
        val _columnIndexOfVariantsEnum: Int = getColumnIndexOrThrow(_stmt, "variants_enum")
        // Holds the matches in step order; stays empty when the filter matches nothing or when
        // profileIds was empty.
        val _result: MutableList<NetworkscanDtcvariantEntity> = mutableListOf()
        // The loop body maps each row exactly as getAll does; only the name of the per-row
        // variable differs.
        while (_stmt.step()) {
          val _item_1: NetworkscanDtcvariantEntity
          // In this method the _make_enum of each returned row equals makeEnum, and its
          // msgid_ecuid_enum equals one of profileIds, because the WHERE clause has already
          // filtered on both. The null branches for these two columns are therefore not taken
          // here.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpCmderase: String?
          if (_stmt.isNull(_columnIndexOfCmderase)) {
            _tmpCmderase = null
          } else {
            _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
          }
          val _tmpCmderaseEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmderaseEnum)) {
            _tmpCmderaseEnum = null
          } else {
            _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
          }
          val _tmpCmderasevariable: String?
          if (_stmt.isNull(_columnIndexOfCmderasevariable)) {
            _tmpCmderasevariable = null
          } else {
            _tmpCmderasevariable = _stmt.getText(_columnIndexOfCmderasevariable)
          }
          val _tmpCmderasevariableEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmderasevariableEnum)) {
            _tmpCmderasevariableEnum = null
          } else {
            _tmpCmderasevariableEnum = _stmt.getLong(_columnIndexOfCmderasevariableEnum).toInt()
          }
          val _tmpCmdreaddtc: String?
          if (_stmt.isNull(_columnIndexOfCmdreaddtc)) {
            _tmpCmdreaddtc = null
          } else {
            _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
          }
          val _tmpCmdreaddtcEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
            _tmpCmdreaddtcEnum = null
          } else {
            _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
          }
          val _tmpCmdreaddtcvariable: String?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcvariable)) {
            _tmpCmdreaddtcvariable = null
          } else {
            _tmpCmdreaddtcvariable = _stmt.getText(_columnIndexOfCmdreaddtcvariable)
          }
          val _tmpCmdreaddtcvariableEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdreaddtcvariableEnum)) {
            _tmpCmdreaddtcvariableEnum = null
          } else {
            _tmpCmdreaddtcvariableEnum = _stmt.getLong(_columnIndexOfCmdreaddtcvariableEnum).toInt()
          }
          val _tmpDisptype: String?
          if (_stmt.isNull(_columnIndexOfDisptype)) {
            _tmpDisptype = null
          } else {
            _tmpDisptype = _stmt.getText(_columnIndexOfDisptype)
          }
          val _tmpDisptypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDisptypeEnum)) {
            _tmpDisptypeEnum = null
          } else {
            _tmpDisptypeEnum = _stmt.getLong(_columnIndexOfDisptypeEnum).toInt()
          }
          val _tmpDtcformat: String?
          if (_stmt.isNull(_columnIndexOfDtcformat)) {
            _tmpDtcformat = null
          } else {
            _tmpDtcformat = _stmt.getText(_columnIndexOfDtcformat)
          }
          val _tmpDtcformatEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcformatEnum)) {
            _tmpDtcformatEnum = null
          } else {
            _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
          }
          val _tmpDtcframe: String?
          if (_stmt.isNull(_columnIndexOfDtcframe)) {
            _tmpDtcframe = null
          } else {
            _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
          }
          val _tmpDtcframeEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcframeEnum)) {
            _tmpDtcframeEnum = null
          } else {
            _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
          }
          val _tmpDtcparser: String?
          if (_stmt.isNull(_columnIndexOfDtcparser)) {
            _tmpDtcparser = null
          } else {
            _tmpDtcparser = _stmt.getText(_columnIndexOfDtcparser)
          }
          val _tmpDtcparserEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcparserEnum)) {
            _tmpDtcparserEnum = null
          } else {
            _tmpDtcparserEnum = _stmt.getLong(_columnIndexOfDtcparserEnum).toInt()
          }
          val _tmpDtcpos: String?
          if (_stmt.isNull(_columnIndexOfDtcpos)) {
            _tmpDtcpos = null
          } else {
            _tmpDtcpos = _stmt.getText(_columnIndexOfDtcpos)
          }
          val _tmpDtcposEnum: Int?
          if (_stmt.isNull(_columnIndexOfDtcposEnum)) {
            _tmpDtcposEnum = null
          } else {
            _tmpDtcposEnum = _stmt.getLong(_columnIndexOfDtcposEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLookuptable: String?
          if (_stmt.isNull(_columnIndexOfLookuptable)) {
            _tmpLookuptable = null
          } else {
            _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
          }
          val _tmpLookuptableEnum: Int?
          if (_stmt.isNull(_columnIndexOfLookuptableEnum)) {
            _tmpLookuptableEnum = null
          } else {
            _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMsgidEcuid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
            _tmpMsgidEcuid = null
          } else {
            _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
          }
          // Reads the column the IN list filtered on. Because the list values were bound from Int,
          // a stored value that passed the filter fits in an Int, and toInt returns it unchanged.
          val _tmpMsgidEcuidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
            _tmpMsgidEcuidEnum = null
          } else {
            _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
          }
          val _tmpOffset: String?
          if (_stmt.isNull(_columnIndexOfOffset)) {
            _tmpOffset = null
          } else {
            _tmpOffset = _stmt.getText(_columnIndexOfOffset)
          }
          val _tmpOffsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfOffsetEnum)) {
            _tmpOffsetEnum = null
          } else {
            _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
          }
          val _tmpReaddtcno: String?
          if (_stmt.isNull(_columnIndexOfReaddtcno)) {
            _tmpReaddtcno = null
          } else {
            _tmpReaddtcno = _stmt.getText(_columnIndexOfReaddtcno)
          }
          val _tmpSidexit: String?
          if (_stmt.isNull(_columnIndexOfSidexit)) {
            _tmpSidexit = null
          } else {
            _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
          }
          val _tmpSidexitEnum: Int?
          if (_stmt.isNull(_columnIndexOfSidexitEnum)) {
            _tmpSidexitEnum = null
          } else {
            _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
          }
          val _tmpVariants: String?
          if (_stmt.isNull(_columnIndexOfVariants)) {
            _tmpVariants = null
          } else {
            _tmpVariants = _stmt.getText(_columnIndexOfVariants)
          }
          val _tmpVariantsEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantsEnum)) {
            _tmpVariantsEnum = null
          } else {
            _tmpVariantsEnum = _stmt.getLong(_columnIndexOfVariantsEnum).toInt()
          }
          // Same positional argument list as in getById and getAll; it must be kept identical
          // across all of them.
          _item_1 = NetworkscanDtcvariantEntity(_tmpMakeEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmderasevariable,_tmpCmderasevariableEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpCmdreaddtcvariable,_tmpCmdreaddtcvariableEnum,_tmpDisptype,_tmpDisptypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcparser,_tmpDtcparserEnum,_tmpDtcpos,_tmpDtcposEnum,_tmpId,_tmpLookuptable,_tmpLookuptableEnum,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpReaddtcno,_tmpSidexit,_tmpSidexitEnum,_tmpVariants,_tmpVariantsEnum)
          // Each match is appended in step order, so the result order is SQLite's order for this
          // filtered query, not the order of profileIds.
          _result.add(_item_1)
        }
        // The filtered list becomes performSuspending's result and is returned directly to the
        // caller of getDtcVariantProfile.
        _result
      } finally {
        // Closing also covers failures that happen before stepping, for example when a bind call
        // throws partway through the list.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each resulting row with the converter below. Unlike the
   * fixed queries, it does not require every entity column to be present: any of the 32 names
   * missing from the result set yields null for that field. The query may select from any table or
   * expression, since only the result column names decide which fields are filled.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDtcvariantEntity>
      {
    // The SQL text is taken from the RoomRawQuery exactly as supplied; no placeholders are added
    // and nothing is appended here.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills the statement's parameters before the first step. It
        // must bind the placeholders in its own SQL, because nothing here compares the number of
        // bound values with the number of placeholders.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<NetworkscanDtcvariantEntity> = mutableListOf()
        // Steps through every row the raw query returns; a query that yields no rows produces an
        // empty list.
        while (_stmt.step()) {
          val _item: NetworkscanDtcvariantEntity
          // Each row is passed to the converter, which resolves all 32 column indexes by name
          // again for every row, unlike the fixed queries, which look them up once before their
          // loops.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanDtcvariantEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the row that _stmt is currently positioned on, so it must be called only after step has
   * returned true. getColumnIndex returns -1 for a name not in the result set instead of throwing,
   * and each field tests for -1 before reading. A query returning only id and cmderase therefore
   * yields an entity whose other 30 fields are null. Result columns must carry these exact names,
   * for example through SQL aliases, to be picked up.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanDtcvariantEntity(_stmt:
      SQLiteStatement): NetworkscanDtcvariantEntity {
    // The -1 result for a missing name is what lets partial projections through; the fixed queries
    // use getColumnIndexOrThrow and cannot accept them.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfCmderase: Int = getColumnIndex(_stmt, "cmderase")
    val _columnIndexOfCmderaseEnum: Int = getColumnIndex(_stmt, "cmderase_enum")
    val _columnIndexOfCmderasevariable: Int = getColumnIndex(_stmt, "cmderasevariable")
    val _columnIndexOfCmderasevariableEnum: Int = getColumnIndex(_stmt, "cmderasevariable_enum")
    val _columnIndexOfCmdreaddtc: Int = getColumnIndex(_stmt, "cmdreaddtc")
    val _columnIndexOfCmdreaddtcEnum: Int = getColumnIndex(_stmt, "cmdreaddtc_enum")
    val _columnIndexOfCmdreaddtcvariable: Int = getColumnIndex(_stmt, "cmdreaddtcvariable")
    val _columnIndexOfCmdreaddtcvariableEnum: Int = getColumnIndex(_stmt, "cmdreaddtcvariable_enum")
    val _columnIndexOfDisptype: Int = getColumnIndex(_stmt, "disptype")
    val _columnIndexOfDisptypeEnum: Int = getColumnIndex(_stmt, "disptype_enum")
    val _columnIndexOfDtcformat: Int = getColumnIndex(_stmt, "dtcformat")
    val _columnIndexOfDtcformatEnum: Int = getColumnIndex(_stmt, "dtcformat_enum")
    val _columnIndexOfDtcframe: Int = getColumnIndex(_stmt, "dtcframe")
    val _columnIndexOfDtcframeEnum: Int = getColumnIndex(_stmt, "dtcframe_enum")
    val _columnIndexOfDtcparser: Int = getColumnIndex(_stmt, "dtcparser")
    val _columnIndexOfDtcparserEnum: Int = getColumnIndex(_stmt, "dtcparser_enum")
    val _columnIndexOfDtcpos: Int = getColumnIndex(_stmt, "dtcpos")
    val _columnIndexOfDtcposEnum: Int = getColumnIndex(_stmt, "dtcpos_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfLookuptable: Int = getColumnIndex(_stmt, "lookuptable")
    val _columnIndexOfLookuptableEnum: Int = getColumnIndex(_stmt, "lookuptable_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(_stmt, "market_enum")
    val _columnIndexOfMsgidEcuid: Int = getColumnIndex(_stmt, "msgid_ecuid")
    val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndex(_stmt, "msgid_ecuid_enum")
    val _columnIndexOfOffset: Int = getColumnIndex(_stmt, "offset")
    val _columnIndexOfOffsetEnum: Int = getColumnIndex(_stmt, "offset_enum")
    val _columnIndexOfReaddtcno: Int = getColumnIndex(_stmt, "readdtcno_")
    val _columnIndexOfSidexit: Int = getColumnIndex(_stmt, "sidexit")
    val _columnIndexOfSidexitEnum: Int = getColumnIndex(_stmt, "sidexit_enum")
    val _columnIndexOfVariants: Int = getColumnIndex(_stmt, "variants")
    val _columnIndexOfVariantsEnum: Int = getColumnIndex(_stmt, "variants_enum")
    // Declared without a value and assigned once from the constructor call below, after all 32
    // fields are read.
    val _result: NetworkscanDtcvariantEntity
    // The -1 test comes first and short-circuits the OR, so isNull is not called with an index
    // that does not exist; a missing column and a NULL cell both end up as null.
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpCmderase: String?
    if (_columnIndexOfCmderase == -1 || _stmt.isNull(_columnIndexOfCmderase)) {
      _tmpCmderase = null
    } else {
      _tmpCmderase = _stmt.getText(_columnIndexOfCmderase)
    }
    val _tmpCmderaseEnum: Int?
    if (_columnIndexOfCmderaseEnum == -1 || _stmt.isNull(_columnIndexOfCmderaseEnum)) {
      _tmpCmderaseEnum = null
    } else {
      _tmpCmderaseEnum = _stmt.getLong(_columnIndexOfCmderaseEnum).toInt()
    }
    val _tmpCmderasevariable: String?
    if (_columnIndexOfCmderasevariable == -1 || _stmt.isNull(_columnIndexOfCmderasevariable)) {
      _tmpCmderasevariable = null
    } else {
      _tmpCmderasevariable = _stmt.getText(_columnIndexOfCmderasevariable)
    }
    val _tmpCmderasevariableEnum: Int?
    if (_columnIndexOfCmderasevariableEnum == -1 || _stmt.isNull(_columnIndexOfCmderasevariableEnum)) {
      _tmpCmderasevariableEnum = null
    } else {
      _tmpCmderasevariableEnum = _stmt.getLong(_columnIndexOfCmderasevariableEnum).toInt()
    }
    val _tmpCmdreaddtc: String?
    if (_columnIndexOfCmdreaddtc == -1 || _stmt.isNull(_columnIndexOfCmdreaddtc)) {
      _tmpCmdreaddtc = null
    } else {
      _tmpCmdreaddtc = _stmt.getText(_columnIndexOfCmdreaddtc)
    }
    val _tmpCmdreaddtcEnum: Int?
    if (_columnIndexOfCmdreaddtcEnum == -1 || _stmt.isNull(_columnIndexOfCmdreaddtcEnum)) {
      _tmpCmdreaddtcEnum = null
    } else {
      _tmpCmdreaddtcEnum = _stmt.getLong(_columnIndexOfCmdreaddtcEnum).toInt()
    }
    val _tmpCmdreaddtcvariable: String?
    if (_columnIndexOfCmdreaddtcvariable == -1 || _stmt.isNull(_columnIndexOfCmdreaddtcvariable)) {
      _tmpCmdreaddtcvariable = null
    } else {
      _tmpCmdreaddtcvariable = _stmt.getText(_columnIndexOfCmdreaddtcvariable)
    }
    val _tmpCmdreaddtcvariableEnum: Int?
    if (_columnIndexOfCmdreaddtcvariableEnum == -1 || _stmt.isNull(_columnIndexOfCmdreaddtcvariableEnum)) {
      _tmpCmdreaddtcvariableEnum = null
    } else {
      _tmpCmdreaddtcvariableEnum = _stmt.getLong(_columnIndexOfCmdreaddtcvariableEnum).toInt()
    }
    val _tmpDisptype: String?
    if (_columnIndexOfDisptype == -1 || _stmt.isNull(_columnIndexOfDisptype)) {
      _tmpDisptype = null
    } else {
      _tmpDisptype = _stmt.getText(_columnIndexOfDisptype)
    }
    val _tmpDisptypeEnum: Int?
    if (_columnIndexOfDisptypeEnum == -1 || _stmt.isNull(_columnIndexOfDisptypeEnum)) {
      _tmpDisptypeEnum = null
    } else {
      _tmpDisptypeEnum = _stmt.getLong(_columnIndexOfDisptypeEnum).toInt()
    }
    val _tmpDtcformat: String?
    if (_columnIndexOfDtcformat == -1 || _stmt.isNull(_columnIndexOfDtcformat)) {
      _tmpDtcformat = null
    } else {
      _tmpDtcformat = _stmt.getText(_columnIndexOfDtcformat)
    }
    val _tmpDtcformatEnum: Int?
    if (_columnIndexOfDtcformatEnum == -1 || _stmt.isNull(_columnIndexOfDtcformatEnum)) {
      _tmpDtcformatEnum = null
    } else {
      _tmpDtcformatEnum = _stmt.getLong(_columnIndexOfDtcformatEnum).toInt()
    }
    val _tmpDtcframe: String?
    if (_columnIndexOfDtcframe == -1 || _stmt.isNull(_columnIndexOfDtcframe)) {
      _tmpDtcframe = null
    } else {
      _tmpDtcframe = _stmt.getText(_columnIndexOfDtcframe)
    }
    val _tmpDtcframeEnum: Int?
    if (_columnIndexOfDtcframeEnum == -1 || _stmt.isNull(_columnIndexOfDtcframeEnum)) {
      _tmpDtcframeEnum = null
    } else {
      _tmpDtcframeEnum = _stmt.getLong(_columnIndexOfDtcframeEnum).toInt()
    }
    val _tmpDtcparser: String?
    if (_columnIndexOfDtcparser == -1 || _stmt.isNull(_columnIndexOfDtcparser)) {
      _tmpDtcparser = null
    } else {
      _tmpDtcparser = _stmt.getText(_columnIndexOfDtcparser)
    }
    val _tmpDtcparserEnum: Int?
    if (_columnIndexOfDtcparserEnum == -1 || _stmt.isNull(_columnIndexOfDtcparserEnum)) {
      _tmpDtcparserEnum = null
    } else {
      _tmpDtcparserEnum = _stmt.getLong(_columnIndexOfDtcparserEnum).toInt()
    }
    val _tmpDtcpos: String?
    if (_columnIndexOfDtcpos == -1 || _stmt.isNull(_columnIndexOfDtcpos)) {
      _tmpDtcpos = null
    } else {
      _tmpDtcpos = _stmt.getText(_columnIndexOfDtcpos)
    }
    val _tmpDtcposEnum: Int?
    if (_columnIndexOfDtcposEnum == -1 || _stmt.isNull(_columnIndexOfDtcposEnum)) {
      _tmpDtcposEnum = null
    } else {
      _tmpDtcposEnum = _stmt.getLong(_columnIndexOfDtcposEnum).toInt()
    }
    // The id is treated like any other column here: a raw query that leaves it out produces an
    // entity whose id is null.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpLookuptable: String?
    if (_columnIndexOfLookuptable == -1 || _stmt.isNull(_columnIndexOfLookuptable)) {
      _tmpLookuptable = null
    } else {
      _tmpLookuptable = _stmt.getText(_columnIndexOfLookuptable)
    }
    val _tmpLookuptableEnum: Int?
    if (_columnIndexOfLookuptableEnum == -1 || _stmt.isNull(_columnIndexOfLookuptableEnum)) {
      _tmpLookuptableEnum = null
    } else {
      _tmpLookuptableEnum = _stmt.getLong(_columnIndexOfLookuptableEnum).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || _stmt.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpMsgidEcuid: String?
    if (_columnIndexOfMsgidEcuid == -1 || _stmt.isNull(_columnIndexOfMsgidEcuid)) {
      _tmpMsgidEcuid = null
    } else {
      _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
    }
    val _tmpMsgidEcuidEnum: Int?
    if (_columnIndexOfMsgidEcuidEnum == -1 || _stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
      _tmpMsgidEcuidEnum = null
    } else {
      _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
    }
    val _tmpOffset: String?
    if (_columnIndexOfOffset == -1 || _stmt.isNull(_columnIndexOfOffset)) {
      _tmpOffset = null
    } else {
      _tmpOffset = _stmt.getText(_columnIndexOfOffset)
    }
    val _tmpOffsetEnum: Int?
    if (_columnIndexOfOffsetEnum == -1 || _stmt.isNull(_columnIndexOfOffsetEnum)) {
      _tmpOffsetEnum = null
    } else {
      _tmpOffsetEnum = _stmt.getLong(_columnIndexOfOffsetEnum).toInt()
    }
    val _tmpReaddtcno: String?
    if (_columnIndexOfReaddtcno == -1 || _stmt.isNull(_columnIndexOfReaddtcno)) {
      _tmpReaddtcno = null
    } else {
      _tmpReaddtcno = _stmt.getText(_columnIndexOfReaddtcno)
    }
    val _tmpSidexit: String?
    if (_columnIndexOfSidexit == -1 || _stmt.isNull(_columnIndexOfSidexit)) {
      _tmpSidexit = null
    } else {
      _tmpSidexit = _stmt.getText(_columnIndexOfSidexit)
    }
    val _tmpSidexitEnum: Int?
    if (_columnIndexOfSidexitEnum == -1 || _stmt.isNull(_columnIndexOfSidexitEnum)) {
      _tmpSidexitEnum = null
    } else {
      _tmpSidexitEnum = _stmt.getLong(_columnIndexOfSidexitEnum).toInt()
    }
    val _tmpVariants: String?
    if (_columnIndexOfVariants == -1 || _stmt.isNull(_columnIndexOfVariants)) {
      _tmpVariants = null
    } else {
      _tmpVariants = _stmt.getText(_columnIndexOfVariants)
    }
    // variants_enum is the last of the 32 columns and becomes the final constructor argument.
    // Adding a column to the entity means adding a lookup, a read block and an argument here as
    // well as in the three inline mappings.
    val _tmpVariantsEnum: Int?
    if (_columnIndexOfVariantsEnum == -1 || _stmt.isNull(_columnIndexOfVariantsEnum)) {
      _tmpVariantsEnum = null
    } else {
      _tmpVariantsEnum = _stmt.getLong(_columnIndexOfVariantsEnum).toInt()
    }
    // Same positional order as the fixed queries; a field whose column was absent from the raw
    // query receives null in its slot.
    _result =
        NetworkscanDtcvariantEntity(_tmpMakeEnum,_tmpCmderase,_tmpCmderaseEnum,_tmpCmderasevariable,_tmpCmderasevariableEnum,_tmpCmdreaddtc,_tmpCmdreaddtcEnum,_tmpCmdreaddtcvariable,_tmpCmdreaddtcvariableEnum,_tmpDisptype,_tmpDisptypeEnum,_tmpDtcformat,_tmpDtcformatEnum,_tmpDtcframe,_tmpDtcframeEnum,_tmpDtcparser,_tmpDtcparserEnum,_tmpDtcpos,_tmpDtcposEnum,_tmpId,_tmpLookuptable,_tmpLookuptableEnum,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpOffset,_tmpOffsetEnum,_tmpReaddtcno,_tmpSidexit,_tmpSidexitEnum,_tmpVariants,_tmpVariantsEnum)
    // A fully built entity is returned for each call, even when every column was missing, in which
    // case all 32 fields are null.
    return _result
  }

  /**
   * Room consults this list for the type converters this DAO needs. It is empty because every
   * mapped field is a plain Int? or String? read directly from the statement.
   */
  public companion object {
    /**
     * The returned list is empty, so no converter classes have to be registered with the database
     * for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
