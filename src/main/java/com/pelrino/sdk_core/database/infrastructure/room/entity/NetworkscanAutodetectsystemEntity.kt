/*
 * Immutable record that shares several fields with its neighbour but adds bitmatch, byteposition,
 * protocol and systemid; equality, hashing and copy cover all fourteen properties.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * id falls back to 0 when omitted; every other property lacks a default and must be passed, even
 * if the value is null.
 */
data class NetworkscanAutodetectsystemEntity(
    val underscoreMake_enum: Int?,
    val bitmatch: String?,
    val byteposition: String?,
    val id: Int? = 0,
    val marketEnum: Int?,
    val messageid: String?,
    val messageidEnum: Int?,
    val protocol: String?,
    val protocolEnum: Int?,
    val system: String?,
    val systemEnum: Int?,
    val systemchecking: String?,
    val systemid: String?,
    val systemstr: String?
    )
