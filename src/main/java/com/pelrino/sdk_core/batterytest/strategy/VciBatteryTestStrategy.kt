package com.pelrino.sdk_core.batterytest.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus

/**
 * Strategy cho VCI protocol
 */
internal class VciBatteryTestStrategy(
    communicationService: ICoreCommunicationInterface
) : BatteryTestStrategy(communicationService) {

    /**
     * Always returns 0.0, the same value the PassThru strategy returns when its voltage read
     * fails.
     */
    override suspend fun getBatteryVoltage(): Double {
        // TODO: Implement VCI battery voltage read
        return 0.0
    }

    /**
     * Always reports failure, so callers see the clear as not done.
     */
    override suspend fun clearBatteryTestStatus(): Boolean {
        // TODO: Implement VCI battery test clear
        return false
    }

    /**
     * Always returns NotDetected without contacting the tool.
     */
    override suspend fun performBatteryTest(): BatteryQuickTestStatus {
        // TODO: Implement VCI QuickTest
        return BatteryQuickTestStatus.NotDetected
    }

    /**
     * Always reports the PID as unsupported, whatever forceRecheck is.
     */
    override suspend fun checkSupportedPid(pid: Int, forceRecheck: Boolean): Boolean {
        // TODO: Implement VCI check supported PID
        return false
    }
}
