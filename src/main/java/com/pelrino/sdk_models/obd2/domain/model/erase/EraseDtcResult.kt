/*
 * Erase outcome from eraseDtcs: a success flag plus result text.
 */
package com.pelrino.sdk_models.obd2.domain.model.erase

data class EraseDtcResult(
    val isSuccess: Boolean,
    val result: String
)
