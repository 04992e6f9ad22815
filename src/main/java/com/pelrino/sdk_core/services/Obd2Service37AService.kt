/*
 * Turns OBD-II trouble-code responses for services 0x03, 0x07 and 0x0A into text codes and
 * fixed-layout OEM profile buffers. accumulateLinkDtcsService is called once per service response:
 * it writes the raw bytes into the caller's ECM or TCM StructOEMDTCBufferRaw, fills in ECU
 * addresses and returns deduplicated DtcEntry codes built by getDtcCode. When the buffers are
 * filled, conv_to_structOemProfile serializes each through conv_to_structOemProfile_raw. The
 * entries can then be labelled with getStatusAndDefinition or paired with earlier parsed responses
 * by alignParsedDtcsWithCollectedEntries. The singleton holds no state; the buffers passed in are
 * mutated.
 */
package com.pelrino.sdk_core.services

import com.pelrino.sdk_core.models.BufferModel
import com.pelrino.sdk_core.models.BufferResult
import com.pelrino.sdk_core.models.DtcEntry
import com.pelrino.sdk_core.models.DtcOuput
import com.pelrino.sdk_core.models.StructOEMDTCBufferRaw
import com.pelrino.sdk_core.utils.converter.flattenInt
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_utils.Obd2Utils

class Obd2Service37AService private constructor() {
    
    companion object {
        private const val OEM_BLOCK_BYTES = 165
        private const val OEM_HEADER_BYTES = 3
        private const val PROFILE_PREFIX_BYTES = 11
        private const val PROFILE_TAIL_MARKER_BYTES = 1
        private const val PADDING_BYTES = 79
        /**
         * The payload holds 54 three-byte entries; with the three header bytes of listResult it
         * makes a 165-byte block.
         */
        private const val OEM_DTC_PAYLOAD_MAX_BYTES = 162
        /**
         * Index inside the padding region that conv_to_structOemProfile_raw sets to 0xAA.
         */
        private const val BUFFER_STATUS_IN_PADDING = 0x0A
        
        private var INSTANCE: Obd2Service37AService? = null
        fun getInstance(): Obd2Service37AService {
            // Creates the single instance on the first call and reuses it afterwards.
            return INSTANCE ?: Obd2Service37AService().also { INSTANCE = it }
        }
    }

    /**
     * Get DTC code from the OEM diagnostic data block
     *
     * @param byte0 First byte (type of code and first two digits)(DTC.Code[0])
     * @param byte1 Second byte (last two digits)(DTC.Code[1])
     * @return DTC with the correct format (P0100, B0100,...)
     */
    fun getDtcCode(byte0: Int, byte1: Int): String {
        var dtcCode = ""
        
        // Gets the error code type
        val typeCode = byte0 ushr 6
        // The top two bits pick the letter; a byte0 above 0xFF gives a typeCode outside 0..3, so
        // no letter is added.
        when (typeCode) {
            0x00 -> dtcCode = "P"
            0x01 -> dtcCode = "C"
            0x02 -> dtcCode = "B"
            0x03 -> dtcCode = "U"
        }
        
        // Only bits 4-5 of byte0 feed the first digit, so it is 0-3. Example: byte0 0x01 and byte1
        // 0x23 give type 0 and so "P0123"; byte0 0xC1 gives type 3 and so "U0123".
        return dtcCode + ((byte0 ushr 4) and 0x03).toString() +
                (byte0 and 0x0F).toString(16).uppercase() +
                ((byte1 ushr 4) and 0x0F).toString(16).uppercase() +
                (byte1 and 0x0F).toString(16).uppercase()
    }
    
