/*
 * Immutable record of four monitor text fields for a drive cycle.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class DriveCycle(
    val monitorOptions: String,
    val monitorNotes: String,
    val monitorConditions: String,
    val monitorProcedures: String
)
