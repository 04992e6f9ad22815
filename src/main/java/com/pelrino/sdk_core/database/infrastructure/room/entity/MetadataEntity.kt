/*
 * Describes the innova_metadata table for Room, which derives both the schema and the row mapping
 * from these annotations and properties.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Explicit column names keep the stored schema unchanged if a Kotlin property is renamed, and
 * every text column accepts null.
 */
@Entity(tableName = "innova_metadata")
data class MetadataEntity(
    @ColumnInfo(name = "appName") val appName: String?,
    @ColumnInfo(name = "buildNumber") val buildNumber: String?,
    @ColumnInfo(name = "customer") val customer: String?,
    @ColumnInfo(name = "desc") val desc: String?,
    @ColumnInfo(name = "environment") val environment: String?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    @ColumnInfo(name = "versionName") val versionName: String?,
)
