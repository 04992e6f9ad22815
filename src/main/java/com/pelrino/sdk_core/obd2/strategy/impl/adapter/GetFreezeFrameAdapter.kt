package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult

/**
 * GetFreezeFrameAdapter is an adapter for retrieving Freeze Frame data from a vehicle's ECU.
 *
 * It provides uniform access to raw PID data, supported PIDs and bank checks
 * needed to collect Freeze Frame data.
 */
interface GetFreezeFrameAdapter {
    /**
     * Retrieves raw PID data from the OBD2 interface using the specified service and identifiers.
     * @param sid OBD-II service identifier (0x01, 0x06, 0x09)
     * @param pid Parameter ID or Test ID depending on service type
     * @return PtPidRaw containing raw PID data
     */
    suspend fun getPidRaw(
        sid: Int,
        pid: Int
    ): Result<PtPidRaw>

    /**
     * get SID support pid to get some pid that belong to a SID
     * @param sid
     * @param protocolInput
     * @return SupportPidResult containing supported PIDs
     */
    suspend fun checkSupportPidSid(sid: Int, protocolInput: Int): SupportPidResult

    /**
     * Runs a bank check for the given protocol and service, limited to the PIDs already found
     * supported for that service.
     */
    suspend fun getBankCheck(
        protocol: Int,
        sid: Int,
        sidSupportPids: List<Int>
    ): BankCheckResults
}
