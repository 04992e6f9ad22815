/*
 * Until the scope is inactive, waits getDeepScanInterval() and then queues a RELINK_60 task for
 * the task loop.
 */
package com.pelrino.sdk_core.obd2.application.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun DriveCycleLogicUseCase.runService141DeepScanTrigger(
    coroutineScope: CoroutineScope
) {
    while (coroutineScope.isActive) {
        delay(businessLogic.getDeepScanInterval())
        // trySend never suspends; if the channel cannot accept the task, that tick's task is lost.
        taskChannel.trySend(DriveCycleLogicUseCase.ServiceTaskType.RELINK_60)
    }
}
