/*
 * Cable detection result: success flag plus the detected CableIdEnum entry.
 */
package com.pelrino.sdk_models.system.domain.model

data class CableIdResult(
    val success: Boolean,
    val cableId: CableIdEnum
)
