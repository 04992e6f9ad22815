/*
 * Serializable record pairing display text and an integer system code with an optional SF feature,
 * null by default.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfSystem(
    val displayText: String,
    val systemEnum: Int,
    val feature: SF? = null
)
