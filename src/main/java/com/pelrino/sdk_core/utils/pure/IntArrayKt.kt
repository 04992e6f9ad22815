/*
 * Narrows each Int to a UByte, keeping only its low 8 bits, e.g. 0x1FF becomes 0xFF.
 */
package com.pelrino.sdk_core.utils.pure

/**
 * 工具方法：将 IntArray 转换为 UByteArray。
 */
fun IntArray.toUByteArray(): UByteArray {
    val byteArray = UByteArray(this.size)
    for (i in this.indices) {
        byteArray[i] = this[i].toUByte()
    }
    return byteArray
}
