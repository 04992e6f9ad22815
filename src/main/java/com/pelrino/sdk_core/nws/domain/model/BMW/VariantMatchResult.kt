/*
 * Pairs a success flag with an integer variant enum from a match.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

data class VariantMatchResult(
    val success: Boolean,
    val variantEnum: Int
)
