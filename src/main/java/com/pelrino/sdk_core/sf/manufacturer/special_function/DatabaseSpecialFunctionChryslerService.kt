/*
 * Supplies Chrysler main sheet rows through the shared provider interface. The function group
 * query filters by make, manufacturer, function group and market, and logs those inputs at warning
 * level first. The system and subsystem query narrows further by year and model enums.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionChryslerService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity> {
        // Joins _make_enum, manufacturer_enum and functionGroupEnum with " +  " separators, so
        // make 12, manufacturer 3 and group 40 log as "getMainSheet>>12 +  3 +  40"; the market is
        // left out of the log.
        SdkLogger.w(
            "getMainSheet>>" + ymme._make_enum + " +  " + ymme.manufacturer_enum + " +  " + functionGroupEnum,
            "DatabaseSpecialFunctionChryslerService"
        )
        return dbInstance.sfMainsheetDao().getChryslerMainSheetSpecialFunction(
            ymme._make_enum,
            ymme.manufacturer_enum,
            functionGroupEnum,
            market.id
        )
    }

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity> {
        // Unlike getMainSheet, this lookup also passes year_enum and model_enum, so the two entry
        // points filter on different vehicle fields.
        return dbInstance.sfMainsheetDao().getChryslerFromSystemSubSystem(
            systemEnum,
            subSystemEnum,
            ymme.year_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.manufacturer_enum,
            market.id
        )
    }
}
