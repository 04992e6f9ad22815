/*
 * Holds secure-gateway status with an optional pin and vehicleId, defaulting to a non-secure
 * gateway.
 */
package com.pelrino.sdk_core.models

data class SGWInfo(
    val isSecureGateway: Boolean = false,
    val pin: String? = null,
    val vehicleId: String? = null
)
