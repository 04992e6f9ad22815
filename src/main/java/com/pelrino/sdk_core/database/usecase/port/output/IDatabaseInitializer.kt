package com.pelrino.sdk_core.database.usecase.port.output

import com.pelrino.sdk_models.database.Market

interface IDatabaseInitializer {
    /**
     * The current market of the database.
     */
    fun getMarket(): Market

    fun setMarket(value: Market)

    /**
     * Initializes the databases located at the given path.
     *
     * @param context Platform context object.
     * @param path The path to the database files.
     */
    fun initialize(context: Any?, path: String)

    /**
     * Initializes the manufacturer-specific database.
     *
     * @param manufacturerEnum The manufacturer enum value as an int.
     */
    fun initManufacturer(manufacturerEnum: Int)

    /**
     * Resets the database initializer.
     */
    fun reset()
}
