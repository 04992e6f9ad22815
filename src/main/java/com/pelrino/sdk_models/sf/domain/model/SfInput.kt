package com.pelrino.sdk_models.sf.domain.model

/**
 * A value the user typed on an input screen, with how it is to be read.
 */
data class SfInput(
    val value: String,
    val type: SfInputType
)
