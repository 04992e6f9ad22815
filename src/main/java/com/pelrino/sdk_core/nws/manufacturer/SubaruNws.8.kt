package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.utils.pure.hexToUByteArray
import com.pelrino.sdk_core.utils.pure.toHexString

open class SubaruNws : BaseNws() {

    /**
     * Flatten any number of DTC items into a single UByteArray.
     */
    private fun flattenDtcItems(items: List<SubaruCommandUtils.DtcResponseItem>): UByteArray {
        // Item boundaries are lost here; the bytes are simply concatenated in list order.
        val result = ArrayList<UByte>()
        for (item in items) result.addAll(item.value.toList())
        return result.toUByteArray()
    }

    /**
     * Subaru DTC filter.
     *
     * ReadDTCType_ID0002: filters with the byte at index 0 of each frame removed.
     * ReadDTCType_ID0010: queries the vehicle first to decide which byte index to remove.
     * All other DTCReadTypes: filters without removing a byte.
     */
    private suspend fun subaruDtcFilter(
        raw: List<UByte>,
        profile: NetworkscanProfileEntity,
        frameSz: Int,
        formatSz: Int,
        bufferType: String,
    ): UByteArray {
        // A missing protocol enum falls back to 0 for the query.
        val protocolType = profile.protocolEnum ?: 0
        val bufType = profile.dtcreadtype

        return when (bufType) {
            "ReadDTCType_ID0002" -> filterOut(raw, profile, frameSz, formatSz, bufferType, 0)

            "ReadDTCType_ID0010" -> {
                // Query the vehicle; byte 8 of the response selects the index to remove.
                val vinCtCmd = ubyteArrayOf(
                    0x03u, 0x22u, 0xFFu, 0x00u, 0x00u, 0x00u, 0x00u, 0x00u
                )

                val result = query(protocolType, vinCtCmd)
                SdkLogger.d("RESULT TEMP: $result", logTag)

                // Only the 0x02 response value moves the removal index to 2; a 0x01 value, a
                // response of 8 bytes or fewer, and a failed query all keep index 0, so every path
                // still passes a non-null index and removes a byte.
                val idxRemove: Int = if (result.success && (result.data.size <= 8 || result.data[8].toInt() and 0xFF != 0x01)) {
                    if (result.data.size > 8 && result.data[8].toInt() and 0xFF == 0x02) {
                        SdkLogger.d("CASE 1 (02)", logTag)
                        2
                    } else {
                        0
                    }
                } else {
                    SdkLogger.d("CASE 2 (01, Neg Resp, No Resp)", logTag)
                    0
                }

                filterOut(raw, profile, frameSz, formatSz, bufferType, idxRemove)
            }

            else -> filterOut(raw, profile, frameSz, formatSz, bufferType, null)
        }
    }

