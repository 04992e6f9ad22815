/*
 * Fetches the raw reply for one SID/PID pair, making up to MAX_RETRIES attempts and pausing
 * RETRY_DELAY_MS after each one that fails. Each attempt builds the SID+PID bytes and merges the
 * adapter's flags for that SID. It then wraps both in a PassThru command, sends it as
 * PASSTHRU_CMD_WRITE, and deserializes and resolves the returned frames. execute always returns
 * Result.success, and failure is carried inside PtPidRaw, so callers must check its success flag
 * rather than the Result.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetPidRawAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetPidRawBusinessLogic
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import kotlinx.coroutines.delay

class GetPidRawUseCase(
    private val getPidRawBusinessLogic: GetPidRawBusinessLogic,
    private val logger: Logger
) {
    suspend fun execute(
        dataProvider: GetPidRawAdapter,
        sid: Int,
        pid: Int,
        protocol: Int
    ): Result<PtPidRaw> {
        return try {
            // 1. Validate sid
            if (!getPidRawBusinessLogic.validateSid(sid)) {
                // An invalid sid returns a failure value at once, with no command sent and no
                // retries.
                return Result.success(getPidRawBusinessLogic.createFailurePtPidRaw())
            }

            logger.i("sid: $sid, pid: $pid", TAG)

            // 2. Retry up to MAX_RETRIES times
            var attempt = 0
            // Seeded with a failure value so the loop always runs at least one attempt.
            var result = getPidRawBusinessLogic.createFailurePtPidRaw()
            // With MAX_RETRIES = 2 and 500 ms delay, two failed attempts each add a delay, so 1000
            // ms in total, before the failure is returned; a success on the first attempt returns
            // with no delay.
            while (attempt < MAX_RETRIES && !result.success) {
                attempt++
                result = getPidRawOnce(dataProvider, sid, pid, protocol)
                if (!result.success) {
                    delay(RETRY_DELAY_MS.toLong())
                }
            }

            Result.success(result)
        } catch (e: Exception) {
            logger.e("Get_PidRaw failed with exception: ${e.message}", TAG)
            // An exception thrown during any attempt ends the retry loop immediately instead of
            // moving on to the next attempt.
            Result.success(getPidRawBusinessLogic.createFailurePtPidRaw())
        }
    }

    /**
     * Sends one request and maps each outcome to a PtPidRaw. A failed send, an unsuccessful or
     * null command result, a null payload or a deserialization error all give a failure value. No
     * frames, or an empty first frame, gives the empty-frames value. Anything else is handled by
     * resolveResponseFrames.
     */
    private suspend fun getPidRawOnce(
        dataProvider: GetPidRawAdapter,
        sid: Int,
        pid: Int,
        protocol: Int
    ): PtPidRaw {
        // 1. Build commandData (SID + PID)
        val commandData = getPidRawBusinessLogic.buildCommandData(sid, pid)

        // 2. Determine flags dynamically based on SID
        val flags = getPidRawBusinessLogic.determineFlags(dataProvider.getFlags(), sid)

        // 3. Build PassThruCommand
        val cmdData = getPidRawBusinessLogic.buildPassThruCommand(flags, protocol, commandData)

        // 4. Send write command
        val cmdResult =
            dataProvider.sendServiceCommand(PassThruCommandEnum.PASSTHRU_CMD_WRITE, cmdData)

        // 5. Handle cmdResult
        return if (cmdResult.isFailure) {
            logger.e("Failed to send PassThru command: ${cmdResult.exceptionOrNull()?.message}", TAG)
            getPidRawBusinessLogic.createFailurePtPidRaw()
        } else {
            val commandResult = cmdResult.getOrNull()
            // A null result counts the same as success == false.
            if (commandResult?.success == true) {
                // 6. Deserialize payload
                val payload = commandResult.data
                if (payload == null) {
                    getPidRawBusinessLogic.createFailurePtPidRaw()
                } else {
                    val frames =
                        try {
                            getPidRawBusinessLogic.deserializeResponse(payload)
                        } catch (ex: Exception) {
                            logger.e("Failed to deserialize PassThru response: ${ex.message}", TAG)
                            // Returns from getPidRawOnce directly, skipping the frame checks
                            // below.
                            return getPidRawBusinessLogic.createFailurePtPidRaw()
                        }
                    // 7. Resolve response frames
                    if(frames.isEmpty() || frames[0].isEmpty()) {
                        // Built by a different factory than createFailurePtPidRaw, so a reply
                        // without data stays distinct from a send or parse failure.
                        getPidRawBusinessLogic.createEmptyFramesPtPidRaw()
                    } else {
                        getPidRawBusinessLogic.resolveResponseFrames(frames)
                    }
                }
            } else {
                getPidRawBusinessLogic.createFailurePtPidRaw()
            }
        }
    }

    companion object {
        const val TAG = "GetPidRawUseCase"
        /**
         * Total number of attempts, counting the first, not extra retries.
         */
        const val MAX_RETRIES = 2
        const val RETRY_DELAY_MS = 500
    }
}
