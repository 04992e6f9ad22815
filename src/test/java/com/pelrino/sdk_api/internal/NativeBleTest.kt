package com.pelrino.sdk_api.internal

import com.pelrino.ble.BleManagerFactory
import com.pelrino.ble.config.BleManagerConfig
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import com.pelrino.stubs.StandInBleDongle
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Native BLE's rules below the plugin (the path: sdk/plugin/BleLinkJobsTest): the app's BleManager (Kable) through BleCommunicationAdapter, against the stand-in under Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NativeBleTest {
    private lateinit var ble: StandInBleDongle
    private lateinit var routing: RoutingCommunicationInterface

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // install returns the dongle, which the tests later drive through dropLink and stop.
        ble = StandInBleDongle(app).install()
        routing = RoutingCommunicationInterface(
            native = BleCommunicationAdapter(BleManagerFactory.create(BleManagerConfig(platformContext = app))),
            external = ExternalBleCommunicationAdapter(),
        )
    }

    @After
    fun tearDown() {
        ble.stop()
    }

    @Test
    fun connectWithoutAnAddressFailsBeforeAnyScan() = runBlocking {
        // An address of a single space counts as invalid, so connect returns this failure without
        // scanning, and the state stays DISCONNECTED.
        val res = routing.connect(Device.BleDevice("CodeReader3AE", " ", -61), 185, CommunicationProtocolType.PASSTHRU, 5_000)
        assertFalse(res.success)
        assertEquals("Device ID is null or invalid", res.message)
        assertEquals(ConnectionState.DISCONNECTED, routing.connectionState)
    }

    /** The dongle ends the link: the transport reports DISCONNECTED (what BleConnectionService's drop pipeline waits for), and later commands fail. */
    @Test
    fun aLinkTheDongleDropsIsReportedDisconnected() = runBlocking {
        val device = Device.BleDevice("CodeReader3AE", "AA:BB:CC:DD:EE:01", -61)
        assertTrue(routing.connect(device, 185, CommunicationProtocolType.PASSTHRU, 5_000).success)
        // The wait is set up before the drop and collects state events until the first
        // DISCONNECTED, failing after 5 s if none comes.
        val dropped = async { withTimeout(5_000) { routing.connectionStateEvents().first { it == ConnectionState.DISCONNECTED } } }
        ble.dropLink()
        assertEquals(ConnectionState.DISCONNECTED, dropped.await())
        // A command sent after the drop must fail within its 1 s timeout.
        assertFalse(routing.sendCommand(PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 5), 1_000).success)
    }
}
