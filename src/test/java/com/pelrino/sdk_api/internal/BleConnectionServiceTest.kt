/*
 * Drives BleConnectionService over a routing interface whose external side learns of a close
 * through the registered host link. It checks that a closed link ends the session, and that a
 * reconnect to a device that never answers reports nothing. The service runs its coroutines on one
 * dedicated thread, so a test can hold that thread busy to change the order of events. The
 * registry and the thread are cleaned up after each test.
 */
package com.pelrino.sdk_api.internal

import com.pelrino.ble.BleManagerFactory
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import com.pelrino.stubs.StandInDongle
import com.pelrino.stubs.StandInHostLink
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BleConnectionService's disconnect pipeline (the jobs' paths: sdk/plugin/BleLinkJobsTest): a host link closed
 * before the service has seen the attach still ends the session (state, disconnect event, routing back to native).
 */
@RunWith(RobolectricTestRunner::class)
class BleConnectionServiceTest {
    private val routing = RoutingCommunicationInterface(
        native = BleCommunicationAdapter(BleManagerFactory.create()),
        external = ExternalBleCommunicationAdapter(),
    )
    private val serviceThread = Executors.newSingleThreadExecutor()
    /**
     * Every coroutine the service launches queues on serviceThread's single thread.
     */
    private val service = BleConnectionService(routing, CoroutineScope(serviceThread.asCoroutineDispatcher()))
    private val link = StandInHostLink(StandInDongle())
    private val device = Device.BleDevice("CodeReader3AE", "AA:BB:CC:DD:EE:01", -61)

    @After
    fun clear() {
        HostBleLinkRegistry.link = null
        // shutdownNow interrupts a task still waiting on the latch if a test failed before
        // releasing it.
        serviceThread.shutdownNow()
    }

    private suspend fun attachAndClose() {
        // Clearing first makes awaitTheEnd wait for this close's event rather than one left from
        // an earlier session.
        service.clearDisconnectEvent()
        assertTrue(service.attachExternal(device).success)
        link.close("GATT_DISCONNECTED", null)
    }

    private suspend fun awaitTheEnd() {
        withTimeout(5_000) { service.getDisconnectEvent().first { it != null } }
        assertEquals(ConnectionState.DISCONNECTED, service.getConnectionState())
        assertFalse(routing.useExternal)
    }

    @Test
    fun aLinkClosedBeforeTheServiceSawTheAttachStillEndsTheSession() = runBlocking {
        HostBleLinkRegistry.link = link
        link.onClosed { reason, message -> routing.external.onHostLinkClosed(reason, message) }
        attachAndClose()
        awaitTheEnd()
        // the service's thread is busy while the link is attached and closed again
        val busy = CountDownLatch(1)
        // Blocking the single service thread keeps the service from handling the attach until the
        // link has already closed; countDown then lets both run.
        serviceThread.execute { busy.await() }
        attachAndClose()
        busy.countDown()
        awaitTheEnd()
    }

    @Test
    fun anAutoReconnectToADeviceOutOfRangeDoesNotReportConnected() = runBlocking {
        service.saveConnectedDevice(device)
        service.attemptReconnectToLastDevice()
        // no dongle is in range: every attempt fails, so no reconnect is reported
        assertNull(withTimeoutOrNull(3_000) { service.getReconnectEvent().first { it != null } })
        assertNotEquals(ConnectionState.CONNECTED, service.getConnectionState())
    }
}
