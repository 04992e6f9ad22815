package com.pelrino.sdk_core.database.usecase.port.output

import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_models.database.Market

/**
 * The generic database and the manufacturer database are separate connections. The market reports
 * which data set is currently loaded.
 */
interface IDatabaseConnectionManager {
    /**
     * The generic database connection instance
     */
    fun getGeneric(): GenericDatabase

    /**
     * The manufacturer specific database connection instance
     */
    fun getManufacturer(): ManufactureDatabase

    /**
     * The currently loaded market
     */
    var market: Market

    /**
     * Whether the generic database has been populated
     */
    fun isGenericDatabasePopulated(): Boolean

    /**
     * Whether the generic Room database is loaded and ready for use
     * @return true if the generic database is loaded
     */
    fun isGenericLoaded(): Boolean

    /**
     * Whether a specific manufacturer Room database is loaded and ready for use
     * @param manufacturer The manufacturer name to check
     * @return true if the manufacturer database is loaded
     */
    fun isManufacturerLoaded(manufacturer: String): Boolean
}
