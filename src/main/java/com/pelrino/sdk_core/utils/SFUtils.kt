package com.pelrino.sdk_core.utils

import com.pelrino.logger.SdkLogger

object SFUtils {
    private const val TAG = "SFUtils"

    fun checkMathEquation(equation: String, comparedItem: String, comparisonType: String): Boolean {
        SdkLogger.d("[checkMathEquation] equation=$equation, comparedItem=$comparedItem, comparisonType=$comparisonType",TAG)
        if (";" in equation) {
            SdkLogger.d("Special case, compare value in range", TAG)

            // Splitting on ";" joins both halves with AND, so "<10;>2" holds only when both bounds
            // pass; only the first two pieces are used.
            val (eqUp, eqLow) = equation.split(";").let { Pair(it[0], it[1]) }
            return checkMathEquation(eqUp, comparedItem, comparisonType) &&
                    checkMathEquation(eqLow, comparedItem, comparisonType)
        }

        if ("/" in equation) {
            SdkLogger.d("Special case, equation fraction", TAG)
            // Takes the symbol and a fraction such as "3/4"; with no match it falls through to the
            // general regex below.
            val regex = Regex("([<>=#]+)([\\d./]+)")
            val matchResult = regex.find(equation)

            if (matchResult != null && matchResult.groupValues.size >= 3) {
                val comparisonSymbol = matchResult.groupValues[1] // math comparison
                val dbCompareValue = matchResult.groupValues[2]   // fraction to compare against

                // Safely handle division
                val values = dbCompareValue.split("/").map { it.toDouble() }
                val numerator = values[0]
                val denominator = values[1]

                val dbValue = if (denominator != 0.0) numerator / denominator else throw IllegalArgumentException("Division by zero")

                // An unparsable compared value counts as 0.0 here, unlike the general path, where
                // a bad number throws.
                val comparedItemValue = comparedItem.toDoubleOrNull() ?: 0.0 // Use conversion to avoid exceptions

                SdkLogger.d("comparedItem=$comparedItem parsed=$comparedItemValue", TAG)

                SdkLogger.d("dbCompareValue=$dbValue (from $dbCompareValue)", TAG)

                return compareNumbers(comparedItemValue, dbValue, comparisonSymbol)
            }
        }
        // The middle group takes any run of '-' as a minus sign, so "<--5" is read as "<" against
        // -5.
        val regex = Regex("([<>=#]+)(-*)([\\w.]+)") // Math comparison, optional sign and equation value
        val matchResult = regex.find(equation.replace(" ", "")) ?: throw IllegalArgumentException("Invalid equation format")

        val comparisonSymbol = matchResult.groupValues[1]
        val valueSymbol = matchResult.groupValues[2]
        // The sign is restored as text before parsing, so "-1A" in HEX gives -26.
        val dbValue = matchResult.groupValues[3].let { if (valueSymbol.isNotEmpty()) "-$it" else it }
        val (comparedValue, dbCompareValue) = when (comparisonType) {
            "DEC" -> comparedItem.toDouble() to dbValue.toDouble()
            "HEX" -> comparedItem.toInt(16) to dbValue.toInt(16)
            "BIN" -> comparedItem.toInt(2) to dbValue.replace("0b", "").toInt(2)
            "Response" -> return when (comparisonSymbol) {
                "=" -> comparedItem == dbValue
                "#" -> comparedItem != dbValue
                else -> throw IllegalArgumentException("Unsupported math symbol")
            }
            "else" -> return true // Default to true if no comparison is needed
            else -> throw IllegalArgumentException("Unsupported value type")
        }

        // "Response" returns above with a text comparison, so only numbers reach the casts.
        return compareNumbers(comparedValue as Number, dbCompareValue as Number, comparisonSymbol)
    }

    /**
     * Compares two numbers based on a given math comparison symbol.
     * @param a The first number to compare.
     * @param b The second number to compare.
     * @param symbol The comparison symbol (">", "<", "=", ">=", "=>", "<=", "=<", or "#" for not equal).
     * @return `true` if the comparison holds, `false` otherwise.
     */
    private fun compareNumbers(a: Number, b: Number, symbol: String): Boolean {
        return when (symbol) {
            ">" -> a.toDouble() > b.toDouble()
            "<" -> a.toDouble() < b.toDouble()
            "=" -> a.toDouble() == b.toDouble()
            ">=", "=>" -> a.toDouble() >= b.toDouble()
            "<=", "=<" -> a.toDouble() <= b.toDouble()
            "#" -> a.toDouble() != b.toDouble()
            else -> throw IllegalArgumentException("Unsupported math symbol")
        }
    }

    fun calcBitmask(inputHex: String, maskHex: String): String {
        // "N/A" builds an all-F mask as long as the input, so "0x1A2B" gives "0xFFFF" and the
        // input passes through unchanged.
        val mask = if (maskHex == "N/A") "0x".padEnd(inputHex.removePrefix("0x").length + 2, 'F') else maskHex
        val inputValue = inputHex.removePrefix("0x").toInt(16)
        val maskValue = mask.removePrefix("0x").toInt(16)

        // Padding keeps the input's digit count, so 0x00FF masked with 0x0F0F gives "000F".
        return (inputValue and maskValue).toString(16)
            .uppercase()
            .padStart(inputHex.removePrefix("0x").length, '0')
    }
}
