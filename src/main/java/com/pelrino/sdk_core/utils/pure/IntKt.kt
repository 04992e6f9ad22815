/*
 * Int helpers that split values into little-endian bytes, test for null or zero, and format or
 * pick out single bytes; every byte extraction shifts first and then masks with 0xFF.
 */
package com.pelrino.sdk_core.utils.pure

/**
 * 将 Int 转换为 ByteArray（小端序，4字节）。
 */
fun Int.toByteArray(): ByteArray {
    return byteArrayOf(
        (this and 0xFF).toByte(),
        ((this shr 8) and 0xFF).toByte(),
        ((this shr 16) and 0xFF).toByte(),
        ((this shr 24) and 0xFF).toByte()
    )
}

/**
 * 将 Int 转换为 UByteArray（小端序，4字节）。
 */
fun Int.toUByteArray(): UByteArray {
    return ubyteArrayOf(
        (this and 0xFF).toUByte(),
        ((this shr 8) and 0xFF).toUByte(),
        ((this shr 16) and 0xFF).toUByte(),
        ((this shr 24) and 0xFF).toUByte()
    )
}

/**
 * 将整数按长度（1、2 或 4 字节）转换为 UByteArray。
 * 采用小端序（Little Endian）格式，其他长度返回空数组。
 * 字节顺序：[最低有效字节, ..., 最高有效字节]
 */
fun Int.flattenInt(size: Int): UByteArray {
    // Sizes 1 and 2 keep only the low bytes, e.g. 0x12345678 with size 2 gives [0x78, 0x56]; any
    // size other than 1, 2 or 4 gives an empty array.
    return when (size) {
        1 -> ubyteArrayOf((this and 0xFF).toUByte())
        2 -> ubyteArrayOf((this and 0xFF).toUByte(), ((this shr 8) and 0xFF).toUByte())
        4 -> ubyteArrayOf(
            (this and 0xFF).toUByte(),
            ((this shr 8) and 0xFF).toUByte(),
            ((this shr 16) and 0xFF).toUByte(),
            ((this shr 24) and 0xFF).toUByte()
        )
        else -> ubyteArrayOf()
    }
}

/**
 * Returns true only for a value that is neither null nor zero.
 */
fun Int?.isNotZero(): Boolean {
    return when(this) {
        null -> false
        0 -> false
        else -> true
    }
}

/**
 * 将整数转换为两位十六进制字符串
 * @return 两位十六进制字符串，不足两位高位补零
 */
fun Int.toHex2(): String {
    // Only the low byte is formatted, so 0x1AB gives "AB" and -1 gives "FF".
    val hex = (this and 0xFF).toString(16)
    return hex.uppercase().padStart(2, '0')
}

/**
 * 取高字节
 */
fun Int.highByte(): Byte {
  return ((this shr 8) and 0xFF).toByte()
}

/**
 * 取低字节
 */
fun Int.lowByte(): Byte {
  return (this and 0xFF).toByte()
}

/**
 * 检测某个值是否不为空
 */
fun Int?.isNotNull(): Boolean {
  return this != null
}
