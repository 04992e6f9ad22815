package com.pelrino.sdk_core.obd2.domain.models

/**
 * Main record của drive cycle: các enum monitor / note / option / condition / procedure
 */
data class DriveCycleMainRecord(
    val monitorEnum: Int,
    val noteEnum: Int,
    val optionEnum: Int,
    val conditionEnum: Int,
    val procedureEnum: Int
)
