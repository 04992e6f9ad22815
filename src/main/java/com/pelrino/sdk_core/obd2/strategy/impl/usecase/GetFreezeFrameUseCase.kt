/*
 * Reads freeze-frame data (service 0x02) through the adapter and stores the results as raw ECM/TCM
 * strings in CoreStateManager. It first clears both cached values, then asks which PIDs are
 * supported. For each supported PID it fetches the raw data and passes it to the business logic to
 * parse, collecting the parsed items and the ECM byte arrays. The byte lists are then converted
 * and written back to the shared state. A failure on one PID is logged and skipped, while any
 * other exception is logged and rethrown.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.obd2.domain.models.GetFreezeFrameOutput
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetFreezeFrameAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetFreezeFrameBusinessLogic
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.utils.convertFreezeframeRaw
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GetFreezeFrameUseCase - Business logic cho GetFreezeFrame (SID 2)
 */
class GetFreezeFrameUseCase(
    private val getFreezeFrameBusinessLogic: GetFreezeFrameBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        private const val TAG = "GetFreezeFrameUseCase"
        /**
         * The same service ID is sent to both checkSupportPidSid and getPidRaw.
         */
        const val SID = 0x02
    }

    /**
     * Execute GetFreezeFrame business logic
     */
    suspend fun execute(
        dataProvider: GetFreezeFrameAdapter,
        protocol: Int,
        bankCheck: BankCheckResults
    ): GetFreezeFrameOutput = withContext(ioDispatcher) {
        try {
            logger.d("==== [GetFreezeFrame] Start ====", TAG)

            // Clear previous data
            CoreStateManager.clearStateByKey("freezeFrameEcmRaw")
            CoreStateManager.clearStateByKey("freezeFrameTcmRaw")

            // Check support PIDs
            val support = dataProvider.checkSupportPidSid(SID, protocol)
            // Both state keys were cleared above, so this early false return leaves no earlier
            // freeze-frame values behind.
            if (!support.success) {
                logger.w("No support PID for SID $SID", TAG)
                return@withContext GetFreezeFrameOutput(false)
            }

            // Get PID list (ECM first, then TCM fallback)
            val pidList = support.supportPidEcm.ifEmpty { support.supportPidTcm }
            logger.d("Found ${pidList.size} supported PIDs", TAG)

            // Get bank check values
            val bankCheckValue = bankCheck.bankCheckValue
            val bankCheckId = bankCheck.bankCheckIdStr
            logger.d("Bank check: $bankCheckId, value: $bankCheckValue", TAG)

            // Collect results
            val allResults = mutableListOf<Any?>()
            val allEcmBytes = mutableListOf<IntArray>()
            val createReportData = mutableListOf<IntArray>()

            // Execute for each PID
            for (pid in pidList) {
                // The per-PID try lets one bad PID be logged without losing the results already
                // collected for other PIDs.
                try {
                    val rawDataResult = dataProvider.getPidRaw(SID, pid)
                    if (rawDataResult.isSuccess) {
                        val rawData = rawDataResult.getOrNull()
                        if (rawData == null) {
                            logger.w("PID $pid raw data is null", TAG)
                            continue
                        }
                        
                        // The parsed items are added to allResults and the returned IntArray to
                        // allEcmBytes, so each parsed PID adds one ECM entry.
                        val (resultAllId, dataResult) = getFreezeFrameBusinessLogic.parseFreezeFrameData(
                            pid, rawData, bankCheckId, bankCheckValue
                        )
                        
                        allResults.addAll(resultAllId)
                        allEcmBytes.add(dataResult)

                        // Create report data from TCM data (rawData2)
                        val tcmData = rawData.rawData2
                        // Only a non-empty rawData2 adds a report entry, so createReportData can
                        // end up shorter than allEcmBytes.
                        if (tcmData != null && tcmData.isNotEmpty()) {
                            createReportData.add(tcmData.map { it.toInt() }.toIntArray())
                        }
                    } else {
                        val error = rawDataResult.exceptionOrNull()
                        logger.w("Failed to get raw data for PID $pid: ${error?.message}", TAG)
                    }
                } catch (e: Exception) {
                    logger.e("Error processing PID $pid: ${e.message}", TAG)
                }
            }

            // Generate raw data strings
            val ecmRawData = allEcmBytes.convertFreezeframeRaw()
            val tcmRawData = createReportData.convertFreezeframeRaw()
            
            logger.d("Converted freeze frame raw data - ECM: $ecmRawData bytes, TCM: $tcmRawData bytes", TAG)
            
            // Update CoreStateManager
            CoreStateManager.updateFreezeFrameEcmRaw(ecmRawData)
            // Both values are stored even when every PID failed, in which case they come from
            // empty lists.
            CoreStateManager.updateFreezeFrameTcmRaw(tcmRawData)

            logger.i("GetFreezeFrame successful - ${allResults.size} items, ${allEcmBytes.size} ECM bytes, ${createReportData.size} TCM bytes", TAG)
            // Success is true whenever the support check passed, even if no PID produced data.
            GetFreezeFrameOutput(true, allResults)

        } catch (e: Exception) {
            logger.e("GetFreezeFrame execution failed: ${e.message}", TAG)
            // The exception is rethrown rather than turned into a false output, and the state may
            // already have been cleared by then.
            throw e
        }
    }
}
