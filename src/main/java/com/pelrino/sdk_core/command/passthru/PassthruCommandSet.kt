/*
 * Turns a text command id into a call on a SystemProtocol that shares the injected communication
 * interface. It wraps the reply in a CommandResult with a success flag, a readable message and,
 * for GUID only, raw bytes. execute handles four ids; any other id returns a failed result without
 * contacting the device.
 */
package com.pelrino.sdk_core.command.passthru

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.protocol.passthru.SystemProtocol
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_utils.DataUtils
import com.pelrino.sdk_utils.DeviceUtils

@Deprecated("Use System service instead")
class PassthruCommandSet(
    private val communicationInterface: ICoreCommunicationInterface
) : BaseCommandSet() {
    /**
     * Built once per instance over the same interface, so every command from this set goes through
     * one protocol object.
     */
    private val systemProtocol = SystemProtocol(communicationInterface)

    override suspend fun execute(commandId: String): CommandResult {
        return when (commandId) {
            // System Commands
            "GET_GUID" -> {
                // The protocol returns the success flag, GUID bytes and product id together; on
                // failure only the flag is used.
                val (success, guid, productId) = systemProtocol.getGuidProductId()

                if (success) {
                    // The product id is packed into a 32-bit array and shown as little-endian hex;
                    // the GUID is formatted for the message and also returned as unsigned bytes in
                    // the payload.
                    CommandResult(true, "ProductId: ${DataUtils.toLittleEndianHex(DataUtils.int32arr(productId))}, GUID: ${DeviceUtils.formatGuid(guid)}",
                        guid.toUByteArray())
                } else {
                    CommandResult(false, "Failed to get GUID", null)
                }
            }
            "GET_FW_BL" -> {
                val (success, versions) = systemProtocol.getFwVersion()
                // Versions are read before the success check; storage and DB parts appear only
                // when non-empty, so db "2.1" with empty storage ends the message with ", DB:
                // 2.1".
                val storageInfo = if (versions.storage.isNotEmpty()) ", Storage: ${versions.storage}" else ""
                val dbInfo = if (versions.db.isNotEmpty()) ", DB: ${versions.db}" else ""
                if (success) {
                    CommandResult(true, "Firmware: ${versions.fw}, Bootloader: ${versions.bl}$dbInfo$storageInfo", null)
                } else {
                    CommandResult(false, "Failed to get FW/BL version", null)
                }
            }

            "REBOOT" -> {
                // Only the Boolean outcome is reported; neither reboot command returns a payload.
                val success = systemProtocol.reboot()
                if (success) {
                    CommandResult(true, "Device rebooted successfully", null)
                } else {
                    CommandResult(false, "Failed to reboot device", null)
                }
            }

            "REBOOT_BOOTLOADER" -> {
                val success = systemProtocol.rebootBootloader()
                if (success) {
                    CommandResult(true, "Device rebooted bootloader successfully", null)
                } else {
                    CommandResult(false, "Failed to reboot device bootloader", null)
                }
            }

            else -> CommandResult(false, "Command not supported!")
        }
    }

    override fun getAvailableCommands(): List<String> {
        return listOf(
            "GET_GUID", "GET_FW_BL", "GET_PRODUCT_ID", "GET_ENGINE_RPM", "GET_VEHICLE_SPEED",
            "GET_ECU_VOLTAGE", "CLEAR_CURRENT_BATTERY_TEST_STATUS", "SET_BATTERY_TYPE",
            "SET_TEST_TYPE", "SET_JIS_CODE", "SET_STATUS_LED", "GET_TEMPERATURE",
            "CANCEL_BATTERY_STATUS_TEST", "GET_BATTERY_STATUS", "GET_CRANKING_GRAPH",
            "START_CCA_TEST", "RIPPLE_ALTERNATOR_TEST", "GET_RIPPLE_ALTERNATOR_TEST_RESULT"
        )
    }

    private fun getCommandId(commandId: String): PassThruCommandEnum {
        return when (commandId) {
            "GET_GUID" -> PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK
            "GET_FW_BL" -> PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
            "GET_PRODUCT_ID" -> PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG
            else -> PassThruCommandEnum.PASSTHRU_CMD_NONE
        }
    }
}
