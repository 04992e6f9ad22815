package com.pelrino.sdk_core.database

/**
 * 7z file info data class
 */
data class SevenZipFileInfo(
    val filePath: String,
    val fileSize: Long,
    val entryCount: Int,
    val isEncrypted: Boolean,
    val compressionMethod: String,
    val creationDate: Long?,
    val modificationDate: Long?
)
