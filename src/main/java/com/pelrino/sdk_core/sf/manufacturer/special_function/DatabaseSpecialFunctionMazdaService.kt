/*
 * Looks up Mazda special-function main-sheet rows for a vehicle and market. Each method is a
 * stateless call on this singleton that copies Ymme fields and market.id into one sfMainsheetDao
 * query and returns its list unchanged.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionMazdaService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Filters by make, year, manufacturer, model and engine plus the function group; arguments
        // bind by position, so this order must stay in step with the DAO.
        return dbInstance.sfMainsheetDao().getMazdaMainSheet(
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
        // Only manufacturer and make come from the vehicle here, so year, model and engine never
        // narrow this lookup.
        return dbInstance.sfMainsheetDao().getMazdaFromSystemSubSystem(
            systemEnum,
            subSystemEnum,
            ymme.manufacturer_enum,
            ymme._make_enum,
            market.id
        );
    }
}
