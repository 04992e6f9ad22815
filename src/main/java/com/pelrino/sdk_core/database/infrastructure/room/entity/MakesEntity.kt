package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the makes table (`InnovaTables.MAKES`), the parent that the per-make tables name in their
 * foreign keys through `makes_enum`.
 */
@Entity(tableName = "makes")
data class MakesEntity(
    @PrimaryKey @ColumnInfo(name = "makes_enum") val makesEnum: Int,
)
