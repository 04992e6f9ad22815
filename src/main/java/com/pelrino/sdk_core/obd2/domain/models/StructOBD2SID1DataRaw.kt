package com.pelrino.sdk_core.obd2.domain.models

/**
 * Each array must hold at least 10 entries, since sliceArray(6..9) throws otherwise.
 */
data class StructOBD2SID1DataRaw(val PID0Data: IntArray, val PID01Data: IntArray) {

    // 0xAA header followed by bytes 6..9 of each PID response, masked to unsigned byte values
    fun toStructObd2Sid1DataRaw(): IntArray {
        val value = intArrayOf(0xAA)
        // Result is always 9 entries: the header plus four bytes from each array, e.g. -1 becomes
        // 255.
        return value + PID0Data.sliceArray(6..9).map { it and 0xFF } + PID01Data.sliceArray(6..9).map { it and 0xFF }
    }
}
