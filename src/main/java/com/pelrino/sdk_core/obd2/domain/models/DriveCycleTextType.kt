package com.pelrino.sdk_core.obd2.domain.models

/**
 * Loại text từ DriveCycle response
 */
enum class DriveCycleTextType {
    /**
     * These constants are referred to by ordinal, so reordering them changes which text is chosen.
     */
    NOTE,
    CONDITION,
    OPTION,
    PROCEDURE
}
