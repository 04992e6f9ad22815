/*
 * Maps the Room table "vinPattern", which holds pattern strings keyed by underscoreMake_enum.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A pattern can appear once per make enum, but SQLite does not enforce this when either column is
 * null.
 */
@Entity(tableName = "vinPattern",
	indices = [Index(value = ["pattern", "underscoreMake_enum"], unique = true)])
data class VinPatternEntity(
		val underscoreMake_enum: Int?,
		@PrimaryKey(autoGenerate = true) val id: Int? = 0,
		val pattern: String?,
) {}
