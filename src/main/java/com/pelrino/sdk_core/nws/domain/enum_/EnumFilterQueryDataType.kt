/*
 * Query filter data kinds, coded 0 to 2, with NONE as 0.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class EnumFilterQueryDataType(val code: Int) {
    NONE(0),
    FULL(1),
    CAN(2);
}
