package com.pelrino.sdk_models.connection.model

import com.pelrino.sdk_models.device.Device

/**
 * ReconnectEvent Model - Reconnection lifecycle event
 *
 * Carries the restored device object and a timestamp.
 */
data class ReconnectEvent(
    val device: Device?,
    val timestamp: Long
)
