package com.pelrino.sdk_models.database

/**
 * DatabaseImportRequest Model - Database import request
 */
data class DatabaseImportRequest(
    val manufacturer: String,
    val zipUrl: String,
    val sigUrl: String? = null
)
