package com.pelrino.sdk_core.toolmode

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.system.ToolServiceTestBase
import com.pelrino.sdk_core.toolmode.factory.ToolModeFactory
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType.PASSTHRU
import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode
import com.pelrino.stubs.StandInDongle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Tool mode through the service the plugin calls, on the stand-in tool. */
class ToolModeServiceJobsTest : ToolServiceTestBase() {
    override fun resetServices() {
        ToolModeFactory.reset()
    }

    @Test
    fun modeSwitchIsGatedByProductIdThenSetAndReadBack() = runBlocking {
        val mode = ToolModeFactory.getServiceInstance(link.transport, SdkLogger)

        dongle.tool.productId = 0x1234
        assertFalse(mode.switchMode(ToolSwitchMode.PASSTHRU))
        // VCI frames are kept under 0x100 plus their command id, so null here means no switch-mode
        // frame ever reached the dongle.
        assertNull(dongle.lastRequests[0x100 + StandInDongle.VCI_SWITCH_MODE])
        assertEquals("unknown", mode.getActiveMode())

        dongle.tool.productId = 0x03AE
        assertTrue(mode.switchMode(ToolSwitchMode.PASSTHRU))
        // The dongle stores the mode byte of the VCI frame, and 2 is its PassThru value.
        assertEquals(2, dongle.tool.mode)
        assertEquals("PASSTHRU", mode.getActiveMode())

        // a tool whose link is lost is not asked at all
        link.hostLink.close("LINK_LOST", null)
        assertFalse(mode.switchMode(ToolSwitchMode.HANDHELD))
        // The mode is still 2, so no switch-mode frame was sent after the link closed.
        assertEquals(2, dongle.tool.mode)
    }
}
