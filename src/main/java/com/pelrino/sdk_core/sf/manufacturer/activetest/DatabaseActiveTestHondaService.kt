package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * This class provides Special Function database search related methods where Database SF is used
 * This is Honda specific implementation
 */

internal object DatabaseActiveTestHondaService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    /**
     * Honda passes make, year, manufacturer, model and engine but no trim. The order here differs
     * from the default query, with manufacturer before model, so the arguments must stay in the
     * order getHondaMainSheet declares them. The system lookup below narrows only by manufacturer
     * and market, not by year or model.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<ActivetestMainsheetEntity> =
        dbInstance.activetestMainsheetDao().getHondaMainSheet(
            ymme._make_enum,
            ymme.year_enum,
            ymme.manufacturer_enum,
            ymme.model_enum,
            ymme.engine_enum,
            functionGroupEnum,
            market.id
        )

    /**
     * This SF fun is used to get sheet details using System and sub system ids
     * This is required for Module Function use cases
     * The query logic is based on Honda implementation
     * @param ymme YMME information
     * @param systemEnum System enum
     * @param subSystemEnum Sub-system enum
     * @param dbInstance Database instance
     * @param market Market information
     * @return MainSF instance if found, null otherwise
     */
    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<ActivetestMainsheetEntity> =
        dbInstance.activetestMainsheetDao().getHondaFromSystemSubSystem(
            systemEnum,
            subSystemEnum,
            ymme.manufacturer_enum,
            market.id
        )
}
