/*
 * Declares the suspend vehicle-link calls for drive-cycle logic: support checks, monitor icons,
 * freeze frame, DTCs and RPM.
 */
package com.pelrino.sdk_core.obd2.application.data_provider

import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.FreezeFrameData
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput

interface DriveCycleLogicOBDAdapter {

    suspend fun checkSupportPid01(): Boolean

    suspend fun checkSupportPid41(): Boolean

    suspend fun getMonitorIcons(pid: Int?): MonitorIconsOutput

    suspend fun readFreezeFrame(): FreezeFrameData

    /**
     * Failures come back inside Result rather than being thrown, and a successful Result may still
     * hold a null list.
     */
    suspend fun readDtcs(): Result<List<DtcResponse>?>

    suspend fun retrieveRpm(): Int

}
