/*
 * Keeps the main sheet rows that apply to every program (systemid2Enum null or 0) or that match
 * programId, after logging the requested id.
 */
package com.pelrino.sdk_core.sf.manufacturer.filter.nissan

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

object NissanFilterMainSheet {
    fun filter(
        mainSheets: List<SfMainSheet>,
        programId: Int?
    ): List<SfMainSheet> {
        SdkLogger.d(
            "Check prog_id: $programId",
            "NissanFilterMainSheet"
        )

        val filteredMainSheets = mainSheets.filter { item ->
            item.systemid2Enum.let {
                (it == null || it == 0) || (programId != null && it == programId)
            }
        }
        return filteredMainSheets
    }
}
