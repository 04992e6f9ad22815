/*
 * Takes tasks from taskChannel one at a time, so work queued by the timed relink and the deep scan
 * trigger runs in sequence, never side by side. RELINK_4_2 calls retrieveService141 with the given
 * service, ymme, language and adapter. RELINK_60 reads monitor icons, freeze frame and DTCs. The
 * loop ends when the channel is closed or the scope is no longer active.
 */
package com.pelrino.sdk_core.obd2.application.usecase

import com.pelrino.sdk_core.obd2.application.data_provider.DriveCycleLogicOBDAdapter
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMonitorReadinessPid
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun DriveCycleLogicUseCase.runService141TaskLoop(
    coroutineScope: CoroutineScope,
    selectedService: Int?,
    ymme: Ymme,
    language: Language,
    adapter: DriveCycleLogicOBDAdapter
) {
    for (task in taskChannel) {
        // The scope is checked only when a task arrives, so a task received after cancellation is
        // skipped.
        if (!coroutineScope.isActive) break

        try {
            when (task) {
                DriveCycleLogicUseCase.ServiceTaskType.RELINK_4_2 -> {
                    retrieveService141(
                        selectedService,
                        ymme,
                        language,
                        adapter
                    )
                }

                // These three reads run in this order, and their return values are not kept.
                DriveCycleLogicUseCase.ServiceTaskType.RELINK_60 -> {
                    adapter.getMonitorIcons(DriveCycleMonitorReadinessPid.PID_01.service)
                    adapter.readFreezeFrame()
                    adapter.readDtcs()
                }
            }
        } catch (e: Exception) {
            // Catching here keeps one failed task from ending the loop, so later tasks still run.
            logger.e("Error processing task $task: ${e.message}", tag)
        }
    }
}
