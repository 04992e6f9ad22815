/*
 * Maps an SF function type to the database table name for each kind of special-function data, so
 * the same query can target either the special-function or the active-test variant of a table.
 * Each mapper is a when expression with no else branch, so it covers all three SF cases:
 * SpecialFunction gives an sf_ name, ActiveTestSf an activetest_ name, and BothSfAndAt throws
 * IllegalArgumentException because one table name cannot cover both kinds. Adding an SF value
 * stops every mapper here from compiling until it is handled.
 */
package com.pelrino.sdk_core.sf.domain.database

import com.pelrino.sdk_models.sf.domain.model.SF

internal object SpecialFunctionTableRouter {
    /**
     * Returning Nothing lets this call stand in a branch whose siblings yield String, so each
     * mapper still returns String; the message embeds the rejected value's toString.
     */
    private fun SF.reject(): Nothing = throw IllegalArgumentException(
        "SF.$this cannot be used for a direct table query"
    )

    /**
     * For example, mainSheetTable(SF.ActiveTestSf) returns "activetest_mainsheet", while
     * mainSheetTable(SF.BothSfAndAt) throws.
     */
    fun mainSheetTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_mainsheet"
        SF.ActiveTestSf -> "activetest_mainsheet"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun uiTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_ui"
        SF.ActiveTestSf -> "activetest_ui"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun dataTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_data"
        SF.ActiveTestSf -> "activetest_data"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun supportStatusTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_supportstatus"
        SF.ActiveTestSf -> "activetest_supportstatus"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun resValueTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_resvaluetable"
        SF.ActiveTestSf -> "activetest_resvaluetable"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun reqValueTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_reqvaluetable"
        SF.ActiveTestSf -> "activetest_reqvaluetable"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun formulaOemTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_formulaoem"
        SF.ActiveTestSf -> "activetest_formulaoem"
        SF.BothSfAndAt -> functionType.reject()
    }

    fun oemInitSystemTable(functionType: SF) = when (functionType) {
        SF.SpecialFunction -> "sf_oeminitsystem"
        SF.ActiveTestSf -> "activetest_oeminitsystem"
        SF.BothSfAndAt -> functionType.reject()
    }

}
