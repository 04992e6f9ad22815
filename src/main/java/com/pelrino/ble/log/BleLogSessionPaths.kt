package com.pelrino.ble.log

/**
 * Paths used by the default BLE log file sink.
 */
data class BleLogSessionPaths(
    val directoryRelativePath: String,
    val fileName: String,
)
