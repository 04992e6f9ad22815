/*
 * Holds one tire's eight item-name codes, one per reading kind, so a wheel's full code set travels
 * as a single value.
 */
package com.pelrino.sdk_core.ofm.domain.tpms

data class TpmsOfmEnum(
    val Tire_Pressure: Int,
    val Tire_Pressure_Status: Int,
    val Tire_Pressure_Threshold: Int,
    val Tire_Pressure_Standard: Int,
    val Tire_Pressure_Sensor_Temperature: Int,
    val Tire_Pressure_Sensor_Battery_Voltage: Int,
    val Tire_Pressure_Sensor_Battery_Status: Int,
    val Tire_Pressure_Sensor_ID: Int
)
