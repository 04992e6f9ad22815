/*
 * Checks whether a hex value string satisfies a variant-decode expression, and reads the numbered
 * variant fields 1 through 19 of two database entities. compareVariantDecode is the entry point.
 * It parses the expression with getCompareTypes into CompareResult operator and operand pairs,
 * then tests each pair with handleCompareOperator, which uses compareNumbers for the ordering
 * operators. No state is shared between calls. Numeric operands come out as Int, and the compared
 * text is read as hex before it is tested against them.
 */
package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity
import com.pelrino.sdk_core.nws.domain.model.BMW.CompareResult

/**
 * Maps 1 through 19 to the matching variantdecode field; any other index, including 0, gives null,
 * which compareVariantDecode treats as a match.
 */
fun NetworkscanDbvariantEntity.getVariantDecodeValue(index: Int): String? {
    return when (index) {
        1 -> this.variantdecode1
        2 -> this.variantdecode2
        3 -> this.variantdecode3
        4 -> this.variantdecode4
        5 -> this.variantdecode5
        6 -> this.variantdecode6
        7 -> this.variantdecode7
        8 -> this.variantdecode8
        9 -> this.variantdecode9
        10 -> this.variantdecode10
        11 -> this.variantdecode11
        12 -> this.variantdecode12
        13 -> this.variantdecode13
        14 -> this.variantdecode14
        15 -> this.variantdecode15
        16 -> this.variantdecode16
        17 -> this.variantdecode17
        18 -> this.variantdecode18
        19 -> this.variantdecode19
        else -> null
    }
}

/**
 * Decides whether comparedValue meets every condition parsed from dbValue; a null or empty dbValue
 * matches anything.
 */
fun compareVariantDecode(dbValue: String?, comparedValue: String): Boolean {

    if (dbValue.isNullOrEmpty()) return true
    val compareTypes = getCompareTypes(dbValue ?: "")
    // An expression whose key characters match no case in getCompareTypes yields no conditions and
    // also counts as a match.
    if (compareTypes.isEmpty()) {
        return true
    }

    // Conditions are ANDed: the first failing one returns false from compareVariantDecode through
    // the non-local return inside forEach.
    compareTypes.forEach { item ->
        if (!handleCompareOperator(item, comparedValue)) {
            return false
        }
    }

    return true
}

private fun handleCompareOperator(compareType: CompareResult, comparedValue: String): Boolean {
    // Only a numeric operand makes the compared text hex, so "0A" becomes 10; text that does not
    // parse becomes 0 and so matches an operand of 0, and the Long is narrowed to Int. String
    // operands are compared against the raw, untrimmed text.
    val modifiedValue = if (compareType.value is Number) {
        comparedValue.trim().toLongOrNull(16)?.toInt() ?: 0
    } else {
        comparedValue
    }

    // Ordering operators pass the operand first, so "<" holds when the operand is less than the
    // compared value. "==" and "!=" compare toString forms, so Int operand 16 and text "10" both
    // render "16". "||" re-parses the text as hex to look it up in the list, and an unknown
    // operator fails.
    return when (compareType.operator) {
        "<" -> compareNumbers(compareType.value, modifiedValue) { n, c -> n < c }
        "<=" -> compareNumbers(compareType.value, modifiedValue) { n, c -> n <= c }
        "==" -> compareType.value.toString() == modifiedValue.toString()
        "!=" -> compareType.value.toString() != modifiedValue.toString()
        ">" -> compareNumbers(compareType.value, modifiedValue) { n, c -> n > c }
        ">=" -> compareNumbers(compareType.value, modifiedValue) { n, c -> n >= c }
        "||" -> (compareType.value as? List<*>)?.contains(comparedValue.trim().toLongOrNull(16)?.toInt() ?: 0) == true
        "N/A" -> true
        else -> false
    }
}

/**
 * Returns false instead of throwing when either side is not a Number, for example a String operand
 * from a dotted expression, so such an ordering condition never passes.
 */
private fun compareNumbers(val1: Any?, val2: Any?, operation: (Long, Long) -> Boolean): Boolean {
    val num1 = (val1 as? Number)?.toLong() ?: return false
    val num2 = (val2 as? Number)?.toLong() ?: return false
    return operation(num1, num2)
}

