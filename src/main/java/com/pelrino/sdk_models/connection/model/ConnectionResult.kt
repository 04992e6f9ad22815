/*
 * Outcome of a connection attempt; errorCode defaults to null when omitted.
 */
package com.pelrino.sdk_models.connection.model

data class ConnectionResult(
    val success: Boolean,
    val message: String,
    val errorCode: Int? = null
)
