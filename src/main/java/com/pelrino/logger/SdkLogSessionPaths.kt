package com.pelrino.logger

/**
 * Log files live under `sdk_logs/<sessionStartEpochMs>.log`, one file per process session:
 * created on first [Logger.initialize] call after that process started and appended for the
 * rest of the process lifetime (per [SdkLogger] instance in memory).
 */
data class SdkLogSessionPaths(
    val directoryRelativePath: String,
    val fileName: String,
)

/** Epoch millis of the session start (typically when the log file is first opened). */
fun sdkLogSessionPaths(sessionStartEpochMs: Long): SdkLogSessionPaths =
    SdkLogSessionPaths(
        directoryRelativePath = "sdk_logs",
        fileName = "$sessionStartEpochMs.log",
    )
