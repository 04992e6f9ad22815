/*
 * Like the Mazda record plus functionType, placed second, which shifts positional arguments.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

data class DtcNissanSubEntity(
    val underscoreMake_enum: Int?,
    val functionType: Int?,
    val id: Int? = 0,
    val idSubdef: Int?,
    val protocolEnum: Int?,
    val saesubDtcHex: String?
)
