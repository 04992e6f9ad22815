package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfBodyButton
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfDtc
import com.pelrino.sdk_models.sf.domain.model.SfLiveDataRow
import com.pelrino.sdk_models.sf.domain.model.SfScreenBody
import com.pelrino.sdk_models.sf.domain.model.SfScreenInfo
import com.pelrino.sdk_models.sf.domain.model.SfScreenType
import com.pelrino.sdk_models.sf.domain.model.SfTimerState
import com.pelrino.sdk_models.sf.domain.model.SfUiItem
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import kotlinx.coroutines.Job

// Builds the action snapshot from the screen items and
// manages the variable list and the timer state.
class SfActionEngine() {

    /* ───────────────────────────────────────
       ACTION SNAPSHOT
       ─────────────────────────────────────── */

    private var timerRunning: Boolean = false

    private fun buildSnapshot(): SfActionSnapshot {
        val buttons = screenItems.keyItems.map { ui ->
            SfBodyButton(
                id = buttonId(ui),
                label = ui.screen.orEmpty(),
                jumpToScreenEnum = ui.jumpToScreenEnum,
                continueRequestConditionEnum = ui.continueRequestConditionEnum
            )
        }

        val screenInfo = SfScreenInfo(
            sfHeader = screenItems.sfHeader,
            sfDescription1 = screenItems.sfDescription1,
            sfDescription2 = screenItems.sfDescription2,
            sfInstruction = screenItems.sfInstruction,
            sfFooter = screenItems.sfFooter,
            sfKeyLeft = screenItems.sfKeyLeft,
            sfKeyRight = screenItems.sfKeyRight,
            body = SfScreenBody(dtcItems = null, uiItems = buttons, liveDataItems = liveData.toList()),
        )

        return SfActionSnapshot(
            sessionId = sessionId,
            screenInfo = screenInfo,
            screenType = SfScreenType.fromEnum(screenItems.screenType),
            bodyType = bodyType,
            timerState = if (timerTotalSeconds > 0) SfTimerState(
                totalSeconds = timerTotalSeconds,
                currentSeconds = (timerTotalSeconds - timerCurrentSeconds).coerceAtLeast(0),
                isRunning = timerRunning
            ) else null,
            dtcList = dtcList.toList(),
            liveData = liveData.toList(),
            status = status
        )
    }

    /**
     * Falls back from id to nameconEnum to the screen label, so two unnumbered keys with the same
     * label share an id.
     */
    private fun buttonId(item: SfUiItem): String =
        item.id?.toString() ?: item.nameconEnum?.toString() ?: item.screen.orEmpty()

    /**
     * Matching is exact and case-sensitive; any other string, including a lowercase form, maps to
     * ELSE.
     */
    private fun toValueType(s: String): SfValueType = when (s) {
        "Response" -> SfValueType.RESPONSE
        "BIN" -> SfValueType.BIN
        "DEC" -> SfValueType.DEC
        "HEX" -> SfValueType.HEX
        else -> SfValueType.ELSE
    }

    private data class VariableEntry(
        val name: String,
        var value: Any?
    )

    /* ───────────────────────────────────────
       VARIABLE LIST HELPERS
       ─────────────────────────────────────── */

    private fun pushVariable(name: String, value: Any?) {
        /**
         * Names are unique in the list: a repeated push overwrites the value in place and keeps
         * the entry's original position.
         */
        val existing = variableList.find { it.name == name }
        if (existing != null) existing.value = value
        else variableList.add(VariableEntry(name, value))
    }

    /**
     * An unknown name yields a detached entry with a null value that is not added to the list, so
     * assigning to it changes nothing stored.
     */
    private fun getVariable(name: String): VariableEntry =
        variableList.find { it.name == name } ?: VariableEntry(name, null)

    /* ───────────────────────────────────────
       TIMER
       ─────────────────────────────────────── */

    private fun clearTimer() {
        // Cancels the running job before the callbacks are dropped so a pending tick cannot call
        // the updater after it is cleared.
        timerJob?.cancel()
        timerJob = null
        timerTableUpdater = null
        activeTimerVariable = null
    }

    /* ───────────────────────────────────────
       STATE
       ─────────────────────────────────────── */

    private var status: SfWorkflowStatus = SfWorkflowStatus.Idle

    // per-session
    private val sessionId: String = ""
    private val liveData: MutableList<SfLiveDataRow> = mutableListOf()
    private val variableList: MutableList<VariableEntry> = mutableListOf()
    private val dtcList: MutableList<SfDtc> = mutableListOf()
    private var screenItems: SfScreenItems = SfScreenItems()
    private var bodyType: SfBodyType = SfBodyType.None

    // timer
    private var timerJob: Job? = null
    /**
     * The total and elapsed counters are not reset by clearTimer, so a later snapshot can still
     * report a timer.
     */
    private var timerTotalSeconds: Int = 0
    private var timerCurrentSeconds: Int = 0
    private var activeTimerVariable: String? = null
    private var timerTableUpdater: ((Int) -> Unit)? = null

    private companion object {
        /* error/result screen names */
        val COMMUNICATION_ERROR_SCREENS = setOf("Communication Error",
            "Communication_error",
            "Communication error")
        val FAILED_SCREENS = setOf("OilReset_OBD_Fail")
        val SUCCESSFUL_SCREENS = setOf("OilReset_OBD_Successful")

        val SPECIAL_FUNCTION_000 = setOf("SpecialFunction_000")
    }
}
