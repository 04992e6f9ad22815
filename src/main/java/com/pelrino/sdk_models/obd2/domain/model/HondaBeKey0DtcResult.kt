/*
 * Ties a list of DTC entries to one OemSystem; the list defaults empty.
 */
package com.pelrino.sdk_models.obd2.domain.model

import com.pelrino.sdk_models.nws.model.OemSystem

data class HondaBeKey0DtcResult(
    val system: OemSystem,
    val dtcs: List<DtcResponse> = emptyList()
)
