package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfFormulaoemEntity

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SfFormulaoemDao_Impl(
  __db: RoomDatabase,
) : SfFormulaoemDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  override suspend fun getById(id: Long): SfFormulaoemEntity? {
    val _sql: String = "SELECT * FROM sf_formulaoem WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _cursorIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _cursorIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
        val _cursorIndexOfConvertunitId: Int = getColumnIndexOrThrow(_stmt, "convertunit_id")
        val _cursorIndexOfConvertunitIdEnum: Int = getColumnIndexOrThrow(_stmt, "convertunit_id_enum")
        val _cursorIndexOfD: Int = getColumnIndexOrThrow(_stmt, "d")
        val _cursorIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _cursorIndexOfEndianEnum: Int = getColumnIndexOrThrow(_stmt, "endian_enum")
        val _cursorIndexOfFloatingpoint: Int = getColumnIndexOrThrow(_stmt, "floatingpoint")
        val _cursorIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _cursorIndexOfFormulaId: Int = getColumnIndexOrThrow(_stmt, "formula_id")
        val _cursorIndexOfFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "formula_id_enum")
        val _cursorIndexOfFormulaOem: Int = getColumnIndexOrThrow(_stmt, "formula_oem")
        val _cursorIndexOfFormulaOemEnum: Int = getColumnIndexOrThrow(_stmt, "formula_oem_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _cursorIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _cursorIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _cursorIndexOfSignEnum: Int = getColumnIndexOrThrow(_stmt, "sign_enum")
        val _cursorIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _cursorIndexOfUnitEnum: Int = getColumnIndexOrThrow(_stmt, "unit_enum")
        val _cursorIndexOfVariableW: Int = getColumnIndexOrThrow(_stmt, "variable_w")
        val _cursorIndexOfVariableWEnum: Int = getColumnIndexOrThrow(_stmt, "variable_w_enum")
        val _cursorIndexOfVariableX: Int = getColumnIndexOrThrow(_stmt, "variable_x")
        val _cursorIndexOfVariableXEnum: Int = getColumnIndexOrThrow(_stmt, "variable_x_enum")
        val _cursorIndexOfVariableY: Int = getColumnIndexOrThrow(_stmt, "variable_y")
        val _cursorIndexOfVariableYEnum: Int = getColumnIndexOrThrow(_stmt, "variable_y_enum")
        val _cursorIndexOfVariableZ: Int = getColumnIndexOrThrow(_stmt, "variable_z")
        val _cursorIndexOfVariableZEnum: Int = getColumnIndexOrThrow(_stmt, "variable_z_enum")
        val _result: SfFormulaoemEntity?
        if (_stmt.step()) {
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
          val _tmpA: Double?
          if (_stmt.isNull(_cursorIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_cursorIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_cursorIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_cursorIndexOfB)
          }
          val _tmpC: String?
          if (_stmt.isNull(_cursorIndexOfC)) {
            _tmpC = null
          } else {
            _tmpC = _stmt.getText(_cursorIndexOfC)
          }
          val _tmpConvertunitId: String?
          if (_stmt.isNull(_cursorIndexOfConvertunitId)) {
            _tmpConvertunitId = null
          } else {
            _tmpConvertunitId = _stmt.getText(_cursorIndexOfConvertunitId)
          }
          val _tmpConvertunitIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfConvertunitIdEnum)) {
            _tmpConvertunitIdEnum = null
          } else {
            _tmpConvertunitIdEnum = _stmt.getLong(_cursorIndexOfConvertunitIdEnum).toInt()
          }
          val _tmpD: String?
          if (_stmt.isNull(_cursorIndexOfD)) {
            _tmpD = null
          } else {
            _tmpD = _stmt.getText(_cursorIndexOfD)
          }
          val _tmpEndian: String?
          if (_stmt.isNull(_cursorIndexOfEndian)) {
            _tmpEndian = null
          } else {
            _tmpEndian = _stmt.getText(_cursorIndexOfEndian)
          }
          val _tmpEndianEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEndianEnum)) {
            _tmpEndianEnum = null
          } else {
            _tmpEndianEnum = _stmt.getLong(_cursorIndexOfEndianEnum).toInt()
          }
          val _tmpFloatingpoint: String?
          if (_stmt.isNull(_cursorIndexOfFloatingpoint)) {
            _tmpFloatingpoint = null
          } else {
            _tmpFloatingpoint = _stmt.getText(_cursorIndexOfFloatingpoint)
          }
          val _tmpFormula: String?
          if (_stmt.isNull(_cursorIndexOfFormula)) {
            _tmpFormula = null
          } else {
            _tmpFormula = _stmt.getText(_cursorIndexOfFormula)
          }
          val _tmpFormulaId: String?
          if (_stmt.isNull(_cursorIndexOfFormulaId)) {
            _tmpFormulaId = null
          } else {
            _tmpFormulaId = _stmt.getText(_cursorIndexOfFormulaId)
          }
          val _tmpFormulaIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFormulaIdEnum)) {
            _tmpFormulaIdEnum = null
          } else {
            _tmpFormulaIdEnum = _stmt.getLong(_cursorIndexOfFormulaIdEnum).toInt()
          }
          val _tmpFormulaOem: String?
          if (_stmt.isNull(_cursorIndexOfFormulaOem)) {
            _tmpFormulaOem = null
          } else {
            _tmpFormulaOem = _stmt.getText(_cursorIndexOfFormulaOem)
          }
          val _tmpFormulaOemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFormulaOemEnum)) {
            _tmpFormulaOemEnum = null
          } else {
            _tmpFormulaOemEnum = _stmt.getLong(_cursorIndexOfFormulaOemEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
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
          val _tmpResValuetableId: String?
          if (_stmt.isNull(_cursorIndexOfResValuetableId)) {
            _tmpResValuetableId = null
          } else {
            _tmpResValuetableId = _stmt.getText(_cursorIndexOfResValuetableId)
          }
          val _tmpResValuetableIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfResValuetableIdEnum)) {
            _tmpResValuetableIdEnum = null
          } else {
            _tmpResValuetableIdEnum = _stmt.getLong(_cursorIndexOfResValuetableIdEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_cursorIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_cursorIndexOfSign)
          }
          val _tmpSignEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSignEnum)) {
            _tmpSignEnum = null
          } else {
            _tmpSignEnum = _stmt.getLong(_cursorIndexOfSignEnum).toInt()
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_cursorIndexOfUnit)
          }
          val _tmpUnitEnum: Int?
          if (_stmt.isNull(_cursorIndexOfUnitEnum)) {
            _tmpUnitEnum = null
          } else {
            _tmpUnitEnum = _stmt.getLong(_cursorIndexOfUnitEnum).toInt()
          }
          val _tmpVariableW: String?
          if (_stmt.isNull(_cursorIndexOfVariableW)) {
            _tmpVariableW = null
          } else {
            _tmpVariableW = _stmt.getText(_cursorIndexOfVariableW)
          }
          val _tmpVariableWEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableWEnum)) {
            _tmpVariableWEnum = null
          } else {
            _tmpVariableWEnum = _stmt.getLong(_cursorIndexOfVariableWEnum).toInt()
          }
          val _tmpVariableX: String?
          if (_stmt.isNull(_cursorIndexOfVariableX)) {
            _tmpVariableX = null
          } else {
            _tmpVariableX = _stmt.getText(_cursorIndexOfVariableX)
          }
          val _tmpVariableXEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableXEnum)) {
            _tmpVariableXEnum = null
          } else {
            _tmpVariableXEnum = _stmt.getLong(_cursorIndexOfVariableXEnum).toInt()
          }
          val _tmpVariableY: String?
          if (_stmt.isNull(_cursorIndexOfVariableY)) {
            _tmpVariableY = null
          } else {
            _tmpVariableY = _stmt.getText(_cursorIndexOfVariableY)
          }
          val _tmpVariableYEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableYEnum)) {
            _tmpVariableYEnum = null
          } else {
            _tmpVariableYEnum = _stmt.getLong(_cursorIndexOfVariableYEnum).toInt()
          }
          val _tmpVariableZ: String?
          if (_stmt.isNull(_cursorIndexOfVariableZ)) {
            _tmpVariableZ = null
          } else {
            _tmpVariableZ = _stmt.getText(_cursorIndexOfVariableZ)
          }
          val _tmpVariableZEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableZEnum)) {
            _tmpVariableZEnum = null
          } else {
            _tmpVariableZEnum = _stmt.getLong(_cursorIndexOfVariableZEnum).toInt()
          }
          _result = SfFormulaoemEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpC,_tmpConvertunitId,_tmpConvertunitIdEnum,_tmpD,_tmpEndian,_tmpEndianEnum,_tmpFloatingpoint,_tmpFormula,_tmpFormulaId,_tmpFormulaIdEnum,_tmpFormulaOem,_tmpFormulaOemEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpResValuetableId,_tmpResValuetableIdEnum,_tmpSign,_tmpSignEnum,_tmpUnit,_tmpUnitEnum,_tmpVariableW,_tmpVariableWEnum,_tmpVariableX,_tmpVariableXEnum,_tmpVariableY,_tmpVariableYEnum,_tmpVariableZ,_tmpVariableZEnum)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAll(): List<SfFormulaoemEntity> {
    val _sql: String = "SELECT * FROM sf_formulaoem"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _cursorIndexOfMake: Int = getColumnIndexOrThrow(_stmt, "_make")
        val _cursorIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _cursorIndexOfA: Int = getColumnIndexOrThrow(_stmt, "a")
        val _cursorIndexOfB: Int = getColumnIndexOrThrow(_stmt, "b")
        val _cursorIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
        val _cursorIndexOfConvertunitId: Int = getColumnIndexOrThrow(_stmt, "convertunit_id")
        val _cursorIndexOfConvertunitIdEnum: Int = getColumnIndexOrThrow(_stmt, "convertunit_id_enum")
        val _cursorIndexOfD: Int = getColumnIndexOrThrow(_stmt, "d")
        val _cursorIndexOfEndian: Int = getColumnIndexOrThrow(_stmt, "endian")
        val _cursorIndexOfEndianEnum: Int = getColumnIndexOrThrow(_stmt, "endian_enum")
        val _cursorIndexOfFloatingpoint: Int = getColumnIndexOrThrow(_stmt, "floatingpoint")
        val _cursorIndexOfFormula: Int = getColumnIndexOrThrow(_stmt, "formula")
        val _cursorIndexOfFormulaId: Int = getColumnIndexOrThrow(_stmt, "formula_id")
        val _cursorIndexOfFormulaIdEnum: Int = getColumnIndexOrThrow(_stmt, "formula_id_enum")
        val _cursorIndexOfFormulaOem: Int = getColumnIndexOrThrow(_stmt, "formula_oem")
        val _cursorIndexOfFormulaOemEnum: Int = getColumnIndexOrThrow(_stmt, "formula_oem_enum")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
        val _cursorIndexOfManufacturerEnum: Int = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
        val _cursorIndexOfResValuetableId: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id")
        val _cursorIndexOfResValuetableIdEnum: Int = getColumnIndexOrThrow(_stmt, "res_valuetable_id_enum")
        val _cursorIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
        val _cursorIndexOfSignEnum: Int = getColumnIndexOrThrow(_stmt, "sign_enum")
        val _cursorIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _cursorIndexOfUnitEnum: Int = getColumnIndexOrThrow(_stmt, "unit_enum")
        val _cursorIndexOfVariableW: Int = getColumnIndexOrThrow(_stmt, "variable_w")
        val _cursorIndexOfVariableWEnum: Int = getColumnIndexOrThrow(_stmt, "variable_w_enum")
        val _cursorIndexOfVariableX: Int = getColumnIndexOrThrow(_stmt, "variable_x")
        val _cursorIndexOfVariableXEnum: Int = getColumnIndexOrThrow(_stmt, "variable_x_enum")
        val _cursorIndexOfVariableY: Int = getColumnIndexOrThrow(_stmt, "variable_y")
        val _cursorIndexOfVariableYEnum: Int = getColumnIndexOrThrow(_stmt, "variable_y_enum")
        val _cursorIndexOfVariableZ: Int = getColumnIndexOrThrow(_stmt, "variable_z")
        val _cursorIndexOfVariableZEnum: Int = getColumnIndexOrThrow(_stmt, "variable_z_enum")
        val _result: MutableList<SfFormulaoemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfFormulaoemEntity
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
          val _tmpA: Double?
          if (_stmt.isNull(_cursorIndexOfA)) {
            _tmpA = null
          } else {
            _tmpA = _stmt.getDouble(_cursorIndexOfA)
          }
          val _tmpB: Double?
          if (_stmt.isNull(_cursorIndexOfB)) {
            _tmpB = null
          } else {
            _tmpB = _stmt.getDouble(_cursorIndexOfB)
          }
          val _tmpC: String?
          if (_stmt.isNull(_cursorIndexOfC)) {
            _tmpC = null
          } else {
            _tmpC = _stmt.getText(_cursorIndexOfC)
          }
          val _tmpConvertunitId: String?
          if (_stmt.isNull(_cursorIndexOfConvertunitId)) {
            _tmpConvertunitId = null
          } else {
            _tmpConvertunitId = _stmt.getText(_cursorIndexOfConvertunitId)
          }
          val _tmpConvertunitIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfConvertunitIdEnum)) {
            _tmpConvertunitIdEnum = null
          } else {
            _tmpConvertunitIdEnum = _stmt.getLong(_cursorIndexOfConvertunitIdEnum).toInt()
          }
          val _tmpD: String?
          if (_stmt.isNull(_cursorIndexOfD)) {
            _tmpD = null
          } else {
            _tmpD = _stmt.getText(_cursorIndexOfD)
          }
          val _tmpEndian: String?
          if (_stmt.isNull(_cursorIndexOfEndian)) {
            _tmpEndian = null
          } else {
            _tmpEndian = _stmt.getText(_cursorIndexOfEndian)
          }
          val _tmpEndianEnum: Int?
          if (_stmt.isNull(_cursorIndexOfEndianEnum)) {
            _tmpEndianEnum = null
          } else {
            _tmpEndianEnum = _stmt.getLong(_cursorIndexOfEndianEnum).toInt()
          }
          val _tmpFloatingpoint: String?
          if (_stmt.isNull(_cursorIndexOfFloatingpoint)) {
            _tmpFloatingpoint = null
          } else {
            _tmpFloatingpoint = _stmt.getText(_cursorIndexOfFloatingpoint)
          }
          val _tmpFormula: String?
          if (_stmt.isNull(_cursorIndexOfFormula)) {
            _tmpFormula = null
          } else {
            _tmpFormula = _stmt.getText(_cursorIndexOfFormula)
          }
          val _tmpFormulaId: String?
          if (_stmt.isNull(_cursorIndexOfFormulaId)) {
            _tmpFormulaId = null
          } else {
            _tmpFormulaId = _stmt.getText(_cursorIndexOfFormulaId)
          }
          val _tmpFormulaIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFormulaIdEnum)) {
            _tmpFormulaIdEnum = null
          } else {
            _tmpFormulaIdEnum = _stmt.getLong(_cursorIndexOfFormulaIdEnum).toInt()
          }
          val _tmpFormulaOem: String?
          if (_stmt.isNull(_cursorIndexOfFormulaOem)) {
            _tmpFormulaOem = null
          } else {
            _tmpFormulaOem = _stmt.getText(_cursorIndexOfFormulaOem)
          }
          val _tmpFormulaOemEnum: Int?
          if (_stmt.isNull(_cursorIndexOfFormulaOemEnum)) {
            _tmpFormulaOemEnum = null
          } else {
            _tmpFormulaOemEnum = _stmt.getLong(_cursorIndexOfFormulaOemEnum).toInt()
          }
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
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
          val _tmpResValuetableId: String?
          if (_stmt.isNull(_cursorIndexOfResValuetableId)) {
            _tmpResValuetableId = null
          } else {
            _tmpResValuetableId = _stmt.getText(_cursorIndexOfResValuetableId)
          }
          val _tmpResValuetableIdEnum: Int?
          if (_stmt.isNull(_cursorIndexOfResValuetableIdEnum)) {
            _tmpResValuetableIdEnum = null
          } else {
            _tmpResValuetableIdEnum = _stmt.getLong(_cursorIndexOfResValuetableIdEnum).toInt()
          }
          val _tmpSign: String?
          if (_stmt.isNull(_cursorIndexOfSign)) {
            _tmpSign = null
          } else {
            _tmpSign = _stmt.getText(_cursorIndexOfSign)
          }
          val _tmpSignEnum: Int?
          if (_stmt.isNull(_cursorIndexOfSignEnum)) {
            _tmpSignEnum = null
          } else {
            _tmpSignEnum = _stmt.getLong(_cursorIndexOfSignEnum).toInt()
          }
          val _tmpUnit: String?
          if (_stmt.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_cursorIndexOfUnit)
          }
          val _tmpUnitEnum: Int?
          if (_stmt.isNull(_cursorIndexOfUnitEnum)) {
            _tmpUnitEnum = null
          } else {
            _tmpUnitEnum = _stmt.getLong(_cursorIndexOfUnitEnum).toInt()
          }
          val _tmpVariableW: String?
          if (_stmt.isNull(_cursorIndexOfVariableW)) {
            _tmpVariableW = null
          } else {
            _tmpVariableW = _stmt.getText(_cursorIndexOfVariableW)
          }
          val _tmpVariableWEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableWEnum)) {
            _tmpVariableWEnum = null
          } else {
            _tmpVariableWEnum = _stmt.getLong(_cursorIndexOfVariableWEnum).toInt()
          }
          val _tmpVariableX: String?
          if (_stmt.isNull(_cursorIndexOfVariableX)) {
            _tmpVariableX = null
          } else {
            _tmpVariableX = _stmt.getText(_cursorIndexOfVariableX)
          }
          val _tmpVariableXEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableXEnum)) {
            _tmpVariableXEnum = null
          } else {
            _tmpVariableXEnum = _stmt.getLong(_cursorIndexOfVariableXEnum).toInt()
          }
          val _tmpVariableY: String?
          if (_stmt.isNull(_cursorIndexOfVariableY)) {
            _tmpVariableY = null
          } else {
            _tmpVariableY = _stmt.getText(_cursorIndexOfVariableY)
          }
          val _tmpVariableYEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableYEnum)) {
            _tmpVariableYEnum = null
          } else {
            _tmpVariableYEnum = _stmt.getLong(_cursorIndexOfVariableYEnum).toInt()
          }
          val _tmpVariableZ: String?
          if (_stmt.isNull(_cursorIndexOfVariableZ)) {
            _tmpVariableZ = null
          } else {
            _tmpVariableZ = _stmt.getText(_cursorIndexOfVariableZ)
          }
          val _tmpVariableZEnum: Int?
          if (_stmt.isNull(_cursorIndexOfVariableZEnum)) {
            _tmpVariableZEnum = null
          } else {
            _tmpVariableZEnum = _stmt.getLong(_cursorIndexOfVariableZEnum).toInt()
          }
          _item = SfFormulaoemEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpC,_tmpConvertunitId,_tmpConvertunitIdEnum,_tmpD,_tmpEndian,_tmpEndianEnum,_tmpFloatingpoint,_tmpFormula,_tmpFormulaId,_tmpFormulaIdEnum,_tmpFormulaOem,_tmpFormulaOemEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpResValuetableId,_tmpResValuetableIdEnum,_tmpSign,_tmpSignEnum,_tmpUnit,_tmpUnitEnum,_tmpVariableW,_tmpVariableWEnum,_tmpVariableX,_tmpVariableXEnum,_tmpVariableY,_tmpVariableYEnum,_tmpVariableZ,_tmpVariableZEnum)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getByRawQuery(query: RoomRawQuery): List<SfFormulaoemEntity> {
    val _sql: String = query.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query.getBindingFunction().invoke(_stmt)
        val _result: MutableList<SfFormulaoemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SfFormulaoemEntity
          _item = __entityCursorConverter(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityCursorConverter(_stmt: SQLiteStatement): SfFormulaoemEntity {
    val _columnIndexOfMake: Int = getColumnIndex(_stmt, "_make")
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfA: Int = getColumnIndex(_stmt, "a")
    val _columnIndexOfB: Int = getColumnIndex(_stmt, "b")
    val _columnIndexOfC: Int = getColumnIndex(_stmt, "c")
    val _columnIndexOfConvertunitId: Int = getColumnIndex(_stmt, "convertunit_id")
    val _columnIndexOfConvertunitIdEnum: Int = getColumnIndex(_stmt, "convertunit_id_enum")
    val _columnIndexOfD: Int = getColumnIndex(_stmt, "d")
    val _columnIndexOfEndian: Int = getColumnIndex(_stmt, "endian")
    val _columnIndexOfEndianEnum: Int = getColumnIndex(_stmt, "endian_enum")
    val _columnIndexOfFloatingpoint: Int = getColumnIndex(_stmt, "floatingpoint")
    val _columnIndexOfFormula: Int = getColumnIndex(_stmt, "formula")
    val _columnIndexOfFormulaId: Int = getColumnIndex(_stmt, "formula_id")
    val _columnIndexOfFormulaIdEnum: Int = getColumnIndex(_stmt, "formula_id_enum")
    val _columnIndexOfFormulaOem: Int = getColumnIndex(_stmt, "formula_oem")
    val _columnIndexOfFormulaOemEnum: Int = getColumnIndex(_stmt, "formula_oem_enum")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfManufacturer: Int = getColumnIndex(_stmt, "manufacturer")
    val _columnIndexOfManufacturerEnum: Int = getColumnIndex(_stmt, "manufacturer_enum")
    val _columnIndexOfResValuetableId: Int = getColumnIndex(_stmt, "res_valuetable_id")
    val _columnIndexOfResValuetableIdEnum: Int = getColumnIndex(_stmt, "res_valuetable_id_enum")
    val _columnIndexOfSign: Int = getColumnIndex(_stmt, "sign")
    val _columnIndexOfSignEnum: Int = getColumnIndex(_stmt, "sign_enum")
    val _columnIndexOfUnit: Int = getColumnIndex(_stmt, "unit")
    val _columnIndexOfUnitEnum: Int = getColumnIndex(_stmt, "unit_enum")
    val _columnIndexOfVariableW: Int = getColumnIndex(_stmt, "variable_w")
    val _columnIndexOfVariableWEnum: Int = getColumnIndex(_stmt, "variable_w_enum")
    val _columnIndexOfVariableX: Int = getColumnIndex(_stmt, "variable_x")
    val _columnIndexOfVariableXEnum: Int = getColumnIndex(_stmt, "variable_x_enum")
    val _columnIndexOfVariableY: Int = getColumnIndex(_stmt, "variable_y")
    val _columnIndexOfVariableYEnum: Int = getColumnIndex(_stmt, "variable_y_enum")
    val _columnIndexOfVariableZ: Int = getColumnIndex(_stmt, "variable_z")
    val _columnIndexOfVariableZEnum: Int = getColumnIndex(_stmt, "variable_z_enum")
    val _tmpMake: String?
    if (_columnIndexOfMake == -1) {
      _tmpMake = null
    } else {
      if (_stmt.isNull(_columnIndexOfMake)) {
        _tmpMake = null
      } else {
        _tmpMake = _stmt.getText(_columnIndexOfMake)
      }
    }
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1) {
      _tmpMakeEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfMakeEnum)) {
        _tmpMakeEnum = null
      } else {
        _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
      }
    }
    val _tmpA: Double?
    if (_columnIndexOfA == -1) {
      _tmpA = null
    } else {
      if (_stmt.isNull(_columnIndexOfA)) {
        _tmpA = null
      } else {
        _tmpA = _stmt.getDouble(_columnIndexOfA)
      }
    }
    val _tmpB: Double?
    if (_columnIndexOfB == -1) {
      _tmpB = null
    } else {
      if (_stmt.isNull(_columnIndexOfB)) {
        _tmpB = null
      } else {
        _tmpB = _stmt.getDouble(_columnIndexOfB)
      }
    }
    val _tmpC: String?
    if (_columnIndexOfC == -1) {
      _tmpC = null
    } else {
      if (_stmt.isNull(_columnIndexOfC)) {
        _tmpC = null
      } else {
        _tmpC = _stmt.getText(_columnIndexOfC)
      }
    }
    val _tmpConvertunitId: String?
    if (_columnIndexOfConvertunitId == -1) {
      _tmpConvertunitId = null
    } else {
      if (_stmt.isNull(_columnIndexOfConvertunitId)) {
        _tmpConvertunitId = null
      } else {
        _tmpConvertunitId = _stmt.getText(_columnIndexOfConvertunitId)
      }
    }
    val _tmpConvertunitIdEnum: Int?
    if (_columnIndexOfConvertunitIdEnum == -1) {
      _tmpConvertunitIdEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfConvertunitIdEnum)) {
        _tmpConvertunitIdEnum = null
      } else {
        _tmpConvertunitIdEnum = _stmt.getLong(_columnIndexOfConvertunitIdEnum).toInt()
      }
    }
    val _tmpD: String?
    if (_columnIndexOfD == -1) {
      _tmpD = null
    } else {
      if (_stmt.isNull(_columnIndexOfD)) {
        _tmpD = null
      } else {
        _tmpD = _stmt.getText(_columnIndexOfD)
      }
    }
    val _tmpEndian: String?
    if (_columnIndexOfEndian == -1) {
      _tmpEndian = null
    } else {
      if (_stmt.isNull(_columnIndexOfEndian)) {
        _tmpEndian = null
      } else {
        _tmpEndian = _stmt.getText(_columnIndexOfEndian)
      }
    }
    val _tmpEndianEnum: Int?
    if (_columnIndexOfEndianEnum == -1) {
      _tmpEndianEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfEndianEnum)) {
        _tmpEndianEnum = null
      } else {
        _tmpEndianEnum = _stmt.getLong(_columnIndexOfEndianEnum).toInt()
      }
    }
    val _tmpFloatingpoint: String?
    if (_columnIndexOfFloatingpoint == -1) {
      _tmpFloatingpoint = null
    } else {
      if (_stmt.isNull(_columnIndexOfFloatingpoint)) {
        _tmpFloatingpoint = null
      } else {
        _tmpFloatingpoint = _stmt.getText(_columnIndexOfFloatingpoint)
      }
    }
    val _tmpFormula: String?
    if (_columnIndexOfFormula == -1) {
      _tmpFormula = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormula)) {
        _tmpFormula = null
      } else {
        _tmpFormula = _stmt.getText(_columnIndexOfFormula)
      }
    }
    val _tmpFormulaId: String?
    if (_columnIndexOfFormulaId == -1) {
      _tmpFormulaId = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaId)) {
        _tmpFormulaId = null
      } else {
        _tmpFormulaId = _stmt.getText(_columnIndexOfFormulaId)
      }
    }
    val _tmpFormulaIdEnum: Int?
    if (_columnIndexOfFormulaIdEnum == -1) {
      _tmpFormulaIdEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaIdEnum)) {
        _tmpFormulaIdEnum = null
      } else {
        _tmpFormulaIdEnum = _stmt.getLong(_columnIndexOfFormulaIdEnum).toInt()
      }
    }
    val _tmpFormulaOem: String?
    if (_columnIndexOfFormulaOem == -1) {
      _tmpFormulaOem = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaOem)) {
        _tmpFormulaOem = null
      } else {
        _tmpFormulaOem = _stmt.getText(_columnIndexOfFormulaOem)
      }
    }
    val _tmpFormulaOemEnum: Int?
    if (_columnIndexOfFormulaOemEnum == -1) {
      _tmpFormulaOemEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfFormulaOemEnum)) {
        _tmpFormulaOemEnum = null
      } else {
        _tmpFormulaOemEnum = _stmt.getLong(_columnIndexOfFormulaOemEnum).toInt()
      }
    }
    val _tmpId: Int?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      if (_stmt.isNull(_columnIndexOfId)) {
        _tmpId = null
      } else {
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      }
    }
    val _tmpManufacturer: String?
    if (_columnIndexOfManufacturer == -1) {
      _tmpManufacturer = null
    } else {
      if (_stmt.isNull(_columnIndexOfManufacturer)) {
        _tmpManufacturer = null
      } else {
        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
      }
    }
    val _tmpManufacturerEnum: Int?
    if (_columnIndexOfManufacturerEnum == -1) {
      _tmpManufacturerEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfManufacturerEnum)) {
        _tmpManufacturerEnum = null
      } else {
        _tmpManufacturerEnum = _stmt.getLong(_columnIndexOfManufacturerEnum).toInt()
      }
    }
    val _tmpResValuetableId: String?
    if (_columnIndexOfResValuetableId == -1) {
      _tmpResValuetableId = null
    } else {
      if (_stmt.isNull(_columnIndexOfResValuetableId)) {
        _tmpResValuetableId = null
      } else {
        _tmpResValuetableId = _stmt.getText(_columnIndexOfResValuetableId)
      }
    }
    val _tmpResValuetableIdEnum: Int?
    if (_columnIndexOfResValuetableIdEnum == -1) {
      _tmpResValuetableIdEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfResValuetableIdEnum)) {
        _tmpResValuetableIdEnum = null
      } else {
        _tmpResValuetableIdEnum = _stmt.getLong(_columnIndexOfResValuetableIdEnum).toInt()
      }
    }
    val _tmpSign: String?
    if (_columnIndexOfSign == -1) {
      _tmpSign = null
    } else {
      if (_stmt.isNull(_columnIndexOfSign)) {
        _tmpSign = null
      } else {
        _tmpSign = _stmt.getText(_columnIndexOfSign)
      }
    }
    val _tmpSignEnum: Int?
    if (_columnIndexOfSignEnum == -1) {
      _tmpSignEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfSignEnum)) {
        _tmpSignEnum = null
      } else {
        _tmpSignEnum = _stmt.getLong(_columnIndexOfSignEnum).toInt()
      }
    }
    val _tmpUnit: String?
    if (_columnIndexOfUnit == -1) {
      _tmpUnit = null
    } else {
      if (_stmt.isNull(_columnIndexOfUnit)) {
        _tmpUnit = null
      } else {
        _tmpUnit = _stmt.getText(_columnIndexOfUnit)
      }
    }
    val _tmpUnitEnum: Int?
    if (_columnIndexOfUnitEnum == -1) {
      _tmpUnitEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfUnitEnum)) {
        _tmpUnitEnum = null
      } else {
        _tmpUnitEnum = _stmt.getLong(_columnIndexOfUnitEnum).toInt()
      }
    }
    val _tmpVariableW: String?
    if (_columnIndexOfVariableW == -1) {
      _tmpVariableW = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableW)) {
        _tmpVariableW = null
      } else {
        _tmpVariableW = _stmt.getText(_columnIndexOfVariableW)
      }
    }
    val _tmpVariableWEnum: Int?
    if (_columnIndexOfVariableWEnum == -1) {
      _tmpVariableWEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableWEnum)) {
        _tmpVariableWEnum = null
      } else {
        _tmpVariableWEnum = _stmt.getLong(_columnIndexOfVariableWEnum).toInt()
      }
    }
    val _tmpVariableX: String?
    if (_columnIndexOfVariableX == -1) {
      _tmpVariableX = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableX)) {
        _tmpVariableX = null
      } else {
        _tmpVariableX = _stmt.getText(_columnIndexOfVariableX)
      }
    }
    val _tmpVariableXEnum: Int?
    if (_columnIndexOfVariableXEnum == -1) {
      _tmpVariableXEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableXEnum)) {
        _tmpVariableXEnum = null
      } else {
        _tmpVariableXEnum = _stmt.getLong(_columnIndexOfVariableXEnum).toInt()
      }
    }
    val _tmpVariableY: String?
    if (_columnIndexOfVariableY == -1) {
      _tmpVariableY = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableY)) {
        _tmpVariableY = null
      } else {
        _tmpVariableY = _stmt.getText(_columnIndexOfVariableY)
      }
    }
    val _tmpVariableYEnum: Int?
    if (_columnIndexOfVariableYEnum == -1) {
      _tmpVariableYEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableYEnum)) {
        _tmpVariableYEnum = null
      } else {
        _tmpVariableYEnum = _stmt.getLong(_columnIndexOfVariableYEnum).toInt()
      }
    }
    val _tmpVariableZ: String?
    if (_columnIndexOfVariableZ == -1) {
      _tmpVariableZ = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableZ)) {
        _tmpVariableZ = null
      } else {
        _tmpVariableZ = _stmt.getText(_columnIndexOfVariableZ)
      }
    }
    val _tmpVariableZEnum: Int?
    if (_columnIndexOfVariableZEnum == -1) {
      _tmpVariableZEnum = null
    } else {
      if (_stmt.isNull(_columnIndexOfVariableZEnum)) {
        _tmpVariableZEnum = null
      } else {
        _tmpVariableZEnum = _stmt.getLong(_columnIndexOfVariableZEnum).toInt()
      }
    }
    val _result: SfFormulaoemEntity = SfFormulaoemEntity(_tmpMake,_tmpMakeEnum,_tmpA,_tmpB,_tmpC,_tmpConvertunitId,_tmpConvertunitIdEnum,_tmpD,_tmpEndian,_tmpEndianEnum,_tmpFloatingpoint,_tmpFormula,_tmpFormulaId,_tmpFormulaIdEnum,_tmpFormulaOem,_tmpFormulaOemEnum,_tmpId,_tmpManufacturer,_tmpManufacturerEnum,_tmpResValuetableId,_tmpResValuetableIdEnum,_tmpSign,_tmpSignEnum,_tmpUnit,_tmpUnitEnum,_tmpVariableW,_tmpVariableWEnum,_tmpVariableX,_tmpVariableXEnum,_tmpVariableY,_tmpVariableYEnum,_tmpVariableZ,_tmpVariableZEnum)
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
