/*
 * Supplies Volkswagen active-test main-sheet rows by handing Ymme fields, the selectors and the
 * market id to Volkswagen-specific queries on activetestMainsheetDao. The object keeps no state,
 * and each suspend call runs one query.
 */
package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseActiveTestVolkswagenService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    override suspend fun getMainSheet(ymme: Ymme, functionGroupEnum: Int, dbInstance: ManufactureDatabase,
                                     market: Market): List<ActivetestMainsheetEntity> {
        // Only make, manufacturer, function group and market narrow this query; year and model
        // play no part in it.
        return dbInstance.activetestMainsheetDao().getVolkswagenMainSheet(
            ymme._make_enum, ymme.manufacturer_enum, functionGroupEnum, market.id
        )
    }

    override suspend fun getMainSheetFromSystemSubSystem(ymme: Ymme, systemEnum: Int, subSystemEnum: Int,
                                                        dbInstance: ManufactureDatabase, market: Market): List<ActivetestMainsheetEntity> {
        // Both selectors are passed here, together with year, make, model and manufacturer, but
        // engine and trim are not.
        return dbInstance.activetestMainsheetDao().getVolkswagenFromSystemSubSystemActiveTest(
            systemEnum, subSystemEnum, ymme.year_enum, ymme._make_enum,
            ymme.model_enum, ymme.manufacturer_enum, market.id
        )
    }
}
