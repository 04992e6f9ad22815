package com.pelrino.sdk_models.database

/**
 * DatabaseImportResult Model - Result of a database import operation
 */
data class DatabaseImportResult(
    val manufacturer: String,
    val success: Boolean,
    val message: String,
    val securityLevel: String,
    val encryptionType: String
)
