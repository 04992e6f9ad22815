package com.pelrino.sdk_core.database

import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.pelrino.logger.SdkLogger

/**
 * [DatabaseIntegrityChecker] implementation backed by the bundled
 * androidx SQLite driver.
 */
class SqliteIntegrityChecker : DatabaseIntegrityChecker {

    companion object {
        private const val TAG = "SqliteIntegrityChecker"

        // Lower-case message fragments that mark an exception as database
        // corruption when found anywhere in the inspected cause chain.
        private val CORRUPTION_MARKERS = listOf("database disk image is malformed", "sqlite_corrupt", "error code: 11", "not a database")

        // Limits how many levels of the cause chain isCorruptionError() inspects.
        private const val MAX_CAUSE_DEPTH = 10

        // Walks the cause chain, up to MAX_CAUSE_DEPTH levels, looking for a corruption marker.
        fun isCorruptionError(error: Throwable): Boolean {
            var current: Throwable? = error
            // The depth cap stops the walk on very deep or cyclic cause chains; a null cause just
            // yields empty text.
            repeat(MAX_CAUSE_DEPTH) {
                val text = current?.message.orEmpty().lowercase()
                if (CORRUPTION_MARKERS.any { text.contains(it) }) return true
                current = current?.cause
            }
            return false
        }
    }

    // Only a corruption error counts as unhealthy; any other failure keeps the database.
    override fun isHealthy(dbPath: String): Boolean = try {
        BundledSQLiteDriver().open(dbPath).use { connection ->
            connection.prepare("PRAGMA quick_check(1)").use { stmt ->
                stmt.step() && stmt.getText(0) == "ok"
            }
        }
    } catch (e: Exception) {
        // A failed open or prepare only marks the database corrupt when a corruption marker
        // appears in the cause chain.
        if (isCorruptionError(e)) {
            SdkLogger.w(
                "Database $dbPath is corrupt: ${e.message}",
                TAG
            )
            false
        } else {
            SdkLogger.w(
                "Integrity check inconclusive for $dbPath (${e::class.simpleName}: ${e.message}), keeping database",
                TAG
            )
            // Unknown failures return true so a transient error never gets a good database
            // discarded.
            true
        }
    }
}
