/*
 * Fetches JLR main sheet rows by year_enum, _make_enum, manufacturer_enum, make_enum and
 * model_enum plus the market. System and subsystem lookups are passed on to the default provider.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionJlrService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * functionGroupEnum is not among the query arguments, so the result is the same for every
     * function group. Both _make_enum and make_enum are sent.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = dbInstance.sfMainsheetDao().getJlrMainSheet(
        ymme.year_enum,
        ymme._make_enum,
        ymme.manufacturer_enum,
        ymme.make_enum,
        ymme.model_enum,
        market.id
    )

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity> {
        // The system lookup therefore applies the default's engine and trim scope, which the
        // function group query above does not use.
        return DatabaseSpecialFunctionDefaultService.getMainSheetFromSystemSubSystem(
            ymme,
            systemEnum,
            subSystemEnum,
            dbInstance,
            market
        )
    }
}
