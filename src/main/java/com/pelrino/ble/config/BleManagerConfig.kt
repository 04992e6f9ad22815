package com.pelrino.ble.config

import com.pelrino.ble.log.BleLogSink

/**
 * Configuration passed when creating a BleManager.
 */
data class BleManagerConfig(
    /** Platform-specific context object; optional. */
    val platformContext: Any? = null,
    /** Optional log sink. */
    val logSink: BleLogSink? = null,
    /** Timeout in ms for waiting on advertisement data during discovery. */
    val discoverAdvertisementTimeoutMs: Long = DISCOVER_ADVERTISEMENT_TIMEOUT_MS,
    /** Max connection attempts per request. */
    val connectMaxAttempts: Int = CONNECT_MAX_ATTEMPTS,
    /** Delay in ms between connection retries. */
    val connectRetryDelayMs: Long = CONNECT_RETRY_DELAY_MS,
)
