package com.pelrino.sdk_core.obd2.domain.models.mode6

/**
 * Conversion entry with a string formula; unitConversionID defaults to "N/A" when not given.
 */
data class Mode6NcanTableId(
    val formula: String,
    val a: Double,
    val b: Double,
    val numDecPlaces: Int,
    val systemUnit: String,
    val supportedUnit: String,
    val unitConversionID: String = "N/A"
) {
    constructor(description: String, multiple: Double, additive: Double, decimal: Int, unit: String, convertedUnit: String) :
        this(description, multiple, additive, decimal, unit, convertedUnit, "N/A")
}
