/*
 * Reports whether a VIN input was accepted, with an error message.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class VinInputResult(
    val success: Boolean,
    val error: String
)
