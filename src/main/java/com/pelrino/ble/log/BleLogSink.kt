package com.pelrino.ble.log

/**
 * Sink for BLE lifecycle logging (one file or other destination per session).
 */
interface BleLogSink {
    /**
     * Each call receives one event; implementations decide where the formatted output goes.
     */
    fun log(event: BleLogEvent)
}
