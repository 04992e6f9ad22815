/*
 * Extracts, inspects and validates 7z archives on Android with Apache Commons Compress, running
 * every suspend method on Dispatchers.IO. A path, or a URL first downloaded to a temp file, goes
 * through extract7zFile into extract7zWithCommonsCompress, which reads the archive twice (once to
 * count entries, once to write files) and returns absolute paths of the written files.
 * extractDatabaseFrom7z and extractSpecificFile reuse that path and then pick from the returned
 * list. Most public methods turn exceptions into a failure result, false or an empty list, while
 * get7zFileInfo rethrows. The only shared state is the constants in the companion object.
 */
package com.pelrino.sdk_core.database

import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZMethod

/**
 * Android implementation of SevenZipManager
 * Uses Apache Commons Compress for 7z extraction
 */
class AndroidSevenZipManager : SevenZipManager {

    /**
     * BUFFER_SIZE sizes every copy or drain loop in validation, extraction and download; the
     * prefix and suffix name the temp files that File.createTempFile makes for downloads.
     */
    companion object {
        private const val BUFFER_SIZE = 8192
        private const val TEMP_FILE_PREFIX = "temp_7z_"
        private const val TEMP_FILE_SUFFIX = ".7z"
    }

    /**
     * Reports success with the absolute paths of the written files; any exception thrown below,
     * including the wrapped one from extract7zWithCommonsCompress, becomes a result with success
     * false and an empty file list.
     */
    override suspend fun extract7zFile(
        filePath: String,
        outputDir: String,
        password: String?,
        removeSourceFile: Boolean,
        progressCallback: ((Float, String) -> Unit)?
    ): SevenZipExtractionResult = withContext(Dispatchers.IO) {
        try {
            val sourceFile = File(filePath)
            if (!sourceFile.exists()) {
                return@withContext SevenZipExtractionResult(
                    success = false,
                    extractedFiles = emptyList(),
                    outputDirectory = outputDir,
                    errorMessage = "Source file not found: $filePath"
                )
            }

            // mkdirs leaves an existing directory as it is, so extraction can write into a
            // directory that already holds files.
            val outputDirectory = File(outputDir)
            outputDirectory.mkdirs()

            val extractedFiles = extract7zWithCommonsCompress(
                sourceFile, outputDirectory, password, progressCallback
            )

            // Optionally remove source file
            if (removeSourceFile && sourceFile.exists()) {
                // The source is deleted only after extraction returned without throwing, so a
                // failed extraction keeps the archive.
                sourceFile.delete()
            }

            return@withContext SevenZipExtractionResult(
                success = true,
                extractedFiles = extractedFiles,
                outputDirectory = outputDir,
                totalSize = sourceFile.length()
            )

        } catch (e: Exception) {
            return@withContext SevenZipExtractionResult(
                success = false,
                extractedFiles = emptyList(),
                outputDirectory = outputDir,
                errorMessage = "Extraction failed: ${e.message}"
            )
        }
    }

    /**
     * Downloads the archive, then hands it to extract7zFile with removeSourceFile set, so the temp
     * file is deleted after a successful extraction; a download failure is reported here with the
     * prefix "URL extraction failed".
     */
    override suspend fun extract7zFileFromUrl(
        fileUrl: String,
        outputDir: String,
        password: String?,
        progressCallback: ((Float, String) -> Unit)?
    ): SevenZipExtractionResult = withContext(Dispatchers.IO) {
        try {
            // Download file to temporary location
            val tempFile = downloadFileToTemp(fileUrl)
            
            // Extract the downloaded file
            val result = extract7zFile(
                tempFile.absolutePath, 
                outputDir, 
                password, 
                removeSourceFile = true, 
                progressCallback
            )
            
            // Clean up temporary file
            tempFile.delete()
            
            return@withContext result
        } catch (e: Exception) {
            return@withContext SevenZipExtractionResult(
                success = false,
                extractedFiles = emptyList(),
                outputDirectory = outputDir,
                errorMessage = "URL extraction failed: ${e.message}"
            )
        }
    }

    /**
     * Extracts without progress reporting and treats the result as successful only if some
     * extracted path ends in ".db"; the first such path in extraction order becomes databasePath,
     * e.g. files "readme.txt" and "cars.db" give the path of "cars.db".
     */
    override suspend fun extractDatabaseFrom7z(
        filePath: String,
        manufacturer: String,
        outputDir: String,
        password: String?
    ): DatabaseExtractionResult = withContext(Dispatchers.IO) {
        try {
            val sourceFile = File(filePath)
            if (!sourceFile.exists()) {
                return@withContext DatabaseExtractionResult(
                    success = false,
                    databasePath = null,
                    manufacturer = manufacturer,
                    extractedFiles = emptyList(),
                    errorMessage = "Source file not found: $filePath"
                )
            }

            val outputDirectory = File(outputDir)
            outputDirectory.mkdirs()

            // Extract with Commons Compress
            val extractedFiles = extract7zWithCommonsCompress(
                sourceFile, outputDirectory, password, null
            )

            // Find database files
            val databasePath = extractedFiles.find { it.endsWith(".db") }
            
            return@withContext DatabaseExtractionResult(
                success = databasePath != null,
                databasePath = databasePath,
                manufacturer = manufacturer,
                extractedFiles = extractedFiles
            )

        } catch (e: Exception) {
            return@withContext DatabaseExtractionResult(
                success = false,
                databasePath = null,
                manufacturer = manufacturer,
                extractedFiles = emptyList(),
                errorMessage = "Database extraction failed: ${e.message}"
            )
        }
    }

