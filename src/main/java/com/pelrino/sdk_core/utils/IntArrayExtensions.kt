/*
 * Turns int arrays into Base64 text, keeping only the low byte of each element. Freeze-frame lists
 * are first wrapped in StructOBDLdPIDDataRaw and flattened.
 */
package com.pelrino.sdk_core.utils

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.runCatching

@OptIn(ExperimentalEncodingApi::class)
internal fun IntArray.bytesToBase64(): String {
    // For example, 0x1FF becomes byte 0xFF and 0x100 becomes 0x00.
    val byteArray = ByteArray(this.size) { index ->
        (this[index] and 0xFF).toByte()
    }
    return Base64.encode(byteArray)
}

@OptIn(ExperimentalEncodingApi::class)
internal fun List<IntArray>.convertFreezeframeRaw(): String {
    val filtered = this.filter { it.isNotEmpty() }
    return if (filtered.isNotEmpty()) {
        // Any exception while building or encoding yields an empty string, as does an input with
        // no non-empty arrays.
        runCatching {
            StructOBDLdPIDDataRaw(
                noSupPid = filtered.size,
                structPIDDataSupport200 = filtered,
            ).toObdLdPidDataRaw()
                .bytesToBase64()
        }.getOrDefault("")
    } else {
        ""
    }
}
