/*
 * Success flag plus optional raw bytes from the Sid8 test.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class Sid8TestResult(
    val success: Boolean,
    val data: UByteArray? = null
)
