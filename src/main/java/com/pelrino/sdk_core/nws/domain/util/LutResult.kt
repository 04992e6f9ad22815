/*
 * Bundles a raw DTC byte buffer with its format, frame and display-type values.
 */
package com.pelrino.sdk_core.nws.domain.util

/**
 * Format and frame default to 0, while display type defaults to null.
 */
data class LutResult(
    val rawDtcBufferLUT: UByteArray,
    val dtcFormatLUT: Int = 0,
    val dtcFrameLUT: Int = 0,
    val dtcdisplayTypeLUT: Int? = null
)
