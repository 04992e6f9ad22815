/*
 * Holds a JLR DTC query outcome: a success flag, raw byte frames, and optional offset and DTC
 * layout values that default to null.
 */
package com.pelrino.sdk_core.nws.manufacturer

import kotlin.UByteArray

data class JlrQueryDtcResult(
    val success: Boolean,
    val data: List<UByteArray> = emptyList(),
    val offsetDTCVar: Int? = null,
    val dtcFrameDTCVar: Int? = null,
    val dtcFormatDTCVar: Int? = null,
    val dtcDisplayTypeDTCVar: Int? = null,
    val lookupTableDTCVar: Int? = null,
    val offsetDDL2: Int? = null,
)
