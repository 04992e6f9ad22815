package com.pelrino.sdk_core.sf.manufacturer.filter.chrysler

/**
 * Carries the Chrysler-specific ECU identification data used to filter main sheets.
 */
data class ChryslerEcuInfo(
    val variant: Int?,
    val isocode: Int?
)
