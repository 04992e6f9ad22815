/*
 * Defines one row of the sf_oeminitsystem Room table, storing _make, system, subsystem and
 * variable ids as text, each beside an integer column whose name adds Enum.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Two separate non-unique indexes serve lookups by subsystemid or by systemid alone, and rows may
 * repeat either value.
 */
@Entity(
    tableName = "sf_oeminitsystem",
    indices = [Index("subsystemid"), Index("systemid")]
)
data class SfOeminitsystemEntity (
    @ColumnInfo(name = "_make")
    val underscoreMake: String?,
    @ColumnInfo(name = "_makeEnum")
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Int? = 0,
    @ColumnInfo(name = "subsystemid")
    val subsystemid: String?,
    @ColumnInfo(name = "subsystemidEnum")
    val subsystemidEnum: Int?,
    @ColumnInfo(name = "systemid")
    val systemid: String?,
    @ColumnInfo(name = "systemidEnum")
    val systemidEnum: Int?,
    @ColumnInfo(name = "variableid")
    val variableid: String?,
    @ColumnInfo(name = "variableidEnum")
    val variableidEnum: Int?
)
