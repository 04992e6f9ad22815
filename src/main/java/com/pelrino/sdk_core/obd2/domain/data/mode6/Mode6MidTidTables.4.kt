package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry

/**
 * Lookup tables of Mode 6 MID entries keyed by two-digit uppercase hex strings; each part builds a
 * fresh map on every call.
 */
class Mode6MidTidTables {

    // ===== Generic/Aftermarket MID/TID Table =====

    private fun genericMidTidPart24(): Map<String, MidEntry> = mapOf(
        // BE-C6
        "BE" to MidEntry("N/A", emptyMap()),
        "BF" to MidEntry("N/A", emptyMap()),
        "C1" to MidEntry("N/A", emptyMap()),
        "C2" to MidEntry("N/A", emptyMap()),
        "C3" to MidEntry("N/A", emptyMap()),
        "C4" to MidEntry("N/A", emptyMap()),
        "C5" to MidEntry("N/A", emptyMap()),
        "C6" to MidEntry("N/A", emptyMap())
    )

    /**
     * Every MID in this range maps to "N/A" with an empty TID map, so callers find the key but get
     * no test descriptions.
     */
    private fun genericMidTidPart25(): Map<String, MidEntry> = mapOf(
        // C7-CE
        "C7" to MidEntry("N/A", emptyMap()),
        "C8" to MidEntry("N/A", emptyMap()),
        "C9" to MidEntry("N/A", emptyMap()),
        "CA" to MidEntry("N/A", emptyMap()),
        "CB" to MidEntry("N/A", emptyMap()),
        "CC" to MidEntry("N/A", emptyMap()),
        "CD" to MidEntry("N/A", emptyMap()),
        "CE" to MidEntry("N/A", emptyMap())
    )

    private fun genericMidTidPart26(): Map<String, MidEntry> = mapOf(
        // CF-D6
        "CF" to MidEntry("N/A", emptyMap()),
        "D0" to MidEntry("N/A", emptyMap()),
        "D1" to MidEntry("N/A", emptyMap()),
        "D2" to MidEntry("N/A", emptyMap()),
        "D3" to MidEntry("N/A", emptyMap()),
        "D4" to MidEntry("N/A", emptyMap()),
        "D5" to MidEntry("N/A", emptyMap()),
        "D6" to MidEntry("N/A", emptyMap())
    )

    /**
     * Keys must match the exact uppercase form used by lookups; "de" would not find "DE".
     */
    private fun genericMidTidPart27(): Map<String, MidEntry> = mapOf(
        // D7-DE
        "D7" to MidEntry("N/A", emptyMap()),
        "D8" to MidEntry("N/A", emptyMap()),
        "D9" to MidEntry("N/A", emptyMap()),
        "DA" to MidEntry("N/A", emptyMap()),
        "DB" to MidEntry("N/A", emptyMap()),
        "DC" to MidEntry("N/A", emptyMap()),
        "DD" to MidEntry("N/A", emptyMap()),
        "DE" to MidEntry("N/A", emptyMap())
    )

    /**
     * Last part holds only "DF", the upper end of the one-byte MID range in these generic tables.
     */
    private fun genericMidTidPart28(): Map<String, MidEntry> = mapOf(
        // DF
        "DF" to MidEntry("N/A", emptyMap())
    )

    // ===== Combined GM Table =====

    /**
     * Combined table of the GM MID/TID descriptions
     */
    private fun gmMidTid(): Map<String, MidEntry> =
        gmMidTidPart1() + gmMidTidPart2() + gmMidTidPart3() + gmMidTidPart4() + gmMidTidPart5() + gmMidTidPart6()

}
