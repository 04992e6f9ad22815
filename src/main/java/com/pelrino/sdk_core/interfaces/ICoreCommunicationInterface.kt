package com.pelrino.sdk_core.interfaces

import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Interface for core communication functionality
 * Defines the contract for BLE connection and command execution
 */
interface ICoreCommunicationInterface {
    /**
     * Connection state as a cold flow (empty by default)
     */
    fun connectionStateEvents(): Flow<ConnectionState> = emptyFlow()
    /**
     * Connect to an automotive tool
     * @param device The device to connect to
     * @param mtu The Maximum Transmission Unit (MTU) for BLE communication (default 68)
     * @param connectTimeoutMs Optional override for initial BLE connection acquisition timeout in milliseconds.
     *                         If null, the transport default is used.
     * @return ConnectionResult with success/failure information
     */
    suspend fun connect(
        device: Device,
        mtu: Int = 68,
        protocolType: CommunicationProtocolType,
        connectTimeoutMs: Int? = null
    ): ConnectionResult
    
    /**
     * Disconnect from the automotive tool
     * @return DisconnectResult with success/failure information
     */
    suspend fun disconnect(): DisconnectResult

    /**
     * Latest connection state snapshot.
     */
    val connectionState: ConnectionState

    /**
     * Check if connected to a tool
     * @return true if connected, false otherwise
     */
    suspend fun isConnected(): Boolean
    
    /**
     * Send a command and receive parsed result
     * 
     * Sends a command to the connected automotive tool and receives
     * a structured response.
     * 
     * @param command Command payload as UByteArray
     * @param timeoutMs Read timeout in milliseconds (default: TimeoutConfig.MEDIUM)
     * @return CommandResult with success/failure and structured response data
     */
    suspend fun sendCommand(
        command: UByteArray,
        timeoutMs: Int = TimeoutConfig.MEDIUM.value
    ): CommandResult

    /**
     * Set/verify MTU for BLE connections.
     */
    suspend fun setBleMtu(mtu: Int): Boolean
    
    /**
     * Scan nearby devices
     * @param timeoutMs Period of time to scan nearby devices
     * @return Cold flow of the devices found
     */
    fun scanDevices(timeoutMs: Long): Flow<List<Device>>
}
