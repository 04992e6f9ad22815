package com.pelrino.stubs

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * STAND-IN, NOT PRODUCT CODE: the SDK's transport (`ICoreCommunicationInterface`) played straight onto
 * the [dongle] (seam D of the lead's device-protocol.md), for service-level tests while neither the plugin
 * nor the host-link transport is in the build. A command's bytes go to the dongle; its notifications are
 * joined into the whole answer frame, header included, as the host-link adapter hands it on. No answer
 * is a timeout. [connectionState] is what a test sets (connected by default).
 */
class StandInCoreLink(val dongle: StandInDongle) : ICoreCommunicationInterface {
    @Volatile
    override var connectionState: ConnectionState = ConnectionState.CONNECTED

    override suspend fun connect(device: Device, mtu: Int, protocolType: CommunicationProtocolType, connectTimeoutMs: Int?): ConnectionResult {
        connectionState = ConnectionState.CONNECTED
        return ConnectionResult(true, "stand-in connected")
    }

    override suspend fun disconnect(): DisconnectResult {
        connectionState = ConnectionState.DISCONNECTED
        return DisconnectResult(true, "stand-in disconnected")
    }

    override suspend fun isConnected(): Boolean = connectionState == ConnectionState.CONNECTED

    override suspend fun sendCommand(command: UByteArray, timeoutMs: Int): CommandResult {
        if (connectionState != ConnectionState.CONNECTED) return CommandResult(false, "not connected")
        val answer = dongle.write(command.toByteArray()).fold(ByteArray(0)) { frame, n -> frame + n }
        return if (answer.isEmpty()) CommandResult(false, "timeout after $timeoutMs ms")
        else CommandResult(true, "OK", answer.toUByteArray())
    }

    override suspend fun setBleMtu(mtu: Int): Boolean = true

    override fun scanDevices(timeoutMs: Long): Flow<List<Device>> = emptyFlow()
}
