/*
 * Holds one RoomDatabaseManager per process, created lazily with double-checked locking on a
 * SingletonLock.
 */
package com.pelrino.sdk_core.database.infrastructure

import com.pelrino.utils.SingletonLock

/**
 * Singleton wrapper for RoomDatabaseManager
 * Thread-safe initialization using synchronized block
 */
internal object RoomDatabaseManagerSingleton {
    @Volatile
    private var instance: RoomDatabaseManager? = null
    private val lock = SingletonLock()

    fun getInstance(): RoomDatabaseManager {
        return instance ?: synchronized(lock) {
            instance ?: RoomDatabaseManager().also { instance = it }
        }
    }

    /**
     * Resets the current manager and drops it, so the next getInstance() builds a fresh one.
     * Objects that already captured the old manager keep it.
     */
    fun reset() {
        synchronized(lock) {
            instance?.reset()
            instance = null
        }
    }
}
