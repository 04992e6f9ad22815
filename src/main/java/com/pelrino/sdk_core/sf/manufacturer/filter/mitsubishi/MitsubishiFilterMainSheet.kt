package com.pelrino.sdk_core.sf.manufacturer.filter.mitsubishi

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Filter main sheet theo MSG ID Enum và SDigVer (Software Version)
 *
 * Logic:
 * - systemid1_enum == null hoặc systemid1_enum == 0 → Entry chung cho YMME
 * - systemid1_enum == msgidEcuidEnum → Entry match đúng MSG ID cho ECU được chọn
 * - systemid2 == null hoặc systemid2 empty hoặc systemid2 == "N/A" → Entry không yêu cầu phiên bản phần mềm
 * - systemid2 == ecuSDigVer → Entry match đúng phiên bản phần mềm của ECU
 *
 * @param mainSheets Danh sách main sheet items từ database
 * @param msgidEcuidEnum MSG ID được chọn từ danh sách ECU (có thể null)
 * @param ecuSDigVer Software Version của ECU được chọn (có thể null hoặc "N/A")
 * @return Danh sách đã filter
 */
object MitsubishiFilterMainSheet {
    fun filter(
        mainSheets: List<SfMainSheet>,
        msgidEcuidEnum: Int?,
        ecuSDigVer: String?
    ): List<SfMainSheet> {
        return mainSheets.filter { item ->
            val itemMsgIDEnum = item.systemid1Enum
            val itemSDigVer = item.systemid2

            // Filter logic theo Mitsubishi:
            // Entry được giữ lại nếu:
            // 1. systemid1_enum == null hoặc systemid1_enum == 0 (entry chung cho YMME)
            // 2. HOẶC systemid1_enum == msgidEcuidEnum đã chọn (entry match đúng MSG ID)
            val isMsgIDMatch = itemMsgIDEnum == null || itemMsgIDEnum == 0 || itemMsgIDEnum == msgidEcuidEnum

            // Entry được giữ lại nếu:
            // 1. systemid2 == null hoặc systemid2 empty hoặc systemid2 == "N/A" (entry không yêu cầu phiên bản phần mềm)
            // 2. HOẶC systemid2 == ecuSDigVer (entry match đúng phiên bản phần mềm của ECU)
            val isSDigVerMatch = itemSDigVer.isNullOrEmpty() ||
                                 itemSDigVer == "N/A" ||
                                 itemSDigVer == ecuSDigVer

            // Both checks must hold. A matching MSG ID with a foreign software version is dropped,
            // and so is the reverse. For example, systemid1Enum 0 with systemid2 "B1", against an
            // ECU version "A2", is excluded.
            isMsgIDMatch && isSDigVerMatch
        }.also {
            // Logs the filtered list, not the input.
            SdkLogger.d(
                "[MitsubishiFilterMainSheet] $it",
                "MitsubishiFilterMainSheet"
            )
        }
    }
}
