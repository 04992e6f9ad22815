/*
 * Immutable record whose fields are all nullable; as a data class, it is compared, hashed and
 * copied by every constructor property.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id defaults (to 0); the other nine arguments must be passed, though each may be null.
 */
data class SfReqvaluetableEntity(

    val underscoreMake: String?,

    val underscoreMake_enum: Int?,

    val id: Int? = 0,

    val inputString: String?,

    val inputValue: String?,

    val manufacturer: String?,

    val manufacturerEnum: Int?,

    val outputHex: String?,

    val reqValuetableId: String?,

    val reqValuetableIdEnum: Int?
)
