/*
 * Immutable value holding one body-info row of thirteen nullable fields, several with a companion
 * Int field suffixed Enum.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * id defaults to 0 when omitted, so it is null only if null is passed explicitly.
 */
data class NetworkscanBodyinfoEntity(
    val underscoreMake_enum: Int?,
    val address: String?,
    val displayecutype: String?,
    val displayvisible: String?,
    val displayvisibleEnum: Int?,
    val ecutype: String?,
    val ecutypeEnum: Int?,
    val ecutypeEti: String?,
    val hondaoption: String?,
    val id: Int? = 0,
    val marketEnum: Int?,
    val unitinforesult: String?,
    val unitinforesultEnum: Int?
)
