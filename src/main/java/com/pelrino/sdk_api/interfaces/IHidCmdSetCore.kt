package com.pelrino.sdk_api.interfaces

import com.pelrino.sdk_models.connection.model.CommandInfoResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device

/**
 * HID-specific command set core interface.
 *
 * The HID core is for standard HID accessories connected through BLE.
 * This interface should only contain HID-specific commands that are not
 * common to VCI or battery devices. Device discovery and persistent connection
 * management belong to IMultiConnectionCore; this interface exposes the active
 * HID session operations for the accessory owned by this core instance.
 */
interface IHidCmdSetCore {
    /**
     * Current connection state for this HID core/device.
     */
    val connectionState: ConnectionState

    /**
     * Connect this HID core to a discovered device.
     */
    suspend fun connectToDevice(device: Device): ConnectionResult

    /**
     * Disconnect this HID core when service resources are no longer needed.
     */
    suspend fun disconnect(): DisconnectResult

    /**
     * Run HID auto-link setup after the BLE connection is established.
     */
    suspend fun autoLink(): CommandResult

    /**
     * Read diagnostic trouble codes through the HID diagnostic path.
     */
    suspend fun readDtcs(): CommandInfoResult

    /**
     * Read supported PIDs through the HID diagnostic path.
     */
    suspend fun getSupportedPids(): CommandResult

    /**
     * Read live data for the requested PIDs through the HID diagnostic path.
     */
    suspend fun getLiveData(pids: List<Int>): CommandInfoResult

    /**
     * Read vehicle identification information exposed by the HID aggregate.
     */
    suspend fun getVehicleInfo(): CommandResult

    /**
     * Read VIN through the HID diagnostic path.
     */
    suspend fun getVin(): CommandResult

    /**
     * Read the device GUID exposed by the HID aggregate.
     */
    suspend fun getGuid(): CommandResult

    /**
     * Read the product identifier exposed by the HID aggregate.
     */
    suspend fun getProductId(): CommandResult

    /**
     * Execute a HID-specific command by command identifier through the aggregated receiver.
     */
    suspend fun executeHidCommand(commandId: String): CommandResult

    /**
     * Scan for BLE HID devices.
     */
    suspend fun scanBleDevices(timeoutSeconds: Int): List<Device.BleDevice>

    /**
     * Scan for USB HID devices.
     */
    suspend fun scanUsbDevices(): List<Device.UsbDevice>

    /**
     * Return whether the HID device for this core is currently connected.
     */
    suspend fun isConnected(): Boolean
}
