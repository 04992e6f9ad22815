/*
 * Declares two suspending main-sheet lookups for a vehicle, one keyed by a function-group enum and
 * one by a system and sub-system enum pair; when omitted, both default to SF.SpecialFunction and
 * Market.US.
 */
package com.pelrino.sdk_core.sf.domain.database

import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

interface SfMainSheetSource {
    suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        functionType: SF = SF.SpecialFunction,
        market: Market = Market.US,
        isOnlyYmme: Boolean = false
    ): List<SfMainSheet>

    suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        functionType: SF = SF.SpecialFunction,
        market: Market = Market.US
    ): List<SfMainSheet>
}
