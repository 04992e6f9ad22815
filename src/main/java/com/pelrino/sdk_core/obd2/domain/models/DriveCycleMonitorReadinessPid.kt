package com.pelrino.sdk_core.obd2.domain.models

/**
 * PID lấy bitmap readiness / status.
 */
enum class DriveCycleMonitorReadinessPid(val service: Int) {
    /** `0x01` */
    PID_01(0x01),
    /** `0x41` */
    PID_41(0x41),
    /**
     * The zero service marks an unknown or unsupported PID.
     */
    INVALID(0x00)
}
