package com.pelrino.sdk_core.sf.manufacturer.filter.mercedes

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Filter main sheet theo eQualifier matching
 *
 * Logic:
 * - systemid2_enum == null hoặc systemid2_enum == 0 → Entry chung cho YMME (luôn include)
 * - systemid2_enum == eQualifier → Entry match đúng ECU (include)
 * - systemid2_enum == 65535 → Entry fallback khi không có match (include)
 *
 * @param mainSheets Danh sách main sheet items từ database
 * @param eQualifier ECU ID được chọn từ danh sách ECU
 * @return Danh sách đã filter
 */
object MercedesFilterMainSheet {

    fun filter(
        mainSheets: List<SfMainSheet>,
        eQualifier: Int?
    ): List<SfMainSheet> {
        return mainSheets.filter { item ->
            item.systemid2Enum.let {
                // Entries with 65535 are kept whether or not an exact eQualifier match exists. A
                // null eQualifier matches no non-null value, so only the 0, null and 65535 entries
                // survive.
                it == null || it == 0 || it == eQualifier || it == 65535
            }
        }.also {
            // Logs the filtered list, not the input, so an empty log means every entry was
            // dropped.
            SdkLogger.d(
                "[MercedesFilterMainSheet] $it",
                "MercedesFilterMainSheet"
            )
        }
    }
}
