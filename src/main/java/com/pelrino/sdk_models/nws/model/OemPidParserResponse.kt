package com.pelrino.sdk_models.nws.model

import com.pelrino.sdk_models.ofm.model.OfmItemAppParseResult

/**
 * OEM PID parser response
 */
data class OemPidParserResponse(
    val data: List<OfmItemAppParseResult> = emptyList()
)
