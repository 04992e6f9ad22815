/*
 * Serializable timer snapshot holding total seconds, remaining seconds and a running flag.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SfTimerState(
    val totalSeconds: Int,
    val remainingSeconds: Int,
    val running: Boolean
)
