package com.pelrino.sdk_core.database

/**
 * Information about a file entry in the 7z archive
 */
data class SevenZipEntry(
    val name: String,
    val size: Long,
    val isDirectory: Boolean,
    val isEncrypted: Boolean,
    val compressionMethod: String,
    val modificationDate: Long?
)
