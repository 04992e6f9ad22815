/*
 * Looks up Mercedes special-function main-sheet rows from the manufacturer database; each method
 * forwards selected Ymme fields and market.id to one sfMainsheetDao query and returns the result
 * as is.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionMercedesService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Uses option_enum instead of year, model or engine, so vehicles sharing make,
        // manufacturer and option get the same rows for a function group.
        return dbInstance.sfMainsheetDao().getMercedesMainSheet(
            ymme._make_enum,
            ymme.manufacturer_enum,
            ymme.option_enum,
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
        // System lookups go through the active-test query and keep option_enum as the only vehicle
        // detail beyond make and manufacturer.
        return dbInstance.sfMainsheetDao().getMercedesFromSystemSubSystemActiveTest(
            systemEnum,
            subSystemEnum,
            ymme.manufacturer_enum,
            ymme._make_enum,
            ymme.option_enum,
            market.id
        );
    }
}
