/*
 * Lists Ford enhanced types, each with a numeric code from 0 to 4.
 */
package com.pelrino.sdk_core.nws.manufacturer

/**
 * Ford Enhanced Type Enum
 */
enum class FordEnhTypeEnum(val value: Int) {
    FORD_ENH_NA(0),
    FORD_ENH_OD_1(1),
    FORD_ENH_OD_2(2),
    FORD_ENH_CM(3),
    FORD_ENH_OBD1(4)
}
