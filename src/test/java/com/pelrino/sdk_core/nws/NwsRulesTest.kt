package com.pelrino.sdk_core.nws

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.Gm.GmDataParser
import com.pelrino.sdk_core.nws.domain.util.Gm.GmDtcProcessor
import com.pelrino.sdk_core.nws.domain.util.Gm.GmLookupTableProcessor
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.compareVariantDecode
import com.pelrino.sdk_core.nws.domain.util.hondaDtcFilter
import com.pelrino.sdk_core.nws.domain.util.setDtcFramze
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules under the network scan and the OEM data reads built on it, where they broke. */
class NwsRulesTest {

    @Test
    fun aLookupTableWithoutAMatchGivesNoDtcsInsteadOfFailingTheRead() {
        // a position-match table whose bit is not set in the answer: nothing matches
        val profile = NetworkscanProfileEntity.fromMap(mapOf("protocol_enum" to 29, "dtcreadtype" to "ReadDTCType_ID0011", "lookuptable_enum" to 7))
        val lut = GmLookupTableProcessor.dtcConvLookupTable(emptyList(), profile, "NONE", ubyteArrayOf(0x00u, 0x00u))
        val filtered = GmDtcProcessor.gmDtcFilter(29, "ReadDTCType_ID0011", lut.rawDtcBufferLut!!, lut.dtcFormatLut ?: 0, lut.dtcFrameLut ?: 0, "NONE")
        assertEquals(0, filtered.size)
    }

    @Test
    fun commandStringsSplitIntoOneMessagePerLine() {
        // a database cell of two commands, lines ended as the make files end them
        val cell = "03 22 F1 90\r\r\n02 3E 00"
        assertEquals(listOf(listOf(0x03, 0x22, 0xF1, 0x90), listOf(0x02, 0x3E, 0x00)),
            CommandParser.stringToByteArrays(cell).map { m -> m.map { it.toInt() } })
        assertEquals(listOf(listOf(0x03, 0x22, 0xF1, 0x90), listOf(0x02, 0x3E, 0x00)),
            CommandParser.parseCommands(cell)["None"]!!.map { m -> m.map { it.toInt() } })
    }

    @Test
    fun aKwAnswerOfOneFrameGivesItsDtcBytesOnce() {
        // a KW mode 03 answer after its 5-byte header: the 43 marker and one 6-byte frame (P0171)
        val profile = NetworkscanProfileEntity.fromMap(mapOf("protocol_enum" to 15, "dtcframe_enum" to 6, "offset_enum" to 0))
        val answer = ubyteArrayOf(0x00u, 0x00u, 0x00u, 0x00u, 0x00u, 0x43u, 0x01u, 0x71u, 0x00u, 0x00u, 0x00u, 0x00u)
        assertEquals(listOf(0x01, 0x71, 0x00, 0x00, 0x00, 0x00), GmDataParser.rawDtcBufferParse(profile, answer).map { it.toInt() })
    }

    @Test
    fun anOemRecordReadBackGivesItsSystemAndSubSystem() {
        // the engine system (1) and its ECM sub-system (10), written as the scan writes them
        val buf = StructUtils.structConvOemBuf(StructOemData(system2 = 1, subSystem2 = 10))
        val parsed = StructUtils.flatArrToStructOem(buf, "Honda")
        assertEquals(1 to 10, parsed.system to parsed.subSystem)
    }

    @Test
    fun variantDecodeExpressionsMatchTheValuesTheyName() {
        // BMW variant rows: an empty cell, not-equal, a list of alternatives, an x-prefixed hex bound
        assertTrue(compareVariantDecode("", "1A"))
        assertTrue(compareVariantDecode("!=05", "06"))
        assertTrue(compareVariantDecode("0A || 1B", "1B"))
        assertTrue(compareVariantDecode(">=x0100", "0100"))
    }

    @Test(timeout = 10_000)
    fun aHondaProfileWithoutAFrameSizeReadsNoDtcsInsteadOfHanging() {
        val profile = NetworkscanProfileEntity.fromMap(mapOf("protocol_enum" to 29, "dtcreadtype" to "ReadDTCType_ID0001", "dtcformat_enum" to 2))
        val raw = ubyteArrayOf(0x01u, 0x71u, 0x08u)
        assertEquals(0, hondaDtcFilter(profile, "Stored", raw, setDtcFramze(profile), 2).size)
    }
}
