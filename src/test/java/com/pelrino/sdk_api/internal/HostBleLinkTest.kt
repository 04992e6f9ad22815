package com.pelrino.sdk_api.internal

import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.ble.BleManagerFactory
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInHostLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The host BLE link's rules below the plugin (the path: sdk/plugin/BleLinkJobsTest): the link registered and wired
 * as SdkApiProvider.registerHostBleLink does, routing switched to the external adapter as attachExternal does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostBleLinkTest {
    private val dongle = StandInDongle()
    private val link = StandInHostLink(dongle)
    // SdkApiProvider's hostLinkScope: one delivery at a time, in arrival order
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    private val routing = RoutingCommunicationInterface(
        native = BleCommunicationAdapter(BleManagerFactory.create()),
        external = ExternalBleCommunicationAdapter(),
    )
    private val device = Device.BleDevice("CodeReader3AE", "AA:BB:CC:DD:EE:01", -60)

    @Before
    fun register() {
        HostBleLinkRegistry.link = link
        // Each notification goes to the adapter as its own coroutine on the one-at-a-time scope,
        // so deliveries keep arrival order and run off the link's callback thread.
        link.onReceive { data -> scope.launch { routing.external.onNotificationReceived(data) } }
        link.onClosed { reason, message -> routing.external.onHostLinkClosed(reason, message) }
    }

    @After
    fun clear() {
        // Clearing the shared registry keeps this test's link from being seen by the next one.
        HostBleLinkRegistry.link = null
    }

    private suspend fun attach() {
        routing.useExternal = true
        assertTrue(routing.connect(device, 185, CommunicationProtocolType.PASSTHRU, null).success)
    }

    /**
     * Sends the system command and reads the first 16 payload bytes as text with trailing zero
     * bytes trimmed, so an answer padded with zeros reads as "FW1.2.3"; a failed command gives
     * null.
     */
    private suspend fun firmware(): String? {
        val res = routing.sendCommand(PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 5), 3_000)
        if (!res.success) return null
        val payload = PassThruCommandBuilder.parseResp(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, res.data!!)
        return payload.sliceArray(0 until 16).toByteArray().decodeToString().trimEnd('\u0000')
    }

    @Test
    fun attachWithoutARegisteredLinkFails() = runBlocking {
        HostBleLinkRegistry.link = null
        routing.useExternal = true
        val res = routing.connect(device, 185, CommunicationProtocolType.PASSTHRU, null)
        assertFalse(res.success)
        assertEquals("Host BLE link not registered", res.message)
        assertEquals(ConnectionState.DISCONNECTED, routing.connectionState)
    }

    @Test
    fun aReplySplitOverManyNotificationsComesBackWholeAndInOrder() = runBlocking {
        dongle.mtu = 8 // the 52-byte answer arrives in 11 notifications
        attach()
        // Repeating the read twenty times checks that fragments of one answer are neither lost nor
        // mixed into the next.
        repeat(20) { assertEquals("FW1.2.3", firmware()) }
    }

    @Test
    fun aFailedWriteAckFailsTheCommand() = runBlocking {
        attach()
        // Writes are made to fail only after attach, so the connect itself succeeds.
        link.failWrites = "GATT_WRITE_FAILED"
        val res = routing.sendCommand(PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_SYSTEM, 5), 3_000)
        assertFalse(res.success)
        // The response is also the assert message, so a failure shows what came back.
        assertTrue(res.response, res.response.contains("GATT_WRITE_FAILED"))
    }
}
