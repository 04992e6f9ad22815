/*
 * Reads oxygen sensor test results through an OBD2 adapter and turns them into grouped rows for
 * display. execute first asks O2Sid5Parser for the sensor locations and the PID that reported
 * them, handing it two local wrappers that read PIDs and send raw commands through the adapter.
 * For each location it then fetches the supported test IDs, fetches and parses each test payload,
 * and tags each result with a location label. groupSid5LikeTs then buckets the flat result list by
 * item id. An exception outside the per-location loop is logged and returned as a failed Result.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.parser.O2Sid5Parser
import com.pelrino.sdk_core.obd2.domain.utils.oslocStr2n
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetO2SensorTestResultsAdapter
import com.pelrino.sdk_models.obd2.domain.model.O2TestResult
import com.pelrino.sdk_models.obd2.domain.model.O2TestResultGroup
import com.pelrino.sdk_models.obd2.domain.model.O2TestResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GetO2SensorTestResults UseCase
 *
 * Reads the O2 sensor test results (SID 5) and groups them by item.
 */
class GetO2SensorTestResultsUseCase(
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val tag = "GetO2SensorTestResultsUseCase"

    /**
     * An empty success means either no sensor location was found or no test yielded a parsed
     * result; only exceptions outside the per-location loop produce a failure.
     */
    suspend fun execute(dataProvider: GetO2SensorTestResultsAdapter): Result<List<O2TestResultGroup>> {
        return withContext(ioDispatcher) {
            try {
                logger.d("==== [GetO2SensorTestResults] Start ====", tag)

                val protocol = dataProvider.protocol
                logger.d("Using protocol: $protocol", tag)

                // Reads a PID and strips its 4-byte header from the raw data
                suspend fun normalize(sid: Int, pid: Int): Pair<Boolean, UByteArray> = withContext(Dispatchers.IO) {
                    val pidData = dataProvider.getPidRaw(sid, pid).getOrNull()
                    // A failed fetch, a null result or a response not flagged as successful all
                    // give false with no bytes, so the parser can tell an unanswered PID from an
                    // answered one.
                    if (pidData?.success != true) return@withContext false to ubyteArrayOf()
                    val raw = pidData.rawData ?: ubyteArrayOf()
                    if (raw.isEmpty()) return@withContext false to ubyteArrayOf()
                    // An answered PID shorter than four bytes still reports true but carries no
                    // data; for example, 6 raw bytes leave the last 2.
                    if (raw.size >= 4) true to raw.copyOfRange(4, raw.size) else true to ubyteArrayOf()
                }

                // Sends a command; an empty response yields an empty list
                suspend fun send(cmd: UByteArray, singleFrame: Boolean): List<UByteArray> {
                    val resp = dataProvider.sendCommand(cmd, singleFrame)
                    // The adapter response is wrapped as a one-element list, so the parser sees no
                    // frames at all when nothing came back.
                    return if (resp.isEmpty()) emptyList() else listOf(resp)
                }

                // Find the O2 sensor locations and the PID they were reported by
                val (oxygenLocations, pid) = O2Sid5Parser.getO2Locations(
                    protocol,
                    { sid, p -> normalize(sid, p) },
                    { cmd, singleFrame -> send(cmd, singleFrame) }
                )

                if (oxygenLocations.isEmpty()) {
                    logger.w("No O2 sensor locations found", tag)
                    return@withContext Result.success(emptyList())
                }

                logger.d("Found ${oxygenLocations.size} O2 sensor locations", tag)

                val allResults = mutableListOf<O2TestResult>()

                // Process each location; an error at one location does not stop the others
                for (loc in oxygenLocations) {
                    try {
                        // distinct and sorted make each test ID get queried once, in ascending
                        // order, even if the parser reports one twice.
                        val tids = O2Sid5Parser.checkSupportTidSid5(
                            loc,
                            pid,
                            { cmd, singleFrame -> send(cmd, singleFrame) }
                        ).distinct().sorted()

                        for (tid in tids) {
                            val payload = O2Sid5Parser.getSid5TidPayload(
                                loc,
                                pid,
                                tid,
                                { cmd, singleFrame -> send(cmd, singleFrame) }
                            )
                            // Empty and unparseable payloads are skipped silently rather than
                            // recorded as failures.
                            if (payload.isEmpty()) continue

                            val parsed = O2Sid5Parser.parseSid5Test(tid, payload) ?: continue
                            val info = loc.oslocStr2n(pid)
                            // A location whose decoded short name is empty falls back to the label
                            // "O2SB1S1".
                            val locationLabel = info.shortName.ifEmpty { "O2SB1S1" }

                            allResults.add(
                                O2TestResult(
                                    parsed.itemDesc,
                                    parsed.itemName,
                                    parsed.testValue,
                                    parsed.minValue,
                                    parsed.maxValue,
                                    parsed.unit,
                                    locationLabel
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Results already added for this location are kept, and the loop moves on
                        // to the next location.
                        logger.e("Error processing O2 location: ${e.message}", tag)
                        continue
                    }
                }

                // This is reached when locations exist but none produced a parsed test.
                if (allResults.isEmpty()) {
                    logger.w("No O2 test data found", tag)
                    return@withContext Result.success(emptyList())
                }

                logger.i("GetO2SensorTestResults successful - ${allResults.size} results", tag)
                val grouped = groupSid5LikeTs(allResults)
                return@withContext Result.success(grouped)
            } catch (e: Exception) {
                logger.e("GetO2SensorTestResults execution failed: ${e.message}", tag)
                Result.failure(e)
            }
        }
    }

    /**
     * Buckets results by itemId without calling the adapter, so it can run on any thread.
     */
    fun groupSid5LikeTs(results: List<O2TestResult>): List<O2TestResultGroup> {
        // A linked map keeps groups in the order each itemId first appears; for example, ids A, B,
        // A give group A with two items, then group B.
        val groupedMap = linkedMapOf<String, MutableList<O2TestResult>>()
        results.forEach { item ->
            groupedMap.getOrPut(item.itemId) { mutableListOf() }.add(item)
        }

        return groupedMap.map { (itemId, items) ->
            O2TestResultGroup(
                itemId,
                items.map { r ->
                    val humanName = r.itemDesc.ifEmpty { listOf(r.itemName) }
                    // Every value is trimmed, and a blank minimum or maximum is shown as "N/A",
                    // while a blank test value or unit stays empty.
                    O2TestResultItem(
                        humanName,
                        r.testValue.trim(),
                        r.minValue.trim().ifEmpty { "N/A" },
                        r.maxValue.trim().ifEmpty { "N/A" },
                        r.unit.trim()
                    )
                }
            )
        }
    }
}
