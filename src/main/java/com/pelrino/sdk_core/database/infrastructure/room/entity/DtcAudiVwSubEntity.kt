/*
 * Defines the Room table dtc_audi_vw_sub. It ties an OEMSUBDTCDEC string and a protocol enum to a
 * make, and through IDSUBDEF to a DtcSubcodedescriptionEntity row.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting either parent row cascades to these rows. The four-column unique index rejects a second
 * row with equal IDSUBDEF, protocol, OEMSUBDTCDEC and make, unless any of them is null.
 */
@Entity(
    tableName = "dtc_audi_vw_sub",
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
        Index(value = ["OEMSUBDTCDEC"]),
        Index(value = ["IDSUBDEF", "PROTOCOL_enum", "OEMSUBDTCDEC", "Underscore_Make_enum"], unique = true)
    ]
)
/**
 * Inserting with id 0 or null lets SQLite assign the key.
 */
data class DtcAudiVwSubEntity(
    @ColumnInfo(name = "Underscore_Make_enum")
    val underscoreMake_enum: Int?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    val id: Int? = 0,

    @ColumnInfo(name = "IDSUBDEF")
    val idSubdef: Int?,

    @ColumnInfo(name = "OEMSUBDTCDEC")
    val oemsubDtcDec: String?,

    @ColumnInfo(name = "PROTOCOL_enum")
    val protocolEnum: Int?
)
