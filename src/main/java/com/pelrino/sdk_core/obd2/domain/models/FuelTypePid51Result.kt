/*
 * Holds the outcome of a PID 51 read, including whether the engine is compression ignition.
 */
package com.pelrino.sdk_core.obd2.domain.models

/**
 * PID 51: compressionIgnition Y/N.
 */
data class FuelTypePid51Result(
    val success: Boolean,
    val compressionIgnition: Boolean? = null,
    val value: Int? = null
) {
    /**
     * True only if success is set and compressionIgnition is non-null; value is never checked.
     */
    val hasFuelType: Boolean
        get() = success && compressionIgnition != null
}
