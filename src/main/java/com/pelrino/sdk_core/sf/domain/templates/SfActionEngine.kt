/*
 * Runs one special-function workflow screen by screen. It loads a screen's UI items from the
 * gateway, picks a body item to run on its own, and executes body items according to their
 * type-of-condition value, sending commands through the condition service. start, the key
 * handlers, keyAction and submitInput enter the flow, and the handlers end in doNextStep, which
 * either loads a new screen through updateUI or follows the condition chain back into handleBody.
 * The screen items, a named variable list, the live-data table, the DTC list, the timer fields and
 * several stop flags are shared by all of these steps. Each visible change is emitted as an
 * SfActionSnapshot.
 */
package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.database.ISfDatabaseGateway
import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfTrace
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfDtc
import com.pelrino.sdk_models.sf.domain.model.SfLiveDataRow
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfUiItem
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.sf.domain.service.FormulaOemContext
import com.pelrino.sdk_core.sf.domain.service.SfCommandStatus
import com.pelrino.sdk_core.sf.domain.service.SfOemDtcResult
import com.pelrino.sdk_core.sf.domain.service.VariableValues
import com.pelrino.sdk_core.sf.domain.util.SfEquationEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfFormulaResult
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.sf.domain.model.SfBodyButton
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfError
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfFormulaOem
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfInputType
import com.pelrino.sdk_models.sf.domain.model.SfScreenBody
import com.pelrino.sdk_models.sf.domain.model.SfScreenInfo
import com.pelrino.sdk_models.sf.domain.model.SfScreenType
import com.pelrino.sdk_models.sf.domain.model.SfTimerState
import com.pelrino.sdk_models.sf.domain.model.SfTypeCondition
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds mutable state for one session. Besides the suspend handlers, the timer coroutine launched
 * in scope also writes the timer fields and the variable list and calls emit, so snapshots can
 * come from either path.
 */
