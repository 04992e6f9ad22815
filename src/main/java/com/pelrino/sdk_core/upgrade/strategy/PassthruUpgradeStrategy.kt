/*
 * Runs a chunked device upgrade over the passthrough command channel. Both full entry points turn
 * their input into an unsigned byte buffer, log its size and edges, and hand it to executeUpgrade.
 * For firmware, executeUpgrade first reboots into the bootloader and reconnects, then writes the
 * buffer in order as upgrade commands. After every chunk is written it sends a reboot command and
 * waits for the link to return; a failed write stops the loop and reports false without rebooting.
 * Every request goes through sendRequest, and reconnecting needs the shared ConnectionFactory
 * instance to be initialized already.
 */
package com.pelrino.sdk_core.upgrade.strategy

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.connection.factory.ConnectionFactory
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_core.utils.pure.calcCs
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_models.upgrade.model.UpgradeType
import com.pelrino.utils.FileUtils
import kotlin.math.ceil
import kotlin.time.Clock
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.io.files.Path

class PassthruUpgradeStrategy(
    communicationService: ICoreCommunicationInterface,
) : UpgradeStrategy(communicationService) {
    override suspend fun upgradeWithPath(): Result<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * Reads the whole file into memory before sending anything. An empty file throws inside
     * runCatching, so the caller gets a failed Result, while upgradeWithBuffer reports an empty
     * input as success(false). Exceptions from reboot or reconnect inside executeUpgrade are also
     * turned into a failed Result here, after being logged.
     */
    override suspend fun upgradeWithPath(
        upgradeType: UpgradeType,
        filePath: Path,
        chunkSize: Int,
        updateProgress: (Float) -> Unit,
    ): Result<Boolean> =
        kotlin
            .runCatching {
                SdkLogger.i("Upgrading with File Path", "PassthruUpgradeStrategy")
                val buffer = FileUtils.readBinaryFile(filePath.toString())

                if (buffer.isEmpty()) {
                    SdkLogger.e("File read resulted in empty buffer", "PassthruUpgradeStrategy")
                    throw IllegalArgumentException("File is empty")
                }

                logFileDetails(buffer)

                executeUpgrade(upgradeType, buffer, chunkSize, updateProgress).getOrThrow()
            }.onFailure { e ->
                SdkLogger.e("Error during upgradeWithPath: $e", "PassthruUpgradeStrategy")
            }

    override suspend fun upgradeWithBuffer(): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun upgradeWithBuffer(
        upgradeType: UpgradeType,
        byteArray: ByteArray,
        chunkSize: Int,
        updateProgress: (Float) -> Unit,
    ): Result<Boolean> {
        // Shadows the parameter with an unsigned copy, because the chunking, logging and argument
        // building below all work on UByteArray.
        val byteArray = byteArray.toUByteArray()
        SdkLogger.i("Upgrading with Buffer", "PassthruUpgradeStrategy")
        SdkLogger.i("byteArray for upgrade: $byteArray", "PassthruUpgradeStrategy")

        if (byteArray.isEmpty()) {
            SdkLogger.e("Buffer is empty", "PassthruUpgradeStrategy")
            return Result.success(false)
        }
        logFileDetails(byteArray)

        // getOrThrow rethrows any failure so that this runCatching catches it together with
        // exceptions thrown directly, such as the reboot and reconnect errors, and logs them once.
        val result = kotlin.runCatching { executeUpgrade(upgradeType, byteArray, chunkSize, updateProgress).getOrThrow() }
        result.onFailure { e ->
            SdkLogger.e("Error during upgradeWithBuffer: $e", "PassthruUpgradeStrategy")
        }
        return result
    }

    /**
     * take and takeLast return the whole buffer when it has fewer than 16 bytes, so short inputs
     * log the same bytes twice.
     */
    private suspend fun logFileDetails(buffer: UByteArray) {
        SdkLogger.d("Buffer length: ${buffer.size}", "PassthruUpgradeStrategy")
        SdkLogger.d(
            "First 16 bytes: 0x${buffer.take(16)}",
            "PassthruUpgradeStrategy",
        )
        SdkLogger.d(
            "Last 16 bytes: 0x${buffer.takeLast(16)}",
            "PassthruUpgradeStrategy",
        )
    }

    /**
     * Returns success(false) for an empty buffer or a rejected chunk write. It throws if a reboot
     * into the bootloader is refused or if no reconnect succeeds, and the public callers turn
     * these exceptions into failed Results.
     */
    private suspend fun executeUpgrade(
        upgradeType: UpgradeType,
        buffer: UByteArray,
        chunkSize: Int,
        updateProgress: (Float) -> Unit,
    ): Result<Boolean> {
        // Handle bootloader transition for firmware
        when (upgradeType) {
            UpgradeType.UPGRADE_TYPE_FIRMWARE -> {
                SdkLogger.d(
                    "Upgrade Firmware found! Rebooting to bootloader.",
                    "PassthruUpgradeStrategy",
                )
                // The bootloader switch must finish and the link must be re-established before any
                // chunk is sent, because a refused reboot aborts the whole upgrade with an
                // exception.
                val rebootResult = rebootBootloader()
                if (!rebootResult.success) throw IllegalStateException("Reboot to bootloader failed")
                reconnectAfterReboot(3)
            }
            UpgradeType.UPGRADE_TYPE_BOOTLOADER -> {
                SdkLogger.d("Upgrade Bootloader found!", "PassthruUpgradeStrategy")
            }
        }

        // Validate buffer
        if (buffer.isEmpty()) {
            SdkLogger.e("Buffer is empty", "PassthruUpgradeStrategy")
            return Result.success(false)
        }

        updateProgress(0f)
        val startTime = Clock.System.now()
        var timeSpent = Duration.ZERO
        val totalFileSize = buffer.size
        // Counts a final partial chunk as a whole one. Example: 1000 bytes with chunkSize 256
        // gives ceil(3.906) = 4 chunks of 256, 256, 256 and 232 bytes.
        val totalChunks = ceil(totalFileSize.toDouble() / chunkSize).toInt()

        SdkLogger.d(
            "File size=$totalFileSize, Total=$totalChunks chunks of $chunkSize bytes.",
            "PassthruUpgradeStrategy",
        )

        var stoppedAt = 0
        var chunkIndex = 0
        var upgradeSuccess = true

        while (chunkIndex < totalChunks) {
            val chunkStart = Clock.System.now()
            // stoppedAt is both the byte offset sent to the device and the start of the next
            // slice. It only advances after a successful write, so the offset always matches the
            // data already accepted.
            val remaining = totalFileSize - stoppedAt
            val currentLength = minOf(chunkSize, remaining)
            // copyOfRange excludes its end index, so the slice covers exactly currentLength bytes.
            // The minOf call above keeps the last slice inside the buffer.
            val chunk = buffer.copyOfRange(stoppedAt, stoppedAt + currentLength)

            SdkLogger.d(
                "Writing chunk $chunkIndex: ${chunk.size} bytes",
                "PassthruUpgradeStrategy",
            )
            val writeResult =
                writeChunk(
                    upgradeType,
                    stoppedAt,
                    chunk,
                )
            SdkLogger.d("reuslt write chunk :  $writeResult ", "PassthruUpgradeStrategy")

            // On a failed write the loop stops and is not retried. chunkIndex and stoppedAt keep
            // the index and offset of the rejected chunk for the error log below.
            if (!writeResult.success) {
                upgradeSuccess = false
                break
            }

            stoppedAt += chunk.size
            chunkIndex++
            val progress = minOf(100f, chunkIndex.toFloat() / totalChunks * 100f)
            updateProgress(progress)

            val chunkEnd = Clock.System.now()
            // timeSpent adds up only the time inside each loop pass. Logging outside the loop and
            // the progress callback in the final step are not counted, so the average below can be
            // smaller than totalTime divided by the chunk count.
            timeSpent += chunkEnd - chunkStart
        }

        // A failed upgrade skips the final reboot and reconnect, so the device is left in whatever
        // mode it was in when the write failed.
        if (!upgradeSuccess) {
            SdkLogger.e(
                "Write failed at chunk $chunkIndex (offset=$stoppedAt)",
                "PassthruUpgradeStrategy",
            )
        } else {
            val totalTime = Clock.System.now() - startTime
            val averageChunkTime = (timeSpent.inWholeMilliseconds.toDouble() / totalChunks).toLong()
            updateProgress(100f)

            SdkLogger.d(
                "Upgrade performed in ${totalTime.inWholeMilliseconds} ms",
                "PassthruUpgradeStrategy",
            )
            SdkLogger.d(
                "Average write time: $averageChunkTime ms per chunk",
                "PassthruUpgradeStrategy",
            )

            SdkLogger.d("Rebooting device...", "PassthruUpgradeStrategy")
            reboot()
            // If no reconnect succeeds, the exception thrown here replaces the success result,
            // even though every chunk was written.
            reconnectAfterReboot(3)
        }

        SdkLogger.d("Successfully upgrade: $upgradeSuccess", "PassthruUpgradeStrategy")
        return Result.success(upgradeSuccess)
    }

    /**
     * Builds one upgrade packet. The arguments are, in order, the action byte for the upgrade
     * type, the offset flattened with flattenInt(4), the chunk length flattened with
     * flattenInt(2), the calcCs value narrowed to one byte, and then the raw chunk bytes.
     */
    private suspend fun writeChunk(
        upgradeType: UpgradeType,
        offset: Int,
        chunk: UByteArray,
    ): CommandResult {
        val actionByte =
            when (upgradeType) {
                UpgradeType.UPGRADE_TYPE_FIRMWARE -> 0x03
                UpgradeType.UPGRADE_TYPE_BOOTLOADER -> 0x04
            }.toUByte()

        val args =
            ubyteArrayOf(actionByte) +
                offset.flattenInt(4) +
                chunk.size.flattenInt(2) +
                chunk.calcCs().toUByte() +
                chunk

        val command =
            PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, args)
        // Chunk writes use the LONG timeout, while the reboot commands keep the MEDIUM default
        // from sendRequest.
        return sendRequest(PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, command, TimeoutConfig.LONG.value)
    }

    /**
     * Each attempt first waits 5 s for the device to restart and then waits up to 10 s for a
     * CONNECTED state. With 3 retries, the worst case is about 45 s before the final exception.
     */
    private suspend fun reconnectAfterReboot(maxRetries: Int) {
        val conn =
            ConnectionFactory.getInstanceOrNull()
                ?: run {
                    SdkLogger.e(
                        "RECONNECT: ConnectionService is not initialized.",
                        "PassthruUpgradeStrategy",
                    )
                    throw IllegalStateException(
                        "ConnectionService is not initialized",
                    )
                }

        val initialDelay = 5000L // 5 seconds
        val timeout = 10000L // 10 seconds

        var retryCount = 0

        while (retryCount < maxRetries) {
            SdkLogger.d(
                "Waiting ${initialDelay / 1000} seconds for device to reboot...",
                "PassthruUpgradeStrategy",
            )
            delay(initialDelay)

            SdkLogger.d(
                "Reconnecting device (Attempt ${retryCount + 1})...",
                "PassthruUpgradeStrategy",
            )

            // Clear reconnect state
            runCatching {
                conn.cancelReconnect()
            }.onFailure { e ->
                SdkLogger.d(
                    "RECONNECT: cancelReconnect() failed: $e",
                    "PassthruUpgradeStrategy",
                )
            }

            conn.attemptReconnectToLastDevice()

            val start = Clock.System.now().toEpochMilliseconds()
            // withTimeoutOrNull returns null when no CONNECTED state arrives in time, and that
            // null is what moves the loop on to the next retry.
            val result =
                withTimeoutOrNull(timeout) {
                    conn.getConnectionStateFlow()
                        .filter { state ->
                            SdkLogger.d(
                                "RECONNECT: State update received: $state",
                                "PassthruUpgradeStrategy",
                            )
                            state == ConnectionState.CONNECTED
                        }.first() // Return the first matching state
                }

            val duration = Clock.System.now().toEpochMilliseconds() - start

            if (result != null) {
                SdkLogger.d("RECONNECT: Connection successful after $duration ms.", "PassthruUpgradeStrategy")
                SdkLogger.d(
                    "[Retry ${retryCount + 1}] - Reconnect device successful.",
                    "PassthruUpgradeStrategy",
                )
                return
            } else {
                SdkLogger.d(
                    "RECONNECT: Connection failed within ${timeout / 1000} seconds.",
                    "PassthruUpgradeStrategy",
                )
                SdkLogger.d(
                    "[Retry ${retryCount + 1}] - Reconnect device failed.",
                    "PassthruUpgradeStrategy",
                )
            }

            retryCount++
        }

        throw IllegalStateException("Cannot reconnect device after $maxRetries retries")
    }

    private suspend fun sendRequest(
        cmd: PassThruCommandEnum = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM,
        cmdBuilt: UByteArray,
        timeout: Int = TimeoutConfig.MEDIUM.value,
    ): CommandResult {
        val result =
            communicationService.sendCommand(
                cmdBuilt,
                timeout,
            )

        // A null or empty data field becomes an empty array. Only non-empty data is passed to
        // parseResp, together with the command that was sent.
        val parsedData =
            result.data?.let { data ->
                if (data.isNotEmpty()) PassThruCommandBuilder.parseResp(cmd, data)
                else ubyteArrayOf()
            } ?: ubyteArrayOf()

        return CommandResult(
            success = result.success,
            response = result.response,
            data = parsedData,
            errorCode = result.errorCode,
        )
    }

    /**
     * Sends the upgrade command with its reboot action byte. The result only reflects whether the
     * request succeeded, not whether the device actually restarted.
     */
    private suspend fun reboot(): GenericResult {
        val command =
            PassThruCommandBuilder.build(
                PassThruCommandEnum.PASSTHRU_CMD_UPGRADE,
                0x05,
            )
        val resp = sendRequest(cmd = PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, cmdBuilt = command)
        return GenericResult(resp.success)
    }

    /**
     * Sends the upgrade command with the action byte that switches to the bootloader.
     * executeUpgrade throws when the returned result is not successful.
     */
    private suspend fun rebootBootloader(): GenericResult {
        val command =
            PassThruCommandBuilder.build(
                PassThruCommandEnum.PASSTHRU_CMD_UPGRADE,
                0x01,
            )
        val response = sendRequest(cmd = PassThruCommandEnum.PASSTHRU_CMD_UPGRADE, cmdBuilt = command)
        SdkLogger.d("response $response", "PassthruUpgradeStrategy")
        return GenericResult(response.success)
    }
}
