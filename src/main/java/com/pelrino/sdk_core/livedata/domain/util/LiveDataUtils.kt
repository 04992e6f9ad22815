/*
 * Converts live-data readings between metric and standard units, and provides parsing and
 * byte-extraction helpers. ldUnitConverter reads the profile's convert id to learn which unit the
 * raw value is in and looks up linear factors a and b, which parseFloatNa parses and which may be
 * fractions such as "9/5". It then rewrites the value, min, max and unit of the result in place,
 * rounding with roundTo. The other helpers normalise "N/A" placeholders, parse integers in a given
 * base, and pull bit fields or little-endian floats out of raw byte arrays.
 */
package com.pelrino.sdk_core.livedata.domain.util

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import kotlin.math.pow
import kotlin.math.round

object LiveDataUtils {

    enum class LiveDataUnitTypeEnum {
        Metric,
        Standard
    }

    /**
     * Each entry holds metric and standard unit labels plus a and b as strings, with standard = a
     * * metric + b; for example, 100 °C gives 9/5 * 100 + 32 = 212 °F.
     */
    val unitConvertTable: Map<String, Map<String, Any>> = mapOf(
        "UnitConvertID_0001" to mapOf("metric" to "°C", "standard" to "°F", "a" to "9/5", "b" to "32"),
        "UnitConvertID_0002" to mapOf("metric" to "kPa", "standard" to "psi", "a" to "0.145037738", "b" to "0"),
        "UnitConvertID_0003" to mapOf("metric" to "kPa", "standard" to "inHg", "a" to "0.295333727", "b" to "0"),
        "UnitConvertID_0048" to mapOf("metric" to "m/s²", "standard" to "mph/s", "a" to "2.2369362920544", "b" to "0")
    )

    fun ldUnitConverter(
        ldItemProfile: LivedataItemidEntity,
        result: LiveDataItemResult,
        unitType: UnitID = UnitID.Standard
    ) {
        val id = ldItemProfile.unitconvertid as String
        // An id containing "1_UnitConvertID" marks the raw value as already in standard units; any
        // other id is treated as metric.
        val ldute = if (id.contains("1_UnitConvertID"))
            LiveDataUnitTypeEnum.Standard else LiveDataUnitTypeEnum.Metric

        val unitMap = if (id.contains("1_UnitConvertID"))
            // substring(2) drops the two-character prefix, so "1_UnitConvertID_0001" looks up
            // "UnitConvertID_0001". An id missing from the table leaves the result untouched.
            unitConvertTable[id.substring(2)] else unitConvertTable[id]

        if (unitMap != null) {
            // A non-numeric value returns early, before min, max or unit are touched.
            val original = result.value.toDoubleOrNull() ?: return
            // "N/A" rounds to whole numbers; any other text that is not an integer makes toInt
            // throw.
            val precision = when (ldItemProfile.floating) {
                "N/A" -> 0
                else -> (ldItemProfile.floating as String).toInt()
            }
            var valOut: Double
            val metricUnit = unitMap["metric"] as String
            val standardUnit = unitMap["standard"] as String
            val a = parseFloatNa(unitMap["a"] as String)
            val b = parseFloatNa(unitMap["b"] as String)

            when (ldute) {
                LiveDataUnitTypeEnum.Standard -> {
                    when (unitType) {
                        // The value is already in the requested unit, so nothing changes.
                        UnitID.Standard -> return
                        UnitID.Metric -> {
                            // standard -> metric
                            valOut = (original - b) / a
                            // A NaN result is stored as an empty string. Min and max are converted
                            // only when they parse as numbers; otherwise they keep their text.
                            val valOutStr = if (valOut.isNaN()) "" else valOut.roundTo(precision).toString()
                            result.value = valOutStr
                            val minVal = result.min.toDoubleOrNull()
                            if (minVal != null) {
                                valOut = (minVal - b) / a
                                result.min = if (valOut.isNaN()) "" else valOut.roundTo(precision).toString()
                            }
                            val maxVal = result.max.toDoubleOrNull()
                            if (maxVal != null) {
                                valOut = (maxVal - b) / a
                                result.max = if (valOut.isNaN()) "" else valOut.roundTo(precision).toString()
                            }
                            result.unit = metricUnit
                            return
                        }
                    }
                }

                LiveDataUnitTypeEnum.Metric -> {
                    when (unitType) {
                        UnitID.Standard -> {
                            // For example, 100 kPa with a = 0.145037738 gives 14.5037738 psi,
                            // stored as 14.5 when floating is "1".
                            valOut = a * original + b
                            val valOutStr = if (valOut.isNaN()) "" else valOut.roundTo(precision).toString()
                            result.value = valOutStr
                            val minVal = result.min.toDoubleOrNull()
                            if (minVal != null) {
                                valOut = a * minVal + b
                                result.min = if (valOut.isNaN()) "" else valOut.roundTo(precision).toString()
                            }
                            val maxVal = result.max.toDoubleOrNull()
                            if (maxVal != null) {
                                valOut = a * maxVal + b
                                result.max = if (valOut.isNaN()) "" else valOut.roundTo(precision).toString()
                            }
                            result.unit = standardUnit
                            return
                        }
                        UnitID.Metric -> return
                    }
                }
            }
        }
    }

