/*
 * Reads GM ECU information fields from a device and turns each one into a labelled display value.
 * gmProcessEcuInfo walks the info table in order. For each field it sends an optional ack command
 * and then an optional getvalue command through the caller's link function. It slices the
 * configured bytes out of the trimmed reply and hands them to gmFormulaEcuInfoParse for
 * formatting. A field is dropped when its ack fails or when its formatted value is empty, and the
 * result is marked successful only when at least one field produced a value.
 */
package com.pelrino.sdk_core.nws.domain.util.Gm

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.make.GM.GmEcuInfo
import com.pelrino.sdk_core.nws.domain.model.make.GM.GmProcessResult
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * GM ECU information processor.
 *
 * All device communication is routed through [cacheLinkFn], which sends each raw command.
 */
object GmEcuInfoProcessor {

    /**
     * Tag attached to every SdkLogger debug line written here.
     */
    private const val TAG = "GM_ECU_INFO"

    /**
     * @param cacheLinkFn  accepts raw UByteArray, returns GenericResult with raw device bytes
     */
    suspend fun gmProcessEcuInfo(
        prof: NetworkscanProfileEntity,
        infoTable: List<GmEcuInfo>,
        cacheLinkFn: suspend (NetworkscanProfileEntity, UByteArray, SfLinkConfig) -> GenericResult
    ): GmProcessResult {
        // Holds only the fields that produced a non-empty value, in table order.
        val returnDisplayTypes = mutableListOf<DisplayType>()

        for (info in infoTable) {
            val displayType = DisplayType(info.textdisplay, "")

            // "N/A" marks a field with no ack command, in which case ackResp keeps the default
            // GenericResult(true) and no ack is sent.
            val ackUa: UByteArray? = if (info.ackcmd != "N/A") GMUtils.cmdToUByteArray(info.ackcmd) else null

            var workingDisplay = displayType
            var canProceed = true

            // -----------------------------------------------------------------------
            // STEP 1: Send ack command if defined
            // -----------------------------------------------------------------------
            var ackResp = GenericResult(true)
            if (ackUa != null) {
                ackResp = cacheLinkFn(prof, ackUa, SfLinkConfig())
                if (!ackResp.success) {
                    println("Ack command failed for ${info.textdisplay}")
                    canProceed = false
                }
            }

            // A failed ack skips the field completely, so it is absent from the result rather than
            // shown with an empty value.
            if (!canProceed) continue

            val getValueUa: UByteArray? = if (info.getvaluecmd != "N/A") GMUtils.cmdToUByteArray(info.getvaluecmd) else null

             // A missing position or size counts as 0, and a size of 0 gives an empty slice.
             var bPosition = info.byteposition ?: 0
            var bSize = info.bytesize ?: 0

            // -----------------------------------------------------------------------
            // STEP 2: VPW Group 1 byte-position auto-calculation
            // -----------------------------------------------------------------------
            if (prof.ecuinfotype == "GM_EcuInfo_VPW_01" && ackResp.data.isNotEmpty()) {
                 // For VPW_01 profiles, the trimmed ack reply is scanned in 8-byte records for one
                 // whose second byte equals the first byte of the getvalue command. That record's
                 // offset is then added to the configured position, so a match at i=16 with
                 // byteposition 3 gives bPosition 19. Only the first match counts, and with no
                 // match the position is unchanged.
                 val ackTrimmed = GMUtils.obdRawTrim(ackResp.data)
                if (getValueUa != null && getValueUa.isNotEmpty()) {
                    val getByte0 = getValueUa[0]
                    for (i in 0 until ackTrimmed.count() step 8) {
                        if (i + 1 < ackTrimmed.count() && ackTrimmed[i + 1] == getByte0) {
                            bPosition += i
                            break
                        }
                    }
                }
            }

            // -----------------------------------------------------------------------
            // STEP 3: Send getvalue command
            // -----------------------------------------------------------------------
            var getValResp: GenericResult = ackResp
            // The getvalue command is sent only when it is longer than one byte. Otherwise
            // getValResp stays the ack response, and the value is read from the ack reply instead.
            if (getValueUa != null && getValueUa.count() > 1) {
                getValResp = cacheLinkFn(prof, getValueUa, SfLinkConfig())
                SdkLogger.d(
                    "field=\"${info.textdisplay}\" request=${getValueUa.toLogHex()} response=${getValResp.data.toLogHex()} success=${getValResp.success}",
                    TAG
                )
            }

            // -----------------------------------------------------------------------
            // STEP 4: Process getValue response (the ack response when no getvalue command was sent)
            // -----------------------------------------------------------------------
            var resultData = ""
            if (getValResp.success && getValResp.data.isNotEmpty()) {
                val getTrimmed = GMUtils.obdRawTrim(getValResp.data)

                // The slice must fit inside the trimmed reply; for example, position 4 with size 2
                // needs at least 6 bytes. If it does not fit, resultData stays "" and the field is
                // dropped.
                if (bPosition + bSize <= getTrimmed.count()) {
                    // Slice out only the needed bytes — exposes a flat zero-indexed array to
                    // all processing functions so GMUtils.arr2val and GMUtils.hexToAscii
                    // work unchanged.
                    val processedArr = getTrimmed.copyOfRange(bPosition, bPosition + bSize)

                    resultData = gmFormulaEcuInfoParse(info, processedArr)

                    SdkLogger.d("field=\"${info.textdisplay}\" rawProcessed=${processedArr.toLogHex()} value=\"$resultData\"", TAG)
                }
            }

            // -----------------------------------------------------------------------
            // STEP 5: Build result
            // -----------------------------------------------------------------------
            if (resultData.isNotEmpty()) {
                workingDisplay = DisplayType(displayType.textDisplay, resultData)
                returnDisplayTypes.add(workingDisplay)
            }
        }

        // The success flag is true exactly when at least one field yielded a value.
        return GmProcessResult(returnDisplayTypes.isNotEmpty(), returnDisplayTypes)
    }

