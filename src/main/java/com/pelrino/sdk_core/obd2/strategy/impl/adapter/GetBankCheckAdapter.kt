package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult

/**
 * Base adapter interface for GetBankCheck operations.
 * Provides common methods for PID data retrieval and support checking.
 */
interface GetBankCheckAdapter {
    /**
     * Get PID raw data for the specified service and PID
     *
     * @param sid OBD-II service identifier (0x01, 0x06, 0x09)
     * @param pid Parameter ID or Test ID depending on service type
     * @return Result containing PtPidRaw data
     */
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>

    /**
     * Check which PIDs are supported
     *
     * @return SupportPidResult containing supported PIDs mapped by service
     */
    suspend fun getSupportedPids(): SupportPidResult
}
