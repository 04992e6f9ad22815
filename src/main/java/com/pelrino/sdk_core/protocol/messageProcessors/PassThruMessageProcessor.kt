package com.pelrino.sdk_core.protocol.messageProcessors

import com.pelrino.sdk_core.models.MessageProcessor
import com.pelrino.sdk_core.models.ProcessResult

/**
 * Processes PassThru messages.
 * Expects a 4-byte header with a little-endian payload length at bytes [2..3].
 */
class PassThruMessageProcessor : MessageProcessor {
    /**
     * Every fragment is appended first, so a message split across several calls is judged on all
     * bytes received since the last complete one.
     */
    override fun processFragment(fragment: UByteArray, buffer: MutableList<UByte>): ProcessResult {
        buffer.addAll(fragment.toList())

        val accumulated = buffer.toUByteArray()
        if (isCompleteMessagePassThru(accumulated)) {
            val totalSize = totalSizePassThru(accumulated)
            val message = accumulated.copyOfRange(0, totalSize)
            buffer.clear()
            buffer.addAll(accumulated.copyOfRange(totalSize, accumulated.size).toList())
            return ProcessResult.Complete(message)
        }
        return ProcessResult.Incomplete
    }

    /**
     * Checks for a complete PassThru message: 4-byte header plus little-endian payload length.
     */
    private fun isCompleteMessagePassThru(buffer: UByteArray): Boolean {
        if (buffer.size < 4) return false
        // Bytes 2 and 3 form a little-endian length; for example 0x10 then 0x01 gives 0x0110 =
        // 272, so 276 bytes complete a message.
        // Surplus bytes past the declared size belong to the next message and are kept in the
        // buffer by the caller.
        return buffer.size >= totalSizePassThru(buffer)
    }

    private fun totalSizePassThru(buffer: UByteArray): Int =
        4 + ((buffer[2] and 0xFFu).toInt() or ((buffer[3] and 0xFFu).toInt() shl 8))
}
