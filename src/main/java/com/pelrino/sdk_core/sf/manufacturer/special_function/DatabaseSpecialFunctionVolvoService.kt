/*
 * Looks up Volvo special-function main-sheet rows; each method turns the vehicle and market into
 * one positional sfMainsheetDao call and returns the list it produces.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionVolvoService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Here model comes before manufacturer, unlike the other main-sheet calls, and trim joins
        // engine in the match ahead of the function group and market.
        return dbInstance.sfMainsheetDao().getVolvoMainSheet(
            ymme._make_enum,
            ymme.year_enum,
            ymme.model_enum,
            ymme.manufacturer_enum,
            ymme.engine_enum,
            ymme.trim_enum,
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
        // Only systemEnum is passed for the system; sub-system, year and trim are not, so results
        // depend on system, manufacturer, make, model, engine and market alone.
        return dbInstance.sfMainsheetDao().getVolvoFromSystemSubSystemSpecialFunction(
            systemEnum,
            ymme.manufacturer_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.engine_enum,
            market.id
        );
    }
}
