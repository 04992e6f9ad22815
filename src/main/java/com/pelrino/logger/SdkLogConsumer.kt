package com.pelrino.logger

/**
 * Callback for SDK log lines. Implement this and register it with [SdkLogBus.setConsumer]
 * to receive logs for external handling.
 *
 * [onLog] is called on the same thread that triggered the log (may be any thread).
 * Implementations must be thread-safe if they store or forward state.
 */
interface SdkLogConsumer {
    /**
     * Called for every log emitted by the SDK.
     *
     * @param level Single character: "I" Info, "D" Debug, "W" Warning, "E" Error
     * @param module Module/tag the log was written for
     * @param message Log message body
     */
    fun onLog(level: String, module: String, message: String)
}
