package com.pelrino.sdk_core.database

// Data class for extraction results
data class DatabaseExtractionResult(
    val success: Boolean,
    val databasePath: String?,
    val manufacturer: String,
    val extractedFiles: List<String>,
    val errorMessage: String? = null,
    val skipped: Boolean = false
)
