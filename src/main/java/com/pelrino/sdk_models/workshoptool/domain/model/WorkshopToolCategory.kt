/*
 * Lists the serializable groupings that workshop tool functions can be sorted under, including
 * favorites.
 */
package com.pelrino.sdk_models.workshoptool.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class WorkshopToolCategory {
    FAVORITES,
    RESETS,
    RELEARNS,
    ROUTINES,
    CALIBRATIONS,
    INSPECTIONS,
    CONFIGURATIONS,
}
