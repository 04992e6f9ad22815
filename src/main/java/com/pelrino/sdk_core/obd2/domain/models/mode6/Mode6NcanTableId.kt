package com.pelrino.sdk_core.obd2.domain.models.mode6

/**
 * Conversion entry with a string formula; unitConvert defaults to "N/A" when not given.
 */
data class Mode6NcanTableId(
    val formula: String,
    val valueA: Double,
    val valueB: Double,
    val floating: Int,
    val unitStd: String,
    val unitMetric: String,
    val unitConvert: String = "N/A"
)
