/*
 * Forwards each notification of one characteristic into the connection's notification stream
 * through a NotificationCollector. A failure, or an end of that stream, counts as an unexpected
 * disconnect while the connection still reads Connected and neither a notification stop nor a user
 * disconnect was requested.
 */
package com.pelrino.ble.connection

import com.pelrino.ble.model.BleConnectionState
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import java.util.concurrent.CancellationException

/** Collects inbound notifications and reports an unexpected end of the stream. */
internal suspend fun Connection.collectNotifications(
    peripheral: Peripheral,
    characteristic: Characteristic,
    serviceUUID: String,
    characteristicUUID: String,
) {
    var fatal: Throwable? = null
    try {
        peripheral.observe(characteristic).collect(NotificationCollector(this, serviceUUID, characteristicUUID))
    } catch (e: CancellationException) {
        // Cancellation is caught before Exception because it is itself an Exception; it is kept
        // and rethrown after the check so the coroutine still cancels.
        fatal = e
    } catch (e: Exception) {
        handleUnexpectedDisconnect(e)
    } finally {
        if (
            _connectionState.value is BleConnectionState.Connected &&
            !notificationStopRequested &&
            !disconnectRequestedByUser
        ) {
            handleUnexpectedDisconnect(IllegalStateException("Notification stream ended unexpectedly"))
        }
        fatal?.let { throw it }
    }
}
