package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.nws.domain.model.Resistor

/**
 * Helpers for turning text fields into numeric settings and for trimming raw OBD data.
 */
object NwsUtils {

    /**
     * Maps a pull-up resistor name to its value; unknown or null names give PU_NONE.
     */
    fun resistorEnum(text: String?): Int = when (text) {
        "PU_2K7"  -> Resistor.PU_2K7.value
        "PU_4K7"  -> Resistor.PU_4K7.value
        "PU_511"  -> Resistor.PU_511.value
        "PU_NONE" -> Resistor.PU_NONE.value
        else      -> Resistor.PU_NONE.value
    }

    /**
     * Parses an integer in the given base; "N/A" or null give 0 when [naZero] is set, otherwise null.
     */
    fun parseIntNa(text: String?, base: Int, naZero: Boolean = false): Int? =
        if (text == "N/A" || text == null) {
            // With naZero off, "N/A", null and text that is not a number in the base all give
            // null.
            if (naZero) 0 else null
        } else {
            // Text that is not a valid number in the base gives null, even when naZero is set.
            text.toIntOrNull(base)
        }

    /**
     * Drops the first [start] bytes when the data is longer than that; otherwise returns the data unchanged.
     */
    fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray {
        // A negative start counts as zero, so copyOfRange never gets a negative index.
        val startSafe = start.coerceAtLeast(0)
        // Data of exactly start bytes or fewer comes back as the same array, not as an empty copy.
        return if (data.size > startSafe) data.copyOfRange(startSafe, data.size) else data
    }

    /**
     * Returns `true` unless the text is "N/A" or "Unsigned".
     */
    fun signCheck(text: String?): Boolean =
        text != "N/A" && text != "Unsigned"
}
