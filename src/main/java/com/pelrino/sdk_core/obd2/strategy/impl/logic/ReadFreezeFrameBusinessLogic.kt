package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.LiveDataPidItem
import com.pelrino.sdk_models.obd2.domain.model.FreezeFrameData

/**
 * Class dùng để xử lý business logic cho chức năng đọc Freeze Frame.
 *
 * @param logger Logger
 */
class ReadFreezeFrameBusinessLogic(
    private val logger: Logger
) {

    /**
     * Validate DTC code format
     */
    fun validateDtcCode(code: String?): Boolean {
        if (code == null) return false
        // The first letter must be an uppercase B, C, P or U, followed by four hex digits in
        // either case; "P0a1F" matches and "p0301" does not.
        val dtcRegex = "^[BCPU][a-gA-G0-9]{4}$".toRegex()
        return dtcRegex.matches(code)
    }

    /**
     * Tạo FreezeFrameData với thông tin đầu vào
     */
    fun createFreezeFrameData(dtc: String?, liveData: List<LiveDataPidItem>): FreezeFrameData {
        // A null or blank code gives an empty DTC list, not a list holding an empty string.
        return FreezeFrameData(
            if (!dtc.isNullOrBlank()) listOf(dtc) else emptyList(), liveData
        )
    }
}
