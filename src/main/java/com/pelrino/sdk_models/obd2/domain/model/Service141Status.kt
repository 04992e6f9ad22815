/*
 * Pairs a support flag and a nullable MonitorIcon list for each of pid01 and pid41, plus
 * activePid.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class Service141Status(
    val pid01Supported: Boolean,
    val pid41Supported: Boolean,
    val pid01Data: List<MonitorIcon>?,
    val pid41Data: List<MonitorIcon>?,
    val activePid: Int
)
