@file:JvmName("ToolModeStrategyKt")

package com.pelrino.sdk_core.toolmode.strategy

import kotlin.collections.listOf

/** Expected productIds (hex format) that support tool mode switching. */
private val productIdsSupportingModeSwitch = listOf(
    "0x2304", "0x0423", "0x03AE", "0xAE03",
    "0x03AF", "0xAF03", "0x03AF", "0xAF03", "0x066F", "0x6F06", "0x0441", "0x4104", "0x03A4", "0xA403", "0x04B0", "0xB004",
    "0x0422", "0x2204", "0x044E", "0x4E04", "0x04B2", "0xB204", "0x04B1", "0xB104",
)

/**
 * Shared by ToolModeStrategy for all its log calls.
 */
internal const val LOG_TAG = "ToolModeStrategy"

/**
 * Parses hex product ID string (e.g. "0x03AE", "03AE") to Int. Case-insensitive.
 * Returns null if blank or invalid hex.
 */
private fun parseProductIdHex(raw: String?): Int? {
    // Null and blank input both count as unsupported.
    if (raw.isNullOrBlank()) return null
    // Only one prefix is removed; "0x03AE" and "03AE" both parse to 0x03AE.
    val cleaned = raw.trim().removePrefix("0x").removePrefix("0X")
    return cleaned.toIntOrNull(16)
}

/**
 * True if [productId] matches any entry in [productIdsSupportingModeSwitch] as Int.
 */
internal fun isProductSupportedForModeSwitch(productId: String): Boolean {
    // Compares numerically, so "0x3ae" and "0x03AE" match the same entry.
    val productIdInt = parseProductIdHex(productId) ?: return false
    // The list is parsed again on every call; duplicate entries do not change the result.
    return productIdsSupportingModeSwitch.any { parseProductIdHex(it) == productIdInt }
}
