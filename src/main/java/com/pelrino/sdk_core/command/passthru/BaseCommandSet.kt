package com.pelrino.sdk_core.command.passthru

import com.pelrino.sdk_models.connection.model.CommandResult

/**
 * Base class for all command sets
 */
abstract class BaseCommandSet {
    /**
     * Implementations report an unknown or failed command through the returned result rather than
     * by throwing.
     */
    abstract suspend fun execute(commandId: String): CommandResult
    abstract fun getAvailableCommands(): List<String>
}
