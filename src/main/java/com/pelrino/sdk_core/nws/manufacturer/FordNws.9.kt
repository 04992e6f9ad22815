package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.nws.model.DisplayType

open class FordNws : BaseNws() {

    // ── Private Helpers ───────────────────────────────────────────────────────

    private suspend fun handleFordEcuInfoOther02(
        protocol: Int,
        cmdArr: List<UByteArray>
    ): Pair<Boolean, List<DisplayType>> {
        val list = mutableListOf<DisplayType>()
        for (bytes in cmdArr) {
            val result = query(protocol, bytes)
            if (result.success && result.data.isNotEmpty()) {
                val trimmed = obdRawTrim(result.data)
                // Bytes 3..26 of the trimmed reply are taken; a reply of 3 bytes or fewer gives an
                // empty slice and falls through to the next command.
                val relevant = trimmed.sliceArray(3 until 27.coerceAtMost(trimmed.size))
                if (relevant.isNotEmpty()) {
                    val ascii = bytesToAscii(relevant)
                    // The label depends only on whether the request bytes contain 0x12 anywhere.
                    val label = if (bytes.contains(0x12u.toUByte())) "ECU Assembly Number" else "ECU Delivery Assembly Number"
                    list.add(DisplayType(label, ascii))
                    // Only the first command that yields text is used, so at most one entry is
                    // returned.
                    break
                }
            }
        }
        return Pair(list.isNotEmpty(), list)
    }

    private suspend fun handleFordEcuInfoPcmCan(
        protocol: Int,
        cmdArr: List<UByteArray>
    ): Pair<Boolean, List<DisplayType>> {
        val list = mutableListOf<DisplayType>()
        val tmpList = mutableListOf<UByte>()

        var result = query(protocol, cmd2arr("07 23 00 01 00 46 00 04").firstOrNull() ?: ubyteArrayOf())
        if (result.success && result.data.isNotEmpty()) {
            val trimmed = obdRawTrim(result.data)
            // Up to four bytes after the first are kept; a short reply adds fewer, so later take()
            // calls may see less than the counts below.
            tmpList.addAll(trimmed.slice(1 until 5.coerceAtMost(trimmed.size)))

            result = query(protocol, cmd2arr("07 23 00 01 00 4A 00 03").firstOrNull() ?: ubyteArrayOf())
            if (result.success && result.data.isNotEmpty()) {
                val trimmed2 = obdRawTrim(result.data)
                tmpList.addAll(trimmed2.slice(1 until 4.coerceAtMost(trimmed2.size)))

                // Strategy is the first 5 of up to 7 collected bytes, and filename is all 7: with
                // 4 + 3 bytes, the filename is the strategy plus two more characters.
                val strategy = bytesToAscii(tmpList.take(5).toUByteArray())
                val filename = bytesToAscii(tmpList.take(7).toUByteArray())
                if (strategy.isNotEmpty() && filename.isNotEmpty()) {
                    list.add(DisplayType("Strategy", strategy))
                    list.add(DisplayType("Filename", filename))
                }
            }
        }
        // Cleared so the part number starts from empty even if the strategy reads failed halfway.
        tmpList.clear()

        result = query(protocol, cmd2arr("07 23 00 01 00 54 00 04").firstOrNull() ?: ubyteArrayOf())
        val secondSuccess = result.success && result.data.isNotEmpty()
        if (secondSuccess) {
            val trimmed = obdRawTrim(result.data)
            tmpList.addAll(trimmed.slice(1 until 5.coerceAtMost(trimmed.size)))

            result = query(protocol, cmd2arr("07 23 00 01 00 58 00 04").firstOrNull() ?: ubyteArrayOf())
            if (result.success && result.data.isNotEmpty()) {
                val trimmed2 = obdRawTrim(result.data)
                tmpList.addAll(trimmed2.slice(1 until 4.coerceAtMost(trimmed2.size)))

                val partNum = bytesToAscii(tmpList.take(7).toUByteArray())
                if (partNum.isNotEmpty()) {
                    list.add(DisplayType("Part Number consecutively in order", partNum))
                }
            }
        }
        // True if either block produced an entry.
        return Pair(list.isNotEmpty(), list)
    }

}
