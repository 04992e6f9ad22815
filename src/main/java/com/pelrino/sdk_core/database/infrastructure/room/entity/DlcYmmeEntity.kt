/*
 * Carries one row of year, make, model, trim, option and locator values as an immutable record
 * whose columns may all be null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default (0), so every other column must be passed; equality compares all seventeen
 * columns.
 */
data class DlcYmmeEntity(
    val underscoreMake: String?,

    val underscoreMake_enum: Int?,

    val engineEnum: Int?,

    val id: Int? = 0,

    val locatorPosition: String?,

    val locatorPositionId: String?,

    val makeEnum: Int?,

    val manufacturerEnum: Int?,

    val market1: Int?,

    val modelEnum: Int?,

    val option1Enum: Int?,

    val option2Enum: Int?,

    val option3Enum: Int?,

    val trimEnum: Int?,

    val yearEnum: Int?,

    val ymmeAccessEnglish: String?,
)
