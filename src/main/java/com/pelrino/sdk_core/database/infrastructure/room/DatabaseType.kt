/*
 * Classifies a database file name: only an exact "generic.db" is Generic, and every other name is
 * Manufacture.
 */
package com.pelrino.sdk_core.database.infrastructure.room

sealed class DatabaseType {
    object Generic : DatabaseType()
    object Manufacture : DatabaseType()

    companion object {
        fun fromDbName(dbName: String): DatabaseType {
            return if (dbName == "generic.db") Generic else Manufacture
        }
    }
}
