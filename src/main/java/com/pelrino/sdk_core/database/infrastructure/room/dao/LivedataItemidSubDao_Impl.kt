/*
 * Reads rows of the livedata_itemid_sub table into LivedataItemidSubEntity objects through three
 * suspend queries on the RoomDatabase held in __db. getById and getAll run fixed SELECT *
 * statements. They resolve all 48 expected column indexes by name before stepping, then build one
 * entity per row. getByRawQuery runs SQL supplied by the caller and passes each row to a private
 * converter that treats absent columns as null. Every query runs through performSuspending on a
 * read-only connection without a transaction, and every prepared statement is closed in a finally
 * block. All three mapping paths pass the same 48 constructor arguments in the same positional
 * order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidSubEntity

import kotlin.reflect.KClass

/**
 * Silences unchecked-cast, deprecation, redundant-projection and removal warnings for the whole
 * class. It has no effect on run-time behaviour.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class LivedataItemidSubDao_Impl(
  private val __db: RoomDatabase,
) : LivedataItemidSubDao {

  /**
   * Returns the entity for the first row whose id column equals the argument, or null when no row
   * matches. The argument is a Long, bound as is. The entity's id comes back as Int?, so a stored
   * id outside the Int range is matched correctly but reads back truncated to its low 32 bits.
   */
  public override suspend fun getById(id: Long): LivedataItemidSubEntity? {
    // The single ? placeholder is filled by bindLong below. SELECT * returns every column of the
    // table, and the strict lookups that follow require all 48 names to appear in that result.
    val _sql: String = "SELECT * FROM livedata_itemid_sub WHERE id = ?"
    // performSuspending with true and then false asks for a read-only connection and no
    // transaction. The lambda's return value becomes this function's result, so statements run
    // inside it must only read.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally pairs the prepare above with the close below. The statement is released
      // whether mapping finishes, a column lookup throws, or a getter fails partway through the
      // row.
      try {
        // SQLite parameter indexes start at 1, not 0. A query with a second placeholder would bind
        // it at index 2 after advancing _argIndex.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indexes are resolved once per query, before the first step, so row reading below works
        // by number. getColumnIndexOrThrow throws when a name is absent from the result. A table
        // lacking any of the 48 columns therefore fails here, rather than yielding an entity with
        // silently null fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMake_enum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        // Columns a and b are the only ones later read with getDouble. id is read as an integer,
        // and every other column without an _enum suffix is read as text.
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfAEnum: Int = getColumnIndexOrThrow(_stmt, "a_enum")
        val _columnIndexOfAckcmd: Int = getColumnIndexOrThrow(_stmt, "ackcmd")
        val _columnIndexOfAckcmd_enum: Int = getColumnIndexOrThrow(_stmt, "ackcmd_enum")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfB_enum: Int = getColumnIndexOrThrow(_stmt, "b_enum")
        val _columnIndexOfBitmask: Int = getColumnIndexOrThrow(_stmt, "bitmask")
        val _columnIndexOfBitmask_enum: Int = getColumnIndexOrThrow(_stmt, "bitmask_enum")
        val _columnIndexOfBitposition: Int = getColumnIndexOrThrow(_stmt, "bitposition")
        val _columnIndexOfBitpositionEnum: Int = getColumnIndexOrThrow(_stmt, "bitposition_enum")
        val _columnIndexOfBitsize: Int = getColumnIndexOrThrow(_stmt, "bitsize")
        val _columnIndexOfBitsizeEnum: Int = getColumnIndexOrThrow(_stmt, "bitsize_enum")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfBytepositionEnum: Int = getColumnIndexOrThrow(_stmt, "byteposition_enum")
        val _columnIndexOfBytesize: Int = getColumnIndexOrThrow(_stmt, "bytesize")
        val _columnIndexOfBytesizeEnum: Int = getColumnIndexOrThrow(_stmt, "bytesize_enum")
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfEndianEnum: Int = getColumnIndexOrThrow(_stmt, "endian_enum")
        val _columnIndexOfFloating: Int = getColumnIndexOrThrow(_stmt, "floating")
        val _columnIndexOfFloatingEnum: Int = getColumnIndexOrThrow(_stmt, "floating_enum")
        val _columnIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _columnIndexOfFormulaEnum: Int = getColumnIndexOrThrow(_stmt, "formula_enum")
        val _columnIndexOfGetvaluecmd: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd")
        val _columnIndexOfGetvaluecmdEnum: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd_enum")
        // id sits between getvaluecmd_enum and itemdescription in this list. The constructor call
        // keeps that relative position, making id the 27th of the 48 arguments.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemdescriptionEnum: Int = getColumnIndexOrThrow(_stmt, "itemdescription_enum")
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        // market_enum is the one _enum column with no text column paired beside it. The 48 columns
        // therefore split into 23 text-or-double and _enum pairs, plus id, plus market_enum.
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
        val _columnIndexOfMaxEnum: Int = getColumnIndexOrThrow(_stmt, "max_enum")
        val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
        val _columnIndexOfMinEnum: Int = getColumnIndexOrThrow(_stmt, "min_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfSignEnum: Int = getColumnIndexOrThrow(_stmt, "sign_enum")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _columnIndexOfTotaldatasize: Int = getColumnIndexOrThrow(_stmt, "totaldatasize")
        val _columnIndexOfTotaldatasizeEnum: Int = getColumnIndexOrThrow(_stmt, "totaldatasize_enum")
        // This name ends in a single underscore, and its partner has a double underscore before
        // enum. Lookup is by name, so both spellings must match the table schema exactly or the
        // lookup throws.
        val _columnIndexOfUnitOriginal: Int = getColumnIndexOrThrow(_stmt, "unit_original_")
        val _columnIndexOfUnitOriginalEnum: Int = getColumnIndexOrThrow(_stmt, "unit_original__enum")
        val _columnIndexOfUnitconvertid: Int = getColumnIndexOrThrow(_stmt, "unitconvertid")
        val _columnIndexOfUnitconvertidEnum: Int = getColumnIndexOrThrow(_stmt, "unitconvertid_enum")
        // _result is a val assigned exactly once on each branch. The compiler therefore checks
        // that both the row-found case and the no-row case set it before the return.
        val _result: LivedataItemidSubEntity?
        if (_stmt.step()) {
          // The value from column _make goes into the first constructor argument, held in a local
          // whose name differs from the column. Pairing with the entity is by position in the
          // constructor call, not by name.
          val _tmpSubStringId: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpSubStringId = null
          } else {
            _tmpSubStringId = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpSubStringIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfMake_enum)) {
            _tmpSubStringIdEnum = null
          } else {
            // Enum-style columns are read as 64-bit integers and narrowed with toInt, which keeps
            // the low 32 bits. A stored 4294967298 becomes 2, and 2147483648 becomes -2147483648.
            _tmpSubStringIdEnum = _stmt.getLong(_columnIndexOfMake_enum).toInt()
          }
          val _tmpAProp: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpAProp = null
          } else {
            // getDouble returns the stored value of column a as a Double. Under SQLite's usual
            // conversion, an integer 3 stored there comes back as 3.0.
            _tmpAProp = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpAPropEnum: Int?
          if (_stmt.isNull(_columnIndexOfAEnum)) {
            _tmpAPropEnum = null
          } else {
            _tmpAPropEnum = _stmt.getLong(_columnIndexOfAEnum).toInt()
          }
          // ackcmd is read with getText, so its value reaches the entity as String? exactly as
          // stored. Nothing in this class parses it or checks its format.
          val _tmpSubStringAckcmd: String?
          if (_stmt.isNull(_columnIndexOfAckcmd)) {
            _tmpSubStringAckcmd = null
          } else {
            _tmpSubStringAckcmd = _stmt.getText(_columnIndexOfAckcmd)
          }
          val _tmpSubStringAckcmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfAckcmd_enum)) {
            _tmpSubStringAckcmdEnum = null
          } else {
            _tmpSubStringAckcmdEnum = _stmt.getLong(_columnIndexOfAckcmd_enum).toInt()
          }
          // b gets the same Double handling as a. A NULL here and a NULL in b_enum are
          // independent, so the entity may hold a number with a null partner, or the reverse.
          val _tmpBProp: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpBProp = null
          } else {
            _tmpBProp = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpBPropEnum: Int?
          if (_stmt.isNull(_columnIndexOfB_enum)) {
            _tmpBPropEnum = null
          } else {
            _tmpBPropEnum = _stmt.getLong(_columnIndexOfB_enum).toInt()
          }
          // bitmask, bitposition, bitsize, byteposition and bytesize are all taken as text. A
          // value stored as the integer 8 is converted by SQLite to the string "8" on the way out.
          val _tmpSubStringBitmask: String?
          if (_stmt.isNull(_columnIndexOfBitmask)) {
            _tmpSubStringBitmask = null
          } else {
            _tmpSubStringBitmask = _stmt.getText(_columnIndexOfBitmask)
          }
          val _tmpSubStringBitmaskEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitmask_enum)) {
            _tmpSubStringBitmaskEnum = null
          } else {
            _tmpSubStringBitmaskEnum = _stmt.getLong(_columnIndexOfBitmask_enum).toInt()
          }
          // The text and its _enum partner come from two separate columns. Each is read on its
          // own, so a row with only one of them filled gives one non-null and one null field.
          val _tmpSubStringBitposition: String?
          if (_stmt.isNull(_columnIndexOfBitposition)) {
            _tmpSubStringBitposition = null
          } else {
            _tmpSubStringBitposition = _stmt.getText(_columnIndexOfBitposition)
          }
          val _tmpSubStringBitpositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitpositionEnum)) {
            _tmpSubStringBitpositionEnum = null
          } else {
            _tmpSubStringBitpositionEnum = _stmt.getLong(_columnIndexOfBitpositionEnum).toInt()
          }
          val _tmpSubStringBitsize: String?
          if (_stmt.isNull(_columnIndexOfBitsize)) {
            _tmpSubStringBitsize = null
          } else {
            _tmpSubStringBitsize = _stmt.getText(_columnIndexOfBitsize)
          }
          val _tmpSubStringBitsizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitsizeEnum)) {
            _tmpSubStringBitsizeEnum = null
          } else {
            _tmpSubStringBitsizeEnum = _stmt.getLong(_columnIndexOfBitsizeEnum).toInt()
          }
          val _tmpSubStringByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpSubStringByteposition = null
          } else {
            _tmpSubStringByteposition = _stmt.getText(_columnIndexOfByteposition)
          }
          val _tmpSubStringBytepositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytepositionEnum)) {
            _tmpSubStringBytepositionEnum = null
          } else {
            _tmpSubStringBytepositionEnum = _stmt.getLong(_columnIndexOfBytepositionEnum).toInt()
          }
          val _tmpSubStringBytesize: String?
          if (_stmt.isNull(_columnIndexOfBytesize)) {
            _tmpSubStringBytesize = null
          } else {
            _tmpSubStringBytesize = _stmt.getText(_columnIndexOfBytesize)
          }
          val _tmpSubStringBytesizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytesizeEnum)) {
            _tmpSubStringBytesizeEnum = null
          } else {
            _tmpSubStringBytesizeEnum = _stmt.getLong(_columnIndexOfBytesizeEnum).toInt()
          }
          // endian is read as raw text. No normalisation such as case folding or trimming happens
          // here, so two rows differing only in letter case stay distinct in the entity.
          val _tmpSubStringEndian: String?
          if (_stmt.isNull(_columnIndexOfEndian)) {
            _tmpSubStringEndian = null
          } else {
            _tmpSubStringEndian = _stmt.getText(_columnIndexOfEndian)
          }
          val _tmpSubStringEndianEnum: Int?
          if (_stmt.isNull(_columnIndexOfEndianEnum)) {
            _tmpSubStringEndianEnum = null
          } else {
            _tmpSubStringEndianEnum = _stmt.getLong(_columnIndexOfEndianEnum).toInt()
          }
          // floating is read as text despite being alongside numeric-looking columns. Only a and b
          // use getDouble in this class.
          val _tmpSubStringFloating: String?
          if (_stmt.isNull(_columnIndexOfFloating)) {
            _tmpSubStringFloating = null
          } else {
            _tmpSubStringFloating = _stmt.getText(_columnIndexOfFloating)
          }
          val _tmpSubStringFloatingEnum: Int?
          if (_stmt.isNull(_columnIndexOfFloatingEnum)) {
            _tmpSubStringFloatingEnum = null
          } else {
            _tmpSubStringFloatingEnum = _stmt.getLong(_columnIndexOfFloatingEnum).toInt()
          }
          // getText returns the whole stored string for formula. Any surrounding whitespace
          // reaches the entity unchanged, because no length limit or trimming is applied here.
          val _tmpSubStringFormula: String?
          if (_stmt.isNull(_columnIndexOfFormula)) {
            _tmpSubStringFormula = null
          } else {
            _tmpSubStringFormula = _stmt.getText(_columnIndexOfFormula)
          }
          val _tmpSubStringFormulaEnum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaEnum)) {
            _tmpSubStringFormulaEnum = null
          } else {
            _tmpSubStringFormulaEnum = _stmt.getLong(_columnIndexOfFormulaEnum).toInt()
          }
          // getvaluecmd mirrors ackcmd: text with an integer partner column. Both pairs are read
          // in the fixed order of the lookup list above.
          val _tmpSubStringGetvaluecmd: String?
          if (_stmt.isNull(_columnIndexOfGetvaluecmd)) {
            _tmpSubStringGetvaluecmd = null
          } else {
            _tmpSubStringGetvaluecmd = _stmt.getText(_columnIndexOfGetvaluecmd)
          }
          val _tmpSubStringGetvaluecmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfGetvaluecmdEnum)) {
            _tmpSubStringGetvaluecmdEnum = null
          } else {
            _tmpSubStringGetvaluecmdEnum = _stmt.getLong(_columnIndexOfGetvaluecmdEnum).toInt()
          }
          // id is read with getLong and narrowed to Int?. A NULL id never satisfies "id = ?", so
          // this null branch cannot be taken in getById. It can be taken in getAll and
          // getByRawQuery.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // itemdescription follows the same text-then-_enum order as its neighbours. Swapping the
          // two reads would not matter, but swapping their order in the constructor call would.
          val _tmpSubStringItemdescription: String?
          if (_stmt.isNull(_columnIndexOfItemdescription)) {
            _tmpSubStringItemdescription = null
          } else {
            _tmpSubStringItemdescription = _stmt.getText(_columnIndexOfItemdescription)
          }
          val _tmpSubStringItemdescriptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemdescriptionEnum)) {
            _tmpSubStringItemdescriptionEnum = null
          } else {
            _tmpSubStringItemdescriptionEnum = _stmt.getLong(_columnIndexOfItemdescriptionEnum).toInt()
          }
          // itemid is a separate column from id. id is the integer column getById filters on,
          // while itemid is text and plays no part in any WHERE clause in this class.
          val _tmpSubStringItemid: String?
          if (_stmt.isNull(_columnIndexOfItemid)) {
            _tmpSubStringItemid = null
          } else {
            _tmpSubStringItemid = _stmt.getText(_columnIndexOfItemid)
          }
          val _tmpSubStringItemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemidEnum)) {
            _tmpSubStringItemidEnum = null
          } else {
            _tmpSubStringItemidEnum = _stmt.getLong(_columnIndexOfItemidEnum).toInt()
          }
          val _tmpSubStringItemname: String?
          if (_stmt.isNull(_columnIndexOfItemname)) {
            _tmpSubStringItemname = null
          } else {
            _tmpSubStringItemname = _stmt.getText(_columnIndexOfItemname)
          }
          val _tmpSubStringItemnameEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemnameEnum)) {
            _tmpSubStringItemnameEnum = null
          } else {
            _tmpSubStringItemnameEnum = _stmt.getLong(_columnIndexOfItemnameEnum).toInt()
          }
          // _tmpMarketEnum is the only enum value with no text read just before it. It fills the
          // 34th constructor argument, between the itemname pair and the max pair.
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          // max and min arrive as text. Compared as strings, "10" orders before "9", so any
          // numeric use of them needs parsing first.
          val _tmpSubStringMax: String?
          if (_stmt.isNull(_columnIndexOfMax)) {
            _tmpSubStringMax = null
          } else {
            _tmpSubStringMax = _stmt.getText(_columnIndexOfMax)
          }
          val _tmpSubStringMaxEnum: Int?
          if (_stmt.isNull(_columnIndexOfMaxEnum)) {
            _tmpSubStringMaxEnum = null
          } else {
            _tmpSubStringMaxEnum = _stmt.getLong(_columnIndexOfMaxEnum).toInt()
          }
          val _tmpSubStringMin: String?
          if (_stmt.isNull(_columnIndexOfMin)) {
            _tmpSubStringMin = null
          } else {
            _tmpSubStringMin = _stmt.getText(_columnIndexOfMin)
          }
          val _tmpSubStringMinEnum: Int?
          if (_stmt.isNull(_columnIndexOfMinEnum)) {
            _tmpSubStringMinEnum = null
          } else {
            _tmpSubStringMinEnum = _stmt.getLong(_columnIndexOfMinEnum).toInt()
          }
          // sign is another raw-text column. A stored integer such as 1 is delivered as the string
          // "1".
          val _tmpSubStringSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSubStringSign = null
          } else {
            _tmpSubStringSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSubStringSignEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignEnum)) {
            _tmpSubStringSignEnum = null
          } else {
            _tmpSubStringSignEnum = _stmt.getLong(_columnIndexOfSignEnum).toInt()
          }
          // tableid is text, and tableid_enum is narrowed from Long to Int like every other _enum
          // column.
          val _tmpSubStringTableid: String?
          if (_stmt.isNull(_columnIndexOfTableid)) {
            _tmpSubStringTableid = null
          } else {
            _tmpSubStringTableid = _stmt.getText(_columnIndexOfTableid)
          }
          val _tmpSubStringTableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableidEnum)) {
            _tmpSubStringTableidEnum = null
          } else {
            _tmpSubStringTableidEnum = _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          }
          // totaldatasize is text even though bytesize and its neighbours describe sizes. All of
          // them are returned unparsed.
          val _tmpSubStringTotaldatasize: String?
          if (_stmt.isNull(_columnIndexOfTotaldatasize)) {
            _tmpSubStringTotaldatasize = null
          } else {
            _tmpSubStringTotaldatasize = _stmt.getText(_columnIndexOfTotaldatasize)
          }
          val _tmpSubStringTotaldatasizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfTotaldatasizeEnum)) {
            _tmpSubStringTotaldatasizeEnum = null
          } else {
            _tmpSubStringTotaldatasizeEnum = _stmt.getLong(_columnIndexOfTotaldatasizeEnum).toInt()
          }
          // The local is named for column unit_original_, with its single trailing underscore. It
          // takes the 45th constructor argument, and its _enum partner takes the 46th.
          val _tmpSubStringUnitOriginal: String?
          if (_stmt.isNull(_columnIndexOfUnitOriginal)) {
            _tmpSubStringUnitOriginal = null
          } else {
            _tmpSubStringUnitOriginal = _stmt.getText(_columnIndexOfUnitOriginal)
          }
          val _tmpSubStringUnitOriginalEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitOriginalEnum)) {
            _tmpSubStringUnitOriginalEnum = null
          } else {
            _tmpSubStringUnitOriginalEnum = _stmt.getLong(_columnIndexOfUnitOriginalEnum).toInt()
          }
          // unitconvertid is the last text column read. It takes the 47th argument.
          val _tmpSubStringUnitconvertid: String?
          if (_stmt.isNull(_columnIndexOfUnitconvertid)) {
            _tmpSubStringUnitconvertid = null
          } else {
            _tmpSubStringUnitconvertid = _stmt.getText(_columnIndexOfUnitconvertid)
          }
          // This local drops the SubString prefix used by its neighbours, but it still lands last
          // in the constructor call, at position 48.
          val _tmpUnitconvertidEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitconvertidEnum)) {
            _tmpUnitconvertidEnum = null
          } else {
            _tmpUnitconvertidEnum = _stmt.getLong(_columnIndexOfUnitconvertidEnum).toInt()
          }
          // Arguments are passed positionally in the same order as the column lookups, 48 in all.
          // Most neighbours share a type, String? or Int?, so reordering the entity's constructor
          // parameters without updating this call would still compile and silently swap values.
          _result = LivedataItemidSubEntity(_tmpSubStringId,_tmpSubStringIdEnum,_tmpAProp,_tmpAPropEnum,_tmpSubStringAckcmd,_tmpSubStringAckcmdEnum,_tmpBProp,_tmpBPropEnum,_tmpSubStringBitmask,_tmpSubStringBitmaskEnum,_tmpSubStringBitposition,_tmpSubStringBitpositionEnum,_tmpSubStringBitsize,_tmpSubStringBitsizeEnum,_tmpSubStringByteposition,_tmpSubStringBytepositionEnum,_tmpSubStringBytesize,_tmpSubStringBytesizeEnum,_tmpSubStringEndian,_tmpSubStringEndianEnum,_tmpSubStringFloating,_tmpSubStringFloatingEnum,_tmpSubStringFormula,_tmpSubStringFormulaEnum,_tmpSubStringGetvaluecmd,_tmpSubStringGetvaluecmdEnum,_tmpId,_tmpSubStringItemdescription,_tmpSubStringItemdescriptionEnum,_tmpSubStringItemid,_tmpSubStringItemidEnum,_tmpSubStringItemname,_tmpSubStringItemnameEnum,_tmpMarketEnum,_tmpSubStringMax,_tmpSubStringMaxEnum,_tmpSubStringMin,_tmpSubStringMinEnum,_tmpSubStringSign,_tmpSubStringSignEnum,_tmpSubStringTableid,_tmpSubStringTableidEnum,_tmpSubStringTotaldatasize,_tmpSubStringTotaldatasizeEnum,_tmpSubStringUnitOriginal,_tmpSubStringUnitOriginalEnum,_tmpSubStringUnitconvertid,_tmpUnitconvertidEnum)
        } else {
          // A missing row yields null rather than an exception. Callers must handle the null.
          _result = null
        }
        // return@performSuspending returns from the lambda only. The outer function then returns
        // that same value.
        return@performSuspending _result
      } finally {
        // The close runs after the return value is computed and before control leaves the block,
        // so the statement is released even on the normal return path.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of livedata_itemid_sub. The query has no ORDER BY, so rows come in whatever
   * order SQLite produces. An empty table gives an empty list, never null.
   */
  public override suspend fun getAll(): List<LivedataItemidSubEntity> {
    val _sql: String = "SELECT * FROM livedata_itemid_sub"
    // Uses the same read-only, no-transaction call as getById. The whole table is built in memory
    // during one use of the connection, so list size grows with the row count.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // No parameter is bound, so index resolution follows prepare directly. The same 48 names
        // are required, and a missing one throws before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMake_enum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfAEnum: Int = getColumnIndexOrThrow(_stmt, "a_enum")
        val _columnIndexOfAckcmd: Int = getColumnIndexOrThrow(_stmt, "ackcmd")
        val _columnIndexOfAckcmd_enum: Int = getColumnIndexOrThrow(_stmt, "ackcmd_enum")
        val _columnIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfB_enum: Int = getColumnIndexOrThrow(_stmt, "b_enum")
        val _columnIndexOfBitmask: Int = getColumnIndexOrThrow(_stmt, "bitmask")
        val _columnIndexOfBitmask_enum: Int = getColumnIndexOrThrow(_stmt, "bitmask_enum")
        val _columnIndexOfBitposition: Int = getColumnIndexOrThrow(_stmt, "bitposition")
        val _columnIndexOfBitpositionEnum: Int = getColumnIndexOrThrow(_stmt, "bitposition_enum")
        val _columnIndexOfBitsize: Int = getColumnIndexOrThrow(_stmt, "bitsize")
        val _columnIndexOfBitsizeEnum: Int = getColumnIndexOrThrow(_stmt, "bitsize_enum")
        val _columnIndexOfByteposition: Int = getColumnIndexOrThrow(_stmt, "byteposition")
        val _columnIndexOfBytepositionEnum: Int = getColumnIndexOrThrow(_stmt, "byteposition_enum")
        val _columnIndexOfBytesize: Int = getColumnIndexOrThrow(_stmt, "bytesize")
        val _columnIndexOfBytesizeEnum: Int = getColumnIndexOrThrow(_stmt, "bytesize_enum")
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfEndianEnum: Int = getColumnIndexOrThrow(_stmt, "endian_enum")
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
        val _columnIndexOfSignEnum: Int = getColumnIndexOrThrow(_stmt, "sign_enum")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _columnIndexOfTotaldatasize: Int = getColumnIndexOrThrow(_stmt, "totaldatasize")
        val _columnIndexOfTotaldatasizeEnum: Int = getColumnIndexOrThrow(_stmt, "totaldatasize_enum")
        val _columnIndexOfUnitOriginal: Int = getColumnIndexOrThrow(_stmt, "unit_original_")
        val _columnIndexOfUnitOriginalEnum: Int = getColumnIndexOrThrow(_stmt, "unit_original__enum")
        val _columnIndexOfUnitconvertid: Int = getColumnIndexOrThrow(_stmt, "unitconvertid")
        val _columnIndexOfUnitconvertidEnum: Int = getColumnIndexOrThrow(_stmt, "unitconvertid_enum")
        // The list is mutable while rows are appended. It is returned through its MutableList
        // reference, which the declared List return type only narrows.
        val _result: MutableList<LivedataItemidSubEntity> = mutableListOf()
        // step returns false once rows are exhausted. For an empty table the body never runs and
        // the empty list is returned.
        while (_stmt.step()) {
          val _item: LivedataItemidSubEntity
          // The per-row mapping repeats getById field by field. Every local is a val declared
          // inside the loop, so nothing carries over from one row to the next. A change to one
          // column's handling must be made here, in getById and in the converter to keep all three
          // reads consistent.
          val _tmpSubStringId: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpSubStringId = null
          } else {
            _tmpSubStringId = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpSubStringIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfMake_enum)) {
            _tmpSubStringIdEnum = null
          } else {
            _tmpSubStringIdEnum = _stmt.getLong(_columnIndexOfMake_enum).toInt()
          }
          // a is again read as a Double, with the same NULL-to-null rule as in getById.
          val _tmpAProp: Double?
          if (_stmt.isNull(_columnIndexOfA)) {
            _tmpAProp = null
          } else {
            _tmpAProp = _stmt.getDouble(_columnIndexOfA)
          }
          val _tmpAPropEnum: Int?
          if (_stmt.isNull(_columnIndexOfAEnum)) {
            _tmpAPropEnum = null
          } else {
            _tmpAPropEnum = _stmt.getLong(_columnIndexOfAEnum).toInt()
          }
          // ackcmd text and its integer partner are read in the same order as in getById. Keeping
          // the three copies aligned is what keeps the entities equal for the same row.
          val _tmpSubStringAckcmd: String?
          if (_stmt.isNull(_columnIndexOfAckcmd)) {
            _tmpSubStringAckcmd = null
          } else {
            _tmpSubStringAckcmd = _stmt.getText(_columnIndexOfAckcmd)
          }
          val _tmpSubStringAckcmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfAckcmd_enum)) {
            _tmpSubStringAckcmdEnum = null
          } else {
            _tmpSubStringAckcmdEnum = _stmt.getLong(_columnIndexOfAckcmd_enum).toInt()
          }
          val _tmpBProp: Double?
          if (_stmt.isNull(_columnIndexOfB)) {
            _tmpBProp = null
          } else {
            _tmpBProp = _stmt.getDouble(_columnIndexOfB)
          }
          val _tmpBPropEnum: Int?
          if (_stmt.isNull(_columnIndexOfB_enum)) {
            _tmpBPropEnum = null
          } else {
            _tmpBPropEnum = _stmt.getLong(_columnIndexOfB_enum).toInt()
          }
          val _tmpSubStringBitmask: String?
          if (_stmt.isNull(_columnIndexOfBitmask)) {
            _tmpSubStringBitmask = null
          } else {
            _tmpSubStringBitmask = _stmt.getText(_columnIndexOfBitmask)
          }
          val _tmpSubStringBitmaskEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitmask_enum)) {
            _tmpSubStringBitmaskEnum = null
          } else {
            _tmpSubStringBitmaskEnum = _stmt.getLong(_columnIndexOfBitmask_enum).toInt()
          }
          val _tmpSubStringBitposition: String?
          if (_stmt.isNull(_columnIndexOfBitposition)) {
            _tmpSubStringBitposition = null
          } else {
            _tmpSubStringBitposition = _stmt.getText(_columnIndexOfBitposition)
          }
          val _tmpSubStringBitpositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitpositionEnum)) {
            _tmpSubStringBitpositionEnum = null
          } else {
            _tmpSubStringBitpositionEnum = _stmt.getLong(_columnIndexOfBitpositionEnum).toInt()
          }
          val _tmpSubStringBitsize: String?
          if (_stmt.isNull(_columnIndexOfBitsize)) {
            _tmpSubStringBitsize = null
          } else {
            _tmpSubStringBitsize = _stmt.getText(_columnIndexOfBitsize)
          }
          val _tmpSubStringBitsizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBitsizeEnum)) {
            _tmpSubStringBitsizeEnum = null
          } else {
            _tmpSubStringBitsizeEnum = _stmt.getLong(_columnIndexOfBitsizeEnum).toInt()
          }
          val _tmpSubStringByteposition: String?
          if (_stmt.isNull(_columnIndexOfByteposition)) {
            _tmpSubStringByteposition = null
          } else {
            _tmpSubStringByteposition = _stmt.getText(_columnIndexOfByteposition)
          }
          val _tmpSubStringBytepositionEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytepositionEnum)) {
            _tmpSubStringBytepositionEnum = null
          } else {
            _tmpSubStringBytepositionEnum = _stmt.getLong(_columnIndexOfBytepositionEnum).toInt()
          }
          val _tmpSubStringBytesize: String?
          if (_stmt.isNull(_columnIndexOfBytesize)) {
            _tmpSubStringBytesize = null
          } else {
            _tmpSubStringBytesize = _stmt.getText(_columnIndexOfBytesize)
          }
          val _tmpSubStringBytesizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfBytesizeEnum)) {
            _tmpSubStringBytesizeEnum = null
          } else {
            _tmpSubStringBytesizeEnum = _stmt.getLong(_columnIndexOfBytesizeEnum).toInt()
          }
          // endian text and endian_enum are read independently. Either may be null on a given row
          // without affecting the other.
          val _tmpSubStringEndian: String?
          if (_stmt.isNull(_columnIndexOfEndian)) {
            _tmpSubStringEndian = null
          } else {
            _tmpSubStringEndian = _stmt.getText(_columnIndexOfEndian)
          }
          val _tmpSubStringEndianEnum: Int?
          if (_stmt.isNull(_columnIndexOfEndianEnum)) {
            _tmpSubStringEndianEnum = null
          } else {
            _tmpSubStringEndianEnum = _stmt.getLong(_columnIndexOfEndianEnum).toInt()
          }
          val _tmpSubStringFloating: String?
          if (_stmt.isNull(_columnIndexOfFloating)) {
            _tmpSubStringFloating = null
          } else {
            _tmpSubStringFloating = _stmt.getText(_columnIndexOfFloating)
          }
          val _tmpSubStringFloatingEnum: Int?
          if (_stmt.isNull(_columnIndexOfFloatingEnum)) {
            _tmpSubStringFloatingEnum = null
          } else {
            _tmpSubStringFloatingEnum = _stmt.getLong(_columnIndexOfFloatingEnum).toInt()
          }
          val _tmpSubStringFormula: String?
          if (_stmt.isNull(_columnIndexOfFormula)) {
            _tmpSubStringFormula = null
          } else {
            _tmpSubStringFormula = _stmt.getText(_columnIndexOfFormula)
          }
          val _tmpSubStringFormulaEnum: Int?
          if (_stmt.isNull(_columnIndexOfFormulaEnum)) {
            _tmpSubStringFormulaEnum = null
          } else {
            _tmpSubStringFormulaEnum = _stmt.getLong(_columnIndexOfFormulaEnum).toInt()
          }
          val _tmpSubStringGetvaluecmd: String?
          if (_stmt.isNull(_columnIndexOfGetvaluecmd)) {
            _tmpSubStringGetvaluecmd = null
          } else {
            _tmpSubStringGetvaluecmd = _stmt.getText(_columnIndexOfGetvaluecmd)
          }
          val _tmpSubStringGetvaluecmdEnum: Int?
          if (_stmt.isNull(_columnIndexOfGetvaluecmdEnum)) {
            _tmpSubStringGetvaluecmdEnum = null
          } else {
            _tmpSubStringGetvaluecmdEnum = _stmt.getLong(_columnIndexOfGetvaluecmdEnum).toInt()
          }
          // Unlike in getById, a row stored with a NULL id comes through here, producing an entity
          // whose id is null.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpSubStringItemdescription: String?
          if (_stmt.isNull(_columnIndexOfItemdescription)) {
            _tmpSubStringItemdescription = null
          } else {
            _tmpSubStringItemdescription = _stmt.getText(_columnIndexOfItemdescription)
          }
          // itemdescription_enum is narrowed to Int. A stored 4294967296 therefore reads back as
          // 0.
          val _tmpSubStringItemdescriptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemdescriptionEnum)) {
            _tmpSubStringItemdescriptionEnum = null
          } else {
            _tmpSubStringItemdescriptionEnum = _stmt.getLong(_columnIndexOfItemdescriptionEnum).toInt()
          }
          val _tmpSubStringItemid: String?
          if (_stmt.isNull(_columnIndexOfItemid)) {
            _tmpSubStringItemid = null
          } else {
            _tmpSubStringItemid = _stmt.getText(_columnIndexOfItemid)
          }
          val _tmpSubStringItemidEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemidEnum)) {
            _tmpSubStringItemidEnum = null
          } else {
            _tmpSubStringItemidEnum = _stmt.getLong(_columnIndexOfItemidEnum).toInt()
          }
          val _tmpSubStringItemname: String?
          if (_stmt.isNull(_columnIndexOfItemname)) {
            _tmpSubStringItemname = null
          } else {
            _tmpSubStringItemname = _stmt.getText(_columnIndexOfItemname)
          }
          val _tmpSubStringItemnameEnum: Int?
          if (_stmt.isNull(_columnIndexOfItemnameEnum)) {
            _tmpSubStringItemnameEnum = null
          } else {
            _tmpSubStringItemnameEnum = _stmt.getLong(_columnIndexOfItemnameEnum).toInt()
          }
          // market_enum again has no text partner read before it. Its position in the constructor
          // call must stay at 34.
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpSubStringMax: String?
          if (_stmt.isNull(_columnIndexOfMax)) {
            _tmpSubStringMax = null
          } else {
            _tmpSubStringMax = _stmt.getText(_columnIndexOfMax)
          }
          val _tmpSubStringMaxEnum: Int?
          if (_stmt.isNull(_columnIndexOfMaxEnum)) {
            _tmpSubStringMaxEnum = null
          } else {
            _tmpSubStringMaxEnum = _stmt.getLong(_columnIndexOfMaxEnum).toInt()
          }
          val _tmpSubStringMin: String?
          if (_stmt.isNull(_columnIndexOfMin)) {
            _tmpSubStringMin = null
          } else {
            _tmpSubStringMin = _stmt.getText(_columnIndexOfMin)
          }
          val _tmpSubStringMinEnum: Int?
          if (_stmt.isNull(_columnIndexOfMinEnum)) {
            _tmpSubStringMinEnum = null
          } else {
            _tmpSubStringMinEnum = _stmt.getLong(_columnIndexOfMinEnum).toInt()
          }
          // sign and sign_enum keep their positions 39 and 40 in the argument list.
          val _tmpSubStringSign: String?
          if (_stmt.isNull(_columnIndexOfSign)) {
            _tmpSubStringSign = null
          } else {
            _tmpSubStringSign = _stmt.getText(_columnIndexOfSign)
          }
          val _tmpSubStringSignEnum: Int?
          if (_stmt.isNull(_columnIndexOfSignEnum)) {
            _tmpSubStringSignEnum = null
          } else {
            _tmpSubStringSignEnum = _stmt.getLong(_columnIndexOfSignEnum).toInt()
          }
          val _tmpSubStringTableid: String?
          if (_stmt.isNull(_columnIndexOfTableid)) {
            _tmpSubStringTableid = null
          } else {
            _tmpSubStringTableid = _stmt.getText(_columnIndexOfTableid)
          }
          val _tmpSubStringTableidEnum: Int?
          if (_stmt.isNull(_columnIndexOfTableidEnum)) {
            _tmpSubStringTableidEnum = null
          } else {
            _tmpSubStringTableidEnum = _stmt.getLong(_columnIndexOfTableidEnum).toInt()
          }
          val _tmpSubStringTotaldatasize: String?
          if (_stmt.isNull(_columnIndexOfTotaldatasize)) {
            _tmpSubStringTotaldatasize = null
          } else {
            _tmpSubStringTotaldatasize = _stmt.getText(_columnIndexOfTotaldatasize)
          }
          val _tmpSubStringTotaldatasizeEnum: Int?
          if (_stmt.isNull(_columnIndexOfTotaldatasizeEnum)) {
            _tmpSubStringTotaldatasizeEnum = null
          } else {
            _tmpSubStringTotaldatasizeEnum = _stmt.getLong(_columnIndexOfTotaldatasizeEnum).toInt()
          }
          // unit_original_ is looked up by its exact name. Renaming the column in the schema would
          // make the strict lookup above throw before this read is reached.
          val _tmpSubStringUnitOriginal: String?
          if (_stmt.isNull(_columnIndexOfUnitOriginal)) {
            _tmpSubStringUnitOriginal = null
          } else {
            _tmpSubStringUnitOriginal = _stmt.getText(_columnIndexOfUnitOriginal)
          }
          val _tmpSubStringUnitOriginalEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitOriginalEnum)) {
            _tmpSubStringUnitOriginalEnum = null
          } else {
            _tmpSubStringUnitOriginalEnum = _stmt.getLong(_columnIndexOfUnitOriginalEnum).toInt()
          }
          val _tmpSubStringUnitconvertid: String?
          if (_stmt.isNull(_columnIndexOfUnitconvertid)) {
            _tmpSubStringUnitconvertid = null
          } else {
            _tmpSubStringUnitconvertid = _stmt.getText(_columnIndexOfUnitconvertid)
          }
          // Last field of the row. After it, every local needed by the constructor has been
          // assigned on both branches.
          val _tmpUnitconvertidEnum: Int?
          if (_stmt.isNull(_columnIndexOfUnitconvertidEnum)) {
            _tmpUnitconvertidEnum = null
          } else {
            _tmpUnitconvertidEnum = _stmt.getLong(_columnIndexOfUnitconvertidEnum).toInt()
          }
          // Same 48 positional arguments as getById, in the same order.
          _item = LivedataItemidSubEntity(_tmpSubStringId,_tmpSubStringIdEnum,_tmpAProp,_tmpAPropEnum,_tmpSubStringAckcmd,_tmpSubStringAckcmdEnum,_tmpBProp,_tmpBPropEnum,_tmpSubStringBitmask,_tmpSubStringBitmaskEnum,_tmpSubStringBitposition,_tmpSubStringBitpositionEnum,_tmpSubStringBitsize,_tmpSubStringBitsizeEnum,_tmpSubStringByteposition,_tmpSubStringBytepositionEnum,_tmpSubStringBytesize,_tmpSubStringBytesizeEnum,_tmpSubStringEndian,_tmpSubStringEndianEnum,_tmpSubStringFloating,_tmpSubStringFloatingEnum,_tmpSubStringFormula,_tmpSubStringFormulaEnum,_tmpSubStringGetvaluecmd,_tmpSubStringGetvaluecmdEnum,_tmpId,_tmpSubStringItemdescription,_tmpSubStringItemdescriptionEnum,_tmpSubStringItemid,_tmpSubStringItemidEnum,_tmpSubStringItemname,_tmpSubStringItemnameEnum,_tmpMarketEnum,_tmpSubStringMax,_tmpSubStringMaxEnum,_tmpSubStringMin,_tmpSubStringMinEnum,_tmpSubStringSign,_tmpSubStringSignEnum,_tmpSubStringTableid,_tmpSubStringTableidEnum,_tmpSubStringTotaldatasize,_tmpSubStringTotaldatasizeEnum,_tmpSubStringUnitOriginal,_tmpSubStringUnitOriginalEnum,_tmpSubStringUnitconvertid,_tmpUnitconvertidEnum)
          // Each entity is appended immediately, so the list's order is the order in which step
          // visited the rows.
          _result.add(_item)
        }
        // An exception thrown while mapping any row discards the partly built list. The finally
        // block still closes the statement.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL taken from a RoomRawQuery and maps each resulting row. The SQL may select any subset
   * of columns, because mapping goes through the converter, which leaves absent columns as null
   * instead of throwing.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataItemidSubEntity> {
    // The SQL text is used as is, with no check that it reads livedata_itemid_sub. Any result
    // whose column names match these is mapped into entities.
    val _sql: String = query.sql
    // Still read-only and outside a transaction, so the raw SQL must be a query. A statement that
    // writes is not expected on this connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's binding function fills its placeholders on the freshly prepared statement.
        // It must run before the first step so the rows produced reflect the bound values.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataItemidSubEntity> = mutableListOf()
        // Each step leaves the statement positioned on the next row, which the converter reads.
        // Because the converter resolves all 48 indexes itself, those lookups repeat for every
        // row.
        while (_stmt.step()) {
          val _item: LivedataItemidSubEntity
          // The converter reads the current row only. It neither steps nor closes, so this loop
          // and the finally block keep control of the statement's lifetime.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataItemidSubEntity(_stmt)
          _result.add(_item)
        }
        // A result with no rows returns an empty list, as getAll does.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the statement's current row using getColumnIndex, which returns -1 for
   * a name the result lacks instead of throwing. The caller must already have stepped onto a row.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataItemidSubEntity(statement: SQLiteStatement): LivedataItemidSubEntity {
    // For SELECT id, itemname FROM livedata_itemid_sub, only the id and itemname lookups find
    // columns. The other 46 return -1, and their fields come out null.
    val _cursorIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _cursorIndexOfMake_enum: Int = getColumnIndex(statement, "_make_enum")
    val _cursorIndexOfA: Int = getColumnIndex(statement, "a")
    val _cursorIndexOfAEnum: Int = getColumnIndex(statement, "a_enum")
    val _cursorIndexOfAckcmd: Int = getColumnIndex(statement, "ackcmd")
    val _cursorIndexOfAckcmd_enum: Int = getColumnIndex(statement, "ackcmd_enum")
    val _cursorIndexOfB: Int = getColumnIndex(statement, "b")
    val _cursorIndexOfB_enum: Int = getColumnIndex(statement, "b_enum")
    val _cursorIndexOfBitmask: Int = getColumnIndex(statement, "bitmask")
    val _cursorIndexOfBitmask_enum: Int = getColumnIndex(statement, "bitmask_enum")
    val _cursorIndexOfBitposition: Int = getColumnIndex(statement, "bitposition")
    val _cursorIndexOfBitpositionEnum: Int = getColumnIndex(statement, "bitposition_enum")
    val _cursorIndexOfBitsize: Int = getColumnIndex(statement, "bitsize")
    val _cursorIndexOfBitsizeEnum: Int = getColumnIndex(statement, "bitsize_enum")
    val _cursorIndexOfByteposition: Int = getColumnIndex(statement, "byteposition")
    val _cursorIndexOfBytepositionEnum: Int = getColumnIndex(statement, "byteposition_enum")
    val _cursorIndexOfBytesize: Int = getColumnIndex(statement, "bytesize")
    val _cursorIndexOfBytesizeEnum: Int = getColumnIndex(statement, "bytesize_enum")
    val _cursorIndexOfEndian: Int = getColumnIndex(statement, "endian")
    val _cursorIndexOfEndianEnum: Int = getColumnIndex(statement, "endian_enum")
    val _cursorIndexOfFloating: Int = getColumnIndex(statement, "floating")
    val _cursorIndexOfFloatingEnum: Int = getColumnIndex(statement, "floating_enum")
    val _cursorIndexOfFormula: Int = getColumnIndex(statement, "formula")
    val _cursorIndexOfFormulaEnum: Int = getColumnIndex(statement, "formula_enum")
    val _cursorIndexOfGetvaluecmd: Int = getColumnIndex(statement, "getvaluecmd")
    val _cursorIndexOfGetvaluecmdEnum: Int = getColumnIndex(statement, "getvaluecmd_enum")
    // An aliased column is not found under its table name. SELECT id AS rowkey leaves this lookup
    // at -1, and the entity's id null.
    val _cursorIndexOfId: Int = getColumnIndex(statement, "id")
    val _cursorIndexOfItemdescription: Int = getColumnIndex(statement, "itemdescription")
    val _cursorIndexOfItemdescriptionEnum: Int = getColumnIndex(statement, "itemdescription_enum")
    val _cursorIndexOfItemid: Int = getColumnIndex(statement, "itemid")
    val _cursorIndexOfItemidEnum: Int = getColumnIndex(statement, "itemid_enum")
    val _cursorIndexOfItemname: Int = getColumnIndex(statement, "itemname")
    val _cursorIndexOfItemnameEnum: Int = getColumnIndex(statement, "itemname_enum")
    val _cursorIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _cursorIndexOfMax: Int = getColumnIndex(statement, "max")
    val _cursorIndexOfMaxEnum: Int = getColumnIndex(statement, "max_enum")
    val _cursorIndexOfMin: Int = getColumnIndex(statement, "min")
    val _cursorIndexOfMinEnum: Int = getColumnIndex(statement, "min_enum")
    val _cursorIndexOfSign: Int = getColumnIndex(statement, "sign")
    val _cursorIndexOfSignEnum: Int = getColumnIndex(statement, "sign_enum")
    val _cursorIndexOfTableid: Int = getColumnIndex(statement, "tableid")
    val _cursorIndexOfTableidEnum: Int = getColumnIndex(statement, "tableid_enum")
    val _cursorIndexOfTotaldatasize: Int = getColumnIndex(statement, "totaldatasize")
    val _cursorIndexOfTotaldatasizeEnum: Int = getColumnIndex(statement, "totaldatasize_enum")
    val _cursorIndexOfUnitOriginal: Int = getColumnIndex(statement, "unit_original_")
    val _cursorIndexOfUnitOriginalEnum: Int = getColumnIndex(statement, "unit_original__enum")
    val _cursorIndexOfUnitconvertid: Int = getColumnIndex(statement, "unitconvertid")
    val _cursorIndexOfUnitconvertidEnum: Int = getColumnIndex(statement, "unitconvertid_enum")
    val _tmpSubStringId: String?
    if (_cursorIndexOfMake == -1 || statement.isNull(_cursorIndexOfMake)) {
      _tmpSubStringId = null
    } else {
      _tmpSubStringId = statement.getText(_cursorIndexOfMake)
    }
    val _tmpSubStringIdEnum: Int?
    if (_cursorIndexOfMake_enum == -1 || statement.isNull(_cursorIndexOfMake_enum)) {
      _tmpSubStringIdEnum = null
    } else {
      _tmpSubStringIdEnum = statement.getLong(_cursorIndexOfMake_enum).toInt()
    }
    // A missing a column and a NULL a both give null. The entity alone cannot show which case
    // occurred.
    val _tmpAProp: Double?
    if (_cursorIndexOfA == -1 || statement.isNull(_cursorIndexOfA)) {
      _tmpAProp = null
    } else {
      _tmpAProp = statement.getDouble(_cursorIndexOfA)
    }
    val _tmpAPropEnum: Int?
    if (_cursorIndexOfAEnum == -1 || statement.isNull(_cursorIndexOfAEnum)) {
      _tmpAPropEnum = null
    } else {
      _tmpAPropEnum = statement.getLong(_cursorIndexOfAEnum).toInt()
    }
    // Missing-column handling is identical for text and integer fields. Only the getter in the
    // else branch differs.
    val _tmpSubStringAckcmd: String?
    if (_cursorIndexOfAckcmd == -1 || statement.isNull(_cursorIndexOfAckcmd)) {
      _tmpSubStringAckcmd = null
    } else {
      _tmpSubStringAckcmd = statement.getText(_cursorIndexOfAckcmd)
    }
    val _tmpSubStringAckcmdEnum: Int?
    if (_cursorIndexOfAckcmd_enum == -1 || statement.isNull(_cursorIndexOfAckcmd_enum)) {
      _tmpSubStringAckcmdEnum = null
    } else {
      _tmpSubStringAckcmdEnum = statement.getLong(_cursorIndexOfAckcmd_enum).toInt()
    }
    val _tmpBProp: Double?
    if (_cursorIndexOfB == -1 || statement.isNull(_cursorIndexOfB)) {
      _tmpBProp = null
    } else {
      _tmpBProp = statement.getDouble(_cursorIndexOfB)
    }
    val _tmpBPropEnum: Int?
    if (_cursorIndexOfB_enum == -1 || statement.isNull(_cursorIndexOfB_enum)) {
      _tmpBPropEnum = null
    } else {
      _tmpBPropEnum = statement.getLong(_cursorIndexOfB_enum).toInt()
    }
    // A result that includes bitmask but not bitmask_enum gives a filled text field and a null
    // enum field. This mix cannot arise from getById or getAll, which require both columns.
    val _tmpSubStringBitmask: String?
    if (_cursorIndexOfBitmask == -1 || statement.isNull(_cursorIndexOfBitmask)) {
      _tmpSubStringBitmask = null
    } else {
      _tmpSubStringBitmask = statement.getText(_cursorIndexOfBitmask)
    }
    val _tmpSubStringBitmaskEnum: Int?
    if (_cursorIndexOfBitmask_enum == -1 || statement.isNull(_cursorIndexOfBitmask_enum)) {
      _tmpSubStringBitmaskEnum = null
    } else {
      _tmpSubStringBitmaskEnum = statement.getLong(_cursorIndexOfBitmask_enum).toInt()
    }
    val _tmpSubStringBitposition: String?
    if (_cursorIndexOfBitposition == -1 || statement.isNull(_cursorIndexOfBitposition)) {
      _tmpSubStringBitposition = null
    } else {
      _tmpSubStringBitposition = statement.getText(_cursorIndexOfBitposition)
    }
    val _tmpSubStringBitpositionEnum: Int?
    if (_cursorIndexOfBitpositionEnum == -1 || statement.isNull(_cursorIndexOfBitpositionEnum)) {
      _tmpSubStringBitpositionEnum = null
    } else {
      _tmpSubStringBitpositionEnum = statement.getLong(_cursorIndexOfBitpositionEnum).toInt()
    }
    // The typed getter still runs only for present, non-NULL columns. A present column holding
    // text under an integer getter is converted by SQLite's rules, not rejected here.
    val _tmpSubStringBitsize: String?
    if (_cursorIndexOfBitsize == -1 || statement.isNull(_cursorIndexOfBitsize)) {
      _tmpSubStringBitsize = null
    } else {
      _tmpSubStringBitsize = statement.getText(_cursorIndexOfBitsize)
    }
    val _tmpSubStringBitsizeEnum: Int?
    if (_cursorIndexOfBitsizeEnum == -1 || statement.isNull(_cursorIndexOfBitsizeEnum)) {
      _tmpSubStringBitsizeEnum = null
    } else {
      _tmpSubStringBitsizeEnum = statement.getLong(_cursorIndexOfBitsizeEnum).toInt()
    }
    val _tmpSubStringByteposition: String?
    if (_cursorIndexOfByteposition == -1 || statement.isNull(_cursorIndexOfByteposition)) {
      _tmpSubStringByteposition = null
    } else {
      _tmpSubStringByteposition = statement.getText(_cursorIndexOfByteposition)
    }
    val _tmpSubStringBytepositionEnum: Int?
    if (_cursorIndexOfBytepositionEnum == -1 || statement.isNull(_cursorIndexOfBytepositionEnum)) {
      _tmpSubStringBytepositionEnum = null
    } else {
      _tmpSubStringBytepositionEnum = statement.getLong(_cursorIndexOfBytepositionEnum).toInt()
    }
    val _tmpSubStringBytesize: String?
    if (_cursorIndexOfBytesize == -1 || statement.isNull(_cursorIndexOfBytesize)) {
      _tmpSubStringBytesize = null
    } else {
      _tmpSubStringBytesize = statement.getText(_cursorIndexOfBytesize)
    }
    val _tmpSubStringBytesizeEnum: Int?
    if (_cursorIndexOfBytesizeEnum == -1 || statement.isNull(_cursorIndexOfBytesizeEnum)) {
      _tmpSubStringBytesizeEnum = null
    } else {
      _tmpSubStringBytesizeEnum = statement.getLong(_cursorIndexOfBytesizeEnum).toInt()
    }
    // The endian read has the same two-part guard. The index must not be -1, and the value must
    // not be NULL.
    val _tmpSubStringEndian: String?
    if (_cursorIndexOfEndian == -1 || statement.isNull(_cursorIndexOfEndian)) {
      _tmpSubStringEndian = null
    } else {
      _tmpSubStringEndian = statement.getText(_cursorIndexOfEndian)
    }
    val _tmpSubStringEndianEnum: Int?
    if (_cursorIndexOfEndianEnum == -1 || statement.isNull(_cursorIndexOfEndianEnum)) {
      _tmpSubStringEndianEnum = null
    } else {
      _tmpSubStringEndianEnum = statement.getLong(_cursorIndexOfEndianEnum).toInt()
    }
    val _tmpSubStringFloating: String?
    if (_cursorIndexOfFloating == -1 || statement.isNull(_cursorIndexOfFloating)) {
      _tmpSubStringFloating = null
    } else {
      _tmpSubStringFloating = statement.getText(_cursorIndexOfFloating)
    }
    val _tmpSubStringFloatingEnum: Int?
    if (_cursorIndexOfFloatingEnum == -1 || statement.isNull(_cursorIndexOfFloatingEnum)) {
      _tmpSubStringFloatingEnum = null
    } else {
      _tmpSubStringFloatingEnum = statement.getLong(_cursorIndexOfFloatingEnum).toInt()
    }
    // formula follows the same guarded getText path. A projection without it simply yields null.
    val _tmpSubStringFormula: String?
    if (_cursorIndexOfFormula == -1 || statement.isNull(_cursorIndexOfFormula)) {
      _tmpSubStringFormula = null
    } else {
      _tmpSubStringFormula = statement.getText(_cursorIndexOfFormula)
    }
    val _tmpSubStringFormulaEnum: Int?
    if (_cursorIndexOfFormulaEnum == -1 || statement.isNull(_cursorIndexOfFormulaEnum)) {
      _tmpSubStringFormulaEnum = null
    } else {
      _tmpSubStringFormulaEnum = statement.getLong(_cursorIndexOfFormulaEnum).toInt()
    }
    val _tmpSubStringGetvaluecmd: String?
    if (_cursorIndexOfGetvaluecmd == -1 || statement.isNull(_cursorIndexOfGetvaluecmd)) {
      _tmpSubStringGetvaluecmd = null
    } else {
      _tmpSubStringGetvaluecmd = statement.getText(_cursorIndexOfGetvaluecmd)
    }
    val _tmpSubStringGetvaluecmdEnum: Int?
    if (_cursorIndexOfGetvaluecmdEnum == -1 || statement.isNull(_cursorIndexOfGetvaluecmdEnum)) {
      _tmpSubStringGetvaluecmdEnum = null
    } else {
      _tmpSubStringGetvaluecmdEnum = statement.getLong(_cursorIndexOfGetvaluecmdEnum).toInt()
    }
    // A projection without id leaves the entity's id null, the same result as a stored NULL.
    val _tmpId: Int?
    if (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_cursorIndexOfId).toInt()
    }
    val _tmpSubStringItemdescription: String?
    if (_cursorIndexOfItemdescription == -1 || statement.isNull(_cursorIndexOfItemdescription)) {
      _tmpSubStringItemdescription = null
    } else {
      _tmpSubStringItemdescription = statement.getText(_cursorIndexOfItemdescription)
    }
    val _tmpSubStringItemdescriptionEnum: Int?
    if (_cursorIndexOfItemdescriptionEnum == -1 || statement.isNull(_cursorIndexOfItemdescriptionEnum)) {
      _tmpSubStringItemdescriptionEnum = null
    } else {
      _tmpSubStringItemdescriptionEnum = statement.getLong(_cursorIndexOfItemdescriptionEnum).toInt()
    }
    val _tmpSubStringItemid: String?
    if (_cursorIndexOfItemid == -1 || statement.isNull(_cursorIndexOfItemid)) {
      _tmpSubStringItemid = null
    } else {
      _tmpSubStringItemid = statement.getText(_cursorIndexOfItemid)
    }
    // itemid_enum is narrowed with toInt exactly as in the strict paths, so overflow behaves the
    // same here.
    val _tmpSubStringItemidEnum: Int?
    if (_cursorIndexOfItemidEnum == -1 || statement.isNull(_cursorIndexOfItemidEnum)) {
      _tmpSubStringItemidEnum = null
    } else {
      _tmpSubStringItemidEnum = statement.getLong(_cursorIndexOfItemidEnum).toInt()
    }
    val _tmpSubStringItemname: String?
    if (_cursorIndexOfItemname == -1 || statement.isNull(_cursorIndexOfItemname)) {
      _tmpSubStringItemname = null
    } else {
      _tmpSubStringItemname = statement.getText(_cursorIndexOfItemname)
    }
    val _tmpSubStringItemnameEnum: Int?
    if (_cursorIndexOfItemnameEnum == -1 || statement.isNull(_cursorIndexOfItemnameEnum)) {
      _tmpSubStringItemnameEnum = null
    } else {
      _tmpSubStringItemnameEnum = statement.getLong(_cursorIndexOfItemnameEnum).toInt()
    }
    // market_enum is guarded like the rest. A query that omits it yields null in position 34.
    val _tmpMarketEnum: Int?
    if (_cursorIndexOfMarketEnum == -1 || statement.isNull(_cursorIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_cursorIndexOfMarketEnum).toInt()
    }
    // max is read as text under the same -1 and NULL guard, giving null when either test holds.
    val _tmpSubStringMax: String?
    if (_cursorIndexOfMax == -1 || statement.isNull(_cursorIndexOfMax)) {
      _tmpSubStringMax = null
    } else {
      _tmpSubStringMax = statement.getText(_cursorIndexOfMax)
    }
    val _tmpSubStringMaxEnum: Int?
    if (_cursorIndexOfMaxEnum == -1 || statement.isNull(_cursorIndexOfMaxEnum)) {
      _tmpSubStringMaxEnum = null
    } else {
      _tmpSubStringMaxEnum = statement.getLong(_cursorIndexOfMaxEnum).toInt()
    }
    val _tmpSubStringMin: String?
    if (_cursorIndexOfMin == -1 || statement.isNull(_cursorIndexOfMin)) {
      _tmpSubStringMin = null
    } else {
      _tmpSubStringMin = statement.getText(_cursorIndexOfMin)
    }
    val _tmpSubStringMinEnum: Int?
    if (_cursorIndexOfMinEnum == -1 || statement.isNull(_cursorIndexOfMinEnum)) {
      _tmpSubStringMinEnum = null
    } else {
      _tmpSubStringMinEnum = statement.getLong(_cursorIndexOfMinEnum).toInt()
    }
    // sign keeps the same two-part guard as every field in this converter.
    val _tmpSubStringSign: String?
    if (_cursorIndexOfSign == -1 || statement.isNull(_cursorIndexOfSign)) {
      _tmpSubStringSign = null
    } else {
      _tmpSubStringSign = statement.getText(_cursorIndexOfSign)
    }
    val _tmpSubStringSignEnum: Int?
    if (_cursorIndexOfSignEnum == -1 || statement.isNull(_cursorIndexOfSignEnum)) {
      _tmpSubStringSignEnum = null
    } else {
      _tmpSubStringSignEnum = statement.getLong(_cursorIndexOfSignEnum).toInt()
    }
    val _tmpSubStringTableid: String?
    if (_cursorIndexOfTableid == -1 || statement.isNull(_cursorIndexOfTableid)) {
      _tmpSubStringTableid = null
    } else {
      _tmpSubStringTableid = statement.getText(_cursorIndexOfTableid)
    }
    val _tmpSubStringTableidEnum: Int?
    if (_cursorIndexOfTableidEnum == -1 || statement.isNull(_cursorIndexOfTableidEnum)) {
      _tmpSubStringTableidEnum = null
    } else {
      _tmpSubStringTableidEnum = statement.getLong(_cursorIndexOfTableidEnum).toInt()
    }
    // totaldatasize is null if the raw query omits it, even though the table always has the
    // column.
    val _tmpSubStringTotaldatasize: String?
    if (_cursorIndexOfTotaldatasize == -1 || statement.isNull(_cursorIndexOfTotaldatasize)) {
      _tmpSubStringTotaldatasize = null
    } else {
      _tmpSubStringTotaldatasize = statement.getText(_cursorIndexOfTotaldatasize)
    }
    val _tmpSubStringTotaldatasizeEnum: Int?
    if (_cursorIndexOfTotaldatasizeEnum == -1 || statement.isNull(_cursorIndexOfTotaldatasizeEnum)) {
      _tmpSubStringTotaldatasizeEnum = null
    } else {
      _tmpSubStringTotaldatasizeEnum = statement.getLong(_cursorIndexOfTotaldatasizeEnum).toInt()
    }
    // The lookup uses the single-underscore name unit_original_. A raw query must return that
    // exact name for the field to be filled.
    val _tmpSubStringUnitOriginal: String?
    if (_cursorIndexOfUnitOriginal == -1 || statement.isNull(_cursorIndexOfUnitOriginal)) {
      _tmpSubStringUnitOriginal = null
    } else {
      _tmpSubStringUnitOriginal = statement.getText(_cursorIndexOfUnitOriginal)
    }
    val _tmpSubStringUnitOriginalEnum: Int?
    if (_cursorIndexOfUnitOriginalEnum == -1 || statement.isNull(_cursorIndexOfUnitOriginalEnum)) {
      _tmpSubStringUnitOriginalEnum = null
    } else {
      _tmpSubStringUnitOriginalEnum = statement.getLong(_cursorIndexOfUnitOriginalEnum).toInt()
    }
    val _tmpSubStringUnitconvertid: String?
    if (_cursorIndexOfUnitconvertid == -1 || statement.isNull(_cursorIndexOfUnitconvertid)) {
      _tmpSubStringUnitconvertid = null
    } else {
      _tmpSubStringUnitconvertid = statement.getText(_cursorIndexOfUnitconvertid)
    }
    // Final field. A raw query returning none of the 48 names still produces an entity, with every
    // field null.
    val _tmpUnitconvertidEnum: Int?
    if (_cursorIndexOfUnitconvertidEnum == -1 || statement.isNull(_cursorIndexOfUnitconvertidEnum)) {
      _tmpUnitconvertidEnum = null
    } else {
      _tmpUnitconvertidEnum = statement.getLong(_cursorIndexOfUnitconvertidEnum).toInt()
    }
    // Uses the same positional 48-argument order as the other two paths. All three calls must
    // change together if the entity's constructor changes.
    return LivedataItemidSubEntity(_tmpSubStringId,_tmpSubStringIdEnum,_tmpAProp,_tmpAPropEnum,_tmpSubStringAckcmd,_tmpSubStringAckcmdEnum,_tmpBProp,_tmpBPropEnum,_tmpSubStringBitmask,_tmpSubStringBitmaskEnum,_tmpSubStringBitposition,_tmpSubStringBitpositionEnum,_tmpSubStringBitsize,_tmpSubStringBitsizeEnum,_tmpSubStringByteposition,_tmpSubStringBytepositionEnum,_tmpSubStringBytesize,_tmpSubStringBytesizeEnum,_tmpSubStringEndian,_tmpSubStringEndianEnum,_tmpSubStringFloating,_tmpSubStringFloatingEnum,_tmpSubStringFormula,_tmpSubStringFormulaEnum,_tmpSubStringGetvaluecmd,_tmpSubStringGetvaluecmdEnum,_tmpId,_tmpSubStringItemdescription,_tmpSubStringItemdescriptionEnum,_tmpSubStringItemid,_tmpSubStringItemidEnum,_tmpSubStringItemname,_tmpSubStringItemnameEnum,_tmpMarketEnum,_tmpSubStringMax,_tmpSubStringMaxEnum,_tmpSubStringMin,_tmpSubStringMinEnum,_tmpSubStringSign,_tmpSubStringSignEnum,_tmpSubStringTableid,_tmpSubStringTableidEnum,_tmpSubStringTotaldatasize,_tmpSubStringTotaldatasizeEnum,_tmpSubStringUnitOriginal,_tmpSubStringUnitOriginalEnum,_tmpSubStringUnitconvertid,_tmpUnitconvertidEnum)
  }

  /**
   * The companion object has no state. It exposes only the converter list below.
   */
  public companion object {
    /**
     * An empty list reports that this class needs no converter classes. Every column maps directly
     * to String?, Int? or Double?.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