    /**
     * Convert OEM data to structOemProfile format
     *
     * @param strtData DTC data(ECU/TCM) 0x37 
     * @param isEcm True if buffer belongs to ECM, False for TCM
     */
    fun conv_to_structOemProfile_raw(
            strtData: StructOEMDTCBufferRaw,
            isEcm: Boolean = true,
    ): IntArray {
        // Collects three-int entries of high byte, low byte and a kind tag.
        val tempBuffer = ArrayList<Int>()
        var statusOfBuffer = intArrayOf(0x00, 0x00)
        var lengthData = intArrayOf(0x02, 0x00)

        // TCM uses its own status and length bytes
        if (!isEcm) {
            statusOfBuffer = intArrayOf(0x01, 0x00)
            lengthData = intArrayOf(0x03, 0x00)
        }

        // Create padding bytes
        val paddingParts = ArrayList<Int>(PADDING_BYTES)
        for (i in 0 until PADDING_BYTES) {
            paddingParts.add(0x00)
        }
        val padding = paddingParts
        
        // Get start DTC index: protocol 29 carries one leading byte before the DTC data
        var dtcStartIndex = 0
        if (strtData.protocol == 29) {
            dtcStartIndex = 1
        }
        
        // Converting the DTC Stored
        if (strtData.rawDTCStore.isNotEmpty()) {
            
            // Reads pairs; an odd-length list gets 0 as the missing low byte. Example: [0x01,
            // 0x23, 0x04] yields (0x01, 0x23, 0x04) and (0x04, 0x00, 0x04).
            var i = dtcStartIndex
            while (i < strtData.rawDTCStore.size) {
                tempBuffer.add(strtData.rawDTCStore[i])
                tempBuffer.add(strtData.rawDTCStore.getOrNull(i + 1) ?: 0)
                // Kind tags are 0x04 for stored, 0x05 for pending and 0x08 for permanent; entries
                // keep the stored, pending, permanent order.
                tempBuffer.add(0x04)
                i += 2
            }
        }
        // Converting the DTC Pending
        if (strtData.rawDTCPending.isNotEmpty()) {
            
            var i = dtcStartIndex
            while (i < strtData.rawDTCPending.size) {
                tempBuffer.add(strtData.rawDTCPending[i])
                tempBuffer.add(strtData.rawDTCPending.getOrNull(i + 1) ?: 0)
                tempBuffer.add(0x05)
                i += 2
            }
        }
        // Converting the DTC Permanent
        if (strtData.rawDTCPermanent.isNotEmpty()) {
            
            var i = dtcStartIndex
            while (i < strtData.rawDTCPermanent.size) {
                tempBuffer.add(strtData.rawDTCPermanent[i])
                tempBuffer.add(strtData.rawDTCPermanent.getOrNull(i + 1) ?: 0)
                tempBuffer.add(0x08)
                i += 2
            }
        }

        // Anything past 54 entries is dropped, and numDTC is then overwritten with the kept entry
        // count, replacing whatever accumulateLinkDtcsService added.
        if (tempBuffer.size > OEM_DTC_PAYLOAD_MAX_BYTES) {
            tempBuffer.subList(OEM_DTC_PAYLOAD_MAX_BYTES, tempBuffer.size).clear()
        }

        // Update the size of the dtc that was converted
        strtData.numDTC = tempBuffer.size / 3
        
        // Add padding data to fill remaining buffer space
        while (tempBuffer.size < OEM_DTC_PAYLOAD_MAX_BYTES) {
            // Zero-fills so the block always has the same length regardless of how many codes were
            // found.
            tempBuffer.add(0x00)
        }

        // Final profile buffer
        val listResult = mutableListOf<Int>(
            28, strtData.numDTC, 0x02
        )
        // Block is 28, numDTC, 0x02, then the 162 payload bytes.
        listResult.addAll(tempBuffer)
        // padding is rebuilt on each call, so setting this marker never leaks between calls.
        padding[BUFFER_STATUS_IN_PADDING] = 0xAA
        // Output order: status, length, 0x01, protocol and ECU address from flattenInt, the
        // 165-byte block, the 79 padding bytes and a trailing 0xAA.
        return IntArray(0)
            .plus(statusOfBuffer)
            .plus(lengthData)
            .plus(0x01)
            .plus(flattenInt(strtData.protocol, 2))
            .plus(flattenInt(strtData.ECUAddr, 4))
            .plus(listResult)
            .plus(padding)
            .plus(0xAA)
    }

