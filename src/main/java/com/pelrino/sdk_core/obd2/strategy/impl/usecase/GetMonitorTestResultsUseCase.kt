/*
 * Reads OBD-II Mode 0x06 monitor test results through an adapter and packs them into a grouped
 * result object. execute first asks the adapter which TIDs are supported for TCM and ECM and
 * merges the two lists. It then fetches each TID's raw bytes, normalizes them with ObdNormalizer
 * and parses them with MonitorTestParser, choosing the CAN or non-CAN parser by protocol. Parsed
 * results are grouped by mid and mapped to MonitorTestValue in either metric or standard units. A
 * failing TID is logged and skipped; any other exception becomes an unsuccessful result.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.obd2.domain.parser.mode6.MonitorTestParser
import com.pelrino.sdk_core.obd2.domain.parser.mode6.MonitorTestResult
import com.pelrino.sdk_core.obd2.domain.utils.ObdNormalizer
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetMonitorTestResultsAdapter
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.obd2.domain.model.MonitorTestGroup
import com.pelrino.sdk_models.obd2.domain.model.MonitorTestResultsData
import com.pelrino.sdk_models.obd2.domain.model.MonitorTestResultsInfo
import com.pelrino.sdk_models.obd2.domain.model.MonitorTestValue
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UseCase: Get Monitor Test Results (Mode 0x06)
 *
 * Retrieves On-Board Monitoring Test Results for non-continuously monitored systems.
 */
