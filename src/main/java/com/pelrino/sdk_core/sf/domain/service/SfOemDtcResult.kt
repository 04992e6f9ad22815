package com.pelrino.sdk_core.sf.domain.service

import com.pelrino.sdk_models.sf.domain.model.SfDtc

/**
 * SF OEM DTCs together with their count.
 */
data class SfOemDtcResult(
    val dtcs: List<SfDtc>,
    val count: Int
)
