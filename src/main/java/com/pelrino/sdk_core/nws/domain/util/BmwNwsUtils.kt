/*
 * Helpers that format unsigned bytes as hex text, turn hex pairs into characters, cut substrings
 * within a string's bounds, and drop a leading prefix from OBD responses.
 */
package com.pelrino.sdk_core.nws.domain.util

// ==========================================
// ToString / Processing Data
// ==========================================
fun UByteArray.bytesToHexString(isHasSpace: Boolean = false): String {
    val separator = if (isHasSpace) " " else ""
    // Each byte is written in lowercase base 16 and padded to two digits, so 0x0A becomes "0a".
    return this.joinToString(separator = separator) { it.toString(16).padStart(2, '0') }
}

fun hexStringToAscii(hexStr: String): String {
    val result = StringBuilder("")
    for (i in 0 until hexStr.length step 2) {
        val str = hexStr.substring(i, i + 2)
        try {
            // A pair that is not valid hex is skipped, so "41zz42" gives "AB".
            result.append(str.toInt(16).toChar())
        } catch (e: Exception) { continue }
    }
    return result.toString()
}

fun safeSubString(str: String, start: Int, end: Int): String {
    if (start >= str.length) return ""
    // An end past the string is clamped to its length.
    return str.substring(start, if (end > str.length) str.length else end)
}

/**
 * Cắt bỏ 5 byte đầu mặt định của phản hồi OBD.
 */
fun UByteArray.obdRawTrim(start: Int = 5): UByteArray {
    // When the array has no more bytes than start, the same array is returned uncut.
    return if (this.size > start) this.copyOfRange(start, this.size) else this
}
