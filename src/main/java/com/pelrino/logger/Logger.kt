package com.pelrino.logger

/**
 * Platform-specific logger for SDK logging
 */
interface Logger {
    /**
     * Implementations receive the module separately so each sink can format it; the Android logger
     * prefixes it as "[module]".
     */
    fun i(message: String, module: String)
    fun e(message: String, module: String, throwable: Throwable? = null)
    fun d(message: String, module: String)
    fun w(message: String, module: String)

    /**
     * Initialize the logger with platform-specific context
     * Android: Pass android.content.Context for file logging
     */
    fun initialize(context: Any)
}
