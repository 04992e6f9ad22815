/*
 * Read-side facade over the database connection manager, by default the shared RoomDatabaseManager
 * from RoomDatabaseManagerSingleton. Every call is forwarded, and nothing is stored here. Answers
 * therefore reflect whatever initialize() and initManufacturer() last did on that manager, and the
 * handle getters need those calls to have run first.
 */
package com.pelrino.sdk_core.database.domain.repository

import com.pelrino.sdk_core.database.infrastructure.RoomDatabaseManagerSingleton
import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.usecase.port.output.IDatabaseConnectionManager
import com.pelrino.sdk_models.database.DatabaseStatus
import com.pelrino.sdk_models.database.Market

/**
 * Database Repository Implementation
 */
class DatabaseRepository(
    private val connectionManager: IDatabaseConnectionManager = RoomDatabaseManagerSingleton.getInstance()
) : IDatabaseRepository {
    
    override fun getGeneric(): GenericDatabase {
        return connectionManager.getGeneric()
    }
    
    override fun getManufacturer(): ManufactureDatabase {
        return connectionManager.getManufacturer()
    }
    
    override fun getMarket(): Market {
        return connectionManager.market
    }
    
    /**
     * "generic" is matched case-insensitively, so "Generic" also takes the first branch. That
     * branch checks the generic.db file size on disk, not whether a Room handle is open. Any other
     * name must match the manufacturer that is currently open.
     */
    override suspend fun getStatus(manufacturer: String): DatabaseStatus {
        val loaded = if (manufacturer.lowercase() == "generic") {
            connectionManager.isGenericDatabasePopulated()
        } else {
            connectionManager.isManufacturerLoaded(manufacturer)
        }
        
        return DatabaseStatus(
            manufacturer = manufacturer,
            isLoaded = loaded,
            version = "1.0.0",
            lastModified = 0L
        )
    }
    
    override fun isGenericLoaded(): Boolean {
        return connectionManager.isGenericLoaded()
    }
    
    override fun isManufacturerLoaded(manufacturer: String): Boolean {
        return connectionManager.isManufacturerLoaded(manufacturer)
    }
}
