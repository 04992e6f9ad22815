package com.pelrino.sdk_core.nws

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.util.Gm.GmDtcProcessor
import com.pelrino.sdk_core.nws.domain.util.Gm.GmLookupTableProcessor
import org.junit.Assert.assertEquals
import org.junit.Test

/** The GM DTC read's rules under the network scan (J18) where they broke. */
class GmDtcRulesTest {

    @Test
    fun aLookupTableWithoutAMatchGivesNoDtcsInsteadOfFailingTheRead() {
        // a position-match table whose bit is not set in the answer: nothing matches
        val profile = NetworkscanProfileEntity.fromMap(mapOf("protocol_enum" to 29, "dtcreadtype" to "ReadDTCType_ID0011", "lookuptable_enum" to 7))
        val lut = GmLookupTableProcessor.dtcConvLookupTable(emptyList(), profile, "NONE", ubyteArrayOf(0x00u, 0x00u))
        val filtered = GmDtcProcessor.gmDtcFilter(29, "ReadDTCType_ID0011", lut.rawDtcBufferLut!!, lut.dtcFormatLut ?: 0, lut.dtcFrameLut ?: 0, "NONE")
        assertEquals(0, filtered.size)
    }
}
