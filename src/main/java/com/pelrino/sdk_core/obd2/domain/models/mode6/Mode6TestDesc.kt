/*
 * Value holder whose only defaulted field is formula, which is 0 when omitted.
 */
package com.pelrino.sdk_core.obd2.domain.models.mode6

data class Mode6TestDesc(
    val endian: Int,
    val sign: Int,
    val formula: Int = 0,
    val valueA: Double,
    val valueB: Double,
    val floating: Int,
    val unitStd: String,
    val unitMetric: String,
    val unitConvert: String
)
