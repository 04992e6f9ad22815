/*
 * Looks up Nissan special-function main-sheet rows; each method maps the vehicle and market into
 * one sfMainsheetDao query and returns its list with no further filtering or sorting.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionNissanService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Filters on make, year, manufacturer and model plus the function group; engine is not
        // part of this match.
        return dbInstance.sfMainsheetDao().getNissanMainSheet(
            ymme._make_enum,
            ymme.year_enum,
            ymme.manufacturer_enum,
            ymme.model_enum,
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
        // The active-test query receives only the sub-system, manufacturer, make and market, so
        // year and model do not affect these results.
        return dbInstance.sfMainsheetDao().getNissanFromSystemSubSystemActiveTest(
            subSystemEnum,
            ymme.manufacturer_enum,
            ymme._make_enum,
            market.id
        );
    }
}
