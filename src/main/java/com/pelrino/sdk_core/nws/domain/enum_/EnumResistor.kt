/*
 * Resistor options coded as single bits; UNKNOWN and PU_NONE are both 0.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class EnumResistor(val code: Int) {
    UNKNOWN(0),
    PU_NONE(0),
    PU_511(1),
    PU_2K7(2),
    PU_4K7(4),
    PU_1K(8),
    PU_2K(16);
}
