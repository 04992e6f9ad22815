/*
 * Immutable record of nullable integer codes plus one hex string.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class DtcGmSubEntity(
    val underscoreMake_enum: Int?,
    val id: Int? = 0,
    val idSubdef: Int?,
    val innovagroupEnum: Int?,
    val option3Enum: Int?,
    val protocolEnum: Int?,
    val saesubDtcHex: String?,
    val subsystemEnum: Int?,
    val systemEnum: Int?
)
