/*
 * Keeps track of one BLE device connection for a Capacitor plugin and connects JavaScript calls to
 * an IConnectionService. Each call handler launches a coroutine in pluginScope. It reads and trims
 * the call arguments, invokes the service, and then resolves or rejects the call with a JSObject
 * built by DataConverter. Connect, attach, detach and disconnect all write the same three fields:
 * currentConnectionState, connectedDevice and connectedDeviceName. getConnectionState and
 * isConnected read those fields. Only attach and detach also push an onStateChanged event through
 * the plugin. A missing service counts as failure for connect and attach, and as success for
 * detach and disconnect.
 */
package com.pelrino.sdk.plugin

import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.pelrino.ble.error.BleErrorCode
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.device.service.IConnectionService
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await

class ConnectionManager(
    private val plugin: InnovaSdkPlugin,
    private val pluginScope: CoroutineScope
) {
    private val TAG = "ConnectionManager"
    var connectedDevice: Device? = null
        private set
    /**
     * Holds "DISCONNECTED", "CONNECTED" or "ERROR". Only "CONNECTED" makes isConnected and
     * ConnectionState.isConnected true.
     */
    private var currentConnectionState = "DISCONNECTED"
    var connectedDeviceName: String? = null
        private set


    /**
     * Builds a snapshot from the current fields, so its values can change after any later connect,
     * attach, detach or disconnect.
     */
    fun getConnectionState(): ConnectionState {
        return ConnectionState(
            state = currentConnectionState,
            isConnected = currentConnectionState == "CONNECTED",
            deviceName = connectedDeviceName,
            connectionType = getConnectionType()
        )
    }

    /**
     * Returns null when no device is recorded. Device subtypes other than BLE and USB map to
     * "Unknown".
     */
    private fun getConnectionType(): String? {
        return connectedDevice?.let { device ->
            when (device) {
                is Device.BleDevice -> "BLE"
                is Device.UsbDevice -> "USB"
                else -> "Unknown"
            }
        }
    }

    fun scanDevicesObservable(
        timeoutSeconds: Int,
        connectionServiceApi: IConnectionService?
    ): Observable<List<Device>> {
        // With a null service this becomes a flow of one empty list, so the Observable emits []
        // once and completes. The flow is collected in pluginScope's coroutine context.
        return (connectionServiceApi?.scanDevices(timeoutSeconds) ?: flowOf(emptyList()))
            .asObservable(pluginScope.coroutineContext)
    }

    fun scanDevice(
        call: PluginCall,
        connectionServiceApi: IConnectionService?
    ) {
        pluginScope.launch {
            try {
                // The elvis fallback covers an explicit null argument, which getInt can return
                // instead of the default.
                val timeoutSeconds = call.getInt("timeoutSeconds", 5) ?: 5
                val deviceType = call.getString("deviceType", "ble") ?: "ble"

                Log.i(TAG, "Starting device scan - type: $deviceType, timeout: ${timeoutSeconds}s")

                // The match ignores case, so "BLE" is accepted. Any other type is rejected without
                // scanning.
                when (deviceType.lowercase()) {
                    "ble" -> {
                        // Only the final emitted list is returned: if the flow emits [A] and then
                        // [A, B], the call gets [A, B]. defaultIfEmpty keeps lastOrError from
                        // failing when the flow completes without emitting anything.
                        val devicesList = scanDevicesObservable(timeoutSeconds, connectionServiceApi)
                            .defaultIfEmpty(emptyList())
                            .lastOrError()
                            .await()

                        val response = DataConverter.convertDataNativeToJS(
                            mapOf(
                                "started" to true,
                                "devices" to DataConverter.convertDevicesToJson(devicesList),
                                "message" to "Scan completed successfully"
                            )
                        ) as JSObject

                        Log.i(TAG, "Device scan completed, found ${devicesList.size} devices")
                        call.resolve(response)
                    }
                    else -> {
                        call.reject("Invalid device type. Use 'ble'")
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a failed scan flow surfacing through await, ends here and
                // rejects the call with the exception message.
                Log.e(TAG, "Device scan failed", e)
                Log.e(TAG, "Device scan failed: ${e.message}")
                call.reject("Device scan failed: ${e.message}")
            }
        }
    }

    fun connectDevice(
        call: PluginCall,
        connectionServiceApi: IConnectionService?
    ) {
        pluginScope.launch {
            try {
                // "deviceName" wins over "name", and blank strings count as missing. For example,
                // deviceName "  " with name "Sensor" gives "Sensor".
                val nameKey = call.getString("deviceName")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: call.getString("name")?.trim()?.takeIf { it.isNotEmpty() }
                val addressKey = call.getString("address")?.trim()?.takeIf { it.isNotEmpty() }
                if (nameKey == null || addressKey == null) {
                    // Missing arguments reject with the BLE_CONN_007 code, both as the error code
                    // and as bleErrorCode in the data object, so JavaScript can branch on it.
                    call.reject(
                        "Device name and address are required",
                        BleErrorCode.BLE_CONN_007.code,
                        null as Exception?,
                        JSObject().apply { put("bleErrorCode", BleErrorCode.BLE_CONN_007.code) },
                    )
                    return@launch
                }

                // Int.MIN_VALUE marks a missing timeout
                val timeoutMs: Int? = call.getInt("timeout", Int.MIN_VALUE)?.takeIf { it != Int.MIN_VALUE }
                // For example, a call without "timeout" logs timeoutMs=null, and null is what the
                // service receives.
                Log.i(TAG, "Connecting to device: $nameKey ($addressKey), timeoutMs=$timeoutMs")

                // The device is built only from the call arguments. rssi defaults to -50.
                val signalStrength = call.getInt("rssi", -50) ?: -50
                val device = Device.BleDevice(
                    name = nameKey,
                    address = addressKey,
                    rssi = signalStrength,
                )

                // Without a service, the failure result goes through the normal failure branch
                // below, so it resolves with connected=false rather than rejecting.
                val connectResult = connectionServiceApi?.connect(device, timeoutMs)
                    ?: ConnectionResult(success = false, message = "Connection API not available")

                val response = DataConverter.convertDataNativeToJS(
                    mapOf(
                        "connected" to connectResult.success,
                        "message" to connectResult.message
                    )
                ) as JSObject

                // A failed attempt also clears any previously recorded device, even one that was
                // connected before this call.
                if (connectResult.success) {
                    currentConnectionState = "CONNECTED"
                    connectedDevice = device
                    connectedDeviceName = nameKey
                    Log.i(TAG, "Successfully connected to device: $nameKey")
                } else {
                    currentConnectionState = "DISCONNECTED"
                    connectedDevice = null
                    connectedDeviceName = null
                    Log.e(TAG, "Failed to connect to device: $nameKey - ${connectResult.message}")
                }

                // The call resolves for both success and failure; only a thrown exception rejects
                // it. No onStateChanged event is sent from here.
                call.resolve(response)
            } catch (e: Exception) {
                // "ERROR" is distinct from "DISCONNECTED" in getConnectionState, but isConnected
                // reports false for both.
                currentConnectionState = "ERROR"
                connectedDevice = null
                connectedDeviceName = null
                Log.e(TAG, "Connection failed", e)
                Log.e(TAG, "Connection failed: ${e.message}")
                call.reject("Connection failed: ${e.message}")
            }
        }
    }

    /**
     * Uses the same name and address rules as connectDevice, but rejects without an error code and
     * passes no timeout to the service.
     */
    fun attachExternalBleSession(
        call: PluginCall,
        connectionServiceApi: IConnectionService?
    ) {
        pluginScope.launch {
            try {
                val nameKey = call.getString("deviceName")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: call.getString("name")?.trim()?.takeIf { it.isNotEmpty() }
                val addressKey = call.getString("address")?.trim()?.takeIf { it.isNotEmpty() }
                if (nameKey == null || addressKey == null) {
                    call.reject("Device name and address are required")
                    return@launch
                }

                val signalStrength = call.getInt("rssi", -50) ?: -50
                val device = Device.BleDevice(
                    name = nameKey,
                    address = addressKey,
                    rssi = signalStrength,
                )

                // With no service, this produces a failure result, so state is cleared and
                // attached=false is resolved.
                val attachResult = connectionServiceApi?.attachExternal(device)
                    ?: ConnectionResult(success = false, message = "Connection API not available")

                val response = DataConverter.convertDataNativeToJS(
                    mapOf(
                        "attached" to attachResult.success,
                        "message" to attachResult.message
                    )
                ) as JSObject

                if (attachResult.success) {
                    currentConnectionState = "CONNECTED"
                    connectedDevice = device
                    connectedDeviceName = nameKey
                    // The event fires after the fields are updated and before the call resolves,
                    // so listeners see the new state already applied.
                    notifyStateChanged("CONNECTED", nameKey, "BLE", attachResult.message)
                } else {
                    currentConnectionState = "DISCONNECTED"
                    connectedDevice = null
                    connectedDeviceName = null
                }

                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "attachExternalBleSession failed", e)
                call.reject("attachExternalBleSession failed: ${e.message}")
            }
        }
    }

    fun detachExternalBleSession(
        call: PluginCall,
        connectionServiceApi: IConnectionService?
    ) {
        pluginScope.launch {
            try {
                val result = connectionServiceApi?.detachExternal()
                // A null service or a null result both count as ok=true.
                val ok = result?.success ?: true

                // Local state is cleared whatever the service reported, so a failed detach still
                // leaves this manager disconnected.
                currentConnectionState = "DISCONNECTED"
                // The name is captured before clearing so the event can still carry it.
                val name = connectedDeviceName
                connectedDevice = null
                connectedDeviceName = null

                val response = DataConverter.convertDataNativeToJS(
                    mapOf(
                        "ok" to ok,
                        "message" to (result?.message ?: "Detached external BLE session")
                    )
                ) as JSObject

                call.resolve(response)
                // The event is sent after the call resolves and always reports DISCONNECTED, even
                // when ok is false.
                notifyStateChanged("DISCONNECTED", name, "BLE", result?.message)
            } catch (e: Exception) {
                Log.e(TAG, "detachExternalBleSession failed", e)
                call.reject("detachExternalBleSession failed: ${e.message}")
            }
        }
    }

    fun disconnect(
        call: PluginCall,
        connectionServiceApi: IConnectionService?
    ) {
        pluginScope.launch {
            try {
                // Defaults to true when the argument is absent or null. The value is passed
                // straight to the service.
                val releaseBleLink = call.getBoolean("releaseBleLink", true) ?: true
                Log.i(TAG, "Disconnecting from device (releaseBleLink=$releaseBleLink)")

                // The service is only called when a device is recorded, which includes devices
                // recorded by attachExternalBleSession. With no device, or no service, the
                // disconnect counts as successful.
                val success = if (connectedDevice != null) {
                    val result = connectionServiceApi?.disconnect(releaseBleLink)
                    result?.success ?: true
                } else {
                    true // Already disconnected
                }

                // State is cleared even when the service reports failure, so a later isConnected
                // returns false either way.
                currentConnectionState = "DISCONNECTED"
                val deviceName = connectedDeviceName
                val device = connectedDevice
                connectedDevice = null
                connectedDeviceName = null

                val response = DataConverter.convertDataNativeToJS(
                    mapOf(
                        "ok" to success,
                        "message" to if (success) "Disconnected successfully" else "Disconnect failed"
                    )
                ) as JSObject

                if (success) {
                    Log.i(TAG, "Successfully disconnected")
                } else {
                    Log.e(TAG, "Failed to disconnect")
                }

                // Like connectDevice, this resolves on failure too, with ok=false, and sends no
                // event.
                call.resolve(response)
            } catch (e: Exception) {
                Log.e(TAG, "Disconnect failed", e)
                Log.e(TAG, "Disconnect failed: ${e.message}")
                call.reject("Disconnect failed: ${e.message}")
            }
        }
    }

    /**
     * Reads only the state string, so it stays false after the "ERROR" path even though that path
     * also clears the device.
     */
    fun isConnected(): Boolean = currentConnectionState == "CONNECTED"

    /**
     * Returned by getConnectionState. connectionType is null whenever no device is recorded.
     */
    data class ConnectionState(
        val state: String,
        val isConnected: Boolean,
        val deviceName: String?,
        val connectionType: String?
    )

    /**
     * Keys whose values are null are left out of the payload, so listeners must treat deviceName,
     * connectionType and message as optional.
     */
    private fun notifyStateChanged(state: String, deviceName: String?, connectionType: String?, message: String?) {
        val data = JSObject().apply {
            put("state", state)
            if (deviceName != null) put("deviceName", deviceName)
            if (connectionType != null) put("connectionType", connectionType)
            if (message != null) put("message", message)
        }
        plugin.sendEvent("onStateChanged", data)
    }
}
