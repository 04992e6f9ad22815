package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.services.Obd2FreezeFrameService

/**
 * Business logic for GetFreezeFrameDtc operations
 * 
 * Handles DTC extraction from raw data for freeze frame operations.
 */
class GetFreezeFrameDtcBusinessLogic(
    private val logger: Logger = SdkLogger
) {
    
    private val obdFFService: Obd2FreezeFrameService = Obd2FreezeFrameService.getInstance()
    
    /**
     * Extract DTC string from raw data
     * 
     * Uses Obd2FreezeFrameService.getFreezeframeDtcBufferData() on rawData,
     * then rawData2, then each remainData buffer.
     * 
     * @param dtcRaw PtPidRaw response
     * @return DTC string (e.g., "P0123", "C1234") or null if not found
     */
    fun extractDtcFromRawData(dtcRaw: PtPidRaw?): String? {
        // A missing or failed response gives no DTC rather than an error.
        if (dtcRaw == null || !dtcRaw.success) return null
        
        val rxData = dtcRaw.rawData
        val rxData2 = dtcRaw.rawData2
        val remainData = dtcRaw.remainData
        
        // Try to parse from rawData first
        if (rxData != null) {
            // Bytes are widened to 0..255 ints before being handed to the service.
            val rxDataIntArray = rxData.map { it.toInt() and 0xFF }.toIntArray()
            val dtcValue = obdFFService.getFreezeframeDtcBufferData(rxDataIntArray)
            if (dtcValue != null) {
                return dtcValue
            }
        }
        
        // Fallback to rawData2 if first attempt failed
        if (rxData2 != null) {
            val rxData2IntArray = rxData2.map { it.toInt() and 0xFF }.toIntArray()
            val dtcValue = obdFFService.getFreezeframeDtcBufferData(rxData2IntArray)
            if (dtcValue != null) {
                return dtcValue
            }
        }
        
        // Fallback to remainData if previous attempts failed
        if (remainData != null) {
            for (remain in remainData) {
                val remainIntArray = remain.map { it.toInt() and 0xFF }.toIntArray()
                val dtcValue = obdFFService.getFreezeframeDtcBufferData(remainIntArray)
                if (dtcValue != null) {
                    return dtcValue
                }
            }
        }
        
        // Null when no buffer yields a DTC, including when all buffers are null.
        return null
    }
    
    /**
     * Validate DTC code format
     * 
     * @param code DTC code to validate
     * @return true if valid format, false otherwise
     */
    fun isValidDtcCode(code: String?): Boolean {
        if (code == null) return false
        // Valid DTC code format: [P/C/B/U] followed by 4 hex digits (e.g., P0123, C1234, B5678, U9ABC)
        val pattern = Regex("^[PCBU][a-fA-F0-9]{4}$")
        return pattern.matches(code)
    }
}
