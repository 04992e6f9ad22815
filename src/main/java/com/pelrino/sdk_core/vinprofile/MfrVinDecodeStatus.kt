/*
 * Two-state decode flag; fromByte maps every value except 0xAA to Invalid.
 */
package com.pelrino.sdk_core.vinprofile

enum class MfrVinDecodeStatus(val value: Int) {
    Invalid(0x00),
    Valid(0xAA);

    companion object {
        fun fromByte(value: Int): MfrVinDecodeStatus =
            if (value == Valid.value) Valid else Invalid
    }
}
