package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.services.Obd2LiveDataService
import com.pelrino.sdk_models.obd2.domain.model.Obd2PidParseResult
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult

/**
 * Business logic for GetObd2LiveDataPidInfo use case
 */
class GetObd2LiveDataPidInfoBusinessLogic(
    private val logger: Logger = SdkLogger
) {
    private val obd2LiveDataService = Obd2LiveDataService.getInstance()

    /**
     * Delegates the obd2LdReq2Pid check for a PID to the live data service
     */
    fun obd2LdReq2Pid(pid: Int): Boolean {
        return obd2LiveDataService.obd2LdReq2Pid(pid)
    }

    /**
     * Parses OBD2 PID information for a given PID
     */
    fun parseObd2PidInfo(
        pid: Int,
        rawPidData: PtPidRaw?,
        bankCheckStr: String,
        bankCheckValue: Int
    ): List<PassThruObd2PidParseResult> {
        val result = mutableListOf<PassThruObd2PidParseResult>()

        // Unlike live-data parsing, a failed or absent read does not abort; items are still listed
        // with binaryData null.
        val binaryData: UByteArray? = when {
            // Some PIDs require the PID's response data. When missing, continue with binaryData=null.
            // Skip first 4 bytes (header)
            obd2LiveDataService.obd2LdReq2Pid(pid) && rawPidData != null && rawPidData.success -> {
                val rawData = rawPidData.rawData
                // Drops the 4-byte header so the slice starts at the service byte; a null rawData
                // stays null.
                rawData?.slice(4 until rawData.size)?.toUByteArray()
            }

            else -> null
        }

        val pidHex = pid.toString(16).padStart(2, '0').uppercase()
        val dataItems = obd2LiveDataService.itemsBankCheck(pidHex, bankCheckStr, bankCheckValue, binaryData)

        // Placeholder "___" values mark these entries as info-only descriptors without measured
        // data.
        dataItems.forEach { pidDataItem ->
            result.add(
                PassThruObd2PidParseResult(Obd2PidParseResult(
                    pidDataItem.itemId,
                    pidDataItem.itemName,
                    pidDataItem.itemDesc,
                    mutableListOf("___"),
                    "___",
                    "",
                    "",
                    true
                ), pid, pidDataItem.min, pidDataItem.max)
            )
        }

        return result
    }
}
