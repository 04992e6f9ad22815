/*
 * Holds one row pairing an ECU identifier with its part number and version, per make and market.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.PrimaryKey

data class NetworkscanEcuidspecificEntity(
    val underscoreMake_enum: Int?,
    val ecuid: String?,
    val ecuidEnum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    val marketEnum: Int?,
    val partnumber: String?,
    val version: String?,
)
