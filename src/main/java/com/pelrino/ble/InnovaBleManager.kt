/*
 * Combines a device scanner and a single connection behind one manager, keeping its own NOT_READY,
 * READY or SCANNING state in a StateFlow and passing through the device, connection, service and
 * notification flows of those two parts. Connect and reconnect first look for an advertisement the
 * scanner already holds for the address, then fall back to a timed discovery, then hand it to the
 * connection inside a retry loop bounded by the configured attempt count and delay. GATT
 * operations go straight to the connection. All background work shares one supervisor-backed
 * scope, which close cancels after stopping the scan and closing the connection.
 */
package com.pelrino.ble

import com.pelrino.ble.config.BleManagerConfig
import com.pelrino.ble.connection.Connection
import com.pelrino.ble.error.BleErrorCode
import com.pelrino.ble.log.BleLogEvent
import com.pelrino.ble.model.BleConnectionState
import com.pelrino.ble.model.BleDevice
import com.pelrino.ble.model.BleManagerState
import com.pelrino.ble.model.BleNotification
import com.pelrino.ble.model.BleResult
import com.pelrino.ble.model.BleService
import com.pelrino.ble.scanner.BleScanner
import com.pelrino.ble.session.BleSessionInfo
import com.pelrino.ble.session.getSessionInfo
import com.pelrino.ble.util.currentTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow

/**
 * Single entry point: exposes BleScanner and Connection.
 * The platform context is taken from [BleManagerConfig] at creation time.
 *
 * Optional [BleManagerConfig.logSink] receives domain [com.pelrino.ble.log.BleLogEvent]s.
 *
 * Use [config] to control peripheral advertisement wait, retry counts, and delay between connect/reconnect attempts.
 * Call [close] to release resources.
 */
class InnovaBleManager(config: BleManagerConfig) : BleManager {

    private val _state = MutableStateFlow(BleManagerState.NOT_READY)
    override val state: StateFlow<BleManagerState> = _state.asStateFlow()

    private val bleScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val logSink = config.logSink
    /**
     * A zero or negative configured wait falls back to 15000 ms, so 0 becomes 15000 while 8000 is
     * kept.
     */
    private val discoverAdvertisementTimeoutMs = config.discoverAdvertisementTimeoutMs.takeIf { it > 0 } ?: 15_000L
    /**
     * Raised to at least 1, so a configured 0 or -2 still gives one attempt in connect and
     * reconnect.
     */
    private val connectMaxAttempts = config.connectMaxAttempts.coerceAtLeast(1)
    /**
     * Only a negative value falls back to 400 ms; 0 is kept and means retrying with no pause.
     */
    private val connectRetryDelayMs = config.connectRetryDelayMs.takeIf { it >= 0 } ?: 400L

    internal val bleScanner = BleScanner(bleScope, logSink)
    override val devices: StateFlow<List<BleDevice>> = bleScanner.devices

    // Create the shared flow first
    private val _notifications = MutableSharedFlow<BleNotification>(
        extraBufferCapacity = 64
    )
    /**
     * Read-only view of the flow Connection emits into; it has no replay, so a collector sees only
     * notifications sent after it subscribes, and the 64 extra slots absorb bursts for slow
     * collectors.
     */
    override val notifications: SharedFlow<BleNotification> = _notifications.asSharedFlow()

    // Now pass the initialized flow to Connection
    private val bleConnection = Connection(
        bleScope,
        logSink,
        _notifications
    )

    override val connectionState: StateFlow<BleConnectionState> = bleConnection.connectionState
    override val services: StateFlow<List<BleService>> = bleConnection.services
    override val lastConnectedDevice: BleDevice? get() = bleConnection.lastConnectedDevice

    /**
     * Resolved once from the platform context when the manager is built.
     */
    private var sessionInfo: BleSessionInfo = getSessionInfo(config.platformContext)

    init {
        // The manager reports READY as soon as construction finishes.
        _state.value = BleManagerState.READY
    }