class GetMonitorTestResultsUseCase(
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    
    /**
     * Execute the UseCase
     * 
     * @param dataProvider Adapter that provides the Mode 6 data
     * @param manufacturer Manufacturer name
     * @param protocol Protocol number
     * @param unit UnitID for conversion (Standard or Metric)
     * @return MonitorTestResultsInfo with all test results
     */
    suspend fun execute(
        dataProvider: GetMonitorTestResultsAdapter,
        manufacturer: String,
        protocol: Int,
        unit: UnitID
    ): MonitorTestResultsInfo = withContext(ioDispatcher){
        try {
            
            logger.d("==== [GetMonitorTestResults] Start ====", TAG)
            logger.d("Using protocol: ${protocol}, SID: $SID", TAG)
            
            // Step 1: Check support PIDs
            val supportedPids = dataProvider.checkSupportPidSid(SID, protocol)
            
            // Since && binds tighter than ||, this reads as "check failed, or both TCM and ECM
            // lists are empty"; one non-empty list is enough to continue.
            if (!supportedPids.success || 
                supportedPids.supportPidTcm.isEmpty() && supportedPids.supportPidEcm.isEmpty()) {
                logger.w("No PIDs supported for this Vehicle Monitor Test", TAG)

                // The labelled return is needed because the body is the withContext lambda, so a
                // plain return would leave execute itself.
                return@withContext MonitorTestResultsInfo(
                    success = false,
                    response = "No PIDs supported for this Vehicle Monitor Test",
                    data = null
                )
            }
            
            // Step 2: Combine all TIDs (No duplicates)
            val allTids = (supportedPids.supportPidTcm + supportedPids.supportPidEcm).distinct()
            // distinct keeps the first occurrence in order, so TCM TIDs come first: TCM [1, 2] and
            // ECM [2, 3] give [1, 2, 3].
            logger.d("Found ${allTids.size} TIDs to process", TAG)
            
            SdkLogger.i(
                "Mode6Mock manufacturer=$manufacturer protocol=$protocol supportedTids=$allTids",
                TAG
            )

            val testResults = mutableListOf<MonitorTestResult>()
            
            // Step 3: Fetch and parse each TID
            for (tid in allTids) {
                try {
                    val pidResponse = dataProvider.getPidRaw(SID, tid)
                    
                    // A failed fetch is skipped silently, unlike an exception, which is logged
                    // below.
                    if (!pidResponse.isSuccess) continue
                    
                    val pidData = pidResponse.getOrNull()

                    if (pidData?.rawData?.isNotEmpty() == true) SdkLogger.i(
                        "Mode6Mock manufacturer=$manufacturer protocol=$protocol tid=$tid rawHex=${pidData.rawData!!.toHexString()}",
                        TAG
                    )

                    // Data may come in rawData or rawData2, followed by any remainData frames.
                    val rawInts = ObdNormalizer.asIntList(pidData?.rawData)
                    val raw2Ints = ObdNormalizer.asIntList(pidData?.rawData2)
                    val remainInts = (pidData?.remainData ?: emptyList()).flatMap { ObdNormalizer.asIntList(it) }
                    // rawData wins when non-empty, and rawData2 is used only otherwise; remainData
                    // frames are appended in either case. For example, empty rawData, rawData2 [a,
                    // b] and remainData [[c], [d]] give [a, b, c, d]. If both raw fields are
                    // empty, remainData is dropped even when it has content.
                    val valuesInt = when {
                        rawInts.isNotEmpty() -> rawInts + remainInts
                        raw2Ints.isNotEmpty() -> raw2Ints + remainInts
                        else -> emptyList()
                    }
                    if (valuesInt.isEmpty()) continue

                    // Use shared Sid06 normalization and CAN/non-CAN parser selection.
                    var normalized = ObdNormalizer.normalizeObdResponseForTid(valuesInt, SID, protocol, tid)
                    if (normalized.isEmpty()) continue

                    // Alignment applies only to ISO-TP protocols, and a null result leaves the
                    // normalized list unchanged.
                    if (ObdNormalizer.isIsoTpProtocol(protocol)) {
                        ObdNormalizer.alignSid6CanBody(normalized)?.let { normalized = it }
                    }

                    // The same protocol test picks the parser, so CAN bodies that were aligned
                    // above go to parseSid6Can.
                    val results = if (ObdNormalizer.isIsoTpProtocol(protocol)) {
                        MonitorTestParser.parseSid6Can(manufacturer, normalized, tid)
                    } else {
                        MonitorTestParser.parseSid6NonCan(manufacturer, normalized, protocol, tid)
                    }
                    
                    testResults.addAll(results)
                    logger.d("TID $tid: ${results.size} results", TAG)
                    
                } catch (e: Exception) {
                    // Catching here keeps one bad TID from aborting the rest of the loop.
                    logger.e("Error processing TID $tid: ${e.message}", TAG)
                }
            }
            
            // An empty result set is only warned about; the method still returns success = true
            // with count 0 and an empty group list.
            if (testResults.isEmpty()) {
                logger.w("No monitor test results found", TAG)
            }
            
            // Step 4: Group by MID and map to DTOs
            val moduleMap = testResults.groupBy { it.mid }
            // groupBy keeps the order in which each mid is first seen, and results with an empty
            // mid share one group titled "Monitor Test". With a mid, component is the mid and desc
            // the tid; without one, component is the tid and desc the cid.
            val moduleList = moduleMap.map { (mid, results) ->
                MonitorTestGroup(
                    title = mid.ifEmpty { "Monitor Test" },
                    data = results.map { r ->
                        MonitorTestValue(
                            component = if (r.mid.isNotEmpty()) r.mid else r.tid,
                            desc = if (r.mid.isNotEmpty()) r.tid else r.cid,
                            value = if (unit == UnitID.Metric) r.testValMetric else r.testValStd,
                            min = if (unit == UnitID.Metric) r.minValMetric else r.minValStd,
                            max = if (unit == UnitID.Metric) r.maxValMetric else r.maxValStd,
                            unit = if (unit == UnitID.Metric) r.unitMetric else r.unitStd,
                            status = r.status
                        )
                    }
                )
            }

            // count is the total number of parsed results across all groups, not the number of
            // groups.
            val dto = MonitorTestResultsData(
                protocol = protocol,
                sid = SID,
                count = testResults.size,
                monitorTestDataArr = moduleList
            )
            
            logger.i("GetMonitorTestResults successful - ${testResults.size} results", TAG)
            
            // On success, response is left as an empty string; callers read the data from dto.
            MonitorTestResultsInfo(
                success = true,
                response = "",
                data = dto
            )
            
        } catch (e: Exception) {
            // This catch covers the support check, grouping and mapping. The response falls back
            // to a fixed text when the exception has no message.
            logger.e("GetMonitorTestResults execution failed: ${e.message}", TAG)
            MonitorTestResultsInfo(
                success = false,
                response = e.message ?: "GetMonitorTestResults failed",
                data = null
            )
        }
    }
    
    companion object {
        const val TAG = "GetMonitorTestResultsUseCase"
        /**
         * 0x06 is the OBD-II service for on-board monitoring test results, and it is passed both
         * to the adapter and to the normalizer.
         */
        const val SID = 0x06
        private const val MODE6_MOCK_LOG = "Mode6Mock"
    }
}
