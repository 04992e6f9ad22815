package com.pelrino.sdk_core.queue

/**
 * Timeout configurations for different operations.
 */
enum class TimeoutConfig(val value: Int) {
    /**
     * Values are milliseconds for timeoutMs; for example, SHORT is 10 seconds.
     */
    TINY(1_000),
    SHORT(10_000),
    MEDIUM(20_000),
    LONG(60_000)
}
