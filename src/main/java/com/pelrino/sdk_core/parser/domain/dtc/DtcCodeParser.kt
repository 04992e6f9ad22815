/*
 * Turns the raw bytes of one diagnostic trouble code into display text, in a format chosen by an
 * integer display type fixed at construction. parseCode must run before the results are read. It
 * picks one branch by comparing dtcDisplayType with DtcDisplayType values, builds a main part (and
 * for split formats a sub part) from rawDtc, and stores them in codeList, subCodeList and
 * codeStringFull. Most branches build numbers through getValasFrameDtc, which joins leading bytes
 * big-endian, while the letter-prefixed forms go through parseDtcSae. When the type is UNKNOWN, or
 * a branch's length guard fails, the three fields keep the values they had before the call.
 */
package com.pelrino.sdk_core.parser.domain.dtc

import com.pelrino.sdk_core.parser.domain.dtc.constants.DtcDisplayType
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.IDtcCodeParser

/**
 * Each element of rawDtc is treated as one byte; branches that print a single element directly do
 * not mask it, so elements are expected in 0..255. bFrameDtc is the count of leading elements that
 * form the code, and rawDtc must hold at least that many or indexing throws; branches with a fixed
 * byte count ignore it.
 */
class DtcCodeParser(
    private val dtcDisplayType: Int,
    private val rawDtc: IntArray,
    private val bFrameDtc: Int,
) : IDtcCodeParser {

    /**
     * Each branch of parseCode replaces this with a fresh one-entry map keyed "oemdtc_hex_",
     * "oemdtc_dec_" or "saedtc", so it never carries entries from an earlier call.
     */
    var codeList: Map<String, String> = LinkedHashMap()
    /**
     * Only the branches that keep the sub part apart set this; every other branch leaves it as it
     * was, empty after construction.
     */
    var subCodeList: Map<String, String> = LinkedHashMap()
    /**
     * The final display text; split formats join main and sub with "-".
     */
    var codeStringFull: String = ""

    // Combines the first bFrameDtc bytes into one big-endian value.
    override fun getValasFrameDtc(rawDtc: IntArray, bFrameDtc: Int): Int {
        var result = 0

        // Example: rawDtc [0x12, 0x34], bFrameDtc 2 gives 0x12, shifted to 0x1200, plus 0x34 =
        // 0x1234 = 4660. With bFrameDtc 0 the loop never runs and 0 comes back. An Int holds only
        // four bytes, so a fifth byte shifts the first one out.
        for (i in 0 until bFrameDtc) {
            result += rawDtc[i] and 0xFF
            // The guard keeps the last byte unshifted; shifting after every byte would multiply
            // the result by 256.
            if (i + 1 < bFrameDtc) {
                result = result shl 8
            }
        }

        return result
    }

    /**
     * Callers pass bFrameDtc minus one or two so that trailing sub bytes stay out of the letter
     * code. Example: [0x41, 0x23] with 2 gives top bits 01 = "C", low six bits 0x01 = "01", then
     * "23", so "C0123". With bFrameDtc 1 the remaining part is empty.
     */
    override fun parseDtcSae(rawDtc: IntArray, bFrameDtc: Int): String {
        val headers = arrayOf("P", "C", "B", "U")

        val firstByte = rawDtc[0]
        // Masking with 0x03 keeps the index in 0..3, so it always falls inside the four headers.
        val type = headers[(firstByte shr 6) and 0x03]

        // Only six bits remain, so this pair of hex digits starts with 0 to 3.
        val byte0 = (firstByte and 0x3F).toString(16)
            .padStart(2, '0')
            .uppercase()

        val remaining = (1 until bFrameDtc).joinToString("") { idx ->
            (rawDtc[idx] and 0xFF).toString(16)
                .padStart(2, '0')
                .uppercase()
        }

        return type + byte0 + remaining
    }

    override fun parseCode() {
        // UNKNOWN skips every branch, leaving all three fields untouched.
        if (dtcDisplayType != DtcDisplayType.UNKNOWN.value) {
            // Branches are tested top to bottom and the first equal value wins.
            when {

                dtcDisplayType == DtcDisplayType.DTC_1BYTE_HB_LB.value -> {
                    val firstByte = rawDtc[0]

                    // Nibbles are printed in decimal: 0x3A gives "3-10".
                    val hb = (firstByte shr 4).toString()
                    val lb = (firstByte and 0x0F).toString()

                    val result = "$hb-$lb".uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to result)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_DEC.value -> {
                    // Example: [0x01, 0x02] with bFrameDtc 2 gives 258 as "258".
                    val valasFrameDtc = getValasFrameDtc(rawDtc, bFrameDtc)

                    val result = valasFrameDtc.toString().uppercase()

                    codeList = mutableMapOf("oemdtc_dec_" to result)
                    codeStringFull = codeList["oemdtc_dec_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_DEC_2DIGIT.value -> {
                    val firstByte = rawDtc[0]

                    // Only the first byte is used; 7 becomes "07", and padStart only adds, so 255
                    // stays "255".
                    val result = firstByte
                        .toString()
                        .padStart(2, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_dec_" to result)
                    codeStringFull = codeList["oemdtc_dec_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_DEC_3DIGIT.value -> {
                    // Joins the whole frame; 42 becomes "042", while wider values keep all their
                    // digits.
                    val valasFrameDtc = getValasFrameDtc(rawDtc, bFrameDtc)

                    val result = valasFrameDtc
                        .toString()
                        .padStart(3, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_dec_" to result)
                    codeStringFull = codeList["oemdtc_dec_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_DEC_4DIGIT.value -> {
                    // Always joins two bytes regardless of bFrameDtc: [0x00, 0x2A] gives "0042",
                    // and values above 9999 keep five digits.
                    val valasFrameDtc = getValasFrameDtc(rawDtc, 2)

                    val result = valasFrameDtc
                        .toString()
                        .padStart(4, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_dec_" to result)
                    codeStringFull = codeList["oemdtc_dec_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_DEC_5DIGIT.value -> {
                    // Same two bytes as the four-digit case, padded to five: [0x00, 0x2A] gives
                    // "00042".
                    val valasFrameDtc = getValasFrameDtc(rawDtc, 2)

                    val result = valasFrameDtc
                        .toString()
                        .padStart(5, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_dec_" to result)
                    codeStringFull = codeList["oemdtc_dec_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_HEX.value -> {
                    // No padding, so leading zero bytes vanish: [0x00, 0x0F] gives "F".
                    val valasFrameDtc = getValasFrameDtc(rawDtc, bFrameDtc)

                    val hex = valasFrameDtc.toString(16)
                        .uppercase()

                    val result = hex.toString()

                    codeList = mutableMapOf("oemdtc_hex_" to result)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }


                dtcDisplayType == DtcDisplayType.DTC_HEX_2DIGIT.value -> {
                    val firstByte = rawDtc[0]

                    // Uses only the first byte: 0x0A becomes "0A".
                    val hex = firstByte.toString(16)
                        .padStart(2, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to hex)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_HEX_3DIGIT.value -> {
                    val firstByte = rawDtc[0]

                    // Same single byte padded to three: 0x0A becomes "00A".
                    val hex = firstByte.toString(16)
                        .padStart(3, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to hex)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_HEX_4DIGIT.value -> {
                    // Fixed two bytes: [0x01, 0x02] becomes "0102".
                    val valasFrameDtc = getValasFrameDtc(rawDtc, 2)

                    val hex = valasFrameDtc.toString(16)
                        .padStart(4, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to hex)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_HEX_5DIGIT.value -> {
                    // Joins three bytes: [0x00, 0x12, 0x34] becomes "01234"; a value needing six
                    // hex digits keeps all six.
                    val valasFrameDtc = getValasFrameDtc(rawDtc, 3)

                    val hex = valasFrameDtc.toString(16)
                        .padStart(5, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to hex)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_HEX_6DIGIT.value -> {
                    // Same three bytes padded to six: [0x00, 0x12, 0x34] becomes "001234".
                    val valasFrameDtc = getValasFrameDtc(rawDtc, 3)

                    val hex = valasFrameDtc.toString(16)
                        .padStart(6, '0')
                        .uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to hex)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_SUB_1BYTE_DEC.value -> {
                    // Needs at least one main byte plus the sub byte; with bFrameDtc 1 or less
                    // nothing is set.
                    if (bFrameDtc > 1) {
                        // All bytes but the last form the main number and the last is the sub:
                        // [0x01, 0x00, 0x05] with bFrameDtc 3 gives "256-5".
                        val mainDec = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                        val sub = rawDtc[bFrameDtc - 1]

                        val result = "$mainDec-$sub".uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to result)
                        codeStringFull = codeList["oemdtc_hex_"] ?: ""
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_SUB_1BYTE_DEC_2.value -> {
                    if (bFrameDtc > 1) {
                        val mainDec = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                        val sub = rawDtc[bFrameDtc - 1]

                        // Only the sub is padded: the same bytes give "256-05".
                        val result = "$mainDec-${sub.toString().padStart(2, '0')}"
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to result)
                        codeStringFull = codeList["oemdtc_hex_"] ?: ""
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_SUB_1BYTE_DEC_3.value -> {
                    if (bFrameDtc > 1) {
                        // Main and sub go into separate maps and codeStringFull is rebuilt from
                        // both; [0x01, 0x00, 0x05] gives "256-005".
                        val main = getValasFrameDtc(rawDtc, bFrameDtc - 1).toString().uppercase()
                        codeList = mutableMapOf("oemdtc_dec_" to main)

                        val sub = rawDtc[bFrameDtc - 1]
                            .toString()
                            .padStart(3, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("oemsub_dtc_dec_" to sub)

                        codeStringFull = "${codeList["oemdtc_dec_"]}-${subCodeList["oemsub_dtc_dec_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_SUB_1BYTE_HEX.value -> {
                    if (bFrameDtc > 1) {
                        val mainDec = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                        // Sub in unpadded hex: sub 0x0A gives "256-A".
                        val subHex = rawDtc[bFrameDtc - 1].toString(16).uppercase()
                        val result = "$mainDec-$subHex"

                        codeList = mutableMapOf("oemdtc_hex_" to result)
                        codeStringFull = codeList["oemdtc_hex_"] ?: ""
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_SUB_1BYTE_HEX_NO_TRIM.value -> {
                    if (bFrameDtc > 1) {
                        // The main stays decimal but is padded to two characters per main byte:
                        // [0x00, 0x05, 0x1F] gives "0005", then sub "1F", so "0005-1F".
                        val main = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                            .toString()
                            .padStart((bFrameDtc - 1) * 2, '0')
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_dec_" to main)

                        val sub = rawDtc[bFrameDtc - 1]
                            .toString(16)
                            .padStart(2, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("oemsub_dtc_hex_" to sub)

                        codeStringFull = "${codeList["oemdtc_dec_"]}-${subCodeList["oemsub_dtc_hex_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_HEX_SUB_1BYTE_DEC.value -> {
                    if (bFrameDtc > 1) {
                        // Hex digits come out lowercase here and the uppercase call on the joined
                        // text fixes them: [0x01, 0xAB, 0x07] gives "1AB-7".
                        val mainHex = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                            .toString(16)
                        val sub = rawDtc[bFrameDtc - 1]

                        val result = "$mainHex-$sub".uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to result)
                        codeStringFull = codeList["oemdtc_hex_"] ?: ""
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_HEX_SUB_1BYTE_DEC_2.value -> {
                    if (bFrameDtc > 1) {
                        // Pads the hex main to two characters per main byte and the decimal sub to
                        // two: [0x00, 0x1A, 0x07] gives "001A-07".
                        val mainHex = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                            .toString(16)
                            .padStart((bFrameDtc - 1) * 2, '0')
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_dec_" to mainHex)

                        val sub = rawDtc[bFrameDtc - 1]
                            .toString()
                            .padStart(2, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("oemsub_dtc_hex_" to sub)

                        codeStringFull =
                            "${codeList["oemdtc_dec_"]}-${subCodeList["oemsub_dtc_hex_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_HEX_SUB_1BYTE_DEC_3.value -> {
                    if (bFrameDtc > 1) {
                        // Main and sub are stored together in codeList and subCodeList is not set:
                        // [0x01, 0xAB, 0x07] gives "1AB-007".
                        val mainHex = getValasFrameDtc(rawDtc, bFrameDtc - 1).toString(16).uppercase()

                        val sub = rawDtc[bFrameDtc - 1]
                            .toString()
                            .padStart(3, '0')
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to "$mainHex-$sub")
                        codeStringFull = codeList["oemdtc_hex_"] ?: ""
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_HEX_SUB_1BYTE_HEX.value -> {
                    if (bFrameDtc > 1) {
                        // Neither part is padded: [0x01, 0x0A, 0x0B] gives "10A-B".
                        val mainHex = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                            .toString(16)
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to mainHex)

                        val sub = rawDtc[bFrameDtc - 1]
                            .toString(16)
                            .uppercase()

                        subCodeList = mutableMapOf("oemsub_dtc_hex_" to sub)

                        codeStringFull = "${codeList["oemdtc_hex_"]}-${subCodeList["oemsub_dtc_hex_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_HEX_SUB_1BYTE_HEX_NO_TRIM.value -> {
                    if (bFrameDtc > 1) {
                        // Both parts are padded to full byte width, so [0x00, 0x0A, 0x0B] gives
                        // "000A-0B"; only the joined text is stored.
                        val mainPart = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                            .toString(16)
                            .padStart((bFrameDtc - 1) * 2, '0')

                        val subPart = rawDtc[bFrameDtc - 1]
                            .toString(16)
                            .padStart(2, '0')

                        val result = "$mainPart-$subPart"
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to result)

                        codeStringFull = codeList["oemdtc_hex_"] ?: ""
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_SAE_SUB_1BYTE_DEC.value -> {
                    // Requires more than two bytes so the letter code covers at least two.
                    // Example: [0x01, 0x23, 0x05] gives "P0123-5".
                    if (bFrameDtc > 2) {
                        val sae = parseDtcSae(rawDtc, bFrameDtc - 1)
                                .uppercase()
                        codeList = mutableMapOf("saedtc" to sae)
                        val sub = rawDtc[bFrameDtc - 1].toString().uppercase()

                        subCodeList = mutableMapOf("saesub_dtc_dec_" to sub)

                        codeStringFull = "${codeList["saedtc"]}-${subCodeList["saesub_dtc_dec_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_SAE_SUB_1BYTE_DEC_NO_TRIM.value -> {
                    if (bFrameDtc > 2) {
                        val sae = parseDtcSae(rawDtc, bFrameDtc - 1)
                                .uppercase()
                        codeList = mutableMapOf("saedtc" to sae)
                        // Sub padded to three decimal digits: the same bytes give "P0123-005".
                        val sub = rawDtc[bFrameDtc - 1].toString().padStart(3, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("saesub_dtc_dec_" to sub)

                        codeStringFull = "${codeList["saedtc"]}-${subCodeList["saesub_dtc_dec_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_SAE_SUB_1BYTE_HEX.value -> {
                    if (bFrameDtc > 2) {
                        val sae = parseDtcSae(rawDtc, bFrameDtc - 1)
                                .uppercase()
                        codeList = mutableMapOf("saedtc" to sae)
                        // Sub in unpadded hex: 0x1F gives "1F" and 0x05 gives "5".
                        val sub = rawDtc[bFrameDtc - 1].toString(16).uppercase()

                        subCodeList = mutableMapOf("saesub_dtc_hex_" to sub)

                        codeStringFull = "${codeList["saedtc"]}-${subCodeList["saesub_dtc_hex_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_SAE_SUB_1BYTE_HEX_NO_TRIM.value -> {
                    if (bFrameDtc > 2) {
                        val sae = parseDtcSae(rawDtc, bFrameDtc - 1)
                                .uppercase()
                        codeList = mutableMapOf("saedtc" to sae)
                        // Sub padded to two hex digits, so 0x05 gives "05".
                        val sub = rawDtc[bFrameDtc - 1]
                            .toString(16)
                            .padStart(2, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("saesub_dtc_hex_" to sub)

                        codeStringFull = "${codeList["saedtc"]}-${subCodeList["saesub_dtc_hex_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_SAE.value -> {
                    // Uses the whole frame with no sub and no length guard, so rawDtc[0] is read
                    // even when bFrameDtc is 0.
                    val saeResult = parseDtcSae(rawDtc, bFrameDtc)
                        .uppercase()

                    codeList = mutableMapOf("saedtc" to saeResult)
                    codeStringFull = codeList["saedtc"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_5DIGIT_SUB_DEC_3.value -> {
                    // Only an exact three-byte frame is handled: [0x01, 0x00, 0x07] gives
                    // "00256-007".
                    if (bFrameDtc == 3) {
                        val main = getValasFrameDtc(rawDtc, bFrameDtc - 1).toString().padStart(5, '0')
                            .uppercase()
                        codeList = mutableMapOf("oemdtc_dec_" to main)
                        val sub = rawDtc[bFrameDtc - 1].toString().padStart(3, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("oemsub_dtc_dec_" to sub)

                        codeStringFull = "${codeList["oemdtc_dec_"]}-${subCodeList["oemsub_dtc_dec_"]}"
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_HONDA_MAIN_SUB_HEX.value -> {
                    if (bFrameDtc >= 1) {

                        // Uses bytes 0 and 1 whatever bFrameDtc is, so rawDtc needs at least two
                        // elements.
                        val byte0 = rawDtc[0]
                        val byte1 = rawDtc[1]

                        // As named, high takes the low nibble and low takes the upper nibble.
                        val high = byte0 and 0x0F
                        val low = (byte0 and 0xF0) shr 4

                        // Example: [0x23, 0x4F] gives low 2, high 3, so "23-4F"; [0x05, 0x4F] has
                        // low 0, so the zero is dropped and the text is "5-4F". Nibbles print in
                        // decimal, so a nibble of 12 shows as "12".
                        if (low > 0) {
                            // The leading empty string makes low + high concatenate as text
                            // instead of adding as Ints.
                            val formatted = "" + low + high +
                                    "-" + byte1.toString(16).uppercase()

                            codeList = mutableMapOf("oemdtc_hex_" to formatted)
                            codeStringFull = codeList["oemdtc_hex_"] ?: ""
                        } else {
                            val formatted = high.toString() +
                                    "-" + byte1.toString(16).uppercase()

                            codeList = mutableMapOf("oemdtc_hex_" to formatted)
                            codeStringFull = codeList["oemdtc_hex_"] ?: ""
                        }
                    }
                }

                dtcDisplayType == DtcDisplayType.DTC_MAIN_HEX_SUB_1BYTE_DEC_NO_TRIM.value -> {
                    if (bFrameDtc > 1) {
                        // Hex main padded to full byte width and decimal sub padded to three:
                        // [0x00, 0x0A, 0x07] gives "000A-007".
                        val mainPart = getValasFrameDtc(rawDtc, bFrameDtc - 1)
                            .toString(16)
                            .padStart((bFrameDtc - 1) * 2, '0')
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_hex_" to mainPart)

                        val subPart = rawDtc[bFrameDtc - 1]
                            .toString()
                            .padStart(3, '0')
                            .uppercase()
                        subCodeList = mutableMapOf("oemsub_dtc_dec_" to subPart)

                        codeStringFull = "${codeList["oemdtc_hex_"]}-${subCodeList["oemsub_dtc_dec_"]}"
                    }
                }



                dtcDisplayType == DtcDisplayType.DTC_ASCII.value -> {
                    if (bFrameDtc > 0) {

                        val copy = rawDtc.copyOf()

                        // Each of the first bFrameDtc elements becomes the character with that
                        // code: [0x41, 0x31] gives "A1". take stops at the array size, so a short
                        // array yields fewer characters instead of throwing.
                        val value = copy
                            .take(bFrameDtc)
                            .map { it.toChar() }
                            .joinToString("")
                            .uppercase()

                        codeList = mutableMapOf("oemdtc_dec_" to value)
                        codeStringFull = value.uppercase()
                    }
                }


                dtcDisplayType == DtcDisplayType.DTC_MAIN_DEC_5DIGIT_SAE_AUTO_SUB_DEC_3.value -> {
                    if (bFrameDtc == 3) {

                        // The first two bytes decide the form: [0x40, 0x00, 0x07] joins to 16384,
                        // inside [13464, 49153), giving "16384-007". [0x01, 0x23, 0x07] joins to
                        // 291, below the range, so the letter form "P0123" is used, the sub byte
                        // is dropped and subCodeList is not set.
                        val main5 = getValasFrameDtc(rawDtc, bFrameDtc - 1)

                        val saeValueMin = 13464
                        val saeValueMax = 49153

                        if (main5 >= saeValueMin && main5 < saeValueMax) {

                            val main = main5.toString().padStart(5, '0').uppercase()
                            codeList = mutableMapOf("oemdtc_dec_" to main)
                            val sub = rawDtc[bFrameDtc - 1].toString().padStart(3, '0').uppercase()
                            subCodeList = mutableMapOf("oemsub_dtc_dec_" to sub)

                            codeStringFull = "${codeList["oemdtc_dec_"]}-${subCodeList["oemsub_dtc_dec_"]}"
                        } else {

                            val saeResult = parseDtcSae(rawDtc, bFrameDtc - 1).uppercase()

                            codeList = mutableMapOf("saedtc" to saeResult)
                            codeStringFull = codeList["saedtc"] ?: ""
                        }
                    }
                }



                dtcDisplayType == DtcDisplayType.MitsubishiDTC.value -> {
                    // Ignores bFrameDtc and needs three elements: the first is taken as a
                    // character code and the next two as two-digit hex, so [0x50, 0x01, 0x23]
                    // gives "P0123".
                    val dtc = rawDtc[0].toChar().toString().uppercase() +
                            rawDtc[1].toString(16).padStart(2, '0').uppercase() +
                            rawDtc[2].toString(16).padStart(2, '0').uppercase()

                    codeList = mutableMapOf("saedtc" to dtc)
                    codeStringFull = codeList["saedtc"] ?: ""
                }

                dtcDisplayType == DtcDisplayType.DTC_FORD_UDS_SAE_1BYTE_SUB_1BYTE_STATUS.value -> {
                    if (bFrameDtc > 2) {
                        // The letter code covers all but the last two bytes, the second-to-last is
                        // the sub, and the last byte is never read. Example: [0x01, 0x23, 0x45,
                        // 0x2F] with bFrameDtc 4 gives "P0123-45"; with three bytes [0x01, 0x45,
                        // 0x2F] the main is one byte, "P01-45".
                        val sae = parseDtcSae(rawDtc, bFrameDtc - 2)
                                .uppercase()
                        codeList = mutableMapOf("saedtc" to sae)
                        val sub = rawDtc[bFrameDtc - 2].toString(16)
                            .padStart(2, '0')
                            .uppercase()

                        subCodeList = mutableMapOf("saesub_dtc_hex_" to sub)

                        codeStringFull = "${codeList["saedtc"]}-${subCodeList["saesub_dtc_hex_"]}"
                    }
                }

                else -> {

                    // Unhandled display type: 3-byte hex header followed by the raw decimal value.
                    val decValue = getValasFrameDtc(rawDtc, bFrameDtc)

                    // The prefix is the bytes 0x05, 0x00 and bFrameDtc as two hex digits each,
                    // followed by the decimal value: bFrameDtc 2 with [0x01, 0x02] gives "050002"
                    // plus "258". toByte keeps only the low eight bits of bFrameDtc.
                    val byteHex = byteArrayOf(0x05, 0x00, bFrameDtc.toByte())
                        .joinToString("") {
                            (it.toInt() and 0xFF).toString(16)
                                .padStart(2, '0')
                                .uppercase()
                        }

                    val result = "$byteHex$decValue".uppercase()

                    codeList = mutableMapOf("oemdtc_hex_" to result)
                    codeStringFull = codeList["oemdtc_hex_"] ?: ""

                }
            }
        }
    }
}
