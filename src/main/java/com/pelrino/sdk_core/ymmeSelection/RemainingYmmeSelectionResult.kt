/*
 * Carries nullable text values for transmission, trim, vehicle type, make and option, each paired
 * with a nullable integer enum.
 */
package com.pelrino.sdk_core.ymmeSelection

data class RemainingYmmeSelectionResult(
    val transmission: String?,
    val trim: String?,
    val vehicletype: String?,
    val _make: String?,

    val transmission_enum: Int?,
    val trim_enum: Int?,
    val vehicle_type_enum: Int?,
    val _make_enum: Int?,

    val option:String?,
    val option_enum: Int?,
)
