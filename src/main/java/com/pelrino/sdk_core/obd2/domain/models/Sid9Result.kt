/*
 * Success flag plus an optional list of raw byte frames.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class Sid9Result(
    val success: Boolean,
    val data: List<UByteArray>? = null
)
