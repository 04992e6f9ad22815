package com.pelrino.sdk_core.upgrade

import com.pelrino.sdk_core.connection.domain.model.ConnectionType
import com.pelrino.sdk_core.connection.factory.ConnectionFactory
import com.pelrino.sdk_core.system.ToolServiceTestBase
import com.pelrino.sdk_core.upgrade.factory.UpgradeFactory
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType.PASSTHRU
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.service.IConnectionService
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.io.files.Path
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Firmware upgrade through the service the plugin calls, on the stand-in tool. */
class UpgradeServiceJobsTest : ToolServiceTestBase() {
    override fun resetServices() {
        UpgradeFactory.reset()
    }

    @Test
    fun firmwareAndBootloaderAreUpgradedAcrossReboots() = runBlocking {
        // the tool drops the link when it reboots and advertises again; the reconnect finds it
        val state = MutableStateFlow(ConnectionState.CONNECTED)
        var reconnects = 0
        extras.onReboot = { state.value = ConnectionState.DISCONNECTED }
        // The proxy returns the shared state flow for getConnectionStateFlow. It counts each
        // attemptReconnectToLastDevice call and sets the state back to CONNECTED. Every other
        // method returns null. It is registered under the first ConnectionType value.
        ConnectionFactory.registerService(ConnectionType.values().first(), Proxy.newProxyInstance(
            IConnectionService::class.java.classLoader, arrayOf(IConnectionService::class.java)
        ) { _, m, _ ->
            when (m.name) {
                "getConnectionStateFlow" -> state
                "attemptReconnectToLastDevice" -> { reconnects++; state.value = ConnectionState.CONNECTED; null }
                else -> null
            }
        } as IConnectionService)
        val upgrade = UpgradeFactory.getServiceInstance(PASSTHRU, link.transport)

        val image = ByteArray(700) { (it * 13 + 1).toByte() }
        val r = upgrade.upgradeWithBuffer(UpgradeType.UPGRADE_TYPE_FIRMWARE, image, 256) {}
        assertEquals(true, r.getOrThrow())
        assertEquals(listOf<String>(), extras.badChunks)
        assertArrayEquals(image, extras.images[0x03]!!.toByteArray())
        // The firmware upgrade rebooted the tool twice, and each reboot was answered by exactly
        // one reconnect.
        assertEquals(2, extras.reboots)
        assertEquals(2, reconnects)
        assertFalse(extras.inBootloader)

        val bl = ByteArray(300) { (255 - it).toByte() }
        // The bootloader image goes through a temporary file because upgradeWithPath reads it from
        // a path; the file is deleted when the JVM exits.
        val file = File.createTempFile("bootloader", ".bin").apply { writeBytes(bl); deleteOnExit() }
        assertEquals(true, upgrade.upgradeWithPath(UpgradeType.UPGRADE_TYPE_BOOTLOADER, Path(file.absolutePath), 128) {}.getOrThrow())
        assertArrayEquals(bl, extras.images[0x04]!!.toByteArray())
        // The count rises from 2 to 3, so the bootloader upgrade adds a single reboot.
        assertEquals("bootloader: only the final reboot", 3, extras.reboots)

        // an empty buffer is refused before the tool is rebooted
        assertEquals(false, upgrade.upgradeWithBuffer(UpgradeType.UPGRADE_TYPE_FIRMWARE, ByteArray(0), 256) {}.getOrThrow())
        // The count is still 3, showing the empty image caused no reboot.
        assertEquals(3, extras.reboots)
        // The base class does not reset ConnectionFactory, so the proxy registered above is
        // removed here.
        ConnectionFactory.reset()
    }
}
