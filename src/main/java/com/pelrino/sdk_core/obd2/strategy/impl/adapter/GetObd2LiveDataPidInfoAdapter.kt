package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw

/**
 * Adapter interface for the Get OBD2 Live Data PID Info Operation.
 * Implementations translate the operation's requests into transport calls.
 */
interface GetObd2LiveDataPidInfoAdapter {

    /**
     * Retrieve the protocol currently used for OBD2 communication.
     * @return Protocol identifier
     */
    val protocol: Int

    /**
     * Execute raw SID communication used by bank check and PID fetching routines.
     */
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>
    /**
     * Perform a bank check for the given protocol and service.
     */
    suspend fun getBankCheck(
        protocol: Int,
        sid: Int,
        sidSupportPids: List<Int>? = null
    ): BankCheckResults

}
