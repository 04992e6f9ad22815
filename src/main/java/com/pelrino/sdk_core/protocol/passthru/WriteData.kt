package com.pelrino.sdk_core.protocol.passthru

/**
 * Describes one write: target address, protocol, payload bytes, optional flags and a header flag.
 */
data class WriteData(
    val flags: Int? = null,
    val address: Int,
    val header: Boolean = false,
    val data: UByteArray,
    val protocol: Int,
)
