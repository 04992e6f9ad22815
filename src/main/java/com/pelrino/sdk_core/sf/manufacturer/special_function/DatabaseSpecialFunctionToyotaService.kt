/*
 * Looks up Toyota special-function main-sheet rows from the manufacturer database; the singleton
 * holds no state, and each method is one suspend DAO call whose list is returned directly.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionToyotaService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Matches make, year, manufacturer, model and engine, then the function group and market
        // id, in the DAO's positional order.
        return dbInstance.sfMainsheetDao().getToyotaMainSheet(
            ymme._make_enum,
            ymme.year_enum,
            ymme.manufacturer_enum,
            ymme.model_enum,
            ymme.engine_enum,
            functionGroupEnum,
            market.id
        );
    }

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // The active-test query receives systemEnum and the vehicle down to engine but not
        // subSystemEnum, so every sub-system of one system gets the same result.
        return dbInstance.sfMainsheetDao().getToyotaFromSystemSubSystemActiveTest(
            systemEnum,
            ymme.year_enum,
            ymme.manufacturer_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.engine_enum,
            market.id
        );
    }
}
