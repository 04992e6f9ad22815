package com.pelrino.sdk_models.batterytest.service

import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus

/**
 * Battery voltage, quick battery test and supported-PID check on the connected tool.
 */
interface IBatteryTestService {
    suspend fun getBatteryVoltage(): Double?

    suspend fun clearBatteryTestStatus(): Boolean

    suspend fun performBatteryTest(): BatteryQuickTestStatus

    /**
     * forceRecheck has no default here, so every caller must say whether to ask again.
     */
    suspend fun checkSupportedPid(pid: Int, forceRecheck: Boolean): Boolean
}
