package com.pelrino.sdk_core.nws.domain.util.Gm

/**
 * 將 IntArray 轉換為 UByteArray。
 */
fun IntArray.toUByteArray(): UByteArray {
    // Values outside 0..255 keep only their low eight bits. Example: 256 becomes 0 and -1 becomes
    // 0xFF.
    return this.map { it.toUByte() }.toUByteArray()
}

/**
 * 將 UByteArray 轉換為 IntArray。
 */
fun UByteArray.toIntArray(): IntArray {
    return this.map { it.toInt() and 0xFF }.toIntArray()
}

/**
 * 擴展函數：將整數陣列轉為 16 進制字串。
 * @return String 表示整數陣列的 16 進制字串，例如 "2F0B00110000000000"。
 */
fun IntArray.toHexString(): String {
    // Masking to the low byte makes negative values print as two digits. Example: -1 prints as
    // "FF".
    return this.joinToString("") { byte ->
        byte.and(0xFF) // 確保值為正數
            .toString(16)  // 轉換為 16 進制
            .padStart(2, '0') // 確保每個字節為兩位數
            .uppercase()  // 確保字母大寫
    }
}

/**
 * 擴展函數：將 16 進制字串轉為 Int。
 * @receiver 表示 16 進制的字串，例如 "1A"。
 * @return 對應的整數值，例如 26。
 */
fun String?.hexToInt(): Int {
    if (this.isNullOrEmpty()) return 0
    val cleanedHex = this.trim()
    if (cleanedHex.equals("N/A", ignoreCase = true)) return 0
    // Null, blank, "N/A" and unparsable input all return 0, so 0 cannot be told apart from a
    // missing value.
    return cleanedHex.toIntOrNull(16) ?: 0
}
