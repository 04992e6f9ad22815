/*
 * Bundles the settings for one periodic passthru data write; only flags is optional, defaulting to
 * null.
 */
package com.pelrino.sdk_core.protocol.passthru

import kotlin.UByteArray

data class Write_Periodic_Data(
    val flags: Int? = null,
    val address: Int,
    val header: Boolean,
    val data: UByteArray,
    val protocol: Int,
    val interval: Int,
    val receive_response: Boolean,
)
