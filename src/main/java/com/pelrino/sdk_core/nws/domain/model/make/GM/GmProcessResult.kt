/*
 * Pairs a success flag with a list of DisplayType values.
 */
package com.pelrino.sdk_core.nws.domain.model.make.GM

import com.pelrino.sdk_models.nws.model.DisplayType

data class GmProcessResult(
    val success: Boolean,
    val type: List<DisplayType>
)
