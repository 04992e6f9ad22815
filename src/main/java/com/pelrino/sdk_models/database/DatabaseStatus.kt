/*
 * Records one manufacturer's database state (load flag, version, timestamp and security label),
 * with factories for the loaded-encrypted and unloaded cases.
 */
package com.pelrino.sdk_models.database

data class DatabaseStatus(
    val manufacturer: String,
    val isLoaded: Boolean,
    val version: String,
    val lastModified: Long,
    val isEncrypted: Boolean = false,
    val securityLevel: String = "standard"
) {
    companion object {
        /**
         * Marks the status loaded and encrypted with level "encrypted", overriding the constructor
         * defaults of unencrypted and "standard".
         */
        fun createEncrypted(
            manufacturer: String,
            version: String,
            lastModified: Long
        ): DatabaseStatus {
            return DatabaseStatus(
                manufacturer = manufacturer,
                isLoaded = true,
                version = version,
                lastModified = lastModified,
                isEncrypted = true,
                securityLevel = "encrypted"
            )
        }
        
        /**
         * Unloaded status has version empty, lastModified 0 and level "none".
         */
        fun createUnloaded(manufacturer: String): DatabaseStatus {
            return DatabaseStatus(
                manufacturer = manufacturer,
                isLoaded = false,
                version = "",
                lastModified = 0,
                isEncrypted = false,
                securityLevel = "none"
            )
        }
    }
}
