/*
 * Looks up Honda main sheet rows through sfMainsheetDao. The function group query is scoped by
 * make, year, manufacturer, model and engine enums, while the system and subsystem query uses only
 * manufacturer_enum and the market id.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionHondaService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * Argument order is the same as in the Ford lookup: make, year, manufacturer, model, engine,
     * function group, market.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = dbInstance.sfMainsheetDao().getHondaMainSheet(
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
        // No year, make, model or engine enum is passed, so the rows returned for a system and
        // subsystem do not depend on those vehicle fields.
        return dbInstance.sfMainsheetDao().getHondaFromSystemSubSystem(
            systemEnum,
            subSystemEnum,
            ymme.manufacturer_enum,
            market.id
        )
    }
}
