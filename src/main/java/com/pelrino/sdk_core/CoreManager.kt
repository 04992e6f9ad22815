/*
 * Acts as one entry point over a single ICoreCommunicationInterface. It hands out domain services
 * built by factories, runs battery commands through a shared BatteryCommandSet, and wraps device
 * scanning, connecting, MTU setup and disconnecting. The service getters that take the
 * communication interface, and every command path, reach the device through the instance given to
 * the constructor, so they share its connection state. Battery and connection calls log their
 * outcome, and several of them turn thrown exceptions into failed result objects instead of
 * letting them propagate. setBleMtu does nothing unless isConnected reports a connection.
 */
package com.pelrino.sdk_core

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.batterytest.domain.service.BatteryTestService
import com.pelrino.sdk_core.batterytest.factory.BatteryTestFactory
import com.pelrino.sdk_core.command.BatteryCommandSet
import com.pelrino.sdk_core.connection.domain.model.DisconnectResult
import com.pelrino.sdk_core.connection.factory.ConnectionFactory
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.service.LiveDataService
import com.pelrino.sdk_core.livedata.factory.LiveDataFactory
import com.pelrino.sdk_core.nws.domain.service.NetworkScanService
import com.pelrino.sdk_core.nws.factory.NetworkScanFactory
import com.pelrino.sdk_core.obd2.domain.service.OBD2Service
import com.pelrino.sdk_core.obd2.factory.OBD2Factory
import com.pelrino.sdk_core.ofm.domain.service.OfmService
import com.pelrino.sdk_core.ofm.factory.OfmFactory
import com.pelrino.sdk_core.parser.domain.service.ParserService
import com.pelrino.sdk_core.parser.factory.ParserFactory
import com.pelrino.sdk_core.protocol.VciProtocol
import com.pelrino.sdk_core.sf.domain.service.SpecialFunctionService
import com.pelrino.sdk_core.sf.factory.SpecialFunctionFactory
import com.pelrino.sdk_core.system.domain.service.SystemService
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_core.toolmode.factory.ToolModeFactory
import com.pelrino.sdk_core.upgrade.domain.service.UpgradeService
import com.pelrino.sdk_core.upgrade.factory.UpgradeFactory
import com.pelrino.sdk_core.utils.DeviceUtils
import com.pelrino.sdk_core.workshoptool.domain.service.WorkshopToolService
import com.pelrino.sdk_core.workshoptool.factory.WorkshopToolFactory
import com.pelrino.sdk_models.connection.model.BatteryTestResult
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import com.pelrino.sdk_models.device.service.IConnectionService
import com.pelrino.sdk_models.toolmode.domain.service.IToolModeService

import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map

/**
 * Both constructor values are kept for the object's lifetime, and the logger receives every
 * message with the tag CoreManager.
 */
