package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for the livedata_text_translation table, one description per language. The id defaults
 * to null so Room treats a new row as unset and assigns the next key on insert; every other column
 * may be null.
 */
@Entity(tableName = "livedata_text_translation")
data class LivedataTextTranslationEntity(
@ColumnInfo(name = "underscore_make") val underscoreMake: String?,
@ColumnInfo(name = "underscore_make_enum") val underscoreMake_enum: Int?,
@ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int? = null,
@ColumnInfo(name = "itemdescription_chinese_mandarin") val itemdescriptionChineseMandarin: String?,
@ColumnInfo(name = "itemdescription_english") val itemdescriptionEnglish: String?,
@ColumnInfo(name = "itemdescription_french") val itemdescriptionFrench: String?,
@ColumnInfo(name = "itemdescription_japanese") val itemdescriptionJapanese: String?,
@ColumnInfo(name = "itemdescription_spanish") val itemdescriptionSpanish: String?,
@ColumnInfo(name = "itemdescription_vietnamese") val itemdescriptionVietnamese: String?
)
