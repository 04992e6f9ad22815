/*
 * Tests the OBD-II jobs through the plugin bridge. The setup installs test-mode data on the ECM,
 * registers the listener, runs the four database calls in order, attaches a BLE session, and
 * requires autoLink to answer id 29. Each test then calls one group of methods and compares the
 * decoded values with the simulated ECM. Some tests change the vehicle first, by adding a TCM or
 * setting a PID. The string overload of ok() sends a method name with optional parameters, and
 * event tests listen before the start call and pick their event out of the queue.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.stubs.SimEcu
import com.pelrino.stubs.SimMonitorTest
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInWebApp
import com.pelrino.stubs.installTestModes
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The OBD-II jobs through the bridge as the web app calls them: initialize, the generic
 * database, the stand-in dongle attached over the host link, autoLink; then each job's methods against
 * the simulated CAN vehicle (ECM 7E8: stored P0300/P0171, pending P0420, rpm 750, services 05, 06, 08).
 */
class Obd2PluginJobsTest : AppTestBase() {
    /**
     * The VIN that getVin, getVehicleInfo and the server report must all return.
     */
    private val vin = "1HGCM82633A004352"
    private lateinit var dongle: StandInDongle

    @Before
    fun linkTheStandInVehicle() {
        // Test-mode data is installed before any call, so the service 05, 06 and 08 jobs find it.
        dongle = StandInDongle().apply { vehicle.ecm.installTestModes() }
        StandInWebApp(bridge, dongle).listen()
        // The order matters: initialize first, then mount, extract and reset of the generic
        // database.
        for (m in listOf("initialize", "mountGenericDatabase", "extractGenericDatabase", "resetDatabaseConnection")) ok(m)
        ok("attachExternalBleSession", JSObject().put("deviceName", "CodeReader3AE").put("address", "C0:FF:EE:00:00:01"))
        // Linking must answer id 29 before any test runs.
        assertEquals(29, ok("autoLink").getInt("id"))
    }

    /**
     * A missing success flag counts as false, because getBool can return null.
     */
    private fun JSObject.yes() = getBool("success") == true
    /**
     * Builds {"pidList": [...]} with the PIDs in argument order.
     */
    private fun pids(vararg pid: Int) = JSObject().put("pidList", JSArray().apply { pid.forEach { put(it) } })
    /**
     * Reads base.itemName of each item, keeping the array order.
     */
    private fun names(items: JSONArray) = (0 until items.length()).map { items.getJSONObject(it).getJSONObject("base").getString("itemName") }

    /** The first event that [wanted] accepts (earlier ones carry the flows' starting values). */
    private fun BlockingQueue<JSObject>.first(wanted: (JSObject) -> Boolean): JSObject {
        // Each poll waits up to 10 s and discards events that do not match. The limit applies per
        // poll, so a steady stream of unwanted events keeps the loop going.
        while (true) poll(10, TimeUnit.SECONDS)?.let { if (wanted(it)) return it } ?: throw AssertionError("no such event within 10 s")
    }

    @Test
    fun vehicleLinkAndIdentity() {
        assertEquals(vin, ok("getVin").getString("vin"))
        val info = ok("getVehicleInfo")
        assertEquals(vin, info.getString("VIN"))
        assertEquals("CALID0001", info.getJSONArray("CALID").getString(0))
        assertTrue(ok("inputVin", JSObject().put("vin", vin)).yes())
        // A six-character VIN is refused through an error field in the reply, not as a failed
        // call.
        assertEquals("Invalid VIN", ok("inputVin", JSObject().put("vin", "1HGCM8")).getString("error"))
    }

