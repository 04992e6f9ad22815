package com.pelrino.sdk_core.obd2.domain.models.mode6

/**
 * Holds a MID's text and its TIDs keyed by string; a MID without TIDs gets an empty map.
 */
data class MidEntry(
    val text: String,
    val tidMap: Map<String, TidEntry> = emptyMap()
)
