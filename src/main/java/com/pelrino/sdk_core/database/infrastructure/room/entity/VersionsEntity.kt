/*
 * Maps the Room table "versions"; its unique index allows one makeVersion row per combination of
 * make name, make enum and function.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "versions",
	indices = [Index(value = ["underscoreMake", "underscoreMake_enum", "function", "makeVersion"], unique = true)])
/**
 * With autoGenerate, the default id of 0 makes Room assign a new key on insert.
 */
data class VersionsEntity(
		val underscoreMake: String?,
		val underscoreMake_enum: Int?,
		val function: String?,
		@PrimaryKey(autoGenerate = true) val id: Int? = 0,
		val makeVersion: String?,
) {}
