/*
 * Holds one record of access text in six languages, with numeric make and manufacturer codes.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default, 0; every other value must be passed, though null is allowed.
 */
data class DlcAccessEntity(
    val underscoreMake_enum: Int?,
    val accessChinese: String?,
    val accessEnglish: String?,
    val accessFrench: String?,
    val accessJapanese: String?,
    val accessSpanish: String?,
    val accessVietnamese: String?,
    val id: Int? = 0,
    val manufacturerEnum: Int?
)
