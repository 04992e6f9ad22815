package com.pelrino.sdk_core.obd2.domain.models

/**
 * Data class to hold freeze frame response
 */
data class GetFreezeFrameOutput(
    val success: Boolean,
    val data: Any? = null
)
