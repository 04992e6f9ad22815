/*
 * Holds a success flag and an optional list of supported TID numbers.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class SupportTidResult(
    val success: Boolean,
    val supportTid: List<Int>? = null
)
