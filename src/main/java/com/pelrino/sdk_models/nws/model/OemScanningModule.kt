package com.pelrino.sdk_models.nws.model

/**
 * A scanned OEM system with its DTCs and linking status
 */
data class OemScanningModule(
    val system: OemSystem,
    val dtcs: List<OemDtc> = emptyList(),
    val status: LinkingStatus? = null,
    val showDtcs: Boolean = true,
    val statusText: String = ""
)
