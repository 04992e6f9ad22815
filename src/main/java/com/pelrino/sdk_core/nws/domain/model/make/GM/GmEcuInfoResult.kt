/*
 * Pairs nullable raw unsigned bytes, null by default, with a required DisplayType list; equals
 * compares the bytes by reference.
 */
package com.pelrino.sdk_core.nws.domain.model.make.GM

import com.pelrino.sdk_models.nws.model.DisplayType
import kotlin.UByteArray

data class GmEcuInfoResult(
    val ecuRaw: UByteArray? = null,
    val displayType: List<DisplayType>
)
