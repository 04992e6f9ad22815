/*
 * Records which device a reconnect concerned, and when, in epoch milliseconds.
 */
package com.pelrino.sdk_api.public_

import com.pelrino.sdk_models.device.Device

data class ReconnectEvent(
    val device: Device?,
    val timestamp: Long
)
