/*
 * Holds monitor icons or an error; success needs data present and no error.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class ThisDrivingCycleResult(
    val data: MonitorIconsOutput? = null,
    val error: ThisDrivingCycleError? = null
) {
    val isSuccess: Boolean
        get() = data != null && error == null
}
