package com.pelrino.sdk_core.database

/**
 * Factory for creating platform-specific AssetsManager implementations
 */
object AssetsManagerFactory {
    
    /**
     * Create AssetsManager instance for the current platform
     * @param context Platform-specific context
     * @return AssetsManager implementation for the platform
     */
    fun createAssetsManager(context: Any?): AssetsManager {
        // The context argument is unused; an Android manager is always returned.
        return AndroidAssetsManager()
    }
}
