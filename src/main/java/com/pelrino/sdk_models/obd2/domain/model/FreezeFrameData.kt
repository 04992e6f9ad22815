/*
 * Pairs freeze-frame DTC strings with live-data PID items; both default to empty lists.
 */
package com.pelrino.sdk_models.obd2.domain.model

import com.pelrino.sdk_core.models.LiveDataPidItem

data class FreezeFrameData(
    val freezeFrameDTCData: List<String> = emptyList(),
    val freezeFrameLDData: List<LiveDataPidItem> = emptyList()
)
