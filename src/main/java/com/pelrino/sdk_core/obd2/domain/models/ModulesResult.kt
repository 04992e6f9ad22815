/*
 * Pairs a success flag with module numbers, which default to empty.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class ModulesResult(
    val success: Boolean,
    val modules: List<Int> = emptyList()
)