    /**
     * TCM is converted only when given with a nonzero ECUAddr; ECM conversion depends on validEcm
     * as BufferResult sets it, since this method never changes it. A side that is not converted
     * returns whatever BufferResult holds for it.
     */
    fun conv_to_structOemProfile(
            strtDataEcm: StructOEMDTCBufferRaw,
            strtDataTcm: StructOEMDTCBufferRaw? = null,
    ): Pair<IntArray?, IntArray?> {
        val bufferResult = BufferResult()

        if (strtDataTcm != null && strtDataTcm.ECUAddr != 0) {
            bufferResult.validTcm = true
        }

        if (bufferResult.validEcm) {
            bufferResult.ecm = conv_to_structOemProfile_raw(strtDataEcm, true)
        }

        if (bufferResult.validTcm) {
            bufferResult.tcm = conv_to_structOemProfile_raw(strtDataTcm!!, false)
        }

        return Pair(bufferResult.ecm, bufferResult.tcm)
    }
    
    /**
     * Chuyển đổi DtcEntry sang format DtcOuput
     * 
     */
    fun getStatusAndDefinition(dtcs: List<DtcEntry>): List<DtcOuput> {
        // Maps service ids to labels, with an empty label for any other id; the definition is the
        // fixed text "N/A".
        return dtcs.map { entry ->
            val status = when (entry.sid) {
                0x03 -> "Confirmed"
                0x07 -> "Pending"
                0x0A -> "Permanent"
                else -> ""
            }
            DtcOuput(
                entry.code,
                status,
                "N/A",
            )
        }
    }

    /**
     * Returns one response per entry, in entry order, with the entry's sid. An exact code and sid
     * match is preferred, then a code-only match; matched items are removed so duplicates pair one
     * to one. Example: parsed [P0123/0x03, P0123/0x07] and entries [P0123/0x07, P0123/0x03] pair
     * index 1 first, then index 0.
     */
    fun alignParsedDtcsWithCollectedEntries(
            parsedWithSid: List<DtcResponse>,
            entries: List<DtcEntry>,
    ): List<DtcResponse> {
        // No entries gives an empty result even when parsed responses exist.
        if (entries.isEmpty()) {
            return emptyList()
        }

        if (parsedWithSid.isEmpty()) {
            return entries.map { entry -> DtcResponse(code = entry.code, sid = entry.sid) }
        }

        val remainingParsed = parsedWithSid.toMutableList()
        return entries.map { entry ->
            val exactIndex =
                    remainingParsed.indexOfFirst { parsed ->
                        parsed.code == entry.code && parsed.sid == entry.sid
                    }

            val index =
                    if (exactIndex >= 0) {
                        exactIndex
                    } else {
                        remainingParsed.indexOfFirst { parsed -> parsed.code == entry.code }
                    }

            if (index >= 0) {
                val matched = remainingParsed.removeAt(index)
                matched.copy(sid = entry.sid)
            } else {
                DtcResponse(code = entry.code, sid = entry.sid)
            }
        }
    }

