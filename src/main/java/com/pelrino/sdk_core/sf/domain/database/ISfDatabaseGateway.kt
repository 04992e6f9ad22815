/*
 * Declares the suspending queries that read special-function records for a vehicle (Ymme), keyed
 * by enum ids, a lookup object or an already fetched SfCommand. Every method takes an SF function
 * type that defaults to SF.SpecialFunction, so a caller after active-test data must pass
 * SF.ActiveTestSf explicitly.
 */
package com.pelrino.sdk_core.sf.domain.database

import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfCommandLookup
import com.pelrino.sdk_models.sf.domain.model.SfFormulaOem
import com.pelrino.sdk_models.sf.domain.model.SfOemInitSystem
import com.pelrino.sdk_models.sf.domain.model.SfReqValueTable
import com.pelrino.sdk_models.sf.domain.model.SfResValueTable
import com.pelrino.sdk_models.sf.domain.model.SfSupportStatus
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

interface ISfDatabaseGateway {
    suspend fun getUi(
        ymme: Ymme,
        specialfunctionidEnum: Int,
        screennameEnum: Int,
        functionType: SF = SF.SpecialFunction
    ): List<SfUiItem>

    /**
     * The SfCommand rows returned here are the type that getResValueTable and getReqValueTable
     * take, so those two lookups need a command obtained from this one first.
     */
    suspend fun getData(
        ymme: Ymme,
        lookup: SfCommandLookup,
        functionType: SF = SF.SpecialFunction
    ): List<SfCommand>

    suspend fun getSupportStatus(
        ymme: Ymme,
        supportIdEnum: Int,
        functionType: SF = SF.SpecialFunction
    ): List<SfSupportStatus>

    /**
     * Unlike getReqValueTable, this lookup also takes an optional inputVal that defaults to null,
     * so callers may leave it out.
     */
    suspend fun getResValueTable(
        ymme: Ymme,
        command: SfCommand,
        inputVal: String? = null,
        functionType: SF = SF.SpecialFunction
    ): List<SfResValueTable>

    suspend fun getReqValueTable(
        ymme: Ymme,
        command: SfCommand,
        functionType: SF = SF.SpecialFunction
    ): List<SfReqValueTable>

    /**
     * These two return a single record, not a list; a missing row comes back as null.
     */
    suspend fun getFormulaOem(
        formulaOem: String?,
        functionType: SF = SF.SpecialFunction
    ): SfFormulaOem?

    suspend fun getOemInitSystem(
        variableidEnum: Int,
        functionType: SF = SF.SpecialFunction
    ): SfOemInitSystem?

    suspend fun getItemFunctionNames(
        makeEnum: Int,
        functionEnums: List<Int>,
        functionType: SF = SF.SpecialFunction
    ): Map<Int, String>
}
