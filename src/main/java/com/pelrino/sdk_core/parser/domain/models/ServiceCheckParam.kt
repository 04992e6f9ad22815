/*
 * Groups service-check inputs; no field has a default, and only vin and payloads reject null.
 */
package com.pelrino.sdk_core.parser.domain.models

data class ServiceCheckParam(
    val vin: String,
    val make: Int?,

    val _makeParam: Int?,
    val unitSystem: Int?,
    val language: Int?,
    val payloads: List<String>,
    val ofmItemnameEnum: Int?
)
