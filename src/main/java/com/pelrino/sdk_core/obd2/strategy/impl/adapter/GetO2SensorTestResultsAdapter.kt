package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import kotlin.UByteArray

/**
 * Adapter interface to support O2 sensor test strategy operations.
 */
interface GetO2SensorTestResultsAdapter {

    /**
     * Protocol identifier in use for the O2 sensor test.
     */
    val protocol: Int

    /**
     * Sends raw command bytes and returns the raw response; retry lets the implementation resend
     * on failure.
     */
    suspend fun sendCommand(
        data: UByteArray,
        retry: Boolean
    ): UByteArray

    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>
}
