/*
 * Immutable record with the same fields and order as the Ford one.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class DtcMazdaSubEntity(
    val underscoreMake_enum: Int?,
    val id: Int? = 0,
    val idSubdef: Int?,
    val protocolEnum: Int?,
    val saesubDtcHex: String?
)
