package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Sub-system information.
 *
 * @property displayText Display label.
 * @property subSystemEnum Numeric sub-system identifier.
 * @property feature Optional feature of this sub-system.
 */
@Serializable
data class SfSubSystem(
    val displayText: String,
    val subSystemEnum: Int,
    val feature: SF? = null,
)
