package com.pelrino.sdk_models.connection.model

/**
 * Outcome of one battery test step. needConfirm asks the caller to confirm before the next step;
 * numStep is the step to run next.
 */
data class BatteryTestResult(
    val success: Boolean = false,
    val response: String = "",
    val needConfirm: Boolean = false,
    val numStep: Int = 0
)
