/*
 * Byte helpers for the pass-through protocol: they pack Ints into byte arrays, decode byte arrays
 * back into signed or unsigned Ints, format bytes as hex and classify response addresses. The
 * decoders read at most four bytes because the result is a 32-bit Int. addr_format and raw_2_addr
 * form a big-endian round trip for addresses, while flatten_int writes little-endian.
 */
package com.pelrino.sdk_core.protocol.passthru

//region support
fun ubyteArrayToInt(data: UByteArray, little: Boolean = true): Int {
    // Little-endian puts byte i at bit 8*i, so [0x34, 0x12] gives 0x1234; the big-endian branch
    // shifts by distance from the end, so [0x12, 0x34] also gives 0x1234.
    return if (little) {
        data.take(4).foldIndexed(0) { index, acc, byte ->
            (acc or ((byte.toInt() and 0xFF) shl (index * 8)))
        }
    } else {
        data.take(4).foldIndexed(0) { index, acc, byte ->
            (acc or ((byte.toInt() and 0xFF) shl ((data.size - 1 - index) * 8)))
        }
    }
}
//endregion

fun raw_2_addr(raw: UByteArray): Int {
    // Reversing turns big-endian input into little-endian order, so the last four bytes count:
    // addr_format(0x7E8) = [00, 00, 07, E8] decodes back to 0x7E8.
    return ubyteArrayToInt(raw.reversedArray())
}

/**
 * Low byte first, higher bits dropped: 0x7E8 with size 2 gives [0xE8, 0x07]; sizes other than 1, 2
 * or 4 give an empty array.
 */
fun flatten_int(num: Int, size: Int): UByteArray {
    return when (size) {
        1 -> {
            ubyteArrayOf((num and 0xFF).toUByte())
        }

        2 -> {
            ubyteArrayOf((num and 0xFF).toUByte(), (num shr 8 and 0xFF).toUByte())
        }

        4 -> {
            ubyteArrayOf(
                (num and 0xFF).toUByte(),
                (num shr 8 and 0xFF).toUByte(),
                (num shr 16 and 0xFF).toUByte(),
                (num shr 24 and 0xFF).toUByte()
            )
        }

        else -> {
            ubyteArrayOf()
        }
    }
}

fun obd_len(data: UByteArray): Int {
    return data.size+4
}

/**
 * Most significant byte first, the reverse of flatten_int(addr, 4).
 */
fun addr_format(addr: Int): UByteArray {
    val addrList = mutableListOf<UByte>()
    addrList.apply {
        add(((addr shr 24) and 0xFF).toUByte())
        add(((addr shr 16) and 0xFF).toUByte())
        add(((addr shr 8) and 0xFF).toUByte())
        add((addr and 0xFF).toUByte())
    }
    return addrList.toUByteArray()
}

@OptIn(ExperimentalStdlibApi::class)
fun bytesToHexString(bytes: UByteArray, ishasspace: Boolean = false): String {
    return bytes.joinToString(if (ishasspace) " " else "") {
        it.toByte().toHexString()
    }.trim()
}

/**
 * endian true means arr is big-endian, so it is reversed for the little-endian decoders: [0xFF,
 * 0xFE] with sign true becomes [0xFE, 0xFF], which is -2.
 */
fun arr2val(arr: UByteArray, endian: Boolean, sign: Boolean): Int {
    val data = if (endian) arr.reversedArray() else arr
    return if (sign) {
        byteArrayToSigned(data)
    } else {
        byteArrayToInt(data)
    }
}


fun byteArrayToInt(data: UByteArray, little: Boolean = true): Int {
    return if (little) {
        data.take(4).foldIndexed(0) { index, acc, byte ->
            (acc or ((byte.toInt() and 0xFF) shl (index * 8)))
        }
    } else {
        data.take(4).foldIndexed(0) { index, acc, byte ->
            (acc or ((byte.toInt() and 0xFF) shl ((data.size - 1 - index) * 8)))
        }
    }
}

// Little-endian two's-complement: the top bit of the last byte is the sign bit
fun byteArrayToSigned(data: UByteArray, little: Boolean = true): Int {
    val bs1 = data.copyOf()
    var neg = 0
    if(little) {
        var value = 0
        for (i in data.indices) {
            if (i == data.size - 1 && (bs1[i].toInt() and 128) != 0) {
                // Sign weight for this width: with two bytes it is 32768, so [0xFE, 0xFF] sums to
                // 0x7FFE = 32766 and returns -2.
                neg = 1 shl (8 * bs1.size - 1)
                bs1[i] = (bs1[i].toInt() and 0x7f).toUByte()
            }
            value += (bs1[i].toInt() and 0xFF) shl (8 * i)
        }
        return value - neg
    }
    return 0
}

// Known ECM response IDs, or a low address byte of 0x10..0x12
fun is_ecm_addr(addr: Int): Boolean {
    return when (addr) {
        0x7E8, 0x18DAF110, 0x18DAF10E, 0x18DAF111, 0x18DAF117 -> true
        else -> {
            // Addresses outside the list fall back to the low byte, so 0x18DAF112 matches and
            // 0x7E9 does not.
            val addrByte = addr and 0xFF
            when (addrByte) {
                0x11, 0x12, 0x10 -> true
                else -> false
            }
        }
    }
}
