/*
 * Serializable pair of integer readings named vc and vd.
 */
package com.pelrino.sdk_models.workshoptool.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CrankDropResult(
    val vc: Int,
    val vd: Int
)
