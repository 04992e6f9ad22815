/*
 * Function group lookups reuse the default provider, while system and subsystem lookups call a
 * Hyundai-specific query. That query is scoped by year, manufacturer, make, model and engine enums
 * plus the market.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionHyundaiService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * Inherits the default's trim_enum filter, which the Hyundai system lookup below does not
     * pass.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = DatabaseSpecialFunctionDefaultService.getMainSheet(
        ymme,
        functionGroupEnum,
        dbInstance,
        market
    )

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity> {
        // Arguments go system, subsystem, year, manufacturer, make, model, engine, market. All are
        // Ints, so a swapped pair would compile yet query different values.
        return dbInstance.sfMainsheetDao().getHyundaiFromSystemSubSystem(
            systemEnum,
            subSystemEnum,
            ymme.year_enum,
            ymme.manufacturer_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.engine_enum,
            market.id
        )
    }
}
