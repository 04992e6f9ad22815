/*
 * Holds one serializable view of an action session's screen state, with optional timer, DTC and
 * live-data lists, workflow status and error.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * Built from the four required fields alone, a snapshot reports Running with empty lists and no
 * timer or error.
 */
@Serializable
data class SfActionSnapshot(
    val sessionId: String,
    val screenInfo: SfScreenInfo,
    val screenType: SfScreenType,
    val bodyType: SfBodyType,
    val timer: SfTimerState? = null,
    val dtcs: List<SfDtc> = emptyList(),
    val liveData: List<SfLiveDataRow> = emptyList(),
    val status: SfWorkflowStatus = SfWorkflowStatus.Running,
    val error: SfError? = null
)
