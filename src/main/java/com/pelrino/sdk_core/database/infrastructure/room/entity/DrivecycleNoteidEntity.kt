/*
 * Carries one drive-cycle note record: make, per-language descriptions, source description and
 * note identifiers, every field nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Only id has a default, 0, so callers may leave it out when constructing.
 */
data class DrivecycleNoteidEntity(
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
    val idnoteEnum: Int?,
    val monNoteid: String?,
)
