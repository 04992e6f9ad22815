package com.pelrino.sdk_core.obd2

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.obd2.domain.parser.mode6.Mode6NonCanResultBuilder
import com.pelrino.sdk_core.obd2.domain.parser.mode6.Mode6TableIdProvider
import com.pelrino.sdk_core.obd2.domain.parser.mode6.MonitorTestParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mode 06 on non-CAN protocols: records scaled by the generic and the GM conversion tables. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Mode6TablesTest {

    @Test
    fun aGenericRecordIsScaledByItsTidRow() {
        // TID 01 (0.005 V per count), CID 01 with a maximum limit: 100 counts = 0.5 V against 1.0 V.
        val rows = MonitorTestParser.parseSid6NonCan("Ford", ubyteArrayOf(0x01u, 0x01u, 0x00u, 0x64u, 0x00u, 0xC8u), 3)
        val row = rows.single()
        assertEquals("0.500", row.testValMetric)
        assertEquals("1.000", row.maxValMetric)
        assertEquals("V", row.unitMetric)
        // 0.5 V is under the 1.0 V maximum.
        assertEquals("OK", row.status)
    }

    @Test
    fun aGmRowWithAMinimumLimitReportsLow() {
        // GM TID 0A / CID 01: 0.1 s per count; 40 counts against a minimum of 50 counts.
        val entry = Mode6TableIdProvider.getNonCanTableId(Manufacturer.GM.displayName, "0A", "01")
        // tltIsMin makes 50 a minimum: 40 × 0.1 = 4.0 s against 5.0 s, so the status is Low.
        val row = Mode6NonCanResultBuilder.build("TID 0A", "CID 01", entry, "GM", 40, 50, tltIsMin = true)
        assertEquals("4.0", row.testValMetric)
        assertEquals("5.0", row.minValMetric)
        assertEquals("s", row.unitStd)
        assertEquals("Low", row.status)
    }
}
