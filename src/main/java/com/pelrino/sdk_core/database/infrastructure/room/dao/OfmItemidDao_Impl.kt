/*
 * Reads rows of the ofm_itemid table through a RoomDatabase and turns each row into an
 * OfmItemidEntity. Each query method takes a connection from performSuspending and prepares its
 * SQL on it. It binds any arguments, walks the result with step(), and closes the statement in a
 * finally block. getAll and getById look up every column strictly by name and fail if one is
 * missing. getByRawQuery hands each row to a private converter that turns absent columns into null
 * fields. The only state kept between calls is the database handle given to the constructor, so
 * the methods need no particular call order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import kotlin.reflect.KClass

/**
 * These suppressions only silence compiler diagnostics about casts and platform type mapping.
 * Nothing in this class uses an explicit cast, so the annotation has no effect on behaviour at run
 * time.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class OfmItemidDao_Impl(
  private val __db: RoomDatabase,
) : OfmItemidDao {
  /**
   * Holds the class-level helper; it has no fields, so it keeps no shared state across DAO
   * instances.
   */
  public companion object {
    /**
     * Returns an empty list because every column goes straight into a String?, Int? or Double?
     * through getText, getLong or getDouble. No type converter class has to be registered for this
     * DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Returns every row of ofm_itemid as a new list. The SQL has no ORDER BY, so rows come in
   * whatever order SQLite produces them. An empty table gives an empty list, never null. The whole
   * table is built in memory before the method returns, so its cost grows with the row count.
   */
  override suspend fun getAll(): List<OfmItemidEntity> {
    val _sql: String = "SELECT * FROM ofm_itemid"
    // The two flags mean read-only and not in a transaction. The block runs on a reader connection
    // without an explicit transaction and is meant only for SELECT work. The caller suspends until
    // the block's value is returned.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path. That covers a normal finish, an
      // exception thrown by a column lookup, and an exception raised while reading a row. Without
      // it, a failed read would leave the prepared statement open on the connection.
      try {
        // All column indexes are found by name once, before the first step, and reused for every
        // row. With SELECT * the column positions follow the table definition, so matching by name
        // keeps the mapping correct if columns are reordered. getColumnIndexOrThrow throws for an
        // absent name, so a renamed column makes every call fail rather than return partly filled
        // entities.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        // Column "a" fills the CoefficientA slot and column "b" fills CoefficientB. These are the
        // only two columns read as Double. Apart from id and the *_enum columns, which are
        // integers, every other value is read as text.
        val _columnIndexOfCoefficientA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfCoefficientAEnum: Int = getColumnIndexOrThrow(_stmt, "a_enum")
        val _columnIndexOfAckcmd: Int = getColumnIndexOrThrow(_stmt, "ackcmd")
        val _columnIndexOfAckcmdEnum: Int = getColumnIndexOrThrow(_stmt, "ackcmd_enum")
        val _columnIndexOfCoefficientB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfCoefficientBEnum: Int = getColumnIndexOrThrow(_stmt, "b_enum")
        // bitmask, bitposition, bitsize, byteposition and bytesize are all read with getText, not
        // as numbers. If an integer 8 is stored in one of them, it arrives as the string "8", and
        // any arithmetic needs parsing by the caller.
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
        // endian has no matching _enum column, and neither does sign further down. market, in
        // contrast, appears only as market_enum. Together that gives 46 columns, which must equal
        // the number of constructor arguments passed below.
        val _columnIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _columnIndexOfFloating: Int = getColumnIndexOrThrow(_stmt, "floating")
        val _columnIndexOfFloatingEnum: Int = getColumnIndexOrThrow(_stmt, "floating_enum")
        // formula is only read and handed on as raw text; nothing in this class evaluates it.
        val _columnIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _columnIndexOfFormulaEnum: Int = getColumnIndexOrThrow(_stmt, "formula_enum")
        val _columnIndexOfGetvaluecmd: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd")
        val _columnIndexOfGetvaluecmdEnum: Int = getColumnIndexOrThrow(_stmt, "getvaluecmd_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemdescriptionEnum: Int = getColumnIndexOrThrow(_stmt, "itemdescription_enum")
        // itemid is a text column separate from the integer id column. getById filters on id, not
        // on itemid.
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        val _columnIndexOfItemname: Int = getColumnIndexOrThrow(_stmt, "itemname")
        val _columnIndexOfItemnameEnum: Int = getColumnIndexOrThrow(_stmt, "itemname_enum")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        // max and min are read as String?, not as numbers. Any numeric comparison needs parsing
        // first, because compared as text "10" sorts before "9".
        val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
        val _columnIndexOfMaxEnum: Int = getColumnIndexOrThrow(_stmt, "max_enum")
        val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
        val _columnIndexOfMinEnum: Int = getColumnIndexOrThrow(_stmt, "min_enum")
        val _columnIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _columnIndexOfTableid: Int = getColumnIndexOrThrow(_stmt, "tableid")
        val _columnIndexOfTableidEnum: Int = getColumnIndexOrThrow(_stmt, "tableid_enum")
        val _columnIndexOfTotaldatasize: Int = getColumnIndexOrThrow(_stmt, "totaldatasize")
        val _columnIndexOfTotaldatasizeEnum: Int = getColumnIndexOrThrow(_stmt, "totaldatasize_enum")
        // These two names must be spelled exactly as the table defines them, including the
        // trailing underscore and the doubled underscore. A one-character difference makes the
        // lookup throw on the first call.
        val _columnIndexOfUnitOriginal: Int = getColumnIndexOrThrow(_stmt, "unit_original_")
        val _columnIndexOfUnitOriginalEnum: Int = getColumnIndexOrThrow(_stmt, "unit_original__enum")
        val _columnIndexOfUnitconvertid: Int = getColumnIndexOrThrow(_stmt, "unitconvertid")
        val _columnIndexOfUnitconvertidEnum: Int = getColumnIndexOrThrow(_stmt, "unitconvertid_enum")
        // The list exists before any stepping, so a query with no rows still returns an empty
        // list.
        val _result: MutableList<OfmItemidEntity> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out. Each pass builds
        // exactly one entity, so three rows in the table give a list of size three.
        while (_stmt.step()) {
          val _item: OfmItemidEntity
          // Every field uses the same two-way choice: a SQL NULL becomes a Kotlin null, and
          // anything else is read with the getter for the field's type. Checking isNull first
          // keeps NULL distinct from real values. SQLite's integer and real getters report NULL as
          // 0, so without the check a missing value would look like 0.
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
            // Each _enum column is read as a 64-bit value and narrowed with toInt, which keeps
            // only the low 32 bits. A stored 5 becomes 5, but 4294967301, which is 2^32 plus 5,
            // also becomes 5. A stored 2147483648 comes out as -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpCoefficientA: Double?
          if (_stmt.isNull(_columnIndexOfCoefficientA)) {
            _tmpCoefficientA = null
          } else {
            // getDouble returns the stored value as a double, so an integer 3 kept in column "a"
            // arrives as 3.0.
            _tmpCoefficientA = _stmt.getDouble(_columnIndexOfCoefficientA)
          }
          val _tmpCoefficientAEnum: Int?
          if (_stmt.isNull(_columnIndexOfCoefficientAEnum)) {
            _tmpCoefficientAEnum = null
          } else {
            _tmpCoefficientAEnum = _stmt.getLong(_columnIndexOfCoefficientAEnum).toInt()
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
          val _tmpCoefficientB: Double?
          if (_stmt.isNull(_columnIndexOfCoefficientB)) {
            _tmpCoefficientB = null
          } else {
            _tmpCoefficientB = _stmt.getDouble(_columnIndexOfCoefficientB)
          }
          val _tmpCoefficientBEnum: Int?
          if (_stmt.isNull(_columnIndexOfCoefficientBEnum)) {
            _tmpCoefficientBEnum = null
          } else {
            _tmpCoefficientBEnum = _stmt.getLong(_columnIndexOfCoefficientBEnum).toInt()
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
          // endian is read as text only; there is no enum value to pair with it.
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
          // id goes through the same Long-to-Int narrowing as the _enum columns. Because the
          // entity's id is Int?, a row with a NULL id still produces an entity, with a null id.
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
          // market is the one field read only from an _enum column; no text column is read for it.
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
          // Like endian, sign has only the text value and no enum companion.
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
          // The 46 arguments are positional and must follow the entity constructor's parameter
          // order exactly. Many neighbouring arguments share a type, such as String? beside
          // String? or Int? beside Int?. Swapping two of them still compiles but stores values in
          // the wrong fields. All three constructor calls in this class must be kept in the same
          // order.
          _item =
              OfmItemidEntity(_tmpMake,_tmpMakeEnum,_tmpCoefficientA,_tmpCoefficientAEnum,_tmpAckcmd,_tmpAckcmdEnum,_tmpCoefficientB,_tmpCoefficientBEnum,_tmpBitmask,_tmpBitmaskEnum,_tmpBitposition,_tmpBitpositionEnum,_tmpBitsize,_tmpBitsizeEnum,_tmpByteposition,_tmpBytepositionEnum,_tmpBytesize,_tmpBytesizeEnum,_tmpEndian,_tmpFloating,_tmpFloatingEnum,_tmpFormula,_tmpFormulaEnum,_tmpGetvaluecmd,_tmpGetvaluecmdEnum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpItemname,_tmpItemnameEnum,_tmpMarketEnum,_tmpMax,_tmpMaxEnum,_tmpMin,_tmpMinEnum,_tmpSign,_tmpTableid,_tmpTableidEnum,_tmpTotaldatasize,_tmpTotaldatasizeEnum,_tmpUnitOriginal,_tmpUnitOriginalEnum,_tmpUnitconvertid,_tmpUnitconvertidEnum)
          _result.add(_item)
        }
        // The block's last expression is its value. _result therefore becomes the method's return
        // value, handed back after the finally block has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row whose id equals the argument, or null when no row matches. Only the first row
   * that step() yields is turned into an entity; any further rows are never read. If several rows
   * shared an id, which one is returned would depend on SQLite's row order.
   */
  override suspend fun getById(id: Long): OfmItemidEntity? {
    // The ? placeholder is filled by binding, not by joining strings. The id never becomes part of
    // the SQL text, and the same statement text is prepared on every call.
    val _sql: String = "SELECT * FROM ofm_itemid WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers parameters from 1, so the single ? in the query is parameter 1.
        var _argIndex: Int = 1
        // The value must be bound before the first step(), because the query runs with whatever
        // values are bound when stepping begins.
        _stmt.bindLong(_argIndex, id)
        // These are the same strict lookups as in getAll. They happen before stepping, so a
        // missing column throws even when no row has the requested id.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfCoefficientA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _columnIndexOfCoefficientAEnum: Int = getColumnIndexOrThrow(_stmt, "a_enum")
        val _columnIndexOfAckcmd: Int = getColumnIndexOrThrow(_stmt, "ackcmd")
        val _columnIndexOfAckcmdEnum: Int = getColumnIndexOrThrow(_stmt, "ackcmd_enum")
        val _columnIndexOfCoefficientB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _columnIndexOfCoefficientBEnum: Int = getColumnIndexOrThrow(_stmt, "b_enum")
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
        // _result is declared without a value and assigned exactly once in each branch below.
        // Kotlin's definite-assignment check enforces that before the value is used.
        val _result: OfmItemidEntity?
        if (_stmt.step()) {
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
          val _tmpCoefficientA: Double?
          if (_stmt.isNull(_columnIndexOfCoefficientA)) {
            _tmpCoefficientA = null
          } else {
            _tmpCoefficientA = _stmt.getDouble(_columnIndexOfCoefficientA)
          }
          val _tmpCoefficientAEnum: Int?
          if (_stmt.isNull(_columnIndexOfCoefficientAEnum)) {
            _tmpCoefficientAEnum = null
          } else {
            _tmpCoefficientAEnum = _stmt.getLong(_columnIndexOfCoefficientAEnum).toInt()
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
          val _tmpCoefficientB: Double?
          if (_stmt.isNull(_columnIndexOfCoefficientB)) {
            _tmpCoefficientB = null
          } else {
            _tmpCoefficientB = _stmt.getDouble(_columnIndexOfCoefficientB)
          }
          val _tmpCoefficientBEnum: Int?
          if (_stmt.isNull(_columnIndexOfCoefficientBEnum)) {
            _tmpCoefficientBEnum = null
          } else {
            _tmpCoefficientBEnum = _stmt.getLong(_columnIndexOfCoefficientBEnum).toInt()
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
          // The id read here is narrowed to Int, while the parameter was bound as a Long. For ids
          // within the Int range they agree: a request for 42L returns an entity whose id is 42.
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
          // This builds the same 46-argument entity as getAll, in the same order. Adding or moving
          // a column means changing this call, the one in getAll and the one in the converter
          // together.
          _result =
              OfmItemidEntity(_tmpMake,_tmpMakeEnum,_tmpCoefficientA,_tmpCoefficientAEnum,_tmpAckcmd,_tmpAckcmdEnum,_tmpCoefficientB,_tmpCoefficientBEnum,_tmpBitmask,_tmpBitmaskEnum,_tmpBitposition,_tmpBitpositionEnum,_tmpBitsize,_tmpBitsizeEnum,_tmpByteposition,_tmpBytepositionEnum,_tmpBytesize,_tmpBytesizeEnum,_tmpEndian,_tmpFloating,_tmpFloatingEnum,_tmpFormula,_tmpFormulaEnum,_tmpGetvaluecmd,_tmpGetvaluecmdEnum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpItemname,_tmpItemnameEnum,_tmpMarketEnum,_tmpMax,_tmpMaxEnum,_tmpMin,_tmpMinEnum,_tmpSign,_tmpTableid,_tmpTableidEnum,_tmpTotaldatasize,_tmpTotaldatasizeEnum,_tmpUnitOriginal,_tmpUnitOriginalEnum,_tmpUnitconvertid,_tmpUnitconvertidEnum)
        } else {
          // null here means only that no row has this id. A row that exists but has NULL in every
          // column still produces a non-null entity whose fields are all null.
          _result = null
        }
        _result
      } finally {
        // The statement is closed on the no-match path as well, before null is returned.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL through the same read-only path and maps each resulting row. Unlike
   * the other queries, the SQL may select any subset of columns or use aliases. Columns it does
   * not return become null fields instead of an error. The read-only flag is passed here too, so
   * the query is expected to be a SELECT.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<OfmItemidEntity> {
    // The SQL text is used exactly as the caller built it. Values should reach it through the
    // query's binding function, as getById does with its placeholder.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function attaches the query's arguments to the statement before the first
        // step(). If binding throws, the finally block below still closes the statement.
        query.getBindingFunction()(_stmt)
        // A raw query that matches nothing returns an empty list.
        val _result: MutableList<OfmItemidEntity> = mutableListOf()
        // The converter reads only the current row, so it is called only after step() has returned
        // true.
        while (_stmt.step()) {
          val _item: OfmItemidEntity
          // The converter repeats all 46 name lookups on every call. For 100 rows the names are
          // resolved 100 times, with the same result each time because the statement's columns do
          // not change between rows.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmItemidEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Builds one entity from the statement's current row without stepping. The caller must
       * already have moved to a row with a step() that returned true. getColumnIndex returns -1
       * for a name missing from the result, and that field then becomes null. For example, "SELECT
       * id, itemname FROM ofm_itemid" yields entities with only id and itemname set.
       */
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmItemidEntity(statement: SQLiteStatement): OfmItemidEntity {
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfCoefficientA: Int = getColumnIndex(statement, "a")
    val _columnIndexOfCoefficientAEnum: Int = getColumnIndex(statement, "a_enum")
    val _columnIndexOfAckcmd: Int = getColumnIndex(statement, "ackcmd")
    val _columnIndexOfAckcmdEnum: Int = getColumnIndex(statement, "ackcmd_enum")
    val _columnIndexOfCoefficientB: Int = getColumnIndex(statement, "b")
    val _columnIndexOfCoefficientBEnum: Int = getColumnIndex(statement, "b_enum")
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
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemdescription: Int = getColumnIndex(statement, "itemdescription")
    val _columnIndexOfItemdescriptionEnum: Int = getColumnIndex(statement, "itemdescription_enum")
    val _columnIndexOfItemid: Int = getColumnIndex(statement, "itemid")
    val _columnIndexOfItemidEnum: Int = getColumnIndex(statement, "itemid_enum")
    val _columnIndexOfItemname: Int = getColumnIndex(statement, "itemname")
    val _columnIndexOfItemnameEnum: Int = getColumnIndex(statement, "itemname_enum")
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
    val _columnIndexOfUnitOriginal: Int = getColumnIndex(statement, "unit_original_")
    val _columnIndexOfUnitOriginalEnum: Int = getColumnIndex(statement, "unit_original__enum")
    val _columnIndexOfUnitconvertid: Int = getColumnIndex(statement, "unitconvertid")
    val _columnIndexOfUnitconvertidEnum: Int = getColumnIndex(statement, "unitconvertid_enum")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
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
    // Columns are matched by the name they have in the result, not by their origin. With "SELECT
    // 1.5 AS a", CoefficientA becomes 1.5 even though no stored column was read.
    val _tmpCoefficientA: Double?
    if (_columnIndexOfCoefficientA == -1 || statement.isNull(_columnIndexOfCoefficientA)) {
      _tmpCoefficientA = null
    } else {
      _tmpCoefficientA = statement.getDouble(_columnIndexOfCoefficientA)
    }
    val _tmpCoefficientAEnum: Int?
    if (_columnIndexOfCoefficientAEnum == -1 || statement.isNull(_columnIndexOfCoefficientAEnum)) {
      _tmpCoefficientAEnum = null
    } else {
      _tmpCoefficientAEnum = statement.getLong(_columnIndexOfCoefficientAEnum).toInt()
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
    val _tmpCoefficientB: Double?
    if (_columnIndexOfCoefficientB == -1 || statement.isNull(_columnIndexOfCoefficientB)) {
      _tmpCoefficientB = null
    } else {
      _tmpCoefficientB = statement.getDouble(_columnIndexOfCoefficientB)
    }
    val _tmpCoefficientBEnum: Int?
    if (_columnIndexOfCoefficientBEnum == -1 || statement.isNull(_columnIndexOfCoefficientBEnum)) {
      _tmpCoefficientBEnum = null
    } else {
      _tmpCoefficientBEnum = statement.getLong(_columnIndexOfCoefficientBEnum).toInt()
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
    // A null id here has two possible causes: the projection left id out, or the row stores NULL
    // there. The entity alone cannot tell these apart.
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
    val _tmpItemdescriptionEnum: Int?
    if (_columnIndexOfItemdescriptionEnum == -1 || statement.isNull(_columnIndexOfItemdescriptionEnum)) {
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
    // market_enum follows the same rule as every other field: if it is missing from the projection
    // or NULL in the row, the field is null.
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
    val _tmpUnitconvertidEnum: Int?
    if (_columnIndexOfUnitconvertidEnum == -1 || statement.isNull(_columnIndexOfUnitconvertidEnum)) {
      _tmpUnitconvertidEnum = null
    } else {
      _tmpUnitconvertidEnum = statement.getLong(_columnIndexOfUnitconvertidEnum).toInt()
    }
    // The entity is built directly in the return, with the same 46 positional arguments in the
    // same order as the constructor calls in getAll and getById.
    return OfmItemidEntity(_tmpMake,_tmpMakeEnum,_tmpCoefficientA,_tmpCoefficientAEnum,_tmpAckcmd,_tmpAckcmdEnum,_tmpCoefficientB,_tmpCoefficientBEnum,_tmpBitmask,_tmpBitmaskEnum,_tmpBitposition,_tmpBitpositionEnum,_tmpBitsize,_tmpBitsizeEnum,_tmpByteposition,_tmpBytepositionEnum,_tmpBytesize,_tmpBytesizeEnum,_tmpEndian,_tmpFloating,_tmpFloatingEnum,_tmpFormula,_tmpFormulaEnum,_tmpGetvaluecmd,_tmpGetvaluecmdEnum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpItemname,_tmpItemnameEnum,_tmpMarketEnum,_tmpMax,_tmpMaxEnum,_tmpMin,_tmpMinEnum,_tmpSign,_tmpTableid,_tmpTableidEnum,_tmpTotaldatasize,_tmpTotaldatasizeEnum,_tmpUnitOriginal,_tmpUnitOriginalEnum,_tmpUnitconvertid,_tmpUnitconvertidEnum)
  }
}
