/*
 * Splits an Int into 1, 2 or 4 byte values in an IntArray, each in 0..255, in little- or
 * big-endian order; any other size yields an empty array.
 */
package com.pelrino.sdk_core.utils.converter

/**
 * 将 Int 类型按长度拆分为字节数组
 *
 * @param size 长度
 * @param isLittleEndian 是否为小端字节序
 * @return 拆分后的字节数组
 */
fun flattenInt(num: Int, size: Int, isLittleEndian: Boolean = true): IntArray {
    return when (size) {
        1 -> intArrayOf(num and 0xFF)
        // E.g. num = 0x1234 gives [0x34, 0x12] little-endian and [0x12, 0x34] big-endian.
        2 -> if (isLittleEndian) {
            intArrayOf(num and 0xFF, (num shr 8) and 0xFF)
        } else {
            intArrayOf((num shr 8) and 0xFF, num and 0xFF)
        }
        4 -> if (isLittleEndian) {
            intArrayOf(num and 0xFF, (num shr 8) and 0xFF, (num shr 16) and 0xFF, (num shr 24) and 0xFF)
        } else {
            intArrayOf((num shr 24) and 0xFF, (num shr 16) and 0xFF, (num shr 8) and 0xFF, num and 0xFF)
        }
        else -> intArrayOf()
    }
}
