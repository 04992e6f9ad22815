/*
 * Immutable value holding one bm-code row, with every field nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default, 0; the others must be passed.
 */
data class NetworkscanBmcodeEntity(
    val underscoreMake_enum: Int?,
    val bm: String?,
    val bmEnum: Int?,
    val id: Int? = 0,
    val marketEnum: Int?,
    val modeltype: String?,
    val modeltypeEnum: Int?
)
