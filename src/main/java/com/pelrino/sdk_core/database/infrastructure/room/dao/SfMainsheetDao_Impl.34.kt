package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

// Room implementation of SfMainsheetDao. The Volkswagen main-sheet query binds its arguments,
// reads each result column by name and maps every row to an SfMainsheetEntity.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
class SfMainsheetDao_Impl(
  private val __db: RoomDatabase,
) : SfMainsheetDao {
  override suspend fun getVolkswagenMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity> {
    // The inner subquery lists the distinct (specialfunctionid_enum, startscreen_enum) pairs for
    // the given make whose function group matches in any of the three group slots. A main-sheet
    // row is kept only if both of its keys match one of those pairs. The outer filter then
    // requires the given manufacturer and make, and requires the chosen market column to equal 1.
    // The CASE picks that column from marketColumn: 3 reads market3, and any value outside 1..10
    // (0, 11, -1) falls back to market1. A NULL in the chosen market column never equals 1, so
    // such rows are dropped. SELECT * also returns the subquery's two columns, so those names
    // appear twice in the result. Because the join condition makes the duplicates equal, reading
    // either copy by name gives the same value.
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
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |    
        """.trimMargin()
    // Runs the block as a read-only connection use, outside a transaction, and suspends the caller
    // until it finishes. The statement prepared here belongs to this block alone and is closed
    // before returning.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL text, so the bind
        // order below must follow the query. Reordering the SQL without rebinding would silently
        // filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // functionGroupEnum fills the three OR'd slots at positions 2 to 4. A row matches if its
        // group appears in any one of them.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // Position 5 is the outer manufacturer filter. Position 6 repeats makeEnum for the outer
        // make filter, so the subquery and the main sheet are restricted to the same make.
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 7
        // The last placeholder is the CASE selector, not a column value. It picks which market
        // column is compared with 1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Columns are looked up by name once, before the row loop. A renamed or missing column
        // throws here, before any row is read, instead of reading the wrong index.
        val _columnIndexOf_make: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOf_makeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOf_engine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOf_engineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOf_function: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOf_functionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOf_id: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOf_innovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOf_innovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // Here "make" and "make_enum" are read separately from "_make" and "_make_enum". The
        // constructor below keeps each column tied to its own field, so the two pairs must not be
        // merged.
        val _columnIndexOf_make_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOf_makeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOf_manufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOf_manufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOf_market1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOf_market10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOf_market2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOf_market3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOf_market4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOf_market5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOf_market6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOf_market7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOf_market8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOf_market9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOf_model: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOf_modelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOf_option: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOf_optionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOf_protocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOf_protocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOf_specialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOf_specialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _columnIndexOf_startscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOf_startscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOf_subFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOf_subFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOf_subFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOf_subFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOf_subsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOf_subsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOf_supportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOf_supportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOf_supporttype: Int = getColumnIndexOrThrow(_stmt, "supporttype")
        val _columnIndexOf_supporttypeEnum: Int = getColumnIndexOrThrow(_stmt, "supporttype_enum")
        val _columnIndexOf_system: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOf_systemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOf_systemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOf_systemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOf_systemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOf_systemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOf_systemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOf_systemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOf_transmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOf_transmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOf_trim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOf_trimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOf_year: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOf_yearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // Rows are collected into a fresh mutable list for each call. DISTINCT in the SQL already
        // removes fully identical rows, so each row read here is appended without further
        // deduplication.
        val _result: MutableList<SfMainsheetEntity> = mutableListOf()
        // step() advances one row and returns false after the last row. If nothing matches, the
        // loop never runs and an empty list is returned rather than null.
        while (_stmt.step()) {
          val _item: SfMainsheetEntity
          // Every column is nullable in the entity, so each one is checked with isNull before it
          // is read. For the numeric columns this keeps SQL NULL distinct from 0, which getLong
          // would return for a NULL.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOf_make)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOf_make)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_makeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as 64-bit values and narrowed with toInt(), which keeps
            // only the low 32 bits. For example, 4294967297 becomes 1, so stored values must fit
            // in Int to round-trip.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOf_makeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOf_engine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOf_engine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOf_engineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOf_engineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOf_function)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOf_function)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOf_functionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOf_functionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOf_id)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOf_id).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOf_innovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOf_innovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOf_innovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOf_innovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOf_make_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOf_make_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOf_makeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOf_makeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOf_manufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOf_manufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOf_manufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOf_manufacturerEnum).toInt()
          }
          // The market flags are read as they are stored. The SQL has already required the chosen
          // market column to be 1, but the other nine columns can hold any value or NULL.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOf_market1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOf_market1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOf_market10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOf_market10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOf_market2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOf_market2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOf_market3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOf_market3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOf_market4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOf_market4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOf_market5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOf_market5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOf_market6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOf_market6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOf_market7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOf_market7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOf_market8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOf_market8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOf_market9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOf_market9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOf_model)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOf_model)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOf_modelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOf_modelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOf_option)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOf_option)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOf_optionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOf_optionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOf_protocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOf_protocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOf_protocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOf_protocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOf_specialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOf_specialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOf_specialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOf_specialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOf_startscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOf_startscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOf_startscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOf_startscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOf_subFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOf_subFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOf_subFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOf_subFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOf_subFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOf_subFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOf_subFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOf_subFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOf_subsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOf_subsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOf_subsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOf_subsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOf_supportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOf_supportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOf_supportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOf_supportIdEnum).toInt()
          }
          val _tmpSupporttype: String?
          if (_stmt.isNull(_columnIndexOf_supporttype)) {
            _tmpSupporttype = null
          } else {
            _tmpSupporttype = _stmt.getText(_columnIndexOf_supporttype)
          }
          val _tmpSupporttypeEnum: Int?
          if (_stmt.isNull(_columnIndexOf_supporttypeEnum)) {
            _tmpSupporttypeEnum = null
          } else {
            _tmpSupporttypeEnum = _stmt.getLong(_columnIndexOf_supporttypeEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOf_system)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOf_system)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOf_systemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOf_systemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOf_systemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOf_systemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOf_systemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOf_systemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOf_systemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOf_systemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOf_systemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOf_systemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOf_systemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOf_systemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOf_systemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOf_systemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOf_transmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOf_transmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOf_transmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOf_transmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOf_trim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOf_trim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOf_trimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOf_trimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOf_year)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOf_year)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOf_yearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOf_yearEnum).toInt()
          }
          // Named arguments bind each temporary to its field, so the argument order here does not
          // need to match the entity's parameter order.
          _item =
              SfMainsheetEntity(make=_tmpMake,makeEnum=_tmpMakeEnum,engine=_tmpEngine,engineEnum=_tmpEngineEnum,function=_tmpFunction,functionEnum=_tmpFunctionEnum,id=_tmpId,innovagroup=_tmpInnovagroup,innovagroupEnum=_tmpInnovagroupEnum,_make=_tmpMake_1,_makeEnum=_tmpMakeEnum_1,manufacturer=_tmpManufacturer,manufacturerEnum=_tmpManufacturerEnum,market1=_tmpMarket1,market10=_tmpMarket10,market2=_tmpMarket2,market3=_tmpMarket3,market4=_tmpMarket4,market5=_tmpMarket5,market6=_tmpMarket6,market7=_tmpMarket7,market8=_tmpMarket8,market9=_tmpMarket9,model=_tmpModel,modelEnum=_tmpModelEnum,option=_tmpOption,optionEnum=_tmpOptionEnum,protocol=_tmpProtocol,protocolEnum=_tmpProtocolEnum,specialfunctionid=_tmpSpecialfunctionid,specialfunctionidEnum=_tmpSpecialfunctionidEnum,startscreen=_tmpStartscreen,startscreenEnum=_tmpStartscreenEnum,subFunction1=_tmpSubFunction1,subFunction1Enum=_tmpSubFunction1Enum,subFunction2=_tmpSubFunction2,subFunction2Enum=_tmpSubFunction2Enum,subsystem=_tmpSubsystem,subsystemEnum=_tmpSubsystemEnum,supportId=_tmpSupportId,supportIdEnum=_tmpSupportIdEnum,supporttype=_tmpSupporttype,supporttypeEnum=_tmpSupporttypeEnum,system=_tmpSystem,systemEnum=_tmpSystemEnum,systemid1=_tmpSystemid1,systemid1Enum=_tmpSystemid1Enum,systemid2=_tmpSystemid2,systemid2Enum=_tmpSystemid2Enum,systemid3=_tmpSystemid3,systemid3Enum=_tmpSystemid3Enum,transmission=_tmpTransmission,transmissionEnum=_tmpTransmissionEnum,trim=_tmpTrim,trimEnum=_tmpTrimEnum,year=_tmpYear,yearEnum=_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the block's result and becomes the method's return value. Rows keep the
        // order SQLite produced, since the query has no ORDER BY.
        _result
      } finally {
        // Closing in finally releases the statement when binding, a column lookup or a row read
        // throws, not only on the normal path.
        _stmt.close()
      }
    }
  }
}
