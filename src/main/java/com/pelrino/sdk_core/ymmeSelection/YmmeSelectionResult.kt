/*
 * Holds one nullable text label paired with its nullable enum value.
 */
package com.pelrino.sdk_core.ymmeSelection

data class YmmeSelectionResult(
    val text: String?,
    val enum: Int?
)
