package com.pelrino.sdk_core.protocol

import com.pelrino.sdk_core.models.ProcessResult
import com.pelrino.sdk_core.protocol.messageProcessors.VciMessageProcessor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The battery/VCI tool wire rules: AD-framed requests with a byte-sum checksum, the command-name
 * table the battery jobs look commands up in, and reassembly of a reply by its 5-byte header.
 * Robolectric because the builder logs through android.util.Log.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryToolFramingTest {

    /**
     * Each Int keeps only its low 8 bits through toUByte, so a checksum sum of 0x192 would arrive
     * as 0x92.
     */
    private fun bytes(vararg b: Int): UByteArray = UByteArray(b.size) { b[it].toUByte() }

    /**
     * JUnit's assertArrayEquals has no UByteArray overload, so both sides are compared as
     * ByteArray with the same bit patterns.
     */
    private fun assertBytes(expected: UByteArray, actual: UByteArray) =
        assertArrayEquals(expected.toByteArray(), actual.toByteArray())

    @Test
    fun requestsAreFramedWithLengthAndByteSumChecksum() {
        // Standalone command: AD, id, param count, checksum 0xAD + 0xE5 = 0x192 -> 0x92
        assertBytes(bytes(0xAD, 0xE5, 0x00, 0x92), UnifiedCommandBuilder.buildCommand("GET_GUID"))
        // Sub-command: the length byte counts the sub id; 0xAD+0x3C+0x02+0x08+0x01 = 0x1F4 -> 0xF4
        assertBytes(
            bytes(0xAD, 0x3C, 0x02, 0x08, 0x01, 0xF4),
            UnifiedCommandBuilder.buildCommand("SET_BATTERY_TYPE", bytes(0x01))
        )
        // An unknown name has to throw IllegalArgumentException rather than build some frame.
        val unknown = runCatching { UnifiedCommandBuilder.buildCommand("NO_SUCH_COMMAND") }
        assertTrue(unknown.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun everyListedCommandNameResolvesToItself() {
        val names = BatteryToolCommand.getAllCommandNames()
        // A duplicate name would make fromString ambiguous, so the list must equal its own set in
        // size.
        assertEquals(names.size, names.toSet().size)
        for (name in names) {
            assertEquals(name, BatteryToolCommand.fromString(name)?.commandName)
        }
    }

    @Test
    fun replyCompletesAtHeaderPlusLittleEndianLengthOnlyForKnownStartCodes() {
        val processor = VciMessageProcessor()
        val buffer = mutableListOf<UByte>()
        // The header DD 3D 03 00 carries length 0x0003 little-endian in bytes 2..3, so the reply
        // is 5 + 3 = 8 bytes. Six arrived, so it is still Incomplete.
        assertEquals(ProcessResult.Incomplete, processor.processFragment(bytes(0xDD, 0x3D, 0x03, 0x00, 0x00, 0x01), buffer))
        val done = processor.processFragment(bytes(0x02, 0x03), buffer)
        assertTrue(done is ProcessResult.Complete)
        assertEquals(8, (done as ProcessResult.Complete).message.size)

        val other = mutableListOf<UByte>()
        // Start byte 0x11 is not a known start code, so six bytes with a zero length still do not
        // complete a message.
        assertEquals(ProcessResult.Incomplete, processor.processFragment(bytes(0x11, 0x00, 0x00, 0x00, 0x00, 0x00), other))
    }
}
