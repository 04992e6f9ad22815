package com.pelrino.sdk_core.protocol.messageProcessors

import com.pelrino.sdk_core.models.MessageProcessor
import com.pelrino.sdk_core.models.ProcessResult

/**
 * Processes VCI messages.
 * Accumulates fragments and assembles full VCI packets
 * using the 5-byte header + payload length in bytes [2..3].
 */
class VciMessageProcessor : MessageProcessor {
    /**
     * Processes a fragment and attempts to assemble a complete message.
     */
    override fun processFragment(
        fragment: UByteArray,
        buffer: MutableList<UByte>
    ): ProcessResult {
        // The caller owns the buffer and must pass the same list each call until a message
        // completes.
        buffer.addAll(fragment.toList())
        val accumulatedData = buffer.toUByteArray()

        // On completion only the bytes of the declared size are returned; any trailing bytes
        // stay in the buffer as the start of the next message.
        return if (isCompleteMessageBasic(accumulatedData)) {
            val totalSize = totalSizeVci(accumulatedData)
            buffer.subList(0, totalSize).clear()
            ProcessResult.Complete(accumulatedData.copyOfRange(0, totalSize))
        } else {
            ProcessResult.Incomplete
        }
    }

    /**
     * Checks if the assembled buffer contains a full VCI packet.
     */
    private fun isCompleteMessageBasic(buffer: UByteArray): Boolean {
        // At least five header bytes are needed before the start code and length can be read.
        if (buffer.size < 5) return false

        // Validates start code
        val startCode = buffer[0].toByte()
        val isKnownStartCode = startCode == 0xAD.toByte() ||
                startCode == 0xDA.toByte() ||
                startCode == 0xDD.toByte()
        // An unknown first byte never completes, so the buffer keeps growing until the caller
        // clears it.
        if (!isKnownStartCode) return false

        // A length of 0x0003 gives a total of 8 bytes; more than that also counts as complete.
        return buffer.size >= totalSizeVci(buffer)
    }

    /** Total size = 5-byte header + the little-endian payload length in bytes [2..3]. */
    private fun totalSizeVci(buffer: UByteArray): Int =
        5 + ((buffer[2] and 0xFFu).toInt() or ((buffer[3] and 0xFFu).toInt() shl 8))
}
