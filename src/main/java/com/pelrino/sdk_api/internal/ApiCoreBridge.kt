/*
 * Adapts the public SDK API onto one CoreManager. It exposes the core's services as pass-through
 * getters and forwards battery-command, scan, connect, disconnect and state calls. Each core
 * result is copied field by field into the API's own result and device types. The bridge keeps no
 * state of its own: all connection state lives in coreManager. The protocol type and MTU are
 * worked out from the device name inside each connectToDevice call, not when the bridge is built.
 * The multi-connection accessors hand back this same instance, so every connection id reaches the
 * same core.
 */
package com.pelrino.sdk_api.internal

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_api.api.DeviceTypeApi
import com.pelrino.sdk_api.interfaces.IBatteryCmdSetCore
import com.pelrino.sdk_api.interfaces.IHidCmdSetCore
import com.pelrino.sdk_api.interfaces.IMultiConnectionCore
import com.pelrino.sdk_api.interfaces.IVciCmdSetCore
import com.pelrino.sdk_core.CoreManager
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandInfoResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.obd2.domain.model.ServiceIgnitionType
import com.pelrino.sdk_models.obd2.domain.model.UnitID

/**
 * Bridge giữa SDK API và SDK Core
 * Call các chức năng SDK Core thật, không modify gì cả
 * 
 * LƯU Ý QUAN TRỌNG:
 * - Protocol type được xác định ở THỜI ĐIỂM CONNECT, không phải lúc khởi tạo
 */
