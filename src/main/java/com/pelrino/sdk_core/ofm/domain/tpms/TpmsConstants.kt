/*
 * Collects numeric settings for tire-pressure handling: tire counts, a kPa-to-psi factor,
 * value-column indexes, a sentinel and a low-pressure factor.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

object TpmsConstants {
    const val KPA_TO_PSI = 0.14503774f
    const val TIRE_COUNT = 5
    const val ROAD_TIRE_COUNT = 4
    const val FRONT_TIRE_COUNT = 2
    const val VALUE_COLUMN_COUNT = 2
    const val NO_PID_SENTINEL = 255
    const val PRESSURE_INDEX = 0
    const val CONDITION_INDEX = 1
    const val LOW_PRESSURE_THRESHOLD_FACTOR = 0.75f
}
