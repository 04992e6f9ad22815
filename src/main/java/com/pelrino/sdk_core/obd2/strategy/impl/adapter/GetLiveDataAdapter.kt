package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw

/**
 * Provides methods required to read live data from the vehicle.
 */
interface GetLiveDataAdapter {
    /**
     * Protocol identifier passed to getBankCheck when bank checks are run.
     */
    val protocol: Int
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>
    suspend fun getBankCheck(
        protocol: Int,
        sid: Int,
        sidSupportPids: List<Int>
    ): BankCheckResults
}
