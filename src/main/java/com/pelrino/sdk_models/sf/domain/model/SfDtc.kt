package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * One DTC shown on a special-function DTC screen.
 */
@Serializable
data class SfDtc(
    val code: String,
    val description: String,
    val status: String
)
