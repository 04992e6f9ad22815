/*
 * Tests the two ways the SDK reaches the dongle: native BLE, with StandInBleDongle installed on
 * the application, and the host link, where StandInWebApp carries the bytes the plugin sends and
 * hands back replies. firmware reads the version through whichever link is attached, so its answer
 * shows whether commands get through. The host test listens for state events before initializing,
 * then expects CONNECTED on attach, a failing command after the web app closes the link, success
 * after reattaching, and DISCONNECTED on detach.
 */
package com.pelrino.sdk.plugin

import com.getcapacitor.JSObject
import com.pelrino.rs2.AppTestBase
import com.pelrino.stubs.StandInBleDongle
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInWebApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Native BLE (scan, connect, state, disconnect) and the host BLE link through the bridge, against the stand-in dongle. */
class BleLinkJobsTest : AppTestBase() {

    /**
     * Gives an empty string when the command does not reach the dongle, as after the host link is
     * closed.
     */
    private fun firmware() = ok("getFWVersion").getString("fw")

    @Test
    fun nativeScanConnectStateAndDisconnect() {
        // Installed before initialize and stopped in finally, so a failed assert cannot leave it
        // running into the next test.
        val ble = StandInBleDongle(app.get().application).install()
        try {
            ok("initialize")
            val devices = ok("startScan", JSObject().put("timeoutSeconds", 1)).getJSONArray("devices")
            assertEquals("CodeReader3AE", devices.getJSONObject(0).getString("name"))
            // a device without an address is refused before any connect
            assertEquals("Device name and address are required", call("InnovaSdk", "connectDevice", JSObject().put("deviceName", "CodeReader3AE")).error)

            assertTrue(ok("connect", JSObject().put("deviceName", ble.name).put("address", ble.address)).getBool("connected") == true)
            val state = ok("getConnectionState")
            assertEquals("CONNECTED", state.getString("state"))
            assertEquals("BLE", state.getString("connectionType"))
            assertEquals("FW1.2.3", firmware())

            assertTrue(ok("disconnect").getBool("ok") == true)
            assertEquals("DISCONNECTED", ok("getConnectionState").getString("state"))
        } finally {
            ble.stop()
        }
    }

    @Test
    fun hostLinkAttachSendCloseReattachAndDetach() {
        val web = StandInWebApp(bridge, StandInDongle()).listen()
        // Added before initialize and attach, so the first CONNECTED event cannot be missed.
        val states = listen("InnovaSdk", "onStateChanged")
        ok("initialize")
        val device = JSObject().put("deviceName", "CodeReader3AE").put("address", "C0:FF:EE:00:00:01")
        assertTrue(ok("attachExternalBleSession", device).getBool("attached") == true)
        assertEquals("CONNECTED", states.poll(5, TimeUnit.SECONDS)!!.getString("state"))
        // bleHostLinkSend out, bleHostLinkAck and bleHostLinkReceive back
        assertEquals("FW1.2.3", firmware())
        // A non-empty sends list shows the firmware query left through the web app, not through
        // native BLE.
        assertTrue(web.sends.isNotEmpty())
        // An ack without requestId is rejected, since it cannot be matched to a pending send.
        assertEquals("requestId is required", call("InnovaSdk", "bleHostLinkAck", JSObject().put("success", true)).error)

        // the web app lost the GATT link: commands fail until it attaches again
        assertEquals(true, web.close("GATT_DISCONNECTED", null).get(5, TimeUnit.SECONDS)!!.getBool("ok"))
        assertEquals("", firmware())
        ok("attachExternalBleSession", device)
        assertEquals("FW1.2.3", firmware())

        assertTrue(ok("detachExternalBleSession").getBool("ok") == true)
        // These two come from the reattach and the detach; the first CONNECTED was already taken,
        // so closing the link must post no state event ahead of them.
        assertEquals(listOf("CONNECTED", "DISCONNECTED"), List(2) { states.poll(5, TimeUnit.SECONDS)!!.getString("state") })
    }
}