    /**
     * Maps null, empty and "N/A" to an empty string so callers can show the unit directly.
     */
    fun ldCheckValidUnit(unitOriginal: String?): String {
        return if (unitOriginal.isNullOrEmpty() || unitOriginal == "N/A") {
            ""
        } else {
            unitOriginal
        }
    }

    /**
     * Unlike ldCheckValidUnit, this keeps the "N/A" placeholder and returns it for null as well;
     * any other value goes through toString.
     */
    fun minMaxConvert(minMaxValue: Any?): String {
        return if (minMaxValue == null || minMaxValue == "N/A") {
            "N/A"
        } else {
            minMaxValue.toString()
        }
    }

    fun Double.roundTo(digits: Int): Double {
        // For example, 14.5037738.roundTo(2) uses factor 100: round(1450.37738) = 1450, and 1450 /
        // 100 = 14.5. A negative digits value rounds to tens or hundreds.
        val factor = 10.0.pow(digits)
        return round(this * factor) / factor
    }

    fun parseIntNa(text: String?, base: Int, naZero: Boolean = false): Int? {
        // naZero selects 0 instead of null for "N/A", null, or text that is blank after cleaning.
        if (text == "N/A" || text == null) return if (naZero) 0 else null
        // Only base 16 strips a 0x or 0X prefix, so "0x1F" parses to 31. Invalid digits give null.
        val cleaned = if (base == 16) {
            text.trim()
                .removePrefix("0x")
                .removePrefix("0X")
                .trim()
        } else {
            text.trim()
        }
        return if (cleaned.isEmpty()) {
            if (naZero) 0 else null
        } else {
            cleaned.toIntOrNull(base)
        }
    }

    private fun parseFloatNa(s: String): Double {
        val t = s.trim()
        // ตรวจแบบ a/b (รองรับ/ไม่รองรับช่องว่าง) เช่น "9/5", "9 / 5"
        val idx = t.indexOf('/')
        // The '/' must have at least one character on each side. If either side fails to parse, or
        // the divisor is zero, control falls through to the plain parse below.
        if (idx in 1 until t.lastIndex) { // ต้องมี '/' อยู่ตรงกลาง
            val a = t.substring(0, idx).trim().toDoubleOrNull()
            val b = t.substring(idx + 1).trim().toDoubleOrNull()
            if (a != null && b != null && b != 0.0) return a / b
        }
        // Unparseable text yields 0.0, which the converter then uses as a factor.
        return t.toDoubleOrNull() ?: 0.0
    }

    fun processBitByte(
        raw: UByteArray,
        bytepos: Int,
        bytesize: Int,
        bitpos: Int,
        bitsize: Int
    ): UByteArray {
        return try {
            // A range outside raw makes sliceArray throw, and the catch then returns an empty
            // array.
            val selectedBytes = raw.sliceArray(bytepos until bytepos + bytesize).toMutableList()
            if (selectedBytes.isNotEmpty() && bitsize > 0) {
                // Only the first byte is masked and shifted. For example, with bitpos 2 and
                // bitsize 3 the mask is 0b11100; byte 0b10110110 becomes 0b10100, which shifts to
                // 0b101 = 5.
                selectedBytes[0] = selectedBytes[0] and (((1 shl bitsize) - 1) shl bitpos).toUByte()
                selectedBytes[0] = (selectedBytes[0].toInt() shr bitpos).toUByte()
            }
            selectedBytes.toUByteArray()
        } catch (e: Exception) {
            println("Error in processBitByte: ${e.message}")
            UByteArray(0)
        }
    }

    /**
     * A start outside the array gives an empty array, and end is exclusive and clamped to the
     * size.
     */
    fun UByteArray.slice(start: Int, end: Int): UByteArray {
        if (start < 0 || start >= this.size) return UByteArray(0)
        val coercedEnd = end.coerceAtMost(this.size)
        return if (start >= coercedEnd) UByteArray(0) else this.copyOfRange(start, coercedEnd)
    }

    /**
     * Convert an array of bytes into a Float (returned as Double) using little-endian byte order.
     * @param raw Bytes in little-endian order (least significant byte first).
     * @return The Float value represented by the bytes, or 0.0 if the array has fewer than 4 bytes.
     */
    fun readFloatLittleEndian(raw: UByteArray): Double {
        if (raw.size < 4) return 0.0
        // Bytes after the fourth are ignored. For example, 00 00 80 3F assemble to bits
        // 0x3F800000, which is 1.0.
        val intValue = (
                (raw[0].toInt() and 0xFF) or
                        ((raw[1].toInt() and 0xFF) shl 8) or
                        ((raw[2].toInt() and 0xFF) shl 16) or
                        ((raw[3].toInt() and 0xFF) shl 24)
                )
        return Float.fromBits(intValue).toDouble()
    }

}
