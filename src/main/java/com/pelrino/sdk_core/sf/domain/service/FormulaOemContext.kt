package com.pelrino.sdk_core.sf.domain.service

/**
 * System and sub-system context for formula evaluation.
 */
data class FormulaOemContext(
    val system: String? = null,
    val systemEnum: Int = 0,
    val subSystem: String? = null,
    val subSystemEnum: Int = 0
)
