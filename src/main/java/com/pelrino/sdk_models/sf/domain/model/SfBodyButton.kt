/*
 * Serializable button data: an id and a label, with two optional integer fields that default to
 * null.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfBodyButton(
    val id: String,
    val label: String,
    val jumpToScreenEnum: Int? = null,
    val continueRequestConditionEnum: Int? = null,
)
