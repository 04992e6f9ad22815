/*
 * Protocol settings: a protocol code, baud, addr and dlc bytes, and timingP, which may be null.
 */
package com.pelrino.sdk_models.system.domain.model

data class ProtocolConfig(
    val protocolEnum: Int,
    val baud: Int,
    val addr: UByteArray,
    val dlc: UByteArray,
    val timingP: UByteArray?
)
