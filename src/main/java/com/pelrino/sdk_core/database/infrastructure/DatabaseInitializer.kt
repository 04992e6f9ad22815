/*
 * Write-side counterpart to the repository: it forwards market changes, startup, manufacturer
 * switching and teardown to the shared RoomDatabaseManager. initialize() has to come before
 * initManufacturer(), because the manufacturer file is looked up in the directory that
 * initialize() sets.
 */
package com.pelrino.sdk_core.database.infrastructure

import com.pelrino.sdk_core.database.usecase.port.output.IDatabaseInitializer
import com.pelrino.sdk_models.database.Market

/**
 * Database Initializer Implementation
 * 
 * Provides database initialization functionality for the Database feature.
 * Wraps RoomDatabaseManager singleton by default.
 */
class DatabaseInitializer(
    private val connectionManager: RoomDatabaseManager = RoomDatabaseManagerSingleton.getInstance()
) : IDatabaseInitializer {
    
    override fun getMarket(): Market = connectionManager.market
    
    override fun setMarket(value: Market) {
        connectionManager.market = value
    }
    
    override fun initialize(context: Any?, path: String) {
        connectionManager.initialize(context, path)
    }
    
    override fun initManufacturer(manufacturerEnum: Int) {
        connectionManager.initManufacturer(manufacturerEnum)
    }
    
    override fun reset() {
        connectionManager.reset()
    }
}
