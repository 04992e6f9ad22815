package com.pelrino.sdk_core.database

/**
 * Unified interface for assets management across all platforms
 */
interface AssetsManager {


    /**
     * Check if an asset file exists
     * @param context Platform-specific context
     * @param assetName Name of the asset file
     * @return true if asset exists, false otherwise
     */
    fun assetExists(context: Any?, assetName: String): Boolean

    /**
     * Get the full path of an asset file
     * @param context Platform-specific context
     * @param assetName Name of the asset file
     * @return Full path to the asset file, or null if not found
     */
    fun getAssetPath(context: Any?, assetName: String): String?

    /**
     * Get the size of an asset file in bytes
     * @param context Platform-specific context
     * @param assetName Name of the asset file
     * @return Size in bytes, or null if asset doesn't exist
     */
    fun getAssetSize(context: Any?, assetName: String): Long?

    /**
     * Get the last modified date of an asset file
     * @param context Platform-specific context
     * @param assetName Name of the asset file
     * @return Last modified timestamp in milliseconds, or null if asset doesn't exist
     */
    fun getAssetLastModified(context: Any?, assetName: String): Long?

    /**
     * List all available asset files
     * @param context Platform-specific context
     * @return List of asset file names
     */
    suspend fun listAssets(context: Any?): List<String>

    /**
     * Get the path to the database asset for a specific manufacturer
     * @param context Platform-specific context
     * @param manufacturer Manufacturer name
     * @return Full path to the database asset file, or null if not found
     */
    fun getDatabaseAssetPath(context: Any?, manufacturer: String): String?

    /**
     * Check if database asset exists for a specific manufacturer
     * @param context Platform-specific context
     * @param manufacturer Manufacturer name
     * @return true if database asset exists, false otherwise
     */
    fun databaseAssetExists(context: Any?, manufacturer: String): Boolean

    /**
     * Validate asset file integrity using checksum
     * @param context Platform-specific context
     * @param assetName Name of the asset file
     * @param expectedHash Expected hash value (optional)
     * @return true if asset is valid, false otherwise
     */
    suspend fun validateAssetIntegrity(context: Any?, assetName: String, expectedHash: String? = null): Boolean


    /**
     * Copy an asset file to SDK's private directory
     * @param context Platform-specific context
     * @param sourcePath Path of the source file
     * @param assetName Name of the asset file
     * @return true if successful, false otherwise
     */
    suspend fun copyAssetToPrivateDirectory(context: Any?, sourcePath: String, assetName: String): Boolean

    /**
     * Move an asset file to SDK's private directory
     * @param context Platform-specific context
     * @param sourcePath Path of the source file
     * @param assetName Name of the asset file
     * @return true if successful, false otherwise
     */
    suspend fun moveAssetToPrivateDirectory(context: Any?, sourcePath: String, assetName: String): Boolean

    /**
     * Get the SDK's private directory path where copied assets are stored
     * @param context Platform-specific context
     * @return Path to SDK's private directory, or null if not available
     */
    fun getPrivateAssetsDirectory(context: Any?): String?

    /**
     * Delete an asset file from SDK's private directory
     * @param context Platform-specific context
     * @param assetName Name of the asset file to delete
     * @return true if successful, false otherwise
     */
    suspend fun deleteAsset(context: Any?, assetName: String): Boolean


    /**
     * Ensure assets directory exists and is accessible
     * @param context Platform-specific context
     * @return true if directory is accessible, false otherwise
     */
    fun ensureAssetsDirectoryExists(context: Any?): Boolean

    /**
     * Check if assets directory is accessible for writing
     * @param context Platform-specific context
     * @return true if writable, false otherwise
     */
    fun isAssetsDirectoryAccessible(context: Any?): Boolean

}
