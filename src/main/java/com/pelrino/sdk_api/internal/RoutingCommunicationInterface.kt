package com.pelrino.sdk_api.internal

import com.pelrino.sdk_core.connection.domain.model.DisconnectResult
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.device.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

/**
 * Composite [ICoreCommunicationInterface] that owns BOTH the native BLE adapter and the
 * external (host-supplied) BLE adapter, and routes every operation to whichever is active:
 * - `useExternal == false` → native.
 * - `useExternal == true`  → external.
 *
 * Scanning always goes through the native adapter. Connection state events are merged from
 * both adapters, but only the events of the currently active one are passed on.
 */
internal class RoutingCommunicationInterface(
    private val native: ICoreCommunicationInterface,
    val external: ExternalBleCommunicationAdapter
) : ICoreCommunicationInterface {

    /**
     * Volatile so a flip made on one thread is seen by later calls and by the event filters
     * running on other coroutine threads.
     */
    @Volatile
    var useExternal: Boolean = false

    /**
     * Resolved on every call, so an operation started before a flip finishes on the adapter it
     * began with, and a flip while connected sends disconnect to the other adapter.
     */
    private fun active(): ICoreCommunicationInterface =
        if (useExternal) external else native

    /**
     * Ignores useExternal by design, even when external is active.
     */
    override fun scanDevices(timeoutMs: Long): Flow<List<Device>> = native.scanDevices(timeoutMs)

    override suspend fun connect(
        device: Device,
        mtu: Int,
        protocolType: CommunicationProtocolType,
        connectTimeoutMs: Int?
    ): ConnectionResult = active().connect(device, mtu, protocolType, connectTimeoutMs)

    override suspend fun disconnect(): DisconnectResult = active().disconnect()

    override suspend fun sendCommand(command: UByteArray, timeoutMs: Int): CommandResult =
        active().sendCommand(command, timeoutMs)

    override suspend fun isConnected(): Boolean = active().isConnected()

    override val connectionState: ConnectionState get() = active().connectionState

    /**
     * Each filter reads useExternal per event, so flipping the flag mid-stream immediately mutes
     * the old adapter and unmutes the other without resubscribing; events emitted while inactive
     * are dropped, not buffered.
     */
    override fun connectionStateEvents(): Flow<ConnectionState> = merge(
        native.connectionStateEvents().filter { !useExternal },
        external.connectionStateEvents().filter { useExternal }
    )

    override suspend fun setBleMtu(mtu: Int): Boolean = active().setBleMtu(mtu)
}
