/*
 * Turns one raw PID response frame into a list of parsed live-data results. A failed read, or a
 * Mode 01 frame that echoes a different PID, yields an empty list. Otherwise the shared
 * Obd2LiveDataService supplies the data items for the PID, and each item is parsed against the
 * payload that follows the 4-byte header. Only valid results are kept, and an exception in one
 * item is logged without dropping the others.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.services.Obd2LiveDataService
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult

/**
 * Business logic for GetLiveData use case
 */
class GetLiveDataBusinessLogic(
    private val logger: Logger = SdkLogger
) {
    private val obd2LiveDataService = Obd2LiveDataService.getInstance()

    /**
     * Parses live data items for a given PID
     */
    fun parseLiveDataItem(
        pid: Int,
        rawPidData: PtPidRaw,
        bankCheckStr: String,
        bankCheckValue: Int
    ): List<PassThruObd2PidParseResult> {
        val result = mutableListOf<PassThruObd2PidParseResult>()
        
        if (!rawPidData.success) {
            return result
        }

        // PID echo integrity check: when byte[4] is a Mode 01 response (0x41),
        // byte[5] must echo the requested PID. Otherwise skip parsing rather than
        // producing mislabelled values.
        val rawData = rawPidData.rawData
        // The size check guards index 5. For example, if pid is 0x0C and the frame carries 0x41
        // then 0x0D at bytes 4 and 5, then 13 does not equal 12 and the method returns an empty
        // list.
        if (rawData != null && rawData.size > 5
            && rawData[4] == 0x41u.toUByte()
            && (rawData[5].toInt() and 0xFF) != pid
        ) {
            logger.e(
                "PID echo mismatch: requested $pid but frame echoes ${rawData[5].toInt() and 0xFF}; skipping",
                "GetLiveDataBusinessLogic"
            )
            return result
        }

        val binaryData = if (obd2LiveDataService.obd2LdReq2Pid(pid) && rawData != null) {
            // Skip first 4 bytes (header)
            rawData.slice(4 until rawData.size).toUByteArray()
        } else {
            null
        }

        // Example: pid 12 gives "c", which is padded and uppercased to "0C".
        val pidEx = pid.toString(16).padStart(2, '0').uppercase()
        val dataItems = obd2LiveDataService.itemsBankCheck(pidEx, bankCheckStr, bankCheckValue, binaryData)

        dataItems.forEach { pidDataItem ->
            try {
                val Obd2Data1 = rawPidData.rawData
                // Skip first 4 bytes (header)
                val Obd2Data2 = Obd2Data1?.slice(4 until Obd2Data1.size)?.toUByteArray()
                // Masking keeps each value in 0..255, and a null rawData gives an empty list.
                val intList = Obd2Data2?.map { it.toInt() and 0xFF } ?: emptyList()

                val obd2Result = obd2LiveDataService.parse(pidDataItem, 1, intList)
                if (obd2Result.valid) {
                    val obd2PidResult = PassThruObd2PidParseResult(obd2Result, pid, pidDataItem.min, pidDataItem.max, pidDataItem.min, pidDataItem.max)
                    // When rawData is null, the stored raw bytes come from rawData2 instead.
                    obd2PidResult.base.raw = rawPidData.rawData?.toList() ?: rawPidData.rawData2?.toList()
                    result.add(obd2PidResult)
                }
            } catch (e: Exception) {
                logger.e("Error parsing PID $pid: ${e.message}", "GetLiveDataBusinessLogic")
            }
        }

        return result
    }
}