class CoreManager(
    private val communicationInterface: ICoreCommunicationInterface,
    private val logger: SdkLogger
) {

    private var hostAppContext: Any? = null

    /**
     * Created once per CoreManager and reused by all four battery command methods, so they all
     * drive the same communication interface.
     */
    private val batteryCommandSet = BatteryCommandSet(communicationInterface)

    /**
     * Each service getter calls its factory on every read instead of storing a reference, so
     * whether callers get one shared instance or a new one is up to the factory. This one and most
     * of the others pass PASSTHRU and the shared communication interface.
     */
    val systemService: SystemService
        get() = SystemFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val upgradeService: UpgradeService
        get() = UpgradeFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val oBD2Service: OBD2Service
        get() = OBD2Factory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val sfService: SpecialFunctionService
        get() = SpecialFunctionFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val networkScanService: NetworkScanService
        get() = NetworkScanFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val liveDataService: LiveDataService
        get() = LiveDataFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val ofmService: OfmService
        get() = OfmFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    /**
     * Unlike most getters here, the tool mode factory takes the logger and no protocol type.
     */
    val toolModeService: IToolModeService
        get() = ToolModeFactory.getServiceInstance(communicationInterface, logger)

    /**
     * The parser factory gets only the protocol type, not the communication interface.
     */
    val parserService: ParserService
        get() = ParserFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU)

    /**
     * The connection factory gets neither a protocol type nor the communication interface from
     * this manager.
     */
    val connectionService: IConnectionService
        get() = ConnectionFactory.getServiceInstance()

    val batteryTestService: BatteryTestService
        get() = BatteryTestFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    val workshopToolService: WorkshopToolService
        get() = WorkshopToolFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationInterface)

    suspend fun executeBatteryCommand(commandId: String): CommandResult {
        logger.i("Executing battery command: $commandId", "CoreManager")
        // also runs the logging as a side effect and returns the result unchanged, so callers see
        // exactly what the command set produced. A failed result is logged together with its
        // response text.
        return batteryCommandSet.execute(commandId)
            .also { result ->
                if (result.success) {
                    logger.i("Command executed successfully: $commandId", "CoreManager")
                } else {
                    logger.e("Command execution failed: $commandId - ${result.response}", "CoreManager")
                }
            }
    }

    suspend fun executeBatteryCommandWithParams(commandId: String, params: UByteArray): CommandResult {
        logger.i("Executing battery command with params: $commandId", "CoreManager")
        // Follows the same logging pattern as executeBatteryCommand, but passes the raw params
        // bytes along to the command set.
        return batteryCommandSet.executeCommandWithParams(commandId, params)
            .also { result ->
                if (result.success) {
                    logger.i("Command executed successfully: $commandId", "CoreManager")
                } else {
                    logger.e("Command execution failed: $commandId - ${result.response}", "CoreManager")
                }
            }
    }

    /**
     * Unlike the other battery methods, no start message is logged here, only the outcome. The
     * config string is passed through unchanged.
     */
    suspend fun executeBatteryTestCommand(commandId: String, config: String): BatteryTestResult {

        return batteryCommandSet.executeBatteryTest(commandId, config)
            .also { result ->
                if (result.success) {
                    logger.i("Command executed successfully: $commandId", "CoreManager")
                } else {
                    logger.e("Command execution failed: $commandId - ${result.response}", "CoreManager")
                }
            }
    }

    suspend fun executeBatteryCommandWithOption(commandId: String, optionId: String): CommandResult {
        logger.i("Executing battery command with option: $commandId, option: $optionId", "CoreManager")
        // The option lookup and the command itself both run inside the try, so a failure in either
        // becomes a failed CommandResult instead of an exception.
        return try {
            val params = VciProtocol.mapOptionToParams(commandId, optionId)
            executeBatteryCommandWithParams(commandId, params)
        } catch (e: IllegalArgumentException) {
            logger.e("Invalid option mapping: ${e.message}", "CoreManager")
            CommandResult(false, e.message ?: "Invalid option")
        } catch (e: Exception) {
            logger.e("Command execution with option failed: $commandId", "CoreManager", e)
            CommandResult(false, e.message ?: "Command execution failed")
        }
    }

    suspend fun scanBleDevices(timeoutSeconds: Int): List<Device.BleDevice> {
        logger.i("Scanning BLE devices for $timeoutSeconds seconds", "CoreManager")
        // The seconds are widened to milliseconds as a Long, so 10 gives 10000L with no Int
        // overflow. Each emitted list is filtered to BLE devices, and lastOrNull suspends until
        // the flow completes. It returns only the final emission, or an empty list if the flow
        // emitted nothing.
        return communicationInterface.scanDevices(timeoutSeconds * 1000L)
            .map { devices -> devices.filterIsInstance<Device.BleDevice>() }
            .lastOrNull() ?: emptyList()
    }

    suspend fun scanUsbDevices(): List<Device.UsbDevice> {
        logger.i("Scanning USB devices", "CoreManager")
        // The scan window is fixed at 1000 ms. As with BLE scanning, only the last emitted list,
        // filtered to USB devices, is returned.
        return communicationInterface.scanDevices(1000L)
            .map { devices -> devices.filterIsInstance<Device.UsbDevice>() }
            .lastOrNull() ?: emptyList()
    }

    /**
     * protocolType defaults to VCI, and only a PASSTHRU connection reaches the initialization
     * check below.
     */
    suspend fun connectToDevice(device: Device, mtu: Int, protocolType: CommunicationProtocolType = CommunicationProtocolType.VCI): ConnectionResult {
        logger.i("Connecting to device: $device", "CoreManager")
        return try {
            // Any exception from connect is caught below and reported as a failed ConnectionResult
            // whose message starts with Connection error.
            val result = communicationInterface.connect(device, mtu, protocolType)
            logger.i("result connect: $result", "CoreManager")
            if (result.success) {
                val deviceName = DeviceUtils.getDeviceName(device)
                logger.i("Device connected successfully: $deviceName", "CoreManager")

                if (protocolType == CommunicationProtocolType.PASSTHRU) {
                    logger.i("PassThru device connected, automatically loading generic database", "CoreManager")

                    // Initialization is the host app's responsibility; only report its state here
                    if (hostAppContext != null) {
                        logger.i("SDK initialized, automatically loading generic database", "CoreManager")
                    } else {
                        logger.w("SDK not initialized. Host app must call initializeSdk() first", "CoreManager")
                    }
                }
            } else {
                logger.e("Connection failed: ${result.message}", "CoreManager")
            }
            // The interface's result is returned as it is, whether it succeeded or failed; the
            // branches above only log.
            result
        } catch (e: Exception) {
            logger.e("Connection error: ${e.message}", "CoreManager", e)
            ConnectionResult(false, "Connection error: ${e.message}")
        }
    }

    suspend fun setBleMtu(mtu: Int): Boolean {
        logger.i("Setting BLE MTU to $mtu", "CoreManager")
        // Checked first so that no MTU request reaches the interface without a connection. In that
        // case false is returned directly.
        if (!isConnected()) {
            logger.e("Not connected, cannot set MTU", "CoreManager")
            return false
        }
        val success = communicationInterface.setBleMtu(mtu)
        if (success) {
            logger.i("BLE MTU set successfully to $mtu", "CoreManager")
        } else {
            logger.e("BLE MTU setting failed", "CoreManager")
        }
        return success
    }

    suspend fun disconnect(): DisconnectResult {
        logger.i("Disconnecting from device", "CoreManager")
        // There is no try here, so exceptions from the interface's disconnect reach the caller,
        // unlike in connectToDevice.
        return communicationInterface.disconnect()
    }

    /**
     * Reads the interface's current state property without suspending, whereas isConnected below
     * is a suspend call into the interface.
     */
    fun getConnectionState(): ConnectionState {
        return communicationInterface.connectionState
    }

    suspend fun isConnected(): Boolean {
        return communicationInterface.isConnected()
    }

    // The SDK context is internal to the SDK, so no context is available here
    private fun getSdkContext(): Any? {
        logger.i("Getting SDK context for private assets access", "CoreManager")
        return null
    }
}
