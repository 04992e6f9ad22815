/*
 * Queues RELINK_4_2 at once, then again after each getMonitorUpdateInterval() delay while the
 * scope is active.
 */
package com.pelrino.sdk_core.obd2.application.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun DriveCycleLogicUseCase.runService141TimedRelink(
    coroutineScope: CoroutineScope
) {
    // Sending before the first delay gives an immediate refresh instead of waiting a full
    // interval.
    taskChannel.trySend(DriveCycleLogicUseCase.ServiceTaskType.RELINK_4_2)
    while (coroutineScope.isActive) {
        delay(businessLogic.getMonitorUpdateInterval())
        taskChannel.trySend(DriveCycleLogicUseCase.ServiceTaskType.RELINK_4_2)
    }
}
