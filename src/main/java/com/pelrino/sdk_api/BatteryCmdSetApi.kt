package com.pelrino.sdk_api

import com.pelrino.sdk_api.api.DeviceTypeApi
import com.pelrino.sdk_api.interfaces.IBatteryCmdSetCore
import com.pelrino.sdk_api.public_.DisconnectDetectionManager
import com.pelrino.sdk_api.public_.ReconnectManager
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device

/**
 * Battery Command Set API
 * Provides access to battery testing and vehicle communication commands
 */
class BatteryCmdSetApi internal constructor(
    private val coreInterface: IBatteryCmdSetCore
) {
    
    /**
     * Execute a battery command
     * @param commandId The command identifier
     * @return Command execution result
     */
    suspend fun executeCommand(commandId: String): CommandResult {
        // All command methods delegate directly to the core bound at construction, so results and
        // failures come from that core unchanged.
        return coreInterface.executeBatteryCommand(commandId)
    }

    /**
     * Execute battery test command with configuration
     * @param commandId The battery test command identifier
     * @param config Configuration string containing battery test parameters
     * @return BatteryTestResult with all test outcomes
     */
    suspend fun executeBatteryTestCommand(commandId: String, config: String): BatteryTestResult {
        return coreInterface.executeBatteryTestCommand(commandId, config)
    }

    /**
     * Execute a battery command with option ID parameter
     * @param commandId The command identifier
     * @param optionId The option identifier for the command
     * @return Command execution result
     */
    suspend fun executeCommandWithOption(commandId: String, optionId: String): CommandResult {
        return coreInterface.executeBatteryCommandWithOption(commandId, optionId)
    }

    /**
     * Execute a battery command with binary byte array parameters
     * @param commandId The command identifier
     * @param params The binary parameters for the command
     * @return Command execution result
     */
    suspend fun executeCommandWithParams(commandId: String, params: UByteArray): CommandResult {
        // The byte array is forwarded as given; an empty array is allowed, as connectToWiFiAp
        // shows.
        return coreInterface.executeBatteryCommandWithParams(commandId, params)
    }

    /**
     * Connect to WiFiAP using battery command
     * @param ssid The WiFi SSID
     * @param password The WiFi password
     * @return Command execution result
     */
    suspend fun connectToWiFiAp(ssid: String, password: String): CommandResult {
        // ssid and password are not encoded; an empty payload is sent
        val params = UByteArray(0)
        // The command identifier is fixed here, so callers cannot choose another command through
        // this method.
        return coreInterface.executeBatteryCommandWithParams("CONNECT_WIFI_AP", params)
    }

    // Device Connection Methods
    
    /**
     * Scan for available BLE devices
     * @param timeoutSeconds Scan timeout in seconds (default: 5)
     * @param innovaOnly If true, only return Innova devices (filtered by device name)
     * @return List of discovered BLE devices
     */
    suspend fun scanBleDevices(timeoutSeconds: Int = 5, innovaOnly: Boolean = false): List<Device.BleDevice> {
        // The timeout is passed through unchanged; the innovaOnly filter is applied only after the
        // full scan returns, so filtering never shortens the wait.
        val devices = coreInterface.scanBleDevices(timeoutSeconds)
        return if (innovaOnly) {
            // Filtering is by advertised name alone, so a device with no usable name is decided
            // entirely by DeviceTypeApi.isInnovaDevice, and the order of the core's list is kept.
            devices.filter { device ->
                val deviceName = device.name
                DeviceTypeApi.isInnovaDevice(deviceName)
            }
        } else {
            // With innovaOnly false the core's list is returned as is, including devices of every
            // vendor.
            devices
        }
    }
    
    /**
     * Scan for available USB devices
     * @return List of discovered USB devices
     */
    suspend fun scanUsbDevices(): List<Device.UsbDevice> {
        return coreInterface.scanUsbDevices()
    }
    
    /**
     * Connect to a specific device
     * @param device The device to connect to
     * @return Connection result
     */
    suspend fun connectToDevice(device: Device): ConnectionResult {
        return coreInterface.connectToDevice(device)
    }
    
    /**
     * Disconnect from the current device
     * @return Disconnect result
     */
    suspend fun disconnect(): DisconnectResult {
        return coreInterface.disconnect()
    }
    
    /**
     * Get the current connection state
     * @return The current connection state
     */
    fun getConnectionState(): ConnectionState {
        // Not suspending, so it can be read from non-coroutine code; isConnected below must be
        // called from a coroutine.
        return coreInterface.connectionState
    }
    
    /**
     * Check if a device is currently connected
     * @return True if connected, false otherwise
     */
    suspend fun isConnected(): Boolean {
        return coreInterface.isConnected()
    }
    
    // Reconnection Management Methods
    
    /**
     * Setup reconnect callback for automatic device reconnection
     * @param callback Callback to be invoked when reconnection should be attempted
     */
    fun setupReconnectCallback(callback: (Device) -> Unit) {
        // The callback is stored in the shared ReconnectManager, so a later call from any instance
        // replaces it.
        ReconnectManager.setReconnectCallback(callback)
    }
    
    /**
     * Attempt to reconnect to the last connected device
     * @return true if reconnection attempt was initiated, false otherwise
     */
    fun attemptReconnect(): Boolean {
        // The target is whatever DisconnectDetectionManager last recorded, not a device held by
        // this instance, so all BatteryCmdSetApi instances share it.
        val lastDevice = DisconnectDetectionManager.getLastConnectedDevice()
        return if (lastDevice != null) {
            // True means only that an attempt was handed to ReconnectManager; it does not report
            // whether the reconnect succeeded.
            ReconnectManager.attemptReconnect(lastDevice)
            true
        } else {
            // With no recorded device nothing is attempted, for example after resetState has run.
            false
        }
    }
    
    /**
     * Cancel any pending reconnection attempts
     */
    fun cancelReconnect() {
        ReconnectManager.cancelReconnect()
    }
    
    /**
     * Get disconnect detection manager for advanced disconnection handling
     */
    internal fun getDisconnectDetectionManager(): DisconnectDetectionManager {
        // Returns the shared singleton object itself, so changes made through it affect every API
        // instance.
        return DisconnectDetectionManager
    }
    
    /**
     * Get reconnect manager for advanced reconnection handling
     */
    internal fun getReconnectManager(): ReconnectManager {
        // Same shared singleton that setupReconnectCallback and attemptReconnect use.
        return ReconnectManager
    }
    
    /**
     * Reset all disconnection detection and reconnection state
     */
    fun resetState() {
        // Detection state is cleared before the reconnect manager, so the last connected device is
        // gone when ReconnectManager resets.
        DisconnectDetectionManager.resetState()
        ReconnectManager.reset()
    }
}
