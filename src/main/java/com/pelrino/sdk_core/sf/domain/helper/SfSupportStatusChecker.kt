/*
 * Filters SF main-sheet items down to those the vehicle reports as supported. For each item with a
 * support id, the gateway returns support records. Each record's request is sent through the NWS
 * link, the reply is trimmed, and a byte window from it is tested against an equation. The type on
 * the first record decides whether one, all or any of the records must pass. Link replies are kept
 * in linkCache for the checker's lifetime, so a repeated request reuses the first reply, and that
 * includes unsuccessful ones.
 */
package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_core.sf.domain.database.ISfDatabaseGateway
import com.pelrino.sdk_core.sf.domain.nws.SfLinkResult
import com.pelrino.sdk_core.sf.domain.nws.SfNwsBridge
import com.pelrino.sdk_core.sf.domain.util.SfEquationEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfHexUtils
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfObdRawTrim
import com.pelrino.sdk_core.sf.domain.util.SfTrace
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSupportStatus
import kotlin.collections.toUByteArray

/* ===================================================
   支援狀態檢查器
=================================================== */

/**
 * 支援狀態檢查器
 * 
 * 負責檢查 SF 功能項目的支援狀態
 * 使用 NWS 層進行 OBD 查詢
 * 
 * @param gateway SF 資料庫存取閘道
 * @param nws NWS Layer 支援協議門面
 * @param trimStart OBD 資料裁剪起始位置 (預設 5)
 */
