/*
 * Wraps one BatteryTestStrategy and answers every IBatteryTestService call by passing it straight
 * to that strategy, so the strategy chosen when the service is built decides all results.
 */
package com.pelrino.sdk_core.batterytest.domain.service

import com.pelrino.sdk_core.batterytest.strategy.BatteryTestStrategy
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.batterytest.service.IBatteryTestService

class BatteryTestService internal constructor(
    val strategy: BatteryTestStrategy
) : IBatteryTestService {

    override suspend fun getBatteryVoltage(): Double? {
        return strategy.getBatteryVoltage()
    }

    override suspend fun clearBatteryTestStatus(): Boolean {
        return strategy.clearBatteryTestStatus()
    }

    override suspend fun performBatteryTest(): BatteryQuickTestStatus {
        return strategy.performBatteryTest()
    }

    /**
     * forceRecheck is always passed through as given, so the strategy's default of false never
     * applies to calls made here.
     */
    override suspend fun checkSupportedPid(pid: Int, forceRecheck: Boolean): Boolean {
        return strategy.checkSupportedPid(pid, forceRecheck)
    }
}
