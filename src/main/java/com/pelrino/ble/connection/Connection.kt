/*
 * Manages one BLE peripheral at a time through Kable: connect resets the session, builds and
 * connects a Peripheral from an advertisement, copies its discovered services into the services
 * flow, publishes Connected and then watches the peripheral's state for drops. The GATT methods,
 * the state-watch job and the single notification job all share the mutable peripheral field and
 * the two request flags. Every teardown path (user disconnect, unexpected disconnect,
 * failed-connect rollback, close) cancels the jobs and clears the peripheral. Telemetry draws on
 * the lastSuccessfulAction checkpoint and the two timestamps recorded along the way, and
 * unexpected drops are passed to BleManager so it can reconnect.
 */
package com.pelrino.ble.connection

import com.pelrino.ble.BleManager
import com.pelrino.ble.error.BleErrorCode
import com.pelrino.ble.error.resolveErrorCode
import com.pelrino.ble.log.BleLogSink
import com.pelrino.ble.log.BleLogger
import com.pelrino.ble.log.DisconnectContext
import com.pelrino.ble.log.LastSuccessfulAction
import com.pelrino.ble.model.BleCharacteristic
import com.pelrino.ble.model.BleConnectionState
import com.pelrino.ble.model.BleDevice
import com.pelrino.ble.model.BleNotification
import com.pelrino.ble.model.BleResult
import com.pelrino.ble.model.BleService
import com.pelrino.ble.model.CharacteristicProperty
import com.pelrino.ble.util.currentTimeMillis
import com.juul.kable.Advertisement
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.State
import com.juul.kable.WriteType
import com.juul.kable.characteristicOf
import com.juul.kable.indicate
import com.juul.kable.notify
import com.juul.kable.read
import com.juul.kable.write
import com.juul.kable.writeWithoutResponse
import java.util.concurrent.CancellationException
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Single-device BLE connection and GATT operations. Uses the shared [BleLogSink] for structured
 * lifecycle telemetry.
 */
