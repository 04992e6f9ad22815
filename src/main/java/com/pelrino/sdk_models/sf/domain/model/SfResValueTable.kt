/*
 * Plain serializable record whose fields are all nullable and default to null, so
 * kotlinx.serialization can decode input that omits any of them.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Each numbered pair of fields, such as manufacturer and manufacturerEnum, is held independently;
 * nothing here keeps them consistent.
 */
@Serializable
data class SfResValueTable(
    val id: Int? = null,
    val resValuetableId: String? = null,
    val resValuetableIdEnum: Int? = null,
    val bitMaskValue: String? = null,
    val inputValMin: String? = null,
    val inputValMax: String? = null,
    val outputString: String? = null,
    val outputStringEnum: Int? = null,
    val underscoreMake: String? = null,
    val underscoreMakeEnum: Int? = null,
    val manufacturer: String? = null,
    val manufacturerEnum: Int? = null
)
