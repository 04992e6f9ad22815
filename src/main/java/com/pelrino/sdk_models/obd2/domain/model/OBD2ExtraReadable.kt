/*
 * Readable subset of the extra OBD data, holding the LED status as an ApiLedStatus.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class OBD2ExtraReadable(
    val FuelType: String,
    val MeetPIDCriteria: Boolean,
    val SmogCheckLoc: String,
    val LedStatus: ApiLedStatus,
    val DispMonPid41: Boolean
)
