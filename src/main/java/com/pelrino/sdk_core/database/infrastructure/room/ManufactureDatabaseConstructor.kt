package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.RoomDatabaseConstructor

/**
 * The `actual` is generated rather than written by hand, so the IDE cannot find it. This
 * suppression keeps that warning quiet.
 */
@Suppress("KotlinNoActualForExpect")
expect object ManufactureDatabaseConstructor : RoomDatabaseConstructor<ManufactureDatabase> {
    /**
     * This is called by Room to build the generated `ManufactureDatabase` implementation.
     */
    override fun initialize(): ManufactureDatabase
}
