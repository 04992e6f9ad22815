/*
 * Gathers parsed OBD-II live-data results for a list of PIDs on the IO dispatcher. For each PID,
 * the business logic first decides whether a request should be sent at all. If it should, the
 * adapter fetches the raw reply under service SID. The raw data (or null), together with the
 * bank-check id string and value, then goes to the parser, and its items are added to one shared
 * result list. A failure on one PID is logged and skipped, while a failure outside the loop turns
 * the whole call into an empty list.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetObd2LiveDataPidInfoAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetObd2LiveDataPidInfoBusinessLogic
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetObd2LiveDataPidInfoUseCase constructor(
    private val getObd2LiveDataPidInfoBusinessLogic: GetObd2LiveDataPidInfoBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun execute(
        dataProvider: GetObd2LiveDataPidInfoAdapter,
        protocol: Int,
        bankCheck: BankCheckResults,
        pidList: List<Int>
    ): List<PassThruObd2PidParseResult> = withContext(ioDispatcher) {
        try {
            logger.d("==== [GetObd2LiveDataPidInfo] Start for ${pidList.size} PIDs ====", module = TAG)
            var currentBankValue = bankCheck.bankCheckValue
            val currentBankStr = bankCheck.bankCheckIdStr
            logger.d("Bank check: $currentBankStr, value: $currentBankValue", module = TAG)

            val result = mutableListOf<PassThruObd2PidParseResult>()

            for (pid in pidList) {
                try {
                    // Stays null when obd2LdReq2Pid rejects the PID or getPidRaw returns a failed
                    // Result, and the parser is still called with that null, so such PIDs still go
                    // through parseObd2PidInfo.
                    var rawPidData: PtPidRaw? = null


                    // Create and send the command only if verification passed
                    if (getObd2LiveDataPidInfoBusinessLogic.obd2LdReq2Pid(pid)) {
                        val rawPidDataResult = dataProvider.getPidRaw(SID, pid)
                        rawPidData = rawPidDataResult.getOrNull()
                    }

                    logger.e("rawPidData ${rawPidData}", module = TAG)

                    // Parse the response using the helper function
                    val pidInfoList = getObd2LiveDataPidInfoBusinessLogic.parseObd2PidInfo(
                        pid,
                        rawPidData,
                        currentBankStr,
                        currentBankValue
                    )
                    // Items are appended in pidList order, and one PID may add zero, one or
                    // several items, so the result size need not equal pidList.size.
                    result.addAll(pidInfoList)

                    logger.d("PID $pid: ${pidInfoList.size} items info", module = TAG)
                } catch (e: Exception) {
                    // The PID that threw adds nothing to result, but items already collected from
                    // earlier PIDs are kept and the loop moves on.
                    logger.e("Error processing PID $pid: ${e.message}", module = TAG)
                    // Continue with next PID
                }
            }

            logger.i("GetObd2LiveDataPidInfo successful - ${result.size} total items", module = TAG)
            result
        } catch (e: Exception) {
            logger.e("GetObd2LiveDataPidInfo execution failed: ${e.message}", module = TAG)
            // Only errors outside the per-PID block reach here, and they discard any partial
            // results.
            emptyList()
        }
    }

    companion object {
        /**
         * Service ID passed to getPidRaw for every PID in the list.
         */
        const val SID = 0x01
        private val TAG = "GetObd2LiveDataPidInfoUseCase"
    }
}
