package com.pelrino.sdk_core.database.usecase.port.output

import com.pelrino.sdk_core.database.DatabaseExtractionResult
import com.pelrino.sdk_core.database.SevenZipEntry
import com.pelrino.sdk_core.database.SevenZipExtractionResult
import com.pelrino.sdk_core.database.SevenZipFileInfo

/**
 * Interface for extracting 7z files.
 */
interface ISevenZipExtractor {
    /**
     * Extract a .7z file to the specified directory.
     *
     * @param filePath Path to the .7z file to extract
     * @param outputDir Directory where extracted files should be placed
     * @param password Optional password for encrypted 7z files
     * @param removeSourceFile If true, delete the source .7z file after successful extraction
     * @param progressCallback Optional callback to report extraction progress (percentage and current file/status message)
     * @return SevenZipExtractionResult indicating success/failure and list of extracted files
     */
    suspend fun extract7zFile(
        filePath: String,
        outputDir: String,
        password: String? = null,
        removeSourceFile: Boolean = false,
        progressCallback: ((percentage: Float, currentFile: String) -> Unit)? = null
    ): SevenZipExtractionResult

    /**
     * Extract a .7z file from a URL.
     *
     * @param fileUrl URL string of the .7z file
     * @param outputDir Directory where extracted files should be placed
     * @param password Optional password for encrypted 7z files
     * @param progressCallback Optional callback to report progress (percentage and current file/status message)
     * @return SevenZipExtractionResult indicating success/failure and list of extracted files
     */
    suspend fun extract7zFileFromUrl(
        fileUrl: String,
        outputDir: String,
        password: String? = null,
        progressCallback: ((percentage: Float, currentFile: String) -> Unit)? = null
    ): SevenZipExtractionResult

    /**
     * Get information about a .7z file without extracting it.
     *
     * @param filePath Path to the .7z file
     * @param password Optional password for encrypted 7z files
     * @return SevenZipFileInfo containing file statistics
     */
    suspend fun get7zFileInfo(
        filePath: String,
        password: String? = null
    ): SevenZipFileInfo

    /**
     * Validate a .7z file by attempting to open and read its structure.
     *
     * @param filePath Path to the .7z file to validate
     * @param password Optional password for encrypted 7z files
     * @return true if the file is a valid 7z archive, false otherwise
     */
    suspend fun validate7zFile(
        filePath: String,
        password: String? = null
    ): Boolean

    /**
     * Get a list of all entries in a 7z file without extracting them.
     *
     * @param filePath Path to the .7z file
     * @param password Optional password for encrypted 7z files
     * @return List of SevenZipEntry with metadata
     */
    suspend fun list7zContents(
        filePath: String,
        password: String? = null
    ): List<SevenZipEntry>

    /**
     * Extract a single file from a 7z archive.
     *
     * @param filePath Path to the .7z file
     * @param entryName Name of the file within the 7z archive
     * @param outputPath Path where the extracted file should be placed
     * @param password Optional password for encrypted 7z files
     * @return true if extraction was successful, false otherwise
     */
    suspend fun extractSpecificFile(
        filePath: String,
        entryName: String,
        outputPath: String,
        password: String? = null
    ): Boolean

    /**
     * Get the default extraction directory.
     *
     * @return Default extraction directory path
     */
    fun getDefaultExtractionDirectory(): String

    /**
     * Clean up temporary extraction directories.
     *
     * @param tempDir Temporary directory path to clean up
     * @return true if cleanup was successful, false otherwise
     */
    suspend fun cleanupTempFiles(tempDir: String): Boolean

    /**
     * Extract database files from a 7z file.
     *
     * @param filePath Path to the .7z file
     * @param manufacturer Manufacturer name for organizing files
     * @param outputDir Directory where extracted database files should be placed
     * @param password Optional password for encrypted 7z files
     * @return DatabaseExtractionResult containing paths to extracted database files
     */
    suspend fun extractDatabaseFrom7z(
        filePath: String,
        manufacturer: String,
        outputDir: String,
        password: String? = null
    ): DatabaseExtractionResult
}
