/*
 * Builds a VIN profile from a VIN string and a Ymme record, packs it into the 512-byte layout
 * described below, and reads such buffers back. To produce bytes, buildVinProfileBytes calls
 * buildMfrVinProfile and then convToMfrVinProfile. To read bytes, extractMfrVinProfileBuffer finds
 * the 512-byte window and parseMfrVinProfile decodes it. When parsing, transmission and makeGroup
 * are always set to 0 and Unknown rather than read from the buffer.
 */
package com.pelrino.sdk_core.vinprofile

import com.pelrino.sdk_models.database.Ymme
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * VinProfileConverter
 *
 * Wire format (512 bytes, LE for uint16):
 *   offset 0:      validStatus (uint8)
 *   offset 1–17:   vinString (17 bytes, null-padded)
 *   offset 18:     0x00
 *   offset 19–34:  8 × uint16 LE
 *   offset 35:     makeGroup (uint8)
 *   offset 36–511: reserved / not used
 */
object VinProfileConverter {

    /**
     * Accepts exactly 17 uppercase letters or digits, leaving out I, O and Q.
     */
    private val VIN_PATTERN = Regex("^[A-HJ-NPR-Z0-9]{17}$")

    /**
     * Returns the default 0xFFFF for unset (0), negative or over-range values, so year 0 becomes
     * 0xFFFF, 70000 becomes 0xFFFF and 42 stays 42.
     */
    private fun toUint16Enum(value: Int, defaultValue: Int = 0xFFFF): Int {
        if (isUnsetEnum(value) || value < 0 || value > 0xFFFF) {
            return defaultValue
        }
        return value
    }

    /**
     * A null VIN gives an empty string; " abc " gives "ABC". Anything past 17 characters is
     * dropped.
     */
    private fun normalizeVin(vin: String?): String =
        vin?.trim()
            ?.uppercase()
            ?.take(17)
            .orEmpty()

    /**
     * The VIN is normalized before checking, so an 18-character valid VIN passes on its first 17
     * characters.
     */
    fun isValidVinString(vin: String?): Boolean =
        normalizeVin(vin).length == 17 && VIN_PATTERN.matches(normalizeVin(vin))

    /**
     * Safe check: null ymme, or unset year/make/model, counts as incomplete.
     */
    fun isYmmeProfileComplete(ymme: Ymme?): Boolean =
        ymme != null
            && !isUnsetEnum(ymme.year_enum)
            && !isUnsetEnum(ymme.make_enum)
            && !isUnsetEnum(ymme.model_enum)

    /**
     * The status is Valid only when the VIN passes and year, make and model are non-zero; the
     * fields are filled either way. Transmission skips toUint16Enum, so it stays 0 rather than
     * 0xFFFF.
     */
    fun buildMfrVinProfile(vin: String, ymme: Ymme): MfrVinProfile {
        val normalizedVin = normalizeVin(vin)
        return MfrVinProfile(
            validStatus = if (isValidVinString(normalizedVin) && isYmmeProfileComplete(ymme))
                MfrVinDecodeStatus.Valid
            else
                MfrVinDecodeStatus.Invalid,
            vinString = normalizedVin,
            manufacturer = toUint16Enum(ymme.manufacturer_enum),
            year = toUint16Enum(ymme.year_enum),
            make = toUint16Enum(ymme.make_enum),
            model = toUint16Enum(ymme.model_enum),
            trim = toUint16Enum(ymme.trim_enum),
            bodyCode = toUint16Enum(ymme.option_enum),
            engine = toUint16Enum(ymme.engine_enum),
            transmission = 0,
            makeGroup = MakeGroup.Unknown
        )
    }

