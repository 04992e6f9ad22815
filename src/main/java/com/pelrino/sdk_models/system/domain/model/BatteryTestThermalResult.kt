/*
 * Battery thermal test result: success flag and a Double temperature.
 */
package com.pelrino.sdk_models.system.domain.model

data class BatteryTestThermalResult(
    val success: Boolean,
    val temp: Double
)
