/*
 * Holds a success flag together with an integer vbat reading.
 */
package com.pelrino.sdk_models.system.domain.model

data class VbatResult(
    val success: Boolean,
    val vbat: Int
)
