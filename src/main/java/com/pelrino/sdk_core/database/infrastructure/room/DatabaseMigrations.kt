package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.migration.Migration

internal object DatabaseMigrations {
    /**
     * Each array lists the steps Room may chain to reach the declared version; a version bump with
     * no matching step here leaves Room without a path to upgrade.
     */
    val GENERIC: Array<Migration> = arrayOf(GenericMigration1To2)
    val MANUFACTURE: Array<Migration> = arrayOf(ManufactureMigration1To2)
}
