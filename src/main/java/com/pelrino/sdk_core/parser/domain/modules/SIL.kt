package com.pelrino.sdk_core.parser.domain.modules

/**
 * Maintenance service item list information.
 */
data class SIL(
    /**
     * Service item list description.
     */
    val itemDescription: String? = null,
    /**
     * Service item status format.
     */
    val status: String? = null,
    /**
     * SIL priority.
     */
    val priority: Int = 0,
    /**
     * Minimum threshold value (can be -1).
     */
    val min: Int = 0,
    /**
     * Maximum threshold value (can be -1).
     */
    val max: Int = 0,
    /**
     * Service item information format text (can be empty).
     */
    val text: String? = null,
    /**
     * Make enum value this item applies to.
     */
    val _Make_Enum: Int = 0,
)
