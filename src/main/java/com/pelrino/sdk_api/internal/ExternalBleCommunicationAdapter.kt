package com.pelrino.sdk_api.internal

import com.pelrino.ble.model.BleAssemblyResult
import com.pelrino.ble.model.BleCommandResponse
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.connection.domain.model.DisconnectResult
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.service.HostBleLinkException
import com.pelrino.sdk_models.connection.service.IHostBleLink
import com.pelrino.sdk_models.device.Device
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * External BLE adapter: bridges SDK commands to a host-provided [IHostBleLink].
 * The host is only a byte pipe; response timeouts and reassembly are handled here.
 *
 * TX path  : sendCommand -> hostLink.send(bytes); the response arrives later as a
 *   characteristic-changed notification delivered via [onNotificationReceived].
 * RX path  : host notifications arrive on [onNotificationReceived] (not a Flow);
 *   fragments are reassembled by [ExternalPassThruBleAssembler] and the completed
 *   payload wakes the waiting sendCommand.
 *
 * Threading: commands are serialized under [sendMutex]; the pending response and the
 * reassembler are guarded by [responseMutex].
 */
internal class ExternalBleCommunicationAdapter : ICoreCommunicationInterface {

    private val assembler = ExternalPassThruBleAssembler()

    // Serializes the whole command lifecycle (register pending -> send -> await response), so a
    // notification can never complete a DIFFERENT, overlapping command's pending deferred.
    private val sendMutex = Mutex()
    private val responseMutex = Mutex()
    private var pendingResponse: CompletableDeferred<BleCommandResponse>? = null

    /**
     * Volatile because prepare and reset may run on host callback threads while sendCommand reads
     * the flag from a coroutine.
     */
    @Volatile
    private var sessionPrepared = false

