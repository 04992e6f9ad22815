/*
 * Reads a freeze frame from the supplied adapter, keeps the DTC only when the business logic
 * accepts it, and asks for live data only in that case. It reshapes the parsed live-data results
 * into LiveDataPidItem entries, writes both results to CoreStateManager, and has the business
 * logic build the returned FreezeFrameData. Any exception is logged and rethrown.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.LiveDataPidItem
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.ReadFreezeFrameAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.ReadFreezeFrameBusinessLogic
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.model.FreezeFrameData
import com.pelrino.sdk_models.obd2.domain.model.Obd2PidParseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for reading freeze frame data (DTC and LiveData)
 */
class ReadFreezeFrameUseCase(
    private val readFreezeFrameBusinessLogic: ReadFreezeFrameBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun execute(
        dataProvider: ReadFreezeFrameAdapter,
        protocol: Int
    ): FreezeFrameData = withContext(ioDispatcher) {
        try {
            val dtc = dataProvider.getFreezeFrameDtc(protocol)
            logger.i("Loaded freeze frame DTC: $dtc", "ReadFreezeFrameUseCase")

            // A null DTC and one rejected by validateDtcCode both become null here, so live data
            // is skipped and an empty DTC list is stored.
            val validatedDTC = dtc
                ?.takeIf { readFreezeFrameBusinessLogic.validateDtcCode(it) }

            // A result that is not a List gives an empty list, and elements that are not
            // Obd2PidParseResult are dropped instead of failing the whole read.
            val parsedLD: List<Obd2PidParseResult> = when {
                // If DTC invalid, treat as "no freeze frame"
                validatedDTC == null -> emptyList()

                // Safe cast from Any? -> List<Obd2PidParseResult>
                else -> (dataProvider.getFreezeFrameLiveData(protocol) as? List<*>)
                    ?.mapNotNull { it as? Obd2PidParseResult } ?: emptyList()
            }

            logger.i("Loaded freeze frame Live Data: $parsedLD", "ReadFreezeFrameUseCase")
            // Blank text falls back or becomes null. An empty itemDesc gives a null desc, and a
            // blank valueStd takes the first valueMetric entry. Raw bytes are widened to 0..255,
            // so byte -1 becomes 255.
            val liveDataList = parsedLD.map { item ->
                LiveDataPidItem(
                    id = item.itemId,
                    name = item.itemName,
                    desc = item.itemDesc.joinToString(", ").takeIf { it.isNotBlank() },
                    value = item.valueStd.ifBlank { item.valueMetric.firstOrNull() },
                    unit = item.unitStd.ifBlank { item.unitMetric }.takeIf { it.isNotBlank() },
                    raw = item.raw?.map { it.toInt() and 0xFF }
                )
            }
            // Persist freeze frame data in CoreStateManager
            val ffDTC = validatedDTC?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
            // Both keys are written on every successful run, even with empty lists, so an earlier
            // freeze frame does not stay in state.
            CoreStateManager.updateVciResponseData("freezeFrameDTCData", ffDTC)
            CoreStateManager.updateVciResponseData("freezeFrameLDData", liveDataList)

            return@withContext readFreezeFrameBusinessLogic.createFreezeFrameData(
                dtc = validatedDTC,
                liveData = liveDataList
            )
        } catch (e: Exception) {
            // The exception is rethrown unchanged, so callers see the original failure; if it
            // happens before the state updates, nothing is stored.
            logger.e("Read_FreezeFrame failed with exception: ${e.message}", "ReadFreezeFrameUseCase")
            throw e
        }
    }
}
