package com.pelrino.sdk_core.utils.pure

import kotlin.text.toHexString

/**
 * 转换为十六进制字符串，方便调试和日志显示。
 */
@OptIn(ExperimentalStdlibApi::class)
fun ByteArray.toHexString(): String = joinToString("") { it.toHexString() }

/**
 * 将字节数组转换为字符串
 *
 * 每个字节直接转换为一个字符
 * @return 转换后的字符串
 */
fun ByteArray.concatToString(): String {
    // Each byte is sign-extended before becoming a char, so 0x80..0xFF map to chars
    // U+FF80..U+FFFF, not Latin-1.
    return this.joinToString("") { byte ->
        byte.toInt().toChar().toString()
    }
}

/**
 * ByteArray 转 Int，默认小端，支持1~4字节
 * 长度不足自动补0，大端/小端可选
 */
fun ByteArray.toInt(littleEndian: Boolean = true): Int {
    // At most 4 bytes are read; extra bytes are ignored and fewer leave the high bits zero, so the
    // result is never sign-extended.
    val len = minOf(4, this.size)
    var result = 0
    if (littleEndian) {
        for (i in 0 until len) {
            result = result or ((this[i].toInt() and 0xFF) shl (8 * i))
        }
    } else {
        for (i in 0 until len) {
            // Big-endian shifts depend on len, so [0x01, 0x02] gives 0x0102 regardless of array
            // size up to 4.
            result = result or ((this[i].toInt() and 0xFF) shl (8 * (len - 1 - i)))
        }
    }
    return result
}

/**
 * 将 UByteArray 转换为 Long
 * @param reverseEndian 是否先反转字节顺序
 * @param signed 是否为有符号
 * @return 转换后的整数
 */
fun UByteArray.toInt(reverseEndian: Boolean, signed: Boolean): Long {
    // 根据字节序处理字节数组
    val bytes = if (reverseEndian) {
        this.reversed().toUByteArray()
    } else {
        this
    }

    // 将字节数组转换为无符号整数
    var unsignedValue: Long = 0
    for (byte in bytes) {
        unsignedValue = (unsignedValue shl 8) or (byte.toInt() and 0xFF).toLong()
    }

    // 如果是有符号数，转换为有符号整数
    if (signed) {
        // Sign handling assumes at most 8 bytes; with more, earlier bytes are shifted out of the
        // Long.
        val bitLength = bytes.size * 8
        val signMask = 1L shl (bitLength - 1)

        // 64 位时数值已是补码形式，无需再调整
        if (bitLength < 64 && (unsignedValue and signMask) != 0L) {
            // 如果最高位为1，表示是负数，减去 2^bitLength
            return unsignedValue - (1L shl bitLength)
        }
    }

    return unsignedValue
}

/**
 * 将字节数组转换为带空格的16进制字符串
 *
 * 每个字节转换为两位16进制数字，字节之间用空格分隔
 *
 * @return 带空格的16进制字符串，例如："7f 00 00 00"
 */
@OptIn(ExperimentalStdlibApi::class)
fun ByteArray.toSpacedHexString(): String {
    return joinToString(" ") { it.toHexString() }
}

/**
 * ByteArray 有符号转换，支持长度自定义。
 * @param little 是否为小端，默认为 true。
 */
fun ByteArray.toSigned(little: Boolean = true): Int {
    // The sign bit is removed from the top byte and subtracted back as a mask: [0xFF] gives 0x7F -
    // 0x80 = -1.
    if (this.isEmpty()) return 0
    
    val byteSize = this.size
    val bytes = this.map { it.toInt() and 0xFF }.toMutableList()
    
    var unsignedValue: Long = 0
    var signBitMask: Long = 0
    
    if (little) {
        // 检查最高字节的最高位（符号位）
        val signByte = bytes[byteSize - 1]
        if (signByte and 0x80 != 0) {
            // For more than 4 bytes the Long result is truncated by toInt, keeping only the low 32
            // bits.
            signBitMask = 1L shl (byteSize * 8 - 1)
            bytes[byteSize - 1] = signByte and 0x7F
        }
        
        // 小端序解析
        for (i in 0 until byteSize) {
            unsignedValue = unsignedValue + (bytes[i].toLong() shl (i * 8))
        }
    } else {
        // 大端序：检查最高字节的最高位（符号位）
        val signByte = bytes[0]
        if (signByte and 0x80 != 0) {
            signBitMask = 1L shl (byteSize * 8 - 1)
            bytes[0] = signByte and 0x7F
        }
        
        // 大端序解析
        for (i in 0 until byteSize) {
            unsignedValue = unsignedValue + (bytes[i].toLong() shl ((byteSize - 1 - i) * 8))
        }
    }
    
    // 转换为有符号整数：无符号值减去符号位掩码
    return (unsignedValue - signBitMask).toInt()
}

/**
 * 将 ByteArray 解析为 Long，默认小端 (Little Endian)。
 *
 * @param littleEndian 解析时使用的字节顺序，默认为 true (小端)。
 * @return 解析后的 Long 类型数值（作为无符号数值处理）。
 */
fun ByteArray.toLong(littleEndian: Boolean = true): Long {
    // Bytes beyond 8 are ignored; fewer bytes are zero-extended, so the value is never negative
    // below 8 bytes.
    val length = minOf(8, this.size)
    var result = 0L

    if (littleEndian) {
        // Little Endian: 最低字节在 index 0
        for (i in 0 until length) {
            // (this[i].toLong() and 0xFFL) 确保作为无符号扩展处理
            result = result or ((this[i].toLong() and 0xFFL) shl (i * 8))
        }
    } else {
        // Big Endian: 最高字节在 index 0
        for (i in 0 until length) {
            result = result or ((this[i].toLong() and 0xFFL) shl ((length - 1 - i) * 8))
        }
    }

    return result
}

/**
 * 将 4 个字节（ByteArray）解析为 32 位浮点数 (Float)，默认小端。
 * @param little 字节顺序，默认为 true。
 * @return 解析后的 Float 数值。
 */
fun ByteArray.toFloat32(little: Boolean = true): Float {
    // Fewer than 4 bytes leave the high bits zero, which changes the exponent and sign of the
    // Float.
    val intBits = this.toInt(little)
    // 使用 Kotlin/Java 的标准库将 Int 位模式转换为 Float
    return Float.fromBits(intBits)
}

/**
 * 将 8 个字节（ByteArray）解析为 64 位浮点数 (Double)，默认小端。
 * @param little 字节顺序，默认为 true。
 * @return 解析后的 Double 数值。
 */
fun ByteArray.toFloat64(little: Boolean = true): Double {
    // Fewer than 8 bytes leave the high bits zero, which changes the exponent and sign of the
    // Double.
    val longBits = this.toLong(little)
    // 使用 Kotlin/Java 的标准库将 Long 位模式转换为 Double
    return Double.fromBits(longBits)
}
