/*
 * A success flag with ECM and TCM PID lists, each empty unless supplied.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class SupportPidResult(
    val success: Boolean,
    val supportPidEcm: List<Int> = emptyList(),
    val supportPidTcm: List<Int> = emptyList()
)
