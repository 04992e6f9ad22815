package com.pelrino.sdk_core.database

// Interface for creating database drivers per platform
interface DatabaseDriverFactory {
    /**
     * Returns Any? so each platform can supply its own driver type.
     */
    fun createDriver(dbPath: String, manufacturer: String): Any?
}