    fun convToMfrVinProfile(profile: MfrVinProfile): ByteArray {
        val buf = ByteArray(512)

        // offset 0: validStatus
        buf[0] = profile.validStatus.value.toByte()

        // offset 1–17: vinString (17 bytes)
        val vinBytes = profile.vinString.encodeToByteArray()
        // At most 17 encoded bytes are copied, so byte 18 stays zero; a non-ASCII character takes
        // several UTF-8 bytes of that room.
        vinBytes.copyInto(buf, 1, 0, minOf(vinBytes.size, 17))
        // offset 18: 0x00 (already 0 from ByteArray init)

        // offset 19+: 8 × uint16 LE
        val values = intArrayOf(
            profile.manufacturer,
            profile.year,
            profile.make,
            profile.model,
            profile.trim,
            profile.bodyCode,
            profile.engine,
            profile.transmission
        )
        // The eight values fill offsets 19 to 34, so off ends at 35, where makeGroup goes.
        var off = 19
        for (v in values) {
            // Only the low 16 bits are written, low byte first: 0x1234 becomes 0x34 then 0x12.
            buf[off]     = (v and 0xFF).toByte()
            buf[off + 1] = ((v shr 8) and 0xFF).toByte()
            off += 2
        }
        // makeGroup
        buf[off] = profile.makeGroup.value.toByte()

        // The bytes at 36 and beyond stay zero.
        return buf
    }

    /**
     * Masking with 0xFF stops sign extension: bytes 0xFF and 0x01 give 0x01FF, which is 511.
     */
    private fun readUint16LE(buffer: ByteArray, offset: Int): Int =
        (buffer[offset].toInt() and 0xFF) or
            ((buffer[offset + 1].toInt() and 0xFF) shl 8)

    /**
     * The buffer needs at least 33 bytes, since the last field read ends at offset 32; a shorter
     * one throws an index exception.
     */
    fun parseMfrVinProfile(buffer: ByteArray): MfrVinProfile {
        // offset 1–17: vinString — extract ASCII, strip null/0x00 bytes
        val vinBytes = buffer.copyOfRange(1, 18)
        // Zero bytes are removed wherever they occur, and each remaining byte becomes the char
        // with the same code from 0 to 255.
        val vinString = vinBytes
            .filter { it != 0x00.toByte() }
            .map { Char(it.toInt() and 0xFF) }
            .joinToString("")

        return MfrVinProfile(
            validStatus = MfrVinDecodeStatus.fromByte(buffer[0].toInt() and 0xFF),
            vinString = vinString,
            manufacturer = readUint16LE(buffer, 19),
            year = readUint16LE(buffer, 21),
            make = readUint16LE(buffer, 23),
            model = readUint16LE(buffer, 25),
            trim = readUint16LE(buffer, 27),
            bodyCode = readUint16LE(buffer, 29),
            engine = readUint16LE(buffer, 31),
            transmission = 0,
            makeGroup = MakeGroup.Unknown
        )
    }

    /**
     * Safe operator: vin String rỗng trả về ByteArray đúng structure
     */
    fun buildVinProfileBytes(vin: String, ymme: Ymme): ByteArray =
        convToMfrVinProfile(buildMfrVinProfile(vin, ymme))

    /**
     * Safe operator: vin String rỗng trả về Base64 đúng structure
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun buildVinProfileBase64(vin: String, ymme: Ymme): String =
        Base64.encode(buildVinProfileBytes(vin, ymme))

    /**
     * A 512-byte input is returned as the same array. Otherwise the 512 bytes from the first 0xAA
     * are sliced out: a 520-byte buffer with 0xAA at index 4 gives bytes 4 to 515.
     */
    fun extractMfrVinProfileBuffer(buffer: ByteArray): ByteArray {
        if (buffer.size == 512) return buffer
        val start = buffer.indexOfFirst { (it.toInt() and 0xFF) == MfrVinDecodeStatus.Valid.value }
        // This throws IllegalArgumentException when no 0xAA byte exists or fewer than 512 bytes
        // follow it.
        require(start >= 0 && buffer.size - start >= 512) {
            "Expected 512-byte vin profile buffer, got ${buffer.size}"
        }
        return buffer.copyOfRange(start, start + 512)
    }

    /**
     * Check union reserved bytes (offset >= 36) are zero
     */
    fun isUnionReservedZero(buffer: ByteArray): Boolean {
        // The scan stops at 512, so any buffer of 36 bytes or fewer returns true.
        val end = minOf(buffer.size, 512)
        for (i in 36 until end) {
            if (buffer[i] != 0.toByte()) return false
        }
        return true
    }

    /**
     * enum bằng 0 nghĩa là chưa được set
     */
    private fun isUnsetEnum(value: Int): Boolean =
        value == 0
}
