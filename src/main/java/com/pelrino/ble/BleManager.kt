package com.pelrino.ble

import com.pelrino.ble.config.CONNECT_TIMEOUT_MS
import com.pelrino.ble.model.BleConnectionState
import com.pelrino.ble.model.BleDevice
import com.pelrino.ble.model.BleManagerState
import com.pelrino.ble.model.BleNotification
import com.pelrino.ble.model.BleResult
import com.pelrino.ble.model.BleService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * BLE manager: handles scanning, connecting and GATT operations.
 * Obtain a new instance via [BleManagerFactory].
 */
interface BleManager {
    /** Discovered device list. */
    val devices: StateFlow<List<BleDevice>>

    /** GATT service/characteristic list of the connected device. */
    val services: StateFlow<List<BleService>>
    /**
     * Overall manager state; separate from the connection state of the current device.
     */
    val state: StateFlow<BleManagerState>

    /** Last connected device. */
    val lastConnectedDevice: BleDevice?

    /** Scan for devices. Use timeout and optional service filter when needed. */
    @Throws(Exception::class, CancellationException::class)
    fun startScan(timeoutMs: Long = 5000L, serviceUUIDs: List<String>? = null): Flow<List<BleDevice>>

    fun stopScan()

    /**
     * Connection state of the current device, observable independently of the scan and the device
     * list.
     */
    val connectionState: StateFlow<BleConnectionState>
    /**
     * Hot stream: notifications emitted before a collector subscribes are not replayed to it.
     */
    val notifications: SharedFlow<BleNotification>

    /** Connect to [device]. */
    suspend fun connect(
        device: BleDevice,
        autoConnect: Boolean = false,
        timeout: Int? = CONNECT_TIMEOUT_MS,
    ): BleResult<Unit>

    /** Reconnect the last successfully connected device (requires a prior successful connect). */
    suspend fun reconnect(
        autoConnect: Boolean = false,
        timeout: Int? = CONNECT_TIMEOUT_MS,
    ): BleResult<Unit>

    /**
     * Tears down the active connection; the instance stays usable for a later connect or
     * reconnect.
     */
    suspend fun disconnect(): BleResult<Unit>

    /**
     * Fills [services]; characteristic operations take service and characteristic UUIDs that this
     * list exposes.
     */
    suspend fun discoverServices(): BleResult<Unit>

    suspend fun readCharacteristic(
        serviceUUID: String,
        characteristicUUID: String,
    ): BleResult<ByteArray>

    /**
     * Write characteristic. [withResponse]: true = with response (default),
     * false = without response.
     */
    suspend fun writeCharacteristic(
        serviceUUID: String,
        characteristicUUID: String,
        data: ByteArray,
        withResponse: Boolean = true,
    ): BleResult<Unit>

    suspend fun enableNotifications(
        serviceUUID: String,
        characteristicUUID: String,
    ): BleResult<Unit>

    suspend fun disableNotifications(
        serviceUUID: String,
        characteristicUUID: String,
    ): BleResult<Unit>

    /**
     * Requests a new MTU for the current connection.
     */
    suspend fun requestMtu(mtu: Int): BleResult<Unit>

    /**
     * Non-suspending final teardown of this instance.
     */
    fun close()

    companion object {
        private val _unexpectedDisconnects = MutableSharedFlow<BleDevice>(extraBufferCapacity = 8)

        /** Devices whose link dropped without a user disconnect, for whoever reconnects them. */
        val unexpectedDisconnects: SharedFlow<BleDevice> = _unexpectedDisconnects.asSharedFlow()

        fun notifyUnexpectedDisconnectForReconnect(device: BleDevice) {
            _unexpectedDisconnects.tryEmit(device)
        }
    }
}
