/*
 * Outcome of a disconnect request: whether it succeeded, with a message.
 */
package com.pelrino.sdk_models.connection.model

data class DisconnectResult(
    val success: Boolean,
    val message: String
)
