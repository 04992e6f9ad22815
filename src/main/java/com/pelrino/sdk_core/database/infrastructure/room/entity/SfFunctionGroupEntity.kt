/*
 * Room entity for table "specialfunctiongroup". Each text column has an Int counterpart, the
 * column with the same name plus Enum (underscoreMake_enum for underscoreMake). Every index begins
 * with specialfunctionid.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * SQLite uses a composite index when a query constrains its leading columns. A filter on
 * specialfunctionid and functionGroup3Enum can use the matching pair index. The three-column index
 * serves specialfunctionid, functionGroup1Enum and manufacturerEnum together.
 */
@Entity(
    tableName = "specialfunctiongroup",
    indices = [
        Index(value = ["specialfunctionid"]),
        Index(value = ["specialfunctionid", "functionGroup1Enum"]),
        Index(value = ["specialfunctionid", "functionGroup2Enum"]),
        Index(value = ["specialfunctionid", "functionGroup3Enum"]),
        Index(value = ["specialfunctionid", "functionGroup4Enum"]),
        Index(value = ["specialfunctionid", "functionGroup5Enum"]),
        Index(value = ["specialfunctionid", "functionGroup1Enum", "manufacturerEnum"]),
    ]
)
/**
 * The backticks let the Kotlin keyword in serve as a property name. Room treats an id of 0 or null
 * as unset, so an insert with the default 0 gets an id assigned by SQLite.
 */
data class SfFunctionGroupEntity(
    val au: String?,
    val cn: String?,
    val eu: String?,
    val `in`: String?,
    val jp: String?,
    val mx: String?,
    val us: String?,
    val vn: String?,
    @ColumnInfo(name = "underscore_Make")
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val auEnum: Int?,
    val cnEnum: Int?,
    val euEnum: Int?,
    val functionGroup1: String?,
    val functionGroup1Enum: Int?,
    val functionGroup2: String?,
    val functionGroup2Enum: Int?,
    val functionGroup3: String?,
    val functionGroup3Enum: Int?,
    val functionGroup4: String?,
    val functionGroup4Enum: Int?,
    val functionGroup5: String?,
    val functionGroup5Enum: Int?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int? = 0,
    val inEnum: Int?,
    val jpEnum: Int?,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val mxEnum: Int?,
    val specialfunctionid: String?,
    val specialfunctionidEnum: Int?,
    val startscreen: String?,
    val startscreenEnum: Int?,
    val usEnum: Int?,
    val vnEnum: Int?
)
