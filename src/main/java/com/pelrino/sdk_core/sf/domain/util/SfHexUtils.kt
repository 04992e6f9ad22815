package com.pelrino.sdk_core.sf.domain.util

/**
 * Stateless hex/byte/bit helpers operating on IntArray.
 */
object SfHexUtils {

    /** Parses a hex string into byte values. Lenient: hex pairs that fail to parse are skipped. */
    fun hexToBytes(hex: String): IntArray {
        // The regex strips a leading 0x and any whitespace or '+' characters; the second replace
        // is a no-op after that.
        val cleaned = hex.replace("^(0x)|[\\s+]".toRegex(), "").replace(" ", "")
        if (cleaned.isEmpty()) return intArrayOf()
        // An odd-length string gets a leading zero, so "ABC" parses as 0x0A, 0xBC rather than
        // dropping a nibble.
        val padded = if (cleaned.length % 2 == 1) "0$cleaned" else cleaned
        val out = ArrayList<Int>(padded.length / 2)
        var index = 0
        while (index < padded.length) {
            // A pair that is not valid hex is dropped, so the result can be shorter than half the
            // input length.
            padded.substring(index, index + 2).toIntOrNull(16)?.let { out.add(it) }
            index += 2
        }
        return out.toIntArray()
    }

    /** Renders bytes as lowercase hex, optionally separated by spaces. */
    fun bytesToHex(bytes: IntArray, space: Boolean = false): String {
        val sb = StringBuilder()
        bytes.forEach {
            // Only the low 8 bits are rendered; each byte always yields exactly two digits, e.g.
            // 10 becomes "0a".
            sb.append((it ushr 4 and 0xF).toString(16)).append((it and 0xF).toString(16))
            if (space) sb.append(' ')
        }
        // Trim removes the trailing separator added after the last byte.
        return sb.toString().trim()
    }

    /** Bitwise AND of the input and mask hex strings; a mask of "N/A" keeps every bit. */
    fun calcBitmask(inputHex: String, maskHex: String): String {
        val input = inputHex.removePrefix("0x")
        // An all-F mask of the input's own length makes the AND return the input unchanged.
        val mask = if (maskHex == "N/A") "F".repeat(input.length.coerceAtLeast(1)) else maskHex.removePrefix("0x")
        // Unparseable or over-long hex (more than 16 digits, or a value above Long.MAX_VALUE)
        // becomes 0, so the result is 0.
        val result = (input.toLongOrNull(16) ?: 0L) and (mask.toLongOrNull(16) ?: 0L)
        // Padding to the input length keeps leading zeros, e.g. "00F0" AND "0FFF" gives "00F0".
        return result.toString(16).uppercase().padStart(input.length, '0')
    }

    /** Flatten bytes into an IntArray of 8*size single-bit values (0/1), most significant bit first. */
    fun bytesToBitsArray(bytes: IntArray): IntArray {
        val bits = IntArray(bytes.size * 8)
        var i = 0
        bytes.forEach { value ->
            for (shift in 7 downTo 0) {
                // Operator precedence makes this value and ((1 shl shift) != 0)? No: infix 'and'
                // binds looser than '!=', so this compares (1 shl shift) != 0 first only if read
                // naively; the expression evaluates value and (1 shl shift), then compares with 0.
                bits[i++] = if (value and (1 shl shift) != 0) 1 else 0
            }
        }
        return bits
    }

    /** Reverse the array unless the endian label is High-Low / N/A / null. */
    fun rearrangeEndian(bytes: IntArray, endian: String?): IntArray =
        when (endian) {
            null, "High-Low", "N/A" -> bytes
            else -> bytes.reversedArray()
        }

    /** Fold (up to first 4) bytes little- or big-endian into a Long. */
    fun byteArrayToInt(data: IntArray, little: Boolean = true): Long {
        // Only the first four bytes count, keeping the result inside 32 bits.
        val source = if (data.size > 4) data.copyOfRange(0, 4) else data
        var total = 0L
        if (little) {
            // Byte i is shifted by 8*i, e.g. [0x34, 0x12] gives 0x1234.
            source.indices.map { i -> (source[i].toLong() shl (i * 8)) and 0xFFFFFFFF }
                .forEach { total += it }
        } else {
            source.indices.map { i ->
                (source[i].toLong() shl ((source.size - 1 - i) * 8)) and 0xFFFFFFFF
            }.forEach { total += it }
        }
        return total
    }

    /** Two's-complement little-endian fold; the last byte carries the sign bit. */
    fun byteArrayToSigned(data: IntArray): Long {
        val working = data.copyOf()
        var total = 0L
        var correction = 0L
        for (i in working.indices) {
            // Only the final byte's top bit is treated as the sign; clearing it and subtracting
            // 2^(8n-1) gives two's complement, e.g. [0xFF, 0xFF] gives 32767 - 32768 = -1.
            if (i == working.size - 1 && (working[i] and 0x80) != 0) {
                correction = 1L shl (working.size * 8 - 1)
                working[i] = working[i] and 0x7F
            }
            total += working[i].toLong() shl (i * 8)
        }
        return total - correction
    }

    /** Folds a bit array (most significant bit first) into a Long. */
    fun bitArrayToDecimal(bits: IntArray): Long {
        var result = 0L
        // Each element contributes only its lowest bit; more than 64 bits shift the earliest ones
        // out.
        bits.forEach { result = (result shl 1) or (it and 1).toLong() }
        return result
    }

    /** Uppercase hex of a bit array, padded to whole bytes. */
    fun bitArrayToHexString(bits: IntArray): String {
        val value = bitArrayToDecimal(bits)
        // At least one byte, so an empty array renders as "00".
        val byteCount = ((bits.size + 7) / 8).coerceAtLeast(1)
        return value.toString(16).uppercase().padStart(byteCount * 2, '0')
    }

    /**
     * Optional reverse for High-Low order, then a signed fold or an unsigned
     * little-endian fold.
     */
    fun arr2val(arr: IntArray, endianHighLow: Boolean, sign: Boolean): Long {
        // Reversing High-Low input lets both folds treat index 0 as the least significant byte.
        val ordered = if (endianHighLow) arr.reversedArray() else arr
        return if (sign) byteArrayToSigned(ordered) else byteArrayToInt(ordered)
    }
}
