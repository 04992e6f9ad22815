package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for the livedata_threshold table. Both thresholds are held as nullable strings, so a
 * caller must parse them and handle null or non-numeric text; the id defaults to null so inserts get
 * a generated key.
 */
@Entity(tableName = "livedata_threshold")
data class LivedataThresholdEntity(
@ColumnInfo(name = "underscore_make") val underscoreMake: String?,
@ColumnInfo(name = "underscore_make_enum") val underscoreMake_enum: Int?,
@ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int? = null,
@ColumnInfo(name = "itemid") val itemid: String?,
@ColumnInfo(name = "itemid_threshold_1") val itemidThreshold1: String?,
@ColumnInfo(name = "itemid_threshold_2") val itemidThreshold2: String?,
@ColumnInfo(name = "spectype1") val spectype1: String?,
@ColumnInfo(name = "spectype2") val spectype2: String?
)
