/*
 * Defines the Room table dtc_codedescription, holding one description each in English, French and
 * Spanish per row. Every language column is indexed for lookups by text.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dtc_codedescription",
    indices = [
        Index("IdDtcCodedescriptions", unique = true),
        Index("CodeDescriptionEnglish"),
        Index("CodeDescriptionFrench"),
        Index("CodeDescriptionSpanish")
    ]
)
/**
 * The key column also carries a unique index. Id 0 or null on insert gets a generated key.
 */
data class DtcCodedescriptionEntity(
    @ColumnInfo(name = "CodeDescriptionEnglish")
    val codedescriptionEnglish: String?,

    @ColumnInfo(name = "CodeDescriptionFrench")
    val codedescriptionFrench: String?,

    @ColumnInfo(name = "CodeDescriptionSpanish")
    val codedescriptionSpanish: String?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "IdDtcCodedescriptions")
    val id: Int? = 0
)
