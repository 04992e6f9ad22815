package com.pelrino.ble.config

/** Default connection timeout in milliseconds. */
internal const val CONNECT_TIMEOUT_MS = 10_000

/** Max connection attempts per request. */
internal const val CONNECT_MAX_ATTEMPTS = 3

/** Delay in ms between connection retries. */
internal const val CONNECT_RETRY_DELAY_MS = 400L

/** Default advertisement discovery timeout in milliseconds. */
internal const val DISCOVER_ADVERTISEMENT_TIMEOUT_MS = 15_000L
