/*
 * Maps the activetest_returncode Room table, pairing each text column with a nullable Int enum
 * column.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "activetest_returncode"
)
/**
 * The id defaults to 0, which autoGenerate treats as unset, so Room assigns the key on insert.
 */
data class ActivetestReturncodeEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val returncode: String?,
    val returncodeEnum: Int?,
    val screenName: String?,
    val screenNameEnum: Int?
)
