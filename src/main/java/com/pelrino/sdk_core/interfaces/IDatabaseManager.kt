package com.pelrino.sdk_core.interfaces

import com.pelrino.sdk_models.database.DatabaseStatus

/**
 * Interface for database management operations
 * Defines the contract for manufacturer-specific database operations
 */
interface IDatabaseManager {
    
    /**
     * Import a database from zip file
     * @param zipPath Path to the zip file containing the database
     * @param sigPath Path to the signature file
     * @return true if import successful, false otherwise
     */
    suspend fun importDatabaseFromZip(zipPath: String, sigPath: String): Boolean
    
    /**
     * Execute a query on a manufacturer database (INSERT, UPDATE, DELETE)
     * @param manufacturer Manufacturer name
     * @param sql SQL query to execute
     * @return true if operation successful, false otherwise
     */
    suspend fun executeQuery(manufacturer: String, sql: String): Boolean
    
    /**
     * Query a manufacturer database and return results
     * @param manufacturer Manufacturer name
     * @param sql SQL SELECT query
     * @return List of rows, each row is a map of column name to value
     */
    suspend fun queryDatabase(manufacturer: String, sql: String): List<Map<String, Any?>>
    
    /**
     * Get status of a manufacturer database
     * @param manufacturer Manufacturer name
     * @return DatabaseStatus containing database information and status
     */
    suspend fun getDatabaseStatus(manufacturer: String): DatabaseStatus

    /**
     * Returns true if the given manufacturer's database is loaded.
     */
    suspend fun isDatabaseLoaded(manufacturer: String): Boolean
    
}
