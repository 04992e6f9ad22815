/*
 * Holds one formula outcome: a number, display text, or an array of character codes.
 */
package com.pelrino.sdk_core.sf.domain.util

sealed interface SfFormulaResult {
    data class Num(val value: Double) : SfFormulaResult
    data class Text(val value: String) : SfFormulaResult
    data class Codes(val value: IntArray) : SfFormulaResult
}
