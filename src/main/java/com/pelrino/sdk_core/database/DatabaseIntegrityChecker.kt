package com.pelrino.sdk_core.database

/**
 * Checks whether an existing database file is structurally usable.
 */
public interface DatabaseIntegrityChecker {
    /**
     * False leads the guard to treat the extraction as not current.
     */
    fun isHealthy(dbPath: String): Boolean
}
