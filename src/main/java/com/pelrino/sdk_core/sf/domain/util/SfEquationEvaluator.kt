/*
 * Checks a condition string such as ">=10" against a value, reading both sides as decimal, hex,
 * binary or text according to SfValueType. Compound conditions split on ';' and recurse, and
 * fraction targets are divided first. Each path ends in one of two helpers that map the operator
 * symbols to a test.
 */
package com.pelrino.sdk_core.sf.domain.util

object SfEquationEvaluator {
    /**
     * Anchored to the whole stripped string: an operator run, then a numerator and a denominator
     * that may be negative decimals, as in "<=1/4".
     */
    private val fractionRegex = Regex("^([<>=#]+)(-?\\d+(?:\\.\\d+)?)/(-?\\d+(?:\\.\\d+)?)$")
    /**
     * Not anchored: it finds the first operator run, any minus signs, then word characters or
     * dots, so "<-10" gives "<", "-" and "10".
     */
    private val symbolRegex = Regex("([<>=#]+)(-*)([\\w.]+)")

    fun checkMathEquation(equation: String, comparedItem: String, type: SfValueType): Boolean {
        if (type == SfValueType.ELSE) return true

        // 处理 ; 分隔的复合条件，所有子条件满足即为真
        if (equation.contains(';')) {
            val parts = equation.split(';')
            if (parts.isEmpty()) return true
            // An empty part, as after a trailing ';', matches no symbols and makes the whole
            // result false.
            return parts.all { checkMathEquation(it, comparedItem, type) }
        }

        val s = equation.replace("\\s".toRegex(), "")

        // 处理分数形式: [<>=#]num1/num2
        if (equation.contains('/')) {
            val match = fractionRegex.find(s)
            if (match != null) {
                val symbols = match.groupValues[1]
                val num1 = match.groupValues[2].toDoubleOrNull() ?: return false
                val num2 = match.groupValues[3].toDoubleOrNull() ?: return false
                if (num2 == 0.0) return false
                // The value is read as decimal whatever the type, so ">=1/4" against "0.3" tests
                // 0.3 >= 0.25, which is true.
                return compareNumeric(comparedItem.toDoubleOrNull() ?: Double.NaN, num1 / num2, symbols)
            }
        }

        // 提取前缀符号、负号和值，支持前缀符号后跟 - (如 <-10, >-5)
        val match = symbolRegex.find(s) ?: return false
        val symbols = match.groupValues[1]
        val hasNeg = match.groupValues[2].isNotEmpty()
        // Several minus signs collapse to one, so "=--3" targets "-3".
        val target = match.groupValues[3].let { if (hasNeg) "-$it" else it }

        return when (type) {
            SfValueType.DEC -> {
                val compared = comparedItem.toDoubleOrNull() ?: Double.NaN
                val target = target.toDoubleOrNull() ?: Double.NaN
                compareNumeric(compared, target, symbols)
            }

            SfValueType.HEX -> {
                val compared = comparedItem.removePrefix("0x").removePrefix("0X").toLongOrNull(16)?.toDouble() ?: Double.NaN
                val target = target.removePrefix("0x").removePrefix("0X").toLongOrNull(16)?.toDouble() ?: Double.NaN
                compareNumeric(compared, target, symbols)
            }

            SfValueType.BIN -> {
                val compared = comparedItem.toLongOrNull(2)?.toDouble() ?: Double.NaN
                // Only the target may carry a 0b prefix.
                val target = target.removePrefix("0b").toLongOrNull(2)?.toDouble() ?: Double.NaN
                compareNumeric(compared, target, symbols)
            }

            SfValueType.RESPONSE -> {
                // Compares comparedItem with the parsed target as strings.
                compareString(comparedItem, target, symbols)
            }

            SfValueType.ELSE -> true
        }
    }

    /**
     * Unknown runs such as ">>" return false, and NaN fails every test except '#'.
     */
    private fun compareNumeric(a: Double, b: Double, symbols: String): Boolean {
        return when (symbols) {
            "=" -> a == b
            "=>", ">=" -> a >= b
            "=<", "<=" -> a <= b
            ">" -> a > b
            "<" -> a < b
            "#" -> a != b
            else -> false
        }
    }

    /**
     * Ordering is lexicographic String.compareTo, so with the value "10", ">9" is false.
     */
    private fun compareString(a: String, b: String, symbols: String): Boolean {
        return when (symbols) {
            "=" -> a == b
            "=>", ">=" -> a >= b
            "=<", "<=" -> a <= b
            ">" -> a > b
            "<" -> a < b
            "#" -> a != b
            else -> false
        }
    }
}
