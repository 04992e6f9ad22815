package com.pelrino.sdk_core.sf.domain.util

/**
 * Hex-key (`00`..`1F`) to character lookup tables.
 */
val FORMULA_TABLE: Map<String, Map<String, String>> = mapOf(
    "TABLE_001" to mapOf(
        "00" to "A", "01" to "B", "02" to "C", "03" to "D",
        "04" to "E", "05" to "F", "06" to "G", "07" to "H",
        "08" to "I", "09" to "K", "0A" to "L", "0B" to "M",
        "0C" to "N", "0D" to "O", "0E" to "P", "0F" to "R",
        "10" to "S", "11" to "T", "12" to "U", "13" to "V",
        "14" to "W", "15" to "X", "16" to "Y", "17" to "Z",
        "18" to "1", "19" to "2", "1A" to "3", "1B" to "4",
        "1C" to "5", "1D" to "6", "1E" to "7", "1F" to "8"
    ),
    "TABLE_002" to mapOf(
        "00" to "0", "01" to "1", "02" to "2", "03" to "3",
        "04" to "4", "05" to "5", "06" to "6", "07" to "7",
        "08" to "8", "09" to "9", "0A" to "A", "0B" to "B",
        "0C" to "C", "0D" to "D", "0E" to "E", "0F" to "F",
        "10" to "G", "11" to "H", "12" to "J", "13" to "K",
        "14" to "L", "15" to "M", "16" to "N", "17" to "P",
        "18" to "R", "19" to "S", "1A" to "T", "1B" to "U",
        "1C" to "W", "1D" to "X", "1E" to "Y", "1F" to "Z"
    )
)
