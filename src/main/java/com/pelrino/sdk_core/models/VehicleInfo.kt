/*
 * Collects identifying data for one vehicle, defaulting to empty values or null; calId, cvn and
 * ipt are mutable, so their contents can change after construction.
 */
package com.pelrino.sdk_core.models

import com.pelrino.sdk_models.database.Ymme

data class VehicleInfo(
    val vin: String = "",
    val calId: MutableList<String> = mutableListOf(),
    val cvn: MutableList<String> = mutableListOf(),
    val ipt: MutableMap<String, String> = mutableMapOf(),
    val ecuName: List<String> = emptyList(),
    val ymme: Ymme? = null
)