    @Test
    fun dtcsFreezeFrameAndErase() {
        val dtcs = ok("readDtcs").getJSONArray("dtcs")
        val codes = (0 until dtcs.length()).map { dtcs.getJSONObject(it).let { d -> d.getString("type") + " " + d.getString("code") } }
        // Codes come back grouped: stored first, then pending, then permanent.
        assertEquals(listOf("Stored P0300", "Stored P0171", "Pending P0420", "Permanent P0300"), codes)
        assertEquals("Random/Multiple Cylinder Misfire Detected", dtcs.getJSONObject(0).getString("definition"))
        val ff = ok("readFreezeFrame").getJSONObject("data")
        assertEquals("P0300", ff.getJSONArray("freezeFrameDTCData").getString(0))
        // The second live-data entry of the freeze frame holds the 750 rpm.
        assertEquals("750.0", ff.getJSONArray("freezeFrameLDData").getJSONObject(1).getString("value"))
        assertTrue(ok("eraseDtcs").yes())
        val left = ok("readDtcs").getJSONArray("dtcs").getJSONObject(0) // a permanent code outlives the erase
        assertEquals("Permanent P0300", left.getString("type") + " " + left.getString("code"))
    }

    @Test
    fun monitorsDriveCycleMilAndLedLogic() {
        val icons = ok("getMonitorIcons", JSObject().put("service", 1)).getJSONObject("data")
        assertEquals("ON", icons.getString("mil"))
        // Index 1 is the second monitor in the service 1 list.
        assertEquals("COMPLETE", icons.getJSONArray("monitors").getJSONObject(1).getString("status"))
        assertEquals("ON", ok("getMilStatus").getString("mil"))
        // All ten monitors of the current driving cycle are reported.
        assertEquals(10, ok("getThisDrivingCycle").getJSONObject("data").getJSONArray("monitors").length())
        // no drive-cycle procedures for a vehicle with no YMME: none in the list
        assertTrue(ok("getCurrentDriveCycleProcedures", JSObject().put("language", 1)).yes())

        // Listening starts before startService1_41 so no update is missed.
        val updates = listen("InnovaSdk", "service141Update")
        assertTrue(ok("startService1_41", JSObject()).yes())
        // Updates sent before PID 01 support is known are skipped.
        val update = updates.first { it.getBool("isPid01Supported") == true }
        assertTrue(update.getJSONArray("driveCycleProcedures").length() > 0)
        assertTrue(ok("stopService1_41").yes())

        val led = ok("getLedLogicByState", JSObject().put("userState", "Texas").put("county", "N/A").put("selectFuelType", "Gasoline"))
        assertEquals("LED_YELLOW", led.getString("response"))
        // A missing userState is reported in the reply's message, not as a failed call.
        assertEquals("getLedLogicByState failed: userState is required", ok("getLedLogicByState", JSObject().put("county", "N/A")).getString("message"))
    }

    @Test
    fun liveData() {
        val supported = ok("getSupportPids").getJSONArray("data")
        // Only checks that these PIDs are included; other supported PIDs are allowed.
        assertTrue((0 until supported.length()).map { supported.getInt(it) }.containsAll(listOf(0x01, 0x05, 0x0C, 0x41, 0x46)))
        // The names follow the order of pidList, not PID order.
        assertEquals(listOf("RPM", "VSS"), names(ok("getObd2LiveDataInfo", pids(0x0C, 0x0D)).getJSONArray("data")))
        assertEquals("getObd2LiveDataInfo failed: pidList is required", ok("getObd2LiveDataInfo").getString("message"))
        val values = ok("getLiveData", pids(0x0C, 0x05)).getJSONArray("data")
        assertEquals(listOf("RPM", "ECT"), names(values))
        // ECT is reported as 83.0 in metric units.
        assertEquals("83.0", values.getJSONObject(1).getJSONObject("base").getJSONArray("valueMetric").getString(0))

        val updates = listen("InnovaSdk", "streamLiveDataUpdate")
        // Streams RPM every 50 ms; the first update with raw data must carry only RPM.
        assertTrue(ok("startStreamLiveData", pids(0x0C).put("intervalMs", 50)).yes())
        assertEquals(listOf("RPM"), names(updates.first { it.getJSONArray("rawData").length() > 0 }.getJSONArray("rawData")))
        assertTrue(ok("stopStreamLiveData").yes())

        assertEquals(750, ok("retrieveRpm").getInt("rpm"))
        dongle.vehicle.ecm.pids[0xA6] = byteArrayOf(0, 0, 0x27, 0x10) // 10000 * 0.1 km
        // The bytes 00 00 27 10 give 0x2710 = 10000, which at 0.1 km per count is 1000 km under
        // unit 1.
        assertEquals(1000.0, ok("getOdometer", JSObject().put("unit", 1)).getDouble("data"), 0.001)
    }

