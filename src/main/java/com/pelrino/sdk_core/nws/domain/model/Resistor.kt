/*
 * Every non-zero value is a distinct single bit, while UNKNOWN and PU_NONE both equal 0.
 */
package com.pelrino.sdk_core.nws.domain.model

enum class Resistor(val value: Int) {
    UNKNOWN(0),
    PU_NONE(0),
    PU_511(1 shl 0),
    PU_2K7(1 shl 1),
    PU_4K7(1 shl 2),
    PU_1K(1 shl 3),
    PU_2K(1 shl 4)
}
