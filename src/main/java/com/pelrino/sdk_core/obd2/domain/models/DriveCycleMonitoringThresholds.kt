package com.pelrino.sdk_core.obd2.domain.models

/**
 * Ngưỡng đơn.
 */
object DriveCycleMonitoringThresholds {
    /** RPM exclusive: engine running if `rpm > this`. */
    const val RPM_ENGINE_RUNNING_EXCLUSIVE = 300
}
