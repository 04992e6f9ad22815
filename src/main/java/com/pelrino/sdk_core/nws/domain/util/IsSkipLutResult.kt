/*
 * Pairs the isSkipLUT flag with optional DtcsOemSpecial settings, which default to null.
 */
package com.pelrino.sdk_core.nws.domain.util

data class IsSkipLutResult(
    val isSkipLUT: Boolean,
    val dtcsOEMSpecail: DtcsOemSpecial? = null
)