class SfActionEngine(
    private val sessionId: String,
    private val ymme: Ymme,
    private val functionType: SF,
    private val mainSheet: SfMainSheet,
    private val systemEnum: Int,
    private val subSystemEnum: Int,
    private val gateway: ISfDatabaseGateway,
    private val typeService: TypeOfConditionService,
    private val scope: CoroutineScope,
    private val emit: suspend (SfActionSnapshot) -> Unit
) {

    /**
     * Falls back to 0 when the main sheet has no value. It is passed to every gateway.getUi call,
     * so all screens of this run come from the same special function.
     */
    private val specialfunctionidEnum: Int = mainSheet.specialfunctionidEnum ?: 0
    /**
     * Starts empty so that buildSnapshot works before start. It is replaced as a whole by updateUI
     * for database screens and by showDefaultExitScreen for built-in screens.
     */
    private var screenItems: SfScreenItems = SfScreenItems(emptyList())
    /**
     * Cached body list of the current screen. handleValueCompare, handleDtcValue,
     * handleConditionNavigation and the auto-run selection in updateUI search it instead of asking
     * screenItems again.
     */
    private var bodies: List<SfUiItem> = emptyList()
    /**
     * Recomputed by checkBodyType on each new screen, while handleTimerCountdown sets TIMER. The
     * input values decide how pending input is stored and whether hex prefixes are added.
     */
    private var bodyType: SfBodyType = SfBodyType.STRING
    /**
     * Coroutine that counts timer seconds. clearTimer cancels it on every screen jump and before a
     * new value timer starts.
     */
    private var timerJob: Job? = null
    private var timerRunning: Boolean = false
    /**
     * Counts up from 0 each second. timerTotalSeconds is the limit set by handleTimerCountdown,
     * and 0 means no limit and no timer in the snapshot.
     */
    private var timerCurrentSeconds: Int = 0
    private var timerTotalSeconds: Int = 0
    /**
     * Set by handleValueVariableAssign to rewrite one table row on each timer tick. It is cleared
     * on every new screen and by clearTimer.
     */
    private var timerTableUpdater: ((Int) -> Unit)? = null
    /**
     * Name of the variable the running timer writes. A value-variable body only attaches the tick
     * updater when its setValue equals this name.
     */
    private var activeTimerVariable: String? = null

    /**
     * Stays Running until a failure, a completed built-in screen or a return to selection changes
     * it. It is included in every snapshot.
     */
    private var status: SfWorkflowStatus = SfWorkflowStatus.Running
    /**
     * Table rows shown on the screen, kept as name and value pairs and upserted by updateTable.
     * Only a screen jump that loads items clears it.
     */
    private val liveData = mutableListOf<SfLiveDataRow>()
    /**
     * True while a built-in exit or error screen is shown. It makes keyLeft and keyRight return to
     * selection instead of running key items.
     */
    private var isDefaultExitScreen = false
    /**
     * Set per screen from isLiveDataScreen. handleLiveData stops reading when it is false.
     */
    private var isLoopLd: Boolean = true
    /**
     * Set by a key press on a live-data screen. handleLiveData resets it when it stops, so one
     * press stops one reading run.
     */
    private var forceStopLd: Boolean = false
    /**
     * Once set by forceExit it is never reset here. It makes handleBody, doNextStep and the
     * live-data loop stop at their next check.
     */
    private var isForceExit: Boolean = false
    /**
     * Set when a key continues a condition chain. handleConditionNavigation consumes it to end an
     * item that would otherwise repeat itself.
     */
    private var isForceStop: Boolean = false
    /**
     * Text from submitInput. handleValueVariableAssign consumes it, and while it is set
     * isCommandWriteVariable returns true. It is cleared on each new screen.
     */
    private var pendingInputValue: String? = null
    /**
     * Named values written by body items and read by later items, commands, formulas and
     * comparisons. Nothing here clears it, so values carry across screens.
     */
    private val variableList: MutableList<VariableEntry> = mutableListOf()
    /**
     * Codes from the last DTC read on this screen. buildSnapshot copies them, and updateUI clears
     * them.
     */
    private val dtcList: MutableList<SfDtc> = mutableListOf()

    /**
     * Loads the start screen, using 0 when none is set, and hands it to updateUI. That call emits
     * the first snapshot and may auto-run a body item, so start returns only after that chain
     * stops.
     */
    suspend fun start() {
        val startEnum = mainSheet.startscreenEnum ?: 0
        SfTrace.log("actionStart", listOf(mainSheet), mapOf(
            "sf" to specialfunctionidEnum, "scr" to startEnum
        ))
        val items = gateway.getUi(ymme, specialfunctionidEnum, startEnum, functionType)
        updateUI(items)
    }

    /**
     * Only sets a flag. Work already running notices it at its next check in handleBody,
     * doNextStep or the live-data loop, so a command in progress still completes.
     */
    fun forceExit() {
        isForceExit = true
    }

    /**
     * On a built-in exit screen the left key relinks the session first and then closes the
     * workflow. Otherwise it runs the screen's left key item, if there is one.
     */
    suspend fun keyLeft() {
        if (isDefaultExitScreen) {
            typeService.relinkSession(systemEnum, subSystemEnum)
            goBackToSelection()
        } else {
            screenItems.keyLeftItem?.let { handleKeyPress(it) }
        }
    }

    /**
     * On a built-in exit screen this closes the workflow without relinking. submitInput also calls
     * this method to move on after storing the input.
     */
    suspend fun keyRight() {
        SfLog.screenType("[ScreenType] -> [keyRight] : check action")
        if (isDefaultExitScreen) {
            goBackToSelection()
        } else {
            screenItems.keyRightItem?.let { handleKeyPress(it) }
        }
    }

    /**
     * Matches by buttonId, the same id used for SfBodyButton in snapshots, so the UI can pass back
     * the id it received.
     */
    suspend fun keyAction(itemId: String) {
        // Firstly, find the clicked button among all the keys.
        var keyItem = screenItems.keyItems.find { buttonId(it) == itemId }

        // Then traverse to the destination key.
        keyItem = keyItem?.let { screenItems.getKey(it) ?: it }

        // If can't find, check the left key
        if (keyItem == null) {
            // The left and right keys are checked only when no key item matched. An id that
            // matches nothing is ignored.
            keyItem = screenItems.keyLeftItem?.takeIf { buttonId(it) == itemId }
        }

        // If can't find, check the right key
        if (keyItem == null) {
            keyItem = screenItems.keyRightItem?.takeIf { buttonId(it) == itemId }
        }

        keyItem?.let { handleKeyPress(it) }
    }

    /**
     * The jump target is checked before the continue condition. A key with neither does nothing
     * beyond stopping live data.
     */
    private suspend fun handleKeyPress(keyItem: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleKeyPress] : currentKeyItem id=${keyItem.id} nocondition=${keyItem.nocondition}")
        // Flags a running live-data loop to stop, so its next read does not overwrite the screen
        // the key leads to.
        if (isLiveDataScreen()) forceStopLd = true
        if (keyItem.jumpToScreenEnum != null) {
            doNextStep(keyItem)
        } else if (keyItem.continueRequestConditionEnum != null) {
            // Lets handleConditionNavigation stop a self-repeating item reached from this chain
            // after a single run, instead of polling indefinitely.
            isForceStop = true
            // Only the first body continuing from this condition is run. An empty list reaches
            // handleBody as null, which returns at once.
            val bodyItems = screenItems.getNextBodyItems(keyItem.continueRequestConditionEnum!!)
            // Wait until the condition service no longer asks for a delay.
            while (true) {
                // Polls every 500 ms and leaves only when the service clears isNeedDelay.
                if (!typeService.isNeedDelay) break
                delay(500)
            }
            handleBody(bodyItems.firstOrNull())
        }
    }

    /**
     * Dispatches one body item by its type-of-condition value. A null item or a forced exit
     * returns at once. Key items do nothing, and items with an unknown or null type go straight to
     * doNextStep.
     */
    private suspend fun handleBody(bodyItem: SfUiItem?) {
        bodyItem ?: return
        if (isForceExit) return

        SfLog.screenType("Handle body (nocondition): ${bodyItem.nocondition}")
        try {
            when (bodyItem.typeconditionEnum) {
                SfTypeCondition.Ignore.value -> handleIgnore(bodyItem)
                SfTypeCondition.Response.value -> handleResponse(bodyItem)
                SfTypeCondition.LiveDataCompare.value -> handleLDCompare(bodyItem)
                SfTypeCondition.FormulaOem.value -> handleFormulaOEM(bodyItem)
                SfTypeCondition.LiveData.value -> handleLiveData(bodyItem)
                SfTypeCondition.ValueLiveData.value -> handleValueLiveData(bodyItem)
                SfTypeCondition.ValueAssign.value -> handleValueAssign(bodyItem)
                SfTypeCondition.ValueCompare.value -> handleValueCompare(bodyItem)
                SfTypeCondition.ValueVariableAssign.value -> handleValueVariableAssign(bodyItem)
                SfTypeCondition.TimerCountdown.value -> handleTimerCountdown(bodyItem)
                SfTypeCondition.ValueTimer.value -> handleValueTimer(bodyItem)
                SfTypeCondition.TextLength.value -> handleTextLength(bodyItem)
                SfTypeCondition.OemInitSystem.value -> handleOemInitSystem(bodyItem)
                SfTypeCondition.OemEraseDtc.value -> handleOemEraseDtc(bodyItem)
                SfTypeCondition.DtcNo.value -> handleDtcNo(bodyItem)
                SfTypeCondition.DtcValue.value -> handleDtcValue(bodyItem)
                SfTypeCondition.Waiting.value,
                SfTypeCondition.OemWaiting.value -> handleWaiting(bodyItem)
                // Key items take no action here
                SfTypeCondition.Key.value -> Unit
                else -> doNextStep(bodyItem)
            }

        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine is not turned into a failure screen. On the
            // JVM this is the same type coroutines use for cancellation.
            throw e

        } catch (e: Exception) {
            // Any other exception from a handler, or from steps it reaches through doNextStep, is
            // caught by the innermost handleBody. It marks the workflow failed and replaces the
            // screen.
            SfLog.screenType("[ScreenType] -> [handleBody] : error ${e.message}")
            status = SfWorkflowStatus.Failed
            // An exact message match selects the security-access text and keeps the current
            // header. Any other message gets the generic unsupported-vehicle text.
            val errorItems = if (e.message == "No seed bytes") {
                listOf(
                    SfUiItem(
                        screen = screenItems.sfHeader ?: "",
                        textType = "Header"
                    ),
                    SfUiItem(
                        screen = "Security Access has failed. Please try again.",
                        textType = "Description1"
                    )
                )
            } else {
                listOf(
                    SfUiItem(textType = "Header", screen = "Failed to execute function"),
                    SfUiItem(
                        textType = "Description1",
                        screen = "This function does not support for this vehicle."
                    ))
            }
            // On this screen both keys only close the workflow.
            showDefaultExitScreen(errorItems)
        }
    }


    /**
     * Sends the item's commands with useWriteVariable = true and lets screenItems choose the
     * result body from the first command and the status text. With no nameconEnum or no commands,
     * the flow stops here without emitting.
     */
    private suspend fun handleResponse(item: SfUiItem) {
        val commandName = item.nameconEnum ?: return
        val commands = typeService.getCommands(
            ymme = ymme,
            functionType = functionType,
            messageNameEnum = commandName
        )
        if (commands.isEmpty())
            return

        SfLog.screenType(
            "[ScreenType] -> [handleResponse] : commands count=${commands.size}"
        )
        val command = commands.first()
        // This local status is the command status, not the workflow status field it shadows.
        val status = sendCommandByType(commands, useWriteVariable = true)

        val nextScreen = screenItems.getResponseScreenResult(
            currentBody = item,
            response = command,
            result = status.text
        )

        // A null result from the screen lookup makes doNextStep just emit a snapshot.
        doNextStep(nextScreen)
    }
    // Runs the item's commands (if any) and continues with the ignore result screen.
    private suspend fun handleIgnore(item: SfUiItem) {
        val nameconEnum = item.nameconEnum
        if (nameconEnum != null) {
            val commands = typeService.getCommands(ymme, functionType, nameconEnum)
            // The command status is discarded, and the ignore result screen is chosen whatever the
            // vehicle answered.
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
        // Only the first command's message type decides which path is taken.
        val command = commands.first()

        if (command.messageType == "Command_WriteMultiVariable") {
            var cmdString = ""
            // Folds each command's input variable into cmdString in list order, starting from an
            // empty string. If the service returns a non-String, the cast throws and handleBody
            // shows the failure screen.
            commands.forEach { cmd ->
                val inputValue = getVariable(cmd.writeValueInputvalue ?: "").value
                cmdString = typeService.handleCmdMultiVariable(functionType, cmdString, cmd, inputValue) as String
            }
            // The combined string is sent with the first command as its carrier and the flag set
            // to true.
            return typeService.sendCommand(commands.first(), cmdString, true)
        }

        val hasWriteValueCheck = if (useWriteVariable) isCommandWriteVariable(command)
                                 else typeService.isWriteValueCommand(command)

        // Without a write value the command goes out unchanged.
        return if (!hasWriteValueCheck) {
            typeService.sendCommand(command)
        } else {
            // Write path: the input variable becomes hex through convertToHex, which is compiled
            // into the command string and sent with the flag set to true.
            val inputData = getInputData(command)
            val hex = typeService.convertToHex(command, inputData)
            val compiledCmd = typeService.compileWriteValueCommand(functionType, command, hex) as String
            typeService.sendCommand(command, compiledCmd, true)
        }
    }

    /**
     * True only when the command has writeValueInputvalueEnum and either its named variable holds
     * a truthy value or any input is pending. Example: variable at 0 with nothing pending gives
     * false.
     */
    private fun isCommandWriteVariable(command: SfCommand): Boolean {
        if (command.writeValueInputvalueEnum == null) return false
        val writeValueInputvalue = command.writeValueInputvalue
        return (writeValueInputvalue != null && isTruthy(getVariable(writeValueInputvalue).value)) ||
            pendingInputValue != null
    }

    /**
     * Truthiness in the style of JavaScript: null, an empty string, zero and false are false, and
     * any other object is true. Example: 0.0 gives false while the text "0" gives true.
     */
    private fun isTruthy(value: Any?): Boolean {
        if (value == null) return false
        if (value is String) return value.isNotEmpty()
        if (value is Number) return value.toDouble() != 0.0
        if (value is Boolean) return value
        return true
    }

    private fun getInputData(command: SfCommand): Any? {
        // A missing variable name looks up the empty name, and an unknown variable gives null.
        var value = getVariable(command.writeValueInputvalue ?: "").value
        // Hex formula inputs on string-input screens get a "0x" prefix
        if (bodyType == SfBodyType.INPUT_STRING && command.reqFormula == "f(x)= a*x(HEX)+b") {
            // Example: "1A" becomes "0x1A", and null becomes "0x". The formula text must match
            // exactly for the prefix to be added.
            value = "0x${value ?: ""}"
        }
        return value
    }

    // Reads live data for the item's first command and continues with the compare screen.
    private suspend fun handleLDCompare(item: SfUiItem) {
        // Stops without emitting when the item has no nameconEnum or no commands are found.
        val nameconEnum = item.nameconEnum ?: return
        val commands = typeService.getCommands(ymme, functionType, nameconEnum)
        if (commands.isEmpty()) return

        val command = commands.first()
        SfLog.screenType("[ScreenType] -> [handleLDCompare] : command id=${command.id} msg=${command.messageNameEnum}")

        // A null response is treated as empty text.
        val liveData = (typeService.sendCommandLD(command) as String?) ?: ""
        // A missing compare type ends the workflow with an NwsLinkFailed error snapshot instead of
        // moving on.
        val rawCompareValue = screenItems.getTypeItemLiveDataCompare(item)
            ?: run { emitTerminal(SfErrorCode.NwsLinkFailed, "No value type for live-data compare"); return }

        val liveDataType = typeService.detectType(command)
        // Convert the live value to the compare type's radix when the types differ
        val mapped = if (liveDataType != rawCompareValue) {
            val radixMap = mapOf("DEC" to 10, "HEX" to 16, "BIN" to 2)
            val from = radixMap[liveDataType]
            val to = radixMap[rawCompareValue]
            // Example: a HEX reading "1F" compared as DEC gives toLongOrNull(16) = 31, then "31".
            // Unparsable text becomes "0", and an unknown type name leaves the text unchanged.
            if (from != null && to != null) liveData.toLongOrNull(from)?.toString(to) ?: "0" else liveData
        } else liveData

        // Unknown type strings map to ELSE.
        val valueType = toValueType(rawCompareValue)
        SfLog.typeOfCondition("[checkMathEquation] preparing compare value=$mapped type=$rawCompareValue")

        // The screen lookup receives the converted value together with the command. A null result
        // ends the chain in doNextStep.
        var nextItem = screenItems.getLiveDataCompareScreen(item, command, mapped, valueType)
        doNextStep(nextItem)
    }
    /**
     * Evaluates a FORMULA_OEM item.
     *
     * Looks up the OEM formula for the item, resolves its X/Y/Z/W variables from the
     * current context and runs the formula. The result is pushed under the item's
     * `namecon` (if any). Whether or not a formula is found, flow continues with [doNextStep].
     */
    private suspend fun handleFormulaOEM(item: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleFormulaOEM] : item id=${item.id}")
        val formulaItem: SfFormulaOem = typeService.getFormulaOEM(functionType, item) ?: run {
            SfLog.screenType("[ScreenType] -> [handleFormulaOEM] : formulaItem not found set_value=${item.setValue}")
            // Without a formula, flow continues with the same item, so a jump or chain on it still
            // applies.
            return doNextStep(item)
        }
        // Unset variables give null, and a missing variable name looks up the empty name.
        val vx = getVariable(formulaItem.variableX ?: "").value?.toString()
        val vy = getVariable(formulaItem.variableY ?: "").value?.toString()
        val vz = getVariable(formulaItem.variableZ ?: "").value?.toString()
        val vw = getVariable(formulaItem.variableW ?: "").value?.toString()
        val v = VariableValues(vx, vy, vz, vw)

        val ctx = FormulaOemContext(
            systemEnum = systemEnum,
            subSystemEnum = subSystemEnum
        )

        val result = typeService.processFormulaOEM(formulaItem, v, ctx)
        SfLog.screenType("[ScreenType] -> [handleFormulaOEM] : processFormulaOEMResult $result")
        // The result is stored only when the item has a namecon. Otherwise it is discarded.
        item.namecon?.let { name ->
            when (result) {
                is SfFormulaResult.Codes -> pushVariable(name, result.value)
                is SfFormulaResult.Text -> pushVariable(name, result.value)
                // Whole numbers are stored without a fractional part
                is SfFormulaResult.Num -> pushVariable(
                    name,
                    if (result.value == result.value.toLong().toDouble()) {
                        // Example: 12.0 is stored as "12", while 12.5 stays "12.5".
                        result.value.toLong().toString()
                    } else {
                        result.value.toString()
                    }
                )
            }
        }
        doNextStep(item)
    }

    /**
     * Executes a VALUE_LIVEDATA UI item.
     *
     * Sends the first live-data command for the item's `set_value` and feeds the response to
     * [TypeOfConditionService.handleLiveData]; the resulting value is pushed under the item's
     * `namecon` (if any) before continuing with [doNextStep]. If no command is found, the
     * item is logged and processing stops here.
     */
    private suspend fun handleValueLiveData(bodyItem: SfUiItem) {
        val setValue = bodyItem.setValue
        val commands: List<SfCommand> =
            if (setValue == null) {
                emptyList()
            } else {
                // A null command list from the service counts as empty.
                typeService.getCommandsBySetValue(ymme, functionType, setValue).orEmpty()
            }
        if (commands.isEmpty()) {
            SfLog.screenType("[ScreenType] -> [handleValueLiveData] : commands not found, set_value=${bodyItem.setValue}")
            return
        }
        val command = commands.first()
        SfLog.screenType("[ScreenType] -> [handleValueLiveData] : command id=${command.id} msg=${command.messageNameEnum}")

        // A null response becomes empty text before it is parsed.
        val response = typeService.sendCommandLD(command).orEmpty()
        val v = typeService.handleLiveData(functionType, command, response)

        bodyItem.namecon?.let {
            // The parsed value overwrites any earlier value of this name.
            pushVariable(it, v)
        }
        doNextStep(bodyItem)
    }
    /** LiveData */
    private suspend fun handleLiveData(bodyItem: SfUiItem) {
        SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : checkpoint start")
        // Returns without emitting when the item has no nameconEnum.
        val nameconEnum = bodyItem.nameconEnum ?: return
        val commands = typeService.getCommands(ymme, functionType, nameconEnum)
        if (commands.isEmpty()) {
            SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : Command not found")
            return
        }
        val cmd = commands[0]
        SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : command id=${cmd.id} msg=${cmd.messageNameEnum}")

        // The body always ends with break, so each call reads once. The flags are checked before
        // and after the send, so a key press during the command discards its value.
        while (true) {
            if (!isLoopLd || forceStopLd || isForceExit) {
                SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : checkpoint stop LD (check 1)")
                // Reset so that the next live-data run is not stopped by the same key press.
                forceStopLd = false
                break
            }
            val sendResult = typeService.sendCommandLD(cmd) ?: ""
            SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : sendCommandResult ${sendResult}")
            val value = typeService.handleLiveData(functionType, cmd, sendResult)
            if (!isLoopLd || forceStopLd || isForceExit) {
                SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : checkpoint stop LD (check 2)")
                forceStopLd = false
                break
            }
            var processed = value
            // GM / MITSUBISHI / HYUNDAI bỏ prefix 0x nếu _ mADEnum = GM/Mitsubishi/Hyundai
            val underscoreMakeEnum = bodyItem.underscoreMakeEnum
            // Prefix removal depends only on the item's make value. Other makes keep the value as
            // returned.
            if (underscoreMakeEnum in listOf(Make.GM.id, Make.MITSUBISHI.id, Make.HYUNDAI.id)) {
                processed = processed.replace("0x", "")
            }

            // Example: "Speed[XX]" gives "Speed". A name that is only "[XX]" gives null, and
            // updateTable then ignores the row.
            val itemNameLivedata = cmd.itemNameLivedata?.replace("[XX]", "")?.takeIf { it.isNotEmpty() }

            updateTable(itemNameLivedata, processed)
            detectChanges()
            // A repeated reading happens only through doNextStep. When the item continues to its
            // own condition, handleConditionNavigation runs it again, after one second when there
            // is no timing message.
            doNextStep(bodyItem)
            break
        }
    }

    /** value assign */
    private suspend fun handleValueAssign(bodyItem: SfUiItem) {
        val nameCon = bodyItem.namecon
        if (nameCon != null) {
            // A typed assignment applies only when the type enum is set and not zero. Otherwise
            // the raw set value is stored as it is.
            val typeOfCondition = bodyItem.typeofconditionDecHexBinAsciiEnum
            if (typeOfCondition != null && typeOfCondition != 0) {
                when (bodyItem.typeofconditionDecHexBinAscii) {
                    "ValueTableStringID" ->
                        pushVariable(nameCon, bodyItem.setValue)
                    "HEX" -> {
                        // Example: "1A" becomes "0x1A", an existing "0x1A" is kept, and a missing
                        // value gives "0x".
                        val set = bodyItem.setValue.orEmpty()
                        val normalized = if (!set.startsWith("0x")) "0x$set" else set
                        pushVariable(nameCon, normalized)
                    }
                    "DEC" ->
                        pushVariable(nameCon, jsParseInt(bodyItem.setValue))
                    else ->
                        SfLog.screenType("[ScreenType] -> [handleValueAssign] : unsupported type ${bodyItem.typeofconditionDecHexBinAscii}")
                }
            } else {
                // Stores the set value, which may be null, under the name.
                pushVariable(nameCon, bodyItem.setValue)
            }
        }
        // Flow continues even when nothing was stored, including when namecon is missing.
        doNextStep(bodyItem)
    }

    private suspend fun handleValueCompare(bodyItem: SfUiItem) {
        // The group is every body sharing this item's nocondition and namecon, the item itself
        // included. Members are tested in list order, and the first pass wins.
        val conditions = bodies.filter { it.noconditionEnum == bodyItem.noconditionEnum && it.namecon == bodyItem.namecon }
        val nameCon = bodyItem.namecon
        // Compared value. A missing variable gives null, which is compared as empty text.
        val def = getVariable(nameCon.orEmpty())
        for (cond in conditions) {
            val type = cond.typeofconditionDecHexBinAscii
            if (type == "Variable") {
                // For "Variable", the operators are stripped to get a variable name, and its value
                // replaces that name. Example: ">=limit" with limit 5 becomes ">=5", checked as
                // DEC.
                val keyFunc = cond.conSeeMoreInformationInSpecSheet.orEmpty().replace(Regex("[><=]"), "")
                val function = getVariable(keyFunc)
                val replaced = cond.conSeeMoreInformationInSpecSheet.orEmpty().replace(keyFunc, function.value?.toString().orEmpty())
                if (SfEquationEvaluator.checkMathEquation(replaced, def.value?.toString().orEmpty(), SfValueType.DEC)) {
                    doNextStep(cond)
                    break
                }
            } else {
                var value = def.value?.toString().orEmpty()
                // Numbers become lowercase hex without a prefix, for example 26 gives "1a".
                // Strings already starting with "0x" are kept.
                if (type == "HEX") {
                    val valTmp = def.value
                    if (!(valTmp is String && valTmp.startsWith("0x"))) {
                        value = when (valTmp) {
                            is Number -> valTmp.toLong().toString(16)
                            null -> ""
                            else -> valTmp.toString()
                        }
                    } else {
                        value = valTmp
                    }
                }
                // If no condition passes, the flow stops here without emitting a snapshot.
                if (SfEquationEvaluator.checkMathEquation(cond.conSeeMoreInformationInSpecSheet.orEmpty(), value, toValueType(type.orEmpty()))) {
                    doNextStep(cond)
                    break
                }
            }
        }
    }
    // ── Body item execution ───────────────────────────────────────────────────

    private suspend fun handleValueVariableAssign(bodyItem: SfUiItem) {
        // Input commands: pending result is in pendingInputValue
        val pending = pendingInputValue
        // Pending input is used only on input screens. DEC input is parsed, for example "12" gives
        // 12, while hex and string input stay text. Hex already has its prefix from submitInput.
        if (pending != null && (bodyType == SfBodyType.INPUT_DEC || bodyType == SfBodyType.INPUT_HEX || bodyType == SfBodyType.INPUT_STRING)) {
            bodyItem.namecon?.let { varName ->
                val value: Any = if (bodyType == SfBodyType.INPUT_DEC) jsParseInt(pending) else pending
                pushVariable(varName, value)
            }
            // Cleared so that a later item cannot use the same input again.
            pendingInputValue = null
            doNextStep(bodyItem)
            return
        }

        // Look up the commands for the enum reference
        val refValue = bodyItem.nameconEnum ?: run {
            // Without a command reference, nothing is stored.
            doNextStep(bodyItem)
            return
        }

        val commandList = (typeService.getCommands(ymme, functionType, refValue))
        if (commandList.isEmpty()) {
            // No command found – store the raw set value
            bodyItem.namecon?.let { varName ->
                pushVariable(varName, bodyItem.setValue)
            }
            doNextStep(bodyItem)
            return
        }

        val command = commandList.first()
        // Example: "Coolant[XX]" gives "Coolant". An empty result becomes null, which makes the
        // formatted value the row title.
        val nameLivedata = command.itemNameLivedata?.replace("[XX]", "").takeIf { !it.isNullOrEmpty() }
        // setValue names the variable that holds the raw value rather than being the value itself.
        val rawValue = bodyItem.setValue?.let { getVariable(it).value }

        if (rawValue == null) {
            // Live-data not available – skip display
            doNextStep(bodyItem)
            return
        }

        // Format the raw value
        var dvs = formatVariableDisplayValue(command, rawValue)

        // Apply value-table if needed
        if (typeService.checkIsNeedCompareValueTable(command)) {
            // The table is looked up by the raw value as text. A missing entry keeps the formatted
            // value, and a "BLANK" output shows as empty.
            val table = typeService.getResValueTable(functionType, command, rawValue.toString())
            dvs = table?.outputString ?: dvs
            if (dvs == "BLANK") dvs = ""
        }

        val unit = command.resUnit
        val appendUnit = unit != null && unit != "N/A" && !dvs.endsWith(unit)
        val displayTitle = nameLivedata ?: dvs
        // Example: name "Coolant", value "90", unit "C" give title "Coolant" and value "90 C".
        // Without a live-data name the formatted value becomes the title and the value stays
        // empty.
        val displayValue = if (nameLivedata != null) "$dvs${if (appendUnit) " $unit" else ""}" else ""

        if (bodyItem.linkType == "Description1") {
            // Writes the screen's first description instead of a table row. A title of "N/A" falls
            // back to the display value.
            screenItems.sfDescription1 = if (displayTitle != "N/A") displayTitle else displayValue
        } else {
            updateTable(displayTitle, displayValue)
            // If this is for the active timer, refresh the table row on every timer tick
            if (nameLivedata != null && bodyItem.setValue == activeTimerVariable && !typeService.checkIsNeedCompareValueTable(command)) {
                // The closure captures the command, unit and title, so each tick formats the new
                // second count like the first row. It is installed only when no value table
                // applies.
                timerTableUpdater = { newVal ->
                    var liveVal = formatVariableDisplayValue(command, newVal)
                    val liveUnit = unit
                    if (liveUnit != null && !liveVal.endsWith(liveUnit) && liveUnit != "N/A") {
                        liveVal += " $liveUnit"
                    }
                    updateTable(displayTitle, liveVal)
                }
            }
        }

        doNextStep(bodyItem)
    }

    // ── Timer & live-value utilities ──────────────────────────────────────────

    private suspend fun handleTimerCountdown(bodyItem: SfUiItem) {
        // A missing or non-numeric set value gives 0, which removes the limit and hides the timer
        // from snapshots.
        timerTotalSeconds = bodyItem.setValue?.toIntOrNull() ?: 0
        // This lasts only until the next screen, where checkBodyType recomputes the body type.
        bodyType = SfBodyType.TIMER
        doNextStep(bodyItem)
    }

    private suspend fun handleValueTimer(bodyItem: SfUiItem) {
        // Cancels any earlier timer and drops its row updater before the new count starts.
        clearTimer()
        val namecon = bodyItem.namecon
        activeTimerVariable = namecon
        timerCurrentSeconds = 0
        // The variable restarts at 0, and the next line emits it before the first tick.
        namecon?.let { pushVariable(it, 0) }

        detectChanges()
        timerRunning = true
        // Launched in the outer scope, so doNextStep below runs right away while counting goes on
        // in the background.
        timerJob = scope.launch {
            if (isActive) {
                delay(1_000)
                // Count up once per second until the total (if any) is reached
                while (timerTotalSeconds !in 1..timerCurrentSeconds) {
                    // Example: total 3 counts 1, 2, 3, and then 3 lies in 1..3, so it stops. Total
                    // 0 never lies in a range starting at 1, so it counts until cancelled.
                    timerCurrentSeconds++
                    namecon?.let { pushVariable(it, timerCurrentSeconds) }
                    timerTableUpdater?.invoke(timerCurrentSeconds)
                    detectChanges()
                    // Also checked after each tick, and delay throws on cancellation, so
                    // clearTimer ends the loop.
                    if (!isActive) break
                    delay(1_000)
                }
            }
            // Reached when the count ends; on cancellation clearTimer drops the running flag.
            timerRunning = false
            // The final emit shows the timer as stopped.
            detectChanges()
        }
        doNextStep(bodyItem)
    }

    private suspend fun handleTextLength(bodyItem: SfUiItem) {
        // Non-string values count as empty text.
        val length = getVariable(bodyItem.namecon ?: "").value as? String ?: ""
        val isHex = bodyItem.typeofconditionDecHexBinAscii == "HEX" || bodyType == SfBodyType.INPUT_HEX
        // Hex input is measured in bytes: two characters per byte.
        val len = (if (isHex) length.removePrefix("0x") else length).length.toDouble() / (if (isHex) 2.0 else 1.0)
        // Example: hex "0x1A2B" gives 4 characters / 2 = 2.0, then "2". Three hex characters give
        // 1.5, cut to "1".
        val equation = bodyItem.conSeeMoreInformationInSpecSheet ?: ""


        // An exception from the evaluator counts as a failed check.
        val isPass = runCatching {
            SfEquationEvaluator.checkMathEquation(equation, len.toLong().toString(), SfValueType.DEC)
        }.getOrElse { false }

        // On a pass the equation itself selects the result. Otherwise the "=else" branch is looked
        // up.
        val bodyFound = screenItems.valueStringCompareScreenResult(bodyItem, if (isPass) equation else "=else")
        doNextStep(bodyFound)
    }

    private suspend fun handleOemInitSystem(item: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleOemInitSystem] : item id=${item.id}")

        // A missing nameconEnum is passed as 0.
        val system = typeService.getOemInitSystem(functionType, item.nameconEnum ?: 0)

        val ok = typeService.initSystem(system)

        // The result body is chosen from the init result's value, and a null choice ends the chain
        // in doNextStep.
        val bodyFound = screenItems.getOemInitSystemScreenResult(item, ok.value)

        doNextStep(bodyFound)
    }

    private suspend fun handleOemEraseDtc(item: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleOemEraseDtc] : item id=${item.id}")

        val result = typeService.eraseDTC(systemEnum, subSystemEnum)

        // Only success and failure are distinguished, and the status text selects the result body.
        val ok = if (result.success) SfCommandStatus.Positive else SfCommandStatus.None

        val bodyFound = screenItems.getOemEraseDtcResult(item, ok.text)

        doNextStep(bodyFound)
    }

    private suspend fun handleDtcNo(item: SfUiItem) {
        val dtc = typeService.getOemDtc(systemEnum, subSystemEnum)

        // The parsed codes replace dtcList, so the snapshot shows only this read.
        val result = typeService.parseOemDtc(dtc)
        // The screen's snapshot lists the codes just read, replacing those of an earlier read.
        dtcList.clear()
        dtcList.addAll(result.dtcs)

        // The whole parse result is stored, so handleDtcValue can reuse it without reading again.
        item.namecon?.let { pushVariable(it, result) }

        // The count comes from the entries of the raw read, passed as text.
        val bodyFound = screenItems.dtcNoScreenResult(dtc.dtcs.size.toString())

        doNextStep(bodyFound)
    }

    private suspend fun handleDtcValue(bodyItem: SfUiItem) {

        val lastItem = getVariable(bodyItem.namecon ?: "").value

        // A stored SfOemDtcResult is reused. Otherwise the codes are read and parsed again, and
        // dtcList is not updated.
        val result = lastItem as? SfOemDtcResult ?: run {
            val oem = typeService.getOemDtc(systemEnum, subSystemEnum)
            typeService.parseOemDtc(oem)
        }

        val result2 = result.dtcs.map { it.code }

        // Bodies sharing this nocondition are tested in list order, and the first that passes is
        // taken.
        val found =
            bodies.filter { it.noconditionEnum == bodyItem.noconditionEnum }.firstNotNullOfOrNull { item ->
            val equation = item.conSeeMoreInformationInSpecSheet ?: ""

            val isPassed = when (item.typeofconditionDecHexBinAscii) {
                "Variable" -> {
                    // The "=name" form compares the named variable's text with the code list.
                    if (equation.startsWith("=")) {
                        val variableName = equation.substring(1)
                        val variable = getVariable(variableName)

                        result2.contains(variable.value?.toString())
                    } else {
                        SfLog.screenType("[ScreenType] -> [handleDtcValue] : Unexpected Variable type format $equation")
                        false
                    }
                }

                else -> {
                    // Example: "=ABC" matches code "ABC". "=else" always passes, so its place in
                    // the list decides when it applies.
                    result2.contains(equation.replace("=", "")) || equation == "=else"
                }
            }

            if (isPassed) item else null

        }

        // With no match, doNextStep receives null and only emits a snapshot.
        doNextStep(found)
    }

    private suspend fun handleWaiting(bodyItem: SfUiItem) {
        // The wait itself comes from the item's timing message, applied in doNextStep.
        doNextStep(bodyItem)
    }

    suspend fun submitInput(input: SfInput) {
        // Example: HEX "1A" becomes "0x1A" and "0x1A" stays as it is. DEC and STRING are kept as
        // typed.
        this.pendingInputValue = when (input.type) {
            SfInputType.DEC -> input.value
            SfInputType.HEX -> if (input.value.startsWith("0x")) input.value else "0x${input.value}"
            SfInputType.STRING -> input.value
        }
        // Moving on goes through the right key. On a built-in exit screen that closes the
        // workflow, and showDefaultExitScreen has already cleared pending input there.
        keyRight()
    }
    // ── Value helpers ──────────────────────────────────────────────────────

    // Leading integer of the text, like JavaScript's parseInt; 0 when none is found
    private fun jsParseInt(s: String?): Int {
        if (s.isNullOrEmpty()) return 0
        // Example: " -12px" gives -12 and "abc" gives 0. Digits beyond the Int range also give 0
        // through toIntOrNull.
        val result = Regex("^\\s*([+-]?\\d+)").find(s) ?: return 0
        return result.groupValues[1].toIntOrNull() ?: 0
    }

    // HEX values are upper-cased and zero-padded to the response byte size
    private fun formatVariableDisplayValue(command: SfCommand, value: Any): String {
        // Numbers keep their decimal digits and are not converted to hex. Only a text prefix "0x"
        // or "0X" is removed.
        val text = if (value is Number) value.toString()
                   else value.toString().replace(Regex("^0x", RegexOption.IGNORE_CASE), "")
        if (typeService.detectType(command) != "HEX") return text

        val byteSize = command.resByteSize?.toIntOrNull()
        return if (byteSize != null && byteSize > 0) {
            // Example: "0x1a" with byte size 2 gives "001A". A missing or zero byte size only
            // upper-cases.
            text.padStart(byteSize * 2, '0').uppercase(Locale.ROOT)
        } else {
            text.uppercase(Locale.ROOT)
        }
    }

    // ── Step ───────────────────────────────────────────────────────────────

    private suspend fun doNextStep(bodyItem: SfUiItem?) {
        // The usual end of a chain: a null item or a forced exit emits the current state and
        // stops.
        if (bodyItem == null || isForceExit) {
            detectChanges()
            return
        }

        SfLog.screenType("[ScreenType] -> [doNextStep] : bodyItem id=${bodyItem.id} jump=${bodyItem.jumpToScreenEnum}")

        // Timing delay
        val delayMs = bodyItem.timingMessage?.toIntOrNull()
        // Example: "500" waits 500 ms. Non-numeric, zero or negative values give no wait.
        if (delayMs != null && delayMs > 0) delay(delayMs.toLong())

        // A jump takes priority over the condition chain.
        when {
            // Screen Jump
            bodyItem.jumpToScreenEnum != null -> handleScreenJump(bodyItem)
            // Conditional Navigation
            else                              -> {
                handleConditionNavigation(bodyItem)
                // Emits after the chain returns, so each nested level emits again as the calls
                // unwind.
                detectChanges()
            }
        }
    }

    // ── Screen Jump ────────────────────────────────────────────────────────

    private suspend fun handleScreenJump(bodyItem: SfUiItem) {
        // Cleared before the new screen loads, so the old timer never writes after the jump.
        clearTimer()
        val nextScreenEnum = bodyItem.jumpToScreenEnum ?: return
        SfLog.screenType("[ScreenType] -> [getNextScreen] : screenEnum $nextScreenEnum")

        val items = getNextScreen(nextScreenEnum)
        SfLog.screenType("[ScreenType] -> [getNextScreen] : items=${items.size}")

        // An empty screen is resolved by the jump's screen name against the built-in lists.
        if (items.isEmpty()) {
            checkIsDefaultScreen(bodyItem)
        } else {
            // ล้าง state ก่อน update UI
            liveData.clear()
            // updateUI may auto-run the new screen's first item, so this returns only after that
            // chain ends.
            updateUI(items)
        }
    }

    private suspend fun checkIsDefaultScreen(bodyItem: SfUiItem) {
        // Names are compared exactly against the companion sets. A missing name becomes empty and
        // takes the default branch.
        val jumpToScreen = bodyItem.jumpToScreen ?: ""
        SfLog.screenType("[ScreenType] -> [checkIsDefaultScreen] : jump_to_screen=$jumpToScreen")

        when {
            jumpToScreen in COMMUNICATION_ERROR_SCREENS -> {
                status = SfWorkflowStatus.Failed
                val items = listOf(
                    SfUiItem(textType = "Header",
                        screen = "Communication Error"),
                    SfUiItem(textType = "Description1",
                        screen = "Operation has been stopped due to following reasons:\n1. Vehicle condition is out of test condition.\n2. No respond from Vehicle ECU."),
                    SfUiItem(textType = "Instruction",
                        screen = "Refer to Service Manual, confirm test condition and vehicle condition."),
                    SfUiItem(textType = "Body",
                        typeconditionEnum = SfTypeCondition.KeyLeft.value,
                        screen = "Exit")
                )
                // Only the communication-error screen carries an error in its snapshot.
                val errorData = SfError(SfErrorCode.NwsLinkFailed, "Communication error")
                showDefaultExitScreen(items, errorData)
            }

            jumpToScreen in FAILED_SCREENS -> {
                status = SfWorkflowStatus.Failed
                val items = listOf(
                    SfUiItem(textType = "Header",         screen = "Oil maintenance reset was not successful."),
                    SfUiItem(textType = "Description1",   screen = "Do you want to reset by procedure?"),
                    SfUiItem(textType = "Body", typeconditionEnum = SfTypeCondition.KeyLeft.value,  screen = "Yes"),
                    SfUiItem(textType = "Body", typeconditionEnum = SfTypeCondition.KeyRight.value, screen = "No")
                )
                showDefaultExitScreen(items)
            }

            jumpToScreen in SUCCESSFUL_SCREENS -> {
                status = SfWorkflowStatus.Completed
                val items = listOf(
                    SfUiItem(textType = "Description1",   screen = "Oil maintenance reset was successful"),
                    SfUiItem(textType = "Body", typeconditionEnum = SfTypeCondition.KeyLeft.value, screen = "Exit")
                )
                showDefaultExitScreen(items)
            }

            jumpToScreen in SPECIAL_FUNCTION_000 -> {
                SfLog.screenType("[ScreenType] -> [checkIsDefaultScreen] : SpecialFunction_000 -> goBack")
                goBackToSelection()
            }

            else -> {
                SfLog.screenType("[ScreenType] -> [checkIsDefaultScreen] : default -> setAutoLink + goBack")
                // Unknown names relink the session before closing, and SpecialFunction_000 closes
                // without relinking.
                typeService.relinkSession(systemEnum, subSystemEnum)
                goBackToSelection()
            }
        }
    }

    private suspend fun goBackToSelection() {
        SfLog.screenType("[ScreenType] -> [goBack] : return to selection list")
        // The screen items stay as they were, so the closing snapshot still describes the last
        // screen.
        status = SfWorkflowStatus.Closed
        emit(buildSnapshot())
    }

    private suspend fun showDefaultExitScreen(customScreenItems: List<SfUiItem>, error: SfError? = null) {
        // Built-in screens are never auto-run, and the live-data table is left as it was.
        screenItems = SfScreenItems(customScreenItems)
        bodies = screenItems.body ?: emptyList()
        pendingInputValue = null
        // Makes both keys close the workflow.
        isDefaultExitScreen = true

        checkBodyType()
        // The optional error is attached only to this snapshot.
        emit(buildSnapshot().copy(error = error))
    }

    private suspend fun handleConditionNavigation(bodyItem: SfUiItem) {
        // Differing enums mean a jump along the chain. If no body matches, the chain stops here.
        val nextCondItem = if (bodyItem.noconditionEnum != bodyItem.continueRequestConditionEnum) {
            // Linked-list navigation: jump to the body whose noconditionEnum matches the continue condition
            bodies.find { it.noconditionEnum == bodyItem.continueRequestConditionEnum } ?: return
        } else {
            // Conditions match: re-run the same item, waiting first when there is no timing message
            if (bodyItem.timingMessage == null) {
                // Consumed, so only the first repeat after a key press is skipped. Later repeats
                // wait as usual.
                if (isForceStop) {
                    isForceStop = false
                    return
                }
                // Example: an item with nocondition 5 and continue 5 and no timing message runs
                // once per second. Items with a timing message repeat after that delay instead.
                delay(1000)
            }
            null
        }

        // Repeats happen by calling handleBody again from inside this call.
        handleBody(nextCondItem ?: bodyItem)
    }

    private suspend fun getNextScreen(next: Int): List<SfUiItem> {
        return gateway.getUi(
            ymme,
            specialfunctionidEnum,
            next,
            functionType
        )
    }

    /**
     * Resets per-screen state, emits the first snapshot, then picks a body item to run without a
     * key press.
     */
    private suspend fun updateUI(items: List<SfUiItem>) {
        SfLog.screenType("setScreenType initScreen {functionEnum: $functionType, specialFunctionId: $specialfunctionidEnum, screenItems: ${items.size}}")
        // ── setScreenType ──
        SfLog.screenType("[ScreenType] -> [constructor] : screenItems count=${items.size}")

        screenItems = SfScreenItems(items)
        // Pending input, DTCs, the tick updater, the exit flag and the stop flags are reset, while
        // variables and the live-data table are kept.
        pendingInputValue = null
        dtcList.clear()
        timerTableUpdater = null
        isDefaultExitScreen = false
        isForceStop = false
        forceStopLd = false

        SfLog.screenType("[ScreenType] -> [constructor] : screenInfo header=${screenItems.sfHeader} keyRight=${screenItems.sfKeyRight}")
        bodies = screenItems.body ?: emptyList()

        // Only live-data screen types allow the reading loop.
        isLoopLd = isLiveDataScreen()

        checkBodyType()
        // Emitted before any command runs, so the UI shows the screen first.
        emit(buildSnapshot())

        // ── autoPressItemKey ──
        val firstValidItem =
            bodies.firstOrNull { it.typeconditionEnum != null || it.noconditionEnum != null || it.jumpToScreenEnum != null }
        // Chain A: the first item has a nocondition, another body continues into it, and it is not
        // a loop head. Example: A with nocondition 1 and B with continue 1 make A a chain target.
        val validChainA = firstValidItem?.let { first ->
            first.noconditionEnum != null && bodies.any { other -> other !== first && other.continueRequestConditionEnum == first.noconditionEnum } && !isChainLoopHead(
                first,
                bodies
            )
        } ?: false
        // Chain B: the first item is a key.
        val validChainB = firstValidItem?.let { first ->
            first.typeconditionEnum in listOf(
                SfTypeCondition.Key.value, SfTypeCondition.KeyLeft.value, SfTypeCondition.KeyRight.value
            )
        } ?: false

        // Case 1 takes the first non-key body that is not a chain target, loop heads allowed. If
        // none exists, it falls back to the first item unless a left or right key continues into
        // it.
        val targetItem: SfUiItem? = if (firstValidItem != null && validChainA) {
            // CASE 1: Item is part of a true multi-item chain — look for any chain entry point
            bodies.firstOrNull { item ->
                fun typeIn(
                    vararg types: SfTypeCondition
                ) = item.typeconditionEnum in types.map { it.value }

                // Keys are never auto-run.
                if (typeIn(SfTypeCondition.KeyLeft, SfTypeCondition.KeyRight, SfTypeCondition.Key)) return@firstOrNull false

                if (item.noconditionEnum != null && bodies.any { t -> t !== item && t.continueRequestConditionEnum == item.noconditionEnum } && !isChainLoopHead(
                        item,
                        bodies
                    )
                ) return@firstOrNull false

                true
            } ?: firstValidItem.takeIf { bodies.none { other -> other !== firstValidItem && other.continueRequestConditionEnum == firstValidItem.noconditionEnum && (other.typeconditionEnum in listOf(SfTypeCondition.KeyLeft.value, SfTypeCondition.KeyRight.value)) } }
        } else if (validChainB) {
            // CASE 2: Plain Key navigation (single chain, or no noconditionEnum)
            bodies.firstOrNull { item ->
                fun typeIn(vararg types: SfTypeCondition) =
                    item.typeconditionEnum in types.map { it.value }

                if (typeIn(SfTypeCondition.KeyLeft, SfTypeCondition.KeyRight, SfTypeCondition.Key)) return@firstOrNull false

                // In case 2 only items with a nocondition qualify.
                if (item.noconditionEnum == null) return@firstOrNull false

                // An item that another body continues into waits for that body, unless it heads a
                // loop.
                if (bodies.any { t -> t !== item && t.continueRequestConditionEnum == item.noconditionEnum } && !isChainLoopHead(
                        item,
                        bodies
                    )
                ) return@firstOrNull false

                true
            }
        } else {
            // Used when the first item neither belongs to a chain nor is a key.
            firstValidItem // Fallback — e.g. item has jumpToScreenEnum only
        }

        // No target means the screen waits for a key.
        if (targetItem == null) return
        // Left and right keys are never pressed automatically.
        if (targetItem.typeconditionEnum in listOf(
                SfTypeCondition.KeyLeft.value, SfTypeCondition.KeyRight.value
            )
        ) return
        // updateUI returns only after this chain ends.
        handleBody(targetItem)
    }


    /**
     * Explicit input screen types decide the body type. Otherwise text with keys or any live data
     * gives HYBRID, keys alone give BUTTON, and anything else gives STRING.
     */
    private fun checkBodyType() {

        when (SfScreenType.fromEnum(screenItems.screenType)) {
            SfScreenType.InputDec ->
                bodyType = SfBodyType.INPUT_DEC
            SfScreenType.InputHex ->
                bodyType = SfBodyType.INPUT_HEX
            SfScreenType.InputString ->
                bodyType = SfBodyType.INPUT_STRING

            else -> {
                val key = screenItems.keyItems
                val text = screenItems.textItems
                val ld = screenItems.liveDataItems
                bodyType = when {
                    text.isNotEmpty() && key.isNotEmpty() -> SfBodyType.HYBRID
                    ld.isNotEmpty() -> SfBodyType.HYBRID
                    key.isNotEmpty() -> SfBodyType.BUTTON
                    else -> SfBodyType.STRING
                }
                SfLog.screenType("[ScreenType] -> [checkBodyType] : bodyType changed $bodyType")
            }
        }
    }

    private fun isLiveDataScreen(): Boolean {
        val st = SfScreenType.fromEnum(screenItems.screenType)
        return st == SfScreenType.LiveData || st == SfScreenType.LiveDataMenu
    }

    /**
     * Follows continue links from the item and returns true when the walk comes back to it. A
     * missing link, a missing target or a cycle that avoids the item gives false.
     */
    private fun isChainLoopHead(
        item: SfUiItem, bodies: List<SfUiItem>
    ): Boolean {
        val visited = mutableSetOf<SfUiItem>()
        var current = item

        while (true) {
            val condId = current.continueRequestConditionEnum ?: return false

            // Self links are skipped. Example: A with nocondition 1 and continue 2 plus B with
            // nocondition 2 and continue 1 gives A, B, A, so true. An item continuing to itself
            // alone gives false.
            val next = bodies.find {
                it !== current && it.noconditionEnum == condId
            } ?: return false

            if (next === item) return true

            if (!visited.add(next)) return false

            current = next
        }
    }

    /**
     * Upserts by name, and new rows keep their insertion order. A null name leaves the table
     * unchanged.
     */
    private fun updateTable(name: String?, value: String) {
        if (name == null) return
        val idx =
            liveData.indexOfFirst {
                it.name == name
            }

        val data = SfLiveDataRow(name, value)
        if (idx >= 0) {
            liveData[idx] = data
        } else {
            liveData.add(data)
        }
    }

    private suspend fun detectChanges() = emit(buildSnapshot())

    /** Marks the workflow as failed and emits a snapshot carrying the error. */
    private suspend fun emitTerminal(code: SfErrorCode, message: String? = null) {
        status = SfWorkflowStatus.Failed
        emit(buildSnapshot().copy(error = SfError(code, message)))
    }

    /* ───────────────────────────────────────
       ACTION SNAPSHOT
       ─────────────────────────────────────── */

    private fun buildSnapshot(): SfActionSnapshot {
        // Buttons are rebuilt from the key items on each call, with ids from buttonId so keyAction
        // can match them.
        val buttons = screenItems.keyItems.map { ui ->
            SfBodyButton(
                id = buttonId(ui),
                label = ui.screen.orEmpty(),
                jumpToScreenEnum = ui.jumpToScreenEnum,
                continueRequestConditionEnum = ui.continueRequestConditionEnum
            )
        }

        val screenInfo = SfScreenInfo(
            header = screenItems.sfHeader,
            description1 = screenItems.sfDescription1,
            description2 = screenItems.sfDescription2,
            instruction = screenItems.sfInstruction,
            footer = screenItems.sfFooter,
            keyLeft = screenItems.sfKeyLeft,
            keyRight = screenItems.sfKeyRight,
            body = SfScreenBody(buttons = buttons, table = liveData.toList()),
        )

        // Lists are copied with toList, so later changes do not alter an emitted snapshot. The
        // timer appears only with a limit, for example total 10 and current 4 give 6 remaining.
        return SfActionSnapshot(
            sessionId = sessionId,
            screenInfo = screenInfo,
            screenType = SfScreenType.fromEnum(screenItems.screenType),
            bodyType = bodyType,
            timer = if (timerTotalSeconds > 0) SfTimerState(
                totalSeconds = timerTotalSeconds,
                remainingSeconds = (timerTotalSeconds - timerCurrentSeconds).coerceAtLeast(0),
                running = timerRunning
            ) else null,
            dtcs = dtcList.toList(),
            liveData = liveData.toList(),
            status = status
        )
    }

    /**
     * Uses the id, then nameconEnum, then the label. Buttons that share a label and have neither
     * id collide, and keyAction takes the first.
     */
    private fun buttonId(item: SfUiItem): String =
        item.id?.toString() ?: item.nameconEnum?.toString() ?: item.screen.orEmpty()

    /**
     * Any unmatched string, including an empty one, gives ELSE.
     */
    private fun toValueType(s: String): SfValueType = when (s) {
        "Response" -> SfValueType.RESPONSE
        "BIN" -> SfValueType.BIN
        "DEC" -> SfValueType.DEC
        "HEX" -> SfValueType.HEX
        else -> SfValueType.ELSE
    }

    /**
     * The value is mutable so that pushVariable can update an entry in place.
     */
    private data class VariableEntry(
        val name: String,
        var value: Any?
    )

    /* ───────────────────────────────────────
       VARIABLE LIST HELPERS
       ─────────────────────────────────────── */

    private fun pushVariable(name: String, value: Any?) {
        /**
         * Keeps names unique by overwriting the existing entry.
         */
        val existing = variableList.find { it.name == name }
        if (existing != null) existing.value = value
        else variableList.add(VariableEntry(name, value))
    }

    /**
     * An unknown name returns a fresh entry with a null value that is not added to the list.
     */
    private fun getVariable(name: String): VariableEntry =
        variableList.find { it.name == name } ?: VariableEntry(name, null)

    /* ───────────────────────────────────────
       TIMER
       ─────────────────────────────────────── */

    private fun clearTimer() {
        // Leaves the current and total seconds alone. handleValueTimer resets the count, and
        // handleTimerCountdown sets the total.
        timerJob?.cancel()
        timerJob = null
        timerRunning = false
        timerTableUpdater = null
        activeTimerVariable = null
    }


    /**
     * Screen names matched by checkIsDefaultScreen. Matching is exact and case-sensitive, hence
     * the three spellings of the communication error.
     */
    private companion object {
        private val COMMUNICATION_ERROR_SCREENS = setOf(
            "Communication Error",
            "Communication_error",
            "Communication error"
        )

        private val FAILED_SCREENS = setOf("OilReset_OBD_Fail")
        private val SUCCESSFUL_SCREENS = setOf("OilReset_OBD_Successful")
        private val SPECIAL_FUNCTION_000 = setOf("SpecialFunction_000")
    }
}
