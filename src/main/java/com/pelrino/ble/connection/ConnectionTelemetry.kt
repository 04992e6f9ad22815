package com.pelrino.ble.connection

import com.pelrino.ble.error.BleErrorCode
import com.pelrino.ble.log.BleLogEvent
import com.pelrino.ble.log.BleLogSink
import com.pelrino.ble.log.DisconnectContext
import com.pelrino.ble.log.LastSuccessfulAction
import com.pelrino.ble.model.BleDevice
import com.pelrino.ble.model.BleService
import com.pelrino.ble.util.currentTimeMillis

/**
 * Emits telemetry events for the connection lifecycle (attempt, MTU negotiation, service
 * discovery, and disconnect). No-op when no [BleLogSink] is configured.
 */
internal class ConnectionTelemetry(private val sink: BleLogSink?) {

    /**
     * A null sink drops the event before it is built into a log call, so every public method here
     * is a no-op without a sink; callers need no null check of their own.
     */
    private fun emit(event: BleLogEvent) {
        sink?.log(event)
    }

    /** Emits [BleLogEvent.ConnectionAttempt]; an RSSI of zero is reported as absent. */
    fun connectionAttempt(device: BleDevice, attemptNumber: Int) {
        emit(
            BleLogEvent.ConnectionAttempt(
                epochMs = currentTimeMillis(),
                deviceId = device.address,
                rssiAtConnection = device.rssi.takeIf { it != 0 },
                attemptNumber = attemptNumber,
            )
        )
    }

    /** Emits [BleLogEvent.ServiceDiscoveryStarted]. */
    fun serviceDiscoveryStarted() {
        emit(BleLogEvent.ServiceDiscoveryStarted(epochMs = currentTimeMillis()))
    }

    /** Emits [BleLogEvent.ServiceDiscoveryCompleted] with the discovered service UUIDs. */
    fun serviceDiscoveryCompleted(services: List<BleService>) {
        emit(
            BleLogEvent.ServiceDiscoveryCompleted(
                epochMs = currentTimeMillis(),
                servicesCount = services.size,
                serviceUuids = services.map { it.uuid },
            )
        )
    }

    /** Emits [BleLogEvent.ServiceDiscoveryFailed] when the device is not connected. */
    fun serviceDiscoveryNotConnected() {
        emit(
            BleLogEvent.ServiceDiscoveryFailed(
                epochMs = currentTimeMillis(),
                errorCode = BleErrorCode.BLE_GATT_007,
                errorDescription = "Not connected or no services cached",
            )
        )
    }

    /** Emits [BleLogEvent.ConnectionResult] for a successful connection. */
    fun connectionSucceeded(timeToConnectMs: Long) {
        emit(
            BleLogEvent.ConnectionResult(
                epochMs = currentTimeMillis(),
                success = true,
                timeToConnectMs = timeToConnectMs,
            )
        )
    }

    /**
     * Emits [BleLogEvent.ConnectionResult] for a failed connection, and the corresponding
     * [BleLogEvent.Disconnect] with [DisconnectContext.CONNECTING], falling back to
     * [BleErrorCode.BLE_CONN_006] when no error code is given.
     */
    fun connectFailed(bleCode: BleErrorCode?, attemptStartMs: Long, lastSuccessfulAction: LastSuccessfulAction) {
        // One timestamp is shared by both events so the result and the disconnect line up exactly;
        // elapsed time is now minus the attempt start, e.g. start 1000 and now 1450 gives 450 ms.
        val now = currentTimeMillis()
        emit(
            BleLogEvent.ConnectionResult(
                epochMs = now,
                success = false,
                errorDomain = "BLE",
                errorCode = bleCode,
                timeToConnectMs = now - attemptStartMs,
            )
        )
        // A failed attempt also logs a disconnect so every attempt ends in one; it never reached a
        // connected state, hence zero duration and the CONNECTING context.
        emit(
            BleLogEvent.Disconnect(
                epochMs = now,
                connectedDurationMs = 0,
                disconnectContext = DisconnectContext.CONNECTING,
                errorDomain = "BLE",
                errorCode = bleCode ?: BleErrorCode.BLE_CONN_006,
                lastSuccessfulAction = lastSuccessfulAction,
            )
        )
    }

    /** Emits a user-initiated [BleLogEvent.Disconnect] with no error code. */
    fun userDisconnect(connectedDurationMs: Long, lastSuccessfulAction: LastSuccessfulAction) {
        // A user disconnect sets no error category or code, which keeps it apart from error-driven
        // disconnects.
        emit(
            BleLogEvent.Disconnect(
                epochMs = currentTimeMillis(),
                connectedDurationMs = connectedDurationMs,
                disconnectContext = DisconnectContext.USER_DISCONNECT,
                lastSuccessfulAction = lastSuccessfulAction,
            )
        )
    }

    /** Emits a [BleLogEvent.Disconnect] caused by an error. */
    fun disconnectError(
        connectedDurationMs: Long,
        disconnectContext: DisconnectContext,
        errorCode: BleErrorCode?,
        lastSuccessfulAction: LastSuccessfulAction,
    ) {
        emit(
            BleLogEvent.Disconnect(
                epochMs = currentTimeMillis(),
                connectedDurationMs = connectedDurationMs,
                disconnectContext = disconnectContext,
                errorDomain = "BLE",
                errorCode = errorCode,
                lastSuccessfulAction = lastSuccessfulAction,
            )
        )
    }

    /** Emits a [BleLogEvent.Disconnect] for an unexpected connection drop. */
    fun unexpectedDisconnect(
        connectedDurationMs: Long,
        disconnectContext: DisconnectContext,
        errorCode: BleErrorCode,
        lastSuccessfulAction: LastSuccessfulAction,
    ) {
        emit(
            BleLogEvent.Disconnect(
                epochMs = currentTimeMillis(),
                connectedDurationMs = connectedDurationMs,
                disconnectContext = disconnectContext,
                errorDomain = "BLE",
                errorCode = errorCode,
                lastSuccessfulAction = lastSuccessfulAction,
            )
        )
    }

    /** Emits [BleLogEvent.MtuNegotiationResult] for a successful MTU negotiation. */
    fun mtuNegotiationSucceeded(requestedMtu: Int, negotiatedMtu: Int) {
        emit(
            BleLogEvent.MtuNegotiationResult(
                epochMs = currentTimeMillis(),
                requestedMtu = requestedMtu,
                negotiatedMtu = negotiatedMtu,
                success = true,
            )
        )
    }

    /** Emits [BleLogEvent.MtuNegotiationResult] for a failed MTU negotiation. */
    fun mtuNegotiationFailed(requestedMtu: Int) {
        emit(
            BleLogEvent.MtuNegotiationResult(
                epochMs = currentTimeMillis(),
                requestedMtu = requestedMtu,
                negotiatedMtu = 0,
                success = false,
                errorCode = BleErrorCode.BLE_GATT_006,
            )
        )
    }
}
