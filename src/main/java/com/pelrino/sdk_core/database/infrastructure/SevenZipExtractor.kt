/*
 * Adapts a SevenZipManager to the ISevenZipExtractor port by forwarding each call with the same
 * arguments and returning the manager's result unchanged. Every suspend method first switches to
 * Dispatchers.IO, so blocking file and network work runs off the caller's thread. The class keeps
 * no state besides the manager reference.
 */
package com.pelrino.sdk_core.database.infrastructure

import com.pelrino.sdk_core.database.DatabaseExtractionResult
import com.pelrino.sdk_core.database.SevenZipEntry
import com.pelrino.sdk_core.database.SevenZipExtractionResult
import com.pelrino.sdk_core.database.SevenZipFileInfo
import com.pelrino.sdk_core.database.usecase.port.output.ISevenZipExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementación que adapta SevenZipManager a la interfaz ISevenZipExtractor
 */
class SevenZipExtractor(
    private val sevenZipManager: com.pelrino.sdk_core.database.SevenZipManager
) : ISevenZipExtractor {

    /**
     * The caller suspends until the manager returns. progressCallback is passed on unchanged, so
     * calls the manager makes to it synchronously inside this block run on an IO dispatcher thread
     * rather than the caller's thread.
     */
    override suspend fun extract7zFile(
        filePath: String,
        outputDir: String,
        password: String?,
        removeSourceFile: Boolean,
        progressCallback: ((progress: Float, currentFile: String) -> Unit)?
    ): SevenZipExtractionResult = withContext(Dispatchers.IO) {
        sevenZipManager.extract7zFile(filePath, outputDir, password, removeSourceFile, progressCallback)
    }

    /**
     * Unlike the local-file variant, this one has no removeSourceFile argument to forward.
     */
    override suspend fun extract7zFileFromUrl(
        fileUrl: String,
        outputDir: String,
        password: String?,
        progressCallback: ((progress: Float, currentFile: String) -> Unit)?
    ): SevenZipExtractionResult = withContext(Dispatchers.IO) {
        sevenZipManager.extract7zFileFromUrl(fileUrl, outputDir, password, progressCallback)
    }

    /**
     * The manufacturer value is passed through untouched, and the DatabaseExtractionResult is
     * whatever the manager builds.
     */
    override suspend fun extractDatabaseFrom7z(
        filePath: String,
        manufacturer: String,
        outputDir: String,
        password: String?
    ): DatabaseExtractionResult = withContext(Dispatchers.IO) {
        sevenZipManager.extractDatabaseFrom7z(filePath, manufacturer, outputDir, password)
    }

    /**
     * Nothing here catches exceptions, so anything the manager throws reaches the caller through
     * withContext. The same holds for the info, listing and extraction methods below.
     */
    override suspend fun validate7zFile(filePath: String, password: String?): Boolean = withContext(Dispatchers.IO) {
        sevenZipManager.validate7zFile(filePath, password)
    }

    override suspend fun get7zFileInfo(filePath: String, password: String?): SevenZipFileInfo = withContext(Dispatchers.IO) {
        sevenZipManager.get7zFileInfo(filePath, password)
    }

    override suspend fun list7zContents(filePath: String, password: String?): List<SevenZipEntry> = withContext(Dispatchers.IO) {
        sevenZipManager.list7zContents(filePath, password)
    }

    override suspend fun extractSpecificFile(
        filePath: String,
        entryName: String,
        outputPath: String,
        password: String?
    ): Boolean = withContext(Dispatchers.IO) {
        sevenZipManager.extractSpecificFile(filePath, entryName, outputPath, password)
    }

    /**
     * This method is not suspend and switches no dispatcher, so it runs on whichever thread calls
     * it.
     */
    override fun getDefaultExtractionDirectory(): String {
        return sevenZipManager.getDefaultExtractionDirectory()
    }

    /**
     * The Boolean is the manager's own answer for tempDir; this method neither checks nor changes
     * it.
     */
    override suspend fun cleanupTempFiles(tempDir: String): Boolean = withContext(Dispatchers.IO) {
        sevenZipManager.cleanupTempFiles(tempDir)
    }
}
