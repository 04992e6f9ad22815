package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * Adapter to inject autoLink-specific communication and command generation.
 */
interface AutoLinkAdapter {
    /**
     * Send service command
     */
    suspend fun sendServiceCommand(
        cmd: PassThruCommandEnum,
        commandData: UByteArray
    ): Result<CommandResult>

    /**
     * Build command for different OBD2 command types
     */
    fun buildAutoLinkCommand(
        cmd: PassThruCommandEnum
    ): UByteArray
}
