/*
 * Erases stored diagnostic trouble codes through the supplied adapter, running on the IO
 * dispatcher. It first reads the protocol and vehicle speed, and the business logic can veto the
 * erase with a pre-check message. Otherwise the erase command is sent and its response is parsed
 * into an EraseResult. An RPM reading is added only when the logic asks for one, and the logic
 * then builds the final EraseDtcResult. Any exception is logged and returned as Result.failure
 * rather than thrown.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.EraseDtcAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.EraseDtcBusinessLogic
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseDtcResult
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EraseDtcsUseCase(
    private val eraseDtcBusinessLogic: EraseDtcBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    suspend fun execute(
        dataProvider: EraseDtcAdapter
    ): Result<EraseDtcResult> {
        return withContext(ioDispatcher) {
            try {
                val protocol = dataProvider.getProtocol()
                val vss = dataProvider.getVss()
                // This runs before any command reaches the vehicle. A non-null message stops the
                // erase and is still wrapped in Result.success with isSuccess false, so callers
                // must read EraseDtcResult and not only the Result.
                val preCheckError = eraseDtcBusinessLogic.getVehicleMovingPreCheckErrorMessage(vss)
                if (preCheckError != null) {
                    return@withContext Result.success(
                        EraseDtcResult(
                            isSuccess = false,
                            result = preCheckError
                        )
                    )
                }

                val dataResponse = dataProvider.sendEraseCommand(protocol)
                val result: EraseResult = if (dataResponse.isSuccess) {
                    val passThruData = dataResponse.getOrNull()

                    if (passThruData != null) {
                        eraseDtcBusinessLogic.parseEraseResponse(passThruData)
                    } else {
                        logger.e("Erase response data is null", "EraseDtcsUseCase")
                        // Null payload data is treated the same as a failed send: success false
                        // with negStatus -1.
                        EraseResult(success = false, negStatus = -1)
                    }
                } else {
                    logger.e(
                        "Erase failed or no response: ${dataResponse.exceptionOrNull()?.message}",
                        "EraseDtcsUseCase"
                    )
                    EraseResult(success = false, negStatus = -1)
                }
                logger.d("Erase OBD2 data: $result", "EraseDtcsUseCase")

                // The RPM read is optional. A failed read falls back to 0 instead of aborting the
                // erase, and 0 is also used when no check is required.
                val rpm = if (eraseDtcBusinessLogic.requiresRpmCheck(result)) {
                    try {
                        dataProvider.retrieveRpm()
                    } catch (e: Exception) {
                        logger.w("Failed to retrieve RPM: ${e.message}, using 0", "EraseDtcsUseCase")
                        0
                    }
                } else {
                    0
                }
                logger.d("Erase check rpm: $rpm", "EraseDtcsUseCase")
                val dtcResult = eraseDtcBusinessLogic.determineEraseDtcResult(result, rpm)
                Result.success(dtcResult)
            } catch (exception: Exception) {
                logger.e("Erase_Dtcs failed with exception: ${exception.message}", "EraseDtcsUseCase")
                Result.failure(exception)
            }
        }
    }

}
