package com.pelrino.sdk_api.interfaces

import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device

/**
 * Battery-specific command set core interface.
 *
 * The battery core is for accessories implementing the battery tester protocol.
 */
interface IBatteryCmdSetCore {
    /**
     * Current connection state for this battery core/device.
     */
    val connectionState: ConnectionState

    /**
     * Connect this battery core to a discovered device.
     */
    suspend fun connectToDevice(device: Device): ConnectionResult

    /**
     * Disconnect this battery core when service resources are no longer needed.
     */
    suspend fun disconnect(): DisconnectResult

    /**
     * Execute a battery-specific command with the default command body.
     */
    suspend fun executeBatteryCommand(commandId: String): CommandResult

    /**
     * Execute a battery-specific compound command with a selected option.
     */
    suspend fun executeBatteryCommandWithOption(commandId: String, optionId: String): CommandResult

    /**
     * Execute a battery-specific command with an explicit command body payload.
     */
    suspend fun executeBatteryCommandWithParams(commandId: String, params: UByteArray): CommandResult

    /**
     * Start a battery test and wait for the normalized test completion result.
     */
    suspend fun executeBatteryTestCommand(commandId: String, config: String): BatteryTestResult

    /**
     * Scan for BLE battery tester devices.
     */
    suspend fun scanBleDevices(timeoutSeconds: Int): List<Device.BleDevice>

    /**
     * Scan for USB battery tester devices.
     */
    suspend fun scanUsbDevices(): List<Device.UsbDevice>

    /**
     * Return the current connection state for this battery core.
     */
    suspend fun isConnected(): Boolean
}
