/*
 * Turns a raw diagnostic response into one numeric item result, with one entry point per vehicle
 * make. Each entry point reads byte position, byte size, bit position and bit size from the item
 * profile, with missing values becoming 0. It cuts that slice out of the raw bytes, may narrow it
 * to a bit field, and picks a decoder by the profile's formula string. linear decodes the slice as
 * an integer using an endian rule and the profile's sign, while bitFormula keeps only the first
 * byte; both pass the number to buildResult, which packs it as eight IEEE-754 bytes. Entry points
 * with a nullable result return null for any formula string they don't list.
 */
package com.pelrino.sdk_core.ofm.domain.utils

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.utils.pure.toSigned
import com.pelrino.sdk_models.ofm.model.OfmItemResult

object OfmCalcUtils {

    /**
     * Used to read a byte as 0..255 before masking or shifting, and to cut shifted results back to
     * one byte.
     */
    private const val UNSIGNED_BYTE_MASK = 0xFF

    /**
     * Only resolveEndian reads this: items whose itemdescriptionEnum equals it have the profile's
     * endian flag flipped under the BMW_ODOMETER rule.
     */
    private const val BMW_ODOMETER_ITEM_DESCRIPTION_ENUM = 1027

    /**
     * Selects how resolveEndian turns the profile's endian string into the isHiLo flag that
     * arr2val uses.
     */
    private enum class EndianRule { HIGH_LOW, INVERT_HIGH_LOW, INVERT_LOW_HIGH, BMW_ODOMETER }

    fun gmGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult {
        // A null bit size becomes 0, which skips bit extraction, and a null byte size gives an
        // empty slice, which the unsigned decoding turns into 0.
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        // Passes the whole raw input as rawData, so the result reports every input byte rather
        // than only the extracted slice; fordMazda and standard do the same.
        return linear(gmProcessBitByte(raw, bytePos, byteSize, bitPos, bitSize), itemProfile, itemIdName, EndianRule.HIGH_LOW, raw)
    }

