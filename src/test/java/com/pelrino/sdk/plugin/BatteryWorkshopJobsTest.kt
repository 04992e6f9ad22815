package com.pelrino.sdk.plugin

import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInToolExtras
import com.pelrino.stubs.StandInWebApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The battery test and the workshop tools: through the bridge as the web app calls them, with the
 * stand-in dongle (its simulated battery and vehicle) behind the host link.
 */
class BatteryWorkshopJobsTest : AppTestBase() {
    private lateinit var dongle: StandInDongle
    private lateinit var extras: StandInToolExtras

    @Before
    fun attachTheStandInTool() {
        dongle = StandInDongle()
        // install gives back the extras, so a test can later set the crank values it reports.
        extras = StandInToolExtras(dongle).install()
        StandInWebApp(bridge, dongle).listen()
        ok(call("InnovaSdk", "initialize", JSObject()))
        ok(call("InnovaSdk", "attachExternalBleSession", JSObject().put("deviceName", "CodeReader3AE").put("address", "C0:FF:EE:00:00:02")))
    }

    @Test
    fun batteryIsReadTestedClearedAndPidsChecked() {
        // 12480 mV is expected back as 12.48 V, i.e. millivolts divided by 1000; the 1e-9
        // tolerance absorbs floating-point rounding.
        dongle.vehicle.batteryMv = 12480
        assertEquals(12.48, ok(call("InnovaSdk", "getBatteryVoltage", JSObject())).getDouble("voltage"), 1e-9)

        dongle.tool.batteryTestStatus = 0
        // Status byte 0 is NotDetected's own byte in BatteryQuickTestStatus.
        assertEquals("NotDetected", ok(call("InnovaSdk", "performBatteryTest", JSObject())).getString("status"))
        // A nonzero byte is set first so the clear can be seen: afterwards the tool's status must
        // read 0.
        dongle.tool.batteryTestStatus = 7
        assertTrue(ok(call("InnovaSdk", "clearBatteryTestStatus", JSObject())).getBool("success") == true)
        assertEquals(0, dongle.tool.batteryTestStatus)

        // asked of the vehicle (mode 01) since no PID list is cached: the ECM has 0C (rpm), not 5E
        val rpm = ok(call("InnovaSdk", "checkSupportedPid", JSObject().put("pid", 0x0C).put("forceRecheck", true)))
        // The answer echoes the pid and forceRecheck that were asked, next to the supported flag.
        assertEquals(0x0C, rpm.getInt("pid"))
        assertTrue(rpm.getBool("supported") == true)
        assertTrue(rpm.getBool("forceRecheck") == true)
        // No forceRecheck is passed here; getBool may give null, and comparing with true counts
        // null as not supported.
        assertFalse(ok(call("InnovaSdk", "checkSupportedPid", JSObject().put("pid", 0x5E))).getBool("supported") == true)
    }

    @Test
    fun workshopToolsAreListedPerProductAndAnItemResolves() {
        // behind the gate first: the D100 (product 38150) gets the short list
        val d100 = items(ok(call("InnovaSdk", "wtGetWorkshopTools", JSObject().put("productId", "38150"))))
        // Product 942 with favorite enum 0x0B gives the longer list the D100 list is compared
        // against.
        val full = items(ok(call("InnovaSdk", "wtGetWorkshopTools",
            JSObject().put("productId", "942").put("favoriteEnums", JSArray().put(0x0B)))))
        assertTrue(d100.size < full.size)
        assertTrue("Oil Maintenance Reset" in d100.map { it.getString("name") })
        assertFalse("Electronic Parking Brake Reset" in d100.map { it.getString("name") })
        assertTrue("Electronic Parking Brake Reset" in full.map { it.getString("name") })
        val oil = full.first { it.getString("name") == "Oil Maintenance Reset" }
        // Oil Maintenance Reset carries favorite true in its category group, since favourites are
        // matched by sfEnum and 0x0B was passed.
        assertTrue("favourite by its sfEnum", oil.getBoolean("favorite"))

        // The item goes back as the JSON the list produced, copied into a new JSObject.
        val nav = ok(call("InnovaSdk", "wtResolveNavigation", JSObject().put("item", JSObject(oil.toString()))))
        assertEquals("SpecialFunctionSelection", nav.getString("route"))
        assertEquals("SpecialFunction", nav.getString("functionType"))
        assertTrue(nav.getBool("isSkipIgnition") == true)
        assertEquals("Oil Maintenance Reset", nav.getString("procedureName"))
        assertEquals(0, nav.getJSONArray("mainSheet").length())
    }

    @Test
    fun workshopBatteryItemsReadTheToolsBattery() {
        dongle.vehicle.batteryMv = 12600
        assertEquals(12.6, ok(call("InnovaSdk", "wtGetBatteryVoltage", JSObject())).getDouble("voltage"), 1e-9)
        // BatteryQuickTestStatus names only NotDetected and maps any other byte to it, so this
        // holds whatever the fresh dongle's status is.
        assertEquals("NotDetected", ok(call("InnovaSdk", "wtPerformBatteryTest", JSObject())).getString("status"))
        dongle.tool.batteryTestStatus = 3
        // The workshop variant answers with an ok flag where clearBatteryTestStatus answers
        // success.
        assertTrue(ok(call("InnovaSdk", "wtClearBatteryTestStatus", JSObject())).getBool("ok") == true)
        assertEquals(0, dongle.tool.batteryTestStatus)

        // Crank values set on the extras must come back unchanged as vc and vd.
        extras.crankVc = 9870
        extras.crankVd = 2730
        val crank = ok(call("InnovaSdk", "wtGetCrankDrop", JSObject()))
        assertTrue(crank.getBool("found") == true)
        assertEquals(9870, crank.getInt("vc"))
        assertEquals(2730, crank.getInt("vd"))

        // The input mixes plain DTC objects, a string that is not an object, and one object with
        // an extra system field.
        val dtcs = JSArray().put(JSObject().put("code", "P0300")).put(JSObject().put("code", "P0620"))
            .put("not an object").put(JSObject().put("code", "P2504").put("system", "ECM"))
        val kept = ok(call("InnovaSdk", "wtFilterBatteryTestDtcs", JSObject().put("dtcs", dtcs))).getJSONArray("dtcs")
        // P0300 and the string are dropped; P0620 and P2504 stay in input order, and the next
        // assert shows extra fields survive.
        assertEquals(listOf("P0620", "P2504"), (0 until kept.length()).map { kept.getJSONObject(it).getString("code") })
        assertEquals("ECM", kept.getJSONObject(1).getString("system"))
    }

    @Test
    fun mistakesTheCodeChecks() {
        // Each missing argument rejects the call with this message instead of resolving.
        assertEquals("productId is required", call("InnovaSdk", "wtGetWorkshopTools", JSObject()).error)
        assertEquals("item is required", call("InnovaSdk", "wtResolveNavigation", JSObject()).error)
        assertEquals("Missing required parameter: pid", call("InnovaSdk", "checkSupportedPid", JSObject()).error)
    }

    /**
     * Skips the FAVORITES group so sizes and name lookups count only the category groups' items.
     */
    private fun items(groups: JSObject): List<JSONObject> {
        val arr = groups.getJSONArray("groups")
        return (0 until arr.length()).flatMap { g ->
            val group = arr.getJSONObject(g)
            if (group.getString("category") == "FAVORITES") emptyList()
            else group.getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        }
    }
}
