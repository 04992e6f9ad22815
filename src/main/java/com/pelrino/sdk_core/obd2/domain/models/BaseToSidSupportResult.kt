package com.pelrino.sdk_core.obd2.domain.models

/**
 * Base-to-SID Support Result
 * 
 * Data class cho Base-to-SID support count result
 * @property success Whether the result is successful
 * @property data Result data byte array
 */
data class BaseToSidSupportResult(
    val success: Boolean,
    val data: UByteArray
)
