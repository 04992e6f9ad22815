/*
 * Looks up Volkswagen special-function main-sheet rows; both methods forward Ymme fields and
 * market.id to sfMainsheetDao and return its list untouched.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionVolkswagenService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Only make, manufacturer, function group and market filter this query, so every year and
        // model of a make gets the same main sheet.
        return dbInstance.sfMainsheetDao().getVolkswagenMainSheet(
            ymme._make_enum,
            ymme.manufacturer_enum,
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
        // The system path is stricter than the main-sheet path, adding year and model to the
        // system and sub-system match.
        return dbInstance.sfMainsheetDao().getVolkswagenFromSystemSubSystem(
            systemEnum,
            subSystemEnum,
            ymme.year_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.manufacturer_enum,
            market.id
        );
    }
}
