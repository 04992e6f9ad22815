package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.service.SfCommandStatus
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

internal class SfActionEngine(
    private val ymme: Ymme?,
    private val functionType: SF,
    private val typeService: TypeOfConditionService,
) {
    private lateinit var screenItems: SfScreenItems
    private lateinit var bodyType: SfBodyType
    private var pendingInputValue: String? = null

    // Runs the item's commands (if any) and continues with the ignore result screen.
    private suspend fun handleIgnore(item: SfUiItem) {
        val nameconEnum = item.nameconEnum
        if (nameconEnum != null) {
            val commands = typeService.getCommands(ymme, functionType, nameconEnum)
            // Command status is ignored here; the ignore result screen follows whether or not
            // sending succeeded.
            if (commands.isNotEmpty()) sendCommandByType(commands, useWriteVariable = false)
        }
        val next = screenItems.ignoreScreenResult(item)
        doNextStep(next)
    }

    /**
     * Sends the first command of the list:
     *   - multi-variable commands are built from all commands and sent as a write value
     *   - write-value commands are compiled from the input data and sent as a write value
     *   - anything else is sent as is
     *
     * useWriteVariable selects isCommandWriteVariable() instead of
     * isWriteValueCommand() for the write-value check.
     */
    private suspend fun sendCommandByType(commands: List<SfCommand>, useWriteVariable: Boolean): SfCommandStatus {
        // Callers must pass a non-empty list; first() throws on an empty one.
        val command = commands.first()

        if (command.messageType == "Command_WriteMultiVariable") {
            var cmdString = ""
            commands.forEach { cmd ->
                val inputValue = getVariable(cmd.writeValueInputvalue ?: "").value
                // Each command appends to the string built so far, so list order decides the final
                // command text.
                cmdString = typeService.handleCmdMultiVariable(functionType, cmdString, cmd, inputValue) as String
            }
            // The accumulated string is sent against the first command only; the other commands
            // are never sent on their own.
            return typeService.sendCommand(commands.first(), cmdString, true)
        }

        val hasWriteValueCheck = if (useWriteVariable) isCommandWriteVariable(command)
                                 else typeService.isWriteValueCommand(command)

        return if (!hasWriteValueCheck) {
            typeService.sendCommand(command)
        } else {
            val inputData = getInputData(command)
            val hex = typeService.convertToHex(command, inputData)
            val compiledCmd = typeService.compileWriteValueCommand(functionType, command, hex) as String
            typeService.sendCommand(command, compiledCmd, true)
        }
    }

    private fun isCommandWriteVariable(command: SfCommand): Boolean {
        // Commands without an input-value enum never take the variable write path, whatever the
        // variables hold.
        if (command.writeValueInputvalueEnum == null) return false
        val writeValueInputvalue = command.writeValueInputvalue
        // A pending input value forces the write path even when the named variable is empty, zero
        // or false.
        return (writeValueInputvalue != null && isTruthy(getVariable(writeValueInputvalue).value)) ||
            pendingInputValue != null
    }

    private fun isTruthy(value: Any?): Boolean {
        if (value == null) return false
        if (value is String) return value.isNotEmpty()
        // Compared as a double, so 0, 0L and 0.0 all count as unset.
        if (value is Number) return value.toDouble() != 0.0
        if (value is Boolean) return value
        // Any other non-null object counts as set.
        return true
    }

    private fun getInputData(command: SfCommand): Any? {
        var value = getVariable(command.writeValueInputvalue ?: "").value
        // Hex formula inputs on string-input screens get a "0x" prefix
        if (bodyType == SfBodyType.INPUT_STRING && command.reqFormula == "f(x)= a*x(HEX)+b") {
            // A null value becomes the bare "0x" prefix rather than "0xnull".
            value = "0x${value ?: ""}"
        }
        return value
    }

    // Reads live data for the item's first command and continues with the compare screen.
    private suspend fun handleLDCompare(item: SfUiItem) {
        val nameconEnum = item.nameconEnum ?: return
        val commands = typeService.getCommands(ymme, functionType, nameconEnum)
        // Without a namecon or commands the flow stops silently, with no next step and no terminal
        // error.
        if (commands.isEmpty()) return

        val command = commands.first()
        SfLog.screenType("[ScreenType] -> [handleLDCompare] : command id=${command.id} msg=${command.messageNameEnum}")

        // A null live-data response is treated as an empty string, which later converts to "0"
        // when radixes differ.
        val liveData = (typeService.sendCommandLD(command) as String?) ?: ""
        val rawCompareValue = screenItems.getTypeItemLiveDataCompare(item)
            ?: run { emitTerminal(SfErrorCode.NwsLinkFailed, "No value type for live-data compare"); return }

        val liveDataType = typeService.detectType(command)
        // Convert the live value to the compare type's radix when the types differ
        val mapped = if (liveDataType != rawCompareValue) {
            // Only these three types can be converted; the compare type is matched against the
            // same names.
            val radixMap = mapOf("DEC" to 10, "HEX" to 16, "BIN" to 2)
            val from = radixMap[liveDataType]
            val to = radixMap[rawCompareValue]
            // A live value that does not parse in the source radix becomes "0"; an unknown type on
            // either side leaves the value unconverted.
            if (from != null && to != null) liveData.toLongOrNull(from)?.toString(to) ?: "0" else liveData
        } else liveData

        val valueType = toValueType(rawCompareValue)
        SfLog.typeOfCondition("[checkMathEquation] preparing compare value=$mapped type=$rawCompareValue")

        var nextItem = screenItems.getLiveDataCompareScreen(item, command, mapped, valueType)
        doNextStep(nextItem)
    }
}
