/*
 * Groups two integer flags with a list of IMIconStatus entries.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonIconStatusPid(
    val bValidStatus: Int,
    val bNoValidIcon: Int,
    val IMIconStatus: List<IMIconStatus>
)
