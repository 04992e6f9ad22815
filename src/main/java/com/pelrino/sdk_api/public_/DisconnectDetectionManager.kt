/*
 * Holds process-wide connection status as state flows: the current ConnectionState, the latest
 * disconnect event and the latest reconnect event, along with the last saved device. A device must
 * be saved before onDisconnect or onReconnect for the event to carry it. An event stays visible to
 * new collectors until its clear method or resetState sets it back to null.
 */
package com.pelrino.sdk_api.public_

import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal object DisconnectDetectionManager {
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    private val _disconnectEvent = MutableStateFlow<DisconnectEvent?>(null)
    val disconnectEvent: StateFlow<DisconnectEvent?> = _disconnectEvent.asStateFlow()

    private val _reconnectEvent = MutableStateFlow<ReconnectEvent?>(null)
    val reconnectEvent: StateFlow<ReconnectEvent?> = _reconnectEvent.asStateFlow()

    /**
     * Read when each event is built, so an event carries whichever device was saved last, or null
     * if none was saved or after resetState.
     */
    private var lastConnectedDevice: Device? = null

    fun updateConnectionState(state: ConnectionState) {
        _connectionState.value = state
    }

    fun saveConnectedDevice(device: Device) {
        lastConnectedDevice = device
    }

    fun getLastConnectedDevice(): Device? = lastConnectedDevice

    fun onDisconnect() {
        _disconnectEvent.value = DisconnectEvent(
            device = lastConnectedDevice,
            timestamp = Clock.System.now().toEpochMilliseconds()
        )
    }

    fun onReconnect() {
        _reconnectEvent.value = ReconnectEvent(
            device = lastConnectedDevice,
            timestamp = Clock.System.now().toEpochMilliseconds()
        )
    }

    fun clearDisconnectEvent() {
        _disconnectEvent.value = null
    }

    fun clearReconnectEvent() {
        _reconnectEvent.value = null
    }

    fun resetState() {
        lastConnectedDevice = null
        _connectionState.value = ConnectionState.DISCONNECTED
        _disconnectEvent.value = null
        _reconnectEvent.value = null
    }
}
