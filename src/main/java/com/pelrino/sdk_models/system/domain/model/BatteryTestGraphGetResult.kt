/*
 * Battery test graph result; equals compares dataGraph by reference, not content.
 */
package com.pelrino.sdk_models.system.domain.model

@Suppress("ArrayInDataClass")
data class BatteryTestGraphGetResult(
    val success: Boolean,
    val status: Int,
    val vd: Int?,
    val vc: Int?,
    val startingTime: Int?,
    val dataGraph: IntArray
)
