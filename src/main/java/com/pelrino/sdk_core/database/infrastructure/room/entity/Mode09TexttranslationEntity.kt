package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the Mode09_TextTranslation table that `Mode09TexttranslationDao` reads by id.
 */
@Entity(tableName = "Mode09_TextTranslation")
data class Mode09TexttranslationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
)