    /**
     * Cold flow: each collection stops any running scan, clears the earlier results and starts a
     * fresh scan, emitting device list snapshots until the scan returns or the collector cancels.
     */
    override fun startScan(timeoutMs: Long, serviceUUIDs: List<String>?): Flow<List<BleDevice>> =
        channelFlow {
            bleScanner.stopScan()
            bleScanner.clearDevicesForNewScan()
            // Launched before the scan starts so that lists updated during the scan are forwarded
            // to the collector.
            val job = launch { bleScanner.devices.collect { send(it) } }
            try {
                // The scanner sets the manager state through the callback and checks for SCANNING
                // to learn whether to keep going, so a stopScan call that sets READY also ends
                // this scan.
                bleScanner.startScan(
                    timeoutMs = timeoutMs,
                    serviceUUIDs = serviceUUIDs,
                    setManagerState = { _state.value = it },
                    isScanActive = { _state.value == BleManagerState.SCANNING }
                )
            } finally {
                // Runs on normal end, error or collector cancellation, so the forwarder, the radio
                // scan and the READY state are always restored.
                job.cancel()
                bleScanner.stopScan()
                _state.value = BleManagerState.READY
            }
        }

    override fun stopScan() {
        bleScanner.stopScan()
        // Sets READY even if no scan was running.
        _state.value = BleManagerState.READY
    }

    override suspend fun connect(
        device: BleDevice,
        autoConnect: Boolean,
        timeout: Int?
    ): BleResult<Unit> {
        // A blank address fails at once with BLE_CONN_007 and is logged, without any scan or
        // attempt.
        if (device.address.isBlank()) {
            logSink?.log(BleLogEvent.ConnectionResult(currentTimeMillis(), false, "BLE", BleErrorCode.BLE_CONN_007))
            return BleResult.Error("Device ID is null or invalid", BleErrorCode.BLE_CONN_007)
        }
        var lastError: BleResult.Error? = null
        // With 3 attempts and a 400 ms delay, failures run attempt 1, wait 400, attempt 2, wait
        // 400, attempt 3, with no wait after the last one.
        repeat(connectMaxAttempts) { index ->
            val attempt = index + 1
            // A cached advertisement is used first; only when none exists is a discovery run,
            // bounded by the advertisement timeout.
            val advertisement = bleScanner.resolveAdvertisement(device.address)
                ?: bleScanner.discoverAdvertisementByAddress(device.address, discoverAdvertisementTimeoutMs)
            if (advertisement != null) {
                val result = bleConnection.connect(device, advertisement, timeout, attempt)
                when (result) {
                    is BleResult.Success -> return result
                    is BleResult.Error -> {
                        lastError = result
                        // BLE_CONN_003 stops the loop and is returned unchanged, skipping the
                        // remaining attempts.
                        if (result.errorCode == BleErrorCode.BLE_CONN_003) return result
                        if (attempt < connectMaxAttempts) delay(connectRetryDelayMs)
                    }
                }
            } else {
                // Not finding the device counts as a failed attempt and is retried like a
                // connection error.
                lastError = BleResult.Error(
                    "Device not found in scan results: ${device.address}",
                    BleErrorCode.BLE_CONN_008
                )
                if (attempt < connectMaxAttempts) delay(connectRetryDelayMs)
            }
        }
        // Only a final not-found result is logged here; other errors come back as the last attempt
        // reported them.
        return lastError?.also { err ->
            if (err.errorCode == BleErrorCode.BLE_CONN_008) {
                logSink?.log(
                    BleLogEvent.ConnectionResult(
                        currentTimeMillis(),
                        false,
                        "BLE",
                        BleErrorCode.BLE_CONN_008
                    )
                )
            }
        } ?: BleResult.Error("Device not found in scan results: ${device.address}", BleErrorCode.BLE_CONN_008)
    }

