/*
 * Supplies Subaru active-test main-sheet rows by forwarding Ymme fields, the selectors and the
 * market id to queries on activetestMainsheetDao. It keeps no state, and every call is a single
 * suspend query against the database it is handed.
 */
package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseActiveTestSubaruService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    override suspend fun getMainSheet(ymme: Ymme, functionGroupEnum: Int, dbInstance: ManufactureDatabase,
                                     market: Market): List<ActivetestMainsheetEntity> {
        // Narrows by make, year, manufacturer, model, function group and market, in the argument
        // order this DAO method takes.
        return dbInstance.activetestMainsheetDao().getSubaruMainSheet(
            ymme._make_enum, ymme.year_enum, ymme.manufacturer_enum,
            ymme.model_enum, functionGroupEnum, market.id
        )
    }

    override suspend fun getMainSheetFromSystemSubSystem(ymme: Ymme, systemEnum: Int, subSystemEnum: Int,
                                                        dbInstance: ManufactureDatabase, market: Market): List<ActivetestMainsheetEntity> {
        // Uses the shared default system/subsystem query rather than a Subaru-named one. It
        // matches on both selectors plus year, make, model, manufacturer, engine, trim and market.
        return dbInstance.activetestMainsheetDao().getMainSheetFromSystemSubSystemDefault(
            systemEnum, subSystemEnum, ymme.year_enum, ymme._make_enum,
            ymme.model_enum, ymme.manufacturer_enum, ymme.engine_enum,
            ymme.trim_enum, market.id
        )
    }
}
