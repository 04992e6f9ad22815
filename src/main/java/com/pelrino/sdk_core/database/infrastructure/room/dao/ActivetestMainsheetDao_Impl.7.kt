package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

@Generated("androidx.room.RoomProcessor")
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ActivetestMainsheetDao_Impl : ActivetestMainsheetDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfActivetestMainsheetEntity: EntityInsertAdapter<ActivetestMainsheetEntity>

  constructor(__db: RoomDatabase) {
    this.__db = __db
    this.__insertAdapterOfActivetestMainsheetEntity = object : EntityInsertAdapter<ActivetestMainsheetEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `activetest_mainsheet` (`_make`,`_make_enum`,`engine`,`engine_enum`,`function`,`function_enum`,`id`,`innovagroup`,`innovagroup_enum`,`make`,`make_enum`,`manufacturer`,`manufacturer_enum`,`market1`,`market10`,`market2`,`market3`,`market4`,`market5`,`market6`,`market7`,`market8`,`market9`,`model`,`model_enum`,`option`,`option_enum`,`protocol`,`protocol_enum`,`specialfunctionid`,`specialfunctionid_enum`,`startscreen`,`startscreen_enum`,`sub_function1`,`sub_function1_enum`,`sub_function2`,`sub_function2_enum`,`subsystem`,`subsystem_enum`,`support_id`,`support_id_enum`,`system`,`system_enum`,`systemid1`,`systemid1_enum`,`systemid2`,`systemid2_enum`,`systemid3`,`systemid3_enum`,`transmission`,`transmission_enum`,`trim`,`trim_enum`,`year`,`year_enum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ActivetestMainsheetEntity) {
        if (entity._make == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity._make)
        }
        if (entity._makeEnum == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity._makeEnum.toLong())
        }
        if (entity.engine == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.engine)
        }
        if (entity.engineEnum == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.engineEnum.toLong())
        }
        if (entity.function == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.function)
        }
        if (entity.functionEnum == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.functionEnum.toLong())
        }
        if (entity.id == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.id.toLong())
        }
        if (entity.innovagroup == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.innovagroup)
        }
        if (entity.innovagroupEnum == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.innovagroupEnum.toLong())
        }
        if (entity.make == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.make)
        }
        if (entity.makeEnum == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, entity.makeEnum.toLong())
        }
        if (entity.manufacturer == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.manufacturer)
        }
        if (entity.manufacturerEnum == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.manufacturerEnum.toLong())
        }
        if (entity.market1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, entity.market1.toLong())
        }
        if (entity.market10 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.market10.toLong())
        }
        if (entity.market2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.market2.toLong())
        }
        if (entity.market3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.market3.toLong())
        }
        if (entity.market4 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, entity.market4.toLong())
        }
        if (entity.market5 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, entity.market5.toLong())
        }
        if (entity.market6 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, entity.market6.toLong())
        }
        if (entity.market7 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, entity.market7.toLong())
        }
        if (entity.market8 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, entity.market8.toLong())
        }
        if (entity.market9 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, entity.market9.toLong())
        }
        if (entity.model == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.model)
        }
        if (entity.modelEnum == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, entity.modelEnum.toLong())
        }
        if (entity.option == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.option)
        }
        if (entity.optionEnum == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, entity.optionEnum.toLong())
        }
        if (entity.protocol == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.protocol)
        }
        if (entity.protocolEnum == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, entity.protocolEnum.toLong())
        }
        if (entity.specialfunctionid == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, entity.specialfunctionid)
        }
        if (entity.specialfunctionidEnum == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, entity.specialfunctionidEnum.toLong())
        }
        if (entity.startscreen == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, entity.startscreen)
        }
        if (entity.startscreenEnum == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, entity.startscreenEnum.toLong())
        }
        if (entity.sub_function1 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, entity.sub_function1)
        }
        if (entity.sub_function1_enum == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, entity.sub_function1_enum.toLong())
        }
        if (entity.sub_function2 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, entity.sub_function2)
        }
        if (entity.sub_function2_enum == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, entity.sub_function2_enum.toLong())
        }
        if (entity.subsystem == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.subsystem)
        }
        if (entity.subsystem_enum == null) {
          statement.bindNull(39)
        } else {
          statement.bindLong(39, entity.subsystem_enum.toLong())
        }
        if (entity.support_id == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, entity.support_id)
        }
        if (entity.support_id_enum == null) {
          statement.bindNull(41)
        } else {
          statement.bindLong(41, entity.support_id_enum.toLong())
        }
        if (entity.system == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, entity.system)
        }
        if (entity.system_enum == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, entity.system_enum.toLong())
        }
        if (entity.systemid1 == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, entity.systemid1)
        }
        if (entity.systemid1_enum == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, entity.systemid1_enum.toLong())
        }
        if (entity.systemid2 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.systemid2)
        }
        if (entity.systemid2_enum == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, entity.systemid2_enum.toLong())
        }
        if (entity.systemid3 == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, entity.systemid3)
        }
        if (entity.systemid3_enum == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, entity.systemid3_enum.toLong())
        }
        if (entity.transmission == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, entity.transmission)
        }
        if (entity.transmission_enum == null) {
          statement.bindNull(51)
        } else {
          statement.bindLong(51, entity.transmission_enum.toLong())
        }
        if (entity.trim == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, entity.trim)
        }
        if (entity.trim_enum == null) {
          statement.bindNull(53)
        } else {
          statement.bindLong(53, entity.trim_enum.toLong())
        }
        if (entity.year == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, entity.year)
        }
        if (entity.year_enum == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, entity.year_enum.toLong())
        }
      }
    }
  }

  public override suspend fun insertList(activetestHeader: List<ActivetestMainsheetEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActivetestMainsheetEntity.insert(_connection, activetestHeader)
  }

  public override suspend fun getMitsubishiMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    val _sql: String = """
        |
        |        SELECT DISTINCT mainsheet.*
        |        FROM activetest_mainsheet mainsheet
        |        INNER JOIN (
        |            SELECT DISTINCT specialfunctionid_enum, startscreen_enum
        |            FROM activetest_functiongroup
        |            WHERE _make_enum = ?
        |              AND (
        |                function_group1_enum = ? OR
        |                function_group2_enum = ? OR
        |                function_group3_enum = ?
        |              )
        |        ) function_group
        |          ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
        |         AND mainsheet.startscreen_enum = function_group.startscreen_enum
        |        WHERE mainsheet.year_enum = ?
        |          AND mainsheet.manufacturer_enum = ?
        |          AND mainsheet._make_enum = ?
        |          AND mainsheet.model_enum = ?
        |          AND (mainsheet.engine_enum IS NULL OR mainsheet.engine_enum = ?)
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 9
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 10
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _cursorIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _cursorIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _cursorIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _cursorIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _cursorIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _cursorIndexOfMakeEnum1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _cursorIndexOfMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _cursorIndexOfMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _cursorIndexOfMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _cursorIndexOfMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _cursorIndexOfMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _cursorIndexOfMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _cursorIndexOfMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _cursorIndexOfMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _cursorIndexOfMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _cursorIndexOfModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _cursorIndexOfOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _cursorIndexOfOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _cursorIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _cursorIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _cursorIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid_enum")
        val _cursorIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _cursorIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _cursorIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _cursorIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _cursorIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _cursorIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _cursorIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _cursorIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _cursorIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _cursorIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _cursorIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _cursorIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _cursorIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _cursorIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _cursorIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _cursorIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _cursorIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _cursorIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
            "transmission_enum")
        val _cursorIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _cursorIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _cursorIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpMake: String?
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(_cursorIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_cursorIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_cursorIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_cursorIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_cursorIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_cursorIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_cursorIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_cursorIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_cursorIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_cursorIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_cursorIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_cursorIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_cursorIndexOfMakeEnum1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_cursorIndexOfMakeEnum1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_cursorIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_cursorIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_cursorIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_cursorIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_cursorIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_cursorIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_cursorIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_cursorIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_cursorIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_cursorIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_cursorIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_cursorIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_cursorIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_cursorIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_cursorIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_cursorIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_cursorIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_cursorIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_cursorIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_cursorIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_cursorIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_cursorIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_cursorIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_cursorIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_cursorIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_cursorIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_cursorIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_cursorIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_cursorIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_cursorIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_cursorIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_cursorIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_cursorIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_cursorIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_cursorIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_cursorIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_cursorIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_cursorIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_cursorIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_cursorIndexOfStartscreenEnum).toInt()
          }
          val _tmpSub_function1: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction1)) {
            _tmpSub_function1 = null
          } else {
            _tmpSub_function1 = _stmt.getText(_cursorIndexOfSubFunction1)
          }
          val _tmpSub_function1_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction1Enum)) {
            _tmpSub_function1_enum = null
          } else {
            _tmpSub_function1_enum = _stmt.getLong(_cursorIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSub_function2: String?
          if (_stmt.isNull(_cursorIndexOfSubFunction2)) {
            _tmpSub_function2 = null
          } else {
            _tmpSub_function2 = _stmt.getText(_cursorIndexOfSubFunction2)
          }
          val _tmpSub_function2_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubFunction2Enum)) {
            _tmpSub_function2_enum = null
          } else {
            _tmpSub_function2_enum = _stmt.getLong(_cursorIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_cursorIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_cursorIndexOfSubsystem)
          }
          val _tmpSubsystem_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSubsystemEnum)) {
            _tmpSubsystem_enum = null
          } else {
            _tmpSubsystem_enum = _stmt.getLong(_cursorIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupport_id: String?
          if (_stmt.isNull(_cursorIndexOfSupportId)) {
            _tmpSupport_id = null
          } else {
            _tmpSupport_id = _stmt.getText(_cursorIndexOfSupportId)
          }
          val _tmpSupport_id_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSupportIdEnum)) {
            _tmpSupport_id_enum = null
          } else {
            _tmpSupport_id_enum = _stmt.getLong(_cursorIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_cursorIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_cursorIndexOfSystem)
          }
          val _tmpSystem_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemEnum)) {
            _tmpSystem_enum = null
          } else {
            _tmpSystem_enum = _stmt.getLong(_cursorIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_cursorIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_cursorIndexOfSystemid1)
          }
          val _tmpSystemid1_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid1Enum)) {
            _tmpSystemid1_enum = null
          } else {
            _tmpSystemid1_enum = _stmt.getLong(_cursorIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_cursorIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_cursorIndexOfSystemid2)
          }
          val _tmpSystemid2_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid2Enum)) {
            _tmpSystemid2_enum = null
          } else {
            _tmpSystemid2_enum = _stmt.getLong(_cursorIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_cursorIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_cursorIndexOfSystemid3)
          }
          val _tmpSystemid3_enum: Int?
          if (_stmt.isNull(_cursorIndexOfSystemid3Enum)) {
            _tmpSystemid3_enum = null
          } else {
            _tmpSystemid3_enum = _stmt.getLong(_cursorIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_cursorIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          }
          val _tmpTransmission_enum: Int?
          if (_stmt.isNull(_cursorIndexOfTransmissionEnum)) {
            _tmpTransmission_enum = null
          } else {
            _tmpTransmission_enum = _stmt.getLong(_cursorIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_cursorIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_cursorIndexOfTrim)
          }
          val _tmpTrim_enum: Int?
          if (_stmt.isNull(_cursorIndexOfTrimEnum)) {
            _tmpTrim_enum = null
          } else {
            _tmpTrim_enum = _stmt.getLong(_cursorIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_cursorIndexOfYear)
          }
          val _tmpYear_enum: Int?
          if (_stmt.isNull(_cursorIndexOfYearEnum)) {
            _tmpYear_enum = null
          } else {
            _tmpYear_enum = _stmt.getLong(_cursorIndexOfYearEnum).toInt()
          }
          _result.add(ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSub_function1,_tmpSub_function1_enum,_tmpSub_function2,_tmpSub_function2_enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupport_id,_tmpSupport_id_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
