package com.pelrino.sdk_api.api

import com.pelrino.logger.SdkLogBus
import com.pelrino.logger.SdkLogConsumer
import com.pelrino.logger.SdkLogger

/**
 * SDK Logger API - Wrapper for SDK logging functionality
 * 
 * This API provides a clean interface to access the SDK's logging system
 * without exposing internal SDK details to the app developer.
 * 
 * Usage:
 * ```kotlin
 * // Initialize logger
 * SdkLoggerApi.initialize(context)
 * 
 * // Log messages
 * SdkLoggerApi.d("Debug message", "MODULE_NAME")
 * SdkLoggerApi.e("Error message", "MODULE_NAME", throwable)
 * ```
 */
object SdkLoggerApi {

    // ==================== INITIALIZATION ====================

    /**
     * Initialize SDK logger with application context
     */
    fun initialize(context: Any) {
        // The context is passed on untyped as Any, so a wrong argument type is not caught at
        // compile time.
        SdkLogger.initialize(context)
    }

    // ==================== LOGGING METHODS ====================

    /**
     * Log a debug message
     * 
     * @param message The message to log
     * @param module The module/component name for filtering
     */
    fun d(message: String, module: String) {
        SdkLogger.d(message, module)
    }

    /**
     * Log an info message
     * 
     * @param message The message to log
     * @param module The module/component name for filtering
     */
    fun i(message: String, module: String) {
        SdkLogger.i(message, module)
    }

    /**
     * Log a warning message
     * 
     * @param message The message to log
     * @param module The module/component name for filtering
     */
    fun w(message: String, module: String) {
        SdkLogger.w(message, module)
    }

    /**
     * Log an error message
     * 
     * @param message The message to log
     * @param module The module/component name for filtering
     * @param throwable Optional throwable for stack trace
     */
    fun e(message: String, module: String, throwable: Throwable? = null) {
        // The throwable defaults to null, so callers that leave it out log the message without a
        // stack trace.
        SdkLogger.e(message, module, throwable)
    }

    // ==================== FORWARDING METHODS ====================

    /**
     * Set up log forwarding from SDK to custom logger
     * This allows the app to receive SDK logs through its own logging system
     * 
     * @param onLog Callback function for log messages
     *             - level: Log level
     *             - module: Module name
     *             - message: Log message
     */
    fun setLogForwarder(onLog: (level: String, module: String, message: String) -> Unit) {
        // Only one consumer is set at a time, and each call replaces the previous forwarder. The
        // lambda passes level, module and message through in the same order.
        SdkLogBus.setConsumer(object : SdkLogConsumer {
            override fun onLog(level: String, module: String, message: String) {
                onLog.invoke(level, module, message)
            }
        })
    }

    /**
     * Clear log forwarding
     * Remove any custom log forwarder
     */
    fun clearLogForwarder() {
        // Passing null removes the current forwarder; logging through SdkLogger is unaffected.
        SdkLogBus.setConsumer(null)
    }
}
