package com.pelrino.sdk_core.protocol

import com.pelrino.logger.SdkLogger

/**
 * Unified command builder using the BatteryToolCommand sealed class.
 * 
 * This builder provides a clean API for constructing commands without needing
 * to remember command IDs or construct byte arrays manually.
 */
object UnifiedCommandBuilder {

    /**
     * Build a complete command packet ready to send to device.
     * 
     * @param command The command to build
     * @param params Optional parameters for the command
     * @return Complete command packet with header and checksum
     */
    fun buildCommand(command: BatteryToolCommand, params: UByteArray = UByteArray(0)): UByteArray {
        SdkLogger.d("Building unified command: ${command.commandName}", "UnifiedCommandBuilder")
        
        // The when is exhaustive over the sealed type with no else branch, so adding a new
        // BatteryToolCommand subtype makes this fail to compile until it is routed.
        return when (command) {
            is BatteryToolCommand.GetGuid,
            is BatteryToolCommand.GetFwBl,
            is BatteryToolCommand.GetProductId -> {
                buildSpecialCommand(command.commandId, params)
            }
            
            is BatteryToolCommand.BatteryCommand -> {
                buildSubCommand(command.commandId, command.subCommandId, params)
            }
            
            is BatteryToolCommand.WifiCommand -> {
                buildSubCommand(command.commandId, command.subCommandId, params)
            }
            
            is BatteryToolCommand.OtaCommand -> {
                buildSubCommand(command.commandId, command.subCommandId, params)
            }
        }
    }
    
    /**
     * Build a command from string name.
     * 
     * @param commandName The command name (e.g., "GetGuid", "SetBattType")
     * @param params Optional parameters
     * @return Complete command packet
     * @throws IllegalArgumentException if command name is unknown
     */
    fun buildCommand(commandName: String, params: UByteArray = UByteArray(0)): UByteArray {
        // fromString returns null for names it does not know; that is turned into an exception
        // here rather than building an empty packet.
        val command = BatteryToolCommand.fromString(commandName)
            ?: throw IllegalArgumentException("Unknown command: $commandName")
        return buildCommand(command, params)
    }
    
    /**
     * Build special VCI command (like GetGuid, GetFwBl, GetProductId).
     * These don't have sub-commands.
     */
    fun buildSpecialVciCommand(commandId: Int, params: UByteArray = UByteArray(0)): UByteArray {
        return buildSpecialCommand(commandId, params)
    }
    
    /**
     * Build special VCI command (internal helper).
     * These don't have sub-commands.
     */
    private fun buildSpecialCommand(commandId: Int, params: UByteArray): UByteArray {
        // Special layout is header, command ID, length, params, checksum, so the size is params +
        // 4. With no params it is 4 bytes and the checksum sits at index 3.
        val command = UByteArray(params.size + 4).apply {
            this[0] = 0xADu                    // Header byte
            this[1] = commandId.toUByte()      // Command ID
            // toUByte keeps only the low 8 bits, so 256 params would be sent as length 0. Callers
            // must keep params under 256 here and under 255 for sub-commands.
            this[2] = params.size.toUByte()    // Parameter length
            
            // Copy parameters
            if (params.isNotEmpty()) {
                params.copyInto(this, 3, 0, params.size)
            }
            
            // Checksum
            this[this.size - 1] = calculateChecksum(this, 0, this.size - 1)
        }
        
        SdkLogger.d("Special command built: ${command.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }}", "UnifiedCommandBuilder")
        return command
    }
    
