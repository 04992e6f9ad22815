package com.pelrino.sdk_api.interfaces

import com.pelrino.sdk_models.connection.model.CommandInfoResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.obd2.domain.model.ServiceIgnitionType
import com.pelrino.sdk_models.obd2.domain.model.UnitID

/**
 * VCI-specific command set core interface.
 *
 * The primary BLE transport and BLE connection lifecycle remain owned by the
 * communication core; this interface exposes the VCI legacy operations callers
 * need once a physical link exists.
 */
interface IVciCmdSetCore {
    /**
     * Current connection state for this VCI core/device.
     */
    val connectionState: ConnectionState

    /**
     * Connect this VCI core to a discovered device.
     */
    suspend fun connectToDevice(device: Device): ConnectionResult

    /**
     * Disconnect this VCI core when service resources are no longer needed.
     */
    suspend fun disconnect(): DisconnectResult

    /**
     * Run VCI auto-link setup after the VCI session is established.
     */
    suspend fun autoLink(): CommandResult

    /**
     * Read diagnostic trouble codes through the VCI diagnostic path.
     */
    suspend fun readDtcs(): CommandInfoResult

    /**
     * Erase diagnostic trouble codes through the VCI diagnostic path.
     */
    suspend fun eraseDtcs(): CommandResult

    /**
     * Read freeze-frame data through the VCI diagnostic path.
     */
    suspend fun readFreezeFrame(): CommandInfoResult

    /**
     * Read a freeze-frame PID through the VCI diagnostic path.
     */
    suspend fun getFreezeFramePid(dtcNumber: Int, pid: String): CommandResult

    /**
     * Read vehicle identification information.
     */
    suspend fun getVehicleInfo(): CommandResult

    /**
     * Check ECU readiness through the VCI diagnostic path.
     */
    suspend fun checkReadiness(): CommandResult

    /**
     * Read Service $08 ignition type through the VCI diagnostic path.
     */
    suspend fun getService8IgnitionType(): ServiceIgnitionType

    /**
     * Read monitor-test results for a selected OBD monitor.
     */
    suspend fun getMonitorTestResults(unitID: UnitID): CommandResult

    /**
     * Read O2 sensor test results.
     */
    suspend fun getO2SensorTestResults(): CommandResult

    /**
     * Control a VCI diagnostic system target and test type.
     */
    suspend fun controlSystem(tid: Int, controlType: String): CommandResult

    /**
     * Read the VIN through the VCI diagnostic path.
     */
    suspend fun getVin(): CommandResult

    /**
     * Read the device GUID exposed by the VCI aggregate.
     */
    suspend fun getGuid(): CommandResult

    /**
     * Read the product identifier exposed by the VCI aggregate.
     */
    suspend fun getProductId(): CommandResult

    /**
     * Read live data for the requested OBD PIDs.
     */
    suspend fun getLiveData(pids: List<Int>): CommandInfoResult

    /**
     * Read supported OBD PIDs through the VCI diagnostic path.
     */
    suspend fun getSupportedPids(): CommandResult

    /**
     * Read VCI icon/status text through the diagnostic path.
     */
    suspend fun getIconStatus(): CommandResult

    /**
     * Decode VCI icon status through the diagnostic path.
     */
    suspend fun decodeIcons(): CommandResult

    /**
     * Read VCI monitor icon values through the diagnostic path.
     */
    suspend fun getMonitorIcons(): CommandResult

    /**
     * Execute a VCI command by command identifier through the aggregated receiver.
     */
    suspend fun executeVciCommand(commandId: String): CommandResult

    /**
     * Execute a compound VCI command by option identifier.
     */
    suspend fun executeVciCommandWithOption(commandId: String, optionId: String): CommandResult

    /**
     * Scan for BLE VCI devices.
     */
    suspend fun scanBleDevices(timeoutSeconds: Int): List<Device.BleDevice>

    /**
     * Scan for USB VCI devices.
     */
    suspend fun scanUsbDevices(): List<Device.UsbDevice>

    /**
     * Return whether the VCI device for this core is currently connected.
     */
    suspend fun isConnected(): Boolean
}
