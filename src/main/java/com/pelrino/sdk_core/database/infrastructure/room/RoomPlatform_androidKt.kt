/*
 * Creates, but does not open, a Room builder for the file dbName inside dbPath. It picks
 * GenericDatabase or ManufactureDatabase by dbType and registers that type's migration set. It
 * creates the folder when it is missing and logs the resolved path, and the caller still has to
 * build the result.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.pelrino.logger.SdkLogger

import java.io.File

fun getDatabaseBuilder(
    context: Any?,
    dbPath: String,
    dbName: String,
    dbType: DatabaseType,
): RoomDatabase.Builder<out RoomDatabase> {

    // This cast throws if context is null or is not an Android Context.
    val androidContext = context as Context

    val dbFolder = File(dbPath)

    if (!dbFolder.exists()) {
        dbFolder.mkdirs()
    }

    val dbFile = File(dbFolder, dbName)

    SdkLogger.d("REAL DB PATH: ${dbFile.absolutePath}", "getDatabaseBuilder")

    return when (dbType) {
        is DatabaseType.Generic -> {
            // Passing an absolute path makes Room open exactly this file rather than one in the
            // app's default database folder.
            Room.databaseBuilder<GenericDatabase>(
                context = androidContext,
                name = dbFile.absolutePath,
            ).addMigrations(*DatabaseMigrations.GENERIC)
        }
        is DatabaseType.Manufacture -> {
            Room.databaseBuilder<ManufactureDatabase>(
                context = androidContext,
                name = dbFile.absolutePath,
            ).addMigrations(*DatabaseMigrations.MANUFACTURE)
        }
    }
}
