/*
 * Defines the Room table dtc_chrysler_sub. It links a SAESUBDTCHEX string to a make, and through
 * IDSUBDEF to a DtcSubcodedescriptionEntity row.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Removing either parent row cascades here. The unique index allows one row per IDSUBDEF,
 * SAESUBDTCHEX and make triple, though nulls never count as duplicates. SAESUBDTCHEX has its own
 * index for lookups by that string.
 */
@Entity(
    tableName = "dtc_chrysler_sub",
    foreignKeys = [
        ForeignKey(
            entity = MakesEntity::class,
            parentColumns = ["makes_enum"],
            childColumns = ["Underscore_Make_enum"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = DtcSubcodedescriptionEntity::class,
            parentColumns = ["id"],
            childColumns = ["IDSUBDEF"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("Underscore_Make_enum"),
        Index("IDSUBDEF"),
        Index(value = ["SAESUBDTCHEX"]),
        Index(value = ["IDSUBDEF", "SAESUBDTCHEX", "Underscore_Make_enum"], unique = true)
    ]
)
/**
 * Passing id 0 or null on insert lets SQLite assign the key.
 */
data class DtcChryslerSubEntity(
    @ColumnInfo(name = "Underscore_Make_enum")
    val underscoreMake_enum: Int?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    val id: Int? = 0,

    @ColumnInfo(name = "IDSUBDEF")
    val idSubdef: Int?,

    @ColumnInfo(name = "SAESUBDTCHEX")
    val saesubDtcHex: String?
)
