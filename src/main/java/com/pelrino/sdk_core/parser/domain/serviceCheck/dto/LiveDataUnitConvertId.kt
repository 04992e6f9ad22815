/*
 * Nullable string holder for a conversion table ID with fromUnit and toUnit names, all defaulting
 * to null.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck.dto

data class LiveDataUnitConvertId(
    val a: String? = null,
    val b: String? = null,
    val convertUnitTableID: String? = null,
    val fromUnit: String? = null,
    val toUnit: String? = null
)
