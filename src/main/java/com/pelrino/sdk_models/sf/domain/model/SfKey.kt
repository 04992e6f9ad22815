package com.pelrino.sdk_models.sf.domain.model

/**
 * Navigation key definition.
 */
data class SfKey(
    val type: SfKeyType,
    val itemId: String? = null
)
