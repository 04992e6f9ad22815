/*
 * Upgrades a generic database from schema version 1 to 2 by executing every GENERIC_V2_SCHEMA
 * statement in list order.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal object GenericMigration1To2 : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        GENERIC_V2_SCHEMA.forEach { sql -> connection.execSQL(sql) }
    }
}
