package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetBankCheckAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetLiveDataAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetLiveDataBusinessLogic
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * UseCase for getting live OBD2 data.
 * Builds framework-agnostic list of parse results and returns them.
 *
 * @param getLiveDataBusinessLogic [GetLiveDataBusinessLogic] The business logic for parsing PID results.
 * @param getBankCheckUseCase [GetBankCheckUseCase] The use case for performing bank check operations.
 * @param logger [Logger] The logger for use case operations.
 * @param ioDispatcher [CoroutineDispatcher] The dispatcher for I/O operations.
 */
class GetLiveDataUseCase(
    private val getLiveDataBusinessLogic: GetLiveDataBusinessLogic,
    private val getBankCheckUseCase: GetBankCheckUseCase,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val tag = "GetLiveDataUseCase"

    // Streaming flag and the job of the active stream, so exactly one stream can be stopped.
    @Volatile
    private var streaming: Boolean = false

    private var stream: Job? = null

    private var bankCheckResult: BankCheckResults? = null

    /**
     * Execute live data retrieval for specified PIDs
     *
     * @param liveDataProvider GetLiveDataAdapter for device communication
     * @param bankCheckProvider GetBankCheckAdapter for bank check operations
     * @param pids List of PID values to retrieve
     * @return List<PassThruObd2PidParseResult> - framework-agnostic parse results
     */
    suspend fun execute(
        liveDataProvider: GetLiveDataAdapter,
        bankCheckProvider: GetBankCheckAdapter,
        pids: List<Int>
    ): List<PassThruObd2PidParseResult> {
        return withContext(ioDispatcher) {
            try {
                logger.d("==== [GetLiveData] Start for ${pids.size} PIDs ====", tag)

                // 1. Get protocol information
                val protocolStr = liveDataProvider.protocol
                logger.d("Using protocol: $protocolStr", tag)

                // 2. Perform bank check using local result
                if (bankCheckResult == null) {
                    // The bank check runs once and is reused by every later execute call and
                    // stream tick until stopStreamLiveData resets it to null.
                    bankCheckResult = getBankCheckUseCase.execute(bankCheckProvider, protocolStr, 1)

                }
                // A failed bank check yields an empty list for every PID, and bankCheckResult
                // stays null, so the next call retries the check instead of caching the failure.
                if (bankCheckResult == null) return@withContext emptyList()

                val bankCheckIdStr = bankCheckResult!!.bankCheckIdStr
                val bankCheckValue = bankCheckResult!!.bankCheckValue
                logger.d("Bank check: $bankCheckIdStr, value: $bankCheckValue", tag)


                val results = mutableListOf<PassThruObd2PidParseResult>()
                for (pid in pids) {
                    // Each PID is isolated: a failure logs and moves on, so one bad PID never
                    // drops the items already collected for the others.
                    try {
                        // 3. Get raw data for this PID
                        val rawResult = liveDataProvider.getPidRaw(1, pid)
                        if (rawResult.isSuccess) {
                            val rawData = rawResult.getOrNull()
                            if (rawData != null) {
                                // 4. Parse the data using local bank check result
                                val parsedItems = getLiveDataBusinessLogic.parseLiveDataItem(
                                    pid = pid,
                                    rawPidData = rawData,
                                    bankCheckStr = bankCheckIdStr,
                                    bankCheckValue = bankCheckValue
                                )
                                results.addAll(parsedItems)
                                logger.d("PID $pid: ${parsedItems.size} items parsed", tag)
                            } else {
                                logger.w("PID $pid raw data is null", tag)
                            }
                        } else {
                            // A failed Result and a successful-but-null payload are logged
                            // separately, and both contribute nothing to the results.
                            logger.w("Failed to get raw data for PID $pid: ${rawResult.exceptionOrNull()?.message}", tag)
                        }
                    } catch (e: Exception) {
                        logger.e("Error parsing PID $pid: ${e.message}", tag)
                        // Continue to next PID instead of failing completely
                    }
                }

                logger.i("GetLiveData successful - ${results.size} total items", tag)
                return@withContext results
            } catch (e: Exception) {
                logger.e("GetLiveData execution failed: ${e.message}", tag)
                return@withContext emptyList()
            }
        }
    }

    /**
     * Start streaming live data stream.
     *
     * @param liveDataProvider GetLiveDataAdapter for device communication
     * @param bankCheckProvider GetBankCheckAdapter for bank check operations
     * @param pidList List of PID values to retrieve
     * @param intervalMs Delay in milliseconds between stream ticks
     */
    fun startStreamLiveData(
        liveDataProvider: GetLiveDataAdapter,
        bankCheckProvider: GetBankCheckAdapter,
        pidList: List<Int>,
        intervalMs: Int,
    ): Job {
        // Cancels any previous stream first so only one stream job is ever referenced and
        // stoppable at a time.
        stream?.cancel()
        streaming = true
        // A fresh scope is created per stream; the returned Job is the only handle besides
        // stopStreamLiveData for cancelling it.
        stream = CoroutineScope(ioDispatcher).launch {
            try {
                while (streaming && isActive) {
                    println("PIDLIST Live data Streaming: $pidList")
                    val result= execute(liveDataProvider, bankCheckProvider, pidList)
                    println("Live data Streaming: $result")
                    // The flag is rechecked after execute returns, because a stop request may
                    // arrive during a slow tick; breaking here keeps a late result from being
                    // published after stopStreamLiveData cleared the state.
                    if (!streaming) break
                    // An empty list is treated as a failed tick and never overwrites the last
                    // published stream data.
                    if (result.isNotEmpty()) {
                        CoreStateManager.updateLiveDataStream(result)
                    } else {
                        logger.e("Live data stream tick failed: $result", tag)
                    }
                    // The interval is counted after the tick finishes, so the real period is tick
                    // duration plus intervalMs.
                    delay(intervalMs.toLong())
                }
            } catch (e: Exception) {
                // The CancellationException imported here is java.util.concurrent's, which
                // kotlinx.coroutines aliases on the JVM, so coroutine cancellation is rethrown
                // rather than logged as a crash.
                if (e is CancellationException) throw e
                logger.e("Live data stream crashed: ${e.message}", tag)
            }
        }

        return stream!!
    }


    /**
     * Stop active live data stream.
     */
    suspend fun stopStreamLiveData(): Boolean {
        try {
            streaming = false
            // Waits for the loop to finish its current tick before clearing state, so the cached
            // bank check is not reset while a tick still uses it.
            stream?.join()
            stream = null
            bankCheckResult = null
            return true
        }catch(e: Exception) {
            logger.d("Stop stream live data fail: $e", tag)
            return false
        }
    }
}
