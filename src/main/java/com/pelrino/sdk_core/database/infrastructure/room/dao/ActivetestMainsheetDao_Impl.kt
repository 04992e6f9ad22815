package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex

@Suppress("ConvertSecondaryConstructorToPrimary", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantUnitReturnType", "SimpleRedundantLet", "RemoveEmptyParenthesesFromLambdaCall",
    "PropertyName")
/**
 * Implements the DAO lookup against the activetest_mainsheet table, using the RoomDatabase passed
 * in at construction. Each call prepares and closes its own statement and keeps nothing between
 * calls.
 */
public class ActivetestMainsheetDao_Impl : ActivetestMainsheetDao {
  private val __db: RoomDatabase

  constructor(__db: RoomDatabase) {
    this.__db = __db
    this.__insertAdapterOfActivetestMainsheetEntity = object : EntityInsertAdapter<ActivetestMainsheetEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `activetest_mainsheet` (`_make`,`_make_enum`,`engine`,`engine_enum`,`function`,`function_enum`,`id`,`innovagroup`,`innovagroup_enum`,`make`,`make_enum`,`manufacturer`,`manufacturer_enum`,`market1`,`market10`,`market2`,`market3`,`market4`,`market5`,`market6`,`market7`,`market8`,`market9`,`model`,`model_enum`,`option`,`option_enum`,`protocol`,`protocol_enum`,`specialfunctionid`,`specialfunctionid_enum`,`startscreen`,`startscreen_enum`,`sub_function1`,`sub_function1_enum`,`sub_function2`,`sub_function2_enum`,`subsystem`,`subsystem_enum`,`support_id`,`support_id_enum`,`system`,`system_enum`,`systemid1`,`systemid1_enum`,`systemid2`,`systemid2_enum`,`systemid3`,`systemid3_enum`,`transmission`,`transmission_enum`,`trim`,`trim_enum`,`year`,`year_enum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ActivetestMainsheetEntity) {
        if (entity.underscoreMake == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity.underscoreMake)
        }
        if (entity.underscoreMake_enum == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.underscoreMake_enum.toLong())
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
        if (entity.subFunction1 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, entity.subFunction1)
        }
        if (entity.subFunction1Enum == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, entity.subFunction1Enum.toLong())
        }
        if (entity.subFunction2 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, entity.subFunction2)
        }
        if (entity.subFunction2Enum == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, entity.subFunction2Enum.toLong())
        }
        if (entity.subsystem == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.subsystem)
        }
        if (entity.subsystemEnum == null) {
          statement.bindNull(39)
        } else {
          statement.bindLong(39, entity.subsystemEnum.toLong())
        }
        if (entity.supportId == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, entity.supportId)
        }
        if (entity.supportIdEnum == null) {
          statement.bindNull(41)
        } else {
          statement.bindLong(41, entity.supportIdEnum.toLong())
        }
        if (entity.system == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, entity.system)
        }
        if (entity.systemEnum == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, entity.systemEnum.toLong())
        }
        if (entity.systemid1 == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, entity.systemid1)
        }
        if (entity.systemid1Enum == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, entity.systemid1Enum.toLong())
        }
        if (entity.systemid2 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.systemid2)
        }
        if (entity.systemid2Enum == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, entity.systemid2Enum.toLong())
        }
        if (entity.systemid3 == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, entity.systemid3)
        }
        if (entity.systemid3Enum == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, entity.systemid3Enum.toLong())
        }
        if (entity.transmission == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, entity.transmission)
        }
        if (entity.transmissionEnum == null) {
          statement.bindNull(51)
        } else {
          statement.bindLong(51, entity.transmissionEnum.toLong())
        }
        if (entity.trim == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, entity.trim)
        }
        if (entity.trimEnum == null) {
          statement.bindNull(53)
        } else {
          statement.bindLong(53, entity.trimEnum.toLong())
        }
        if (entity.year == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, entity.year)
        }
        if (entity.yearEnum == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, entity.yearEnum.toLong())
        }
      }
    }
  }

  /**
   * Suspends while the query runs and returns the row whose id equals the argument, or null when
   * there is none. Text columns stay null when the cell is NULL, and so do the integer _enum and
   * market columns.
   */
  override suspend fun getById(id: Long): ActivetestMainsheetEntity? {
    // SELECT * is matched to fields by column name rather than by position, so adding columns to
    // the table does not shift any of the indexes below.
    val _sql: String = "SELECT * FROM activetest_mainsheet WHERE id = ?"
    // The flags passed here ask for a read-only connection with no transaction. That is enough for
    // one SELECT, but any write added here would need different flags.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so the single "?" in the query is index 1.
        _stmt.bindLong(_argIndex, id)
        // "_make" and "make" are two separate columns, as are "_make_enum" and "make_enum". The _1
        // suffix on the later locals keeps them apart, so renaming either column must update the
        // right pair.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        // Column indexes are looked up by name after prepare. A schema that lacks any of these
        // columns fails here with an exception before any row is read, instead of returning a
        // partly filled entity.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        // The market10 index is taken straight after market1 and before market2, following the
        // alphabetical column order. Reordering these lines is harmless, because each index is
        // found by name.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        val _result: ActivetestMainsheetEntity?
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
            // SQLite gives integers back as 64-bit values. toInt() keeps only the low 32 bits, so
            // a stored value outside the Int range comes back as a different number. For example,
            // 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is bound as a Long in the query but read back here as Int?, so the same 32-bit
            // narrowing applies to the key that comes back.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market columns carry no _enum partner and are read as integers rather than text.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The constructor is positional, so this argument order must match the parameter order
          // of ActivetestMainsheetEntity exactly. Neighbouring values often share a type (String?,
          // Int?), so a swap still compiles but silently puts data in the wrong field. The "_make"
          // pair comes first, and the plain "make" pair comes after innovagroup.
          _result = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        } else {
          _result = null
        }
        // The lambda's last expression is the value that performSuspending returns, so the null or
        // entity chosen above reaches the caller unchanged.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps straight to String? or Int?. No type converter
     * class has to be supplied for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  // Reads every row of the activetest_mainsheet table.
  public override suspend fun getAll(): List<ActivetestMainsheetEntity> {
    val _sql: String = "SELECT * FROM activetest_mainsheet"
    // Opens the connection as read-only (true) and outside a transaction (false). A single SELECT
    // does not need a transaction to see a consistent result, and a write here would be rejected.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Because the query is SELECT *, columns are found by name rather than by position, so the
        // table's column order in the schema does not matter. If any named column is missing, for
        // example after a rename, getColumnIndexOrThrow throws before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // The table has both "_make" and "make", and both "_make_enum" and "make_enum", as
        // separate columns. The trailing underscore on these locals keeps them apart from the
        // leading-underscore pair looked up above, so the two must not be merged or renamed to the
        // same name.
        val _columnIndexOfMake_: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // Rows are added in the order SQLite returns them. With no ORDER BY in the query, that
        // order is not guaranteed, and callers must not rely on it.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once there are no more rows. On an empty table the loop body never
        // runs and an empty list is returned, not null.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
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
            // SQLite stores integers as 64-bit values, and toInt() keeps only the low 32 bits. A
            // stored value of 4294967297 (2^32 + 1) would come back as 1, so values outside the
            // Int range change silently instead of failing.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is read as nullable like every other column, so rows whose id is NULL are
            // returned with a null id rather than being skipped.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_: String?
          if (_stmt.isNull(_columnIndexOfMake_)) {
            _tmpMake_ = null
          } else {
            _tmpMake_ = _stmt.getText(_columnIndexOfMake_)
          }
          val _tmpMakeEnum_: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_)) {
            _tmpMakeEnum_ = null
          } else {
            _tmpMakeEnum_ = _stmt.getLong(_columnIndexOfMakeEnum_).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market1 to market10 columns are read as numbers, not text, unlike most of the
          // non-enum columns.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          // year is stored and read as text, so any numeric handling of it has to happen in the
          // caller.
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_,_tmpMakeEnum_,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // This list is the value of the lambda passed to performSuspending, and it becomes the
        // return value of getAll.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws partway through the rows.
        _stmt.close()
      }
    }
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

  // Reads the activetest mainsheet rows matching a system, subsystem (or none), manufacturer,
  // make and option that are enabled for the given market column (1..10, else market1).
  public override suspend fun getBmwFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The CASE picks one market column by number; any marketColumn outside 1..10 (0, negative, 11)
    // falls to ELSE and is tested against market1, so callers get market1 rows rather than an
    // empty list for an unknown market.
    val _sql: String = "\n        SELECT DISTINCT * FROM activetest_mainsheet\n        WHERE system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND manufacturer_enum = ?\n          AND _make_enum = ?\n          AND option_enum = ?\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n        "
    // The two flags ask for a read-only connection outside a transaction; this query only reads,
    // so a write added to this block would need those flags changed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound by 1-based position in the order they appear in the SQL;
        // reordering the WHERE clauses without reordering these binds silently matches the wrong
        // columns.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, optionEnum.toLong())
        _argIndex = 6
        // Bound last because the market CASE is the sixth placeholder in the SQL text.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up by name once, before stepping, so a renamed or missing
        // column throws here before any row is read instead of producing a partial list.
        val _columnIndexOfmake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfmakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfengine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfengineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOffunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOffunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfid: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfinnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfinnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfmake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfmakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfmanufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfmanufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is looked up straight after market1, matching the order of the entity's
        // constructor parameters, not the numeric order used in the SQL.
        val _columnIndexOfmarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _columnIndexOfmarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _columnIndexOfmarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _columnIndexOfmarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _columnIndexOfmarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _columnIndexOfmarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _columnIndexOfmarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _columnIndexOfmarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _columnIndexOfmarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _columnIndexOfmarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _columnIndexOfmodel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfmodelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _columnIndexOfoption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _columnIndexOfoptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _columnIndexOfprotocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfprotocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _columnIndexOfspecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfspecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfstartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfstartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfsubfunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _columnIndexOfsubfunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _columnIndexOfsubfunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _columnIndexOfsubfunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _columnIndexOfsubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _columnIndexOfsubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _columnIndexOfsupportid: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _columnIndexOfsupportidEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _columnIndexOfsystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfsystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfsystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfsystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfsystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfsystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfsystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfsystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOftransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOftransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOftrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOftrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfyear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfyearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty list is returned when no row matches; the method never returns null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step() advances to the next row and returns false after the last, ending the loop.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is nullable in the entity, so each one is checked with isNull before
          // reading; reading a NULL integer column with getLong would give 0 and hide the missing
          // value.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfmake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfmake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_columnIndexOfmakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // SQLite integers are 64-bit; toInt() keeps only the low 32 bits, so a stored value
            // above Int.MAX_VALUE would wrap to a wrong number rather than fail.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfmakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfengine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfengine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfengineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfengineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOffunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOffunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOffunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOffunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfid)) {
            _tmpId = null
          } else {
            // id is read as a nullable Int like the rest, so an entity may carry a null id.
            _tmpId = _stmt.getLong(_columnIndexOfid).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfinnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfinnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfinnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfinnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfmake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfmake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfmakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfmakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfmanufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfmanufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfmanufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfmanufacturerEnum).toInt()
          }
          // Market flags are read as plain integers; only the one chosen in the query is known to
          // equal 1, the others may hold any value or be null.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfmarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfmarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_columnIndexOfmarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_columnIndexOfmarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_columnIndexOfmarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_columnIndexOfmarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_columnIndexOfmarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_columnIndexOfmarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_columnIndexOfmarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_columnIndexOfmarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_columnIndexOfmarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_columnIndexOfmarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_columnIndexOfmarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_columnIndexOfmarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_columnIndexOfmarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_columnIndexOfmarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_columnIndexOfmarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_columnIndexOfmarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_columnIndexOfmarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_columnIndexOfmarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfmodel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfmodel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfmodelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfmodelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfoption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfoption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfoptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfoptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfprotocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfprotocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_columnIndexOfprotocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_columnIndexOfprotocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfspecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfspecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfspecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfspecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfstartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfstartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfstartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfstartscreenEnum).toInt()
          }
          val _tmpSubfunction1: String?
          if (_stmt.isNull(_columnIndexOfsubfunction1)) {
            _tmpSubfunction1 = null
          } else {
            _tmpSubfunction1 = _stmt.getText(_columnIndexOfsubfunction1)
          }
          val _tmpSubfunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfsubfunction1Enum)) {
            _tmpSubfunction1Enum = null
          } else {
            _tmpSubfunction1Enum = _stmt.getLong(_columnIndexOfsubfunction1Enum).toInt()
          }
          val _tmpSubfunction2: String?
          if (_stmt.isNull(_columnIndexOfsubfunction2)) {
            _tmpSubfunction2 = null
          } else {
            _tmpSubfunction2 = _stmt.getText(_columnIndexOfsubfunction2)
          }
          val _tmpSubfunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfsubfunction2Enum)) {
            _tmpSubfunction2Enum = null
          } else {
            _tmpSubfunction2Enum = _stmt.getLong(_columnIndexOfsubfunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfsubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfsubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfsubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfsubsystemEnum).toInt()
          }
          val _tmpSupportid: String?
          if (_stmt.isNull(_columnIndexOfsupportid)) {
            _tmpSupportid = null
          } else {
            _tmpSupportid = _stmt.getText(_columnIndexOfsupportid)
          }
          val _tmpSupportidEnum: Int?
          if (_stmt.isNull(_columnIndexOfsupportidEnum)) {
            _tmpSupportidEnum = null
          } else {
            _tmpSupportidEnum = _stmt.getLong(_columnIndexOfsupportidEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfsystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfsystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfsystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfsystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfsystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfsystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfsystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfsystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfsystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfsystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfsystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfsystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfsystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfsystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfsystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfsystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOftransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOftransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOftransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOftransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOftrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOftrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOftrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOftrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfyear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfyear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfyearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfyearEnum).toInt()
          }
          // Arguments are positional and must follow the entity constructor order exactly; market1
          // then market10 then market2..market9, and _make before make. Since many share the type
          // String? or Int?, a swap would still compile and put data in the wrong field.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubfunction1,_tmpSubfunction1Enum,_tmpSubfunction2,_tmpSubfunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportid,_tmpSupportidEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is the block's value and is returned through performSuspending.
        _result
      } finally {
        // The statement is closed in finally so it is released whether reading finishes, throws,
        // or the coroutine is cancelled.
        _stmt.close()
      }
    }
  }

    /**
     * Returns mainsheet rows for one make and manufacturer whose (specialfunctionid, startscreen)
     * pair appears in the function group table for the given function group, filtered by option
     * and market flag. An empty list means no row matched; it is never null.
     */
    public override suspend fun getMercedesMainSheet(
        makeEnum: Int,
        manufacturerEnum: Int,
        optionEnum: Int?,
        functionGroupEnum: Int,
        marketColumn: Int,
    ): List<ActivetestMainsheetEntity> {
        val _sql: String =
            """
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
            |        WHERE mainsheet.manufacturer_enum = ?
            |          AND (mainsheet.option_enum IS NULL OR mainsheet.option_enum = ?)
            |          AND mainsheet._make_enum = ?
            |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
            |        
            """.trimMargin()
        // The flags ask for a read-only connection without a wrapping transaction; the query only
        // reads, so this must change if a write is ever added here.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholder indexes are 1-based and follow the order of "?" in the SQL text, not
                // the parameter list: make, group ×3, manufacturer, option, make again, market.
                // Reordering the SQL requires renumbering these binds.
                var _argIndex: Int = 1
                // makeEnum is bound twice, here for the function group table and at position 7 for
                // the mainsheet table, so both sides are restricted to the same make.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 6
                // A nullable parameter needs an explicit bindNull, since bindLong takes only a
                // non-null value.
                val _tmpOptionEnumArg: Int? = optionEnum
                if (_tmpOptionEnumArg == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmpOptionEnumArg.toLong())
                }
                _argIndex = 7
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 8
                // The market selector is bound last because its placeholder is the final "?"
                // inside the CASE expression.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Column indexes are looked up once by name before the row loop; the lookup throws
                // if the result set lacks a column, so a renamed or dropped column in
                // activetest_mainsheet fails here before any row is read.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt,
                        "innovagroup_enum")
                // "_make" and "make" are distinct columns; the "_1" suffix only keeps the Kotlin
                // names apart. The join filter uses "_make_enum", not "make_enum".
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
                        "manufacturer_enum")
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
                val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid_enum")
                val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt,
                        "startscreen_enum")
                val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function1_enum")
                val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function2_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt,
                        "subsystem_enum")
                val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt,
                        "support_id_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid1_enum")
                val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid2_enum")
                val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid3_enum")
                val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
                        "transmission_enum")
                val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // Rows are collected in the order SQLite returns them; the query has no ORDER BY,
                // so callers should not rely on any particular order.
                val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ActivetestMainsheetEntity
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
                        // Integer columns come back as Long and are narrowed with toInt(); a
                        // stored value outside the Int range would wrap silently rather than fail.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngine: String?
                    if (_stmt.isNull(_columnIndexOfEngine)) {
                        _tmpEngine = null
                    } else {
                        _tmpEngine = _stmt.getText(_columnIndexOfEngine)
                    }
                    val _tmpEngineEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    val _tmpFunction: String?
                    if (_stmt.isNull(_columnIndexOfFunction)) {
                        _tmpFunction = null
                    } else {
                        _tmpFunction = _stmt.getText(_columnIndexOfFunction)
                    }
                    val _tmpFunctionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
                        _tmpFunctionEnum = null
                    } else {
                        _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
                    val _tmpInnovagroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_columnIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
                    }
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_columnIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                    }
                    val _tmpManufacturerEnum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturerEnum = null
                    } else {
                        _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_columnIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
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
                    val _tmpModelEnum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
                    }
                    val _tmpOption_1: String?
                    if (_stmt.isNull(_columnIndexOfOption)) {
                        _tmpOption_1 = null
                    } else {
                        _tmpOption_1 = _stmt.getText(_columnIndexOfOption)
                    }
                    val _tmpOptionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfOptionEnum)) {
                        _tmpOptionEnum = null
                    } else {
                        _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionidEnum = null
                    } else {
                        _tmpSpecialfunctionidEnum =
                                _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreenEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreenEnum = null
                    } else {
                        _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
                    }
                    val _tmpSubFunction1: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction1)) {
                        _tmpSubFunction1 = null
                    } else {
                        _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
                    }
                    val _tmpSubFunction1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
                        _tmpSubFunction1Enum = null
                    } else {
                        _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSubFunction2: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction2)) {
                        _tmpSubFunction2 = null
                    } else {
                        _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
                    }
                    val _tmpSubFunction2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
                        _tmpSubFunction2Enum = null
                    } else {
                        _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_columnIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
                    }
                    val _tmpSubsystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
                        _tmpSubsystemEnum = null
                    } else {
                        _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSupportId: String?
                    if (_stmt.isNull(_columnIndexOfSupportId)) {
                        _tmpSupportId = null
                    } else {
                        _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
                    }
                    val _tmpSupportIdEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
                        _tmpSupportIdEnum = null
                    } else {
                        _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_columnIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_columnIndexOfSystem)
                    }
                    val _tmpSystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemEnum)) {
                        _tmpSystemEnum = null
                    } else {
                        _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
                    }
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
                    }
                    val _tmpSystemid1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
                        _tmpSystemid1Enum = null
                    } else {
                        _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
                    }
                    val _tmpSystemid2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
                        _tmpSystemid2Enum = null
                    } else {
                        _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
                    }
                    val _tmpSystemid3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
                        _tmpSystemid3Enum = null
                    } else {
                        _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
                    }
                    val _tmpTransmission: String?
                    if (_stmt.isNull(_columnIndexOfTransmission)) {
                        _tmpTransmission = null
                    } else {
                        _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrim: String?
                    if (_stmt.isNull(_columnIndexOfTrim)) {
                        _tmpTrim = null
                    } else {
                        _tmpTrim = _stmt.getText(_columnIndexOfTrim)
                    }
                    val _tmpTrimEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpYearEnum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // Arguments are positional and must follow the entity constructor's parameter
                    // order exactly. Note market10 comes right after market1, matching the
                    // alphabetical column order used above; swapping any two same-typed values
                    // here would compile but misplace data.
                    _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption_1,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally so it is released even when binding, a
                // missing column or row reading throws.
                _stmt.close()
            }
        }
    }

  /**
   * Filters rows by these enum values, plus a market flag chosen by marketColumn. It returns an
   * empty list when nothing matches.
   */
  public override suspend fun getMercedesFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // trimMargin removes everything up to and including each leading '|', so only the SQL text
    // reaches prepare. The placeholders are bound in order, 1 to 6.
    val _sql: String = """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND subsystem_enum = ?
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND option_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // The true and false arguments run this as a read-only query that does not open its own
    // transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when binding, a column lookup
      // or row mapping throws.
      try {
        // Each index here must match the position of its '?' in the SQL. Reordering the WHERE
        // clauses without updating these numbers binds values to the wrong filters.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        // Placeholder 4 is compared with the _make_enum column, not make_enum. The two are
        // separate columns that are read separately below.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        // A null optionEnum is bound as SQL NULL. In SQL, "option_enum = NULL" is never true, so a
        // null option matches no rows and the result is empty.
        if (optionEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, optionEnum.toLong())
        }
        // Placeholder 6 picks the market column in the CASE. Values 1 to 10 choose market1 to
        // market10, and any other value, such as 0 or 11, falls back to market1. For example,
        // marketColumn = 7 keeps only rows whose market7 is 1.
        _argIndex = 6
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each lookup throws if the result has no column with that exact name. The table must
        // therefore contain every column listed here, or the query fails before reading any row.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // make and make_enum are distinct from _make and _make_enum above. Both pairs are read,
        // and each goes to its own constructor parameter.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market columns are looked up in the order market1, market10, market2 and so on. That
        // order matches the positional arguments of the entity constructor below.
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
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _columnIndexOfSystemId1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _columnIndexOfSystemId1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _columnIndexOfSystemId2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _columnIndexOfSystemId2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _columnIndexOfSystemId3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _columnIndexOfSystemId3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // An empty result set leaves this list empty; it is never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false after the last row. DISTINCT in the SQL has already collapsed rows
        // only when all of their columns are equal.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is checked with isNull before reading, so a SQL NULL becomes a Kotlin
          // null instead of an empty string or 0.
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
            // The stored value is read as a Long and narrowed with toInt(). A value outside the
            // Int range keeps only its low 32 bits.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is also nullable here and goes through the same Long-to-Int narrowing as the enum
            // columns.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemId1: String?
          if (_stmt.isNull(_columnIndexOfSystemId1)) {
            _tmpSystemId1 = null
          } else {
            _tmpSystemId1 = _stmt.getText(_columnIndexOfSystemId1)
          }
          val _tmpSystemId1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemId1Enum)) {
            _tmpSystemId1Enum = null
          } else {
            _tmpSystemId1Enum = _stmt.getLong(_columnIndexOfSystemId1Enum).toInt()
          }
          val _tmpSystemId2: String?
          if (_stmt.isNull(_columnIndexOfSystemId2)) {
            _tmpSystemId2 = null
          } else {
            _tmpSystemId2 = _stmt.getText(_columnIndexOfSystemId2)
          }
          val _tmpSystemId2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemId2Enum)) {
            _tmpSystemId2Enum = null
          } else {
            _tmpSystemId2Enum = _stmt.getLong(_columnIndexOfSystemId2Enum).toInt()
          }
          val _tmpSystemId3: String?
          if (_stmt.isNull(_columnIndexOfSystemId3)) {
            _tmpSystemId3 = null
          } else {
            _tmpSystemId3 = _stmt.getText(_columnIndexOfSystemId3)
          }
          val _tmpSystemId3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemId3Enum)) {
            _tmpSystemId3Enum = null
          } else {
            _tmpSystemId3Enum = _stmt.getLong(_columnIndexOfSystemId3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The entity is built by position, not by name. Its parameter order must match this
          // argument list exactly, including market10 coming right after market1. Many adjacent
          // arguments share a type, so swapping two of them would still compile but would silently
          // mix up fields.
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemId1,_tmpSystemId1Enum,_tmpSystemId2,_tmpSystemId2Enum,_tmpSystemId3,_tmpSystemId3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list holds rows in the order SQLite returns them. The query has no ORDER BY, so that
        // order is not fixed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private val __insertAdapterOfActivetestMainsheetEntity: EntityInsertAdapter<ActivetestMainsheetEntity>

  public suspend fun insertList(activetestHeader: List<ActivetestMainsheetEntity>): Unit = performSuspending(__db, false, true) { _connection ->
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

  /**
   * Selects rows by year, make, model, manufacturer, system, subsystem and market,
   * and turns each returned row into an entity.
   */
  public override suspend fun getMitsubishiFromSystemSubSystem(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    systemEnum: Int,
    subSystemEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // Rows with a NULL subsystem_enum match every requested subsystem, so generic entries come
    // back alongside subsystem-specific ones. The CASE picks one market flag column from
    // marketColumn: 1 to 10 select market1 to market10, and any other value, including 0 or a
    // negative number, falls back to market1. A row is kept only when the chosen flag equals 1. A
    // NULL or any other value in that column drops the row. DISTINCT * only collapses rows that
    // are identical in every column, including id.
    val _sql: String =
        """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE year_enum = ?
        |          AND _make_enum = ?
        |          AND model_enum = ?
        |          AND manufacturer_enum = ?
        |          AND system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // Passing true and false here makes this a read-only query that runs outside a transaction.
    // The block's last expression, the collected list, becomes the return value.
    return performSuspending(__db, true, false) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions are 1-based and must follow the order of the question marks in the SQL.
        // Reordering the WHERE clauses without renumbering here would compare values against the
        // wrong columns.
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 4
        _statement.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 5
        _statement.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 6
        _statement.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 7
        // This seventh value feeds the CASE expression rather than a column comparison. Its range
        // decides which market flag is tested, so values outside 1 to 10 do not fail; they quietly
        // test market1.
        _statement.bindLong(_argIndex, marketColumn.toLong())
        // Every index is resolved once, before stepping, so that a missing column fails fast
        // instead of after some rows have been read. "_make" and "make", like "_make_enum" and
        // "make_enum", are separate columns. The "_1" suffix keeps their indexes apart.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_statement, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_statement, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_statement, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_statement, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_statement, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_statement, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_statement, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_statement, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_statement, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_statement, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_statement, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_statement, "manufacturer_enum")
        // market10 is looked up between market1 and market2. This matches the argument order the
        // entity constructor expects below, so this order has to stay aligned with that
        // constructor.
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_statement, "market1")
        val _columnIndexOfMarket10: Int = getColumnIndexOrThrow(_statement, "market10")
        val _columnIndexOfMarket2: Int = getColumnIndexOrThrow(_statement, "market2")
        val _columnIndexOfMarket3: Int = getColumnIndexOrThrow(_statement, "market3")
        val _columnIndexOfMarket4: Int = getColumnIndexOrThrow(_statement, "market4")
        val _columnIndexOfMarket5: Int = getColumnIndexOrThrow(_statement, "market5")
        val _columnIndexOfMarket6: Int = getColumnIndexOrThrow(_statement, "market6")
        val _columnIndexOfMarket7: Int = getColumnIndexOrThrow(_statement, "market7")
        val _columnIndexOfMarket8: Int = getColumnIndexOrThrow(_statement, "market8")
        val _columnIndexOfMarket9: Int = getColumnIndexOrThrow(_statement, "market9")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_statement, "model")
        val _columnIndexOfModelEnum: Int = getColumnIndexOrThrow(_statement, "model_enum")
        val _columnIndexOfOption: Int = getColumnIndexOrThrow(_statement, "option")
        val _columnIndexOfOptionEnum: Int = getColumnIndexOrThrow(_statement, "option_enum")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_statement, "protocol")
        val _columnIndexOfProtocolEnum: Int = getColumnIndexOrThrow(_statement, "protocol_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_statement, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_statement, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_statement, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_statement, "startscreen_enum")
        val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_statement, "sub_function1")
        val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_statement, "sub_function1_enum")
        val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_statement, "sub_function2")
        val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_statement, "sub_function2_enum")
        val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_statement, "subsystem")
        val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_statement, "subsystem_enum")
        val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_statement, "support_id")
        val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_statement, "support_id_enum")
        val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_statement, "system")
        val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_statement, "system_enum")
        val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_statement, "systemid1")
        val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_statement, "systemid1_enum")
        val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_statement, "systemid2")
        val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_statement, "systemid2_enum")
        val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_statement, "systemid3")
        val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_statement, "systemid3_enum")
        val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_statement, "transmission")
        val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_statement, "transmission_enum")
        val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_statement, "trim")
        val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_statement, "trim_enum")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_statement, "year")
        val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_statement, "year_enum")
        // When no row matches, the loop never runs and the caller gets an empty list, not null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances to the next row, and the loop stops when step returns false.
        while (_statement.step()) {
          val _item: ActivetestMainsheetEntity
          // Each column is checked for NULL before it is read, so a NULL is carried into the
          // entity as null and is never turned into an empty string or zero.
          val _tmpMake: String?
          if (_statement.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _statement.getText(_columnIndexOfMake)
          }
          val _tmpMakeEnum: Int?
          if (_statement.isNull(_columnIndexOfMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // Integer columns are read as Long and narrowed with toInt. Stored values outside the
            // Int range keep only their low 32 bits instead of raising an error.
            _tmpMakeEnum = _statement.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_statement.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _statement.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_statement.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _statement.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_statement.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _statement.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_statement.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _statement.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is nullable in the entity, so a row without an id is still mapped and returned
            // rather than skipped.
            _tmpId = _statement.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_statement.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _statement.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_statement.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _statement.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_statement.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _statement.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_statement.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _statement.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_statement.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _statement.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_statement.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _statement.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // Market flags keep their raw stored numbers. Only the flag chosen in the query is
          // guaranteed to be 1; the other nine can hold any value or null.
          val _tmpMarket1: Int?
          if (_statement.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _statement.getLong(_columnIndexOfMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_statement.isNull(_columnIndexOfMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _statement.getLong(_columnIndexOfMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_statement.isNull(_columnIndexOfMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _statement.getLong(_columnIndexOfMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_statement.isNull(_columnIndexOfMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _statement.getLong(_columnIndexOfMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_statement.isNull(_columnIndexOfMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _statement.getLong(_columnIndexOfMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_statement.isNull(_columnIndexOfMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _statement.getLong(_columnIndexOfMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_statement.isNull(_columnIndexOfMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _statement.getLong(_columnIndexOfMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_statement.isNull(_columnIndexOfMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _statement.getLong(_columnIndexOfMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_statement.isNull(_columnIndexOfMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _statement.getLong(_columnIndexOfMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_statement.isNull(_columnIndexOfMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _statement.getLong(_columnIndexOfMarket9).toInt()
          }
          val _tmpModel: String?
          if (_statement.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _statement.getText(_columnIndexOfModel)
          }
          val _tmpModelEnum: Int?
          if (_statement.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _statement.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_statement.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _statement.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_statement.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _statement.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_statement.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _statement.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_statement.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _statement.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_statement.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _statement.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_statement.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _statement.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_statement.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _statement.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_statement.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _statement.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_statement.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _statement.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_statement.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _statement.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_statement.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _statement.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_statement.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _statement.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_statement.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _statement.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_statement.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _statement.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_statement.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _statement.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_statement.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _statement.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_statement.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _statement.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_statement.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _statement.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_statement.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _statement.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_statement.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _statement.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_statement.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _statement.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_statement.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _statement.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_statement.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _statement.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_statement.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _statement.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_statement.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _statement.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_statement.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _statement.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_statement.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _statement.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_statement.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _statement.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_statement.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _statement.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_statement.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _statement.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are passed by position, so they must stay in the exact order of the entity
          // constructor's parameters. Both pairs of make columns appear here: the
          // underscore-prefixed pair first and the "_1" pair later. Swapping two adjacent
          // arguments of the same type would still compile but would silently mix up fields.
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Returns the main sheet rows for one make, manufacturer and function group, narrowed by year,
   * model and a market column. It returns an empty list when nothing matches; it never returns
   * null. A null yearEnum or modelEnum does not widen the search. It binds SQL NULL, and "= NULL"
   * is never true in SQLite, so only rows whose year_enum or model_enum is itself NULL pass. For
   * example, yearEnum = null keeps only the rows with no year.
   */
  public override suspend fun getNissanMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The CASE picks the market column (1..10, default market1) that must be set to 1.
    val _sql: String =
        """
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
        |        WHERE (mainsheet.year_enum = ? OR mainsheet.year_enum IS NULL)
        |          AND mainsheet.manufacturer_enum = ?
        |          AND (mainsheet.model_enum = ? OR mainsheet.model_enum IS NULL)
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    // The first flag marks the work as read-only and the second says it is not wrapped in a
    // transaction. The block's last expression, the filled list, is what the suspend call returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every path, including when a bind, a
      // column lookup or a row read throws.
      try {
        // SQLite parameter indexes start at 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value fills all three slots. A row in activetest_functiongroup
        // matches if the value sits in any of function_group1_enum, function_group2_enum or
        // function_group3_enum.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // A null year is bound as SQL NULL. Together with the "OR year_enum IS NULL" clause, this
        // limits the result to rows with no year set.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // A null model is handled like the year. Only rows whose model_enum is NULL can match.
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 8
        // makeEnum is bound a second time. The outer WHERE filters mainsheet._make_enum separately
        // from the subquery's filter on activetest_functiongroup.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 9
        // This value only chooses which market column the CASE reads; it is never compared to
        // stored data.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are looked up once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws if the result set lacks a named column, so renaming a
        // column in the table breaks this query at run time. "_make" and "make" are separate
        // columns, and so are "_make_enum" and "make_enum". Each maps to its own entity field.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // This list starts empty and is returned unchanged if step() yields no rows.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once the rows run out. Each pass turns the current row into one
        // entity.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is read through an isNull check first, so a NULL cell becomes a Kotlin
          // null rather than 0 or an empty string.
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range wraps instead of failing; for example, 2147483648 becomes -2147483648.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market columns are read in the same order as the lookups above, with market10
          // directly after market1. That order matches the constructor call below.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The arguments are positional and must follow the entity constructor's parameter order
          // exactly. That order has market10 between market1 and market2. Swapping two arguments
          // of the same type still compiles, but fills the wrong fields.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed only after every row has been copied into the list, so the
        // returned entities do not depend on it.
        _stmt.close()
      }
    }
  }

  // Fetches the rows matching a subsystem, manufacturer, make and market, and maps each
  // result row to an entity.
  override suspend fun getNissanFromSystemSubSystemActiveTest(
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The CASE picks one of the ten market columns by the fourth argument; any value outside 1 to
    // 10 (0, negative, 11) falls back to market1, so a bad market number silently filters on
    // market1 instead of matching nothing. A row passes only when the chosen column equals 1, so
    // NULL or any other value in that column excludes it.
    val _sql: String = """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE subsystem_enum = ?
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // The flags passed here are read-only and not in a transaction; the block runs on a pooled
    // connection and its result becomes the return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally guarantees the prepared statement is closed even when binding, column
      // lookup or row mapping throws, so the connection is not left holding an open statement.
      try {
        // Bind positions are 1-based and follow the order of the "?" placeholders: subsystem,
        // manufacturer, make, then market selector. Reordering the WHERE clauses without
        // reordering these binds would silently compare the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // The market selector is bound as an integer so the CASE compares numbers; binding it as
        // text would match no WHEN branch and always take the ELSE market1 branch.
        _argIndex = 4
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are resolved once by name before stepping, so the mapping does not depend
        // on the table's physical column order. A missing column throws here, before any row is
        // read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // An empty result set yields an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances to the next row; the loop ends when step returns false after the last
        // row.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is null-checked before reading so that SQL NULL maps to a Kotlin null
          // rather than to 0 or an empty string from the getters.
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
            // Integer columns are read as 64-bit and narrowed with toInt(), which keeps only the
            // low 32 bits; a stored value such as 4294967297 would come back as 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          // The id is nullable here as well, so a row with a NULL id still maps to an entity with
          // a null id instead of failing.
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
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_: String?
          if (_stmt.isNull(_columnIndexOfMake_)) {
            _tmpMake_ = null
          } else {
            _tmpMake_ = _stmt.getText(_columnIndexOfMake_)
          }
          val _tmpMakeEnum_: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_)) {
            _tmpMakeEnum_ = null
          } else {
            _tmpMakeEnum_ = _stmt.getLong(_columnIndexOfMakeEnum_).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are passed by name, so the order of the constructor parameters does not
          // matter; each value must still go to the field of the same column.
          _item =
              ActivetestMainsheetEntity(underscoreMake = _tmpMake,underscoreMake_enum = _tmpMakeEnum,engine = _tmpEngine,engineEnum = _tmpEngineEnum,function = _tmpFunction,functionEnum = _tmpFunctionEnum,id = _tmpId,innovagroup = _tmpInnovagroup,innovagroupEnum = _tmpInnovagroupEnum,make = _tmpMake_,makeEnum = _tmpMakeEnum_,manufacturer = _tmpManufacturer,manufacturerEnum = _tmpManufacturerEnum,market1 = _tmpMarket1,market10 = _tmpMarket10,market2 = _tmpMarket2,market3 = _tmpMarket3,market4 = _tmpMarket4,market5 = _tmpMarket5,market6 = _tmpMarket6,market7 = _tmpMarket7,market8 = _tmpMarket8,market9 = _tmpMarket9,model = _tmpModel,modelEnum = _tmpModelEnum,option = _tmpOption,optionEnum = _tmpOptionEnum,protocol = _tmpProtocol,protocolEnum = _tmpProtocolEnum,specialfunctionid = _tmpSpecialfunctionid,specialfunctionidEnum = _tmpSpecialfunctionidEnum,startscreen = _tmpStartscreen,startscreenEnum = _tmpStartscreenEnum,subFunction1 = _tmpSubFunction1,subFunction1Enum = _tmpSubFunction1Enum,subFunction2 = _tmpSubFunction2,subFunction2Enum = _tmpSubFunction2Enum,subsystem = _tmpSubsystem,subsystemEnum = _tmpSubsystemEnum,supportId = _tmpSupportId,supportIdEnum = _tmpSupportIdEnum,system = _tmpSystem,systemEnum = _tmpSystemEnum,systemid1 = _tmpSystemid1,systemid1Enum = _tmpSystemid1Enum,systemid2 = _tmpSystemid2,systemid2Enum = _tmpSystemid2Enum,systemid3 = _tmpSystemid3,systemid3Enum = _tmpSystemid3Enum,transmission = _tmpTransmission,transmissionEnum = _tmpTransmissionEnum,trim = _tmpTrim,trimEnum = _tmpTrimEnum,year = _tmpYear,yearEnum = _tmpYearEnum)
          _result.add(_item)
        }
        // The list is returned from the block and becomes the function's result; the statement is
        // closed before the caller sees it, so nothing in the list refers back to the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /*
   * Reads the Toyota main sheet rows matching a make, year, manufacturer, model, engine,
   * function group and market, and maps each result row to an entity.
   */
  override suspend fun getToyotaMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The subquery keeps only function-group rows for the requested make where the requested group
    // appears in any of the three group slots; rows whose first group slot is 1 are excluded, and
    // "IS NOT" also lets rows with a NULL first slot through, unlike "!=".
    val _sql: String = "\n" +
        "        SELECT DISTINCT mainsheet.*\n" +
        "        FROM activetest_mainsheet mainsheet\n" +
        "        INNER JOIN (\n" +
        "            SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
        "            FROM activetest_functiongroup\n" +
        "            WHERE _make_enum = ?\n" +
        "              AND (\n" +
        "                function_group1_enum = ? OR\n" +
        "                function_group2_enum = ? OR\n" +
        "                function_group3_enum = ?\n" +
        "              )\n" +
        "              AND function_group1_enum IS NOT 1\n" +
        "        ) function_group\n" +
        "          ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
        "         AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
        "        WHERE (mainsheet.year_enum IS NULL OR mainsheet.year_enum = ?)\n" +
        "          AND mainsheet.manufacturer_enum = ?\n" +
        "          AND (mainsheet.model_enum IS NULL OR mainsheet.model_enum = ?)\n" +
        "          AND (mainsheet.engine_enum IS NULL OR mainsheet.engine_enum = ?)\n" +
        "          AND mainsheet._make_enum = ?\n" +
        "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
        "        "
    // Runs as a read-only suspending query (not in a transaction), so the caller's coroutine is
    // suspended rather than blocking while rows are read.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block so a failure while binding, resolving a
      // column or reading a row still releases it.
      try {
        // Placeholders are bound in the order they appear in the SQL text, not in parameter order:
        // make, the group three times, year, manufacturer, model, engine, make again, then market.
        // Reordering the SQL requires renumbering these binds.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value fills all three slot comparisons, so a match in any one of
        // function_group1_enum, function_group2_enum or function_group3_enum qualifies the row.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // A null year binds SQL NULL, which restricts results to main sheet rows with no year
        // rather than widening to all years.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // A null model binds SQL NULL, so only rows whose model_enum is NULL are returned.
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 8
        // A null engine binds SQL NULL, so only rows whose engine_enum is NULL are returned.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 9
        // The make is bound a second time because the main sheet is filtered on its own _make_enum
        // independently of the subquery's filter on the function-group table.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 10
        // The market value drives the CASE selector; for example 3 makes the row qualify only when
        // market3 equals 1.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are resolved once by name before stepping, and a missing column throws
        // here, before any row is read; "mainsheet.*" means the result carries every table column,
        // including both "_make" and "make".
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // This is the separate "make" column, distinct from "_make" looked up above; both pairs
        // are read and passed to the entity in their own positions.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
            "specialfunctionid")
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
        // An empty result set returns an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances one result row; the loop ends when the statement reports no more
        // rows.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is checked for NULL before reading, so a NULL value becomes a Kotlin null
          // instead of an empty string or zero.
          val _tmpMake: String?
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake)
          }
          val _tmpMake_enum: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum)) {
            _tmpMake_enum = null
          } else {
            // Integer columns are read as 64-bit values and narrowed to Int; a stored value beyond
            // the Int range wraps instead of failing, for example 4294967297 becomes 1.
            _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngine_enum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngine_enum = null
          } else {
            _tmpEngine_enum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunction_enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunction_enum = null
          } else {
            _tmpFunction_enum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is nullable here as well, so a row with a NULL id is still mapped rather than
            // skipped.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroup_enum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroup_enum = null
          } else {
            _tmpInnovagroup_enum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_2: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_2 = null
          } else {
            _tmpMake_2 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMake_enum_2: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMake_enum_2 = null
          } else {
            _tmpMake_enum_2 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturer_enum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturer_enum = null
          } else {
            _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModel_enum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModel_enum = null
          } else {
            _tmpModel_enum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOption_enum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOption_enum = null
          } else {
            _tmpOption_enum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_columnIndexOfProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
          }
          val _tmpProtocol_enum: Int?
          if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
            _tmpProtocol_enum = null
          } else {
            _tmpProtocol_enum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionid_enum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionid_enum = null
          } else {
            _tmpSpecialfunctionid_enum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreen_enum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreen_enum = null
          } else {
            _tmpStartscreen_enum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSub_function1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSub_function1 = null
          } else {
            _tmpSub_function1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSub_function1_enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSub_function1_enum = null
          } else {
            _tmpSub_function1_enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSub_function2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSub_function2 = null
          } else {
            _tmpSub_function2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSub_function2_enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSub_function2_enum = null
          } else {
            _tmpSub_function2_enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystem_enum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystem_enum = null
          } else {
            _tmpSubsystem_enum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupport_id: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupport_id = null
          } else {
            _tmpSupport_id = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupport_id_enum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupport_id_enum = null
          } else {
            _tmpSupport_id_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystem_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystem_enum = null
          } else {
            _tmpSystem_enum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1_enum = null
          } else {
            _tmpSystemid1_enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2_enum = null
          } else {
            _tmpSystemid2_enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3_enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3_enum = null
          } else {
            _tmpSystemid3_enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmission_enum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmission_enum = null
          } else {
            _tmpTransmission_enum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrim_enum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrim_enum = null
          } else {
            _tmpTrim_enum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYear_enum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYear_enum = null
          } else {
            _tmpYear_enum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are passed positionally in the entity constructor's order, which follows the
          // column lookups above (market10 comes right after market1); adding or reordering a
          // constructor parameter must be matched here or values land in the wrong fields.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMake_enum,_tmpEngine,_tmpEngine_enum,_tmpFunction,_tmpFunction_enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_enum,_tmpMake_2,_tmpMake_enum_2,_tmpManufacturer,_tmpManufacturer_enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_enum,_tmpOption,_tmpOption_enum,_tmpProtocol,_tmpProtocol_enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_enum,_tmpStartscreen,_tmpStartscreen_enum,_tmpSub_function1,_tmpSub_function1_enum,_tmpSub_function2,_tmpSub_function2_enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupport_id,_tmpSupport_id_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the active test rows matching the vehicle filters and market, leaving out special
   * functions that belong to function group 1.
   */
  override suspend fun getToyotaFromSystemActiveTest(
    systemEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    makeEnum: Int?,
    modelEnum: Int?,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT DISTINCT ms.*
        |        FROM activetest_mainsheet ms
        |        WHERE ms.system_enum = ?
        |          AND (ms.year_enum = ? OR ms.year_enum IS NULL)
        |          AND ms.manufacturer_enum = ?
        |          AND (ms._make_enum = ? OR ms._make_enum IS NULL)
        |          AND (ms.model_enum = ? OR ms.model_enum IS NULL)
        |          AND (ms.engine_enum = ? OR ms.engine_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN ms.market1 WHEN 2 THEN ms.market2 WHEN 3 THEN ms.market3 WHEN 4 THEN ms.market4 WHEN 5 THEN ms.market5 WHEN 6 THEN ms.market6 WHEN 7 THEN ms.market7 WHEN 8 THEN ms.market8 WHEN 9 THEN ms.market9 WHEN 10 THEN ms.market10 ELSE ms.market1 END = 1
        |          AND NOT EXISTS (
        |            SELECT 1
        |            FROM sf_function_group fg
        |            WHERE fg.function_group1_enum = 1
        |              AND ms.specialfunctionid_enum = fg.specialfunctionid_enum
        |          )
        |        
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return@performSuspending try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, systemEnum.toLong())
      _argIndex = 2
      if (yearEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, yearEnum.toLong())
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 4
      if (makeEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, makeEnum.toLong())
      }
      _argIndex = 5
      if (modelEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, modelEnum.toLong())
      }
      _argIndex = 6
      if (engineEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, engineEnum.toLong())
      }
      _argIndex = 7
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _columnIndexOfMake1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _columnIndexOfMakeEnum1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
      val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
      val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ActivetestMainsheetEntity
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
        val _tmpEngine: String?
        if (_stmt.isNull(_columnIndexOfEngine)) {
          _tmpEngine = null
        } else {
          _tmpEngine = _stmt.getText(_columnIndexOfEngine)
        }
        val _tmpEngineEnum: Int?
        if (_stmt.isNull(_columnIndexOfEngineEnum)) {
          _tmpEngineEnum = null
        } else {
          _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
        }
        val _tmpFunction: String?
        if (_stmt.isNull(_columnIndexOfFunction)) {
          _tmpFunction = null
        } else {
          _tmpFunction = _stmt.getText(_columnIndexOfFunction)
        }
        val _tmpFunctionEnum: Int?
        if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
          _tmpFunctionEnum = null
        } else {
          _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMake1: String?
        if (_stmt.isNull(_columnIndexOfMake1)) {
          _tmpMake1 = null
        } else {
          _tmpMake1 = _stmt.getText(_columnIndexOfMake1)
        }
        val _tmpMakeEnum1: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum1)) {
          _tmpMakeEnum1 = null
        } else {
          _tmpMakeEnum1 = _stmt.getLong(_columnIndexOfMakeEnum1).toInt()
        }
        val _tmpManufacturer: String?
        if (_stmt.isNull(_columnIndexOfManufacturer)) {
          _tmpManufacturer = null
        } else {
          _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
        }
        val _tmpManufacturerEnum: Int?
        if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
          _tmpManufacturerEnum = null
        } else {
          _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
        }
        val _tmpMarket1: Int?
        if (_stmt.isNull(_columnIndexOfMarket1)) {
          _tmpMarket1 = null
        } else {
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
        val _tmpModelEnum: Int?
        if (_stmt.isNull(_columnIndexOfModelEnum)) {
          _tmpModelEnum = null
        } else {
          _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
        }
        val _tmpOption: String?
        if (_stmt.isNull(_columnIndexOfOption)) {
          _tmpOption = null
        } else {
          _tmpOption = _stmt.getText(_columnIndexOfOption)
        }
        val _tmpOptionEnum: Int?
        if (_stmt.isNull(_columnIndexOfOptionEnum)) {
          _tmpOptionEnum = null
        } else {
          _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
        val _tmpSpecialfunctionid: String?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
          _tmpSpecialfunctionid = null
        } else {
          _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
        }
        val _tmpSpecialfunctionidEnum: Int?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
          _tmpSpecialfunctionidEnum = null
        } else {
          _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmpStartscreen: String?
        if (_stmt.isNull(_columnIndexOfStartscreen)) {
          _tmpStartscreen = null
        } else {
          _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
        }
        val _tmpStartscreenEnum: Int?
        if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
          _tmpStartscreenEnum = null
        } else {
          _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
        }
        val _tmpSubFunction1: String?
        if (_stmt.isNull(_columnIndexOfSubFunction1)) {
          _tmpSubFunction1 = null
        } else {
          _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
        }
        val _tmpSubFunction1Enum: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
          _tmpSubFunction1Enum = null
        } else {
          _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
        }
        val _tmpSubFunction2: String?
        if (_stmt.isNull(_columnIndexOfSubFunction2)) {
          _tmpSubFunction2 = null
        } else {
          _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
        }
        val _tmpSubFunction2Enum: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
          _tmpSubFunction2Enum = null
        } else {
          _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
        }
        val _tmpSubsystem: String?
        if (_stmt.isNull(_columnIndexOfSubsystem)) {
          _tmpSubsystem = null
        } else {
          _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
        }
        val _tmpSubsystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmpSupportId: String?
        if (_stmt.isNull(_columnIndexOfSupportId)) {
          _tmpSupportId = null
        } else {
          _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
        }
        val _tmpSupportIdEnum: Int?
        if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
          _tmpSupportIdEnum = null
        } else {
          _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
        }
        val _tmpSystem: String?
        if (_stmt.isNull(_columnIndexOfSystem)) {
          _tmpSystem = null
        } else {
          _tmpSystem = _stmt.getText(_columnIndexOfSystem)
        }
        val _tmpSystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        val _tmpSystemid1: String?
        if (_stmt.isNull(_columnIndexOfSystemid1)) {
          _tmpSystemid1 = null
        } else {
          _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
        }
        val _tmpSystemid1Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
          _tmpSystemid1Enum = null
        } else {
          _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
        }
        val _tmpSystemid2: String?
        if (_stmt.isNull(_columnIndexOfSystemid2)) {
          _tmpSystemid2 = null
        } else {
          _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
        }
        val _tmpSystemid2Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
          _tmpSystemid2Enum = null
        } else {
          _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
        }
        val _tmpSystemid3: String?
        if (_stmt.isNull(_columnIndexOfSystemid3)) {
          _tmpSystemid3 = null
        } else {
          _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
        }
        val _tmpSystemid3Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
          _tmpSystemid3Enum = null
        } else {
          _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
        }
        val _tmpTransmission: String?
        if (_stmt.isNull(_columnIndexOfTransmission)) {
          _tmpTransmission = null
        } else {
          _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
        }
        val _tmpTransmissionEnum: Int?
        if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
          _tmpTransmissionEnum = null
        } else {
          _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
        }
        val _tmpTrim: String?
        if (_stmt.isNull(_columnIndexOfTrim)) {
          _tmpTrim = null
        } else {
          _tmpTrim = _stmt.getText(_columnIndexOfTrim)
        }
        val _tmpTrimEnum: Int?
        if (_stmt.isNull(_columnIndexOfTrimEnum)) {
          _tmpTrimEnum = null
        } else {
          _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
        }
        val _tmpYear: String?
        if (_stmt.isNull(_columnIndexOfYear)) {
          _tmpYear = null
        } else {
          _tmpYear = _stmt.getText(_columnIndexOfYear)
        }
        val _tmpYearEnum: Int?
        if (_stmt.isNull(_columnIndexOfYearEnum)) {
          _tmpYearEnum = null
        } else {
          _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
        }
        _item =
            ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake1,_tmpMakeEnum1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the distinct main sheet rows of the given make and manufacturer whose special function
   * and start screen belong to the function group (matched in any of its three group columns) and
   * that are enabled in the selected market column.
   */
  public override suspend fun getVolkswagenMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // A market column outside 1..10 (such as 0, 11 or a negative value) falls through the ELSE
    // branch and filters on market1, so no input selects an empty market. A market value of NULL
    // never equals 1, so such rows are excluded. The inner DISTINCT keeps one row per
    // specialfunctionid_enum and startscreen_enum pair, so a pair listed under several function
    // groups does not repeat a mainsheet row. The outer DISTINCT also drops mainsheet rows that
    // are identical in every column.
    val _sql: String =
        """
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
        |        WHERE mainsheet.manufacturer_enum = ?
        |          AND mainsheet._make_enum = ?
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        """.trimMargin()
    // The block runs as a read-only operation outside a transaction. The list built inside it is
    // the value this suspend function returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind order must follow the placeholder order in the SQL: make for the subquery, the
        // function group three times, then manufacturer, make again for the outer filter, and the
        // market selector last. Reordering the SQL without reordering these binds silently
        // compares columns against the wrong values.
        var _argIndex: Int = 1
        // makeEnum is bound at two positions because the function group subquery and the outer
        // mainsheet filter each restrict by make independently.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // The same function group value is bound to all three group columns, so a pair matches
        // when any one of function_group1_enum, function_group2_enum or function_group3_enum
        // equals it.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // Manufacturer is applied only to mainsheet rows. The function group subquery does not
        // filter on it.
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 7
        // The market selector is bound as an integer and compared by the CASE expression against
        // the literals 1 through 10.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each column index is resolved once, before stepping through rows. A column missing from
        // mainsheet.* makes the call throw before any row is read, instead of failing partway
        // through the rows.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "_make" are separate columns, as are "make_enum" and "_make_enum". The query
        // filters only on the underscored _make_enum, and both pairs are read into the entity.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // Market indices are resolved in the order market1, market10, market2 and so on. The
        // constructor call follows this same order.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances to the next result row. With no matching rows the loop body never
        // runs and an empty list is returned, never null.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every field is nullable, so each column is checked for SQL NULL before it is read
          // rather than being converted to an empty string or zero.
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
            // toInt keeps only the low 32 bits of the stored integer. A column value of 4294967297
            // reads as 1 here, and the same applies to every enum, id and market column below.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The id is nullable like every other column, so rows with a NULL id are still
            // returned.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The constructor arguments are positional and follow the column order above, with
          // market10 directly after market1. Many neighbours share a type (String? or Int?), so a
          // swapped argument still compiles and puts a value into the wrong field.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list holds rows in the order the database yields them. The query has no ORDER BY, so
        // callers should not rely on any particular ordering.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when binding, index lookup or
        // row reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a read-only call outside a transaction; these are the second and third arguments to
   * performSuspending. Returns an empty list when nothing matches, never null.
   */
  public override suspend fun getVolkswagenFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND (year_enum = ? OR year_enum IS NULL)
        |          AND (_make_enum = ? OR _make_enum IS NULL)
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // The seven placeholders are bound by position in the order they appear in the text. The
    // seventh sits inside the CASE, not in a plain comparison. Adding or reordering a condition
    // means renumbering every bind below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, systemEnum.toLong())
      _argIndex = 2
      // subSystemEnum is never null, so a row matches when its subsystem_enum equals it or is
      // NULL. Rows with a NULL subsystem therefore come back for every subsystem asked for.
      _stmt.bindLong(_argIndex, subSystemEnum.toLong())
      _argIndex = 3
      // Binding NULL does not turn this into a wildcard. year_enum = NULL is never true in SQL, so
      // a null yearEnum only matches rows whose year_enum IS NULL. A non-null yearEnum matches
      // rows with that year or with NULL. The same holds for makeEnum and modelEnum below.
      if (yearEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, yearEnum.toLong())
      }
      _argIndex = 4
      // This value is compared against _make_enum, not make_enum. The table has both a
      // _make/_make_enum pair and a make/make_enum pair, and only the underscored one takes part
      // in the filter.
      if (makeEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, makeEnum.toLong())
      }
      _argIndex = 5
      if (modelEnum == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, modelEnum.toLong())
      }
      _argIndex = 6
      // Unlike subsystem, year, make and model, manufacturer and system have no IS NULL escape. A
      // row with a NULL manufacturer_enum or system_enum is never returned.
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 7
      // The CASE picks which market column must equal 1. For example, marketColumn 4 keeps a row
      // only when market4 = 1. Any value outside 1 to 10, such as 0 or 11, falls back to market1
      // and raises no error. A row whose chosen market column is NULL never matches, because NULL
      // = 1 is not true.
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Column positions are looked up once before the loop rather than per row.
      // getColumnIndexOrThrow throws if the result set lacks a named column, so renaming a column
      // in the table fails here before any row is read.
      val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      // The second make pair is read under the suffix _1 so it does not clash with the _make pair
      // read above. Both pairs reach the entity as separate values.
      val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
      val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
      val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
      val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
      val _columnIndexOfSystemId1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
      val _columnIndexOfSystemId1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
      val _columnIndexOfSystemId2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
      val _columnIndexOfSystemId2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
      val _columnIndexOfSystemId3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
      val _columnIndexOfSystemId3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
      val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
      val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
      val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
      val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
      // SELECT DISTINCT * compares every column, id included. Two rows are merged only when all
      // values match, so rows that differ only in id both appear.
      val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
      // Each step() advances one row. The loop ends when step() returns false, so an empty result
      // leaves _result empty.
      while (_stmt.step()) {
        // Each nullable field is tested with isNull before it is read. Reading NULL with getLong
        // gives 0, which would make a missing value look like a real 0.
        val _item: ActivetestMainsheetEntity
        val _tmpMake: String?
        if (_stmt.isNull(_columnIndexOfMake)) {
          _tmpMake = null
        } else {
          _tmpMake = _stmt.getText(_columnIndexOfMake)
        }
        val _tmpMake_enum: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMake_enum = null
        } else {
          // getLong(...).toInt() keeps only the low 32 bits. A stored value above Int.MAX_VALUE,
          // such as 2147483648, comes back as a different negative number instead of failing.
          _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpEngine: String?
        if (_stmt.isNull(_columnIndexOfEngine)) {
          _tmpEngine = null
        } else {
          _tmpEngine = _stmt.getText(_columnIndexOfEngine)
        }
        val _tmpEngine_enum: Int?
        if (_stmt.isNull(_columnIndexOfEngineEnum)) {
          _tmpEngine_enum = null
        } else {
          _tmpEngine_enum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
        }
        val _tmpFunction: String?
        if (_stmt.isNull(_columnIndexOfFunction)) {
          _tmpFunction = null
        } else {
          _tmpFunction = _stmt.getText(_columnIndexOfFunction)
        }
        val _tmpFunction_enum: Int?
        if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
          _tmpFunction_enum = null
        } else {
          _tmpFunction_enum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
        }
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          // id is read as nullable even though it identifies the row. A NULL id in the table
          // yields an entity with a null id rather than an error.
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
        val _tmpInnovagroup_enum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroup_enum = null
        } else {
          _tmpInnovagroup_enum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMake_2: String?
        if (_stmt.isNull(_columnIndexOfMake_1)) {
          _tmpMake_2 = null
        } else {
          _tmpMake_2 = _stmt.getText(_columnIndexOfMake_1)
        }
        val _tmpMake_enum_1: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
          _tmpMake_enum_1 = null
        } else {
          _tmpMake_enum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
        }
        val _tmpManufacturer: String?
        if (_stmt.isNull(_columnIndexOfManufacturer)) {
          _tmpManufacturer = null
        } else {
          _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
        }
        val _tmpManufacturer_enum: Int?
        if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
          _tmpManufacturer_enum = null
        } else {
          _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
        }
        val _tmpMarket1: Int?
        if (_stmt.isNull(_columnIndexOfMarket1)) {
          _tmpMarket1 = null
        } else {
          _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
        }
        // market10 is read right after market1 to follow the entity's parameter order. That order
        // is alphabetical by name, so 10 sorts before 2.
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
        val _tmpModel_enum: Int?
        if (_stmt.isNull(_columnIndexOfModelEnum)) {
          _tmpModel_enum = null
        } else {
          _tmpModel_enum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
        }
        val _tmpOption: String?
        if (_stmt.isNull(_columnIndexOfOption)) {
          _tmpOption = null
        } else {
          _tmpOption = _stmt.getText(_columnIndexOfOption)
        }
        val _tmpOption_enum: Int?
        if (_stmt.isNull(_columnIndexOfOptionEnum)) {
          _tmpOption_enum = null
        } else {
          _tmpOption_enum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
        }
        val _tmpProtocol: String?
        if (_stmt.isNull(_columnIndexOfProtocol)) {
          _tmpProtocol = null
        } else {
          _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
        }
        val _tmpProtocol_enum: Int?
        if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
          _tmpProtocol_enum = null
        } else {
          _tmpProtocol_enum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
        }
        val _tmpSpecialfunctionid: String?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
          _tmpSpecialfunctionid = null
        } else {
          _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
        }
        val _tmpSpecialfunctionid_enum: Int?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
          _tmpSpecialfunctionid_enum = null
        } else {
          _tmpSpecialfunctionid_enum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmpStartscreen: String?
        if (_stmt.isNull(_columnIndexOfStartscreen)) {
          _tmpStartscreen = null
        } else {
          _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
        }
        val _tmpStartscreen_enum: Int?
        if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
          _tmpStartscreen_enum = null
        } else {
          _tmpStartscreen_enum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
        }
        val _tmpSubFunction1: String?
        if (_stmt.isNull(_columnIndexOfSubFunction1)) {
          _tmpSubFunction1 = null
        } else {
          _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
        }
        val _tmpSubFunction1Enum: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
          _tmpSubFunction1Enum = null
        } else {
          _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
        }
        val _tmpSubFunction2: String?
        if (_stmt.isNull(_columnIndexOfSubFunction2)) {
          _tmpSubFunction2 = null
        } else {
          _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
        }
        val _tmpSubFunction2Enum: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
          _tmpSubFunction2Enum = null
        } else {
          _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
        }
        val _tmpSubsystem: String?
        if (_stmt.isNull(_columnIndexOfSubsystem)) {
          _tmpSubsystem = null
        } else {
          _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
        }
        val _tmpSubsystem_enum: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmpSubsystem_enum = null
        } else {
          _tmpSubsystem_enum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmpSupportId: String?
        if (_stmt.isNull(_columnIndexOfSupportId)) {
          _tmpSupportId = null
        } else {
          _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
        }
        val _tmpSupportId_enum: Int?
        if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
          _tmpSupportId_enum = null
        } else {
          _tmpSupportId_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
        }
        val _tmpSystem: String?
        if (_stmt.isNull(_columnIndexOfSystem)) {
          _tmpSystem = null
        } else {
          _tmpSystem = _stmt.getText(_columnIndexOfSystem)
        }
        val _tmpSystem_enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmpSystem_enum = null
        } else {
          _tmpSystem_enum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        val _tmpSystemid1: String?
        if (_stmt.isNull(_columnIndexOfSystemId1)) {
          _tmpSystemid1 = null
        } else {
          _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemId1)
        }
        val _tmpSystemid1_enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemId1Enum)) {
          _tmpSystemid1_enum = null
        } else {
          _tmpSystemid1_enum = _stmt.getLong(_columnIndexOfSystemId1Enum).toInt()
        }
        val _tmpSystemid2: String?
        if (_stmt.isNull(_columnIndexOfSystemId2)) {
          _tmpSystemid2 = null
        } else {
          _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemId2)
        }
        val _tmpSystemid2_enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemId2Enum)) {
          _tmpSystemid2_enum = null
        } else {
          _tmpSystemid2_enum = _stmt.getLong(_columnIndexOfSystemId2Enum).toInt()
        }
        val _tmpSystemid3: String?
        if (_stmt.isNull(_columnIndexOfSystemId3)) {
          _tmpSystemid3 = null
        } else {
          _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemId3)
        }
        val _tmpSystemid3_enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemId3Enum)) {
          _tmpSystemid3_enum = null
        } else {
          _tmpSystemid3_enum = _stmt.getLong(_columnIndexOfSystemId3Enum).toInt()
        }
        val _tmpTransmission: String?
        if (_stmt.isNull(_columnIndexOfTransmission)) {
          _tmpTransmission = null
        } else {
          _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
        }
        val _tmpTransmission_enum: Int?
        if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
          _tmpTransmission_enum = null
        } else {
          _tmpTransmission_enum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
        }
        val _tmpTrim: String?
        if (_stmt.isNull(_columnIndexOfTrim)) {
          _tmpTrim = null
        } else {
          _tmpTrim = _stmt.getText(_columnIndexOfTrim)
        }
        val _tmpTrim_enum: Int?
        if (_stmt.isNull(_columnIndexOfTrimEnum)) {
          _tmpTrim_enum = null
        } else {
          _tmpTrim_enum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
        }
        val _tmpYear: String?
        if (_stmt.isNull(_columnIndexOfYear)) {
          _tmpYear = null
        } else {
          _tmpYear = _stmt.getText(_columnIndexOfYear)
        }
        val _tmpYear_enum: Int?
        if (_stmt.isNull(_columnIndexOfYearEnum)) {
          _tmpYear_enum = null
        } else {
          _tmpYear_enum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
        }
        // Arguments are positional and must follow the entity constructor exactly. Many neighbours
        // share a type (String? or Int?), so swapping two of them still compiles but puts values
        // in the wrong fields.
        _item = ActivetestMainsheetEntity(_tmpMake,_tmpMake_enum,_tmpEngine,_tmpEngine_enum,_tmpFunction,_tmpFunction_enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_enum,_tmpMake_2,_tmpMake_enum_1,_tmpManufacturer,_tmpManufacturer_enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_enum,_tmpOption,_tmpOption_enum,_tmpProtocol,_tmpProtocol_enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_enum,_tmpStartscreen,_tmpStartscreen_enum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupportId,_tmpSupportId_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum)
        _result.add(_item)
      }
      _result
    } finally {
      // Closing in finally releases the prepared statement even when a bind, a column lookup or a
      // row read throws.
      _stmt.close()
    }
  }

  /**
   * Returns the main sheet rows for one vehicle selection, function group and market. Engine and
   * trim are optional filters, with the null handling described in the query.
   */
  override suspend fun getVolvoMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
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
        |          AND mainsheet._make_enum = ?
        |          AND mainsheet.model_enum = ?
        |          AND mainsheet.manufacturer_enum = ?
        |          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)
        |          AND (mainsheet.trim_enum = ? OR mainsheet.trim_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        |        
        |        """.trimMargin()
    // Runs the query as a read-only call outside a transaction, and suspends rather than blocking
    // the caller.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The try/finally closes the statement on every exit, including when a column lookup or
        // read throws.
        try {
          // Bind order must follow the placeholder order in _sql. If a condition is reordered or
          // added there, every index below shifts with it. Numbering is 1-based.
          var _argIndex: Int = 1
          // makeEnum is bound twice: here for the subquery's _make_enum, and again at index 6 for
          // the outer filter. Both must carry the same value.
          _stmt.bindLong(_argIndex, makeEnum.toLong())
          _argIndex = 2
          // The same functionGroupEnum fills all three OR'ed group placeholders, so a match in any
          // one group column is enough.
          _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
          _argIndex = 3
          _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
          _argIndex = 4
          _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
          _argIndex = 5
          _stmt.bindLong(_argIndex, yearEnum.toLong())
          _argIndex = 6
          _stmt.bindLong(_argIndex, makeEnum.toLong())
          _argIndex = 7
          _stmt.bindLong(_argIndex, modelEnum.toLong())
          _argIndex = 8
          _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
          _argIndex = 9
          if (engineEnum == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, engineEnum.toLong())
          }
          _argIndex = 10
          if (trimEnum == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, trimEnum.toLong())
          }
          _argIndex = 11
          _stmt.bindLong(_argIndex, marketColumn.toLong())
          // Columns are looked up by name, so their order under SELECT * does not matter. If the
          // table lacks any of these names, the lookup throws before a single row is read.
          val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
          // Both "_make"/"_make_enum" and "make"/"make_enum" exist as separate columns. Only the
          // underscored _make_enum takes part in the filters above.
          val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
          val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
          val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
          val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
          val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
          val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
          val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
          val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
          val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
          val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
          val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
          // If no row matches, the loop never runs and an empty list is returned rather than null.
          val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
          // Each step() moves to the next row and returns false once the rows run out.
          while (_stmt.step()) {
            val _item: ActivetestMainsheetEntity
            // Every field is nullable. A NULL cell becomes null instead of a default such as 0 or
            // an empty string, so callers can tell a missing value apart from a stored one.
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
              // Integer columns are read as Long and narrowed with toInt(). A stored value outside
              // the Int range keeps only its low 32 bits.
              _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
            }
            val _tmpEngine: String?
            if (_stmt.isNull(_columnIndexOfEngine)) {
              _tmpEngine = null
            } else {
              _tmpEngine = _stmt.getText(_columnIndexOfEngine)
            }
            val _tmpEngineEnum: Int?
            if (_stmt.isNull(_columnIndexOfEngineEnum)) {
              _tmpEngineEnum = null
            } else {
              _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
            }
            val _tmpFunction: String?
            if (_stmt.isNull(_columnIndexOfFunction)) {
              _tmpFunction = null
            } else {
              _tmpFunction = _stmt.getText(_columnIndexOfFunction)
            }
            val _tmpFunctionEnum: Int?
            if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
              _tmpFunctionEnum = null
            } else {
              _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
            val _tmpInnovagroupEnum: Int?
            if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
              _tmpInnovagroupEnum = null
            } else {
              _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
            }
            val _tmpMake_1: String?
            if (_stmt.isNull(_columnIndexOfMake_1)) {
              _tmpMake_1 = null
            } else {
              _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
            }
            val _tmpMakeEnum_1: Int?
            if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
              _tmpMakeEnum_1 = null
            } else {
              _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
            }
            val _tmpManufacturer: String?
            if (_stmt.isNull(_columnIndexOfManufacturer)) {
              _tmpManufacturer = null
            } else {
              _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
            }
            val _tmpManufacturerEnum: Int?
            if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
              _tmpManufacturerEnum = null
            } else {
              _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
            }
            val _tmpMarket1: Int?
            if (_stmt.isNull(_columnIndexOfMarket1)) {
              _tmpMarket1 = null
            } else {
              // The market flags are read back as stored, so callers still see all ten flags and
              // not only the one the query tested.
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
            val _tmpModelEnum: Int?
            if (_stmt.isNull(_columnIndexOfModelEnum)) {
              _tmpModelEnum = null
            } else {
              _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
            }
            val _tmpOption: String?
            if (_stmt.isNull(_columnIndexOfOption)) {
              _tmpOption = null
            } else {
              _tmpOption = _stmt.getText(_columnIndexOfOption)
            }
            val _tmpOptionEnum: Int?
            if (_stmt.isNull(_columnIndexOfOptionEnum)) {
              _tmpOptionEnum = null
            } else {
              _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
            val _tmpSpecialfunctionid: String?
            if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
              _tmpSpecialfunctionid = null
            } else {
              _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
            }
            val _tmpSpecialfunctionidEnum: Int?
            if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
              _tmpSpecialfunctionidEnum = null
            } else {
              _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
            }
            val _tmpStartscreen: String?
            if (_stmt.isNull(_columnIndexOfStartscreen)) {
              _tmpStartscreen = null
            } else {
              _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
            }
            val _tmpStartscreenEnum: Int?
            if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
              _tmpStartscreenEnum = null
            } else {
              _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
            }
            val _tmpSubFunction1: String?
            if (_stmt.isNull(_columnIndexOfSubFunction1)) {
              _tmpSubFunction1 = null
            } else {
              _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
            }
            val _tmpSubFunction1Enum: Int?
            if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
              _tmpSubFunction1Enum = null
            } else {
              _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
            }
            val _tmpSubFunction2: String?
            if (_stmt.isNull(_columnIndexOfSubFunction2)) {
              _tmpSubFunction2 = null
            } else {
              _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
            }
            val _tmpSubFunction2Enum: Int?
            if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
              _tmpSubFunction2Enum = null
            } else {
              _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
            }
            val _tmpSubsystem: String?
            if (_stmt.isNull(_columnIndexOfSubsystem)) {
              _tmpSubsystem = null
            } else {
              _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
            }
            val _tmpSubsystemEnum: Int?
            if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
              _tmpSubsystemEnum = null
            } else {
              _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
            }
            val _tmpSupportId: String?
            if (_stmt.isNull(_columnIndexOfSupportId)) {
              _tmpSupportId = null
            } else {
              _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
            }
            val _tmpSupportIdEnum: Int?
            if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
              _tmpSupportIdEnum = null
            } else {
              _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
            }
            val _tmpSystem: String?
            if (_stmt.isNull(_columnIndexOfSystem)) {
              _tmpSystem = null
            } else {
              _tmpSystem = _stmt.getText(_columnIndexOfSystem)
            }
            val _tmpSystemEnum: Int?
            if (_stmt.isNull(_columnIndexOfSystemEnum)) {
              _tmpSystemEnum = null
            } else {
              _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
            }
            val _tmpSystemid1: String?
            if (_stmt.isNull(_columnIndexOfSystemid1)) {
              _tmpSystemid1 = null
            } else {
              _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
            }
            val _tmpSystemid1Enum: Int?
            if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
              _tmpSystemid1Enum = null
            } else {
              _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
            }
            val _tmpSystemid2: String?
            if (_stmt.isNull(_columnIndexOfSystemid2)) {
              _tmpSystemid2 = null
            } else {
              _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
            }
            val _tmpSystemid2Enum: Int?
            if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
              _tmpSystemid2Enum = null
            } else {
              _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
            }
            val _tmpSystemid3: String?
            if (_stmt.isNull(_columnIndexOfSystemid3)) {
              _tmpSystemid3 = null
            } else {
              _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
            }
            val _tmpSystemid3Enum: Int?
            if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
              _tmpSystemid3Enum = null
            } else {
              _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
            }
            val _tmpTransmission: String?
            if (_stmt.isNull(_columnIndexOfTransmission)) {
              _tmpTransmission = null
            } else {
              _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
            }
            val _tmpTransmissionEnum: Int?
            if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
              _tmpTransmissionEnum = null
            } else {
              _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
            }
            val _tmpTrim: String?
            if (_stmt.isNull(_columnIndexOfTrim)) {
              _tmpTrim = null
            } else {
              _tmpTrim = _stmt.getText(_columnIndexOfTrim)
            }
            val _tmpTrimEnum: Int?
            if (_stmt.isNull(_columnIndexOfTrimEnum)) {
              _tmpTrimEnum = null
            } else {
              _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
            }
            val _tmpYear: String?
            if (_stmt.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = _stmt.getText(_columnIndexOfYear)
            }
            val _tmpYearEnum: Int?
            if (_stmt.isNull(_columnIndexOfYearEnum)) {
              _tmpYearEnum = null
            } else {
              _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
            }
            // The constructor takes its arguments by position, in this order. Note that market10
            // sits between market1 and market2. A change to the entity's parameter order must be
            // mirrored here, or values will land in the wrong fields without any error when field
            // types match.
            _item =
                ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
            _result.add(_item)
          }
          // The list holds the rows in the order the database returned them. The query has no
          // ORDER BY, so that order is not fixed.
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  // Selects the activetest main sheet rows matching a system, manufacturer, make, model,
  // engine and market, and maps each result row to an ActivetestMainsheetEntity.
  public override suspend fun getVolvoFromSystemSubSystemSpecialFunction(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> = performSuspending(__db, true, false) { _connection ->
    val _stmtSql: String = """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND (engine_enum = ? OR engine_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // The query treats a NULL model_enum or engine_enum in a row as a wildcard, so generic rows
    // match any model or engine passed in. The CASE picks one of market1..market10 by the number
    // bound last. Any other number (0, 11, negative) falls back to market1, and a row passes only
    // if that column equals 1, so NULL or 0 there excludes it. DISTINCT compares whole rows, id
    // included, so it only drops rows that are identical in every column. The call runs read-only
    // and outside a transaction.
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      // Bind order must follow the placeholder order in the SQL above. Reordering the WHERE
      // clauses without moving these binds silently filters on the wrong values.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, systemEnum.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
      _argIndex = 3
      // makeEnum is compared against the _make_enum column, not make_enum. The table carries both,
      // and they are read separately below.
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, modelEnum.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, engineEnum.toLong())
      _argIndex = 6
      // marketColumn feeds the CASE selector, not a column name, so it cannot inject SQL. For
      // example, 3 selects market3, and 42 selects market1.
      _stmt.bindLong(_argIndex, marketColumn.toLong())
      // Indices are resolved once, before stepping, so the per-row loop does no name lookups. Each
      // lookup throws if the result lacks that column, so the table must keep every column the
      // entity maps, since the query uses SELECT *.
      val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
      val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
      val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
      val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      // "make" and "_make" are distinct columns and map to different entity fields.
      val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
      val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
      val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
      val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
      val _columnIndexOfSpecialfunctionidEnum: Int =
          getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
      // Stays empty, not null, when no row matches.
      val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ActivetestMainsheetEntity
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
          // toInt() keeps only the low 32 bits, so a stored value outside the Int range comes back
          // altered rather than raising an error. The same applies to every enum, id and market
          // read below.
          _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpEngine: String?
        if (_stmt.isNull(_columnIndexOfEngine)) {
          _tmpEngine = null
        } else {
          _tmpEngine = _stmt.getText(_columnIndexOfEngine)
        }
        val _tmpEngineEnum: Int?
        if (_stmt.isNull(_columnIndexOfEngineEnum)) {
          _tmpEngineEnum = null
        } else {
          _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
        }
        val _tmpFunction: String?
        if (_stmt.isNull(_columnIndexOfFunction)) {
          _tmpFunction = null
        } else {
          _tmpFunction = _stmt.getText(_columnIndexOfFunction)
        }
        val _tmpFunctionEnum: Int?
        if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
          _tmpFunctionEnum = null
        } else {
          _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMake_1: String?
        if (_stmt.isNull(_columnIndexOfMake_1)) {
          _tmpMake_1 = null
        } else {
          _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
        }
        val _tmpMakeEnum_1: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
          _tmpMakeEnum_1 = null
        } else {
          _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
        }
        val _tmpManufacturer: String?
        if (_stmt.isNull(_columnIndexOfManufacturer)) {
          _tmpManufacturer = null
        } else {
          _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
        }
        val _tmpManufacturerEnum: Int?
        if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
          _tmpManufacturerEnum = null
        } else {
          _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
        }
        val _tmpMarket1: Int?
        if (_stmt.isNull(_columnIndexOfMarket1)) {
          _tmpMarket1 = null
        } else {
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
        val _tmpModelEnum: Int?
        if (_stmt.isNull(_columnIndexOfModelEnum)) {
          _tmpModelEnum = null
        } else {
          _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
        }
        val _tmpOption: String?
        if (_stmt.isNull(_columnIndexOfOption)) {
          _tmpOption = null
        } else {
          _tmpOption = _stmt.getText(_columnIndexOfOption)
        }
        val _tmpOptionEnum: Int?
        if (_stmt.isNull(_columnIndexOfOptionEnum)) {
          _tmpOptionEnum = null
        } else {
          _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
        val _tmpSpecialfunctionid: String?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
          _tmpSpecialfunctionid = null
        } else {
          _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
        }
        val _tmpSpecialfunctionidEnum: Int?
        if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
          _tmpSpecialfunctionidEnum = null
        } else {
          _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
        }
        val _tmpStartscreen: String?
        if (_stmt.isNull(_columnIndexOfStartscreen)) {
          _tmpStartscreen = null
        } else {
          _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
        }
        val _tmpStartscreenEnum: Int?
        if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
          _tmpStartscreenEnum = null
        } else {
          _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
        }
        val _tmpSubFunction1: String?
        if (_stmt.isNull(_columnIndexOfSubFunction1)) {
          _tmpSubFunction1 = null
        } else {
          _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
        }
        val _tmpSubFunction1Enum: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
          _tmpSubFunction1Enum = null
        } else {
          _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
        }
        val _tmpSubFunction2: String?
        if (_stmt.isNull(_columnIndexOfSubFunction2)) {
          _tmpSubFunction2 = null
        } else {
          _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
        }
        val _tmpSubFunction2Enum: Int?
        if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
          _tmpSubFunction2Enum = null
        } else {
          _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
        }
        val _tmpSubsystem: String?
        if (_stmt.isNull(_columnIndexOfSubsystem)) {
          _tmpSubsystem = null
        } else {
          _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
        }
        val _tmpSubsystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
          _tmpSubsystemEnum = null
        } else {
          _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
        }
        val _tmpSupportId: String?
        if (_stmt.isNull(_columnIndexOfSupportId)) {
          _tmpSupportId = null
        } else {
          _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
        }
        val _tmpSupportIdEnum: Int?
        if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
          _tmpSupportIdEnum = null
        } else {
          _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
        }
        val _tmpSystem: String?
        if (_stmt.isNull(_columnIndexOfSystem)) {
          _tmpSystem = null
        } else {
          _tmpSystem = _stmt.getText(_columnIndexOfSystem)
        }
        val _tmpSystemEnum: Int?
        if (_stmt.isNull(_columnIndexOfSystemEnum)) {
          _tmpSystemEnum = null
        } else {
          _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
        }
        val _tmpSystemid1: String?
        if (_stmt.isNull(_columnIndexOfSystemid1)) {
          _tmpSystemid1 = null
        } else {
          _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
        }
        val _tmpSystemid1Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
          _tmpSystemid1Enum = null
        } else {
          _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
        }
        val _tmpSystemid2: String?
        if (_stmt.isNull(_columnIndexOfSystemid2)) {
          _tmpSystemid2 = null
        } else {
          _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
        }
        val _tmpSystemid2Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
          _tmpSystemid2Enum = null
        } else {
          _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
        }
        val _tmpSystemid3: String?
        if (_stmt.isNull(_columnIndexOfSystemid3)) {
          _tmpSystemid3 = null
        } else {
          _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
        }
        val _tmpSystemid3Enum: Int?
        if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
          _tmpSystemid3Enum = null
        } else {
          _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
        }
        val _tmpTransmission: String?
        if (_stmt.isNull(_columnIndexOfTransmission)) {
          _tmpTransmission = null
        } else {
          _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
        }
        val _tmpTransmissionEnum: Int?
        if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
          _tmpTransmissionEnum = null
        } else {
          _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
        }
        val _tmpTrim: String?
        if (_stmt.isNull(_columnIndexOfTrim)) {
          _tmpTrim = null
        } else {
          _tmpTrim = _stmt.getText(_columnIndexOfTrim)
        }
        val _tmpTrimEnum: Int?
        if (_stmt.isNull(_columnIndexOfTrimEnum)) {
          _tmpTrimEnum = null
        } else {
          _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
        }
        val _tmpYear: String?
        if (_stmt.isNull(_columnIndexOfYear)) {
          _tmpYear = null
        } else {
          _tmpYear = _stmt.getText(_columnIndexOfYear)
        }
        val _tmpYearEnum: Int?
        if (_stmt.isNull(_columnIndexOfYearEnum)) {
          _tmpYearEnum = null
        } else {
          _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
        }
        // The arguments are positional and follow the entity constructor's parameter order: _make
        // first, then the remaining columns alphabetically. Reordering or adding entity fields
        // without matching this list puts values into the wrong fields. Adjacent String/Int pairs
        // make such a mistake likely to compile.
        _item =
            ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
        _result.add(_item)
      }
      _result
    } finally {
      // Runs on success and on any exception during binding, index lookup or stepping, so the
      // prepared statement is never leaked.
      _stmt.close()
    }
  }

  public override suspend fun getVolvoFromSystemSubSystemOther(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The fourth placeholder picks which market column must equal 1. For example, 3 tests market3
    // and 10 tests market10. Any value outside 1..10, such as 0, 11 or a negative number, falls
    // through to ELSE and tests market1. A row whose chosen market column is NULL never matches,
    // because NULL = 1 is not true. DISTINCT * drops a row only when every column equals another
    // row's, so rows that differ only in id are all kept.
    val _sql: String = """
        |
        |        SELECT DISTINCT *
        |        FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |        
        """.trimMargin()
    // Runs on a read-only connection outside a transaction. The statement is prepared, bound,
    // stepped and closed inside this block, so it never outlives the connection it came from.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based and bound in the order they appear in the SQL: system,
        // manufacturer, make, then market. Reordering the WHERE clause means reordering these
        // binds.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 3
        // This binds against _make_enum, not make_enum. The table carries both, and only the
        // underscored one is filtered.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 4
        // marketColumn is bound as a plain number, not a column name. The CASE in the SQL maps it
        // to a column, so an out-of-range value still runs and filters on market1 rather than
        // failing.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up once by name, before any row is read. If a column is
        // absent from the result, the call throws here and no rows are returned.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "make_enum" are separate columns from "_make" and "_make_enum" above. Each
        // pair is read into its own entity field.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // market10 is looked up right after market1, so its value lands in the constructor right
        // after market1 too. Keep that order.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // Stays empty when no row matches, so callers get an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step() moves to the next row, and it returns false once the rows run out.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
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
            // Values are read as 64-bit and narrowed with toInt(), which keeps only the low 32
            // bits. For example, 4294967297 becomes 1.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is nullable here like every other field. A row with a NULL id still maps to an
            // entity instead of being skipped.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // Market flags are read as nullable ints, not booleans. The query only compares the
          // chosen one against 1, and all ten are passed through unchanged.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are positional and must follow the entity constructor's parameter order
          // exactly. Swapping two fields of the same type, such as two Int? enums, would compile
          // and silently mislabel data.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on success, on exception and on coroutine cancellation, so the prepared statement
        // is always released.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every matching row of activetest_mainsheet as an entity. The system, subsystem and
   * manufacturer must match exactly. Year, make and model also accept rows where the column is
   * NULL, and marketColumn chooses which market flag must equal 1.
   */
  override suspend fun getChryslerFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND subsystem_enum = ?
        |          AND (year_enum = ? OR year_enum IS NULL)
        |          AND (_make_enum = ? OR _make_enum IS NULL)
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // The first flag marks the query as read-only and the second keeps it out of a transaction, so
    // the rows are read in one pass on a connection from the database's pool.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The argument index must follow the order of the "?" placeholders in the SQL, from 1 to
        // 7. If the WHERE clause is reordered, these indexes have to be reordered with it.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        // Nullable arguments must be bound with bindNull rather than skipped. An unbound parameter
        // would keep whatever value it had before, and this placeholder still has to be filled for
        // the NULL rule in the WHERE clause to apply.
        if (yearEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, yearEnum.toLong())
        }
        _argIndex = 4
        if (makeEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, makeEnum.toLong())
        }
        _argIndex = 5
        if (modelEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, modelEnum.toLong())
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up once by name before stepping, so the SQL column order
        // does not matter. If any name is missing from the table, this throws before any row is
        // read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" is a separate column from "_make" above. Each one is read into its own
        // constructor argument, and the WHERE clause filters only on _make_enum.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // One entity is built per row that step returns. If no row matches, the loop never runs
        // and an empty list is returned, not null.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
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
            // Integer columns are read as Long and narrowed with toInt, so a stored value outside
            // the Int range keeps only its low 32 bits.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The arguments are passed by position, so this order must match the parameter order of
          // the ActivetestMainsheetEntity constructor exactly. The market columns come in the
          // order 1, 10, 2 through 9, which is the order the constructor expects. Moving any one
          // of them would silently swap values between fields.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // read throws partway through.
        _stmt.close()
      }
    }
  }

    // Reads the main-sheet active-test rows that match the make, function group,
    // manufacturer and market, mapping each row onto an ActivetestMainsheetEntity.
    override suspend fun getChryslerMainSheetActiveTest(
        makeEnum: Int,
        manufacturerEnum: Int,
        functionGroupEnum: Int,
        marketColumn: Int,
    ): List<ActivetestMainsheetEntity> {
        // The inner query narrows activetest_functiongroup to distinct (specialfunctionid_enum,
        // startscreen_enum) pairs for the make whose group appears in any of the three
        // function-group slots; the outer join keeps only mainsheet rows carrying one of those
        // pairs. DISTINCT on both levels keeps a mainsheet row from repeating when several
        // function-group rows share the same pair.
        val _sql: String = """
        SELECT DISTINCT mainsheet.* FROM activetest_mainsheet mainsheet
            INNER JOIN (
                SELECT DISTINCT specialfunctionid_enum, startscreen_enum
                FROM activetest_functiongroup
                WHERE _make_enum = ?
                  AND (
                    function_group1_enum = ?
                    OR function_group2_enum = ?
                    OR function_group3_enum = ?
                  )
            ) function_group
              ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
             AND mainsheet.startscreen_enum = function_group.startscreen_enum
        WHERE mainsheet.manufacturer_enum = ?
          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        """
        // Runs on the database's suspending path as a read-only call, without opening a
        // transaction. The statement is prepared and closed inside this block so the connection is
        // returned with nothing left open.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholders are numbered from 1 in the order they appear in the SQL text, which
                // is make, the three function-group slots, manufacturer, then market. This order
                // differs from the method's parameter order, so editing the query means
                // renumbering these binds to match.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                // The same function group value is bound three times because the SQL tests it
                // against function_group1_enum, function_group2_enum and function_group3_enum
                // separately; a row matches if any one slot holds it.
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
                _argIndex = 6
                // The market argument picks which marketN column must equal 1; values 1 to 10 map
                // to market1..market10, and any other value, including 0 or a negative, falls back
                // to market1 through the ELSE branch rather than matching nothing.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Column positions are looked up by name once, before stepping, so each row reads
                // by index. A name missing from mainsheet.* throws here, before any row is read,
                // instead of returning partial results.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
                // The table carries both a "_make" and a "make" column, and likewise "_make_enum"
                // and "make_enum"; the "_1" suffix tells the second pair apart, and the two are
                // passed to the entity as separate values.
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                // Market columns are listed in text order, so market10 sits between market1 and
                // market2; the entity constructor below expects that same order.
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
                val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemId1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemId1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
                val _columnIndexOfSystemId2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemId2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
                val _columnIndexOfSystemId3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemId3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
                val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
                val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // An empty list is returned when no row matches; the result is never null.
                val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
                // Each step advances one row; false means the rows are exhausted.
                while (_stmt.step()) {
                    val _item: ActivetestMainsheetEntity
                    val _tmpMake: String?
                    if (_stmt.isNull(_columnIndexOfMake)) {
                        _tmpMake = null
                    } else {
                        _tmpMake = _stmt.getText(_columnIndexOfMake)
                    }
                    val _tmpMake_enum: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum)) {
                        _tmpMake_enum = null
                    } else {
                        // Integer columns come back as Long and are narrowed with toInt(); a
                        // stored value outside the Int range would wrap rather than fail.
                        _tmpMake_enum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngine: String?
                    if (_stmt.isNull(_columnIndexOfEngine)) {
                        _tmpEngine = null
                    } else {
                        _tmpEngine = _stmt.getText(_columnIndexOfEngine)
                    }
                    val _tmpEngine_enum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngine_enum = null
                    } else {
                        _tmpEngine_enum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    val _tmpFunction: String?
                    if (_stmt.isNull(_columnIndexOfFunction)) {
                        _tmpFunction = null
                    } else {
                        _tmpFunction = _stmt.getText(_columnIndexOfFunction)
                    }
                    val _tmpFunction_enum: Int?
                    if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
                        _tmpFunction_enum = null
                    } else {
                        _tmpFunction_enum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
                    val _tmpInnovagroup_enum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroup_enum = null
                    } else {
                        _tmpInnovagroup_enum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_columnIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
                    }
                    val _tmpMake_enum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMake_enum_1 = null
                    } else {
                        _tmpMake_enum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_columnIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                    }
                    val _tmpManufacturer_enum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturer_enum = null
                    } else {
                        _tmpManufacturer_enum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_columnIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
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
                    val _tmpModel_enum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModel_enum = null
                    } else {
                        _tmpModel_enum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
                    }
                    val _tmpOption: String?
                    if (_stmt.isNull(_columnIndexOfOption)) {
                        _tmpOption = null
                    } else {
                        _tmpOption = _stmt.getText(_columnIndexOfOption)
                    }
                    val _tmpOption_enum: Int?
                    if (_stmt.isNull(_columnIndexOfOptionEnum)) {
                        _tmpOption_enum = null
                    } else {
                        _tmpOption_enum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
                    }
                    val _tmpProtocol: String?
                    if (_stmt.isNull(_columnIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
                    }
                    val _tmpProtocol_enum: Int?
                    if (_stmt.isNull(_columnIndexOfProtocolEnum)) {
                        _tmpProtocol_enum = null
                    } else {
                        _tmpProtocol_enum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
                    }
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionid_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionid_enum = null
                    } else {
                        _tmpSpecialfunctionid_enum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreen_enum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreen_enum = null
                    } else {
                        _tmpStartscreen_enum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
                    }
                    val _tmpSub_function1: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction1)) {
                        _tmpSub_function1 = null
                    } else {
                        _tmpSub_function1 = _stmt.getText(_columnIndexOfSubFunction1)
                    }
                    val _tmpSub_function1_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
                        _tmpSub_function1_enum = null
                    } else {
                        _tmpSub_function1_enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSub_function2: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction2)) {
                        _tmpSub_function2 = null
                    } else {
                        _tmpSub_function2 = _stmt.getText(_columnIndexOfSubFunction2)
                    }
                    val _tmpSub_function2_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
                        _tmpSub_function2_enum = null
                    } else {
                        _tmpSub_function2_enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_columnIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
                    }
                    val _tmpSubsystem_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
                        _tmpSubsystem_enum = null
                    } else {
                        _tmpSubsystem_enum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSupport_id: String?
                    if (_stmt.isNull(_columnIndexOfSupportId)) {
                        _tmpSupport_id = null
                    } else {
                        _tmpSupport_id = _stmt.getText(_columnIndexOfSupportId)
                    }
                    val _tmpSupport_id_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
                        _tmpSupport_id_enum = null
                    } else {
                        _tmpSupport_id_enum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_columnIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_columnIndexOfSystem)
                    }
                    val _tmpSystem_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemEnum)) {
                        _tmpSystem_enum = null
                    } else {
                        _tmpSystem_enum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
                    }
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemId1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemId1)
                    }
                    val _tmpSystemid1_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemId1Enum)) {
                        _tmpSystemid1_enum = null
                    } else {
                        _tmpSystemid1_enum = _stmt.getLong(_columnIndexOfSystemId1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemId2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemId2)
                    }
                    val _tmpSystemid2_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemId2Enum)) {
                        _tmpSystemid2_enum = null
                    } else {
                        _tmpSystemid2_enum = _stmt.getLong(_columnIndexOfSystemId2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemId3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemId3)
                    }
                    val _tmpSystemid3_enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemId3Enum)) {
                        _tmpSystemid3_enum = null
                    } else {
                        _tmpSystemid3_enum = _stmt.getLong(_columnIndexOfSystemId3Enum).toInt()
                    }
                    val _tmpTransmission: String?
                    if (_stmt.isNull(_columnIndexOfTransmission)) {
                        _tmpTransmission = null
                    } else {
                        _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
                    }
                    val _tmpTransmission_enum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmission_enum = null
                    } else {
                        _tmpTransmission_enum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrim: String?
                    if (_stmt.isNull(_columnIndexOfTrim)) {
                        _tmpTrim = null
                    } else {
                        _tmpTrim = _stmt.getText(_columnIndexOfTrim)
                    }
                    val _tmpTrim_enum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrim_enum = null
                    } else {
                        _tmpTrim_enum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpYear_enum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYear_enum = null
                    } else {
                        _tmpYear_enum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // Arguments are positional and must follow the entity's constructor order
                    // exactly: text fields precede their enum partners, and market10 comes right
                    // after market1. Several neighbours share the types String? and Int?, so a
                    // swap would still compile yet put values in the wrong fields.
                    _item = ActivetestMainsheetEntity(_tmpMake,_tmpMake_enum,_tmpEngine,_tmpEngine_enum,_tmpFunction,_tmpFunction_enum,_tmpId,_tmpInnovagroup,_tmpInnovagroup_enum,_tmpMake_1,_tmpMake_enum_1,_tmpManufacturer,_tmpManufacturer_enum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModel_enum,_tmpOption,_tmpOption_enum,_tmpProtocol,_tmpProtocol_enum,_tmpSpecialfunctionid,_tmpSpecialfunctionid_enum,_tmpStartscreen,_tmpStartscreen_enum,_tmpSub_function1,_tmpSub_function1_enum,_tmpSub_function2,_tmpSub_function2_enum,_tmpSubsystem,_tmpSubsystem_enum,_tmpSupport_id,_tmpSupport_id_enum,_tmpSystem,_tmpSystem_enum,_tmpSystemid1,_tmpSystemid1_enum,_tmpSystemid2,_tmpSystemid2_enum,_tmpSystemid3,_tmpSystemid3_enum,_tmpTransmission,_tmpTransmission_enum,_tmpTrim,_tmpTrim_enum,_tmpYear,_tmpYear_enum)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding, a column lookup or
                // a row read throws.
                _stmt.close()
            }
        }
    }

  override suspend fun getHondaMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int
  ): List<ActivetestMainsheetEntity> {
    // Columns that are NULL in a main-sheet row act as wildcards: a row with a NULL year_enum
    // matches every yearEnum, and the same holds for manufacturer, model and engine. _make_enum
    // has no NULL branch, so the make must match exactly. Rows returned therefore range from exact
    // matches to generic ones, with no ordering between them.
    val _sql: String = "\n" +
            "        SELECT DISTINCT * FROM activetest_mainsheet AS mainsheet\n" +
            "            INNER JOIN (\n" +
            "                SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
            "                FROM activetest_functiongroup\n" +
            "                WHERE _make_enum = ?\n" +
            "                  AND (\n" +
            "                    function_group1_enum = ?\n" +
            "                    OR function_group2_enum = ?\n" +
            "                    OR function_group3_enum = ?\n" +
            "                  )\n" +
            "            ) AS function_group\n" +
            "            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
            "           AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
            "        WHERE (mainsheet.year_enum = ? OR mainsheet.year_enum IS NULL)\n" +
            "          AND (mainsheet.manufacturer_enum = ? OR mainsheet.manufacturer_enum IS NULL)\n" +
            "          AND mainsheet._make_enum = ?\n" +
            "          AND (mainsheet.model_enum = ? OR mainsheet.model_enum IS NULL)\n" +
            "          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)\n" +
            "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
            "    "
    // The two flags mark the call as read-only and run it outside a transaction. The block runs on
    // a connection handed out by the database, and its last expression is what the suspend
    // function returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement on every path, including failed binds, a missing
      // column or a mapping error, so the prepared statement is never left open.
      try {
        var _argIndex: Int = 1
        // Binding follows placeholder order in the SQL text, not parameter order. makeEnum fills
        // both slot 1 (the function-group subquery) and slot 7 (the main sheet). functionGroupEnum
        // fills slots 2 to 4. Any reordering of the WHERE clauses must be matched here, or values
        // land in the wrong comparisons without any error.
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
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        _argIndex = 10
        // marketColumn is bound as a plain integer and only checked inside the CASE expression, so
        // no range check is needed here.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up by name once, before the row loop, and then reused for
        // every row. getColumnIndexOrThrow fails at once if the result set lacks a name, so a
        // renamed column shows up as an exception and not as silently null fields.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        // The join's SELECT * also carries specialfunctionid_enum and startscreen_enum from the
        // subquery. The join condition makes them equal to the main-sheet values, so it does not
        // matter which copy the lookup resolves to.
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
        // A query that matches nothing leaves this list empty; it is never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step advances one row. The loop ends when step returns false after the last row.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is read as nullable: a SQL NULL becomes Kotlin null, and the typed getter
          // is only called when the value is present.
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
            // Integer columns are read as Long and narrowed with toInt. A stored value outside the
            // Int range would wrap, not fail.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // Market flags are kept as nullable Ints. The query only returns rows whose selected
          // flag is 1, but the other nine flags may hold any value, including null.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
          }
          // market10 is read right after market1 because the columns and constructor arguments
          // follow name order, where "market10" sorts before "market2".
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are passed by position, so this list must follow the constructor's parameter
          // order exactly. Adjacent fields share types (String?/Int? pairs, ten Int? market
          // flags), so a mismatch still compiles and swaps values silently.
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The filled list is the value of the try block and becomes the function result after the
        // statement is closed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Honda lookup on activetest_mainsheet, filtered by system, subsystem (or none), manufacturer
  // and the market flag column picked by marketColumn; each row is mapped to an entity.
  override suspend fun getHondaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The market filter picks one of ten flag columns by the bound number. Values 1 to 10 choose
    // market1 to market10, and any other value, such as 0 or 11, falls back to market1. A row
    // passes only when the chosen column equals 1, so a NULL or any other value in that column
    // drops the row. The subsystem test also accepts rows whose subsystem_enum is NULL, so generic
    // rows come back next to rows for the exact subsystem. DISTINCT only removes rows that match
    // in every column. trimMargin strips the margin bars, and the leading and trailing blank lines
    // stay in the text, which SQLite ignores.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // The first flag marks the work as read-only and the second says no transaction is opened, so
    // this one statement runs on its own. A change that writes, or that must see several queries
    // as one snapshot, needs different flags.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside this try, so the statement is closed on every path.
      // That covers a missing column, a failed step or a cancelled coroutine.
      try {
        // SQLite parameters are numbered from 1 in the order the question marks appear in the SQL
        // text. The four binds must stay in the order system, subsystem, manufacturer, market. If
        // the SQL is reordered and the binds are not, the wrong values are compared with no error.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        // Binding a number here never matches a NULL subsystem_enum through the equality test, and
        // the IS NULL branch is what lets those rows in.
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        // This number is only the CASE selector and never a column name, so it can't change which
        // columns the query reads.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each lookup throws if the result has no column of that exact name. A renamed or dropped
        // table column therefore fails here, before any row is read, and no nulls are returned in
        // its place.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // The table has both a "_make" / "_make_enum" pair and a "make" / "make_enum" pair. These
        // are separate columns, read into separate entity fields.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // This is the second make column, distinct from "_make" above. The _1 suffix keeps the two
        // index variables apart.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market indices are read in text order (market1, market10, market2 and so on), and
        // the entity constructor receives them in that same order. Keep the two orders matched
        // when adding or removing a market column.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // If no row passes the filters, the caller gets an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once the rows are used up, and the loop runs once for each row that
        // matched.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every column is nullable in the entity. The isNull check comes before each read
          // because a numeric read of a NULL column yields 0, which would hide a missing value.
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
            // Integer columns are read as 64-bit and narrowed to Int. A stored value outside the
            // Int range would wrap around with no error.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // A NULL id is kept as null, not turned into 0.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market flags are mapped as plain nullable Ints. The query only guarantees that the
          // one selected column equals 1, and the other nine may hold any value or NULL.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The arguments are positional and must match the parameter order of the
          // ActivetestMainsheetEntity constructor. Several neighbours share a type (String?,
          // Int?), so a swap compiles cleanly and puts values in the wrong fields.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // The list is handed back in the order SQLite produced the rows. The SQL has no ORDER BY,
        // so that order is not guaranteed.
        _result
      } finally {
        // Closing here frees the prepared statement on the connection. It runs after the list is
        // built, and it also runs when an exception is thrown.
        _stmt.close()
      }
    }
  }

  // Finds the main sheet rows for a system, subsystem (or rows without one), manufacturer and make,
  // keeping only those whose market flag selected by marketColumn (1..10, else market1) is 1.
  override suspend fun getMazdaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // DISTINCT * compares whole rows, id included, so rows only collapse when every column
    // matches, id too.
    val _sql: String = "\n        SELECT DISTINCT * FROM activetest_mainsheet\n        WHERE system_enum = ?\n          AND (subsystem_enum = ? OR subsystem_enum IS NULL)\n          AND manufacturer_enum = ?\n          AND _make_enum = ?\n          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1\n    "
    // In Room's performSuspending, the flags mean read-only access and no wrapping transaction.
    // The block's last value, the list, is what the function returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement must be closed on every path, including when a column lookup throws or
      // stepping fails. The finally block below does that.
      try {
        // Binding order must follow the placeholder order in _sql: system, subsystem,
        // manufacturer, make, then the market selector. Reordering the WHERE clause without
        // reordering these binds would silently filter on the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        // Int to Long widening is lossless, so any Int marketColumn reaches SQL unchanged. The
        // range handling happens only in the CASE.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Each index is looked up once, before the loop, and reused for every row.
        // getColumnIndexOrThrow fails at once if a column is missing from the result, instead of
        // reading a wrong position.
        val _colMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _colMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _colEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _colEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _colFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _colFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _colId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _colInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _colInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "_make" are separate columns and are read independently. Neither one stands
        // in for the other.
        val _colMakePlain: Int = getColumnIndexOrThrow(_stmt, "make")
        val _colMakeEnum2: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _colManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _colManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _colMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        val _colMarket10: Int = getColumnIndexOrThrow(_stmt, "market10")
        val _colMarket2: Int = getColumnIndexOrThrow(_stmt, "market2")
        val _colMarket3: Int = getColumnIndexOrThrow(_stmt, "market3")
        val _colMarket4: Int = getColumnIndexOrThrow(_stmt, "market4")
        val _colMarket5: Int = getColumnIndexOrThrow(_stmt, "market5")
        val _colMarket6: Int = getColumnIndexOrThrow(_stmt, "market6")
        val _colMarket7: Int = getColumnIndexOrThrow(_stmt, "market7")
        val _colMarket8: Int = getColumnIndexOrThrow(_stmt, "market8")
        val _colMarket9: Int = getColumnIndexOrThrow(_stmt, "market9")
        val _colModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _colModelEnum: Int = getColumnIndexOrThrow(_stmt, "model_enum")
        val _colOption: Int = getColumnIndexOrThrow(_stmt, "option")
        val _colOptionEnum: Int = getColumnIndexOrThrow(_stmt, "option_enum")
        val _colProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _colProtocolEnum: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _colSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _colSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _colStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _colStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _colSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
        val _colSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function1_enum")
        val _colSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
        val _colSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt, "sub_function2_enum")
        val _colSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
        val _colSubsystemEnum: Int = getColumnIndexOrThrow(_stmt, "subsystem_enum")
        val _colSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
        val _colSupportIdEnum: Int = getColumnIndexOrThrow(_stmt, "support_id_enum")
        val _colSystem: Int = getColumnIndexOrThrow(_stmt, "system")
        val _colSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
        val _colSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
        val _colSystemid1Enum: Int = getColumnIndexOrThrow(_stmt, "systemid1_enum")
        val _colSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
        val _colSystemid2Enum: Int = getColumnIndexOrThrow(_stmt, "systemid2_enum")
        val _colSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
        val _colSystemid3Enum: Int = getColumnIndexOrThrow(_stmt, "systemid3_enum")
        val _colTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _colTransmissionEnum: Int = getColumnIndexOrThrow(_stmt, "transmission_enum")
        val _colTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
        val _colTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
        val _colYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _colYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
        // If no row matches, the loop never runs and an empty list is returned, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once rows run out. The result keeps the order SQLite produces,
        // since _sql has no ORDER BY.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          val _tmpMake: String?
          if (_stmt.isNull(_colMake)) {
            _tmpMake = null
          } else {
            _tmpMake = _stmt.getText(_colMake)
          }
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(_colMakeEnum)) {
            _tmpMakeEnum = null
          } else {
            // toInt keeps only the low 32 bits of the stored Long. A value above Int.MAX_VALUE,
            // such as 2147483648, would come back as -2147483648.
            _tmpMakeEnum = _stmt.getLong(_colMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_colEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_colEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_colEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_colEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_colFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_colFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_colFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_colFunctionEnum).toInt()
          }
          // id is treated as nullable here like every other column, so an entity can carry a null
          // id.
          val _tmpId: Int?
          if (_stmt.isNull(_colId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_colId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_colInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_colInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_colInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_colInnovagroupEnum).toInt()
          }
          val _tmpMakePlain: String?
          if (_stmt.isNull(_colMakePlain)) {
            _tmpMakePlain = null
          } else {
            _tmpMakePlain = _stmt.getText(_colMakePlain)
          }
          val _tmpMakeEnum2: Int?
          if (_stmt.isNull(_colMakeEnum2)) {
            _tmpMakeEnum2 = null
          } else {
            _tmpMakeEnum2 = _stmt.getLong(_colMakeEnum2).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_colManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_colManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_colManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_colManufacturerEnum).toInt()
          }
          // Market flags are kept as the raw stored numbers, not booleans. Every returned row has
          // 1 in the selected market column, but the other nine keep whatever is stored, NULL
          // included.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_colMarket1)) {
            _tmpMarket1 = null
          } else {
            _tmpMarket1 = _stmt.getLong(_colMarket1).toInt()
          }
          val _tmpMarket10: Int?
          if (_stmt.isNull(_colMarket10)) {
            _tmpMarket10 = null
          } else {
            _tmpMarket10 = _stmt.getLong(_colMarket10).toInt()
          }
          val _tmpMarket2: Int?
          if (_stmt.isNull(_colMarket2)) {
            _tmpMarket2 = null
          } else {
            _tmpMarket2 = _stmt.getLong(_colMarket2).toInt()
          }
          val _tmpMarket3: Int?
          if (_stmt.isNull(_colMarket3)) {
            _tmpMarket3 = null
          } else {
            _tmpMarket3 = _stmt.getLong(_colMarket3).toInt()
          }
          val _tmpMarket4: Int?
          if (_stmt.isNull(_colMarket4)) {
            _tmpMarket4 = null
          } else {
            _tmpMarket4 = _stmt.getLong(_colMarket4).toInt()
          }
          val _tmpMarket5: Int?
          if (_stmt.isNull(_colMarket5)) {
            _tmpMarket5 = null
          } else {
            _tmpMarket5 = _stmt.getLong(_colMarket5).toInt()
          }
          val _tmpMarket6: Int?
          if (_stmt.isNull(_colMarket6)) {
            _tmpMarket6 = null
          } else {
            _tmpMarket6 = _stmt.getLong(_colMarket6).toInt()
          }
          val _tmpMarket7: Int?
          if (_stmt.isNull(_colMarket7)) {
            _tmpMarket7 = null
          } else {
            _tmpMarket7 = _stmt.getLong(_colMarket7).toInt()
          }
          val _tmpMarket8: Int?
          if (_stmt.isNull(_colMarket8)) {
            _tmpMarket8 = null
          } else {
            _tmpMarket8 = _stmt.getLong(_colMarket8).toInt()
          }
          val _tmpMarket9: Int?
          if (_stmt.isNull(_colMarket9)) {
            _tmpMarket9 = null
          } else {
            _tmpMarket9 = _stmt.getLong(_colMarket9).toInt()
          }
          val _tmpModel: String?
          if (_stmt.isNull(_colModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_colModel)
          }
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_colModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_colModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_colOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_colOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_colOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_colOptionEnum).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_colProtocol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_colProtocol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_colProtocolEnum)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_colProtocolEnum).toInt()
          }
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_colSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_colSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_colSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_colSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_colStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_colStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_colStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_colStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_colSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_colSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_colSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_colSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_colSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_colSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_colSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_colSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_colSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_colSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_colSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_colSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_colSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_colSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_colSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_colSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_colSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_colSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_colSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_colSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_colSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_colSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_colSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_colSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_colSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_colSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_colSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_colSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_colSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_colSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_colSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_colSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_colTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_colTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_colTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_colTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_colTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_colTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_colTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_colTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_colYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_colYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_colYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_colYearEnum).toInt()
          }
          // Arguments are positional and follow the same order as the column lookups, with
          // market10 right after market1. Any change to the entity's constructor order must be
          // mirrored here, or values land in the wrong fields without a compile error when the
          // types match.
          _item = ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMakePlain,_tmpMakeEnum2,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        // _result is the block's value and so the function's return value. It is built fresh on
        // each call.
        _result
      } finally {
        // Closing here releases the prepared statement even after an exception, and the exception
        // still reaches the caller.
        _stmt.close()
      }
    }
  }

  public override suspend fun getHyundaiFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // Nullable columns act as wildcards. A row with subsystem_enum, year_enum, model_enum or
    // engine_enum set to NULL matches any value passed for that filter. system_enum,
    // manufacturer_enum and _make_enum must match exactly, so a row with NULL in any of them is
    // never returned. The filter is on _make_enum, not make_enum; both columns exist and are read
    // separately below.
    val _sql: String = """
        |
        |        SELECT DISTINCT * FROM activetest_mainsheet
        |        WHERE system_enum = ?
        |          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
        |          AND (year_enum = ? OR year_enum IS NULL)
        |          AND manufacturer_enum = ?
        |          AND _make_enum = ?
        |          AND (model_enum = ? OR model_enum IS NULL)
        |          AND (engine_enum = ? OR engine_enum IS NULL)
        |          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        |    
        """.trimMargin()
    // Runs as a read-only call (second argument true) and outside a transaction (third argument
    // false), so the query never writes and never holds a transaction across the row loop.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 and bound in the order they appear in the SQL.
        // Reordering the WHERE clauses without renumbering these binds would silently filter on
        // the wrong column, because every argument has the same Int type.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, engineEnum.toLong())
        _argIndex = 8
        // This binds the CASE selector, which is the eighth placeholder because it appears last in
        // the statement.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are looked up once, before stepping through rows. The lookup throws if
        // a name is absent from the result, so a renamed or dropped column fails here rather than
        // producing nulls.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        // "make" and "_make" are distinct columns. They are kept apart by the _1 suffix on these
        // locals, and each one is passed to its own constructor slot.
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        // The market columns are looked up in name order, so market10 comes right after market1.
        // The constructor call below relies on this same order.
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
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // With no matching rows, the loop never runs and an empty list is returned rather than
        // null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Each column is checked with isNull before reading. This keeps a SQL NULL as a Kotlin
          // null instead of the default that the getter would return, such as an empty string or
          // 0.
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range wraps around instead of raising an error.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is read as nullable even though it identifies a row, so the entity must accept a
            // null id.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
            // Market flags are kept as nullable Ints. The query has already required the selected
            // column to be 1, but the other nine columns may hold any value, or NULL.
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // Arguments are positional and follow the column lookup order, including market1,
          // market10, market2 and so on. Every slot takes a String? or an Int?, so a mismatch with
          // the entity's parameter order still compiles but swaps fields silently.
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

    // Returns the main-sheet rows for a Subaru selection, reading every column
    // of each matching row into an ActivetestMainsheetEntity.
    public override suspend fun getSubaruMainSheet(
        makeEnum: Int,
        yearEnum: Int,
        manufacturerEnum: Int,
        modelEnum: Int,
        functionGroupEnum: Int,
        marketColumn: Int,
    ): List<ActivetestMainsheetEntity> {
        // Placeholder order in this text fixes the bind order below: the make filter, then the
        // same function group three times, then year, manufacturer, model, make again, and finally
        // the market selector. Adding or moving a placeholder means renumbering every bind after
        // it.
        val _sql: String = """
        SELECT DISTINCT mainsheet.*
        FROM activetest_mainsheet mainsheet
        INNER JOIN (
            SELECT DISTINCT specialfunctionid_enum, startscreen_enum
            FROM activetest_functiongroup
            WHERE _make_enum = ?
              AND (
                function_group1_enum = ? OR
                function_group2_enum = ? OR
                function_group3_enum = ?
              )
        ) function_group
          ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum
         AND mainsheet.startscreen_enum = function_group.startscreen_enum
        WHERE mainsheet.year_enum = ?
          AND mainsheet.manufacturer_enum = ?
          AND mainsheet.model_enum = ?
          AND mainsheet._make_enum = ?
          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1
        """
        // The two flags open a read-only connection without wrapping the query in a transaction.
        // The lambda's last expression, the row list, becomes the function's return value.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the prepared statement on every path, including when a bind,
            // a column lookup, or a row read throws.
            try {
                var _argIndex: Int = 1
                // Placeholders are 1-based, so the first bind uses index 1.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 2
                // Indices 2, 3 and 4 all receive functionGroupEnum, one for each function_group
                // column in the subquery's OR.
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
                _stmt.bindLong(_argIndex, modelEnum.toLong())
                _argIndex = 8
                // Index 8 repeats makeEnum for the outer filter on the main sheet's own _make_enum
                // column.
                _stmt.bindLong(_argIndex, makeEnum.toLong())
                _argIndex = 9
                // Index 9 is the CASE selector and must stay last, matching the final placeholder
                // in the SQL.
                _stmt.bindLong(_argIndex, marketColumn.toLong())
                // Indices are resolved by name from the mainsheet.* result. getColumnIndexOrThrow
                // throws if the table lacks any of these columns, so every column read here must
                // exist in activetest_mainsheet.
                val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
                val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
                val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
                val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
                val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt,
                        "innovagroup_enum")
                // The _1 suffix only keeps this index apart from the "_make" one above. It points
                // at the column named "make".
                val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
                val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt,
                        "manufacturer_enum")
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
                val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid")
                val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt,
                        "specialfunctionid_enum")
                val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
                val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt,
                        "startscreen_enum")
                val _columnIndexOfSubFunction1: Int = getColumnIndexOrThrow(_stmt, "sub_function1")
                val _columnIndexOfSubFunction1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function1_enum")
                val _columnIndexOfSubFunction2: Int = getColumnIndexOrThrow(_stmt, "sub_function2")
                val _columnIndexOfSubFunction2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "sub_function2_enum")
                val _columnIndexOfSubsystem: Int = getColumnIndexOrThrow(_stmt, "subsystem")
                val _columnIndexOfSubsystemEnum: Int = getColumnIndexOrThrow(_stmt,
                        "subsystem_enum")
                val _columnIndexOfSupportId: Int = getColumnIndexOrThrow(_stmt, "support_id")
                val _columnIndexOfSupportIdEnum: Int = getColumnIndexOrThrow(_stmt,
                        "support_id_enum")
                val _columnIndexOfSystem: Int = getColumnIndexOrThrow(_stmt, "system")
                val _columnIndexOfSystemEnum: Int = getColumnIndexOrThrow(_stmt, "system_enum")
                val _columnIndexOfSystemid1: Int = getColumnIndexOrThrow(_stmt, "systemid1")
                val _columnIndexOfSystemid1Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid1_enum")
                val _columnIndexOfSystemid2: Int = getColumnIndexOrThrow(_stmt, "systemid2")
                val _columnIndexOfSystemid2Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid2_enum")
                val _columnIndexOfSystemid3: Int = getColumnIndexOrThrow(_stmt, "systemid3")
                val _columnIndexOfSystemid3Enum: Int = getColumnIndexOrThrow(_stmt,
                        "systemid3_enum")
                val _columnIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
                val _columnIndexOfTransmissionEnum: Int = getColumnIndexOrThrow(_stmt,
                        "transmission_enum")
                val _columnIndexOfTrim: Int = getColumnIndexOrThrow(_stmt, "trim")
                val _columnIndexOfTrimEnum: Int = getColumnIndexOrThrow(_stmt, "trim_enum")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfYearEnum: Int = getColumnIndexOrThrow(_stmt, "year_enum")
                // If no row matches, the loop never runs and an empty list is returned rather than
                // null.
                val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
                // Each step() advances to the next result row and returns false after the last
                // one, ending the loop.
                while (_stmt.step()) {
                    val _item: ActivetestMainsheetEntity
                    // Every column is checked with isNull before reading, so a SQL NULL becomes a
                    // Kotlin null in the entity instead of a default empty string or zero.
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
                        // Integer columns are read as Long and narrowed with toInt(). A stored
                        // value outside the Int range keeps only its low 32 bits rather than
                        // failing.
                        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
                    }
                    val _tmpEngine: String?
                    if (_stmt.isNull(_columnIndexOfEngine)) {
                        _tmpEngine = null
                    } else {
                        _tmpEngine = _stmt.getText(_columnIndexOfEngine)
                    }
                    val _tmpEngineEnum: Int?
                    if (_stmt.isNull(_columnIndexOfEngineEnum)) {
                        _tmpEngineEnum = null
                    } else {
                        _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
                    }
                    val _tmpFunction: String?
                    if (_stmt.isNull(_columnIndexOfFunction)) {
                        _tmpFunction = null
                    } else {
                        _tmpFunction = _stmt.getText(_columnIndexOfFunction)
                    }
                    val _tmpFunctionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
                        _tmpFunctionEnum = null
                    } else {
                        _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
                    }
                    // id is read like every other column and may be null here, because the column
                    // is checked for NULL before it is read.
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
                    val _tmpInnovagroupEnum: Int?
                    if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
                        _tmpInnovagroupEnum = null
                    } else {
                        _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
                    }
                    val _tmpMake_1: String?
                    if (_stmt.isNull(_columnIndexOfMake_1)) {
                        _tmpMake_1 = null
                    } else {
                        _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
                    }
                    val _tmpMakeEnum_1: Int?
                    if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
                        _tmpMakeEnum_1 = null
                    } else {
                        _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_columnIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                    }
                    val _tmpManufacturerEnum: Int?
                    if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
                        _tmpManufacturerEnum = null
                    } else {
                        _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
                    }
                    // The market columns are read even though one of them was already used in the
                    // WHERE clause. All ten are copied into the entity unchanged.
                    val _tmpMarket1: Int?
                    if (_stmt.isNull(_columnIndexOfMarket1)) {
                        _tmpMarket1 = null
                    } else {
                        _tmpMarket1 = _stmt.getLong(_columnIndexOfMarket1).toInt()
                    }
                    // market10 is read right after market1 because the field order follows the
                    // entity's constructor, which places market10 between market1 and market2.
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
                    val _tmpModelEnum: Int?
                    if (_stmt.isNull(_columnIndexOfModelEnum)) {
                        _tmpModelEnum = null
                    } else {
                        _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
                    }
                    val _tmpOption: String?
                    if (_stmt.isNull(_columnIndexOfOption)) {
                        _tmpOption = null
                    } else {
                        _tmpOption = _stmt.getText(_columnIndexOfOption)
                    }
                    val _tmpOptionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfOptionEnum)) {
                        _tmpOptionEnum = null
                    } else {
                        _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
                    val _tmpSpecialfunctionid: String?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
                        _tmpSpecialfunctionid = null
                    } else {
                        _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
                    }
                    val _tmpSpecialfunctionidEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
                        _tmpSpecialfunctionidEnum = null
                    } else {
                        _tmpSpecialfunctionidEnum =
                                _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
                    }
                    val _tmpStartscreen: String?
                    if (_stmt.isNull(_columnIndexOfStartscreen)) {
                        _tmpStartscreen = null
                    } else {
                        _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
                    }
                    val _tmpStartscreenEnum: Int?
                    if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
                        _tmpStartscreenEnum = null
                    } else {
                        _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
                    }
                    val _tmpSubFunction1: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction1)) {
                        _tmpSubFunction1 = null
                    } else {
                        _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
                    }
                    val _tmpSubFunction1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
                        _tmpSubFunction1Enum = null
                    } else {
                        _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
                    }
                    val _tmpSubFunction2: String?
                    if (_stmt.isNull(_columnIndexOfSubFunction2)) {
                        _tmpSubFunction2 = null
                    } else {
                        _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
                    }
                    val _tmpSubFunction2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
                        _tmpSubFunction2Enum = null
                    } else {
                        _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
                    }
                    val _tmpSubsystem: String?
                    if (_stmt.isNull(_columnIndexOfSubsystem)) {
                        _tmpSubsystem = null
                    } else {
                        _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
                    }
                    val _tmpSubsystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
                        _tmpSubsystemEnum = null
                    } else {
                        _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
                    }
                    val _tmpSupportId: String?
                    if (_stmt.isNull(_columnIndexOfSupportId)) {
                        _tmpSupportId = null
                    } else {
                        _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
                    }
                    val _tmpSupportIdEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
                        _tmpSupportIdEnum = null
                    } else {
                        _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
                    }
                    val _tmpSystem: String?
                    if (_stmt.isNull(_columnIndexOfSystem)) {
                        _tmpSystem = null
                    } else {
                        _tmpSystem = _stmt.getText(_columnIndexOfSystem)
                    }
                    val _tmpSystemEnum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemEnum)) {
                        _tmpSystemEnum = null
                    } else {
                        _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
                    }
                    val _tmpSystemid1: String?
                    if (_stmt.isNull(_columnIndexOfSystemid1)) {
                        _tmpSystemid1 = null
                    } else {
                        _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
                    }
                    val _tmpSystemid1Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
                        _tmpSystemid1Enum = null
                    } else {
                        _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
                    }
                    val _tmpSystemid2: String?
                    if (_stmt.isNull(_columnIndexOfSystemid2)) {
                        _tmpSystemid2 = null
                    } else {
                        _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
                    }
                    val _tmpSystemid2Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
                        _tmpSystemid2Enum = null
                    } else {
                        _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
                    }
                    val _tmpSystemid3: String?
                    if (_stmt.isNull(_columnIndexOfSystemid3)) {
                        _tmpSystemid3 = null
                    } else {
                        _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
                    }
                    val _tmpSystemid3Enum: Int?
                    if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
                        _tmpSystemid3Enum = null
                    } else {
                        _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
                    }
                    val _tmpTransmission: String?
                    if (_stmt.isNull(_columnIndexOfTransmission)) {
                        _tmpTransmission = null
                    } else {
                        _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
                    }
                    val _tmpTransmissionEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
                        _tmpTransmissionEnum = null
                    } else {
                        _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
                    }
                    val _tmpTrim: String?
                    if (_stmt.isNull(_columnIndexOfTrim)) {
                        _tmpTrim = null
                    } else {
                        _tmpTrim = _stmt.getText(_columnIndexOfTrim)
                    }
                    val _tmpTrimEnum: Int?
                    if (_stmt.isNull(_columnIndexOfTrimEnum)) {
                        _tmpTrimEnum = null
                    } else {
                        _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpYearEnum: Int?
                    if (_stmt.isNull(_columnIndexOfYearEnum)) {
                        _tmpYearEnum = null
                    } else {
                        _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
                    }
                    // Arguments are passed by position, so their order must match the
                    // ActivetestMainsheetEntity constructor exactly. Swapping two same-typed
                    // neighbours, such as two market values or two enums, would still compile but
                    // put values in the wrong fields.
                    _item =
                            ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
                    _result.add(_item)
                }
                // The list is the last expression inside try, so it is what performSuspending
                // hands back. The finally block still runs after it is produced.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

  public override suspend fun getMainSheetDefault(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // Eleven placeholders, bound by position below. makeEnum fills two of them (the subquery and
    // the outer WHERE), and functionGroupEnum fills three. Reordering the SQL text means rebinding
    // every index to match.
    val _sql: String = "\n" +
            "        SELECT DISTINCT * FROM activetest_mainsheet AS mainsheet\n" +
            "            INNER JOIN (\n" +
            "                SELECT DISTINCT specialfunctionid_enum, startscreen_enum\n" +
            "                FROM activetest_functiongroup\n" +
            "                WHERE _make_enum = ?\n" +
            "                  AND (\n" +
            "                    function_group1_enum = ?\n" +
            "                    OR function_group2_enum = ?\n" +
            "                    OR function_group3_enum = ?\n" +
            "                  )\n" +
            "            ) AS function_group\n" +
            "            ON mainsheet.specialfunctionid_enum = function_group.specialfunctionid_enum\n" +
            "           AND mainsheet.startscreen_enum = function_group.startscreen_enum\n" +
            "        WHERE mainsheet.year_enum = ?\n" +
            "          AND mainsheet._make_enum = ?\n" +
            "          AND mainsheet.model_enum = ?\n" +
            "          AND mainsheet.manufacturer_enum = ?\n" +
            "          AND (mainsheet.engine_enum = ? OR mainsheet.engine_enum IS NULL)\n" +
            "          AND (mainsheet.trim_enum = ? OR mainsheet.trim_enum IS NULL)\n" +
            "          AND CASE ? WHEN 1 THEN mainsheet.market1 WHEN 2 THEN mainsheet.market2 WHEN 3 THEN mainsheet.market3 WHEN 4 THEN mainsheet.market4 WHEN 5 THEN mainsheet.market5 WHEN 6 THEN mainsheet.market6 WHEN 7 THEN mainsheet.market7 WHEN 8 THEN mainsheet.market8 WHEN 9 THEN mainsheet.market9 WHEN 10 THEN mainsheet.market10 ELSE mainsheet.market1 END = 1\n" +
            "        "
    // The first flag marks the work as read-only and the second asks for no transaction. The whole
    // body runs on one connection obtained by performSuspending.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a column lookup or a row read
      // throws. Without it the prepared statement would stay open on the connection.
      try {
        var _argIndex: Int = 1
        // Placeholder 1 is the subquery's _make_enum.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 2
        // Placeholders 2 to 4 all take functionGroupEnum, one for each of function_group1_enum,
        // function_group2_enum and function_group3_enum in the OR list.
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, functionGroupEnum.toLong())
        _argIndex = 5
        // Placeholders 5 to 8 follow the outer WHERE order: year, make, model, manufacturer. This
        // order differs from the parameter list, so makeEnum is bound a second time at 6.
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 9
        // Binding NULL here makes the engine clause match only rows with a NULL engine_enum, not
        // every row.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 10
        // Same NULL rule as the engine clause: a null trimEnum restricts the result to rows with a
        // NULL trim_enum.
        if (trimEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, trimEnum.toLong())
        }
        _argIndex = 11
        // The last placeholder drives the CASE that selects the market column.
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column positions are resolved once, before stepping, and reused for every row. A name
        // absent from the result throws here, before any row is read.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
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
        // SELECT * over the join also returns the subquery's specialfunctionid_enum and
        // startscreen_enum. The ON clause forces them equal to the mainsheet columns, so whichever
        // copy the name resolves to holds the same value.
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // When no row matches, an empty list is returned, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Rows come back in the order SQLite yields them. The query has no ORDER BY, so callers
        // must not rely on any ordering.
        while (_stmt.step()) {
          val _item: ActivetestMainsheetEntity
          // Every field is read as nullable: each column is checked with isNull first, so a NULL
          // cell becomes null instead of 0 or an empty string.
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range wraps silently rather than failing.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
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
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          // The market flags are read like every other integer column. The query has already
          // filtered on only one of them, so the others may hold any value, including null.
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum =
                _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The arguments are positional and must follow the entity constructor's parameter order
          // exactly. That order is alphabetical by column, so market10 sits between market1 and
          // market2. Adding, removing or reordering a column means changing the column lookups,
          // the reads and this call together.
          _item =
              ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_1,_tmpMakeEnum_1,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Selects the main sheet rows for the given vehicle and system. Rows with a null subsystem,
  // model, engine or trim match any value; marketColumn picks which market flag must be 1.
  public override suspend fun `getMainSheetFromSystemSubSystemDefault`(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity> {
    // The CASE sends marketColumn values 1 to 10 to the matching flag column, and any other value,
    // such as 0 or 11, falls back to market1. A row whose chosen flag is NULL gives NULL = 1,
    // which is not true, so that row is left out.
    val _sql: String = """
        SELECT DISTINCT * FROM activetest_mainsheet
        WHERE system_enum = ?
          AND (subsystem_enum = ? OR subsystem_enum IS NULL)
          AND year_enum = ?
          AND _make_enum = ?
          AND (model_enum = ? OR model_enum IS NULL)
          AND manufacturer_enum = ?
          AND (engine_enum = ? OR engine_enum IS NULL)
          AND (trim_enum = ? OR trim_enum IS NULL)
          AND CASE ? WHEN 1 THEN market1 WHEN 2 THEN market2 WHEN 3 THEN market3 WHEN 4 THEN market4 WHEN 5 THEN market5 WHEN 6 THEN market6 WHEN 7 THEN market7 WHEN 8 THEN market8 WHEN 9 THEN market9 WHEN 10 THEN market10 ELSE market1 END = 1
        """
    // Runs as a read-only call outside a transaction. The statement is prepared and closed inside
    // the block, so it never outlives the connection Room hands in.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind positions 1 to 9 must follow the order of the ? marks in _sql. The CASE
        // selector is the last mark, so it takes position 9 even though it is not a column
        // comparison.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, systemEnum.toLong())
        _argIndex = 2
        // subSystemEnum, modelEnum and the other non-null parameters are always bound as integers.
        // Each of these matches its exact value, or a NULL column where the query allows it.
        _stmt.bindLong(_argIndex, subSystemEnum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, yearEnum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, modelEnum.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, manufacturerEnum.toLong())
        _argIndex = 7
        // Binding NULL here does not mean "any engine". engine_enum = NULL is never true in SQL,
        // so a null engineEnum matches only rows whose engine_enum IS NULL.
        if (engineEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, engineEnum.toLong())
        }
        _argIndex = 8
        // As with engine, a null trimEnum keeps only rows whose trim_enum IS NULL, not every trim.
        if (trimEnum == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, trimEnum.toLong())
        }
        _argIndex = 9
        _stmt.bindLong(_argIndex, marketColumn.toLong())
        // Column indexes are looked up once, before stepping. getColumnIndexOrThrow fails the
        // whole call if a column is missing from the result, so a renamed or dropped table column
        // shows up here rather than as a silent null.
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        // _make and _make_enum are separate columns from make and make_enum. The WHERE clause
        // filters on _make_enum, not on make_enum.
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfEngine: Int = getColumnIndexOrThrow(_stmt, "engine")
        val _columnIndexOfEngineEnum: Int = getColumnIndexOrThrow(_stmt, "engine_enum")
        val _columnIndexOfFunction: Int = getColumnIndexOrThrow(_stmt, "function")
        val _columnIndexOfFunctionEnum: Int = getColumnIndexOrThrow(_stmt, "function_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _columnIndexOfMake_1: Int = getColumnIndexOrThrow(_stmt, "make")
        val _columnIndexOfMakeEnum_1: Int = getColumnIndexOrThrow(_stmt, "make_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMarket1: Int = getColumnIndexOrThrow(_stmt, "market1")
        // market10 is read right after market1 because the lookups, and the constructor arguments
        // below, follow sorted column names, not numeric order.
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
        val _columnIndexOfSpecialfunctionidEnum: Int =
            getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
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
        // An empty match returns an empty list, never null.
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // Each step reads one row. Every column is checked for NULL first, so a NULL comes back as
        // a Kotlin null rather than as 0 or an empty string.
        while (_stmt.step()) {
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range keeps only its low 32 bits.
            _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
          }
          val _tmpEngine: String?
          if (_stmt.isNull(_columnIndexOfEngine)) {
            _tmpEngine = null
          } else {
            _tmpEngine = _stmt.getText(_columnIndexOfEngine)
          }
          val _tmpEngineEnum: Int?
          if (_stmt.isNull(_columnIndexOfEngineEnum)) {
            _tmpEngineEnum = null
          } else {
            _tmpEngineEnum = _stmt.getLong(_columnIndexOfEngineEnum).toInt()
          }
          val _tmpFunction: String?
          if (_stmt.isNull(_columnIndexOfFunction)) {
            _tmpFunction = null
          } else {
            _tmpFunction = _stmt.getText(_columnIndexOfFunction)
          }
          val _tmpFunctionEnum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionEnum)) {
            _tmpFunctionEnum = null
          } else {
            _tmpFunctionEnum = _stmt.getLong(_columnIndexOfFunctionEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // id is read as nullable like every other column, so the entity can carry a null id if
            // the table holds one.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_columnIndexOfInnovagroup)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
          }
          val _tmpMake_1: String?
          if (_stmt.isNull(_columnIndexOfMake_1)) {
            _tmpMake_1 = null
          } else {
            _tmpMake_1 = _stmt.getText(_columnIndexOfMake_1)
          }
          val _tmpMakeEnum_1: Int?
          if (_stmt.isNull(_columnIndexOfMakeEnum_1)) {
            _tmpMakeEnum_1 = null
          } else {
            _tmpMakeEnum_1 = _stmt.getLong(_columnIndexOfMakeEnum_1).toInt()
          }
          val _tmpManufacturer: String?
          if (_stmt.isNull(_columnIndexOfManufacturer)) {
            _tmpManufacturer = null
          } else {
            _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
          }
          val _tmpManufacturerEnum: Int?
          if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
            _tmpManufacturerEnum = null
          } else {
            _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
          }
          val _tmpMarket1: Int?
          if (_stmt.isNull(_columnIndexOfMarket1)) {
            _tmpMarket1 = null
          } else {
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
          val _tmpModelEnum: Int?
          if (_stmt.isNull(_columnIndexOfModelEnum)) {
            _tmpModelEnum = null
          } else {
            _tmpModelEnum = _stmt.getLong(_columnIndexOfModelEnum).toInt()
          }
          val _tmpOption: String?
          if (_stmt.isNull(_columnIndexOfOption)) {
            _tmpOption = null
          } else {
            _tmpOption = _stmt.getText(_columnIndexOfOption)
          }
          val _tmpOptionEnum: Int?
          if (_stmt.isNull(_columnIndexOfOptionEnum)) {
            _tmpOptionEnum = null
          } else {
            _tmpOptionEnum = _stmt.getLong(_columnIndexOfOptionEnum).toInt()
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
          val _tmpSpecialfunctionid: String?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionid)) {
            _tmpSpecialfunctionid = null
          } else {
            _tmpSpecialfunctionid = _stmt.getText(_columnIndexOfSpecialfunctionid)
          }
          val _tmpSpecialfunctionidEnum: Int?
          if (_stmt.isNull(_columnIndexOfSpecialfunctionidEnum)) {
            _tmpSpecialfunctionidEnum = null
          } else {
            _tmpSpecialfunctionidEnum = _stmt.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
          }
          val _tmpStartscreen: String?
          if (_stmt.isNull(_columnIndexOfStartscreen)) {
            _tmpStartscreen = null
          } else {
            _tmpStartscreen = _stmt.getText(_columnIndexOfStartscreen)
          }
          val _tmpStartscreenEnum: Int?
          if (_stmt.isNull(_columnIndexOfStartscreenEnum)) {
            _tmpStartscreenEnum = null
          } else {
            _tmpStartscreenEnum = _stmt.getLong(_columnIndexOfStartscreenEnum).toInt()
          }
          val _tmpSubFunction1: String?
          if (_stmt.isNull(_columnIndexOfSubFunction1)) {
            _tmpSubFunction1 = null
          } else {
            _tmpSubFunction1 = _stmt.getText(_columnIndexOfSubFunction1)
          }
          val _tmpSubFunction1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction1Enum)) {
            _tmpSubFunction1Enum = null
          } else {
            _tmpSubFunction1Enum = _stmt.getLong(_columnIndexOfSubFunction1Enum).toInt()
          }
          val _tmpSubFunction2: String?
          if (_stmt.isNull(_columnIndexOfSubFunction2)) {
            _tmpSubFunction2 = null
          } else {
            _tmpSubFunction2 = _stmt.getText(_columnIndexOfSubFunction2)
          }
          val _tmpSubFunction2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSubFunction2Enum)) {
            _tmpSubFunction2Enum = null
          } else {
            _tmpSubFunction2Enum = _stmt.getLong(_columnIndexOfSubFunction2Enum).toInt()
          }
          val _tmpSubsystem: String?
          if (_stmt.isNull(_columnIndexOfSubsystem)) {
            _tmpSubsystem = null
          } else {
            _tmpSubsystem = _stmt.getText(_columnIndexOfSubsystem)
          }
          val _tmpSubsystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSubsystemEnum)) {
            _tmpSubsystemEnum = null
          } else {
            _tmpSubsystemEnum = _stmt.getLong(_columnIndexOfSubsystemEnum).toInt()
          }
          val _tmpSupportId: String?
          if (_stmt.isNull(_columnIndexOfSupportId)) {
            _tmpSupportId = null
          } else {
            _tmpSupportId = _stmt.getText(_columnIndexOfSupportId)
          }
          val _tmpSupportIdEnum: Int?
          if (_stmt.isNull(_columnIndexOfSupportIdEnum)) {
            _tmpSupportIdEnum = null
          } else {
            _tmpSupportIdEnum = _stmt.getLong(_columnIndexOfSupportIdEnum).toInt()
          }
          val _tmpSystem: String?
          if (_stmt.isNull(_columnIndexOfSystem)) {
            _tmpSystem = null
          } else {
            _tmpSystem = _stmt.getText(_columnIndexOfSystem)
          }
          val _tmpSystemEnum: Int?
          if (_stmt.isNull(_columnIndexOfSystemEnum)) {
            _tmpSystemEnum = null
          } else {
            _tmpSystemEnum = _stmt.getLong(_columnIndexOfSystemEnum).toInt()
          }
          val _tmpSystemid1: String?
          if (_stmt.isNull(_columnIndexOfSystemid1)) {
            _tmpSystemid1 = null
          } else {
            _tmpSystemid1 = _stmt.getText(_columnIndexOfSystemid1)
          }
          val _tmpSystemid1Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid1Enum)) {
            _tmpSystemid1Enum = null
          } else {
            _tmpSystemid1Enum = _stmt.getLong(_columnIndexOfSystemid1Enum).toInt()
          }
          val _tmpSystemid2: String?
          if (_stmt.isNull(_columnIndexOfSystemid2)) {
            _tmpSystemid2 = null
          } else {
            _tmpSystemid2 = _stmt.getText(_columnIndexOfSystemid2)
          }
          val _tmpSystemid2Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid2Enum)) {
            _tmpSystemid2Enum = null
          } else {
            _tmpSystemid2Enum = _stmt.getLong(_columnIndexOfSystemid2Enum).toInt()
          }
          val _tmpSystemid3: String?
          if (_stmt.isNull(_columnIndexOfSystemid3)) {
            _tmpSystemid3 = null
          } else {
            _tmpSystemid3 = _stmt.getText(_columnIndexOfSystemid3)
          }
          val _tmpSystemid3Enum: Int?
          if (_stmt.isNull(_columnIndexOfSystemid3Enum)) {
            _tmpSystemid3Enum = null
          } else {
            _tmpSystemid3Enum = _stmt.getLong(_columnIndexOfSystemid3Enum).toInt()
          }
          val _tmpTransmission: String?
          if (_stmt.isNull(_columnIndexOfTransmission)) {
            _tmpTransmission = null
          } else {
            _tmpTransmission = _stmt.getText(_columnIndexOfTransmission)
          }
          val _tmpTransmissionEnum: Int?
          if (_stmt.isNull(_columnIndexOfTransmissionEnum)) {
            _tmpTransmissionEnum = null
          } else {
            _tmpTransmissionEnum = _stmt.getLong(_columnIndexOfTransmissionEnum).toInt()
          }
          val _tmpTrim: String?
          if (_stmt.isNull(_columnIndexOfTrim)) {
            _tmpTrim = null
          } else {
            _tmpTrim = _stmt.getText(_columnIndexOfTrim)
          }
          val _tmpTrimEnum: Int?
          if (_stmt.isNull(_columnIndexOfTrimEnum)) {
            _tmpTrimEnum = null
          } else {
            _tmpTrimEnum = _stmt.getLong(_columnIndexOfTrimEnum).toInt()
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpYearEnum: Int?
          if (_stmt.isNull(_columnIndexOfYearEnum)) {
            _tmpYearEnum = null
          } else {
            _tmpYearEnum = _stmt.getLong(_columnIndexOfYearEnum).toInt()
          }
          // The arguments are positional. Their order must match the ActivetestMainsheetEntity
          // constructor exactly, including market10 coming after market1 and _make coming before
          // make. If a column is added or the order changes, this call and the constructor must
          // change together.
          _result.add(ActivetestMainsheetEntity(_tmpMake, _tmpMakeEnum, _tmpEngine, _tmpEngineEnum,
              _tmpFunction, _tmpFunctionEnum, _tmpId, _tmpInnovagroup, _tmpInnovagroupEnum,
              _tmpMake_1, _tmpMakeEnum_1, _tmpManufacturer, _tmpManufacturerEnum, _tmpMarket1,
              _tmpMarket10, _tmpMarket2, _tmpMarket3, _tmpMarket4, _tmpMarket5, _tmpMarket6,
              _tmpMarket7, _tmpMarket8, _tmpMarket9, _tmpModel, _tmpModelEnum, _tmpOption,
              _tmpOptionEnum, _tmpProtocol, _tmpProtocolEnum, _tmpSpecialfunctionid,
              _tmpSpecialfunctionidEnum, _tmpStartscreen, _tmpStartscreenEnum, _tmpSubFunction1,
              _tmpSubFunction1Enum, _tmpSubFunction2, _tmpSubFunction2Enum, _tmpSubsystem,
              _tmpSubsystemEnum, _tmpSupportId, _tmpSupportIdEnum, _tmpSystem, _tmpSystemEnum,
              _tmpSystemid1, _tmpSystemid1Enum, _tmpSystemid2, _tmpSystemid2Enum, _tmpSystemid3,
              _tmpSystemid3Enum, _tmpTransmission, _tmpTransmissionEnum, _tmpTrim, _tmpTrimEnum,
              _tmpYear, _tmpYearEnum))
        }
        // The list is built in full before the statement is closed, so no rows are read after the
        // finally block runs.
        _result
      } finally {
        // The statement is closed even when binding, a column lookup or a row read throws, and the
        // exception still propagates to the caller.
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-supplied SQL statement and maps every result row to an entity. The SQL isn't
   * checked at compile time, so column names are matched at runtime, and any column the query
   * leaves out ends up null. A query that returns no rows gives an empty list, never null.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestMainsheetEntity> {
    val _sql: String = query.sql
    // The flags ask for a read-only connection outside a transaction. This suits a query that only
    // selects; the statement is not meant to write.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments must be bound after prepare and before the first step(). If binding throws,
        // the finally block still closes the statement.
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ActivetestMainsheetEntity> = mutableListOf()
        // step() returns false once the rows are used up, so the loop ends, and the list is
        // complete before the statement is closed.
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestMainsheetEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row of the statement onto one entity. It must only be called after step() has
   * returned true. Column indices are looked up again for every row, which keeps each call
   * independent of which columns a given raw query selects.
   */
  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntityActivetestMainsheetEntity(statement: SQLiteStatement): ActivetestMainsheetEntity {
    // getColumnIndex returns -1 when the result set has no column with that name. A raw query may
    // select any subset of columns, so every lookup below checks for -1 and maps a missing column
    // to null instead of failing.
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfEngine: Int = getColumnIndex(statement, "engine")
    val _columnIndexOfEngineEnum: Int = getColumnIndex(statement, "engine_enum")
    val _columnIndexOfFunction: Int = getColumnIndex(statement, "function")
    val _columnIndexOfFunctionEnum: Int = getColumnIndex(statement, "function_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(statement, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(statement, "innovagroup_enum")
    // Both "_make" and "make" are read, as separate columns. The "_1" suffix here and the trailing
    // underscore on _tmpMake_ and _tmpMakeEnum_ only keep the names of the two pairs apart.
    // Swapping them would put the wrong column into the wrong entity field with no error.
    val _columnIndexOfMake_1: Int = getColumnIndex(statement, "make")
    val _columnIndexOfMakeEnum_1: Int = getColumnIndex(statement, "make_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMarket1: Int = getColumnIndex(statement, "market1")
    val _columnIndexOfMarket10: Int = getColumnIndex(statement, "market10")
    val _columnIndexOfMarket2: Int = getColumnIndex(statement, "market2")
    val _columnIndexOfMarket3: Int = getColumnIndex(statement, "market3")
    val _columnIndexOfMarket4: Int = getColumnIndex(statement, "market4")
    val _columnIndexOfMarket5: Int = getColumnIndex(statement, "market5")
    val _columnIndexOfMarket6: Int = getColumnIndex(statement, "market6")
    val _columnIndexOfMarket7: Int = getColumnIndex(statement, "market7")
    val _columnIndexOfMarket8: Int = getColumnIndex(statement, "market8")
    val _columnIndexOfMarket9: Int = getColumnIndex(statement, "market9")
    val _columnIndexOfModel: Int = getColumnIndex(statement, "model")
    val _columnIndexOfModelEnum: Int = getColumnIndex(statement, "model_enum")
    val _columnIndexOfOption: Int = getColumnIndex(statement, "option")
    val _columnIndexOfOptionEnum: Int = getColumnIndex(statement, "option_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(statement, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(statement, "protocol_enum")
    val _columnIndexOfSpecialfunctionid: Int = getColumnIndex(statement, "specialfunctionid")
    val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndex(statement, "specialfunctionid_enum")
    val _columnIndexOfStartscreen: Int = getColumnIndex(statement, "startscreen")
    val _columnIndexOfStartscreenEnum: Int = getColumnIndex(statement, "startscreen_enum")
    val _columnIndexOfSubFunction1: Int = getColumnIndex(statement, "sub_function1")
    val _columnIndexOfSubFunction1Enum: Int = getColumnIndex(statement, "sub_function1_enum")
    val _columnIndexOfSubFunction2: Int = getColumnIndex(statement, "sub_function2")
    val _columnIndexOfSubFunction2Enum: Int = getColumnIndex(statement, "sub_function2_enum")
    val _columnIndexOfSubsystem: Int = getColumnIndex(statement, "subsystem")
    val _columnIndexOfSubsystemEnum: Int = getColumnIndex(statement, "subsystem_enum")
    val _columnIndexOfSupportId: Int = getColumnIndex(statement, "support_id")
    val _columnIndexOfSupportIdEnum: Int = getColumnIndex(statement, "support_id_enum")
    val _columnIndexOfSystem: Int = getColumnIndex(statement, "system")
    val _columnIndexOfSystemEnum: Int = getColumnIndex(statement, "system_enum")
    val _columnIndexOfSystemid1: Int = getColumnIndex(statement, "systemid1")
    val _columnIndexOfSystemid1Enum: Int = getColumnIndex(statement, "systemid1_enum")
    val _columnIndexOfSystemid2: Int = getColumnIndex(statement, "systemid2")
    val _columnIndexOfSystemid2Enum: Int = getColumnIndex(statement, "systemid2_enum")
    val _columnIndexOfSystemid3: Int = getColumnIndex(statement, "systemid3")
    val _columnIndexOfSystemid3Enum: Int = getColumnIndex(statement, "systemid3_enum")
    val _columnIndexOfTransmission: Int = getColumnIndex(statement, "transmission")
    val _columnIndexOfTransmissionEnum: Int = getColumnIndex(statement, "transmission_enum")
    val _columnIndexOfTrim: Int = getColumnIndex(statement, "trim")
    val _columnIndexOfTrimEnum: Int = getColumnIndex(statement, "trim_enum")
    val _columnIndexOfYear: Int = getColumnIndex(statement, "year")
    val _columnIndexOfYearEnum: Int = getColumnIndex(statement, "year_enum")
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
      // Integer columns are read as 64-bit and narrowed with toInt(). Values outside the Int range
      // wrap around without an error. For example, 4294967297 (2^32 + 1) becomes 1.
      _tmpMakeEnum = statement.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpEngine: String?
    if (_columnIndexOfEngine == -1 || statement.isNull(_columnIndexOfEngine)) {
      _tmpEngine = null
    } else {
      _tmpEngine = statement.getText(_columnIndexOfEngine)
    }
    val _tmpEngineEnum: Int?
    if (_columnIndexOfEngineEnum == -1 || statement.isNull(_columnIndexOfEngineEnum)) {
      _tmpEngineEnum = null
    } else {
      _tmpEngineEnum = statement.getLong(_columnIndexOfEngineEnum).toInt()
    }
    val _tmpFunction: String?
    if (_columnIndexOfFunction == -1 || statement.isNull(_columnIndexOfFunction)) {
      _tmpFunction = null
    } else {
      _tmpFunction = statement.getText(_columnIndexOfFunction)
    }
    val _tmpFunctionEnum: Int?
    if (_columnIndexOfFunctionEnum == -1 || statement.isNull(_columnIndexOfFunctionEnum)) {
      _tmpFunctionEnum = null
    } else {
      _tmpFunctionEnum = statement.getLong(_columnIndexOfFunctionEnum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      // The id is nullable like every other field here, so a query that doesn't select "id" still
      // maps rows, just with a null id.
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovagroup: String?
    if (_columnIndexOfInnovagroup == -1 || statement.isNull(_columnIndexOfInnovagroup)) {
      _tmpInnovagroup = null
    } else {
      _tmpInnovagroup = statement.getText(_columnIndexOfInnovagroup)
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || statement.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = statement.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpMake_: String?
    if (_columnIndexOfMake_1 == -1 || statement.isNull(_columnIndexOfMake_1)) {
      _tmpMake_ = null
    } else {
      _tmpMake_ = statement.getText(_columnIndexOfMake_1)
    }
    val _tmpMakeEnum_: Int?
    if (_columnIndexOfMakeEnum_1 == -1 || statement.isNull(_columnIndexOfMakeEnum_1)) {
      _tmpMakeEnum_ = null
    } else {
      _tmpMakeEnum_ = statement.getLong(_columnIndexOfMakeEnum_1).toInt()
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer)) {
      _tmpManufacturer = null
    } else {
      _tmpManufacturer = statement.getText(_columnIndexOfManufacturer)
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum)) {
      _tmpManufacturerEnum = null
    } else {
      _tmpManufacturerEnum = statement.getLong(_columnIndexOfManufacturerEnum).toInt()
    }
    // The market columns are integers, unlike the text/enum pairs around them. They are matched by
    // exact name, and "market10" sorts between "market1" and "market2", so it must stay in that
    // position in the constructor call.
    val _tmpMarket1: Int?
    if (_columnIndexOfMarket1 == -1 || statement.isNull(_columnIndexOfMarket1)) {
      _tmpMarket1 = null
    } else {
      _tmpMarket1 = statement.getLong(_columnIndexOfMarket1).toInt()
    }
    val _tmpMarket10: Int?
    if (_columnIndexOfMarket10 == -1 || statement.isNull(_columnIndexOfMarket10)) {
      _tmpMarket10 = null
    } else {
      _tmpMarket10 = statement.getLong(_columnIndexOfMarket10).toInt()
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
    val _tmpMarket9: Int?
    if (_columnIndexOfMarket9 == -1 || statement.isNull(_columnIndexOfMarket9)) {
      _tmpMarket9 = null
    } else {
      _tmpMarket9 = statement.getLong(_columnIndexOfMarket9).toInt()
    }
    val _tmpModel: String?
    if (_columnIndexOfModel == -1 || statement.isNull(_columnIndexOfModel)) {
      _tmpModel = null
    } else {
      _tmpModel = statement.getText(_columnIndexOfModel)
    }
    val _tmpModelEnum: Int?
    if (_columnIndexOfModelEnum == -1 || statement.isNull(_columnIndexOfModelEnum)) {
      _tmpModelEnum = null
    } else {
      _tmpModelEnum = statement.getLong(_columnIndexOfModelEnum).toInt()
    }
    val _tmpOption: String?
    if (_columnIndexOfOption == -1 || statement.isNull(_columnIndexOfOption)) {
      _tmpOption = null
    } else {
      _tmpOption = statement.getText(_columnIndexOfOption)
    }
    val _tmpOptionEnum: Int?
    if (_columnIndexOfOptionEnum == -1 || statement.isNull(_columnIndexOfOptionEnum)) {
      _tmpOptionEnum = null
    } else {
      _tmpOptionEnum = statement.getLong(_columnIndexOfOptionEnum).toInt()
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
    val _tmpSpecialfunctionid: String?
    if (_columnIndexOfSpecialfunctionid == -1 || statement.isNull(_columnIndexOfSpecialfunctionid)) {
      _tmpSpecialfunctionid = null
    } else {
      _tmpSpecialfunctionid = statement.getText(_columnIndexOfSpecialfunctionid)
    }
    val _tmpSpecialfunctionidEnum: Int?
    if (_columnIndexOfSpecialfunctionidEnum == -1 || statement.isNull(_columnIndexOfSpecialfunctionidEnum)) {
      _tmpSpecialfunctionidEnum = null
    } else {
      _tmpSpecialfunctionidEnum = statement.getLong(_columnIndexOfSpecialfunctionidEnum).toInt()
    }
    val _tmpStartscreen: String?
    if (_columnIndexOfStartscreen == -1 || statement.isNull(_columnIndexOfStartscreen)) {
      _tmpStartscreen = null
    } else {
      _tmpStartscreen = statement.getText(_columnIndexOfStartscreen)
    }
    val _tmpStartscreenEnum: Int?
    if (_columnIndexOfStartscreenEnum == -1 || statement.isNull(_columnIndexOfStartscreenEnum)) {
      _tmpStartscreenEnum = null
    } else {
      _tmpStartscreenEnum = statement.getLong(_columnIndexOfStartscreenEnum).toInt()
    }
    val _tmpSubFunction1: String?
    if (_columnIndexOfSubFunction1 == -1 || statement.isNull(_columnIndexOfSubFunction1)) {
      _tmpSubFunction1 = null
    } else {
      _tmpSubFunction1 = statement.getText(_columnIndexOfSubFunction1)
    }
    val _tmpSubFunction1Enum: Int?
    if (_columnIndexOfSubFunction1Enum == -1 || statement.isNull(_columnIndexOfSubFunction1Enum)) {
      _tmpSubFunction1Enum = null
    } else {
      _tmpSubFunction1Enum = statement.getLong(_columnIndexOfSubFunction1Enum).toInt()
    }
    val _tmpSubFunction2: String?
    if (_columnIndexOfSubFunction2 == -1 || statement.isNull(_columnIndexOfSubFunction2)) {
      _tmpSubFunction2 = null
    } else {
      _tmpSubFunction2 = statement.getText(_columnIndexOfSubFunction2)
    }
    val _tmpSubFunction2Enum: Int?
    if (_columnIndexOfSubFunction2Enum == -1 || statement.isNull(_columnIndexOfSubFunction2Enum)) {
      _tmpSubFunction2Enum = null
    } else {
      _tmpSubFunction2Enum = statement.getLong(_columnIndexOfSubFunction2Enum).toInt()
    }
    val _tmpSubsystem: String?
    if (_columnIndexOfSubsystem == -1 || statement.isNull(_columnIndexOfSubsystem)) {
      _tmpSubsystem = null
    } else {
      _tmpSubsystem = statement.getText(_columnIndexOfSubsystem)
    }
    val _tmpSubsystemEnum: Int?
    if (_columnIndexOfSubsystemEnum == -1 || statement.isNull(_columnIndexOfSubsystemEnum)) {
      _tmpSubsystemEnum = null
    } else {
      _tmpSubsystemEnum = statement.getLong(_columnIndexOfSubsystemEnum).toInt()
    }
    val _tmpSupportId: String?
    if (_columnIndexOfSupportId == -1 || statement.isNull(_columnIndexOfSupportId)) {
      _tmpSupportId = null
    } else {
      _tmpSupportId = statement.getText(_columnIndexOfSupportId)
    }
    val _tmpSupportIdEnum: Int?
    if (_columnIndexOfSupportIdEnum == -1 || statement.isNull(_columnIndexOfSupportIdEnum)) {
      _tmpSupportIdEnum = null
    } else {
      _tmpSupportIdEnum = statement.getLong(_columnIndexOfSupportIdEnum).toInt()
    }
    val _tmpSystem: String?
    if (_columnIndexOfSystem == -1 || statement.isNull(_columnIndexOfSystem)) {
      _tmpSystem = null
    } else {
      _tmpSystem = statement.getText(_columnIndexOfSystem)
    }
    val _tmpSystemEnum: Int?
    if (_columnIndexOfSystemEnum == -1 || statement.isNull(_columnIndexOfSystemEnum)) {
      _tmpSystemEnum = null
    } else {
      _tmpSystemEnum = statement.getLong(_columnIndexOfSystemEnum).toInt()
    }
    val _tmpSystemid1: String?
    if (_columnIndexOfSystemid1 == -1 || statement.isNull(_columnIndexOfSystemid1)) {
      _tmpSystemid1 = null
    } else {
      _tmpSystemid1 = statement.getText(_columnIndexOfSystemid1)
    }
    val _tmpSystemid1Enum: Int?
    if (_columnIndexOfSystemid1Enum == -1 || statement.isNull(_columnIndexOfSystemid1Enum)) {
      _tmpSystemid1Enum = null
    } else {
      _tmpSystemid1Enum = statement.getLong(_columnIndexOfSystemid1Enum).toInt()
    }
    val _tmpSystemid2: String?
    if (_columnIndexOfSystemid2 == -1 || statement.isNull(_columnIndexOfSystemid2)) {
      _tmpSystemid2 = null
    } else {
      _tmpSystemid2 = statement.getText(_columnIndexOfSystemid2)
    }
    val _tmpSystemid2Enum: Int?
    if (_columnIndexOfSystemid2Enum == -1 || statement.isNull(_columnIndexOfSystemid2Enum)) {
      _tmpSystemid2Enum = null
    } else {
      _tmpSystemid2Enum = statement.getLong(_columnIndexOfSystemid2Enum).toInt()
    }
    val _tmpSystemid3: String?
    if (_columnIndexOfSystemid3 == -1 || statement.isNull(_columnIndexOfSystemid3)) {
      _tmpSystemid3 = null
    } else {
      _tmpSystemid3 = statement.getText(_columnIndexOfSystemid3)
    }
    val _tmpSystemid3Enum: Int?
    if (_columnIndexOfSystemid3Enum == -1 || statement.isNull(_columnIndexOfSystemid3Enum)) {
      _tmpSystemid3Enum = null
    } else {
      _tmpSystemid3Enum = statement.getLong(_columnIndexOfSystemid3Enum).toInt()
    }
    val _tmpTransmission: String?
    if (_columnIndexOfTransmission == -1 || statement.isNull(_columnIndexOfTransmission)) {
      _tmpTransmission = null
    } else {
      _tmpTransmission = statement.getText(_columnIndexOfTransmission)
    }
    val _tmpTransmissionEnum: Int?
    if (_columnIndexOfTransmissionEnum == -1 || statement.isNull(_columnIndexOfTransmissionEnum)) {
      _tmpTransmissionEnum = null
    } else {
      _tmpTransmissionEnum = statement.getLong(_columnIndexOfTransmissionEnum).toInt()
    }
    val _tmpTrim: String?
    if (_columnIndexOfTrim == -1 || statement.isNull(_columnIndexOfTrim)) {
      _tmpTrim = null
    } else {
      _tmpTrim = statement.getText(_columnIndexOfTrim)
    }
    val _tmpTrimEnum: Int?
    if (_columnIndexOfTrimEnum == -1 || statement.isNull(_columnIndexOfTrimEnum)) {
      _tmpTrimEnum = null
    } else {
      _tmpTrimEnum = statement.getLong(_columnIndexOfTrimEnum).toInt()
    }
    // Year is read as text, not as a number. Its separate "year_enum" column is read as an integer
    // like the other enum columns.
    val _tmpYear: String?
    if (_columnIndexOfYear == -1 || statement.isNull(_columnIndexOfYear)) {
      _tmpYear = null
    } else {
      _tmpYear = statement.getText(_columnIndexOfYear)
    }
    val _tmpYearEnum: Int?
    if (_columnIndexOfYearEnum == -1 || statement.isNull(_columnIndexOfYearEnum)) {
      _tmpYearEnum = null
    } else {
      _tmpYearEnum = statement.getLong(_columnIndexOfYearEnum).toInt()
    }
    // Arguments are passed by position, so their order must match the entity constructor's
    // parameter order exactly. That order is alphabetical by column name, with "_make" first
    // because the underscore sorts it ahead of the other columns. Reordering the columns or the
    // constructor without regenerating this call would silently put values into the wrong fields.
    return ActivetestMainsheetEntity(_tmpMake,_tmpMakeEnum,_tmpEngine,_tmpEngineEnum,_tmpFunction,_tmpFunctionEnum,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMake_,_tmpMakeEnum_,_tmpManufacturer,_tmpManufacturerEnum,_tmpMarket1,_tmpMarket10,_tmpMarket2,_tmpMarket3,_tmpMarket4,_tmpMarket5,_tmpMarket6,_tmpMarket7,_tmpMarket8,_tmpMarket9,_tmpModel,_tmpModelEnum,_tmpOption,_tmpOptionEnum,_tmpProtocol,_tmpProtocolEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpSubFunction1,_tmpSubFunction1Enum,_tmpSubFunction2,_tmpSubFunction2Enum,_tmpSubsystem,_tmpSubsystemEnum,_tmpSupportId,_tmpSupportIdEnum,_tmpSystem,_tmpSystemEnum,_tmpSystemid1,_tmpSystemid1Enum,_tmpSystemid2,_tmpSystemid2Enum,_tmpSystemid3,_tmpSystemid3Enum,_tmpTransmission,_tmpTransmissionEnum,_tmpTrim,_tmpTrimEnum,_tmpYear,_tmpYearEnum)
  }
}
