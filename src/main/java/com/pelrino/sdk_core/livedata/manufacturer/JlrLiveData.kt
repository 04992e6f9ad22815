package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils

// ============================================================
// Helpers dùng chung cho từng hãng
// ============================================================

private fun processBitByte(
    raw: UByteArray,
    bytepos: Int,
    bytesize: Int,
    bitpos: Int,
    bitsize: Int
): UByteArray {
    // Returns an empty array rather than throwing when the requested byte range is negative,
    // zero-length or past the end.
    if (bytepos < 0 || bytesize <= 0) return UByteArray(0)
    val end = bytepos + bytesize
    if (end > raw.size) return UByteArray(0)
    val resCompressed = raw.copyOfRange(bytepos, end).toMutableList()
    if (resCompressed.isEmpty() || bitsize == 0) return resCompressed.toUByteArray()
    // Mask of bitsize ones shifted to bitpos, e.g. bitsize 3 and bitpos 2 give 0b00011100; it is
    // applied only to the first byte of the range.
    val bitValue = ((1 shl bitsize) - 1) shl bitpos
    val fmask = resCompressed[0].toInt() and 0xFF and bitValue
    // The first byte is replaced by the masked field shifted down to bit 0; any further bytes in
    // the range are returned unchanged.
    resCompressed[0] = (fmask shr bitpos).toUByte()
    return resCompressed.toUByteArray()
}

/**
 * Parse item_supported_status theo format hãng.
 * Trả về (supportstatus, the_code_support) — supportstatus = "Support" / "Not support"
 */
private data class ItemSupportedParseResult(val type: String, val value: Int)

private fun parseItemSupportedStatus(supStatus: String): ItemSupportedParseResult {
    /**
     * Entries are separated by the three-character sequence CR CR LF, not a single newline.
     */
    for (item in supStatus.split("\r\r\n")) {
        val firstToken = item.split(":").firstOrNull()?.trim() ?: continue
        // The token must parse as decimal to be accepted but is then read as hex, so "10" yields
        // 16 and a token with hex letters such as "0A" is skipped.
        firstToken.toIntOrNull() ?: continue
        // "Not Support" is tested first because the word "Support" also occurs inside it; the
        // first entry carrying either marker wins.
        return when {
            "Not Support" in item -> ItemSupportedParseResult(
                "Not support",
                firstToken.toInt(16)
            )

            "Support" in item -> ItemSupportedParseResult(
                "Support",
                firstToken.toInt(16)
            )

            else -> continue
        }
    }
    /**
     * An empty type makes itemSupportedCheck return false.
     */
    return ItemSupportedParseResult("", 0)
}

/**
 * Return true nếu item được support trên xe này.
 * Return false nếu data không đủ hoặc parser fail.
 */
private fun itemSupportedCheck(
    ldProfile: LivedataProfileidEntity,
    respRaw: UByteArray
): Boolean {
    // Byte position and size are required; bit position and size default to 0, and bitsize 0
    // compares the whole first byte.
    val bytepos = LiveDataUtils.parseIntNa(ldProfile.supbytepos1, 10) ?: return false
    val bytesize = LiveDataUtils.parseIntNa(ldProfile.supbytesize1, 10) ?: return false
    val bitpos = LiveDataUtils.parseIntNa(ldProfile.supbitpos1, 10) ?: 0
    val bitsize = LiveDataUtils.parseIntNa(ldProfile.supbitsize1, 10) ?: 0

    // The first 5 response bytes are skipped, so supbytepos1 counts from the payload; a response
    // of 5 bytes or fewer gives an empty payload and therefore false.
    val payload = if (respRaw.size > 5) respRaw.copyOfRange(5, respRaw.size) else UByteArray(0)
    val (supportstatus, the_code_support) = parseItemSupportedStatus(ldProfile.supstatus1.orEmpty())
    val rawByteArray = processBitByte(payload, bytepos, bytesize, bitpos, bitsize)
    val processedByte = rawByteArray.firstOrNull()?.toInt()?.and(0xFF) ?: return false

    return when (supportstatus) {
        "Support" -> processedByte == the_code_support
        "Not support" -> processedByte != the_code_support
        else -> false
    }
}

/**
 * Cắt UDS response về đúng [start:] để các helper bytepos/bitpos-size
 *   apply trên dữ liệu thuần.
 */
private fun parseRawData(protocolEnum: Int?, rawData: UByteArray): UByteArray {
    // DS2 responses drop a 4-byte header and every other protocol drops 5; a response no longer
    // than its header is returned whole, and a null protocol is never trimmed.
    return when (protocolEnum) {
        null -> rawData

        Protocol.eprotocol_PROTOCOL_DS2.id -> {
            if (rawData.size > 4) rawData.copyOfRange(4, rawData.size) else rawData
        }

        else -> {
            if (rawData.size > 5) rawData.copyOfRange(5, rawData.size) else rawData
        }
    }
}
