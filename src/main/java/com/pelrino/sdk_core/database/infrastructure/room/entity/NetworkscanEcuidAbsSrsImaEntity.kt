/*
 * Carries one immutable record of twelve nullable values; generated equals, hashCode and copy
 * cover all of them.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * id falls back to 0 when omitted; every other argument must be given explicitly, null included.
 */
data class NetworkscanEcuidAbsSrsImaEntity(
    val underscoreMake_enum: Int?,
    val dtc: String?,
    val ecupartnumber: String?,
    val ecupartnumberEnum: Int?,
    val ecutype: String?,
    val ecutypeEnum: Int?,
    val id: Int? = 0,
    val innovagroup: String?,
    val innovagroupEnum: Int?,
    val len: Int?,
    val messageid: String?,
    val messageidEnum: Int?
)
