package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

// Room implementation of the Nissan main sheet query. It binds the query arguments, reads every
// column of the result rows by index and builds the list of SfMainsheetEntity values to return.
public class SfMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : SfMainsheetDao {
  override suspend fun getNissanMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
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
        |        WHERE (mainsheet.year_enum = ? OR mainsheet.year_enum IS NULL)
        |          AND mainsheet.manufacturer_enum = ?
        |          AND (mainsheet.model_enum = ? OR mainsheet.model_enum IS NULL)
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |    
        """.trimMargin()
    // The SQL has nine placeholders bound by position: 1 make, 2-4 the same function group, 5
    // year, 6 manufacturer, 7 model, 8 make again, 9 market column. Reordering clauses in the
    // query means renumbering every bind below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 2
      // The function group value is bound three times so a row in sf_function_group matches when
      // any one of its three group columns equals it.
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
      _argIndex = 5
      // A null year binds SQL NULL, and "year_enum = NULL" is never true in SQLite, so only rows
      // whose year_enum IS NULL pass; a null year does not mean any year.
      if (yearEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, yearEnum.toLong())
      }
      _argIndex = 6
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 7
      // Same rule as the year: a null model keeps only rows with a null model_enum, not every
      // model.
      if (modelEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, modelEnum.toLong())
      }
      _argIndex = 8
      // The make is bound a second time because the outer WHERE filters sf_mainsheet on its own
      // _make_enum, separate from the subquery filter on sf_function_group.
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 9
      // The CASE picks which market flag column must equal 1. For example, 3 tests market3; any
      // value outside 1 to 10, such as 0 or 11, falls to the ELSE branch and tests market1. A NULL
      // flag never equals 1, so that row is dropped.
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Each lookup throws if the named column is absent from the result, so a schema change that
      // drops or renames a column fails here before any row is read.
      val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      // With SELECT * over the join, the columns specialfunctionid_enum and startscreen_enum come
      // from both sides; the join condition makes those values equal, so either copy gives the
      // same number.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      // "_make" and "make", and "_make_enum" and "make_enum", are separate columns and are read
      // into separate constructor arguments.
      val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
      // The market indexes are looked up in text order (market1, market10, market2 ...), and the
      // values are passed in that same order, so the tenth market flag is the fourteenth
      // constructor argument, not the twenty-second.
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
      val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
      val _columnIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
      val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
      val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
      val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
      val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
      val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
          "specialfunctionid_enum")
      val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
      val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
      val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
      val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
      val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
      val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
      val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
      val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
      val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
      val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
      val _columnIndexOfSupporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
      val _columnIndexOfSupporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
      val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
      val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
      val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
      val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
      val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
      val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
      val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
      val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
      val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
      val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
      val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
      val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
      // An empty result gives an empty list, never null.
      val _result: MutableList<SfMainsheetEntity> = mutableListOf()
      // Each step moves to the next row; the loop ends when step returns false.
      while (_stmt.step()) {
        val _item: SfMainsheetEntity
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfMake)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfMake)
        }
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmp_1 = null
        } else {
          // Integer columns are read as 64-bit longs and narrowed with toInt, which keeps only the
          // low 32 bits, so a stored value above Int.MAX_VALUE wraps to a different number.
          _tmp_1 = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfEngine)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfEngine)
        }
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfEngineEnum)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
        }
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfFunction)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfFunction)
        }
        val _tmp_5: Int?
        if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
        }
        val _tmp_6: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfInnovagroup)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfInnovagroup)
        }
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfMake_1)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfMake_1)
        }
        val _tmp_10: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
        }
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfManufacturer)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfManufacturer)
        }
        val _tmp_12: Int?
        if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
        }
        val _tmp_13: Int?
        if (_stmt.isNull(_columnIndexOfMarket1)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getLong(_columnIndexOfMarket1).toInt()
        }
        val _tmp_14: Int?
        if (_stmt.isNull(_columnIndexOfMarket10)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getLong(_columnIndexOfMarket10).toInt()
        }
        val _tmp_15: Int?
        if (_stmt.isNull(_columnIndexOfMarket2)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getLong(_columnIndexOfMarket2).toInt()
        }
        val _tmp_16: Int?
        if (_stmt.isNull(_columnIndexOfMarket3)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getLong(_columnIndexOfMarket3).toInt()
        }
        val _tmp_17: Int?
        if (_stmt.isNull(_columnIndexOfMarket4)) {
          _tmp_17 = null
        } else {
          _tmp_17 = _stmt.getLong(_columnIndexOfMarket4).toInt()
        }
        val _tmp_18: Int?
        if (_stmt.isNull(_columnIndexOfMarket5)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getLong(_columnIndexOfMarket5).toInt()
        }
        val _tmp_19: Int?
        if (_stmt.isNull(_columnIndexOfMarket6)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getLong(_columnIndexOfMarket6).toInt()
        }
        val _tmp_20: Int?
        if (_stmt.isNull(_columnIndexOfMarket7)) {
          _tmp_20 = null
        } else {
          _tmp_20 = _stmt.getLong(_columnIndexOfMarket7).toInt()
        }
        val _tmp_21: Int?
        if (_stmt.isNull(_columnIndexOfMarket8)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getLong(_columnIndexOfMarket8).toInt()
        }
        val _tmp_22: Int?
        if (_stmt.isNull(_columnIndexOfMarket9)) {
          _tmp_22 = null
        } else {
          _tmp_22 = _stmt.getLong(_columnIndexOfMarket9).toInt()
        }
        val _tmp_23: String?
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmp_23 = null
        } else {
          _tmp_23 = _stmt.getText(_columnIndexOfModel)
        }
        val _tmp_24: Int?
        if (_stmt.isNull(_columnIndexOfModelEnum)) {
          _tmp_24 = null
        } else {
          _tmp_24 = _stmt.getLong(_columnIndexOfModelEnum).toInt()
        }
        val _tmp_25: String?
        if (_stmt.isNull(_columnIndexOfOption)) {
          _tmp_25 = null
        } else {
          _tmp_25 = _stmt.getText(_columnIndexOfOption)
        }
        val _tmp_26: Int?
        if (_stmt.isNull(_columnIndexOfOptionEnum)) {
          _tmp_26 = null
        } else {
          _tmp_26 = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
        }
        val _tmp_27: String?
        if (_stmt.isNull(_columnIndexOfProtocol)) {
          _tmp_27 = null
        } else {
          _tmp_27 = _stmt.getText(_columnIndexOfProtocol)
        }
        val _tmp_28: Int?
        if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
          _tmp_28 = null
        } else {
          _tmp_28 = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmp_29: String?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
          _tmp_29 = null
        } else {
          _tmp_29 = _stmt.getText(_columnIndexOfSpecialfunctionid)
        }
        val _tmp_30: Int?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
          _tmp_30 = null
        } else {
          _tmp_30 = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmp_31: String?
        if (_stmt.isNull(_columnIndexOfStartscreen)) {
          _tmp_31 = null
        } else {
          _tmp_31 = _stmt.getText(_columnIndexOfStartscreen)
        }
        val _tmp_32: Int?
        if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
          _tmp_32 = null
        } else {
          _tmp_32 = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
        }
        val _tmp_33: String?
        if (_stmt.isNull(_columnIndexOfSubFunction1)) {
          _tmp_33 = null
        } else {
          _tmp_33 = _stmt.getText(_columnIndexOfSubFunction1)
        }
        val _tmp_34: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
          _tmp_34 = null
        } else {
          _tmp_34 = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
        }
        val _tmp_35: String?
        if (_stmt.isNull(_columnIndexOfSubFunction2)) {
          _tmp_35 = null
        } else {
          _tmp_35 = _stmt.getText(_columnIndexOfSubFunction2)
        }
        val _tmp_36: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
          _tmp_36 = null
        } else {
          _tmp_36 = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
        }
        val _tmp_37: String?
        if (_stmt.isNull(_columnIndexOfSubsystem)) {
          _tmp_37 = null
        } else {
          _tmp_37 = _stmt.getText(_columnIndexOfSubsystem)
        }
        val _tmp_38: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmp_38 = null
        } else {
          _tmp_38 = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmp_39: String?
        if (_stmt.isNull(_columnIndexOfSupportId)) {
          _tmp_39 = null
        } else {
          _tmp_39 = _stmt.getText(_columnIndexOfSupportId)
        }
        val _tmp_40: Int?
        if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
          _tmp_40 = null
        } else {
          _tmp_40 = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
        }
        val _tmp_41: String?
        if (_stmt.isNull(_columnIndexOfSupporttype)) {
          _tmp_41 = null
        } else {
          _tmp_41 = _stmt.getText(_columnIndexOfSupporttype)
        }
        val _tmp_42: Int?
        if (_stmt.isNull(_columnIndexOfSupporttypeEnum)) {
          _tmp_42 = null
        } else {
          _tmp_42 = _stmt.getLong(_columnIndexOfSupporttypeEnum).toInt()
        }
        val _tmp_43: String?
        if (_stmt.isNull(_columnIndexOfSystem)) {
          _tmp_43 = null
        } else {
          _tmp_43 = _stmt.getText(_columnIndexOfSystem)
        }
        val _tmp_44: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmp_44 = null
        } else {
          _tmp_44 = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        val _tmp_45: String?
        if (_stmt.isNull(_columnIndexOfSystemid1)) {
          _tmp_45 = null
        } else {
          _tmp_45 = _stmt.getText(_columnIndexOfSystemid1)
        }
        val _tmp_46: Int?
        if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
          _tmp_46 = null
        } else {
          _tmp_46 = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
        }
        val _tmp_47: String?
        if (_stmt.isNull(_columnIndexOfSystemid2)) {
          _tmp_47 = null
        } else {
          _tmp_47 = _stmt.getText(_columnIndexOfSystemid2)
        }
        val _tmp_48: Int?
        if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
          _tmp_48 = null
        } else {
          _tmp_48 = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
        }
        val _tmp_49: String?
        if (_stmt.isNull(_columnIndexOfSystemid3)) {
          _tmp_49 = null
        } else {
          _tmp_49 = _stmt.getText(_columnIndexOfSystemid3)
        }
        val _tmp_50: Int?
        if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
          _tmp_50 = null
        } else {
          _tmp_50 = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
        }
        val _tmp_51: String?
        if (_stmt.isNull(_columnIndexOfTransmission)) {
          _tmp_51 = null
        } else {
          _tmp_51 = _stmt.getText(_columnIndexOfTransmission)
        }
        val _tmp_52: Int?
        if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
          _tmp_52 = null
        } else {
          _tmp_52 = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
        }
        val _tmp_53: String?
        if (_stmt.isNull(_columnIndexOfTrim)) {
          _tmp_53 = null
        } else {
          _tmp_53 = _stmt.getText(_columnIndexOfTrim)
        }
        val _tmp_54: Int?
        if (_stmt.isNull(_columnIndexOfTrimEnum)) {
          _tmp_54 = null
        } else {
          _tmp_54 = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
        }
        val _tmp_55: String?
        if (_stmt.isNull(_columnIndexOfYear)) {
          _tmp_55 = null
        } else {
          _tmp_55 = _stmt.getText(_columnIndexOfYear)
        }
        val _tmp_56: Int?
        if (_stmt.isNull(_columnIndexOfYearEnum)) {
          _tmp_56 = null
        } else {
          _tmp_56 = _stmt.getLong(_columnIndexOfYearEnum).toInt()
        }
        // Arguments are positional and follow the column lookup order above; adding, removing or
        // reordering a column or a constructor parameter must keep the two lists aligned.
        _item = SfMainsheetEntity(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22,_tmp_23,_tmp_24,_tmp_25,_tmp_26,_tmp_27,_tmp_28,_tmp_29,_tmp_30,_tmp_31,_tmp_32,_tmp_33,_tmp_34,_tmp_35,_tmp_36,_tmp_37,_tmp_38,_tmp_39,_tmp_40,_tmp_41,_tmp_42,_tmp_43,_tmp_44,_tmp_45,_tmp_46,_tmp_47,_tmp_48,_tmp_49,_tmp_50,_tmp_51,_tmp_52,_tmp_53,_tmp_54,_tmp_55,_tmp_56)
        _result.add(_item)
      }
      _result
    } finally {
      // The statement is closed in finally so it is released whether the loop completes or a
      // lookup or read throws.
      _stmt.close()
    }
  }
}
