package com.pelrino.sdk_core.obd2.domain.models

/**
 * Model year ranges per fuel type for a county.
 */
data class StateCountyCheck(
    val countyifwhole: String,
    val checks: List<YearRange>,
    val ldtrule: List<YearRange>
)
