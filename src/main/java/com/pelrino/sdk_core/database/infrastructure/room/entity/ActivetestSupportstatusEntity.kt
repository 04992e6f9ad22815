/*
 * Maps the activetest_supportstatus Room table. Its rows hold make, manufacturer and support
 * identifiers beside pid, sid and bitmask or byte-position columns, and every column is nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "activetest_supportstatus"
)
/**
 * As with the return-code entity, an id of 0 or null lets Room generate the primary key on insert.
 * Unlike supreq, supres has no enum column.
 */
data class ActivetestSupportstatusEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val manufacturer: String?,
    val manufacturerEnum: Int?,
    val pid: String?,
    val sid: String?,
    val supBitMask: String?,
    val supBytePos: Int?,
    val supByteSize: String?,
    val supValue: String?,
    val supportId: String?,
    val supportIdEnum: Int?,
    val supportType: String?,
    val supportTypeEnum: Int?,
    val supreq: String?,
    val supreqEnum: Int?,
    val supres: String?
)