internal class ApiCoreBridge(
    private val coreManager: CoreManager
) : 
    IBatteryCmdSetCore, 
    IVciCmdSetCore, 
    IHidCmdSetCore,
    IMultiConnectionCore {
    
    // ========== Expose Core Services for Multi-Connection API ==========
    
    /**
     * Get SystemService
     */
    val systemService get() = coreManager.systemService
    
    /**
     * Get LiveDataService
     */
    val liveDataService get() = coreManager.liveDataService
    
    /**
     * Get UpgradeService
     */
    val upgradeService get() = coreManager.upgradeService
    
    /**
     * Get OBD2Service
     */
    val oBD2Service get() = coreManager.oBD2Service
    
    /**
     * Get BatteryTestService
     */
    val batteryTestService get() = coreManager.batteryTestService
    
    /**
     * Get NetworkScanService
     */
    val networkScanService get() = coreManager.networkScanService
    
    /**
     * Get OfmService
     */
    val ofmService get() = coreManager.ofmService
    
    /**
     * Get SfService
     */
    val sfService get() = coreManager.sfService
    
    /**
     * Get WorkshopToolService
     */
    val workshopToolService get() = coreManager.workshopToolService
    
    /**
     * Get ToolModeService
     */
    val toolModeService get() = coreManager.toolModeService
    
    /**
     * Get ConnectionService
     */
    val connectService get() = coreManager.connectionService
    
    // ========== Protocol Type & MTU ==========
    
    /**
     * Xác định CommunicationProtocolType dựa vào tên thiết bị
     */
    private fun getProtocolType(deviceName: String): CommunicationProtocolType {
        // Only connectToDevice calls this, so the protocol is chosen per connect call from the
        // device name rather than fixed for the bridge's lifetime; the name-to-protocol rule lives
        // in ProtocolTypeFactory.
        return com.pelrino.sdk_api.internal.ProtocolTypeFactory.getProtocolType(deviceName)
    }

    /**
     * Xác định MTU size dựa vào tên thiết bị
     */
    private fun getMtuSize(deviceName: String): Int {
        // Reads the same device name as getProtocolType, so within one connect call the MTU and
        // the protocol type both come from one input.
        return com.pelrino.sdk_api.internal.ProtocolTypeFactory.getMtuSize(deviceName)
    }
    
    // ========== Battery Test Commands ==========
    
    override suspend fun executeBatteryCommand(commandId: String): CommandResult {
        // Logging before the core call means the command id is already recorded if the core call
        // throws, since nothing here catches exceptions.
        SdkLogger.i("API: Executing battery command: $commandId", "ApiCoreBridge")
        // Suspends until the core finishes; any exception from the core reaches the caller
        // unchanged.
        val coreResult = coreManager.executeBatteryCommand(commandId)
        SdkLogger.i(
            "API: Command result - success=${coreResult.success}, " +
            "response=${coreResult.response}",
            "ApiCoreBridge"
        )
        // Copies each core field into the API's CommandResult so callers never see the core's
        // result type; data and errorCode pass through as they are, including when absent.
        return CommandResult(
            success = coreResult.success,
            response = coreResult.response,
            data = coreResult.data,
            errorCode = coreResult.errorCode
        )
    }

    /**
     * Same flow as executeBatteryCommand, but the config string is also forwarded and the result
     * is a BatteryTestResult.
     */
    override suspend fun executeBatteryTestCommand(commandId: String, config: String): BatteryTestResult {
        SdkLogger.i("API: Executing battery command: $commandId", "ApiCoreBridge")
        val coreResult = coreManager.executeBatteryTestCommand(commandId, config)
        SdkLogger.i(
            "API: Command result - success=${coreResult.success}, " +
            "response=${coreResult.response}",
            "ApiCoreBridge"
        )
        // The mapping carries needConfirm and numStep from the core, and this result type is built
        // with no data or errorCode.
        return BatteryTestResult(
            success = coreResult.success,
            response = coreResult.response,
            needConfirm = coreResult.needConfirm,
            numStep = coreResult.numStep,
        )
    }
    
    override suspend fun executeBatteryCommandWithOption(
        commandId: String,
        optionId: String
    ): CommandResult {
        // Both ids go into the log so a failing call can be matched to the option that was chosen.
        SdkLogger.i(
            "API: Executing battery command with option: $commandId, option: $optionId",
            "ApiCoreBridge"
        )
        // The option id is forwarded untouched; the bridge does not check it against the command
        // id.
        val coreResult = coreManager.executeBatteryCommandWithOption(commandId, optionId)
        SdkLogger.i(
            "API: Command result - success=${coreResult.success}, " +
            "response=${coreResult.response}",
            "ApiCoreBridge"
        )
        return CommandResult(
            success = coreResult.success,
            response = coreResult.response,
            data = coreResult.data,
            errorCode = coreResult.errorCode
        )
    }
    
    override suspend fun executeBatteryCommandWithParams(
        commandId: String,
        params: UByteArray
    ): CommandResult {
        // Only the byte count is logged, not the bytes themselves; for example, a 4-byte array
        // logs as "params: 4 bytes".
        SdkLogger.i(
            "API: Executing battery command with params: $commandId, " +
            "params: ${params.size} bytes",
            "ApiCoreBridge"
        )
        // The UByteArray goes to the core as given, with no copying or length check here.
        val coreResult = coreManager.executeBatteryCommandWithParams(commandId, params)
        SdkLogger.i(
            "API: Command result - success=${coreResult.success}, " +
            "response=${coreResult.response}",
            "ApiCoreBridge"
        )
        return CommandResult(
            success = coreResult.success,
            response = coreResult.response,
            data = coreResult.data,
            errorCode = coreResult.errorCode
        )
    }

    // ========== Connection ==========
    
    override suspend fun scanBleDevices(timeoutSeconds: Int): List<Device.BleDevice> {
        // The timeout goes to the core as given; the bridge does not check zero or negative
        // values.
        val scanResults = coreManager.scanBleDevices(timeoutSeconds)
        
        // Each core scan result becomes one Device.BleDevice with the same name, address, rssi and
        // connected flag. map keeps the core's order, and an empty scan yields an empty list.
        return scanResults.map { result ->
            Device.BleDevice(
                name = result.name,
                address = result.address,
                rssi = result.rssi,
                isConnected = result.isConnected
            )
        }
    }
    
    override suspend fun scanUsbDevices(): List<Device.UsbDevice> {
        // Takes no timeout, unlike the BLE scan; whatever the core returns is mapped one to one.
        val scanResults = coreManager.scanUsbDevices()
        
        // Builds each Device.UsbDevice from the core result's name, deviceId, manufacturer,
        // product and connected flag, in the same order as the core list.
        return scanResults.map { result ->
            Device.UsbDevice(
                name = result.name,
                deviceId = result.deviceId,
                manufacturer = result.manufacturer,
                product = result.product,
                isConnected = result.isConnected
            )
        }
    }
    
    override suspend fun connectToDevice(device: Device): ConnectionResult {
        // DeviceTypeApi turns the API Device into the interface value the core connects over.
        val deviceInterface = DeviceTypeApi.getDeviceInterface(device)
        // The name is read before the MTU and protocol lookups because both depend on it.
        val deviceName = DeviceTypeApi.getDeviceName(device)
        val mtuSize = getMtuSize(deviceName)
        val protocolType = getProtocolType(deviceName)

        // Logs the chosen protocol before connecting, so the log shows which protocol was
        // attempted even if the core call throws.
        SdkLogger.i("API: Connect to device - name=$deviceName, protocolType=$protocolType", "ApiCoreBridge")

        // Passes the interface, MTU and protocol together; the bridge does not change them after
        // this call.
        val coreResult = coreManager.connectToDevice(deviceInterface, mtuSize, protocolType)
        // Only success, message and errorCode are copied back to the caller.
        return ConnectionResult(
            success = coreResult.success,
            message = coreResult.message,
            errorCode = coreResult.errorCode
        )
    }
    
    override suspend fun disconnect(): DisconnectResult {
        // Takes no device argument; it acts on whatever connection the core currently holds.
        val coreResult = coreManager.disconnect()
        return DisconnectResult(
            success = coreResult.success,
            message = coreResult.message
        )
    }

    override val connectionState: ConnectionState get() {
        // Computed on every read rather than cached, so it always reflects the core's current
        // state. The when has no else branch, so it must list every constant; each maps to the
        // constant of the same name.
        return when (coreManager.getConnectionState()) {
            com.pelrino.sdk_models.connection.model.ConnectionState.DISCONNECTED -> ConnectionState.DISCONNECTED
            com.pelrino.sdk_models.connection.model.ConnectionState.CONNECTING -> ConnectionState.CONNECTING
            com.pelrino.sdk_models.connection.model.ConnectionState.CONNECTED -> ConnectionState.CONNECTED
            com.pelrino.sdk_models.connection.model.ConnectionState.ERROR -> ConnectionState.ERROR
        }
    }
    
    override suspend fun isConnected(): Boolean {
        // Forwarded on each call with no caching in the bridge.
        return coreManager.isConnected()
    }

    // ========== OBD2 Commands (TODO: Triển khai sau) ==========
    
    override suspend fun autoLink(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getVin(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun readDtcs(): CommandInfoResult {
        TODO("Not yet implemented")
    }

    override suspend fun eraseDtcs(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getSupportedPids(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getLiveData(pids: List<Int>): CommandInfoResult {
        TODO("Not yet implemented")
    }

    override suspend fun readFreezeFrame(): CommandInfoResult {
        TODO("Not yet implemented")
    }

    override suspend fun getFreezeFramePid(dtcNumber: Int, pid: String): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getO2SensorTestResults(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getMonitorTestResults(unit: UnitID): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun checkReadiness(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getService8IgnitionType(): ServiceIgnitionType {
        TODO("Not yet implemented")
    }

    override suspend fun controlSystem(tid: Int, controlType: String): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getVehicleInfo(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getProductId(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getGuid(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getMonitorIcons(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun decodeIcons(): CommandResult {
        TODO("Not yet implemented")
    }

    override suspend fun getIconStatus(): CommandResult {
        TODO("Not yet implemented")
    }

    // ========== VCI Commands ==========
    
    override suspend fun executeVciCommand(commandId: String): CommandResult {
        // TODO: Triển khai khi cần
        return CommandResult(
            success = true,
            response = "VCI command $commandId executed successfully (STUB)",
            data = null,
            errorCode = null
        )
    }
    
    override suspend fun executeVciCommandWithOption(
        commandId: String,
        optionId: String
    ): CommandResult {
        return CommandResult(
            success = true,
            response = "VCI command $commandId with option $optionId executed successfully (STUB)",
            data = null,
            errorCode = null
        )
    }

    // ========== HID Commands ==========
    
    override suspend fun executeHidCommand(commandId: String): CommandResult {
        return CommandResult(
            success = true,
            response = "HID command $commandId executed successfully (STUB)",
            data = null,
            errorCode = null
        )
    }

    // ========== Multi-Connection ==========
    
    override suspend fun createBleConnection(
        connectionId: String
    ): ConnectionResult {
        return ConnectionResult(
            success = true,
            message = "BLE connection created for $connectionId (STUB)"
        )
    }
    
    override suspend fun createUsbConnection(
        connectionId: String
    ): ConnectionResult {
        return ConnectionResult(
            success = true,
            message = "USB connection created for $connectionId (STUB)"
        )
    }
    
    override suspend fun createBtClassicConnection(
        connectionId: String
    ): ConnectionResult {
        return ConnectionResult(
            success = true,
            message = "Bluetooth Classic connection created for $connectionId (STUB)"
        )
    }
    
    /**
     * The connectionId is ignored: every id gets this same bridge, so battery commands for any id
     * go through the one coreManager.
     */
    override fun getBatteryCoreInterface(connectionId: String): IBatteryCmdSetCore {
        // Return this bridge as the core interface
        return this
    }
    
    /**
     * Same as getBatteryCoreInterface: any connectionId returns this bridge.
     */
    override fun getVciCoreInterface(connectionId: String): IVciCmdSetCore {
        // Return this bridge as the core interface
        return this
    }
    
    /**
     * Returns this bridge for every connectionId, so HID calls for any id share one instance.
     */
    override fun getHidCoreInterface(connectionId: String): IHidCmdSetCore {
        // Return this bridge as the core interface
        return this
    }
    
    override suspend fun closeConnection(connectionId: String): ConnectionResult {
        return ConnectionResult(
            success = true,
            message = "Connection $connectionId closed (STUB)"
        )
    }
}
