/*
 * Passes every call straight to the injected IVciCmdSetCore, so results, failures and suspension
 * all come from the core. The only logic of its own is the optional name filter on BLE scan
 * results. It keeps no state itself; the connection state lives in the core and is read through
 * getConnectionState and isConnected.
 */
package com.pelrino.sdk_api

import com.pelrino.sdk_api.api.DeviceTypeApi
import com.pelrino.sdk_api.interfaces.IVciCmdSetCore
import com.pelrino.sdk_models.connection.model.CommandInfoResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.obd2.domain.model.ServiceIgnitionType
import com.pelrino.sdk_models.obd2.domain.model.UnitID

/**
 * VCI command set API — wraps the low-level OBD2/system command implementations.
 *
 * Exposes typed commands plus the VCI-option extension and the
 * connection-management methods.
 */
class VciCmdSetApi(
    private val coreInterface: IVciCmdSetCore
) {

    // MARK: - Command Execution

    suspend fun executeCommand(commandId: String): CommandResult =
        coreInterface.executeVciCommand(commandId)

    /**
     * optionId picks the VCI-option form of the same command; both ids go to the core as plain
     * strings, unchecked here.
     */
    suspend fun executeCommandWithOption(commandId: String, optionId: String): CommandResult =
        coreInterface.executeVciCommandWithOption(commandId, optionId)

    // MARK: - Connection Management

    suspend fun scanBleDevices(timeoutSeconds: Int = 5, innovaOnly: Boolean = false): List<Device.BleDevice> {
        // The timeout reaches the core as given, with no range check here; by default a scan lasts
        // 5 seconds.
        val result = coreInterface.scanBleDevices(timeoutSeconds)
        // When innovaOnly is false, the default, the core's list comes back unchanged, so an empty
        // scan yields an empty list either way.
        if (!innovaOnly) return result
        // Keep only devices whose name identifies them as Innova hardware
        return result.filter { DeviceTypeApi.isInnovaDevice(it.name) }
    }

    suspend fun scanUsbDevices(): List<Device.UsbDevice> = coreInterface.scanUsbDevices()

    /**
     * Takes the Device supertype, so a result from either scan can be passed.
     */
    suspend fun connectToDevice(device: Device): ConnectionResult =
        coreInterface.connectToDevice(device)

    suspend fun disconnect(): DisconnectResult = coreInterface.disconnect()

    /**
     * Not suspending: it reads the core's connectionState property, whereas isConnected makes a
     * suspending call.
     */
    fun getConnectionState(): ConnectionState = coreInterface.connectionState

    suspend fun isConnected(): Boolean = coreInterface.isConnected()

    // MARK: - Auto-detect

    suspend fun autoLink(): CommandResult = coreInterface.autoLink()

    // MARK: - Live Data / OBD2

    suspend fun getVin(): CommandResult = coreInterface.getVin()

    /**
     * Returns CommandInfoResult rather than CommandResult, as getLiveData and readFreezeFrame do.
     */
    suspend fun readDtcs(): CommandInfoResult = coreInterface.readDtcs()

    suspend fun eraseDtcs(): CommandResult = coreInterface.eraseDtcs()

    suspend fun getSupportedPids(): CommandResult = coreInterface.getSupportedPids()

    suspend fun getLiveData(pids: List<Int>): CommandInfoResult = coreInterface.getLiveData(pids)

    suspend fun readFreezeFrame(): CommandInfoResult = coreInterface.readFreezeFrame()

    /**
     * Here pid is a String, while getLiveData takes PIDs as Int.
     */
    suspend fun getFreezeFramePid(dtcNumber: Int, pid: String): CommandResult =
        coreInterface.getFreezeFramePid(dtcNumber, pid)

    suspend fun getO2SensorTestResults(): CommandResult = coreInterface.getO2SensorTestResults()

    suspend fun getMonitorTestResults(unit: UnitID): CommandResult =
        coreInterface.getMonitorTestResults(unit)

    suspend fun checkReadiness(): CommandResult = coreInterface.checkReadiness()

    /**
     * Nullable result, so callers must handle null coming from the core.
     */
    suspend fun getService8IgnitionType(): ServiceIgnitionType? =
        coreInterface.getService8IgnitionType()

    // MARK: - System Control

    suspend fun controlSystem(tid: Int, controlType: String): CommandResult =
        coreInterface.controlSystem(tid, controlType)

    suspend fun getVehicleInfo(): CommandResult = coreInterface.getVehicleInfo()

    // MARK: - Vehicle Service

    suspend fun getProductId(): CommandResult = coreInterface.getProductId()

    suspend fun getGuid(): CommandResult = coreInterface.getGuid()

    suspend fun getMonitorIcons(): CommandResult = coreInterface.getMonitorIcons()

    suspend fun decodeIcons(): CommandResult = coreInterface.decodeIcons()

    suspend fun getIconStatus(): CommandResult = coreInterface.getIconStatus()
}
