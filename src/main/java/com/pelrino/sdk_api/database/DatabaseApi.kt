/*
 * Exposes the SDK's database operations: initializing the connection, checking and querying
 * manufacturer databases, copying the bundled generic.7z archive into "<rootPath>/db", and
 * extracting generic.db from that archive. Mounting has to happen before extraction, because
 * extraction only reads the archive that mounting wrote. The initializer is shared by initialize,
 * resetConnection and extraction. One process-wide mutex makes extractions run one at a time.
 * Whether an extraction can be skipped is decided by a marker file and the archive fingerprint,
 * both handled by DatabaseExtractionGuard.
 */
package com.pelrino.sdk_api.database

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.AarAssetsManager
import com.pelrino.sdk_core.database.AarAssetsManagerFactory
import com.pelrino.sdk_core.database.DatabaseExtractionGuard
import com.pelrino.sdk_core.database.DatabaseExtractionResult
import com.pelrino.sdk_core.database.DatabaseFileCleaner
import com.pelrino.sdk_core.database.DatabaseIntegrityChecker
import com.pelrino.sdk_core.database.PlatformFactory
import com.pelrino.sdk_core.database.PlatformFunctions
import com.pelrino.sdk_core.database.SqliteIntegrityChecker
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.domain.repository.IDatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.DatabaseInitializer
import com.pelrino.sdk_core.database.usecase.port.output.IDatabaseInitializer
import com.pelrino.sdk_core.database.usecase.port.output.ISevenZipExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Collaborators left null are created from context through the platform factories each time a
 * method needs them, so a bare DatabaseApi() still works when those factories accept a null
 * context.
 */
