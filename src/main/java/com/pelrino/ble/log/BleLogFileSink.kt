/*
 * Appends each BLE log event as one formatted line to a session file. Construction uses the app's
 * external files directory, or internal storage if that is unavailable, creates the subdirectory
 * and writes a header line before any event.
 */
package com.pelrino.ble.log

import android.content.Context
import java.io.File
import java.io.FileWriter

/**
 * File-backed log sink that appends formatted events into one session log file.
 */
class BleLogFileSink(
    context: Any,
    directoryRelativePath: String,
    fileName: String,
) : BleLogSink {

    /**
     * The context must be an Android Context, or construction throws on this cast.
     */
    private val androidContext = context as Context
    private val logFile: File
    private val formatter = BleLogSinkFormatting { line -> appendLine(line + "\n") }

    init {
        val baseDirectory = androidContext.getExternalFilesDir(null) ?: androidContext.filesDir
        val logDirectory = File(baseDirectory, directoryRelativePath).apply {
            mkdirs()
        }
        logFile = File(logDirectory, fileName)
        appendLine("com.pelrino.ble - vunspecified\n")
    }

    override fun log(event: BleLogEvent) {
        formatter.log(event)
    }

    private fun appendLine(line: String) {
        // Append mode keeps earlier lines, and the writer is opened and closed for every line.
        FileWriter(logFile, true).use { writer ->
            writer.write(line)
        }
    }
}
