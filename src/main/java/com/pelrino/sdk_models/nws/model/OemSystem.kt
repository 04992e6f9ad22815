package com.pelrino.sdk_models.nws.model

/**
 * OEM system information
 */
data class OemSystem(
    val system: String,
    val subsystem: String,
    val name: String?,
    val system_enum: Int,
    val subsystem_enum: Int,
    val nwsgroup: String?,
    val nwsgroup_enum: Int?,
    val innovagroup: String?,
    val innovagroup_enum: Int?,
    // Field to record support for this module
    val supportModule: Int? = null
)
