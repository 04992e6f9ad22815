package com.pelrino.sdk_core.database.infrastructure.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.execSQL

import com.pelrino.logger.SdkLogger

/**
 * Wraps a SQLite driver and, on every `open()` call, drops the indices listed in
 * [indicesToDrop] from the opened database.
 *
 * A failure to drop an index is logged and does not stop the connection from opening.
 */
internal class SchemaReconcilingSQLiteDriver(
    private val delegate: SQLiteDriver,
    private val indicesToDrop: List<String>,
) : SQLiteDriver {
    /**
     * The indices are dropped before the connection is returned, so the caller's first statement
     * already sees the reduced schema; the step repeats on every open, and IF EXISTS makes later
     * opens no-ops.
     */
    override fun open(fileName: String): SQLiteConnection {
        val connection = delegate.open(fileName)
        for (indexName in indicesToDrop) {
            try {
                // Backticks quote the name so it is used as given, but a name that itself contains
                // a backtick would break the statement.
                connection.execSQL("DROP INDEX IF EXISTS `$indexName`")
            } catch (e: Exception) {
                // Only the failing index is skipped; the loop goes on with the remaining names and
                // the connection still opens.
                SdkLogger.e(
                    "Failed to drop index `$indexName` on $fileName: ${e.message}",
                    "SchemaReconcile"
                )
            }
        }
        return connection
    }
}
