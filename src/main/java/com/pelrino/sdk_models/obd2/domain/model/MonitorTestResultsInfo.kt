/*
 * Bundles a monitor test outcome: success flag, response text, and optionally data and an error
 * code.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonitorTestResultsInfo(
    val success: Boolean,
    val response: String,
    val data: MonitorTestResultsData? = null,
    val errorCode: Int? = null
)
