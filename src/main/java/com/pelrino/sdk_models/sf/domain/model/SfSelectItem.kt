/*
 * Describes one selectable entry: an id, its display text, and optional enum codes and SF feature,
 * all encodable through kotlinx.serialization.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfSelectItem(
    val id: String,
    val displayText: String,
    val enumText: String? = null,
    val functionEnum: Int? = null,
    val subFunction1Enum: Int? = null,
    val subFunction2Enum: Int? = null,
    val feature: SF? = null
)
