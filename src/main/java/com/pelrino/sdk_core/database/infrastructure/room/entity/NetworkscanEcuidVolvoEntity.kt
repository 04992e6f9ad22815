/*
 * Holds one row tying an ECU identifier and innovagroup string to their enum codes, per make and
 * market.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key when the row is inserted.
 */
data class NetworkscanEcuidVolvoEntity(
    val underscoreMake_enum: Int?,
    val ecuId: String?,
    val ecuidEnum: Int?,
    val enum: String?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val marketEnum: Int?,
)
