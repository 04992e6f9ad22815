/*
 * Serializable categories, each with a display label; the third label names both others.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class SF(val value: String) {
    ActiveTestSf("Active Tests"),
    SpecialFunction("Special Functions"),
    BothSfAndAt("Both SF And AT")
}
