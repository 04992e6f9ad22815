/*
 * Tracks one BLE connection's state and drives connect, disconnect, reconnect, and attaching or
 * detaching an external session over a core communication interface. State lives in three state
 * flows (connection state, last disconnect event, last reconnect event) plus the last connected
 * device. Most state changes are mirrored into DisconnectDetectionManager. A collector started at
 * construction watches the transport's own state events and runs the disconnect pipeline when the
 * transport drops a CONNECTED session. Compare-and-set on the connection state lets concurrent
 * disconnect paths race while only one of them emits the event and clears the vehicle session.
 */
package com.pelrino.sdk_api.internal

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_api.public_.DisconnectDetectionManager
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.session.VehicleSessionCleaner
import com.pelrino.sdk_core.utils.CoreUtils
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectEvent
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.connection.model.ReconnectEvent
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.device.service.IConnectionService
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Internal Connection Service.
 * Handles device connection, reconnection, and connection state management
 *
 * Implements [IConnectionService] interface.
 */
internal class BleConnectionService(
    private val communicationInterface: ICoreCommunicationInterface,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : IConnectionService {

    /**
     * Null when the interface is any other type; every routing?. call then does nothing and
     * isExternalAttached stays false.
     */
    private val routing = communicationInterface as? RoutingCommunicationInterface
    private val isExternalAttached: Boolean
        get() = routing?.useExternal == true

    // Connection state
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    /**
     * Callers get this read-only view, and all writes go through _connectionState.
     */
    private val connectionState = _connectionState.asStateFlow()
    override fun getConnectionStateFlow(): StateFlow<ConnectionState> = connectionState

    // Disconnect event flow
    private val _disconnectEvent = MutableStateFlow<DisconnectEvent?>(null)
    private val disconnectEvent = _disconnectEvent.asStateFlow()
    override fun getDisconnectEvent(): StateFlow<DisconnectEvent?> = disconnectEvent

    // Reconnect event flow (auto-reconnect)
    private val _reconnectEvent = MutableStateFlow<ReconnectEvent?>(null)
    private val reconnectEvent = _reconnectEvent.asStateFlow()
    override fun getReconnectEvent(): StateFlow<ReconnectEvent?> = reconnectEvent

    // Last connected device info
    private var _lastConnectedDevice: Device? = null
    /**
     * Set on successful connect, attach or reconnect and cleared only by resetState, so it
     * survives a disconnect and attemptReconnectToLastDevice can still use it.
     */
    override fun getLastConnectedDevice(): Device? = _lastConnectedDevice

    // Reconnection management
    private var isReconnecting = MutableStateFlow(false)
    private var reconnectAttempts = 0
    /**
     * With 3 attempts and a 2000 ms delay after every failure, three failures spend at least 6
     * seconds waiting on top of the attempts themselves.
     */
    private val maxReconnectAttempts = 3
    private val reconnectDelayMs = 2000L
    /**
     * When set, the reconnect loop calls this instead of connect, and the callback reports failure
     * by throwing.
     */
    private var reconnectCallback: (suspend (Device) -> Unit)? = null

    init {
        // Runs during construction, so the collector is live as soon as the object exists and
        // lasts as long as scope.
        observeTransportDisconnects()
    }

    private fun observeTransportDisconnects() {
        scope.launch {
            // distinctUntilChanged drops repeated reports, and the CONNECTED check ignores drops
            // seen while CONNECTING or after a local disconnect has already set DISCONNECTED.
            communicationInterface.connectionStateEvents()
                .distinctUntilChanged()
                .collect { state ->
                    if (state == ConnectionState.DISCONNECTED &&
                        _connectionState.value == ConnectionState.CONNECTED
                    ) {
                        handleUnexpectedDisconnect(reason = "transport reported disconnect")
                    }
                }
        }
    }

    /**
     * Full disconnect pipeline — updates state, emits event, clears vehicle session.
     */
    private fun handleUnexpectedDisconnect(reason: String) {
        SdkLogger.w("Unexpected BLE disconnect detected ($reason)", TAG)

        // Only when an external session is attached: routing is switched off and that session
        // reset before the shared pipeline runs.
        if (isExternalAttached) {
            routing?.useExternal = false
            routing?.external?.resetSession()
        }

        completeDisconnect(reason)
    }

    /**
     * Marks session disconnected exactly once, emits [DisconnectEvent], clears vehicle data.
     */
    private fun completeDisconnect(reason: String) {
        // The first successful compare-and-set wins; if another path already set DISCONNECTED,
        // both fail. Example: a connect is suspended in CONNECTING and disconnect is called, so
        // the second swap succeeds here and connect's own CONNECTING to CONNECTED swap later
        // fails.
        val wasConnected = _connectionState.compareAndSet(
            ConnectionState.CONNECTED,
            ConnectionState.DISCONNECTED
        ) || _connectionState.compareAndSet(
            ConnectionState.CONNECTING,
            ConnectionState.DISCONNECTED
        )
        // Sent even on the duplicate path, so the manager ends at DISCONNECTED whichever caller
        // won.
        DisconnectDetectionManager.updateConnectionState(ConnectionState.DISCONNECTED)

        if (!wasConnected) {
            SdkLogger.i("Disconnect already handled, skipping duplicate pipeline ($reason)", TAG)
            return
        }

        // The event is emitted before vehicle session data is cleared.
        onDisconnect()
        VehicleSessionCleaner.clear(reason)
        SdkLogger.i(
            "Disconnect handled ($reason): state set, event emitted, vehicle session cleared",
            TAG
        )
    }

    // =========================================================================
    // SCANNING & CONNECTION
    // =========================================================================

    override fun scanDevices(timeoutSeconds: Int): Flow<List<Device>> {
        // Seconds become milliseconds, e.g. 10 becomes 10000L.
        return communicationInterface
            .scanDevices(timeoutSeconds * 1000L)
            .onStart {
                SdkLogger.i("Scanning BLE devices for $timeoutSeconds seconds", TAG)
            }
            .map { devices ->
                devices.filterIsInstance<Device.BleDevice>()
            }
            .catch { error ->
                if (error is CancellationException) throw error
                // Cancellation is rethrown so collectors stop normally; any other error is logged
                // and becomes one empty list before the flow completes.
                SdkLogger.e("Error scanning BLE devices: ${error::class.simpleName} - ${error.message}", TAG)
                emit(emptyList())
            }
    }

    override suspend fun connect(device: Device, connectTimeoutMs: Int?): ConnectionResult {
        // Validate device type
        if (device !is Device.BleDevice) {
            val errorMessage = "Invalid device type: expected BleDevice, got ${device::class.simpleName}"
            SdkLogger.e(errorMessage, TAG)
            // Non-BLE devices are rejected without touching the transport, and the state is forced
            // to DISCONNECTED.
            updateConnectionState(ConnectionState.DISCONNECTED)
            return ConnectionResult(
                success = false,
                message = errorMessage
            )
        }

        return try {
            SdkLogger.i("Attempting to connect to device: ${device.name}", TAG)
            // Set before the suspending transport call so a concurrent disconnect can see
            // CONNECTING and cancel the attempt through completeDisconnect.
            updateConnectionState(ConnectionState.CONNECTING)

            // Get protocol type and MTU based on device name
            val protocolType = CoreUtils.getProtocolType(device.name)
            // Protocol and MTU are both derived from the advertised device name.
            val mtuSize = CoreUtils.getMtuSize(device.name)

            val result = communicationInterface.connect(device, mtuSize, protocolType, connectTimeoutMs)

            if (result.success) {
                // Fails when a disconnect moved the state away from CONNECTING during the
                // transport call; the new link is then torn down and a failure returned instead of
                // the transport result.
                if (!_connectionState.compareAndSet(ConnectionState.CONNECTING, ConnectionState.CONNECTED)) {
                    communicationInterface.disconnect()
                    SdkLogger.i("Connect to ${device.name} superseded by disconnect request", TAG)
                    return ConnectionResult(false, "Connection cancelled by disconnect request")
                }
                // Saved only once CONNECTED is confirmed; the manager is updated directly because
                // the swap above bypasses updateConnectionState.
                saveConnectedDevice(device)
                DisconnectDetectionManager.updateConnectionState(ConnectionState.CONNECTED)
                SdkLogger.i("Device connected successfully: ${device.name}", TAG)
            } else {
                updateConnectionState(ConnectionState.DISCONNECTED)
                SdkLogger.e("Failed to connect to device: ${device.name} - ${result.message}", TAG)
            }

            // On success the transport's own result, message included, is returned.
            result
        } catch (e: Exception) {
            val errorMessage = "Connection error for ${device.name}: ${e.message}"
            SdkLogger.e(errorMessage, TAG, e)
            // Any exception from the name lookups or the transport becomes a failed result with
            // the state reset.
            updateConnectionState(ConnectionState.DISCONNECTED)

            ConnectionResult(
                success = false,
                message = errorMessage
            )
        }
    }

    override suspend fun disconnect(): DisconnectResult {
        return disconnect(releaseLink = true)
    }

    override suspend fun disconnect(releaseLink: Boolean): DisconnectResult {
        // With an external session and releaseLink false this only detaches: no disconnect event,
        // no vehicle session clear, no transport disconnect.
        if (isExternalAttached && !releaseLink) {
            return detachExternal()
        }

        // Captured first because the next line clears the flag that isExternalAttached reads.
        val externalAttached = isExternalAttached
        routing?.useExternal = false
        if (externalAttached) {
            SdkLogger.i("Disconnecting external BLE session (releaseLink=$releaseLink)", TAG)
            routing?.external?.resetSession()
            // The external release path runs the full pipeline but never calls
            // communicationInterface.disconnect.
            completeDisconnect("external BLE session released")
            return DisconnectResult(true, "Released external BLE session")
        }

        val deviceName = (_lastConnectedDevice as? Device.BleDevice)?.name ?: "unknown"
        SdkLogger.i("Disconnecting BLE device: $deviceName", TAG)

        // The state is flipped before the transport disconnect, so the transport collector finds
        // DISCONNECTED and does not rerun the pipeline, and a pending connect loses its swap.
        completeDisconnect("disconnect requested")

        // Only the transport's outcome is reported; local state is already DISCONNECTED either
        // way.
        val result = communicationInterface.disconnect()
        return DisconnectResult(result.success, result.message)
    }

    override suspend fun attachExternal(device: Device): ConnectionResult {
        if (device !is Device.BleDevice) {
            SdkLogger.e("Invalid device type: expected BleDevice", TAG)
            return ConnectionResult(false, "Invalid device type: expected BleDevice")
        }
        // Attaching needs a host link to be registered in HostBleLinkRegistry beforehand.
        if (HostBleLinkRegistry.link == null) {
            return ConnectionResult(false, "Host BLE link not registered")
        }

        // Set before the connect call and rolled back if that call fails.
        routing?.useExternal = true
        val mtuSize = CoreUtils.getMtuSize(device.name)
        val protocolType = CoreUtils.getProtocolType(device.name)
        val result = communicationInterface.connect(device, mtuSize, protocolType, null)
        if (!result.success) {
            routing?.useExternal = false
            return result
        }
        saveConnectedDevice(device)
        // Unlike connect there is no CONNECTING step or swap; the state goes straight to
        // CONNECTED.
        updateConnectionState(ConnectionState.CONNECTED)
        SdkLogger.i("Attached external BLE session: ${device.name}", TAG)
        return ConnectionResult(true, "Attached external BLE session")
    }

    override suspend fun detachExternal(): DisconnectResult {
        // Detach only: no disconnect event, vehicle session kept, transport not disconnected.
        routing?.useExternal = false
        routing?.external?.resetSession()
        updateConnectionState(ConnectionState.DISCONNECTED)
        SdkLogger.i("Detached external BLE session", TAG)
        return DisconnectResult(true, "Detached external BLE session")
    }

    override suspend fun reconnect(device: Device): ConnectionResult {
        // A full disconnect releasing the link, with its result ignored; connect then runs without
        // a timeout argument.
        disconnect()
        return connect(device)
    }

    override fun getConnectionState(): ConnectionState {
        return getConnectionStateFlow().value
    }

    override fun isConnected(): Boolean {
        return getConnectionStateFlow().value == ConnectionState.CONNECTED
    }

    // =========================================================================
    // CONNECTION STATE MANAGEMENT
    // =========================================================================

    override fun saveConnectedDevice(device: Device) {
        // Also mirrored into DisconnectDetectionManager.
        _lastConnectedDevice = device
        DisconnectDetectionManager.saveConnectedDevice(device)
    }

    override fun updateConnectionState(state: ConnectionState) {
        // An unconditional write, so unlike the compare-and-set paths it overwrites any concurrent
        // change.
        _connectionState.value = state
        DisconnectDetectionManager.updateConnectionState(state)
    }

    // =========================================================================
    // DISCONNECT EVENT
    // =========================================================================

    override fun onDisconnect() {
        val deviceName = (_lastConnectedDevice as? Device.BleDevice)?.name ?: "unknown"
        SdkLogger.i("Disconnect event: device=$deviceName", TAG)

        // Holds until clearDisconnectEvent or resetState sets it back to null.
        _disconnectEvent.value = DisconnectEvent(
            device = _lastConnectedDevice,
            timestamp = Clock.System.now().toEpochMilliseconds()
        )
        DisconnectDetectionManager.onDisconnect()
    }

    override fun clearDisconnectEvent() {
        _disconnectEvent.value = null
    }

    override fun clearReconnectEvent() {
        _reconnectEvent.value = null
    }

    // =========================================================================
    // RECONNECTION
    // =========================================================================

    override fun setReconnectCallback(callback: suspend (Device) -> Unit) {
        reconnectCallback = callback
    }

    override fun attemptReconnectToLastDevice() {
        // Does nothing when no device has been saved.
        _lastConnectedDevice?.let { device ->
            attemptReconnect(device)
        }
    }

    override fun cancelReconnect() {
        // A running loop exits at its next check; an attempt or delay already under way is not
        // interrupted.
        isReconnecting.value = false
        reconnectAttempts = 0
    }

    // =========================================================================
    // CLEANUP
    // =========================================================================

    override fun resetState() {
        // Clears local state only; the transport and DisconnectDetectionManager are not told, and
        // a running reconnect loop stops at its next check.
        _lastConnectedDevice = null
        _connectionState.value = ConnectionState.DISCONNECTED
        _disconnectEvent.value = null
        _reconnectEvent.value = null
        isReconnecting.value = false
        reconnectAttempts = 0
    }

    // =========================================================================
    // PRIVATE HELPERS
    // =========================================================================

    private fun attemptReconnect(device: Device) {
        // Returns early when a loop is already marked as running.
        if (isReconnecting.value) return

        scope.launch {
            isReconnecting.value = true
            reconnectAttempts = 0

            // Trace: attempts 1, 2 and 3 each fail and wait 2000 ms, the counter reaches 3, the
            // loop ends and no reconnect event is emitted.
            while (reconnectAttempts < maxReconnectAttempts && isReconnecting.value) {
                try {
                    reconnectAttempts++

                    val callback = reconnectCallback
                    if (callback != null) {
                        // With a callback, connect is not called here, so the lines below are the
                        // only state updates for a success.
                        callback.invoke(device)
                    } else {
                        // connect catches its own exceptions and returns a result; a failed
                        // result is turned into an exception so the loop retries.
                        val result = connect(device)
                        if (!result.success) throw IllegalStateException(result.message)
                    }

                    // Reaching here means the attempt did not throw; the state is set to
                    // CONNECTED.
                    saveConnectedDevice(device)
                    // After connect succeeded these repeat its own updates, which is harmless
                    // since the values match.
                    updateConnectionState(ConnectionState.CONNECTED)
                    onReconnect()
                    break
                } catch (e: Exception) {
                    SdkLogger.w("Reconnect attempt $reconnectAttempts failed: ${e.message}", TAG)
                    // The delay also runs after the last failed attempt, before the loop ends.
                    delay(reconnectDelayMs)
                }
            }

            // Cleared whether the loop succeeded, ran out of attempts or was cancelled.
            isReconnecting.value = false
        }
    }

    private fun onReconnect() {
        // Uses _lastConnectedDevice, which the loop has just set to the reconnected device.
        _reconnectEvent.value = ReconnectEvent(
            device = _lastConnectedDevice,
            timestamp = Clock.System.now().toEpochMilliseconds()
        )
    }

    companion object {
        private const val TAG = "BleConnectionService"
    }
}
