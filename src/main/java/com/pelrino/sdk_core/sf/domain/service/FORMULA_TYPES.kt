/*
 * Holds the formula names that OEM formula evaluation recognises after whitespace and the f(x)=
 * prefix are stripped. The two functions work as filters: each returns its input unchanged when
 * the input contains a marker substring, and null otherwise, so callers test the result against
 * null.
 */
package com.pelrino.sdk_core.sf.domain.service

object FORMULA_TYPES {
    const val CONSTANT = "Constant(a)"
    const val GET_UNIT = "GetUnitOfMeasurement"
    const val GET_TEXT_LENGTH = "GetTextLength(x)"
    const val BITWISE_AND = "x&a"
    const val SUBARU_SECURITY = "SubaruSecurity"
    const val VOLKSWAGEN_SECURITY = "VolkswagenSecurity"
    const val FORD_SECURITY = "FordSecurity"
    const val CHECK_SUPPORT_SMALL_TOOL = "CheckSupportSmallTool"
    const val GET_OEM_VARIANT = "GetOemVariant"
    fun CHECK_SUPPORT_TOYOTA(formula: String): String? {
        return if (formula.contains("CheckSupport")) {
            formula
        } else {
            null
        }
    }

    fun CHECK_SID27_HONDA(formulaOem: String?): String? {
        return if (formulaOem != null && formulaOem.contains("FormulaOem_Honda_SID27")) {
            formulaOem
        } else {
            null
        }
    }
}
