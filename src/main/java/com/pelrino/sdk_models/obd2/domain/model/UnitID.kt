/*
 * Unit system enum; fromId maps 0 or 1, and any other id to Standard.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class UnitID(val id: Int) {
    Standard(0),
    Metric(1);

    companion object {
        fun fromId(id: Int): UnitID =
            entries.find { it.id == id } ?: Standard
    }
}
