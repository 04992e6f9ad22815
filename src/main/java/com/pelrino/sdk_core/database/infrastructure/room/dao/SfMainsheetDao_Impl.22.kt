package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Room implementation of SfMainsheetDao.
 * getChryslerMainSheetSpecialFunction finds main-sheet special functions for a Chrysler make: it binds
 * the arguments, reads every result column by name and maps each row to an SfMainsheetEntity.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class SfMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : SfMainsheetDao {

  /**
   * The parameter order here differs from the binding order in the SQL. Callers pass make,
   * manufacturer, function group, then market column. The market column is expected to be 1 to 10,
   * and other values fall back to market1.
   */
  override suspend fun getChryslerMainSheetSpecialFunction(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The inner select reduces sf_function_group to distinct pairs of specialfunctionid_enum and
    // startscreen_enum for the given make and group. A mainsheet row is kept only when both
    // columns of such a pair match it. Because the subquery is DISTINCT, a pair listed under
    // several group columns or several rows cannot multiply a mainsheet row through the join. The
    // outer DISTINCT then removes any remaining duplicates across the full row.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM sf_mainsheet AS mainsheet
        |            INNER JOIN (
        |                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
        |                FROM sf_function_group
        |                WHERE _make_enum = ?
        |                  AND (
        |                    function_group1_enum = ?
        |                    OR function_group2_enum = ?
        |                    OR function_group3_enum = ?
        |                  )
        |            ) AS function_group
        |            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
        |           AND mainsheet.startscreen_enum = function_group.startscreen_enum
        |        WHERE mainsheet.manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    // The query runs through performSuspending with read-only set to true and in-transaction set
    // to false. It only reads, so it needs no write lock and no transaction of its own. The
    // block's value, the mapped list, becomes the suspend function's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // Placeholders bind strictly left to right in the SQL text, not in the order of the Kotlin
        // parameters. The order is make, function group three times, manufacturer, then market. If
        // the SQL is reordered or a placeholder is added, every index below has to shift with it.
        // Otherwise values silently land in the wrong condition, because all of them are plain
        // integers.
        _argIndex = 2
        // The same functionGroupEnum fills slots 2, 3 and 4. A sf_function_group row matches if
        // any one of its three group columns equals it. For example, with functionGroupEnum = 7, a
        // row with function_group2_enum = 7 qualifies even when the other two columns hold
        // different values.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 6
        // marketColumn only picks which marketN column must equal 1. Values 1 to 10 map to market1
        // to market10. Any other value, such as 0, 11 or a negative number, falls to the ELSE
        // branch and tests market1. An out-of-range argument therefore still filters instead of
        // failing. A row whose chosen market column is NULL or anything other than 1 is dropped.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // The table has both _make/_make_enum and make/make_enum as separate columns. The first
        // pair feeds the entity's first two arguments, and the second pair, suffixed _1, feeds the
        // tenth and eleventh. Swapping them would compile but would put the wrong values into the
        // entity.
        val _columnIndexOfMakeName: Int = getColumnIndexOrThrow(_stmt, "_make")
        // Every column index is resolved once, before stepping. A missing column name throws here,
        // before any row is read, rather than partway through the result. The throw still passes
        // through the finally block, so the statement is closed.
        val _columnIndexOfMakeEnumName: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngineName: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnumName: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunctionName: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnumName: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfIdName: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroupName: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnumName: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMakeName_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnumName_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturerName: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnumName: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market indices are looked up in the order 1, 10, 2 through 9, which matches the
        // order of the entity constructor's parameters. Line 462 relies on this order, not on
        // numeric order.
        val _columnIndexOfMarket1Name: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfMarket10Name: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOfMarket2Name: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfMarket3Name: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfMarket4Name: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfMarket5Name: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfMarket6Name: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfMarket7Name: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfMarket8Name: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfMarket9Name: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfModelEnumName: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfOptionName: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfOptionEnumName: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfProtocolName: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfProtocolEnumName: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfSpecialfunctionidName: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        // SELECT * over the join returns specialfunctionid_enum and startscreen_enum twice, once
        // from each side. A lookup by name resolves to just one of the two. The ON clause makes
        // both copies equal, so either one gives the same value. If the join condition is
        // loosened, this no longer holds.
        val _columnIndexOfSpecialfunctionidEnumName: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreenName: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnumName: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfSubFunction1Name: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfSubFunction1EnumName: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfSubFunction2Name: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfSubFunction2EnumName: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfSubsystemName: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfSubsystemEnumName: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfSupportIdName: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfSupportIdEnumName: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfSupporttypeName: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOfSupporttypeEnumName: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _columnIndexOfSystemName: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnumName: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemid1Name: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfSystemid1EnumName: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfSystemid2Name: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfSystemid2EnumName: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfSystemid3Name: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfSystemid3EnumName: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOfTransmissionName: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnumName: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrimName: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnumName: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYearName: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnumName: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // No matching rows leaves this list empty, and the empty list is returned. The method
        // never returns null for an empty result.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // Each call to step advances to the next row and returns false after the last one. Every
        // row is mapped in full before the next step, because the column getters read only the
        // current row.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Text columns follow the same pattern. NULL maps to null, and anything else is read
          // with getText, so an empty string stays an empty string rather than becoming null.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMakeName)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMakeName)
          }
          // Each integer column is read as a Long and narrowed with toInt. A stored value outside
          // the Int range wraps silently instead of raising an error. The isNull check comes first
          // so that SQL NULL becomes Kotlin null rather than 0.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnumName)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnumName).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngineName)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngineName)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnumName)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnumName).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunctionName)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunctionName)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnumName)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnumName).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfIdName)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfIdName).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroupName)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroupName)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnumName)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnumName).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMakeName_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMakeName_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnumName_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnumName_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturerName)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturerName)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnumName)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnumName).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1Name)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1Name).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOfMarket10Name)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOfMarket10Name).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOfMarket2Name)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOfMarket2Name).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOfMarket3Name)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOfMarket3Name).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOfMarket4Name)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOfMarket4Name).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOfMarket5Name)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOfMarket5Name).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOfMarket6Name)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOfMarket6Name).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOfMarket7Name)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOfMarket7Name).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOfMarket8Name)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOfMarket8Name).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOfMarket9Name)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOfMarket9Name).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnumName)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnumName).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOptionName)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOptionName)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnumName)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnumName).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocolName)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocolName)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnumName)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnumName).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidName)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionidName)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnumName)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnumName).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreenName)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreenName)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnumName)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnumName).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1Name)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1Name)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1EnumName)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1EnumName).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2Name)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2Name)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2EnumName)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2EnumName).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystemName)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystemName)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnumName)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnumName).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportIdName)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportIdName)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnumName)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnumName).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOfSupporttypeName)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOfSupporttypeName)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupporttypeEnumName)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOfSupporttypeEnumName).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystemName)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystemName)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnumName)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnumName).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1Name)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1Name)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1EnumName)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1EnumName).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2Name)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2Name)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2EnumName)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2EnumName).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3Name)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3Name)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3EnumName)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3EnumName).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmissionName)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmissionName)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnumName)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnumName).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrimName)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrimName)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnumName)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnumName).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYearName)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYearName)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnumName)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnumName).toInt()
          }
          // Arguments are passed by position in the entity's constructor order, and all of them
          // are nullable. Adding, removing or reordering a property in SfMainsheetEntity means
          // this call and the lookups above must change to match. Two adjacent values of the same
          // type can be swapped without any compile error.
          _item = SfMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSupporttype,_tmpSupporttypeEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the value of the try block, so it is returned only after the finally block
        // has closed the statement.
        _result
      } finally {
        // The prepared statement is closed whether mapping finishes or throws. This includes a
        // failure in getColumnIndexOrThrow or in a getter. The connection itself is released by
        // performSuspending, not here.
        _stmt.close()
      }
    }
  }
}