    /**
     * Filters out DTC data bytes from raw response buffer.
     *
     * Splits raw by frameSz, validates non-zero frames, optionally removes
     * the byte at idxRemove, takes [formatSz] bytes and appends a DTC type flag.
     */
    private fun filterOut(
        raw: List<UByte>,
        profile: NetworkscanProfileEntity,
        frameSz: Int,
        formatSz: Int,
        bufferType: String,
        idxRemove: Int?,
    ): UByteArray {
        val bufType = profile.dtcreadtype ?: ""
        val resArr = ArrayList<UByte>()
        val totalArr = ArrayList<List<UByte>>()

        SdkLogger.d("DTCReadType: $bufType, Frame SZ: $frameSz, Format SZ: $formatSz, RAW size: ${raw.size}", logTag)

        // A trailing partial frame shorter than frameSz is dropped. For example, 10 bytes with
        // frameSz 4 give two frames, and the last 2 bytes are ignored. frameSz must be positive or
        // step throws.
        for (i in 0 until raw.size step frameSz) {
            if (i + frameSz <= raw.size) {
                totalArr.add(raw.subList(i, i + frameSz).toMutableList())
            }
        }

        SdkLogger.d("ARR FRAME size: ${totalArr.size}", logTag)

        for (frame in totalArr) {
            // Frames that are all zero are treated as empty slots and skipped.
            if (checkArrDataValid(frame)) {
                val tmpRes = frame.toMutableList()

                if (idxRemove != null && idxRemove < tmpRes.size) tmpRes.removeAt(idxRemove)

                // When a byte index is given the whole shortened frame is kept rather than cut to
                // formatSz; sliceRes still copies only the first formatSz bytes, and the extra
                // bytes stay available for the type checks below.
                var droppedAry = if (idxRemove != null) tmpRes else
                    tmpRes.take(formatSz).toMutableList()

                // Each output entry is exactly formatSz + 1 bytes, with the last one kept for the
                // DTC type flag, and frames shorter than that are padded with 0x00. For example,
                // formatSz 2 gives 3-byte entries, and filterDuplicates relies on this stride.
                val sliceRes = UByteArray(formatSz + 1) { j ->
                    if (j < droppedAry.size && j < formatSz) droppedAry[j] else 0x00u
                }

                when (bufType) {
                    "ReadDTCType_ID0002" -> {
                        // Read bit 1 and bit 3 from the frame (after removal) to decide
                        // which DTC type byte to append.
                        val idxA = formatSz
                        // The flag byte sits right after the DTC bytes in the frame after removal;
                        // if the frame is too short, the type byte stays 0x00 and the entry is
                        // still emitted.
                        if (idxA < tmpRes.size) {
                            val tmpByte = tmpRes[idxA].toInt()
                            val bit1 = (tmpByte and 0x02) shr 1
                            val bit3 = (tmpByte and 0x08) shr 3
                            when {
                                bit1 == 1 && bit3 == 1 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 1 && bit3 == 0 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 0 && bit3 == 1 -> sliceRes[formatSz] = 0x37u.toUByte()
                                // When both bits are clear, continue skips the frame entirely, so
                                // it never reaches resArr.
                                bit1 == 0 && bit3 == 0 -> continue
                            }
                        }
                    }

                    "ReadDTCType_ID0010" -> {
                        val idxA = formatSz
                        if (idxA < tmpRes.size) {
                            val tmpByte = tmpRes[idxA].toInt()
                            val bit1 = (tmpByte and 0x02) shr 1
                            val bit3 = (tmpByte and 0x08) shr 3
                            when {
                                bit1 == 1 && bit3 == 1 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 1 && bit3 == 0 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 0 && bit3 == 1 -> sliceRes[formatSz] = 0x37u.toUByte()
                                bit1 == 0 && bit3 == 0 -> continue
                            }
                        }
                    }

                    "ReadDTCType_ID0001", "ReadDTCType_ID0005" -> {
                        // This copies the last byte of the original frame, before any removal,
                        // rather than a byte from the trimmed data.
                        sliceRes[formatSz] = frame.last()
                    }

                    "ReadDTCType_ID0009" -> {
                        // This reads the byte after the DTC bytes; 0xFE maps to 0x36 and any other
                        // value maps to 0x37. When no such byte exists, the type byte stays 0x00.
                        if (formatSz < droppedAry.size) {
                            val tmpDataDTC = droppedAry[formatSz].toInt() and 0xFF
                            val dtcTmp = if (tmpDataDTC == 0xFE) 0x36u else 0x37u
                            sliceRes[formatSz] = dtcTmp.toUByte()
                        }
                    }

                    else -> {
                        sliceRes[formatSz] = EnumBufferType.from(bufferType).toUByte()
                    }
                }

                resArr.addAll(sliceRes.toList())
            }
        }

        return filterDuplicates(resArr.toUByteArray(), formatSz)
    }

    /**
     * Returns true if the frame has at least one non-zero byte.
     */
    private fun checkArrDataValid(data: List<UByte>): Boolean {
        if (data.isEmpty()) return false
        return data.any { it.toInt() and 0xFF != 0x00 }
    }

