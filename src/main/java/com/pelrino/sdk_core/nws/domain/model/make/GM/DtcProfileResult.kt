/*
 * Pairs a success flag with nullable unsigned bytes; the generated equals compares those bytes by
 * array reference, not contents.
 */
package com.pelrino.sdk_core.nws.domain.model.make.GM

import kotlin.UByteArray

data class DtcProfileResult(
    val success: Boolean,
    val data: UByteArray?
)
