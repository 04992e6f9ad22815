/*
 * Immutable value holding one body DTC-mapping row, with every field nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Equality compares all eight fields, so rows differing only in id are unequal.
 */
data class NetworkscanBodydtcmappingEntity(
    val underscoreMake_enum: Int?,
    val address: String?,
    val dtc: String?,
    val ecutype: String?,
    val ecutypeEnum: Int?,
    val hondaoption: String?,
    val id: Int? = 0,
    val marketEnum: Int?
)
