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

/**
 * Drives one special-function session screen by screen. Key presses either jump to another screen
 * or continue with a condition's body items, and results are reported through emit.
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
     * A missing special-function enum becomes 0, and that 0 is what start sends in its UI lookup.
     */
    private val specialfunctionidEnum: Int = mainSheet.specialfunctionidEnum ?: 0
    private var screenItems: SfScreenItems = SfScreenItems(emptyList())
    private var bodies: List<SfUiItem> = emptyList()
    private var bodyType: SfBodyType = SfBodyType.STRING
    private var timerJob: Job? = null
    private var timerRunning: Boolean = false
    private var timerCurrentSeconds: Int = 0
    private var timerTotalSeconds: Int = 0
    private var timerTableUpdater: ((Int) -> Unit)? = null
    private var activeTimerVariable: String? = null

    private var status: SfWorkflowStatus = SfWorkflowStatus.Running
    private val liveData = mutableListOf<SfLiveDataRow>()
    private var isDefaultExitScreen = false
    private var isLoopLd: Boolean = true
    private var forceStopLd: Boolean = false
    private var isForceExit: Boolean = false
    private var isForceStop: Boolean = false
    private var pendingInputValue: String? = null
    private val variableList: MutableList<VariableEntry> = mutableListOf()
    private val dtcList: MutableList<SfDtc> = mutableListOf()

    suspend fun start() {
        // A missing start screen becomes screen 0.
        val startEnum = mainSheet.startscreenEnum ?: 0
        SfTrace.log("actionStart", listOf(mainSheet), mapOf(
            "sf" to specialfunctionidEnum, "scr" to startEnum
        ))
        val items = gateway.getUi(ymme, specialfunctionidEnum, startEnum, functionType)
        updateUI(items)
    }

    fun forceExit() {
        isForceExit = true
    }

    suspend fun keyLeft() {
        // On the default exit screen the left key also relinks the session to the selected system
        // before returning. The right key returns without relinking.
        if (isDefaultExitScreen) {
            typeService.relinkSession(systemEnum, subSystemEnum)
            goBackToSelection()
        } else {
            screenItems.keyLeftItem?.let { handleKeyPress(it) }
        }
    }

    suspend fun keyRight() {
        SfLog.screenType("[ScreenType] -> [keyRight] : check action")
        if (isDefaultExitScreen) {
            goBackToSelection()
        } else {
            screenItems.keyRightItem?.let { handleKeyPress(it) }
        }
    }

    suspend fun keyAction(itemId: String) {
        // Firstly, find the clicked button among all the keys.
        var keyItem = screenItems.keyItems.find { buttonId(it) == itemId }

        // Then traverse to the destination key.
        keyItem = keyItem?.let { screenItems.getKey(it) ?: it }

        // If can't find, check the left key
        if (keyItem == null) {
            // The soft keys are matched by id only when no regular key matched, so a regular key
            // with the same id takes precedence.
            keyItem = screenItems.keyLeftItem?.takeIf { buttonId(it) == itemId }
        }

        // If can't find, check the right key
        if (keyItem == null) {
            keyItem = screenItems.keyRightItem?.takeIf { buttonId(it) == itemId }
        }

        keyItem?.let { handleKeyPress(it) }
    }

    private suspend fun handleKeyPress(keyItem: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleKeyPress] : currentKeyItem id=${keyItem.id} nocondition=${keyItem.nocondition}")
        // Any key press on a live-data screen stops the live-data loop, including presses that
        // lead nowhere.
        if (isLiveDataScreen()) forceStopLd = true
        // A jump target wins over a continue condition. A key with neither does nothing beyond the
        // live-data stop.
        if (keyItem.jumpToScreenEnum != null) {
            doNextStep(keyItem)
        } else if (keyItem.continueRequestConditionEnum != null) {
            // This is set before the wait so the stop request is already in place while the loop
            // polls.
            isForceStop = true
            val bodyItems = screenItems.getNextBodyItems(keyItem.continueRequestConditionEnum!!)
            // Wait until the condition service no longer asks for a delay.
            while (true) {
                // Polls every 500 ms and has no time limit, so the body is handled only once the
                // condition service stops asking for a delay.
                if (!typeService.isNeedDelay()) break
                delay(500)
            }
            // An empty body list passes null on to handleBody.
            handleBody(bodyItems.firstOrNull())
        }
    }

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
