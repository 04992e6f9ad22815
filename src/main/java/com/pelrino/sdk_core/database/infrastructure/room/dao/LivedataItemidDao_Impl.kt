/*
 * Reads rows of the livedata_itemid table and turns each one into a LivedataItemidEntity, filling
 * its 46 constructor arguments from columns of the same names. Each of the three query methods
 * runs its work inside performSuspending on the RoomDatabase held in __db, prepares one
 * SQLiteStatement, walks its rows with step() and closes the statement in a finally block whether
 * mapping succeeds or throws. getById and getAll resolve every column index before reading and
 * throw if any column is missing. getByRawQuery instead hands each row to entityFromStatement,
 * which leaves fields null when their columns are absent. Nothing is kept between calls apart from
 * the database handle, so the methods need no particular call order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity

import kotlin.reflect.KClass

/**
 * Implements LivedataItemidDao over the RoomDatabase passed in. __db is the only field, and it is
 * used only to obtain connections through performSuspending, so an instance holds no state for a
 * single call and can serve repeated calls.
 */
@Suppress("UNCHECKED_CAST")
public class LivedataItemidDao_Impl(
  private val __db: RoomDatabase,
) : LivedataItemidDao {
  /**
   * Returns the first row whose id equals the argument, or null when no row matches. If several
   * rows share the id, only the first one stepped is mapped and the rest are left unread.
   */
  override suspend fun getById(id: Long): LivedataItemidEntity? {
    // The single ? placeholder is filled at bind position 1 below, so the id value is never
    // spliced into the SQL text.
    val _sql: String = "SELECT * FROM livedata_itemid WHERE id = ?"
    // The two flags after __db ask for a read-only connection and no surrounding transaction.
    // Whatever the lambda evaluates to, the mapped entity or null, becomes this suspend function's
    // result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside this try, so the statement is closed even when
      // binding, a column lookup or a row read throws.
      try {
        // SQLite numbers binding positions from 1, so this names the first and only placeholder in
        // the query.
        var _argIndex: Int = 1
        // The Long is bound as an integer, so a row matches when its stored id compares equal; for
        // example, an argument of 42 matches the row with id 42.
        _stmt.bindLong(_argIndex, id)
        // Indexes are resolved by exact column name before any row is stepped.
        // getColumnIndexOrThrow throws if the result set lacks the name, so if _make (with its
        // leading underscore) is renamed in the schema, this line fails instead of quietly
        // yielding null fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // Most value columns have a companion whose name adds an _enum suffix. Both columns of a
        // pair are looked up here and read separately below, each with its own null test.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        // Column a is looked up like the rest. Unlike most columns, it is read further down with
        // getDouble.
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfAEnum: Int = getColumnIndexOrThrow(_stmt, "a_enum")
        // ackcmd and its companion are looked up as a pair, like _make; the rest of this block
        // follows the same value-then-_enum pattern.
        val _columnIndexOfAckcmd: Int = getColumnIndexOrThrow(_stmt, "ackcmd")
        val _columnIndexOfAckcmdEnum: Int = getColumnIndexOrThrow(_stmt, "ackcmd_enum")
        // Column b, like a, is read later with getDouble rather than getText.
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfBEnum: Int = getColumnIndexOrThrow(_stmt, "b_enum")
        val _columnIndexOfBitmask: Int = getColumnIndexOrThrow(_stmt, "bitmask")
        val _columnIndexOfBitmaskEnum: Int = getColumnIndexOrThrow(_stmt, "bitmask_enum")
        val _columnIndexOfBitposition: Int = getColumnIndexOrThrow(_stmt, "bitposition")
        val _columnIndexOfBitpositionEnum: Int = getColumnIndexOrThrow(_stmt, "bitposition_enum")
        val _columnIndexOfBitsize: Int = getColumnIndexOrThrow(_stmt, "bitsize")
        val _columnIndexOfBitsizeEnum: Int = getColumnIndexOrThrow(_stmt, "bitsize_enum")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfBytepositionEnum: Int = getColumnIndexOrThrow(_stmt, "byteposition_enum")
        val _columnIndexOfBytesize: Int = getColumnIndexOrThrow(_stmt, "bytesize")
        val _columnIndexOfBytesizeEnum: Int = getColumnIndexOrThrow(_stmt, "bytesize_enum")
        // endian has no _enum companion, so it contributes a single argument to the constructor.
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfFloating: Int = getColumnIndexOrThrow(_stmt, "floating")
        val _columnIndexOfFloatingEnum: Int = getColumnIndexOrThrow(_stmt, "floating_enum")
        val _columnIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _columnIndexOfFormulaEnum: Int = getColumnIndexOrThrow(_stmt, "formula_enum")
        val _columnIndexOfGetvaluecmd: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd")
        val _columnIndexOfGetvaluecmdEnum: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd_enum")
        // id is resolved among the other names rather than first. Its position in the SELECT *
        // result does not matter, because every read goes through a resolved index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemdescriptionEnum: Int = getColumnIndexOrThrow(_stmt, "itemdescription_enum")
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        // market_enum stands alone: there is no plain market column, so only this Int value is
        // read for it.
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
        val _columnIndexOfMaxEnum: Int = getColumnIndexOrThrow(_stmt, "max_enum")
        val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
        val _columnIndexOfMinEnum: Int = getColumnIndexOrThrow(_stmt, "min_enum")
        // sign, like endian, has no _enum companion.
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _columnIndexOfTotaldatasize: Int = getColumnIndexOrThrow(_stmt, "totaldatasize")
        val _columnIndexOfTotaldatasizeEnum: Int = getColumnIndexOrThrow(_stmt, "totaldatasize_enum")
        // This name ends in an underscore, so its companion below contains a double underscore.
        // Both must match the table's column names exactly, or the lookup throws.
        val _columnIndexOfUnitOriginal: Int = getColumnIndexOrThrow(_stmt, "unit_original_")
        val _columnIndexOfUnitOriginalEnum: Int = getColumnIndexOrThrow(_stmt, "unit_original__enum")
        val _columnIndexOfUnitconvertid: Int = getColumnIndexOrThrow(_stmt, "unitconvertid")
        val _columnIndexOfUnitconvertidEnum: Int = getColumnIndexOrThrow(_stmt, "unitconvertid_enum")
        // Declared without a value so the compiler can check that each branch of the step() test
        // assigns it exactly once.
        val _result: LivedataItemidEntity?
        if (_stmt.step()) {
          // step() returned true, so a row is current. Each field is tested with isNull before its
          // typed getter is called, so a SQL NULL becomes Kotlin null rather than whatever the
          // getter would return for it.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            // No trimming or parsing is done here, so the field receives exactly the string that
            // getText returns.
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt, which keeps the low 32
            // bits. A stored 3 stays 3, but a stored 4294967297 would become 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            // getDouble converts an integer-stored value, so a stored 5 arrives as 5.0. A NULL
            // never reaches this call because of the test above.
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          // The null tests are independent, so a NULL a_enum next to a non-NULL a, or the reverse,
          // is kept as it is and the pair can be half filled.
          val _tmpAEnum: Int?
          if (_stmt.isNull(_columnIndexOfAEnum)) {
            _tmpAEnum = null
          } else {
            _tmpAEnum = _stmt.getLong(_columnIndexOfAEnum).toInt()
          }
          val _tmpAckcmd: String?
          if (_stmt.isNull(_columnIndexOfAckcmd)) {
            _tmpAckcmd = null
          } else {
            _tmpAckcmd = _stmt.getText(_columnIndexOfAckcmd)
          }
          val _tmpAckcmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfAckcmdEnum)) {
            _tmpAckcmdEnum = null
          } else {
            _tmpAckcmdEnum = _stmt.getLong(_columnIndexOfAckcmdEnum).toInt()
          }
          // b is read exactly as a is. These two are the only Double fields the entity receives.
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpBEnum: Int?
          if (_stmt.isNull(_columnIndexOfBEnum)) {
            _tmpBEnum = null
          } else {
            _tmpBEnum = _stmt.getLong(_columnIndexOfBEnum).toInt()
          }
          val _tmpBitmask: String?
          if (_stmt.isNull(_columnIndexOfBitmask)) {
            _tmpBitmask = null
          } else {
            _tmpBitmask = _stmt.getText(_columnIndexOfBitmask)
          }
          val _tmpBitmaskEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitmaskEnum)) {
            _tmpBitmaskEnum = null
          } else {
            _tmpBitmaskEnum = _stmt.getLong(_columnIndexOfBitmaskEnum).toInt()
          }
          // Position and size fields such as bitposition and bitsize are read as text, not
          // integers, so a stored 3 arrives as "3".
          val _tmpBitposition: String?
          if (_stmt.isNull(_columnIndexOfBitposition)) {
            _tmpBitposition = null
          } else {
            _tmpBitposition = _stmt.getText(_columnIndexOfBitposition)
          }
          val _tmpBitpositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitpositionEnum)) {
            _tmpBitpositionEnum = null
          } else {
            _tmpBitpositionEnum = _stmt.getLong(_columnIndexOfBitpositionEnum).toInt()
          }
          val _tmpBitsize: String?
          if (_stmt.isNull(_columnIndexOfBitsize)) {
            _tmpBitsize = null
          } else {
            _tmpBitsize = _stmt.getText(_columnIndexOfBitsize)
          }
          val _tmpBitsizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitsizeEnum)) {
            _tmpBitsizeEnum = null
          } else {
            _tmpBitsizeEnum = _stmt.getLong(_columnIndexOfBitsizeEnum).toInt()
          }
          val _tmpByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpByteposition = null
          } else {
            _tmpByteposition = _stmt.getText(_columnIndexOfByteposition)
          }
          val _tmpBytepositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytepositionEnum)) {
            _tmpBytepositionEnum = null
          } else {
            _tmpBytepositionEnum = _stmt.getLong(_columnIndexOfBytepositionEnum).toInt()
          }
          val _tmpBytesize: String?
          if (_stmt.isNull(_columnIndexOfBytesize)) {
            _tmpBytesize = null
          } else {
            _tmpBytesize = _stmt.getText(_columnIndexOfBytesize)
          }
          val _tmpBytesizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytesizeEnum)) {
            _tmpBytesizeEnum = null
          } else {
            _tmpBytesizeEnum = _stmt.getLong(_columnIndexOfBytesizeEnum).toInt()
          }
          // endian is text with no companion Int, so the value/_enum pairing in the argument list
          // breaks here: endian is followed directly by floating.
          val _tmpEndian: String?
          if (_stmt.isNull(_columnIndexOfEndian)) {
            _tmpEndian = null
          } else {
            _tmpEndian = _stmt.getText(_columnIndexOfEndian)
          }
          // floating is read with getText, so it arrives as a String rather than a number or a
          // boolean.
          val _tmpFloating: String?
          if (_stmt.isNull(_columnIndexOfFloating)) {
            _tmpFloating = null
          } else {
            _tmpFloating = _stmt.getText(_columnIndexOfFloating)
          }
          val _tmpFloatingEnum: Int?
          if (_stmt.isNull(_columnIndexOfFloatingEnum)) {
            _tmpFloatingEnum = null
          } else {
            _tmpFloatingEnum = _stmt.getLong(_columnIndexOfFloatingEnum).toInt()
          }
          // formula is kept as text; nothing here evaluates or checks it.
          val _tmpFormula: String?
          if (_stmt.isNull(_columnIndexOfFormula)) {
            _tmpFormula = null
          } else {
            _tmpFormula = _stmt.getText(_columnIndexOfFormula)
          }
          val _tmpFormulaEnum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaEnum)) {
            _tmpFormulaEnum = null
          } else {
            _tmpFormulaEnum = _stmt.getLong(_columnIndexOfFormulaEnum).toInt()
          }
          val _tmpGetvaluecmd: String?
          if (_stmt.isNull(_columnIndexOfGetvaluecmd)) {
            _tmpGetvaluecmd = null
          } else {
            _tmpGetvaluecmd = _stmt.getText(_columnIndexOfGetvaluecmd)
          }
          val _tmpGetvaluecmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfGetvaluecmdEnum)) {
            _tmpGetvaluecmdEnum = null
          } else {
            _tmpGetvaluecmdEnum = _stmt.getLong(_columnIndexOfGetvaluecmdEnum).toInt()
          }
          // The entity's id field is a nullable Int even though getById binds a Long. isNull is
          // still checked, so a NULL id maps to null.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Because of this narrowing, an id above 2147483647 would come back different from the
            // Long passed to getById; for example, 2147483648 becomes -2147483648.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemdescription: String?
          if (_stmt.isNull(_columnIndexOfItemdescription)) {
            _tmpItemdescription = null
          } else {
            _tmpItemdescription = _stmt.getText(_columnIndexOfItemdescription)
          }
          val _tmpItemdescriptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemdescriptionEnum)) {
            _tmpItemdescriptionEnum = null
          } else {
            _tmpItemdescriptionEnum = _stmt.getLong(_columnIndexOfItemdescriptionEnum).toInt()
          }
          // itemid is a text column separate from the integer id used in the WHERE clause; getById
          // never filters on it.
          val _tmpItemid: String?
          if (_stmt.isNull(_columnIndexOfItemid)) {
            _tmpItemid = null
          } else {
            _tmpItemid = _stmt.getText(_columnIndexOfItemid)
          }
          val _tmpItemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemidEnum)) {
            _tmpItemidEnum = null
          } else {
            _tmpItemidEnum = _stmt.getLong(_columnIndexOfItemidEnum).toInt()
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          // max and min are held as text, so comparing them directly as strings would order "10"
          // before "9". Any numeric use needs parsing first.
          val _tmpMax: String?
          if (_stmt.isNull(_columnIndexOfMax)) {
            _tmpMax = null
          } else {
            _tmpMax = _stmt.getText(_columnIndexOfMax)
          }
          val _tmpMaxEnum: Int?
          if (_stmt.isNull(_columnIndexOfMaxEnum)) {
            _tmpMaxEnum = null
          } else {
            _tmpMaxEnum = _stmt.getLong(_columnIndexOfMaxEnum).toInt()
          }
          val _tmpMin: String?
          if (_stmt.isNull(_columnIndexOfMin)) {
            _tmpMin = null
          } else {
            _tmpMin = _stmt.getText(_columnIndexOfMin)
          }
          val _tmpMinEnum: Int?
          if (_stmt.isNull(_columnIndexOfMinEnum)) {
            _tmpMinEnum = null
          } else {
            _tmpMinEnum = _stmt.getLong(_columnIndexOfMinEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          // tableid is text as well, so values in it are not narrowed the way id is.
          val _tmpTableid: String?
          if (_stmt.isNull(_columnIndexOfTableid)) {
            _tmpTableid = null
          } else {
            _tmpTableid = _stmt.getText(_columnIndexOfTableid)
          }
          val _tmpTableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableidEnum)) {
            _tmpTableidEnum = null
          } else {
            _tmpTableidEnum = _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          }
          // totaldatasize is read as text, like bytesize and bitsize.
          val _tmpTotaldatasize: String?
          if (_stmt.isNull(_columnIndexOfTotaldatasize)) {
            _tmpTotaldatasize = null
          } else {
            _tmpTotaldatasize = _stmt.getText(_columnIndexOfTotaldatasize)
          }
          val _tmpTotaldatasizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfTotaldatasizeEnum)) {
            _tmpTotaldatasizeEnum = null
          } else {
            _tmpTotaldatasizeEnum = _stmt.getLong(_columnIndexOfTotaldatasizeEnum).toInt()
          }
          // The local name drops the trailing underscore of the column unit_original_, but it
          // holds the value of that same column, looked up earlier.
          val _tmpUnitOriginal: String?
          if (_stmt.isNull(_columnIndexOfUnitOriginal)) {
            _tmpUnitOriginal = null
          } else {
            _tmpUnitOriginal = _stmt.getText(_columnIndexOfUnitOriginal)
          }
          val _tmpUnitOriginalEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitOriginalEnum)) {
            _tmpUnitOriginalEnum = null
          } else {
            _tmpUnitOriginalEnum = _stmt.getLong(_columnIndexOfUnitOriginalEnum).toInt()
          }
          // unitconvertid begins the last pair; its Int companion is the final constructor
          // argument.
          val _tmpUnitconvertid: String?
          if (_stmt.isNull(_columnIndexOfUnitconvertid)) {
            _tmpUnitconvertid = null
          } else {
            _tmpUnitconvertid = _stmt.getText(_columnIndexOfUnitconvertid)
          }
          val _tmpUnitconvertidEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitconvertidEnum)) {
            _tmpUnitconvertidEnum = null
          } else {
            _tmpUnitconvertidEnum = _stmt.getLong(_columnIndexOfUnitconvertidEnum).toInt()
          }
          // Arguments are positional, so their order must match LivedataItemidEntity's constructor
          // parameter by parameter. Swapping two neighbouring String? or Int? values would still
          // compile but would store them in the wrong fields.
          _result = LivedataItemidEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpAEnum,_tmpAckcmd,_tmpAckcmdEnum,_tmpB,_tmpBEnum,_tmpBitmask,_tmpBitmaskEnum,_tmpBitposition,_tmpBitpositionEnum,_tmpBitsize,_tmpBitsizeEnum,_tmpByteposition,_tmpBytepositionEnum,_tmpBytesize,_tmpBytesizeEnum,_tmpEndian,_tmpFloating,_tmpFloatingEnum,_tmpFormula,_tmpFormulaEnum,_tmpGetvaluecmd,_tmpGetvaluecmdEnum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpItemname,_tmpItemnameEnum,_tmpMarketEnum,_tmpMax,_tmpMaxEnum,_tmpMin,_tmpMinEnum,_tmpSign,_tmpTableid,_tmpTableidEnum,_tmpTotaldatasize,_tmpTotaldatasizeEnum,_tmpUnitOriginal,_tmpUnitOriginalEnum,_tmpUnitconvertid,_tmpUnitconvertidEnum)
        } else {
          // No row matched (for example, getById(0) on a table with no id 0), so null is returned
          // rather than an exception.
          _result = null
        }
        // The lambda's last expression is the value performSuspending passes back to the caller.
        _result
      } finally {
        // Closing in finally releases the prepared statement on every path, including when a
        // getColumnIndexOrThrow call above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table in the order SQLite yields them. The query has no ORDER BY, so
   * no particular order is guaranteed. An empty table gives an empty list, never null.
   */
  override suspend fun getAll(): List<LivedataItemidEntity> {
    // The query has no placeholders, so nothing is bound before stepping.
    val _sql: String = "SELECT * FROM livedata_itemid"
    // Same read-only, non-transactional setup as getById; the list built inside the lambda is
    // returned as it is.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try covers the index lookups and the whole row loop, so a failure on any row still
      // closes the statement in the finally below.
      try {
        // Indexes are looked up once, before the loop, and reused for every row, since the column
        // layout of one prepared statement does not change between rows.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfAEnum: Int = getColumnIndexOrThrow(_stmt, "a_enum")
        val _columnIndexOfAckcmd: Int = getColumnIndexOrThrow(_stmt, "ackcmd")
        val _columnIndexOfAckcmdEnum: Int = getColumnIndexOrThrow(_stmt, "ackcmd_enum")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfBEnum: Int = getColumnIndexOrThrow(_stmt, "b_enum")
        val _columnIndexOfBitmask: Int = getColumnIndexOrThrow(_stmt, "bitmask")
        val _columnIndexOfBitmaskEnum: Int = getColumnIndexOrThrow(_stmt, "bitmask_enum")
        val _columnIndexOfBitposition: Int = getColumnIndexOrThrow(_stmt, "bitposition")
        val _columnIndexOfBitpositionEnum: Int = getColumnIndexOrThrow(_stmt, "bitposition_enum")
        val _columnIndexOfBitsize: Int = getColumnIndexOrThrow(_stmt, "bitsize")
        val _columnIndexOfBitsizeEnum: Int = getColumnIndexOrThrow(_stmt, "bitsize_enum")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfBytepositionEnum: Int = getColumnIndexOrThrow(_stmt, "byteposition_enum")
        val _columnIndexOfBytesize: Int = getColumnIndexOrThrow(_stmt, "bytesize")
        val _columnIndexOfBytesizeEnum: Int = getColumnIndexOrThrow(_stmt, "bytesize_enum")
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfFloating: Int = getColumnIndexOrThrow(_stmt, "floating")
        val _columnIndexOfFloatingEnum: Int = getColumnIndexOrThrow(_stmt, "floating_enum")
        val _columnIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _columnIndexOfFormulaEnum: Int = getColumnIndexOrThrow(_stmt, "formula_enum")
        val _columnIndexOfGetvaluecmd: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd")
        val _columnIndexOfGetvaluecmdEnum: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemdescriptionEnum: Int = getColumnIndexOrThrow(_stmt, "itemdescription_enum")
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
        val _columnIndexOfMaxEnum: Int = getColumnIndexOrThrow(_stmt, "max_enum")
        val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
        val _columnIndexOfMinEnum: Int = getColumnIndexOrThrow(_stmt, "min_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _columnIndexOfTotaldatasize: Int = getColumnIndexOrThrow(_stmt, "totaldatasize")
        val _columnIndexOfTotaldatasizeEnum: Int = getColumnIndexOrThrow(_stmt, "totaldatasize_enum")
        val _columnIndexOfUnitOriginal: Int = getColumnIndexOrThrow(_stmt, "unit_original_")
        val _columnIndexOfUnitOriginalEnum: Int = getColumnIndexOrThrow(_stmt, "unit_original__enum")
        val _columnIndexOfUnitconvertid: Int = getColumnIndexOrThrow(_stmt, "unitconvertid")
        val _columnIndexOfUnitconvertidEnum: Int = getColumnIndexOrThrow(_stmt, "unitconvertid_enum")
        // A new list is created on each call and returned through the read-only List type.
        val _result: MutableList<LivedataItemidEntity> = mutableListOf()
        // Each true result from step() moves to the next row. The loop ends when step() returns
        // false after the last row, or at once for an empty table.
        while (_stmt.step()) {
          // Declared inside the loop, so every row gets its own entity instance.
          val _item: LivedataItemidEntity
          // The reads below mirror getById field for field. A change to one column's type or null
          // handling must be made here, in getById and in entityFromStatement.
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
          val _tmpA: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpAEnum: Int?
          if (_stmt.isNull(_columnIndexOfAEnum)) {
            _tmpAEnum = null
          } else {
            _tmpAEnum = _stmt.getLong(_columnIndexOfAEnum).toInt()
          }
          val _tmpAckcmd: String?
          if (_stmt.isNull(_columnIndexOfAckcmd)) {
            _tmpAckcmd = null
          } else {
            _tmpAckcmd = _stmt.getText(_columnIndexOfAckcmd)
          }
          val _tmpAckcmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfAckcmdEnum)) {
            _tmpAckcmdEnum = null
          } else {
            _tmpAckcmdEnum = _stmt.getLong(_columnIndexOfAckcmdEnum).toInt()
          }
          val _tmpB: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpBEnum: Int?
          if (_stmt.isNull(_columnIndexOfBEnum)) {
            _tmpBEnum = null
          } else {
            _tmpBEnum = _stmt.getLong(_columnIndexOfBEnum).toInt()
          }
          val _tmpBitmask: String?
          if (_stmt.isNull(_columnIndexOfBitmask)) {
            _tmpBitmask = null
          } else {
            _tmpBitmask = _stmt.getText(_columnIndexOfBitmask)
          }
          val _tmpBitmaskEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitmaskEnum)) {
            _tmpBitmaskEnum = null
          } else {
            _tmpBitmaskEnum = _stmt.getLong(_columnIndexOfBitmaskEnum).toInt()
          }
          val _tmpBitposition: String?
          if (_stmt.isNull(_columnIndexOfBitposition)) {
            _tmpBitposition = null
          } else {
            _tmpBitposition = _stmt.getText(_columnIndexOfBitposition)
          }
          val _tmpBitpositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitpositionEnum)) {
            _tmpBitpositionEnum = null
          } else {
            _tmpBitpositionEnum = _stmt.getLong(_columnIndexOfBitpositionEnum).toInt()
          }
          val _tmpBitsize: String?
          if (_stmt.isNull(_columnIndexOfBitsize)) {
            _tmpBitsize = null
          } else {
            _tmpBitsize = _stmt.getText(_columnIndexOfBitsize)
          }
          val _tmpBitsizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitsizeEnum)) {
            _tmpBitsizeEnum = null
          } else {
            _tmpBitsizeEnum = _stmt.getLong(_columnIndexOfBitsizeEnum).toInt()
          }
          val _tmpByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpByteposition = null
          } else {
            _tmpByteposition = _stmt.getText(_columnIndexOfByteposition)
          }
          val _tmpBytepositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytepositionEnum)) {
            _tmpBytepositionEnum = null
          } else {
            _tmpBytepositionEnum = _stmt.getLong(_columnIndexOfBytepositionEnum).toInt()
          }
          val _tmpBytesize: String?
          if (_stmt.isNull(_columnIndexOfBytesize)) {
            _tmpBytesize = null
          } else {
            _tmpBytesize = _stmt.getText(_columnIndexOfBytesize)
          }
          val _tmpBytesizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytesizeEnum)) {
            _tmpBytesizeEnum = null
          } else {
            _tmpBytesizeEnum = _stmt.getLong(_columnIndexOfBytesizeEnum).toInt()
          }
          val _tmpEndian: String?
          if (_stmt.isNull(_columnIndexOfEndian)) {
            _tmpEndian = null
          } else {
            _tmpEndian = _stmt.getText(_columnIndexOfEndian)
          }
          val _tmpFloating: String?
          if (_stmt.isNull(_columnIndexOfFloating)) {
            _tmpFloating = null
          } else {
            _tmpFloating = _stmt.getText(_columnIndexOfFloating)
          }
          val _tmpFloatingEnum: Int?
          if (_stmt.isNull(_columnIndexOfFloatingEnum)) {
            _tmpFloatingEnum = null
          } else {
            _tmpFloatingEnum = _stmt.getLong(_columnIndexOfFloatingEnum).toInt()
          }
          val _tmpFormula: String?
          if (_stmt.isNull(_columnIndexOfFormula)) {
            _tmpFormula = null
          } else {
            _tmpFormula = _stmt.getText(_columnIndexOfFormula)
          }
          val _tmpFormulaEnum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaEnum)) {
            _tmpFormulaEnum = null
          } else {
            _tmpFormulaEnum = _stmt.getLong(_columnIndexOfFormulaEnum).toInt()
          }
          val _tmpGetvaluecmd: String?
          if (_stmt.isNull(_columnIndexOfGetvaluecmd)) {
            _tmpGetvaluecmd = null
          } else {
            _tmpGetvaluecmd = _stmt.getText(_columnIndexOfGetvaluecmd)
          }
          val _tmpGetvaluecmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfGetvaluecmdEnum)) {
            _tmpGetvaluecmdEnum = null
          } else {
            _tmpGetvaluecmdEnum = _stmt.getLong(_columnIndexOfGetvaluecmdEnum).toInt()
          }
          // As in getById, the row id is narrowed from Long to Int.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpItemdescription: String?
          if (_stmt.isNull(_columnIndexOfItemdescription)) {
            _tmpItemdescription = null
          } else {
            _tmpItemdescription = _stmt.getText(_columnIndexOfItemdescription)
          }
          val _tmpItemdescriptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemdescriptionEnum)) {
            _tmpItemdescriptionEnum = null
          } else {
            _tmpItemdescriptionEnum = _stmt.getLong(_columnIndexOfItemdescriptionEnum).toInt()
          }
          val _tmpItemid: String?
          if (_stmt.isNull(_columnIndexOfItemid)) {
            _tmpItemid = null
          } else {
            _tmpItemid = _stmt.getText(_columnIndexOfItemid)
          }
          val _tmpItemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemidEnum)) {
            _tmpItemidEnum = null
          } else {
            _tmpItemidEnum = _stmt.getLong(_columnIndexOfItemidEnum).toInt()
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
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMax: String?
          if (_stmt.isNull(_columnIndexOfMax)) {
            _tmpMax = null
          } else {
            _tmpMax = _stmt.getText(_columnIndexOfMax)
          }
          val _tmpMaxEnum: Int?
          if (_stmt.isNull(_columnIndexOfMaxEnum)) {
            _tmpMaxEnum = null
          } else {
            _tmpMaxEnum = _stmt.getLong(_columnIndexOfMaxEnum).toInt()
          }
          val _tmpMin: String?
          if (_stmt.isNull(_columnIndexOfMin)) {
            _tmpMin = null
          } else {
            _tmpMin = _stmt.getText(_columnIndexOfMin)
          }
          val _tmpMinEnum: Int?
          if (_stmt.isNull(_columnIndexOfMinEnum)) {
            _tmpMinEnum = null
          } else {
            _tmpMinEnum = _stmt.getLong(_columnIndexOfMinEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpTableid: String?
          if (_stmt.isNull(_columnIndexOfTableid)) {
            _tmpTableid = null
          } else {
            _tmpTableid = _stmt.getText(_columnIndexOfTableid)
          }
          val _tmpTableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableidEnum)) {
            _tmpTableidEnum = null
          } else {
            _tmpTableidEnum = _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          }
          val _tmpTotaldatasize: String?
          if (_stmt.isNull(_columnIndexOfTotaldatasize)) {
            _tmpTotaldatasize = null
          } else {
            _tmpTotaldatasize = _stmt.getText(_columnIndexOfTotaldatasize)
          }
          val _tmpTotaldatasizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfTotaldatasizeEnum)) {
            _tmpTotaldatasizeEnum = null
          } else {
            _tmpTotaldatasizeEnum = _stmt.getLong(_columnIndexOfTotaldatasizeEnum).toInt()
          }
          val _tmpUnitOriginal: String?
          if (_stmt.isNull(_columnIndexOfUnitOriginal)) {
            _tmpUnitOriginal = null
          } else {
            _tmpUnitOriginal = _stmt.getText(_columnIndexOfUnitOriginal)
          }
          val _tmpUnitOriginalEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitOriginalEnum)) {
            _tmpUnitOriginalEnum = null
          } else {
            _tmpUnitOriginalEnum = _stmt.getLong(_columnIndexOfUnitOriginalEnum).toInt()
          }
          val _tmpUnitconvertid: String?
          if (_stmt.isNull(_columnIndexOfUnitconvertid)) {
            _tmpUnitconvertid = null
          } else {
            _tmpUnitconvertid = _stmt.getText(_columnIndexOfUnitconvertid)
          }
          val _tmpUnitconvertidEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitconvertidEnum)) {
            _tmpUnitconvertidEnum = null
          } else {
            _tmpUnitconvertidEnum = _stmt.getLong(_columnIndexOfUnitconvertidEnum).toInt()
          }
          // The same 46 positional arguments, in the same order as in getById.
          _item = LivedataItemidEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpAEnum,_tmpAckcmd,_tmpAckcmdEnum,_tmpB,_tmpBEnum,_tmpBitmask,_tmpBitmaskEnum,_tmpBitposition,_tmpBitpositionEnum,_tmpBitsize,_tmpBitsizeEnum,_tmpByteposition,_tmpBytepositionEnum,_tmpBytesize,_tmpBytesizeEnum,_tmpEndian,_tmpFloating,_tmpFloatingEnum,_tmpFormula,_tmpFormulaEnum,_tmpGetvaluecmd,_tmpGetvaluecmdEnum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpItemname,_tmpItemnameEnum,_tmpMarketEnum,_tmpMax,_tmpMaxEnum,_tmpMin,_tmpMinEnum,_tmpSign,_tmpTableid,_tmpTableidEnum,_tmpTotaldatasize,_tmpTotaldatasizeEnum,_tmpUnitOriginal,_tmpUnitOriginalEnum,_tmpUnitconvertid,_tmpUnitconvertidEnum)
          // Rows are appended in step order, so an entity's list index is its position in the
          // result; for example, the third row stepped ends up at index 2.
          _result.add(_item)
        }
        // Returned only after the loop finishes. If mapping any row throws, no partial list
        // reaches the caller.
        _result
      } finally {
        // Runs after the list is built or after an exception, so the statement never outlives this
        // call.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each resulting row through entityFromStatement. The query
   * may select any subset of the table's columns, or columns under matching aliases, and
   * unselected fields come out null.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataItemidEntity> {
    // The SQL text is taken as it stands from the RoomRawQuery; no table name or column list is
    // checked here.
    val _sql: String = query.sql
    // Requests the same read-only connection as the other queries, whatever SQL is passed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its placeholders on this statement before the first
        // step. Nothing here inspects the SQL, so matching the number and order of bindings is up
        // to whoever built the RoomRawQuery.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataItemidEntity> = mutableListOf()
        while (_stmt.step()) {
          // Column positions are not resolved here; entityFromStatement looks them up again for
          // each row it maps.
          val _item: LivedataItemidEntity = entityFromStatement(_stmt)
          _result.add(_item)
        }
        // An empty result yields an empty list.
        _result
      } finally {
        // Closed in finally, as in the other queries, whether or not the binding function or a row
        // mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the statement's current row, so it must only be called after step() has
   * returned true. Unlike getById and getAll, it uses getColumnIndex, which returns -1 for a
   * missing column instead of throwing.
   */
  private fun entityFromStatement(statement: SQLiteStatement): LivedataItemidEntity {
    // These lookups run on every call, that is, once per row in getByRawQuery. Names must match
    // the result columns exactly, so an alias such as make without the leading underscore would
    // not be found.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfA: Int = getColumnIndex(statement, "a")
    val _columnIndexOfAEnum: Int = getColumnIndex(statement, "a_enum")
    val _columnIndexOfAckcmd: Int = getColumnIndex(statement, "ackcmd")
    val _columnIndexOfAckcmdEnum: Int = getColumnIndex(statement, "ackcmd_enum")
    val _columnIndexOfB: Int = getColumnIndex(statement, "b")
    val _columnIndexOfBEnum: Int = getColumnIndex(statement, "b_enum")
    val _columnIndexOfBitmask: Int = getColumnIndex(statement, "bitmask")
    val _columnIndexOfBitmaskEnum: Int = getColumnIndex(statement, "bitmask_enum")
    val _columnIndexOfBitposition: Int = getColumnIndex(statement, "bitposition")
    val _columnIndexOfBitpositionEnum: Int = getColumnIndex(statement, "bitposition_enum")
    val _columnIndexOfBitsize: Int = getColumnIndex(statement, "bitsize")
    val _columnIndexOfBitsizeEnum: Int = getColumnIndex(statement, "bitsize_enum")
    val _columnIndexOfByteposition: Int = getColumnIndex(statement, "byteposition")
    val _columnIndexOfBytepositionEnum: Int = getColumnIndex(statement, "byteposition_enum")
    val _columnIndexOfBytesize: Int = getColumnIndex(statement, "bytesize")
    val _columnIndexOfBytesizeEnum: Int = getColumnIndex(statement, "bytesize_enum")
    val _columnIndexOfEndian: Int = getColumnIndex(statement, "endian")
    val _columnIndexOfFloating: Int = getColumnIndex(statement, "floating")
    val _columnIndexOfFloatingEnum: Int = getColumnIndex(statement, "floating_enum")
    val _columnIndexOfFormula: Int = getColumnIndex(statement, "formula")
    val _columnIndexOfFormulaEnum: Int = getColumnIndex(statement, "formula_enum")
    val _columnIndexOfGetvaluecmd: Int = getColumnIndex(statement, "getvaluecmd")
    val _columnIndexOfGetvaluecmdEnum: Int = getColumnIndex(statement, "getvaluecmd_enum")
    // If a raw query omits id, this index is -1 and the entity's id field is null.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemdescription: Int = getColumnIndex(statement, "itemdescription")
    val _columnIndexOfItemdescriptionEnum: Int = getColumnIndex(statement, "itemdescription_enum")
    val _columnIndexOfItemid: Int = getColumnIndex(statement, "itemid")
    val _columnIndexOfItemidEnum: Int = getColumnIndex(statement, "itemid_enum")
    val _columnIndexOfItemname: Int = getColumnIndex(statement, "itemname")
    val _columnIndexOfItemnameEnum: Int = getColumnIndex(statement, "itemname_enum")
    // A raw query can return market_enum with no other column; the result is then an entity with
    // only that Int set.
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfMax: Int = getColumnIndex(statement, "max")
    val _columnIndexOfMaxEnum: Int = getColumnIndex(statement, "max_enum")
    val _columnIndexOfMin: Int = getColumnIndex(statement, "min")
    val _columnIndexOfMinEnum: Int = getColumnIndex(statement, "min_enum")
    val _columnIndexOfSign: Int = getColumnIndex(statement, "sign")
    val _columnIndexOfTableid: Int = getColumnIndex(statement, "tableid")
    val _columnIndexOfTableidEnum: Int = getColumnIndex(statement, "tableid_enum")
    val _columnIndexOfTotaldatasize: Int = getColumnIndex(statement, "totaldatasize")
    val _columnIndexOfTotaldatasizeEnum: Int = getColumnIndex(statement, "totaldatasize_enum")
    // The trailing underscore in unit_original_ must be reproduced in any alias a raw query uses,
    // or this field becomes null.
    val _columnIndexOfUnitOriginal: Int = getColumnIndex(statement, "unit_original_")
    val _columnIndexOfUnitOriginalEnum: Int = getColumnIndex(statement, "unit_original__enum")
    val _columnIndexOfUnitconvertid: Int = getColumnIndex(statement, "unitconvertid")
    val _columnIndexOfUnitconvertidEnum: Int = getColumnIndex(statement, "unitconvertid_enum")
    // Worked case: for SELECT id, itemname FROM livedata_itemid, only the id and itemname indexes
    // are non-negative. The -1 test is therefore true for _make and every other field, and only
    // those two fields are filled.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      // Reached both for an absent column and for a present column holding NULL. The -1 test comes
      // first and || short-circuits, so isNull never receives an invalid index.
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
    val _tmpA: Double?
    if (_columnIndexOfA == -1 || statement.isNull(_columnIndexOfA)) {
      _tmpA = null
    } else {
      _tmpA = statement.getDouble(_columnIndexOfA)
    }
    val _tmpAEnum: Int?
    if (_columnIndexOfAEnum == -1 || statement.isNull(_columnIndexOfAEnum)) {
      _tmpAEnum = null
    } else {
      _tmpAEnum = statement.getLong(_columnIndexOfAEnum).toInt()
    }
    val _tmpAckcmd: String?
    if (_columnIndexOfAckcmd == -1 || statement.isNull(_columnIndexOfAckcmd)) {
      _tmpAckcmd = null
    } else {
      _tmpAckcmd = statement.getText(_columnIndexOfAckcmd)
    }
    val _tmpAckcmdEnum: Int?
    if (_columnIndexOfAckcmdEnum == -1 || statement.isNull(_columnIndexOfAckcmdEnum)) {
      _tmpAckcmdEnum = null
    } else {
      _tmpAckcmdEnum = statement.getLong(_columnIndexOfAckcmdEnum).toInt()
    }
    val _tmpB: Double?
    if (_columnIndexOfB == -1 || statement.isNull(_columnIndexOfB)) {
      _tmpB = null
    } else {
      _tmpB = statement.getDouble(_columnIndexOfB)
    }
    val _tmpBEnum: Int?
    if (_columnIndexOfBEnum == -1 || statement.isNull(_columnIndexOfBEnum)) {
      _tmpBEnum = null
    } else {
      _tmpBEnum = statement.getLong(_columnIndexOfBEnum).toInt()
    }
    val _tmpBitmask: String?
    if (_columnIndexOfBitmask == -1 || statement.isNull(_columnIndexOfBitmask)) {
      _tmpBitmask = null
    } else {
      _tmpBitmask = statement.getText(_columnIndexOfBitmask)
    }
    val _tmpBitmaskEnum: Int?
    if (_columnIndexOfBitmaskEnum == -1 || statement.isNull(_columnIndexOfBitmaskEnum)) {
      _tmpBitmaskEnum = null
    } else {
      _tmpBitmaskEnum = statement.getLong(_columnIndexOfBitmaskEnum).toInt()
    }
    val _tmpBitposition: String?
    if (_columnIndexOfBitposition == -1 || statement.isNull(_columnIndexOfBitposition)) {
      _tmpBitposition = null
    } else {
      _tmpBitposition = statement.getText(_columnIndexOfBitposition)
    }
    val _tmpBitpositionEnum: Int?
    if (_columnIndexOfBitpositionEnum == -1 || statement.isNull(_columnIndexOfBitpositionEnum)) {
      _tmpBitpositionEnum = null
    } else {
      _tmpBitpositionEnum = statement.getLong(_columnIndexOfBitpositionEnum).toInt()
    }
    val _tmpBitsize: String?
    if (_columnIndexOfBitsize == -1 || statement.isNull(_columnIndexOfBitsize)) {
      _tmpBitsize = null
    } else {
      _tmpBitsize = statement.getText(_columnIndexOfBitsize)
    }
    val _tmpBitsizeEnum: Int?
    if (_columnIndexOfBitsizeEnum == -1 || statement.isNull(_columnIndexOfBitsizeEnum)) {
      _tmpBitsizeEnum = null
    } else {
      _tmpBitsizeEnum = statement.getLong(_columnIndexOfBitsizeEnum).toInt()
    }
    val _tmpByteposition: String?
    if (_columnIndexOfByteposition == -1 || statement.isNull(_columnIndexOfByteposition)) {
      _tmpByteposition = null
    } else {
      _tmpByteposition = statement.getText(_columnIndexOfByteposition)
    }
    val _tmpBytepositionEnum: Int?
    if (_columnIndexOfBytepositionEnum == -1 || statement.isNull(_columnIndexOfBytepositionEnum)) {
      _tmpBytepositionEnum = null
    } else {
      _tmpBytepositionEnum = statement.getLong(_columnIndexOfBytepositionEnum).toInt()
    }
    val _tmpBytesize: String?
    if (_columnIndexOfBytesize == -1 || statement.isNull(_columnIndexOfBytesize)) {
      _tmpBytesize = null
    } else {
      _tmpBytesize = statement.getText(_columnIndexOfBytesize)
    }
    val _tmpBytesizeEnum: Int?
    if (_columnIndexOfBytesizeEnum == -1 || statement.isNull(_columnIndexOfBytesizeEnum)) {
      _tmpBytesizeEnum = null
    } else {
      _tmpBytesizeEnum = statement.getLong(_columnIndexOfBytesizeEnum).toInt()
    }
    val _tmpEndian: String?
    if (_columnIndexOfEndian == -1 || statement.isNull(_columnIndexOfEndian)) {
      _tmpEndian = null
    } else {
      _tmpEndian = statement.getText(_columnIndexOfEndian)
    }
    val _tmpFloating: String?
    if (_columnIndexOfFloating == -1 || statement.isNull(_columnIndexOfFloating)) {
      _tmpFloating = null
    } else {
      _tmpFloating = statement.getText(_columnIndexOfFloating)
    }
    val _tmpFloatingEnum: Int?
    if (_columnIndexOfFloatingEnum == -1 || statement.isNull(_columnIndexOfFloatingEnum)) {
      _tmpFloatingEnum = null
    } else {
      _tmpFloatingEnum = statement.getLong(_columnIndexOfFloatingEnum).toInt()
    }
    val _tmpFormula: String?
    if (_columnIndexOfFormula == -1 || statement.isNull(_columnIndexOfFormula)) {
      _tmpFormula = null
    } else {
      _tmpFormula = statement.getText(_columnIndexOfFormula)
    }
    val _tmpFormulaEnum: Int?
    if (_columnIndexOfFormulaEnum == -1 || statement.isNull(_columnIndexOfFormulaEnum)) {
      _tmpFormulaEnum = null
    } else {
      _tmpFormulaEnum = statement.getLong(_columnIndexOfFormulaEnum).toInt()
    }
    val _tmpGetvaluecmd: String?
    if (_columnIndexOfGetvaluecmd == -1 || statement.isNull(_columnIndexOfGetvaluecmd)) {
      _tmpGetvaluecmd = null
    } else {
      _tmpGetvaluecmd = statement.getText(_columnIndexOfGetvaluecmd)
    }
    val _tmpGetvaluecmdEnum: Int?
    if (_columnIndexOfGetvaluecmdEnum == -1 || statement.isNull(_columnIndexOfGetvaluecmdEnum)) {
      _tmpGetvaluecmdEnum = null
    } else {
      _tmpGetvaluecmdEnum = statement.getLong(_columnIndexOfGetvaluecmdEnum).toInt()
    }
    // With the column absent, id is null, so entities from getByRawQuery may carry no id.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpItemdescription: String?
    if (_columnIndexOfItemdescription == -1 || statement.isNull(_columnIndexOfItemdescription)) {
      _tmpItemdescription = null
    } else {
      _tmpItemdescription = statement.getText(_columnIndexOfItemdescription)
    }
    // The condition wraps across two lines but is the same -1-or-NULL test used for the other
    // fields.
    val _tmpItemdescriptionEnum: Int?
    if (_columnIndexOfItemdescriptionEnum == -1 ||
        statement.isNull(_columnIndexOfItemdescriptionEnum)) {
      _tmpItemdescriptionEnum = null
    } else {
      _tmpItemdescriptionEnum = statement.getLong(_columnIndexOfItemdescriptionEnum).toInt()
    }
    val _tmpItemid: String?
    if (_columnIndexOfItemid == -1 || statement.isNull(_columnIndexOfItemid)) {
      _tmpItemid = null
    } else {
      _tmpItemid = statement.getText(_columnIndexOfItemid)
    }
    val _tmpItemidEnum: Int?
    if (_columnIndexOfItemidEnum == -1 || statement.isNull(_columnIndexOfItemidEnum)) {
      _tmpItemidEnum = null
    } else {
      _tmpItemidEnum = statement.getLong(_columnIndexOfItemidEnum).toInt()
    }
    val _tmpItemname: String?
    if (_columnIndexOfItemname == -1 || statement.isNull(_columnIndexOfItemname)) {
      _tmpItemname = null
    } else {
      _tmpItemname = statement.getText(_columnIndexOfItemname)
    }
    val _tmpItemnameEnum: Int?
    if (_columnIndexOfItemnameEnum == -1 || statement.isNull(_columnIndexOfItemnameEnum)) {
      _tmpItemnameEnum = null
    } else {
      _tmpItemnameEnum = statement.getLong(_columnIndexOfItemnameEnum).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpMax: String?
    if (_columnIndexOfMax == -1 || statement.isNull(_columnIndexOfMax)) {
      _tmpMax = null
    } else {
      _tmpMax = statement.getText(_columnIndexOfMax)
    }
    val _tmpMaxEnum: Int?
    if (_columnIndexOfMaxEnum == -1 || statement.isNull(_columnIndexOfMaxEnum)) {
      _tmpMaxEnum = null
    } else {
      _tmpMaxEnum = statement.getLong(_columnIndexOfMaxEnum).toInt()
    }
    val _tmpMin: String?
    if (_columnIndexOfMin == -1 || statement.isNull(_columnIndexOfMin)) {
      _tmpMin = null
    } else {
      _tmpMin = statement.getText(_columnIndexOfMin)
    }
    val _tmpMinEnum: Int?
    if (_columnIndexOfMinEnum == -1 || statement.isNull(_columnIndexOfMinEnum)) {
      _tmpMinEnum = null
    } else {
      _tmpMinEnum = statement.getLong(_columnIndexOfMinEnum).toInt()
    }
    val _tmpSign: String?
    if (_columnIndexOfSign == -1 || statement.isNull(_columnIndexOfSign)) {
      _tmpSign = null
    } else {
      _tmpSign = statement.getText(_columnIndexOfSign)
    }
    val _tmpTableid: String?
    if (_columnIndexOfTableid == -1 || statement.isNull(_columnIndexOfTableid)) {
      _tmpTableid = null
    } else {
      _tmpTableid = statement.getText(_columnIndexOfTableid)
    }
    val _tmpTableidEnum: Int?
    if (_columnIndexOfTableidEnum == -1 || statement.isNull(_columnIndexOfTableidEnum)) {
      _tmpTableidEnum = null
    } else {
      _tmpTableidEnum = statement.getLong(_columnIndexOfTableidEnum).toInt()
    }
    val _tmpTotaldatasize: String?
    if (_columnIndexOfTotaldatasize == -1 || statement.isNull(_columnIndexOfTotaldatasize)) {
      _tmpTotaldatasize = null
    } else {
      _tmpTotaldatasize = statement.getText(_columnIndexOfTotaldatasize)
    }
    val _tmpTotaldatasizeEnum: Int?
    if (_columnIndexOfTotaldatasizeEnum == -1 || statement.isNull(_columnIndexOfTotaldatasizeEnum)) {
      _tmpTotaldatasizeEnum = null
    } else {
      _tmpTotaldatasizeEnum = statement.getLong(_columnIndexOfTotaldatasizeEnum).toInt()
    }
    val _tmpUnitOriginal: String?
    if (_columnIndexOfUnitOriginal == -1 || statement.isNull(_columnIndexOfUnitOriginal)) {
      _tmpUnitOriginal = null
    } else {
      _tmpUnitOriginal = statement.getText(_columnIndexOfUnitOriginal)
    }
    val _tmpUnitOriginalEnum: Int?
    if (_columnIndexOfUnitOriginalEnum == -1 || statement.isNull(_columnIndexOfUnitOriginalEnum)) {
      _tmpUnitOriginalEnum = null
    } else {
      _tmpUnitOriginalEnum = statement.getLong(_columnIndexOfUnitOriginalEnum).toInt()
    }
    val _tmpUnitconvertid: String?
    if (_columnIndexOfUnitconvertid == -1 || statement.isNull(_columnIndexOfUnitconvertid)) {
      _tmpUnitconvertid = null
    } else {
      _tmpUnitconvertid = statement.getText(_columnIndexOfUnitconvertid)
    }
    // This is the last field. With every column absent, the method still returns an entity whose
    // fields are all null; it never returns null itself.
    val _tmpUnitconvertidEnum: Int?
    if (_columnIndexOfUnitconvertidEnum == -1 || statement.isNull(_columnIndexOfUnitconvertidEnum)) {
      _tmpUnitconvertidEnum = null
    } else {
      _tmpUnitconvertidEnum = statement.getLong(_columnIndexOfUnitconvertidEnum).toInt()
    }
    // The arguments follow the same positional order as the constructor calls in getById and
    // getAll. A field whose column was missing is passed as null, which the entity's parameters
    // accept since every local here is of a nullable type.
    return LivedataItemidEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpAEnum,_tmpAckcmd,_tmpAckcmdEnum,_tmpB,_tmpBEnum,_tmpBitmask,_tmpBitmaskEnum,_tmpBitposition,_tmpBitpositionEnum,_tmpBitsize,_tmpBitsizeEnum,_tmpByteposition,_tmpBytepositionEnum,_tmpBytesize,_tmpBytesizeEnum,_tmpEndian,_tmpFloating,_tmpFloatingEnum,_tmpFormula,_tmpFormulaEnum,_tmpGetvaluecmd,_tmpGetvaluecmdEnum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpItemname,_tmpItemnameEnum,_tmpMarketEnum,_tmpMax,_tmpMaxEnum,_tmpMin,_tmpMinEnum,_tmpSign,_tmpTableid,_tmpTableidEnum,_tmpTotaldatasize,_tmpTotaldatasizeEnum,_tmpUnitOriginal,_tmpUnitOriginalEnum,_tmpUnitconvertid,_tmpUnitconvertidEnum)
  }

  /**
   * Holds a single function that depends on no instance and not on __db.
   */
  public companion object {
    /**
     * Returns an empty list: every read above uses the built-in text, integer and double getters,
     * with no type converter class involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
