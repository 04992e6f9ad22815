/*
 * Implements the SDK's transport interface over a native BLE link and converts between the SDK's
 * device, result and state types and the BLE layer's. connect must succeed before sendCommand does
 * any work, because only a successful connect sets channel and writeTarget; while either is null,
 * sendCommand answers "Not connected". A background collector started by connect feeds the chosen
 * notify characteristic's notifications into the current BleCommandChannel. disconnect and a
 * failed connect stop that collector again. Connection state is not kept here: every state query
 * reads BleManager's state flow at call time.
 */
package com.pelrino.sdk_api.internal

import com.pelrino.ble.BleCommandChannel
import com.pelrino.ble.BleManager
import com.pelrino.ble.model.BleCommandResponse
import com.pelrino.ble.model.BleConnectionState
import com.pelrino.ble.model.BleDevice
import com.pelrino.ble.model.BleResult
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Native BLE adapter: the [ICoreCommunicationInterface] over the app's own [BleManager] (Kable).
 *
 * connect: [BleManager.connect], [BleManager.discoverServices], [BleManager.requestMtu] with the MTU
 * picked from the device name, [BleManager.enableNotifications]. The dongle's GATT UUIDs are not
 * known here, so the write and notify characteristics are taken from the discovered services by
 * their properties. Each command then goes through one [BleCommandChannel] with a
 * [PassThruBleAssembler], fed in arrival order from [BleManager.notifications].
 */
internal class BleCommunicationAdapter(private val bleManager: BleManager) : ICoreCommunicationInterface {

    /**
     * Runs the notification collector. The SupervisorJob keeps a failed child from cancelling the
     * scope, so a later connect can still launch a new collector in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Channel of the current connection: null before connect succeeds and again after disconnect.
     * It is volatile because sendCommand reads it, without a lock, from whichever coroutine calls
     * it.
     */
    @Volatile
    private var channel: BleCommandChannel? = null

    /** Service and characteristic UUID of the write characteristic of the current connection. */
    @Volatile
    private var writeTarget: Pair<String, String>? = null

    /**
     * Collector that feeds notifications into the channel. Each connect replaces it, and
     * disconnect or a failed connect cancels it.
     */
    private var notificationJob: Job? = null

    /**
     * Maps each scan batch from the BLE layer to SDK devices, keeping name, address and RSSI. The
     * timeout goes to startScan unchanged.
     */
    override fun scanDevices(timeoutMs: Long): Flow<List<Device>> =
        bleManager.startScan(timeoutMs).map { list ->
            list.map { Device.BleDevice(name = it.name, address = it.address, rssi = it.rssi) }
        }

    override suspend fun connect(
        device: Device,
        mtu: Int,
        protocolType: CommunicationProtocolType,
        connectTimeoutMs: Int?
    ): ConnectionResult {
        // Other device kinds are refused before any BLE call, so there is nothing to tear down.
        if (device !is Device.BleDevice) {
            return ConnectionResult(false, "Native BLE transport requires BleDevice")
        }
        val bleDevice = BleDevice(name = device.name, address = device.address, rssi = device.rssi)
        // With a null timeout, the choice is left to BleManager.connect's own default.
        val connected = if (connectTimeoutMs != null) {
            bleManager.connect(bleDevice, timeout = connectTimeoutMs)
        } else {
            bleManager.connect(bleDevice)
        }
        // A failed link returns at once. From discovery on, every failure goes through
        // failConnect, which also drops the link.
        if (connected is BleResult.Error) {
            return ConnectionResult(false, connected.message)
        }

        val discovered = bleManager.discoverServices()
        if (discovered is BleResult.Error) return failConnect(discovered.message)
        // Flattens the discovered services to (service UUID, characteristic) pairs in discovery
        // order. When several characteristics can write or notify, the first one found wins, and
        // one characteristic may take both roles.
        val characteristics = bleManager.services.value.flatMap { s -> s.characteristics.map { s.uuid to it } }
        val write = characteristics.firstOrNull { it.second.canWrite }
        val notify = characteristics.firstOrNull { it.second.canNotify }
        // Without both a write and a notify characteristic no command can get a reply, so the
        // connection is dropped.
        if (write == null || notify == null) {
            return failConnect("No write and notify characteristic found")
        }

        // A refused MTU is only logged; the connection goes on with whatever MTU the link already
        // has.
        val mtuResult = bleManager.requestMtu(mtu)
        if (mtuResult is BleResult.Error) {
            SdkLogger.w("MTU $mtu not granted: ${mtuResult.message}", TAG)
        }

        // The collector subscribes before notifications are enabled, so no reply fragment is missed.
        val commandChannel = BleCommandChannel(bleManager, PassThruBleAssembler())
        // A collector left over from an earlier connect is cancelled first, so only this
        // connection's collector feeds a channel.
        notificationJob?.cancel()
        // UNDISPATCHED runs the body on the calling thread up to its first suspension inside
        // collect. The subscription therefore already exists when enableNotifications runs below.
        notificationJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            bleManager.notifications.collect { n ->
                if (n.characteristicUUID.equals(notify.second.uuid, ignoreCase = true)) {
                    commandChannel.onNotificationReceived(n.data)
                }
            }
        }
        // Notifications are enabled on the service that holds the notify characteristic.
        val enabled = bleManager.enableNotifications(notify.first, notify.second.uuid)
        if (enabled is BleResult.Error) return failConnect(enabled.message)

