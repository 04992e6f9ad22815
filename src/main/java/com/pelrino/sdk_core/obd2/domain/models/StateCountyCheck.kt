package com.pelrino.sdk_core.obd2.domain.models

/**
 * Model year ranges per fuel type for a county.
 */
data class StateCountyCheck(
    val county: String,
    val gas: List<YearRange>,
    val diesel: List<YearRange>
)
