package com.pelrino.sdk_core.helper

import com.pelrino.sdk_core.enums.InnovaGroup

/**
 * Centralized utility for converting the first character of a code to InnovaGroup
 * 
 * Mapping rules:
 * - 'C' → ABS (ABS group)
 * - 'B' → SRS (SRS group)
 * - 'P' or 'U' → PCM (PCM/ECU groups)
 * - Default → ALL (if no match or empty code)
 */
object InnovaGroupConvert {
    
    /**
     * Map the code's first character (case-insensitive) to InnovaGroup
     * @param code code string
     * @return InnovaGroup (defaults to ALL if no match or empty)
     */
    fun map(code: String): InnovaGroup {
        // Only the first character counts, so "p0300" and "U1234" both give PCM; an empty string
        // gives ALL.
        return when (code.firstOrNull()?.uppercaseChar()) {
            'C' -> InnovaGroup.ABS
            'B' -> InnovaGroup.SRS
            'P', 'U' -> InnovaGroup.PCM
            else -> InnovaGroup.ALL
        }
    }
    
    /**
     * Get the integer ID of the InnovaGroup mapped from the code
     * @param code code string
     * @return Integer ID (the ID of ALL if no match)
     */
    fun mapId(code: String): Int {
        // An unmatched or empty code returns ALL's id, never an error.
        return map(code).id
    }
}
