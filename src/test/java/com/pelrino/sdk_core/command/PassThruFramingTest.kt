/*
 * Plain JUnit tests that pin the PassThru wire format byte for byte. A request must be AE, a
 * checksum, a little-endian payload length and the payload, and PassThruCommandBuilder and the
 * deprecated PassThruCommand builder must give identical frames. Replies are checked through
 * parseResp, deserialize and GetService9BusinessLogic. PassThruMessageProcessor must buffer
 * notification fragments until the header's length is met.
 */
package com.pelrino.sdk_core.command

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruObdData
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.models.ProcessResult
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetService9BusinessLogic
import com.pelrino.sdk_core.protocol.messageProcessors.PassThruMessageProcessor
import com.pelrino.sdk_core.protocol.passthru.PassThruCommand
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum as LegacyCommandEnum

/**
 * The PassThru wire rules the dongle jobs rest on: request framing and checksum, reply unwrapping,
 * multi-response ordering, and reassembly of a reply split over BLE notifications.
 */
@Suppress("DEPRECATION")
class PassThruFramingTest {

    /**
     * Takes Int literals so bytes above 0x7F can be written plainly; toUByte keeps the low 8 bits.
     */
    private fun bytes(vararg b: Int): UByteArray = UByteArray(b.size) { b[it].toUByte() }

    /**
     * Compared as signed bytes because assertArrayEquals has no UByteArray overload.
     */
    private fun assertBytes(expected: UByteArray, actual: UByteArray) =
        assertArrayEquals(expected.toByteArray(), actual.toByteArray())

