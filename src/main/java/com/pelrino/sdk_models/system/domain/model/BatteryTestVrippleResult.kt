/*
 * Battery ripple test result: success flag and integer vripple reading.
 */
package com.pelrino.sdk_models.system.domain.model

data class BatteryTestVrippleResult(
    val success: Boolean,
    val vripple: Int
)
