/*
 * Serializable error that pairs a required SfErrorCode with an optional message, which defaults to
 * null.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfError(
    val code: SfErrorCode,
    val message: String? = null
)
