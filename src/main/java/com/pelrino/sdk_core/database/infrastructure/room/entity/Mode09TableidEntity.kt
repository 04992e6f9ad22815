/*
 * Defines a Room row for innova_mode09_tableid that holds a table id, its text, and its value as
 * bit-mask, decimal and hex strings.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table id and table text each have a text column and a separate integer enum column. The
 * entity does not tie each pair together, so writers must set both.
 */
@Entity(tableName = "innova_mode09_tableid")
data class Mode09TableidEntity(
    @ColumnInfo(name = "underscore_Make_enum") val underscoreMake_enum: Int?,
    @ColumnInfo(name = "bitMask") val bitMask: String?,
    @ColumnInfo(name = "decVal") val decVal: String?,
    @ColumnInfo(name = "hexVal") val hexVal: String?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    @ColumnInfo(name = "manufacturer_enum") val manufacturerEnum: Int?,
    @ColumnInfo(name = "tableText") val tableText: String?,
    @ColumnInfo(name = "tableText_enum") val tableTextEnum: Int?,
    @ColumnInfo(name = "tableid") val tableid: String?,
    @ColumnInfo(name = "tableid_enum") val tableidEnum: Int?,
)
