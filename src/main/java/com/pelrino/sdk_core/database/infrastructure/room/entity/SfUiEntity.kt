/*
 * Declares a Room entity that stores one row per record in the table named SFUIEntity. Most text
 * columns are paired with a nullable Int column of the same name plus an "_enum" suffix. The id
 * column is the primary key and Room assigns it. Code that builds rows, or queries that read these
 * columns, must use the exact column names given here.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SFUIEntity")
data class SfUiEntity(
    @ColumnInfo("underscore_Make") val underscoreMake: String?,
    @ColumnInfo("underscore_Make_enum") val underscoreMake_enum: Int?,
    @ColumnInfo("Con_SeeMoreInformationInSpecSheet") val conSeeMoreInformationInSpecSheet: String?,
    @ColumnInfo("continuerequestcondition") val continueRequestCondition: String?,
    @ColumnInfo("continuerequestcondition_enum") val continueRequestConditionEnum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    @ColumnInfo("jumpToScreen") val jumpToScreen: String?,
    @ColumnInfo("jumpToScreen_enum") val jumpToScreenEnum: Int?,
    @ColumnInfo("linkItem") val linkItem: String?,
    @ColumnInfo("linkItem_enum") val linkItemEnum: Int?,
    @ColumnInfo("linkType") val linkType: String?,
    @ColumnInfo("manufacturer") val manufacturer: String?,
    @ColumnInfo("manufacturer_enum") val manufacturerEnum: Int?,
    @ColumnInfo("namecon") val namecon: String?,
    @ColumnInfo("namecon_enum") val nameconEnum: Int?,
    @ColumnInfo("nocondition") val nocondition: String?,
    @ColumnInfo("nocondition_enum") val noconditionEnum: Int?,
    @ColumnInfo("screen") val screen: String?,
    @ColumnInfo("screenname") val screenname: String?,
    @ColumnInfo("screenname_enum") val screennameEnum: Int?,
    @ColumnInfo("screentype") val screentype: String?,
    @ColumnInfo("screentype_enum") val screentypeEnum: Int?,
    @ColumnInfo("setValue") val setValue: String?,
    @ColumnInfo("setValue_enum") val setValueEnum: Int?,
    @ColumnInfo("Specialfunctionid") val specialfunctionid: String?,
    @ColumnInfo("Specialfunctionid_enum") val specialfunctionidEnum: Int?,
    @ColumnInfo("textType") val textType: String?,
    @ColumnInfo("timerOut") val timerOut: String?,
    @ColumnInfo("timingMessage") val timingMessage: String?,
    @ColumnInfo("typecondition") val typecondition: String?,
    @ColumnInfo("typecondition_enum") val typeconditionEnum: Int?,
    @ColumnInfo("typeofcondition_dec_hex_bin_ascii") val typeofconditionDecHexBinAscii: String?,
    @ColumnInfo("typeofcondition_dec_hex_bin_ascii_enum") val typeofconditionDecHexBinAsciiEnum: Int?,
)
