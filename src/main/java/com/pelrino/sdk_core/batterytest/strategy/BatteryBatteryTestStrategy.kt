/*
 * A battery-tool strategy that gives fixed answers and never uses its communication service:
 * voltage 0.0, clearing reports false, and the test reports NotDetected.
 */
package com.pelrino.sdk_core.batterytest.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus

class BatteryBatteryTestStrategy(
    communicationService: ICoreCommunicationInterface
) : BatteryTestStrategy(communicationService) {

    override suspend fun getBatteryVoltage(): Double {
        return 0.0
    }

    override suspend fun clearBatteryTestStatus(): Boolean {
        return false
    }

    override suspend fun performBatteryTest(): BatteryQuickTestStatus {
        return BatteryQuickTestStatus.NotDetected
    }

    /**
     * It returns false for every pid, whether or not forceRecheck is set.
     */
    override suspend fun checkSupportedPid(pid: Int, forceRecheck: Boolean): Boolean {
        return false
    }

}
