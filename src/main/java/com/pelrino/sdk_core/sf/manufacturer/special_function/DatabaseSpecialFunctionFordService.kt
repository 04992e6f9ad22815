/*
 * Queries Ford main sheet rows directly from sfMainsheetDao. Both lookups are scoped by year,
 * make, model, manufacturer and engine enums plus the market id; trim and option enums are not
 * used.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionFordService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * Arguments go make, year, manufacturer, model, engine, function group, market. All are Ints,
     * so swapping two would still compile but query the wrong values.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = dbInstance.sfMainsheetDao().getFordMainSheet(
        ymme._make_enum,
        ymme.year_enum,
        ymme.manufacturer_enum,
        ymme.model_enum,
        ymme.engine_enum,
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
        // Here year_enum comes before manufacturer_enum and _make_enum, which is a different order
        // from getFordMainSheet's arguments.
        return dbInstance.sfMainsheetDao().getFordFromSystemSubSystem(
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
