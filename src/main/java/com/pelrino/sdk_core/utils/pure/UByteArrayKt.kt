package com.pelrino.sdk_core.utils.pure

/**
 * Reads at most the first 4 bytes, extra bytes are ignored; an empty array gives 0. Example:
 * [0x01, 0x02] little-endian is 0x0201 = 513, big-endian is 0x0102 = 258.
 */
fun UByteArray.toInt(little: Boolean = true): Int {
    // Lấy tối đa 4 byte, không vượt quá kích thước thực tế
    val n = minOf(4, this.size)
    var v = 0
    if (little) {
        for (i in 0 until n) {
            v = v or (this[i].toInt() and 0xFF shl (8 * i))
        }
    } else {
        for (i in 0 until n) {
            // In big-endian mode the shift uses n rather than 4, so a short array is read as a
            // smaller number, not padded on the right.
            v = v or (this[i].toInt() and 0xFF shl (8 * (n - 1 - i)))
        }
    }
    return v
}


fun UByteArray.toIntArray(): IntArray {
    val ints = IntArray(this.size) {i ->
        this[i].toInt() and 0xFF // To handle unsigned byte values
    }
    return ints
}
fun UByteArray.concatToString(): String {
    val sb = StringBuilder()
    for (u in this) {
        val code = u.toInt() and 0xFF
        // Each byte becomes the char with the same code 0..255, so this output is Latin-1, not
        // UTF-8.
        sb.append(Char(code)) // ASCII mapping; characters >127 map to same code.
    }
    return sb.toString()
}


fun UByteArray.toLong(littleEndian: Boolean = true): Long {
    // Same rule as toInt but up to 8 bytes; byte 7 shifted by 56 can set the sign bit, so the
    // result may be negative.
    val n = minOf(8, this.size)
    var v = 0L
    if (littleEndian) {
        for (i in 0 until n) {
            v = v or ((this[i].toLong() and 0xFFL) shl (8 * i))
        }
    } else {
        for (i in 0 until n) {
            v = v or ((this[i].toLong() and 0xFFL) shl (8 * (n - 1 - i)))
        }
    }
    return v
}

fun UByteArray.toFloat32(little: Boolean = true): Float {
    // Fewer than 4 bytes leave the high bits zero before the bit pattern is turned into a float.
    val v = this.toInt(little)
    return Float.fromBits(v)
}

fun UByteArray.toFloat64(little: Boolean = true): Double {
    val v = this.toLong(little)
    return Double.fromBits(v)
}

/* ---- String / ASCII ---- */

// decodeToString cho UByteArray -> trả chuỗi ASCII-ish (chuyển mỗi byte thành char)
fun UByteArray.decodeToString(): String = this.map { it.toInt().toChar() }.joinToString("")

/* ---- Checksum / helpers ---- */

fun UByteArray.calcCs(): Int {
    // The sum wraps modulo 256 on return, e.g. 0xFF + 0x02 gives 0x01.
    var sum = 0
    for (i in 0 until this.size) {
        // mỗi phần tử là UByte → toInt() là chuyển từ UByte -> Int
        sum += (this[i].toInt() and 0xFF)
    }
    return sum and 0xFF
}

/* ---- Hex / ASCII dump ---- */

@OptIn(ExperimentalStdlibApi::class)
fun UByteArray.toHexString(isHasSpace: Boolean = false): String =
    this.joinToString(if (isHasSpace) " " else "", transform = UByte::toHexString).trim()


fun UByteArray.toAscii(): String {
    // Map mỗi UByte -> Char có giá trị 0..255 (Latin-1) rồi join thành String.
    // Các byte ngoài ASCII sẽ tương ứng với ký tự Latin-1 (C0..FF).
    return this.map { it.toInt() and 0xFF }.map { Char(it) }.joinToString("")
}
