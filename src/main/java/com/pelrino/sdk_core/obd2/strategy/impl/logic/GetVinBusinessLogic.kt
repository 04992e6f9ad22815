package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.sdk_core.obd2.domain.utils.VinNormalizer
import com.pelrino.sdk_utils.Obd2Utils

/**
 * Business logic for extracting VIN from raw OBD2 data.
 * Handles VIN parsing and validation.
 */
class GetVinBusinessLogic {
    
    /**
     * Parse VIN from raw data
     */
    fun parseVinFromRawData(rawData: UByteArray, protocol: Int): String {
        // Any exception while parsing yields an empty string rather than a failure, and so does a
        // VIN that fails validation.
        return try {
            // Zero bytes are stripped before parsing the VIN.
            val cleanedData = Obd2Utils.removeZeros(rawData)
            // PID 2 is the VIN
            val parsedData = Obd2Utils.sid9Parser(2, cleanedData, protocol)
            with(VinNormalizer) { parsedData.validateOrEmpty() }
        } catch (e: Exception) {
            ""
        }
    }
}
