/*
 * Defines a Room row that pairs an item id and a make, each stored both as text and as an integer,
 * with that item's description in six languages.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable, so a row may lack any translation and callers picking a language must
 * handle null. Inserting with id set to null lets SQLite assign the key.
 */
@Entity(tableName = "innova_mode09_descriptiondetail")
data class Mode09DescriptiondetailEntity(
    @ColumnInfo(name = "underscore_Make") val underscoreMake: String?,
    @ColumnInfo(name = "underscore_Make_enum") val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    @ColumnInfo(name = "item_desc_Chinese") val itemDescChinese: String?,
    @ColumnInfo(name = "item_desc_English") val itemDescEnglish: String?,
    @ColumnInfo(name = "item_desc_French") val itemDescFrench: String?,
    @ColumnInfo(name = "item_desc_Japanese") val itemDescJapanese: String?,
    @ColumnInfo(name = "item_desc_Spanish") val itemDescSpanish: String?,
    @ColumnInfo(name = "item_desc_Vietnamese") val itemDescVietnamese: String?,
    @ColumnInfo(name = "itemid") val itemid: String?,
    @ColumnInfo(name = "itemid_enum") val itemidEnum: Int?,
)
