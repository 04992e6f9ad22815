package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6GenericTables
import com.pelrino.sdk_core.obd2.domain.parser.util.raw2Mode6Id
import com.pelrino.sdk_core.obd2.domain.utils.lookupTidLabel

/**
 * CAN Mode 6 row text for manufacturer CAN and system test.
 *
 * - [tidResult]: mid_tid label when present, otherwise the generic CAN TID label, otherwise `N/A`.
 * - [tidText]: [tidResult] when set, otherwise a generic CAN / non-CAN TID label or the raw TID id.
 */
object CanTidItemTextProvider {

    /**
     * @param tidFromMidTid Value from [Mode6CanMidTidProvider.tidLabelFromMidTidTable], or `null`
     * if no tables. [tidResult] becomes this when non-null and not `N/A`.
     */
    fun getTidResultAndText(
        tidHex: String,
        tidFromMidTid: String?,
    ): CanTidItemText {
        // A null from the mid_tid table and a literal "N/A" are treated alike, so both fall
        // through to the generic CAN TID lookup.
        var tidResult = tidFromMidTid ?: "N/A"

        if (tidResult == "N/A") {
            val canTidText = Mode6GenericTables.mode6_can_tid["Generic"]
                ?.let { it.lookupTidLabel(tidHex) }
            if (canTidText != null) {
                tidResult = canTidText
            }
        }

        // When tidResult is still "N/A", the generic CAN table had no label, so this branch goes
        // on to the non-CAN generic table and then the raw id.
        val tidText = if (tidResult == "N/A") {
            val canLabel = Mode6GenericTables.mode6_can_tid["Generic"]
                ?.let { it.lookupTidLabel(tidHex) }
            canLabel
                ?: Mode6GenericTables.mode6_tid["Generic"]
                    ?.let { it.lookupTidLabel(tidHex) }
                    ?.takeIf { it != "N/A" }
                ?: tidHex.raw2Mode6Id(true)
        } else {
            tidResult
        }

        return CanTidItemText(tidResult = tidResult, tidText = tidText)
    }
}
