package com.pelrino.sdk_core.database

/**
 * Factory for creating SevenZipManager instances
 */
object SevenZipManagerFactory {

    /**
     * Creates a SevenZipManager implementation; the context is not used
     */
    fun createSevenZipManager(context: Any?): SevenZipManager {
        // Every call builds a new AndroidSevenZipManager; no instance is cached or shared.
        return AndroidSevenZipManager()
    }
}
