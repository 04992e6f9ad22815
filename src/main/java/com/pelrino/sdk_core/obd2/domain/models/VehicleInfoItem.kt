/*
 * Groups optional vehicle data: a VIN, calId and cvn string lists, and an ipt map.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class VehicleInfoItem(
    val vin: String? = null,
    val calId: List<String>? = null,
    val cvn: List<String>? = null,
    val ipt: Map<String, String>? = null,
)
