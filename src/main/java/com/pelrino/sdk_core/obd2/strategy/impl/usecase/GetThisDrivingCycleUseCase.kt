package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetMonitorIconsAdapter
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import com.pelrino.sdk_models.obd2.domain.model.ThisDrivingCycleError
import com.pelrino.sdk_models.obd2.domain.model.ThisDrivingCycleResult

/**
 * Use case for This Driving Cycle monitoring
 *
 * PRECONDITION: RPM must be > 300 (engine must be running)
 */
class GetThisDrivingCycleUseCase(
    private val getMonitorIconsUseCase: GetMonitorIconsUseCase,
    private val logger: Logger,
) {
    /**
     * Executes the This Driving Cycle monitoring logic
     *
     * @param dataProvider The adapter that provides the necessary dependencies
     * @return ThisDrivingCycleResult containing monitoring list or error
     */
    suspend fun execute(dataProvider: GetMonitorIconsAdapter): ThisDrivingCycleResult {
        // Verify precondition: RPM must be > 300
        val rpm = dataProvider.retrieveRpm()

        // An RPM of exactly 300 is blocked, because the check is strictly greater than.
        if (!isValidRPM(rpm)) {
            logger.w(
                "ThisDrivingCycle blocked by RPM precondition: $rpm <= $RPM_THRESHOLD",
                TAG
            )
            // The monitor request is never sent when blocked; the result carries only the error.
            return ThisDrivingCycleResult(
                error = ThisDrivingCycleError.StartEngineBeforeReviewingProcedure,
            )
        }

        // RPM precondition met, request PID 0x41
        val thisCycleIcons: MonitorIconsOutput = getMonitorIconsUseCase.execute(
            dataProvider = dataProvider,
            service = SERVICE_41  // Uses PID 41 for This Driving Cycle
        )

        // Whatever the monitor use case returns is passed through unchanged, with no error set.
        return ThisDrivingCycleResult(
            data = thisCycleIcons,
        )
    }

    /**
     * Validates if RPM meets the precondition for ThisDrivingCycle
     * RPM must be strictly greater than 300 (> 300)
     *
     * @param rpm The current RPM value
     * @return true if RPM > 300, false otherwise
     */
    private fun isValidRPM(rpm: Int): Boolean = rpm > RPM_THRESHOLD

    companion object {
        /**
         * The non-null assertion holds because a named class always has a simple name.
         */
        val TAG = GetThisDrivingCycleUseCase::class.simpleName!!

        // PID 0x41 - This Driving Cycle monitor status
        private const val SERVICE_41 = 0x41
        
        // RPM threshold for ThisDrivingCycle precondition
        private const val RPM_THRESHOLD = 300
    }

}
