package com.pelrino.sdk_core.database.domain.repository

import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_models.database.DatabaseStatus
import com.pelrino.sdk_models.database.Market

/**
 * Database Repository
 * Provides access to generic and manufacturer-specific databases.
 */
interface IDatabaseRepository {
    
    /**
     * Get generic database instance
     */
    fun getGeneric(): GenericDatabase
    
    /**
     * Get manufacturer database instance
     */
    fun getManufacturer(): ManufactureDatabase
    
    /**
     * Get the market for region-specific data
     * @return Market
     */
    fun getMarket(): Market
    
    /**
     * Get database status and readiness information
     * @param manufacturer "generic" or manufacturer name
     * @return DatabaseStatus with readiness information
     */
    suspend fun getStatus(manufacturer: String): DatabaseStatus
    
    /**
     * Check if generic database is loaded
     * @return true if loaded, false otherwise
     */
    fun isGenericLoaded(): Boolean
    
    /**
     * Check if manufacturer database is loaded
     * @param manufacturer manufacturer name
     * @return true if loaded, false otherwise
     */
    fun isManufacturerLoaded(manufacturer: String): Boolean
}
