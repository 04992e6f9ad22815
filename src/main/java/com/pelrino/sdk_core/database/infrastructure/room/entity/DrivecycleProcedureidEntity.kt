/*
 * Defines the Room table drivecycle_procedureid. Each row links a procedure enum and its
 * PROCEDUREID text to a make, and carries descriptions in several languages plus a description
 * source. Deleting the referenced makes row cascades and removes these rows.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique pair index allows each IDPROCEDURE_enum once per make. SQLite treats NULLs as
 * distinct, so rows with either column null never collide. The make index serves cascade lookups.
 */
@Entity(
    tableName = "drivecycle_procedureid",
    foreignKeys = [
        ForeignKey(
            entity = MakesEntity::class,
            parentColumns = ["makes_enum"],
            childColumns = ["Underscore_Make_enum"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["IDPROCEDURE_enum", "Underscore_Make_enum"], unique = true),
        Index(value = ["Underscore_Make_enum"])
    ]
)
/**
 * An id of 0 or null on insert makes SQLite generate the key.
 */
data class DrivecycleProcedureidEntity(
    @ColumnInfo(name = "Underscore_Make")
    val underscoreMake: String?,

    @ColumnInfo(name = "Underscore_Make_enum")
    val underscoreMake_enum: Int?,

    @ColumnInfo(name = "DESCRIPTIONINNOVA")
    val descriptioninnova: String?,

    @ColumnInfo(name = "DESCRIPTIONINNOVACHINESE")
    val descriptioninnovachinese: String?,

    @ColumnInfo(name = "DESCRIPTIONINNOVAFRENCH")
    val descriptioninnovafrench: String?,

    @ColumnInfo(name = "DESCRIPTIONINNOVAJAPANESE")
    val descriptioninnovajapanese: String?,

    @ColumnInfo(name = "DESCRIPTIONINNOVASPANISH")
    val descriptioninnovaspanish: String?,

    @ColumnInfo(name = "DESCRIPTIONINNOVAVIETNAMESE")
    val descriptioninnovavietnamese: String?,

    @ColumnInfo(name = "DESCRIPTIONSOURCE")
    val descriptionsource: String?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    val id: Int? = 0,

    @ColumnInfo(name = "IDPROCEDURE_enum")
    val idprocedureEnum: Int?,

    @ColumnInfo(name = "PROCEDUREID")
    val procedureid: String?
)
