/*
 * Bundles DTC entries with a status string and an optional per-system extra result.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class DtcResponseResult(
    val dtcs: List<DtcResponse> = emptyList(),
    val status: String = "",
    val hondaBeKey0: HondaBeKey0DtcResult? = null,
)
