package com.pelrino.sdk.plugin

/**
 * Serialized device information.
 */
data class DeviceInfoSerialized(
    val name: String,
    val address: String,
    val rssi: Int? = null
)
