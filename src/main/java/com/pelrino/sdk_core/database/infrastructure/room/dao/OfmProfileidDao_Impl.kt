/*
 * Reads rows of the ofm_profileid table and turns each one into an OfmProfileidEntity through the
 * SQLiteStatement API of Room's connection layer. getById and getAll run fixed SELECT * queries:
 * each resolves all 58 column positions by name before reading, then copies every column of a row
 * into one constructor call. getByRawQuery prepares caller-supplied SQL instead and hands each row
 * to a private converter that accepts results lacking some columns. Every query goes through
 * performSuspending on the single RoomDatabase held by the class, and every prepared statement is
 * closed in a finally block once its rows have been read.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity

import kotlin.reflect.KClass

/**
 * Implements OfmProfileidDao against the database handle passed in. The class keeps no mutable
 * state of its own: each method prepares, uses and closes its own statement, so nothing read or
 * bound in one call carries over into the next.
 */
public class OfmProfileidDao_Impl(
  __db: RoomDatabase,
) : OfmProfileidDao {
  /**
   * The database every query runs against. It is set once in init and never reassigned, and it is
   * the only state the instance keeps between calls.
   */
  private val __db: RoomDatabase
  init {
    // Copies the constructor parameter into the property of the same name. The this qualifier is
    // required because inside init the bare name __db refers to the parameter, not the property.
    this.__db = __db
  }

  /**
   * Looks up a row by its id column and returns it as an entity, or null when the table holds no
   * such row. The id arrives as a Long and is bound as a 64-bit integer. The entity stores id as
   * Int?, though, so the value read back is narrowed with toInt like every other integer column.
   * All mapping work happens inside the performSuspending block, so the caller only sees the
   * finished entity or null.
   */
  public override suspend fun getById(id: Long): OfmProfileidEntity? {
    // The single ? placeholder is filled by bindLong below. Because of SELECT *, the result
    // contains every column of the table, and the OrThrow lookups that follow rely on that: each
    // entity column must be present by name.
    val _sql: String = "SELECT * FROM ofm_profileid WHERE id = ?"
    // Runs the block with a connection from __db. The two flags mark the work as read-only and as
    // not wrapped in a transaction. The value the block returns becomes the result of this suspend
    // function.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside this try, so a failing bind, a missing column or a
      // read error still reaches the finally below and closes the statement.
      try {
        // SQLite numbers bound parameters from 1, not 0, so the one placeholder in _sql is
        // position 1.
        var _argIndex: Int = 1
        // Binds the id as an integer value. For example, getById(7) makes the WHERE clause match
        // rows whose id column equals 7.
        _stmt.bindLong(_argIndex, id)
        // Column positions are resolved by name once, before any row is read. The mapping
        // therefore does not depend on the order in which the table declares its columns. Each
        // OrThrow lookup throws when its name is absent from the result. Renaming or dropping a
        // column in the table without updating these strings makes every call fail at this point
        // rather than return entities with gaps.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // The names are matched exactly as written, so the leading underscore in _make and
        // _make_enum has to match the table's column names too.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmask1: Int = getColumnIndexOrThrow(_stmt, "bitmask1")
        val _columnIndexOfBitmask1Enum: Int = getColumnIndexOrThrow(_stmt, "bitmask1_enum")
        val _columnIndexOfBitmask2: Int = getColumnIndexOrThrow(_stmt, "bitmask2")
        val _columnIndexOfBitmask2Enum: Int = getColumnIndexOrThrow(_stmt, "bitmask2_enum")
        val _columnIndexOfGroup1: Int = getColumnIndexOrThrow(_stmt, "group1")
        val _columnIndexOfGroup1Enum: Int = getColumnIndexOrThrow(_stmt, "group1_enum")
        // Only group1 has both a text column and an _enum column. Groups 2 to 5 appear here only
        // as _enum columns, so the entity gets four integer-only group values and no text for
        // them.
        val _columnIndexOfGroup2Enum: Int = getColumnIndexOrThrow(_stmt, "group2_enum")
        val _columnIndexOfGroup3Enum: Int = getColumnIndexOrThrow(_stmt, "group3_enum")
        val _columnIndexOfGroup4Enum: Int = getColumnIndexOrThrow(_stmt, "group4_enum")
        val _columnIndexOfGroup5Enum: Int = getColumnIndexOrThrow(_stmt, "group5_enum")
        // The id column gets no special treatment: it is looked up and later read as a nullable
        // integer like the others, so a row whose id is NULL still maps, with id null.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemdescriptionEnum: Int = getColumnIndexOrThrow(_stmt,
            "itemdescription_enum")
        val _columnIndexOfItemid: Int = getColumnIndexOrThrow(_stmt, "itemid")
        val _columnIndexOfItemidEnum: Int = getColumnIndexOrThrow(_stmt, "itemid_enum")
        // market1 through market8 are integer columns with no text partners. The market_enum
        // lookup after them is a single separate column, not one per market.
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        // From supbitpos1 onward, each numbered sup column comes as a pair: a text column followed
        // by its _enum integer column, for positions 1 and 2 in turn.
        val _columnIndexOfSupbitpos1: Int = getColumnIndexOrThrow(_stmt, "supbitpos1")
        val _columnIndexOfSupbitpos1Enum: Int = getColumnIndexOrThrow(_stmt, "supbitpos1_enum")
        val _columnIndexOfSupbitpos2: Int = getColumnIndexOrThrow(_stmt, "supbitpos2")
        val _columnIndexOfSupbitpos2Enum: Int = getColumnIndexOrThrow(_stmt, "supbitpos2_enum")
        val _columnIndexOfSupbitsize1: Int = getColumnIndexOrThrow(_stmt, "supbitsize1")
        val _columnIndexOfSupbitsize1Enum: Int = getColumnIndexOrThrow(_stmt, "supbitsize1_enum")
        val _columnIndexOfSupbitsize2: Int = getColumnIndexOrThrow(_stmt, "supbitsize2")
        val _columnIndexOfSupbitsize2Enum: Int = getColumnIndexOrThrow(_stmt, "supbitsize2_enum")
        val _columnIndexOfSupbytepos1: Int = getColumnIndexOrThrow(_stmt, "supbytepos1")
        val _columnIndexOfSupbytepos1Enum: Int = getColumnIndexOrThrow(_stmt, "supbytepos1_enum")
        val _columnIndexOfSupbytepos2: Int = getColumnIndexOrThrow(_stmt, "supbytepos2")
        val _columnIndexOfSupbytepos2Enum: Int = getColumnIndexOrThrow(_stmt, "supbytepos2_enum")
        val _columnIndexOfSupbytesize1: Int = getColumnIndexOrThrow(_stmt, "supbytesize1")
        val _columnIndexOfSupbytesize1Enum: Int = getColumnIndexOrThrow(_stmt, "supbytesize1_enum")
        val _columnIndexOfSupbytesize2: Int = getColumnIndexOrThrow(_stmt, "supbytesize2")
        val _columnIndexOfSupbytesize2Enum: Int = getColumnIndexOrThrow(_stmt, "supbytesize2_enum")
        val _columnIndexOfSupreq1: Int = getColumnIndexOrThrow(_stmt, "supreq1")
        val _columnIndexOfSupreq1Enum: Int = getColumnIndexOrThrow(_stmt, "supreq1_enum")
        val _columnIndexOfSupreq2: Int = getColumnIndexOrThrow(_stmt, "supreq2")
        val _columnIndexOfSupreq2Enum: Int = getColumnIndexOrThrow(_stmt, "supreq2_enum")
        // supstatus1 and supstatus2 end the list as text-only columns with no _enum counterpart,
        // unlike the sup columns before them.
        val _columnIndexOfSupstatus1: Int = getColumnIndexOrThrow(_stmt, "supstatus1")
        val _columnIndexOfSupstatus2: Int = getColumnIndexOrThrow(_stmt, "supstatus2")
        // Declared without a value so that the if/else below is the only place it gets assigned;
        // Kotlin's definite-assignment check makes both branches set it before it is returned.
        val _result: OfmProfileidEntity?
        if (_stmt.step()) {
          // Every column is read in the same two-step way: isNull first, then the typed getter.
          // The test is what tells a stored NULL apart from real data, because SQLite's integer
          // read of a NULL column yields 0. Without the check, the entity could not tell a NULL
          // market from market 0. Text columns use the same guard, so a NULL column always reaches
          // the entity as null.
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
            // getLong returns 64 bits and toInt keeps the low 32. Stored values from -2147483648
            // to 2147483647 arrive unchanged, while 4294967301, for example, would come back as 5.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpBitmask1: String?
          if (_stmt.isNull(_columnIndexOfBitmask1)) {
            _tmpBitmask1 = null
          } else {
            _tmpBitmask1 = _stmt.getText(_columnIndexOfBitmask1)
          }
          val _tmpBitmask1Enum: Int?
          if (_stmt.isNull(_columnIndexOfBitmask1Enum)) {
            _tmpBitmask1Enum = null
          } else {
            _tmpBitmask1Enum = _stmt.getLong(_columnIndexOfBitmask1Enum).toInt()
          }
          val _tmpBitmask2: String?
          if (_stmt.isNull(_columnIndexOfBitmask2)) {
            _tmpBitmask2 = null
          } else {
            _tmpBitmask2 = _stmt.getText(_columnIndexOfBitmask2)
          }
          val _tmpBitmask2Enum: Int?
          if (_stmt.isNull(_columnIndexOfBitmask2Enum)) {
            _tmpBitmask2Enum = null
          } else {
            _tmpBitmask2Enum = _stmt.getLong(_columnIndexOfBitmask2Enum).toInt()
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
          val _tmpGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup2Enum)) {
            _tmpGroup2Enum = null
          } else {
            _tmpGroup2Enum = _stmt.getLong(_columnIndexOfGroup2Enum).toInt()
          }
          val _tmpGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup3Enum)) {
            _tmpGroup3Enum = null
          } else {
            _tmpGroup3Enum = _stmt.getLong(_columnIndexOfGroup3Enum).toInt()
          }
          val _tmpGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup4Enum)) {
            _tmpGroup4Enum = null
          } else {
            _tmpGroup4Enum = _stmt.getLong(_columnIndexOfGroup4Enum).toInt()
          }
          val _tmpGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup5Enum)) {
            _tmpGroup5Enum = null
          } else {
            _tmpGroup5Enum = _stmt.getLong(_columnIndexOfGroup5Enum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id was bound as a Long and comes back narrowed to Int. A row found by getById(7)
            // yields 7 here, and the two agree for any id inside the Int range.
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
          val _tmpSupbitpos1: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos1)) {
            _tmpSupbitpos1 = null
          } else {
            _tmpSupbitpos1 = _stmt.getText(_columnIndexOfSupbitpos1)
          }
          val _tmpSupbitpos1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitpos1Enum)) {
            _tmpSupbitpos1Enum = null
          } else {
            _tmpSupbitpos1Enum = _stmt.getLong(_columnIndexOfSupbitpos1Enum).toInt()
          }
          val _tmpSupbitpos2: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos2)) {
            _tmpSupbitpos2 = null
          } else {
            _tmpSupbitpos2 = _stmt.getText(_columnIndexOfSupbitpos2)
          }
          val _tmpSupbitpos2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitpos2Enum)) {
            _tmpSupbitpos2Enum = null
          } else {
            _tmpSupbitpos2Enum = _stmt.getLong(_columnIndexOfSupbitpos2Enum).toInt()
          }
          val _tmpSupbitsize1: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize1)) {
            _tmpSupbitsize1 = null
          } else {
            _tmpSupbitsize1 = _stmt.getText(_columnIndexOfSupbitsize1)
          }
          val _tmpSupbitsize1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitsize1Enum)) {
            _tmpSupbitsize1Enum = null
          } else {
            _tmpSupbitsize1Enum = _stmt.getLong(_columnIndexOfSupbitsize1Enum).toInt()
          }
          val _tmpSupbitsize2: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize2)) {
            _tmpSupbitsize2 = null
          } else {
            _tmpSupbitsize2 = _stmt.getText(_columnIndexOfSupbitsize2)
          }
          val _tmpSupbitsize2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitsize2Enum)) {
            _tmpSupbitsize2Enum = null
          } else {
            _tmpSupbitsize2Enum = _stmt.getLong(_columnIndexOfSupbitsize2Enum).toInt()
          }
          val _tmpSupbytepos1: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos1)) {
            _tmpSupbytepos1 = null
          } else {
            _tmpSupbytepos1 = _stmt.getText(_columnIndexOfSupbytepos1)
          }
          val _tmpSupbytepos1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytepos1Enum)) {
            _tmpSupbytepos1Enum = null
          } else {
            _tmpSupbytepos1Enum = _stmt.getLong(_columnIndexOfSupbytepos1Enum).toInt()
          }
          val _tmpSupbytepos2: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos2)) {
            _tmpSupbytepos2 = null
          } else {
            _tmpSupbytepos2 = _stmt.getText(_columnIndexOfSupbytepos2)
          }
          val _tmpSupbytepos2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytepos2Enum)) {
            _tmpSupbytepos2Enum = null
          } else {
            _tmpSupbytepos2Enum = _stmt.getLong(_columnIndexOfSupbytepos2Enum).toInt()
          }
          val _tmpSupbytesize1: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize1)) {
            _tmpSupbytesize1 = null
          } else {
            _tmpSupbytesize1 = _stmt.getText(_columnIndexOfSupbytesize1)
          }
          val _tmpSupbytesize1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytesize1Enum)) {
            _tmpSupbytesize1Enum = null
          } else {
            _tmpSupbytesize1Enum = _stmt.getLong(_columnIndexOfSupbytesize1Enum).toInt()
          }
          val _tmpSupbytesize2: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize2)) {
            _tmpSupbytesize2 = null
          } else {
            _tmpSupbytesize2 = _stmt.getText(_columnIndexOfSupbytesize2)
          }
          val _tmpSupbytesize2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytesize2Enum)) {
            _tmpSupbytesize2Enum = null
          } else {
            _tmpSupbytesize2Enum = _stmt.getLong(_columnIndexOfSupbytesize2Enum).toInt()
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
          // The last two reads are text-only, matching their lookups. After them, all 58 values of
          // the current row have been read.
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
          // Arguments are positional and must follow the parameter order of the entity
          // constructor. Swapping two arguments of the same type, such as _tmpBitmask1 and
          // _tmpBitmask2, would still compile but put each value in the other's field. Any change
          // to the entity's parameter list therefore has to be repeated in all three constructor
          // calls in this class.
          _result = OfmProfileidEntity(_tmpMake,_tmpMakeEnum,_tmpBitmask1,_tmpBitmask1Enum,_tmpBitmask2,_tmpBitmask2Enum,_tmpGroup1,_tmpGroup1Enum,_tmpGroup2Enum,_tmpGroup3Enum,_tmpGroup4Enum,_tmpGroup5Enum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarketEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSupbitpos1,_tmpSupbitpos1Enum,_tmpSupbitpos2,_tmpSupbitpos2Enum,_tmpSupbitsize1,_tmpSupbitsize1Enum,_tmpSupbitsize2,_tmpSupbitsize2Enum,_tmpSupbytepos1,_tmpSupbytepos1Enum,_tmpSupbytepos2,_tmpSupbytepos2Enum,_tmpSupbytesize1,_tmpSupbytesize1Enum,_tmpSupbytesize2,_tmpSupbytesize2Enum,_tmpSupreq1,_tmpSupreq1Enum,_tmpSupreq2,_tmpSupreq2Enum,_tmpSupstatus1,_tmpSupstatus2)
        } else {
          // Reached when the first step returned false, meaning no row in ofm_profileid has this
          // id. The caller receives null rather than an exception.
          _result = null
        }
        // The label makes _result the value of the lambda passed to performSuspending, which then
        // hands it back as getById's return value.
        return@performSuspending _result
      } finally {
        // Closes the statement on every path: after a row is mapped, after no row is found, and
        // after any exception. It runs before the block returns to performSuspending.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of ofm_profileid as a new list, each row mapped column by column as in
   * getById. An empty table gives an empty list, never null. The whole table is read into memory
   * in one call, so the list grows with the row count.
   */
  public override suspend fun getAll(): List<OfmProfileidEntity> {
    // There is no WHERE clause, so nothing is bound. There is also no ORDER BY, so the list
    // follows whatever order SQLite produces the rows in, and callers cannot count on a particular
    // sequence.
    val _sql: String = "SELECT * FROM ofm_profileid"
    // Same read-only, non-transaction settings as getById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The positions are resolved once per call, before the loop, and reused for every row,
        // since all rows of one statement share the same column layout. A missing column throws
        // here before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfBitmask1: Int = getColumnIndexOrThrow(_stmt, "bitmask1")
        val _columnIndexOfBitmask1Enum: Int = getColumnIndexOrThrow(_stmt, "bitmask1_enum")
        val _columnIndexOfBitmask2: Int = getColumnIndexOrThrow(_stmt, "bitmask2")
        val _columnIndexOfBitmask2Enum: Int = getColumnIndexOrThrow(_stmt, "bitmask2_enum")
        val _columnIndexOfGroup1: Int = getColumnIndexOrThrow(_stmt, "group1")
        val _columnIndexOfGroup1Enum: Int = getColumnIndexOrThrow(_stmt, "group1_enum")
        val _columnIndexOfGroup2Enum: Int = getColumnIndexOrThrow(_stmt, "group2_enum")
        val _columnIndexOfGroup3Enum: Int = getColumnIndexOrThrow(_stmt, "group3_enum")
        val _columnIndexOfGroup4Enum: Int = getColumnIndexOrThrow(_stmt, "group4_enum")
        val _columnIndexOfGroup5Enum: Int = getColumnIndexOrThrow(_stmt, "group5_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemdescription: Int = getColumnIndexOrThrow(_stmt, "itemdescription")
        val _columnIndexOfItemdescriptionEnum: Int = getColumnIndexOrThrow(_stmt,
            "itemdescription_enum")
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
        val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid")
        val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndexOrThrow(_stmt,
            "msgid_ecuid_profileid_enum")
        val _columnIndexOfOption1: Int = getColumnIndexOrThrow(_stmt, "option1")
        val _columnIndexOfOption1Enum: Int = getColumnIndexOrThrow(_stmt, "option1_enum")
        val _columnIndexOfOption2: Int = getColumnIndexOrThrow(_stmt, "option2")
        val _columnIndexOfOption2Enum: Int = getColumnIndexOrThrow(_stmt, "option2_enum")
        val _columnIndexOfOption3: Int = getColumnIndexOrThrow(_stmt, "option3")
        val _columnIndexOfOption3Enum: Int = getColumnIndexOrThrow(_stmt, "option3_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSupbitpos1: Int = getColumnIndexOrThrow(_stmt, "supbitpos1")
        val _columnIndexOfSupbitpos1Enum: Int = getColumnIndexOrThrow(_stmt, "supbitpos1_enum")
        val _columnIndexOfSupbitpos2: Int = getColumnIndexOrThrow(_stmt, "supbitpos2")
        val _columnIndexOfSupbitpos2Enum: Int = getColumnIndexOrThrow(_stmt, "supbitpos2_enum")
        val _columnIndexOfSupbitsize1: Int = getColumnIndexOrThrow(_stmt, "supbitsize1")
        val _columnIndexOfSupbitsize1Enum: Int = getColumnIndexOrThrow(_stmt, "supbitsize1_enum")
        val _columnIndexOfSupbitsize2: Int = getColumnIndexOrThrow(_stmt, "supbitsize2")
        val _columnIndexOfSupbitsize2Enum: Int = getColumnIndexOrThrow(_stmt, "supbitsize2_enum")
        val _columnIndexOfSupbytepos1: Int = getColumnIndexOrThrow(_stmt, "supbytepos1")
        val _columnIndexOfSupbytepos1Enum: Int = getColumnIndexOrThrow(_stmt, "supbytepos1_enum")
        val _columnIndexOfSupbytepos2: Int = getColumnIndexOrThrow(_stmt, "supbytepos2")
        val _columnIndexOfSupbytepos2Enum: Int = getColumnIndexOrThrow(_stmt, "supbytepos2_enum")
        val _columnIndexOfSupbytesize1: Int = getColumnIndexOrThrow(_stmt, "supbytesize1")
        val _columnIndexOfSupbytesize1Enum: Int = getColumnIndexOrThrow(_stmt, "supbytesize1_enum")
        val _columnIndexOfSupbytesize2: Int = getColumnIndexOrThrow(_stmt, "supbytesize2")
        val _columnIndexOfSupbytesize2Enum: Int = getColumnIndexOrThrow(_stmt, "supbytesize2_enum")
        val _columnIndexOfSupreq1: Int = getColumnIndexOrThrow(_stmt, "supreq1")
        val _columnIndexOfSupreq1Enum: Int = getColumnIndexOrThrow(_stmt, "supreq1_enum")
        val _columnIndexOfSupreq2: Int = getColumnIndexOrThrow(_stmt, "supreq2")
        val _columnIndexOfSupreq2Enum: Int = getColumnIndexOrThrow(_stmt, "supreq2_enum")
        val _columnIndexOfSupstatus1: Int = getColumnIndexOrThrow(_stmt, "supstatus1")
        val _columnIndexOfSupstatus2: Int = getColumnIndexOrThrow(_stmt, "supstatus2")
        // Starts empty and grows by one entity per row. The mutable list is returned directly
        // under the read-only List type.
        val _result: MutableList<OfmProfileidEntity> = mutableListOf()
        // step returns true while a row is current and false once the rows are exhausted. For a
        // table with 3 rows, the body runs 3 times and the fourth call ends the loop.
        while (_stmt.step()) {
          // Assigned exactly once per pass, after all 58 columns of the current row have been
          // read.
          val _item: OfmProfileidEntity
          // The reads below apply getById's null-aware pattern to the row the loop is on. Each
          // value belongs to that row only, because the next step moves the statement to the
          // following row.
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
          val _tmpBitmask1: String?
          if (_stmt.isNull(_columnIndexOfBitmask1)) {
            _tmpBitmask1 = null
          } else {
            _tmpBitmask1 = _stmt.getText(_columnIndexOfBitmask1)
          }
          val _tmpBitmask1Enum: Int?
          if (_stmt.isNull(_columnIndexOfBitmask1Enum)) {
            _tmpBitmask1Enum = null
          } else {
            _tmpBitmask1Enum = _stmt.getLong(_columnIndexOfBitmask1Enum).toInt()
          }
          val _tmpBitmask2: String?
          if (_stmt.isNull(_columnIndexOfBitmask2)) {
            _tmpBitmask2 = null
          } else {
            _tmpBitmask2 = _stmt.getText(_columnIndexOfBitmask2)
          }
          val _tmpBitmask2Enum: Int?
          if (_stmt.isNull(_columnIndexOfBitmask2Enum)) {
            _tmpBitmask2Enum = null
          } else {
            _tmpBitmask2Enum = _stmt.getLong(_columnIndexOfBitmask2Enum).toInt()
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
          val _tmpGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup2Enum)) {
            _tmpGroup2Enum = null
          } else {
            _tmpGroup2Enum = _stmt.getLong(_columnIndexOfGroup2Enum).toInt()
          }
          val _tmpGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup3Enum)) {
            _tmpGroup3Enum = null
          } else {
            _tmpGroup3Enum = _stmt.getLong(_columnIndexOfGroup3Enum).toInt()
          }
          val _tmpGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup4Enum)) {
            _tmpGroup4Enum = null
          } else {
            _tmpGroup4Enum = _stmt.getLong(_columnIndexOfGroup4Enum).toInt()
          }
          val _tmpGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfGroup5Enum)) {
            _tmpGroup5Enum = null
          } else {
            _tmpGroup5Enum = _stmt.getLong(_columnIndexOfGroup5Enum).toInt()
          }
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
          val _tmpSupbitpos1: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos1)) {
            _tmpSupbitpos1 = null
          } else {
            _tmpSupbitpos1 = _stmt.getText(_columnIndexOfSupbitpos1)
          }
          val _tmpSupbitpos1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitpos1Enum)) {
            _tmpSupbitpos1Enum = null
          } else {
            _tmpSupbitpos1Enum = _stmt.getLong(_columnIndexOfSupbitpos1Enum).toInt()
          }
          val _tmpSupbitpos2: String?
          if (_stmt.isNull(_columnIndexOfSupbitpos2)) {
            _tmpSupbitpos2 = null
          } else {
            _tmpSupbitpos2 = _stmt.getText(_columnIndexOfSupbitpos2)
          }
          val _tmpSupbitpos2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitpos2Enum)) {
            _tmpSupbitpos2Enum = null
          } else {
            _tmpSupbitpos2Enum = _stmt.getLong(_columnIndexOfSupbitpos2Enum).toInt()
          }
          val _tmpSupbitsize1: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize1)) {
            _tmpSupbitsize1 = null
          } else {
            _tmpSupbitsize1 = _stmt.getText(_columnIndexOfSupbitsize1)
          }
          val _tmpSupbitsize1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitsize1Enum)) {
            _tmpSupbitsize1Enum = null
          } else {
            _tmpSupbitsize1Enum = _stmt.getLong(_columnIndexOfSupbitsize1Enum).toInt()
          }
          val _tmpSupbitsize2: String?
          if (_stmt.isNull(_columnIndexOfSupbitsize2)) {
            _tmpSupbitsize2 = null
          } else {
            _tmpSupbitsize2 = _stmt.getText(_columnIndexOfSupbitsize2)
          }
          val _tmpSupbitsize2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbitsize2Enum)) {
            _tmpSupbitsize2Enum = null
          } else {
            _tmpSupbitsize2Enum = _stmt.getLong(_columnIndexOfSupbitsize2Enum).toInt()
          }
          val _tmpSupbytepos1: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos1)) {
            _tmpSupbytepos1 = null
          } else {
            _tmpSupbytepos1 = _stmt.getText(_columnIndexOfSupbytepos1)
          }
          val _tmpSupbytepos1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytepos1Enum)) {
            _tmpSupbytepos1Enum = null
          } else {
            _tmpSupbytepos1Enum = _stmt.getLong(_columnIndexOfSupbytepos1Enum).toInt()
          }
          val _tmpSupbytepos2: String?
          if (_stmt.isNull(_columnIndexOfSupbytepos2)) {
            _tmpSupbytepos2 = null
          } else {
            _tmpSupbytepos2 = _stmt.getText(_columnIndexOfSupbytepos2)
          }
          val _tmpSupbytepos2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytepos2Enum)) {
            _tmpSupbytepos2Enum = null
          } else {
            _tmpSupbytepos2Enum = _stmt.getLong(_columnIndexOfSupbytepos2Enum).toInt()
          }
          val _tmpSupbytesize1: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize1)) {
            _tmpSupbytesize1 = null
          } else {
            _tmpSupbytesize1 = _stmt.getText(_columnIndexOfSupbytesize1)
          }
          val _tmpSupbytesize1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytesize1Enum)) {
            _tmpSupbytesize1Enum = null
          } else {
            _tmpSupbytesize1Enum = _stmt.getLong(_columnIndexOfSupbytesize1Enum).toInt()
          }
          val _tmpSupbytesize2: String?
          if (_stmt.isNull(_columnIndexOfSupbytesize2)) {
            _tmpSupbytesize2 = null
          } else {
            _tmpSupbytesize2 = _stmt.getText(_columnIndexOfSupbytesize2)
          }
          val _tmpSupbytesize2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSupbytesize2Enum)) {
            _tmpSupbytesize2Enum = null
          } else {
            _tmpSupbytesize2Enum = _stmt.getLong(_columnIndexOfSupbytesize2Enum).toInt()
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
          // Same positional argument list as in getById; the three constructor calls in this class
          // have to stay in the same order as each other.
          _item = OfmProfileidEntity(_tmpMake,_tmpMakeEnum,_tmpBitmask1,_tmpBitmask1Enum,_tmpBitmask2,_tmpBitmask2Enum,_tmpGroup1,_tmpGroup1Enum,_tmpGroup2Enum,_tmpGroup3Enum,_tmpGroup4Enum,_tmpGroup5Enum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarketEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSupbitpos1,_tmpSupbitpos1Enum,_tmpSupbitpos2,_tmpSupbitpos2Enum,_tmpSupbitsize1,_tmpSupbitsize1Enum,_tmpSupbitsize2,_tmpSupbitsize2Enum,_tmpSupbytepos1,_tmpSupbytepos1Enum,_tmpSupbytepos2,_tmpSupbytepos2Enum,_tmpSupbytesize1,_tmpSupbytesize1Enum,_tmpSupbytesize2,_tmpSupbytesize2Enum,_tmpSupreq1,_tmpSupreq1Enum,_tmpSupreq2,_tmpSupreq2Enum,_tmpSupstatus1,_tmpSupstatus2)
          // Entities are added in step order, so an entity's index in the list equals the number
          // of rows SQLite returned before it.
          _result.add(_item)
        }
        // Hands the complete list back through performSuspending after the last row has been read.
        return@performSuspending _result
      } finally {
        // Also runs when an exception occurs partway through. For example, an error while reading
        // row 5 closes the statement, and no partial list is returned.
        _stmt.close()
      }
    }
  }

  /**
   * Runs caller-supplied SQL from a RoomRawQuery and maps each resulting row through the private
   * converter. Unlike getAll, it requires no particular columns: any entity column missing from
   * the result comes back null, so a query that selects only a few columns still produces
   * entities. The SQL is not checked against the table here, so a statement that cannot be
   * prepared fails at prepare, before anything is bound.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<OfmProfileidEntity> {
    // Read once before the block, and this same text is what gets prepared.
    val _sql: String = query.sql
    // Read-only and outside a transaction, like the other two queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query's own binding function fills its placeholders on this statement. It has to run
        // after prepare and before the first step, so the rows are produced with the bound values
        // in place.
        query.getBindingFunction().invoke(_stmt)
        // Stays empty when the query yields no rows, and is returned as an empty list in that
        // case.
        val _result: MutableList<OfmProfileidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OfmProfileidEntity
          // The converter is called once per row and looks up every column position again on each
          // call. For 100 rows, that means the 58 name lookups happen 100 times.
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmProfileidEntity(_stmt)
          _result.add(_item)
        }
        // Returns the collected entities in step order, as getAll does.
        return@performSuspending _result
      } finally {
        // Closes the statement after all rows, or after a failing bind, step or conversion, before
        // the block returns.
        _stmt.close()
      }
    }
  }

  /**
   * Builds one entity from the row the statement is positioned on, so the caller must already have
   * stepped onto a row. It uses getColumnIndex, which yields -1 for a name that is not in the
   * result, and treats -1 the same as NULL, so no entity column is mandatory. The converter never
   * steps, binds or closes; getByRawQuery keeps control of all three.
   */
  private
      fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityOfmProfileidEntity(statement:
      SQLiteStatement): OfmProfileidEntity {
    // Unlike the OrThrow lookups in the other methods, these lookups never throw. For SELECT id,
    // market1 FROM ofm_profileid, only id and market1 receive real positions, and the other 56
    // lookups yield -1.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfBitmask1: Int = getColumnIndex(statement, "bitmask1")
    val _columnIndexOfBitmask1Enum: Int = getColumnIndex(statement, "bitmask1_enum")
    val _columnIndexOfBitmask2: Int = getColumnIndex(statement, "bitmask2")
    val _columnIndexOfBitmask2Enum: Int = getColumnIndex(statement, "bitmask2_enum")
    val _columnIndexOfGroup1: Int = getColumnIndex(statement, "group1")
    val _columnIndexOfGroup1Enum: Int = getColumnIndex(statement, "group1_enum")
    val _columnIndexOfGroup2Enum: Int = getColumnIndex(statement, "group2_enum")
    val _columnIndexOfGroup3Enum: Int = getColumnIndex(statement, "group3_enum")
    val _columnIndexOfGroup4Enum: Int = getColumnIndex(statement, "group4_enum")
    val _columnIndexOfGroup5Enum: Int = getColumnIndex(statement, "group5_enum")
    // Here id is as optional as any other column: a raw query that leaves it out produces entities
    // whose id is null.
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfItemdescription: Int = getColumnIndex(statement, "itemdescription")
    val _columnIndexOfItemdescriptionEnum: Int = getColumnIndex(statement,
        "itemdescription_enum")
    val _columnIndexOfItemid: Int = getColumnIndex(statement, "itemid")
    val _columnIndexOfItemidEnum: Int = getColumnIndex(statement, "itemid_enum")
    val _columnIndexOfMarket1: Int = getColumnIndex(statement, "market1")
    val _columnIndexOfMarket2: Int = getColumnIndex(statement, "market2")
    val _columnIndexOfMarket3: Int = getColumnIndex(statement, "market3")
    val _columnIndexOfMarket4: Int = getColumnIndex(statement, "market4")
    val _columnIndexOfMarket5: Int = getColumnIndex(statement, "market5")
    val _columnIndexOfMarket6: Int = getColumnIndex(statement, "market6")
    val _columnIndexOfMarket7: Int = getColumnIndex(statement, "market7")
    val _columnIndexOfMarket8: Int = getColumnIndex(statement, "market8")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(statement, "market_enum")
    val _columnIndexOfMsgidEcuidProfileid: Int = getColumnIndex(statement,
        "msgid_ecuid_profileid")
    val _columnIndexOfMsgidEcuidProfileidEnum: Int = getColumnIndex(statement,
        "msgid_ecuid_profileid_enum")
    val _columnIndexOfOption1: Int = getColumnIndex(statement, "option1")
    val _columnIndexOfOption1Enum: Int = getColumnIndex(statement, "option1_enum")
    val _columnIndexOfOption2: Int = getColumnIndex(statement, "option2")
    val _columnIndexOfOption2Enum: Int = getColumnIndex(statement, "option2_enum")
    val _columnIndexOfOption3: Int = getColumnIndex(statement, "option3")
    val _columnIndexOfOption3Enum: Int = getColumnIndex(statement, "option3_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSupbitpos1: Int = getColumnIndex(statement, "supbitpos1")
    val _columnIndexOfSupbitpos1Enum: Int = getColumnIndex(statement, "supbitpos1_enum")
    val _columnIndexOfSupbitpos2: Int = getColumnIndex(statement, "supbitpos2")
    val _columnIndexOfSupbitpos2Enum: Int = getColumnIndex(statement, "supbitpos2_enum")
    val _columnIndexOfSupbitsize1: Int = getColumnIndex(statement, "supbitsize1")
    val _columnIndexOfSupbitsize1Enum: Int = getColumnIndex(statement, "supbitsize1_enum")
    val _columnIndexOfSupbitsize2: Int = getColumnIndex(statement, "supbitsize2")
    val _columnIndexOfSupbitsize2Enum: Int = getColumnIndex(statement, "supbitsize2_enum")
    val _columnIndexOfSupbytepos1: Int = getColumnIndex(statement, "supbytepos1")
    val _columnIndexOfSupbytepos1Enum: Int = getColumnIndex(statement, "supbytepos1_enum")
    val _columnIndexOfSupbytepos2: Int = getColumnIndex(statement, "supbytepos2")
    val _columnIndexOfSupbytepos2Enum: Int = getColumnIndex(statement, "supbytepos2_enum")
    val _columnIndexOfSupbytesize1: Int = getColumnIndex(statement, "supbytesize1")
    val _columnIndexOfSupbytesize1Enum: Int = getColumnIndex(statement, "supbytesize1_enum")
    val _columnIndexOfSupbytesize2: Int = getColumnIndex(statement, "supbytesize2")
    val _columnIndexOfSupbytesize2Enum: Int = getColumnIndex(statement, "supbytesize2_enum")
    val _columnIndexOfSupreq1: Int = getColumnIndex(statement, "supreq1")
    val _columnIndexOfSupreq1Enum: Int = getColumnIndex(statement, "supreq1_enum")
    val _columnIndexOfSupreq2: Int = getColumnIndex(statement, "supreq2")
    val _columnIndexOfSupreq2Enum: Int = getColumnIndex(statement, "supreq2_enum")
    val _columnIndexOfSupstatus1: Int = getColumnIndex(statement, "supstatus1")
    val _columnIndexOfSupstatus2: Int = getColumnIndex(statement, "supstatus2")
    // The -1 test comes first, and || stops there when it is true, so isNull and getText are never
    // called with a position of -1.
    val _tmpMake: String?
    if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) {
      _tmpMake = null
    } else {
      // Reached only when the column is present in the result and not NULL for this row.
      _tmpMake = statement.getText(_columnIndexOfMake)
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      // Same Long-to-Int narrowing as in the fixed queries, so values outside the Int range keep
      // only their low 32 bits.
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpBitmask1: String?
    if (_columnIndexOfBitmask1 == -1 || statement.isNull(_columnIndexOfBitmask1)) {
      _tmpBitmask1 = null
    } else {
      _tmpBitmask1 = statement.getText(_columnIndexOfBitmask1)
    }
    val _tmpBitmask1Enum: Int?
    if (_columnIndexOfBitmask1Enum == -1 || statement.isNull(_columnIndexOfBitmask1Enum)) {
      _tmpBitmask1Enum = null
    } else {
      _tmpBitmask1Enum = statement.getLong(_columnIndexOfBitmask1Enum).toInt()
    }
    val _tmpBitmask2: String?
    if (_columnIndexOfBitmask2 == -1 || statement.isNull(_columnIndexOfBitmask2)) {
      _tmpBitmask2 = null
    } else {
      _tmpBitmask2 = statement.getText(_columnIndexOfBitmask2)
    }
    val _tmpBitmask2Enum: Int?
    if (_columnIndexOfBitmask2Enum == -1 || statement.isNull(_columnIndexOfBitmask2Enum)) {
      _tmpBitmask2Enum = null
    } else {
      _tmpBitmask2Enum = statement.getLong(_columnIndexOfBitmask2Enum).toInt()
    }
    val _tmpGroup1: String?
    if (_columnIndexOfGroup1 == -1 || statement.isNull(_columnIndexOfGroup1)) {
      _tmpGroup1 = null
    } else {
      _tmpGroup1 = statement.getText(_columnIndexOfGroup1)
    }
    val _tmpGroup1Enum: Int?
    if (_columnIndexOfGroup1Enum == -1 || statement.isNull(_columnIndexOfGroup1Enum)) {
      _tmpGroup1Enum = null
    } else {
      _tmpGroup1Enum = statement.getLong(_columnIndexOfGroup1Enum).toInt()
    }
    val _tmpGroup2Enum: Int?
    if (_columnIndexOfGroup2Enum == -1 || statement.isNull(_columnIndexOfGroup2Enum)) {
      _tmpGroup2Enum = null
    } else {
      _tmpGroup2Enum = statement.getLong(_columnIndexOfGroup2Enum).toInt()
    }
    val _tmpGroup3Enum: Int?
    if (_columnIndexOfGroup3Enum == -1 || statement.isNull(_columnIndexOfGroup3Enum)) {
      _tmpGroup3Enum = null
    } else {
      _tmpGroup3Enum = statement.getLong(_columnIndexOfGroup3Enum).toInt()
    }
    val _tmpGroup4Enum: Int?
    if (_columnIndexOfGroup4Enum == -1 || statement.isNull(_columnIndexOfGroup4Enum)) {
      _tmpGroup4Enum = null
    } else {
      _tmpGroup4Enum = statement.getLong(_columnIndexOfGroup4Enum).toInt()
    }
    val _tmpGroup5Enum: Int?
    if (_columnIndexOfGroup5Enum == -1 || statement.isNull(_columnIndexOfGroup5Enum)) {
      _tmpGroup5Enum = null
    } else {
      _tmpGroup5Enum = statement.getLong(_columnIndexOfGroup5Enum).toInt()
    }
    // Whether the raw query filtered on id or not, this read treats id like the other integer
    // columns; a missing or NULL id becomes null.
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
    // Lookups match names in the result, not in the table. A query such as SELECT market1 AS m
    // therefore leaves market1 at -1 and null, even though the column was read.
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || statement.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      _tmpMarket1 = statement.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpMarket2: Int?
    if (_columnIndexOfMarket2 == -1 || statement.isNull(_columnIndexOfMarket2)) {
      _tmpMarket2 = null
    } else {
      _tmpMarket2 = statement.getLong(_columnIndexOfMarket2).toInt()
    }
    val _tmpMarket3: Int?
    if (_columnIndexOfMarket3 == -1 || statement.isNull(_columnIndexOfMarket3)) {
      _tmpMarket3 = null
    } else {
      _tmpMarket3 = statement.getLong(_columnIndexOfMarket3).toInt()
    }
    val _tmpMarket4: Int?
    if (_columnIndexOfMarket4 == -1 || statement.isNull(_columnIndexOfMarket4)) {
      _tmpMarket4 = null
    } else {
      _tmpMarket4 = statement.getLong(_columnIndexOfMarket4).toInt()
    }
    val _tmpMarket5: Int?
    if (_columnIndexOfMarket5 == -1 || statement.isNull(_columnIndexOfMarket5)) {
      _tmpMarket5 = null
    } else {
      _tmpMarket5 = statement.getLong(_columnIndexOfMarket5).toInt()
    }
    val _tmpMarket6: Int?
    if (_columnIndexOfMarket6 == -1 || statement.isNull(_columnIndexOfMarket6)) {
      _tmpMarket6 = null
    } else {
      _tmpMarket6 = statement.getLong(_columnIndexOfMarket6).toInt()
    }
    val _tmpMarket7: Int?
    if (_columnIndexOfMarket7 == -1 || statement.isNull(_columnIndexOfMarket7)) {
      _tmpMarket7 = null
    } else {
      _tmpMarket7 = statement.getLong(_columnIndexOfMarket7).toInt()
    }
    val _tmpMarket8: Int?
    if (_columnIndexOfMarket8 == -1 || statement.isNull(_columnIndexOfMarket8)) {
      _tmpMarket8 = null
    } else {
      _tmpMarket8 = statement.getLong(_columnIndexOfMarket8).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || statement.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = statement.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpMsgidEcuidProfileid: String?
    if (_columnIndexOfMsgidEcuidProfileid == -1 || statement.isNull(_columnIndexOfMsgidEcuidProfileid)) {
      _tmpMsgidEcuidProfileid = null
    } else {
      _tmpMsgidEcuidProfileid = statement.getText(_columnIndexOfMsgidEcuidProfileid)
    }
    val _tmpMsgidEcuidProfileidEnum: Int?
    if (_columnIndexOfMsgidEcuidProfileidEnum == -1 || statement.isNull(_columnIndexOfMsgidEcuidProfileidEnum)) {
      _tmpMsgidEcuidProfileidEnum = null
    } else {
      _tmpMsgidEcuidProfileidEnum = statement.getLong(_columnIndexOfMsgidEcuidProfileidEnum).toInt()
    }
    val _tmpOption1: String?
    if (_columnIndexOfOption1 == -1 || statement.isNull(_columnIndexOfOption1)) {
      _tmpOption1 = null
    } else {
      _tmpOption1 = statement.getText(_columnIndexOfOption1)
    }
    val _tmpOption1Enum: Int?
    if (_columnIndexOfOption1Enum == -1 || statement.isNull(_columnIndexOfOption1Enum)) {
      _tmpOption1Enum = null
    } else {
      _tmpOption1Enum = statement.getLong(_columnIndexOfOption1Enum).toInt()
    }
    val _tmpOption2: String?
    if (_columnIndexOfOption2 == -1 || statement.isNull(_columnIndexOfOption2)) {
      _tmpOption2 = null
    } else {
      _tmpOption2 = statement.getText(_columnIndexOfOption2)
    }
    val _tmpOption2Enum: Int?
    if (_columnIndexOfOption2Enum == -1 || statement.isNull(_columnIndexOfOption2Enum)) {
      _tmpOption2Enum = null
    } else {
      _tmpOption2Enum = statement.getLong(_columnIndexOfOption2Enum).toInt()
    }
    val _tmpOption3: String?
    if (_columnIndexOfOption3 == -1 || statement.isNull(_columnIndexOfOption3)) {
      _tmpOption3 = null
    } else {
      _tmpOption3 = statement.getText(_columnIndexOfOption3)
    }
    val _tmpOption3Enum: Int?
    if (_columnIndexOfOption3Enum == -1 || statement.isNull(_columnIndexOfOption3Enum)) {
      _tmpOption3Enum = null
    } else {
      _tmpOption3Enum = statement.getLong(_columnIndexOfOption3Enum).toInt()
    }
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1 || statement.isNull(_columnIndexOfProtocol)) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = statement.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || statement.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = statement.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpSupbitpos1: String?
    if (_columnIndexOfSupbitpos1 == -1 || statement.isNull(_columnIndexOfSupbitpos1)) {
      _tmpSupbitpos1 = null
    } else {
      _tmpSupbitpos1 = statement.getText(_columnIndexOfSupbitpos1)
    }
    val _tmpSupbitpos1Enum: Int?
    if (_columnIndexOfSupbitpos1Enum == -1 || statement.isNull(_columnIndexOfSupbitpos1Enum)) {
      _tmpSupbitpos1Enum = null
    } else {
      _tmpSupbitpos1Enum = statement.getLong(_columnIndexOfSupbitpos1Enum).toInt()
    }
    val _tmpSupbitpos2: String?
    if (_columnIndexOfSupbitpos2 == -1 || statement.isNull(_columnIndexOfSupbitpos2)) {
      _tmpSupbitpos2 = null
    } else {
      _tmpSupbitpos2 = statement.getText(_columnIndexOfSupbitpos2)
    }
    val _tmpSupbitpos2Enum: Int?
    if (_columnIndexOfSupbitpos2Enum == -1 || statement.isNull(_columnIndexOfSupbitpos2Enum)) {
      _tmpSupbitpos2Enum = null
    } else {
      _tmpSupbitpos2Enum = statement.getLong(_columnIndexOfSupbitpos2Enum).toInt()
    }
    val _tmpSupbitsize1: String?
    if (_columnIndexOfSupbitsize1 == -1 || statement.isNull(_columnIndexOfSupbitsize1)) {
      _tmpSupbitsize1 = null
    } else {
      _tmpSupbitsize1 = statement.getText(_columnIndexOfSupbitsize1)
    }
    val _tmpSupbitsize1Enum: Int?
    if (_columnIndexOfSupbitsize1Enum == -1 || statement.isNull(_columnIndexOfSupbitsize1Enum)) {
      _tmpSupbitsize1Enum = null
    } else {
      _tmpSupbitsize1Enum = statement.getLong(_columnIndexOfSupbitsize1Enum).toInt()
    }
    val _tmpSupbitsize2: String?
    if (_columnIndexOfSupbitsize2 == -1 || statement.isNull(_columnIndexOfSupbitsize2)) {
      _tmpSupbitsize2 = null
    } else {
      _tmpSupbitsize2 = statement.getText(_columnIndexOfSupbitsize2)
    }
    val _tmpSupbitsize2Enum: Int?
    if (_columnIndexOfSupbitsize2Enum == -1 || statement.isNull(_columnIndexOfSupbitsize2Enum)) {
      _tmpSupbitsize2Enum = null
    } else {
      _tmpSupbitsize2Enum = statement.getLong(_columnIndexOfSupbitsize2Enum).toInt()
    }
    val _tmpSupbytepos1: String?
    if (_columnIndexOfSupbytepos1 == -1 || statement.isNull(_columnIndexOfSupbytepos1)) {
      _tmpSupbytepos1 = null
    } else {
      _tmpSupbytepos1 = statement.getText(_columnIndexOfSupbytepos1)
    }
    val _tmpSupbytepos1Enum: Int?
    if (_columnIndexOfSupbytepos1Enum == -1 || statement.isNull(_columnIndexOfSupbytepos1Enum)) {
      _tmpSupbytepos1Enum = null
    } else {
      _tmpSupbytepos1Enum = statement.getLong(_columnIndexOfSupbytepos1Enum).toInt()
    }
    val _tmpSupbytepos2: String?
    if (_columnIndexOfSupbytepos2 == -1 || statement.isNull(_columnIndexOfSupbytepos2)) {
      _tmpSupbytepos2 = null
    } else {
      _tmpSupbytepos2 = statement.getText(_columnIndexOfSupbytepos2)
    }
    val _tmpSupbytepos2Enum: Int?
    if (_columnIndexOfSupbytepos2Enum == -1 || statement.isNull(_columnIndexOfSupbytepos2Enum)) {
      _tmpSupbytepos2Enum = null
    } else {
      _tmpSupbytepos2Enum = statement.getLong(_columnIndexOfSupbytepos2Enum).toInt()
    }
    val _tmpSupbytesize1: String?
    if (_columnIndexOfSupbytesize1 == -1 || statement.isNull(_columnIndexOfSupbytesize1)) {
      _tmpSupbytesize1 = null
    } else {
      _tmpSupbytesize1 = statement.getText(_columnIndexOfSupbytesize1)
    }
    val _tmpSupbytesize1Enum: Int?
    if (_columnIndexOfSupbytesize1Enum == -1 || statement.isNull(_columnIndexOfSupbytesize1Enum)) {
      _tmpSupbytesize1Enum = null
    } else {
      _tmpSupbytesize1Enum = statement.getLong(_columnIndexOfSupbytesize1Enum).toInt()
    }
    val _tmpSupbytesize2: String?
    if (_columnIndexOfSupbytesize2 == -1 || statement.isNull(_columnIndexOfSupbytesize2)) {
      _tmpSupbytesize2 = null
    } else {
      _tmpSupbytesize2 = statement.getText(_columnIndexOfSupbytesize2)
    }
    val _tmpSupbytesize2Enum: Int?
    if (_columnIndexOfSupbytesize2Enum == -1 || statement.isNull(_columnIndexOfSupbytesize2Enum)) {
      _tmpSupbytesize2Enum = null
    } else {
      _tmpSupbytesize2Enum = statement.getLong(_columnIndexOfSupbytesize2Enum).toInt()
    }
    val _tmpSupreq1: String?
    if (_columnIndexOfSupreq1 == -1 || statement.isNull(_columnIndexOfSupreq1)) {
      _tmpSupreq1 = null
    } else {
      _tmpSupreq1 = statement.getText(_columnIndexOfSupreq1)
    }
    val _tmpSupreq1Enum: Int?
    if (_columnIndexOfSupreq1Enum == -1 || statement.isNull(_columnIndexOfSupreq1Enum)) {
      _tmpSupreq1Enum = null
    } else {
      _tmpSupreq1Enum = statement.getLong(_columnIndexOfSupreq1Enum).toInt()
    }
    val _tmpSupreq2: String?
    if (_columnIndexOfSupreq2 == -1 || statement.isNull(_columnIndexOfSupreq2)) {
      _tmpSupreq2 = null
    } else {
      _tmpSupreq2 = statement.getText(_columnIndexOfSupreq2)
    }
    val _tmpSupreq2Enum: Int?
    if (_columnIndexOfSupreq2Enum == -1 || statement.isNull(_columnIndexOfSupreq2Enum)) {
      _tmpSupreq2Enum = null
    } else {
      _tmpSupreq2Enum = statement.getLong(_columnIndexOfSupreq2Enum).toInt()
    }
    val _tmpSupstatus1: String?
    if (_columnIndexOfSupstatus1 == -1 || statement.isNull(_columnIndexOfSupstatus1)) {
      _tmpSupstatus1 = null
    } else {
      _tmpSupstatus1 = statement.getText(_columnIndexOfSupstatus1)
    }
    val _tmpSupstatus2: String?
    if (_columnIndexOfSupstatus2 == -1 || statement.isNull(_columnIndexOfSupstatus2)) {
      _tmpSupstatus2 = null
    } else {
      _tmpSupstatus2 = statement.getText(_columnIndexOfSupstatus2)
    }
    // Same positional order as the other two constructor calls. A column absent from the raw query
    // arrives here as a null argument, not as any default value.
    return OfmProfileidEntity(_tmpMake,_tmpMakeEnum,_tmpBitmask1,_tmpBitmask1Enum,_tmpBitmask2,_tmpBitmask2Enum,_tmpGroup1,_tmpGroup1Enum,_tmpGroup2Enum,_tmpGroup3Enum,_tmpGroup4Enum,_tmpGroup5Enum,_tmpId,_tmpItemdescription,_tmpItemdescriptionEnum,_tmpItemid,_tmpItemidEnum,_tmpMarket1,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarketEnum,_tmpMsgidEcuidProfileid,_tmpMsgidEcuidProfileidEnum,_tmpOption1,_tmpOption1Enum,_tmpOption2,_tmpOption2Enum,_tmpOption3,_tmpOption3Enum,_tmpProtocol,_tmpProtocolEnum,_tmpSupbitpos1,_tmpSupbitpos1Enum,_tmpSupbitpos2,_tmpSupbitpos2Enum,_tmpSupbitsize1,_tmpSupbitsize1Enum,_tmpSupbitsize2,_tmpSupbitsize2Enum,_tmpSupbytepos1,_tmpSupbytepos1Enum,_tmpSupbytepos2,_tmpSupbytepos2Enum,_tmpSupbytesize1,_tmpSupbytesize1Enum,_tmpSupbytesize2,_tmpSupbytesize2Enum,_tmpSupreq1,_tmpSupreq1Enum,_tmpSupreq2,_tmpSupreq2Enum,_tmpSupstatus1,_tmpSupstatus2)
  }

  /**
   * Holds only the class-level member below and keeps no state.
   */
  public companion object {
    /**
     * Reports that no type converter classes are needed. This matches the mapping above, where
     * every column is read directly as text or as an integer narrowed to Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
