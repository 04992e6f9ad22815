/*
 * Looks up Subaru special-function main-sheet rows; the main-sheet path uses a Subaru-specific
 * query while the system path reuses the shared default query, and both hand back the DAO list
 * unchanged.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionSubaruService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Filters on make, year, manufacturer, model and function group, with engine left out.
        return dbInstance.sfMainsheetDao().getSubaruMainSheet(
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
        // Passes system and sub-system, then year, make, model, manufacturer, engine and trim,
        // making this the only path in this service where engine and trim take part.
        return dbInstance.sfMainsheetDao().getMainSheetFromSystemSubSystemDefault(
            systemEnum,
            subSystemEnum,
            ymme.year_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.manufacturer_enum,
            ymme.engine_enum,
            ymme.trim_enum,
            market.id
        );
    }
}
