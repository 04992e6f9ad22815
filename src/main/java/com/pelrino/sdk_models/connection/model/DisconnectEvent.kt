/*
 * Records the device, if known, that disconnected, and a timestamp.
 */
package com.pelrino.sdk_models.connection.model

import com.pelrino.sdk_models.device.Device

data class DisconnectEvent(
    val device: Device?,
    val timestamp: Long
)
