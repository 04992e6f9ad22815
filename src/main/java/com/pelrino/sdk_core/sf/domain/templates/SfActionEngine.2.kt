package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfTypeCondition
import com.pelrino.sdk_models.sf.domain.model.SfUiItem
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import java.util.concurrent.CancellationException

internal class SfActionEngine(
    private val ymme: Ymme,
    private val functionType: SF,
    private val typeService: TypeOfConditionService
) {
    /**
     * Must be assigned before handleBody runs, because the error path reads sfHeader from it.
     */
    private lateinit var screenItems: SfScreenItems
    private var status: SfWorkflowStatus? = null

    private var isForceExit = false

    private suspend fun handleBody(bodyItem: SfUiItem?) {
        bodyItem ?: return
        // Once a forced exit is set, later body items are ignored.
        if (isForceExit) return

        SfLog.screenType("Handle body (nocondition): ${bodyItem.nocondition}")
        try {
            // Unknown condition types fall through to doNextStep, so unlisted types advance the
            // flow without action.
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
            // Cancellation is rethrown before the general Exception handler so coroutine
            // cancellation propagates instead of being reported as a failed step.
            throw e

        } catch (e: Exception) {
            SfLog.screenType("[ScreenType] -> [handleBody] : error ${e.message}")
            // Any handler exception marks the workflow Failed and ends on an exit screen, not on
            // the next step.
            status = SfWorkflowStatus.Failed
            // The failure screen is picked by exact message text, so a change to the "No seed
            // bytes" wording elsewhere sends that case to the generic screen.
            val errorItems = if (e.message == "No seed bytes") {
                listOf(
                    SfUiItem(
                        headerText = screenItems.sfHeader ?: "",
                        header = "Header"
                    ),
                    SfUiItem(
                        headerText = "Security Access has failed. Please try again.",
                        header = "Description1"
                    )
                )
            } else {
                listOf(
                    SfUiItem(header = "Header", headerText = "Failed to execute function"),
                    SfUiItem(
                        header = "Description1",
                        headerText = "This function does not support for this vehicle."
                    ))
            }
            showDefaultExitScreen(errorItems)
        }
    }


    private suspend fun handleResponse(item: SfUiItem) {
        // A response item without a condition name is skipped silently.
        val commandName = item.nameconEnum ?: return
        val commands = typeService.getCommands(
            ymme = ymme,
            functionType = functionType,
            commandName = commandName
        )
        // With no commands for this condition name, the flow stops here and doNextStep is not
        // called.
        if (commands.isEmpty())
            return

        SfLog.screenType(
            "[ScreenType] -> [handleResponse] : commands count=${commands.size}"
        )
        // The first command stands in for the batch when the response screen result is looked up.
        val command = commands.first()
        // The whole command list is sent even though only the first entry is used to resolve the
        // next screen.
        val status = sendCommandByType(commands, useWriteVariable = true)

        val nextScreen = screenItems.getResponseScreenResult(
            bodyItem = item,
            command = command,
            commandStatus = status.text
        )

        doNextStep(nextScreen)
    }
}
