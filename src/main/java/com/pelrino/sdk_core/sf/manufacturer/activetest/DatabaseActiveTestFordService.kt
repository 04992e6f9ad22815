package com.pelrino.sdk_core.sf.manufacturer.activetest

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * This class provides Special Function database search related methods where Database SF is used
 * This is Ford specific implementation
 */

internal object DatabaseActiveTestFordService : IDatabaseSpecialFunctionProvider<ActivetestMainsheetEntity> {

    /**
     * Ford uses the shared default main sheet query, matching on make, year, model, manufacturer,
     * engine and trim together with the function group and market. A change to getMainSheetDefault
     * changes the result for Ford as well as for every other service that shares it. A null return
     * means no sheet matched.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<ActivetestMainsheetEntity> =
        dbInstance.activetestMainsheetDao().getMainSheetDefault(
            ymme._make_enum,
            ymme.year_enum,
            ymme.model_enum,
            ymme.manufacturer_enum,
            ymme.engine_enum,
            ymme.trim_enum,
            functionGroupEnum,
            market.id
        )

    /**
     * This SF fun is used to get sheet details using System and sub system ids
     * This is required for Module Function use cases
     * The query logic is NOT based on manufacturer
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
    ): List<ActivetestMainsheetEntity> = dbInstance.activetestMainsheetDao().getMainSheetFromSystemSubSystemDefault(
        systemEnum, subSystemEnum,
        ymme.year_enum,
        ymme._make_enum,
        ymme.model_enum,
        ymme.manufacturer_enum,
        ymme.engine_enum,
        ymme.trim_enum,
        market.id
    )
}
