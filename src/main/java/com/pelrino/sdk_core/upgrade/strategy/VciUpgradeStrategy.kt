/*
 * VCI counterpart of UpgradeStrategy. It passes its communication interface up to the base class,
 * where it is available as communicationService. It overrides the argument-free path and buffer
 * upgrades, and the variants that take an upgrade type, a file path or byte array, a chunk size
 * and a Float progress callback.
 */
package com.pelrino.sdk_core.upgrade.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import kotlinx.io.files.Path

class VciUpgradeStrategy(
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
