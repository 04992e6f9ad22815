/*
 * Reads rows of the livedata_profileid table into LivedataProfileidEntity values in three ways: by
 * id, all rows, or through a caller-supplied raw query. Each public method passes a block to
 * performSuspending with the read-only flag set and no transaction. The block prepares one
 * statement on the connection it receives and closes it in a finally block. The two fixed queries
 * resolve every column index up front and throw on a missing column. The raw query hands each row
 * to a private converter that treats absent columns as null. In every path SQL NULL becomes Kotlin
 * null, integers narrow from Long to Int, and 52 values feed the entity constructor by position.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import kotlin.reflect.KClass

/**
 * Implements LivedataProfileidDao on top of the RoomDatabase passed in as __db, which is its only
 * state. It caches no statements or column indices between calls, so every call prepares its
 * statement afresh and looks up its columns again.
 */
@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class LivedataProfileidDao_Impl(
  private val __db: RoomDatabase,
) : LivedataProfileidDao {
  /**
   * Returns the entity whose id column equals the argument, or null when no row matches. The id is
   * bound as a 64-bit integer, so SQLite compares it at full width. Only the first row the
   * statement yields is mapped, so if two rows shared an id the second would be ignored. A missing
   * column throws IllegalArgumentException from getColumnIndexOrThrow before any row is read, and
   * the finally block still closes the statement.
   */
  public override suspend fun getById(id: Long): LivedataProfileidEntity? {
    // The single ? placeholder is filled by bindLong below. Because of SELECT *, column positions
    // follow the table's current column order, which is why every index is looked up by name
    // rather than fixed in code.
    val _sql: String = "SELECT * FROM livedata_profileid WHERE id = ?"
    // performSuspending receives the database, true for read-only and false for running in a
    // transaction, and runs the lambda with a connection. Whatever the lambda's last expression
    // evaluates to, here the nullable entity, becomes this method's return value. The call
    // suspends, so callers must invoke it from a coroutine.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally owns the statement. Every exit path reaches close(), including an
      // exception thrown while binding, resolving columns or reading values, so the prepared
      // statement is not left open on the connection.
      try {
        // SQLite parameter indices start at 1, not 0. With a single placeholder this counter is
        // used once and never advanced.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each lookup turns a result column name into its position and throws
        // IllegalArgumentException if the name is absent. A schema that drops or renames any of
        // these columns therefore makes the query fail outright instead of returning partly filled
        // entities. The column here is named _make and feeds the entity's first constructor
        // argument.
        val _columnIndexOfInmake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfInmakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmask1: Int = getColumnIndexOrThrow(_stmt, "bitmask1")
        val _columnIndexOfBitmask2: Int = getColumnIndexOrThrow(_stmt, "bitmask2")
        val _columnIndexOfGroup1: Int = getColumnIndexOrThrow(_stmt, "group1")
        val _columnIndexOfGroup1Enum: Int = getColumnIndexOrThrow(_stmt, "group1_enum")
        val _columnIndexOfGroup2: Int = getColumnIndexOrThrow(_stmt, "group2")
        val _columnIndexOfGroup2Enum: Int = getColumnIndexOrThrow(_stmt, "group2_enum")
        val _columnIndexOfGroup3: Int = getColumnIndexOrThrow(_stmt, "group3")
        val _columnIndexOfGroup3Enum: Int = getColumnIndexOrThrow(_stmt, "group3_enum")
        val _columnIndexOfGroup4: Int = getColumnIndexOrThrow(_stmt, "group4")
        val _columnIndexOfGroup4Enum: Int = getColumnIndexOrThrow(_stmt, "group4_enum")
        val _columnIndexOfGroup5: Int = getColumnIndexOrThrow(_stmt, "group5")
        val _columnIndexOfGroup5Enum: Int = getColumnIndexOrThrow(_stmt, "group5_enum")
        // The id column is located by name like every other column; it is not assumed to sit at
        // position 0 even though it is the key used in the WHERE clause.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroupFolder: Int = getColumnIndexOrThrow(_stmt, "innovagroup_folder")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        // The eight market columns are resolved here in ascending order. Their values are later
        // read as integers, unlike the bitmask, group and option text columns.
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_profileid_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        // Every sup* column resolved from here on is read back with getText, not getLong, so its
        // value reaches the entity as a string. A caller that needs numeric positions or sizes
        // must convert them itself.
        val _columnIndexOfSupbitpos1: Int = getColumnIndexOrThrow(_stmt,
            "supbitpos1")
        val _columnIndexOfSupbitpos2: Int = getColumnIndexOrThrow(_stmt,
            "supbitpos2")
        val _columnIndexOfSupbitsize1: Int = getColumnIndexOrThrow(_stmt,
            "supbitsize1")
        val _columnIndexOfSupbitsize2: Int = getColumnIndexOrThrow(_stmt,
            "supbitsize2")
        val _columnIndexOfSupbytepos1: Int = getColumnIndexOrThrow(_stmt,
            "supbytepos1")
        val _columnIndexOfSupbytepos2: Int = getColumnIndexOrThrow(_stmt,
            "supbytepos2")
        val _columnIndexOfSupbytesize1: Int = getColumnIndexOrThrow(_stmt,
            "supbytesize1")
        val _columnIndexOfSupbytesize2: Int = getColumnIndexOrThrow(_stmt,
            "supbytesize2")
        val _columnIndexOfSupreq1: Int = getColumnIndexOrThrow(_stmt, "supreq1")
        val _columnIndexOfSupreq1Enum: Int = getColumnIndexOrThrow(_stmt, "supreq1_enum")
        val _columnIndexOfSupreq2: Int = getColumnIndexOrThrow(_stmt, "supreq2")
        val _columnIndexOfSupreq2Enum: Int = getColumnIndexOrThrow(_stmt, "supreq2_enum")
        val _columnIndexOfSupstatus1: Int = getColumnIndexOrThrow(_stmt,
            "supstatus1")
        val _columnIndexOfSupstatus2: Int = getColumnIndexOrThrow(_stmt,
            "supstatus2")
        // Declared without an initializer so the compiler can check that both branches below
        // assign it exactly once.
        val _result: LivedataProfileidEntity?
        if (_stmt.step()) {
          // Every field uses the same two-step read. The isNull check comes first, so a SQL NULL
          // reaches the entity as null rather than as whatever the typed getter would return for
          // it. The entity's nullable types let that null through unchanged.
          val _tmpInMake: String?
          if (_stmt.isNull(_columnIndexOfInmake)) {
            _tmpInMake = null
          } else {
            _tmpInMake = _stmt.getText(_columnIndexOfInmake)
          }
          // _make_enum is read independently of _make. The entity receives whatever text and
          // integer pair the row stores, with no check that the two agree.
          val _tmpInmakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfInmakeEnum)) {
            _tmpInmakeEnum = null
          } else {
            // Integer columns are fetched with getLong and narrowed with toInt(), which keeps only
            // the low 32 bits and raises no error. For example, a stored 4294967297 becomes 1 and
            // 2147483648 becomes -2147483648. Values from -2147483648 to 2147483647 pass through
            // unchanged.
            _tmpInmakeEnum = _stmt.getLong(_columnIndexOfInmakeEnum).toInt()
          }
          val _tmpBitmask1: String?
          if (_stmt.isNull(_columnIndexOfBitmask1)) {
            _tmpBitmask1 = null
          } else {
            _tmpBitmask1 = _stmt.getText(_columnIndexOfBitmask1)
          }
          val _tmpBitmask2: String?
          if (_stmt.isNull(_columnIndexOfBitmask2)) {
            _tmpBitmask2 = null
          } else {
            _tmpBitmask2 = _stmt.getText(_columnIndexOfBitmask2)
          }
          val _tmpGroup1: String?
          if (_stmt.isNull(_columnIndexOfGroup1)) {
            _tmpGroup1 = null
          } else {
            _tmpGroup1 = _stmt.getText(_columnIndexOfGroup1)
          }
          val _tmpGroup1Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup1Enum)) {
            _tmpGroup1Enum = null
          } else {
            _tmpGroup1Enum = _stmt.getLong(_columnIndexOfGroup1Enum).toInt()
          }
          val _tmpGroup2: String?
          if (_stmt.isNull(_columnIndexOfGroup2)) {
            _tmpGroup2 = null
          } else {
            _tmpGroup2 = _stmt.getText(_columnIndexOfGroup2)
          }
          val _tmpGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup2Enum)) {
            _tmpGroup2Enum = null
          } else {
            _tmpGroup2Enum = _stmt.getLong(_columnIndexOfGroup2Enum).toInt()
          }
          val _tmpGroup3: String?
          if (_stmt.isNull(_columnIndexOfGroup3)) {
            _tmpGroup3 = null
          } else {
            _tmpGroup3 = _stmt.getText(_columnIndexOfGroup3)
          }
          val _tmpGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup3Enum)) {
            _tmpGroup3Enum = null
          } else {
            _tmpGroup3Enum = _stmt.getLong(_columnIndexOfGroup3Enum).toInt()
          }
          val _tmpGroup4: String?
          if (_stmt.isNull(_columnIndexOfGroup4)) {
            _tmpGroup4 = null
          } else {
            _tmpGroup4 = _stmt.getText(_columnIndexOfGroup4)
          }
          val _tmpGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup4Enum)) {
            _tmpGroup4Enum = null
          } else {
            _tmpGroup4Enum = _stmt.getLong(_columnIndexOfGroup4Enum).toInt()
          }
          val _tmpGroup5: String?
          if (_stmt.isNull(_columnIndexOfGroup5)) {
            _tmpGroup5 = null
          } else {
            _tmpGroup5 = _stmt.getText(_columnIndexOfGroup5)
          }
          val _tmpGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup5Enum)) {
            _tmpGroup5Enum = null
          } else {
            _tmpGroup5Enum = _stmt.getLong(_columnIndexOfGroup5Enum).toInt()
          }
          // id is nullable in the entity even though it is the lookup key. In this path the WHERE
          // clause has already matched it, so the null branch is reached only if the matched row
          // somehow stores NULL.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroupFolder: String?
          if (_stmt.isNull(_columnIndexOfInnovagroupFolder)) {
            _tmpInnovagroupFolder = null
          } else {
            _tmpInnovagroupFolder = _stmt.getText(_columnIndexOfInnovagroupFolder)
          }
          // Descriptive text is returned exactly as stored, with no trimming or length limit
          // applied on the way into the entity.
          val _tmpItemdescription: String?
          if (_stmt.isNull(_columnIndexOfItemdescription)) {
            _tmpItemdescription = null
          } else {
            _tmpItemdescription = _stmt.getText(_columnIndexOfItemdescription)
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
          // market1 through market8 have no text counterpart, unlike the paired text and _enum
          // columns above. Each is read as an integer with the same narrowing to Int.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOfMarket8).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          // This text column and the _enum column read next form a pair, like the group and option
          // pairs. The two are fetched independently, so one may be null while the other is set.
          val _tmpMsgidEcuidProfileid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileid)) {
            _tmpMsgidEcuidProfileid = null
          } else {
            _tmpMsgidEcuidProfileid = _stmt.getText(_columnIndexOfMsgidEcuidProfileid)
          }
          val _tmpMsgidEcuidProfileidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
            _tmpMsgidEcuidProfileidEnum = null
          } else {
            _tmpMsgidEcuidProfileidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
          }
          // Each optionN column is followed by its optionN_enum read. The pairs occupy adjacent
          // constructor slots in the same order as these reads.
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2: String?
          if (_stmt.isNull(_columnIndexOfOption2)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
          }
          // protocol and protocol_enum follow the same text-then-integer pattern as the group and
          // option pairs.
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
          // The sup* position, size, request and status columns are read with getText. SQLite
          // converts a stored integer to its decimal text, so a stored 3 arrives as "3".
          val _tmpSupbitpos1: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos1)) {
            _tmpSupbitpos1 = null
          } else {
            _tmpSupbitpos1 = _stmt.getText(_columnIndexOfSupbitpos1)
          }
          val _tmpSupbitpos2: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos2)) {
            _tmpSupbitpos2 = null
          } else {
            _tmpSupbitpos2 = _stmt.getText(_columnIndexOfSupbitpos2)
          }
          val _tmpSupbitsize1: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize1)) {
            _tmpSupbitsize1 = null
          } else {
            _tmpSupbitsize1 = _stmt.getText(_columnIndexOfSupbitsize1)
          }
          val _tmpSupbitsize2: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize2)) {
            _tmpSupbitsize2 = null
          } else {
            _tmpSupbitsize2 = _stmt.getText(_columnIndexOfSupbitsize2)
          }
          val _tmpSupbytepos1: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos1)) {
            _tmpSupbytepos1 = null
          } else {
            _tmpSupbytepos1 = _stmt.getText(_columnIndexOfSupbytepos1)
          }
          val _tmpSupbytepos2: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos2)) {
            _tmpSupbytepos2 = null
          } else {
            _tmpSupbytepos2 = _stmt.getText(_columnIndexOfSupbytepos2)
          }
          val _tmpSupbytesize1: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize1)) {
            _tmpSupbytesize1 = null
          } else {
            _tmpSupbytesize1 = _stmt.getText(_columnIndexOfSupbytesize1)
          }
          val _tmpSupbytesize2: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize2)) {
            _tmpSupbytesize2 = null
          } else {
            _tmpSupbytesize2 = _stmt.getText(_columnIndexOfSupbytesize2)
          }
          // supreq1 and supreq2 are the only sup* columns with _enum companions; the bit, byte and
          // status columns have none.
          val _tmpSupreq1: String?
          if (_stmt.isNull(_columnIndexOfSupreq1)) {
            _tmpSupreq1 = null
          } else {
            _tmpSupreq1 = _stmt.getText(_columnIndexOfSupreq1)
          }
          val _tmpSupreq1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupreq1Enum)) {
            _tmpSupreq1Enum = null
          } else {
            _tmpSupreq1Enum = _stmt.getLong(_columnIndexOfSupreq1Enum).toInt()
          }
          val _tmpSupreq2: String?
          if (_stmt.isNull(_columnIndexOfSupreq2)) {
            _tmpSupreq2 = null
          } else {
            _tmpSupreq2 = _stmt.getText(_columnIndexOfSupreq2)
          }
          val _tmpSupreq2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupreq2Enum)) {
            _tmpSupreq2Enum = null
          } else {
            _tmpSupreq2Enum = _stmt.getLong(_columnIndexOfSupreq2Enum).toInt()
          }
          // These are the last two reads. After supstatus2, all 52 of the row's values are held in
          // locals and the statement is not touched again for this row.
          val _tmpSupstatus1: String?
          if (_stmt.isNull(_columnIndexOfSupstatus1)) {
            _tmpSupstatus1 = null
          } else {
            _tmpSupstatus1 = _stmt.getText(_columnIndexOfSupstatus1)
          }
          val _tmpSupstatus2: String?
          if (_stmt.isNull(_columnIndexOfSupstatus2)) {
            _tmpSupstatus2 = null
          } else {
            _tmpSupstatus2 = _stmt.getText(_columnIndexOfSupstatus2)
          }
          // Arguments are passed by position in the exact order of the entity's constructor
          // parameters. Neighbouring arguments often share a type, such as long runs of String?,
          // so swapping two would still compile and silently put a value into the wrong field. A
          // new column must go into the same slot here, in the matching constructor calls in
          // getAll and the converter, and in the entity.
          _result =
              LivedataProfileidEntity(_tmpInMake,_tmpInmakeEnum,_tmpBitmask1,_tmpBitmask2,_tmpGroup1,_tmpGroup1Enum,_tmpGroup2,_tmpGroup2Enum,_tmpGroup3,_tmpGroup3Enum,_tmpGroup4,_tmpGroup4Enum,_tmpGroup5,_tmpGroup5Enum,_tmpId,_tmpInnovagroupFolder,_tmpItemdescription,_tmpItemid,_tmpItemidEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarketEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSupbitpos1,_tmpSupbitpos2,_tmpSupbitsize1,_tmpSupbitsize2,_tmpSupbytepos1,_tmpSupbytepos2,_tmpSupbytesize1,_tmpSupbytesize2,_tmpSupreq1,_tmpSupreq1Enum,_tmpSupreq2,_tmpSupreq2Enum,_tmpSupstatus1,_tmpSupstatus2)
        } else {
          // No row matched, so the method reports absence with null rather than throwing.
          _result = null
        }
        // As the lambda's last expression, this value is what performSuspending and therefore
        // getById return. close() in the finally block runs after the value is computed but before
        // the caller receives it.
        _result
      } finally {
        // Closing releases the prepared statement. It runs even when a column lookup threw, so a
        // schema mismatch does not leave statements open.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of the table as a new list, in whatever order SQLite scans it, since the
   * query has no ORDER BY. An empty table yields an empty list, never null. The whole result is
   * built in memory before returning, and the statement stays open for the full scan.
   */
  public override suspend fun getAll(): List<LivedataProfileidEntity> {
    val _sql: String = "SELECT * FROM livedata_profileid"
    // Uses the same read-only, non-transactional execution as getById. The list built inside the
    // lambda is the value handed back to the caller.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // No parameters are bound here, so column resolution comes first. The indices are computed
      // once per call and reused for every row in the loop below, which leaves only the typed
      // reads as per-row work.
      try {
        val _columnIndexOfInmake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfInmakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmask1: Int = getColumnIndexOrThrow(_stmt, "bitmask1")
        val _columnIndexOfBitmask2: Int = getColumnIndexOrThrow(_stmt, "bitmask2")
        val _columnIndexOfGroup1: Int = getColumnIndexOrThrow(_stmt, "group1")
        val _columnIndexOfGroup1Enum: Int = getColumnIndexOrThrow(_stmt, "group1_enum")
        val _columnIndexOfGroup2: Int = getColumnIndexOrThrow(_stmt, "group2")
        val _columnIndexOfGroup2Enum: Int = getColumnIndexOrThrow(_stmt, "group2_enum")
        val _columnIndexOfGroup3: Int = getColumnIndexOrThrow(_stmt, "group3")
        val _columnIndexOfGroup3Enum: Int = getColumnIndexOrThrow(_stmt, "group3_enum")
        val _columnIndexOfGroup4: Int = getColumnIndexOrThrow(_stmt, "group4")
        val _columnIndexOfGroup4Enum: Int = getColumnIndexOrThrow(_stmt, "group4_enum")
        val _columnIndexOfGroup5: Int = getColumnIndexOrThrow(_stmt, "group5")
        val _columnIndexOfGroup5Enum: Int = getColumnIndexOrThrow(_stmt, "group5_enum")
        // Resolving every index before the loop means a missing column fails the call before any
        // row is read. Callers therefore never receive a partly built list.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroupFolder: Int = getColumnIndexOrThrow(_stmt, "innovagroup_folder")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_profileid_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSupbitpos1: Int = getColumnIndexOrThrow(_stmt,
            "supbitpos1")
        val _columnIndexOfSupbitpos2: Int = getColumnIndexOrThrow(_stmt,
            "supbitpos2")
        val _columnIndexOfSupbitsize1: Int = getColumnIndexOrThrow(_stmt,
            "supbitsize1")
        val _columnIndexOfSupbitsize2: Int = getColumnIndexOrThrow(_stmt,
            "supbitsize2")
        val _columnIndexOfSupbytepos1: Int = getColumnIndexOrThrow(_stmt,
            "supbytepos1")
        val _columnIndexOfSupbytepos2: Int = getColumnIndexOrThrow(_stmt,
            "supbytepos2")
        val _columnIndexOfSupbytesize1: Int = getColumnIndexOrThrow(_stmt,
            "supbytesize1")
        val _columnIndexOfSupbytesize2: Int = getColumnIndexOrThrow(_stmt,
            "supbytesize2")
        val _columnIndexOfSupreq1: Int = getColumnIndexOrThrow(_stmt, "supreq1")
        val _columnIndexOfSupreq1Enum: Int = getColumnIndexOrThrow(_stmt, "supreq1_enum")
        val _columnIndexOfSupreq2: Int = getColumnIndexOrThrow(_stmt, "supreq2")
        val _columnIndexOfSupreq2Enum: Int = getColumnIndexOrThrow(_stmt, "supreq2_enum")
        val _columnIndexOfSupstatus1: Int = getColumnIndexOrThrow(_stmt,
            "supstatus1")
        val _columnIndexOfSupstatus2: Int = getColumnIndexOrThrow(_stmt,
            "supstatus2")
        // A fresh mutable list is created on every call and returned typed as List.
        val _result: MutableList<LivedataProfileidEntity> = mutableListOf()
        // Each successful step() positions the statement on one row, and the loop ends when step()
        // returns false. With N rows the body runs N times and the list ends with N entities.
        while (_stmt.step()) {
          // _item is assigned once per iteration, after all 52 values of the current row have been
          // read. The reads depend on the statement staying on that row; calling step() any
          // earlier would move every later read to the next row.
          val _item: LivedataProfileidEntity
          val _tmpInMake: String?
          if (_stmt.isNull(_columnIndexOfInmake)) {
            _tmpInMake = null
          } else {
            _tmpInMake = _stmt.getText(_columnIndexOfInmake)
          }
          val _tmpInmakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfInmakeEnum)) {
            _tmpInmakeEnum = null
          } else {
            _tmpInmakeEnum = _stmt.getLong(_columnIndexOfInmakeEnum).toInt()
          }
          val _tmpBitmask1: String?
          if (_stmt.isNull(_columnIndexOfBitmask1)) {
            _tmpBitmask1 = null
          } else {
            _tmpBitmask1 = _stmt.getText(_columnIndexOfBitmask1)
          }
          val _tmpBitmask2: String?
          if (_stmt.isNull(_columnIndexOfBitmask2)) {
            _tmpBitmask2 = null
          } else {
            _tmpBitmask2 = _stmt.getText(_columnIndexOfBitmask2)
          }
          val _tmpGroup1: String?
          if (_stmt.isNull(_columnIndexOfGroup1)) {
            _tmpGroup1 = null
          } else {
            _tmpGroup1 = _stmt.getText(_columnIndexOfGroup1)
          }
          val _tmpGroup1Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup1Enum)) {
            _tmpGroup1Enum = null
          } else {
            _tmpGroup1Enum = _stmt.getLong(_columnIndexOfGroup1Enum).toInt()
          }
          val _tmpGroup2: String?
          if (_stmt.isNull(_columnIndexOfGroup2)) {
            _tmpGroup2 = null
          } else {
            _tmpGroup2 = _stmt.getText(_columnIndexOfGroup2)
          }
          val _tmpGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup2Enum)) {
            _tmpGroup2Enum = null
          } else {
            _tmpGroup2Enum = _stmt.getLong(_columnIndexOfGroup2Enum).toInt()
          }
          val _tmpGroup3: String?
          if (_stmt.isNull(_columnIndexOfGroup3)) {
            _tmpGroup3 = null
          } else {
            _tmpGroup3 = _stmt.getText(_columnIndexOfGroup3)
          }
          val _tmpGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup3Enum)) {
            _tmpGroup3Enum = null
          } else {
            _tmpGroup3Enum = _stmt.getLong(_columnIndexOfGroup3Enum).toInt()
          }
          val _tmpGroup4: String?
          if (_stmt.isNull(_columnIndexOfGroup4)) {
            _tmpGroup4 = null
          } else {
            _tmpGroup4 = _stmt.getText(_columnIndexOfGroup4)
          }
          val _tmpGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup4Enum)) {
            _tmpGroup4Enum = null
          } else {
            _tmpGroup4Enum = _stmt.getLong(_columnIndexOfGroup4Enum).toInt()
          }
          val _tmpGroup5: String?
          if (_stmt.isNull(_columnIndexOfGroup5)) {
            _tmpGroup5 = null
          } else {
            _tmpGroup5 = _stmt.getText(_columnIndexOfGroup5)
          }
          val _tmpGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup5Enum)) {
            _tmpGroup5Enum = null
          } else {
            _tmpGroup5Enum = _stmt.getLong(_columnIndexOfGroup5Enum).toInt()
          }
          // A row whose id column is NULL is not skipped in the full scan. It produces an entity
          // with a null id, so callers of getAll should not assume every element carries an id.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroupFolder: String?
          if (_stmt.isNull(_columnIndexOfInnovagroupFolder)) {
            _tmpInnovagroupFolder = null
          } else {
            _tmpInnovagroupFolder = _stmt.getText(_columnIndexOfInnovagroupFolder)
          }
          val _tmpItemdescription: String?
          if (_stmt.isNull(_columnIndexOfItemdescription)) {
            _tmpItemdescription = null
          } else {
            _tmpItemdescription = _stmt.getText(_columnIndexOfItemdescription)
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
          // Market values are narrowed per row as in getById. A stored -1 stays -1, but 4294967295
          // also narrows to -1, so the two cannot be told apart after reading.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOfMarket8).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_columnIndexOfMarketEnum)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
          }
          val _tmpMsgidEcuidProfileid: String?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileid)) {
            _tmpMsgidEcuidProfileid = null
          } else {
            _tmpMsgidEcuidProfileid = _stmt.getText(_columnIndexOfMsgidEcuidProfileid)
          }
          val _tmpMsgidEcuidProfileidEnum: Int?
          if (_stmt.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
            _tmpMsgidEcuidProfileidEnum = null
          } else {
            _tmpMsgidEcuidProfileidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
          }
          val _tmpOption1: String?
          if (_stmt.isNull(_columnIndexOfOption1)) {
            _tmpOption1 = null
          } else {
            _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
          }
          val _tmpOption1Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption1Enum)) {
            _tmpOption1Enum = null
          } else {
            _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
          }
          val _tmpOption2: String?
          if (_stmt.isNull(_columnIndexOfOption2)) {
            _tmpOption2 = null
          } else {
            _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
          }
          val _tmpOption2Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption2Enum)) {
            _tmpOption2Enum = null
          } else {
            _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
          }
          val _tmpOption3: String?
          if (_stmt.isNull(_columnIndexOfOption3)) {
            _tmpOption3 = null
          } else {
            _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
          }
          val _tmpOption3Enum: Int?
          if (_stmt.isNull(_columnIndexOfOption3Enum)) {
            _tmpOption3Enum = null
          } else {
            _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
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
          // Position and size values are strings in the entity, so comparing or sorting them as
          // text in Kotlin puts "10" before "9".
          val _tmpSupbitpos1: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos1)) {
            _tmpSupbitpos1 = null
          } else {
            _tmpSupbitpos1 = _stmt.getText(_columnIndexOfSupbitpos1)
          }
          val _tmpSupbitpos2: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos2)) {
            _tmpSupbitpos2 = null
          } else {
            _tmpSupbitpos2 = _stmt.getText(_columnIndexOfSupbitpos2)
          }
          val _tmpSupbitsize1: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize1)) {
            _tmpSupbitsize1 = null
          } else {
            _tmpSupbitsize1 = _stmt.getText(_columnIndexOfSupbitsize1)
          }
          val _tmpSupbitsize2: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize2)) {
            _tmpSupbitsize2 = null
          } else {
            _tmpSupbitsize2 = _stmt.getText(_columnIndexOfSupbitsize2)
          }
          val _tmpSupbytepos1: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos1)) {
            _tmpSupbytepos1 = null
          } else {
            _tmpSupbytepos1 = _stmt.getText(_columnIndexOfSupbytepos1)
          }
          val _tmpSupbytepos2: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos2)) {
            _tmpSupbytepos2 = null
          } else {
            _tmpSupbytepos2 = _stmt.getText(_columnIndexOfSupbytepos2)
          }
          val _tmpSupbytesize1: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize1)) {
            _tmpSupbytesize1 = null
          } else {
            _tmpSupbytesize1 = _stmt.getText(_columnIndexOfSupbytesize1)
          }
          val _tmpSupbytesize2: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize2)) {
            _tmpSupbytesize2 = null
          } else {
            _tmpSupbytesize2 = _stmt.getText(_columnIndexOfSupbytesize2)
          }
          val _tmpSupreq1: String?
          if (_stmt.isNull(_columnIndexOfSupreq1)) {
            _tmpSupreq1 = null
          } else {
            _tmpSupreq1 = _stmt.getText(_columnIndexOfSupreq1)
          }
          val _tmpSupreq1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupreq1Enum)) {
            _tmpSupreq1Enum = null
          } else {
            _tmpSupreq1Enum = _stmt.getLong(_columnIndexOfSupreq1Enum).toInt()
          }
          val _tmpSupreq2: String?
          if (_stmt.isNull(_columnIndexOfSupreq2)) {
            _tmpSupreq2 = null
          } else {
            _tmpSupreq2 = _stmt.getText(_columnIndexOfSupreq2)
          }
          val _tmpSupreq2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupreq2Enum)) {
            _tmpSupreq2Enum = null
          } else {
            _tmpSupreq2Enum = _stmt.getLong(_columnIndexOfSupreq2Enum).toInt()
          }
          val _tmpSupstatus1: String?
          if (_stmt.isNull(_columnIndexOfSupstatus1)) {
            _tmpSupstatus1 = null
          } else {
            _tmpSupstatus1 = _stmt.getText(_columnIndexOfSupstatus1)
          }
          val _tmpSupstatus2: String?
          if (_stmt.isNull(_columnIndexOfSupstatus2)) {
            _tmpSupstatus2 = null
          } else {
            _tmpSupstatus2 = _stmt.getText(_columnIndexOfSupstatus2)
          }
          // This uses the same positional argument order as in getById. The two argument lists
          // must stay identical, or the same row would produce different entities depending on
          // which method read it.
          _item =
              LivedataProfileidEntity(_tmpInMake,_tmpInmakeEnum,_tmpBitmask1,_tmpBitmask2,_tmpGroup1,_tmpGroup1Enum,_tmpGroup2,_tmpGroup2Enum,_tmpGroup3,_tmpGroup3Enum,_tmpGroup4,_tmpGroup4Enum,_tmpGroup5,_tmpGroup5Enum,_tmpId,_tmpInnovagroupFolder,_tmpItemdescription,_tmpItemid,_tmpItemidEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarketEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSupbitpos1,_tmpSupbitpos2,_tmpSupbitsize1,_tmpSupbitsize2,_tmpSupbytepos1,_tmpSupbytepos2,_tmpSupbytesize1,_tmpSupbytesize2,_tmpSupreq1,_tmpSupreq1Enum,_tmpSupreq2,_tmpSupreq2Enum,_tmpSupstatus1,_tmpSupstatus2)
          // Rows are appended in the order step() returns them, so an entity's list index reflects
          // scan position, not its id.
          _result.add(_item)
        }
        // Returned from the lambda once the loop has consumed the whole result; the finally block
        // then closes the statement.
        _result
      } finally {
        // Runs on both normal and exceptional exit. If mapping fails midway, the partly filled
        // list is dropped and the exception propagates to the caller.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL and maps each result row to an entity through the private converter.
   * The SQL is not checked against the table, and columns the query does not return stay null in
   * the entities instead of causing an error. Callers can therefore select a subset of columns or
   * filter with their own WHERE clause. Like the other methods, it passes the read-only flag and
   * runs outside a transaction.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<LivedataProfileidEntity> {
    // The SQL text is read once from the query and prepared exactly as given. Its placeholders
    // must match what the query's binding function binds.
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function runs on the prepared statement before the first step(), because
        // parameters must be bound before execution. It decides which index receives which value,
        // and SQLite treats any placeholder it leaves unbound as NULL.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<LivedataProfileidEntity> = mutableListOf()
        // Each row is converted while the statement sits on it. A query that matches nothing
        // returns an empty list.
        while (_stmt.step()) {
          val _item: LivedataProfileidEntity
          // The converter resolves column names again on every call. For a raw query, the name
          // lookups are therefore repeated once per row rather than once per query.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataProfileidEntity(_stmt)
          _result.add(_item)
        }
        // Returned once step() reports no further row.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the row the statement is currently on to an entity, tolerating any missing column. It
   * relies on the caller having already stepped to a row: it never calls step() itself and never
   * closes the statement, which stays owned by getByRawQuery. Each field is null when its column
   * is absent or holds NULL. For example, a query selecting only id and protocol yields entities
   * with those two fields set and the other 50 null.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityLivedataProfileidEntity(_stmt:
      SQLiteStatement): LivedataProfileidEntity {
    // getColumnIndex reports an unknown name as -1 instead of throwing. Because lookups are by
    // name, a raw query may return columns in any order, or include extra columns, and still map
    // correctly; columns not listed here are never read.
    val _columnIndexOfInmake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfInmakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfBitmask1: Int = getColumnIndex(_stmt, "bitmask1")
    val _columnIndexOfBitmask2: Int = getColumnIndex(_stmt, "bitmask2")
    val _columnIndexOfGroup1: Int = getColumnIndex(_stmt, "group1")
    val _columnIndexOfGroup1Enum: Int = getColumnIndex(_stmt, "group1_enum")
    val _columnIndexOfGroup2: Int = getColumnIndex(_stmt, "group2")
    val _columnIndexOfGroup2Enum: Int = getColumnIndex(_stmt, "group2_enum")
    val _columnIndexOfGroup3: Int = getColumnIndex(_stmt, "group3")
    val _columnIndexOfGroup3Enum: Int = getColumnIndex(_stmt, "group3_enum")
    val _columnIndexOfGroup4: Int = getColumnIndex(_stmt, "group4")
    val _columnIndexOfGroup4Enum: Int = getColumnIndex(_stmt, "group4_enum")
    val _columnIndexOfGroup5: Int = getColumnIndex(_stmt, "group5")
    val _columnIndexOfGroup5Enum: Int = getColumnIndex(_stmt, "group5_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfInnovagroupFolder: Int = getColumnIndex(_stmt, "innovagroup_folder")
    val _columnIndexOfItemdescription: Int = getColumnIndex(_stmt, "itemdescription")
    val _columnIndexOfItemid: Int = getColumnIndex(_stmt, "itemid")
    val _columnIndexOfItemidEnum: Int = getColumnIndex(_stmt, "itemid_enum")
    val _columnIndexOfMarket1: Int = getColumnIndex(_stmt, "market1")
    val _columnIndexOfMarket2: Int = getColumnIndex(_stmt, "market2")
    val _columnIndexOfMarket3: Int = getColumnIndex(_stmt, "market3")
    val _columnIndexOfMarket4: Int = getColumnIndex(_stmt, "market4")
    val _columnIndexOfMarket5: Int = getColumnIndex(_stmt, "market5")
    val _columnIndexOfMarket6: Int = getColumnIndex(_stmt, "market6")
    val _columnIndexOfMarket7: Int = getColumnIndex(_stmt, "market7")
    val _columnIndexOfMarket8: Int = getColumnIndex(_stmt, "market8")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(_stmt, "market_enum")
    val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndex(_stmt, "msgid_ecuid_profileid")
    val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndex(_stmt, "msgid_ecuid_profileid_enum")
    val _columnIndexOfOption1: Int = getColumnIndex(_stmt, "option1")
    val _columnIndexOfOption1Enum: Int = getColumnIndex(_stmt, "option1_enum")
    val _columnIndexOfOption2: Int = getColumnIndex(_stmt, "option2")
    val _columnIndexOfOption2Enum: Int = getColumnIndex(_stmt, "option2_enum")
    val _columnIndexOfOption3: Int = getColumnIndex(_stmt, "option3")
    val _columnIndexOfOption3Enum: Int = getColumnIndex(_stmt, "option3_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(_stmt, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(_stmt, "protocol_enum")
    val _columnIndexOfSupbitpos1: Int = getColumnIndex(_stmt, "supbitpos1")
    val _columnIndexOfSupbitpos2: Int = getColumnIndex(_stmt, "supbitpos2")
    val _columnIndexOfSupbitsize1: Int = getColumnIndex(_stmt, "supbitsize1")
    val _columnIndexOfSupbitsize2: Int = getColumnIndex(_stmt, "supbitsize2")
    val _columnIndexOfSupbytepos1: Int = getColumnIndex(_stmt, "supbytepos1")
    val _columnIndexOfSupbytepos2: Int = getColumnIndex(_stmt, "supbytepos2")
    val _columnIndexOfSupbytesize1: Int = getColumnIndex(_stmt, "supbytesize1")
    val _columnIndexOfSupbytesize2: Int = getColumnIndex(_stmt, "supbytesize2")
    val _columnIndexOfSupreq1: Int = getColumnIndex(_stmt, "supreq1")
    val _columnIndexOfSupreq1Enum: Int = getColumnIndex(_stmt, "supreq1_enum")
    val _columnIndexOfSupreq2: Int = getColumnIndex(_stmt, "supreq2")
    val _columnIndexOfSupreq2Enum: Int = getColumnIndex(_stmt, "supreq2_enum")
    val _columnIndexOfSupstatus1: Int = getColumnIndex(_stmt, "supstatus1")
    val _columnIndexOfSupstatus2: Int = getColumnIndex(_stmt, "supstatus2")
    val _item: LivedataProfileidEntity
    val _tmpInMake: String?
    if (_columnIndexOfInmake == -1 || _stmt.isNull(_columnIndexOfInmake)) {
      _tmpInMake = null
    } else {
      _tmpInMake = _stmt.getText(_columnIndexOfInmake)
    }
    val _tmpInmakeEnum: Int?
    if (_columnIndexOfInmakeEnum == -1 || _stmt.isNull(_columnIndexOfInmakeEnum)) {
      _tmpInmakeEnum = null
    } else {
      // Values are narrowed to Int as in the fixed queries. An integer expression a raw query
      // returns under one of these names is truncated to 32 bits in the same way.
      _tmpInmakeEnum = _stmt.getLong(_columnIndexOfInmakeEnum).toInt()
    }
    val _tmpBitmask1: String?
    if (_columnIndexOfBitmask1 == -1 || _stmt.isNull(_columnIndexOfBitmask1)) {
      _tmpBitmask1 = null
    } else {
      _tmpBitmask1 = _stmt.getText(_columnIndexOfBitmask1)
    }
    val _tmpBitmask2: String?
    if (_columnIndexOfBitmask2 == -1 || _stmt.isNull(_columnIndexOfBitmask2)) {
      _tmpBitmask2 = null
    } else {
      _tmpBitmask2 = _stmt.getText(_columnIndexOfBitmask2)
    }
    val _tmpGroup1: String?
    if (_columnIndexOfGroup1 == -1 || _stmt.isNull(_columnIndexOfGroup1)) {
      _tmpGroup1 = null
    } else {
      _tmpGroup1 = _stmt.getText(_columnIndexOfGroup1)
    }
    val _tmpGroup1Enum: Int?
    if (_columnIndexOfGroup1Enum == -1 || _stmt.isNull(_columnIndexOfGroup1Enum)) {
      _tmpGroup1Enum = null
    } else {
      _tmpGroup1Enum = _stmt.getLong(_columnIndexOfGroup1Enum).toInt()
    }
    val _tmpGroup2: String?
    if (_columnIndexOfGroup2 == -1 || _stmt.isNull(_columnIndexOfGroup2)) {
      _tmpGroup2 = null
    } else {
      _tmpGroup2 = _stmt.getText(_columnIndexOfGroup2)
    }
    val _tmpGroup2Enum: Int?
    if (_columnIndexOfGroup2Enum == -1 || _stmt.isNull(_columnIndexOfGroup2Enum)) {
      _tmpGroup2Enum = null
    } else {
      _tmpGroup2Enum = _stmt.getLong(_columnIndexOfGroup2Enum).toInt()
    }
    val _tmpGroup3: String?
    if (_columnIndexOfGroup3 == -1 || _stmt.isNull(_columnIndexOfGroup3)) {
      _tmpGroup3 = null
    } else {
      _tmpGroup3 = _stmt.getText(_columnIndexOfGroup3)
    }
    val _tmpGroup3Enum: Int?
    if (_columnIndexOfGroup3Enum == -1 || _stmt.isNull(_columnIndexOfGroup3Enum)) {
      _tmpGroup3Enum = null
    } else {
      _tmpGroup3Enum = _stmt.getLong(_columnIndexOfGroup3Enum).toInt()
    }
    val _tmpGroup4: String?
    if (_columnIndexOfGroup4 == -1 || _stmt.isNull(_columnIndexOfGroup4)) {
      _tmpGroup4 = null
    } else {
      _tmpGroup4 = _stmt.getText(_columnIndexOfGroup4)
    }
    val _tmpGroup4Enum: Int?
    if (_columnIndexOfGroup4Enum == -1 || _stmt.isNull(_columnIndexOfGroup4Enum)) {
      _tmpGroup4Enum = null
    } else {
      _tmpGroup4Enum = _stmt.getLong(_columnIndexOfGroup4Enum).toInt()
    }
    val _tmpGroup5: String?
    if (_columnIndexOfGroup5 == -1 || _stmt.isNull(_columnIndexOfGroup5)) {
      _tmpGroup5 = null
    } else {
      _tmpGroup5 = _stmt.getText(_columnIndexOfGroup5)
    }
    val _tmpGroup5Enum: Int?
    if (_columnIndexOfGroup5Enum == -1 || _stmt.isNull(_columnIndexOfGroup5Enum)) {
      _tmpGroup5Enum = null
    } else {
      _tmpGroup5Enum = _stmt.getLong(_columnIndexOfGroup5Enum).toInt()
    }
    // id gets no special treatment here. A raw query that omits id produces entities with a null
    // id, and such entities cannot be looked up again through getById.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovagroupFolder: String?
    if (_columnIndexOfInnovagroupFolder == -1 || _stmt.isNull(_columnIndexOfInnovagroupFolder)) {
      _tmpInnovagroupFolder = null
    } else {
      _tmpInnovagroupFolder = _stmt.getText(_columnIndexOfInnovagroupFolder)
    }
    val _tmpItemdescription: String?
    if (_columnIndexOfItemdescription == -1 || _stmt.isNull(_columnIndexOfItemdescription)) {
      _tmpItemdescription = null
    } else {
      _tmpItemdescription = _stmt.getText(_columnIndexOfItemdescription)
    }
    val _tmpItemid: String?
    if (_columnIndexOfItemid == -1 || _stmt.isNull(_columnIndexOfItemid)) {
      _tmpItemid = null
    } else {
      _tmpItemid = _stmt.getText(_columnIndexOfItemid)
    }
    val _tmpItemidEnum: Int?
    if (_columnIndexOfItemidEnum == -1 || _stmt.isNull(_columnIndexOfItemidEnum)) {
      _tmpItemidEnum = null
    } else {
      _tmpItemidEnum = _stmt.getLong(_columnIndexOfItemidEnum).toInt()
    }
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || _stmt.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpMarket2: Int?
    if (_columnIndexOfMarket2 == -1 || _stmt.isNull(_columnIndexOfMarket2)) {
      _tmpMarket2 = null
    } else {
      _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2).toInt()
    }
    val _tmpMarket3: Int?
    if (_columnIndexOfMarket3 == -1 || _stmt.isNull(_columnIndexOfMarket3)) {
      _tmpMarket3 = null
    } else {
      _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3).toInt()
    }
    val _tmpMarket4: Int?
    if (_columnIndexOfMarket4 == -1 || _stmt.isNull(_columnIndexOfMarket4)) {
      _tmpMarket4 = null
    } else {
      _tmpMarket4 = _stmt.getLong(_columnIndexOfMarket4).toInt()
    }
    val _tmpMarket5: Int?
    if (_columnIndexOfMarket5 == -1 || _stmt.isNull(_columnIndexOfMarket5)) {
      _tmpMarket5 = null
    } else {
      _tmpMarket5 = _stmt.getLong(_columnIndexOfMarket5).toInt()
    }
    val _tmpMarket6: Int?
    if (_columnIndexOfMarket6 == -1 || _stmt.isNull(_columnIndexOfMarket6)) {
      _tmpMarket6 = null
    } else {
      _tmpMarket6 = _stmt.getLong(_columnIndexOfMarket6).toInt()
    }
    val _tmpMarket7: Int?
    if (_columnIndexOfMarket7 == -1 || _stmt.isNull(_columnIndexOfMarket7)) {
      _tmpMarket7 = null
    } else {
      _tmpMarket7 = _stmt.getLong(_columnIndexOfMarket7).toInt()
    }
    val _tmpMarket8: Int?
    if (_columnIndexOfMarket8 == -1 || _stmt.isNull(_columnIndexOfMarket8)) {
      _tmpMarket8 = null
    } else {
      _tmpMarket8 = _stmt.getLong(_columnIndexOfMarket8).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || _stmt.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
    }
    // Only the result column name is matched, so a query that selects some expression AS
    // msgid_ecuid_profileid fills this field as well.
    val _tmpMsgidEcuidProfileid: String?
    if (_columnIndexOfMsgidEcuidProfileid == -1 ||
        _stmt.isNull(_columnIndexOfMsgidEcuidProfileid)) {
      _tmpMsgidEcuidProfileid = null
    } else {
      _tmpMsgidEcuidProfileid = _stmt.getText(_columnIndexOfMsgidEcuidProfileid)
    }
    val _tmpMsgidEcuidProfileidEnum: Int?
    if (_columnIndexOfMsgidEcuidProfileidEnum == -1 ||
        _stmt.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
      _tmpMsgidEcuidProfileidEnum = null
    } else {
      _tmpMsgidEcuidProfileidEnum =
          _stmt.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
    }
    val _tmpOption1: String?
    if (_columnIndexOfOption1 == -1 || _stmt.isNull(_columnIndexOfOption1)) {
      _tmpOption1 = null
    } else {
      _tmpOption1 = _stmt.getText(_columnIndexOfOption1)
    }
    val _tmpOption1Enum: Int?
    if (_columnIndexOfOption1Enum == -1 || _stmt.isNull(_columnIndexOfOption1Enum)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = _stmt.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption2: String?
    if (_columnIndexOfOption2 == -1 || _stmt.isNull(_columnIndexOfOption2)) {
      _tmpOption2 = null
    } else {
      _tmpOption2 = _stmt.getText(_columnIndexOfOption2)
    }
    val _tmpOption2Enum: Int?
    if (_columnIndexOfOption2Enum == -1 || _stmt.isNull(_columnIndexOfOption2Enum)) {
      _tmpOption2Enum = null
    } else {
      _tmpOption2Enum = _stmt.getLong(_columnIndexOfOption2Enum).toInt()
    }
    val _tmpOption3: String?
    if (_columnIndexOfOption3 == -1 || _stmt.isNull(_columnIndexOfOption3)) {
      _tmpOption3 = null
    } else {
      _tmpOption3 = _stmt.getText(_columnIndexOfOption3)
    }
    val _tmpOption3Enum: Int?
    if (_columnIndexOfOption3Enum == -1 || _stmt.isNull(_columnIndexOfOption3Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = _stmt.getLong(_columnIndexOfOption3Enum).toInt()
    }
    // When a raw query selects only one of protocol and protocol_enum, the other is null in the
    // entity, so code reading either must handle each on its own.
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1 || _stmt.isNull(_columnIndexOfProtocol)) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || _stmt.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    // These fields are read with getText, so a raw query may return them as integers or as text.
    // Either way the entity receives a string form of the value.
    val _tmpSupbitpos1: String?
    if (_columnIndexOfSupbitpos1 == -1 || _stmt.isNull(_columnIndexOfSupbitpos1)) {
      _tmpSupbitpos1 = null
    } else {
      _tmpSupbitpos1 = _stmt.getText(_columnIndexOfSupbitpos1)
    }
    val _tmpSupbitpos2: String?
    if (_columnIndexOfSupbitpos2 == -1 || _stmt.isNull(_columnIndexOfSupbitpos2)) {
      _tmpSupbitpos2 = null
    } else {
      _tmpSupbitpos2 = _stmt.getText(_columnIndexOfSupbitpos2)
    }
    val _tmpSupbitsize1: String?
    if (_columnIndexOfSupbitsize1 == -1 || _stmt.isNull(_columnIndexOfSupbitsize1)) {
      _tmpSupbitsize1 = null
    } else {
      _tmpSupbitsize1 = _stmt.getText(_columnIndexOfSupbitsize1)
    }
    val _tmpSupbitsize2: String?
    if (_columnIndexOfSupbitsize2 == -1 || _stmt.isNull(_columnIndexOfSupbitsize2)) {
      _tmpSupbitsize2 = null
    } else {
      _tmpSupbitsize2 = _stmt.getText(_columnIndexOfSupbitsize2)
    }
    val _tmpSupbytepos1: String?
    if (_columnIndexOfSupbytepos1 == -1 || _stmt.isNull(_columnIndexOfSupbytepos1)) {
      _tmpSupbytepos1 = null
    } else {
      _tmpSupbytepos1 = _stmt.getText(_columnIndexOfSupbytepos1)
    }
    val _tmpSupbytepos2: String?
    if (_columnIndexOfSupbytepos2 == -1 || _stmt.isNull(_columnIndexOfSupbytepos2)) {
      _tmpSupbytepos2 = null
    } else {
      _tmpSupbytepos2 = _stmt.getText(_columnIndexOfSupbytepos2)
    }
    val _tmpSupbytesize1: String?
    if (_columnIndexOfSupbytesize1 == -1 || _stmt.isNull(_columnIndexOfSupbytesize1)) {
      _tmpSupbytesize1 = null
    } else {
      _tmpSupbytesize1 = _stmt.getText(_columnIndexOfSupbytesize1)
    }
    val _tmpSupbytesize2: String?
    if (_columnIndexOfSupbytesize2 == -1 || _stmt.isNull(_columnIndexOfSupbytesize2)) {
      _tmpSupbytesize2 = null
    } else {
      _tmpSupbytesize2 = _stmt.getText(_columnIndexOfSupbytesize2)
    }
    val _tmpSupreq1: String?
    if (_columnIndexOfSupreq1 == -1 || _stmt.isNull(_columnIndexOfSupreq1)) {
      _tmpSupreq1 = null
    } else {
      _tmpSupreq1 = _stmt.getText(_columnIndexOfSupreq1)
    }
    val _tmpSupreq1Enum: Int?
    if (_columnIndexOfSupreq1Enum == -1 || _stmt.isNull(_columnIndexOfSupreq1Enum)) {
      _tmpSupreq1Enum = null
    } else {
      _tmpSupreq1Enum = _stmt.getLong(_columnIndexOfSupreq1Enum).toInt()
    }
    val _tmpSupreq2: String?
    if (_columnIndexOfSupreq2 == -1 || _stmt.isNull(_columnIndexOfSupreq2)) {
      _tmpSupreq2 = null
    } else {
      _tmpSupreq2 = _stmt.getText(_columnIndexOfSupreq2)
    }
    val _tmpSupreq2Enum: Int?
    if (_columnIndexOfSupreq2Enum == -1 || _stmt.isNull(_columnIndexOfSupreq2Enum)) {
      _tmpSupreq2Enum = null
    } else {
      _tmpSupreq2Enum = _stmt.getLong(_columnIndexOfSupreq2Enum).toInt()
    }
    // A numeric expression aliased to supstatus1 still reaches the entity as text, because getText
    // returns an integer as its decimal string.
    val _tmpSupstatus1: String?
    if (_columnIndexOfSupstatus1 == -1 || _stmt.isNull(_columnIndexOfSupstatus1)) {
      _tmpSupstatus1 = null
    } else {
      _tmpSupstatus1 = _stmt.getText(_columnIndexOfSupstatus1)
    }
    val _tmpSupstatus2: String?
    if (_columnIndexOfSupstatus2 == -1 || _stmt.isNull(_columnIndexOfSupstatus2)) {
      _tmpSupstatus2 = null
    } else {
      _tmpSupstatus2 = _stmt.getText(_columnIndexOfSupstatus2)
    }
    // This is the same 52-argument positional construction used by the two fixed queries. Here an
    // absent column becomes null, whereas the fixed queries throw, so only they will fail when a
    // column is missing from the table. Adding a column to the entity means updating all three
    // constructor calls.
    _item =
        LivedataProfileidEntity(_tmpInMake,_tmpInmakeEnum,_tmpBitmask1,_tmpBitmask2,_tmpGroup1,_tmpGroup1Enum,_tmpGroup2,_tmpGroup2Enum,_tmpGroup3,_tmpGroup3Enum,_tmpGroup4,_tmpGroup4Enum,_tmpGroup5,_tmpGroup5Enum,_tmpId,_tmpInnovagroupFolder,_tmpItemdescription,_tmpItemid,_tmpItemidEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarketEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSupbitpos1,_tmpSupbitpos2,_tmpSupbitsize1,_tmpSupbitsize2,_tmpSupbytepos1,_tmpSupbytepos2,_tmpSupbytesize1,_tmpSupbytesize2,_tmpSupreq1,_tmpSupreq1Enum,_tmpSupreq2,_tmpSupreq2Enum,_tmpSupstatus1,_tmpSupstatus2)
    // The entity goes back to the loop in getByRawQuery, which adds it to the result list. The
    // statement stays on the same row until that loop calls step() again.
    return _item
  }

  /**
   * getRequiredConverters returns an empty list, stating that none of the mappings above depend on
   * a type converter class. This matches the reads in this class, where every field is filled by
   * getText or getLong alone.
   */
  public companion object {
    /**
     * No converters are registered anywhere in this class, and each call returns a new empty list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
