package com.pelrino.sdk_core

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.batterytest.factory.BatteryTestFactory
import com.pelrino.sdk_core.connection.domain.model.ConnectionType
import com.pelrino.sdk_core.connection.factory.ConnectionFactory
import com.pelrino.sdk_core.database.infrastructure.RoomDatabaseManagerSingleton
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_core.toolmode.factory.ToolModeFactory
import com.pelrino.sdk_core.upgrade.factory.UpgradeFactory
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType.PASSTHRU
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.service.IConnectionService
import com.pelrino.sdk_models.system.domain.model.CableIdEnum
import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import com.pelrino.stubs.StandInCoreLink
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInToolExtras
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.files.Path
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J6 tool info, J7 bin files, J8 firmware upgrade, J9 tool mode and J21 battery test, through the
 * services the plugin calls (the plugin is not in the build yet), on the stand-in dongle.
 */
@RunWith(RobolectricTestRunner::class)
class ToolServicesJobsTest {
    private lateinit var dongle: StandInDongle
    private lateinit var extras: StandInToolExtras
    private lateinit var link: StandInCoreLink

    @Before
    fun newTool() {
        CoreStateManager.clearAllStates()
        // the state's projections follow on another thread
        runBlocking { withTimeout(2000) { CoreStateManager.toolInfo.first { it == null }; CoreStateManager.toolMode.first { it == null } } }
        SystemFactory.reset(); ToolModeFactory.reset(); UpgradeFactory.reset(); BatteryTestFactory.reset()
        dongle = StandInDongle()
        extras = StandInToolExtras(dongle).install()
        link = StandInCoreLink(dongle)
    }

    private val system get() = SystemFactory.getServiceInstance(PASSTHRU, link)

    @Test
    fun toolInfoIsReadFromTheTool() = runBlocking {
        val fw = system.getFwVersion()
        assertTrue(fw.success)
        assertEquals(listOf("FW1.2.3", "BL0.9", "", "APP2.0"), listOf(fw.fw, fw.bl, fw.db, fw.storage))

        dongle.tool.productId = 0x0441
        val id = system.getGuidProductId()
        assertTrue(id.success)
        assertEquals(0x0441, id.productId)
        assertArrayEquals(dongle.tool.guid, id.guid.toByteArray())

        dongle.tool.cableId = 2
        assertEquals(CableIdEnum.OBDII, system.getCableId().cableId)
    }

    @Test
    fun binFilesAreWrittenWithTheCrcTheToolChecks() = runBlocking {
        val root = Files.createTempDirectory("passthru").toFile()
        RoomDatabaseManagerSingleton.getInstance().initialize(RuntimeEnvironment.getApplication(), root.absolutePath)
        val gm = File(root, "bin/US/gm").apply { mkdirs() }
        val pcmd = ByteArray(1001) { (it * 7).toByte() }
        File(gm, "pcmd.bin").writeBytes(pcmd)
        File(gm, "ppreaddtc.bin").writeBytes(ByteArray(8) { it.toByte() })
        val progress = mutableListOf<Float>()

        val r = system.writeBinFile(4) { progress += it }

        assertEquals(true, r.getOrThrow())
        val uploads = extras.dbUploads()
        assertEquals(listOf(0x01, 0x0A), uploads.map { it.type })
        assertTrue(uploads.all { it.manu == 4 && it.finalized && it.crcOk })
        assertArrayEquals(pcmd + ByteArray(3), uploads[0].data)
        assertEquals(100f, progress.last())
        assertEquals(progress.sorted(), progress)

        // Mazda has no files: nothing written, which is not an error
        assertEquals(false, system.writeBinFile(10) {}.getOrThrow())
        assertTrue(system.writeBinFile(9999) {}.isFailure)
    }

