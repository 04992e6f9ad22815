/*
 * Bundles a protocol number, a flags value and raw byte frames.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class PassThruObdData(
    val protocol: Int,
    val flags: Int,
    val data: List<UByteArray>
)
