/*
 * Builds a list of names from the database file name and each sidecar suffix, then deletes them
 * one at a time through the platform functions. A missing file is skipped, and a failed delete or
 * an exception is logged, so neither stops the remaining names.
 */
package com.pelrino.sdk_core.database

import com.pelrino.logger.SdkLogger

/**
 * Deletes a database file together with its SQLite sidecar files
 * (-wal, -shm, -journal) in the given directory.
 */
internal class DatabaseFileCleaner(private val platform: PlatformFunctions) {

    fun deleteDatabaseFiles(directory: String, dbFileName: String) {
        // For "a.db" the candidates are a.db, a.db-wal, a.db-shm and a.db-journal, with the main
        // file first.
        val candidates = listOf(dbFileName) + SIDECAR_SUFFIXES.map { dbFileName + it }
        for (name in candidates) deleteIfExists(directory, name)
    }

    private fun deleteIfExists(directory: String, fileName: String) {
        // The catch is per file, so an exception for one name leaves the loop free to try the
        // others.
        try {
            val file = platform.createFile(directory, fileName)
            if (!platform.fileExists(file)) return
            if (platform.deleteFile(file)) {
                SdkLogger.d("Deleted $fileName", TAG)
            } else {
                SdkLogger.w("Could not delete $fileName in $directory", TAG)
            }
        } catch (e: Exception) {
            SdkLogger.w("Error deleting $fileName: ${e.message}", TAG)
        }
    }

    companion object {
        val SIDECAR_SUFFIXES = listOf("-wal", "-shm", "-journal")
        private const val TAG = "DatabaseFileCleaner"
    }
}
