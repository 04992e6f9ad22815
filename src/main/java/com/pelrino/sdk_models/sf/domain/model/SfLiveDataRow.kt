/*
 * Serializable name and value row whose unit may be omitted when decoding and then defaults to
 * null.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfLiveDataRow(
    val name: String,
    val value: String,
    val unit: String? = null
)
