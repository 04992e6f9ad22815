/*
 * Supplies Toyota active-test main-sheet rows by mapping Ymme fields, the selectors and the market
 * id onto Toyota-specific queries of activetestMainsheetDao. No state is kept, so each suspend
 * call is one independent lookup on the database passed in.
 */
package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseActiveTestToyotaService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    override suspend fun getMainSheet(ymme: Ymme, functionGroupEnum: Int, dbInstance: ManufactureDatabase,
                                     market: Market): List<ActivetestMainsheetEntity> {
        // Unlike the Nissan main-sheet lookup, engine_enum is also passed here. Rows are therefore
        // narrowed by engine as well as by make, year, manufacturer and model.
        return dbInstance.activetestMainsheetDao().getToyotaMainSheet(
            ymme._make_enum, ymme.year_enum,
            ymme.manufacturer_enum, ymme.model_enum, ymme.engine_enum, functionGroupEnum, market.id
        )
    }

    override suspend fun getMainSheetFromSystemSubSystem(ymme: Ymme, systemEnum: Int, subSystemEnum: Int,
                                                        dbInstance: ManufactureDatabase, market: Market): List<ActivetestMainsheetEntity> {
        // Matches on systemEnum and the vehicle fields only. subSystemEnum is not passed on, so
        // every subsystem of the system is covered.
        return dbInstance.activetestMainsheetDao().getToyotaFromSystemActiveTest(
            systemEnum, ymme.year_enum, ymme.manufacturer_enum, ymme._make_enum,
            ymme.model_enum, ymme.engine_enum, market.id
        )
    }
}
