package com.pelrino.sdk_core.sf.manufacturer.filter.honda

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Filters [SfMainSheet] results for Honda vehicles.
 *
 * Honda main sheets carry two system-ID enum columns:
 *   systemid1Enum — the ECU type
 *   systemid2Enum — the ECU signal ID
 *
 * A row is kept when it passes the ECU type check (only applied if an ECU type
 * hint is supplied and the row has a systemid1Enum) and, if the row has a
 * systemid2Enum, its systemid2 matches one of the supplied signal IDs. If
 * [hondaBeEcuTypeEnum] is 0 the ECU type check compares the string systemid1
 * field against "gauges" / "bcm_can" instead.
 */
object HondaFilterMainSheet {

    /**
     * @param mainSheets       Raw main sheet result set.
     * @param ecuSignalIds     List of ECU signal IDs (systemid2 values).
     * @param ecuTypeEnum      Primary ECU type enum (systemid1) for the currently selected ECU, or null.
     * @param hondaBeEcuTypeEnum Honda-specific ECU type override; takes precedence over [ecuTypeEnum] when non-null.
     * @return Filtered sub-set of [mainSheets].
     */
    fun filter(
        mainSheets: List<SfMainSheet>,
        ecuSignalIds: List<String>,
        ecuTypeEnum: Int?,
        hondaBeEcuTypeEnum: Int?
    ): List<SfMainSheet> {
        var result = mainSheets.filter {
            // Compares the string systemid2 while gating on systemid2Enum, so a row with a null
            // enum never counts as a signal match.
            val signalMatch = ecuSignalIds.any { sig -> it.systemid2Enum != null && sig == it.systemid2 }

            // With no ecuTypeEnum, or a row without systemid1Enum, the type check passes, even
            // when hondaBeEcuTypeEnum is set.
            val ecuMatch = if (ecuTypeEnum != null && it.systemid1Enum != null) {
                if (hondaBeEcuTypeEnum != null) {
                    // An override of 0 switches from enum comparison to name matching on
                    // systemid1.
                    if (hondaBeEcuTypeEnum == 0) {
                        // Compare using system id 1 as a string
                        val radioEcuNames = listOf("gauges", "bcm_can")
                        // A null systemid1 never matches the list, so such rows are dropped in
                        // this mode.
                        radioEcuNames.contains(it.systemid1?.lowercase())
                    } else {
                        it.systemid1Enum == hondaBeEcuTypeEnum
                    }
                } else {
                    it.systemid1Enum == ecuTypeEnum
                }
            } else {
                true
            }

            // Rows without systemid2Enum pass on the type check alone; an empty ecuSignalIds drops
            // every row that has one.
            ecuMatch && (it.systemid2Enum == null || signalMatch)
        }

        SdkLogger.d("[HondaFilterMainSheet] $result", "HondaFilterMainSheet")
        return result
    }
}
