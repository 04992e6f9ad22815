package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

public class ActivetestMainsheetDao_Impl(
  __db: RoomDatabase,
) : ActivetestMainsheetDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  // Reads the BMW main sheet rows matching the given make, manufacturer, option,
  // function group and market values, and maps each row to an entity.
  public override suspend fun getBmwMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The inner subquery keeps only (specialfunctionid_enum, startscreen_enum) pairs whose
    // function group row matches the make and names the requested group in any of its three slots.
    // Joining on both columns means a main sheet row needs a matching pair, not just a matching
    // special function id.
    val _sql: String = """
        |
        |        SELECT DISTINCT mainsheet.* FROM activetest_mainsheet mainsheet
        |            INNER JOIN (
        |                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
        |                FROM activetest_functiongroup
        |                WHERE _make_enum = ?
        |                  AND (
        |                    function_group1_enum = ? OR
        |                    function_group2_enum = ? OR
        |                    function_group3_enum = ?
        |                  )
        |            ) function_group
        |              ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
        |             AND mainsheet.startscreen_enum = function_group.startscreen_enum
        |        WHERE mainsheet._make_enum = ?
        |          AND mainsheet.manufacturer_enum = ?
        |          AND mainsheet.option_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    // The read runs on a read-only connection without a transaction, since the query only selects.
    // Because it suspends, callers must invoke it from a coroutine.
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound strictly by position in the SQL text, not by parameter order. The
        // order is make, the function group three times, make again, manufacturer, option, then
        // the market selector. Reordering the query's ? marks requires reordering these binds to
        // match.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value fills all three slots so a row matches when the group
        // appears in function_group1, 2 or 3.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // The make value is bound a second time because the outer WHERE filters the main sheet on
        // _make_enum independently of the subquery's make filter.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, optionEnum.toLong())
        _argIndex = 8
        // The CASE expression picks which market column to test by this value: 1 through 10 select
        // market1 through market10, and any other value, including 0 or a negative, falls back to
        // market1. A row passes only when the chosen column equals 1, so a NULL or any other
        // number in that column excludes the row.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up once by name before stepping, so the loop does no name
        // lookups per row. Each lookup throws if the result lacks that column, which makes any
        // rename in the table fail here before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfEnumMake: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEnumEngine: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfEnumFunction: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfEnumInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // Both "_make" and "make" are read, and likewise "_make_enum" and "make_enum"; they are
        // distinct columns and land in separate constructor arguments.
        val _columnIndexOfMakeText: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeInt: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfEnumManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is looked up right after market1, matching the order in which the entity
        // constructor takes its market arguments.
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfEnumModel: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfEnumOption: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfEnumProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfEnumSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfEnumStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubfunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfEnumSubfunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubfunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfEnumSubfunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfEnumSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfEnumSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfEnumSystem: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfEnumSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfEnumSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfEnumSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfEnumTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfEnumTrim: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfEnumYear: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty result gives back an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances to the next row and returns false once the rows run out, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is checked for NULL first, so a NULL value becomes a Kotlin null rather
          // than a default such as 0 or an empty string.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpEnumMake: Int?
          if (_stmt.isNull(_columnIndexOfEnumMake)) {
            _tmpEnumMake = null
          } else {
            // Integer columns are read as 64-bit values and narrowed with toInt(), which keeps
            // only the low 32 bits. A stored value above Int.MAX_VALUE would therefore come back
            // wrapped around, for example 2147483648 becomes -2147483648.
            _tmpEnumMake = _stmt.getLong(_columnIndexOfEnumMake).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEnumEngine: Int?
          if (_stmt.isNull(_columnIndexOfEnumEngine)) {
            _tmpEnumEngine = null
          } else {
            _tmpEnumEngine = _stmt.getLong(_columnIndexOfEnumEngine).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpEnumFunction: Int?
          if (_stmt.isNull(_columnIndexOfEnumFunction)) {
            _tmpEnumFunction = null
          } else {
            _tmpEnumFunction = _stmt.getLong(_columnIndexOfEnumFunction).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpEnumInnovagroup: Int?
          if (_stmt.isNull(_columnIndexOfEnumInnovagroup)) {
            _tmpEnumInnovagroup = null
          } else {
            _tmpEnumInnovagroup = _stmt.getLong(_columnIndexOfEnumInnovagroup).toInt()
          }
          val _tmpMake_text: String?
          if (_stmt.isNull(_columnIndexOfMakeText)) {
            _tmpMake_text = null
          } else {
            _tmpMake_text = _stmt.getText(_columnIndexOfMakeText)
          }
          val _tmpMake_int: Int?
          if (_stmt.isNull(_columnIndexOfMakeInt)) {
            _tmpMake_int = null
          } else {
            _tmpMake_int = _stmt.getLong(_columnIndexOfMakeInt).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpEnumManufacturer: Int?
          if (_stmt.isNull(_columnIndexOfEnumManufacturer)) {
            _tmpEnumManufacturer = null
          } else {
            _tmpEnumManufacturer = _stmt.getLong(_columnIndexOfEnumManufacturer).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            // Market flags are read as nullable Ints. The filter only checked the one market
            // column the caller selected, so the other nine can hold any value or NULL.
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOfMarket10).toInt()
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
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpEnumModel: Int?
          if (_stmt.isNull(_columnIndexOfEnumModel)) {
            _tmpEnumModel = null
          } else {
            _tmpEnumModel = _stmt.getLong(_columnIndexOfEnumModel).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpEnumOption: Int?
          if (_stmt.isNull(_columnIndexOfEnumOption)) {
            _tmpEnumOption = null
          } else {
            _tmpEnumOption = _stmt.getLong(_columnIndexOfEnumOption).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpEnumProtocol: Int?
          if (_stmt.isNull(_columnIndexOfEnumProtocol)) {
            _tmpEnumProtocol = null
          } else {
            _tmpEnumProtocol = _stmt.getLong(_columnIndexOfEnumProtocol).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpEnumSpecialfunctionid: Int?
          if (_stmt.isNull(_columnIndexOfEnumSpecialfunctionid)) {
            _tmpEnumSpecialfunctionid = null
          } else {
            _tmpEnumSpecialfunctionid = _stmt.getLong(_columnIndexOfEnumSpecialfunctionid).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpEnumStartscreen: Int?
          if (_stmt.isNull(_columnIndexOfEnumStartscreen)) {
            _tmpEnumStartscreen = null
          } else {
            _tmpEnumStartscreen = _stmt.getLong(_columnIndexOfEnumStartscreen).toInt()
          }
          val _tmpSubfunction1: String?
          if (_stmt.isNull(_columnIndexOfSubfunction1)) {
            _tmpSubfunction1 = null
          } else {
            _tmpSubfunction1 = _stmt.getText(_columnIndexOfSubfunction1)
          }
          val _tmpEnumSubfunction1: Int?
          if (_stmt.isNull(_columnIndexOfEnumSubfunction1)) {
            _tmpEnumSubfunction1 = null
          } else {
            _tmpEnumSubfunction1 = _stmt.getLong(_columnIndexOfEnumSubfunction1).toInt()
          }
          val _tmpSubfunction2: String?
          if (_stmt.isNull(_columnIndexOfSubfunction2)) {
            _tmpSubfunction2 = null
          } else {
            _tmpSubfunction2 = _stmt.getText(_columnIndexOfSubfunction2)
          }
          val _tmpEnumSubfunction2: Int?
          if (_stmt.isNull(_columnIndexOfEnumSubfunction2)) {
            _tmpEnumSubfunction2 = null
          } else {
            _tmpEnumSubfunction2 = _stmt.getLong(_columnIndexOfEnumSubfunction2).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpEnumSubsystem: Int?
          if (_stmt.isNull(_columnIndexOfEnumSubsystem)) {
            _tmpEnumSubsystem = null
          } else {
            _tmpEnumSubsystem = _stmt.getLong(_columnIndexOfEnumSubsystem).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpEnumSupportId: Int?
          if (_stmt.isNull(_columnIndexOfEnumSupportId)) {
            _tmpEnumSupportId = null
          } else {
            _tmpEnumSupportId = _stmt.getLong(_columnIndexOfEnumSupportId).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpEnumSystem: Int?
          if (_stmt.isNull(_columnIndexOfEnumSystem)) {
            _tmpEnumSystem = null
          } else {
            _tmpEnumSystem = _stmt.getLong(_columnIndexOfEnumSystem).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpEnumSystemid1: Int?
          if (_stmt.isNull(_columnIndexOfEnumSystemid1)) {
            _tmpEnumSystemid1 = null
          } else {
            _tmpEnumSystemid1 = _stmt.getLong(_columnIndexOfEnumSystemid1).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpEnumSystemid2: Int?
          if (_stmt.isNull(_columnIndexOfEnumSystemid2)) {
            _tmpEnumSystemid2 = null
          } else {
            _tmpEnumSystemid2 = _stmt.getLong(_columnIndexOfEnumSystemid2).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpEnumSystemid3: Int?
          if (_stmt.isNull(_columnIndexOfEnumSystemid3)) {
            _tmpEnumSystemid3 = null
          } else {
            _tmpEnumSystemid3 = _stmt.getLong(_columnIndexOfEnumSystemid3).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpEnumTransmission: Int?
          if (_stmt.isNull(_columnIndexOfEnumTransmission)) {
            _tmpEnumTransmission = null
          } else {
            _tmpEnumTransmission = _stmt.getLong(_columnIndexOfEnumTransmission).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpEnumTrim: Int?
          if (_stmt.isNull(_columnIndexOfEnumTrim)) {
            _tmpEnumTrim = null
          } else {
            _tmpEnumTrim = _stmt.getLong(_columnIndexOfEnumTrim).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpEnumYear: Int?
          if (_stmt.isNull(_columnIndexOfEnumYear)) {
            _tmpEnumYear = null
          } else {
            _tmpEnumYear = _stmt.getLong(_columnIndexOfEnumYear).toInt()
          }
          // The constructor arguments are positional and must follow the entity's parameter order
          // exactly, including market1 followed by market10 before market2 through market9.
          // Swapping two arguments of the same type would compile and silently put values into the
          // wrong fields.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpEnumMake,_tmpEngine,_tmpEnumEngine,_tmpFunction,_tmpEnumFunction,_tmpId,_tmpInnovagroup,_tmpEnumInnovagroup,_tmpMake_text,_tmpMake_int,_tmpManufacturer,_tmpEnumManufacturer,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpEnumModel,_tmpOption,_tmpEnumOption,_tmpProtocol,_tmpEnumProtocol,_tmpSpecialfunctionid,_tmpEnumSpecialfunctionid,_tmpStartscreen,_tmpEnumStartscreen,_tmpSubfunction1,_tmpEnumSubfunction1,_tmpSubfunction2,_tmpEnumSubfunction2,_tmpSubsystem,_tmpEnumSubsystem,_tmpSupportId,_tmpEnumSupportId,_tmpSystem,_tmpEnumSystem,_tmpSystemid1,_tmpEnumSystemid1,_tmpSystemid2,_tmpEnumSystemid2,_tmpSystemid3,_tmpEnumSystemid3,_tmpTransmission,_tmpEnumTransmission,_tmpTrim,_tmpEnumTrim,_tmpYear,_tmpEnumYear)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
