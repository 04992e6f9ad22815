/*
 * Defines the Room table "ymmeOptions", where each row holds one optionEnum with up to three
 * paired option ids and enum codes.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All columns are nullable, so a row can leave any of the three option pairs empty.
 */
@Entity(tableName = "ymmeOptions")
data class YmmeOptionsEntity(
	@PrimaryKey(autoGenerate = true)
        val id: Int? = 0,
        val idOption1: Int?,
        val idOption2: Int?,
        val idOption3: Int?,
        val option1Enum: Int?,
        val option2Enum: Int?,
        val option3Enum: Int?,
        val optionEnum: Int?
)
