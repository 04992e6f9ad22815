/*
 * Carries one nullable signalid string as a single-field data class.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dto

data class HondaSignalIdResult(
    val signalid: String?
)
