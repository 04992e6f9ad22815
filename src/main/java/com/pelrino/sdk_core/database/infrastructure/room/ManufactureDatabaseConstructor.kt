/*
 * Supplies Room with a factory that returns a new ManufactureDatabase_Impl each time initialize is
 * called.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.RoomDatabaseConstructor

internal object ManufactureDatabaseConstructor : RoomDatabaseConstructor<ManufactureDatabase> {
    override fun initialize(): ManufactureDatabase = ManufactureDatabase_Impl()
}