// Parses a variant-decode expression into a list of operators with their operands
fun getCompareTypes(compareValue: String): List<CompareResult> {
    // In the else branches, the key string ks keeps one character per input character with hex
    // digits blanked, so operator and marker characters line up by index with vs, the unmodified
    // expression. Expressions of only uppercase letters and digits, or those plus a lone x, and
    // ".." ones without MATX reduce to the single key '*', meaning plain equality.
    val (ks, vs) = compareValue.replace("[A-Z0-9]".toRegex(), "")
        .let {
            when (it) {
                "", "x" -> '*'.toString().toCharArray() to compareValue
                ".." -> {
                    if (compareValue.contains("MATX")) compareValue.replace("[A-F0-9.]".toRegex(), " ")
                        .toCharArray() to compareValue
                    else '*'.toString().toCharArray() to compareValue
                }

                else -> compareValue.replace("[A-F0-9]".toRegex(), " ")
                    .toCharArray() to compareValue
            }
        }
    // i is the index of k in ks and so of the same character in vs; it is bumped before each case
    // so that continue keeps it in step.
    var i = -1
    val out = mutableListOf<CompareResult>()
    for (k in ks) {
        i++
        when (k) {
            '<', '>', '!', '=' -> {
                // '!' and '=' only count as operators when followed by '='
                if ((k == '!' || (k == '=')) && vs.getOrNull(i + 1) != '=') continue
                // The operand starts right after the one- or two-character operator
                var op = k.toString()
                val vixStart = if (vs.getOrNull(i + 1) != '=') {
                    i + 1
                } else {
                    op += "="
                    i + 2
                }
                val vix = (vixStart + 2).let {
                    // Take up to two characters of the operand, clamped to the string end
                    if (it > compareValue.length) compareValue.substring(vixStart)
                    else compareValue.substring(vixStart, it)
                }.let {
                    // The two-character prefix picks the operand type. With a dot, the text up to
                    // and including the next dot after vixStart+1, or to the end, stays a String.
                    // With an x, characters vixStart+1 to vixStart+5 are read as hex. Otherwise
                    // two decimal digits are read, and 0 is used when parsing fails. For ">=12",
                    // op is ">=", vixStart is 2 and the operand is 12; the '=' at index 1 is then
                    // skipped because '1' follows it.
                    val valOut: Any = if (it.contains(".")) {
                        (vs.indexOf('.', vixStart + 1).let { extraIndex ->
                            if (extraIndex != -1) {
                                extraIndex + 1
                            } else {
                                compareValue.length
                            }
                        }).let { compareValue.substring(vixStart, it) }
                    } else if (it.contains("x")) {
                        safeSubString(compareValue, vixStart + 1, vixStart + 5).toIntOrNull(16) ?: 0
                    } else {
                        safeSubString(compareValue, vixStart, vixStart + 2).toIntOrNull(10) ?: 0
                    }
                    op to valOut
                }
                out += CompareResult(vix.first, vix.second)
            }

            '*' -> {
                // "x1F" drops the x and becomes the Int 31, which is then matched against the
                // compared text read as hex; without an x, "12" stays a String and must equal the
                // compared text exactly.
                out += CompareResult(
                    "==",
                    if (compareValue.contains("x"))
                        compareValue.replace("x", "").trim().toIntOrNull(16) ?: 0
                    else compareValue
                )
            }

            '|' -> {
                // Every '|' character reaches here, so the none check keeps a single entry;
                // "1A||2B" gives the list [26, 43], and pieces that are not hex become 0.
                if (out.none { it.operator == "||" }) out += CompareResult(
                    "||",
                    compareValue.split("||").map { it.trim().toIntOrNull(16) ?: 0 }
                )
            }

            'M' -> {
                // In the MATX branch the key keeps M, T and X: "MATX12.." yields equality with
                // decimal 12 taken from all digits in the string, while T and X fall to the else
                // case.
                out += CompareResult(
                    "==", compareValue.replace("[^0-9]".toRegex(), "").toIntOrNull(10) ?: 0
                )
            }

            'N' -> {
                // Any N left in the key, as in "N/A" whose A is blanked, adds a condition that
                // always passes.
                out += CompareResult("N/A", "")
            }

            else -> Unit
        }
    }
    return out
}

/**
 * Same 1 through 19 mapping for the SID fields; other indexes give null.
 */
