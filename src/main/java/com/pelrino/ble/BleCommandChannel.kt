package com.pelrino.ble

import com.pelrino.ble.model.BleAssemblyResult
import com.pelrino.ble.model.BleCommandResponse
import com.pelrino.ble.model.BleResponseAssembler
import com.pelrino.ble.model.BleResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages command-response flow over BLE:
 * 1. Write command to a characteristic
 * 2. Receive response fragments via NOTIFY
 * 3. Assemble fragments into complete response
 *
 * Coroutine-safe: only one command/response cycle at a time.
 */
class BleCommandChannel(
    private val bleManager: BleManager,
    private val assembler: BleResponseAssembler,
    private val onRxFragment: ((ByteArray) -> Unit)? = null
) {
    /**
     * sendMutex serialises whole command cycles; responseMutex only guards the shared waiter and
     * assembler, so notifications are never blocked for the full wait.
     */
    private val sendMutex = Mutex()
    private val responseMutex = Mutex()
    private var pendingResponse: CompletableDeferred<BleCommandResponse>? = null

    /**
     * Sends a command and waits for a complete response.
     * Only one command can be in flight at a time.
     *
     * @param serviceUUID Service containing the characteristic.
     * @param characteristicUUID Characteristic to write to.
     * @param data Command bytes to send.
     * @param withResponse Use write with response (true) or without (false).
     * @param timeoutMs Maximum time to wait for response.
     * @return [BleCommandResponse] with the result.
     */
    suspend fun sendCommand(
        serviceUUID: String,
        characteristicUUID: String,
        data: ByteArray,
        withResponse: Boolean,
        timeoutMs: Long
    ): BleCommandResponse = sendMutex.withLock {
        // Set up response waiter atomically (no race window)
        val deferred = CompletableDeferred<BleCommandResponse>()
        // Reset and install the waiter before the write: a notification can arrive as soon as the
        // write goes out, and it must find this deferred and a clean assembler rather than
        // leftover fragments.
        responseMutex.withLock {
            assembler.reset()
            pendingResponse = deferred
        }

        // Send the command
        val writeResult = bleManager.writeCharacteristic(
            serviceUUID, characteristicUUID, data, withResponse
        )

        if (writeResult is BleResult.Error) {
            responseMutex.withLock { pendingResponse = null }
            return@withLock BleCommandResponse.WriteError(writeResult.message)
        }

        // Wait for response with timeout
        val response = withTimeoutOrNull(timeoutMs) {
            deferred.await()
        }

        // Clean up
        responseMutex.withLock {
            // A fragment may complete the deferred between the timeout and taking this lock;
            // completing only if still open keeps that outcome, though the caller still gets
            // Timeout because response is null.
            if (response == null && !deferred.isCompleted) {
                deferred.complete(BleCommandResponse.Timeout)
            }
            pendingResponse = null
        }

        response ?: BleCommandResponse.Timeout
    }

    /**
     * Called when a NOTIFY fragment arrives.
     * Feeds it to the assembler; completes pending response when message is whole.
     */
    suspend fun onNotificationReceived(data: ByteArray) {
        // Every mutation of pendingResponse and the assembler happens under this lock, so a
        // fragment never sees a half-installed waiter.
        responseMutex.withLock {
            // Forward RX fragment to the callback (only when a command is pending)
            if (pendingResponse != null) {
                onRxFragment?.invoke(data)
            }

            // Fragments are assembled even with no command pending; a late reply to a timed-out
            // command can complete here with nobody waiting.
            when (val result = assembler.processFragment(data)) {
                is BleAssemblyResult.Complete -> {
                    pendingResponse?.let { deferred ->
                        if (!deferred.isCompleted) {
                            deferred.complete(BleCommandResponse.Success(result.data))
                        }
                    }
                    // Cleared after Complete so further fragments cannot complete a later
                    // command's waiter.
                    pendingResponse = null
                }
                is BleAssemblyResult.Error -> {
                    pendingResponse?.let { deferred ->
                        if (!deferred.isCompleted) {
                            deferred.complete(
                                BleCommandResponse.AssemblyError(result.message, result.partialData)
                            )
                        }
                    }
                    pendingResponse = null
                }
                is BleAssemblyResult.Incomplete -> {
                    // Keep waiting for more fragments
                }
            }
        }
    }

    /** Cancels any pending response. */
    suspend fun cancelPending(reason: String) {
        responseMutex.withLock {
            pendingResponse?.let { deferred ->
                if (!deferred.isCompleted) {
                    // Cancellation is reported to the waiting sender as a WriteError carrying the
                    // reason, not as Timeout.
                    deferred.complete(BleCommandResponse.WriteError(reason))
                }
            }
            pendingResponse = null
        }
    }
}