    // =========================================================================
    // PRIVATE — formula parsing
    // =========================================================================

    /**
     * Formats [data] according to the formula of [info]; returns "" for unknown formulas.
     */
    private fun gmFormulaEcuInfoParse(info: GmEcuInfo, data: UByteArray): String {
        val formula   = info.formula
        // "N/A" is treated the same as "High-Low", and this reverse flag drives both arr2val and
        // the byte order used for ASCII.
        val inReverse = info.endian == "High-Low" || info.endian == "N/A"
        val isSigned  = GMUtils.signCheck(info.sign)
        // The numeric value is computed for every formula, even for those that do not use it.
        val value     = GMUtils.arr2val(data, inReverse, isSigned)

        return when (formula) {
            "f(x)= x (HEX)" -> value.toString(16).uppercase()
            "f(x)= x (DEC)" -> value.toString(10)
            "f(x)= x (ASCII)" -> {
                // For ASCII, the bytes are reversed under the same endian rule before conversion
                // to text.
                val ordered = if (inReverse) data.reversedArray() else data
                GMUtils.hexToAscii(bytesToHexString(ordered))
            }
            "f(x)= x&a" -> {
                val tableId     = info.tableid
                val bitStartPos = info.bitposition ?: 0
                val bitSize     = info.bitsize ?: 0
                if (tableId == "GM_NWS_TableID_001" && data.isNotEmpty()) {
                    // Only table GM_NWS_TableID_001 is handled: the first byte is shifted right by
                    // the bit position and masked to bitSize bits. For example, byte 0x24 with
                    // bitposition 2 and bitsize 1 gives 0x24 shr 2 = 9, and 9 and 1 = 1, so the
                    // result is "Yes".
                    val masked = (data[0].toInt() and 0xFF) shr bitStartPos
                    val bitMask = (1 shl bitSize) - 1
                    val maskedValue = masked and bitMask
                    if (maskedValue != 0) "Yes" else "No"
                } else ""
            }
            else -> ""
        }
    }

    /**
     * Hex for log lines is lowercased so that requests and responses read consistently.
     */
    private fun UByteArray.toLogHex(): String = bytesToHexString(this).lowercase()
}
