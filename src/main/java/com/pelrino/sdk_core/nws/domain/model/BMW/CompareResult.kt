/*
 * Pairs an operator string with a value that may be of any type.
 */
package com.pelrino.sdk_core.nws.domain.model.BMW

data class CompareResult(
    val operator: String,
    val value: Any
)
