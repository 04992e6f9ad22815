package com.pelrino.sdk_core.sf.domain.service

/**
 * Values of the 4 SF condition variables (x, y, z, w).
 */
data class VariableValues(
    val x: String? = null,
    val y: String? = null,
    val z: String? = null,
    val w: String? = null
)
