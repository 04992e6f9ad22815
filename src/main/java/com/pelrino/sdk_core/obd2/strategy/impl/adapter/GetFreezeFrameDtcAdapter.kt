package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.protocol.passthru.PtPidRaw

/**
 * Adapter interface for getting freeze frame DTC data
 */
interface GetFreezeFrameDtcAdapter {
    /**
     * Get PID raw data from device
     * @param sid Service ID (0x01, 0x06, 0x09)
     * @param pid PID or Test ID
     * @return Result containing PtPidRaw data or error
     */
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>
}
