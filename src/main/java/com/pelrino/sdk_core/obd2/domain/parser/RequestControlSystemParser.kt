/*
 * Sends mode 08 requests through a caller-supplied send function and judges the replies by
 * scanning raw bytes. checkSupportedObdTestMode8 asks for TID 00. It succeeds only if no frame
 * holds 7F 08 and the joined frames contain 48 FF, or a 48 byte followed by at least five more
 * bytes. runControl sends the given TID and fails only on a 7F 08 whose next byte is not 78. Both
 * calls pass true as the second send argument.
 */
package com.pelrino.sdk_core.obd2.domain.parser

object RequestControlSystemParser {
    suspend fun checkSupportedObdTestMode8(
        send: suspend (UByteArray, Boolean) -> List<UByteArray>,
        protocol: Int
    ): Boolean {
        // Protocol 29 sends just 08 00, while any other protocol number sends 08 00 padded with
        // five zero bytes, seven bytes in all.
        val cmd = if (protocol == 29) {
            ubyteArrayOf(0x08u, 0x00u)
        } else {
            ubyteArrayOf(0x08u, 0x00u, 0x00u, 0x00u, 0x00u, 0x00u, 0x00u)
        }

        var allFrames: List<UByteArray>  = send(cmd, true)
        if (allFrames.isEmpty()) return false

        // Each frame is checked on its own, so a single negative frame rejects support even if
        // other frames are positive.
        if(allFrames.any { hasNegative08(it) }) return false

        // Joining the frames lets 48 FF match even when 48 ends one frame and FF starts the next.
        var concatenated = UByteArray(0)
        allFrames.forEach { chunk ->
            concatenated += chunk
        }
        return hasHeader48FF(concatenated) || hasHeader48BaseWithMask(concatenated)
    }

    suspend fun runControl(
        tid: Int,
        protocol: Int,
        send: suspend (UByteArray, Boolean) -> List<UByteArray>
    ): Boolean {
        val cmd = if (protocol == 29) {
            ubyteArrayOf(0x08u, tid.toUByte())
        } else {
            ubyteArrayOf(0x08u, tid.toUByte(), 0x00u, 0x00u, 0x00u, 0x00u, 0x00u)
        }

        val allFrames = send(cmd, true)
        if (allFrames.isEmpty()) return false

        // Scanning goes on past 7F 08 78, so a later final negative in the same or a following
        // frame still returns false.
        allFrames.forEachIndexed { _, chunk ->
            for (i in 0..chunk.size - 3) {
                // A negative response 7F 08 fails, unless it is 78 (response pending)
                if (chunk[i] == 0x7Fu.toUByte() && chunk[i + 1] == 0x08u.toUByte()) {
                    if (chunk[i + 2] != 0x78u.toUByte()) return false
                }
            }
        }

        return true
    }

}

private fun hasNegative08(bytes: UByteArray): Boolean {
    // With fewer than three bytes the range is empty and the result is false. Because i stops at
    // size-3, a 7F 08 in the last two positions is not matched.
    for (i in 0..bytes.size - 3) {
        if (bytes[i] == 0x7Fu.toUByte() && bytes[i + 1] == 0x08u.toUByte()) return true
    }
    return false
}

private fun hasHeader48FF(bytes: UByteArray): Boolean {
    for (i in 0..bytes.size - 2) {
        if (bytes[i] == 0x48u.toUByte() && bytes[i + 1] == 0xFFu.toUByte()) return true
    }
    return false
}

private fun hasHeader48BaseWithMask(bytes: UByteArray): Boolean {
    // A 6-byte array gives the range 0..0, so it matches only when byte 0 is 48.
    for (i in 0..bytes.size - 6) {
        if (bytes[i] == 0x48u.toUByte())
        return true
    }
    return false
}
