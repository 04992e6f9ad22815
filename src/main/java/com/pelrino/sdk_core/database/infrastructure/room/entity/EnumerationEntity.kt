/*
 * Maps one row of the ReportDataEnumerations Room table, linking a key and integer value to
 * English, French and Spanish labels.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ReportDataEnumerations")
data class EnumerationEntity(
    val underscoreMake_enum: Int?,

    val english: String?,

    val french: String?,

    @PrimaryKey
    val id: Int? = 0,

    val key: String?,

    val sheetName: String?,

    val spanish: String?,

    val value: Int?
)