class Connection(
    private val scope: CoroutineScope,
    logSink: BleLogSink?,
    internal val notifications: MutableSharedFlow<BleNotification>
) {

    /**
     * All structured lifecycle events in this class go through this one instance, which is built
     * from the possibly-null sink.
     */
    private val telemetry = ConnectionTelemetry(logSink)

    /**
     * Internal and mutable so module code can set it; outside callers only see the read-only
     * connectionState view.
     */
    internal val _connectionState = MutableStateFlow<BleConnectionState>(BleConnectionState.Disconnected)
    val connectionState: StateFlow<BleConnectionState> = _connectionState.asStateFlow()

    /**
     * Snapshot of the peripheral's services as plain models; emptied at session start and on user,
     * unexpected and close teardowns.
     */
    private val _services = MutableStateFlow<List<BleService>>(emptyList())
    val services: StateFlow<List<BleService>> = _services.asStateFlow()

    /**
     * Null whenever no session exists; each GATT method checks it first and returns its own
     * not-connected error code.
     */
    private var peripheral: Peripheral? = null
    private var stateWatchJob: Job? = null
    private var notificationJob: Job? = null
    /** Serializes characteristic writes. */
    private val operationMutex = Mutex()

    /** Set on user-initiated disconnect or close; suppresses unexpected-disconnect handling. */
    internal var disconnectRequestedByUser: Boolean = false

    /** Set when notification collection should stop (explicit stop or connection teardown). */
    internal var notificationStopRequested: Boolean = false

    /** Last successfully connected device. */
    internal var lastConnectedDevice: BleDevice? = null
        private set

    /** Last success checkpoint — drives [DisconnectContext]. */
    private var lastSuccessfulAction: LastSuccessfulAction = LastSuccessfulAction.NONE

    /**
     * Set at the start of every attempt; connect reports success latency as
     * connectionEstablishedMs minus this value.
     */
    private var connectionAttemptStartMs: Long = 0L

    /**
     * Zero means no live connection in this session, which makes the disconnect paths report a
     * duration of 0 instead of time since the epoch.
     */
    private var connectionEstablishedMs: Long = 0L

    /**
     * Cancelling and clearing before any restart keeps at most one collector on a peripheral's
     * state.
     */
    private fun stopStateWatch() {
        stateWatchJob?.cancel()
        stateWatchJob = null
    }

    /**
     * Kable's state is a StateFlow that replays its current value on collect; wasConnected is
     * local to each watch so a Disconnected is acted on only after this peripheral has been seen
     * Connected.
     */
    private fun startStateWatch(p: Peripheral) {
        stopStateWatch()
        var wasConnected = false
        stateWatchJob = scope.launch {
            p.state.collect { state ->
                if (state is State.Connected) wasConnected = true
                if (state is State.Disconnected && wasConnected && !disconnectRequestedByUser) {
                    val lastKnownDevice = lastConnectedDevice
                    // The device is read before teardown so the reconnect request names the link
                    // that dropped; after close() it is null and no reconnect is requested.
                    handleUnexpectedDisconnect(null)
                    if (lastKnownDevice != null) {
                        BleManager.notifyUnexpectedDisconnectForReconnect(lastKnownDevice)
                    }
                }
            }
        }
    }

    /**
     * Any parse failure becomes null so callers can return BLE_GATT_002 instead of throwing.
     */
    private fun parseUuidOrNull(s: String): Uuid? = try { Uuid.parse(s) } catch (_: Exception) { null }

    /**
     * Maps the checkpoint to the phase a disconnect interrupted: NONE becomes CONNECTING,
     * CONNECTED or SERVICES_DISCOVERED becomes SERVICE_DISCOVERY, and DATA_TRANSFER maps to
     * itself.
     */
    private fun disconnectContextFromLastAction(): DisconnectContext = when (lastSuccessfulAction) {
        LastSuccessfulAction.NONE -> DisconnectContext.CONNECTING
        LastSuccessfulAction.CONNECTED,
        LastSuccessfulAction.SERVICES_DISCOVERED,
        -> DisconnectContext.SERVICE_DISCOVERY
        LastSuccessfulAction.DATA_TRANSFER -> DisconnectContext.DATA_TRANSFER
    }

    /**
     * Runs before every attempt: resets the checkpoint, publishes Connecting and tears down any
     * previous peripheral. Errors from the old disconnect are swallowed so a dead link cannot
     * block the new attempt.
     */
    private suspend fun prepareConnectSession(device: BleDevice, connectionAttemptNumber: Int) {
        connectionAttemptStartMs = currentTimeMillis()
        lastSuccessfulAction = LastSuccessfulAction.NONE
        telemetry.connectionAttempt(device, connectionAttemptNumber)

        _connectionState.value = BleConnectionState.Connecting
        disconnectRequestedByUser = false
        // Setting the stop flag before cancelling makes the old collector drop any value it is
        // still delivering.
        notificationStopRequested = true
        notificationJob?.cancel()
        notificationJob = null
        stopStateWatch()
        try { peripheral?.disconnect() } catch (_: Exception) {}
        peripheral?.close()
        peripheral = null
        _services.value = emptyList()
    }

    /**
     * The field is assigned before connect() so that rollbackFailedConnect can close this
     * peripheral if connect throws or times out.
     */
    private suspend fun connectGatt(advertisement: Advertisement): Peripheral {
        val p = Peripheral(advertisement) {}
        peripheral = p
        // The timeout is enforced by the outer withTimeoutOrNull in [connect].
        p.connect()
        connectionEstablishedMs = currentTimeMillis()
        lastSuccessfulAction = LastSuccessfulAction.CONNECTED
        return p
    }

    /**
     * Reads whatever services Kable holds after connect; the checkpoint advances even if that list
     * was not yet available and the snapshot stayed empty.
     */
    private fun completeServiceDiscovery(p: Peripheral) {
        telemetry.serviceDiscoveryStarted()
        refreshServicesList(p)
        lastSuccessfulAction = LastSuccessfulAction.SERVICES_DISCOVERED
        telemetry.serviceDiscoveryCompleted(_services.value)
    }

    /**
     * Connected is published before the watch starts because handleUnexpectedDisconnect returns
     * early unless the state is Connected.
     */
    private fun attachConnectedState(device: BleDevice, p: Peripheral) {
        lastConnectedDevice = device
        _connectionState.value = BleConnectionState.Connected(device)
        disconnectRequestedByUser = false
        startStateWatch(p)
    }

    /**
     * Shared by the timeout, cancellation and error paths of connect; disconnect errors are
     * ignored so close() and the state reset always run.
     */
    private suspend fun rollbackFailedConnect() {
        stopStateWatch()
        try { peripheral?.disconnect() } catch (_: Exception) {}
        peripheral?.close()
        peripheral = null
        _connectionState.value = BleConnectionState.Disconnected
    }

    /**
     * Connect to a discovered device using Kable [Advertisement].
     * @param timeout Optional timeout in ms. Default 10_000. Use `null` or a non-positive value to disable.
     */
    suspend fun connect(
        device: BleDevice,
        advertisement: Advertisement,
        timeout: Int? = 10_000,
        connectionAttemptNumber: Int = 1
    ): BleResult<Unit> {
        // A second connect to the address already connected (compared case-insensitively) returns
        // BLE_CONN_003 and leaves the session untouched; any other address proceeds and
        // prepareConnectSession drops the current link.
        val currentState = _connectionState.value
        if (currentState is BleConnectionState.Connected &&
            currentState.device.address.equals(device.address, ignoreCase = true)
        ) {
            return BleResult.Error(BleErrorCode.BLE_CONN_003.description, BleErrorCode.BLE_CONN_003)
        }
        prepareConnectSession(device, connectionAttemptNumber)
        // Steps run in a fixed order so the checkpoint records how far an attempt got; e.g. start
        // 1000 and established 1450 report a latency of 450 ms.
        val doConnect: suspend () -> Unit = {
            val p = connectGatt(advertisement)
            completeServiceDiscovery(p)
            attachConnectedState(device, p)
            telemetry.connectionSucceeded(connectionEstablishedMs - connectionAttemptStartMs)
        }
        return try {
            // A null or non-positive timeout runs without limit (timeout = 0 waits indefinitely).
            // Otherwise withTimeoutOrNull yields null on expiry, while a finished doConnect yields
            // Unit, so non-null means completed.
            val completed = if (timeout == null || timeout <= 0) {
                doConnect()
                true
            } else {
                withTimeoutOrNull(timeout.toLong()) { doConnect() } != null
            }
            if (!completed) {
                // On timeout the checkpoint still shows the last step reached, e.g. CONNECTED when
                // the link came up before the deadline.
                rollbackFailedConnect()
                val code = BleErrorCode.BLE_CONN_001
                telemetry.connectFailed(code, connectionAttemptStartMs, lastSuccessfulAction)
                return BleResult.Error("Connection timed out", code)
            }
            BleResult.Success(Unit)
        } catch (e: CancellationException) {
            rollbackFailedConnect()
            throw e
        } catch (e: Exception) {
            rollbackFailedConnect()
            val code = e.resolveErrorCode()
            telemetry.connectFailed(code, connectionAttemptStartMs, lastSuccessfulAction)
            BleResult.Error(e.message ?: "Connection failed", code)
        }
    }

    /** User-initiated disconnect — semantically distinct from unexpected disconnect. */
    suspend fun disconnect(): BleResult<Unit> {
        // Duration and context are captured before the teardown below changes the state they are
        // derived from.
        val connectedDurationMs = if (connectionEstablishedMs > 0) {
            currentTimeMillis() - connectionEstablishedMs
        } else {
            0L
        }
        val context = disconnectContextFromLastAction()
        _connectionState.value = BleConnectionState.Disconnecting
        // The flag makes the notification collector drop any value still in flight, and close()
        // sets the same flag.
        disconnectRequestedByUser = true
        notificationStopRequested = true
        notificationJob?.cancel()
        notificationJob = null
        stopStateWatch()
        BleLogger.info("Disconnect requested by user", null)
        // Captured locally so the disconnect and close calls use the peripheral as it was when the
        // request began.
        val p = peripheral
        return try {
            p?.disconnect()
            p?.close()
            peripheral = null
            _services.value = emptyList()
            _connectionState.value = BleConnectionState.Disconnected
            BleLogger.info("Device disconnected (user action)", null)
            telemetry.userDisconnect(connectedDurationMs, lastSuccessfulAction)
            // Reset only on success so a later duration computation starts from zero.
            connectionEstablishedMs = 0L
            BleResult.Success(Unit)
        } catch (e: Exception) {
            BleLogger.info("Disconnect failed: ${e.message}", e)
            telemetry.disconnectError(connectedDurationMs, context, e.resolveErrorCode(), lastSuccessfulAction)
            BleResult.Error(e.message ?: "Disconnection failed", e.resolveErrorCode())
        }
    }

    /**
     * The overload taking the peripheral returns a Result carrying the negotiated size, which
     * telemetry logs next to the requested one; the size is then discarded and every failure maps
     * to BLE_GATT_006.
     */
    suspend fun requestMtu(mtu: Int): BleResult<Unit> {
        val p = peripheral ?: return BleResult.Error("Not connected", BleErrorCode.BLE_GATT_006)
        return requestMtu(p, mtu)
            .onSuccess { actualMtu -> telemetry.mtuNegotiationSucceeded(mtu, actualMtu) }
            .onFailure { telemetry.mtuNegotiationFailed(mtu) }
            .mapCatching { }
            .fold(
                onSuccess = { BleResult.Success(Unit) },
                onFailure = { BleResult.Error(it.message ?: "MTU request failed", BleErrorCode.BLE_GATT_006) }
            )
    }

    /**
     * This re-reads the peripheral's current service list into the snapshot rather than starting a
     * new discovery, and reports not-connected as BLE_GATT_007.
     */
    fun discoverServices(): BleResult<Unit> {
        val p = peripheral
        if (p == null) {
            telemetry.serviceDiscoveryNotConnected()
            val code = BleErrorCode.BLE_GATT_007
            return BleResult.Error("Not connected or no services cached", code)
        }
        telemetry.serviceDiscoveryStarted()
        refreshServicesList(p)
        telemetry.serviceDiscoveryCompleted(_services.value)
        return BleResult.Success(Unit)
    }

    /**
     * A null list means Kable has no services yet, so the previous snapshot is kept. Each flag
     * maps to one enum value, e.g. read plus notify gives {READ, NOTIFY}, and UUIDs are stored in
     * their toString form.
     */
    private fun refreshServicesList(p: Peripheral) {
        val discovered = p.services.value ?: return
        _services.value = discovered.map { svc ->
            BleService(
                uuid = svc.serviceUuid.toString(),
                characteristics = svc.characteristics.map { char ->
                    val props = buildSet {
                        if (char.properties.read) add(CharacteristicProperty.READ)
                        if (char.properties.write) add(CharacteristicProperty.WRITE)
                        if (char.properties.writeWithoutResponse) add(CharacteristicProperty.WRITE_NO_RESPONSE)
                        if (char.properties.notify) add(CharacteristicProperty.NOTIFY)
                        if (char.properties.indicate) add(CharacteristicProperty.INDICATE)
                    }
                    BleCharacteristic(uuid = char.characteristicUuid.toString(), properties = props)
                }
            )
        }
    }

    /**
     * Returns null when not connected, when services are unavailable, or when either UUID is not
     * found. The comparison is case-insensitive, so upper-case input matches Kable's string form.
     */
    private fun discoveredCharacteristicProps(
        serviceUUID: String,
        characteristicUUID: String
    ): Characteristic.Properties? {
        val services = peripheral?.services?.value ?: return null
        val svc = services.firstOrNull { it.serviceUuid.toString().equals(serviceUUID, ignoreCase = true) } ?: return null
        val char = svc.characteristics.firstOrNull { it.characteristicUuid.toString().equals(characteristicUUID, ignoreCase = true) } ?: return null
        return char.properties
    }

    /**
     * Unlike write, this does not check the discovered properties before the call. Errors without
     * a resolvable code fall back to BLE_GATT_003.
     */
    suspend fun readCharacteristic(serviceUUID: String, characteristicUUID: String): BleResult<ByteArray> {
        val p = peripheral ?: return BleResult.Error("Not connected", BleErrorCode.BLE_GATT_003)
        val sId = parseUuidOrNull(serviceUUID) ?: return BleResult.Error("Invalid service UUID", BleErrorCode.BLE_GATT_002)
        val cId = parseUuidOrNull(characteristicUUID) ?: return BleResult.Error("Invalid characteristic UUID", BleErrorCode.BLE_GATT_002)
        return try {
            val data = p.read(characteristicOf(sId, cId))
            BleResult.Success(data)
        } catch (e: Exception) {
            BleLogger.info("Read failed: ${e.message}", e)
            BleResult.Error(e.message ?: "Read failed", e.resolveErrorCode() ?: BleErrorCode.BLE_GATT_003)
        }
    }

    suspend fun writeCharacteristic(
        serviceUUID: String,
        characteristicUUID: String,
        data: ByteArray,
        withResponse: Boolean
    ): BleResult<Unit> {
        val p = peripheral ?: return BleResult.Error("Not connected", BleErrorCode.BLE_GATT_004)
        val sId = parseUuidOrNull(serviceUUID) ?: return BleResult.Error("Invalid service UUID", BleErrorCode.BLE_GATT_002)
        val cId = parseUuidOrNull(characteristicUUID) ?: return BleResult.Error("Invalid characteristic UUID", BleErrorCode.BLE_GATT_002)
        // The characteristic must exist in the discovered services; otherwise the write is refused
        // with BLE_GATT_002 before any GATT call.
        val props = discoveredCharacteristicProps(serviceUUID, characteristicUUID)
            ?: return BleResult.Error("Characteristic not found: $serviceUUID / $characteristicUUID", BleErrorCode.BLE_GATT_002)
        return try {
            // Holding the mutex across the whole write makes concurrent writes on this connection
            // run one at a time.
            operationMutex.withLock {
                // The requested type wins when the characteristic supports it; otherwise the
                // supported type is used. E.g. withResponse = true on a
                // write-without-response-only characteristic sends WithoutResponse, and with
                // neither flag set it sends WithResponse.
                val useWithResponse = when {
                    withResponse && props.write -> WriteType.WithResponse
                    !withResponse && props.writeWithoutResponse -> WriteType.WithoutResponse
                    props.writeWithoutResponse -> WriteType.WithoutResponse
                    props.write -> WriteType.WithResponse
                    else -> WriteType.WithResponse
                }
                p.write(characteristicOf(sId, cId), data, useWithResponse)
            }
            BleResult.Success(Unit)
        } catch (e: Exception) {
            BleResult.Error(e.message ?: "Write failed", e.resolveErrorCode() ?: BleErrorCode.BLE_GATT_004)
        }
    }

    /**
     * Only one notification job exists, so enabling a second characteristic cancels collection for
     * the first. Success means collection was launched; errors raised while collecting surface
     * inside the launched coroutine.
     */
    fun enableNotifications(serviceUUID: String, characteristicUUID: String): BleResult<Unit> {
        val p = peripheral ?: return BleResult.Error("Not connected", BleErrorCode.BLE_GATT_005)
        val sId = parseUuidOrNull(serviceUUID) ?: return BleResult.Error("Invalid service UUID", BleErrorCode.BLE_GATT_002)
        val cId = parseUuidOrNull(characteristicUUID) ?: return BleResult.Error("Invalid characteristic UUID", BleErrorCode.BLE_GATT_002)
        val chars = characteristicOf(sId, cId)
        return try {
            // Stop any previous notification collection before starting a new one.
            notificationStopRequested = true
            notificationJob?.cancel()
            notificationStopRequested = false

            notificationJob = scope.launch {
                p.observe(chars).collect { data ->
                    if (notificationStopRequested || disconnectRequestedByUser) return@collect
                    // tryEmit never suspends the collector; the emitted notification carries the
                    // caller's UUID strings as given.
                    notifications.tryEmit(
                        BleNotification(
                            serviceUUID = serviceUUID,
                            characteristicUUID = characteristicUUID,
                            data = data,
                        )
                    )
                }
            }
            BleResult.Success(Unit)
        } catch (e: Exception) {
            BleResult.Error(e.message ?: "Enable notifications failed", e.resolveErrorCode() ?: BleErrorCode.BLE_GATT_005)
        }
    }

    /**
     * Cancels the single notification job whatever characteristic is named, and always returns
     * Success.
     */
    fun disableNotifications(serviceUUID: String, characteristicUUID: String): BleResult<Unit> {
        notificationStopRequested = true
        disconnectRequestedByUser = false
        notificationJob?.cancel()
        notificationJob = null
        return BleResult.Success(Unit)
    }

    /**
     * Called when the peripheral reports [com.juul.kable.State.Disconnected] without user intent.
     */
    internal suspend fun handleUnexpectedDisconnect(cause: Throwable?) {
        // Acting only from Connected makes repeated or overlapping calls a no-op, e.g. a second
        // report after the first has already set Disconnected.
        if (_connectionState.value !is BleConnectionState.Connected) return

        stopStateWatch()
        val connectedDurationMs = if (connectionEstablishedMs > 0) {
            currentTimeMillis() - connectionEstablishedMs
        } else {
            0L
        }
        val context = disconnectContextFromLastAction()
        // The state watch passes no cause, so its reports fall back to BLE_CONN_006.
        val errorCode = cause?.resolveErrorCode() ?: BleErrorCode.BLE_CONN_006
        notificationStopRequested = true
        notificationJob?.cancel()
        notificationJob = null
        // Unlike disconnect(), this skips Disconnecting and keeps lastConnectedDevice, which the
        // state watch uses afterwards to request a reconnect.
        try { peripheral?.disconnect() } catch (_: Exception) {}
        peripheral?.close()
        peripheral = null
        _services.value = emptyList()
        _connectionState.value = BleConnectionState.Disconnected
        connectionEstablishedMs = 0L
        BleLogger.info("Device disconnected unexpectedly: ${cause?.message ?: "unknown reason"}", cause)
        telemetry.unexpectedDisconnect(connectedDurationMs, context, errorCode, lastSuccessfulAction)
    }

    /**
     * Non-suspending teardown: the peripheral disconnect is launched in the scope with the
     * captured reference, so clearing the field right after does not affect it. Clearing
     * lastConnectedDevice means a later drop does not trigger a reconnect request.
     */
    fun close() {
        notificationStopRequested = true
        disconnectRequestedByUser = true
        notificationJob?.cancel()
        notificationJob = null
        stopStateWatch()
        val p = peripheral
        scope.launch { p?.disconnect() }
        peripheral = null
        _services.value = emptyList()
        _connectionState.value = BleConnectionState.Disconnected
        lastConnectedDevice = null
    }
}
