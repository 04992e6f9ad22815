/*
 * Upgrades a version 1 manufacture database file to version 2 when Room opens it. It first runs
 * each statement in MANUFACTURE_V2_SCHEMA in list order. It then adds five columns to
 * activetest_functiongroup and networkscan_ymme and removes three columns from
 * networkscan_lookuptable.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal object ManufactureMigration1To2 : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        // Apply the version 2 schema statements before patching existing tables.
        for (sql in MANUFACTURE_V2_SCHEMA) {
            // A statement that throws propagates out of migrate, so the open fails and the
            // remaining patches below are not applied.
            connection.execSQL(sql)
        }

        // `activetest_functiongroup` additions.
        connection.addColumnIfMissing("activetest_functiongroup", "toolseries_1", "INTEGER")
        connection.addColumnIfMissing("activetest_functiongroup", "toolseries_2", "INTEGER")
        connection.addColumnIfMissing("activetest_functiongroup", "toolseries_3", "INTEGER")
        connection.addColumnIfMissing("activetest_functiongroup", "toolseries_4", "INTEGER")

        // `networkscan_ymme` addition.
        connection.addColumnIfMissing("networkscan_ymme", "msgid_ecuid", "TEXT")

        // `networkscan_lookuptable` drops.
        connection.dropColumnIfExists("networkscan_lookuptable", "match_enum")
        connection.dropColumnIfExists("networkscan_lookuptable", "rawdata_enum")
        connection.dropColumnIfExists("networkscan_lookuptable", "rawdata_hex__enum")
    }
}
