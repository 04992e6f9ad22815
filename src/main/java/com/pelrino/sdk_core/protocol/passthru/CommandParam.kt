package com.pelrino.sdk_core.protocol.passthru

/**
 * Bundles address, payload bytes and protocol; flags may be null, header defaults false.
 */
data class CommandParam(
    val flags: Int? = null,
    val address: Int,
    val header: Boolean = false,
    val data: UByteArray,
    val protocol: Int
)
