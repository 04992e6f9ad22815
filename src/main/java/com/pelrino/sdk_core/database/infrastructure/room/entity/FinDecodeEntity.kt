/*
 * Maps one row of the VIN_Decodes_Full_x Room table, holding a fin string, pattern, type, make
 * enum and eight market integers.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field is nullable and id defaults to 0, so a row can be built without setting the key.
 */
@Entity(tableName = "VIN_Decodes_Full_x")
data class FinDecodeEntity(
    val underscoreMake_enum: Int?,

    val fin: String?,

    @PrimaryKey
    val id: Int? = 0,

    val market1: Int?,

    val market2: Int?,

    val market3: Int?,

    val market4: Int?,

    val market5: Int?,

    val market6: Int?,

    val market7: Int?,

    val market8: Int?,

    val pattern: String?,

    val type: String?
)
