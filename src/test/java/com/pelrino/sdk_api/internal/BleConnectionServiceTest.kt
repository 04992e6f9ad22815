package com.pelrino.sdk_api.internal

import com.pelrino.ble.BleManagerFactory
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInHostLink
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BleConnectionService's disconnect pipeline (the jobs' paths: sdk/plugin/BleLinkJobsTest): a host link closed at
 * once after the attach still ends the session (state, disconnect event, routing back to native).
 */
@RunWith(RobolectricTestRunner::class)
class BleConnectionServiceTest {
    private val routing = RoutingCommunicationInterface(
        native = BleCommunicationAdapter(BleManagerFactory.create()),
        external = ExternalBleCommunicationAdapter(),
    )
    private val service = BleConnectionService(routing)
    private val link = StandInHostLink(StandInDongle())

    @After
    fun clear() {
        HostBleLinkRegistry.link = null
    }

    @Test
    fun aLinkClosedRightAfterTheAttachEndsTheSession() = runBlocking {
        HostBleLinkRegistry.link = link
        link.onClosed { reason, message -> routing.external.onHostLinkClosed(reason, message) }
        repeat(20) {
            service.clearDisconnectEvent()
            assertTrue(service.attachExternal(Device.BleDevice("CodeReader3AE", "AA:BB:CC:DD:EE:01", -61)).success)
            link.close("GATT_DISCONNECTED", null)
            withTimeout(5_000) { service.getConnectionStateFlow().first { it == ConnectionState.DISCONNECTED } }
            withTimeout(5_000) { service.getDisconnectEvent().first { it != null } }
            assertFalse(routing.useExternal)
        }
    }
}
