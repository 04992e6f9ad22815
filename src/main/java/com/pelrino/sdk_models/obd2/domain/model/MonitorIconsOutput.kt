/*
 * Carries a MIL string and a monitor list; with no arguments the defaults give an empty string and
 * an empty list.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonitorIconsOutput(
    val mil: String = "",
    val monitors: List<MonitorIcon> = emptyList()
)
