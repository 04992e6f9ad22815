/*
 * Maps each listed language to a fixed integer id that is not its ordinal.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class Language(val id: Int) {
    English(1),
    Spanish(2),
    French(3),
    /**
     * Ids jump from 3 to 6, so 4 and 5 match no entry.
     */
    Vietnamese(6),
    Chinese(7),
    Japanese(8),
}
