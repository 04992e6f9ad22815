/*
 * Groups five Int constants, 0 to 4, under one object. The declaration order differs from the
 * numeric order, since 3 is declared before 2.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

object TypeGetPressureStatus {
    const val NONE = 0
    const val GET_PID_Pressure_status = 1
    const val GET_PID_Pressure_Threshold = 3
    const val GET_PID_XX_Pressure_Threshold = 2
    const val GET_PID_XX_Pressure_Standard = 4
}