fun NetworkscanProtocolvariantEntity.getVarCodeSid(index: Int): String? {
    return when (index) {
        1 -> this.variantcode1Sid
        2 -> this.variantcode2Sid
        3 -> this.variantcode3Sid
        4 -> this.variantcode4Sid
        5 -> this.variantcode5Sid
        6 -> this.variantcode6Sid
        7 -> this.variantcode7Sid
        8 -> this.variantcode8Sid
        9 -> this.variantcode9Sid
        10 -> this.variantcode10Sid
        11 -> this.variantcode11Sid
        12 -> this.variantcode12Sid
        13 -> this.variantcode13Sid
        14 -> this.variantcode14Sid
        15 -> this.variantcode15Sid
        16 -> this.variantcode16Sid
        17 -> this.variantcode17Sid
        18 -> this.variantcode18Sid
        19 -> this.variantcode19Sid
        else -> null
    }
}

/**
 * Unlike the String getters, an index outside 1 through 19 gives 0 rather than null, so callers
 * cannot tell it apart from a stored 0.
 */
fun NetworkscanProtocolvariantEntity.getVarCodeSidEnum(index: Int): Int? {
    return when (index) {
        1 -> this.variantcode1SidEnum
        2 -> this.variantcode2SidEnum
        3 -> this.variantcode3SidEnum
        4 -> this.variantcode4SidEnum
        5 -> this.variantcode5SidEnum
        6 -> this.variantcode6SidEnum
        7 -> this.variantcode7SidEnum
        8 -> this.variantcode8SidEnum
        9 -> this.variantcode9SidEnum
        10 -> this.variantcode10SidEnum
        11 -> this.variantcode11SidEnum
        12 -> this.variantcode12SidEnum
        13 -> this.variantcode13SidEnum
        14 -> this.variantcode14SidEnum
        15 -> this.variantcode15SidEnum
        16 -> this.variantcode16SidEnum
        17 -> this.variantcode17SidEnum
        18 -> this.variantcode18SidEnum
        19 -> this.variantcode19SidEnum
        else -> 0
    }
}

/**
 * Also returns 0, not null, for indexes outside 1 through 19.
 */
fun NetworkscanProtocolvariantEntity.getVarCodeOffsetEnum(index: Int): Int? {
    return when (index) {
        1 -> this.variantcode1OffsetEnum
        2 -> this.variantcode2OffsetEnum
        3 -> this.variantcode3OffsetEnum
        4 -> this.variantcode4OffsetEnum
        5 -> this.variantcode5OffsetEnum
        6 -> this.variantcode6OffsetEnum
        7 -> this.variantcode7OffsetEnum
        8 -> this.variantcode8OffsetEnum
        9 -> this.variantcode9OffsetEnum
        10 -> this.variantcode10OffsetEnum
        11 -> this.variantcode11OffsetEnum
        12 -> this.variantcode12OffsetEnum
        13 -> this.variantcode13OffsetEnum
        14 -> this.variantcode14OffsetEnum
        15 -> this.variantcode15OffsetEnum
        16 -> this.variantcode16OffsetEnum
        17 -> this.variantcode17OffsetEnum
        18 -> this.variantcode18OffsetEnum
        19 -> this.variantcode19OffsetEnum
        else -> 0
    }
}

/**
 * Returns the matching Paser field for indexes 1 through 19 and null otherwise.
 */
fun NetworkscanProtocolvariantEntity.getVarCodePaser(index: Int): String? {
    return when (index) {
        1 -> this.variantcode1Paser
        2 -> this.variantcode2Paser
        3 -> this.variantcode3Paser
        4 -> this.variantcode4Paser
        5 -> this.variantcode5Paser
        6 -> this.variantcode6Paser
        7 -> this.variantcode7Paser
        8 -> this.variantcode8Paser
        9 -> this.variantcode9Paser
        10 -> this.variantcode10Paser
        11 -> this.variantcode11Paser
        12 -> this.variantcode12Paser
        13 -> this.variantcode13Paser
        14 -> this.variantcode14Paser
        15 -> this.variantcode15Paser
        16 -> this.variantcode16Paser
        17 -> this.variantcode17Paser
        18 -> this.variantcode18Paser
        19 -> this.variantcode19Paser
        else -> null
    }
}
