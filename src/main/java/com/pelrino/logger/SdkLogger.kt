/*
 * Sends each log line to up to three places: Logcat under one fixed tag, a per-session file, and
 * the consumer registered on SdkLogBus. The file is used only after initialize has received an
 * Android Context and set logFile. Lines logged before that go only to Logcat and the bus. Every
 * file write goes through appendToFile, which is guarded by one shared lock.
 */
package com.pelrino.logger

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Android SDK Logger
 *
 * Wraps Android Logcat for logging and, once initialized with a Context, appends to a per-session log file
 */
object SdkLogger : Logger {
    private const val TAG = "VCISDK"
    /**
     * This flag is set before the Context check. So a first call with a non-Context argument stops
     * any later call from turning on file logging.
     */
    private var isInitialized = false
    /**
     * This stays null until initialize gets a Context, and appendToFile drops every line while it
     * is null.
     */
    private var logFile: File? = null
    /**
     * Appends from different threads take turns on this lock, so their lines are not interleaved
     * in the file.
     */
    private val fileAppendLock = Any()

    override fun i(message: String, module: String) {
        Log.i(TAG, "[$module] $message")
        appendToFile(formatFileLine("I", module, message))
        SdkLogBus.emit("I", module, message)
    }

    override fun e(message: String, module: String, throwable: Throwable?) {
        Log.e(TAG, "[$module] ERROR: $message", throwable)
        appendToFile(formatFileLine("E", module, "ERROR: $message", throwable))
        // The bus gets only the throwable's message, while the file line also carries the full
        // stack trace.
        SdkLogBus.emit("E", module, if (throwable != null) "ERROR: $message | ${throwable.message}" else "ERROR: $message")
    }

    override fun d(message: String, module: String) {
        Log.d(TAG, "[$module] $message")
        appendToFile(formatFileLine("D", module, message))
        SdkLogBus.emit("D", module, message)
    }

    override fun w(message: String, module: String) {
        Log.w(TAG, "[$module] WARNING: $message")
        appendToFile(formatFileLine("W", module, "WARNING: $message"))
        SdkLogBus.emit("W", module, "WARNING: $message")
    }

    override fun initialize(context: Any) {
        if (!isInitialized) {
            isInitialized = true
            val ctx = context as? Context
            if (ctx != null) {
                val sessionStartAtMs = System.currentTimeMillis()
                // For example, a session started at 1000 ms writes to sdk_logs/1000.log.
                val paths = sdkLogSessionPaths(sessionStartAtMs)
                // Internal storage is used when getExternalFilesDir returns null.
                val dir = File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, paths.directoryRelativePath)
                dir.mkdirs()
                logFile = File(dir, paths.fileName)
                appendToFile(formatFileLine("I", "SdkLogger", "Android SdkLogger initialized (file logging enabled)"))
            } else {
                Log.w(TAG, "initialize: expected android.content.Context; file logging disabled")
            }
            Log.i(TAG, "Android SdkLogger initialized")
        }
    }

    private fun formatFileLine(level: String, module: String, message: String, throwable: Throwable? = null): String {
        // A new formatter is built on every call, using the default time zone and US locale.
        val ts = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val base = "$ts $level [$module] $message"
        // When there is a throwable, its stack trace follows the message line and ends with its
        // own newline.
        return if (throwable == null) "$base\n" else "$base\n${throwable.stackTraceToString()}\n"
    }

    private fun appendToFile(line: String) {
        val file = logFile ?: return
        synchronized(fileAppendLock) {
            try {
                // The file is opened in append mode and closed after each line, which flushes that
                // write.
                FileWriter(file, true).use { writer ->
                    writer.write(line)
                }
            } catch (e: Exception) {
                // Logcat only; logging through this logger would retry the failing write.
                Log.e(TAG, "Failed to write SDK log file", e)
            }
        }
    }
}
