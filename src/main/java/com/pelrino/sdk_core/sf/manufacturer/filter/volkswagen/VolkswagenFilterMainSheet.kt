/*
 * Narrows main sheet rows to those that are generic (systemid2Enum null or 0) or that match ecuId.
 * If none survive, it uses rows whose year, make and model enums equal the Ymme instead, then logs
 * whichever list it returns.
 */
package com.pelrino.sdk_core.sf.manufacturer.filter.volkswagen

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

object VolkswagenFilterMainSheet {
    fun filter(
        mainSheets: List<SfMainSheet>,
        ymme: Ymme,
        ecuId: Int?
    ): List<SfMainSheet> {
        val filteredMainSheets = mainSheets.filter { item ->
            item.systemid2Enum.let {
                (it == null || it == 0) || (ecuId != null && it == ecuId)
            }
        }
        // Nothing matched the ECU: fall back to entries matching year, make and model
        val result = filteredMainSheets.ifEmpty {
            // The fallback scans the full input, not the filtered list. For example, with no
            // generic rows and a null ecuId, it returns every row matching the vehicle's year,
            // make and model, and that list can still be empty.
            mainSheets.filter {
                it.yearEnum == ymme.year_enum
                        && it.underscoreMakeEnum == ymme._make_enum
                        && it.modelEnum == ymme.model_enum
            }
        }.also {
            SdkLogger.d(
                "[VolkswagenFilterMainSheet] $it",
                "VolkswagenFilterMainSheet"
            )
        }
        return result
    }
}
