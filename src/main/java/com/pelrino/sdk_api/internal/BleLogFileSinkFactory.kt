package com.pelrino.sdk_api.internal

import com.pelrino.ble.log.BleLogFileSink
import com.pelrino.ble.log.bleLogSessionPaths
import kotlinx.datetime.Clock

/**
 * Creates a [com.pelrino.ble.log.BleLogFileSink] backed by a new session file
 * whose location is derived from the current [Clock.System] time.
 */
fun bleLogFileSinkForNewSession(context: Any): BleLogFileSink {
    // Each call reads the clock again, so two sinks created at different milliseconds get
    // different session paths.
    val instant = Clock.System.now()
    val paths = bleLogSessionPaths(instant.toEpochMilliseconds())
    return BleLogFileSink(
        context = context,
        directoryRelativePath = paths.directoryRelativePath,
        fileName = paths.fileName,
    )
}
