/*
 * Pairs each Ford enhanced DTC type with a numeric code and a display label, and turns a code back
 * into its matching entry.
 */
package com.pelrino.sdk_core.nws.manufacturer

/**
 * Ford Enhanced DTC Type Enum
 */
enum class FordEnhDTCTypeEnum(val value: Int, val uiLabel: String) {
    eFORD_ENH_DTC_NA(0, "N/A"),
    eFORD_ENH_DTC_CM(1, "Continuous Memory DTCs"),
    eFORD_ENH_DTC_KOEO(2, "KOEO"),
    eFORD_ENH_DTC_KOER(3, "KOER"),
    eFORD_ENH_DTC_KOEO_INJECTOR(4, "KOEO Injector"),
    eFORD_ENH_DTC_KOER_GLOWPLUG(5, "KOER Glowplug"),
    eFORD_ENH_DTC_ODO(6, "OnDemand"),
    eFORD_ENH_OBD1_DTC_WIG(7, "Wiggle Test"),
    eFORD_ENH_OBD1_DTC_TIM(8, "Timing"),
    eFORD_ENH_OBD1_DTC_OUTPUT_STATE(9, "Output State"),
    eFORD_ENH_OBD1_DTC_KOER(10, "KOER (OBD1)"),
    eFORD_ENH_OBD1_DTC_KOEO(11, "KOEO (OBD1)"),
    eFORD_ENH_OBD1_DTC_CYL(12, "Cylinder Balance"),
    /**
     * Its code is 0xFF (255), so codes 13 through 254 match no entry.
     */
    eFORD_ENH_DTC_MAX(0xFF, "Max");

    companion object {
        /**
         * Converts integer to FordEnhDTCTypeEnum, falling back to eFORD_ENH_DTC_CM
         * Accessible from Java as: FordEnhDTCTypeEnum.Companion.fromInt(value)
         */
        fun fromInt(value: Int): FordEnhDTCTypeEnum {
            // Searches the entries in order; an unmatched code such as 13 yields eFORD_ENH_DTC_CM,
            // not eFORD_ENH_DTC_NA.
            return entries.find { it.value == value } ?: eFORD_ENH_DTC_CM
        }
    }
}
