package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * Adapter to inject GetPidRaw-specific communication and command generation.
 */
interface GetPidRawAdapter {
    /**
     * Send PID query command
     */
    suspend fun sendServiceCommand(
        cmd: PassThruCommandEnum,
        commandData: UByteArray
    ): Result<CommandResult>

    /**
     * Get base flags for PID message
     */
    fun getFlags(): Int

    /**
     * Get current protocol ID
     */
    fun getProtocol(): Int
}
