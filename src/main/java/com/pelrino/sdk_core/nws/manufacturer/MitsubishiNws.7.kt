package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_models.nws.model.DisplayType

open class MitsubishiNws : BaseNws() {

    // ── private data classes ────────────────────────────────────────────────

    private data class MitsuEcu(
        var sSCC: Int = 0,
        var sDigVer: Int = 0,
        var bSCCStatus: Int = 0xAA,
        var iDVC: Int = 0,
        var ecuOrigin: Int = 0,
        var supplierId: Int = 0,
        var bReserveData: MutableList<Int> = MutableList(38) { 0 },
        var validCode: Int = 0xAA,
    )

    /**
     * Pairs the raw OEM bytes with the ECU's SSCC and digit version kept as strings; displayType
     * defaults to an empty list when none is given.
     */
    private data class MitsuEcuInfo(
        val oemInfoRaw: UByteArray,
        val ecuSSCC: String,
        val ecuSDigVer: String,
        val displayType: List<DisplayType> = emptyList(),
    )

    /**
     * Both DTC fields stay null until assigned, so readers must handle the unset case; the buffer
     * starts empty and is mutable.
     */
    private data class OemRaw(
        val buffer: MutableList<UByte> = mutableListOf(),
        var dtcFormat: Int? = null,
        var dtcDisplayType: Int? = null,
    )
}
