package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult

/**
 * Adapter interface for monitor test results to communicate with the tool
 */
interface GetMonitorTestResultsAdapter {
    /**
     * Get PID raw data from the tool
     * @param sid Service ID
     * @param pid Parameter/Test ID
     * @return Result containing PtPidRaw data
     */
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>

    /**
     * Get supported PIDs for a service
     * @param sid Service ID
     * @param protocolInput Protocol ID
     * @return SupportPidResult containing supported PIDs
     */
    suspend fun checkSupportPidSid(sid: Int, protocolInput: Int): SupportPidResult

}