    /**
     * The SYSTEM frame follows the same rule: length 3 and payload 00 05 04 give 0x03 + 0x05 +
     * 0x04 = 0x0C.
     */
    @Test
    fun requestFrameCarriesChecksumOfLengthAndPayloadAndLittleEndianLength() {
        // AUTOLINK: payload 00 01, checksum 0x02 + 0x00 + 0x00 + 0x01
        assertBytes(bytes(0xAE, 0x03, 0x02, 0x00, 0x00, 0x01), PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK))
        // SYSTEM sub-code 0x04 (GUID and product id): 00 05 04
        assertBytes(
            bytes(0xAE, 0x0C, 0x03, 0x00, 0x00, 0x05, 0x04),
            PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, bytes(0x04))
        )
        // 300 bytes: the length goes low byte first and the checksum keeps only its low 8 bits
        val frame = PassThruCommandBuilder.passthruEncap(UByteArray(300) { 1u })
        // 300 is 0x012C, so byte 2 is 0x2C and byte 3 is 0x01.
        assertEquals(0x2C, frame[2].toInt())
        assertEquals(0x01, frame[3].toInt())
        // 0x2C + 0x01 + 300 = 345, whose low 8 bits are 0x59.
        assertEquals((0x2C + 0x01 + 300) and 0xFF, frame[1].toInt())
    }

    /**
     * Both builders must give the same 25-byte frame, whose header length 0x15 counts the 21
     * payload bytes.
     */
    @Test
    fun obdWriteFrameMatchesBetweenBuilderAndLegacyBuilder() {
        // Mode 01 PID 00 to the functional address 0x7DF on protocol 6 with a user header
        val expected = bytes(
            0xAE, 0x2C, 0x15, 0x00,
            0x00, 0x02, 0x0F, 0x00, 0x03, 0x0E, 0x00,
            0x06, 0x00, 0x00, 0x02, 0x00, 0x00, 0x06, 0x00, 0x00, 0x00, 0x07, 0xDF, 0x01, 0x00
        )
        val built = PassThruCommandBuilder.build(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE,
            PassthruCommandParam.WriteData(address = 0x7DF, header = true, data = bytes(0x01, 0x00), protocol = 6)
        )
        assertBytes(expected, built)
        val legacy = PassThruCommand.builder(
            LegacyCommandEnum.PASSTHRU_CMD_WRITE,
            PassThruParameter.WriteData(address = 0x7DF, header = true, data = bytes(0x01, 0x00), protocol = 6)
        )
        assertBytes(expected, legacy)
    }

    /**
     * Checksum 0x03 + 0x09 + 0x01 = 0x0D over length 3 and payload 00 09 01.
     */
    @Test
    fun oemSpecificFrameMatchesBetweenBuilderAndLegacyBuilder() {
        // OEM-specific command 0x09 with the BMW gateway sub-command 0x01
        val expected = bytes(0xAE, 0x0D, 0x03, 0x00, 0x00, 0x09, 0x01)
        assertBytes(expected, PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC, bytes(0x01)))
        assertBytes(expected, PassThruCommand.builder(LegacyCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC, PassThruParameter.OemSpecificData(bytes(0x01))))
    }

    @Test
    fun replyIsUnwrappedOnlyFromAnEaFrame() {
        // An EA reply with length 6; for SYSTEM both parsers return only the trailing 34 12 of its
        // payload.
        val reply = bytes(0xEA, 0x00, 0x06, 0x00, 0x00, 0x05, 0x00, 0x00, 0x34, 0x12)
        assertBytes(bytes(0x34, 0x12), PassThruCommandBuilder.parseResp(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, reply))
        assertBytes(bytes(0x34, 0x12), PassThruCommand.parse_resp(LegacyCommandEnum.PASSTHRU_CMD_SYSTEM, reply))
        // A frame starting with AE, or an EA frame too short for its header, yields an empty
        // array.
        assertTrue(PassThruCommandBuilder.parseResp(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, bytes(0xAE, 0x00, 0x00, 0x00)).isEmpty())
        assertTrue(PassThruCommandBuilder.parseResp(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, bytes(0xEA, 0x00)).isEmpty())
    }

    @Test
    fun multiResponseWriteReplyPutsTheEngineEcuFirst() {
        // Each entry is 17 bytes, and deserialize keeps its last 6 bytes as one data item.
        fun entry(addrLow: Int) = bytes(
            0x03, 0x00, 0x00, 0x06, 0x00, 0x00, 0x00, 0x00, 0x00, 0x06, 0x00,
            0x00, 0x00, 0x07, addrLow, 0x41, 0x00
        )
        // TCM (0x7E9) answers before ECM (0x7E8); 2 entries of 17 bytes each
        val reply = bytes(0x22, 0x00) + entry(0xE9) + entry(0xE8)
        // 0x22 0x00 is a little-endian 34 = 2 × 17 bytes of entries. The 7E8 entry arrives second
        // but must come first in data.
        val obd = PassThruCommandBuilder.deserialize<PassThruObdData>(PassThruCommandEnum.PASSTHRU_CMD_WRITE, reply)!!
        assertEquals(6, obd.protocol)
        assertEquals(2, obd.data.size)
        assertBytes(bytes(0x00, 0x00, 0x07, 0xE8, 0x41, 0x00), obd.data[0])
        assertBytes(bytes(0x00, 0x00, 0x07, 0xE9, 0x41, 0x00), obd.data[1])
    }

    @Test
    fun service9RepliesToOtherCommandsThanWriteCarryNoRecords() {
        // For commands other than WRITE the Service 9 parser must return no records, whatever the
        // reply bytes.
        val service9 = GetService9BusinessLogic(SdkLogger)
        // An autolink reply typed as protocol config, and a BMW gateway reply
        assertTrue(service9.deserializeResponseData(LegacyCommandEnum.PASSTHRU_CMD_AUTOLINK, bytes(0x00, 0x01, 0x02, 0x00, 0x06, 0x00)).isEmpty())
        assertTrue(service9.deserializeResponseData(LegacyCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC, bytes(0x01, 0x62, 0xF1)).isEmpty())
    }

    @Test
    fun replySplitOverNotificationsIsReassembledByItsLittleEndianLength() {
        val processor = PassThruMessageProcessor()
        val buffer = mutableListOf<UByte>()
        // The header EA 00 03 00 announces 3 payload bytes but only one has arrived, so the 5
        // bytes wait in buffer.
        assertEquals(ProcessResult.Incomplete, processor.processFragment(bytes(0xEA, 0x00, 0x03, 0x00, 0x01), buffer))
        // The two further bytes complete 4 + 3 = 7, and the whole frame is returned.
        val done = processor.processFragment(bytes(0x02, 0x03), buffer)
        assertTrue(done is ProcessResult.Complete)
        assertBytes(bytes(0xEA, 0x00, 0x03, 0x00, 0x01, 0x02, 0x03), (done as ProcessResult.Complete).message)
        // The buffer is emptied after completion so the next reply starts clean.
        assertTrue(buffer.isEmpty())
    }
}
