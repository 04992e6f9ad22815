package com.pelrino.sdk_core.obd2.domain.models

/**
 * Tần suất poll OBD và deep scan.
 */
object DriveCycleMonitoringDelaysMs {
    /**
     * The deep scan runs far less often than the monitor poll, about once every 14 polls.
     */
    const val DEEP_SCAN_INTERVAL_MS = 60_000L
    const val MONITOR_POLL_INTERVAL_MS = 4_200L
}