    /**
     * Removes duplicate DTC frames, keeping one entry per unique hex representation.
     */
    private fun filterDuplicates(rawFilter: UByteArray, dtcFormat: Int): UByteArray {
        val totalArr = ArrayList<UByteArray>()
        val compareAry = ArrayList<String>()
        val resArr = ArrayList<UByte>()

        // The stride must match the formatSz + 1 entry size built in filterOut; a leftover tail
        // shorter than one entry is dropped.
        for (i in 0 until rawFilter.size step dtcFormat + 1) {
            if (i + dtcFormat + 1 <= rawFilter.size) {
                val trnc = rawFilter.copyOfRange(i, i + dtcFormat + 1)
                compareAry.add(trnc.toHexString())
                totalArr.add(trnc)
            }
        }

        for ((idx, _) in compareAry.withIndex()) {
            // Only the first occurrence of each hex string is kept, so the original order is
            // preserved. The indexOf scan makes this quadratic in the number of entries.
            if (compareAry.indexOf(compareAry[idx]) == idx) resArr.addAll(totalArr[idx].toList())
        }

        return resArr.toUByteArray()
    }

    /**
     * DTC response converter dispatcher.
     *
     * Routes to the appropriate LUT comparison based on profile.lookuptableEnum.
     */
    public fun dtcConvLookuptable(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        rawBuffer: List<SubaruCommandUtils.DtcResponseItem>,
    ): LutResult {
        val empty = LutResult(UByteArray(0), 0, 0, 0)

        // A missing lookup table enum or an empty table yields an entry with no data and zero
        // sizes. Unlisted enum values return the same result.
        val lookuptableEnum = profile.lookuptableEnum ?: return empty
        if (lookupTable.isEmpty()) return empty

        return when (lookuptableEnum) {
            // A8 position matching
            1 -> lutCompPosMatchReaddtcA8(lookupTable, rawBuffer)

            // Raw strategy (flatten → lutCompRaw)
            2, 7, 8, 13, 14 -> lutCompRaw(lookupTable, profile, flattenDtcItems(rawBuffer))

            // CSSM1 position matching
            3, 4, 5, 6 -> lutCompPosMatchReaddtcCssm1(lookupTable, rawBuffer)

            // Bit-position matching (flatten → lutCompPosMatch)
            10, 11, 12, 20, 21 -> lutCompPosMatch(lookupTable, profile, flattenDtcItems(rawBuffer))

            else -> empty
        }
    }

