package com.pelrino.sdk_core.obd2.domain.models.mode6

/**
 * Holds a MID's text and its TIDs keyed by string; a MID without TIDs gets an empty map.
 */
data class MidEntry(
    val text: String,
    val tidMap: Map<String, TidEntry> = emptyMap()
) {
    companion object {
        /** The tables also name the text `name`, `midDescription` or `description`, and the TIDs `tests` or `tids`. */
        operator fun invoke(name: String? = null, midDescription: String? = null, description: String? = null,
                            tests: Map<String, TidEntry>? = null, tids: Map<String, TidEntry>? = null) =
            MidEntry(name ?: midDescription ?: description.orEmpty(), tests ?: tids ?: emptyMap())
    }
}
