package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import kotlin.UByteArray

/**
 * Adapter interface for GetMonitorIconsStrategy
 * Provides communication capabilities needed for fetching monitor icons data
 */
interface GetMonitorIconsAdapter {
    /**
     * Check if PID 0x01 (monitor icons) is supported by the vehicle
     * @return true if PID is supported, false otherwise
     */
    suspend fun checkSupportPid01(): Boolean

    /**
     * Check if PID 0x41 (monitor icons based on drive condition) is supported by the vehicle
     * @return true if PID is supported, false otherwise
     */
    suspend fun checkSupportPid41(): Boolean

    /**
     * Get monitor icon values from the device
     * @param pid The PID to fetch (0x01 for general monitors, 0x41 for drive condition-based)
     * @return Result containing UByteArray of monitor icon data or error
     */
    suspend fun getMonitorIconsValue(pid: Int): Result<UByteArray>

    /**
     * Get the communication protocol being used
     * @return Protocol constant (e.g., PROTOCOL_ISO15765)
     */
    fun getProtocol(): Int
    /**
     * Engine RPM, read alongside the monitor icon data.
     */
    suspend fun retrieveRpm(): Int
}
