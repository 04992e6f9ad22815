package com.pelrino.sdk_core.database

import com.pelrino.logger.SdkLogger

/**
 * Decides whether a database file already extracted on disk can be used
 * as-is, by comparing a marker file written after a successful extraction
 * against the fingerprint of the current archive.
 */
internal class DatabaseExtractionGuard(
    private val platform: PlatformFunctions,
    private val integrityChecker: DatabaseIntegrityChecker? = null
) {
    /**
     * Fingerprint of the archive built from the SDK version and the archive's
     * size; the size is -1 when it cannot be determined.
     */
    fun archiveFingerprint(archiveFile: PlatformFile, sdkVersion: String): String {
        // A missing size becomes -1, so a later-readable archive gives a different fingerprint and
        // forces re-extraction.
        val size = platform.getFileSize(archiveFile.absolutePath) ?: -1L
        return "$sdkVersion:$size"
    }

    /**
     * True when the on-disk database file is large enough, its marker matches
     * the given fingerprint and it passes the optional integrity check.
     * False means the database must be re-extracted.
     */
    fun isExtractionCurrent(
        dbFile: PlatformFile,
        markerFile: PlatformFile,
        fingerprint: String
    ): Boolean {
        if (!platform.fileExists(dbFile)) return false
        // An unreadable size counts as 0, which is below the minimum and so forces re-extraction.
        val dbSize = platform.getFileSize(dbFile.absolutePath) ?: 0L
        if (dbSize < MIN_POPULATED_DB_BYTES) {
            SdkLogger.d("Database ${dbFile.absolutePath} too small ($dbSize bytes), re-extracting", TAG)
            return false
        }
        // Checked after the size test, so a small file is replaced even when its marker is
        // current.
        if (!platform.fileExists(markerFile)) return false
        // A marker that cannot be read is treated as stale rather than failing the caller.
        val recorded = try {
            // Trimmed so trailing whitespace or a newline in the marker does not break the
            // comparison.
            platform.readTextFromFile(markerFile).trim()
        } catch (e: Exception) {
            SdkLogger.w("Could not read extraction marker: ${e.message}", TAG)
            return false
        }
        if (recorded != fingerprint) {
            SdkLogger.i(
                "Database archive changed (was '$recorded', now '$fingerprint'), replacing database",
                TAG
            )
            return false
        }
        // A file of adequate size with a matching marker can still be unusable.
        val checker = integrityChecker
        // The checker is optional; with none, size and marker alone decide.
        if (checker != null && !checker.isHealthy(dbFile.absolutePath)) {
            SdkLogger.w("Database ${dbFile.absolutePath} failed integrity check, replacing database", TAG)
            return false
        }
        return true
    }

    /**
     * Removing the marker first means an interrupted extraction leaves no marker and is redone
     * next time.
     */
    fun onExtractionStarting(markerFile: PlatformFile) {
        if (platform.fileExists(markerFile)) platform.deleteFile(markerFile)
    }

    /**
     * A failed write is only logged; the next check then finds no marker and re-extracts.
     */
    fun onExtractionSucceeded(markerFile: PlatformFile, fingerprint: String) {
        try {
            platform.writeTextToFile(markerFile, fingerprint)
        } catch (e: Exception) {
            SdkLogger.w("Could not write extraction marker: ${e.message}", TAG)
        }
    }

    companion object {
        private const val TAG = "DatabaseExtractionGuard"
        /**
         * Files smaller than 50,000 bytes are taken to be empty or truncated.
         */
        const val MIN_POPULATED_DB_BYTES = 50_000L

        /** Name of the extraction marker for the given database file. */
        fun markerFileName(dbFileName: String) = "$dbFileName.version"
    }
}
