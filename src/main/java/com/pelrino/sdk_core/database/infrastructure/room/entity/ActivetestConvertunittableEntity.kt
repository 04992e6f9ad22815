/*
 * Stores rows of a Room table pairing metric and standard strings with two nullable doubles, plus
 * manufacturer and identifier text each beside an integer enum column.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default 0 lets Room's autoGenerate assign a new key on insert.
 */
@Entity(tableName = "activetestConvertUnitTable")
data class ActivetestConvertunittableEntity (
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val a: Double?,
    val b: Double?,
    val convertunittableId: String?,
    val convertunittableIdEnum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val metric: String?,
    val standard: String?
)
