/*
 * Declares the platform operations the database code relies on. These cover file handles and file
 * I/O, moves and deletes, asset reads, archive download and processing, checksums and
 * per-manufacturer connections and queries. Several file helpers report failure with a null or
 * false result. The text reader and writer declare IOException, so the extraction guard wraps them
 * in try/catch.
 */
package com.pelrino.sdk_core.database

import java.io.IOException

interface PlatformFunctions {
    fun createFile(directory: String, fileName: String): PlatformFile
    fun readAssetsFile(context: Any?, assetsPath: String): ByteArray?
    fun fileExists(file: PlatformFile): Boolean
    suspend fun processZipFile(zipPath: String, sigPath: String?): Boolean
    fun getAppInternalDirectory(context: Any?): String
    fun createTempDirectory(prefix: String): String?
    fun getCurrentTimeMillis(): Long
    fun deleteDirectory(directoryPath: String): Boolean
    /**
     * The extraction guard uses -1 in the fingerprint when this returns null. In its size check it
     * uses 0 instead, so a database whose size is unknown counts as too small.
     */
    fun getFileSize(filePath: String): Long?
    fun atomicMoveFile(sourceFile: PlatformFile, targetPath: String): Boolean
    fun readBytesFromFile(file: PlatformFile): ByteArray?
    @Throws(IOException::class)
    fun writeBytesToFile(file: PlatformFile, bytes: ByteArray)
    @Throws(IOException::class)
    fun readTextFromFile(file: PlatformFile): String
    @Throws(IOException::class)
    fun writeTextToFile(file: PlatformFile, text: String)

    suspend fun downloadAndProcessUrl(
        manufacturer: String,
        zipUrl: String,
        sigUrl: String
    ): Boolean

    fun calculateFileChecksum(file: PlatformFile): String?
    fun verifyFileSize(file: PlatformFile, expectedSize: Long): Boolean
    suspend fun executeDatabaseQuery(
        manufacturer: String,
        sql: String,
        dbPath: String? = null
    ): List<Map<String, Any?>>
    fun getConnection(manufacturer: String): Any?
    fun closeConnectionInternal(connection: Any)
    fun restoreConnectionsFromState(stateData: String)

    /**
     * Deletes the physical file and reports whether it succeeded.
     */
    fun deleteFile(file: PlatformFile): Boolean
}
