/*
 * Room row for the livedata_unitconvertid table, holding a fromunit and tounit pair with two
 * nullable Double columns, plus make, table-id and market fields, some stored as both text and an
 * Int enum column.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable, so readers must handle null for each field; the id defaults to 0
 * rather than null.
 */
@Entity(tableName = "livedata_unitconvertid")
data class LivedataUnitconvertidEntity(
@ColumnInfo(name = "underscore_make") val underscoreMake: String?,
@ColumnInfo(name = "underscore_make_enum") val underscoreMake_enum: Int?,
@ColumnInfo(name = "a") val a: Double?,
@ColumnInfo(name = "b") val b: Double?,
@ColumnInfo(name = "converunittable_id") val converunittableId: String?,
@ColumnInfo(name = "converunittable_id_enum") val converunittableIdEnum: Int?,
@ColumnInfo(name = "fromunit") val fromunit: String?,
@ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int? = 0,
@ColumnInfo(name = "market_enum") val marketEnum: Int?,
@ColumnInfo(name = "tounit") val tounit: String?
)
