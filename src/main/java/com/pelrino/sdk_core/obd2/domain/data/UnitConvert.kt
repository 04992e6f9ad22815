/*
 * Holds one pairing of a metric unit label with a standard unit label and two numeric
 * coefficients.
 */
package com.pelrino.sdk_core.obd2.domain.data

data class UnitConvert(val metric:String, val standard:String, val valueA:Double, val valueB:Double)
