package com.pelrino.sdk_core.database

import android.database.sqlite.SQLiteDatabase

/**
 * Factory de driver de banco de dados para Android
 */
class AndroidDatabaseDriverFactory : DatabaseDriverFactory {
    
    /**
     * Opened read-only; any open failure is printed and returns null instead of throwing.
     */
    override fun createDriver(dbPath: String, manufacturer: String): Any? {
        return try {
            // Cria driver SQLite usando Android SQLiteDatabase
            SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY)
        } catch (e: Exception) {
            // Em caso de erro, retorna null
            println("Failed to create database driver: ${e.message}")
            null
        }
    }
}
