package com.pelrino.sdk_api.internal

import com.pelrino.ble.BleManagerFactory
import com.pelrino.ble.config.BleManagerConfig
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import com.pelrino.stubs.StandInBleDongle
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInHostLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The connection jobs through IConnectionService (BleConnectionService over the routing), as the plugin's
 * ConnectionManager calls it: host link (attach, command, closed, re-attach, failed ack) and native BLE
 * (scan, connect, command, state, disconnect) against the stand-in dongle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleConnectionServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ble = StandInBleDongle(app).install()
    private val routing = RoutingCommunicationInterface(
        native = BleCommunicationAdapter(BleManagerFactory.create(BleManagerConfig(platformContext = app))),
        external = ExternalBleCommunicationAdapter(),
    )
    private val service = BleConnectionService(routing)
    private val dongle = StandInDongle()
    private val link = StandInHostLink(dongle)
    private val hostLinkScope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    private val device = Device.BleDevice("CodeReader3AE", "AA:BB:CC:DD:EE:01", -61)

    /** As SdkApiProvider.registerHostBleLink (not in the build yet). */
    private fun registerHostLink() {
        HostBleLinkRegistry.link = link
        link.onReceive { data -> hostLinkScope.launch { routing.external.onNotificationReceived(data) } }
        link.onClosed { reason, message -> routing.external.onHostLinkClosed(reason, message) }
    }

    @After
    fun tearDown() {
        HostBleLinkRegistry.link = null
        ble.stop()
    }

    private suspend fun firmware(): String? {
        val res = routing.sendCommand(PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 5), 5_000)
        if (!res.success) return null
        return PassThruCommandBuilder.parseResp(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, res.data!!)
            .sliceArray(0 until 16).toByteArray().decodeToString().trimEnd('\u0000')
    }

    @Test
    fun attachExternalThenTheDongleAnswersThroughTheLink() = runBlocking {
        registerHostLink()
        assertTrue(service.attachExternal(device).success)
        assertEquals(ConnectionState.CONNECTED, service.getConnectionState())
        assertEquals("FW1.2.3", firmware())
    }

    @Test
    fun attachExternalWithoutARegisteredLinkFails() = runBlocking {
        val res = service.attachExternal(device)
        assertFalse(res.success)
        assertEquals("Host BLE link not registered", res.message)
        assertFalse(routing.useExternal)
    }

    @Test
    fun aClosedLinkDisconnectsUntilTheNextAttach() = runBlocking {
        registerHostLink()
        assertTrue(service.attachExternal(device).success)
        link.close("GATT_DISCONNECTED", null)
        withTimeout(5_000) { service.getConnectionStateFlow().first { it == ConnectionState.DISCONNECTED } }
        assertNotNull(withTimeout(5_000) { service.getDisconnectEvent().first { it != null } })
        assertEquals(null, firmware())
        assertTrue(service.attachExternal(device).success)
        assertEquals("FW1.2.3", firmware())
    }

    @Test
    fun aFailedAckFailsTheCommand() = runBlocking {
        registerHostLink()
        assertTrue(service.attachExternal(device).success)
        link.failWrites = "GATT_WRITE_FAILED"
        assertEquals(null, firmware())
        link.failWrites = null
        assertEquals("FW1.2.3", firmware())
    }

    @Test
    fun scanConnectCommandStateAndDisconnectOverNativeBle() = runBlocking {
        val found = service.scanDevices(1).toList().last()
        assertTrue(found.toString(), found.any { (it as Device.BleDevice).name == "CodeReader3AE" })
        assertEquals(ConnectionState.DISCONNECTED, service.getConnectionState())
        assertTrue(service.connect(device, 5_000).success)
        assertEquals(ConnectionState.CONNECTED, service.getConnectionState())
        assertEquals("FW1.2.3", firmware())
        assertTrue(service.disconnect(true).success)
        assertEquals(ConnectionState.DISCONNECTED, service.getConnectionState())
    }
}
