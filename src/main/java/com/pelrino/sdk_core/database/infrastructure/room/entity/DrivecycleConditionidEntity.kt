/*
 * Carries one row that ties a condition id to its description text in several languages and a
 * description source.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default (0); all twelve columns are nullable, and data-class equality compares
 * every one.
 */
data class DrivecycleConditionidEntity(
    val underscoreMake: String?,

    val underscoreMake_enum: Int?,

    val descriptioninnova: String?,

    val descriptioninnovachinese: String?,

    val descriptioninnovafrench: String?,

    val descriptioninnovajapanese: String?,

    val descriptioninnovaspanish: String?,

    val descriptioninnovavietnamese: String?,

    val descriptionsource: String?,

    val id: Int? = 0,

    val idconditionEnum: Int?,

    val monConditionid: String?,
)
