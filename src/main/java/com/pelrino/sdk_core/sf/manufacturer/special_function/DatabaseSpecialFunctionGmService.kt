/*
 * Forwards GM main sheet requests to the default provider without adding filters. GM rows are
 * therefore looked up with the same make, year, model, manufacturer, engine, trim and market scope
 * as the generic case.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionGmService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * Because this only forwards the call, any change to DatabaseSpecialFunctionDefaultService's
     * queries changes GM results as well.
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
        // Parameters are passed through unchanged, in the order the interface declares them.
        return DatabaseSpecialFunctionDefaultService.getMainSheetFromSystemSubSystem(
            ymme,
            systemEnum,
            subSystemEnum,
            dbInstance,
            market
        )
    }
}
