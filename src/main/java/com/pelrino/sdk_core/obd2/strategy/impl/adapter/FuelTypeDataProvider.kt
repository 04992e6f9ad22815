package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import kotlin.UByteArray

/**
 * Data provider interface for fuel type retrieval
 */
interface FuelTypeDataProvider {
    /**
     * Check if PID 0x01 (Service 01) is supported on the vehicle
     */
    suspend fun checkSupportPid01(): Boolean

    /**
     * Check if PID 0x51 (fuel type) is supported on the vehicle
     */
    suspend fun isPid51Supported(): Boolean

    /**
     * Get raw monitor icon values for the given PID
     *
     * @param pid PID number (0x01 for monitor icons)
     * @return Result containing UByteArray with monitor icon data
     */
    suspend fun getMonitorIconsValue(pid: Int): Result<UByteArray>

    /**
     * Get raw PID value for the given service
     *
     * @param sid Service ID (0x01 for OBD2)
     * @param pid PID number (0x51 for fuel type)
     * @return Result containing PtPidRaw with the raw data
     */
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw>
}
