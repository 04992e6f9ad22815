/*
 * Result of a battery status clear, carrying only a success flag.
 */
package com.pelrino.sdk_models.system.domain.model

data class BatteryClearStatusResult(
    val success: Boolean
)
