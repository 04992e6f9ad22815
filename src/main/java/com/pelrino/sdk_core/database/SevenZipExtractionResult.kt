package com.pelrino.sdk_core.database

/**
 * Result of 7z extraction operation
 */
data class SevenZipExtractionResult(
    val success: Boolean,
    val extractedFiles: List<String>,
    val outputDirectory: String,
    val errorMessage: String? = null,
    val totalSize: Long = 0
)
