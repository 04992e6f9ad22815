package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * Adapter to inject Service 9-specific communication and command generation.
 */
interface GetService9Adapter {
    /**
     * Send Service 9 command
     */
    suspend fun sendServiceCommand(
        cmd: PassThruCommandEnum,
        commandData: UByteArray
    ): Result<CommandResult>

    /**
     * Build Service 9 command for different OBD2 command types
     */
    fun buildService9Command(
        cmd: PassThruCommandEnum,
        writeData: PassThruParameter.WriteData
    ): UByteArray

    /**
     * Get default address for an OBD2 protocol
     */
    fun getObd2DefaultAddress(protocol: Int): Int

    /**
     * Get base flags for Service 9 message
     */
    fun getFlags(): Int
}
