package com.pelrino.sdk_core.database

/**
 * Interface for 7z archive extraction functionality
 */
interface SevenZipManager {
    /**
     * Extracts a .7z file to the specified output directory
     * @param filePath The path to the .7z file
     * @param outputDir The directory to extract files to
     * @param password Optional password for encrypted archives
     * @param removeSourceFile Whether to remove the source .7z file after successful extraction
     * @param progressCallback Callback for extraction progress updates
     * @return SevenZipExtractionResult with success/failure status
     */
    suspend fun extract7zFile(
        filePath: String,
        outputDir: String,
        password: String? = null,
        removeSourceFile: Boolean = false,
        progressCallback: ((progress: Float, currentFile: String) -> Unit)? = null
    ): SevenZipExtractionResult
    /**
     * Extracts a .7z file from a given URL to the specified output directory.
     *
     * @param fileUrl The URL of the .7z file to extract.
     * @param outputDir The directory to extract the files to.
     * @param password Optional password for encrypted archives.
     * @param progressCallback Callback for extraction progress updates.
     * @return A [SevenZipExtractionResult] containing information about the success or failure of the operation.
     */
    suspend fun extract7zFileFromUrl(
        fileUrl: String,
        outputDir: String,
        password: String? = null,
        progressCallback: ((progress: Float, currentFile: String) -> Unit)? = null
    ): SevenZipExtractionResult


    /**
     * Returns the directory used for extraction when none is given
     */
    public fun getDefaultExtractionDirectory(): String

    /**
     * Extracts a specific file from a .7z archive
     * @param filePath The path to the .7z archive
     * @param entryName The name of the file to extract within the archive
     * @param outputPath The path to save the extracted file
     * @param password Optional password for encrypted archives
     * @return Boolean indicating success/failure
     */
    suspend fun extractSpecificFile(
        filePath: String,
        entryName: String,
        outputPath: String,
        password: String? = null
    ): Boolean

    /**
     * Gets detailed information about a .7z file
     * @param filePath The path to the .7z file
     * @param password Optional password for encrypted archives
     * @return SevenZipFileInfo with file details
     */
    suspend fun get7zFileInfo(
        filePath: String,
        password: String? = null
    ): SevenZipFileInfo

    /**
     * Validates if a file is a valid .7z archive
     * @param filePath The path to the .7z file
     * @param password Optional password for encrypted archives
     * @return Boolean indicating if the file is a valid .7z archive
     */
    suspend fun validate7zFile(
        filePath: String,
        password: String? = null
    ): Boolean

    /**
     * Lists all entries in a .7z archive
     * @param filePath The path to the .7z file
     * @param password Optional password for encrypted archives
     * @return List of SevenZipEntry objects
     */
    suspend fun list7zContents(
        filePath: String,
        password: String? = null
    ): List<SevenZipEntry>

    /**
     * Extracts database files from a .7z archive
     * @param filePath The path to the .7z file containing the database
     * @param manufacturer The manufacturer name
     * @param outputDir The directory to extract database files to
     * @param password Optional password for encrypted archives
     * @return DatabaseExtractionResult with extracted database file path
     */
    suspend fun extractDatabaseFrom7z(
        filePath: String,
        manufacturer: String,
        outputDir: String,
        password: String? = null
    ): DatabaseExtractionResult

    /**
     * Cleans up temporary files and directories
     * @param tempDir The temporary directory to clean up
     * @return Boolean indicating success/failure
     */
    suspend fun cleanupTempFiles(tempDir: String): Boolean
}
