package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.services.Obd2LiveDataService

/**
 * Business logic for GetFreezeFrame operations
 * 
 * Handles PID data parsing and response building for freeze frame data.
 */
class GetFreezeFrameBusinessLogic(
    private val logger: Logger = SdkLogger
) {
    
    private val obd2LDService: Obd2LiveDataService = Obd2LiveDataService.getInstance()
    
    /**
     * Parse freeze frame PID data using Obd2LiveDataService
     * 
     * @param pid PID value
     * @param pidRes PtPidRaw filtered response
     * @param bankCheckStr Bank check string from PID
     * @param bankCheckValue Bank value from DTC
     * @return Pair of (ffPidList, rawDataArray)
     *         - ffPidList: parsed PID items
     *         - rawDataArray: raw response bytes as ints
     */
    fun parseFreezeFrameData(
        pid: Int,
        pidRes: PtPidRaw,
        bankCheckStr: String,
        bankCheckValue: Int
    ): Pair<List<Any?>, IntArray> {
        val ffPidList = mutableListOf<Any?>()
        val answerData = IntArray(0)
        
        // A failed read returns an empty list and empty array instead of throwing.
        if (!pidRes.success) {
            return Pair(ffPidList, answerData)
        }
        
        // Convert UByte to Int and append to array
        val dataRawResponse = (pidRes.rawData ?: ubyteArrayOf())
            .map { it.toInt() and 0xFF }
            .toIntArray()
        
        // answerData is always empty, so the returned array is just the raw response bytes as
        // 0..255 ints.
        val tempData = answerData + dataRawResponse

        // PID as two upper-case hex digits, e.g. 12 gives "0C".
        val pidHex = pid.toString(16).padStart(2, '0').uppercase()
        
        // Data bytes after the 4-byte response header
        val responseData = pidRes.rawData?.drop(4)?.toUByteArray()
        val obd2PidDesc = obd2LDService.itemsBankCheck(
            pidHex,
            bankCheckStr,
            bankCheckValue,
            responseData
        )
        
        obd2PidDesc.forEach { obd2PidDefin ->
        var ffPid: Any? = null
            // Each definition is parsed on its own so one failure does not stop the rest.
            try {
                // Use rawData, falling back to rawData2; payload starts after the 4-byte header
                val rawData = pidRes.rawData
                val rawData2 = pidRes.rawData2
                // rawData wins whenever it is non-empty; rawData2 is used only when rawData is
                // null or empty.
                if (rawData != null && rawData.isNotEmpty()) {
                    val rxDataBytes = rawData2?.map { it.toInt() and 0xFF }?.toIntArray()
                    val meData = rawData.drop(4)
                    val meData2 = meData.map { it.toInt() and 0xFF }
                    ffPid = obd2LDService.parse(
                        obd2PidDefin, 2, meData2
                    )
                } else if (rawData2 != null && rawData2.isNotEmpty()) {
                    val meData = rawData2.drop(4)
                    val meData2 = meData.map { it.toInt() and 0xFF }
                    ffPid = obd2LDService.parse(
                        obd2PidDefin, 2, meData2
                    )
                }
            }catch (e: Exception) {
                logger.e(  "Error parsing PID $pid: ${e.message}",  "GetFreezeFrameBusinessLogic")
                // Add empty PID desc to maintain order
                ffPid = mapOf(
                    "itemId" to obd2PidDefin.itemId,
                    "itemName" to obd2PidDefin.itemName,
                    "itemDesc" to obd2PidDefin.itemDesc,
                    "min" to obd2PidDefin.min,
                    "max" to obd2PidDefin.max,
                    "tableId" to obd2PidDefin.tableId,
                    "decPoint" to obd2PidDefin.decPoint,
                    "valueA" to obd2PidDefin.valueA,
                    "valueB" to obd2PidDefin.valueB,
                    "cmdValue" to obd2PidDefin.cmdValue,
                    "bytePos" to obd2PidDefin.bytePos,
                    "byteSize" to obd2PidDefin.byteSize,
                    "bitPos" to obd2PidDefin.bitPos,
                    "bitSize" to obd2PidDefin.bitSize,
                    "bitMask" to obd2PidDefin.bitMask,
                    "endianBig" to obd2PidDefin.endianBig,
                    "sign" to obd2PidDefin.sign,
                    "formulaId" to obd2PidDefin.formulaId,
                    "unitMetric" to obd2PidDefin.unitMetric,
                    "unitConvert" to obd2PidDefin.unitConvert,
                    "valueMetric" to emptyList<Any>(),
                    "valueStd" to "",
                    "unitStd" to "",
                    "pidEnum" to pid
                )
            }
            // Null appears when both raw buffers are null or empty; that definition is then left
            // out of the list.
            if (ffPid != null)
            ffPidList.add(ffPid)
        }
        
        return Pair(ffPidList, tempData)
    }
    
}
