package com.pelrino.sdk_core.sf.manufacturer.filter.bmw

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Filters [SfMainSheet] results for BMW vehicles.
 *
 * BMW main sheets include a systemid2Enum field which acts as a variant
 * discriminator. The result set is narrowed to the exact systemid2Enum match
 * with [variant]; if that produces no results the filter falls back to rows
 * whose systemid2Enum is null or 0.
 *
 * In both passes a row's year must match the vehicle year, or be null or 0.
 */
object BmwFilterMainSheet {

    /**
     * @param mainSheets Raw main sheet result set.
     * @param ymme       Active YMME context for the vehicle.
     * @param variant    System ID 2 enum value to narrow to (BMW variant code), or null.
     * @return Filtered sub-set of [mainSheets].
     */
    fun filter(mainSheets: List<SfMainSheet>, ymme: Ymme, variant: Int?): List<SfMainSheet> {
        // First-pass: exact variant match
        var result = mainSheets.filter {
            // A null or 0 year on the row acts as a wildcard, so year-agnostic rows match every
            // vehicle year.
            val yearMatch = it.yearEnum == ymme.year_enum || (it.yearEnum == 0 || it.yearEnum == null)
            // When variant is null this keeps only rows with a null systemid2Enum, so those rows
            // are returned without reaching the fallback.
            yearMatch && it.systemid2Enum == variant
        }

        // Fallback: variant == 0 (unspecified)
        if (result.isEmpty()) {
            // The fallback runs only when the exact pass is empty, so generic rows never mix with
            // variant-specific ones.
            result = mainSheets.filter {
                val yearMatch = it.yearEnum == ymme.year_enum || (it.yearEnum == 0 || it.yearEnum == null)
                yearMatch && (it.systemid2Enum == null || it.systemid2Enum == 0)
            }
        }

        SdkLogger.d("[BmwFilterMainSheet] $result", "BmwFilterMainSheet")
        return result
    }
}
