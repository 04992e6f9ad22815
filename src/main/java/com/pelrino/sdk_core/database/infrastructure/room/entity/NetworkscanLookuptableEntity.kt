/*
 * Maps one row of the Room table "lookuptable" to an immutable data class, where several text
 * columns sit beside an integer column of the same name plus "_enum". Every column is nullable,
 * and only id has a default, so callers must pass all other fields.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each property names its column explicitly, so renaming a property leaves the schema alone, but
 * editing a column string changes the table Room expects.
 */
@Entity(tableName = "lookuptable")
data class NetworkscanLookuptableEntity(
    @ColumnInfo("make")
    val underscoreMake: String?,
    @ColumnInfo("make_enum")
    val underscoreMake_enum:Int?,
    @ColumnInfo("display_1")
    val display1: String?,
    @ColumnInfo("display_2")
    val display2: String?,
    @ColumnInfo("dtcdisplaytype")
    val dtcdisplaytype: String?,
    @ColumnInfo("dtcdisplaytype_enum")
    val dtcdisplaytypeEnum:Int?,
    @PrimaryKey
    @ColumnInfo("id")
    val id: Int? = 0,
    @ColumnInfo("info")
    val info: String?,
    @ColumnInfo("info_enum")
    val infoEnum:Int?,
    @ColumnInfo("innovagroup")
    val innovagroup: String?,
    @ColumnInfo("innovagroup_enum")
    val innovagroupEnum:Int?,
    @ColumnInfo("lookuptable1")
    val lookuptable: String?,
    @ColumnInfo("lookuptable1_enum")
    val lookuptableEnum:Int?,
    @ColumnInfo("match")
    val match: String?,
    @ColumnInfo("rawdata")
    val rawdata: String?,
    @ColumnInfo("rawdata_hex")
    val rawdataHex: String?,
)
