package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6MidTidTables
import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.parser.util.raw2Mode6Id
import com.pelrino.sdk_core.obd2.domain.utils.lookupMidEntry
import com.pelrino.sdk_core.obd2.domain.utils.lookupTidEntry

/**
 * CAN Mode 6 lookup from `mode6_mid_tid`: mid label, tid label, scale check.
 */
object Mode6CanMidTidProvider {

    /** [dataSetName] first, then generic fallback. */
    fun lookupMidEntry(dataSetName: String, midHex: String): MidEntry? =
        Mode6MidTidTables.mode6_mid_tid[dataSetName]
            ?.lookupMidEntry(midHex)
            ?: Mode6MidTidTables.mode6_mid_tid["Generic"]
                ?.lookupMidEntry(midHex)

    /** Mid row label: table text, or [midHex] if table has `N/A` or no mid row. */
    fun resolveMidForDisplay(dataSetName: String, midHex: String) =
        lookupMidEntry(dataSetName, midHex)?.text?.takeIf { it != "N/A" } ?: midHex

    /** `tid_map` label for [tidHex]; on GM, use the raw TID id if scale mismatches [usidRaw]. */
    fun tidLabelFromMidTidTable(
        dataSetName: String,
        midEntry: MidEntry?,
        tidHex: String,
        usidRaw: Int,
    ): String? {
        // No mid entry or no tid_map yields null, which CanTidItemTextProvider treats the same as
        // "N/A".
        val tidMap = midEntry?.tidMap ?: return null
        val tidEntry = tidMap.lookupTidEntry(tidHex) ?: return null
        val scale = tidEntry.scale
        // The scale check applies only to GM; a null or 0 scale never triggers it, so only a
        // nonzero scale that differs from usidRaw falls back to the raw id.
        val tidText = if (
            dataSetName == Manufacturer.GM.displayName &&
            scale != null &&
            scale != 0 &&
            scale != usidRaw
        ) {
            tidHex.raw2Mode6Id(true)
        } else {
            // This may still be the table's literal "N/A"; callers treat that the same as a
            // missing label.
            tidEntry.text
        }
        return tidText
    }

}
