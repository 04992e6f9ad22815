package com.pelrino.sdk_models.database

/**
 * DatabaseSecurityInfo Model - Database security status information
 */
data class DatabaseSecurityInfo(
    val encryptionEnabled: Boolean,
    val encryptionType: String,
    val securityLevel: String,
    val antiDebugging: Boolean,
    val sandboxOnly: Boolean
)
