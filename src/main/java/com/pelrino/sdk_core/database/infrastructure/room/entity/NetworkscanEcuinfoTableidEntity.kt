/*
 * Holds one row tying a program ID number to ECU table-ID reference and decode strings, each with
 * an enum code, per make.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.PrimaryKey

/**
 * Because id has a default but comes before later fields, positional construction must still pass
 * it.
 */
data class NetworkscanEcuinfoTableidEntity(
    val underscoreMake_enum: Int?,
    val ecuidTableidDecode: String?,
    val ecuidTableidDecodeEnum: Int?,
    val ecuidTableidRef: String?,
    val ecuidTableidRefEnum: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int? = 0,
    val programidNumber: String?,
    val programidNumberEnum: Int?,
)