class DatabaseApi(
    private val initializer: IDatabaseInitializer = DatabaseInitializer(),
    private val repository: IDatabaseRepository = DatabaseRepository(),
    private val sevenZipExtractor: ISevenZipExtractor? = null,
    private val aarAssetsManager: AarAssetsManager? = null,
    private val platformFunctions: PlatformFunctions? = null,
    private val context: Any? = null,
    private val integrityChecker: DatabaseIntegrityChecker = SqliteIntegrityChecker()
) {

    fun initialize(context: Any?, path: String) {
        initializer.initialize(context, path)
    }

    fun initManufacturer(context: Any?, manufacturerEnum: Int) {
        initializer.initManufacturer(manufacturerEnum)
    }

    fun resetConnection() {
        initializer.reset()
    }

    /**
     * A blank name returns false without calling the repository.
     */
    fun isManufacturerLoaded(manufacturer: String): Boolean {
        if (manufacturer.isBlank()) return false
        return repository.isManufacturerLoaded(manufacturer)
    }

    suspend fun queryDatabase(
        manufacturer: String,
        sql: String,
        rootPath: String
    ): List<Map<String, Any?>> {
        // A blank manufacturer or blank SQL returns an empty list, so no query is sent.
        if (manufacturer.isBlank() || sql.isBlank()) return emptyList()
        val platform = platformFunctions ?: PlatformFactory.createPlatformFunctions(context)
        // The database path is built by convention, for example rootPath "/data/app" with
        // manufacturer "acme" gives "/data/app/db/acme.db".
        return platform.executeDatabaseQuery(manufacturer, sql, "$rootPath/db/$manufacturer.db")
    }

    /**
     * The work runs on the IO dispatcher. Every exception, including the one from !! when no
     * assets manager can be created, is caught, logged, and turned into false.
     */
    suspend fun mountGenericDatabase(rootPath: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val assetsMgr = aarAssetsManager ?: AarAssetsManagerFactory.createAarAssetsManager(context)!!
            val platform = platformFunctions ?: PlatformFactory.createPlatformFunctions(context)
            val genericAssetPath = "databases/generic.7z"

            val assetExists = assetsMgr.aarAssetExists(context, genericAssetPath)
            if (!assetExists) {
                SdkLogger.w("Generic database asset not found: $genericAssetPath", "DatabaseApi")
                return@withContext false
            }

            val assetContent = assetsMgr.readAarAsset(context, genericAssetPath)
            if (assetContent == null || assetContent.isEmpty()) {
                SdkLogger.e("Failed to read generic database asset or asset is empty", "DatabaseApi")
                return@withContext false
            }

            val destinationFile = platform.createFile("$rootPath/db", "generic.7z")

            // Only the byte count is compared, so an existing file whose size equals the asset's,
            // for example 5,242,880 bytes on both sides, counts as already mounted and is not
            // rewritten.
            if (platform.fileExists(destinationFile)) {
                val existingSize = platform.getFileSize(destinationFile.absolutePath)
                if (existingSize != null && existingSize == assetContent.size.toLong()) {
                    SdkLogger.i("generic.7z already mounted (${assetContent.size} bytes), skipping copy", "DatabaseApi")
                    return@withContext true
                }
            }

            platform.writeBytesToFile(destinationFile, assetContent)

            // After the write, only the file's existence is checked, not its size.
            if (!platform.fileExists(destinationFile)) {
                SdkLogger.e("Failed to verify generic.7z file after mount", "DatabaseApi")
                return@withContext false
            }

            SdkLogger.i("Successfully mounted generic.7z to ${destinationFile.absolutePath}", "DatabaseApi")
            true
        } catch (e: Exception) {
            SdkLogger.e("Error mounting generic database: ${e.message}", "DatabaseApi", e)
            false
        }
    }

    suspend fun extractGenericDatabase(
        rootPath: String,
        password: String? = null,
        force: Boolean = false
    ): DatabaseExtractionResult = withContext(Dispatchers.IO) {
        // The mutex lives in the companion object, so extractions are serialized across every
        // DatabaseApi instance in the process, not only per instance. The early returns exit
        // withContext from inside withLock, and the lock is released on those paths too.
        extractionMutex.withLock {
            try {
                // A missing extractor throws here, and the catch below turns that into a failed
                // result with an "Extraction failed" message.
                val extractor = sevenZipExtractor
                    ?: throw IllegalArgumentException("7z extraction not available. Initialize with SevenZipExtractor.")

                val platform = platformFunctions ?: PlatformFactory.createPlatformFunctions(context)

                val dbDirectoryPath = "$rootPath/db"
                val archiveFile = platform.createFile(dbDirectoryPath, "generic.7z")

                // If the archive has not been mounted, a failed result is returned and nothing on
                // disk is changed.
                if (!platform.fileExists(archiveFile)) {
                    return@withContext DatabaseExtractionResult(
                        success = false,
                        databasePath = null,
                        manufacturer = "generic",
                        extractedFiles = emptyList(),
                        errorMessage = "generic.7z not found at ${archiveFile.absolutePath}"
                    )
                }

                val guard = DatabaseExtractionGuard(platform, integrityChecker)
                // The key returned here is both the value the marker is checked against and the
                // value written to the marker after a successful extraction.
                val currentArchiveKey = guard.archiveFingerprint(
                    archiveFile,
                    "v1.0.8-rc.06",
                )

                // Estado de extracción decidido por el marker + integridad de la base extraída.
                val targetDbFile = platform.createFile(dbDirectoryPath, "generic.db")
                val markerFile = platform.createFile(
                    dbDirectoryPath,
                    DatabaseExtractionGuard.markerFileName("generic.db"),
                )
                // With force = true the check is bypassed and generic.db is always re-extracted. A
                // skipped result reports success with an empty extractedFiles list.
                if (!force && guard.isExtractionCurrent(targetDbFile, markerFile, currentArchiveKey)) {
                    SdkLogger.i(
                        "generic.db is up to date for archive version '$currentArchiveKey', skipping extraction",
                        "DatabaseApi",
                    )
                    return@withContext DatabaseExtractionResult(
                        success = true,
                        databasePath = targetDbFile.absolutePath,
                        manufacturer = "generic",
                        extractedFiles = emptyList(),
                        skipped = true,
                    )
                }

                // The guard is told extraction has begun before the initializer is reset and the
                // old generic.db files are deleted.
                guard.onExtractionStarting(markerFile)
                initializer.reset()
                DatabaseFileCleaner(platform).deleteDatabaseFiles(dbDirectoryPath, "generic.db")

                val result = extractor.extractDatabaseFrom7z(
                    filePath = archiveFile.absolutePath,
                    manufacturer = "generic",
                    outputDir = dbDirectoryPath,
                    password = password,
                )

                if (result.success) {
                    // The new key is recorded only when the extractor reports success, so a failed
                    // run never marks currentArchiveKey as extracted. The extractor's result is
                    // returned unchanged in both cases.
                    guard.onExtractionSucceeded(markerFile, currentArchiveKey)
                    SdkLogger.i("Successfully extracted generic.db to ${result.databasePath}", "DatabaseApi")
                } else {
                    SdkLogger.e("Failed to extract generic database: ${result.errorMessage}", "DatabaseApi")
                }

                result
            } catch (e: Exception) {
                SdkLogger.e("Error extracting generic database: ${e.message}", "DatabaseApi", e)
                DatabaseExtractionResult(
                    success = false,
                    databasePath = null,
                    manufacturer = "generic",
                    extractedFiles = emptyList(),
                    errorMessage = "Extraction failed: ${e.message}"
                )
            }
        }
    }

    companion object {
        /**
         * One shared lock for every instance, guarding the delete-and-extract sequence.
         */
        private val extractionMutex = Mutex()
    }
}
