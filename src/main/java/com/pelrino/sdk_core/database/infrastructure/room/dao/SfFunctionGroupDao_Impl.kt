package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfFunctionGroupEntity

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SfFunctionGroupDao_Impl(
  __db: RoomDatabase,
) : SfFunctionGroupDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public override suspend fun getById(id: Long): SfFunctionGroupEntity? {
    val _sql: String = "SELECT * FROM sf_function_group WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfAu: Int = getColumnIndexOrThrow(_stmt, "AU")
        val _columnIndexOfCn: Int = getColumnIndexOrThrow(_stmt, "CN")
        val _columnIndexOfEu: Int = getColumnIndexOrThrow(_stmt, "EU")
        val _columnIndexOfIn: Int = getColumnIndexOrThrow(_stmt, "IN")
        val _columnIndexOfJp: Int = getColumnIndexOrThrow(_stmt, "JP")
        val _columnIndexOfMx: Int = getColumnIndexOrThrow(_stmt, "MX")
        val _columnIndexOfUs: Int = getColumnIndexOrThrow(_stmt, "US")
        val _columnIndexOfVn: Int = getColumnIndexOrThrow(_stmt, "VN")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAuEnum: Int = getColumnIndexOrThrow(_stmt, "au_enum")
        val _columnIndexOfCnEnum: Int = getColumnIndexOrThrow(_stmt, "cn_enum")
        val _columnIndexOfEuEnum: Int = getColumnIndexOrThrow(_stmt, "eu_enum")
        val _columnIndexOfFunctionGroup1: Int = getColumnIndexOrThrow(_stmt, "function_group1")
        val _columnIndexOfFunctionGroup1Enum: Int = getColumnIndexOrThrow(_stmt, "function_group1_enum")
        val _columnIndexOfFunctionGroup2: Int = getColumnIndexOrThrow(_stmt, "function_group2")
        val _columnIndexOfFunctionGroup2Enum: Int = getColumnIndexOrThrow(_stmt, "function_group2_enum")
        val _columnIndexOfFunctionGroup3: Int = getColumnIndexOrThrow(_stmt, "function_group3")
        val _columnIndexOfFunctionGroup3Enum: Int = getColumnIndexOrThrow(_stmt, "function_group3_enum")
        val _columnIndexOfFunctionGroup4: Int = getColumnIndexOrThrow(_stmt, "function_group4")
        val _columnIndexOfFunctionGroup4Enum: Int = getColumnIndexOrThrow(_stmt, "function_group4_enum")
        val _columnIndexOfFunctionGroup5: Int = getColumnIndexOrThrow(_stmt, "function_group5")
        val _columnIndexOfFunctionGroup5Enum: Int = getColumnIndexOrThrow(_stmt, "function_group5_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInEnum: Int = getColumnIndexOrThrow(_stmt, "in_enum")
        val _columnIndexOfJpEnum: Int = getColumnIndexOrThrow(_stmt, "jp_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMxEnum: Int = getColumnIndexOrThrow(_stmt, "mx_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfUsEnum: Int = getColumnIndexOrThrow(_stmt, "us_enum")
        val _columnIndexOfVnEnum: Int = getColumnIndexOrThrow(_stmt, "vn_enum")
        val _result: SfFunctionGroupEntity?
        if (_stmt.step()) {
          val _tmpAu: String?
          if (_stmt.isNull(_columnIndexOfAu)) {
            _tmpAu = null
          } else {
            _tmpAu = _stmt.getText(_columnIndexOfAu)
          }
          val _tmpCn: String?
          if (_stmt.isNull(_columnIndexOfCn)) {
            _tmpCn = null
          } else {
            _tmpCn = _stmt.getText(_columnIndexOfCn)
          }
          val _tmpEu: String?
          if (_stmt.isNull(_columnIndexOfEu)) {
            _tmpEu = null
          } else {
            _tmpEu = _stmt.getText(_columnIndexOfEu)
          }
          val _tmpIn: String?
          if (_stmt.isNull(_columnIndexOfIn)) {
            _tmpIn = null
          } else {
            _tmpIn = _stmt.getText(_columnIndexOfIn)
          }
          val _tmpJp: String?
          if (_stmt.isNull(_columnIndexOfJp)) {
            _tmpJp = null
          } else {
            _tmpJp = _stmt.getText(_columnIndexOfJp)
          }
          val _tmpMx: String?
          if (_stmt.isNull(_columnIndexOfMx)) {
            _tmpMx = null
          } else {
            _tmpMx = _stmt.getText(_columnIndexOfMx)
          }
          val _tmpUs: String?
          if (_stmt.isNull(_columnIndexOfUs)) {
            _tmpUs = null
          } else {
            _tmpUs = _stmt.getText(_columnIndexOfUs)
          }
          val _tmpVn: String?
          if (_stmt.isNull(_columnIndexOfVn)) {
            _tmpVn = null
          } else {
            _tmpVn = _stmt.getText(_columnIndexOfVn)
          }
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
          val _tmpAuEnum: Int?
          if (_stmt.isNull(_columnIndexOfAuEnum)) {
            _tmpAuEnum = null
          } else {
            _tmpAuEnum = _stmt.getLong(_columnIndexOfAuEnum).toInt()
          }
          val _tmpCnEnum: Int?
          if (_stmt.isNull(_columnIndexOfCnEnum)) {
            _tmpCnEnum = null
          } else {
            _tmpCnEnum = _stmt.getLong(_columnIndexOfCnEnum).toInt()
          }
          val _tmpEuEnum: Int?
          if (_stmt.isNull(_columnIndexOfEuEnum)) {
            _tmpEuEnum = null
          } else {
            _tmpEuEnum = _stmt.getLong(_columnIndexOfEuEnum).toInt()
          }
          val _tmpFunctionGroup1: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1)) {
            _tmpFunctionGroup1 = null
          } else {
            _tmpFunctionGroup1 = _stmt.getText(_columnIndexOfFunctionGroup1)
          }
          val _tmpFunctionGroup1Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1Enum)) {
            _tmpFunctionGroup1Enum = null
          } else {
            _tmpFunctionGroup1Enum = _stmt.getLong(_columnIndexOfFunctionGroup1Enum).toInt()
          }
          val _tmpFunctionGroup2: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2)) {
            _tmpFunctionGroup2 = null
          } else {
            _tmpFunctionGroup2 = _stmt.getText(_columnIndexOfFunctionGroup2)
          }
          val _tmpFunctionGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2Enum)) {
            _tmpFunctionGroup2Enum = null
          } else {
            _tmpFunctionGroup2Enum = _stmt.getLong(_columnIndexOfFunctionGroup2Enum).toInt()
          }
          val _tmpFunctionGroup3: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3)) {
            _tmpFunctionGroup3 = null
          } else {
            _tmpFunctionGroup3 = _stmt.getText(_columnIndexOfFunctionGroup3)
          }
          val _tmpFunctionGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3Enum)) {
            _tmpFunctionGroup3Enum = null
          } else {
            _tmpFunctionGroup3Enum = _stmt.getLong(_columnIndexOfFunctionGroup3Enum).toInt()
          }
          val _tmpFunctionGroup4: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4)) {
            _tmpFunctionGroup4 = null
          } else {
            _tmpFunctionGroup4 = _stmt.getText(_columnIndexOfFunctionGroup4)
          }
          val _tmpFunctionGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4Enum)) {
            _tmpFunctionGroup4Enum = null
          } else {
            _tmpFunctionGroup4Enum = _stmt.getLong(_columnIndexOfFunctionGroup4Enum).toInt()
          }
          val _tmpFunctionGroup5: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5)) {
            _tmpFunctionGroup5 = null
          } else {
            _tmpFunctionGroup5 = _stmt.getText(_columnIndexOfFunctionGroup5)
          }
          val _tmpFunctionGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5Enum)) {
            _tmpFunctionGroup5Enum = null
          } else {
            _tmpFunctionGroup5Enum = _stmt.getLong(_columnIndexOfFunctionGroup5Enum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInEnum: Int?
          if (_stmt.isNull(_columnIndexOfInEnum)) {
            _tmpInEnum = null
          } else {
            _tmpInEnum = _stmt.getLong(_columnIndexOfInEnum).toInt()
          }
          val _tmpJpEnum: Int?
          if (_stmt.isNull(_columnIndexOfJpEnum)) {
            _tmpJpEnum = null
          } else {
            _tmpJpEnum = _stmt.getLong(_columnIndexOfJpEnum).toInt()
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
          val _tmpMxEnum: Int?
          if (_stmt.isNull(_columnIndexOfMxEnum)) {
            _tmpMxEnum = null
          } else {
            _tmpMxEnum = _stmt.getLong(_columnIndexOfMxEnum).toInt()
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
          val _tmpUsEnum: Int?
          if (_stmt.isNull(_columnIndexOfUsEnum)) {
            _tmpUsEnum = null
          } else {
            _tmpUsEnum = _stmt.getLong(_columnIndexOfUsEnum).toInt()
          }
          val _tmpVnEnum: Int?
          if (_stmt.isNull(_columnIndexOfVnEnum)) {
            _tmpVnEnum = null
          } else {
            _tmpVnEnum = _stmt.getLong(_columnIndexOfVnEnum).toInt()
          }
          _result = SfFunctionGroupEntity(_tmpAu,_tmpCn,_tmpEu,_tmpIn,_tmpJp,_tmpMx,_tmpUs,_tmpVn,_tmpMake,_tmpMakeEnum,_tmpAuEnum,_tmpCnEnum,_tmpEuEnum,_tmpFunctionGroup1,_tmpFunctionGroup1Enum,_tmpFunctionGroup2,_tmpFunctionGroup2Enum,_tmpFunctionGroup3,_tmpFunctionGroup3Enum,_tmpFunctionGroup4,_tmpFunctionGroup4Enum,_tmpFunctionGroup5,_tmpFunctionGroup5Enum,_tmpId,_tmpInEnum,_tmpJpEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMxEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpUsEnum,_tmpVnEnum)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<SfFunctionGroupEntity> {
    val _sql: String = "SELECT * FROM sf_function_group"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAu: Int = getColumnIndexOrThrow(_stmt, "AU")
        val _columnIndexOfCn: Int = getColumnIndexOrThrow(_stmt, "CN")
        val _columnIndexOfEu: Int = getColumnIndexOrThrow(_stmt, "EU")
        val _columnIndexOfIn: Int = getColumnIndexOrThrow(_stmt, "IN")
        val _columnIndexOfJp: Int = getColumnIndexOrThrow(_stmt, "JP")
        val _columnIndexOfMx: Int = getColumnIndexOrThrow(_stmt, "MX")
        val _columnIndexOfUs: Int = getColumnIndexOrThrow(_stmt, "US")
        val _columnIndexOfVn: Int = getColumnIndexOrThrow(_stmt, "VN")
        val _columnIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _columnIndexOfAuEnum: Int = getColumnIndexOrThrow(_stmt, "au_enum")
        val _columnIndexOfCnEnum: Int = getColumnIndexOrThrow(_stmt, "cn_enum")
        val _columnIndexOfEuEnum: Int = getColumnIndexOrThrow(_stmt, "eu_enum")
        val _columnIndexOfFunctionGroup1: Int = getColumnIndexOrThrow(_stmt, "function_group1")
        val _columnIndexOfFunctionGroup1Enum: Int = getColumnIndexOrThrow(_stmt, "function_group1_enum")
        val _columnIndexOfFunctionGroup2: Int = getColumnIndexOrThrow(_stmt, "function_group2")
        val _columnIndexOfFunctionGroup2Enum: Int = getColumnIndexOrThrow(_stmt, "function_group2_enum")
        val _columnIndexOfFunctionGroup3: Int = getColumnIndexOrThrow(_stmt, "function_group3")
        val _columnIndexOfFunctionGroup3Enum: Int = getColumnIndexOrThrow(_stmt, "function_group3_enum")
        val _columnIndexOfFunctionGroup4: Int = getColumnIndexOrThrow(_stmt, "function_group4")
        val _columnIndexOfFunctionGroup4Enum: Int = getColumnIndexOrThrow(_stmt, "function_group4_enum")
        val _columnIndexOfFunctionGroup5: Int = getColumnIndexOrThrow(_stmt, "function_group5")
        val _columnIndexOfFunctionGroup5Enum: Int = getColumnIndexOrThrow(_stmt, "function_group5_enum")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInEnum: Int = getColumnIndexOrThrow(_stmt, "in_enum")
        val _columnIndexOfJpEnum: Int = getColumnIndexOrThrow(_stmt, "jp_enum")
        val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _columnIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _columnIndexOfMxEnum: Int = getColumnIndexOrThrow(_stmt, "mx_enum")
        val _columnIndexOfSpecialfunctionid: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid")
        val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndexOrThrow(_stmt, "specialfunctionid_enum")
        val _columnIndexOfStartscreen: Int = getColumnIndexOrThrow(_stmt, "startscreen")
        val _columnIndexOfStartscreenEnum: Int = getColumnIndexOrThrow(_stmt, "startscreen_enum")
        val _columnIndexOfUsEnum: Int = getColumnIndexOrThrow(_stmt, "us_enum")
        val _columnIndexOfVnEnum: Int = getColumnIndexOrThrow(_stmt, "vn_enum")
        val _result: MutableList<SfFunctionGroupEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfFunctionGroupEntity
          val _tmpAu: String?
          if (_stmt.isNull(_columnIndexOfAu)) {
            _tmpAu = null
          } else {
            _tmpAu = _stmt.getText(_columnIndexOfAu)
          }
          val _tmpCn: String?
          if (_stmt.isNull(_columnIndexOfCn)) {
            _tmpCn = null
          } else {
            _tmpCn = _stmt.getText(_columnIndexOfCn)
          }
          val _tmpEu: String?
          if (_stmt.isNull(_columnIndexOfEu)) {
            _tmpEu = null
          } else {
            _tmpEu = _stmt.getText(_columnIndexOfEu)
          }
          val _tmpIn: String?
          if (_stmt.isNull(_columnIndexOfIn)) {
            _tmpIn = null
          } else {
            _tmpIn = _stmt.getText(_columnIndexOfIn)
          }
          val _tmpJp: String?
          if (_stmt.isNull(_columnIndexOfJp)) {
            _tmpJp = null
          } else {
            _tmpJp = _stmt.getText(_columnIndexOfJp)
          }
          val _tmpMx: String?
          if (_stmt.isNull(_columnIndexOfMx)) {
            _tmpMx = null
          } else {
            _tmpMx = _stmt.getText(_columnIndexOfMx)
          }
          val _tmpUs: String?
          if (_stmt.isNull(_columnIndexOfUs)) {
            _tmpUs = null
          } else {
            _tmpUs = _stmt.getText(_columnIndexOfUs)
          }
          val _tmpVn: String?
          if (_stmt.isNull(_columnIndexOfVn)) {
            _tmpVn = null
          } else {
            _tmpVn = _stmt.getText(_columnIndexOfVn)
          }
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
          val _tmpAuEnum: Int?
          if (_stmt.isNull(_columnIndexOfAuEnum)) {
            _tmpAuEnum = null
          } else {
            _tmpAuEnum = _stmt.getLong(_columnIndexOfAuEnum).toInt()
          }
          val _tmpCnEnum: Int?
          if (_stmt.isNull(_columnIndexOfCnEnum)) {
            _tmpCnEnum = null
          } else {
            _tmpCnEnum = _stmt.getLong(_columnIndexOfCnEnum).toInt()
          }
          val _tmpEuEnum: Int?
          if (_stmt.isNull(_columnIndexOfEuEnum)) {
            _tmpEuEnum = null
          } else {
            _tmpEuEnum = _stmt.getLong(_columnIndexOfEuEnum).toInt()
          }
          val _tmpFunctionGroup1: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1)) {
            _tmpFunctionGroup1 = null
          } else {
            _tmpFunctionGroup1 = _stmt.getText(_columnIndexOfFunctionGroup1)
          }
          val _tmpFunctionGroup1Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup1Enum)) {
            _tmpFunctionGroup1Enum = null
          } else {
            _tmpFunctionGroup1Enum = _stmt.getLong(_columnIndexOfFunctionGroup1Enum).toInt()
          }
          val _tmpFunctionGroup2: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2)) {
            _tmpFunctionGroup2 = null
          } else {
            _tmpFunctionGroup2 = _stmt.getText(_columnIndexOfFunctionGroup2)
          }
          val _tmpFunctionGroup2Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup2Enum)) {
            _tmpFunctionGroup2Enum = null
          } else {
            _tmpFunctionGroup2Enum = _stmt.getLong(_columnIndexOfFunctionGroup2Enum).toInt()
          }
          val _tmpFunctionGroup3: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3)) {
            _tmpFunctionGroup3 = null
          } else {
            _tmpFunctionGroup3 = _stmt.getText(_columnIndexOfFunctionGroup3)
          }
          val _tmpFunctionGroup3Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup3Enum)) {
            _tmpFunctionGroup3Enum = null
          } else {
            _tmpFunctionGroup3Enum = _stmt.getLong(_columnIndexOfFunctionGroup3Enum).toInt()
          }
          val _tmpFunctionGroup4: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4)) {
            _tmpFunctionGroup4 = null
          } else {
            _tmpFunctionGroup4 = _stmt.getText(_columnIndexOfFunctionGroup4)
          }
          val _tmpFunctionGroup4Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup4Enum)) {
            _tmpFunctionGroup4Enum = null
          } else {
            _tmpFunctionGroup4Enum = _stmt.getLong(_columnIndexOfFunctionGroup4Enum).toInt()
          }
          val _tmpFunctionGroup5: String?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5)) {
            _tmpFunctionGroup5 = null
          } else {
            _tmpFunctionGroup5 = _stmt.getText(_columnIndexOfFunctionGroup5)
          }
          val _tmpFunctionGroup5Enum: Int?
          if (_stmt.isNull(_columnIndexOfFunctionGroup5Enum)) {
            _tmpFunctionGroup5Enum = null
          } else {
            _tmpFunctionGroup5Enum = _stmt.getLong(_columnIndexOfFunctionGroup5Enum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpInEnum: Int?
          if (_stmt.isNull(_columnIndexOfInEnum)) {
            _tmpInEnum = null
          } else {
            _tmpInEnum = _stmt.getLong(_columnIndexOfInEnum).toInt()
          }
          val _tmpJpEnum: Int?
          if (_stmt.isNull(_columnIndexOfJpEnum)) {
            _tmpJpEnum = null
          } else {
            _tmpJpEnum = _stmt.getLong(_columnIndexOfJpEnum).toInt()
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
          val _tmpMxEnum: Int?
          if (_stmt.isNull(_columnIndexOfMxEnum)) {
            _tmpMxEnum = null
          } else {
            _tmpMxEnum = _stmt.getLong(_columnIndexOfMxEnum).toInt()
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
          val _tmpUsEnum: Int?
          if (_stmt.isNull(_columnIndexOfUsEnum)) {
            _tmpUsEnum = null
          } else {
            _tmpUsEnum = _stmt.getLong(_columnIndexOfUsEnum).toInt()
          }
          val _tmpVnEnum: Int?
          if (_stmt.isNull(_columnIndexOfVnEnum)) {
            _tmpVnEnum = null
          } else {
            _tmpVnEnum = _stmt.getLong(_columnIndexOfVnEnum).toInt()
          }
          _item = SfFunctionGroupEntity(_tmpAu,_tmpCn,_tmpEu,_tmpIn,_tmpJp,_tmpMx,_tmpUs,_tmpVn,_tmpMake,_tmpMakeEnum,_tmpAuEnum,_tmpCnEnum,_tmpEuEnum,_tmpFunctionGroup1,_tmpFunctionGroup1Enum,_tmpFunctionGroup2,_tmpFunctionGroup2Enum,_tmpFunctionGroup3,_tmpFunctionGroup3Enum,_tmpFunctionGroup4,_tmpFunctionGroup4Enum,_tmpFunctionGroup5,_tmpFunctionGroup5Enum,_tmpId,_tmpInEnum,_tmpJpEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMxEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpUsEnum,_tmpVnEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByRawQuery(query: RoomRawQuery): List<SfFunctionGroupEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfFunctionGroupEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfFunctionGroupEntity
          _item = __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfFunctionGroupEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_comInnovaSdkCoreDatabaseInfrastructureRoomEntitySfFunctionGroupEntity(statement: SQLiteStatement): SfFunctionGroupEntity {
    val _columnIndexOfAu: Int = getColumnIndex(statement, "AU")
    val _columnIndexOfCn: Int = getColumnIndex(statement, "CN")
    val _columnIndexOfEu: Int = getColumnIndex(statement, "EU")
    val _columnIndexOfIn: Int = getColumnIndex(statement, "IN")
    val _columnIndexOfJp: Int = getColumnIndex(statement, "JP")
    val _columnIndexOfMx: Int = getColumnIndex(statement, "MX")
    val _columnIndexOfUs: Int = getColumnIndex(statement, "US")
    val _columnIndexOfVn: Int = getColumnIndex(statement, "VN")
    val _columnIndexOfMake: Int = getColumnIndex(statement, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(statement, "_make_enum")
    val _columnIndexOfAuEnum: Int = getColumnIndex(statement, "au_enum")
    val _columnIndexOfCnEnum: Int = getColumnIndex(statement, "cn_enum")
    val _columnIndexOfEuEnum: Int = getColumnIndex(statement, "eu_enum")
    val _columnIndexOfFunctionGroup1: Int = getColumnIndex(statement, "function_group1")
    val _columnIndexOfFunctionGroup1Enum: Int = getColumnIndex(statement, "function_group1_enum")
    val _columnIndexOfFunctionGroup2: Int = getColumnIndex(statement, "function_group2")
    val _columnIndexOfFunctionGroup2Enum: Int = getColumnIndex(statement, "function_group2_enum")
    val _columnIndexOfFunctionGroup3: Int = getColumnIndex(statement, "function_group3")
    val _columnIndexOfFunctionGroup3Enum: Int = getColumnIndex(statement, "function_group3_enum")
    val _columnIndexOfFunctionGroup4: Int = getColumnIndex(statement, "function_group4")
    val _columnIndexOfFunctionGroup4Enum: Int = getColumnIndex(statement, "function_group4_enum")
    val _columnIndexOfFunctionGroup5: Int = getColumnIndex(statement, "function_group5")
    val _columnIndexOfFunctionGroup5Enum: Int = getColumnIndex(statement, "function_group5_enum")
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfInEnum: Int = getColumnIndex(statement, "in_enum")
    val _columnIndexOfJpEnum: Int = getColumnIndex(statement, "jp_enum")
    val _columnIndexOfManufacturer: Int = getColumnIndex(statement, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(statement, "manufacturer_enum")
    val _columnIndexOfMxEnum: Int = getColumnIndex(statement, "mx_enum")
    val _columnIndexOfSpecialfunctionid: Int = getColumnIndex(statement, "specialfunctionid")
    val _columnIndexOfSpecialfunctionidEnum: Int = getColumnIndex(statement, "specialfunctionid_enum")
    val _columnIndexOfStartscreen: Int = getColumnIndex(statement, "startscreen")
    val _columnIndexOfStartscreenEnum: Int = getColumnIndex(statement, "startscreen_enum")
    val _columnIndexOfUsEnum: Int = getColumnIndex(statement, "us_enum")
    val _columnIndexOfVnEnum: Int = getColumnIndex(statement, "vn_enum")
    val _result: SfFunctionGroupEntity
    val _tmpAu: String?
    if (_columnIndexOfAu == -1 || statement.isNull(_columnIndexOfAu)) {
      _tmpAu = null
    } else {
      _tmpAu = statement.getText(_columnIndexOfAu)
    }
    val _tmpCn: String?
    if (_columnIndexOfCn == -1 || statement.isNull(_columnIndexOfCn)) {
      _tmpCn = null
    } else {
      _tmpCn = statement.getText(_columnIndexOfCn)
    }
    val _tmpEu: String?
    if (_columnIndexOfEu == -1 || statement.isNull(_columnIndexOfEu)) {
      _tmpEu = null
    } else {
      _tmpEu = statement.getText(_columnIndexOfEu)
    }
    val _tmpIn: String?
    if (_columnIndexOfIn == -1 || statement.isNull(_columnIndexOfIn)) {
      _tmpIn = null
    } else {
      _tmpIn = statement.getText(_columnIndexOfIn)
    }
    val _tmpJp: String?
    if (_columnIndexOfJp == -1 || statement.isNull(_columnIndexOfJp)) {
      _tmpJp = null
    } else {
      _tmpJp = statement.getText(_columnIndexOfJp)
    }
    val _tmpMx: String?
    if (_columnIndexOfMx == -1 || statement.isNull(_columnIndexOfMx)) {
      _tmpMx = null
    } else {
      _tmpMx = statement.getText(_columnIndexOfMx)
    }
    val _tmpUs: String?
    if (_columnIndexOfUs == -1 || statement.isNull(_columnIndexOfUs)) {
      _tmpUs = null
    } else {
      _tmpUs = statement.getText(_columnIndexOfUs)
    }
    val _tmpVn: String?
    if (_columnIndexOfVn == -1 || statement.isNull(_columnIndexOfVn)) {
      _tmpVn = null
    } else {
      _tmpVn = statement.getText(_columnIndexOfVn)
    }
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
    val _tmpAuEnum: Int?
    if (_columnIndexOfAuEnum == -1 || statement.isNull(_columnIndexOfAuEnum)) {
      _tmpAuEnum = null
    } else {
      _tmpAuEnum = statement.getLong(_columnIndexOfAuEnum).toInt()
    }
    val _tmpCnEnum: Int?
    if (_columnIndexOfCnEnum == -1 || statement.isNull(_columnIndexOfCnEnum)) {
      _tmpCnEnum = null
    } else {
      _tmpCnEnum = statement.getLong(_columnIndexOfCnEnum).toInt()
    }
    val _tmpEuEnum: Int?
    if (_columnIndexOfEuEnum == -1 || statement.isNull(_columnIndexOfEuEnum)) {
      _tmpEuEnum = null
    } else {
      _tmpEuEnum = statement.getLong(_columnIndexOfEuEnum).toInt()
    }
    val _tmpFunctionGroup1: String?
    if (_columnIndexOfFunctionGroup1 == -1 || statement.isNull(_columnIndexOfFunctionGroup1)) {
      _tmpFunctionGroup1 = null
    } else {
      _tmpFunctionGroup1 = statement.getText(_columnIndexOfFunctionGroup1)
    }
    val _tmpFunctionGroup1Enum: Int?
    if (_columnIndexOfFunctionGroup1Enum == -1 || statement.isNull(_columnIndexOfFunctionGroup1Enum)) {
      _tmpFunctionGroup1Enum = null
    } else {
      _tmpFunctionGroup1Enum = statement.getLong(_columnIndexOfFunctionGroup1Enum).toInt()
    }
    val _tmpFunctionGroup2: String?
    if (_columnIndexOfFunctionGroup2 == -1 || statement.isNull(_columnIndexOfFunctionGroup2)) {
      _tmpFunctionGroup2 = null
    } else {
      _tmpFunctionGroup2 = statement.getText(_columnIndexOfFunctionGroup2)
    }
    val _tmpFunctionGroup2Enum: Int?
    if (_columnIndexOfFunctionGroup2Enum == -1 || statement.isNull(_columnIndexOfFunctionGroup2Enum)) {
      _tmpFunctionGroup2Enum = null
    } else {
      _tmpFunctionGroup2Enum = statement.getLong(_columnIndexOfFunctionGroup2Enum).toInt()
    }
    val _tmpFunctionGroup3: String?
    if (_columnIndexOfFunctionGroup3 == -1 || statement.isNull(_columnIndexOfFunctionGroup3)) {
      _tmpFunctionGroup3 = null
    } else {
      _tmpFunctionGroup3 = statement.getText(_columnIndexOfFunctionGroup3)
    }
    val _tmpFunctionGroup3Enum: Int?
    if (_columnIndexOfFunctionGroup3Enum == -1 || statement.isNull(_columnIndexOfFunctionGroup3Enum)) {
      _tmpFunctionGroup3Enum = null
    } else {
      _tmpFunctionGroup3Enum = statement.getLong(_columnIndexOfFunctionGroup3Enum).toInt()
    }
    val _tmpFunctionGroup4: String?
    if (_columnIndexOfFunctionGroup4 == -1 || statement.isNull(_columnIndexOfFunctionGroup4)) {
      _tmpFunctionGroup4 = null
    } else {
      _tmpFunctionGroup4 = statement.getText(_columnIndexOfFunctionGroup4)
    }
    val _tmpFunctionGroup4Enum: Int?
    if (_columnIndexOfFunctionGroup4Enum == -1 || statement.isNull(_columnIndexOfFunctionGroup4Enum)) {
      _tmpFunctionGroup4Enum = null
    } else {
      _tmpFunctionGroup4Enum = statement.getLong(_columnIndexOfFunctionGroup4Enum).toInt()
    }
    val _tmpFunctionGroup5: String?
    if (_columnIndexOfFunctionGroup5 == -1 || statement.isNull(_columnIndexOfFunctionGroup5)) {
      _tmpFunctionGroup5 = null
    } else {
      _tmpFunctionGroup5 = statement.getText(_columnIndexOfFunctionGroup5)
    }
    val _tmpFunctionGroup5Enum: Int?
    if (_columnIndexOfFunctionGroup5Enum == -1 || statement.isNull(_columnIndexOfFunctionGroup5Enum)) {
      _tmpFunctionGroup5Enum = null
    } else {
      _tmpFunctionGroup5Enum = statement.getLong(_columnIndexOfFunctionGroup5Enum).toInt()
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = statement.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInEnum: Int?
    if (_columnIndexOfInEnum == -1 || statement.isNull(_columnIndexOfInEnum)) {
      _tmpInEnum = null
    } else {
      _tmpInEnum = statement.getLong(_columnIndexOfInEnum).toInt()
    }
    val _tmpJpEnum: Int?
    if (_columnIndexOfJpEnum == -1 || statement.isNull(_columnIndexOfJpEnum)) {
      _tmpJpEnum = null
    } else {
      _tmpJpEnum = statement.getLong(_columnIndexOfJpEnum).toInt()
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
    val _tmpMxEnum: Int?
    if (_columnIndexOfMxEnum == -1 || statement.isNull(_columnIndexOfMxEnum)) {
      _tmpMxEnum = null
    } else {
      _tmpMxEnum = statement.getLong(_columnIndexOfMxEnum).toInt()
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
    val _tmpUsEnum: Int?
    if (_columnIndexOfUsEnum == -1 || statement.isNull(_columnIndexOfUsEnum)) {
      _tmpUsEnum = null
    } else {
      _tmpUsEnum = statement.getLong(_columnIndexOfUsEnum).toInt()
    }
    val _tmpVnEnum: Int?
    if (_columnIndexOfVnEnum == -1 || statement.isNull(_columnIndexOfVnEnum)) {
      _tmpVnEnum = null
    } else {
      _tmpVnEnum = statement.getLong(_columnIndexOfVnEnum).toInt()
    }
    _result = SfFunctionGroupEntity(_tmpAu,_tmpCn,_tmpEu,_tmpIn,_tmpJp,_tmpMx,_tmpUs,_tmpVn,_tmpMake,_tmpMakeEnum,_tmpAuEnum,_tmpCnEnum,_tmpEuEnum,_tmpFunctionGroup1,_tmpFunctionGroup1Enum,_tmpFunctionGroup2,_tmpFunctionGroup2Enum,_tmpFunctionGroup3,_tmpFunctionGroup3Enum,_tmpFunctionGroup4,_tmpFunctionGroup4Enum,_tmpFunctionGroup5,_tmpFunctionGroup5Enum,_tmpId,_tmpInEnum,_tmpJpEnum,_tmpManufacturer,_tmpManufacturerEnum,_tmpMxEnum,_tmpSpecialfunctionid,_tmpSpecialfunctionidEnum,_tmpStartscreen,_tmpStartscreenEnum,_tmpUsEnum,_tmpVnEnum)
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
