/*
 * Forwards each non-null Service141Status a flow emits to CoreStateManager, then stores the drive
 * cycle monitors taken from whichever PID the status marks as active.
 */
package com.pelrino.sdk_core.obd2.strategy

import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.obd2.domain.model.Service141Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that receives Service141Status emissions and forwards them
 * to the CoreStateManager and updates DriveCycleMonitors.
 */
internal object Service141StatusCollector : FlowCollector<Service141Status?> {
    override suspend fun emit(value: Service141Status?) {
        val status = value ?: return
        CoreStateManager.updateService141Status(status)

        // Any activePid other than 0x01 or 0x41 still reaches updateDriveCycleMonitors, as null.
        val monitors = when (status.activePid) {
            0x01 -> status.pid01Data
            0x41 -> status.pid41Data
            else -> null
        }
        CoreStateManager.updateDriveCycleMonitors(monitors)
    }
}
