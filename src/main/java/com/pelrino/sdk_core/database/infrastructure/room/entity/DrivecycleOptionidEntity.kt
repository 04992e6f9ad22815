/*
 * Carries one drive-cycle option record: make, per-language descriptions, source description and
 * option identifiers, all nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Data-class equality and copy cover all twelve fields; id alone defaults, to 0.
 */
data class DrivecycleOptionidEntity(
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
    val idmonoptionEnum: Int?,
    val monOptionid: String?,
)
