/*
 * Retries a reconnect in a coroutine on Dispatchers.Default by calling the registered callback up
 * to three times, waiting 2 seconds after each thrown exception. On success it reports onReconnect
 * to DisconnectDetectionManager. isReconnecting is true while the loop runs. attemptReconnect does
 * nothing until setReconnectCallback has been called.
 */
package com.pelrino.sdk_api.public_

import com.pelrino.sdk_models.device.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal object ReconnectManager {
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private val _isReconnecting = MutableStateFlow(false)
    val isReconnecting: StateFlow<Boolean> = _isReconnecting.asStateFlow()

    private var reconnectAttempts = 0
    private val maxReconnectAttempts = 3

    private var reconnectCallback: ((Device) -> Unit)? = null

    fun setReconnectCallback(callback: (Device) -> Unit) {
        reconnectCallback = callback
    }

    /**
     * Returns at once if a run is active or no callback is set. Trace: the callback throws twice,
     * then returns. Attempts 1 and 2 each fail and wait 2 s, then attempt 3 succeeds and
     * onReconnect fires. If all three throw, the loop ends after a third 2 s wait with no event.
     */
    fun attemptReconnect(device: Device) {
        if (_isReconnecting.value) return
        val callback = reconnectCallback ?: return

        coroutineScope.launch {
            _isReconnecting.value = true
            reconnectAttempts = 0

            while (reconnectAttempts < maxReconnectAttempts) {
                reconnectAttempts++

                try {
                    callback(device)
                    DisconnectDetectionManager.onReconnect()
                    break
                } catch (e: Exception) {
                    delay(2000)
                }
            }

            _isReconnecting.value = false
        }
    }

    fun cancelReconnect() {
        _isReconnecting.value = false
        reconnectAttempts = 0
    }

    fun reset() {
        _isReconnecting.value = false
        reconnectAttempts = 0
        // The callback is dropped too, so attemptReconnect returns immediately until a new
        // callback is set.
        reconnectCallback = null
    }
}
