/*
 * Three plain selectors with no attached values; Mercedes_ECU_SID_NA comes first, at ordinal 0.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class MercedesEcuSid {
    Mercedes_ECU_SID_NA,
    Mercedes_ECU_SID_1A86,
    Mercedes_ECU_SID_1A87
}