    /**
     * DTC A8 position matching.
     *
     * For each data byte of a DtcResponseItem, takes the LUT info at the same position in
     * [SubaruCommandUtils.DtcResponseItem.dtcGroup] and uses the first LUT row with that info
     * whose rawdata equals the byte position and whose match mask hits the data byte.
     * Each match generates one output entry (shlData bytes + 1 buffer type byte, no separator).
     */
    fun lutCompPosMatchReaddtcA8(
        lookupTable: List<NetworkscanLookuptableEntity>,
        rawBuffer: List<SubaruCommandUtils.DtcResponseItem>,
    ): LutResult {
        val totalSaveData = ArrayList<UByte>()
        var maxShlByte = 0
        var maxByte = 0
        var displayType = 0

        for (item in rawBuffer) {
            for ((bitFlag, data) in item.value.withIndex()) {
                // Data bytes with no matching group entry at their position are skipped.
                val temp = item.dtcGroup?.getOrNull(bitFlag) ?: continue
                val candidates = lookupTable
                    .filter { it.info == temp }
                    .filter { entity ->
                        val matchWord = NwsUtils.parseIntNa(entity.rawdata.toString(), 16) == bitFlag
                        // The match bits must overlap the data byte; a match value that cannot be
                        // parsed counts as 0, so that row never matches.
                        val bitMatch  = (data.toInt() and 0xFF) and (NwsUtils.parseIntNa(entity.match.toString(), 16) ?: 0) != 0
                        matchWord && bitMatch
                    }
                // Only the first qualifying row is used per byte, unlike the CSSM1 variant, which
                // emits every qualifying row.
                val entity = candidates.firstOrNull() ?: continue

                val shlData: List<UByte> = entity.rawdataHex?.let { it.hexToUByteArray().toList() } ?: emptyList()
                // Position 0 is tagged Temporary, position 1 Memory, and later positions 0x00.
                val saveMatchByte = when (bitFlag) {
                    0    -> EnumBufferType.from("Temporary").toUByte()
                    1    -> EnumBufferType.from("Memory").toUByte()
                    else -> 0x00.toUByte()
                }
                totalSaveData.addAll(shlData)
                totalSaveData.add(saveMatchByte)
                if (shlData.size > maxShlByte) maxShlByte = shlData.size
                // Each entry is the longest shlData plus the buffer type byte.
                if (maxShlByte + 1 > maxByte) maxByte = maxShlByte + 1
                // The display type comes from the last matched row, so earlier rows are
                // overwritten.
                displayType = entity.dtcdisplaytypeEnum ?: 0
            }
        }

        // A null buffer signals that nothing matched, which differs from the empty array returned
        // by dtcConvLookuptable.
        return LutResult(
            if (totalSaveData.isNotEmpty()) totalSaveData.toUByteArray() else null,
            maxShlByte,
            maxByte,
            displayType,
        )
    }

    /**
     * DTC CSSM1 position matching.
     *
     * Matches the DTC address from [SubaruCommandUtils.DtcResponseItem.dtcInfo], then uses the
     * per-item [bitFlag] (sequential data index) to select the candidate rows.
     * Generates one output entry per matching LUT row (shlData bytes + 1 byte, no separator).
     */
    fun lutCompPosMatchReaddtcCssm1(
        lookupTable: List<NetworkscanLookuptableEntity>,
        rawBuffer: List<SubaruCommandUtils.DtcResponseItem>,
    ): LutResult {
        val totalSaveData = ArrayList<UByte>()
        var maxShlByte = 0
        var maxByte = 0
        var displayType = 0

        for (item in rawBuffer) {
            val dtcInfo = item.dtcInfo ?: continue
            var bitFlag = 0
            for (data in item.value) {
                // The position index counts every data byte of the item, including bytes with no
                // matching row.
                val bitFlagIn = bitFlag++
                val candidates = lookupTable
                    .filter { it.info == dtcInfo.dtcAddress }
                    .filter { entity ->
                        val matchWord = NwsUtils.parseIntNa(entity.rawdata, 16) == bitFlagIn
                        val bitMatch  = (data.toInt() and 0xFF) and (NwsUtils.parseIntNa(entity.match, 16) ?: 0) != 0
                        matchWord && bitMatch
                    }
                for (entity in candidates) {
                    val shlData = entity.rawdataHex?.let { it.hexToUByteArray().toList() } ?: emptyList()
                    // The type byte comes from the item's dtcType, so it is the same for every row
                    // matched in this item.
                    val dtcTypeByte = EnumBufferType.from(dtcInfo.dtcType).toUByte()
                    totalSaveData.addAll(shlData)
                    totalSaveData.add(dtcTypeByte)
                    if (shlData.size > maxShlByte) maxShlByte = shlData.size
                    // Each entry is the longest shlData plus the DTC type byte.
                    if (maxShlByte + 1 > maxByte) maxByte = maxShlByte + 1
                    // As in the A8 variant, the last matched row decides the display type.
                    displayType = entity.dtcdisplaytypeEnum ?: 0
                }
            }
        }

        return LutResult(
            if (totalSaveData.isNotEmpty()) totalSaveData.toUByteArray() else null,
            maxShlByte,
            maxByte,
            displayType,
        )
    }

}
