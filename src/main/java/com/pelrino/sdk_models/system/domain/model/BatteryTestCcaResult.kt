/*
 * Battery CCA test result: success flag, integer CCA and Float ri.
 */
package com.pelrino.sdk_models.system.domain.model

data class BatteryTestCcaResult(
    val success: Boolean,
    val cca: Int,
    val ri: Float
)
