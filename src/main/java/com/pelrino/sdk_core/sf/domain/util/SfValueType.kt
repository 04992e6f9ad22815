/*
 * Five-constant enum naming value types, with no fields or behavior attached.
 */
package com.pelrino.sdk_core.sf.domain.util

enum class SfValueType {
    DEC,

    HEX,

    BIN,

    RESPONSE,

    ELSE,
}
