/*
 * Declares the battery calculations that turn voltages, battery-type strings, engine voltage
 * extremes and JIS code strings into SOC, SOH, PACT and Pswi values.
 */
package com.pelrino.sdk_core.battery

interface BatteryCalculator {
    fun calculateSOC(voltage: Double, batteryType: String): Double
    fun calculateSOH(pact: Double, pswi: Double, minSoh: Int): Int
    fun calculatePACT(emaxEngineVol: Int, eminEngineVol: Int): Double
    fun calculatePswi(voltage: Double, batteryType: String): Double
    fun calculatePswi2(batVol: Double, batteryType: String): Double
    fun findMinSOH(voltage: Double): Int
    fun mapJISCodeVal(jisNum: String): Int
}