    @Test
    fun firmwareAndBootloaderAreUpgradedAcrossReboots() = runBlocking {
        // the tool drops the link when it reboots and advertises again; the reconnect finds it
        val state = MutableStateFlow(ConnectionState.CONNECTED)
        var reconnects = 0
        extras.onReboot = { state.value = ConnectionState.DISCONNECTED }
        ConnectionFactory.registerService(ConnectionType.values().first(), Proxy.newProxyInstance(
            IConnectionService::class.java.classLoader, arrayOf(IConnectionService::class.java)
        ) { _, m, _ ->
            when (m.name) {
                "getConnectionStateFlow" -> state
                "attemptReconnectToLastDevice" -> { reconnects++; state.value = ConnectionState.CONNECTED; null }
                else -> null
            }
        } as IConnectionService)
        val upgrade = UpgradeFactory.getServiceInstance(PASSTHRU, link)

        val image = ByteArray(700) { (it * 13 + 1).toByte() }
        val r = upgrade.upgradeWithBuffer(UpgradeType.UPGRADE_TYPE_FIRMWARE, image, 256) {}
        assertEquals(true, r.getOrThrow())
        assertEquals(listOf<String>(), extras.badChunks)
        assertArrayEquals(image, extras.images[0x03]!!.toByteArray())
        assertEquals(2, extras.reboots)
        assertEquals(2, reconnects)
        assertFalse(extras.inBootloader)

        val bl = ByteArray(300) { (255 - it).toByte() }
        val file = File.createTempFile("bootloader", ".bin").apply { writeBytes(bl); deleteOnExit() }
        assertEquals(true, upgrade.upgradeWithPath(UpgradeType.UPGRADE_TYPE_BOOTLOADER, Path(file.absolutePath), 128) {}.getOrThrow())
        assertArrayEquals(bl, extras.images[0x04]!!.toByteArray())
        assertEquals("bootloader: only the final reboot", 3, extras.reboots)

        // an empty buffer is refused before the tool is rebooted
        assertEquals(false, upgrade.upgradeWithBuffer(UpgradeType.UPGRADE_TYPE_FIRMWARE, ByteArray(0), 256) {}.getOrThrow())
        assertEquals(3, extras.reboots)
        ConnectionFactory.reset()
    }

    @Test
    fun modeSwitchIsGatedByProductIdThenSetAndReadBack() = runBlocking {
        val mode = ToolModeFactory.getServiceInstance(link, SdkLogger)

        dongle.tool.productId = 0x1234
        assertFalse(mode.switchMode(ToolSwitchMode.PASSTHRU))
        assertNull(dongle.lastRequests[0x100 + StandInDongle.VCI_SWITCH_MODE])
        assertEquals("unknown", mode.getActiveMode())

        dongle.tool.productId = 0x03AE
        assertTrue(mode.switchMode(ToolSwitchMode.PASSTHRU))
        assertEquals(2, dongle.tool.mode)
        assertEquals("PASSTHRU", mode.getActiveMode())

        // a disconnected tool is not asked at all
        link.connectionState = ConnectionState.DISCONNECTED
        assertFalse(mode.switchMode(ToolSwitchMode.HANDHELD))
        assertEquals(2, dongle.tool.mode)
    }

    @Test
    fun batteryIsReadTestedClearedAndPidsChecked() = runBlocking {
        val battery = BatteryTestFactory.getServiceInstance(PASSTHRU, link)
        dongle.vehicle.batteryMv = 12480
        assertEquals(12.48, battery.getBatteryVoltage()!!, 1e-9)
        assertEquals("NotDetected", battery.performBatteryTest().name)
        dongle.tool.batteryTestStatus = 7
        assertTrue(battery.clearBatteryTestStatus())
        assertEquals(0, dongle.tool.batteryTestStatus)

        assertTrue(battery.checkSupportedPid(0x0C, true))
        assertFalse(battery.checkSupportedPid(0x5E, false))
        // a cached PID list answers without asking the vehicle
        CoreStateManager.updateSupportPid(listOf(0x5E))
        withTimeout(2000) { CoreStateManager.supportPid.first { it.isNotEmpty() } }
        val sent = dongle.requests.size
        assertTrue(battery.checkSupportedPid(0x5E, false))
        assertEquals(sent, dongle.requests.size)

        link.connectionState = ConnectionState.DISCONNECTED
        assertEquals("Tool not connected!", runCatching { battery.getBatteryVoltage() }.exceptionOrNull()?.message)
    }
}
