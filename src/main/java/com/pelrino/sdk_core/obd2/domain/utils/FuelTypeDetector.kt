package com.pelrino.sdk_core.obd2.domain.utils

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.FuelTypeDataProvider

/**
 * FuelTypeDetector - Utility for detecting fuel type from vehicle data
 *
 * Analyzes PID 51 and PID 01 to determine if vehicle is diesel or gasoline
 * Only detects compression ignition vs spark ignition (diesel vs gasoline)
 */
class FuelTypeDetector(
    private val logger: Logger
) {
    
    /** 
     * Read PID51 and PID01 monitor icons essential data for fuel type detection
     */
    suspend fun readDetectionData(
        provider: FuelTypeDataProvider
    ): Pair<Int?, Int?> {
        // Each value stays null when its PID is unsupported or its read fails, letting the
        // decision step fall back.
        var pid51Value: Int? = null
        var pid01ByteB: Int? = null

        // Read PID 51 if supported
        if (provider.isPid51Supported()) {
            val response = provider.getPidRaw(1, 0x51)
            val data = response.getOrNull()?.rawData
            // PID 51 is decoded only from a successful response with more than 6 raw bytes;
            // shorter data leaves the value null.
            if (response.getOrNull() != null && response.getOrNull()!!.success && data != null && data.size > 6) {
                pid51Value = OBD2PidDecoder.decodePid51Value(data)
            }
        }
        
        // Read PID 01 Byte B monitor icons if supported
        if (provider.checkSupportPid01()) {
            // A failed monitor-icon read is dropped silently and leaves Byte B null.
            val bytes = provider.getMonitorIconsValue(1).getOrNull()
            if (bytes != null) {
                pid01ByteB = OBD2PidDecoder.decodePid01MonitorByteB(bytes)
            }
        }
        
        logger.i("Fuel type detection data: pid51=$pid51Value, pid01ByteB=$pid01ByteB", TAG)
        return Pair(pid51Value, pid01ByteB)
    }
    
    /**
     * Decide fuel type from detection data
     * @param pid51Value PID 51 decoded value
     * @param pid01ByteB PID 01 Byte B monitor icons
     * @return true if compression ignition (diesel), false if spark ignition (gasoline), null if cannot determine
     */
    fun decideCompressionIgnition(
        pid51Value: Int?,
        pid01ByteB: Int?
    ): Boolean? {
        // PID 51 wins whenever present, even if Byte B disagrees; Byte B is consulted only when
        // PID 51 is null.
        return when {
            // Priority 1: PID 51 Fuel Type
            pid51Value != null -> {
                determineFuelTypeFromPid51(pid51Value)
            }
            // Priority 2: PID 01 Byte B Monitor Icons - Compression Ignition check
            pid01ByteB != null -> {
                determineFuelTypeFromPid01(pid01ByteB)
            }
            else -> {
                null
            }
        }
    }
    
    /**
     * Determine if vehicle is compression ignition (diesel) from PID 51
     * 
     * @param pid51Value Decoded PID 51 value
     * @return true if diesel (compression ignition), false if gasoline (spark ignition)
     */
    fun determineFuelTypeFromPid51(pid51Value: Int): Boolean {
        // Any decoded value outside the set, including unexpected ones, is reported as spark
        // ignition rather than unknown.
        return when (pid51Value) {
            in COMPRESSION_IGNITION_PID51_VALUES -> {
                true
            }
            else -> {
                false
            }
        }
    }
    
    /**
     * Detect if vehicle is compression ignition (diesel) using PID 51 with fallback to PID 01 Byte B monitor icons
     * 
     * @param provider The data provider to execute commands on
     * @return true if diesel (compression ignition), false if gasoline (spark ignition), null if cannot determine
     */
    suspend fun detectCompressionIgnition(provider: FuelTypeDataProvider): Boolean? {
        val (pid51Value, pid01ByteB) = readDetectionData(provider)
        return decideCompressionIgnition(pid51Value, pid01ByteB)
    }
    
    
    /**
     * Determine if vehicle is compression ignition (diesel) from PID 01 Byte B monitor icons compression check (Byte B bit 3)
     * 
     * @param byteB Byte B of the monitor icons
     * @return true if diesel (compression ignition), false if gasoline (spark ignition)
     */
    fun determineFuelTypeFromPid01(byteB: Int): Boolean {
        // Compression Ignition is bit 3 of Byte B
        // Bit 3: 0x08
        return (byteB and 0x08) != 0
    }
    
    /**
     * Values in this set are the only ones that make PID 51 report compression ignition.
     */
    private companion object {
        const val TAG = "FuelTypeDetector"
        
        // PID 51 values that indicate compression ignition (diesel)
        val COMPRESSION_IGNITION_PID51_VALUES = setOf(4, 19, 23, 25, 27, 28)
    }
}
