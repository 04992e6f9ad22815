/*
 * Battery test result with a success flag and integer vc, vd.
 */
package com.pelrino.sdk_models.system.domain.model

data class BatteryTestVcVdResult(
    val success: Boolean,
    val vc: Int,
    val vd: Int
)
