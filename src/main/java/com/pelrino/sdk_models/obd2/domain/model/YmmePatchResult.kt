/*
 * Success flag, error text and optional Ymme from a YMME patch attempt.
 */
package com.pelrino.sdk_models.obd2.domain.model

import com.pelrino.sdk_models.database.Ymme

data class YmmePatchResult(
    val success: Boolean,
    val error: String,
    val ymme: Ymme? = null
)
