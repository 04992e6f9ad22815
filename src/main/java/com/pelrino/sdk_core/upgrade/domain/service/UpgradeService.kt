/*
 * Implements the upgrade service interface by forwarding every call unchanged to the
 * UpgradeStrategy given at construction. Which device is upgraded, and how, depends entirely on
 * that strategy. Each Result, including a failure, is returned exactly as the strategy produced
 * it.
 */
package com.pelrino.sdk_core.upgrade.domain.service

import com.pelrino.sdk_core.upgrade.strategy.UpgradeStrategy
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import com.pelrino.sdk_models.upgrade.service.IUpgradeService
import kotlinx.io.files.Path

class UpgradeService(val strategy: UpgradeStrategy) : IUpgradeService {
    override suspend fun upgradeWithPath(): Result<Boolean> {
        return strategy.upgradeWithPath()
    }

    override suspend fun upgradeWithBuffer(): Result<Boolean> {
        return strategy.upgradeWithBuffer()
    }

    override suspend fun upgradeWithPath(
        upgradeType: UpgradeType,
        filePath: Path,
        chunkSize: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean> {
        // The type, path, chunk size and progress callback pass straight through, and this layer
        // adds no validation or chunking of its own.
        return strategy.upgradeWithPath(upgradeType, filePath, chunkSize, updateProgress)
    }

    override suspend fun upgradeWithBuffer(
        upgradeType: UpgradeType,
        byteArray: ByteArray,
        chunkSize: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean> {
        return strategy.upgradeWithBuffer(upgradeType, byteArray, chunkSize, updateProgress)
    }
}
