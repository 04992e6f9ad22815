/*
 * Reads the freeze-frame DTC by asking the adapter for raw data for mode 0x02, PID 0x02, all on
 * the injected dispatcher. The raw response goes to the business logic, which extracts a DTC
 * string. A failed request, null data or a response with no DTC returns null. Exceptions are
 * logged and then rethrown.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetFreezeFrameDtcAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetFreezeFrameDtcBusinessLogic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GetFreezeFrameDtc use case
 * 处理定格帧故障码获取逻辑
 */
class GetFreezeFrameDtcUseCase(
    private val getFreezeFrameDtcBusinessLogic: GetFreezeFrameDtcBusinessLogic,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private val TAG = "GetFreezeFrameDtcUseCase"

    /**
     * Execute GetFreezeFrameDtc use case
     */
    suspend fun execute(
        dataProvider: GetFreezeFrameDtcAdapter, protocol: Int
    ): String? = withContext(ioDispatcher) {
        // The try block's value is the function's result, so the extracted string or null is
        // returned.
        return@withContext try {
            logger.d("==== [GetFreezeFrameDtc] Start ====", TAG)

            // Freeze frame DTC is read with mode 0x02, PID 0x02
            val mode = 0x02
            val pid = 0x02

            // 使用adapter获取PID原始数据
            val adapter: GetFreezeFrameDtcAdapter = dataProvider
            // This call runs on ioDispatcher because the whole body is wrapped in withContext.
            val result = adapter.getPidRaw(mode, pid)

            if (result.isFailure) {
                logger.w("Failed to get freeze frame DTC data: ${result.exceptionOrNull()?.message}", TAG)
                return@withContext null
            }

            val ptPidRaw = result.getOrNull()
            if (ptPidRaw == null) {
                logger.w("Freeze frame DTC response data is null", TAG)
                return@withContext null
            }

            logger.d("Raw DTC data retrieved: $ptPidRaw", TAG)

            // 使用业务逻辑类提取DTC
            val dtcString = getFreezeFrameDtcBusinessLogic.extractDtcFromRawData(ptPidRaw)
            // A null result from the extractor is only logged at debug level and returned
            // unchanged.
            if (dtcString != null) {
                logger.i("GetFreezeFrameDtc successful - DTC: $dtcString", TAG)
            } else {
                logger.d("No freeze frame DTC found", TAG)
            }
            dtcString

        } catch (ex: Exception) {
            logger.e("GetFreezeFrameDtc execution failed: ${ex.message}", TAG)
            // Unlike GetDtcsUseCase, errors are rethrown after logging, so callers must handle
            // them.
            throw ex
        }
    }
}
