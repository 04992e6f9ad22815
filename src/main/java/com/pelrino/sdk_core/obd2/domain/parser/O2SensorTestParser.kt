package com.pelrino.sdk_core.obd2.domain.parser

import com.pelrino.sdk_core.services.Obd2LiveDataService

fun oslocTagsFromMode01LiveDataFirstItem(pidHex: String, bankCheckKey: String, mode01ResponseBody: UByteArray): List<String> {
    val instance = Obd2LiveDataService.getInstance()
    // No matching descriptor for this PID and bank check key means no location tags.
    val desc = instance
        .itemsBankCheck(pidHex, bankCheckKey, 0, sup2Raw = null)
        .firstOrNull()
        ?: return emptyList()
    // Masking keeps each value in 0..255 for the parser.
    val bytes = mode01ResponseBody.map { it.toInt() and 0xFF }
    val r = instance.parse(desc, sid = 0x01, data = bytes)
    if (!r.valid) return emptyList()
    // Only the O2S location tags from the decoded values are kept.
    return r.valueMetric.filter { it.startsWith("O2S") }
}

fun UByteArray.uBytesToInt(): Int {
    var v = 0
    for (b in this) {
        // Big-endian fold: [0x01, 0x02] gives 0x0102 = 258. Input longer than 4 bytes shifts the
        // leading bytes out of the Int.
        v = (v shl 8) or (b.toInt() and 0xFF)
    }
    return v
}

/**
 * Rows of 7 bytes or fewer yield an empty array; otherwise everything after the first 7 bytes is
 * returned, e.g. a 10-byte row gives 3 bytes.
 */
fun passthruRowSid5SupportSlice(row: UByteArray): UByteArray {
    if (row.size <= 7) return UByteArray(0)
    return row.copyOfRange(7, row.size)
}

/** Two-digit uppercase hex of the low byte. */
internal fun Int.hx2(): String =
    (this and 0xFF).toString(16).uppercase().padStart(2, '0')

private fun String.fallbackDesc(): String = when (this) {
    "01" -> "Rich to lean sensor threshold voltage"
    "02" -> "Lean to rich sensor threshold voltage"
    "03" -> "Low sensor voltage for switch time calculation"
    "04" -> "High sensor voltage for switch time calculation"
    else -> "TID ${this}"
}

/**
 * Maps an O2 sensor location tag (O2Sbs) to its monitor ID hex.
 * Bank check 19: two banks of up to four sensors.
 * Other layouts: up to four banks of two sensors.
 * Unknown tags map to "01".
 */
fun String.oslocToMidHex(bankCheck: Int): String = when (bankCheck) {
    // Under bank check 19, bank 2 starts at "05"; other layouts give each bank a block of four IDs
    // using two, e.g. "O2S31" is "09".
    19 -> when (this) {
        "O2S11" -> "01"
        "O2S12" -> "02"
        "O2S13" -> "03"
        "O2S14" -> "04"
        "O2S21" -> "05"
        "O2S22" -> "06"
        "O2S23" -> "07"
        "O2S24" -> "08"
        else -> "01"
    }
    else -> when (this) {
        "O2S11" -> "01"
        "O2S12" -> "02"
        "O2S21" -> "05"
        "O2S22" -> "06"
        "O2S31" -> "09"
        "O2S32" -> "0A"
        "O2S41" -> "0D"
        "O2S42" -> "0E"
        else -> "01"
    }
}
