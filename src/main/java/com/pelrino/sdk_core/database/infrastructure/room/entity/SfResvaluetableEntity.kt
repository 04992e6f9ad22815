/*
 * Immutable record whose fields are all nullable; as a data class, it is compared, hashed and
 * copied by every constructor property.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id defaults (to 0); the other eleven arguments have no default and must be passed, though
 * each may be null.
 */
data class SfResvaluetableEntity(

    val underscoreMake: String?,

    val underscoreMake_enum: Int?,

    val bitMaskValue: String?,

    val id: Int? = 0,

    val inputValMax: String?,

    val inputValMin: String?,

    val manufacturer: String?,

    val manufacturerEnum: Int?,

    val outputString: String?,

    val outputStringEnum: Int?,

    val resValuetableId: String?,

    val resValuetableIdEnum: Int?
)
