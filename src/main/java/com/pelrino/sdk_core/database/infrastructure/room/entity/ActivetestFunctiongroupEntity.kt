/*
 * Defines the Room table "activetest_functiongroup", one row per instance, with every column
 * nullable. Most text columns have a matching Int "Enum" column, alongside region columns and four
 * integer toolSeries columns.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Properties with a ColumnInfo name are stored under that name, so inIndo maps to "IN-ID"; the
 * others use the property name. The id defaults to 0, which autoGenerate treats as unset, so
 * SQLite assigns the key on insert.
 */
@Entity(tableName = "activetest_functiongroup")
data class ActivetestFunctiongroupEntity(
    @ColumnInfo(name="_MAKE") val underscoreMake : String?,
    @ColumnInfo(name="_MAKE_enum") val underscoreMake_enum : Int?,
    @ColumnInfo(name="AU") val au : String?,
    @ColumnInfo(name="CN") val cn : String?,
    @ColumnInfo(name="EU") val eu : String?,
    val functionGroup1 : String?,
    val functionGroup1Enum : Int?,
    val functionGroup2 : String?,
    val functionGroup2Enum : Int?,
    val functionGroup3 : String?,
    val functionGroup3Enum : Int?,
    val functionGroup4 : String?,
    val functionGroup4Enum : Int?,
    val functionGroup5 : String?,
    val functionGroup5Enum : Int?,
    @PrimaryKey(autoGenerate = true) val id : Int? = 0,
    @ColumnInfo(name="IN-ID") val inIndo : String?,
    @ColumnInfo(name="JP") val jp : String?,
    val manufacturer : String?,
    val manufacturerEnum : Int?,
    @ColumnInfo(name="MX") val mx : String?,
    val specialfunctionid : String?,
    val specialfunctionidEnum : Int?,
    val startscreen : String?,
    val startscreenEnum : Int?,
    @ColumnInfo(name="toolSeries1") val toolseries1 : Int?,
    @ColumnInfo(name="toolSeries2") val toolseries2 : Int?,
    @ColumnInfo(name="toolSeries3") val toolseries3 : Int?,
    @ColumnInfo(name="toolSeries4") val toolseries4 : Int?,
    @ColumnInfo(name="US") val us : String?,
    @ColumnInfo(name="VN") val vn : String?
)
