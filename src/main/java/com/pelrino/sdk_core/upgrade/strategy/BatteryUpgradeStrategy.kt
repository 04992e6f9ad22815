/*
 * Battery counterpart of UpgradeStrategy: the constructor hands the communication interface to the
 * base class, which exposes it as communicationService. It overrides both pairs of upgrade entry
 * points: the argument-free path and buffer methods, and the ones that take an upgrade type, a
 * file path or byte array, a chunk size and a progress callback.
 */
package com.pelrino.sdk_core.upgrade.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import kotlinx.io.files.Path

class BatteryUpgradeStrategy(
    communicationService: ICoreCommunicationInterface
) : UpgradeStrategy(communicationService) {
    override suspend fun upgradeWithPath(): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun upgradeWithBuffer(): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun upgradeWithPath(
        upgradeType: UpgradeType,
        filePath: Path,
        chunkSize: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun upgradeWithBuffer(
        upgradeType: UpgradeType,
        byteArray: ByteArray,
        chunkSize: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean> {
        TODO("Not yet implemented")
    }

}