    fun fordMazdaGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        // Bit extraction here needs both a nonzero bit position and a nonzero bit size; a field
        // starting at bit 0 keeps the whole slice.
        return linear(fordMazdaProcessBitByte(raw, bytePos, byteSize, bitPos, bitSize), itemProfile, itemIdName, EndianRule.HIGH_LOW, raw)
    }

    fun toyotaGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        // Both linear formulas use the same integer decoding; the "(float)" variant is not read as
        // a floating-point number here.
        return when (itemProfile.formula) {
            "f(x)= a*x+b"          -> linear(processed, itemProfile, itemIdName, EndianRule.INVERT_HIGH_LOW)
            "f(x)= x&a"            -> bitFormula(processed, itemProfile, itemIdName)
            "f(x)= a*x+b (float)"  -> linear(processed, itemProfile, itemIdName, EndianRule.INVERT_HIGH_LOW)
            else                   -> null
        }
    }

    fun volvoGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        // Unlike Toyota, the profile's bitmaskEnum is applied to the first byte before the bit
        // field is taken.
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize, itemProfile.bitmaskEnum)
        return when (itemProfile.formula) {
            "f(x)= a*x+b"          -> linear(processed, itemProfile, itemIdName, EndianRule.INVERT_LOW_HIGH)
            "f(x)= x&a"            -> bitFormula(processed, itemProfile, itemIdName)
            "f(x)= a*x+b (float)"  -> linear(processed, itemProfile, itemIdName, EndianRule.INVERT_LOW_HIGH)
            else                   -> null
        }
    }

    /**
     * Accepts any formula and always decodes linearly with HIGH_LOW; the caller supplies the bit
     * mask instead of it being read from the profile.
     */
    fun standardGetCalculated(
        itemProfile: OfmItemidEntity,
        raw: UByteArray,
        itemIdName: String,
        bitMaskEnum: Int? = null,
    ): OfmItemResult {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize, bitMaskEnum)
        return linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW, raw)
    }

    fun chryslerGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        // The hex formulas get no special handling and are decoded as plain integers, the same as
        // "f(x)= a*x+b".
        return when (itemProfile.formula) {
            "f(x)=x (HEX8Digit)", "f(x)=x (HEX)", "f(x)= a*x+b" ->
                linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)= x&a" -> bitFormula(processed, itemProfile, itemIdName)
            else        -> null
        }
    }

    fun jlrGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        return when (itemProfile.formula) {
            "f(x)= a*x+b" -> linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)= x&a"   -> bitFormula(processed, itemProfile, itemIdName)
            else          -> null
        }
    }

    fun gmStyleGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize, itemProfile.bitmaskEnum)
        // Handles the same formulas as nissanGetCalculated but also applies the profile's
        // bitmaskEnum; Nissan passes no mask.
        return when (itemProfile.formula) {
            "f(x)= a*x+b (Initial)(03FF)", "f(x)= a*x+b" ->
                linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)= x&a" -> bitFormula(processed, itemProfile, itemIdName)
            else        -> null
        }
    }

    fun mitsubishiGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize, itemProfile.bitmaskEnum)
        // Accepts the bit formula both with and without the space after "=", since formula strings
        // are compared exactly.
        return when (itemProfile.formula) {
            "f(x)= a*x+b" -> linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)=x&a", "f(x)= x&a" -> bitFormula(processed, itemProfile, itemIdName)
            else          -> null
        }
    }

    fun mercedesGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        // ASCII items go through bitFormula, so only the first byte of the slice is returned as a
        // number.
        return when (itemProfile.formula) {
            "f(x)= a*x+b"         -> linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)= x&a", "f(x)= x (ASCII)" -> bitFormula(processed, itemProfile, itemIdName)
            else                  -> null
        }
    }

    fun nissanGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        return when (itemProfile.formula) {
            "f(x)= a*x+b (Initial)(03FF)", "f(x)= a*x+b" ->
                linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)= x&a" -> bitFormula(processed, itemProfile, itemIdName)
            else        -> null
        }
    }

    /** The H99B protocol counts byte positions from one instead of zero. */
    fun hondaGetCalculated(protocol: String?, itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val rawBytePos = itemProfile.bytepositionEnum ?: 0
        // Example: a stored position of 3 becomes index 2. A stored 0 or null becomes -1, which
        // copyOfRangeSafe clamps to 0.
        val bytePos = if (protocol == "PROTOCOL_H99B") rawBytePos - 1 else rawBytePos
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize, itemProfile.bitmaskEnum)
        // The percentage formula gets no scaling; like the bit formula, it returns the first
        // processed byte.
        return when (itemProfile.formula) {
            "f(x)= a*x+b", "f(x)= a*x_invalid_b" -> linear(processed, itemProfile, itemIdName, EndianRule.HIGH_LOW)
            "f(x)= x&a", "f(x) = Percentage(x)"  -> bitFormula(processed, itemProfile, itemIdName)
            else                                  -> null
        }
    }

    /**
     * Takes the item name first, unlike the other entry points, which take it last.
     */
    fun subaruGetCalculated(itemName: String, itemProfile: OfmItemidEntity, raw: UByteArray): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        return when (itemProfile.formula) {
            "f(x)= a*x+b" -> linear(processed, itemProfile, itemName, EndianRule.HIGH_LOW)
            "f(x)= x&a"   -> bitFormula(processed, itemProfile, itemName)
            else          -> null
        }
    }

    fun bmwGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult? {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        // The date formulas return the decoded field as one integer; this method does no month or
        // year split. All four formulas share the BMW_ODOMETER endian rule.
        return when (itemProfile.formula) {
            "f(x)= a*x+b", "f(x)= a*x+b (HEX)",
            "f(x)=(x>>8)&0x0F (months), (x&0xFF)&0x3F+2000 (year); If (x>>8) >= 0x0D: NS",
            "f(x)=(x>>8)&0x0F (months), x&0xFF+2000 (year); If (x>>8) >= 0x0D: NS" ->
                linear(processed, itemProfile, itemIdName, EndianRule.BMW_ODOMETER)
            "f(x)= x&a" -> bitFormula(processed, itemProfile, itemIdName)
            else        -> null
        }
    }

    /**
     * Bit formulas over more than one byte read the whole processed value using the profile's endian;
     * unknown formulas reverse the processed bytes and report them in that order.
     */
    fun vwGetCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult {
        val bytePos = itemProfile.bytepositionEnum ?: 0
        val byteSize = itemProfile.bytesizeEnum ?: 0
        val bitPos = itemProfile.bitpositionEnum ?: 0
        val bitSize = itemProfile.bitsizeEnum ?: 0
        val processed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)

        return when (itemProfile.formula) {
            "f(x)= a*x+b" -> linear(processed, itemProfile, itemIdName, EndianRule.INVERT_LOW_HIGH)

            "f(x)= x&a" ->
                // more than one byte: the whole value, read per the profile's endian
                if ((itemProfile.bytesizeEnum ?: 0) > 1) {
                    // Uses the profile's byte size, not the slice length: a profile size above 1
                    // reads every byte even if the slice was clamped shorter. "Low-High" reads the
                    // first byte as least significant; any other endian, including null, reads it
                    // as most significant.
                    val endianDataValue = toUnsignedLong(processed, itemProfile.endian == "Low-High").toDouble()
                    buildResult(itemProfile, itemIdName, processed, endianDataValue)
                } else {
                    val value = processed.getOrNull(0)?.toDouble() ?: 0.0
                    buildResult(itemProfile, itemIdName, processed, value)
                }

            else -> {
                // Example: processed [0x01, 0x02] becomes [0x02, 0x01], read little-endian as
                // 0x0102 = 258.
                val swapped = processed.reversedArray()
                val value = toUnsignedLong(swapped, true).toDouble()
                buildResult(itemProfile, itemIdName, swapped, value)
            }
        }
    }

    /** Linear formulas: decodes the processed bytes per the endian and sign rules. */
    private fun linear(
        raw: UByteArray,
        itemProfile: OfmItemidEntity,
        itemIdName: String,
        endianRule: EndianRule,
        rawData: UByteArray = raw,
    ): OfmItemResult {
        // true means the first byte is most significant: arr2val reverses the bytes and then reads
        // them little-endian.
        val isHiLo = resolveEndian(endianRule, itemProfile)
        val isSigned = signCheck(itemProfile.sign)
        // Example: [0x01, 0x02] gives 0x0102 = 258 when isHiLo is true and 0x0201 = 513 when it is
        // false.
        val value = arr2val(raw, isHiLo, isSigned).toDouble()
        return buildResult(itemProfile, itemIdName, rawData, value)
    }

    /** Bit-style formulas: result = processed[0] & 0xFF */
    private fun bitFormula(rawProcessed: UByteArray, itemProfile: OfmItemidEntity, itemIdName: String): OfmItemResult {
        // A UByte converts to 0..255. An empty slice yields 0.0, and bytes after the first are
        // ignored.
        val value = rawProcessed.getOrNull(0)?.toDouble() ?: 0.0
        return buildResult(itemProfile, itemIdName, rawProcessed, value)
    }

    /**
     * A null item id becomes 0, and the numeric value is stored only as its eight IEEE-754 bytes.
     */
    private fun buildResult(itemProfile: OfmItemidEntity, itemIdName: String, rawData: UByteArray, value: Double): OfmItemResult =
        OfmItemResult(
            itemProfile.itemidEnum ?: 0,
            itemIdName,
            itemProfile.itemdescription ?: "",
            rawData,
            numberIeee754Array(value),
        )

    private fun resolveEndian(rule: EndianRule, itemProfile: OfmItemidEntity): Boolean = when (rule) {
        // Only an exact "High-Low" gives big-endian, so null or unknown endians read
        // little-endian.
        EndianRule.HIGH_LOW        -> itemProfile.endian == "High-Low"
        // The reverse of HIGH_LOW: "High-Low" reads little-endian, and everything else, including
        // null, reads big-endian.
        EndianRule.INVERT_HIGH_LOW -> itemProfile.endian != "High-Low"
        // Agrees with HIGH_LOW for "High-Low" and "Low-High", but reads null or unknown endians as
        // big-endian.
        EndianRule.INVERT_LOW_HIGH -> itemProfile.endian != "Low-High"
        // odometer items flip the meaning of the profile's endian
        EndianRule.BMW_ODOMETER    ->
            (itemProfile.itemdescriptionEnum == BMW_ODOMETER_ITEM_DESCRIPTION_ENUM) !=
                    (itemProfile.endian == "High-Low")
    }

    /** GM variant: extracts bits from the whole little-endian value; bitSize=0 returns the slice unchanged */
    private fun gmProcessBitByte(
        raw: UByteArray, bytePos: Int, byteSize: Int, bitPos: Int, bitSize: Int,
    ): UByteArray {
        // Example: [0x34, 0x12] read little-endian is 0x1234; bitPos 4 and bitSize 8 give (0x1234
        // shr 4) and 0xFF = 0x23, returned as the single byte [0x23].
        val out = copyOfRangeSafe(raw, bytePos, byteSize + bytePos).copyOf()
        if (bitSize == 0) return out
        if (out.isEmpty()) return out
        val intPart = toUnsignedLong(out, littleEndian = true)
        val masked = (intPart shr bitPos) and ((1 shl bitSize) - 1).toLong()
        // toUByte keeps only the low 8 bits, so the result is always one byte even if bitSize is
        // above 8.
        return ubyteArrayOf(masked.toUByte())
    }

    /** Fordmazda variant: condition is "bitPos != 0 && bitSize != 0", otherwise the slice is returned unchanged */
    private fun fordMazdaProcessBitByte(
        raw: UByteArray, bytePos: Int, byteSize: Int, bitPos: Int, bitSize: Int,
    ): UByteArray {
        val out = copyOfRangeSafe(raw, bytePos, byteSize + bytePos).copyOf()
        if (bitPos == 0 || bitSize == 0) return out
        if (out.isEmpty()) return out
        val intPart = toUnsignedLong(out, littleEndian = true)
        val masked = (intPart shr bitPos) and ((1 shl bitSize) - 1).toLong()
        return ubyteArrayOf(masked.toUByte())
    }

    private fun processBitByte(
        raw: UByteArray, bytePos: Int, byteSize: Int, bitPos: Int, bitSize: Int,
        bitMaskEnum: Int? = null,
    ): UByteArray {
        // Bit extraction below touches only the first byte of the slice, and later bytes stay as
        // copied.
        val out = copyOfRangeSafe(raw, bytePos, byteSize + bytePos).copyOf()
        if (bitSize != 0 && out.isNotEmpty()) {
            if (bitMaskEnum != null && bitMaskEnum != 0) {
                // The mask is ANDed onto the first byte before the bit field is taken. Example:
                // 0xB4 with mask 0x0F becomes 0x04, so bitPos 2 and bitSize 3 then give 1.
                out[0] = (out[0].toInt() and UNSIGNED_BYTE_MASK).and(bitMaskEnum).toUByte()
                out[0] = (((((1 shl bitSize) - 1) shl bitPos) and (out[0].toInt() and UNSIGNED_BYTE_MASK)) shr bitPos and UNSIGNED_BYTE_MASK).toUByte()
            } else {
                // Keeps bitSize bits starting at bitPos and shifts them down to bit 0. Example:
                // 0xB4 with bitPos 2 and bitSize 3 is 0xB4 and 0x1C = 0x14, then shifted right by
                // 2 = 5.
                out[0] = (((((1 shl bitSize) - 1) shl bitPos) and (out[0].toInt() and UNSIGNED_BYTE_MASK)) shr bitPos and UNSIGNED_BYTE_MASK).toUByte()
            }
        }
        return out
    }

    private fun arr2val(raw: UByteArray, isHiLo: Boolean, isSigned: Boolean): Long {
        // Reversing a big-endian slice lets both branches treat byte 0 as the least significant.
        val bytes = if (isHiLo) raw.reversedArray() else raw
        return if (isSigned) {
            val signedBytes = ByteArray(bytes.size) { bytes[it].toByte() }
            // The bytes are converted to signed Byte values and handed to the imported toSigned
            // with true.
            signedBytes.toSigned(true).toLong()
        } else {
            toUnsignedLong(bytes, littleEndian = true)
        }
    }

    /**
     * Only null, "N/A" and "Unsigned" mean unsigned; any other sign string, including an empty
     * one, turns on signed decoding.
     */
    private fun signCheck(s: String?): Boolean = !(s == null || s == "N/A" || s == "Unsigned")

    private fun numberIeee754Array(num: Double): UByteArray {
        // Bytes are written least significant first. Example: 1.0 has the bits 0x3FF0000000000000,
        // giving [0, 0, 0, 0, 0, 0, 0xF0, 0x3F].
        val bits = java.lang.Double.doubleToLongBits(num)
        val result = UByteArray(8)
        for (i in 0..7) result[i] = ((bits shr (i * 8)) and 0xFFL).toUByte()
        return result
    }

    /** Clamps indices to valid range before slicing — safe against out-of-bounds bytePos/byteSize. */
    private fun copyOfRangeSafe(bytes: UByteArray, fromIndex: Int, toIndex: Int): UByteArray {
        val safeFrom = fromIndex.coerceIn(0, bytes.size)
        // Example: for 4 bytes, range 3..6 becomes 3..4, one byte. A start of 5 becomes 4..4, an
        // empty slice.
        val safeTo   = toIndex.coerceIn(safeFrom, bytes.size)
        return bytes.copyOfRange(safeFrom, safeTo)
    }

    /**
     * With littleEndian true, byte i lands at bit i*8; otherwise the last byte is least
     * significant. Up to 8 bytes fit in the Long.
     */
    private fun toUnsignedLong(bytes: UByteArray, littleEndian: Boolean): Long {
        var result = 0L
        for (i in bytes.indices) {
            val byteIndex = if (littleEndian) i else (bytes.size - 1 - i)
            result = result or ((bytes[i].toLong() and UNSIGNED_BYTE_MASK.toLong()) shl (byteIndex * Byte.SIZE_BITS))
        }
        return result
    }
}
