/*
 * Describes one monitor by name, short name and a status that may be null; drive cycle procedures
 * default to null.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class MonitorIcon(
    val name: String,
    val status: MonitorIconsStatus?,
    val shortName: String,
    val driveCycleProcedures: List<DriveCycle>? = null
)
