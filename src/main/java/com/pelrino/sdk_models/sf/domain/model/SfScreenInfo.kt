/*
 * Serializable holder of optional screen texts, two key labels and an SfScreenBody; every field
 * defaults to null, so absent keys still decode.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfScreenInfo(
    val header: String? = null,
    val description1: String? = null,
    val description2: String? = null,
    val instruction: String? = null,
    val footer: String? = null,
    val keyLeft: String? = null,
    val keyRight: String? = null,
    val body: SfScreenBody? = null
)
