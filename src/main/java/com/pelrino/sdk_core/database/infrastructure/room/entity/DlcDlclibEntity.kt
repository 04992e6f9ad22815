/*
 * Holds one record of comment text in six languages, an image file name, a locator position id and
 * numeric make and manufacturer codes.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class DlcDlclibEntity(
    val underscoreMake_enum: Int?,
    val commentsChinese: String?,
    val commentsEnglish: String?,
    val commentsFrench: String?,
    val commentsJapanese: String?,
    val commentsSpanish: String?,
    val commentsVietnamese: String?,
    val id: Int? = 0,
    val imageFileName: String?,
    val locatorPositionId: String?,
    val manufacturerEnum: Int?
)
