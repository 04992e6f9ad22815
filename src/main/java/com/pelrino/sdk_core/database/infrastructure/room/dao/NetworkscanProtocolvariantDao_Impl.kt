/*
 * Reads rows of the networkscan_protocolvariant table through Room's SQLite driver API and turns
 * each row into a NetworkscanProtocolvariantEntity. Each public query method prepares one
 * statement inside performSuspending, binds any argument, finds all 110 column indices by name,
 * steps through the rows and closes the statement in a finally block. The by-id, all-rows and
 * by-make queries require every column to be present and fail if one is missing. The raw-query
 * method passes each row to a private converter that leaves absent columns null. The only shared
 * state is the RoomDatabase given to the constructor.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity

import kotlin.reflect.KClass

/**
 * LocalVariableName keeps the compiler quiet about the underscore-prefixed locals such as _stmt,
 * _sql, _result and the many _tmp and _columnIndexOf values used throughout the class. The
 * suppression applies to the whole class body, so every method below is covered by it.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NetworkscanProtocolvariantDao_Impl(
  __db: RoomDatabase,
) : NetworkscanProtocolvariantDao {
  /**
   * This is the database every query runs against. The class only passes it to performSuspending,
   * which chooses and lends the connection for each call. No connection, statement or cursor is
   * kept in this object between calls, so one instance can serve many calls in turn.
   */
  private val __db: RoomDatabase
  /**
   * This copies the constructor parameter into the private field. The parameter and the field
   * share the name __db, so the explicit this. is what selects the field. Once set here, the field
   * is never reassigned.
   */
  init {
    this.__db = __db
  }

  /**
   * Looks up one row by its id and maps it, or returns null when no row matches. The argument is
   * bound as a 64-bit integer, but the entity's id field is filled by narrowing the stored value
   * to Int. A match on an id above Int.MAX_VALUE therefore comes back changed: a stored 5000000000
   * is returned as 705032704, because toInt keeps only the low 32 bits (5000000000 minus
   * 4294967296). Callers that compare the returned id with their argument need to allow for this.
   */
  public override suspend fun getById(id: Long): NetworkscanProtocolvariantEntity? {
    // A single placeholder stands for the id. SELECT * returns whatever columns the table has when
    // the statement is prepared. The code below finds columns by name and never by position, so
    // reordering the table's columns does no harm. Renaming or dropping any of the 110 names read
    // here makes the lookup step throw before any row is read.
    val _sql: String = "SELECT * FROM networkscan_protocolvariant WHERE id = ?"
    // Room runs the block on a connection it chooses. The true argument marks the work as
    // read-only, and the false argument means no transaction is opened around it. The caller
    // suspends until the block finishes. The block's last expression, the nullable entity, becomes
    // the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement belongs to the connection Room lent for this block. Every step that can fail
      // sits inside this try: binding, column lookup, stepping and reading. The finally can then
      // close the statement on every path, including an exception from a missing column name.
      try {
        // SQLite numbers placeholders from 1, not 0, so the first and only question mark in this
        // query is index 1. Binding at index 0 would be outside the range SQLite accepts. With one
        // placeholder, this index is used once and never advanced.
        var _argIndex: Int = 1
        // Binding has to happen before the first step, because stepping runs the query with
        // whatever values are bound at that moment. The Long is bound unchanged, so the value is
        // neither widened nor narrowed on the way in. A negative or very large id is sent exactly
        // as given.
        _stmt.bindLong(_argIndex, id)
        // Column indices are resolved from the prepared statement before any row is read, since
        // the result's column names are fixed once the SQL is prepared. The OrThrow variant raises
        // an IllegalArgumentException when a name is absent, for example after a schema change
        // that renames _make_enum. The call then fails outright instead of returning an entity
        // with silently missing fields.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        // baudrate and baudrate_enum are separate columns, each with its own index. Their lookups
        // sit next to each other only because of the alphabetical order of the names; the code
        // never treats them as a pair.
        val _columnIndexOfBaudrate: Int = getColumnIndexOrThrow(_stmt, "baudrate")
        val _columnIndexOfBaudrateEnum: Int = getColumnIndexOrThrow(_stmt, "baudrate_enum")
        val _columnIndexOfCmdquery: Int = getColumnIndexOrThrow(_stmt, "cmdquery")
        val _columnIndexOfCmdqueryEnum: Int = getColumnIndexOrThrow(_stmt, "cmdquery_enum")
        // The id column sits sixth in this sequence only because the names are taken in
        // alphabetical order: cmdquery_enum, then id, then market_enum. Its index is found by name
        // like every other, so nothing here depends on where id appears in the table's definition.
        // This is also why id's constructor argument sits between cmdquery_enum and market_enum.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        // msgid_ecuid and msgid_ecuid_enum are a text column and an integer column with related
        // names. Each is looked up separately, and either may be null in a row without affecting
        // the other.
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfRxCanh: Int = getColumnIndexOrThrow(_stmt, "rx_canh")
        val _columnIndexOfRxCanhEnum: Int = getColumnIndexOrThrow(_stmt, "rx_canh_enum")
        val _columnIndexOfTxCanl: Int = getColumnIndexOrThrow(_stmt, "tx_canl")
        val _columnIndexOfTxCanlEnum: Int = getColumnIndexOrThrow(_stmt, "tx_canl_enum")
        // From here on come the 19 variantcode groups of five columns each, 95 lookups in all.
        // They run 10 to 19 before 1 to 9 because the order is alphabetical by column name. In
        // variantcode_10offset against variantcode_1offset, the first differing character is '0'
        // (code 48) against 'o' (code 111), so the two-digit group sorts first. The constructor
        // call below keeps the same order.
        val _columnIndexOfVariantcode10offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10offset")
        val _columnIndexOfVariantcode10offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10offset_enum")
        // Inside a group the order is offset, offset_enum, paser, sid, sid_enum. This is again
        // alphabetical: variantcode_10offset_enum precedes variantcode_10paser because 'o' (111)
        // is below 'p' (112), and paser precedes sid because 'p' is below 's' (115).
        val _columnIndexOfVariantcode10paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10paser")
        val _columnIndexOfVariantcode10sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_10sid")
        val _columnIndexOfVariantcode10sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10sid_enum")
        val _columnIndexOfVariantcode11offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11offset")
        val _columnIndexOfVariantcode11offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11offset_enum")
        val _columnIndexOfVariantcode11paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11paser")
        val _columnIndexOfVariantcode11sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_11sid")
        val _columnIndexOfVariantcode11sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11sid_enum")
        val _columnIndexOfVariantcode12offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12offset")
        val _columnIndexOfVariantcode12offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12offset_enum")
        val _columnIndexOfVariantcode12paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12paser")
        val _columnIndexOfVariantcode12sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_12sid")
        val _columnIndexOfVariantcode12sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12sid_enum")
        val _columnIndexOfVariantcode13offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13offset")
        val _columnIndexOfVariantcode13offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13offset_enum")
        val _columnIndexOfVariantcode13paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13paser")
        val _columnIndexOfVariantcode13sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_13sid")
        val _columnIndexOfVariantcode13sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13sid_enum")
        val _columnIndexOfVariantcode14offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14offset")
        val _columnIndexOfVariantcode14offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14offset_enum")
        val _columnIndexOfVariantcode14paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14paser")
        val _columnIndexOfVariantcode14sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_14sid")
        val _columnIndexOfVariantcode14sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14sid_enum")
        val _columnIndexOfVariantcode15offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15offset")
        val _columnIndexOfVariantcode15offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15offset_enum")
        val _columnIndexOfVariantcode15paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15paser")
        val _columnIndexOfVariantcode15sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_15sid")
        val _columnIndexOfVariantcode15sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15sid_enum")
        val _columnIndexOfVariantcode16offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16offset")
        val _columnIndexOfVariantcode16offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16offset_enum")
        val _columnIndexOfVariantcode16paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16paser")
        val _columnIndexOfVariantcode16sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_16sid")
        val _columnIndexOfVariantcode16sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16sid_enum")
        val _columnIndexOfVariantcode17offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17offset")
        val _columnIndexOfVariantcode17offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17offset_enum")
        val _columnIndexOfVariantcode17paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17paser")
        val _columnIndexOfVariantcode17sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_17sid")
        val _columnIndexOfVariantcode17sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17sid_enum")
        val _columnIndexOfVariantcode18offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18offset")
        val _columnIndexOfVariantcode18offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18offset_enum")
        val _columnIndexOfVariantcode18paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18paser")
        val _columnIndexOfVariantcode18sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_18sid")
        val _columnIndexOfVariantcode18sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18sid_enum")
        val _columnIndexOfVariantcode19offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19offset")
        val _columnIndexOfVariantcode19offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19offset_enum")
        val _columnIndexOfVariantcode19paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19paser")
        val _columnIndexOfVariantcode19sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_19sid")
        val _columnIndexOfVariantcode19sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19sid_enum")
        // Group 1 follows group 19 for the same alphabetical reason. Comparing
        // variantcode_19sid_enum with variantcode_1offset, the first difference is '9' (code 57)
        // against 'o' (code 111), so 19 comes first. Groups 2 to 9 then follow in plain digit
        // order, because each name differs from the next only in that one digit.
        val _columnIndexOfVariantcode1offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1offset")
        val _columnIndexOfVariantcode1offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1offset_enum")
        val _columnIndexOfVariantcode1paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_1paser")
        val _columnIndexOfVariantcode1sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_1sid")
        val _columnIndexOfVariantcode1sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1sid_enum")
        val _columnIndexOfVariantcode2offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2offset")
        val _columnIndexOfVariantcode2offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2offset_enum")
        val _columnIndexOfVariantcode2paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_2paser")
        val _columnIndexOfVariantcode2sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_2sid")
        val _columnIndexOfVariantcode2sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2sid_enum")
        val _columnIndexOfVariantcode3offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3offset")
        val _columnIndexOfVariantcode3offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3offset_enum")
        val _columnIndexOfVariantcode3paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_3paser")
        val _columnIndexOfVariantcode3sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_3sid")
        val _columnIndexOfVariantcode3sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3sid_enum")
        val _columnIndexOfVariantcode4offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4offset")
        val _columnIndexOfVariantcode4offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4offset_enum")
        val _columnIndexOfVariantcode4paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_4paser")
        val _columnIndexOfVariantcode4sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_4sid")
        val _columnIndexOfVariantcode4sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4sid_enum")
        val _columnIndexOfVariantcode5offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5offset")
        val _columnIndexOfVariantcode5offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5offset_enum")
        val _columnIndexOfVariantcode5paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_5paser")
        val _columnIndexOfVariantcode5sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_5sid")
        val _columnIndexOfVariantcode5sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5sid_enum")
        val _columnIndexOfVariantcode6offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6offset")
        val _columnIndexOfVariantcode6offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6offset_enum")
        val _columnIndexOfVariantcode6paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_6paser")
        val _columnIndexOfVariantcode6sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_6sid")
        val _columnIndexOfVariantcode6sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6sid_enum")
        val _columnIndexOfVariantcode7offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7offset")
        val _columnIndexOfVariantcode7offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7offset_enum")
        val _columnIndexOfVariantcode7paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_7paser")
        val _columnIndexOfVariantcode7sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_7sid")
        val _columnIndexOfVariantcode7sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7sid_enum")
        val _columnIndexOfVariantcode8offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8offset")
        val _columnIndexOfVariantcode8offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8offset_enum")
        val _columnIndexOfVariantcode8paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_8paser")
        val _columnIndexOfVariantcode8sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_8sid")
        val _columnIndexOfVariantcode8sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8sid_enum")
        val _columnIndexOfVariantcode9offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9offset")
        val _columnIndexOfVariantcode9offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9offset_enum")
        val _columnIndexOfVariantcode9paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_9paser")
        val _columnIndexOfVariantcode9sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_9sid")
        // This is the last of the 110 lookups. Every index is now known, but the query has not
        // been stepped yet. A missing column would already have caused a failure here, before any
        // row data was touched and before the query did any work on the table.
        val _columnIndexOfVariantcode9sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9sid_enum")
        // The value is declared without an initializer so that Kotlin's definite-assignment check
        // forces both branches of the following if to assign it exactly once. step() runs the
        // query and returns true only when a row is available. Only the first row it yields is
        // mapped, and any further rows with the same id are never read.
        val _result: NetworkscanProtocolvariantEntity?
        if (_stmt.step()) {
          // Every field follows the same two-step pattern: ask whether the cell is SQL NULL, and
          // read it only otherwise, using the getter that matches the field's type. All 110 entity
          // fields are nullable. A NULL in any column is therefore carried through to the entity
          // instead of failing the mapping, so a row with mostly empty columns still produces an
          // entity.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            // The null check is needed because SQLite reports 0 when an integer is read from a
            // NULL cell. Without it, a missing _make_enum would turn into 0 and could not be told
            // apart from a stored 0. The same reason applies to every integer column read below.
            _tmpMakeEnum = null
          } else {
            // Integer cells are always read as a 64-bit Long and then narrowed with toInt, which
            // keeps only the low 32 bits. A stored 4294967297 therefore becomes 1, and a stored
            // 2147483648 becomes -2147483648. Any value from -2147483648 to 2147483647 passes
            // through unchanged. The same narrowing applies to every Int? field read in this
            // method.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          // baudrate and baudrate_enum are read independently. Nothing here checks that they
          // agree, so a row may have one null and the other set, and the entity keeps exactly that
          // combination. For example, a row with baudrate NULL and baudrate_enum 2 gives null and
          // 2.
          val _tmpBaudrate: Int?
          if (_stmt.isNull(_columnIndexOfBaudrate)) {
            _tmpBaudrate = null
          } else {
            // baudrate goes through the same Long-to-Int narrowing as the enum columns, so a
            // stored value outside the Int range would come back wrapped rather than rejected.
            _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
          }
          val _tmpBaudrateEnum: Int?
          if (_stmt.isNull(_columnIndexOfBaudrateEnum)) {
            _tmpBaudrateEnum = null
          } else {
            _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
          }
          // cmdquery is the first text column. It is read with getText only after the NULL check.
          // An SQL NULL becomes Kotlin null, while a stored empty string stays an empty string, so
          // callers can tell a missing command text from an empty one.
          val _tmpCmdquery: String?
          if (_stmt.isNull(_columnIndexOfCmdquery)) {
            _tmpCmdquery = null
          } else {
            _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
          }
          // Like every _enum column here, cmdquery_enum is an integer stored beside a text column
          // with a related name. Each is read on its own: the code neither derives one from the
          // other nor requires both to be present.
          val _tmpCmdqueryEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdqueryEnum)) {
            _tmpCmdqueryEnum = null
          } else {
            _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
          }
          // The id is mapped into a nullable Int even though it is the search key. In this method
          // it cannot actually be null for a returned row. The row was selected by id = ?, and in
          // SQL a comparison against NULL gives NULL rather than true, so a row with a NULL id
          // never matches and never reaches this read.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is narrowed after matching, not before. A row found by a 64-bit comparison
            // can therefore report an id that differs from the argument when the stored value does
            // not fit in an Int.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // market_enum is read the same way as the other integer columns: NULL maps to null, and
          // any other value is read as a Long and narrowed to Int.
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          // msgid_ecuid is a text column. Its integer partner msgid_ecuid_enum is read right after
          // it, and the pair also sits side by side in the constructor call. Adding a column
          // between them would need the same change in the lookups, the reads and every
          // constructor call in this class.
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
          // protocol holds text and is followed by its integer partner protocol_enum. Both are
          // passed to the entity as they are, with no trimming, case change or validation applied
          // to the string.
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          // rx_canh, and tx_canl below it, are read as text and each has an integer _enum partner.
          // They follow the same null-preserving pattern as protocol.
          val _tmpRxCanh: String?
          if (_stmt.isNull(_columnIndexOfRxCanh)) {
            _tmpRxCanh = null
          } else {
            _tmpRxCanh = _stmt.getText(_columnIndexOfRxCanh)
          }
          val _tmpRxCanhEnum: Int?
          if (_stmt.isNull(_columnIndexOfRxCanhEnum)) {
            _tmpRxCanhEnum = null
          } else {
            _tmpRxCanhEnum = _stmt.getLong(_columnIndexOfRxCanhEnum).toInt()
          }
          val _tmpTxCanl: String?
          if (_stmt.isNull(_columnIndexOfTxCanl)) {
            _tmpTxCanl = null
          } else {
            _tmpTxCanl = _stmt.getText(_columnIndexOfTxCanl)
          }
          // tx_canl_enum is the last column outside the variantcode groups. Every read after this
          // one belongs to one of the 19 variantcode groups.
          val _tmpTxCanlEnum: Int?
          if (_stmt.isNull(_columnIndexOfTxCanlEnum)) {
            _tmpTxCanlEnum = null
          } else {
            _tmpTxCanlEnum = _stmt.getLong(_columnIndexOfTxCanlEnum).toInt()
          }
          // Each variantcode group gives five fields in this order: offset as text, offset_enum as
          // an integer, paser as text, sid as text and sid_enum as an integer. Group 10 comes
          // first for the alphabetical reason explained at the lookups.
          val _tmpVariantcode10offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10offset)) {
            _tmpVariantcode10offset = null
          } else {
            _tmpVariantcode10offset = _stmt.getText(_columnIndexOfVariantcode10offset)
          }
          // offset_enum is narrowed from Long to Int just like the top-level _enum columns. The
          // low-32-bit rule therefore applies to every group's offset_enum and sid_enum as well.
          val _tmpVariantcode10offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode10offsetEnum)) {
            _tmpVariantcode10offsetEnum = null
          } else {
            _tmpVariantcode10offsetEnum = _stmt.getLong(_columnIndexOfVariantcode10offsetEnum).toInt()
          }
          // paser is the only field in a group with no _enum partner; it is plain text. Each group
          // thus contributes three String? and two Int? arguments to the constructor, 57 and 38
          // across the 19 groups.
          val _tmpVariantcode10paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10paser)) {
            _tmpVariantcode10paser = null
          } else {
            _tmpVariantcode10paser = _stmt.getText(_columnIndexOfVariantcode10paser)
          }
          // sid is text and is read independently of sid_enum just below, so either may be null on
          // its own. For example, a row with variantcode_10sid NULL and variantcode_10sid_enum 4
          // gives null and 4.
          val _tmpVariantcode10sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10sid)) {
            _tmpVariantcode10sid = null
          } else {
            _tmpVariantcode10sid = _stmt.getText(_columnIndexOfVariantcode10sid)
          }
          // sid_enum closes group 10. The same five reads then repeat for groups 11 to 19 and then
          // 1 to 9, each using an index found before the row was stepped.
          val _tmpVariantcode10sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode10sidEnum)) {
            _tmpVariantcode10sidEnum = null
          } else {
            _tmpVariantcode10sidEnum = _stmt.getLong(_columnIndexOfVariantcode10sidEnum).toInt()
          }
          // Group 11 begins here. Its reads use only their own index variables, so the groups
          // could be read in any order; the sequence matters only because the temporaries are
          // later passed by position.
          val _tmpVariantcode11offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11offset)) {
            _tmpVariantcode11offset = null
          } else {
            _tmpVariantcode11offset = _stmt.getText(_columnIndexOfVariantcode11offset)
          }
          val _tmpVariantcode11offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode11offsetEnum)) {
            _tmpVariantcode11offsetEnum = null
          } else {
            _tmpVariantcode11offsetEnum = _stmt.getLong(_columnIndexOfVariantcode11offsetEnum).toInt()
          }
          val _tmpVariantcode11paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11paser)) {
            _tmpVariantcode11paser = null
          } else {
            _tmpVariantcode11paser = _stmt.getText(_columnIndexOfVariantcode11paser)
          }
          val _tmpVariantcode11sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11sid)) {
            _tmpVariantcode11sid = null
          } else {
            _tmpVariantcode11sid = _stmt.getText(_columnIndexOfVariantcode11sid)
          }
          val _tmpVariantcode11sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode11sidEnum)) {
            _tmpVariantcode11sidEnum = null
          } else {
            _tmpVariantcode11sidEnum = _stmt.getLong(_columnIndexOfVariantcode11sidEnum).toInt()
          }
          val _tmpVariantcode12offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12offset)) {
            _tmpVariantcode12offset = null
          } else {
            _tmpVariantcode12offset = _stmt.getText(_columnIndexOfVariantcode12offset)
          }
          val _tmpVariantcode12offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode12offsetEnum)) {
            _tmpVariantcode12offsetEnum = null
          } else {
            _tmpVariantcode12offsetEnum = _stmt.getLong(_columnIndexOfVariantcode12offsetEnum).toInt()
          }
          val _tmpVariantcode12paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12paser)) {
            _tmpVariantcode12paser = null
          } else {
            _tmpVariantcode12paser = _stmt.getText(_columnIndexOfVariantcode12paser)
          }
          val _tmpVariantcode12sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12sid)) {
            _tmpVariantcode12sid = null
          } else {
            _tmpVariantcode12sid = _stmt.getText(_columnIndexOfVariantcode12sid)
          }
          val _tmpVariantcode12sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode12sidEnum)) {
            _tmpVariantcode12sidEnum = null
          } else {
            _tmpVariantcode12sidEnum = _stmt.getLong(_columnIndexOfVariantcode12sidEnum).toInt()
          }
          val _tmpVariantcode13offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13offset)) {
            _tmpVariantcode13offset = null
          } else {
            _tmpVariantcode13offset = _stmt.getText(_columnIndexOfVariantcode13offset)
          }
          val _tmpVariantcode13offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode13offsetEnum)) {
            _tmpVariantcode13offsetEnum = null
          } else {
            _tmpVariantcode13offsetEnum = _stmt.getLong(_columnIndexOfVariantcode13offsetEnum).toInt()
          }
          val _tmpVariantcode13paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13paser)) {
            _tmpVariantcode13paser = null
          } else {
            _tmpVariantcode13paser = _stmt.getText(_columnIndexOfVariantcode13paser)
          }
          val _tmpVariantcode13sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13sid)) {
            _tmpVariantcode13sid = null
          } else {
            _tmpVariantcode13sid = _stmt.getText(_columnIndexOfVariantcode13sid)
          }
          val _tmpVariantcode13sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode13sidEnum)) {
            _tmpVariantcode13sidEnum = null
          } else {
            _tmpVariantcode13sidEnum = _stmt.getLong(_columnIndexOfVariantcode13sidEnum).toInt()
          }
          val _tmpVariantcode14offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14offset)) {
            _tmpVariantcode14offset = null
          } else {
            _tmpVariantcode14offset = _stmt.getText(_columnIndexOfVariantcode14offset)
          }
          val _tmpVariantcode14offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode14offsetEnum)) {
            _tmpVariantcode14offsetEnum = null
          } else {
            _tmpVariantcode14offsetEnum = _stmt.getLong(_columnIndexOfVariantcode14offsetEnum).toInt()
          }
          val _tmpVariantcode14paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14paser)) {
            _tmpVariantcode14paser = null
          } else {
            _tmpVariantcode14paser = _stmt.getText(_columnIndexOfVariantcode14paser)
          }
          val _tmpVariantcode14sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14sid)) {
            _tmpVariantcode14sid = null
          } else {
            _tmpVariantcode14sid = _stmt.getText(_columnIndexOfVariantcode14sid)
          }
          val _tmpVariantcode14sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode14sidEnum)) {
            _tmpVariantcode14sidEnum = null
          } else {
            _tmpVariantcode14sidEnum = _stmt.getLong(_columnIndexOfVariantcode14sidEnum).toInt()
          }
          val _tmpVariantcode15offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15offset)) {
            _tmpVariantcode15offset = null
          } else {
            _tmpVariantcode15offset = _stmt.getText(_columnIndexOfVariantcode15offset)
          }
          val _tmpVariantcode15offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode15offsetEnum)) {
            _tmpVariantcode15offsetEnum = null
          } else {
            _tmpVariantcode15offsetEnum = _stmt.getLong(_columnIndexOfVariantcode15offsetEnum).toInt()
          }
          val _tmpVariantcode15paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15paser)) {
            _tmpVariantcode15paser = null
          } else {
            _tmpVariantcode15paser = _stmt.getText(_columnIndexOfVariantcode15paser)
          }
          val _tmpVariantcode15sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15sid)) {
            _tmpVariantcode15sid = null
          } else {
            _tmpVariantcode15sid = _stmt.getText(_columnIndexOfVariantcode15sid)
          }
          val _tmpVariantcode15sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode15sidEnum)) {
            _tmpVariantcode15sidEnum = null
          } else {
            _tmpVariantcode15sidEnum = _stmt.getLong(_columnIndexOfVariantcode15sidEnum).toInt()
          }
          val _tmpVariantcode16offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16offset)) {
            _tmpVariantcode16offset = null
          } else {
            _tmpVariantcode16offset = _stmt.getText(_columnIndexOfVariantcode16offset)
          }
          val _tmpVariantcode16offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode16offsetEnum)) {
            _tmpVariantcode16offsetEnum = null
          } else {
            _tmpVariantcode16offsetEnum = _stmt.getLong(_columnIndexOfVariantcode16offsetEnum).toInt()
          }
          val _tmpVariantcode16paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16paser)) {
            _tmpVariantcode16paser = null
          } else {
            _tmpVariantcode16paser = _stmt.getText(_columnIndexOfVariantcode16paser)
          }
          val _tmpVariantcode16sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16sid)) {
            _tmpVariantcode16sid = null
          } else {
            _tmpVariantcode16sid = _stmt.getText(_columnIndexOfVariantcode16sid)
          }
          val _tmpVariantcode16sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode16sidEnum)) {
            _tmpVariantcode16sidEnum = null
          } else {
            _tmpVariantcode16sidEnum = _stmt.getLong(_columnIndexOfVariantcode16sidEnum).toInt()
          }
          val _tmpVariantcode17offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17offset)) {
            _tmpVariantcode17offset = null
          } else {
            _tmpVariantcode17offset = _stmt.getText(_columnIndexOfVariantcode17offset)
          }
          val _tmpVariantcode17offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode17offsetEnum)) {
            _tmpVariantcode17offsetEnum = null
          } else {
            _tmpVariantcode17offsetEnum = _stmt.getLong(_columnIndexOfVariantcode17offsetEnum).toInt()
          }
          val _tmpVariantcode17paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17paser)) {
            _tmpVariantcode17paser = null
          } else {
            _tmpVariantcode17paser = _stmt.getText(_columnIndexOfVariantcode17paser)
          }
          val _tmpVariantcode17sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17sid)) {
            _tmpVariantcode17sid = null
          } else {
            _tmpVariantcode17sid = _stmt.getText(_columnIndexOfVariantcode17sid)
          }
          val _tmpVariantcode17sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode17sidEnum)) {
            _tmpVariantcode17sidEnum = null
          } else {
            _tmpVariantcode17sidEnum = _stmt.getLong(_columnIndexOfVariantcode17sidEnum).toInt()
          }
          val _tmpVariantcode18offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18offset)) {
            _tmpVariantcode18offset = null
          } else {
            _tmpVariantcode18offset = _stmt.getText(_columnIndexOfVariantcode18offset)
          }
          val _tmpVariantcode18offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode18offsetEnum)) {
            _tmpVariantcode18offsetEnum = null
          } else {
            _tmpVariantcode18offsetEnum = _stmt.getLong(_columnIndexOfVariantcode18offsetEnum).toInt()
          }
          val _tmpVariantcode18paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18paser)) {
            _tmpVariantcode18paser = null
          } else {
            _tmpVariantcode18paser = _stmt.getText(_columnIndexOfVariantcode18paser)
          }
          val _tmpVariantcode18sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18sid)) {
            _tmpVariantcode18sid = null
          } else {
            _tmpVariantcode18sid = _stmt.getText(_columnIndexOfVariantcode18sid)
          }
          val _tmpVariantcode18sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode18sidEnum)) {
            _tmpVariantcode18sidEnum = null
          } else {
            _tmpVariantcode18sidEnum = _stmt.getLong(_columnIndexOfVariantcode18sidEnum).toInt()
          }
          val _tmpVariantcode19offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19offset)) {
            _tmpVariantcode19offset = null
          } else {
            _tmpVariantcode19offset = _stmt.getText(_columnIndexOfVariantcode19offset)
          }
          val _tmpVariantcode19offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode19offsetEnum)) {
            _tmpVariantcode19offsetEnum = null
          } else {
            _tmpVariantcode19offsetEnum = _stmt.getLong(_columnIndexOfVariantcode19offsetEnum).toInt()
          }
          val _tmpVariantcode19paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19paser)) {
            _tmpVariantcode19paser = null
          } else {
            _tmpVariantcode19paser = _stmt.getText(_columnIndexOfVariantcode19paser)
          }
          val _tmpVariantcode19sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19sid)) {
            _tmpVariantcode19sid = null
          } else {
            _tmpVariantcode19sid = _stmt.getText(_columnIndexOfVariantcode19sid)
          }
          val _tmpVariantcode19sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode19sidEnum)) {
            _tmpVariantcode19sidEnum = null
          } else {
            _tmpVariantcode19sidEnum = _stmt.getLong(_columnIndexOfVariantcode19sidEnum).toInt()
          }
          // Group 1 is read after group 19, matching the lookup order. Because each read uses its
          // own index variable, the position of this block matters only for keeping the code in
          // step with the constructor call.
          val _tmpVariantcode1offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1offset)) {
            _tmpVariantcode1offset = null
          } else {
            _tmpVariantcode1offset = _stmt.getText(_columnIndexOfVariantcode1offset)
          }
          val _tmpVariantcode1offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode1offsetEnum)) {
            _tmpVariantcode1offsetEnum = null
          } else {
            _tmpVariantcode1offsetEnum = _stmt.getLong(_columnIndexOfVariantcode1offsetEnum).toInt()
          }
          val _tmpVariantcode1paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1paser)) {
            _tmpVariantcode1paser = null
          } else {
            _tmpVariantcode1paser = _stmt.getText(_columnIndexOfVariantcode1paser)
          }
          val _tmpVariantcode1sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1sid)) {
            _tmpVariantcode1sid = null
          } else {
            _tmpVariantcode1sid = _stmt.getText(_columnIndexOfVariantcode1sid)
          }
          val _tmpVariantcode1sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode1sidEnum)) {
            _tmpVariantcode1sidEnum = null
          } else {
            _tmpVariantcode1sidEnum = _stmt.getLong(_columnIndexOfVariantcode1sidEnum).toInt()
          }
          val _tmpVariantcode2offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2offset)) {
            _tmpVariantcode2offset = null
          } else {
            _tmpVariantcode2offset = _stmt.getText(_columnIndexOfVariantcode2offset)
          }
          val _tmpVariantcode2offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode2offsetEnum)) {
            _tmpVariantcode2offsetEnum = null
          } else {
            _tmpVariantcode2offsetEnum = _stmt.getLong(_columnIndexOfVariantcode2offsetEnum).toInt()
          }
          val _tmpVariantcode2paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2paser)) {
            _tmpVariantcode2paser = null
          } else {
            _tmpVariantcode2paser = _stmt.getText(_columnIndexOfVariantcode2paser)
          }
          val _tmpVariantcode2sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2sid)) {
            _tmpVariantcode2sid = null
          } else {
            _tmpVariantcode2sid = _stmt.getText(_columnIndexOfVariantcode2sid)
          }
          val _tmpVariantcode2sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode2sidEnum)) {
            _tmpVariantcode2sidEnum = null
          } else {
            _tmpVariantcode2sidEnum = _stmt.getLong(_columnIndexOfVariantcode2sidEnum).toInt()
          }
          val _tmpVariantcode3offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3offset)) {
            _tmpVariantcode3offset = null
          } else {
            _tmpVariantcode3offset = _stmt.getText(_columnIndexOfVariantcode3offset)
          }
          val _tmpVariantcode3offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode3offsetEnum)) {
            _tmpVariantcode3offsetEnum = null
          } else {
            _tmpVariantcode3offsetEnum = _stmt.getLong(_columnIndexOfVariantcode3offsetEnum).toInt()
          }
          val _tmpVariantcode3paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3paser)) {
            _tmpVariantcode3paser = null
          } else {
            _tmpVariantcode3paser = _stmt.getText(_columnIndexOfVariantcode3paser)
          }
          val _tmpVariantcode3sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3sid)) {
            _tmpVariantcode3sid = null
          } else {
            _tmpVariantcode3sid = _stmt.getText(_columnIndexOfVariantcode3sid)
          }
          val _tmpVariantcode3sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode3sidEnum)) {
            _tmpVariantcode3sidEnum = null
          } else {
            _tmpVariantcode3sidEnum = _stmt.getLong(_columnIndexOfVariantcode3sidEnum).toInt()
          }
          val _tmpVariantcode4offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4offset)) {
            _tmpVariantcode4offset = null
          } else {
            _tmpVariantcode4offset = _stmt.getText(_columnIndexOfVariantcode4offset)
          }
          val _tmpVariantcode4offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode4offsetEnum)) {
            _tmpVariantcode4offsetEnum = null
          } else {
            _tmpVariantcode4offsetEnum = _stmt.getLong(_columnIndexOfVariantcode4offsetEnum).toInt()
          }
          val _tmpVariantcode4paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4paser)) {
            _tmpVariantcode4paser = null
          } else {
            _tmpVariantcode4paser = _stmt.getText(_columnIndexOfVariantcode4paser)
          }
          val _tmpVariantcode4sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4sid)) {
            _tmpVariantcode4sid = null
          } else {
            _tmpVariantcode4sid = _stmt.getText(_columnIndexOfVariantcode4sid)
          }
          val _tmpVariantcode4sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode4sidEnum)) {
            _tmpVariantcode4sidEnum = null
          } else {
            _tmpVariantcode4sidEnum = _stmt.getLong(_columnIndexOfVariantcode4sidEnum).toInt()
          }
          val _tmpVariantcode5offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5offset)) {
            _tmpVariantcode5offset = null
          } else {
            _tmpVariantcode5offset = _stmt.getText(_columnIndexOfVariantcode5offset)
          }
          val _tmpVariantcode5offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode5offsetEnum)) {
            _tmpVariantcode5offsetEnum = null
          } else {
            _tmpVariantcode5offsetEnum = _stmt.getLong(_columnIndexOfVariantcode5offsetEnum).toInt()
          }
          val _tmpVariantcode5paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5paser)) {
            _tmpVariantcode5paser = null
          } else {
            _tmpVariantcode5paser = _stmt.getText(_columnIndexOfVariantcode5paser)
          }
          val _tmpVariantcode5sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5sid)) {
            _tmpVariantcode5sid = null
          } else {
            _tmpVariantcode5sid = _stmt.getText(_columnIndexOfVariantcode5sid)
          }
          val _tmpVariantcode5sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode5sidEnum)) {
            _tmpVariantcode5sidEnum = null
          } else {
            _tmpVariantcode5sidEnum = _stmt.getLong(_columnIndexOfVariantcode5sidEnum).toInt()
          }
          val _tmpVariantcode6offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6offset)) {
            _tmpVariantcode6offset = null
          } else {
            _tmpVariantcode6offset = _stmt.getText(_columnIndexOfVariantcode6offset)
          }
          val _tmpVariantcode6offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode6offsetEnum)) {
            _tmpVariantcode6offsetEnum = null
          } else {
            _tmpVariantcode6offsetEnum = _stmt.getLong(_columnIndexOfVariantcode6offsetEnum).toInt()
          }
          val _tmpVariantcode6paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6paser)) {
            _tmpVariantcode6paser = null
          } else {
            _tmpVariantcode6paser = _stmt.getText(_columnIndexOfVariantcode6paser)
          }
          val _tmpVariantcode6sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6sid)) {
            _tmpVariantcode6sid = null
          } else {
            _tmpVariantcode6sid = _stmt.getText(_columnIndexOfVariantcode6sid)
          }
          val _tmpVariantcode6sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode6sidEnum)) {
            _tmpVariantcode6sidEnum = null
          } else {
            _tmpVariantcode6sidEnum = _stmt.getLong(_columnIndexOfVariantcode6sidEnum).toInt()
          }
          val _tmpVariantcode7offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7offset)) {
            _tmpVariantcode7offset = null
          } else {
            _tmpVariantcode7offset = _stmt.getText(_columnIndexOfVariantcode7offset)
          }
          val _tmpVariantcode7offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode7offsetEnum)) {
            _tmpVariantcode7offsetEnum = null
          } else {
            _tmpVariantcode7offsetEnum = _stmt.getLong(_columnIndexOfVariantcode7offsetEnum).toInt()
          }
          val _tmpVariantcode7paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7paser)) {
            _tmpVariantcode7paser = null
          } else {
            _tmpVariantcode7paser = _stmt.getText(_columnIndexOfVariantcode7paser)
          }
          val _tmpVariantcode7sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7sid)) {
            _tmpVariantcode7sid = null
          } else {
            _tmpVariantcode7sid = _stmt.getText(_columnIndexOfVariantcode7sid)
          }
          val _tmpVariantcode7sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode7sidEnum)) {
            _tmpVariantcode7sidEnum = null
          } else {
            _tmpVariantcode7sidEnum = _stmt.getLong(_columnIndexOfVariantcode7sidEnum).toInt()
          }
          val _tmpVariantcode8offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8offset)) {
            _tmpVariantcode8offset = null
          } else {
            _tmpVariantcode8offset = _stmt.getText(_columnIndexOfVariantcode8offset)
          }
          val _tmpVariantcode8offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode8offsetEnum)) {
            _tmpVariantcode8offsetEnum = null
          } else {
            _tmpVariantcode8offsetEnum = _stmt.getLong(_columnIndexOfVariantcode8offsetEnum).toInt()
          }
          val _tmpVariantcode8paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8paser)) {
            _tmpVariantcode8paser = null
          } else {
            _tmpVariantcode8paser = _stmt.getText(_columnIndexOfVariantcode8paser)
          }
          val _tmpVariantcode8sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8sid)) {
            _tmpVariantcode8sid = null
          } else {
            _tmpVariantcode8sid = _stmt.getText(_columnIndexOfVariantcode8sid)
          }
          val _tmpVariantcode8sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode8sidEnum)) {
            _tmpVariantcode8sidEnum = null
          } else {
            _tmpVariantcode8sidEnum = _stmt.getLong(_columnIndexOfVariantcode8sidEnum).toInt()
          }
          // Group 9 is the last group read, since variantcode_9 is the last prefix in the
          // alphabetical order of the column names.
          val _tmpVariantcode9offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9offset)) {
            _tmpVariantcode9offset = null
          } else {
            _tmpVariantcode9offset = _stmt.getText(_columnIndexOfVariantcode9offset)
          }
          val _tmpVariantcode9offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode9offsetEnum)) {
            _tmpVariantcode9offsetEnum = null
          } else {
            _tmpVariantcode9offsetEnum = _stmt.getLong(_columnIndexOfVariantcode9offsetEnum).toInt()
          }
          val _tmpVariantcode9paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9paser)) {
            _tmpVariantcode9paser = null
          } else {
            _tmpVariantcode9paser = _stmt.getText(_columnIndexOfVariantcode9paser)
          }
          val _tmpVariantcode9sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9sid)) {
            _tmpVariantcode9sid = null
          } else {
            _tmpVariantcode9sid = _stmt.getText(_columnIndexOfVariantcode9sid)
          }
          // This is the row's final field. All 110 temporaries are now assigned, each holding
          // either null or the value from its column, and nothing more is read from the statement
          // for this row.
          val _tmpVariantcode9sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode9sidEnum)) {
            _tmpVariantcode9sidEnum = null
          } else {
            _tmpVariantcode9sidEnum = _stmt.getLong(_columnIndexOfVariantcode9sidEnum).toInt()
          }
          // All 110 values are passed by position, in the same alphabetical order as the lookups.
          // Many neighbouring parameters share a type, String? or Int?. If the entity's
          // constructor parameters were reordered without changing this call, the code would still
          // compile and put values in the wrong fields; for example, swapping rx_canh with tx_canl
          // would not be caught by the compiler.
          _result = NetworkscanProtocolvariantEntity(_tmpMakeEnum,_tmpBaudrate,_tmpBaudrateEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpRxCanh,_tmpRxCanhEnum,_tmpTxCanl,_tmpTxCanlEnum,_tmpVariantcode10offset,_tmpVariantcode10offsetEnum,_tmpVariantcode10paser,_tmpVariantcode10sid,_tmpVariantcode10sidEnum,_tmpVariantcode11offset,_tmpVariantcode11offsetEnum,_tmpVariantcode11paser,_tmpVariantcode11sid,_tmpVariantcode11sidEnum,_tmpVariantcode12offset,_tmpVariantcode12offsetEnum,_tmpVariantcode12paser,_tmpVariantcode12sid,_tmpVariantcode12sidEnum,_tmpVariantcode13offset,_tmpVariantcode13offsetEnum,_tmpVariantcode13paser,_tmpVariantcode13sid,_tmpVariantcode13sidEnum,_tmpVariantcode14offset,_tmpVariantcode14offsetEnum,_tmpVariantcode14paser,_tmpVariantcode14sid,_tmpVariantcode14sidEnum,_tmpVariantcode15offset,_tmpVariantcode15offsetEnum,_tmpVariantcode15paser,_tmpVariantcode15sid,_tmpVariantcode15sidEnum,_tmpVariantcode16offset,_tmpVariantcode16offsetEnum,_tmpVariantcode16paser,_tmpVariantcode16sid,_tmpVariantcode16sidEnum,_tmpVariantcode17offset,_tmpVariantcode17offsetEnum,_tmpVariantcode17paser,_tmpVariantcode17sid,_tmpVariantcode17sidEnum,_tmpVariantcode18offset,_tmpVariantcode18offsetEnum,_tmpVariantcode18paser,_tmpVariantcode18sid,_tmpVariantcode18sidEnum,_tmpVariantcode19offset,_tmpVariantcode19offsetEnum,_tmpVariantcode19paser,_tmpVariantcode19sid,_tmpVariantcode19sidEnum,_tmpVariantcode1offset,_tmpVariantcode1offsetEnum,_tmpVariantcode1paser,_tmpVariantcode1sid,_tmpVariantcode1sidEnum,_tmpVariantcode2offset,_tmpVariantcode2offsetEnum,_tmpVariantcode2paser,_tmpVariantcode2sid,_tmpVariantcode2sidEnum,_tmpVariantcode3offset,_tmpVariantcode3offsetEnum,_tmpVariantcode3paser,_tmpVariantcode3sid,_tmpVariantcode3sidEnum,_tmpVariantcode4offset,_tmpVariantcode4offsetEnum,_tmpVariantcode4paser,_tmpVariantcode4sid,_tmpVariantcode4sidEnum,_tmpVariantcode5offset,_tmpVariantcode5offsetEnum,_tmpVariantcode5paser,_tmpVariantcode5sid,_tmpVariantcode5sidEnum,_tmpVariantcode6offset,_tmpVariantcode6offsetEnum,_tmpVariantcode6paser,_tmpVariantcode6sid,_tmpVariantcode6sidEnum,_tmpVariantcode7offset,_tmpVariantcode7offsetEnum,_tmpVariantcode7paser,_tmpVariantcode7sid,_tmpVariantcode7sidEnum,_tmpVariantcode8offset,_tmpVariantcode8offsetEnum,_tmpVariantcode8paser,_tmpVariantcode8sid,_tmpVariantcode8sidEnum,_tmpVariantcode9offset,_tmpVariantcode9offsetEnum,_tmpVariantcode9paser,_tmpVariantcode9sid,_tmpVariantcode9sidEnum)
        } else {
          // No row matched the id, so step() returned false on its first call. The method then
          // yields null instead of throwing, and callers must handle the null.
          _result = null
        }
        // As the last expression of the try block, this is the value of the try expression and
        // therefore of the lambda passed to performSuspending.
        _result
      } finally {
        // This runs after the result is computed and before the block returns, both on success and
        // while an exception is propagating. The entity holds Kotlin values already read out, so
        // closing the statement does not change it.
        _stmt.close()
      }
    }
  }

  /**
   * Loads every row of the table into a list, one entity per row. An empty table yields an empty
   * list, never null. The query has no ORDER BY, so SQL makes no promise about row order, and the
   * list keeps whatever order the statement returns.
   */
  public override suspend fun getAll(): List<NetworkscanProtocolvariantEntity> {
    // There is no placeholder, so nothing is bound before stepping. Unlike getById and
    // getByMakeEnum, this method has no _argIndex.
    val _sql: String = "SELECT * FROM networkscan_protocolvariant"
    // This uses the same read-only, non-transactional execution as getById. The whole result is
    // built inside the block, so all rows are held in memory at once before the caller sees any of
    // them, and memory use grows with the table.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The column lookups, the row loop and the list building all sit inside the try, so an
      // exception on any row still closes the statement. The partly filled list is then discarded,
      // and the exception reaches the caller without any partial result.
      try {
        // The indices are looked up once, before the loop, and reused for every row, because a
        // prepared statement's columns do not change between rows. A missing column therefore
        // fails the call even when the table is empty, since the lookup runs before the first
        // step.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBaudrate: Int = getColumnIndexOrThrow(_stmt, "baudrate")
        val _columnIndexOfBaudrateEnum: Int = getColumnIndexOrThrow(_stmt, "baudrate_enum")
        val _columnIndexOfCmdquery: Int = getColumnIndexOrThrow(_stmt, "cmdquery")
        val _columnIndexOfCmdqueryEnum: Int = getColumnIndexOrThrow(_stmt, "cmdquery_enum")
        // There is no WHERE clause on id here. A row whose id cell is NULL would be returned with
        // a null id rather than filtered out, because the entity field is Int?.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfRxCanh: Int = getColumnIndexOrThrow(_stmt, "rx_canh")
        val _columnIndexOfRxCanhEnum: Int = getColumnIndexOrThrow(_stmt, "rx_canh_enum")
        val _columnIndexOfTxCanl: Int = getColumnIndexOrThrow(_stmt, "tx_canl")
        val _columnIndexOfTxCanlEnum: Int = getColumnIndexOrThrow(_stmt, "tx_canl_enum")
        val _columnIndexOfVariantcode10offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10offset")
        val _columnIndexOfVariantcode10offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10offset_enum")
        val _columnIndexOfVariantcode10paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10paser")
        val _columnIndexOfVariantcode10sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_10sid")
        val _columnIndexOfVariantcode10sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10sid_enum")
        val _columnIndexOfVariantcode11offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11offset")
        val _columnIndexOfVariantcode11offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11offset_enum")
        val _columnIndexOfVariantcode11paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11paser")
        val _columnIndexOfVariantcode11sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_11sid")
        val _columnIndexOfVariantcode11sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11sid_enum")
        val _columnIndexOfVariantcode12offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12offset")
        val _columnIndexOfVariantcode12offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12offset_enum")
        val _columnIndexOfVariantcode12paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12paser")
        val _columnIndexOfVariantcode12sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_12sid")
        val _columnIndexOfVariantcode12sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12sid_enum")
        val _columnIndexOfVariantcode13offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13offset")
        val _columnIndexOfVariantcode13offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13offset_enum")
        val _columnIndexOfVariantcode13paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13paser")
        val _columnIndexOfVariantcode13sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_13sid")
        val _columnIndexOfVariantcode13sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13sid_enum")
        val _columnIndexOfVariantcode14offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14offset")
        val _columnIndexOfVariantcode14offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14offset_enum")
        val _columnIndexOfVariantcode14paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14paser")
        val _columnIndexOfVariantcode14sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_14sid")
        val _columnIndexOfVariantcode14sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14sid_enum")
        val _columnIndexOfVariantcode15offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15offset")
        val _columnIndexOfVariantcode15offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15offset_enum")
        val _columnIndexOfVariantcode15paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15paser")
        val _columnIndexOfVariantcode15sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_15sid")
        val _columnIndexOfVariantcode15sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15sid_enum")
        val _columnIndexOfVariantcode16offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16offset")
        val _columnIndexOfVariantcode16offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16offset_enum")
        val _columnIndexOfVariantcode16paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16paser")
        val _columnIndexOfVariantcode16sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_16sid")
        val _columnIndexOfVariantcode16sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16sid_enum")
        val _columnIndexOfVariantcode17offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17offset")
        val _columnIndexOfVariantcode17offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17offset_enum")
        val _columnIndexOfVariantcode17paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17paser")
        val _columnIndexOfVariantcode17sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_17sid")
        val _columnIndexOfVariantcode17sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17sid_enum")
        val _columnIndexOfVariantcode18offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18offset")
        val _columnIndexOfVariantcode18offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18offset_enum")
        val _columnIndexOfVariantcode18paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18paser")
        val _columnIndexOfVariantcode18sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_18sid")
        val _columnIndexOfVariantcode18sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18sid_enum")
        val _columnIndexOfVariantcode19offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19offset")
        val _columnIndexOfVariantcode19offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19offset_enum")
        val _columnIndexOfVariantcode19paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19paser")
        val _columnIndexOfVariantcode19sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_19sid")
        val _columnIndexOfVariantcode19sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19sid_enum")
        // The variantcode_1 lookups again follow group 19, matching the order of the reads and the
        // constructor call further down.
        val _columnIndexOfVariantcode1offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_1offset")
        val _columnIndexOfVariantcode1offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1offset_enum")
        val _columnIndexOfVariantcode1paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_1paser")
        val _columnIndexOfVariantcode1sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_1sid")
        val _columnIndexOfVariantcode1sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1sid_enum")
        val _columnIndexOfVariantcode2offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_2offset")
        val _columnIndexOfVariantcode2offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2offset_enum")
        val _columnIndexOfVariantcode2paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_2paser")
        val _columnIndexOfVariantcode2sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_2sid")
        val _columnIndexOfVariantcode2sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2sid_enum")
        val _columnIndexOfVariantcode3offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_3offset")
        val _columnIndexOfVariantcode3offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3offset_enum")
        val _columnIndexOfVariantcode3paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_3paser")
        val _columnIndexOfVariantcode3sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_3sid")
        val _columnIndexOfVariantcode3sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3sid_enum")
        val _columnIndexOfVariantcode4offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_4offset")
        val _columnIndexOfVariantcode4offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4offset_enum")
        val _columnIndexOfVariantcode4paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_4paser")
        val _columnIndexOfVariantcode4sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_4sid")
        val _columnIndexOfVariantcode4sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4sid_enum")
        val _columnIndexOfVariantcode5offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_5offset")
        val _columnIndexOfVariantcode5offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5offset_enum")
        val _columnIndexOfVariantcode5paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_5paser")
        val _columnIndexOfVariantcode5sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_5sid")
        val _columnIndexOfVariantcode5sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5sid_enum")
        val _columnIndexOfVariantcode6offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_6offset")
        val _columnIndexOfVariantcode6offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6offset_enum")
        val _columnIndexOfVariantcode6paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_6paser")
        val _columnIndexOfVariantcode6sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_6sid")
        val _columnIndexOfVariantcode6sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6sid_enum")
        val _columnIndexOfVariantcode7offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_7offset")
        val _columnIndexOfVariantcode7offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7offset_enum")
        val _columnIndexOfVariantcode7paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_7paser")
        val _columnIndexOfVariantcode7sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_7sid")
        val _columnIndexOfVariantcode7sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7sid_enum")
        val _columnIndexOfVariantcode8offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_8offset")
        val _columnIndexOfVariantcode8offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8offset_enum")
        val _columnIndexOfVariantcode8paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_8paser")
        val _columnIndexOfVariantcode8sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_8sid")
        val _columnIndexOfVariantcode8sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8sid_enum")
        val _columnIndexOfVariantcode9offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_9offset")
        val _columnIndexOfVariantcode9offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9offset_enum")
        val _columnIndexOfVariantcode9paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_9paser")
        val _columnIndexOfVariantcode9sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_9sid")
        val _columnIndexOfVariantcode9sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9sid_enum")
        // The list starts empty. If the first step returns false, the loop body never runs and
        // this empty list is the result.
        val _result: MutableList<NetworkscanProtocolvariantEntity> = mutableListOf()
        // Each call to step() moves to the next row and returns false once the rows are used up,
        // which ends the loop. Every read inside the loop refers to the current row only, and the
        // indices found above stay valid throughout.
        while (_stmt.step()) {
          // A new val is created for each iteration and assigned once below. Each row becomes its
          // own entity object, so no entity is shared between list positions.
          val _item: NetworkscanProtocolvariantEntity
          // The field reads in this loop match those in getById: a NULL check first, then getLong
          // narrowed to Int for integer columns or getText for text columns.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBaudrate: Int?
          if (_stmt.isNull(_columnIndexOfBaudrate)) {
            _tmpBaudrate = null
          } else {
            _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
          }
          val _tmpBaudrateEnum: Int?
          if (_stmt.isNull(_columnIndexOfBaudrateEnum)) {
            _tmpBaudrateEnum = null
          } else {
            _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
          }
          val _tmpCmdquery: String?
          if (_stmt.isNull(_columnIndexOfCmdquery)) {
            _tmpCmdquery = null
          } else {
            _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
          }
          val _tmpCmdqueryEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdqueryEnum)) {
            _tmpCmdqueryEnum = null
          } else {
            _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
          }
          // id is narrowed with toInt like the other integer columns. Two rows whose stored ids
          // differ by a multiple of 4294967296, such as 1 and 4294967297, would both appear in
          // this list with id 1.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpRxCanh: String?
          if (_stmt.isNull(_columnIndexOfRxCanh)) {
            _tmpRxCanh = null
          } else {
            _tmpRxCanh = _stmt.getText(_columnIndexOfRxCanh)
          }
          val _tmpRxCanhEnum: Int?
          if (_stmt.isNull(_columnIndexOfRxCanhEnum)) {
            _tmpRxCanhEnum = null
          } else {
            _tmpRxCanhEnum = _stmt.getLong(_columnIndexOfRxCanhEnum).toInt()
          }
          val _tmpTxCanl: String?
          if (_stmt.isNull(_columnIndexOfTxCanl)) {
            _tmpTxCanl = null
          } else {
            _tmpTxCanl = _stmt.getText(_columnIndexOfTxCanl)
          }
          val _tmpTxCanlEnum: Int?
          if (_stmt.isNull(_columnIndexOfTxCanlEnum)) {
            _tmpTxCanlEnum = null
          } else {
            _tmpTxCanlEnum = _stmt.getLong(_columnIndexOfTxCanlEnum).toInt()
          }
          // The group 10 reads begin here. As in the lookups, the two-digit groups come before the
          // single-digit ones.
          val _tmpVariantcode10offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10offset)) {
            _tmpVariantcode10offset = null
          } else {
            _tmpVariantcode10offset = _stmt.getText(_columnIndexOfVariantcode10offset)
          }
          val _tmpVariantcode10offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode10offsetEnum)) {
            _tmpVariantcode10offsetEnum = null
          } else {
            _tmpVariantcode10offsetEnum = _stmt.getLong(_columnIndexOfVariantcode10offsetEnum).toInt()
          }
          val _tmpVariantcode10paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10paser)) {
            _tmpVariantcode10paser = null
          } else {
            _tmpVariantcode10paser = _stmt.getText(_columnIndexOfVariantcode10paser)
          }
          val _tmpVariantcode10sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10sid)) {
            _tmpVariantcode10sid = null
          } else {
            _tmpVariantcode10sid = _stmt.getText(_columnIndexOfVariantcode10sid)
          }
          val _tmpVariantcode10sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode10sidEnum)) {
            _tmpVariantcode10sidEnum = null
          } else {
            _tmpVariantcode10sidEnum = _stmt.getLong(_columnIndexOfVariantcode10sidEnum).toInt()
          }
          val _tmpVariantcode11offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11offset)) {
            _tmpVariantcode11offset = null
          } else {
            _tmpVariantcode11offset = _stmt.getText(_columnIndexOfVariantcode11offset)
          }
          val _tmpVariantcode11offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode11offsetEnum)) {
            _tmpVariantcode11offsetEnum = null
          } else {
            _tmpVariantcode11offsetEnum = _stmt.getLong(_columnIndexOfVariantcode11offsetEnum).toInt()
          }
          val _tmpVariantcode11paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11paser)) {
            _tmpVariantcode11paser = null
          } else {
            _tmpVariantcode11paser = _stmt.getText(_columnIndexOfVariantcode11paser)
          }
          val _tmpVariantcode11sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11sid)) {
            _tmpVariantcode11sid = null
          } else {
            _tmpVariantcode11sid = _stmt.getText(_columnIndexOfVariantcode11sid)
          }
          val _tmpVariantcode11sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode11sidEnum)) {
            _tmpVariantcode11sidEnum = null
          } else {
            _tmpVariantcode11sidEnum = _stmt.getLong(_columnIndexOfVariantcode11sidEnum).toInt()
          }
          val _tmpVariantcode12offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12offset)) {
            _tmpVariantcode12offset = null
          } else {
            _tmpVariantcode12offset = _stmt.getText(_columnIndexOfVariantcode12offset)
          }
          val _tmpVariantcode12offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode12offsetEnum)) {
            _tmpVariantcode12offsetEnum = null
          } else {
            _tmpVariantcode12offsetEnum = _stmt.getLong(_columnIndexOfVariantcode12offsetEnum).toInt()
          }
          val _tmpVariantcode12paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12paser)) {
            _tmpVariantcode12paser = null
          } else {
            _tmpVariantcode12paser = _stmt.getText(_columnIndexOfVariantcode12paser)
          }
          val _tmpVariantcode12sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12sid)) {
            _tmpVariantcode12sid = null
          } else {
            _tmpVariantcode12sid = _stmt.getText(_columnIndexOfVariantcode12sid)
          }
          val _tmpVariantcode12sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode12sidEnum)) {
            _tmpVariantcode12sidEnum = null
          } else {
            _tmpVariantcode12sidEnum = _stmt.getLong(_columnIndexOfVariantcode12sidEnum).toInt()
          }
          val _tmpVariantcode13offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13offset)) {
            _tmpVariantcode13offset = null
          } else {
            _tmpVariantcode13offset = _stmt.getText(_columnIndexOfVariantcode13offset)
          }
          val _tmpVariantcode13offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode13offsetEnum)) {
            _tmpVariantcode13offsetEnum = null
          } else {
            _tmpVariantcode13offsetEnum = _stmt.getLong(_columnIndexOfVariantcode13offsetEnum).toInt()
          }
          val _tmpVariantcode13paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13paser)) {
            _tmpVariantcode13paser = null
          } else {
            _tmpVariantcode13paser = _stmt.getText(_columnIndexOfVariantcode13paser)
          }
          val _tmpVariantcode13sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13sid)) {
            _tmpVariantcode13sid = null
          } else {
            _tmpVariantcode13sid = _stmt.getText(_columnIndexOfVariantcode13sid)
          }
          val _tmpVariantcode13sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode13sidEnum)) {
            _tmpVariantcode13sidEnum = null
          } else {
            _tmpVariantcode13sidEnum = _stmt.getLong(_columnIndexOfVariantcode13sidEnum).toInt()
          }
          val _tmpVariantcode14offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14offset)) {
            _tmpVariantcode14offset = null
          } else {
            _tmpVariantcode14offset = _stmt.getText(_columnIndexOfVariantcode14offset)
          }
          val _tmpVariantcode14offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode14offsetEnum)) {
            _tmpVariantcode14offsetEnum = null
          } else {
            _tmpVariantcode14offsetEnum = _stmt.getLong(_columnIndexOfVariantcode14offsetEnum).toInt()
          }
          val _tmpVariantcode14paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14paser)) {
            _tmpVariantcode14paser = null
          } else {
            _tmpVariantcode14paser = _stmt.getText(_columnIndexOfVariantcode14paser)
          }
          val _tmpVariantcode14sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14sid)) {
            _tmpVariantcode14sid = null
          } else {
            _tmpVariantcode14sid = _stmt.getText(_columnIndexOfVariantcode14sid)
          }
          val _tmpVariantcode14sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode14sidEnum)) {
            _tmpVariantcode14sidEnum = null
          } else {
            _tmpVariantcode14sidEnum = _stmt.getLong(_columnIndexOfVariantcode14sidEnum).toInt()
          }
          val _tmpVariantcode15offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15offset)) {
            _tmpVariantcode15offset = null
          } else {
            _tmpVariantcode15offset = _stmt.getText(_columnIndexOfVariantcode15offset)
          }
          val _tmpVariantcode15offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode15offsetEnum)) {
            _tmpVariantcode15offsetEnum = null
          } else {
            _tmpVariantcode15offsetEnum = _stmt.getLong(_columnIndexOfVariantcode15offsetEnum).toInt()
          }
          val _tmpVariantcode15paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15paser)) {
            _tmpVariantcode15paser = null
          } else {
            _tmpVariantcode15paser = _stmt.getText(_columnIndexOfVariantcode15paser)
          }
          val _tmpVariantcode15sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15sid)) {
            _tmpVariantcode15sid = null
          } else {
            _tmpVariantcode15sid = _stmt.getText(_columnIndexOfVariantcode15sid)
          }
          val _tmpVariantcode15sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode15sidEnum)) {
            _tmpVariantcode15sidEnum = null
          } else {
            _tmpVariantcode15sidEnum = _stmt.getLong(_columnIndexOfVariantcode15sidEnum).toInt()
          }
          val _tmpVariantcode16offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16offset)) {
            _tmpVariantcode16offset = null
          } else {
            _tmpVariantcode16offset = _stmt.getText(_columnIndexOfVariantcode16offset)
          }
          val _tmpVariantcode16offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode16offsetEnum)) {
            _tmpVariantcode16offsetEnum = null
          } else {
            _tmpVariantcode16offsetEnum = _stmt.getLong(_columnIndexOfVariantcode16offsetEnum).toInt()
          }
          val _tmpVariantcode16paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16paser)) {
            _tmpVariantcode16paser = null
          } else {
            _tmpVariantcode16paser = _stmt.getText(_columnIndexOfVariantcode16paser)
          }
          val _tmpVariantcode16sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16sid)) {
            _tmpVariantcode16sid = null
          } else {
            _tmpVariantcode16sid = _stmt.getText(_columnIndexOfVariantcode16sid)
          }
          val _tmpVariantcode16sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode16sidEnum)) {
            _tmpVariantcode16sidEnum = null
          } else {
            _tmpVariantcode16sidEnum = _stmt.getLong(_columnIndexOfVariantcode16sidEnum).toInt()
          }
          val _tmpVariantcode17offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17offset)) {
            _tmpVariantcode17offset = null
          } else {
            _tmpVariantcode17offset = _stmt.getText(_columnIndexOfVariantcode17offset)
          }
          val _tmpVariantcode17offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode17offsetEnum)) {
            _tmpVariantcode17offsetEnum = null
          } else {
            _tmpVariantcode17offsetEnum = _stmt.getLong(_columnIndexOfVariantcode17offsetEnum).toInt()
          }
          val _tmpVariantcode17paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17paser)) {
            _tmpVariantcode17paser = null
          } else {
            _tmpVariantcode17paser = _stmt.getText(_columnIndexOfVariantcode17paser)
          }
          val _tmpVariantcode17sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17sid)) {
            _tmpVariantcode17sid = null
          } else {
            _tmpVariantcode17sid = _stmt.getText(_columnIndexOfVariantcode17sid)
          }
          val _tmpVariantcode17sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode17sidEnum)) {
            _tmpVariantcode17sidEnum = null
          } else {
            _tmpVariantcode17sidEnum = _stmt.getLong(_columnIndexOfVariantcode17sidEnum).toInt()
          }
          val _tmpVariantcode18offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18offset)) {
            _tmpVariantcode18offset = null
          } else {
            _tmpVariantcode18offset = _stmt.getText(_columnIndexOfVariantcode18offset)
          }
          val _tmpVariantcode18offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode18offsetEnum)) {
            _tmpVariantcode18offsetEnum = null
          } else {
            _tmpVariantcode18offsetEnum = _stmt.getLong(_columnIndexOfVariantcode18offsetEnum).toInt()
          }
          val _tmpVariantcode18paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18paser)) {
            _tmpVariantcode18paser = null
          } else {
            _tmpVariantcode18paser = _stmt.getText(_columnIndexOfVariantcode18paser)
          }
          val _tmpVariantcode18sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18sid)) {
            _tmpVariantcode18sid = null
          } else {
            _tmpVariantcode18sid = _stmt.getText(_columnIndexOfVariantcode18sid)
          }
          val _tmpVariantcode18sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode18sidEnum)) {
            _tmpVariantcode18sidEnum = null
          } else {
            _tmpVariantcode18sidEnum = _stmt.getLong(_columnIndexOfVariantcode18sidEnum).toInt()
          }
          val _tmpVariantcode19offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19offset)) {
            _tmpVariantcode19offset = null
          } else {
            _tmpVariantcode19offset = _stmt.getText(_columnIndexOfVariantcode19offset)
          }
          val _tmpVariantcode19offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode19offsetEnum)) {
            _tmpVariantcode19offsetEnum = null
          } else {
            _tmpVariantcode19offsetEnum = _stmt.getLong(_columnIndexOfVariantcode19offsetEnum).toInt()
          }
          val _tmpVariantcode19paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19paser)) {
            _tmpVariantcode19paser = null
          } else {
            _tmpVariantcode19paser = _stmt.getText(_columnIndexOfVariantcode19paser)
          }
          val _tmpVariantcode19sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19sid)) {
            _tmpVariantcode19sid = null
          } else {
            _tmpVariantcode19sid = _stmt.getText(_columnIndexOfVariantcode19sid)
          }
          val _tmpVariantcode19sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode19sidEnum)) {
            _tmpVariantcode19sidEnum = null
          } else {
            _tmpVariantcode19sidEnum = _stmt.getLong(_columnIndexOfVariantcode19sidEnum).toInt()
          }
          // The group 1 reads are placed after group 19, so the temporaries line up with the
          // constructor order.
          val _tmpVariantcode1offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1offset)) {
            _tmpVariantcode1offset = null
          } else {
            _tmpVariantcode1offset = _stmt.getText(_columnIndexOfVariantcode1offset)
          }
          val _tmpVariantcode1offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode1offsetEnum)) {
            _tmpVariantcode1offsetEnum = null
          } else {
            _tmpVariantcode1offsetEnum = _stmt.getLong(_columnIndexOfVariantcode1offsetEnum).toInt()
          }
          val _tmpVariantcode1paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1paser)) {
            _tmpVariantcode1paser = null
          } else {
            _tmpVariantcode1paser = _stmt.getText(_columnIndexOfVariantcode1paser)
          }
          val _tmpVariantcode1sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1sid)) {
            _tmpVariantcode1sid = null
          } else {
            _tmpVariantcode1sid = _stmt.getText(_columnIndexOfVariantcode1sid)
          }
          val _tmpVariantcode1sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode1sidEnum)) {
            _tmpVariantcode1sidEnum = null
          } else {
            _tmpVariantcode1sidEnum = _stmt.getLong(_columnIndexOfVariantcode1sidEnum).toInt()
          }
          val _tmpVariantcode2offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2offset)) {
            _tmpVariantcode2offset = null
          } else {
            _tmpVariantcode2offset = _stmt.getText(_columnIndexOfVariantcode2offset)
          }
          val _tmpVariantcode2offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode2offsetEnum)) {
            _tmpVariantcode2offsetEnum = null
          } else {
            _tmpVariantcode2offsetEnum = _stmt.getLong(_columnIndexOfVariantcode2offsetEnum).toInt()
          }
          val _tmpVariantcode2paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2paser)) {
            _tmpVariantcode2paser = null
          } else {
            _tmpVariantcode2paser = _stmt.getText(_columnIndexOfVariantcode2paser)
          }
          val _tmpVariantcode2sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2sid)) {
            _tmpVariantcode2sid = null
          } else {
            _tmpVariantcode2sid = _stmt.getText(_columnIndexOfVariantcode2sid)
          }
          val _tmpVariantcode2sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode2sidEnum)) {
            _tmpVariantcode2sidEnum = null
          } else {
            _tmpVariantcode2sidEnum = _stmt.getLong(_columnIndexOfVariantcode2sidEnum).toInt()
          }
          val _tmpVariantcode3offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3offset)) {
            _tmpVariantcode3offset = null
          } else {
            _tmpVariantcode3offset = _stmt.getText(_columnIndexOfVariantcode3offset)
          }
          val _tmpVariantcode3offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode3offsetEnum)) {
            _tmpVariantcode3offsetEnum = null
          } else {
            _tmpVariantcode3offsetEnum = _stmt.getLong(_columnIndexOfVariantcode3offsetEnum).toInt()
          }
          val _tmpVariantcode3paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3paser)) {
            _tmpVariantcode3paser = null
          } else {
            _tmpVariantcode3paser = _stmt.getText(_columnIndexOfVariantcode3paser)
          }
          val _tmpVariantcode3sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3sid)) {
            _tmpVariantcode3sid = null
          } else {
            _tmpVariantcode3sid = _stmt.getText(_columnIndexOfVariantcode3sid)
          }
          val _tmpVariantcode3sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode3sidEnum)) {
            _tmpVariantcode3sidEnum = null
          } else {
            _tmpVariantcode3sidEnum = _stmt.getLong(_columnIndexOfVariantcode3sidEnum).toInt()
          }
          val _tmpVariantcode4offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4offset)) {
            _tmpVariantcode4offset = null
          } else {
            _tmpVariantcode4offset = _stmt.getText(_columnIndexOfVariantcode4offset)
          }
          val _tmpVariantcode4offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode4offsetEnum)) {
            _tmpVariantcode4offsetEnum = null
          } else {
            _tmpVariantcode4offsetEnum = _stmt.getLong(_columnIndexOfVariantcode4offsetEnum).toInt()
          }
          val _tmpVariantcode4paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4paser)) {
            _tmpVariantcode4paser = null
          } else {
            _tmpVariantcode4paser = _stmt.getText(_columnIndexOfVariantcode4paser)
          }
          val _tmpVariantcode4sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4sid)) {
            _tmpVariantcode4sid = null
          } else {
            _tmpVariantcode4sid = _stmt.getText(_columnIndexOfVariantcode4sid)
          }
          val _tmpVariantcode4sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode4sidEnum)) {
            _tmpVariantcode4sidEnum = null
          } else {
            _tmpVariantcode4sidEnum = _stmt.getLong(_columnIndexOfVariantcode4sidEnum).toInt()
          }
          val _tmpVariantcode5offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5offset)) {
            _tmpVariantcode5offset = null
          } else {
            _tmpVariantcode5offset = _stmt.getText(_columnIndexOfVariantcode5offset)
          }
          val _tmpVariantcode5offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode5offsetEnum)) {
            _tmpVariantcode5offsetEnum = null
          } else {
            _tmpVariantcode5offsetEnum = _stmt.getLong(_columnIndexOfVariantcode5offsetEnum).toInt()
          }
          val _tmpVariantcode5paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5paser)) {
            _tmpVariantcode5paser = null
          } else {
            _tmpVariantcode5paser = _stmt.getText(_columnIndexOfVariantcode5paser)
          }
          val _tmpVariantcode5sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5sid)) {
            _tmpVariantcode5sid = null
          } else {
            _tmpVariantcode5sid = _stmt.getText(_columnIndexOfVariantcode5sid)
          }
          val _tmpVariantcode5sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode5sidEnum)) {
            _tmpVariantcode5sidEnum = null
          } else {
            _tmpVariantcode5sidEnum = _stmt.getLong(_columnIndexOfVariantcode5sidEnum).toInt()
          }
          val _tmpVariantcode6offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6offset)) {
            _tmpVariantcode6offset = null
          } else {
            _tmpVariantcode6offset = _stmt.getText(_columnIndexOfVariantcode6offset)
          }
          val _tmpVariantcode6offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode6offsetEnum)) {
            _tmpVariantcode6offsetEnum = null
          } else {
            _tmpVariantcode6offsetEnum = _stmt.getLong(_columnIndexOfVariantcode6offsetEnum).toInt()
          }
          val _tmpVariantcode6paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6paser)) {
            _tmpVariantcode6paser = null
          } else {
            _tmpVariantcode6paser = _stmt.getText(_columnIndexOfVariantcode6paser)
          }
          val _tmpVariantcode6sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6sid)) {
            _tmpVariantcode6sid = null
          } else {
            _tmpVariantcode6sid = _stmt.getText(_columnIndexOfVariantcode6sid)
          }
          val _tmpVariantcode6sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode6sidEnum)) {
            _tmpVariantcode6sidEnum = null
          } else {
            _tmpVariantcode6sidEnum = _stmt.getLong(_columnIndexOfVariantcode6sidEnum).toInt()
          }
          val _tmpVariantcode7offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7offset)) {
            _tmpVariantcode7offset = null
          } else {
            _tmpVariantcode7offset = _stmt.getText(_columnIndexOfVariantcode7offset)
          }
          val _tmpVariantcode7offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode7offsetEnum)) {
            _tmpVariantcode7offsetEnum = null
          } else {
            _tmpVariantcode7offsetEnum = _stmt.getLong(_columnIndexOfVariantcode7offsetEnum).toInt()
          }
          val _tmpVariantcode7paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7paser)) {
            _tmpVariantcode7paser = null
          } else {
            _tmpVariantcode7paser = _stmt.getText(_columnIndexOfVariantcode7paser)
          }
          val _tmpVariantcode7sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7sid)) {
            _tmpVariantcode7sid = null
          } else {
            _tmpVariantcode7sid = _stmt.getText(_columnIndexOfVariantcode7sid)
          }
          val _tmpVariantcode7sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode7sidEnum)) {
            _tmpVariantcode7sidEnum = null
          } else {
            _tmpVariantcode7sidEnum = _stmt.getLong(_columnIndexOfVariantcode7sidEnum).toInt()
          }
          val _tmpVariantcode8offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8offset)) {
            _tmpVariantcode8offset = null
          } else {
            _tmpVariantcode8offset = _stmt.getText(_columnIndexOfVariantcode8offset)
          }
          val _tmpVariantcode8offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode8offsetEnum)) {
            _tmpVariantcode8offsetEnum = null
          } else {
            _tmpVariantcode8offsetEnum = _stmt.getLong(_columnIndexOfVariantcode8offsetEnum).toInt()
          }
          val _tmpVariantcode8paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8paser)) {
            _tmpVariantcode8paser = null
          } else {
            _tmpVariantcode8paser = _stmt.getText(_columnIndexOfVariantcode8paser)
          }
          val _tmpVariantcode8sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8sid)) {
            _tmpVariantcode8sid = null
          } else {
            _tmpVariantcode8sid = _stmt.getText(_columnIndexOfVariantcode8sid)
          }
          val _tmpVariantcode8sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode8sidEnum)) {
            _tmpVariantcode8sidEnum = null
          } else {
            _tmpVariantcode8sidEnum = _stmt.getLong(_columnIndexOfVariantcode8sidEnum).toInt()
          }
          val _tmpVariantcode9offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9offset)) {
            _tmpVariantcode9offset = null
          } else {
            _tmpVariantcode9offset = _stmt.getText(_columnIndexOfVariantcode9offset)
          }
          val _tmpVariantcode9offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode9offsetEnum)) {
            _tmpVariantcode9offsetEnum = null
          } else {
            _tmpVariantcode9offsetEnum = _stmt.getLong(_columnIndexOfVariantcode9offsetEnum).toInt()
          }
          val _tmpVariantcode9paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9paser)) {
            _tmpVariantcode9paser = null
          } else {
            _tmpVariantcode9paser = _stmt.getText(_columnIndexOfVariantcode9paser)
          }
          val _tmpVariantcode9sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9sid)) {
            _tmpVariantcode9sid = null
          } else {
            _tmpVariantcode9sid = _stmt.getText(_columnIndexOfVariantcode9sid)
          }
          val _tmpVariantcode9sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode9sidEnum)) {
            _tmpVariantcode9sidEnum = null
          } else {
            _tmpVariantcode9sidEnum = _stmt.getLong(_columnIndexOfVariantcode9sidEnum).toInt()
          }
          // This is the same positional 110-argument call as in getById. Any change to the
          // entity's parameter list must be made here as well, because the call is repeated in
          // every mapping path of this class.
          _item =
              NetworkscanProtocolvariantEntity(_tmpMakeEnum,_tmpBaudrate,_tmpBaudrateEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpRxCanh,_tmpRxCanhEnum,_tmpTxCanl,_tmpTxCanlEnum,_tmpVariantcode10offset,_tmpVariantcode10offsetEnum,_tmpVariantcode10paser,_tmpVariantcode10sid,_tmpVariantcode10sidEnum,_tmpVariantcode11offset,_tmpVariantcode11offsetEnum,_tmpVariantcode11paser,_tmpVariantcode11sid,_tmpVariantcode11sidEnum,_tmpVariantcode12offset,_tmpVariantcode12offsetEnum,_tmpVariantcode12paser,_tmpVariantcode12sid,_tmpVariantcode12sidEnum,_tmpVariantcode13offset,_tmpVariantcode13offsetEnum,_tmpVariantcode13paser,_tmpVariantcode13sid,_tmpVariantcode13sidEnum,_tmpVariantcode14offset,_tmpVariantcode14offsetEnum,_tmpVariantcode14paser,_tmpVariantcode14sid,_tmpVariantcode14sidEnum,_tmpVariantcode15offset,_tmpVariantcode15offsetEnum,_tmpVariantcode15paser,_tmpVariantcode15sid,_tmpVariantcode15sidEnum,_tmpVariantcode16offset,_tmpVariantcode16offsetEnum,_tmpVariantcode16paser,_tmpVariantcode16sid,_tmpVariantcode16sidEnum,_tmpVariantcode17offset,_tmpVariantcode17offsetEnum,_tmpVariantcode17paser,_tmpVariantcode17sid,_tmpVariantcode17sidEnum,_tmpVariantcode18offset,_tmpVariantcode18offsetEnum,_tmpVariantcode18paser,_tmpVariantcode18sid,_tmpVariantcode18sidEnum,_tmpVariantcode19offset,_tmpVariantcode19offsetEnum,_tmpVariantcode19paser,_tmpVariantcode19sid,_tmpVariantcode19sidEnum,_tmpVariantcode1offset,_tmpVariantcode1offsetEnum,_tmpVariantcode1paser,_tmpVariantcode1sid,_tmpVariantcode1sidEnum,_tmpVariantcode2offset,_tmpVariantcode2offsetEnum,_tmpVariantcode2paser,_tmpVariantcode2sid,_tmpVariantcode2sidEnum,_tmpVariantcode3offset,_tmpVariantcode3offsetEnum,_tmpVariantcode3paser,_tmpVariantcode3sid,_tmpVariantcode3sidEnum,_tmpVariantcode4offset,_tmpVariantcode4offsetEnum,_tmpVariantcode4paser,_tmpVariantcode4sid,_tmpVariantcode4sidEnum,_tmpVariantcode5offset,_tmpVariantcode5offsetEnum,_tmpVariantcode5paser,_tmpVariantcode5sid,_tmpVariantcode5sidEnum,_tmpVariantcode6offset,_tmpVariantcode6offsetEnum,_tmpVariantcode6paser,_tmpVariantcode6sid,_tmpVariantcode6sidEnum,_tmpVariantcode7offset,_tmpVariantcode7offsetEnum,_tmpVariantcode7paser,_tmpVariantcode7sid,_tmpVariantcode7sidEnum,_tmpVariantcode8offset,_tmpVariantcode8offsetEnum,_tmpVariantcode8paser,_tmpVariantcode8sid,_tmpVariantcode8sidEnum,_tmpVariantcode9offset,_tmpVariantcode9offsetEnum,_tmpVariantcode9paser,_tmpVariantcode9sid,_tmpVariantcode9sidEnum)
          // Each item is appended at the end, so list order follows the order in which step()
          // produced the rows.
          _result.add(_item)
        }
        // The MutableList is returned through the List return type. It is the value of the try
        // expression and therefore of the block given to performSuspending.
        _result
      } finally {
        // This closes the statement after the loop finishes, or after a failure inside it.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose _make_enum equals the argument, or an empty list when none does. Rows
   * whose _make_enum is NULL are never returned, whatever the argument, because NULL = ? is never
   * true in SQL.
   */
  public override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanProtocolvariantEntity>
      {
    // One placeholder, bound to the _make_enum filter value. The rest of the statement is the same
    // full-column SELECT used by getAll, so the same 110 columns must exist.
    val _sql: String = "SELECT * FROM networkscan_protocolvariant WHERE _make_enum = ?"
    // This runs read-only and outside a transaction, like the other queries. The matching rows are
    // all collected before the method returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare is wrapped, so the statement is closed whether binding, lookup or
      // reading succeeds or fails.
      try {
        // Index 1 is the first and only placeholder, since SQLite's placeholder numbering starts
        // at 1.
        var _argIndex: Int = 1
        // SQLite binds integers as 64-bit values, so the Int is widened first. Widening keeps both
        // sign and value: -1 becomes -1L and 7 becomes 7L.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // Indices are resolved before the loop. In each returned row the _make_enum cell equals
        // the Int argument, so its later narrowing with toInt gives back exactly the argument.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBaudrate: Int = getColumnIndexOrThrow(_stmt, "baudrate")
        val _columnIndexOfBaudrateEnum: Int = getColumnIndexOrThrow(_stmt, "baudrate_enum")
        val _columnIndexOfCmdquery: Int = getColumnIndexOrThrow(_stmt, "cmdquery")
        val _columnIndexOfCmdqueryEnum: Int = getColumnIndexOrThrow(_stmt, "cmdquery_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
        val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfRxCanh: Int = getColumnIndexOrThrow(_stmt, "rx_canh")
        val _columnIndexOfRxCanhEnum: Int = getColumnIndexOrThrow(_stmt, "rx_canh_enum")
        val _columnIndexOfTxCanl: Int = getColumnIndexOrThrow(_stmt, "tx_canl")
        val _columnIndexOfTxCanlEnum: Int = getColumnIndexOrThrow(_stmt, "tx_canl_enum")
        val _columnIndexOfVariantcode10offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10offset")
        val _columnIndexOfVariantcode10offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10offset_enum")
        val _columnIndexOfVariantcode10paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10paser")
        val _columnIndexOfVariantcode10sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_10sid")
        val _columnIndexOfVariantcode10sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_10sid_enum")
        val _columnIndexOfVariantcode11offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11offset")
        val _columnIndexOfVariantcode11offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11offset_enum")
        val _columnIndexOfVariantcode11paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11paser")
        val _columnIndexOfVariantcode11sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_11sid")
        val _columnIndexOfVariantcode11sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_11sid_enum")
        val _columnIndexOfVariantcode12offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12offset")
        val _columnIndexOfVariantcode12offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12offset_enum")
        val _columnIndexOfVariantcode12paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12paser")
        val _columnIndexOfVariantcode12sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_12sid")
        val _columnIndexOfVariantcode12sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_12sid_enum")
        val _columnIndexOfVariantcode13offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13offset")
        val _columnIndexOfVariantcode13offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13offset_enum")
        val _columnIndexOfVariantcode13paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13paser")
        val _columnIndexOfVariantcode13sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_13sid")
        val _columnIndexOfVariantcode13sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_13sid_enum")
        val _columnIndexOfVariantcode14offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14offset")
        val _columnIndexOfVariantcode14offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14offset_enum")
        val _columnIndexOfVariantcode14paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14paser")
        val _columnIndexOfVariantcode14sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_14sid")
        val _columnIndexOfVariantcode14sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_14sid_enum")
        val _columnIndexOfVariantcode15offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15offset")
        val _columnIndexOfVariantcode15offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15offset_enum")
        val _columnIndexOfVariantcode15paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15paser")
        val _columnIndexOfVariantcode15sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_15sid")
        val _columnIndexOfVariantcode15sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_15sid_enum")
        val _columnIndexOfVariantcode16offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16offset")
        val _columnIndexOfVariantcode16offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16offset_enum")
        val _columnIndexOfVariantcode16paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16paser")
        val _columnIndexOfVariantcode16sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_16sid")
        val _columnIndexOfVariantcode16sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_16sid_enum")
        val _columnIndexOfVariantcode17offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17offset")
        val _columnIndexOfVariantcode17offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17offset_enum")
        val _columnIndexOfVariantcode17paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17paser")
        val _columnIndexOfVariantcode17sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_17sid")
        val _columnIndexOfVariantcode17sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_17sid_enum")
        val _columnIndexOfVariantcode18offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18offset")
        val _columnIndexOfVariantcode18offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18offset_enum")
        val _columnIndexOfVariantcode18paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18paser")
        val _columnIndexOfVariantcode18sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_18sid")
        val _columnIndexOfVariantcode18sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_18sid_enum")
        val _columnIndexOfVariantcode19offset: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19offset")
        val _columnIndexOfVariantcode19offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19offset_enum")
        val _columnIndexOfVariantcode19paser: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19paser")
        val _columnIndexOfVariantcode19sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_19sid")
        val _columnIndexOfVariantcode19sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_19sid_enum")
        val _columnIndexOfVariantcode1offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_1offset")
        val _columnIndexOfVariantcode1offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1offset_enum")
        val _columnIndexOfVariantcode1paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_1paser")
        val _columnIndexOfVariantcode1sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_1sid")
        val _columnIndexOfVariantcode1sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_1sid_enum")
        val _columnIndexOfVariantcode2offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_2offset")
        val _columnIndexOfVariantcode2offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2offset_enum")
        val _columnIndexOfVariantcode2paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_2paser")
        val _columnIndexOfVariantcode2sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_2sid")
        val _columnIndexOfVariantcode2sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_2sid_enum")
        val _columnIndexOfVariantcode3offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_3offset")
        val _columnIndexOfVariantcode3offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3offset_enum")
        val _columnIndexOfVariantcode3paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_3paser")
        val _columnIndexOfVariantcode3sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_3sid")
        val _columnIndexOfVariantcode3sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_3sid_enum")
        val _columnIndexOfVariantcode4offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_4offset")
        val _columnIndexOfVariantcode4offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4offset_enum")
        val _columnIndexOfVariantcode4paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_4paser")
        val _columnIndexOfVariantcode4sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_4sid")
        val _columnIndexOfVariantcode4sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_4sid_enum")
        val _columnIndexOfVariantcode5offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_5offset")
        val _columnIndexOfVariantcode5offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5offset_enum")
        val _columnIndexOfVariantcode5paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_5paser")
        val _columnIndexOfVariantcode5sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_5sid")
        val _columnIndexOfVariantcode5sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_5sid_enum")
        val _columnIndexOfVariantcode6offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_6offset")
        val _columnIndexOfVariantcode6offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6offset_enum")
        val _columnIndexOfVariantcode6paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_6paser")
        val _columnIndexOfVariantcode6sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_6sid")
        val _columnIndexOfVariantcode6sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_6sid_enum")
        val _columnIndexOfVariantcode7offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_7offset")
        val _columnIndexOfVariantcode7offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7offset_enum")
        val _columnIndexOfVariantcode7paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_7paser")
        val _columnIndexOfVariantcode7sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_7sid")
        val _columnIndexOfVariantcode7sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_7sid_enum")
        val _columnIndexOfVariantcode8offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_8offset")
        val _columnIndexOfVariantcode8offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8offset_enum")
        val _columnIndexOfVariantcode8paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_8paser")
        val _columnIndexOfVariantcode8sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_8sid")
        val _columnIndexOfVariantcode8sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_8sid_enum")
        val _columnIndexOfVariantcode9offset: Int = getColumnIndexOrThrow(_stmt, "variantcode_9offset")
        val _columnIndexOfVariantcode9offsetEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9offset_enum")
        val _columnIndexOfVariantcode9paser: Int = getColumnIndexOrThrow(_stmt, "variantcode_9paser")
        val _columnIndexOfVariantcode9sid: Int = getColumnIndexOrThrow(_stmt, "variantcode_9sid")
        val _columnIndexOfVariantcode9sidEnum: Int = getColumnIndexOrThrow(_stmt,
            "variantcode_9sid_enum")
        // The list stays empty until the first matching row, and remains empty when nothing
        // matches.
        val _result: MutableList<NetworkscanProtocolvariantEntity> = mutableListOf()
        // Iterates over the matching rows in the order SQLite returns them; no ORDER BY is given.
        while (_stmt.step()) {
          val _item: NetworkscanProtocolvariantEntity
          // The _make_enum value is read back from the cell rather than taken from the argument,
          // so the entity reflects what is stored.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBaudrate: Int?
          if (_stmt.isNull(_columnIndexOfBaudrate)) {
            _tmpBaudrate = null
          } else {
            _tmpBaudrate = _stmt.getLong(_columnIndexOfBaudrate).toInt()
          }
          val _tmpBaudrateEnum: Int?
          if (_stmt.isNull(_columnIndexOfBaudrateEnum)) {
            _tmpBaudrateEnum = null
          } else {
            _tmpBaudrateEnum = _stmt.getLong(_columnIndexOfBaudrateEnum).toInt()
          }
          val _tmpCmdquery: String?
          if (_stmt.isNull(_columnIndexOfCmdquery)) {
            _tmpCmdquery = null
          } else {
            _tmpCmdquery = _stmt.getText(_columnIndexOfCmdquery)
          }
          val _tmpCmdqueryEnum: Int?
          if (_stmt.isNull(_columnIndexOfCmdqueryEnum)) {
            _tmpCmdqueryEnum = null
          } else {
            _tmpCmdqueryEnum = _stmt.getLong(_columnIndexOfCmdqueryEnum).toInt()
          }
          // id is read in the same nullable, narrowed way as in getAll. This filter says nothing
          // about id, so null ids can appear in the result.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpRxCanh: String?
          if (_stmt.isNull(_columnIndexOfRxCanh)) {
            _tmpRxCanh = null
          } else {
            _tmpRxCanh = _stmt.getText(_columnIndexOfRxCanh)
          }
          val _tmpRxCanhEnum: Int?
          if (_stmt.isNull(_columnIndexOfRxCanhEnum)) {
            _tmpRxCanhEnum = null
          } else {
            _tmpRxCanhEnum = _stmt.getLong(_columnIndexOfRxCanhEnum).toInt()
          }
          val _tmpTxCanl: String?
          if (_stmt.isNull(_columnIndexOfTxCanl)) {
            _tmpTxCanl = null
          } else {
            _tmpTxCanl = _stmt.getText(_columnIndexOfTxCanl)
          }
          val _tmpTxCanlEnum: Int?
          if (_stmt.isNull(_columnIndexOfTxCanlEnum)) {
            _tmpTxCanlEnum = null
          } else {
            _tmpTxCanlEnum = _stmt.getLong(_columnIndexOfTxCanlEnum).toInt()
          }
          // The variantcode reads start with group 10 here too; the five-field pattern per group
          // is the same as in the other methods.
          val _tmpVariantcode10offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10offset)) {
            _tmpVariantcode10offset = null
          } else {
            _tmpVariantcode10offset = _stmt.getText(_columnIndexOfVariantcode10offset)
          }
          val _tmpVariantcode10offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode10offsetEnum)) {
            _tmpVariantcode10offsetEnum = null
          } else {
            _tmpVariantcode10offsetEnum = _stmt.getLong(_columnIndexOfVariantcode10offsetEnum).toInt()
          }
          val _tmpVariantcode10paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10paser)) {
            _tmpVariantcode10paser = null
          } else {
            _tmpVariantcode10paser = _stmt.getText(_columnIndexOfVariantcode10paser)
          }
          val _tmpVariantcode10sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode10sid)) {
            _tmpVariantcode10sid = null
          } else {
            _tmpVariantcode10sid = _stmt.getText(_columnIndexOfVariantcode10sid)
          }
          val _tmpVariantcode10sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode10sidEnum)) {
            _tmpVariantcode10sidEnum = null
          } else {
            _tmpVariantcode10sidEnum = _stmt.getLong(_columnIndexOfVariantcode10sidEnum).toInt()
          }
          val _tmpVariantcode11offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11offset)) {
            _tmpVariantcode11offset = null
          } else {
            _tmpVariantcode11offset = _stmt.getText(_columnIndexOfVariantcode11offset)
          }
          val _tmpVariantcode11offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode11offsetEnum)) {
            _tmpVariantcode11offsetEnum = null
          } else {
            _tmpVariantcode11offsetEnum = _stmt.getLong(_columnIndexOfVariantcode11offsetEnum).toInt()
          }
          val _tmpVariantcode11paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11paser)) {
            _tmpVariantcode11paser = null
          } else {
            _tmpVariantcode11paser = _stmt.getText(_columnIndexOfVariantcode11paser)
          }
          val _tmpVariantcode11sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode11sid)) {
            _tmpVariantcode11sid = null
          } else {
            _tmpVariantcode11sid = _stmt.getText(_columnIndexOfVariantcode11sid)
          }
          val _tmpVariantcode11sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode11sidEnum)) {
            _tmpVariantcode11sidEnum = null
          } else {
            _tmpVariantcode11sidEnum = _stmt.getLong(_columnIndexOfVariantcode11sidEnum).toInt()
          }
          val _tmpVariantcode12offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12offset)) {
            _tmpVariantcode12offset = null
          } else {
            _tmpVariantcode12offset = _stmt.getText(_columnIndexOfVariantcode12offset)
          }
          val _tmpVariantcode12offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode12offsetEnum)) {
            _tmpVariantcode12offsetEnum = null
          } else {
            _tmpVariantcode12offsetEnum = _stmt.getLong(_columnIndexOfVariantcode12offsetEnum).toInt()
          }
          val _tmpVariantcode12paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12paser)) {
            _tmpVariantcode12paser = null
          } else {
            _tmpVariantcode12paser = _stmt.getText(_columnIndexOfVariantcode12paser)
          }
          val _tmpVariantcode12sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode12sid)) {
            _tmpVariantcode12sid = null
          } else {
            _tmpVariantcode12sid = _stmt.getText(_columnIndexOfVariantcode12sid)
          }
          val _tmpVariantcode12sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode12sidEnum)) {
            _tmpVariantcode12sidEnum = null
          } else {
            _tmpVariantcode12sidEnum = _stmt.getLong(_columnIndexOfVariantcode12sidEnum).toInt()
          }
          val _tmpVariantcode13offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13offset)) {
            _tmpVariantcode13offset = null
          } else {
            _tmpVariantcode13offset = _stmt.getText(_columnIndexOfVariantcode13offset)
          }
          val _tmpVariantcode13offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode13offsetEnum)) {
            _tmpVariantcode13offsetEnum = null
          } else {
            _tmpVariantcode13offsetEnum = _stmt.getLong(_columnIndexOfVariantcode13offsetEnum).toInt()
          }
          val _tmpVariantcode13paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13paser)) {
            _tmpVariantcode13paser = null
          } else {
            _tmpVariantcode13paser = _stmt.getText(_columnIndexOfVariantcode13paser)
          }
          val _tmpVariantcode13sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode13sid)) {
            _tmpVariantcode13sid = null
          } else {
            _tmpVariantcode13sid = _stmt.getText(_columnIndexOfVariantcode13sid)
          }
          val _tmpVariantcode13sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode13sidEnum)) {
            _tmpVariantcode13sidEnum = null
          } else {
            _tmpVariantcode13sidEnum = _stmt.getLong(_columnIndexOfVariantcode13sidEnum).toInt()
          }
          val _tmpVariantcode14offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14offset)) {
            _tmpVariantcode14offset = null
          } else {
            _tmpVariantcode14offset = _stmt.getText(_columnIndexOfVariantcode14offset)
          }
          val _tmpVariantcode14offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode14offsetEnum)) {
            _tmpVariantcode14offsetEnum = null
          } else {
            _tmpVariantcode14offsetEnum = _stmt.getLong(_columnIndexOfVariantcode14offsetEnum).toInt()
          }
          val _tmpVariantcode14paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14paser)) {
            _tmpVariantcode14paser = null
          } else {
            _tmpVariantcode14paser = _stmt.getText(_columnIndexOfVariantcode14paser)
          }
          val _tmpVariantcode14sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode14sid)) {
            _tmpVariantcode14sid = null
          } else {
            _tmpVariantcode14sid = _stmt.getText(_columnIndexOfVariantcode14sid)
          }
          val _tmpVariantcode14sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode14sidEnum)) {
            _tmpVariantcode14sidEnum = null
          } else {
            _tmpVariantcode14sidEnum = _stmt.getLong(_columnIndexOfVariantcode14sidEnum).toInt()
          }
          val _tmpVariantcode15offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15offset)) {
            _tmpVariantcode15offset = null
          } else {
            _tmpVariantcode15offset = _stmt.getText(_columnIndexOfVariantcode15offset)
          }
          val _tmpVariantcode15offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode15offsetEnum)) {
            _tmpVariantcode15offsetEnum = null
          } else {
            _tmpVariantcode15offsetEnum = _stmt.getLong(_columnIndexOfVariantcode15offsetEnum).toInt()
          }
          val _tmpVariantcode15paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15paser)) {
            _tmpVariantcode15paser = null
          } else {
            _tmpVariantcode15paser = _stmt.getText(_columnIndexOfVariantcode15paser)
          }
          val _tmpVariantcode15sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode15sid)) {
            _tmpVariantcode15sid = null
          } else {
            _tmpVariantcode15sid = _stmt.getText(_columnIndexOfVariantcode15sid)
          }
          val _tmpVariantcode15sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode15sidEnum)) {
            _tmpVariantcode15sidEnum = null
          } else {
            _tmpVariantcode15sidEnum = _stmt.getLong(_columnIndexOfVariantcode15sidEnum).toInt()
          }
          val _tmpVariantcode16offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16offset)) {
            _tmpVariantcode16offset = null
          } else {
            _tmpVariantcode16offset = _stmt.getText(_columnIndexOfVariantcode16offset)
          }
          val _tmpVariantcode16offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode16offsetEnum)) {
            _tmpVariantcode16offsetEnum = null
          } else {
            _tmpVariantcode16offsetEnum = _stmt.getLong(_columnIndexOfVariantcode16offsetEnum).toInt()
          }
          val _tmpVariantcode16paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16paser)) {
            _tmpVariantcode16paser = null
          } else {
            _tmpVariantcode16paser = _stmt.getText(_columnIndexOfVariantcode16paser)
          }
          val _tmpVariantcode16sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode16sid)) {
            _tmpVariantcode16sid = null
          } else {
            _tmpVariantcode16sid = _stmt.getText(_columnIndexOfVariantcode16sid)
          }
          val _tmpVariantcode16sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode16sidEnum)) {
            _tmpVariantcode16sidEnum = null
          } else {
            _tmpVariantcode16sidEnum = _stmt.getLong(_columnIndexOfVariantcode16sidEnum).toInt()
          }
          val _tmpVariantcode17offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17offset)) {
            _tmpVariantcode17offset = null
          } else {
            _tmpVariantcode17offset = _stmt.getText(_columnIndexOfVariantcode17offset)
          }
          val _tmpVariantcode17offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode17offsetEnum)) {
            _tmpVariantcode17offsetEnum = null
          } else {
            _tmpVariantcode17offsetEnum = _stmt.getLong(_columnIndexOfVariantcode17offsetEnum).toInt()
          }
          val _tmpVariantcode17paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17paser)) {
            _tmpVariantcode17paser = null
          } else {
            _tmpVariantcode17paser = _stmt.getText(_columnIndexOfVariantcode17paser)
          }
          val _tmpVariantcode17sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode17sid)) {
            _tmpVariantcode17sid = null
          } else {
            _tmpVariantcode17sid = _stmt.getText(_columnIndexOfVariantcode17sid)
          }
          val _tmpVariantcode17sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode17sidEnum)) {
            _tmpVariantcode17sidEnum = null
          } else {
            _tmpVariantcode17sidEnum = _stmt.getLong(_columnIndexOfVariantcode17sidEnum).toInt()
          }
          val _tmpVariantcode18offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18offset)) {
            _tmpVariantcode18offset = null
          } else {
            _tmpVariantcode18offset = _stmt.getText(_columnIndexOfVariantcode18offset)
          }
          val _tmpVariantcode18offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode18offsetEnum)) {
            _tmpVariantcode18offsetEnum = null
          } else {
            _tmpVariantcode18offsetEnum = _stmt.getLong(_columnIndexOfVariantcode18offsetEnum).toInt()
          }
          val _tmpVariantcode18paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18paser)) {
            _tmpVariantcode18paser = null
          } else {
            _tmpVariantcode18paser = _stmt.getText(_columnIndexOfVariantcode18paser)
          }
          val _tmpVariantcode18sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode18sid)) {
            _tmpVariantcode18sid = null
          } else {
            _tmpVariantcode18sid = _stmt.getText(_columnIndexOfVariantcode18sid)
          }
          val _tmpVariantcode18sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode18sidEnum)) {
            _tmpVariantcode18sidEnum = null
          } else {
            _tmpVariantcode18sidEnum = _stmt.getLong(_columnIndexOfVariantcode18sidEnum).toInt()
          }
          val _tmpVariantcode19offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19offset)) {
            _tmpVariantcode19offset = null
          } else {
            _tmpVariantcode19offset = _stmt.getText(_columnIndexOfVariantcode19offset)
          }
          val _tmpVariantcode19offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode19offsetEnum)) {
            _tmpVariantcode19offsetEnum = null
          } else {
            _tmpVariantcode19offsetEnum = _stmt.getLong(_columnIndexOfVariantcode19offsetEnum).toInt()
          }
          val _tmpVariantcode19paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19paser)) {
            _tmpVariantcode19paser = null
          } else {
            _tmpVariantcode19paser = _stmt.getText(_columnIndexOfVariantcode19paser)
          }
          val _tmpVariantcode19sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode19sid)) {
            _tmpVariantcode19sid = null
          } else {
            _tmpVariantcode19sid = _stmt.getText(_columnIndexOfVariantcode19sid)
          }
          val _tmpVariantcode19sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode19sidEnum)) {
            _tmpVariantcode19sidEnum = null
          } else {
            _tmpVariantcode19sidEnum = _stmt.getLong(_columnIndexOfVariantcode19sidEnum).toInt()
          }
          // Group 1 comes after group 19 here as well, keeping the temporaries in constructor
          // order.
          val _tmpVariantcode1offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1offset)) {
            _tmpVariantcode1offset = null
          } else {
            _tmpVariantcode1offset = _stmt.getText(_columnIndexOfVariantcode1offset)
          }
          val _tmpVariantcode1offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode1offsetEnum)) {
            _tmpVariantcode1offsetEnum = null
          } else {
            _tmpVariantcode1offsetEnum = _stmt.getLong(_columnIndexOfVariantcode1offsetEnum).toInt()
          }
          val _tmpVariantcode1paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1paser)) {
            _tmpVariantcode1paser = null
          } else {
            _tmpVariantcode1paser = _stmt.getText(_columnIndexOfVariantcode1paser)
          }
          val _tmpVariantcode1sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode1sid)) {
            _tmpVariantcode1sid = null
          } else {
            _tmpVariantcode1sid = _stmt.getText(_columnIndexOfVariantcode1sid)
          }
          val _tmpVariantcode1sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode1sidEnum)) {
            _tmpVariantcode1sidEnum = null
          } else {
            _tmpVariantcode1sidEnum = _stmt.getLong(_columnIndexOfVariantcode1sidEnum).toInt()
          }
          val _tmpVariantcode2offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2offset)) {
            _tmpVariantcode2offset = null
          } else {
            _tmpVariantcode2offset = _stmt.getText(_columnIndexOfVariantcode2offset)
          }
          val _tmpVariantcode2offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode2offsetEnum)) {
            _tmpVariantcode2offsetEnum = null
          } else {
            _tmpVariantcode2offsetEnum = _stmt.getLong(_columnIndexOfVariantcode2offsetEnum).toInt()
          }
          val _tmpVariantcode2paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2paser)) {
            _tmpVariantcode2paser = null
          } else {
            _tmpVariantcode2paser = _stmt.getText(_columnIndexOfVariantcode2paser)
          }
          val _tmpVariantcode2sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode2sid)) {
            _tmpVariantcode2sid = null
          } else {
            _tmpVariantcode2sid = _stmt.getText(_columnIndexOfVariantcode2sid)
          }
          val _tmpVariantcode2sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode2sidEnum)) {
            _tmpVariantcode2sidEnum = null
          } else {
            _tmpVariantcode2sidEnum = _stmt.getLong(_columnIndexOfVariantcode2sidEnum).toInt()
          }
          val _tmpVariantcode3offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3offset)) {
            _tmpVariantcode3offset = null
          } else {
            _tmpVariantcode3offset = _stmt.getText(_columnIndexOfVariantcode3offset)
          }
          val _tmpVariantcode3offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode3offsetEnum)) {
            _tmpVariantcode3offsetEnum = null
          } else {
            _tmpVariantcode3offsetEnum = _stmt.getLong(_columnIndexOfVariantcode3offsetEnum).toInt()
          }
          val _tmpVariantcode3paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3paser)) {
            _tmpVariantcode3paser = null
          } else {
            _tmpVariantcode3paser = _stmt.getText(_columnIndexOfVariantcode3paser)
          }
          val _tmpVariantcode3sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode3sid)) {
            _tmpVariantcode3sid = null
          } else {
            _tmpVariantcode3sid = _stmt.getText(_columnIndexOfVariantcode3sid)
          }
          val _tmpVariantcode3sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode3sidEnum)) {
            _tmpVariantcode3sidEnum = null
          } else {
            _tmpVariantcode3sidEnum = _stmt.getLong(_columnIndexOfVariantcode3sidEnum).toInt()
          }
          val _tmpVariantcode4offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4offset)) {
            _tmpVariantcode4offset = null
          } else {
            _tmpVariantcode4offset = _stmt.getText(_columnIndexOfVariantcode4offset)
          }
          val _tmpVariantcode4offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode4offsetEnum)) {
            _tmpVariantcode4offsetEnum = null
          } else {
            _tmpVariantcode4offsetEnum = _stmt.getLong(_columnIndexOfVariantcode4offsetEnum).toInt()
          }
          val _tmpVariantcode4paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4paser)) {
            _tmpVariantcode4paser = null
          } else {
            _tmpVariantcode4paser = _stmt.getText(_columnIndexOfVariantcode4paser)
          }
          val _tmpVariantcode4sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode4sid)) {
            _tmpVariantcode4sid = null
          } else {
            _tmpVariantcode4sid = _stmt.getText(_columnIndexOfVariantcode4sid)
          }
          val _tmpVariantcode4sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode4sidEnum)) {
            _tmpVariantcode4sidEnum = null
          } else {
            _tmpVariantcode4sidEnum = _stmt.getLong(_columnIndexOfVariantcode4sidEnum).toInt()
          }
          val _tmpVariantcode5offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5offset)) {
            _tmpVariantcode5offset = null
          } else {
            _tmpVariantcode5offset = _stmt.getText(_columnIndexOfVariantcode5offset)
          }
          val _tmpVariantcode5offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode5offsetEnum)) {
            _tmpVariantcode5offsetEnum = null
          } else {
            _tmpVariantcode5offsetEnum = _stmt.getLong(_columnIndexOfVariantcode5offsetEnum).toInt()
          }
          val _tmpVariantcode5paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5paser)) {
            _tmpVariantcode5paser = null
          } else {
            _tmpVariantcode5paser = _stmt.getText(_columnIndexOfVariantcode5paser)
          }
          val _tmpVariantcode5sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode5sid)) {
            _tmpVariantcode5sid = null
          } else {
            _tmpVariantcode5sid = _stmt.getText(_columnIndexOfVariantcode5sid)
          }
          val _tmpVariantcode5sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode5sidEnum)) {
            _tmpVariantcode5sidEnum = null
          } else {
            _tmpVariantcode5sidEnum = _stmt.getLong(_columnIndexOfVariantcode5sidEnum).toInt()
          }
          val _tmpVariantcode6offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6offset)) {
            _tmpVariantcode6offset = null
          } else {
            _tmpVariantcode6offset = _stmt.getText(_columnIndexOfVariantcode6offset)
          }
          val _tmpVariantcode6offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode6offsetEnum)) {
            _tmpVariantcode6offsetEnum = null
          } else {
            _tmpVariantcode6offsetEnum = _stmt.getLong(_columnIndexOfVariantcode6offsetEnum).toInt()
          }
          val _tmpVariantcode6paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6paser)) {
            _tmpVariantcode6paser = null
          } else {
            _tmpVariantcode6paser = _stmt.getText(_columnIndexOfVariantcode6paser)
          }
          val _tmpVariantcode6sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode6sid)) {
            _tmpVariantcode6sid = null
          } else {
            _tmpVariantcode6sid = _stmt.getText(_columnIndexOfVariantcode6sid)
          }
          val _tmpVariantcode6sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode6sidEnum)) {
            _tmpVariantcode6sidEnum = null
          } else {
            _tmpVariantcode6sidEnum = _stmt.getLong(_columnIndexOfVariantcode6sidEnum).toInt()
          }
          val _tmpVariantcode7offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7offset)) {
            _tmpVariantcode7offset = null
          } else {
            _tmpVariantcode7offset = _stmt.getText(_columnIndexOfVariantcode7offset)
          }
          val _tmpVariantcode7offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode7offsetEnum)) {
            _tmpVariantcode7offsetEnum = null
          } else {
            _tmpVariantcode7offsetEnum = _stmt.getLong(_columnIndexOfVariantcode7offsetEnum).toInt()
          }
          val _tmpVariantcode7paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7paser)) {
            _tmpVariantcode7paser = null
          } else {
            _tmpVariantcode7paser = _stmt.getText(_columnIndexOfVariantcode7paser)
          }
          val _tmpVariantcode7sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode7sid)) {
            _tmpVariantcode7sid = null
          } else {
            _tmpVariantcode7sid = _stmt.getText(_columnIndexOfVariantcode7sid)
          }
          val _tmpVariantcode7sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode7sidEnum)) {
            _tmpVariantcode7sidEnum = null
          } else {
            _tmpVariantcode7sidEnum = _stmt.getLong(_columnIndexOfVariantcode7sidEnum).toInt()
          }
          val _tmpVariantcode8offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8offset)) {
            _tmpVariantcode8offset = null
          } else {
            _tmpVariantcode8offset = _stmt.getText(_columnIndexOfVariantcode8offset)
          }
          val _tmpVariantcode8offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode8offsetEnum)) {
            _tmpVariantcode8offsetEnum = null
          } else {
            _tmpVariantcode8offsetEnum = _stmt.getLong(_columnIndexOfVariantcode8offsetEnum).toInt()
          }
          val _tmpVariantcode8paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8paser)) {
            _tmpVariantcode8paser = null
          } else {
            _tmpVariantcode8paser = _stmt.getText(_columnIndexOfVariantcode8paser)
          }
          val _tmpVariantcode8sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode8sid)) {
            _tmpVariantcode8sid = null
          } else {
            _tmpVariantcode8sid = _stmt.getText(_columnIndexOfVariantcode8sid)
          }
          val _tmpVariantcode8sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode8sidEnum)) {
            _tmpVariantcode8sidEnum = null
          } else {
            _tmpVariantcode8sidEnum = _stmt.getLong(_columnIndexOfVariantcode8sidEnum).toInt()
          }
          val _tmpVariantcode9offset: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9offset)) {
            _tmpVariantcode9offset = null
          } else {
            _tmpVariantcode9offset = _stmt.getText(_columnIndexOfVariantcode9offset)
          }
          val _tmpVariantcode9offsetEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode9offsetEnum)) {
            _tmpVariantcode9offsetEnum = null
          } else {
            _tmpVariantcode9offsetEnum = _stmt.getLong(_columnIndexOfVariantcode9offsetEnum).toInt()
          }
          val _tmpVariantcode9paser: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9paser)) {
            _tmpVariantcode9paser = null
          } else {
            _tmpVariantcode9paser = _stmt.getText(_columnIndexOfVariantcode9paser)
          }
          val _tmpVariantcode9sid: String?
          if (_stmt.isNull(_columnIndexOfVariantcode9sid)) {
            _tmpVariantcode9sid = null
          } else {
            _tmpVariantcode9sid = _stmt.getText(_columnIndexOfVariantcode9sid)
          }
          val _tmpVariantcode9sidEnum: Int?
          if (_stmt.isNull(_columnIndexOfVariantcode9sidEnum)) {
            _tmpVariantcode9sidEnum = null
          } else {
            _tmpVariantcode9sidEnum = _stmt.getLong(_columnIndexOfVariantcode9sidEnum).toInt()
          }
          // The positional constructor call again. It must match the entity's parameter order,
          // just like the other three calls in this class.
          _item =
              NetworkscanProtocolvariantEntity(_tmpMakeEnum,_tmpBaudrate,_tmpBaudrateEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpRxCanh,_tmpRxCanhEnum,_tmpTxCanl,_tmpTxCanlEnum,_tmpVariantcode10offset,_tmpVariantcode10offsetEnum,_tmpVariantcode10paser,_tmpVariantcode10sid,_tmpVariantcode10sidEnum,_tmpVariantcode11offset,_tmpVariantcode11offsetEnum,_tmpVariantcode11paser,_tmpVariantcode11sid,_tmpVariantcode11sidEnum,_tmpVariantcode12offset,_tmpVariantcode12offsetEnum,_tmpVariantcode12paser,_tmpVariantcode12sid,_tmpVariantcode12sidEnum,_tmpVariantcode13offset,_tmpVariantcode13offsetEnum,_tmpVariantcode13paser,_tmpVariantcode13sid,_tmpVariantcode13sidEnum,_tmpVariantcode14offset,_tmpVariantcode14offsetEnum,_tmpVariantcode14paser,_tmpVariantcode14sid,_tmpVariantcode14sidEnum,_tmpVariantcode15offset,_tmpVariantcode15offsetEnum,_tmpVariantcode15paser,_tmpVariantcode15sid,_tmpVariantcode15sidEnum,_tmpVariantcode16offset,_tmpVariantcode16offsetEnum,_tmpVariantcode16paser,_tmpVariantcode16sid,_tmpVariantcode16sidEnum,_tmpVariantcode17offset,_tmpVariantcode17offsetEnum,_tmpVariantcode17paser,_tmpVariantcode17sid,_tmpVariantcode17sidEnum,_tmpVariantcode18offset,_tmpVariantcode18offsetEnum,_tmpVariantcode18paser,_tmpVariantcode18sid,_tmpVariantcode18sidEnum,_tmpVariantcode19offset,_tmpVariantcode19offsetEnum,_tmpVariantcode19paser,_tmpVariantcode19sid,_tmpVariantcode19sidEnum,_tmpVariantcode1offset,_tmpVariantcode1offsetEnum,_tmpVariantcode1paser,_tmpVariantcode1sid,_tmpVariantcode1sidEnum,_tmpVariantcode2offset,_tmpVariantcode2offsetEnum,_tmpVariantcode2paser,_tmpVariantcode2sid,_tmpVariantcode2sidEnum,_tmpVariantcode3offset,_tmpVariantcode3offsetEnum,_tmpVariantcode3paser,_tmpVariantcode3sid,_tmpVariantcode3sidEnum,_tmpVariantcode4offset,_tmpVariantcode4offsetEnum,_tmpVariantcode4paser,_tmpVariantcode4sid,_tmpVariantcode4sidEnum,_tmpVariantcode5offset,_tmpVariantcode5offsetEnum,_tmpVariantcode5paser,_tmpVariantcode5sid,_tmpVariantcode5sidEnum,_tmpVariantcode6offset,_tmpVariantcode6offsetEnum,_tmpVariantcode6paser,_tmpVariantcode6sid,_tmpVariantcode6sidEnum,_tmpVariantcode7offset,_tmpVariantcode7offsetEnum,_tmpVariantcode7paser,_tmpVariantcode7sid,_tmpVariantcode7sidEnum,_tmpVariantcode8offset,_tmpVariantcode8offsetEnum,_tmpVariantcode8paser,_tmpVariantcode8sid,_tmpVariantcode8sidEnum,_tmpVariantcode9offset,_tmpVariantcode9offsetEnum,_tmpVariantcode9paser,_tmpVariantcode9sid,_tmpVariantcode9sidEnum)
          // Items are added in the order the rows are returned.
          _result.add(_item)
        }
        // Returned as the block's value. An argument that matches no row yields an empty list.
        _result
      } finally {
        // Closes the statement on both the success and the failure path.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each result row to an entity. Unlike the fixed queries, the
   * result may hold any subset of the table's columns, or columns from elsewhere that carry
   * matching names. Columns are matched only by name, through the converter below, and a missing
   * column is not an error.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanProtocolvariantEntity>
      {
    // The SQL text is taken from the RoomRawQuery as given and prepared as is. Nothing here checks
    // that it reads from networkscan_protocolvariant or that it selects any of the expected names.
    val _sql: String = query.sql
    // The raw SQL runs under the same read-only, non-transactional request as the fixed queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The binding call and the row loop are inside the try, so the statement is closed even if
      // binding or mapping fails.
      try {
        // The query object carries its own binding function, which applies the caller's arguments
        // to the statement's placeholders. It runs before the first step, so the values are in
        // place when the query executes.
        query.getBindingFunction().invoke(_stmt)
        // Empty if the query returns no rows.
        val _result: MutableList<NetworkscanProtocolvariantEntity> = mutableListOf()
        // Steps through the rows until the query is used up.
        while (_stmt.step()) {
          val _item: NetworkscanProtocolvariantEntity
          // The converter looks up all 110 column indices again on every call. In this method the
          // name lookups are therefore repeated for each row, rather than done once before the
          // loop as in getAll.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanProtocolvariantEntity(_stmt)
          // Rows are added in the order the raw query returns them, so an ORDER BY in the caller's
          // SQL is kept.
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed here whatever happened in the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Builds an entity from the row the statement is currently on, so it must only be called after
   * step() has returned true. Missing columns are tolerated. Each field is null either when its
   * column is absent from the result or when the cell is SQL NULL.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityNetworkscanProtocolvariantEntity(statement:
      SQLiteStatement): NetworkscanProtocolvariantEntity {
    // getColumnIndex returns -1 instead of throwing when the name is not among the result's
    // columns. This is what allows a raw query to select only some of the columns.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfBaudrate: Int = getColumnIndex(statement, "baudrate")
    val _columnIndexOfBaudrateEnum: Int = getColumnIndex(statement, "baudrate_enum")
    val _columnIndexOfCmdquery: Int = getColumnIndex(statement, "cmdquery")
    val _columnIndexOfCmdqueryEnum: Int = getColumnIndex(statement, "cmdquery_enum")
    // A raw query may leave id out. The lookup then returns -1, and the entity's id is null.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfMsgidEcuid: Int = getColumnIndex(statement, "msgid_ecuid")
    val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndex(statement, "msgid_ecuid_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfRxCanh: Int = getColumnIndex(statement, "rx_canh")
    val _columnIndexOfRxCanhEnum: Int = getColumnIndex(statement, "rx_canh_enum")
    val _columnIndexOfTxCanl: Int = getColumnIndex(statement, "tx_canl")
    val _columnIndexOfTxCanlEnum: Int = getColumnIndex(statement, "tx_canl_enum")
    // The variantcode groups are looked up in the same alphabetical order as in the public
    // methods, starting with group 10.
    val _columnIndexOfVariantcode10offset: Int = getColumnIndex(statement,
        "variantcode_10offset")
    val _columnIndexOfVariantcode10offsetEnum: Int = getColumnIndex(statement,
        "variantcode_10offset_enum")
    val _columnIndexOfVariantcode10paser: Int = getColumnIndex(statement, "variantcode_10paser")
    val _columnIndexOfVariantcode10sid: Int = getColumnIndex(statement, "variantcode_10sid")
    val _columnIndexOfVariantcode10sidEnum: Int = getColumnIndex(statement, "variantcode_10sid_enum")
    val _columnIndexOfVariantcode11offset: Int = getColumnIndex(statement,
        "variantcode_11offset")
    val _columnIndexOfVariantcode11offsetEnum: Int = getColumnIndex(statement,
        "variantcode_11offset_enum")
    val _columnIndexOfVariantcode11paser: Int = getColumnIndex(statement, "variantcode_11paser")
    val _columnIndexOfVariantcode11sid: Int = getColumnIndex(statement, "variantcode_11sid")
    val _columnIndexOfVariantcode11sidEnum: Int = getColumnIndex(statement, "variantcode_11sid_enum")
    val _columnIndexOfVariantcode12offset: Int = getColumnIndex(statement,
        "variantcode_12offset")
    val _columnIndexOfVariantcode12offsetEnum: Int = getColumnIndex(statement,
        "variantcode_12offset_enum")
    val _columnIndexOfVariantcode12paser: Int = getColumnIndex(statement, "variantcode_12paser")
    val _columnIndexOfVariantcode12sid: Int = getColumnIndex(statement, "variantcode_12sid")
    val _columnIndexOfVariantcode12sidEnum: Int = getColumnIndex(statement, "variantcode_12sid_enum")
    val _columnIndexOfVariantcode13offset: Int = getColumnIndex(statement,
        "variantcode_13offset")
    val _columnIndexOfVariantcode13offsetEnum: Int = getColumnIndex(statement,
        "variantcode_13offset_enum")
    val _columnIndexOfVariantcode13paser: Int = getColumnIndex(statement, "variantcode_13paser")
    val _columnIndexOfVariantcode13sid: Int = getColumnIndex(statement, "variantcode_13sid")
    val _columnIndexOfVariantcode13sidEnum: Int = getColumnIndex(statement, "variantcode_13sid_enum")
    val _columnIndexOfVariantcode14offset: Int = getColumnIndex(statement,
        "variantcode_14offset")
    val _columnIndexOfVariantcode14offsetEnum: Int = getColumnIndex(statement,
        "variantcode_14offset_enum")
    val _columnIndexOfVariantcode14paser: Int = getColumnIndex(statement, "variantcode_14paser")
    val _columnIndexOfVariantcode14sid: Int = getColumnIndex(statement, "variantcode_14sid")
    val _columnIndexOfVariantcode14sidEnum: Int = getColumnIndex(statement, "variantcode_14sid_enum")
    val _columnIndexOfVariantcode15offset: Int = getColumnIndex(statement,
        "variantcode_15offset")
    val _columnIndexOfVariantcode15offsetEnum: Int = getColumnIndex(statement,
        "variantcode_15offset_enum")
    val _columnIndexOfVariantcode15paser: Int = getColumnIndex(statement, "variantcode_15paser")
    val _columnIndexOfVariantcode15sid: Int = getColumnIndex(statement, "variantcode_15sid")
    val _columnIndexOfVariantcode15sidEnum: Int = getColumnIndex(statement, "variantcode_15sid_enum")
    val _columnIndexOfVariantcode16offset: Int = getColumnIndex(statement,
        "variantcode_16offset")
    val _columnIndexOfVariantcode16offsetEnum: Int = getColumnIndex(statement,
        "variantcode_16offset_enum")
    val _columnIndexOfVariantcode16paser: Int = getColumnIndex(statement, "variantcode_16paser")
    val _columnIndexOfVariantcode16sid: Int = getColumnIndex(statement, "variantcode_16sid")
    val _columnIndexOfVariantcode16sidEnum: Int = getColumnIndex(statement, "variantcode_16sid_enum")
    val _columnIndexOfVariantcode17offset: Int = getColumnIndex(statement,
        "variantcode_17offset")
    val _columnIndexOfVariantcode17offsetEnum: Int = getColumnIndex(statement,
        "variantcode_17offset_enum")
    val _columnIndexOfVariantcode17paser: Int = getColumnIndex(statement, "variantcode_17paser")
    val _columnIndexOfVariantcode17sid: Int = getColumnIndex(statement, "variantcode_17sid")
    val _columnIndexOfVariantcode17sidEnum: Int = getColumnIndex(statement, "variantcode_17sid_enum")
    val _columnIndexOfVariantcode18offset: Int = getColumnIndex(statement,
        "variantcode_18offset")
    val _columnIndexOfVariantcode18offsetEnum: Int = getColumnIndex(statement,
        "variantcode_18offset_enum")
    val _columnIndexOfVariantcode18paser: Int = getColumnIndex(statement, "variantcode_18paser")
    val _columnIndexOfVariantcode18sid: Int = getColumnIndex(statement, "variantcode_18sid")
    val _columnIndexOfVariantcode18sidEnum: Int = getColumnIndex(statement, "variantcode_18sid_enum")
    val _columnIndexOfVariantcode19offset: Int = getColumnIndex(statement,
        "variantcode_19offset")
    val _columnIndexOfVariantcode19offsetEnum: Int = getColumnIndex(statement,
        "variantcode_19offset_enum")
    val _columnIndexOfVariantcode19paser: Int = getColumnIndex(statement, "variantcode_19paser")
    val _columnIndexOfVariantcode19sid: Int = getColumnIndex(statement, "variantcode_19sid")
    val _columnIndexOfVariantcode19sidEnum: Int = getColumnIndex(statement, "variantcode_19sid_enum")
    // Group 1 lookups follow group 19.
    val _columnIndexOfVariantcode1offset: Int = getColumnIndex(statement, "variantcode_1offset")
    val _columnIndexOfVariantcode1offsetEnum: Int = getColumnIndex(statement,
        "variantcode_1offset_enum")
    val _columnIndexOfVariantcode1paser: Int = getColumnIndex(statement, "variantcode_1paser")
    val _columnIndexOfVariantcode1sid: Int = getColumnIndex(statement, "variantcode_1sid")
    val _columnIndexOfVariantcode1sidEnum: Int = getColumnIndex(statement, "variantcode_1sid_enum")
    val _columnIndexOfVariantcode2offset: Int = getColumnIndex(statement, "variantcode_2offset")
    val _columnIndexOfVariantcode2offsetEnum: Int = getColumnIndex(statement,
        "variantcode_2offset_enum")
    val _columnIndexOfVariantcode2paser: Int = getColumnIndex(statement, "variantcode_2paser")
    val _columnIndexOfVariantcode2sid: Int = getColumnIndex(statement, "variantcode_2sid")
    val _columnIndexOfVariantcode2sidEnum: Int = getColumnIndex(statement, "variantcode_2sid_enum")
    val _columnIndexOfVariantcode3offset: Int = getColumnIndex(statement, "variantcode_3offset")
    val _columnIndexOfVariantcode3offsetEnum: Int = getColumnIndex(statement,
        "variantcode_3offset_enum")
    val _columnIndexOfVariantcode3paser: Int = getColumnIndex(statement, "variantcode_3paser")
    val _columnIndexOfVariantcode3sid: Int = getColumnIndex(statement, "variantcode_3sid")
    val _columnIndexOfVariantcode3sidEnum: Int = getColumnIndex(statement, "variantcode_3sid_enum")
    val _columnIndexOfVariantcode4offset: Int = getColumnIndex(statement, "variantcode_4offset")
    val _columnIndexOfVariantcode4offsetEnum: Int = getColumnIndex(statement,
        "variantcode_4offset_enum")
    val _columnIndexOfVariantcode4paser: Int = getColumnIndex(statement, "variantcode_4paser")
    val _columnIndexOfVariantcode4sid: Int = getColumnIndex(statement, "variantcode_4sid")
    val _columnIndexOfVariantcode4sidEnum: Int = getColumnIndex(statement, "variantcode_4sid_enum")
    val _columnIndexOfVariantcode5offset: Int = getColumnIndex(statement, "variantcode_5offset")
    val _columnIndexOfVariantcode5offsetEnum: Int = getColumnIndex(statement,
        "variantcode_5offset_enum")
    val _columnIndexOfVariantcode5paser: Int = getColumnIndex(statement, "variantcode_5paser")
    val _columnIndexOfVariantcode5sid: Int = getColumnIndex(statement, "variantcode_5sid")
    val _columnIndexOfVariantcode5sidEnum: Int = getColumnIndex(statement, "variantcode_5sid_enum")
    val _columnIndexOfVariantcode6offset: Int = getColumnIndex(statement, "variantcode_6offset")
    val _columnIndexOfVariantcode6offsetEnum: Int = getColumnIndex(statement,
        "variantcode_6offset_enum")
    val _columnIndexOfVariantcode6paser: Int = getColumnIndex(statement, "variantcode_6paser")
    val _columnIndexOfVariantcode6sid: Int = getColumnIndex(statement, "variantcode_6sid")
    val _columnIndexOfVariantcode6sidEnum: Int = getColumnIndex(statement, "variantcode_6sid_enum")
    val _columnIndexOfVariantcode7offset: Int = getColumnIndex(statement, "variantcode_7offset")
    val _columnIndexOfVariantcode7offsetEnum: Int = getColumnIndex(statement,
        "variantcode_7offset_enum")
    val _columnIndexOfVariantcode7paser: Int = getColumnIndex(statement, "variantcode_7paser")
    val _columnIndexOfVariantcode7sid: Int = getColumnIndex(statement, "variantcode_7sid")
    val _columnIndexOfVariantcode7sidEnum: Int = getColumnIndex(statement, "variantcode_7sid_enum")
    val _columnIndexOfVariantcode8offset: Int = getColumnIndex(statement, "variantcode_8offset")
    val _columnIndexOfVariantcode8offsetEnum: Int = getColumnIndex(statement,
        "variantcode_8offset_enum")
    val _columnIndexOfVariantcode8paser: Int = getColumnIndex(statement, "variantcode_8paser")
    val _columnIndexOfVariantcode8sid: Int = getColumnIndex(statement, "variantcode_8sid")
    val _columnIndexOfVariantcode8sidEnum: Int = getColumnIndex(statement, "variantcode_8sid_enum")
    val _columnIndexOfVariantcode9offset: Int = getColumnIndex(statement, "variantcode_9offset")
    val _columnIndexOfVariantcode9offsetEnum: Int = getColumnIndex(statement,
        "variantcode_9offset_enum")
    val _columnIndexOfVariantcode9paser: Int = getColumnIndex(statement, "variantcode_9paser")
    val _columnIndexOfVariantcode9sid: Int = getColumnIndex(statement, "variantcode_9sid")
    // This is the last lookup. An index of -1 for any name is handled field by field below.
    val _columnIndexOfVariantcode9sidEnum: Int = getColumnIndex(statement, "variantcode_9sid_enum")
    // Each field goes through two checks: first whether the column exists in the result, then
    // whether the cell is NULL. Both lead to null, so the entity does not show which of the two
    // happened.
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      // This is the absent-column case. For example, a raw query that selects only id and protocol
      // gives entities where just those two fields can be set and the other 108 are null.
      _tmpMakeEnum = null
    } else {
      // This is the present-column case, with the usual NULL test. The test is needed because an
      // integer read from a NULL cell would come back as 0.
      if (statement.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        // Narrowed to Int with toInt, keeping only the low 32 bits, as in the other mapping paths.
        _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpBaudrate: Int?
    if (_columnIndexOfBaudrate == -1) {
      _tmpBaudrate = null
    } else {
      if (statement.isNull(_columnIndexOfBaudrate)) {
        _tmpBaudrate = null
      } else {
        _tmpBaudrate = statement.getLong(_columnIndexOfBaudrate).toInt()
      }
    }
    val _tmpBaudrateEnum: Int?
    if (_columnIndexOfBaudrateEnum == -1) {
      _tmpBaudrateEnum = null
    } else {
      if (statement.isNull(_columnIndexOfBaudrateEnum)) {
        _tmpBaudrateEnum = null
      } else {
        _tmpBaudrateEnum = statement.getLong(_columnIndexOfBaudrateEnum).toInt()
      }
    }
    val _tmpCmdquery: String?
    if (_columnIndexOfCmdquery == -1) {
      _tmpCmdquery = null
    } else {
      if (statement.isNull(_columnIndexOfCmdquery)) {
        _tmpCmdquery = null
      } else {
        _tmpCmdquery = statement.getText(_columnIndexOfCmdquery)
      }
    }
    val _tmpCmdqueryEnum: Int?
    if (_columnIndexOfCmdqueryEnum == -1) {
      _tmpCmdqueryEnum = null
    } else {
      if (statement.isNull(_columnIndexOfCmdqueryEnum)) {
        _tmpCmdqueryEnum = null
      } else {
        _tmpCmdqueryEnum = statement.getLong(_columnIndexOfCmdqueryEnum).toInt()
      }
    }
    // id follows the same absent-or-NULL rule. Entities built from a raw query can therefore have
    // a null id even when every row in the table has one.
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (statement.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1) {
      _tmpMarketEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMarketEnum)) {
        _tmpMarketEnum = null
      } else {
        _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
      }
    }
    val _tmpMsgidEcuid: String?
    if (_columnIndexOfMsgidEcuid == -1) {
      _tmpMsgidEcuid = null
    } else {
      if (statement.isNull(_columnIndexOfMsgidEcuid)) {
        _tmpMsgidEcuid = null
      } else {
        _tmpMsgidEcuid = statement.getText(_columnIndexOfMsgidEcuid)
      }
    }
    val _tmpMsgidEcuidEnum: Int?
    if (_columnIndexOfMsgidEcuidEnum == -1) {
      _tmpMsgidEcuidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfMsgidEcuidEnum)) {
        _tmpMsgidEcuidEnum = null
      } else {
        _tmpMsgidEcuidEnum = statement.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
      }
    }
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1) {
      _tmpProtocol = null
    } else {
      if (statement.isNull(_columnIndexOfProtocol)) {
        _tmpProtocol = null
      } else {
        _tmpProtocol = statement.getText(_columnIndexOfProtocol)
      }
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1) {
      _tmpProtocolEnum = null
    } else {
      if (statement.isNull(_columnIndexOfProtocolEnum)) {
        _tmpProtocolEnum = null
      } else {
        _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
      }
    }
    val _tmpRxCanh: String?
    if (_columnIndexOfRxCanh == -1) {
      _tmpRxCanh = null
    } else {
      if (statement.isNull(_columnIndexOfRxCanh)) {
        _tmpRxCanh = null
      } else {
        _tmpRxCanh = statement.getText(_columnIndexOfRxCanh)
      }
    }
    val _tmpRxCanhEnum: Int?
    if (_columnIndexOfRxCanhEnum == -1) {
      _tmpRxCanhEnum = null
    } else {
      if (statement.isNull(_columnIndexOfRxCanhEnum)) {
        _tmpRxCanhEnum = null
      } else {
        _tmpRxCanhEnum = statement.getLong(_columnIndexOfRxCanhEnum).toInt()
      }
    }
    val _tmpTxCanl: String?
    if (_columnIndexOfTxCanl == -1) {
      _tmpTxCanl = null
    } else {
      if (statement.isNull(_columnIndexOfTxCanl)) {
        _tmpTxCanl = null
      } else {
        _tmpTxCanl = statement.getText(_columnIndexOfTxCanl)
      }
    }
    val _tmpTxCanlEnum: Int?
    if (_columnIndexOfTxCanlEnum == -1) {
      _tmpTxCanlEnum = null
    } else {
      if (statement.isNull(_columnIndexOfTxCanlEnum)) {
        _tmpTxCanlEnum = null
      } else {
        _tmpTxCanlEnum = statement.getLong(_columnIndexOfTxCanlEnum).toInt()
      }
    }
    // The fields of group 10, the first of the variantcode groups.
    val _tmpVariantcode10offset: String?
    if (_columnIndexOfVariantcode10offset == -1) {
      _tmpVariantcode10offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode10offset)) {
        _tmpVariantcode10offset = null
      } else {
        _tmpVariantcode10offset = statement.getText(_columnIndexOfVariantcode10offset)
      }
    }
    val _tmpVariantcode10offsetEnum: Int?
    if (_columnIndexOfVariantcode10offsetEnum == -1) {
      _tmpVariantcode10offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode10offsetEnum)) {
        _tmpVariantcode10offsetEnum = null
      } else {
        _tmpVariantcode10offsetEnum = statement.getLong(_columnIndexOfVariantcode10offsetEnum).toInt()
      }
    }
    val _tmpVariantcode10paser: String?
    if (_columnIndexOfVariantcode10paser == -1) {
      _tmpVariantcode10paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode10paser)) {
        _tmpVariantcode10paser = null
      } else {
        _tmpVariantcode10paser = statement.getText(_columnIndexOfVariantcode10paser)
      }
    }
    val _tmpVariantcode10sid: String?
    if (_columnIndexOfVariantcode10sid == -1) {
      _tmpVariantcode10sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode10sid)) {
        _tmpVariantcode10sid = null
      } else {
        _tmpVariantcode10sid = statement.getText(_columnIndexOfVariantcode10sid)
      }
    }
    val _tmpVariantcode10sidEnum: Int?
    if (_columnIndexOfVariantcode10sidEnum == -1) {
      _tmpVariantcode10sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode10sidEnum)) {
        _tmpVariantcode10sidEnum = null
      } else {
        _tmpVariantcode10sidEnum = statement.getLong(_columnIndexOfVariantcode10sidEnum).toInt()
      }
    }
    val _tmpVariantcode11offset: String?
    if (_columnIndexOfVariantcode11offset == -1) {
      _tmpVariantcode11offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode11offset)) {
        _tmpVariantcode11offset = null
      } else {
        _tmpVariantcode11offset = statement.getText(_columnIndexOfVariantcode11offset)
      }
    }
    val _tmpVariantcode11offsetEnum: Int?
    if (_columnIndexOfVariantcode11offsetEnum == -1) {
      _tmpVariantcode11offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode11offsetEnum)) {
        _tmpVariantcode11offsetEnum = null
      } else {
        _tmpVariantcode11offsetEnum = statement.getLong(_columnIndexOfVariantcode11offsetEnum).toInt()
      }
    }
    val _tmpVariantcode11paser: String?
    if (_columnIndexOfVariantcode11paser == -1) {
      _tmpVariantcode11paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode11paser)) {
        _tmpVariantcode11paser = null
      } else {
        _tmpVariantcode11paser = statement.getText(_columnIndexOfVariantcode11paser)
      }
    }
    val _tmpVariantcode11sid: String?
    if (_columnIndexOfVariantcode11sid == -1) {
      _tmpVariantcode11sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode11sid)) {
        _tmpVariantcode11sid = null
      } else {
        _tmpVariantcode11sid = statement.getText(_columnIndexOfVariantcode11sid)
      }
    }
    val _tmpVariantcode11sidEnum: Int?
    if (_columnIndexOfVariantcode11sidEnum == -1) {
      _tmpVariantcode11sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode11sidEnum)) {
        _tmpVariantcode11sidEnum = null
      } else {
        _tmpVariantcode11sidEnum = statement.getLong(_columnIndexOfVariantcode11sidEnum).toInt()
      }
    }
    val _tmpVariantcode12offset: String?
    if (_columnIndexOfVariantcode12offset == -1) {
      _tmpVariantcode12offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode12offset)) {
        _tmpVariantcode12offset = null
      } else {
        _tmpVariantcode12offset = statement.getText(_columnIndexOfVariantcode12offset)
      }
    }
    val _tmpVariantcode12offsetEnum: Int?
    if (_columnIndexOfVariantcode12offsetEnum == -1) {
      _tmpVariantcode12offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode12offsetEnum)) {
        _tmpVariantcode12offsetEnum = null
      } else {
        _tmpVariantcode12offsetEnum = statement.getLong(_columnIndexOfVariantcode12offsetEnum).toInt()
      }
    }
    val _tmpVariantcode12paser: String?
    if (_columnIndexOfVariantcode12paser == -1) {
      _tmpVariantcode12paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode12paser)) {
        _tmpVariantcode12paser = null
      } else {
        _tmpVariantcode12paser = statement.getText(_columnIndexOfVariantcode12paser)
      }
    }
    val _tmpVariantcode12sid: String?
    if (_columnIndexOfVariantcode12sid == -1) {
      _tmpVariantcode12sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode12sid)) {
        _tmpVariantcode12sid = null
      } else {
        _tmpVariantcode12sid = statement.getText(_columnIndexOfVariantcode12sid)
      }
    }
    val _tmpVariantcode12sidEnum: Int?
    if (_columnIndexOfVariantcode12sidEnum == -1) {
      _tmpVariantcode12sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode12sidEnum)) {
        _tmpVariantcode12sidEnum = null
      } else {
        _tmpVariantcode12sidEnum = statement.getLong(_columnIndexOfVariantcode12sidEnum).toInt()
      }
    }
    val _tmpVariantcode13offset: String?
    if (_columnIndexOfVariantcode13offset == -1) {
      _tmpVariantcode13offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode13offset)) {
        _tmpVariantcode13offset = null
      } else {
        _tmpVariantcode13offset = statement.getText(_columnIndexOfVariantcode13offset)
      }
    }
    val _tmpVariantcode13offsetEnum: Int?
    if (_columnIndexOfVariantcode13offsetEnum == -1) {
      _tmpVariantcode13offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode13offsetEnum)) {
        _tmpVariantcode13offsetEnum = null
      } else {
        _tmpVariantcode13offsetEnum = statement.getLong(_columnIndexOfVariantcode13offsetEnum).toInt()
      }
    }
    val _tmpVariantcode13paser: String?
    if (_columnIndexOfVariantcode13paser == -1) {
      _tmpVariantcode13paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode13paser)) {
        _tmpVariantcode13paser = null
      } else {
        _tmpVariantcode13paser = statement.getText(_columnIndexOfVariantcode13paser)
      }
    }
    val _tmpVariantcode13sid: String?
    if (_columnIndexOfVariantcode13sid == -1) {
      _tmpVariantcode13sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode13sid)) {
        _tmpVariantcode13sid = null
      } else {
        _tmpVariantcode13sid = statement.getText(_columnIndexOfVariantcode13sid)
      }
    }
    val _tmpVariantcode13sidEnum: Int?
    if (_columnIndexOfVariantcode13sidEnum == -1) {
      _tmpVariantcode13sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode13sidEnum)) {
        _tmpVariantcode13sidEnum = null
      } else {
        _tmpVariantcode13sidEnum = statement.getLong(_columnIndexOfVariantcode13sidEnum).toInt()
      }
    }
    val _tmpVariantcode14offset: String?
    if (_columnIndexOfVariantcode14offset == -1) {
      _tmpVariantcode14offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode14offset)) {
        _tmpVariantcode14offset = null
      } else {
        _tmpVariantcode14offset = statement.getText(_columnIndexOfVariantcode14offset)
      }
    }
    val _tmpVariantcode14offsetEnum: Int?
    if (_columnIndexOfVariantcode14offsetEnum == -1) {
      _tmpVariantcode14offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode14offsetEnum)) {
        _tmpVariantcode14offsetEnum = null
      } else {
        _tmpVariantcode14offsetEnum = statement.getLong(_columnIndexOfVariantcode14offsetEnum).toInt()
      }
    }
    val _tmpVariantcode14paser: String?
    if (_columnIndexOfVariantcode14paser == -1) {
      _tmpVariantcode14paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode14paser)) {
        _tmpVariantcode14paser = null
      } else {
        _tmpVariantcode14paser = statement.getText(_columnIndexOfVariantcode14paser)
      }
    }
    val _tmpVariantcode14sid: String?
    if (_columnIndexOfVariantcode14sid == -1) {
      _tmpVariantcode14sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode14sid)) {
        _tmpVariantcode14sid = null
      } else {
        _tmpVariantcode14sid = statement.getText(_columnIndexOfVariantcode14sid)
      }
    }
    val _tmpVariantcode14sidEnum: Int?
    if (_columnIndexOfVariantcode14sidEnum == -1) {
      _tmpVariantcode14sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode14sidEnum)) {
        _tmpVariantcode14sidEnum = null
      } else {
        _tmpVariantcode14sidEnum = statement.getLong(_columnIndexOfVariantcode14sidEnum).toInt()
      }
    }
    val _tmpVariantcode15offset: String?
    if (_columnIndexOfVariantcode15offset == -1) {
      _tmpVariantcode15offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode15offset)) {
        _tmpVariantcode15offset = null
      } else {
        _tmpVariantcode15offset = statement.getText(_columnIndexOfVariantcode15offset)
      }
    }
    val _tmpVariantcode15offsetEnum: Int?
    if (_columnIndexOfVariantcode15offsetEnum == -1) {
      _tmpVariantcode15offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode15offsetEnum)) {
        _tmpVariantcode15offsetEnum = null
      } else {
        _tmpVariantcode15offsetEnum = statement.getLong(_columnIndexOfVariantcode15offsetEnum).toInt()
      }
    }
    val _tmpVariantcode15paser: String?
    if (_columnIndexOfVariantcode15paser == -1) {
      _tmpVariantcode15paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode15paser)) {
        _tmpVariantcode15paser = null
      } else {
        _tmpVariantcode15paser = statement.getText(_columnIndexOfVariantcode15paser)
      }
    }
    val _tmpVariantcode15sid: String?
    if (_columnIndexOfVariantcode15sid == -1) {
      _tmpVariantcode15sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode15sid)) {
        _tmpVariantcode15sid = null
      } else {
        _tmpVariantcode15sid = statement.getText(_columnIndexOfVariantcode15sid)
      }
    }
    val _tmpVariantcode15sidEnum: Int?
    if (_columnIndexOfVariantcode15sidEnum == -1) {
      _tmpVariantcode15sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode15sidEnum)) {
        _tmpVariantcode15sidEnum = null
      } else {
        _tmpVariantcode15sidEnum = statement.getLong(_columnIndexOfVariantcode15sidEnum).toInt()
      }
    }
    val _tmpVariantcode16offset: String?
    if (_columnIndexOfVariantcode16offset == -1) {
      _tmpVariantcode16offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode16offset)) {
        _tmpVariantcode16offset = null
      } else {
        _tmpVariantcode16offset = statement.getText(_columnIndexOfVariantcode16offset)
      }
    }
    val _tmpVariantcode16offsetEnum: Int?
    if (_columnIndexOfVariantcode16offsetEnum == -1) {
      _tmpVariantcode16offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode16offsetEnum)) {
        _tmpVariantcode16offsetEnum = null
      } else {
        _tmpVariantcode16offsetEnum = statement.getLong(_columnIndexOfVariantcode16offsetEnum).toInt()
      }
    }
    val _tmpVariantcode16paser: String?
    if (_columnIndexOfVariantcode16paser == -1) {
      _tmpVariantcode16paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode16paser)) {
        _tmpVariantcode16paser = null
      } else {
        _tmpVariantcode16paser = statement.getText(_columnIndexOfVariantcode16paser)
      }
    }
    val _tmpVariantcode16sid: String?
    if (_columnIndexOfVariantcode16sid == -1) {
      _tmpVariantcode16sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode16sid)) {
        _tmpVariantcode16sid = null
      } else {
        _tmpVariantcode16sid = statement.getText(_columnIndexOfVariantcode16sid)
      }
    }
    val _tmpVariantcode16sidEnum: Int?
    if (_columnIndexOfVariantcode16sidEnum == -1) {
      _tmpVariantcode16sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode16sidEnum)) {
        _tmpVariantcode16sidEnum = null
      } else {
        _tmpVariantcode16sidEnum = statement.getLong(_columnIndexOfVariantcode16sidEnum).toInt()
      }
    }
    val _tmpVariantcode17offset: String?
    if (_columnIndexOfVariantcode17offset == -1) {
      _tmpVariantcode17offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode17offset)) {
        _tmpVariantcode17offset = null
      } else {
        _tmpVariantcode17offset = statement.getText(_columnIndexOfVariantcode17offset)
      }
    }
    val _tmpVariantcode17offsetEnum: Int?
    if (_columnIndexOfVariantcode17offsetEnum == -1) {
      _tmpVariantcode17offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode17offsetEnum)) {
        _tmpVariantcode17offsetEnum = null
      } else {
        _tmpVariantcode17offsetEnum = statement.getLong(_columnIndexOfVariantcode17offsetEnum).toInt()
      }
    }
    val _tmpVariantcode17paser: String?
    if (_columnIndexOfVariantcode17paser == -1) {
      _tmpVariantcode17paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode17paser)) {
        _tmpVariantcode17paser = null
      } else {
        _tmpVariantcode17paser = statement.getText(_columnIndexOfVariantcode17paser)
      }
    }
    val _tmpVariantcode17sid: String?
    if (_columnIndexOfVariantcode17sid == -1) {
      _tmpVariantcode17sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode17sid)) {
        _tmpVariantcode17sid = null
      } else {
        _tmpVariantcode17sid = statement.getText(_columnIndexOfVariantcode17sid)
      }
    }
    val _tmpVariantcode17sidEnum: Int?
    if (_columnIndexOfVariantcode17sidEnum == -1) {
      _tmpVariantcode17sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode17sidEnum)) {
        _tmpVariantcode17sidEnum = null
      } else {
        _tmpVariantcode17sidEnum = statement.getLong(_columnIndexOfVariantcode17sidEnum).toInt()
      }
    }
    val _tmpVariantcode18offset: String?
    if (_columnIndexOfVariantcode18offset == -1) {
      _tmpVariantcode18offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode18offset)) {
        _tmpVariantcode18offset = null
      } else {
        _tmpVariantcode18offset = statement.getText(_columnIndexOfVariantcode18offset)
      }
    }
    val _tmpVariantcode18offsetEnum: Int?
    if (_columnIndexOfVariantcode18offsetEnum == -1) {
      _tmpVariantcode18offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode18offsetEnum)) {
        _tmpVariantcode18offsetEnum = null
      } else {
        _tmpVariantcode18offsetEnum = statement.getLong(_columnIndexOfVariantcode18offsetEnum).toInt()
      }
    }
    val _tmpVariantcode18paser: String?
    if (_columnIndexOfVariantcode18paser == -1) {
      _tmpVariantcode18paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode18paser)) {
        _tmpVariantcode18paser = null
      } else {
        _tmpVariantcode18paser = statement.getText(_columnIndexOfVariantcode18paser)
      }
    }
    val _tmpVariantcode18sid: String?
    if (_columnIndexOfVariantcode18sid == -1) {
      _tmpVariantcode18sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode18sid)) {
        _tmpVariantcode18sid = null
      } else {
        _tmpVariantcode18sid = statement.getText(_columnIndexOfVariantcode18sid)
      }
    }
    val _tmpVariantcode18sidEnum: Int?
    if (_columnIndexOfVariantcode18sidEnum == -1) {
      _tmpVariantcode18sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode18sidEnum)) {
        _tmpVariantcode18sidEnum = null
      } else {
        _tmpVariantcode18sidEnum = statement.getLong(_columnIndexOfVariantcode18sidEnum).toInt()
      }
    }
    val _tmpVariantcode19offset: String?
    if (_columnIndexOfVariantcode19offset == -1) {
      _tmpVariantcode19offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode19offset)) {
        _tmpVariantcode19offset = null
      } else {
        _tmpVariantcode19offset = statement.getText(_columnIndexOfVariantcode19offset)
      }
    }
    val _tmpVariantcode19offsetEnum: Int?
    if (_columnIndexOfVariantcode19offsetEnum == -1) {
      _tmpVariantcode19offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode19offsetEnum)) {
        _tmpVariantcode19offsetEnum = null
      } else {
        _tmpVariantcode19offsetEnum = statement.getLong(_columnIndexOfVariantcode19offsetEnum).toInt()
      }
    }
    val _tmpVariantcode19paser: String?
    if (_columnIndexOfVariantcode19paser == -1) {
      _tmpVariantcode19paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode19paser)) {
        _tmpVariantcode19paser = null
      } else {
        _tmpVariantcode19paser = statement.getText(_columnIndexOfVariantcode19paser)
      }
    }
    val _tmpVariantcode19sid: String?
    if (_columnIndexOfVariantcode19sid == -1) {
      _tmpVariantcode19sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode19sid)) {
        _tmpVariantcode19sid = null
      } else {
        _tmpVariantcode19sid = statement.getText(_columnIndexOfVariantcode19sid)
      }
    }
    val _tmpVariantcode19sidEnum: Int?
    if (_columnIndexOfVariantcode19sidEnum == -1) {
      _tmpVariantcode19sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode19sidEnum)) {
        _tmpVariantcode19sidEnum = null
      } else {
        _tmpVariantcode19sidEnum = statement.getLong(_columnIndexOfVariantcode19sidEnum).toInt()
      }
    }
    // Group 1's fields come after group 19 here as well.
    val _tmpVariantcode1offset: String?
    if (_columnIndexOfVariantcode1offset == -1) {
      _tmpVariantcode1offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode1offset)) {
        _tmpVariantcode1offset = null
      } else {
        _tmpVariantcode1offset = statement.getText(_columnIndexOfVariantcode1offset)
      }
    }
    val _tmpVariantcode1offsetEnum: Int?
    if (_columnIndexOfVariantcode1offsetEnum == -1) {
      _tmpVariantcode1offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode1offsetEnum)) {
        _tmpVariantcode1offsetEnum = null
      } else {
        _tmpVariantcode1offsetEnum = statement.getLong(_columnIndexOfVariantcode1offsetEnum).toInt()
      }
    }
    val _tmpVariantcode1paser: String?
    if (_columnIndexOfVariantcode1paser == -1) {
      _tmpVariantcode1paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode1paser)) {
        _tmpVariantcode1paser = null
      } else {
        _tmpVariantcode1paser = statement.getText(_columnIndexOfVariantcode1paser)
      }
    }
    val _tmpVariantcode1sid: String?
    if (_columnIndexOfVariantcode1sid == -1) {
      _tmpVariantcode1sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode1sid)) {
        _tmpVariantcode1sid = null
      } else {
        _tmpVariantcode1sid = statement.getText(_columnIndexOfVariantcode1sid)
      }
    }
    val _tmpVariantcode1sidEnum: Int?
    if (_columnIndexOfVariantcode1sidEnum == -1) {
      _tmpVariantcode1sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode1sidEnum)) {
        _tmpVariantcode1sidEnum = null
      } else {
        _tmpVariantcode1sidEnum = statement.getLong(_columnIndexOfVariantcode1sidEnum).toInt()
      }
    }
    val _tmpVariantcode2offset: String?
    if (_columnIndexOfVariantcode2offset == -1) {
      _tmpVariantcode2offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode2offset)) {
        _tmpVariantcode2offset = null
      } else {
        _tmpVariantcode2offset = statement.getText(_columnIndexOfVariantcode2offset)
      }
    }
    val _tmpVariantcode2offsetEnum: Int?
    if (_columnIndexOfVariantcode2offsetEnum == -1) {
      _tmpVariantcode2offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode2offsetEnum)) {
        _tmpVariantcode2offsetEnum = null
      } else {
        _tmpVariantcode2offsetEnum = statement.getLong(_columnIndexOfVariantcode2offsetEnum).toInt()
      }
    }
    val _tmpVariantcode2paser: String?
    if (_columnIndexOfVariantcode2paser == -1) {
      _tmpVariantcode2paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode2paser)) {
        _tmpVariantcode2paser = null
      } else {
        _tmpVariantcode2paser = statement.getText(_columnIndexOfVariantcode2paser)
      }
    }
    val _tmpVariantcode2sid: String?
    if (_columnIndexOfVariantcode2sid == -1) {
      _tmpVariantcode2sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode2sid)) {
        _tmpVariantcode2sid = null
      } else {
        _tmpVariantcode2sid = statement.getText(_columnIndexOfVariantcode2sid)
      }
    }
    val _tmpVariantcode2sidEnum: Int?
    if (_columnIndexOfVariantcode2sidEnum == -1) {
      _tmpVariantcode2sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode2sidEnum)) {
        _tmpVariantcode2sidEnum = null
      } else {
        _tmpVariantcode2sidEnum = statement.getLong(_columnIndexOfVariantcode2sidEnum).toInt()
      }
    }
    val _tmpVariantcode3offset: String?
    if (_columnIndexOfVariantcode3offset == -1) {
      _tmpVariantcode3offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode3offset)) {
        _tmpVariantcode3offset = null
      } else {
        _tmpVariantcode3offset = statement.getText(_columnIndexOfVariantcode3offset)
      }
    }
    val _tmpVariantcode3offsetEnum: Int?
    if (_columnIndexOfVariantcode3offsetEnum == -1) {
      _tmpVariantcode3offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode3offsetEnum)) {
        _tmpVariantcode3offsetEnum = null
      } else {
        _tmpVariantcode3offsetEnum = statement.getLong(_columnIndexOfVariantcode3offsetEnum).toInt()
      }
    }
    val _tmpVariantcode3paser: String?
    if (_columnIndexOfVariantcode3paser == -1) {
      _tmpVariantcode3paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode3paser)) {
        _tmpVariantcode3paser = null
      } else {
        _tmpVariantcode3paser = statement.getText(_columnIndexOfVariantcode3paser)
      }
    }
    val _tmpVariantcode3sid: String?
    if (_columnIndexOfVariantcode3sid == -1) {
      _tmpVariantcode3sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode3sid)) {
        _tmpVariantcode3sid = null
      } else {
        _tmpVariantcode3sid = statement.getText(_columnIndexOfVariantcode3sid)
      }
    }
    val _tmpVariantcode3sidEnum: Int?
    if (_columnIndexOfVariantcode3sidEnum == -1) {
      _tmpVariantcode3sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode3sidEnum)) {
        _tmpVariantcode3sidEnum = null
      } else {
        _tmpVariantcode3sidEnum = statement.getLong(_columnIndexOfVariantcode3sidEnum).toInt()
      }
    }
    val _tmpVariantcode4offset: String?
    if (_columnIndexOfVariantcode4offset == -1) {
      _tmpVariantcode4offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode4offset)) {
        _tmpVariantcode4offset = null
      } else {
        _tmpVariantcode4offset = statement.getText(_columnIndexOfVariantcode4offset)
      }
    }
    val _tmpVariantcode4offsetEnum: Int?
    if (_columnIndexOfVariantcode4offsetEnum == -1) {
      _tmpVariantcode4offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode4offsetEnum)) {
        _tmpVariantcode4offsetEnum = null
      } else {
        _tmpVariantcode4offsetEnum = statement.getLong(_columnIndexOfVariantcode4offsetEnum).toInt()
      }
    }
    val _tmpVariantcode4paser: String?
    if (_columnIndexOfVariantcode4paser == -1) {
      _tmpVariantcode4paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode4paser)) {
        _tmpVariantcode4paser = null
      } else {
        _tmpVariantcode4paser = statement.getText(_columnIndexOfVariantcode4paser)
      }
    }
    val _tmpVariantcode4sid: String?
    if (_columnIndexOfVariantcode4sid == -1) {
      _tmpVariantcode4sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode4sid)) {
        _tmpVariantcode4sid = null
      } else {
        _tmpVariantcode4sid = statement.getText(_columnIndexOfVariantcode4sid)
      }
    }
    val _tmpVariantcode4sidEnum: Int?
    if (_columnIndexOfVariantcode4sidEnum == -1) {
      _tmpVariantcode4sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode4sidEnum)) {
        _tmpVariantcode4sidEnum = null
      } else {
        _tmpVariantcode4sidEnum = statement.getLong(_columnIndexOfVariantcode4sidEnum).toInt()
      }
    }
    val _tmpVariantcode5offset: String?
    if (_columnIndexOfVariantcode5offset == -1) {
      _tmpVariantcode5offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode5offset)) {
        _tmpVariantcode5offset = null
      } else {
        _tmpVariantcode5offset = statement.getText(_columnIndexOfVariantcode5offset)
      }
    }
    val _tmpVariantcode5offsetEnum: Int?
    if (_columnIndexOfVariantcode5offsetEnum == -1) {
      _tmpVariantcode5offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode5offsetEnum)) {
        _tmpVariantcode5offsetEnum = null
      } else {
        _tmpVariantcode5offsetEnum = statement.getLong(_columnIndexOfVariantcode5offsetEnum).toInt()
      }
    }
    val _tmpVariantcode5paser: String?
    if (_columnIndexOfVariantcode5paser == -1) {
      _tmpVariantcode5paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode5paser)) {
        _tmpVariantcode5paser = null
      } else {
        _tmpVariantcode5paser = statement.getText(_columnIndexOfVariantcode5paser)
      }
    }
    val _tmpVariantcode5sid: String?
    if (_columnIndexOfVariantcode5sid == -1) {
      _tmpVariantcode5sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode5sid)) {
        _tmpVariantcode5sid = null
      } else {
        _tmpVariantcode5sid = statement.getText(_columnIndexOfVariantcode5sid)
      }
    }
    val _tmpVariantcode5sidEnum: Int?
    if (_columnIndexOfVariantcode5sidEnum == -1) {
      _tmpVariantcode5sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode5sidEnum)) {
        _tmpVariantcode5sidEnum = null
      } else {
        _tmpVariantcode5sidEnum = statement.getLong(_columnIndexOfVariantcode5sidEnum).toInt()
      }
    }
    val _tmpVariantcode6offset: String?
    if (_columnIndexOfVariantcode6offset == -1) {
      _tmpVariantcode6offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode6offset)) {
        _tmpVariantcode6offset = null
      } else {
        _tmpVariantcode6offset = statement.getText(_columnIndexOfVariantcode6offset)
      }
    }
    val _tmpVariantcode6offsetEnum: Int?
    if (_columnIndexOfVariantcode6offsetEnum == -1) {
      _tmpVariantcode6offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode6offsetEnum)) {
        _tmpVariantcode6offsetEnum = null
      } else {
        _tmpVariantcode6offsetEnum = statement.getLong(_columnIndexOfVariantcode6offsetEnum).toInt()
      }
    }
    val _tmpVariantcode6paser: String?
    if (_columnIndexOfVariantcode6paser == -1) {
      _tmpVariantcode6paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode6paser)) {
        _tmpVariantcode6paser = null
      } else {
        _tmpVariantcode6paser = statement.getText(_columnIndexOfVariantcode6paser)
      }
    }
    val _tmpVariantcode6sid: String?
    if (_columnIndexOfVariantcode6sid == -1) {
      _tmpVariantcode6sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode6sid)) {
        _tmpVariantcode6sid = null
      } else {
        _tmpVariantcode6sid = statement.getText(_columnIndexOfVariantcode6sid)
      }
    }
    val _tmpVariantcode6sidEnum: Int?
    if (_columnIndexOfVariantcode6sidEnum == -1) {
      _tmpVariantcode6sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode6sidEnum)) {
        _tmpVariantcode6sidEnum = null
      } else {
        _tmpVariantcode6sidEnum = statement.getLong(_columnIndexOfVariantcode6sidEnum).toInt()
      }
    }
    val _tmpVariantcode7offset: String?
    if (_columnIndexOfVariantcode7offset == -1) {
      _tmpVariantcode7offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode7offset)) {
        _tmpVariantcode7offset = null
      } else {
        _tmpVariantcode7offset = statement.getText(_columnIndexOfVariantcode7offset)
      }
    }
    val _tmpVariantcode7offsetEnum: Int?
    if (_columnIndexOfVariantcode7offsetEnum == -1) {
      _tmpVariantcode7offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode7offsetEnum)) {
        _tmpVariantcode7offsetEnum = null
      } else {
        _tmpVariantcode7offsetEnum = statement.getLong(_columnIndexOfVariantcode7offsetEnum).toInt()
      }
    }
    val _tmpVariantcode7paser: String?
    if (_columnIndexOfVariantcode7paser == -1) {
      _tmpVariantcode7paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode7paser)) {
        _tmpVariantcode7paser = null
      } else {
        _tmpVariantcode7paser = statement.getText(_columnIndexOfVariantcode7paser)
      }
    }
    val _tmpVariantcode7sid: String?
    if (_columnIndexOfVariantcode7sid == -1) {
      _tmpVariantcode7sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode7sid)) {
        _tmpVariantcode7sid = null
      } else {
        _tmpVariantcode7sid = statement.getText(_columnIndexOfVariantcode7sid)
      }
    }
    val _tmpVariantcode7sidEnum: Int?
    if (_columnIndexOfVariantcode7sidEnum == -1) {
      _tmpVariantcode7sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode7sidEnum)) {
        _tmpVariantcode7sidEnum = null
      } else {
        _tmpVariantcode7sidEnum = statement.getLong(_columnIndexOfVariantcode7sidEnum).toInt()
      }
    }
    val _tmpVariantcode8offset: String?
    if (_columnIndexOfVariantcode8offset == -1) {
      _tmpVariantcode8offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode8offset)) {
        _tmpVariantcode8offset = null
      } else {
        _tmpVariantcode8offset = statement.getText(_columnIndexOfVariantcode8offset)
      }
    }
    val _tmpVariantcode8offsetEnum: Int?
    if (_columnIndexOfVariantcode8offsetEnum == -1) {
      _tmpVariantcode8offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode8offsetEnum)) {
        _tmpVariantcode8offsetEnum = null
      } else {
        _tmpVariantcode8offsetEnum = statement.getLong(_columnIndexOfVariantcode8offsetEnum).toInt()
      }
    }
    val _tmpVariantcode8paser: String?
    if (_columnIndexOfVariantcode8paser == -1) {
      _tmpVariantcode8paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode8paser)) {
        _tmpVariantcode8paser = null
      } else {
        _tmpVariantcode8paser = statement.getText(_columnIndexOfVariantcode8paser)
      }
    }
    val _tmpVariantcode8sid: String?
    if (_columnIndexOfVariantcode8sid == -1) {
      _tmpVariantcode8sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode8sid)) {
        _tmpVariantcode8sid = null
      } else {
        _tmpVariantcode8sid = statement.getText(_columnIndexOfVariantcode8sid)
      }
    }
    val _tmpVariantcode8sidEnum: Int?
    if (_columnIndexOfVariantcode8sidEnum == -1) {
      _tmpVariantcode8sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode8sidEnum)) {
        _tmpVariantcode8sidEnum = null
      } else {
        _tmpVariantcode8sidEnum = statement.getLong(_columnIndexOfVariantcode8sidEnum).toInt()
      }
    }
    val _tmpVariantcode9offset: String?
    if (_columnIndexOfVariantcode9offset == -1) {
      _tmpVariantcode9offset = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode9offset)) {
        _tmpVariantcode9offset = null
      } else {
        _tmpVariantcode9offset = statement.getText(_columnIndexOfVariantcode9offset)
      }
    }
    val _tmpVariantcode9offsetEnum: Int?
    if (_columnIndexOfVariantcode9offsetEnum == -1) {
      _tmpVariantcode9offsetEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode9offsetEnum)) {
        _tmpVariantcode9offsetEnum = null
      } else {
        _tmpVariantcode9offsetEnum = statement.getLong(_columnIndexOfVariantcode9offsetEnum).toInt()
      }
    }
    val _tmpVariantcode9paser: String?
    if (_columnIndexOfVariantcode9paser == -1) {
      _tmpVariantcode9paser = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode9paser)) {
        _tmpVariantcode9paser = null
      } else {
        _tmpVariantcode9paser = statement.getText(_columnIndexOfVariantcode9paser)
      }
    }
    val _tmpVariantcode9sid: String?
    if (_columnIndexOfVariantcode9sid == -1) {
      _tmpVariantcode9sid = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode9sid)) {
        _tmpVariantcode9sid = null
      } else {
        _tmpVariantcode9sid = statement.getText(_columnIndexOfVariantcode9sid)
      }
    }
    // The row's last field.
    val _tmpVariantcode9sidEnum: Int?
    if (_columnIndexOfVariantcode9sidEnum == -1) {
      _tmpVariantcode9sidEnum = null
    } else {
      if (statement.isNull(_columnIndexOfVariantcode9sidEnum)) {
        _tmpVariantcode9sidEnum = null
      } else {
        _tmpVariantcode9sidEnum = statement.getLong(_columnIndexOfVariantcode9sidEnum).toInt()
      }
    }
    // This is the fourth positional call of the 110-argument constructor, in the same order as the
    // other three. The object is always created, even when every field is null, for example when
    // the raw query selected none of these column names.
    val _result: NetworkscanProtocolvariantEntity =
        NetworkscanProtocolvariantEntity(_tmpMakeEnum,_tmpBaudrate,_tmpBaudrateEnum,_tmpCmdquery,_tmpCmdqueryEnum,_tmpId,_tmpMarketEnum,_tmpMsgidEcuid,_tmpMsgidEcuidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpRxCanh,_tmpRxCanhEnum,_tmpTxCanl,_tmpTxCanlEnum,_tmpVariantcode10offset,_tmpVariantcode10offsetEnum,_tmpVariantcode10paser,_tmpVariantcode10sid,_tmpVariantcode10sidEnum,_tmpVariantcode11offset,_tmpVariantcode11offsetEnum,_tmpVariantcode11paser,_tmpVariantcode11sid,_tmpVariantcode11sidEnum,_tmpVariantcode12offset,_tmpVariantcode12offsetEnum,_tmpVariantcode12paser,_tmpVariantcode12sid,_tmpVariantcode12sidEnum,_tmpVariantcode13offset,_tmpVariantcode13offsetEnum,_tmpVariantcode13paser,_tmpVariantcode13sid,_tmpVariantcode13sidEnum,_tmpVariantcode14offset,_tmpVariantcode14offsetEnum,_tmpVariantcode14paser,_tmpVariantcode14sid,_tmpVariantcode14sidEnum,_tmpVariantcode15offset,_tmpVariantcode15offsetEnum,_tmpVariantcode15paser,_tmpVariantcode15sid,_tmpVariantcode15sidEnum,_tmpVariantcode16offset,_tmpVariantcode16offsetEnum,_tmpVariantcode16paser,_tmpVariantcode16sid,_tmpVariantcode16sidEnum,_tmpVariantcode17offset,_tmpVariantcode17offsetEnum,_tmpVariantcode17paser,_tmpVariantcode17sid,_tmpVariantcode17sidEnum,_tmpVariantcode18offset,_tmpVariantcode18offsetEnum,_tmpVariantcode18paser,_tmpVariantcode18sid,_tmpVariantcode18sidEnum,_tmpVariantcode19offset,_tmpVariantcode19offsetEnum,_tmpVariantcode19paser,_tmpVariantcode19sid,_tmpVariantcode19sidEnum,_tmpVariantcode1offset,_tmpVariantcode1offsetEnum,_tmpVariantcode1paser,_tmpVariantcode1sid,_tmpVariantcode1sidEnum,_tmpVariantcode2offset,_tmpVariantcode2offsetEnum,_tmpVariantcode2paser,_tmpVariantcode2sid,_tmpVariantcode2sidEnum,_tmpVariantcode3offset,_tmpVariantcode3offsetEnum,_tmpVariantcode3paser,_tmpVariantcode3sid,_tmpVariantcode3sidEnum,_tmpVariantcode4offset,_tmpVariantcode4offsetEnum,_tmpVariantcode4paser,_tmpVariantcode4sid,_tmpVariantcode4sidEnum,_tmpVariantcode5offset,_tmpVariantcode5offsetEnum,_tmpVariantcode5paser,_tmpVariantcode5sid,_tmpVariantcode5sidEnum,_tmpVariantcode6offset,_tmpVariantcode6offsetEnum,_tmpVariantcode6paser,_tmpVariantcode6sid,_tmpVariantcode6sidEnum,_tmpVariantcode7offset,_tmpVariantcode7offsetEnum,_tmpVariantcode7paser,_tmpVariantcode7sid,_tmpVariantcode7sidEnum,_tmpVariantcode8offset,_tmpVariantcode8offsetEnum,_tmpVariantcode8paser,_tmpVariantcode8sid,_tmpVariantcode8sidEnum,_tmpVariantcode9offset,_tmpVariantcode9offsetEnum,_tmpVariantcode9paser,_tmpVariantcode9sid,_tmpVariantcode9sidEnum)
    // Always non-null. The only null results in the class come from getById when no row matches.
    return _result
  }

  /**
   * This holds the class-level hook Room reads to find out which type converters this DAO needs.
   */
  public companion object {
    /**
     * The list is empty because every column here maps directly to Int? or String? through getLong
     * or getText, so no converter class has to be supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
