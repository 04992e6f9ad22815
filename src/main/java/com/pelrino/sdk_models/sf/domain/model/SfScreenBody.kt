/*
 * Carries a screen's optional text, SfBodyButton list and SfLiveDataRow table rows.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoded input omit any field, giving null text or empty lists.
 */
@Serializable
data class SfScreenBody(
    val text: String? = null,
    val buttons: List<SfBodyButton> = emptyList(),
    val table: List<SfLiveDataRow> = emptyList(),
)
