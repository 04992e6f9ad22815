/*
 * Maps one row of the DTCSubcodedescriptions Room table, holding one subcode description in
 * English, French and Spanish under an integer id.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 and each description column is nullable, so a row can be built with any
 * language missing.
 */
@Entity(tableName = "DTCSubcodedescriptions")
data class DtcSubcodedescriptionEntity(

    @PrimaryKey
    val id: Int? = 0,

    @ColumnInfo(name = "subcodedescriptionEnglish")
    val subcodedescriptionEnglish: String?,

    @ColumnInfo(name = "subcodedescriptionFrench")
    val subcodedescriptionFrench: String?,

    @ColumnInfo(name = "subcodedescriptionSpanish")
    val subcodedescriptionSpanish: String?
)
