/*
 * Fetches BMW main sheet rows from sfMainsheetDao, either by function group or by system and
 * subsystem. Both queries are scoped by _make_enum, manufacturer_enum, option_enum and the market
 * id; year, model and engine enums are not passed.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object DatabaseSpecialFunctionBmwService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity> {
    /**
     * Returns the DAO result directly, with the function group placed between option_enum and the
     * market id.
     */
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = dbInstance.sfMainsheetDao().getBmwMainSheet(
        ymme._make_enum,
        ymme.manufacturer_enum,
        ymme.option_enum,
        functionGroupEnum,
        market.id
    )

    /**
     * System and subsystem come first here, and manufacturer_enum precedes _make_enum. This order
     * differs from getMainSheet, so the arguments must follow this DAO method's own order.
     */
    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ) = dbInstance.sfMainsheetDao().getBmwFromSystemSubSystem(
        systemEnum,
        subSystemEnum,
        ymme.manufacturer_enum,
        ymme._make_enum,
        ymme.option_enum,
        market.id
    )
}
