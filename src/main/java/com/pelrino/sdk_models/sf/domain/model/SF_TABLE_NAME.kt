/*
 * Holds table name constants in two groups named after the first two SF entries, each listing the
 * same kinds of table under its own prefix; BothSfAndAt has no group here.
 */
package com.pelrino.sdk_models.sf.domain.model

object SF_TABLE_NAME {

    object ActiveTestSf {
        const val MainSheet = "activetest_mainsheet"
        const val Data = "activetest_data"
        const val SupportStatus = "activetest_supportstatus"
        const val FunctionGroup = "activetest_functiongroup"
        const val UI = "activetest_ui"
        const val OemInitSystem = "activetest_oeminitsystem"
        const val ReqValueTable = "activetest_reqvaluetable"
        const val ResValueTable = "activetest_resvaluetable"
        const val ConvertUnitTable = "activetest_convertunittable"
        const val VW_NonUDSFormula = "activetest_vwnonuds_formula"
        const val FormulaOEM = "activetest_formulaoem"
    }

    /**
     * Matches ActiveTestSf name for name, plus TableResponseStatus, which has no active-test
     * counterpart.
     */
    object SpecialFunction {
        const val MainSheet = "sf_mainsheet"
        const val Data = "sf_data"
        const val SupportStatus = "sf_supportstatus"
        /**
         * Underscore placement differs between the groups here and in VW_NonUDSFormula, so one
         * group's names cannot be derived from the other's by swapping prefixes.
         */
        const val FunctionGroup = "sf_function_group"
        const val UI = "sf_ui"
        const val OemInitSystem = "sf_oeminitsystem"
        const val ReqValueTable = "sf_reqvaluetable"
        const val ResValueTable = "sf_resvaluetable"
        const val ConvertUnitTable = "sf_convertunittable"
        const val VW_NonUDSFormula = "sf_vw_nonudsformula"
        const val FormulaOEM = "sf_formulaoem"
        const val TableResponseStatus = "sf_tablerespondstatus"
    }
}
