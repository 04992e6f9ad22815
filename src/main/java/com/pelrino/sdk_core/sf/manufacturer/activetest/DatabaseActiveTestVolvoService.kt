/*
 * Supplies Volvo active-test main-sheet rows by passing Ymme fields, the selectors and the market
 * id to queries on activetestMainsheetDao. Nothing is stored between calls, and each suspend call
 * is one lookup on the database given.
 */
package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseActiveTestVolvoService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    override suspend fun getMainSheet(ymme: Ymme, functionGroupEnum: Int, dbInstance: ManufactureDatabase,
                                     market: Market): List<ActivetestMainsheetEntity> {
        // Narrows by more Ymme fields than the Nissan, Subaru, Toyota or Volkswagen main-sheet
        // queries: make, year, model, manufacturer, engine and trim, plus function group and
        // market.
        return dbInstance.activetestMainsheetDao().getVolvoMainSheet(
            ymme._make_enum, ymme.year_enum,
            ymme.model_enum, ymme.manufacturer_enum, ymme.engine_enum, ymme.trim_enum, functionGroupEnum, market.id
        )
    }

    override suspend fun getMainSheetFromSystemSubSystem(ymme: Ymme, systemEnum: Int, subSystemEnum: Int,
                                                        dbInstance: ManufactureDatabase, market: Market): List<ActivetestMainsheetEntity> {
        // Passes systemEnum together with manufacturer, make, model, engine and market.
        // subSystemEnum and year are not passed.
        return dbInstance.activetestMainsheetDao().getVolvoFromSystemSubSystemSpecialFunction(
            systemEnum, ymme.manufacturer_enum, ymme._make_enum,
            ymme.model_enum, ymme.engine_enum, market.id
        )
    }
}