        // Both fields are set only after every step has succeeded. sendCommand needs both, so a
        // link that is only half set up answers "Not connected".
        writeTarget = write.first to write.second.uuid
        channel = commandChannel
        SdkLogger.i("Native BLE connected: ${device.name} write=${write.second.uuid} notify=${notify.second.uuid}", TAG)
        return ConnectionResult(true, "Connected")
    }

    /**
     * Undoes a partial connect: it stops the collector first and then drops the link. channel and
     * writeTarget are not touched here.
     */
    private suspend fun failConnect(message: String): ConnectionResult {
        notificationJob?.cancel()
        notificationJob = null
        bleManager.disconnect()
        return ConnectionResult(false, message)
    }

    override suspend fun disconnect(): DisconnectResult {
        // Pending commands are cancelled before the fields are cleared and the link is dropped.
        channel?.cancelPending("Disconnected")
        channel = null
        writeTarget = null
        notificationJob?.cancel()
        notificationJob = null
        // The fields above are cleared whatever the BLE disconnect returns; only the
        // DisconnectResult reflects its outcome.
        return when (val result = bleManager.disconnect()) {
            is BleResult.Success -> DisconnectResult(true, "Disconnected")
            is BleResult.Error -> DisconnectResult(false, result.message)
        }
    }

    override suspend fun sendCommand(command: UByteArray, timeoutMs: Int): CommandResult {
        // Both fields are copied to locals once, so a disconnect running at the same time cannot
        // null them between the check and the send.
        val commandChannel = channel
        val target = writeTarget
        if (commandChannel == null || target == null) {
            return CommandResult(false, "Not connected")
        }
        // The command is written with response, and the Int timeout is widened to Long for the
        // channel.
        val response = commandChannel.sendCommand(
            target.first,
            target.second,
            command.toByteArray(),
            withResponse = true,
            timeoutMs = timeoutMs.toLong()
        )
        // Only Success carries the full reply. AssemblyError keeps any partial bytes, while
        // Timeout and WriteError return no data.
        return when (response) {
            is BleCommandResponse.Success -> CommandResult(true, "", response.data.toUByteArray())
            is BleCommandResponse.AssemblyError -> CommandResult(
                false,
                response.message,
                response.partialData?.toUByteArray()
            )
            is BleCommandResponse.Timeout -> CommandResult(false, "Command timeout")
            is BleCommandResponse.WriteError -> CommandResult(false, response.message)
        }
    }

    /**
     * Reads BleManager's current state at each call; nothing is cached here.
     */
    override suspend fun isConnected(): Boolean = bleManager.connectionState.value is BleConnectionState.Connected

    override val connectionState: ConnectionState
        get() = bleManager.connectionState.value.toConnectionState()

    override fun connectionStateEvents(): Flow<ConnectionState> =
        bleManager.connectionState.map { it.toConnectionState() }

    /**
     * True only when the MTU request returns Success.
     */
    override suspend fun setBleMtu(mtu: Int): Boolean = bleManager.requestMtu(mtu) is BleResult.Success

    /**
     * Disconnecting is reported as DISCONNECTED, so the SDK sees no separate "disconnecting"
     * state.
     */
    private fun BleConnectionState.toConnectionState(): ConnectionState = when (this) {
        is BleConnectionState.Connected -> ConnectionState.CONNECTED
        is BleConnectionState.Connecting -> ConnectionState.CONNECTING
        is BleConnectionState.Disconnected, is BleConnectionState.Disconnecting -> ConnectionState.DISCONNECTED
    }

    companion object {
        const val TAG = "SDK_BLE"
    }
}
