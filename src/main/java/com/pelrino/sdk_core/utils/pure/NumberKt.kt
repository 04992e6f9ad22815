package com.pelrino.sdk_core.utils.pure

/**
 * 将两个字节（高字节和低字节）转换为16位无符号整数
 * @param high 高字节（MSB - Most Significant Byte）
 * @param low 低字节（LSB - Least Significant Byte）
 * @return 16位无符号整数值
 */
fun bytesToUInt16(high: Int, low: Int): Int {
    // Both inputs are masked to one byte, so bytesToUInt16(0x1FF, 0x2) gives 0xFF02.
    return ((high and 0xFF) shl 8) or (low and 0xFF)
}
