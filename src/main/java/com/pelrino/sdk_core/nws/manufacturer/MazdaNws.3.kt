package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.nws.domain.util.NwsUtils

class MazdaNws : BaseNws() {

    private var ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity> = emptyList()


    /**
     * Cuts a field of `byteSize` bytes starting at `bytePosition` out of the raw data.
     *
     * When both `startBit` and `bitLength` are non-zero, the field bytes are packed big-endian
     * into an Int, shifted right by `startBit` and masked to `bitLength` bits; the result is
     * returned as a single byte.
     *
     * @param raw The raw data as an unsigned byte array.
     * @param bytePosition The starting byte position of the field (0-indexed).
     * @param byteSize The length of the field in bytes.
     * @param startBit The starting bit position within the packed field (0-indexed from LSB).
     * @param bitLength The number of bits to extract.
     * @return The field bytes, the extracted bits as one byte, or an empty array if the
     * byte range is invalid.
     */
    private fun processBitByte(
        raw: UByteArray,
        bytePosition: Int,
        byteSize: Int,
        startBit: Int,
        bitLength: Int,
    ): UByteArray {
        // Rejects negative starts, zero or negative sizes and ranges running past the end, so
        // sliceArray never throws.
        if (bytePosition < 0 || byteSize <= 0 || bytePosition + byteSize > raw.size) {
            return ubyteArrayOf()
        }

        // Extract bytes for the field
        val fieldBytes = raw.sliceArray(bytePosition until bytePosition + byteSize)

        // If no bit processing is needed, return the raw bytes
        if (startBit == 0 || bitLength == 0) {
            return fieldBytes
        }

        // Convert to integer for bit manipulation
        var value = 0

        // Pack bytes into a single integer
        for (i in fieldBytes.indices) {
            // Packing into an Int keeps at most the last four bytes; with more, earlier bytes are
            // shifted out.
            value = value shl 8
            value = value or (fieldBytes[i].toInt() and 0xFF)
        }

        // Create a mask for the desired number of bits
        val mask = (1 shl bitLength) - 1

        // Shift right by startBit and apply mask
        value = (value shr startBit) and mask

        // Return as UByteArray containing one byte
        return ubyteArrayOf(value.toUByte())
    }

    /**
     * Converts a decimal number to a hexadecimal string with uppercase letters, padded
     * with a leading zero to at least 2 digits and prefixed with "0x".
     *
     * @param decimal The decimal integer to convert.
     * @return The "0x"-prefixed hexadecimal string, uppercase and with at least 2 digits.
     */
    private fun decimalToHexWithPrefix(decimal: Int): String {
        // 1. Convert to Hex and Uppercase
        val hexString = decimal.toString(16).uppercase()

        // 2. Ensure at least two characters (pad with leading zero)
        // padStart(2, '0') will add a '0' to the left if the length is less than 2.
        val paddedHexString = hexString.padStart(2, '0')

        // 3. Add the "0x" prefix
        return "0x$paddedHexString"
    }

    /**
     * Looks up an ECU info value based on tableId and programIdNumber
     */
    private fun ecuInfoLookup(tableId: String, programIdNumber: String): String {
        // The first row matching both keys wins; if none matches, the result is an empty string.
        val result = ecuInfoTableId.find {
            it.ecuidTableidRef == tableId && it.programidNumber == programIdNumber
        }

        return result?.ecuidTableidDecode ?: ""
    }

    private fun parseEcuInfo(
        byteStartString: String,
        byteLengthString: String,
        equation: String,
        equationTableIdRef: String,
        raw: UByteArray,
    ): String {
        // Unparseable start or length falls back to 0, and a length of 0 makes processBitByte
        // return an empty array.
        val processedStartByte = NwsUtils.parseIntNa(byteStartString, 10) ?: 0
        val processedByteLength = NwsUtils.parseIntNa(byteLengthString, 10) ?: 0
        // Both bit arguments are always parsed from "N/A", so unless parseIntNa returns a number
        // for it they become 0 and processBitByte returns the whole field unshifted.
        val processedBitStart = NwsUtils.parseIntNa("N/A", 10) ?: 0
        val processedBitLength = NwsUtils.parseIntNa("N/A", 10) ?: 0

        val intermediateHexResult = processBitByte(
            raw = raw,
            bytePosition = processedStartByte,
            byteSize = processedByteLength,
            startBit = processedBitStart,
            bitLength = processedBitLength
        )

        // Only two equation strings are handled, matched exactly; any other text yields an empty
        // string rather than an error.
        val value = when {
            equation == "f(x)= x (ASCII)" -> bytesToAscii(intermediateHexResult)
            equation == "f(x)= x&a" -> {
                // An invalid byte range gives an empty array, and this returns before indexing it.
                if (intermediateHexResult.isEmpty()) return ""
                // Only the first byte of the field is used for the table lookup; a byte of 10
                // becomes "0x0A", so table keys must use this uppercase, two-digit, "0x" form to
                // match.
                decimalToHexWithPrefix(intermediateHexResult[0].toInt() and 0xFF).let {
                    ecuInfoLookup(
                        equationTableIdRef,
                        it,
                    )
                }
            }
            else -> ""
        }

        return value
    }

}