    override suspend fun reconnect(
        autoConnect: Boolean,
        timeout: Int?
    ): BleResult<Unit> {
        // Reuses the device of the last connection, so reconnect fails with BLE_RECON_001 when no
        // connection has been made.
        val device = bleConnection.lastConnectedDevice
            ?: return BleResult.Error("No previous connection to reconnect", BleErrorCode.BLE_RECON_001)
        if (device.address.isBlank()) {
            return BleResult.Error("Device ID is null or invalid", BleErrorCode.BLE_RECON_001)
        }
        var lastError: BleResult.Error? = null
        repeat(connectMaxAttempts) { index ->
            val attempt = index + 1
            val advertisement = bleScanner.resolveAdvertisement(device.address)
                ?: bleScanner.discoverAdvertisementByAddress(device.address, discoverAdvertisementTimeoutMs)
            if (advertisement != null) {
                val result = bleConnection.connect(device, advertisement, timeout, attempt)
                when (result) {
                    is BleResult.Success -> return result
                    is BleResult.Error -> {
                        // As in connect, BLE_CONN_003 ends the retries at once, and the remap
                        // keeps its code.
                        if (result.errorCode == BleErrorCode.BLE_CONN_003) {
                            return remapConnectErrorToReconnect(result)
                        }
                        // Each connection error is translated into a reconnect code before being
                        // kept as the latest failure.
                        lastError = remapConnectErrorToReconnect(result)
                        if (attempt < connectMaxAttempts) delay(connectRetryDelayMs)
                    }
                }
            } else {
                lastError = BleResult.Error(
                    "Device not found for reconnect: ${device.address}",
                    BleErrorCode.BLE_RECON_001
                )
                if (attempt < connectMaxAttempts) delay(connectRetryDelayMs)
            }
        }
        return lastError ?: BleResult.Error(
            "Device not found for reconnect: ${device.address}",
            BleErrorCode.BLE_RECON_001
        )
    }

    private fun remapConnectErrorToReconnect(error: BleResult.Error): BleResult.Error {
        // BLE_CONN_001 becomes BLE_RECON_002, BLE_CONN_003 stays as is, and every other code
        // becomes BLE_RECON_001, while the message is carried over unchanged.
        val code = when (error.errorCode) {
            BleErrorCode.BLE_CONN_001 -> BleErrorCode.BLE_RECON_002
            BleErrorCode.BLE_CONN_003 -> BleErrorCode.BLE_CONN_003 // kept unchanged
            else -> BleErrorCode.BLE_RECON_001
        }
        return BleResult.Error(error.message, code)
    }

    /**
     * This and the GATT operations below pass straight to the single connection, which returns the
     * result.
     */
    override suspend fun disconnect(): BleResult<Unit> = bleConnection.disconnect()

    override suspend fun requestMtu(mtu: Int): BleResult<Unit> =
        bleConnection.requestMtu(mtu)

    override suspend fun discoverServices(): BleResult<Unit> = bleConnection.discoverServices()

    override suspend fun readCharacteristic(serviceUUID: String, characteristicUUID: String): BleResult<ByteArray> =
        bleConnection.readCharacteristic(serviceUUID, characteristicUUID)

    override suspend fun writeCharacteristic(serviceUUID: String, characteristicUUID: String, data: ByteArray, withResponse: Boolean): BleResult<Unit> =
        bleConnection.writeCharacteristic(serviceUUID, characteristicUUID, data, withResponse)

    override suspend fun enableNotifications(serviceUUID: String, characteristicUUID: String): BleResult<Unit> =
        bleConnection.enableNotifications(serviceUUID, characteristicUUID)

    override suspend fun disableNotifications(serviceUUID: String, characteristicUUID: String): BleResult<Unit> =
        bleConnection.disableNotifications(serviceUUID, characteristicUUID)

    /**
     * Stops the scan and closes the connection before cancelling the scope, so their cleanup runs
     * while the scope is still active, and then marks the manager NOT_READY.
     */
    override fun close() {
        bleScanner.stopScan()
        bleConnection.close()
        bleScope.coroutineContext.cancel()
        _state.value = BleManagerState.NOT_READY
    }
}