    // Process-lifetime scope for fire-and-forget teardown (resetSession from host callbacks must
    // not be tied to a caller coroutine scope that may be cancelled before it runs).
    private val cleanupScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )

    private val hostLink: IHostBleLink?
        get() = HostBleLinkRegistry.link

    private val mutableConnectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    // Every change in order: a collector that has not yet seen CONNECTED still sees a close that follows at once.
    private val connectionStateChanges = MutableSharedFlow<ConnectionState>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Receives each characteristic-changed notification fragment. Feeds the reassembler
     * and completes the pending command on a full response.
     */
    suspend fun onNotificationReceived(data: ByteArray) {
        responseMutex.withLock {
            val pending = pendingResponse
            if (pending != null) {
                SdkLogger.i("RX: ${data.toHexString()}", TAG)
            }
            when (val result = assembler.processFragment(data)) {
                is BleAssemblyResult.Complete -> {
                    // Notifications that arrive with no pending command are still fed to the
                    // assembler, so a completed payload with nobody waiting is dropped here.
                    if (pending != null && !pending.isCompleted) {
                        pending.complete(BleCommandResponse.Success(result.data))
                    }
                    // Clearing the pending slot on Complete or Error means further fragments
                    // cannot complete this command a second time.
                    pendingResponse = null
                }

                is BleAssemblyResult.Incomplete -> {
                    // Wait for further fragments.
                }

                is BleAssemblyResult.Error -> {
                    if (pending != null && !pending.isCompleted) {
                        pending.complete(BleCommandResponse.AssemblyError(result.message, result.partialData))
                    }
                    pendingResponse = null
                }
            }
        }
    }

    /**
     * Marks the external session ready for commands, provided a host link is registered.
     */
    fun prepareHostSession(): ConnectionResult {
        if (hostLink == null) {
            return ConnectionResult(
                success = false,
                message = "Host BLE link not registered"
            )
        }
        // This reset runs outside responseMutex and can overlap a notification being processed.
        assembler.reset()
        sessionPrepared = true
        // State flips to CONNECTED only after a host link is found; a missing link leaves the
        // state unchanged.
        mutableConnectionState.value = ConnectionState.CONNECTED
        connectionStateChanges.tryEmit(ConnectionState.CONNECTED)
        SdkLogger.i("External BLE session prepared", TAG)
        return ConnectionResult(true, "External BLE session prepared")
    }

    /** Clears session state on disconnect/teardown (idempotent). */
    fun resetSession() {
        SdkLogger.i("External BLE session reset", TAG)
        sessionPrepared = false
        mutableConnectionState.value = ConnectionState.DISCONNECTED
        connectionStateChanges.tryEmit(ConnectionState.DISCONNECTED)
        // Purge reassembly buffer and fail any pending command so its waiter doesn't hang.
        // Best-effort: runs the locked reset on cleanupScope so it is race-safe with concurrent
        // notifications without blocking the (synchronous) caller.
        cleanupScope.launch {
            responseMutex.withLock {
                assembler.reset()
                pendingResponse?.let {
                    // A pending command is failed with WriteError so its sendCommand returns at
                    // once instead of waiting for its timeout.
                    if (!it.isCompleted) it.complete(BleCommandResponse.WriteError("External BLE session reset"))
                }
                pendingResponse = null
            }
        }
    }

    /**
     * Host-reported BLE link closure. Performs best-effort local teardown (purge assembler,
     * fail pending command, flip state to DISCONNECTED) WITHOUT invoking the host `close()`
     * callback (avoiding a callback loop back into the host).
     */
    fun onHostLinkClosed(reason: String, message: String?) {
        SdkLogger.w(
            "Host BLE link closed (reason=$reason, message=${message ?: "n/a"})",
            TAG
        )
        // Only local teardown runs; nothing is sent back to the host.
        resetSession()
    }

    // ==================== ICoreCommunicationInterface ====================

    override fun scanDevices(timeoutMs: Long): Flow<List<Device>> {
        // External transport does not scan; host owns discovery.
        return flowOf(emptyList())
    }

    override suspend fun connect(
        device: Device,
        mtu: Int,
        protocolType: CommunicationProtocolType,
        connectTimeoutMs: Int?
    ): ConnectionResult {
        // Only BleDevice is accepted; the mtu, protocolType and timeout arguments are not used.
        if (device !is Device.BleDevice) {
            return ConnectionResult(false, "External transport requires BleDevice")
        }
        return prepareHostSession()
    }

    override suspend fun disconnect(): DisconnectResult {
        SdkLogger.i("Disconnecting external BLE session", TAG)
        resetSession()
        return DisconnectResult(true, "External session cleared")
    }

    override suspend fun sendCommand(command: UByteArray, timeoutMs: Int): CommandResult {
        // The link is read from the registry on every call, so registering or clearing it takes
        // effect for the next command.
        val link = hostLink
            ?: return CommandResult(false, "Host BLE link not registered")

        // sessionPrepared is checked outside sendMutex; a reset right after this check still lets
        // the command be sent.
        if (!sessionPrepared) {
            return CommandResult(false, "External BLE session not prepared")
        }

        // Fully serialized: register -> send -> await happens inside the lock so only ONE command
        // owns the pending deferred; a notification can never complete an unrelated command.
        val response: BleCommandResponse = sendMutex.withLock {
            val deferred = CompletableDeferred<BleCommandResponse>()
            // The reassembler is reset before the write so leftover fragments from an earlier,
            // abandoned response cannot be stitched onto this command's reply.
            responseMutex.withLock {
                assembler.reset()
                pendingResponse = deferred
            }

            val raw = command.toByteArray()
            SdkLogger.i("TX: ${raw.toHexString()}", TAG)

            try {
                // Host write callback returns immediately; the response arrives later
                // via the host's characteristic-changed notification (onNotificationReceived).
                link.send(raw)
            } catch (e: HostBleLinkException) {
                // Only the pending slot is cleared here; the deferred is left uncompleted because
                // nothing else awaits it.
                responseMutex.withLock { pendingResponse = null }
                return@withLock BleCommandResponse.WriteError("Host BLE write failed: ${e.code} ${e.errorMessage}")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                responseMutex.withLock { pendingResponse = null }
                return@withLock BleCommandResponse.WriteError("Host BLE write failed: ${e.message}")
            }

            // A timeout yields null; the deferred is then completed with Timeout under
            // responseMutex so a late notification sees it completed and cannot overwrite the
            // result.
            val outcome = withTimeoutOrNull(timeoutMs.toLong()) { deferred.await() }
            responseMutex.withLock {
                // A notification may complete the deferred between the timeout and this lock; the
                // isCompleted check keeps that result from being replaced, though the caller still
                // reports Timeout.
                if (outcome == null && !deferred.isCompleted) {
                    deferred.complete(BleCommandResponse.Timeout)
                }
                pendingResponse = null
            }
            // The Elvis covers the null from withTimeoutOrNull; a non-null outcome is returned as
            // received.
            outcome ?: BleCommandResponse.Timeout
        }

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

    override suspend fun isConnected(): Boolean {
        // Both flags are required; resetSession clears both together, and prepareHostSession sets
        // both.
        return sessionPrepared && mutableConnectionState.value == ConnectionState.CONNECTED
    }

    override val connectionState: ConnectionState get() = mutableConnectionState.value

    override fun connectionStateEvents(): Flow<ConnectionState> =
        connectionStateChanges.onSubscription { emit(mutableConnectionState.value) }

    /**
     * True only means a link is registered; the mtu argument is ignored.
     */
    override suspend fun setBleMtu(mtu: Int): Boolean {
        // MTU is host-owned; no negotiation is done here. Reports whether a host link is registered.
        return hostLink != null
    }

    companion object {
        const val TAG = "SDK_BLE_EXT"
    }
}
