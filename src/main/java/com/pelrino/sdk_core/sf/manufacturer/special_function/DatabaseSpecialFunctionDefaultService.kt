/*
 * Provides the generic main sheet lookups that the GM, Hyundai and JLR providers delegate to. It
 * queries sfMainsheetDao with the widest Ymme scope among these providers: make, year, model,
 * manufacturer, engine and trim enums plus the market id.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionDefaultService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * The function group enum comes after the six vehicle fields and before the market id. The
     * argument order starts with _make_enum, unlike the system lookup below.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = dbInstance.sfMainsheetDao().getMainSheetDefaultSpecialFunction(
        ymme._make_enum,
        ymme.year_enum,
        ymme.model_enum,
        ymme.manufacturer_enum,
        ymme.engine_enum,
        ymme.trim_enum,
        functionGroupEnum,
        market.id
    )

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity> {
        // Uses the same vehicle fields as getMainSheet, but in year, make, model order after
        // system and subsystem. Changing this call also changes GM and JLR system lookups.
        return dbInstance.sfMainsheetDao().getMainSheetFromSystemSubSystemDefault(
            systemEnum, subSystemEnum, ymme.year_enum, ymme._make_enum, ymme.model_enum,
            ymme.manufacturer_enum, ymme.engine_enum, ymme.trim_enum, market.id
        )
    }
}