    @Test
    fun testModes() {
        val o2 = ok("getO2SensorTestResults").getJSONArray("data").getJSONObject(0)
        assertEquals("O2SB1S1", o2.getString("title"))
        assertEquals("0.450", o2.getJSONArray("list").getJSONObject(0).getString("value"))
        // The second list entry's maximum, with three decimals.
        assertEquals("0.256", o2.getJSONArray("list").getJSONObject(1).getString("max"))
        val mode6 = ok("getMonitorTestResults").getJSONObject("data")
        // Two monitor test results come from the ECM alone.
        assertEquals(2, mode6.getInt("count"))
        assertEquals("0.048800", mode6.getJSONArray("monitorTestDataArr").getJSONObject(0).getJSONArray("data").getJSONObject(0).getString("value"))
        assertTrue(ok("checkSupportedObdTestMode8").yes())
        assertTrue(ok("sendMode8TestCmd", JSObject().put("tid", 1)).yes())
        assertEquals(false, ok("sendMode8TestCmd", JSObject().put("tid", 5)).getBool("success")) // a TID the ECU does not offer
        assertEquals(true, ok("getService8IgnitionType").getJSONObject("data").getBoolean("sparkIgnition"))
        // Starting tid 1, and then failing without tid, mirror the mode 8 calls above.
        assertTrue(ok("controlSystem", JSObject().put("tid", 1).put("controlType", "start")).yes())
        assertEquals("controlSystem failed: tid is required", ok("controlSystem", JSObject()).getString("message"))
    }

    @Test
    fun monitorTestOfferedByEcmAndTcmIsReadOnce() {
        val tcm = SimEcu(requestId = 0x7E1, responseId = 0x7E9, name = "TCM-TransmissionControl")
        // A TCM at 7E1/7E9 offers one monitor test; the count must stay at the ECM's 2, so a test
        // offered by both modules is counted once.
        dongle.vehicle.ecus += tcm.apply { installTestModes(tests = listOf(SimMonitorTest(0x01, 0x81, 0x0A, 0x0190, 0x0100, 0x0300))) }
        assertEquals(2, ok("getMonitorTestResults").getJSONObject("data").getInt("count"))
    }

    @Test
    fun snapshotAndServerReport() {
        // These calls run before the snapshot is read, so it covers the VIN, the DTCs and the LED
        // logic.
        ok("getVin")
        ok("readDtcs")
        ok("getLedLogicByState", JSObject().put("userState", "Texas").put("county", "N/A").put("selectFuelType", "Gasoline"))
        val snapshot = ok("getVciResponseData").getJSONObject("data")
        assertEquals("ON", snapshot.getJSONObject("monitorData").getString("mil"))
        // only the snapshot's own fields, not what its class holds for every instance (empty()'s blank YMME)
        assertFalse(snapshot.toString(), snapshot.has("emptyYmme"))
        val extra = ok("getObd2ExtraData").getJSONObject("data")
        // Extra data reports the fuel type and the same 750 rpm as retrieveRpm.
        assertEquals("GAS", extra.getString("FuelType"))
        assertEquals(750, extra.getInt("EngineRPM"))
        val report = ok("getDataForServerReport").getJSONObject("data")
        assertEquals(vin, report.getString("Vin"))
        // The server report carries the USB product ID 942 and a non-empty raw ECM DTC string.
        assertEquals(942, report.getInt("UsbProductId"))
        assertTrue(report.getString("DtcsEcmRaw").isNotEmpty())
    }
}
