package com.pelrino.sdk_api

import com.pelrino.sdk_api.interfaces.IHidCmdSetCore
import com.pelrino.sdk_models.connection.model.CommandInfoResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device

/**
 * HID Command Set API
 * Provides access to HID device commands and vehicle communication
 */
class HidCmdSetApi internal constructor(
    private val coreInterface: IHidCmdSetCore
) {
    // Command Execution Methods
    
    /**
     * Execute an HID command
     * @param commandId Command identifier
     * @return Command execution result
     */
    suspend fun executeCommand(commandId: String): CommandResult {
        // Every call goes to the core interface given at construction, so an instance obtained
        // from MultiConnectionApi acts only on its own connection.
        return coreInterface.executeHidCommand(commandId)
    }
    
    // Device Connection Methods
    
    /**
     * Scan for available BLE devices
     * @param timeoutSeconds Scan timeout in seconds (default: 5)
     * @return List of discovered BLE devices
     */
    suspend fun scanBleDevices(timeoutSeconds: Int = 5): List<Device.BleDevice> {
        // Unlike the battery API there is no name filter here; every device the core finds is
        // returned.
        return coreInterface.scanBleDevices(timeoutSeconds)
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
        // Not suspending, unlike isConnected, so it can be polled outside a coroutine.
        return coreInterface.connectionState
    }
    
    /**
     * Check if a device is currently connected
     * @return True if connected, false otherwise
     */
    suspend fun isConnected(): Boolean {
        return coreInterface.isConnected()
    }
    
    // Vehicle Communication Methods
    
    /**
     * Auto-link to the vehicle
     * @return Command execution result
     */
    suspend fun autoLink(): CommandResult {
        // Vehicle commands here take no connection argument; they act on whatever device the bound
        // core is connected to.
        return coreInterface.autoLink()
    }
    
    /**
     * Get Vehicle Identification Number
     * @return Command execution result containing VIN
     */
    suspend fun getVin(): CommandResult {
        return coreInterface.getVin()
    }
    
    /**
     * Read Diagnostic Trouble Codes
     * @return Command info result containing DTC data
     */
    suspend fun readDtcs(): CommandInfoResult {
        // Returns CommandInfoResult rather than CommandResult, as getLiveData does.
        return coreInterface.readDtcs()
    }
    
    /**
     * Get supported PIDs (Parameter IDs)
     * @return Command execution result containing supported PID list
     */
    suspend fun getSupportedPids(): CommandResult {
        return coreInterface.getSupportedPids()
    }
    
    /**
     * Get live data for specified PIDs
     * @param pids List of PID numbers to query
     * @return Command info result containing live data
     */
    suspend fun getLiveData(pids: List<Int>): CommandInfoResult {
        // The PID list is forwarded as given; handling of an empty or duplicate list is up to the
        // core.
        return coreInterface.getLiveData(pids)
    }
    
    /**
     * Get vehicle information
     * @return Command execution result containing vehicle information
     */
    suspend fun getVehicleInfo(): CommandResult {
        return coreInterface.getVehicleInfo()
    }
    
    /**
     * Get PRODUCT_ID from device
     * @return Command execution result containing productId string value
     */
    suspend fun getProductId(): CommandResult {
        return coreInterface.getProductId()
    }
    
    /**
     * Get GUID from device
     * @return Command execution result containing guid string value
     */
    suspend fun getGuid(): CommandResult {
        return coreInterface.getGuid()
    }
}
