/*
 * Each send parks its coroutine in a map under a fresh random request id, emits a base64 event to
 * the JS side, and resumes only when JS calls acknowledgeSuccess or acknowledgeFailure with that
 * id, or when the ack timeout fires. closeLink fails every parked send with LINK_CLOSED and then
 * notifies the closed callback, and reopen clears the map and the flag so sends are accepted
 * again. Incoming bytes go to the most recently registered receive callback, or nowhere if none is
 * set.
 */
package com.pelrino.sdk.plugin

import android.util.Base64
import android.util.Log
import com.getcapacitor.JSObject
import com.pelrino.sdk_models.connection.service.HostBleLinkException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Bridges BLE traffic to JS: outgoing payloads are sent as base64 events and
 * acknowledged by requestId, incoming bytes are handed to the receive callback.
 * It does not interpret wire formats.
 */
class CordovaHostBleLink(
    private val plugin: InnovaSdkPlugin,
    private val ackTimeoutMs: Long = 30_000L,
) {

    companion object {
        private const val TAG = "HostBleLink"
    }

    /**
     * Set by closeLink and cleared by reopen; it makes send fail fast and makes a second closeLink
     * a no-op.
     */
    @Volatile
    private var closed = false

    @Volatile
    private var receiveCallback: ((ByteArray) -> Unit)? = null

    @Volatile
    private var closedCallback: ((String, String?) -> Unit)? = null

    /**
     * Maps request id to the suspended send awaiting its ack; entries are removed before a
     * continuation is resumed, so a late or repeated ack for the same id finds nothing and is only
     * logged.
     */
    private val pendingSends = ConcurrentHashMap<String, CancellableContinuation<Unit>>()

    suspend fun send(payload: ByteArray) {
        if (closed) {
            Log.w(TAG, "send rejected: link closed (payload=${payload.size}B)")
            throw HostBleLinkException("LINK_CLOSED", "link closed")
        }

        // A new UUID per call keeps concurrent sends from sharing an ack slot.
        val requestId = UUID.randomUUID().toString()
        val b64 = Base64.encodeToString(payload, Base64.NO_WRAP)
        Log.i(TAG, "send -> JS requestId=$requestId bytes=${payload.size}")

        try {
            withTimeout(ackTimeoutMs) {
                // The continuation is stored before the event is emitted, so an ack that arrives
                // at once already finds it; any cancellation, including the timeout, removes the
                // entry again.
                suspendCancellableCoroutine<Unit> { cont ->
                    pendingSends[requestId] = cont
                    cont.invokeOnCancellation {
                        pendingSends.remove(requestId)
                    }
                    plugin.sendEvent(
                        "bleHostLinkSend",
                        JSObject().apply {
                            put("requestId", requestId)
                            put("data", b64)
                        },
                    )
                }
            }
        } catch (e: TimeoutCancellationException) {
            /*
             * JS's native write may still complete and ack after the timeout;
             * late acks for unknown ids are ignored in `acknowledgeSuccess/Failure`.
             */
            pendingSends.remove(requestId)
            Log.w(TAG, "send ACK_TIMEOUT requestId=$requestId after ${ackTimeoutMs}ms")
            throw HostBleLinkException("ACK_TIMEOUT", "no ack within ${ackTimeoutMs}ms")
        }
    }

    fun onReceive(cb: (ByteArray) -> Unit) {
        receiveCallback = cb
    }

    fun onClosed(cb: (String, String?) -> Unit) {
        closedCallback = cb
    }

    fun acknowledgeSuccess(requestId: String) {
        // remove returns null for an id that timed out, was drained by closeLink or was never
        // issued, and resume is then skipped.
        val cont = pendingSends.remove(requestId)
        if (cont == null) {
            Log.w(TAG, "ack(success) for unknown requestId=$requestId (timed out?)")
        } else {
            Log.i(TAG, "ack(success) requestId=$requestId")
        }
        cont?.resume(Unit)
    }

    fun acknowledgeFailure(requestId: String, errorCode: String, errorMessage: String) {
        val cont = pendingSends.remove(requestId)
        Log.w(TAG, "ack(failure) requestId=$requestId code=$errorCode msg=$errorMessage pending=${cont != null}")
        cont?.resumeWithException(HostBleLinkException(errorCode, errorMessage))
    }

    fun deliverReceive(data: ByteArray) {
        val cb = receiveCallback
        Log.i(TAG, "receive <- JS bytes=${data.size} hasCallback=${cb != null}")
        cb?.invoke(data)
    }

    fun closeLink(reason: String, message: String?) {
        if (closed) return
        closed = true
        // Copying and then clearing lets the continuations be failed outside the map, so acks
        // arriving later for these ids are treated as unknown.
        val snapshot = pendingSends.toMap()
        pendingSends.clear()
        Log.w(TAG, "closeLink reason=$reason msg=$message draining=${snapshot.size}")
        for ((_, cont) in snapshot) {
            cont.resumeWithException(HostBleLinkException("LINK_CLOSED", message ?: "link closed"))
        }
        closedCallback?.invoke(reason, message)
    }

    /**
     * Callbacks registered earlier stay in place; only the pending map and the closed flag are
     * reset.
     */
    fun reopen() {
        pendingSends.clear()
        closed = false
    }
}
