/*
 * Declares upgrades fed from either a file path or an in-memory byte array. Each source has an
 * argument-free overload and one taking the type, chunk size and progress callback, all returning
 * Result.
 */
package com.pelrino.sdk_models.upgrade.service

import com.pelrino.sdk_models.upgrade.model.UpgradeType
import kotlinx.io.files.Path

interface IUpgradeService {
    suspend  fun upgradeWithPath(): Result<Boolean>
    suspend  fun upgradeWithPath(
        upgradeType : UpgradeType,
        filePath : Path,
        chunkSize :Int,
        updateProgress : (Float)->Unit
    ): Result<Boolean>
    suspend fun upgradeWithBuffer(): Result<Boolean>
    suspend fun upgradeWithBuffer(
        upgradeType : UpgradeType,
        byteArray : ByteArray,
        chunkSize :Int,
        updateProgress : (Float)->Unit
    ): Result<Boolean>
}
