package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData

/**
 * Adapter to inject erase DTC-specific communication and command generation.
 */
interface EraseDtcAdapter {
    /**
     * Get current vehicle speed (VSS)
     */
    suspend fun getVss(): Double

    /**
     * Get engine RPM
     */
    suspend fun retrieveRpm(): Int

    /**
     * Get current protocol ID
     */
    fun getProtocol(): Int

    /**
     * Send erase DTC command for the given protocol
     */
    suspend fun sendEraseCommand(protocol: Int): Result<PassThruObdData>
}
