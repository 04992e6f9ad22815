/*
 * Maps Mazda DTC read kinds to numeric codes and UI labels, and turns either a label or a code
 * back into a constant.
 */
package com.pelrino.sdk_core.nws.manufacturer

import java.util.Locale

enum class MazdaDTCTypeEnum(val value: Int, val uiLabel: String) {
    MAZDA_DTC_NA(0, "N/A"),
    MAZDA_DTC_CM(0x11, "Continuous Memory DTCs"),
    MAZDA_DTC_KOEO(0x0B, "KOEO"),
    MAZDA_DTC_KOER(0x0C, "KOER"),
    MAZDA_DTC_OD(0x19, "OnDemand");

    // UI 文字列 → enum 値
    companion object {
        fun fromString(type: String): MazdaDTCTypeEnum {
            // Matching ignores case through Locale.ROOT, so "ondemand", "On Demand" and "OD" all
            // give MAZDA_DTC_OD; any other text gives MAZDA_DTC_NA.
            return when (type.uppercase(Locale.ROOT)) {
                "CONTINUOUS MEMORY DTCS" -> MAZDA_DTC_CM
                "ONDEMAND" -> MAZDA_DTC_OD

                "CM" -> MAZDA_DTC_CM
                "OD" -> MAZDA_DTC_OD
                "KOEO" -> MAZDA_DTC_KOEO
                "KOER" -> MAZDA_DTC_KOER
                "ON DEMAND" -> MAZDA_DTC_OD
                else -> MAZDA_DTC_NA
            }
        }
        fun fromInt(value: Int): MazdaDTCTypeEnum {
            // An unknown code falls back to MAZDA_DTC_CM, not NA as in fromString; code 0 still
            // returns MAZDA_DTC_NA because that constant carries 0.
            return values().firstOrNull { it.value == value } ?: MAZDA_DTC_CM
        }
    }
}
