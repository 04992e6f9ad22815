package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * Adapter to inject DTC-specific communication and command generation.
 */
interface GetDtcsAdapter {
    /**
     * Send DTC service command (Service 03, 07, 0A)
     */
    suspend fun sendServiceCommand(
        cmd: PassThruCommandEnum,
        commandData: UByteArray
    ): Result<CommandResult>

    /**
     * Get base flags for DTC message
     */
    fun getFlags(): Int

    /**
     * Get ECM address for DTC queries
     * Standard OBD II ECM address: 0x7E0
     */
    fun getEcmAddr(): Int?

    /**
     * Get TCM address for DTC queries (automatic transmission)
     * Standard OBD II TCM address: 0x7E1
     */
    fun getTcmAddr(): Int?

    /**
     * Get current protocol ID
     */
    fun getProtocol() : Int
}