    /**
     * A missing file or any exception while opening or reading gives false instead of an error.
     */
    override suspend fun validate7zFile(filePath: String, password: String?): Boolean = withContext(Dispatchers.IO) {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                return@withContext false
            }

            // Reads every entry through to its end, so a damaged archive, a wrong password or a bad
            // CRC throws and gives false.
            SevenZFile(file, password?.toCharArray()).use { archive ->
                val buffer = ByteArray(BUFFER_SIZE)
                var entry = archive.nextEntry
                while (entry != null) {
                    while (archive.read(buffer) != -1) { }
                    entry = archive.nextEntry
                }
            }
            return@withContext true
        } catch (e: Exception) {
            return@withContext false
        }
    }

    /**
     * Reads only the entry list from the archive headers, so no entry data is decoded;
     * compressionMethod comes from the first entry only, or "7z" for an archive with no entries.
     */
    override suspend fun get7zFileInfo(filePath: String, password: String?): SevenZipFileInfo = withContext(Dispatchers.IO) {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                // This and any other exception are rewrapped below, so callers see messages such
                // as "Failed to get file info: File not found: ...".
                throw Exception("File not found: $filePath")
            }

            val entries = SevenZFile(file, password?.toCharArray()).use { it.entries.toList() }
            return@withContext SevenZipFileInfo(
                filePath = filePath,
                fileSize = file.length(),
                entryCount = entries.size,
                isEncrypted = entries.any { isEncrypted(it) },
                compressionMethod = entries.firstOrNull()?.let { methodName(it) } ?: "7z",
                null,
                modificationDate = file.lastModified()
            )
        } catch (e: Exception) {
            throw Exception("Failed to get file info: ${e.message}")
        }
    }

    /**
     * Maps each archive entry to a SevenZipEntry; a missing file or any failure to open or read
     * the header yields an empty list, so an empty result does not tell an empty archive apart
     * from an error.
     */
    override suspend fun list7zContents(filePath: String, password: String?): List<SevenZipEntry> = withContext(Dispatchers.IO) {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                return@withContext emptyList()
            }

            return@withContext SevenZFile(file, password?.toCharArray()).use { archive ->
                archive.entries.map { entry ->
                    SevenZipEntry(
                        name = entry.name,
                        size = entry.size,
                        isDirectory = entry.isDirectory,
                        isEncrypted = isEncrypted(entry),
                        compressionMethod = methodName(entry),
                        modificationDate = if (entry.hasLastModifiedDate) entry.lastModifiedDate.time else null
                    )
                }
            }
        } catch (e: Exception) {
            return@withContext emptyList()
        }
    }

    /**
     * Returns true only when some extracted file matched and was copied to outputPath, which is
     * overwritten if it exists.
     */
    override suspend fun extractSpecificFile(
        filePath: String,
        entryName: String,
        outputPath: String,
        password: String?
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            // Extract everything into a temp directory and pick the matching file
            val tempDir = createTempDir("extract_specific")
            try {
                val result = extract7zFile(filePath, tempDir.absolutePath, password, false, null)

                if (result.success) {
                    // Matches by suffix of the absolute path, e.g. entryName "a.db" matches
                    // ".../extract_specific123/data/a.db"; the first match in extraction order
                    // wins.
                    val targetFile = result.extractedFiles.find { it.endsWith(entryName) }
                    if (targetFile != null) {
                        val sourceFile = File(targetFile)
                        val targetFile = File(outputPath)
                        targetFile.parentFile?.mkdirs()
                        sourceFile.copyTo(targetFile, overwrite = true)
                        return@withContext true
                    }
                }

                return@withContext false
            } finally {
                // Clean up temp directory
                tempDir.deleteRecursively()
            }
        } catch (e: Exception) {
            return@withContext false
        }
    }

    /**
     * Builds the path only; the directory is not created here and is made by mkdirs when an
     * extraction uses it.
     */
    override fun getDefaultExtractionDirectory(): String {
        return Environment.getExternalStorageDirectory().absolutePath + "/7z_extractions"
    }

    /**
     * Returns true both when the directory was removed and when it did not exist; false only if an
     * exception is thrown.
     */
    override suspend fun cleanupTempFiles(tempDir: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val dir = File(tempDir)
            if (dir.exists()) {
                dir.deleteRecursively()
            }
            return@withContext true
        } catch (e: Exception) {
            return@withContext false
        }
    }

    // Extract using Apache Commons Compress
    private fun extract7zWithCommonsCompress(
        sourceFile: File,
        outputDirectory: File,
        password: String?,
        progressCallback: ((Float, String) -> Unit)?
    ): List<String> {
        // Any failure, including the path check below, is rethrown with the prefix "7z extraction
        // failed", so callers report messages like "Extraction failed: 7z extraction failed: ...".
        try {
            val extractedFiles = mutableListOf<String>()
            
            progressCallback?.invoke(0f, "Starting 7z extraction...")

            // Create 7z file reader
            val sevenZFile = SevenZFile(sourceFile, password?.toCharArray())
            
            sevenZFile.use { sevenZ ->
                // First pass only counts the entries for progress reporting
                var totalEntries = 0
                // Walking nextEntry to the end consumes the archive, which is why a second
                // SevenZFile is opened for the actual extraction.
                var countedEntry = sevenZ.nextEntry
                while (countedEntry != null) {
                    totalEntries++
                    countedEntry = sevenZ.nextEntry
                }
                sevenZ.close()

                // Reopening starts again at the first entry; progress counts only file entries
                // while totalEntries also counts directories, so an archive with one directory and
                // three files reports 0.25, 0.5 and 0.75 before the final 1.0.
                SevenZFile(sourceFile, password?.toCharArray()).use { archive ->
                    var progress = 0

                    // Extract entries
                    var entry = archive.nextEntry
                    while (entry != null) {
                        if (!entry.isDirectory) {
                            // Entry names may contain subdirectories, e.g. "data/a.db", which is
                            // why the parent directory is created before writing.
                            val outputFile = File(outputDirectory, entry.name)
                            // Reject entries that would escape the output directory
                            if (!outputFile.canonicalPath.startsWith(outputDirectory.canonicalPath + File.separator)) {
                                throw IOException("Entry outside output directory: ${entry.name}")
                            }
                            outputFile.parentFile?.mkdirs()

                            FileOutputStream(outputFile).use { fos ->
                                val buffer = ByteArray(BUFFER_SIZE)
                                var bytesRead: Int
                                // The also block stores the byte count before the comparison, so
                                // the write uses the count from the same read; read returns -1 at
                                // the end of the current entry only.
                                while (archive.read(buffer).also { bytesRead = it } != -1) {
                                    fos.write(buffer, 0, bytesRead)
                                }
                            }

                            // Only files are listed; directory entries produce no path, even
                            // though directories implied by file paths are created.
                            extractedFiles.add(outputFile.absolutePath)
                            
                            progress++
                            val progressPercentage = progress.toFloat() / totalEntries
                            progressCallback?.invoke(progressPercentage, "Extracted: ${entry.name}")
                        }
                        entry = archive.nextEntry
                    }
                }
            }

            progressCallback?.invoke(1f, "7z extraction complete")
            return extractedFiles
            
        } catch (e: Exception) {
            throw Exception("7z extraction failed: ${e.message}")
        }
    }

    // Helper method to download file from URL
    private suspend fun downloadFileToTemp(fileUrl: String): File = withContext(Dispatchers.IO) {
        // A new client is built on each call and follows both plain and HTTP-to-HTTPS redirects.
        val client = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .build()

        val request = Request.Builder()
            .url(fileUrl)
            .get()
            .build()

        // use closes the response, and with it the body stream, on every exit, including the
        // thrown errors below.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Any status outside 2xx fails the download with its code and message, e.g. "HTTP
                // 404: Not Found".
                throw IOException("HTTP ${response.code}: ${response.message}")
            }

            val body = response.body ?: throw IOException("Empty response body")
            
            // Create a temporary file for the download
            val tempFile = File.createTempFile(TEMP_FILE_PREFIX, TEMP_FILE_SUFFIX)
            
            // Download the file
            body.byteStream().use { input ->
                tempFile.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var bytesRead: Int
                    // read returns -1 at end of stream; a zero-byte read continues the loop
                    // without writing.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        if (bytesRead > 0) {
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                    output.flush()
                }
            }
            
            // Verify the downloaded file
            if (tempFile.length() == 0L) {
                // A zero-length download is rejected here so that extraction is not attempted on
                // an empty file.
                throw IOException("Downloaded file is empty")
            }
            
            return@withContext tempFile
        }
    }

    /**
     * An entry counts as encrypted when any of its coder methods is AES256SHA256; a null method
     * list compares as not equal to true and gives false.
     */
    private fun isEncrypted(entry: SevenZArchiveEntry): Boolean =
        entry.contentMethods?.any { it.method == SevenZMethod.AES256SHA256 } == true

    /**
     * Joins the entry's method names in list order with "+", e.g. "LZMA2+AES256SHA256"; a null
     * method list gives an empty string.
     */
    private fun methodName(entry: SevenZArchiveEntry): String =
        entry.contentMethods?.joinToString("+") { it.method.name } ?: ""

    private fun createTempDir(prefix: String): File {
        // createTempFile reserves a unique name; deleting that file and making a directory under
        // the same name turns it into a fresh temp directory.
        val tempDir = File.createTempFile(prefix, "")
        tempDir.delete()
        tempDir.mkdir()
        return tempDir
    }
}
