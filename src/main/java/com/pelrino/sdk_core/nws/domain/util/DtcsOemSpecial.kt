/*
 * Holds OEM-specific DTC flags and a format number, defaulting to false and zero.
 */
package com.pelrino.sdk_core.nws.domain.util

data class DtcsOemSpecial(
    val isDTCsComp: Boolean = false,
    val is1ByteEvenDecOem: Boolean = false,
    val dtcFormat: Int = 0
)
