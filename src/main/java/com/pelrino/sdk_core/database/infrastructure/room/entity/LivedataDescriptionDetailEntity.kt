/*
 * Room entity holding per-make description detail text for one live data item, with one nullable
 * column per language.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default of null lets SQLite assign _id on insert. Every other column is
 * nullable, so a row may lack any language's text or its itemid. Column names come from
 * ColumnInfo, so renaming a property leaves the table schema unchanged.
 */
@Entity(tableName = "livedataitemdescriptiondetail_tab")
data class LivedataDescriptionDetailEntity(
    @ColumnInfo(name = "_Make")
    val underscoreMake: String?,
    @ColumnInfo(name = "_Make_Enum")
    val underscoreMake_enum: Int?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val id: Int? = null,
    @ColumnInfo(name = "itemdescriptiondetail_Chinese_Mandarin")
    val itemdescriptiondetailChineseMandarin: String?,
    @ColumnInfo(name = "itemdescriptiondetail_English")
    val itemdescriptiondetailEnglish: String?,
    @ColumnInfo(name = "itemdescriptiondetail_French")
    val itemdescriptiondetailFrench: String?,
    @ColumnInfo(name = "itemdescriptiondetail_Japanese")
    val itemdescriptiondetailJapanese: String?,
    @ColumnInfo(name = "itemdescriptiondetail_Spanish")
    val itemdescriptiondetailSpanish: String?,
    @ColumnInfo(name = "itemdescriptiondetail_Vietnamese")
    val itemdescriptiondetailVietnamese: String?,
    @ColumnInfo(name = "itemid")
    val itemid: String?
)
