package com.pelrino.sdk.plugin

import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.sdk_core.state.CoreStateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * J19 OEM live data and J20 OFM/TPMS: through the bridge as the web app calls them, on the rules
 * these jobs rest on before any vehicle traffic (which YMME getLDOem reads, what OFM does without a
 * vehicle, the parser's paired lists).
 */
class LiveDataOfmJobsTest : AppTestBase() {

    @Before
    fun initialize() {
        val a = call("InnovaSdk", "initialize", JSObject())
        assertNull(a.error, a.error)
    }

    private fun system(): JSObject = JSObject()
        .put("system", "Engine").put("subsystem", "ECM").put("name", "Engine")
        .put("system_enum", 1).put("subsystem_enum", 1)

    @Test
    fun getLDOemWithNoUsableYmmeIsRejected() {
        // a YMME with no make or manufacturer does not identify a vehicle, and core state has none
        val a = call("InnovaSdk", "getLDOem", JSObject().put("system", system()).put("ymme", JSObject().put("year", "2015")))
        assertNotNull(a.error)
        assertTrue(a.error, a.error.startsWith("ymme is required"))
        assertNull(CoreStateManager.state.value.ymme)
    }

    @Test
    fun getLDOemReadsTheCallsYmme() {
        val ymme = JSObject().put("year", "2015").put("make", "Chevrolet").put("make_enum", 7)
            .put("manufacturer", "GM").put("manufacturer_enum", 3)
        call("InnovaSdk", "getLDOem", JSObject().put("system", system()).put("ymme", ymme))
        // the vehicle the call names is the one the live data strategy looks up
        val state = CoreStateManager.state.value.ymme
        assertNotNull(state)
        assertEquals("Chevrolet", state!!.make)
        assertEquals(3, state.manufacturer_enum)
    }

    @Test
    fun getTPMSWithoutAVehicleResolvesEmpty() {
        val a = call("InnovaSdk", "getTPMS", JSObject())
        assertNull(a.error, a.error)
        assertEquals(true, a.data.getBoolean("success"))
        assertEquals(0, a.data.getJSONArray("data").length())
    }

    @Test
    fun getOemPidParserNeedsOnePayloadPerItem() {
        val a = call(
            "InnovaSdk", "getOemPidParser", JSObject()
                .put("ofmItemNameEnums", JSArray().put(0x04A6).put(0x04A7))
                .put("payloads", JSArray().put(JSArray().put(0x04).put(0xA6).put(0x50)))
        )
        assertNotNull(a.error)
        assertTrue(a.error, a.error.contains("ofmItemEnums and payloads must have the same size"))
    }
}
