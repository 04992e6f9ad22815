/*
 * Enum of errors, each carrying the message text passed to its constructor.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class ThisDrivingCycleError(val message: String) {
    StartEngineBeforeReviewingProcedure("Please start the engine before reviewing Drive Cycle procedure")
}
