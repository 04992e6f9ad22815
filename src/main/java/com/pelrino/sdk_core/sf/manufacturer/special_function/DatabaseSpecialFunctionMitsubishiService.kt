/*
 * Looks up Mitsubishi special-function main-sheet rows; both methods pass Ymme fields and
 * market.id straight to sfMainsheetDao and return what it gives, keeping no state between calls.
 */
package com.pelrino.sdk_core.sf.manufacturer.special_function

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

internal object
DatabaseSpecialFunctionMitsubishiService : IDatabaseSpecialFunctionProvider<SfMainsheetEntity>
{
    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Matches year, model and engine as well as make and manufacturer, then the function
        // group; the positional order must match the DAO parameters.
        return dbInstance.sfMainsheetDao().getMitsubishiMainSheet(
            ymme._make_enum,
            ymme.year_enum,
            ymme.manufacturer_enum,
            ymme.model_enum,
            ymme.engine_enum,
            functionGroupEnum,
            market.id
        );
    }

    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market
    ): List<SfMainsheetEntity>
    {
        // Unlike the other system lookups, the vehicle fields come first and the system pair after
        // them; reordering would change which column each value filters.
        return dbInstance.sfMainsheetDao().getMitsubishiFromSystemSubSystem(
            ymme.year_enum,
            ymme._make_enum,
            ymme.model_enum,
            ymme.manufacturer_enum,
            systemEnum,
            subSystemEnum,
            market.id
        );
    }
}
