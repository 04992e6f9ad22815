/*
 * Holds one row of values as an immutable data class whose fields are all nullable, so any reader
 * must handle a missing value in any column.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default (0), so a caller must supply the other eighteen fields; equals, hashCode
 * and copy cover all nineteen fields.
 */
data class LivedataVwNonudsformulaEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val aDec: String?,
    val bDec: String?,
    val cDec: String?,
    val condition: String?,
    val dDec: String?,
    val displayType: String?,
    val floatingPoint: String?,
    val formular: String?,
    val formularId: String?,
    val hex: String?,
    val id: Int? = 0,
    val itemName: String?,
    val numberOfBits: String?,
    val numberOfBytes: Int?,
    val resultText: String?,
    val sign: String?,
    val unit: String?,
)
