package com.pelrino.sdk_core.sf.manufacturer.filter.volvo

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Filter main sheet theo VolvoEcuid Enum
 *
 * Logic:
 * - systemid2_enum == null hoặc systemid2_enum == 0 → Entry chung cho YMME (luôn include)
 * - systemid2_enum == volvoEcuidEnum HOẶC volvoEcuidDefaultEnum → Entry match (include)
 *
 * @param mainSheets Danh sách main sheet items từ database
 * @param volvoEcuidEnum Volvo ECU ID enum
 * @param volvoEcuidDefaultEnum Volvo ECU ID enum mặc định
 * @return Danh sách đã filter
 */
object VolvoFilterMainSheet {
    /**
     * Keeps generic entries, plus those matching either ECU enum. Passing null for one enum makes
     * only the other one count.
     */
    fun filter(
        mainSheets: List<SfMainSheet>,
        volvoEcuidEnum: Int?,
        volvoEcuidDefaultEnum: Int?,
    ): List<SfMainSheet> {
        return mainSheets.filter { item ->
            item.systemid2Enum.let {
                // The default enum is always accepted alongside the selected one. Entries for both
                // can therefore appear in the same result.
                it == null || it == 0 || it == volvoEcuidEnum || it == volvoEcuidDefaultEnum
            }
        }.also {
            SdkLogger.d(
                "[VolvoFilterMainSheet] $it",
                "VolvoFilterMainSheet"
            )
        }
    }
}
