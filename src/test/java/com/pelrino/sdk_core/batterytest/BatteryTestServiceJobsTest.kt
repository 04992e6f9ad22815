package com.pelrino.sdk_core.batterytest

import com.pelrino.sdk_core.batterytest.factory.BatteryTestFactory
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.system.ToolServiceTestBase
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType.PASSTHRU
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The battery test through the service the plugin calls, on the stand-in tool. */
class BatteryTestServiceJobsTest : ToolServiceTestBase() {
    override fun resetServices() {
        BatteryTestFactory.reset()
    }

    @Test
    fun batteryIsReadTestedClearedAndPidsChecked() = runBlocking {
        val battery = BatteryTestFactory.getServiceInstance(PASSTHRU, link.transport)
        dongle.vehicle.batteryMv = 12480
        // The vehicle's 12480 mV comes back as 12.48 V.
        assertEquals(12.48, battery.getBatteryVoltage()!!, 1e-9)
        assertEquals("NotDetected", battery.performBatteryTest().name)
        dongle.tool.batteryTestStatus = 7
        assertTrue(battery.clearBatteryTestStatus())
        assertEquals(0, dongle.tool.batteryTestStatus)

        assertTrue(battery.checkSupportedPid(0x0C, true))
        assertFalse(battery.checkSupportedPid(0x5E, false))
        // a cached PID list answers without asking the vehicle
        CoreStateManager.updateSupportPid(listOf(0x5E))
        // Waiting until the state flow carries the list keeps the next check from racing the
        // update.
        withTimeout(2000) { CoreStateManager.supportPid.first { it.isNotEmpty() } }
        val sent = dongle.requests.size
        assertTrue(battery.checkSupportedPid(0x5E, false))
        // An unchanged request count shows that the answer came from the cached list.
        assertEquals(sent, dongle.requests.size)

        link.hostLink.close("LINK_LOST", null)
        // After the close, a voltage read throws instead of returning null.
        assertEquals("Tool not connected!", runCatching { battery.getBatteryVoltage() }.exceptionOrNull()?.message)
    }
}
