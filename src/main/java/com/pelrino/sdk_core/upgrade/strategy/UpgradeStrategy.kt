/*
 * Defines the upgrade contract shared by the concrete strategies. Each strategy keeps the
 * communication interface it is built with and supplies suspendable path-based and buffer-based
 * upgrades, with and without explicit parameters.
 */
package com.pelrino.sdk_core.upgrade.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import kotlinx.io.files.Path

abstract class UpgradeStrategy(
    val communicationService: ICoreCommunicationInterface
) {
    abstract suspend fun upgradeWithPath(): Result<Boolean>
    abstract suspend fun upgradeWithBuffer(): Result<Boolean>

    /**
     * The parameterized variants differ only in their source: a kotlinx-io Path here, an in-memory
     * ByteArray in upgradeWithBuffer.
     */
    abstract suspend fun upgradeWithPath(
        upgradeType: UpgradeType,
        filePath: Path,
        chunkSize: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean>

    abstract suspend fun upgradeWithBuffer(
        upgradeType: UpgradeType,
        byteArray: ByteArray,
        chunkSize: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean>
}
