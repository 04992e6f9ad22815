/*
 * Holds a success flag together with an integer vbat status code.
 */
package com.pelrino.sdk_models.system.domain.model

data class VbatStatusResult(
    val success: Boolean,
    val status: Int
)
