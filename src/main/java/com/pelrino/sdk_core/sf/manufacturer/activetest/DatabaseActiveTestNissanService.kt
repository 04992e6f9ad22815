/*
 * Supplies Nissan active-test main-sheet rows by passing fields of the given Ymme, the group or
 * system selectors and the market id into Nissan-specific queries on the supplied database's
 * activetestMainsheetDao. The object holds no state, so each call is an independent suspend query.
 */
package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseActiveTestNissanService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    override suspend fun getMainSheet(ymme: Ymme, functionGroupEnum: Int, dbInstance: ManufactureDatabase,
                                     market: Market): List<ActivetestMainsheetEntity> {
        return dbInstance.activetestMainsheetDao().getNissanMainSheet(
            ymme._make_enum, ymme.year_enum,
            ymme.manufacturer_enum, ymme.model_enum, functionGroupEnum, market.id
        )
    }

    override suspend fun getMainSheetFromSystemSubSystem(ymme: Ymme, systemEnum: Int, subSystemEnum: Int,
                                                        dbInstance: ManufactureDatabase, market: Market): List<ActivetestMainsheetEntity> {
        // Only subSystemEnum, manufacturer_enum, _make_enum and the market id reach this query.
        // systemEnum, year and model are not passed, so rows are not narrowed by them.
        return dbInstance.activetestMainsheetDao().getNissanFromSystemSubSystemActiveTest(
            subSystemEnum, ymme.manufacturer_enum, ymme._make_enum, market.id
        )
    }
}
