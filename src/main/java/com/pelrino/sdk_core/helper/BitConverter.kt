package com.pelrino.sdk_core.helper

object BitConverter {
    /**
     * Converts an array of 4 unsigned bytes to an int (32 bits), big endian.
     * @param bytes the bytes array
     */
    fun arrayToInt(bytes: IntArray): Int {
        // Only indices 0 to 3 are read; a shorter array throws IndexOutOfBoundsException, extra
        // elements are ignored.
        val b3 = bytes[3] and 0xFF
        val b2 = bytes[2] and 0xFF
        val b1 = bytes[1] and 0xFF
        val b0 = bytes[0] and 0xFF

        // Index 0 is most significant: [0x12, 0x34, 0x56, 0x78] gives 0x12345678.
        return (b0 shl 24) or (b1 shl 16) or (b2 shl 8) or b3
    }

    /**
     * Converts an array of 2 unsigned bytes to a short (16 bits), big endian.
     */
    fun arrayToShort(bytes: IntArray): Short {
        val b1 = bytes[1] and 0xFF
        val b0 = bytes[0] and 0xFF

        return ((b0 shl 8) or b1).toShort()
    }

    /**
     * Gets the int value of a slice of this array in little endian order
     * (3-byte slices are read in big endian order).
     * Inclusive startIndex. Exclusive endIndex
     * Returns 0 if the slice is empty or longer than 4 bytes.
     */
    fun bytesToInt(input: IntArray, startIndex: Int, endIndex: Int): Int {
        try {
            val v = input.sliceArray(startIndex until endIndex)
            when (v.size) {
                1 -> return v[0] and 0xFF
                // Index 0 is least significant: [0x34, 0x12] gives 0x1234.
                2 -> return (v[0] and 0xFF) or (v[1] and 0xFF shl 8)
                // Unlike the 2- and 4-byte cases, index 0 is most significant here: [0x01, 0x02,
                // 0x03] gives 0x010203.
                3 -> return (v[0] and 0xFF shl 16) or (v[1] and 0xFF shl 8) or (v[2] and 0xFF)
                4 -> return (v[0] and 0xFF) or (v[1] and 0xFF shl 8) or (v[2] and 0xFF shl 16) or (v[3] and 0xFF shl 24)
                else -> throw Exception("Only for 16 and 32 bits!!!")
            }

        } catch (ex: Exception) {
            // A bad range and an unsupported length both end up here, so callers cannot tell them
            // apart from a real zero.
            println(ex)
            return 0
        }
    }
}
