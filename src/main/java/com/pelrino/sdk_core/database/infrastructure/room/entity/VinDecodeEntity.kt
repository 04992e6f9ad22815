/*
 * Maps the Room table "vinDecode", where each row ties a vin8FirstDigits string to integer codes
 * for make, year, model, trim, engine, transmission, manufacturer, three markets and option.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index covers all thirteen columns except id, so only exact duplicates are rejected,
 * and SQLite treats NULLs as distinct, so rows with a null column never conflict.
 */
@Entity(tableName = "vinDecode",
	indices = [Index(
			value = ["vin8FirstDigits", "underscoreMake_enum", "yearEnum", "makeEnum", "modelEnum", "trimEnum", "engineEnum", "transmissionEnum",
				"manufacturerEnum", "market1", "market2", "market3", "optionEnum"], unique = true)])
/**
 * The default id of 0 lets autoGenerate assign the key.
 */
data class VinDecodeEntity(
		val underscoreMake_enum: Int?,
		val engineEnum: Int?,
		@PrimaryKey(autoGenerate = true) val id: Int? = 0,
		val makeEnum: Int?,
		val manufacturerEnum: Int?,
		val market1: Int?,
		val market2: Int?,
		val market3: Int?,
		val modelEnum: Int?,
		val optionEnum: Int?,
		val transmissionEnum: Int?,
		val trimEnum: Int?,
		val vin8FirstDigits: String?,
		val yearEnum: Int?,
) {}
