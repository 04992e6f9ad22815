/*
 * Holds one lookup record of nullable text values, most paired with an Int code field.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.PrimaryKey

/**
 * The id defaults to 0, which Room's autoGenerate treats as unset, so Room assigns a new key on
 * insert.
 */
data class NetworkscanProgramidlookupEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val marketEnum: Int?,
    val programid: String?,
    val programidEnum: Int?,
    val programidnumberHex: String?,
    val programidnumberHexEnum: Int?,
    val protocol: String?,
    val protocolEnum: Int?,
    val systemoption: String?,
    val systemoptionEnum: Int?,
    val systemoptionStr: String?
)
