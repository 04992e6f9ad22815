/*
 * Converts an Int to four little-endian bytes and back into a 0x-prefixed lowercase hex string.
 * For example, 258 gives bytes 02 01 00 00 and then "0x102".
 */
package com.pelrino.sdk_utils

object DataUtils {
    fun int32arr(num: Int): ByteArray {
        return byteArrayOf(
            (num and 0xFF).toByte(),
            ((num shr 8) and 0xFF).toByte(),
            ((num shr 16) and 0xFF).toByte(),
            ((num shr 24) and 0xFF).toByte()
        )
    }
    fun toLittleEndianHex(bytes: ByteArray): String {
        require(bytes.size <= 4) { "Supports up to 4 bytes (32-bit integer)" }

        var result = 0
        for (i in bytes.indices) {
            // Signed byte to unsigned 0-255 conversion
            // shl => <<
            val b = bytes[i].toInt() and 0xFF
            // Byte i fills bits i*8 upward, so fewer than four bytes leave the high bits zero, and
            // an empty array gives "0x0".
            result = result or (b shl (i * 8))
        }

        // return 0x prefix hex string
        return "0x${(result.toLong() and 0xFFFFFFFFL).toString(16)}"
    }
}
