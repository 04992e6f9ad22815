package com.pelrino.sdk_core.obd2.domain.parser.mode6

/**
 * Result of [CanTidItemTextProvider.getTidResultAndText]: [tidResult] is the mid_tid label when
 * defined, otherwise the generic CAN TID label (or `N/A`), and [tidText] is the TID display text.
 */
data class CanTidItemText(
    val tidResult: String,
    val tidText: String
)
