package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.BufferModel
import com.pelrino.sdk_core.models.DtcEntry
import com.pelrino.sdk_core.models.DtcOuput
import com.pelrino.sdk_core.models.Service37AOutput
import com.pelrino.sdk_core.models.StructOEMDTCBufferRaw
import com.pelrino.sdk_core.obd2.domain.models.DtcResult
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_core.services.Obd2Service37AService
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Class dùng để xử lý business logic cho chức năng đọc DTC.
 * Điều phối các thành phần lõi liên quan tới parsing và SID.
 *
 * @param logger Logger
 */
class ReadDtcsBusinessLogic(
    private val logger: Logger
) {

    /**
     * Chuyển UByteArray sang IntArray
     */
    fun uByteArrayToIntArray(uByteArray: UByteArray?): IntArray? =
        uByteArray?.map {
            // UByte.toInt() already yields 0..255, so the mask keeps each value unchanged; 0xFFu
            // becomes 255. A null array gives null, an empty one gives an empty array.
            it.toInt() and 0xFF
        }?.toIntArray()

    /**
     * Xác định service IDs cần đọc dựa vào protocol
     */
    fun determineSidsToRead(protocol: Int): List<Int> =
        if (protocol != 29) {
            // Every protocol id other than 29, including 0, reads SID 3 then SID 7, in list order.
            listOf(3, 7)
        } else {
            // Only protocol id 29 also reads SID 10, after 3 and 7.
            listOf(3, 7, 10)
        }

    /**
     * Tạo BufferModel từ DtcResult
     */
    fun createBufferModel(dtcResult: DtcResult): BufferModel = BufferModel(
        success = dtcResult.success,
        data = uByteArrayToIntArray(dtcResult.data),
        ecmData = uByteArrayToIntArray(dtcResult.ecmData),
        tcmData = uByteArrayToIntArray(dtcResult.tcmData),
        ecmAddr = dtcResult.ecmAddr,
        tcmAddr = dtcResult.tcmAddr
    )

    /**
     * Xử lý kết quả Service37A, phân tích dữ liệu bằng PassthruParserStrategy
     */
    suspend fun processParsedDtcData(
        service37AOutput: Service37AOutput,
        ymme: Ymme?,
    ): Triple<IntArray, List<DtcResponse>, Pair<IntArray?, IntArray?>>? {
        // With no DTCs the raw buffers are ignored, even if they hold data.
        if (service37AOutput.dtcs.isEmpty()) return null

        val ecmResult = service37AOutput.ecmRaw
        val tcmResult = service37AOutput.tcmRaw

        // ECM always goes before TCM, and empty arrays are skipped, so the block count covers only
        // non-empty blocks.
        val hexDataListRaw = mutableListOf<IntArray?>()
        if (ecmResult.isNotEmpty()) hexDataListRaw.add(ecmResult)
        if (tcmResult.isNotEmpty()) hexDataListRaw.add(tcmResult)

        val hexDataList = hexDataListRaw.filterNotNull().toList()

        if (hexDataList.isEmpty()) return null

        // For ECM [1,2] and TCM [3], dtcData is [1,2,3] and buffer is [2,1,2,3]: the leading value
        // is the number of blocks.
        val dtcData = hexDataList.fold(IntArray(0)) { acc, arr -> acc + arr }
        val buffer = intArrayOf(hexDataList.size) + dtcData

        val parser = PassthruParserStrategy()
        val parsedDtcs = parser.parseDtcsInformation(ymme ?: Ymme(), buffer, Language.English)

        // The pair carries the original raw arrays, empty ones included, not the filtered list.
        return Triple(
            dtcData, parsedDtcs, Pair(
                service37AOutput.ecmRaw, service37AOutput.tcmRaw
            )
        )
    }

    /**
     * Tích hợp DTC buffers cho một SID cụ thể
     */
    fun accumulateDtcBuffersForSid(
        ecmBuffer: StructOEMDTCBufferRaw, tcmBuffer: StructOEMDTCBufferRaw, bufferModel: BufferModel, sid: Int, protocol: Int
    ): List<DtcEntry> {
        return Obd2Service37AService.getInstance().accumulateLinkDtcsService(
            ecmBuffer, tcmBuffer, bufferModel, sid, protocol
        )
    }

    /**
     * Xử lý đầy đủ cho bước finalizeDtcBuffers
     */
    fun finalizeDtcBuffersToRawPair(
        ecmBuffer: StructOEMDTCBufferRaw,
        tcmBuffer: StructOEMDTCBufferRaw
    ): Pair<IntArray?, IntArray?> {
        return Obd2Service37AService.getInstance().conv_to_structOemProfile(
            ecmBuffer, tcmBuffer
        )
    }

    /**
     * Tích hợp kết quả DTC entries với output từ getStatusAndDefinition
     */
    suspend fun dtcEntriesToOutputs(
        entries: List<DtcEntry>
    ): List<DtcOuput> {
        return Obd2Service37AService.getInstance().getStatusAndDefinition(entries)
    }

    /**
     * Cập nhật kết quả trả về từ passthru parser-strategy kèm service IDs
     */
    fun attachServiceIdsToDtcResponses(
        parsed: List<DtcResponse>,
        entries: List<DtcEntry>
    ): List<DtcResponse> {
        // If either list is empty, the parsed responses come back unchanged.
        if (parsed.isEmpty() || entries.isEmpty()) return parsed

        // With equal sizes, SIDs are paired by position, so both lists must be in the same order.
        if (parsed.size == entries.size) {
            return parsed.mapIndexed { idx, response ->
                response.copy(sid = entries[idx].sid)
            }
        } else {
            // Otherwise each response takes the first unused entry with the same code. Duplicate
            // codes take successive entries, and a response with no match gets SID 0.
            val sidQueue = entries.toMutableList()
            return parsed.map { response ->
                val idx = sidQueue.indexOfFirst { it.code == response.code }
                response.copy(sid = if (idx >= 0) sidQueue.removeAt(idx).sid else 0)
            }
        }
    }
}