    /**
     * Reads one service response into the buffers and returns its distinct codes tagged with
     * service as sid.
     */
    fun accumulateLinkDtcsService(
            ecmBuffer: StructOEMDTCBufferRaw,
            tcmBuffer: StructOEMDTCBufferRaw,
            data: BufferModel,
            service: Int,
            protocol: Int,
    ): List<DtcEntry> {
        val retList = mutableListOf<DtcEntry>()

        // A failed, null or empty response leaves both buffers unchanged.
        if (!data.success || data.data == null) {
            return retList
        }

        if (data.data!!.isEmpty()) {
            return retList
        }

        val tempData = data.data!!
        val realCount = tempData.size

        val rawData = data.data
        var ecmRaw: List<Int>? = null
        // CAN: keep the raw byte stream, prefixed with the number of DTCs
        if (Obd2Utils.isProtocolCan(protocol) &&
                        rawData != null &&
                        rawData.size >= 2 &&
                        rawData.size % 2 == 0
        ) {
            // On CAN, an even-length stream is kept whole with its pair count in front. Example:
            // [0x01, 0x23, 0x04, 0x56] becomes [2, 0x01, 0x23, 0x04, 0x56].
            val numDtc = rawData.size / 2
            ecmRaw = buildList(rawData.size + 1) {
                add(numDtc)
                for (b in rawData) {
                    add(b)
                }
            }
        }

        // This branch writes only the ECM buffer, and (size - 1) / 2 recovers the pair count.
        // tcmData is not read here.
        if (ecmRaw != null) {
            // Update Buffer
            ecmBuffer.numDTC += (ecmRaw.size - 1) / 2
            
            // Another service value still adds to numDTC but stores no raw list.
            when (service) {
                0x03 -> {
                    ecmBuffer.rawDTCStore = ecmRaw.toMutableList()
                }
                0x07 -> {
                    ecmBuffer.rawDTCPending = ecmRaw.toMutableList()
                }
                0x0A -> {
                    ecmBuffer.rawDTCPermanent = ecmRaw.toMutableList()
                }
            }
        } else {
            // Otherwise the response's own ECM and TCM splits are stored, each counting one code
            // per byte pair.
            data.ecmData?.let {
                // Update Buffer
                ecmBuffer.numDTC += it.size / 2
                when (service) {
                    0x03 -> {
                        ecmBuffer.rawDTCStore = it.toMutableList()
                    }
                    0x07 -> {
                        ecmBuffer.rawDTCPending = it.toMutableList()
                    }
                    0x0A -> {
                        ecmBuffer.rawDTCPermanent = it.toMutableList()
                    }
                }
            }
            data.tcmData?.let {
                // Update Buffer
                tcmBuffer.numDTC += it.size / 2
                when (service) {
                    0x03 -> {
                        tcmBuffer.rawDTCStore = it.toMutableList()
                    }
                    0x07 -> {
                        tcmBuffer.rawDTCPending = it.toMutableList()
                    }
                    0x0A -> {
                        tcmBuffer.rawDTCPermanent = it.toMutableList()
                    }
                }
            }
        }

        // Update ECU Addr
        if (ecmBuffer.ECUAddr == 0) {
            // Both addresses are set only while the ECM address is still zero, so the first
            // response carrying an address fixes them.
            data.ecmAddr?.let { ecmBuffer.ECUAddr = it.toInt() }
            data.tcmAddr?.let { tcmBuffer.ECUAddr = it.toInt() }
        }
        
        // Create DTC Text Code
        val dtcSet = LinkedHashSet<String>()
        var i = 0
        // Text codes come from the full response, not ecmRaw, so the CAN count byte is never
        // decoded. Example: with 4 bytes, i runs 0, 2, 4, and the pair at 4 is missing and
        // skipped; an odd trailing byte is also dropped.
        while (i < realCount + 1) {
            // Raw buffer: [dtcHi][dtcLo] pairs.
            val d0 = tempData.getOrNull(i)
            val d1 = tempData.getOrNull(i + 1)
            i += 2

            // A 0x00 0x00 pair is skipped, so it never appears as "P0000".
            if (d0 != null && d1 != null && !(d0 == 0 && d1 == 0)) {
                // DTC code is built from byte pair [d0, d1] via existing helper.
                val code = getDtcCode(d0, d1)
                // Deduplicate codes
                if (code.isNotEmpty() && dtcSet.add(code)) {
                    // dtcSet is local, so codes are deduplicated only within this one response.
                    retList.add(DtcEntry(
                        code = code,
                        sid = service,
                    ))
                }
            }
        }

        return retList
    }
    
}
