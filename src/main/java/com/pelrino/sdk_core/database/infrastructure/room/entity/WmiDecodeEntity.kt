/*
 * Maps the Room table "wmiDecode", which pairs each wmi string with an underscoreMake_enum code.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each pair is unique, and the id default of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "wmiDecode",
	indices = [Index(value = ["wmi", "underscoreMake_enum"], unique = true)])
data class WmiDecodeEntity(
		val underscoreMake_enum: Int?,
		@PrimaryKey(autoGenerate = true) val id: Int? = 0,
		val wmi: String?,
) {}
