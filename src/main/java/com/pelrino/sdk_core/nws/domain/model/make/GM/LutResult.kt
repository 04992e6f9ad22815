/*
 * Groups an optional raw byte buffer with three optional integers, all defaulting to null.
 */
package com.pelrino.sdk_core.nws.domain.model.make.GM

import kotlin.UByteArray

data class LutResult(
    val rawDtcBufferLut: UByteArray? = null,
    val dtcFormatLut: Int? = null,
    val dtcFrameLut: Int? = null,
    val dtcDisplayTypeLut: Int? = null
)
