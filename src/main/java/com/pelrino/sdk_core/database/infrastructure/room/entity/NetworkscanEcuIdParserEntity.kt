/*
 * Carries one immutable record of thirteen nullable values; generated equals, hashCode and copy
 * cover all of them.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default (0), so every other argument must be passed, even when null.
 */
data class NetworkscanEcuIdParserEntity(
    val underscoreMake_enum: Int?,
    val command: String?,
    val commandEnum: Int?,
    val ecuinfotype: String?,
    val ecuinfotypeEnum: Int?,
    val ecutype: String?,
    val ecutypeEnum: Int?,
    val id: Int? = 0,
    val len: Int?,
    val marketEnum: Int?,
    val offset: Int?,
    val parsertype: String?,
    val parsertypeEnum: Int?
)
