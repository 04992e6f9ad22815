package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfUiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ──────────────────────────────────────────────────────────────────────────────
// Engine
// ──────────────────────────────────────────────────────────────────────────────

class SfActionEngine(
    private val ymme: Ymme,
    private val functionType: SF,
    private val typeService: TypeOfConditionService,
    private val scope: CoroutineScope,
) {

    // ── Run state ─────────────────────────────────────────────────────────────

    var screenItems: SfScreenItems = SfScreenItems()
        private set
    private var bodyType: SfBodyType? = null
    private var pendingInputValue: String? = null

    // ── Body item execution ───────────────────────────────────────────────────

    private suspend fun handleValueVariableAssign(bodyItem: SfUiItem) {
        // Input commands: pending result is in pendingInputValue
        val pending = pendingInputValue
        // A pending input result is used only when the current body type is an input type. Other
        // body types go on to the command lookup below, and the pending value stays set.
        if (pending != null && (bodyType == SfBodyType.INPUT_DEC || bodyType == SfBodyType.INPUT_HEX || bodyType == SfBodyType.INPUT_STRING)) {
            bodyItem.namecon?.let { varName ->
                val value: Any = if (bodyType == SfBodyType.INPUT_DEC) jsParseInt(pending) else pending
                pushVariable(varName, value)
            }
            // Cleared even when namecon is null, so one input result is never stored twice.
            pendingInputValue = null
            doNextStep(bodyItem)
            return
        }

        // Look up the commands for the enum reference
        val refValue = bodyItem.nameconEnum ?: run {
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
        // Removes the "[XX]" placeholder from the name. A name that is empty after that counts as
        // absent, so the formatted value is used as the title.
        val nameLivedata = command.itemNameLivedata?.replace("[XX]", "").takeIf { !it.isNullOrEmpty() }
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
            val table = typeService.getResValueTable(functionType, command, rawValue.toString())
            dvs = table?.outputString ?: dvs
            // "BLANK" in a value table means show nothing.
            if (dvs == "BLANK") dvs = ""
        }

        val unit = command.resUnit
        // Unit is skipped when it is "N/A" or already ends the formatted text, so "12 V" never
        // becomes "12 V V".
        val appendUnit = unit != null && unit != "N/A" && !dvs.endsWith(unit)
        val displayTitle = nameLivedata ?: dvs
        // With no live-data name the value goes into the title, so the value column stays empty.
        val displayValue = if (nameLivedata != null) "$dvs${if (appendUnit) " $unit" else ""}" else ""

        if (bodyItem.linkType == "Description1") {
            screenItems.sfDescription1 = if (displayTitle != "N/A") displayTitle else displayValue
        } else {
            updateTable(displayTitle, displayValue)
            // If this is for the active timer, refresh the table row on every timer tick
            if (nameLivedata != null && bodyItem.setValue == activeTimerVariable && !typeService.checkIsNeedCompareValueTable(command)) {
                // Only set when this row shows the running timer variable and no value table
                // applies, so a ticking row never shows table text built from an older value.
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

    private var timerJob: Job? = null
    private var timerRunning = false
    private var timerCurrentSeconds = 0
    private var timerTotalSeconds = 0
    private var activeTimerVariable: String? = null
    private var timerTableUpdater: ((Int) -> Unit)? = null

    private suspend fun handleTimerCountdown(bodyItem: SfUiItem) {
        timerTotalSeconds = bodyItem.setValue?.toIntOrNull() ?: 0
        bodyType = SfBodyType.TIMER
        doNextStep(bodyItem)
    }

    private suspend fun handleValueTimer(bodyItem: SfUiItem) {
        // Clears any earlier timer before the counter is reset to 0 and a new job starts.
        clearTimer()
        val namecon = bodyItem.namecon
        activeTimerVariable = namecon
        timerCurrentSeconds = 0
        namecon?.let { pushVariable(it, 0) }

        detectChanges()
        timerRunning = true
        timerJob = scope.launch {
            if (isActive) {
                delay(1_000)
                // Count up once per second until the total (if any) is reached
                while (timerTotalSeconds !in 1..timerCurrentSeconds) {
                    timerCurrentSeconds++
                    namecon?.let { pushVariable(it, timerCurrentSeconds) }
                    timerTableUpdater?.invoke(timerCurrentSeconds)
                    detectChanges()
                    if (!isActive) break
                    delay(1_000)
                }
            }
            // Also reached after cancellation breaks the loop, so the running flag is always
            // dropped.
            timerRunning = false
            detectChanges()
        }
        doNextStep(bodyItem)
    }

}