    /**
     * Build sub-command with main and sub IDs (standard commands).
     */
    private fun buildSubCommand(
        mainCommandId: Int,
        subCommandId: Int,
        params: UByteArray
    ): UByteArray {
        // Sub-command layout is header, main ID, length, sub ID, params, checksum, so the size is
        // params + 5. With 2 params the packet is 7 bytes and byte 2 holds 3.
        val command = UByteArray(params.size + 5).apply {
            this[0] = 0xADu                        // Header byte
            this[1] = mainCommandId.toUByte()      // Main Command
            // The length byte counts the sub-command ID as a parameter, which is why it is
            // params.size + 1 here but params.size in the special layout.
            this[2] = (params.size + 1).toUByte()  // Parameter length (includes sub-command)
            this[3] = subCommandId.toUByte()       // Sub Command
            
            // Copy parameters
            if (params.isNotEmpty()) {
                params.copyInto(this, 4, 0, params.size)
            }
            
            // Checksum
            this[this.size - 1] = calculateChecksum(this, 0, this.size - 1)
        }
        
        SdkLogger.d("Sub-command built: ${command.joinToString(" ") { it.toString(16).uppercase().padStart(2, '0') }}", "UnifiedCommandBuilder")
        return command
    }
    
    /**
     * Calculate checksum (sum of bytes from start to end index).
     */
    private fun calculateChecksum(packet: UByteArray, start: Int, end: Int): UByte {
        // Accumulates in an Int so no byte sum wraps mid-loop; only the final mask reduces it. For
        // example, 0xAD + 0x01 + 0x00 = 0xAE, and 0xAD + 0x80 = 0x12D, which masks to 0x2D.
        var sum = 0
        // end is exclusive, so passing size - 1 leaves the checksum slot itself out of the sum.
        for (i in start until end) {
            sum += packet[i].toInt() and 0xFF
        }
        return (sum and 0xFF).toUByte()
    }
    
    /**
     * Get the command type (Battery, WiFi, OTA, Special) for response parsing.
     */
    fun getCommandType(command: BatteryToolCommand): String {
        return when (command) {
            is BatteryToolCommand.BatteryCommand -> "Battery"
            is BatteryToolCommand.WifiCommand -> "WiFi"
            is BatteryToolCommand.OtaCommand -> "OTA"
            is BatteryToolCommand.GetGuid,
            is BatteryToolCommand.GetFwBl,
            is BatteryToolCommand.GetProductId -> "Special"
        }
    }
    
    /**
     * Validate that a command has the correct number of parameters.
     * 
     * @param command The command to validate
     * @param params The parameters provided
     * @return true if parameters are valid, false otherwise
     */
    fun validateCommand(command: BatteryToolCommand, params: ByteArray = ByteArray(0)): Boolean {
        // This takes a ByteArray while buildCommand takes a UByteArray, so callers convert between
        // the two. Only the parameter count is checked, never the byte values.
        return when (command) {
            is BatteryToolCommand.GetGuid,
            is BatteryToolCommand.GetFwBl,
            is BatteryToolCommand.GetProductId -> true // No params
            
            is BatteryToolCommand.BatteryCommand -> {
                when (command) {
                    is BatteryToolCommand.BatteryCommand.SetBatteryType -> params.size == 1
                    is BatteryToolCommand.BatteryCommand.SetTestType -> params.size == 1
                    is BatteryToolCommand.BatteryCommand.SetJisCode -> params.size == 1
                    is BatteryToolCommand.BatteryCommand.SetStatusLed -> params.size == 1
                    is BatteryToolCommand.BatteryCommand.GetRippleAlternatorTestResult -> params.size == 1
                    else -> params.isEmpty()
                }
            }
            
            is BatteryToolCommand.WifiCommand -> {
                when (command) {
                    is BatteryToolCommand.WifiCommand.ConnectAp -> params.size >= 2
                    is BatteryToolCommand.WifiCommand.SetServerDestination -> params.size == 1
                    is BatteryToolCommand.WifiCommand.EnableDisableSoftAp -> params.size == 1
                    else -> params.isEmpty()
                }
            }
            
            is BatteryToolCommand.OtaCommand -> {
                when (command) {
                    is BatteryToolCommand.OtaCommand.SetUpgradeFwBl -> params.size == 1
                    is BatteryToolCommand.OtaCommand.SetUrlUpgrade -> params.size == 1
                    else -> params.isEmpty()
                }
            }
        }
    }
}