class SfSupportStatusChecker(
    private val gateway: ISfDatabaseGateway,
    private val nws: SfNwsBridge,
    private val trimStart: Int = 5
) {

    private companion object {
        @Deprecated("Support type constants are not used")
        const val SUPPORT_TYPE_AND = 2

        @Deprecated("Support type constants are not used")
        const val SUPPORT_TYPE_DEFAULT = 1

        @Deprecated("Support type constants are not used")
        const val SUPPORT_TYPE_OR = 3
    }

    /**
     * Keyed by the decimal value of each request byte joined without separators; entries are added
     * but never removed.
     */
    private val linkCache = mutableMapOf<String, SfLinkResult>()

    /**
     * 處理 SF 支援狀態
     *
     * 確認功能項目是否支援
     */
    suspend fun handleSupportStatus(
        ymme: Ymme,
        mainSheets: List<SfMainSheet>,
        functionType: SF
    ): List<SfMainSheet> {
        SfTrace.log("supportBefore", mainSheets)

        val result = mutableListOf<SfMainSheet>()

        for (item in mainSheets) {

            val support = item.supportIdEnum
            // Items without a support id are kept as they are, with no query sent.
            if (support == null) {
                result.add(item)
                continue
            }

            val function = item.function ?: item.functionEnum
            SfLog.passthruSf("Item function:  $function")

            // 確定功能
            val sf = item.feature ?: functionType

            // 查 support（可能有多筆）
            val supportList = gateway.getSupportStatus(ymme, support, sf)

            // An empty support lookup drops the item, just like a failed check.
            if (supportList.isNotEmpty() && checkSupportMainSheet(supportList)) {
                result.add(item)
            }
        }

        SfTrace.log("supportAfter", result)
        return result
    }

    /**
     * 檢查主表單支援狀態
     */
    private suspend fun checkSupportMainSheet(supportList: List<SfSupportStatus>): Boolean {

        // Only the first record's type sets the mode; type 1 tests that record alone and ignores
        // any others.
        val supportType = supportList.first().supportTypeEnum
        

        if (supportType == 1 ) {
            return checkSupportStatus(supportList.first())
        }

        // 多筆 → 依 supportType 判斷
        val resultList = supportList.map { checkSupportStatus(it) }

        // Example: results true, false, true give false for type 2 and true for type 3. Any other
        // type, including null, keeps the item whatever the results, although every record was
        // still queried.
        return when (supportType) {

            2 -> resultList.all { it }
            // 全部要為 true

            3 -> resultList.any { it }
            // 其中一筆 true

            else -> true
            // 無 type → 預設通過
        }
    }

    /* ===== 核心判斷 ===== */

    private suspend fun checkSupportStatus(support: SfSupportStatus): Boolean {

        // 1. 取 support data
        SfLog.passthruSf("[sendCMD check support] support_id_enum=${support.supportIdEnum}")
        val linkResult = getLinkResultWithCache(support)
        SfLog.passthruSf("[sendCMD check support] link result {success: ${linkResult.success}, dataSize: ${linkResult.data.size}}")
        // An unsuccessful link counts as unsupported.
        if (!linkResult.success) {
            return false
        }
        val rawBytes = linkResult.data
        // OBD 前綴裁切 — 使用 SfObdRawTrim
        val data = SfObdRawTrim.trim(rawBytes, trimStart).map {
            it.toInt()
        }.toIntArray()

        if (data.isEmpty()) return false

        // 2. parse parameters
        val supBytePos = support.supBytePos?.toIntOrNull()
        val supByteSize = support.supByteSize?.toIntOrNull()

        // A missing or unparsable value (such as "N/A") becomes null; when both are null, any
        // non-empty reply counts as supported.
        if (supBytePos == null && supByteSize == null) {
            return true
        }

        if (supByteSize == null) return false

        // A missing position means the window starts at the first trimmed byte.
        val bytePosition = supBytePos ?: 0

        // 3. 擷取 byte（同 length 與 pos 用法）：data 已裁切前綴，用 bytePosition 取長度 byteSize
        val filteredByte = data
            .drop(bytePosition)
            .take(supByteSize)
            .toIntArray()

        // Example: 6 bytes with position 4 and size 3 leave only 2 bytes, so the check fails
        // instead of reading a partial window.
        if (filteredByte.size != supByteSize) return false

        val bitMask = support.supBitMask
        val value = support.supValue

        val temp : Boolean
        // With neither a mask nor a value, the window's hex string is tested against the fixed
        // equation "#0".
        if (bitMask == "N/A" &&  value == "N/A") {
    
            temp = SfEquationEvaluator.checkMathEquation(
                "#0",
                SfHexUtils.bytesToHex(filteredByte),
                SfValueType.HEX
            )
        }else {
            // Otherwise the mask is applied to the window's hex, and that result is tested against
            // supValue; a null mask is passed as "N/A" and a null value as an empty equation.
            val temp2 = SfHexUtils.calcBitmask(SfHexUtils.bytesToHex(filteredByte), bitMask ?: "N/A")
            // 5. log
            SfLog.passthruSf("Check support data: ${data.toList()}")
            SfLog.passthruSf(
                "bytePosition: $bytePosition, byteSize: $supByteSize and bitMask: $bitMask"
            )
            SfLog.passthruSf("Check filteredByte: ${filteredByte.toList()}")

            // 6. equation check
            temp = SfEquationEvaluator.checkMathEquation(
                value ?: "",
                temp2,
                SfValueType.HEX
            )
        }
        return temp
    }

    private suspend fun getLinkResultWithCache(support: SfSupportStatus): SfLinkResult {
        // Without a request string nothing is sent and nothing is cached.
        val sup = support.supreq ?: return SfLinkResult(false)
        val bytes = SfHexUtils.hexToBytes(sup)
        val cacheKey = bytes.joinToString("") { it.toString() }

        // A cache hit returns the stored reply without sending anything.
        linkCache[cacheKey]?.let { return it }

        val linkResult =
            nws.sfLink(
                commandBytes = bytes.map { it.toUByte() }.toUByteArray(),
                pcmd = support.supreqEnum ?: 0
            )
        // Unsuccessful replies are stored as well, so the same request is never retried on this
        // checker.
        linkCache[cacheKey] = linkResult
        return linkResult
    }
}
