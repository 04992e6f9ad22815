/*
 * Bundles a criteria flag, an LED state, two integer PID values and a location string.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class LedLogicInfo(
    val MeetPIDCriteria: Boolean,
    val LedStatus: LedTypeEnum,
    val PID30Value: Int,
    val PID31Value: Int,
    val SmogCheckLoc: String
)
