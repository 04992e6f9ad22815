/*
 * Reads a bank check value for a vehicle. It takes the supported PID list from the caller or from
 * the adapter, with ECM preferred over TCM, and the business logic maps that list to a bank check
 * PID. That PID is then read through the adapter, up to three times, until a nonzero value comes
 * back. The ID and value are combined into BankCheckResults. The work runs on the IO dispatcher,
 * and failures are logged and rethrown rather than wrapped.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetBankCheckAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetBankCheckBusinessLogic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBankCheckUseCase(
    private val getBankCheckBusinessLogic: GetBankCheckBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val tag = "GetBankCheckUseCase"

    suspend fun execute(
        dataProvider: GetBankCheckAdapter,
        protocol: Int,
        sid: Int,
        sidSupportPids: List<Int>? = null
    ): BankCheckResults {
        return withContext(ioDispatcher) {
            try {
                logger.d("==== [GetBankCheck] Start ====", tag)

                // A caller-supplied list skips the adapter query. Otherwise the ECM list is used
                // when it is non-empty, else the TCM list, which may itself be null or empty. A
                // null adapter result gives null.
                val supportPids = sidSupportPids ?: run {
                    val supportPidResult = dataProvider.getSupportedPids()
                    supportPidResult?.let { result ->
                        if (!result.supportPidEcm.isNullOrEmpty()) {
                            result.supportPidEcm
                        } else {
                            result.supportPidTcm
                        }
                    }
                }

                val bankCheckId = getBankCheckBusinessLogic.determineBankCheck(supportPids)
                logger.d("Bank check ID: $bankCheckId", tag)

                var bankCheckValue = 0
                var retryCount = 0

                // The loop ends at the first nonzero value or after three attempts, and a failed
                // read uses up an attempt while leaving 0. For example, reads of 0, a failure,
                // then 5 give value 5 with retryCount 3. Three zero results pass 0 on to the
                // results.
                while (bankCheckValue == 0 && retryCount < 3) {
                    retryCount++
                    val rawResult = dataProvider.getPidRaw(sid = sid, pid = bankCheckId)

                    if (rawResult.isSuccess) {
                        bankCheckValue = getBankCheckBusinessLogic.extractBankCheckValue(
                            raw = rawResult.getOrNull(),
                            sid = sid,
                            expectedPid = bankCheckId
                        )
                    }
                }

                logger.d("Bank check value: $bankCheckValue (retry count: $retryCount)", tag)

                val result = getBankCheckBusinessLogic.buildBankCheckResults(
                    bankCheckId = bankCheckId,
                    bankCheckValue = bankCheckValue
                )

                logger.i(
                    "GetBankCheck successful - ID: ${result.bankCheck}, Value: ${result.bankCheckValue}",
                    tag
                )

                result
            } catch (e: Exception) {
                // The exception is logged and rethrown unchanged, so callers must catch it
                // themselves.
                logger.e("GetBankCheck execution failed: ${e.message}", tag)
                throw e
            }
        }
    }

}
