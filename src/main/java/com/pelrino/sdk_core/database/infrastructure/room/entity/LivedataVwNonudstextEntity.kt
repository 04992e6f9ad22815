/*
 * Immutable value of eight nullable fields where only id defaults to 0, so callers must supply the
 * rest.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class LivedataVwNonudstextEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val id: Int? = 0,
    val mwBytehex: String?,
    val nwBytehex: String?,
    val textEnglish: String?,
    val textFrench: String?,
    val textSpanish: String?,
)
