/*
 * Maps text to an LED status enum.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class ApiLedStatus {
    RED,
    YELLOW,
    GREEN,
    NONE;
    companion object {
        fun fromString(value: String): ApiLedStatus {
            // Matching ignores case via uppercase(); any other string, including an empty one,
            // yields NONE.
            return when(value.uppercase()) {
                "RED" -> RED
                "YELLOW" -> YELLOW
                "GREEN" -> GREEN
                else -> NONE
            }
        }
    }
}
