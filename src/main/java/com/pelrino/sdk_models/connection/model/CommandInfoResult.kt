package com.pelrino.sdk_models.connection.model

/**
 * Outcome of a read that returns information (DTCs, live data, freeze frame).
 */
data class CommandInfoResult(
    val success: Boolean,
    val response: String
)
