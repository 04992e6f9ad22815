/*
 * Formats a byte as two uppercase hex digits, either plain or with a 0x prefix.
 */
package com.pelrino.sdk_core.utils.pure

/**
 * 字节转换为两位大写十六进制字符串
 */
fun Byte.toHexString(): String {
    // toUByte avoids a minus sign, so (-1).toByte() gives "FF", not "-1".
    val hex = this.toUByte().toString(16).uppercase()
    return hex.padStart(2, '0')
}

/**
 * 字节转换为标准的 0x 格式十六进制字符串
 * 
 * @return 格式化的十六进制字符串，例如：0x0A
 */
fun Byte.toFormattedHexString(): String {
    val hex = this.toUByte().toString(16).uppercase()
    return "0x${hex.padStart(2, '0')}"
}
