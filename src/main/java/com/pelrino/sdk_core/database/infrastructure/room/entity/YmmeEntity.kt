package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row of the "ymme" table is one vehicle combination; every name column is paired with an Int
 * enum column. id defaults to null, which Room's autoGenerate treats as unset, so inserts get a new
 * key.
 */
@Entity(tableName = "ymme")
data class YmmeEntity(
        val underscoreMake: String?,
        val underscoreMake_enum: Int?,
        val engine: String?,
        val engineEnum: Int?,
        @PrimaryKey(autoGenerate = true)
        val id: Int? = null,
        val make: String?,
        val makeEnum: Int?,
        val manufacturer: String?,
        val manufacturerEnum: Int?,
        val market1: Int?,
        val market2: Int?,
        val market3: Int?,
        val model: String?,
        val modelEnum: Int?,
        val option: String?,
        val optionEnum: Int?,
        val transmission: String?,
        val transmissionEnum: Int?,
        val trim: String?,
        val trimEnum: Int?,
        val vehicleTypeEnum: Int?,
        val vehicletype: String?,
        val year: String?,
        val yearEnum: Int?
)
