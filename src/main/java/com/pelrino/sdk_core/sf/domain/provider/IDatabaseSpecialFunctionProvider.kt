package com.pelrino.sdk_core.sf.domain.provider

import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * Provides the main sheet rows of type T for a vehicle, queried from the supplied
 * ManufactureDatabase. One lookup goes by function group, the other by system and sub-system
 * enums. Callers pass the database instance on each call, and the market falls back to Market.US
 * when omitted, so non-US callers must pass it explicitly.
 */
interface IDatabaseSpecialFunctionProvider<T> {

    /**
     * Retrieves a list of main sheet data items based on the provided parameters.
     *
     * @param ymme The YMME object containing vehicle information.
     * @param functionGroupEnum An integer representing the function group enum.
     * @param dbInstance An instance of the ManufactureDatabase to perform database queries.
     * @param market The market for which the data is requested, default is Market.US.
     * @return A list of main sheet data items of type T.
     */
    suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market = Market.US
    ): List<T>

    /**
     * Retrieves a list of main sheet data items based on the provided parameters.
     *
     * @param ymme The YMME object containing vehicle information.
     * @param systemEnum An integer representing the system enum.
     * @param subSystemEnum An integer representing the sub-system enum.
     * @param dbInstance An instance of the ManufactureDatabase to perform database queries.
     * @param market The market for which the data is requested, default is Market.US.
     * @return A list of main sheet data items of type T.
     */
    suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        dbInstance: ManufactureDatabase,
        market: Market = Market.US
    ): List<T>
}
